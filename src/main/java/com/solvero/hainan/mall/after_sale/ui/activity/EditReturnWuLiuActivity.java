/*
 * Shows the return-shipping form for an after-sale order, where the user enters a tracking number
 * and a carrier name, attaches up to nine photos and submits. initData fills the goods summary and
 * contact fields from the intent's order beans, and sets up the photo grid with a trailing null
 * "add" slot. Tapping submit opens a loading dialog. Any photos are uploaded first as request 272,
 * and the response joins their URLs and calls submitInfo. submitInfo sends request 327, and its
 * response closes the dialog and finishes the activity on code 200.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.mall.after_sale.adapter.AfterImageAdapter;
import com.solvero.hainan.mall.after_sale.model.AfterSaleModel;
import com.solvero.hainan.tourism.bean.AsOrderInfoBean;
import com.solvero.hainan.tourism.bean.Being_ProcessedBean;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.tourism.bean.UpdateOrderBean;
import com.solvero.hainan.tourism.bean.WuLiuCompanyBean;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 退换货信息填写
 */
public class EditReturnWuLiuActivity extends MVPActivity<NetPresenter, AfterSaleModel> implements BaseQuickAdapter.OnItemChildClickListener{

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.more_iv)
    ImageView moreIv;
    @BindView(R.id.goods_iv)
    ImageView goodsIv;
    @BindView(R.id.goods_dec_tv)
    TextView goodsDecTv;
    @BindView(R.id.goods_price)
    TextView goods_price;          // 商品单价
    @BindView(R.id.goods_number)
    TextView goods_number;              // 商品数量
    @BindView(R.id.goods_most_price)
    TextView goods_most_price;          // 商品总价
    @BindView(R.id.goods_num_ll)
    LinearLayout goodsNumLl;
    @BindView(R.id.goods_rl)
    RelativeLayout goodsRl;
    @BindView(R.id.danhao_rl)
    RelativeLayout danhaoRl;
    @BindView(R.id.gongsi_et)
    EditText gongsiEt;
    @BindView(R.id.gongsi_rl)
    RelativeLayout gongsiRl;
    @BindView(R.id.name_et)
    TextView nameEt;
    @BindView(R.id.name_rl)
    RelativeLayout nameRl;
    @BindView(R.id.tel_tv)
    TextView telTv;
    @BindView(R.id.tel_rl)
    RelativeLayout telRl;
    @BindView(R.id.ok_tv)
    TextView okTv;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.danhao_et)
    EditText danhaoEt;
    @BindView(R.id.image_rv)
    RecyclerView image_rv;

    private AsOrderInfoBean infoBean;
    /**
     * Return order id sent with request 327; when both intent beans are present, resultBean's
     * value overwrites infoBean's.
     */
    private String re_aoId;
    private Being_ProcessedBean.DataBean.ResultBean resultBean;

    private String mUserId;//用户信息
    /**
     * Photo files collected from the grid on each submit, skipping the null placeholder.
     */
    private List<File> files;
    private UserInfoBean mUserInfoBeans;
    private Dialog dialog;
    private AfterImageAdapter afterImageAdapter;//图片适配器
    private FunctionConfig config;
    /**
     * Request code handed to GalleryFinal when opening the multi-picker.
     */
    private int REQUEST_IMAGE = 1024;
    private List<String> imagePaths;
    /**
     * Comma-joined URLs of uploaded photos; reset to empty at the start of every submit so a retry
     * does not append to an earlier attempt.
     */
    private String upImgUrl = "";
    private WuLiuCompanyBean companyBean;
    private List<String> companyList = new ArrayList<>();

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
        return R.layout.activity_edit_return_wu_liu;
    }

    /**
     * Applies status-bar padding, reads the current user id used in request 327, and sets the page
     * title.
     */
    @Override
    protected void initView() {
        //设置状态栏距离
        StatusBarManager.setPaddingSmart(EditReturnWuLiuActivity.this, rootView);
        //用户信息
        mUserId = AppUtils.getInstance().getUserId(this);

        titleTv.setText("填写退货物流");
    }

    /**
     * Reads both beans from the intent, fills the goods card from each bean present, then wires
     * the field watcher and photo grid.
     */
    @Override
    protected void initData() {
        super.initData();
        //订单信息
        if (getIntent() != null) {
            infoBean = getIntent().getParcelableExtra("asOrderInfoBean");
            //退货信息
            resultBean = (Being_ProcessedBean.DataBean.ResultBean)getIntent().getSerializableExtra("resultBean");
        }
        //填充数据
        if (infoBean != null && infoBean.getData() != null) {
            //商品图片
            Glide.with(this).load(infoBean.getData().getSkuDefaultImage())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                    .into(goodsIv);

            goodsDecTv.setText(infoBean.getData().getSkuName());
            goods_price.setText(infoBean.getData().getSkuPrice() + "");
            goods_number.setText(infoBean.getData().getBuyNum()+"");
            // Line total is unit price times quantity, formatted to two decimals; for example 12.5
            // × 3 = 37.5 shows as "￥37.50".
            Double most = infoBean.getData().getSkuPrice() * infoBean.getData().getBuyNum();
            String m = new DecimalFormat("0.00").format(most);
            goods_most_price.setText("￥" + m);

            nameEt.setText(infoBean.getData().getAoName());
            telTv.setText(infoBean.getData().getAoPhone());

            re_aoId = infoBean.getData().getAoId();
        }

        //退货信息
        if (resultBean != null) {
            if (resultBean != null) {
                Glide.with(this).load(resultBean.getSkuDefaultImage())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                        .into(goodsIv);

                goodsDecTv.setText(resultBean.getSkuName());
                goods_price.setText(resultBean.getSkuPrice() + "");
                goods_number.setText(resultBean.getBuyNum()+"");
                Double most = resultBean.getSkuPrice() * resultBean.getBuyNum();
                String m = new DecimalFormat("0.00").format(most);
                goods_most_price.setText(m);

                nameEt.setText(resultBean.getAoName());
                telTv.setText(resultBean.getAoPhone());

                re_aoId = resultBean.getAoId();
            }
        }

        //用户信息
        mUserInfoBeans = UserDBManager.getInstance(this).getUser();

        // Both fields share one watcher so the submit button always reflects the state of both.
        danhaoEt.addTextChangedListener(textWatcher);
        gongsiEt.addTextChangedListener(textWatcher);

        //图片
        image_rv.setLayoutManager(new GridLayoutManager(this, 4));
        afterImageAdapter = new AfterImageAdapter(this);
        image_rv.setAdapter(afterImageAdapter);
        afterImageAdapter.setOnItemChildClickListener(this);
        // Limits one gallery session to nine picks; onClickImage separately caps the grid total.
        config = new FunctionConfig.Builder().setMutiSelectMaxSize(9).build();
        imagePaths = new ArrayList<String>();
        // null为浏览图片或拍照添加
        imagePaths.add(null);
        afterImageAdapter.setNewData(imagePaths);

    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Uses raw length, so whitespace-only input enables the button; submitInfo trims and
            // rejects it later.
            if (danhaoEt.length() != 0 && gongsiEt.length() != 0) {
                okTv.setEnabled(true);
            } else  {
                okTv.setEnabled(false);
            }
        }
    };

    /**
     * Dispatches on the same request type codes passed to mPresenter.getData.
     */
    @Override
    public void onResponse(int type, Object[] data) {
        switch (type) {
            //填写物流单号
            case 327:
                UpdateOrderBean updateOrderBean = (UpdateOrderBean)data[0];
                // The loading dialog is closed before the result is checked, so it disappears on
                // both success and failure.
                getDialog();
                if (updateOrderBean.getCode() == 200) {
                    showLongToast("提交成功");
                    finish();
                } else {
                    showLongToast("提交失败");
                }
                break;
            //上传文件图片
            case 272:
                UpLoadFileBean upLoadFileBean = (UpLoadFileBean)data[0];
                Log.i("上传图片", upLoadFileBean.getCode()+"");
                // Builds upImgUrl without a trailing comma; for example URLs a, b and c become
                // "a,b,c".
                if(upLoadFileBean.getData()!= null && upLoadFileBean.getCode() == 200){
                    List<UpLoadFileBean.DataBean> result = upLoadFileBean.getData();
                    for (int i = 0; i < result.size(); i++) {
                        if(i != result.size()-1){
                            upImgUrl = upImgUrl + result.get(i).getUrl() + ",";
                        }else {
                            upImgUrl = upImgUrl + result.get(i).getUrl();
                        }
                    }
                    // Submission is chained here, so the loading dialog stays open across both
                    // requests.
                    submitInfo();
                }else {
                    showShortToast(upLoadFileBean.getMssage());
                    // On upload failure the dialog closes and no submission is made.
                    getDialog();
                }
                LogUtils.getInstance().d("upImgUrl = " + upImgUrl);
                break;
            default:
                break;
        }
    }

    /**
     * Closes the loading dialog if it exists and is showing, and does nothing otherwise, so every
     * error path can call it.
     */
    public void getDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Checks name and phone, then tracking number, then carrier, in that order; the first empty
     * one closes the dialog and shows its own message instead of sending.
     */
    private void submitInfo() {
        String nu = danhaoEt.getText().toString().trim();
        String com = gongsiEt.getText().toString().trim();
        if (!TextUtils.isEmpty(nameEt.getText().toString().trim()) && !TextUtils.isEmpty(telTv.getText().toString().trim())) {
            if (!TextUtils.isEmpty(nu)) {
                if (!TextUtils.isEmpty(com)) {
                    mPresenter.getData(327, upImgUrl, nu, com, re_aoId, mUserId);
                } else {
                    getDialog();
                    showLongToast("物流名称不能为空");
                }
            } else {
                getDialog();
                showLongToast("物流单号不能为空");
            }
        } else {
            getDialog();
            showLongToast("用户信息获取不到");
        }
    }

    /**
     * Presenter failures end the loading state and show the message; upImgUrl keeps its value
     * until the next submit resets it.
     */
    @Override
    public void onError(String error) {
        getDialog();
        showLongToast(error);
    }

    @OnClick({R.id.back_iv, R.id.ok_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回按钮
            case R.id.back_iv:
                finish();
                break;
            //提交
            case R.id.ok_tv:
                // Starts the upload-then-submit chain rather than submitting directly.
                upLoadImages();
                break;
        }
    }

    /**
     * Tapping the null placeholder cell opens the picker; tapping a real photo does nothing. The
     * delete icon asks for confirmation first.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.item_img:
                if (TextUtils.isEmpty((String) adapter.getData().get(position))) {
                    //选择图片
                    onClickImage(config);
                }
                break;
            case R.id.item_delect:
                View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_title_two_btn, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.ShareDialogStyle)
                        .setView(view1)
                        .setCancelable(true);
                Dialog deleteDialog = builder.create();
                deleteDialog.show();
                TextView tilte_tv_dialog = view1.findViewById(R.id.title_tv);
                TextView cancel_tv_dialog = view1.findViewById(R.id.cancel_tv);
                TextView ok_tv_dialog = view1.findViewById(R.id.ok_tv);
                tilte_tv_dialog.setText("您确认删除图片吗？");
                cancel_tv_dialog.setText("取消");
                ok_tv_dialog.setText("确定");
                cancel_tv_dialog.setOnClickListener(view2 -> {
                    deleteDialog.dismiss();
                });
                ok_tv_dialog.setOnClickListener(view2 -> {
                    //删除
                    adapter.remove(position);
                    if (adapter.getData().size() < 10) {
                        if (!TextUtils.isEmpty((String) adapter.getData().get(adapter.getData().size() - 1))) {
                            imagePaths = new ArrayList<String>();
                            // null为添加图片的占位项
                            imagePaths.add(null);
                            adapter.addData(imagePaths);
                        }
                    }
                    deleteDialog.dismiss();
                });
                break;
        }
    }

    /**
     * 多选图片
     */
    private void onClickImage(FunctionConfig config) {
        GalleryFinal.openGalleryMuti(REQUEST_IMAGE, config, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                // Rebuilds the list to append: it strips the trailing placeholder, adds picks
                // while the total stays at most nine, and re-adds the placeholder if under nine.
                imagePaths = new ArrayList<String>();

                int size = afterImageAdapter.getData().size();
                List<String> mData = afterImageAdapter.getData();
                if (TextUtils.isEmpty(mData.get(size - 1))) {
                    afterImageAdapter.remove(size - 1);
                    size = size - 1;
                }

                for (int i = 0; i < resultList.size(); i++) {
                    // Example: seven photos plus placeholder gives size 7; picking three adds the
                    // first two (totals 8 and 9), and the third (10) shows the limit toast and
                    // stops.
                    if ((size + 1 + i) <= 9) {
                        imagePaths.add(resultList.get(i).getPhotoPath());
                    } else {
                        toast("最多选取9张哦！");
                        break;
                    }
                }
                // At exactly nine photos no placeholder is added, which hides the add cell.
                if ((size + imagePaths.size()) < 9) {
                    // null为添加图片的占位项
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
     * Creates the loading dialog and clears upImgUrl. Non-empty grid paths become files for
     * request 272; with no photos it submits directly with an empty URL string.
     */
    private void upLoadImages() {
        //loading
        dialog = DialogUtil.createLoadingDialog(this, "提交中...");
        upImgUrl = "";
        if (afterImageAdapter == null || afterImageAdapter.getData().size() == 0) {
            submitInfo();
        } else {
            files = new ArrayList<File>();
            List<String> mDatas = afterImageAdapter.getData();
            LogUtils.getInstance().d(mDatas.toString());
            for (String str : mDatas) {
                if(!TextUtils.isEmpty(str)){
                    File file = new File(str);
                    files.add(file);
                }
            }
            if (files.size() > 0) {
                mPresenter.getData(272, files);
            } else {
                submitInfo();
            }
        }
    }


}
