/*
 * Shows the details of one park entry check: head photo, setting name, visitor name, card number,
 * a date and the check route. The views are filled either from a bundle sent by the check screen,
 * keyed by LabelType.CHECK_TO_MSG_TYPE, or from an entry-log bean passed as intentBean. When both
 * are present, the log is applied second and its values replace the bundle's. A button opens
 * CheckEnterInfoActivity with the card front, back and residence-permit image URLs.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.local_utils.DateUtil;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.GetEnterInfoByFace;
import com.solvero.hainan.tourism.bean.GetEnterInfoByIDBean;
import com.solvero.hainan.tourism.bean.GetInfoByRequstQRBean;
import com.solvero.hainan.tourism.bean.SceneryListBean;
import com.solvero.hainan.tourism.model.TestModel;

import java.util.Date;

public class CheckEnterMsgActivity extends MVPActivity<NetPresenter, TestModel> {
    private static final String TAG = "CheckEnterMsgActivity";
    /**
     * Route type read from the bundle: LabelType.CHECK_TYPE_QR, CHECK_TYPE_ID or CHECK_TYPE_FACE
     * as sent by CheckEnterMainActivity.
     */
    private int type;

    @BindView(R.id.msg_head_iv)
    ImageView mHeadIv;
    @BindView(R.id.msg_card_name_tv)
    TextView mCardNameTv;
    @BindView(R.id.msg_can_enter_tv)
    TextView msgCanEnterTv;
    @BindView(R.id.msg_card_unit_tv)
    TextView mCardUnitTv;
    @BindView(R.id.name_value_tv)
    TextView mNameTv;
    @BindView(R.id.card_no_value_tv)
    TextView mCardNumTv;
    @BindView(R.id.card_date_value_tv)
    TextView mCardDateTv;
    @BindView(R.id.times_value_tv)
    TextView mTimesTv;
    @BindView(R.id.type_value_tv)
    TextView mEnterTypeTv;
    @BindView(R.id.tv_checktime)
    TextView tv_checktime;
    private GetInfoByRequstQRBean.DataBean getInfoByQRBean;
    private GetEnterInfoByIDBean getEnterInfoByIDBean;
    private GetEnterInfoByFace getEnterInfoByFace;
    private SceneryListBean.DataBean.UserInfoBean.EnterGardenLogsBean intentBean;
    /**
     * Image URLs saved by dealView for the info screen; they are used only when no entry log was
     * passed.
     */
    private String frontUrl;
    private String backUrl;
    private String otherUrl;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TestModel initModel() {
        return new TestModel();
    }

    @Override
    protected void initView() {
        setLeftTitle("返回");
        setTitles("详细资料");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt(LabelType.CHECK_TO_MSG_TYPE);
            dealView(type, bundle);
        }
        // The entry log is read apart from the bundle and applied after dealView, so its values
        // overwrite anything dealView set.
        SceneryListBean.DataBean.UserInfoBean.EnterGardenLogsBean intentBean = (SceneryListBean.DataBean.UserInfoBean.EnterGardenLogsBean) getIntent().getParcelableExtra("intentBean");
        this.intentBean = intentBean;
        if (intentBean != null) {
            getIntentBean(intentBean);
        }
    }

    /**
     * Shows an entry log: the date field holds the entry time rather than the validity date, and
     * the can-enter label is hidden. Route values 1, 2 and 3 map to QR, face and ID card; any
     * other value leaves the type label as it was.
     */
    public void getIntentBean(SceneryListBean.DataBean.UserInfoBean.EnterGardenLogsBean intentBean) {

        Utils.displayImage(this, intentBean.getHeadPhoto(), mHeadIv);

        msgCanEnterTv.setVisibility(View.GONE);
        mCardNameTv.setText(intentBean.getSettingName());
        mNameTv.setText(intentBean.getCardRealName());
        mCardNumTv.setText(intentBean.getCardNumber());
        // 入园时间
        mCardDateTv.setText(intentBean.getEnterGardenTime());
        tv_checktime.setText("入园时间");
        switch (intentBean.getEnterGardenType()) {
            case 1://二维码
                mEnterTypeTv.setText("二维码");
                break;
            case 2://人脸
                mEnterTypeTv.setText("人脸");
                break;
            case 3://身份证
                mEnterTypeTv.setText("身份证");
                break;
        }
    }

    @OnClick({2131363348, 2131364685})
    public void viewClick(View view) {
        // Only the go_to_info_tv click is handled. It forwards the entry log's image URLs when a
        // log was passed, otherwise the ones dealView saved, under zhengImg, fanImg and otherImg.
        switch (view.getId()) {
            case R.id.go_to_info_tv:
                if (intentBean != null) {
                    Intent intent = new Intent(this, CheckEnterInfoActivity.class);
                    intent.putExtra("zhengImg", intentBean.getCardFrontImg());
                    intent.putExtra("fanImg", intentBean.getCardBackImg());
                    intent.putExtra("otherImg", intentBean.getResidencePermitionUrl());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, CheckEnterInfoActivity.class);
                    intent.putExtra("zhengImg", frontUrl);
                    intent.putExtra("fanImg", backUrl);
                    intent.putExtra("otherImg", otherUrl);
                    startActivity(intent);
                }
        }
    }

    /**
     * Labels the date field as validity and fills the views from the bean matching the type. QR
     * data shows its expiry text as it is, while ID and face share one bean whose expiry is a
     * millisecond count formatted by DateUtil.formatDateCertif. The ID/face branch sets no
     * residence-permit URL, so otherUrl keeps its earlier value.
     */
    private void dealView(int type, Bundle bundle) {
        tv_checktime.setText("有效期");
        if (type == LabelType.CHECK_TYPE_QR) {
            getInfoByQRBean = bundle.getParcelable("getInfoByQRBean");

            Glide.with(this).load(getInfoByQRBean.getHeadPhoto()).into(mHeadIv);
            mCardNameTv.setText(getInfoByQRBean.getSettingName());

            mNameTv.setText(getInfoByQRBean.getName());
            mCardNumTv.setText(getInfoByQRBean.getNkNo());
            mCardDateTv.setText(getInfoByQRBean.getLoseTime());

            mEnterTypeTv.setText("二维码");

            frontUrl = getInfoByQRBean.getFrontImg();
            backUrl = getInfoByQRBean.getBlankImg();
            otherUrl = getInfoByQRBean.getResidencePermitionUrl();

        } else if (type == LabelType.CHECK_TYPE_ID || type == LabelType.CHECK_TYPE_FACE) {
            getEnterInfoByIDBean = bundle.getParcelable("getEnterInfoByIDBean");

            if (type == LabelType.CHECK_TYPE_ID) mEnterTypeTv.setText("身份证");
            else if (type == LabelType.CHECK_TYPE_FACE) mEnterTypeTv.setText("人脸");

            Glide.with(this).load(getEnterInfoByIDBean.getHeadPhoto()).into(mHeadIv);
            mCardNameTv.setText(getEnterInfoByIDBean.getSettingName());

            mNameTv.setText(getEnterInfoByIDBean.getName());
            mCardNumTv.setText(getEnterInfoByIDBean.getNkNo());
            mCardDateTv.setText(DateUtil.formatDateCertif(new Date(getEnterInfoByIDBean.getLoseTime())));

            frontUrl = getEnterInfoByIDBean.getFrontImg();
            backUrl = getEnterInfoByIDBean.getBlankImg();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_enter_msg;
    }

    /**
     * This screen sends no presenter requests of its own, so responses and errors need no
     * handling.
     */
    @Override
    public void onResponse(int method, Object[] result) {

    }

    @Override
    public void onError(String errorMsg) {

    }
}
