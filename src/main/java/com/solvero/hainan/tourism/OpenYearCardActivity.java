/*
 * Screen for opening one annual card. initView reads the card passed under "cardsBean", copies its
 * fields into members and shows the name, the apply-scene number and two images, and initData
 * fetches the user id. The open button is enabled only while the agreement box is checked. A tap
 * on it shows a loading dialog and sends request 14 with the card's settingId and the user id.
 * onResponse handles that reply on a new thread and then on the UI thread: code 200 opens the card
 * detail screen, while 205 and 201 show toasts. Other taps open the scenic list, the rights page
 * or the agreement PDF.
 */
package com.solvero.hainan.tourism;

import com.solvero.hainan.home.AllCardActivity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.bean.Open_YearCardBean;
import com.solvero.hainan.tourism.bean.UserNotGetCardBean;
import com.solvero.hainan.tourism.model.AnnualCardModel;

public class OpenYearCardActivity extends MVPActivity<NetPresenter, AnnualCardModel> {
    private static final String TAG = "OpenYearCardActivity";
    @BindView(R.id.tv_fit_amount)
    TextView mTvFitAmount;
    @BindView(R.id.tv_fit_scenic)
    TextView mTvFitScenic;
    @BindView(R.id.rl_more_scenic)
    RelativeLayout mRlMoreScenic;
    @BindView(R.id.rl_opc_authority)
    RelativeLayout mRlOpcAuthority;
    @BindView(R.id.tv_open_card)
    TextView mTvOpenCard;
    @BindView(R.id.tv_travel_agreement)
    TextView mTvTravelAgreement;
    @BindView(R.id.ck_open_card)
    CheckBox mCkOpencard;
    @BindView(R.id.im_open_barckgroud)
    ImageView mImOpenBarckgroud;
    @BindView(R.id.im_opc_cardicon)
    ImageView mImOpcCardicon;
    @BindView(R.id.tv_opc_cardname)
    TextView mTvOpcCardname;
    @BindView(R.id.tv_introduce)
    TextView mTvIntroduce;
    @BindView(R.id.sll_opc)
    NestedScrollView mSllpc;
    private int mApplySceneNumber;
    private String mBackgroundImageUrl;
    private String mCardIconUrl;
    private String mUseRights;
    private String mCardName;
    private String mBarChartImageUrl;
    /**
     * Card passed in by the launching screen; the fields below are copied from it in initView.
     */
    private UserNotGetCardBean.DataBean.CardsBean mCardsBean;
    /**
     * Set in initData from the stored user and sent as the second argument of request 14.
     */
    private long mUserId;
    /**
     * Loading dialog shown when the open request is sent, and closed on reply or error.
     */
    private Dialog mDialog;
    private Dialog mOnSucceedDialog;
    /**
     * The card's settingId, sent with request 14 and passed on to PrepaidMoreActivity.
     */
    private int mSettingid;

