/*
 * Shows the current user's expired annual cards in a list and lets the user delete one card or
 * clear them all. initData reads the user id from the local user database and asks the presenter
 * for request 263. onResponse takes that list and either fills the adapter and enables the
 * right-hand clear button, or empties the list, shows the empty layout and disables the button.
 * Single deletes from a swiped row and the clear-all click both go out as request 264. A
 * successful 264 response sends 263 again, so the list is rebuilt from the server. Tapping a row
 * opens that card's detail screen by its setting id.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.adapter.AnnualCardFailureAdadpter;
import com.solvero.hainan.tourism.bean.AnnualCardFailureDeleteBean;
import com.solvero.hainan.tourism.bean.AnnulCardFailureBean;

import java.util.List;

public class AnnualCardFailureActivity extends MVPActivity<NetPresenter, TourismModel> {


    @BindView(R.id.rlv_failure)
    RecyclerView rlvFailure;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    private AnnualCardFailureAdadpter mAnnualCardFailureAdadpter;
    /**
     * Set in initData and sent with every list and delete request.
     */
    private long mUserId;
    /**
     * Empty-state layout, inflated once in initView and attached as the adapter's empty view
     * whenever request 263 yields no cards.
     */
    private View inflate;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    private UserInfoBean mUserInfoBeans;

    /**
     * 跳转至（失效的年卡）
     */
    public static void startAnnualCardFailureActivity(Context mContext) {
        Intent intent = new Intent(mContext, AnnualCardFailureActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TourismModel initModel() {
        return new TourismModel();
    }

    @Override
    protected void initView() {
        tvRightText.setText("清空");
        // Clear starts disabled and greyed out, and is enabled only once request 263 returns at
        // least one card.
        tvRightText.setEnabled(false);
        tvRightText.setTextColor(getResources().getColor(R.color.login_hint));
        inflate = LayoutInflater.from(this).inflate(R.layout.in_empty_annulcardfailure, null);
        rlvFailure.setLayoutManager(new LinearLayoutManager(this));
        mAnnualCardFailureAdadpter = new AnnualCardFailureAdadpter(this);
        rlvFailure.setAdapter(mAnnualCardFailureAdadpter);
        //删除单个（失效的年卡）
        mAnnualCardFailureAdadpter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<AnnulCardFailureBean.DataBean> data = adapter.getData();
                // The row's id selects the card to delete, while row taps use getSettingId
                // instead.
                int id = data.get(position).getId();
                switch (view.getId()) {
                    case R.id.tv_failure_delete:

                        // Closes the open swipe menu; the row itself stays until the reloaded list
                        // arrives after a successful 264 response.
                        mAnnualCardFailureAdadpter.closeSwipe();
                        //删除单个（失效年卡）
                        mPresenter.getData(264, 2,
                                mUserId, id);
                        break;
                    default:
                        break;
                }

            }
        });
        mAnnualCardFailureAdadpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AnnulCardFailureBean.DataBean> data = adapter.getData();
                int settingId = data.get(position).getSettingId();
                AnnualCardDetailActivity.startDetailOpenCardActivity(AnnualCardFailureActivity.this, settingId + "", 0, 0);
            }
        });


    }

    @Override
    protected void initData() {
        mUserInfoBeans = UserDBManager.getInstance(this).getUser();
        // Cached here so later delete and reload requests reuse the same user id.
        mUserId = mUserInfoBeans.getUserId();
        //失效年卡列表
        mPresenter.getData(263, mUserId);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_annual_card_failure;
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {

        switch (requestCode) {
            case 263:
                AnnulCardFailureBean annulCardFailure = (AnnulCardFailureBean) data[0];
                // A null bean, a non-200 code, and null or empty data all fall through to the
                // empty state, so a failed load looks the same as having no expired cards.
                if (annulCardFailure != null && annulCardFailure.getCode() == 200
                        && annulCardFailure.getData() != null && annulCardFailure.getData().size() > 0) {
                    mAnnualCardFailureAdadpter.setNewData(annulCardFailure.getData());
                    tvRightText.setTextColor(getResources().getColor(R.color.text_black));
                    tvRightText.setEnabled(true);
                } else {
                    tvRightText.setTextColor(getResources().getColor(R.color.login_hint));
                    tvRightText.setEnabled(false);
                    // Passing null drops the old rows. For example, after the last card is deleted
                    // the reloaded empty list removes it from view.
                    mAnnualCardFailureAdadpter.setNewData(null);
                    mAnnualCardFailureAdadpter.setEmptyView(inflate);
                }
                break;
            case 264:
                AnnualCardFailureDeleteBean annualCardFailureDelete = (AnnualCardFailureDeleteBean) data[0];
                // On success the list is reloaded rather than edited locally, so single and
                // clear-all deletes refresh the same way. On failure only the server message is
                // shown and the list stays as it is.
                if (annualCardFailureDelete != null && annualCardFailureDelete.getCode() == 200) {
                    ToastUtils.s(this, annualCardFailureDelete.getMsg());
                    //失效年卡列表
                    mPresenter.getData(263, mUserId);
                } else if (annualCardFailureDelete != null) {
                    ToastUtils.s(this, annualCardFailureDelete.getMsg());
                }
                break;
        }

    }

    @Override
    public void onError(String msg) {

    }


    /**
     * Clear-all goes out as request 264 with no card id, and while the button is disabled it
     * cannot be clicked.
     */
    @OnClick(R.id.tv_right_text)
    public void onViewClicked() {
        //（清空全部失效的年卡）
        mPresenter.getData(264, 3,
                mUserId);
    }
}
