/*
 * Shows the signed-in user's business card. The name, account and avatar come from the local user
 * database, and the QR image is fetched with request code 279. initView fills in the local fields
 * and starts the request. onResponse loads the returned data into the QR ImageView, or shows the
 * server's message.
 */
package com.solvero.hainan.tourism;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.tourism.bean.MineShareInviteBean;
import com.solvero.hainan.tourism.model.MineInfoModel;

/**
 * 我的名片：头像、昵称、手机号和邀请二维码
 */
public class BusinessCardActivity extends MVPActivity<NetPresenter, MineInfoModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_card;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MineInfoModel initModel() {
        return new MineInfoModel();
    }

    @Override
    protected void initView() {
        setTitles("我的名片");
        UserInfoBean user = UserDBManager.getInstance(this).getUser();
        ((TextView) findViewById(R.id.business_card_name_tv)).setText(user.getUserName());
        ((TextView) findViewById(R.id.business_card_phone_tv)).setText(user.getAccount());
        // If the avatar fails to load, the default head drawable is shown instead. circleCrop
        // makes the image round.
        Glide.with(this).load(user.getPhotoUrl()).error(R.drawable.ic_headimg).circleCrop()
                .into((ImageView) findViewById(R.id.business_card_head_iv));
        // The user id is sent as a string, so an id of 1024 becomes "1024".
        mPresenter.getData(279, user.getUserId() + "");
    }

    @Override
    public void onResponse(int what, Object... data) {
        if (what != 279) return;
        MineShareInviteBean bean = (MineShareInviteBean) data[0];
        // A null bean is ignored without any message. A non-200 code shows the server's msg as a
        // toast.
        if (bean != null && bean.getCode() == 200) {
            Glide.with(this).load(bean.getData()).into((ImageView) findViewById(R.id.business_card_qr_iv));
        } else if (bean != null) {
            showShortToast(bean.getMsg());
        }
    }
}
