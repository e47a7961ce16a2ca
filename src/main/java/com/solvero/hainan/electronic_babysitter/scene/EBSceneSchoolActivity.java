/*
 * Shows a paged list of video entries for the school scene, but only once the locally stored user
 * passes an authentication check. initView reads the user from UserDBManager. If the status is 0,
 * it shows a confirm dialog and loads nothing; otherwise it requests the first page through the
 * presenter with request code 1589 and wires pull-to-refresh and load-more. Results come back
 * through onResponse, which edits the shared list field that the adapter displays and moves the
 * page counter forward. Every guarded click handler here, including the popup menu and the dialog,
 * shares one lastClick timestamp.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.electronic_babysitter.model.EB_SceneModel;
import com.solvero.hainan.electronic_babysitter.people.AddFamilyActivity;
import com.solvero.hainan.electronic_babysitter.scene.adapter.MySubAdapter;
import com.solvero.hainan.electronic_babysitter.util.AlertDialogUtils;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.UploadSelfieActivity;
import com.solvero.hainan.tourism.bean.MyVideoBean;
import com.solvero.hainan.tourism.util.OnClickNoMutiListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class EBSceneSchoolActivity extends MVPActivity<NetPresenter, EB_SceneModel> {


    @BindView(R.id.eb_my_dingyue_no)
    LinearLayout ebMyDingyueNo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_tingyue1)
    TextView tvTingyue1;
    @BindView(R.id.tv_sub_dengduo)
    TextView tvSubDengduo;
    @BindView(R.id.rv_mysub)
    RecyclerView rvMysub;
    @BindView(R.id.tv_tingyue)
    TextView tvTingyue;
    @BindView(R.id.sl_smart)
    SmartRefreshLayout slSmart;

    /**
     * Read once in initView; its authentication status decides whether the list screen is built or
     * the dialog is shown.
     */
    private UserInfoBean userInfoBean;
    /**
     * Created only in the authenticated branch of initView; onResponse refreshes it after changing
     * list.
     */
    private MySubAdapter mySubAdapter;
    /**
     * Time in milliseconds of the last accepted click, shared by every guarded handler, so a click
     * on one control also blocks the others. Example: an accepted click at 1000 makes a click at
     * 2500 on a different button return early, because 1500 <= 2000.
     */
    private long lastClick;


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EB_SceneModel initModel() {
        return new EB_SceneModel();
    }

    @Override
    protected void initView() {
        tvTitle.setText("学校");
        ivRight.setBackgroundResource(R.mipmap.home_more_icon);
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow();
            }
        });
        userInfoBean = UserDBManager.getInstance(this).getUser();
        // Status 0 means no data request is made and no list is set up; both dialog buttons finish
        // the activity.
        if (userInfoBean.getAuthenticationStatus() == 0) {
            AlertDialogUtils alertDialogUtils = AlertDialogUtils.getInstance();
            alertDialogUtils.showConfirmDialog(this, "添加订阅前需前实名认证！");
            alertDialogUtils.setCancleText("取消");
            alertDialogUtils.setConfirmText("去认证");

            alertDialogUtils.setOnButtonClickListener(new AlertDialogUtils.OnButtonClickListener() {
                @Override
                public void onPositiveButtonClick(AlertDialog dialog) {
                    if (System.currentTimeMillis() - lastClick <= 2000)
                        return;
                    lastClick = System.currentTimeMillis();
                    // The upload screen is started with zeros and empty strings, and this activity
                    // then finishes so it does not stay underneath.
                    UploadSelfieActivity.startUploadDataActivity(EBSceneSchoolActivity.this, 0, 0, "", "", "");
                    dialog.dismiss();
                    finish();
                }

                @Override
                public void onNegativeButtonClick(AlertDialog dialog) {
                    dialog.dismiss();
                    // Cancelling also closes the activity, so either choice leaves this screen.
                    finish();

                }
            });
        } else {

            // Asks for page `page` (1 at this point) with size 10; the result arrives in
            // onResponse under code 1589.
            mPresenter.getData(1589, page, 10);
            ebMyDingyueNo.setVisibility(View.GONE);

            rvMysub.setLayoutManager(new LinearLayoutManager(this));

            // The adapter wraps the same list instance that onResponse clears and fills, so
            // notifyDataSetChanged is enough to show new data.
            mySubAdapter = new MySubAdapter(list);
            rvMysub.setAdapter(mySubAdapter);

            tvTingyue.setOnClickListener(new OnClickNoMutiListener() {
                @Override
                public void onClick(View v) {
                    if (System.currentTimeMillis() - lastClick <= 2000)
                        return;
                    lastClick = System.currentTimeMillis();
                    ActivityUtils.jumpToActivity(EBSceneSchoolActivity.this, SceneSchoolNumberActivity.class, null);
                }
            });
            //创建刷新头
            slSmart.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Resetting page to 1 makes onResponse clear the list before adding, so a
                    // refresh replaces the data instead of appending to it.
                    page = 1;
                    mPresenter.getData(1589, page, 10);
                    // The header closes after a fixed 1000 ms, whatever the state of the request.
                    slSmart.finishRefresh(1000);
                }
            });

            //创建加载更多
            slSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Requests the current page, which onResponse has already advanced. Example:
                    // after a non-empty first page, page is 2, so load-more fetches page 2.
                    mPresenter.getData(1589, page, 10);
                    slSmart.finishLoadMore(1000);
                }
            });
        }


        // Set outside the if/else, so this link works whether or not the user is authenticated;
        // the extra "type" is passed as the string "2".
        tvSubDengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (System.currentTimeMillis() - lastClick <= 2000)
                    return;
                lastClick = System.currentTimeMillis();
                Intent intent = new Intent(EBSceneSchoolActivity.this, SceneMySubActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
            }
        });

    }

    @Override
    public void onResponse(int requestCode, Object[] o) {
        // Only code 1589 is handled; other codes are ignored.
        switch (requestCode) {
            case 1589:
                MyVideoBean beanLV = (MyVideoBean) o[0];
                // A non-200 code or null data leaves the list, the page and the refresh state
                // unchanged.
                if (beanLV.getCode() == 200 && beanLV.getData() != null) {
                    List<MyVideoBean.DataBean> orderBeanList = beanLV.getData();
                    if (page == 1) {
                        list.clear();
                    }
                    // page moves forward only on a non-empty result, so after an empty page the
                    // next load-more asks for the same page again.
                    if (!orderBeanList.isEmpty()) {
                        page++;
                    }
                    list.addAll(orderBeanList);
                    mySubAdapter.notifyDataSetChanged();

                    // Closes any open header or footer animation once data has been applied.
                    slSmart.closeHeaderOrFooter();

                }
                break;
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected void initData() {
        super.initData();
    }


    private int counter = 0;
    /**
     * Backing data for mySubAdapter. It is created when the activity is constructed, so it exists
     * before initView hands it to the adapter.
     */
    private List<MyVideoBean.DataBean> list = new ArrayList<>();
    /**
     * Next page to request. It starts at 1, is reset to 1 by refresh, and is incremented in
     * onResponse.
     */
    private int page = 1;

    /**
     * Builds a new popup menu on each call. The true focusable flag and outside-touchable setting
     * let taps outside dismiss it. Each item navigates and then dismisses the popup, subject to
     * the shared 2-second guard.
     */
    private void showPopupWindow() {
        View view = View.inflate(this, R.layout.popuplayout, null);  // 显示的View
        final PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        pop.setOutsideTouchable(true);

        LinearLayout subscribe = view.findViewById(R.id.subscribe);
        LinearLayout family = view.findViewById(R.id.family);
        subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (System.currentTimeMillis() - lastClick <= 2000)
                    return;
                lastClick = System.currentTimeMillis();

                //订阅
                ActivityUtils.jumpToActivity(EBSceneSchoolActivity.this, SceneSchoolNumberActivity.class, null);
                pop.dismiss();

            }
        });
        family.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (System.currentTimeMillis() - lastClick <= 2000)
                    return;
                lastClick = System.currentTimeMillis();


                //家庭成员

                ActivityUtils.jumpToActivity(EBSceneSchoolActivity.this, AddFamilyActivity.class, null);
                pop.dismiss();

            }
        });
        // Anchors the popup directly below ivRight with no offset.
        pop.showAsDropDown(ivRight, 0, 0);  // 相对ivRight偏移(0,0)
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_e_b_scene_school;
    }

}
