/*
 * Runs an after-sale form for one order item, used either to file a new return or exchange or to
 * edit an existing application. initData reads the intent extras, fills the goods card, sets up
 * the photo grid and sends the presenter requests for reasons, refund and return methods, exchange
 * specs and, when editing, the stored after-sale order. Answers arrive in onResponse, switched on
 * the same request code that was sent. Popup callbacks and the address screen's result store the
 * user's choices in the re_* fields. Submitting runs checkIsCanSubmit, then upLoadImages, which
 * uploads local photos before calling submitInfo, so the image string is complete when the apply
 * or modify request is sent.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.mall.after_sale.adapter.AfterImageAdapter;
import com.solvero.hainan.mall.after_sale.model.AfterSaleModel;
import com.solvero.hainan.mall.after_sale.ui.pop.ExchangeYXpop;
import com.solvero.hainan.mall.after_sale.ui.pop.ReturnGoodsPop;
import com.solvero.hainan.mall.view.AddNumberView;
import com.solvero.hainan.tourism.bean.AfterApplicationBean;
import com.solvero.hainan.tourism.bean.AsOrderInfoBean;
import com.solvero.hainan.tourism.bean.EntitySkuChooseBean;
import com.solvero.hainan.tourism.bean.OrderAddNewBean;
import com.solvero.hainan.tourism.bean.ReturnReasonBean;
import com.solvero.hainan.tourism.bean.ReturnRefundBean;
import com.solvero.hainan.tourism.bean.TicketGuiGeBean;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.tourism.bean.UpdateOrderBean;
import com.solvero.hainan.view.AndroidBug5497Workaround;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 退货,退款,换货
 */
