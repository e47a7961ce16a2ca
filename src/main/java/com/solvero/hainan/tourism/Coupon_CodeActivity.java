/*
 * Lets a signed-in user redeem an eight-character coupon code and reports the result in one of
 * three full-screen popups. initView finds the views and enables the redeem button only while the
 * input holds exactly eight characters. It also sets up the header-pull and scroll effects in
 * barData, and initData reads the user id from the local user store. Tapping the redeem button
 * sends request code 35 with that id and the typed code. onResponse then picks a popup by the
 * result bean's code (200, 201 or 202), or shows a toast for any other code.
 */
package com.solvero.hainan.tourism;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.bean.Coupon_CodeBean;
import com.solvero.hainan.view.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class Coupon_CodeActivity extends MVPActivity<NetPresenter, TourismModel> implements View.OnClickListener {


    private EditText mEt_coupou_code;
    private TextView mTv_immediately_change;
    /**
     * Latest text of the code field, kept in step by the TextWatcher in initView and sent as is by
     * onClick; it is null until the field is first edited.
     */
    private String mCoupon_code;
    private static final String TAG = "Coupon_CodeActivity";
    private SmartRefreshLayout mSmart_cc;
    private JudgeNestedScrollView mScrollView_cc;
    private ImageView mIm_b;
    /**
     * Half of the refresh header's pull offset; together with mScrollY it sets the image's
     * vertical translation as mOffset - mScrollY.
     */
    private int mOffset = 0;
    /**
     * Scroll distance clamped to the 170dp fade range, shared by both listeners in barData so that
     * each can recompute the image translation.
     */
    private int mScrollY = 0;
    /**
     * Only read by the scroll listener, where it is compared against; nothing here assigns it, so
     * it stays 0.
     */
    private int toolBarPositionY = 0;
    private Toolbar mTool_coupon;
    private TextView mCoupon_back;
    private ImageView mIm_coupon_histroy;
    /**
     * Read once in initData and sent with every redeem request.
     */
    private long mUserId;
    /**
     * Each popup is built once in initView around its own inflated layout and reused for every
     * response with the matching code.
     */
    private PopupWindow mPopbedefeated;
    private View mBedefeated_inflate;
    private PopupWindow mPopconversion;
    private View mConversioninflate;
    private View mSucced_inflat;
    private PopupWindow mPopSucceed;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TourismModel initModel() {
        return new TourismModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon__code;
    }

    @Override
    protected void initView() {

        mEt_coupou_code = findViewById(R.id.et_conpou_code);
        mTv_immediately_change = findViewById(R.id.tv_Immediately_change);
        mSmart_cc = findViewById(R.id.smart_cc);
        mScrollView_cc = findViewById(R.id.scrollView_cc);
        mIm_b = findViewById(R.id.im_b);
        mTool_coupon = findViewById(R.id.tool_coupon);
        //状态栏
        StatusBarManager.setPaddingSmart(this, mTool_coupon);
        mCoupon_back = findViewById(R.id.coupon_back);
        mIm_coupon_histroy = findViewById(R.id.im_coupon_histroy);
        mIm_coupon_histroy.setOnClickListener(this);
        mCoupon_back.setOnClickListener(this);
        mSmart_cc.setEnableLoadMore(false);//不能加载更多
        mSmart_cc.setEnableRefresh(false);//不能刷新
        // barData must run after the toolbar, image and scroll view are found, because its
        // listeners use those fields.
        barData();
        mBedefeated_inflate = LayoutInflater.from(this).inflate(R.layout.pop_coupon_code, null);
        // FILL_PARENT for both width and height makes each popup cover the whole window.
        mPopbedefeated = new PopupWindow(mBedefeated_inflate, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        mSucced_inflat = LayoutInflater.from(this).inflate(R.layout.pop_coupon_succeed, null);
        mPopSucceed = new PopupWindow(mSucced_inflat, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        mConversioninflate = LayoutInflater.from(this).inflate(R.layout.pop_coupon_conversion, null);
        mPopconversion = new PopupWindow(mConversioninflate, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        mTv_immediately_change.setOnClickListener(this);
        mEt_coupou_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mCoupon_code = editable.toString();
                // Only a length of exactly 8 enables the button: 7 or 9 characters leave it
                // disabled, and clearing the field (as the 202 popup does) disables it again.
                if (editable.length() == 8) {
                    mTv_immediately_change.setEnabled(true);
                } else {
                    mTv_immediately_change.setEnabled(false);
                }
            }
        });
    }


    @Override
    protected void initData() {
        // The id is read once here and reused by every redeem request; this line needs a stored
        // user.
        mUserId = UserDBManager.getInstance(this).getUser().getUserId();
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {
        // 35 is the request code onClick passes to getData for a redeem attempt; any other code is
        // ignored here.
        if (requestCode == 35) {
            Coupon_CodeBean coupon_codeBean = (Coupon_CodeBean) o[0];
            // Hides the keyboard before any popup or toast appears.
            closeInputMethod(mEt_coupou_code);

            Log.d(TAG, "CARD_VOUCHER_FOR-------------------: " + coupon_codeBean.getCode());
            if (coupon_codeBean.getCode() == 200) {
                mLayoutInScreen(mPopSucceed, mTv_immediately_change);
                TextView cpc_returns = mSucced_inflat.findViewById(R.id.tv_cpc_returns);
                TextView cpc_examine = mSucced_inflat.findViewById(R.id.tv_cpc_examine);
                // The click listeners are set again on each response on the same inflated views,
                // and each call replaces the previous listener, so one handler per button is live.
                cpc_examine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopSucceed.dismiss();
                        // Finishing before the jump means this screen is not kept beneath
                        // PrefiLledardActivity.
                        finish();
                        ActivityUtils.jumpToActivity(Coupon_CodeActivity.this, PrefiLledardActivity.class, null);
                    }
                });

                cpc_returns.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopSucceed.dismiss();
                    }
                });
            } else if (coupon_codeBean.getCode() == 201) {
                // For 201 and 202 the popup is anchored to the input field; for 200 it is anchored
                // to the button.
                mLayoutInScreen(mPopbedefeated, mEt_coupou_code);
                TextView cpc_ok = mBedefeated_inflate.findViewById(R.id.tv_cpc_ok);
                TextView cpcs_returns = mBedefeated_inflate.findViewById(R.id.tv_cpcs_returns);
                cpc_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopbedefeated.dismiss();
                    }
                });

                cpcs_returns.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopbedefeated.dismiss();
                    }
                });
            } else if (coupon_codeBean.getCode() == 202) {
                mLayoutInScreen(mPopconversion, mEt_coupou_code);
                TextView cpc_resume = mConversioninflate.findViewById(R.id.tv_cpc_resume);
                TextView cpcc_returns = mConversioninflate.findViewById(R.id.tv_cpccn_returns);
                cpc_resume.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing the text runs afterTextChanged with length 0, which disables
                        // the redeem button until eight characters are typed again.
                        mEt_coupou_code.setText("");
                        mPopconversion.dismiss();
                    }
                });
                cpcc_returns.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopconversion.dismiss();
                    }
                });
            } else {
                // Any code other than 200, 201 or 202 gets only a short toast and no popup.
                showShortToast("服务器异常!");
            }


        }
    }

    @Override
    public void onError(String error) {

        // Errors are only logged; the user sees no popup or toast.
        Log.d(TAG, "onError: " + error);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_Immediately_change:
                // Sends whatever mCoupon_code holds; the button is enabled only at length 8, so
                // this is normally an eight-character code.
                mPresenter.getData(35, mUserId, mCoupon_code);
                break;
            case R.id.coupon_back:
                finish();
                break;
            case R.id.im_coupon_histroy:
                // Opens For_RecordActivity without finishing this screen.
                ActivityUtils.jumpToActivity(Coupon_CodeActivity.this, For_RecordActivity.class, null);
                break;
        }
    }

    private void barData() {
        mSmart_cc.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // Halves the pull offset so the image moves at half the finger's distance: a 100
                // px pull moves it 50 px, minus any current scroll.
                offset = offset / 2;
                mOffset = offset;
                mIm_b.setTranslationY(mOffset - mScrollY);
                // Fades the toolbar while the header is pulled: percent 0.4 gives alpha 0.6, and
                // any percent at or above 1 gives 0.
                mTool_coupon.setAlpha(1 - Math.min(percent, 1));
            }
        });
        mScrollView_cc.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Previous scrollY seen by this listener, used to stop updates once the fade range has
            // been passed.
            int lastScrollY = 0;
            // Fade range: over the first 170dp of scrolling the toolbar goes from clear to fully
            // opaque.
            int h = DensityUtil.dp2px(170);
            // Primary green with its alpha byte masked off, so a computed alpha can be ORed into
            // the top byte.
            int color = ContextCompat.getColor(Coupon_CodeActivity.this, R.color.colorPrimaryGreen) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                int[] location = new int[2];
                if (location[1] < toolBarPositionY) {
                    mScrollView_cc.setNeedScroll(false);
                } else {
                    mScrollView_cc.setNeedScroll(true);
                }
                // Runs only while the previous position was below h; scrollY is clamped to h
                // before it is stored, so once it reaches h, further downward scrolls skip this
                // block and the toolbar stays opaque.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    // Alpha grows linearly with scroll: with h = 510 px and mScrollY = 255, 255 *
                    // 255 / 510 = 127, about half opacity, and at mScrollY = h it is 255.
                    mTool_coupon.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                    // Moves the image up with the content, offset by any current header pull.
                    mIm_b.setTranslationY(mOffset - mScrollY);
                }
                lastScrollY = scrollY;


            }
        });
        // Starts the toolbar fully transparent until the first scroll event sets a color.
        mTool_coupon.setBackgroundColor(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
