/*
 * Shows the progress of the current user's appeal. initData requests code 1283 with the stored
 * user id and sets up a three-column image grid backed by the images list. onResponse fills in the
 * mark and builds the step list from the returned status. For a rejection it also shows the reject
 * reason and retry button, then appends the comma-separated image paths to images. Tapping retry
 * opens EditAppealActivity and closes this screen.
 */
package com.solvero.hainan.live.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.live.adapter.AppealProcessAdapter;
import com.solvero.hainan.live.adapter.ReportImagesAdapter;
import com.solvero.hainan.tourism.bean.AppealProcessBean;
import com.solvero.hainan.live.model.AppealProcessModel;
import com.solvero.hainan.local_utils.StatusBarManager;

import java.util.ArrayList;
import java.util.List;

public class AppealProcessActivity extends MVPActivity<NetPresenter, AppealProcessModel> {
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.image_rv)
    RecyclerView image_rv;
    @BindView(R.id.process_rv)
    RecyclerView process_rv;

    @BindView(R.id.appeal_mark)
    TextView appeal_mark;
    @BindView(R.id.reject_reason)
    TextView reject_reason;
    @BindView(R.id.surplus_appeal_time_tv)
    TextView surplus_appeal_time_tv;
    @BindView(R.id.again_appeal_tv)
    TextView again_appeal_tv;
    /**
     * images is the list the image adapter displays, and processInfo is rebuilt on each 1283
     * response.
     */
    private List<String> images, processInfo;
    private ReportImagesAdapter imagePathsAdapter;
    private UserInfoBean userInfoBean;
    private AppealProcessAdapter adapter;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected AppealProcessModel initModel() {
        return new AppealProcessModel();
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, rootView);
        titleTv.setText("申诉进度");

    }

    @Override
    protected void initData() {
        super.initData();
        // No request is sent when no user is stored, which leaves only the title and an empty
        // image grid.
        if ((userInfoBean = UserDBManager.getInstance(this).getUser()) != null) {
            mPresenter.getData(1283, String.valueOf(userInfoBean.getUserId()));
        }

        image_rv.setLayoutManager(new GridLayoutManager(this, 3));
        imagePathsAdapter = new ReportImagesAdapter(this);
        image_rv.setAdapter(imagePathsAdapter);
        // The empty list goes to the adapter first, so the grid starts empty and onResponse later
        // appends into this same list.
        images = new ArrayList<>();
        imagePathsAdapter.setNewData(images);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appeal_process;
    }

    @OnClick({R.id.appeal_process_as, R.id.again_appeal_tv})
    public void getOnclick(View view) {

        switch (view.getId()){
            case R.id.appeal_process_as:
                finish();
                break;
            case R.id.again_appeal_tv:
                Intent intent = new Intent();
                intent.setClass(this,EditAppealActivity.class);
                startActivity(intent);
                // Finishing after starting the editor removes this screen, so going back from the
                // editor skips it.
                finish();
                break;
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        if (requestCode == 1283) {
            AppealProcessBean bean = (AppealProcessBean) data[0];
            // Only a non-null bean with code 200 updates the screen; other replies are ignored
            // here, and onError shows failures as a long toast.
            if (bean != null && bean.getCode() == 200) {
                appeal_mark.setText(bean.getData().getMark());
                processInfo = new ArrayList<>();
                // Status -1 is a rejection: three steps ending in refusal, plus the reject reason
                // and retry button, which otherwise stay as the layout sets them. Status 0 gives
                // only the first two steps, and any other value gives three steps ending in
                // success.
                if (bean.getData().getStatus() ==-1){
                    processInfo.add("提交申诉资料");
                    processInfo.add("申诉审核");
                    processInfo.add("申诉拒绝");
                    reject_reason.setVisibility(View.VISIBLE);
                    reject_reason.setText(String.valueOf(bean.getData().getRejectCause()));
                    again_appeal_tv.setVisibility(View.VISIBLE);

                }else if (bean.getData().getStatus() ==0){
                    processInfo.add("提交申诉资料");
                    processInfo.add("申诉审核");
                }else {
                    processInfo.add("提交申诉资料");
                    processInfo.add("申诉审核");
                    processInfo.add("申诉成功");
                }

                // A new adapter and layout manager are installed on each response, replacing any
                // earlier ones.
                adapter = new AppealProcessAdapter(this, processInfo);
                process_rv.setLayoutManager(new LinearLayoutManager(this));
                process_rv.setAdapter(adapter);
                if (!TextUtils.isEmpty(bean.getData().getImage())){
                    // A value like "a.jpg,b.jpg" splits into two entries that are appended to
                    // images, and a value with no comma yields one entry.
                    String[] split = bean.getData().getImage().split(",");
                    if (split.length>0){
                        for (int i = 0; i < split.length; i++) {
                            images.add(split[i]);
                        }
                    }else {
                        images.add(bean.getData().getImage());
                    }

                    imagePathsAdapter.setNewData(images);
                }
            }
        }
    }

    @Override
    public void onError(String message) {
        showLongToast(message);
    }
}