public class ReturnGoodsActivity extends MVPActivity<NetPresenter, AfterSaleModel> implements BaseQuickAdapter.OnItemChildClickListener, AddNumberView.SumChangeListener, ReturnGoodsPop.OnItemIsSelectedListener, ExchangeYXpop.TypeCheckListener {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.more_iv)
    ImageView moreIv;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.goods_iv)
    ImageView goodsIv;
    @BindView(R.id.tips_tv)
    TextView tipsTv;
    @BindView(R.id.goods_dec_tv)
    TextView goodsDecTv;
    @BindView(R.id.sprice_tv)
    TextView spriceTv;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.yuanyin_more_tv)
    TextView yuanyinMoreTv;
    @BindView(R.id.refund_tv)
    TextView refundTv;
    @BindView(R.id.back_type_tv)
    TextView backTypeTv;
    @BindView(R.id.input_num_tv)
    TextView inputNumTv;
    @BindView(R.id.add_number_view)
    AddNumberView addNumberView;
    @BindView(R.id.input_msg_et)
    EditText inputMsgEt;
    @BindView(R.id.image_rv)
    RecyclerView imageRv;
    @BindView(R.id.consignee_name_et)
    TextView consigneeNameEt;
    @BindView(R.id.consignee_tel_et)
    TextView consigneeTelEt;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.refund_rl)
    RelativeLayout refundRl;
    @BindView(R.id.huanxin_rl)
    RelativeLayout huanxinRl;
    @BindView(R.id.huanxin_tv)
    TextView huanxinTv;
    @BindView(R.id.fangxingou_rl)
    RelativeLayout fangxingouRl;
    @BindView(R.id.address_rl)
    RelativeLayout addressRl;
    @BindView(R.id.select_address_tv)
    TextView selectAddressTv;
    @BindView(R.id.goods_status_rg)
    RadioGroup goodsStatusRg;
    @BindView(R.id.goods_status_no_rb)
    RadioButton goodsStatusNoRb;
    @BindView(R.id.goods_status_yes_rb)
    RadioButton goodsStatusYesRb;
    /**
     * The five address parts are concatenated without separators for display and sent as separate
     * map entries in an exchange request; dealView seeds them from the order and onActivityResult
     * overwrites them.
     */
    private String re_mProvince, re_mCity, re_mCounty, re_mTown, re_detalis_address;//保存选择的地址
    private ReturnGoodsPop returnGoodsPop;
    private ExchangeYXpop exchangeYXpop;
    /**
     * re_afterType is 1 for a return and 2 for an exchange, as the titles set in initData show;
     * returnState picks between a new application (1) and editing one (2), and any other value
     * skips both prefill paths and submitInfo sends nothing.
     */
    private int re_afterType, returnState;
    /**
     * upImgUrl collects the comma-joined image URLs for certificateImages; re_return and re_refund
     * hold dictionary codes, not display text, while re_season holds the reason text as shown.
     */
    private String re_season, upImgUrl = "", re_return, re_refund, re_aoId;
    /**
     * True only while an image upload is in flight, so onError can tell an upload failure apart
     * from other request failures.
     */
    private boolean isSubmitImage;
    /**
     * Display strings handed to ReturnGoodsPop; each stays null until its request answers, so
     * opening a popup earlier passes null.
     */
    private List<String> returnList, refundList, reasonList;
    private ReturnReasonBean returnReasonBean;
    /**
     * Kept beside refundList and returnList so a popup position can be mapped back to the matching
     * dictCode in onItemIsSelected.
     */
    private ReturnRefundBean refundBean, returnBean;
    private Dialog loadingDialog;
    private AfterApplicationBean.DataBean.ResultBean.GoodsListBean goodsListBean;//接收上个界面的数据
    private EntitySkuChooseBean entitySkuChooseBean;//主要用来获取是否切换到新商品
    /**
     * Spec data for the exchange popup; it stays null for returns, and the exchange row then only
     * shows a "not supported" toast.
     */
    private TicketGuiGeBean guiGeBean;
    /**
     * The stored application fetched with request 567; when editing, submitInfo reads the skuId,
     * shopId, orderCode, aoId and orderItemId from it.
     */
    private AsOrderInfoBean asOrderInfoBean;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected AfterSaleModel initModel() {
        return new AfterSaleModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_goods;
    }

    @Override
    protected void initView() {
        // The workaround and the status-bar padding must run before the user types, so the soft
        // keyboard and the status bar do not cover the form.
        AndroidBug5497Workaround.assistActivity(this);
        //沉浸式状态栏
        StatusBarManager.setPaddingSmart(this, rootView);
    }

    @Override
    protected void initData() {
        super.initData();
        addNumberView.setSumChangeListener(this);
        // The extras are read inside this check, so without an intent the defaults stay in place:
        // afterType 0 and returnState 0.
        if (getIntent() != null) {
            goodsListBean = getIntent().getParcelableExtra("dataBean");
            returnState = getIntent().getIntExtra("states", 0);
            re_aoId = getIntent().getStringExtra("aoId");
            // A missing afterType defaults to 1, so the screen falls back to the return layout.
            re_afterType = getIntent().getIntExtra("afterType", 1);
            if (re_afterType == 1) {
                titleTv.setText("退货");
                addressRl.setVisibility(View.GONE);
                huanxinRl.setVisibility(View.GONE);
            } else if (re_afterType == 2) {
                titleTv.setText("换货");
                refundRl.setVisibility(View.GONE);
            }
            //1-申请售后，2-修改售后申请
            if (goodsListBean != null && returnState == 1) {
                // For a new application the card is filled from the passed order item; when
                // editing it is filled later by backFillView once request 567 answers.
                dealView();
                try {
                    // buyNum arrives as a string; if it does not parse, the limit is left unset
                    // and only the stack trace is printed.
                    addNumberView.setMaxNum(Integer.parseInt(goodsListBean.getBuyNum()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        // Only the counter changes here; the field's own length limit, if any, is set in the
        // layout, and this listener does not trim the text.
        inputMsgEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 37 typed characters show "37/500"; past 500 the counter simply
                // stops updating.
                if (s.length() <= 500) {
                    inputNumTv.setText(s.length() + "/500");
                }
            }
        });

        // Checking "unopened" before the listener is attached means getOpenFlay returns 0 by
        // default and this first check is not logged.
        goodsStatusRg.check(R.id.goods_status_no_rb);

        // The listener only logs the change; the value sent to the server is read later from the
        // buttons in getOpenFlay.
        goodsStatusRg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.goods_status_no_rb:
                    LogUtils.getInstance().d("未拆封");
                    break;
                case R.id.goods_status_yes_rb:
                    LogUtils.getInstance().d("已拆封");
                    break;
            }
        });
        //点击图片
        imageRv.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter data holds local paths or remote URLs, with one null entry as the trailing
        // "add photo" tile; onItemChildClick opens the picker only for an empty entry.
        afterImageAdapter = new AfterImageAdapter(this);
        imageRv.setAdapter(afterImageAdapter);
        afterImageAdapter.setOnItemChildClickListener(this);

        // Lets the picker return up to nine photos at a time; onHanlderSuccess then trims the
        // result to the free slots.
        config = new FunctionConfig.Builder().setMutiSelectMaxSize(9).build();
        imagePaths = new ArrayList<>();
        // Starts the grid with only the add tile, so a fresh form shows a single empty cell.
        imagePaths.add(null);
        afterImageAdapter.setNewData(imagePaths);

        // Both popups report back through this activity: ReturnGoodsPop via onItemIsSelected,
        // ExchangeYXpop via TypeCheck and typeOkClick.
        returnGoodsPop = ReturnGoodsPop.getInstance(this);
        returnGoodsPop.setIsSelectedListener(this);

        exchangeYXpop = ExchangeYXpop.getInstance(this);
        exchangeYXpop.setTypeCheckListener(this);

        // When editing, the stored application is loaded first so backFillView can overwrite the
        // card and choices.
        if (returnState == 2) {
            mPresenter.getData(567, re_aoId);
        }
        // Request 565 loads the reasons, then 566 runs twice, with 1 and with 2; both answers
        // share one response case and are sorted by their remark, so their order of arrival does
        // not matter.
        mPresenter.getData(565);
        mPresenter.getData(566, 1);
        mPresenter.getData(566, 2);
        // Specs are loaded by the item's spuId only for exchanges, and only when an order item was
        // passed in.
        if (re_afterType==2){//只有换货才有规格
            if (goodsListBean != null) {
                mPresenter.getData(560, goodsListBean.getSpuId());
            }
        }

    }

    /**
     * 处理页面的View
     */
    private void dealView() {
        // Text fields fall back to an empty string when a value is null; the price keeps its
        // currency sign only when it is not empty.
        Glide.with(this).load(goodsListBean.getSkuDefaultImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(goodsIv);
        tipsTv.setText(goodsListBean.getShopName() == null ? "" : goodsListBean.getShopName());
        goodsDecTv.setText(goodsListBean.getSkuName() == null ? "" : goodsListBean.getSkuName());
        spriceTv.setText(TextUtils.isEmpty(goodsListBean.getSkuPrice()) ? "" : "￥" + goodsListBean.getSkuPrice());
        numTv.setText(goodsListBean.getBuyNum() == null ? "" : goodsListBean.getBuyNum());

        // For an exchange the delivery address starts as the order's address, so the user only
        // opens the address screen to change it.
        if (re_afterType == 2) {
            re_mProvince = goodsListBean.getProvince();
            re_mCity = goodsListBean.getCity();
            re_mCounty = goodsListBean.getArea();
            re_mTown = goodsListBean.getTown();
            re_detalis_address = goodsListBean.getAddress();
            selectAddressTv.setText(re_mProvince + re_mCity + re_mCounty + re_mTown + re_detalis_address);
        }

        consigneeNameEt.setText(goodsListBean.getUserName() == null ? "" : goodsListBean.getUserName());
        consigneeTelEt.setText(goodsListBean.getPhone() == null ? "" : goodsListBean.getPhone());

    }

    //回填
    private void backFillView() {
        // Runs only from the 567 response, after the status check there, so asOrderInfoBean and
        // its data are set here.
        AsOrderInfoBean.DataBean dataBean = asOrderInfoBean.getData();
        //商品信息
        Glide.with(this).load(dataBean.getSkuDefaultImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(goodsIv);
        tipsTv.setText(dataBean.getShopName() == null ? "" : dataBean.getShopName());
        goodsDecTv.setText(dataBean.getSkuName() == null ? "" : dataBean.getSkuName());
        spriceTv.setText(String.format("￥%s", dataBean.getSkuPrice()));
        numTv.setText(String.valueOf(dataBean.getBuyNum()));
        //图片
        imagePaths = new ArrayList<>();
        // The stored images come back as one string; splitToList turns it into entries, and the
        // grid is rebuilt from them.
        if (AppUtils.splitToList(dataBean.getCertificateImages()) != null && AppUtils.splitToList(dataBean.getCertificateImages()).size() > 0) {
            imagePaths.addAll(Objects.requireNonNull(AppUtils.splitToList(dataBean.getCertificateImages())));
        }
        // Removes the existing add tile first, so the grid does not end up with two placeholders
        // after the stored images are appended.
        if (afterImageAdapter.getData().size() > 0) {
            if (TextUtils.isEmpty(afterImageAdapter.getData().get(afterImageAdapter.getData().size() - 1))) {
                afterImageAdapter.remove(afterImageAdapter.getData().size() - 1);
            }
        }

        // Re-adds the add tile only while there is room; for example, 4 stored images give 4
        // entries plus the tile, while 9 give no tile.
        if (imagePaths.size() < 9) {
            imagePaths.add(null);
        }
        // addData appends to what the adapter already holds; this adds the stored images after any
        // entries still in it.
        afterImageAdapter.addData(imagePaths);

        //申请原因
        inputMsgEt.setText(dataBean.getProblemDesc());
        yuanyinMoreTv.setText(dataBean.getApplyReason());
        refundTv.setText(dataBean.getRefundTypeMeaning());
        backTypeTv.setText(dataBean.getReturnTypeMeaning());
        consigneeNameEt.setText(dataBean.getAoName());
        consigneeTelEt.setText(dataBean.getAoPhone());
        // Copies the stored choices into the fields submitInfo sends, so an unchanged edit
        // resubmits the same reason, return and refund codes.
        re_season = dataBean.getApplyReason();
        re_return = dataBean.getReturnType();
        re_refund = dataBean.getRefundType();
        // Caps the quantity picker at the quantity bought in the stored application.
        try {
            addNumberView.setMaxNum(dataBean.getBuyNum());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onResponse(int responseCode, Object[] t) {
        switch (responseCode) {
            // Reached only after upLoadImages started an upload; it hides the loading dialog,
            // appends the returned URLs and then submits.
            case 272://上传
                closeDialog();
                isSubmitImage = false;
                UpLoadFileBean upLoadFileBean = (UpLoadFileBean) t[0];
                if (upLoadFileBean.getData() != null) {
                    List<UpLoadFileBean.DataBean> list = upLoadFileBean.getData();
                    // upLoadImages may already have put remote URLs in upImgUrl, so a comma is
                    // needed before new ones: with "A,B" kept and C, D uploaded, the loop yields
                    // "A,B,C,D".
                    if (!TextUtils.isEmpty(upImgUrl) && list.size() > 0) {
                        upImgUrl += ",";
                    }
                    // Joins the returned URLs with commas and no trailing comma: three results
                    // give "X,Y,Z".
                    for (int i = 0; i < list.size(); i++) {
                        if (i != list.size() - 1) {
                            upImgUrl += (list.get(i).getUrl() + ",");
                        } else {
                            upImgUrl += list.get(i).getUrl();
                        }
                    }
                } else {
                    showShortToast(upLoadFileBean.getMssage());
                }


                LogUtils.getInstance().d("upImgUrl = " + upImgUrl);
                // Submission goes ahead even when the upload returned no data; the message is
                // shown as a toast and upImgUrl keeps only the remote URLs.
                submitInfo();
                break;

            case 560://获取规格
                guiGeBean = (TicketGuiGeBean) t[0];
                break;

            case 565://申请原因-商品售后原因列表查询
                returnReasonBean = (ReturnReasonBean) t[0];
                // Only the first data group's reason list is used.
                if (returnReasonBean.getCode() == 200 && returnReasonBean.getData() != null && returnReasonBean.getData().size() > 0) {
                    reasonList = returnReasonBean.getData().get(0).getReasonList();
                    // Opens the reason popup by itself half a second after the list arrives;
                    // onPause cancels the pending message if the screen is left first.
                    handler.sendEmptyMessageDelayed(1, 500);
                }
                break;

            case 566://退款方式、返回方式查询
                ReturnRefundBean refundBeanTemp = (ReturnRefundBean) t[0];
                List<String> tempStr;
                // Each dictValue becomes a display entry in the same order as the data, so a popup
                // position indexes both lists alike.
                if (refundBeanTemp.getCode() == 200 && refundBeanTemp.getData().size() > 0) {
                    tempStr = new ArrayList<>();
                    for (ReturnRefundBean.DataBean data : refundBeanTemp.getData()) {
                        tempStr.add(data.getDictValue());
                    }
                    //通过remark来判断是退款方式还是返回方式
                    if (refundBeanTemp.getData().get(0).getRemark().equals("退款方式")) {
                        // The remark of the first entry decides which field pair the list fills; a
                        // list whose remark matches neither text is dropped.
                        refundBean = refundBeanTemp;
                        refundList = tempStr;
                    } else if (refundBeanTemp.getData().get(0).getRemark().equals("返回方式")) {
                        returnBean = refundBeanTemp;
                        returnList = tempStr;
                    }
                }

                break;
            case 577://申请售后
                OrderAddNewBean orderAddNewBean = (OrderAddNewBean) t[0];
                // On success a summary screen opens with the names returned by the server; this
                // activity itself is not finished here.
                if (orderAddNewBean.getCode() == 200) {
                    Intent intent = new Intent(this, CommitSuccessActivity.class);
                    intent.putExtra("refundType", orderAddNewBean.getData().getRefundTypeMeaning());
                    intent.putExtra("serviceTypeValue", orderAddNewBean.getData().getReturnTypeMeaning());
                    intent.putExtra("contract", orderAddNewBean.getData().getAoName());
                    intent.putExtra("contractInformation", orderAddNewBean.getData().getAoPhone());
                    startActivity(intent);
                }
                break;
            case 567://查询售后单信息
                asOrderInfoBean = (AsOrderInfoBean) t[0];
                if (asOrderInfoBean.getCode() == 200) {
                    // Prefill happens only while the stored application has the status
                    // "wait_audit"; otherwise the form keeps its defaults, and submitInfo still
                    // reads the ids from the stored application.
                    if (asOrderInfoBean.getData().getAoAppStatus().equals("wait_audit")) {
                        backFillView();
                    }
                }
                break;
            case 578://修改售后申请
                UpdateOrderBean updateOrderBean = (UpdateOrderBean) t[0];
                if (updateOrderBean.getCode() == 200) {
                    Intent intent = new Intent(this, ModifySuccessActivity.class);
                    intent.putExtra("refundType", updateOrderBean.getData().getRefundTypeMeaning());
                    intent.putExtra("serviceTypeValue", updateOrderBean.getData().getServerTypeMeaning());
                    intent.putExtra("contract", updateOrderBean.getData().getAoName());
                    intent.putExtra("contractInformation", updateOrderBean.getData().getAoPhone());
                    startActivity(intent);

                }
                break;

            case 592://切换商品
                entitySkuChooseBean = (EntitySkuChooseBean) t[0];
                // A successful reply without data means the chosen spec combination gave no SKU;
                // the server message is shown and the popup is not refreshed.
                if (entitySkuChooseBean.getCode() == 200) {
                    if (entitySkuChooseBean.getData() == null) {
                        showShortToast(entitySkuChooseBean.getMsg());
                    } else {
                        if (exchangeYXpop != null) {
                            exchangeYXpop.refreshDate(entitySkuChooseBean);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Every error closes the loading dialog, but only an upload failure leads on to submitInfo,
     * which then sends just the remote URLs already in upImgUrl.
     */
    @Override
    public void onError(String error) {
        closeDialog();
        if (isSubmitImage) {
            isSubmitImage = false;
            showShortToast(error);
            submitInfo();
        }

    }

    /**
     * Handles the two child views of a grid cell: tapping an empty cell opens the picker, and
     * tapping a delete icon asks for confirmation first.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.item_img:
                // Only the placeholder entry is empty, so tapping an existing photo does nothing.
                if (TextUtils.isEmpty((String) adapter.getData().get(position))) {
                    onClickImage(config);
                }
                break;
            case R.id.item_delect:
                // Builds a two-button confirmation dialog from a shared layout; only the OK button
                // removes the entry.
                View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_title_two_btn, null);
                AlertDialog dialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle).setView(inflate).setCancelable(true).create();
                dialog.show();
                //确定按钮
                TextView title_tv = inflate.findViewById(R.id.title_tv);
                TextView cancel_tv = inflate.findViewById(R.id.cancel_tv);
                TextView ok_tv = inflate.findViewById(R.id.ok_tv);
                title_tv.setText("您确认删除图片吗？");
                cancel_tv.setText("取消");
                ok_tv.setText("确定");
                cancel_tv.setOnClickListener(view1 -> dialog.dismiss());
                ok_tv.setOnClickListener(view1 -> {
                    // Removes the entry at the position captured when the icon was tapped.
                    adapter.remove(position);
                    // If the list no longer ends with the add tile, one is appended: 9 photos with
                    // no tile, after one delete, become 8 photos plus the tile.
                    if (adapter.getData().size() < 10) {
                        if (!TextUtils.isEmpty((String) adapter.getData().get(adapter.getData().size() - 1))) {
                            imagePaths = new ArrayList<>();
                            imagePaths.add(null);
                            adapter.addData(imagePaths);
                        }
                    }
                    dialog.dismiss();
                });
                break;
        }
    }

    /**
     * 跳转到图片选择器，显示结果
     */
    private FunctionConfig config;//图片选择器的配置属性
    /**
     * Request code passed to GalleryFinal; the result comes back through the callback, not
     * onActivityResult.
     */
    private int REQUEST_IMAGE = 1024;
    /**
     * Reused as a scratch list each time entries are added to the adapter, never as the adapter's
     * own list.
     */
    private List<String> imagePaths;
    private AfterImageAdapter afterImageAdapter;

    /**
     * The picker result is appended after the current photos, removing the trailing add tile and
     * adding it back while room remains.
     */
    private void onClickImage(FunctionConfig config) {
        GalleryFinal.openGalleryMuti(REQUEST_IMAGE, config, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
                // currSize is read before the placeholder is removed, so it counts that tile; the
                // limits below rely on that extra one.
                imagePaths = new ArrayList<>();
                int currSize = afterImageAdapter.getData().size();
                if (TextUtils.isEmpty(afterImageAdapter.getData().get(currSize - 1))) {
                    afterImageAdapter.remove(currSize - 1);
                }
                for (int i = 0; i < resultList.size(); i++) {
                    // With 3 photos plus the tile, currSize is 4, so i may reach 5: six of seven
                    // picks are kept, giving 9 photos, and the seventh shows the limit toast.
                    if (currSize + 1 + i <= 10) {
                        //超过9张图片的部分不再添加到集合里
                        imagePaths.add(resultList.get(i).getPhotoPath());
                    } else {
                        toast("最多选取9张哦！");
                    }
                }
                // In that example 4 + 6 = 10, so no add tile is appended; with fewer picks the
                // tile comes back at the end.
                if (currSize + imagePaths.size() < 10) {
                    imagePaths.add(null);
                }
                afterImageAdapter.addData(imagePaths);
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
                toast(errorMsg);
            }
        });
    }


    /**
     * Local files for the pending upload, rebuilt on each submit.
     */
    private List<File> files;

    /**
     * 上传图片
     */
    private void upLoadImages() {
        // Splits the grid into remote URLs, which go straight into upImgUrl, and local paths,
        // which must be uploaded; null placeholders are skipped.
        files = new ArrayList<>();
        List<String> adapterDataPath = afterImageAdapter.getData();
        LogUtils.getInstance().d(adapterDataPath.toString());
        upImgUrl = "";
        for (String currPath : adapterDataPath) {
            if (!TextUtils.isEmpty(currPath)) {
                // An entry starting with "http" counts as already uploaded, such as images
                // restored by backFillView, and is not sent again.
                if (currPath.startsWith("http")) {
                    upImgUrl += (TextUtils.isEmpty(upImgUrl) ? "" : ",") + currPath;
                } else {
                    File file = new File(currPath);
                    files.add(file);
                }
            }
        }

        // With no local files, submission happens at once; otherwise it waits for the 272 response
        // or onError, both of which call submitInfo.
        if (files.size() > 0) {
            loadingDialog = DialogUtil.createLoadingDialog(ReturnGoodsActivity.this, "提交中...");//请求前显示加载框
            isSubmitImage = true;
            // Set before the request is sent, so an error arriving for this upload is routed to
            // the submit path in onError.
            mPresenter.getData(272, files);
        } else {
            submitInfo();
        }
    }

    /**
     * Safe to call when no dialog was ever created, as onError does for any failing request.
     */
    private void closeDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {//若加载框处于显示状态
                loadingDialog.dismiss();//退出
            }
        }
    }

    /**
     * Timestamps for the two-second guard on the submit button.
     */
    private long curTimeStamp;
    private long lastClickTimeStamp = 0;

    /**
     * 提交申请售后信息
     */
    private void submitInfo() {
        // AtomicReference serves here as a mutable holder filled by either branch below, leaving
        // an empty string when its source is missing.
        AtomicReference<String> sukId = new AtomicReference<>("");
        AtomicReference<String> shopId = new AtomicReference<>("");
        AtomicReference<String> orderCode = new AtomicReference<>("");
        AtomicReference<String> aoId = new AtomicReference<>("");
        // For a new application the ids come from the passed order item; when editing they come
        // from the fetched application, which also supplies aoId.
        if (returnState == 1) {
            if (goodsListBean != null) {
                sukId.set(goodsListBean.getSkuId());
                shopId.set(goodsListBean.getShopId());
                orderCode.set(goodsListBean.getOrderCode());
            }
        } else if (returnState == 2) {//修改售后单需要的参数在查询里获取
            if (asOrderInfoBean != null && asOrderInfoBean.getData() != null) {
                sukId.set(asOrderInfoBean.getData().getSkuId());
                shopId.set(asOrderInfoBean.getData().getShopId());
                orderCode.set(asOrderInfoBean.getData().getOrderCode());
                aoId.set(asOrderInfoBean.getData().getAoId());
            }
        }
        // A new application sends request 577 with the order and shop ids; an edit sends request
        // 578 keyed by aoId with update flags.
        if (returnState == 1) {
            Map<String, Object> map = new HashMap<>();
            map.put("orderCode", orderCode.get());
            map.put("currentUserId", AppUtils.getInstance().getUserId(this));
            map.put("openFlag", getOpenFlay());
            map.put("applyNum", addNumberView.getSumNum());
            map.put("applyReason", re_season);
            map.put("certificateImages", upImgUrl);
            map.put("problemDesc", inputMsgEt.getText().toString().trim());
            map.put("returnType", re_return);
            map.put("refundType", re_refund);
            map.put("orderItemId", goodsListBean.getOrderItemId());
            map.put("aoName", consigneeNameEt.getText().toString().trim());
            map.put("aoPhone", consigneeTelEt.getText().toString().trim());
            map.put("shopId", shopId.get());
            LogUtils.getInstance().d(new Gson().toJson(map));
            // A return sends the original skuId; an exchange sends the chosen new SKU and the
            // delivery address, and neither key is set if no SKU was chosen.
            if (re_afterType == 1) {
                map.put("skuId", sukId.get());
                map.put("serverType", "buyer_return");//退货
            } else if (re_afterType == 2) {
                //换货参数
                if (entitySkuChooseBean != null) {
                    if (entitySkuChooseBean.getData() != null) {
                        map.put("skuId", entitySkuChooseBean.getData().getSkuId());
                        map.put("serverType", "buyer_exchange");//换货
                        //收货地址
                        map.put("province", re_mProvince);
                        map.put("city", re_mCity);
                        map.put("area", re_mCounty);
                        map.put("town", re_mTown);
                        map.put("address", re_detalis_address);
                    }
                }

            }
            // The map is logged before skuId, serverType and the address are added, so the log
            // omits them.
            mPresenter.getData(577, map);

        } else if (returnState == 2) {
            // Orders and shop ids are not sent here; the server locates the application by aoId.
            Map<String, Object> map = new HashMap<>();
            map.put("appUpdateFlag", "Y");
            map.put("appFlag", "Y");
            map.put("aoId", aoId.get());
            map.put("applyReason", re_season);
            map.put("applyNum", addNumberView.getSumNum());
            map.put("problemDesc", inputMsgEt.getText().toString().trim());
            map.put("returnType", re_return);
            map.put("refundType", re_refund);
            map.put("currentUserId", AppUtils.getInstance().getUserId(this));
            map.put("openFlag", getOpenFlay());
            map.put("orderItemId", asOrderInfoBean.getData().getOrderItemId());
            map.put("certificateImages", upImgUrl);
            map.put("aoName", consigneeNameEt.getText().toString().trim());
            map.put("aoPhone", consigneeTelEt.getText().toString().trim());
            LogUtils.getInstance().d(new Gson().toJson(map));
            // The 578 response opens the modify-success screen.
            mPresenter.getData(578, map);
        }

    }

    //是否拆封
    private int getOpenFlay() {
        // Returns 1 when "opened" is checked and 0 otherwise, including the default "unopened"
        // choice.
        int openFlay = 0;
        if (goodsStatusYesRb.isChecked()) {
            openFlay = 1;
        } else if (goodsStatusNoRb.isChecked()) {
            openFlay = 0;
        }
        return openFlay;
    }

    /**
     * This handler's only message opens the reason popup, scheduled from the 565 response.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The list is read when the message runs, not when it was posted, so it reflects the
            // latest 565 response.
            if (1 == msg.what) {
                showPopByType(reasonList, 2);
            }
        }
    };

    //显示不同的弹窗
    private void showPopByType(List<String> typeList, int index) {
        // index tells the popup which list it shows; it comes back as type in onItemIsSelected: 2
        // reason, 3 refund method, 4 return method.
        returnGoodsPop.show(titleRl, typeList, index);
    }

    /**
     * Called by AddNumberView; the same toast shows whatever status is reported, and the status is
     * only logged.
     */
    @Override
    public void statusChange(int status) {
        LogUtils.getInstance().d("statusChange--- " + status);
        showShortToast("申请数量不能大于购买数量");
    }

    /**
     * For types 3 and 4 the position is mapped to the dictCode from the stored response, and the
     * displayed text is updated even if the lookup fails.
     */
    @Override
    public void onItemIsSelected(int type, int position, String typeStr) {
        // A reason is stored as its display text, since no codes are kept for reasons.
        switch (type) {
            case 2://申请理由
                re_season = typeStr;
                yuanyinMoreTv.setText(typeStr);
                break;
            case 3://退款方式
                if (refundBean != null && refundBean.getData() != null) {
                    if (refundBean.getData().size() > position) {
                        re_refund = refundBean.getData().get(position).getDictCode();
                    }
                }
                refundTv.setText(typeStr);
                break;
            case 4://返回方式
                if (returnBean != null && returnBean.getData() != null) {
                    if (returnBean.getData().size() > position) {
                        re_return = returnBean.getData().get(position).getDictCode();
                    }
                }
                backTypeTv.setText(typeStr);
                break;
        }
    }

    /**
     * Request code 1 matches the address screen launched from onViewClicked; each part may be null
     * if that screen leaves it out.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled address screen leaves the previous address untouched.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            re_mProvince = data.getStringExtra("mProvince");
            re_mCity = data.getStringExtra("mCity");
            re_mCounty = data.getStringExtra("mCounty");
            re_mTown = data.getStringExtra("mTown");
            re_detalis_address = data.getStringExtra("mDetails");
            selectAddressTv.setText(re_mProvince + re_mCity + re_mCounty + re_mTown + re_detalis_address);
        }
    }

    /**
     * Binds the clickable rows of the form; the spec and address rows are hidden for returns and
     * the refund row for exchanges, by initData.
     */
    @OnClick({R.id.back_iv, R.id.shenqing_yuanyin_rl, R.id.refund_rl, R.id.back_type_rl, R.id.address_details_rl, R.id.huanxin_rl, R.id.submit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.shenqing_yuanyin_rl:
                showPopByType(reasonList, 2);
                break;
            case R.id.refund_rl:
                showPopByType(refundList, 3);
                break;
            case R.id.back_type_rl:
                showPopByType(returnList, 4);
                break;
            case R.id.address_details_rl:
                // The address returns through onActivityResult with request code 1.
                startActivityForResult(new Intent(this, ExchangeGoodsAddressActivity.class), 1);
                break;
            case R.id.submit_tv:

                // The first tap always passes, since lastClickTimeStamp starts at 0; Math.abs also
                // lets a tap through if the clock moved backwards.
                curTimeStamp = System.currentTimeMillis();
                // The timestamp is updated before validation, so a tap that fails validation still
                // blocks the next two seconds.
                if (Math.abs(curTimeStamp - lastClickTimeStamp) > 2000) {//防双击  两秒内只能触发一次
                    lastClickTimeStamp = curTimeStamp;
                    if (checkIsCanSubmit()) {
                        upLoadImages();
                    }

                }

                break;
            case R.id.huanxin_rl:
                // The spec popup needs both the loaded spec data and the order item's SKU code to
                // mark the current spec.
                if (exchangeYXpop != null && guiGeBean != null && goodsListBean != null) {
                    exchangeYXpop.show(closeIv, guiGeBean.getData(), goodsListBean.getSkuCode());
                } else {
                    showShortToast("暂不支持！");
                }
                break;
        }
    }

    /**
     * Stops the pending reason popup from opening after the screen is no longer in the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        handler.removeMessages(1);
    }

    //校验参数
    private boolean checkIsCanSubmit() {
        // When editing, submitting before request 567 answers would leave submitInfo without the
        // application ids.
        if (returnState == 2 && (asOrderInfoBean == null || asOrderInfoBean.getData() == null)) {
            toast("售后单信息加载中，请稍后再试!");
            return false;
        }
        // Choices are checked by comparing the views' text with their prompt strings, so these
        // literals must match the prompt text the views show.
        if (yuanyinMoreTv.getText().toString().trim().equals("请选择申请原因")) {
            toast("请选择申请原因!");
            return false;
        }
        // This check cannot fail in the present flow, since initData checks "unopened" and the
        // group offers no way to clear it.
        if (!goodsStatusYesRb.isChecked() && !goodsStatusNoRb.isChecked()) {
            toast("请选择商品状态!");
            return false;
        }
        if (backTypeTv.getText().toString().trim().equals("请选择返回方式")) {
            toast("请选择返回方式!");
            return false;
        }
        if (re_afterType == 1) {
            if (refundTv.getText().toString().trim().equals("请选择退款方式")) {
                toast("请选择退款方式!");
                return false;
            }
        } else if (re_afterType == 2) {

            // An exchange needs both a changed spec label and a resolved SKU from request 592,
            // because submitInfo takes the new skuId from it.
            if (huanxinTv.getText().toString().trim().equals("请选择需要更换的新商品") || entitySkuChooseBean == null || entitySkuChooseBean.getData() == null) {
                toast("请选择需要更换的新商品!");
                return false;
            }
            if (selectAddressTv.getText().toString().trim().equals("请选择地址")) {
                toast("请选择地址!");
                return false;
            }

        }
        if (TextUtils.isEmpty(consigneeNameEt.getText().toString())) {
            toast("请输入姓名!");
            return false;
        }
        // The phone is trimmed before validation, but the name check only rejects an empty value.
        if (TextUtils.isEmpty(consigneeTelEt.getText().toString()) || !AppUtils.isPhone(consigneeTelEt.getText().toString().trim())) {
            toast("请输入正确的手机号!");
            return false;
        }

        return true;
    }

    /**
     * Called by ExchangeYXpop when the spec selection changes; builds one entry per spec type and
     * requests the matching SKU.
     */
    @Override
    public void TypeCheck(List<String> types, Map<String, String> valus) {
        LogUtils.getInstance().d("---" + types.size());
        // Each entry pairs a spec id with its chosen value id, for example ids a and b give
        // [{id:a, valueId:a1}, {id:b, valueId:b1}]; a type missing from valus gets a null valueId.
        List<Map<String, String>> skuParam = new ArrayList<>();
        for (String typName : types) {
            Map<String, String> map = new HashMap<>();
            map.put("id", typName);
            map.put("valueId", valus.get(typName));
            skuParam.add(map);
        }

        requstSkuDate(skuParam);
    }

    /**
     * Called when the popup is confirmed; the joined label is what checkIsCanSubmit compares with
     * the prompt text.
     */
    @Override
    public void typeOkClick(List<String> types) {
        // Spec values are joined by a dash, so "Red" and "XL" show "Red-XL".
        huanxinTv.setText(String.join("-", types));
    }

    /**
     * Without an order item, spuId stays empty and is still sent.
     */
    public void requstSkuDate(List<Map<String, String>> specValues) {
        String spuId = "";
        if (goodsListBean != null) {
            spuId = goodsListBean.getSpuId();
        }
        // The answer arrives as request 592 in onResponse, where the resolved SKU is stored and
        // passed to the popup.
        mPresenter.getData(592, specValues, spuId);
    }
}