    @Override
    protected int getLayoutId() {
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        return R.layout.activity_open_year_card;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected AnnualCardModel initModel() {
        return new AnnualCardModel();
    }

    @Override
    protected void initView() {
        setLeftTitle(" ");
        mCardsBean = getIntent().getParcelableExtra("cardsBean");
        Log.d(TAG, "initView: " + mSettingid + mCardsBean.toString());
        mCardName = mCardsBean.getCardName();
        mSettingid = mCardsBean.getSettingId();
        Log.d(TAG, "initView: " + mSettingid);
        mApplySceneNumber = mCardsBean.getApplySceneNumber();
        mBackgroundImageUrl = mCardsBean.getBackgroundImageUrl();
        mCardIconUrl = mCardsBean.getCardIconUrl();
        mBarChartImageUrl = mCardsBean.getBarChartImageUrl();
        mUseRights = mCardsBean.getUseRights();
        mTvOpcCardname.setText(mCardName);
        // The count is turned into a String because setText with an int would treat it as a string
        // resource id.
        mTvFitAmount.setText(String.valueOf(mApplySceneNumber));
        Glide.with(OpenYearCardActivity.this).load(mBackgroundImageUrl).into(mImOpenBarckgroud);
        Glide.with(OpenYearCardActivity.this).load(mCardIconUrl).into(mImOpcCardicon);
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        if (requestCode == 14) {
            Log.d(TAG, "onResponse: OPEN_YEAR");
            // The reply is handled on a new thread. That thread calls DialogUtil.closeDialog on
            // the loading dialog, posts the code handling to the UI thread, then calls closeDialog
            // on mOnSucceedDialog and finish, so the screen finishes whatever the code was.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    DialogUtil.closeDialog(mDialog);
                    Open_YearCardBean yearCardBean = (Open_YearCardBean) data[0];
                    Log.d(TAG, "yearCardBean: " + yearCardBean);
                    // A null reply maps to code 0, and the null check below then shows nothing.
                    int code = yearCardBean == null ? 0 : yearCardBean.getCode();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (yearCardBean != null)
                                switch (code) {
                                    case 200:
                                        mOnSucceedDialog = DialogUtil.createOnSucceedDialog(OpenYearCardActivity.this, "开通完成");
                                        // The new card's id from the reply goes to
                                        // DetailgetCardActivity as "cardid", with "type" set to 1.
                                        int id = yearCardBean.getData().getId();
                                        Intent intent = new Intent(OpenYearCardActivity.this, DetailgetCardActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("cardid", id);
                                        bundle.putInt("type", 1);
                                        Log.d(TAG, "onClick: " + id);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                        // AllCardActivity is also asked to finish through
                                        // ActivityUtils' manager.
                                        ActivityUtils.getAppManager().finishActivity(AllCardActivity.class);
                                        break;
                                    case 205:
                                        showShortToast("已开通过此卡");
                                        break;
                                    case 201:
                                        showShortToast("该卡已销售完\n请等待重新上架");
                                        break;
                                }
                        }
                    });
                    DialogUtil.closeDialog(mOnSucceedDialog);
                    finish();
                }
            }.start();

        }
    }

    @Override
    public void onError(String errorMessage) {
        Log.e(TAG, "onError: " + errorMessage);
        // Closes the loading dialog that the open tap showed and toasts the message.
        DialogUtil.closeDialog(mDialog);
        showShortToast(errorMessage);
    }

    @Override
    protected void initListener() {
        String textOne = getResources().getString(R.string.travel_agreement);
        SpannableString textTwo = new SpannableString(textOne);
        // The colour and click spans cover the text from index 5 to the end, leaving the first
        // five characters plain; for example, a 12-character string is styled over indices 5 to
        // 11. The string must have at least 5 characters, or setSpan throws.
        textTwo.setSpan(new ForegroundColorSpan(Color.parseColor("#28A1FF")), 5, textOne.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OpenYearCardActivity.this, ClientAgreementActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Turns off the underline a ClickableSpan draws by default, keeping only the
                // colour.
                ds.setUnderlineText(false);
            }
        };
        textTwo.setSpan(clickableSpan, 5, textOne.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvTravelAgreement.setText(textTwo);
        mCkOpencard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The open button follows the box: checking it enables the button, and unchecking
                // it disables the button.
                if (isChecked) {
                    mTvOpenCard.setEnabled(true);
                } else {
                    mTvOpenCard.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void initData() {
        mUserId = UserDBManager.getInstance(this).getUser().getUserId();
    }

    /**
     * The switch handles four ids; a click from any other view in this list does nothing.
     */
    @OnClick({2131366942, 2131366879, 2131366878, 2131365481, 2131365489, 2131367284, 2131367042})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_more_scenic:
                Intent intent = new Intent(this, PrepaidMoreActivity.class);
                intent.putExtra("cardname", mCardName);

                intent.putExtra("cardname", mCardName);
                // PrepaidMoreActivity gets this card's name, bar-chart image URL, count, settingId
                // and icon URL.
                intent.putExtra("imageURl", mBarChartImageUrl);
                intent.putExtra("applynumber", mApplySceneNumber);
                intent.putExtra("settingId", mSettingid);
                intent.putExtra("cardiconURl", mCardIconUrl);
                startActivity(intent);


                break;
            case R.id.tv_open_card:
                mDialog = DialogUtil.createLoadingDialog(OpenYearCardActivity.this, "加载中...");

                // Request 14 carries the settingId, the user id and 0; its reply comes back in
                // onResponse or onError.
                mPresenter.getData(14, mSettingid, mUserId, 0);

                break;
            case R.id.rl_opc_authority:
                Intent intent1 = new Intent(this, ToReceiveActivity.class);
                // The use-rights string is sent to ToReceiveActivity under the key "url".
                intent1.putExtra("url", mUseRights);

                startActivity(intent1);
                break;
            case R.id.tv_travel_agreement:
                // Opens the agreement through ShowPdfActivity with a title and a file name.
                ShowPdfActivity.actionStart(this, "旅游年卡服务协议", "旅游年卡服务协议.pdf");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels either dialog that is still open so that none outlives the screen.
        if (mDialog != null)
            mDialog.cancel();
        if (mOnSucceedDialog != null)
            mOnSucceedDialog.cancel();
    }
}
