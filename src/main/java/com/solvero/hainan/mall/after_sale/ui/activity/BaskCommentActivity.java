/*
 * Lets the user rate and review one purchased order item, optionally with up to nine photos, and
 * posts the review through the presenter. initView reads the order from the launching intent and
 * switches to a follow-up review mode when orderIntentType is 2, and initData chooses which rating
 * rows are shown from isActual. The photo grid keeps a trailing null entry that acts as the "add
 * photo" slot. Submitting runs a confirmation dialog, then upLoadImage, which either compresses
 * and uploads the photos as request 272 or goes straight to submitOperation. The 272 response
 * builds imgUrl and then calls submitOperation, which sends request 280, and onResponse closes the
 * screen when that request returns code 200.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.mall.after_sale.ui.activity.OrderInfoActivity;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.mall.after_sale.adapter.AddCommodityRecyAdapter;
import com.solvero.hainan.mall.after_sale.bean.CommentListBean;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;
import com.solvero.hainan.tourism.util.FlowLayout;
import com.solvero.hainan.tourism.util.TagAdapter;
import com.solvero.hainan.tourism.util.TagFlowLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.greenrobot.eventbus.EventBus;

public class BaskCommentActivity extends MVPActivity<NetPresenter, FenXiaoModle> {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.bask_comment_img)
    ImageView baskCommentImg;
    @BindView(R.id.bask_comment_name)
    TextView baskCommentName;
    @BindView(R.id.bask_comment_ratingbar)
    MaterialRatingBar baskCommentRatingbar;
    @BindView(R.id.bask_comment_ratingbar_tv)
    TextView baskCommentRatingbarTv;
    @BindView(R.id.bask_comment_commodity_et)
    EditText baskCommentCommodityEt;
    @BindView(R.id.bask_comment_addimgs_recy)
    RecyclerView baskCommentAddimgsRecy; //添加的照片
    @BindView(R.id.bask_comment_niming_check)
    ImageView baskCommentNimingCheck; //是否匿名
    @BindView(R.id.bask_comment_star_lin)
    LinearLayout baskCommentStarLin;
    @BindView(R.id.bask_comment_niming_lin)
    LinearLayout baskCommentNimingLin;
    @BindView(R.id.zuiuping_tips_tv)
    TextView zuiupingTipsTv;
    @BindView(R.id.bask_comment_kuaidi_star)
    MaterialRatingBar baskCommentKuaidiStar;
    @BindView(R.id.bask_comment_kuaidi_lin)
    LinearLayout baskCommentKuaidiLin;
    @BindView(R.id.bask_comment_songhuo_star)
    MaterialRatingBar baskCommentSonghuoStar;
    @BindView(R.id.bask_comment_songhuo_lin)
    LinearLayout baskCommentSonghuoLin;
    @BindView(R.id.bask_comment_peisong_star)
    MaterialRatingBar baskCommentPeisongStar;
    @BindView(R.id.bask_comment_peisong_lin)
    LinearLayout baskCommentPeisongLin;
    @BindView(R.id.bask_comment_kuaidi_txt)
    TextView baskCommentKuaidiTxt; //快递服务评分
    @BindView(R.id.bask_comment_songhuo_txt)
    TextView baskCommentSonghuoTxt; //送货速度评分
    @BindView(R.id.bask_comment_peisong_txt)
    TextView baskCommentPeisongTxt; //配送速度评分
    @BindView(R.id.bask_comment_flowlayout)
    TagFlowLayout baskCommentFlowlayout;
    @BindView(R.id.bask_comment_gouwu_star)
    MaterialRatingBar baskCommentGouwuStar;
    @BindView(R.id.bask_comment_gouwu_txt)
    TextView baskCommentGouwuTxt; //购物体验评分
    @BindView(R.id.bask_gouwutiyan_et)
    EditText baskGouwutiyanEt;
    @BindView(R.id.bask_comment_gouwu_lin)
    LinearLayout baskCommentGouwuLin;

    /**
     * Loading dialog shown while photos upload; onResponse and onPause dismiss it.
     */
    private Dialog dialog;
    private Intent mIntent;
    /**
     * Value of the "intentType" extra; 3 makes a successful submit also refresh and close
     * OrderInfoActivity.
     */
    private int mIntentType;
    private FunctionConfig config;
    /**
     * Working list handed to the adapter; it is replaced rather than cleared each time items are
     * added, so adapter data and this field can differ.
     */
    private List<String> strings;
    private String orderId;
    /**
     * True means the review is anonymous; submitOperation sends it as 1, false as 0.
     */
    private boolean isCheck = false;
    /**
     * Value of the "orderIntentType" extra; it is sent to the server as a string, and 2 switches
     * the screen to follow-up review mode.
     */
    private int orderIntentType;
    /**
     * Request code passed to GalleryFinal when opening the multi-picker.
     */
    private int REQUEST_IMAGE = 1024;
    private AddCommodityRecyAdapter adapter;
    /**
     * Stays 0 when the order has no isActual value; initData compares it with
     * LabelType.GOODS_TYPE_SHIWU.
     */
    private int isActual;
    private Dialog submitDialog;  //显示提交评价

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bask_comment;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    @Override
    protected void initView() {
        setTitles("评价晒单");
        tvRightText.setText("提交");
        tvRightText.setTextColor(getResources().getColor(R.color.text_redf2));
        mIntent = getIntent();
        // Defaults to 0 when the caller passes no extra, which skips the OrderInfoActivity
        // handling in onResponse.
        mIntentType = mIntent.getIntExtra("intentType", 0);
        // The order item must be present; its fields are read below without a null check on the
        // bean itself.
        CommentListBean.DataBean orderBean = mIntent.getParcelableExtra("orderBean");
        if (orderBean.getIsActual() != null && !orderBean.getIsActual().equals("")) {
            // parseInt throws if the non-empty string is not a plain integer.
            isActual = Integer.parseInt(orderBean.getIsActual());
        }
        orderId = orderBean.getOrderItemId() + "";
        orderIntentType = mIntent.getIntExtra("orderIntentType", 0);
        // Follow-up mode shows the earlier star rating read-only and hides the star row, the
        // anonymity switch and the photo grid, so only text is added.
        if (orderIntentType == 2) {
            setTitles("追加评价");
            if (orderBean.getCommentStar() != null && !"".equals(orderBean.getCommentStar())) {
                int star = Integer.parseInt(orderBean.getCommentStar());
                baskCommentRatingbar.setRating(star);
                getStarText(star, baskCommentRatingbarTv);
            }
            // Making the bar an indicator stops the user from changing the original rating.
            baskCommentRatingbar.setIsIndicator(true);
            baskCommentStarLin.setVisibility(View.GONE);  //商品星星不设置
            baskCommentNimingLin.setVisibility(View.GONE);
            baskCommentAddimgsRecy.setVisibility(View.GONE);
            zuiupingTipsTv.setVisibility(View.VISIBLE); //追评提示语
            baskCommentCommodityEt.setHint(getResources().getString(R.string.bask_comment_zhuiping_hint));
        }
        Utils.displayImage(this, orderBean.getSkuImg(), baskCommentImg);  //商品图片
        baskCommentName.setText(orderBean.getSkuName()); //商品名称
        adapter = new AddCommodityRecyAdapter(this);
        // Three columns, so nine photos fill three rows.
        baskCommentAddimgsRecy.setLayoutManager(new GridLayoutManager(this, 3));
        baskCommentAddimgsRecy.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();

        // 实物商品需要评价快递服务、送货速度、配送速度
        // 其他商品只需要评价购物体验
        if (isActual == LabelType.GOODS_TYPE_SHIWU) {
            baskCommentGouwuLin.setVisibility(View.GONE);
            baskCommentKuaidiLin.setVisibility(View.VISIBLE);
            baskCommentSonghuoLin.setVisibility(View.VISIBLE);
            baskCommentPeisongLin.setVisibility(View.VISIBLE);
        } else {
            baskCommentGouwuLin.setVisibility(View.VISIBLE);
            baskCommentKuaidiLin.setVisibility(View.GONE);
            baskCommentSonghuoLin.setVisibility(View.GONE);
            baskCommentPeisongLin.setVisibility(View.GONE);
        }

        // The tag list starts empty and nothing in this class adds to it, so the flow layout shows
        // no tags.
        List<String> data = new ArrayList<>();
        baskCommentFlowlayout.setAdapter(new TagAdapter<String>(data) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(BaskCommentActivity.this).inflate(R.layout.bask_comment_tag_item, baskCommentFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        });
        initRecy();
    }

    /**
     * 初始化addcommodity
     */
    private void initRecy() {
        // The single null entry is the "add" placeholder; the adapter treats an empty entry as the
        // slot that opens the gallery.
        strings = new ArrayList<>();
        strings.add(null);
        adapter.setNewData(strings);
        // The picker may return up to nine paths per pick; onClickImage trims the result to fit
        // the photos already in the grid.
        config = new FunctionConfig.Builder().setMutiSelectMaxSize(9).build();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.add_commodity_item_delect: //删除照片
                        // After a removal, a placeholder is added back only when none is at the
                        // end and fewer than nine entries remain. Example: nine photos, delete
                        // one, giving eight real photos, so a null is appended and the grid again
                        // holds nine entries.
                        adapter.remove(position);
                        if (adapter.getData().size() < 9 && !TextUtils.isEmpty((CharSequence) adapter.getData().get(adapter.getData().size() - 1))) { //判断是否已经添加了一个空的照片
                            strings = new ArrayList<>();
                            strings.add(null);
                            adapter.addData(strings);
                        }
                        break;
                    case R.id.add_commodity_item_img:
                        // Only the empty placeholder opens the gallery; taps on real photos do
                        // nothing.
                        if (TextUtils.isEmpty((CharSequence) adapter.getData().get(position))) {
                            onClickImage(config);
                        }
                        break;
                }
            }
        });
    }

    private void onClickImage(FunctionConfig config) {
        GalleryFinal.openGalleryMuti(REQUEST_IMAGE, config, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                strings = new ArrayList<>();
                int size = adapter.getData().size();
                List<String> data = adapter.getData();
                if (TextUtils.isEmpty(data.get(size - 1))) {  //添加了空照片，就删除
                    adapter.remove(size - 1);
                }
                for (int i = 0; i < resultList.size(); i++) {
                    if (size + 1 + i <= 10) {
                        strings.add(resultList.get(i).getPhotoPath());
                    } else {
                        toast("最多选取9张哦！");
                    }
                }
                // A placeholder is added back while room is left. With size 3 and three picks, 3 +
                // 3 = 6 < 10 adds a null; with seven picks, 3 + 7 = 10 adds none, so the grid is
                // full at nine.
                if ((size + strings.size()) < 10) { //添加一个空照片来判断是否已经添加到9张
                    strings.add(null);
                }
                adapter.addData(strings);
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
                toast(errorMsg);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // setCompoundDrawables uses the drawable's own bounds, so the bounds are set here once for
        // both text fields.
        final Drawable drawable = getResources().getDrawable(R.mipmap.bask_comment_pen);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //输入评论的点击事件，有字就移除图标，没有就添加图表
        baskCommentCommodityEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-zero count means characters were inserted, so the pen hint icon is removed
                // as soon as typing starts.
                if (count != 0) {
                    baskCommentCommodityEt.setCompoundDrawables(null, null, null, null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The icon comes back only when the field is fully empty after the edit, for
                // example after deleting the last character.
                if (TextUtils.isEmpty(s)) {
                    baskCommentCommodityEt.setCompoundDrawables(drawable, null, null, null);
                }
            }
        });
        //输入评论的点击事件，有字就移除图标，没有就添加图表
        baskGouwutiyanEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count != 0) {
                    baskGouwutiyanEt.setCompoundDrawables(null, null, null, null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    baskGouwutiyanEt.setCompoundDrawables(drawable, null, null, null);
                }
            }
        });
        //星级评价
        //商品
        baskCommentRatingbar.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                // Math.round turns a half-star value such as 3.5 into 4 before choosing the label
                // text.
                int star = Math.round(baskCommentRatingbar.getRating());
                getStarText(star, baskCommentRatingbarTv);
            }
        });
        //快递
        baskCommentKuaidiStar.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                int star = Math.round(baskCommentKuaidiStar.getRating());
                getStarText(star, baskCommentKuaidiTxt);
            }
        });
        // 送货
        baskCommentSonghuoStar.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                int star = Math.round(baskCommentSonghuoStar.getRating());
                getStarText(star, baskCommentSonghuoTxt);
            }
        });
        //配送
        baskCommentPeisongStar.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                int star = Math.round(baskCommentPeisongStar.getRating());
                getStarText(star, baskCommentPeisongTxt);
            }
        });
        //购物体验
        baskCommentGouwuStar.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                int star = Math.round(baskCommentGouwuStar.getRating());
                getStarText(star, baskCommentGouwuTxt);
            }
        });
        //是否匿名
        baskCommentNimingCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the anonymity flag and swaps the checkbox image to match the new state.
                if (isCheck) { //不是匿名
                    isCheck = false;
                    baskCommentNimingCheck.setImageResource(R.mipmap.conpact_check_down);
                } else { //是匿名
                    isCheck = true;
                    baskCommentNimingCheck.setImageResource(R.mipmap.bask_comment_check_down);
                }
            }
        });
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        switch (requestCode) {
            // Review submission result; on code 200 the loading dialog closes, the screen finishes
            // and the server message is shown, otherwise only the message is shown and the screen
            // stays open.
            case 280:  //提交data给服务器
                VerifyCodeBean codeBean = (VerifyCodeBean) result[0];
                if (codeBean.getCode() == 200) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (mIntentType == 3) {
                        // When launched with intentType 3 and selectActivity reports false for
                        // OrderInfoActivity, a sticky "refresh" event is posted and that activity
                        // is finished.
                        if (!ActivityUtils.getAppManager().selectActivity(OrderInfoActivity.class)) {
                            EventBus.getDefault().postSticky("refresh");
                            ActivityUtils.getAppManager().finishActivity(OrderInfoActivity.class);
                        }
                    }
                    finish();
                    toast(codeBean.getMsg());
                } else {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    toast(codeBean.getMsg());
                }
                break;
            // Photo upload result; URLs are joined with commas in server order, for example u1 and
            // u2 give "u1,u2", and then the review is submitted. A null data list leads to no
            // submission.
            case 272: //上传评论的照片
                UpLoadFileBean bean = (UpLoadFileBean) result[0];
                if (bean.getData() != null) {
                    List<UpLoadFileBean.DataBean> data = bean.getData();
                    // Reset so URLs from an earlier upload are not carried into this submission.
                    imgUrl = "";
                    for (int i = 0; i < data.size(); i++) {
                        if (i != data.size() - 1) {  //判断是不是最后一张图片，是最后一张就不加逗号"，"
                            imgUrl += data.get(i).getUrl() + ",";
                        } else {
                            imgUrl += data.get(i).getUrl();
                        }
                    }
                    submitOperation();
                }
                break;
        }
    }

    @Override
    public void onError(String msg) {
        toast(msg);
    }

    @OnClick({R.id.ll_back, R.id.ll_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_right:
                showSubmitDialog();
                break;
        }
    }

    /**
     * Comma-separated photo URLs filled by the 272 response and sent with the 280 request; it
     * stays empty when no photos were chosen.
     */
    String imgUrl = "";

    /**
     * 上传图图片数组
     */
    private void upLoadImage() {
        // Checks the comment before any compressing or uploading, so an empty review never starts
        // an upload.
        if (TextUtils.isEmpty(baskCommentCommodityEt.getText().toString().trim())) {
            toast("评论不能为空哦!");
            return;
        }
        List<File> images = new ArrayList<>();  //选中的图片路径
        List<String> stringList = adapter.getData(); //获取集合
        // More than one entry means at least one real photo, because a lone entry is always the
        // placeholder. Example: [a, b, null] gives max 2, while nine photos with no placeholder
        // give max 9.
        if (stringList.size() > 1) {
            int max = (TextUtils.isEmpty(stringList.get(stringList.size() - 1)) ? stringList.size() - 1 : stringList.size());
            if (adapter.getData().size() > 0) {
                for (int i = 0; i < max; i++) {
                    // Each path is decoded by Utils.getimage and then recompressed to a file
                    // before upload.
                    File compress = compressImage(Utils.getimage(stringList.get(i), 1));
                    images.add(compress);
                }
                dialog = DialogUtil.createLoadingDialog(this, "加载中...");
                // The review itself is sent later, from the 272 branch of onResponse, after the
                // image URLs are known.
                mPresenter.getData(272, images);
            }
        } else {
            // No photos, so the review is submitted directly with imgUrl still empty.
            submitOperation();
        }
    }

    /**
     * 提交评论操作
     */
    private void submitOperation() {
        String spliId = baskCommentCommodityEt.getText().toString().trim(); //评论内容
        String trim = baskGouwutiyanEt.getText().toString().trim(); //购物体验
        int star = Math.round(baskCommentRatingbar.getRating());   //商品的评分
        int gouwuRating = Math.round(baskCommentGouwuStar.getRating());   //购物体验评分
        int kuaidiRating = Math.round(baskCommentKuaidiStar.getRating());   //快递评分
        int songhuoRating = Math.round(baskCommentSonghuoStar.getRating());   //送货评分
        int peisongRating = Math.round(baskCommentPeisongStar.getRating());   //配送评分
        // The content check is repeated because this method is also reached from the upload
        // response.
        if (!TextUtils.isEmpty(spliId)) {
            // Parameter order is the contract with the presenter for request 280: text, order item
            // id, image URLs, the five ratings, the review type, the anonymity flag and the
            // shopping-experience text.
            mPresenter.getData(280, spliId, orderId, imgUrl, star, gouwuRating, kuaidiRating, songhuoRating, peisongRating, orderIntentType + "", isCheck ? 1 : 0, trim);
        } else {
            toast("评论不能为空哦!");
        }
    }

    /**
     * 提交的弹窗
     */
    private void showSubmitDialog() {
        // A new dialog is built on every tap of the submit button, replacing the previous
        // reference.
        submitDialog = null;
        View dialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_title_msg_two_btn, null);
        submitDialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle).setView(dialogLayout).setCancelable(true).create();
        submitDialog.show();

        TextView titleTv = dialogLayout.findViewById(R.id.title_tv);
        TextView cancelTv = dialogLayout.findViewById(R.id.cancel_tv);
        TextView okTv = dialogLayout.findViewById(R.id.ok_tv);
        TextView msgTv = dialogLayout.findViewById(R.id.msg_tv);
        titleTv.setText("温馨提示");
        msgTv.setText("提交后无法修改，请确认不含隐私信息后再提交噢");
        cancelTv.setText("取消");
        okTv.setText("确认提交");

        //取消
        dialogLayout.findViewById(R.id.cancel_tv).setOnClickListener(v -> {
            submitDialog.dismiss();
        });
        //确定
        dialogLayout.findViewById(R.id.ok_tv).setOnClickListener(v -> {
            //上传评论操作
            upLoadImage();
            submitDialog.dismiss();
        });
    }

    /**
     * Re-encodes the bitmap as JPEG, lowering quality until the data fits and then writing it to a
     * new file in external storage.
     */
    public File compressImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);// 质量压缩方法，把压缩后的数据存放到baos中 (100表示不压缩，0表示压缩到最小)
        // Integer division means the loop continues while the data is at least 21 KB (21504
        // bytes). Quality steps 100, 90, and so on down to 0, so at most ten recompressions run
        // and the last result is kept even if still larger.
        while (baos.toByteArray().length / 1024 > 20 && options > 0) { // 循环判断如果压缩后图片是否大于20kb,大于继续压缩
            baos.reset();// 重置baos即清空baos
            options -= 10;// 每次都减少10
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            int length = baos.toByteArray().length;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        // The timestamp plus nanoTime keeps names distinct when several photos are compressed
        // within the same second.
        String filename = format.format(date) + "_" + System.nanoTime();  //文件名字
        File file = new File(Environment.getExternalStorageDirectory(), filename + ".png");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(baos.toByteArray());   //写入流
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Log.d("=-=-=-=-=-", "compressImage: " + file);
        // The File is returned even when writing failed, since both exceptions are only printed.
        return file;
    }

    /**
     * 获取星星对应的文字提示
     */
    public void getStarText(int rating,TextView mRatingTextView){
        // Ratings outside 1 to 5, such as 0, leave the label text unchanged.
        switch (rating) {
            case 1:
                mRatingTextView.setText("非常不满意");
                break;
            case 2:
                mRatingTextView.setText("不满意 ");
                break;
            case 3:
                mRatingTextView.setText("一般");
                break;
            case 4:
                mRatingTextView.setText("满意");
                break;
            case 5:
                mRatingTextView.setText("非常好");
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both dialogs are dismissed when the activity pauses, so neither stays attached to a
        // window that is no longer in front.
        if (submitDialog != null && submitDialog.isShowing()) {
            submitDialog.dismiss();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
