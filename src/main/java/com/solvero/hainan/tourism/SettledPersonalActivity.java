/*
 * Drives a merchant sign-up form for two operator kinds chosen by the launching intent: kind 1
 * uses only the shop, category, bank and phone fields, and kind 2 adds business-licence fields.
 * Submission runs in stages. A tap on submit validates local input and asks the presenter to
 * verify the SMS code (method 629), and only a 200 reply to that calls submit(), which sends a
 * first-time or a revision request depending on isRevise. Picked images are previewed with Glide
 * and uploaded; the licence upload also returns recognised fields that prefill the form. Every
 * server call goes through mPresenter.getData with a numeric method id, and onResponse dispatches
 * on that same id.
 */
package com.solvero.hainan.tourism;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.CountDownTimerUtils;
import com.solvero.hainan.local_utils.DateUtil;
import com.solvero.hainan.tourism.bean.LicensePhotoBean;
import com.solvero.hainan.tourism.bean.SettledShopMsgBean;
import com.solvero.hainan.tourism.bean.TipsMsgBean;
import com.solvero.hainan.tourism.bean.UnifiedFileUploadBean;
import com.solvero.hainan.tourism.model.SettledModel;
import com.solvero.hainan.tourism.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettledPersonalActivity extends MVPActivity<NetPresenter, SettledModel> {
    @BindView(R.id.top_tips_rl)
    RelativeLayout topTipsRl;
    @BindView(R.id.close_tips_iv)
    ImageView closeTipsIv;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.phone_code_et)
    EditText phoneCodeEt;
    @BindView(R.id.count_down_tv)
    TextView countDownTv;
    @BindView(R.id.get_phone_code_tv)
    TextView getPhoneCodeTv;
    @BindView(R.id.shop_name_et)
    EditText shopNameEt;
    @BindView(R.id.bank_account_et)
    EditText bankAccountEt;
    @BindView(R.id.zylm_et)
    EditText zylmEt;
    @BindView(R.id.zylm_ll)
    LinearLayout zylmLl;
    @BindView(R.id.zylm_line)
    View zylmLine;
    @BindView(R.id.zylm_tips_tv)
    TextView zylmTipsTv;
    @BindView(R.id.tyshxydm_ll)
    LinearLayout tyshxydmLl;
    @BindView(R.id.tyshxydm_line)
    View tyshxydmLine;
    @BindView(R.id.logo_cv)
    CardView logoCv;
    @BindView(R.id.logo_iv)
    ImageView logoIv;
    @BindView(R.id.logo_up_tv)
    TextView logoUpTv;
    @BindView(R.id.submit_tv)
    Button submitTv;
    @BindView(R.id.zz_start_time)
    TextView zzStartTime;
    @BindView(R.id.qx_rg)
    RadioGroup qxRg;
    @BindView(R.id.qx_gd_rb)
    RadioButton qxGdRb;
    @BindView(R.id.qx_cq_rb)
    RadioButton qxCqRb;
    @BindView(R.id.zz_end_time)
    TextView zzEndTime;
    @BindView(R.id.zhizhao_iv)
    ImageView zhizhaoIv;
    @BindView(R.id.zhihzao_up_tv)
    TextView zhihzaoUpTv;
    //个体经商户的“营业执照”
    @BindView(R.id.jy_name_et)
    EditText jyNameEt;
    @BindView(R.id.jy_zh_name_et)
    EditText jyZhNameEt;
    @BindView(R.id.jy_area_et)
    EditText jyAreaEt;
    @BindView(R.id.jy_regist_code_et)
    EditText jyRegistCodeEt;
    @BindView(R.id.jy_limits_et)
    EditText jyLimitsEt;
    @BindView(R.id.jy_zcxs_et)
    EditText jyZcxsEt;
    @BindView(R.id.settled_title_tv)
    TextView settledTitleTv;
    @BindView(R.id.yyzz_xiaoji)
    CardView yyzzXiaoji;
    @BindView(R.id.yyzz_tips_tv)
    TextView yyzzTipsTv;
    @BindView(R.id.gs_name_ll)
    LinearLayout gsNameLl;
    @BindView(R.id.gs_name_line)
    View gsNameLine;
    @BindView(R.id.zz_msg_ll)
    LinearLayout zzMsgLl;
    @BindView(R.id.yyzz_title_ll)
    LinearLayout yyzzTitleLl;


    //商家logo路径
    private String logoImgPath = "";
    /**
     * Licence image path sent as businessLicenseUrl. It is set only from the recognition reply
     * (633) or from revision data, and gthCheckInput refuses to submit while it is empty.
     */
    private String yyzzImgPath = "";
    private String userId = "";

    /**
     * A new timer replaces this one on every code request, and onDestroy cancels whichever one is
     * current.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Kept in a field so the custom confirm and cancel buttons built inside choiceTime can reach
     * the picker after build() returns.
     */
    private TimePickerView pvTime;

    //选择的经营者类型（1:自然人，2:个体经商户）
    private int re_settledType;
    /**
     * Set true by the term RadioGroup listener, including when dealReviseMsg or shiBieFillData
     * check a button in code. gthCheckInput requires it.
     */
    private boolean rbHasCheck=false;
    //选择的主营类目id
    private String typeId = "";
    //是否为重新入驻
    private boolean isRevise;
    //如果是重新入驻修改，则需要上个界面传过来的店铺id
    private String re_shopId = "";


    /**
     * settledType:自然人、个体经商户（1,2）
     * shopId： 店铺id
     * isRevise：是否为重新入驻修改
     *
     * @param context      上下文
     * @param settledType  自然人、个体经商户
     * @param shopId       店铺id
     * @param isRevise，判断是否为重新提交修改信息
     */
    public static void actionStart(Context context, int settledType, String shopId, boolean isRevise) {
        // These three extra keys must match the ones read back in initView. shopId is used only
        // when isRevise is true, for the 644 fetch and in submit().
        Intent intent = new Intent(context, SettledPersonalActivity.class);
        intent.putExtra("settledType", settledType);
        intent.putExtra("shopId", shopId);
        intent.putExtra("isRevise", isRevise);
        context.startActivity(intent);
    }


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected SettledModel initModel() {
        return new SettledModel();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_settled_personal;
    }

    @Override
    protected void initView() {
        setTitles("个人入驻");
        // The company-name and tyshxydm rows are hidden for both operator kinds.
        gsNameLl.setVisibility(View.GONE);
        gsNameLine.setVisibility(View.GONE);
        tyshxydmLl.setVisibility(View.GONE);
        tyshxydmLine.setVisibility(View.GONE);

        // Missing extras fall back to kind 1 and a first-time submission. Any kind other than 1 or
        // 2 matches neither layout branch nor either submit branch.
        if (getIntent() != null) {
            //经营者的类型
            re_settledType = getIntent().getIntExtra("settledType", 1);
            //判断是重新编辑提交，还是第一次添加信息
            isRevise = getIntent().getBooleanExtra("isRevise", false);
            //接受传过来的店铺的id,因为这个界面可能存在修改
            re_shopId = getIntent().getStringExtra("shopId");
        }
        //获取用户的id
        userId = AppUtils.getInstance().getUserId(this);

        // Kind 1 hides every licence section, so only grrzCheckInput and phoneCheckInput guard its
        // submission.
        if (re_settledType == 1) {
            settledTitleTv.setText("自然人入驻");
            yyzzTitleLl.setVisibility(View.GONE);
            yyzzXiaoji.setVisibility(View.GONE);
            yyzzTipsTv.setVisibility(View.GONE);
            zzMsgLl.setVisibility(View.GONE);

        } else if (re_settledType == 2) {
            settledTitleTv.setText("个体经商户入驻");
            //营业执照期限：固定期限或长期
            qxRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Fixed term clears the end date and makes it tappable, so the user must pick
                    // one. Long term locks the field to the literal 长期, which is then submitted as
                    // businessTerm and is what dealReviseMsg compares against.
                    if (checkedId == R.id.qx_gd_rb) {
                        zzEndTime.setClickable(true);
                        zzEndTime.setText("");
                    } else if (checkedId == R.id.qx_cq_rb) {
                        zzEndTime.setClickable(false);
                        zzEndTime.setText("长期");
                    }
                    // The flag is set for either button, so gthCheckInput can tell "never chosen"
                    // apart from an end field that was cleared.
                    rbHasCheck=true;
                }
            });
        }

        // In revision mode the previous submission is fetched by shop id, and the 644 reply goes
        // to dealReviseMsg to prefill the form.
        if (isRevise) {
            //点击了店铺重新入驻
            //开始重新修改时，根据之前提交的信息展示
            mPresenter.getData(644, re_shopId);

        }
    }


    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int method, Object[] results) {
        // Each case casts results[0] to the bean type the presenter returns for that method id.
        switch (method) {

            // Logo upload reply: a non-null data string becomes the logoImgPath later sent as
            // shoplogo.
            case 261:
                //图片上传
                UnifiedFileUploadBean upload = (UnifiedFileUploadBean) results[0];
                if (upload.getData() != null) {
                    logoImgPath = upload.getData();
                } else {
                    showShortToast(upload.getMsg());
                }
                break;

            //判断验证码是否正确
            case 629:
                TipsMsgBean inputCheck = (TipsMsgBean) results[0];
                // Only a 200 from the code check moves on to submit(). Any other code shows the
                // server message and nothing is sent.
                if (inputCheck.getCode() == 200) {
                    //验证成功，开始上传数据
                    submit();
                } else {
                    showShortToast(inputCheck.getMsg());
                }
                break;

            // First-time (630) and revision (641) replies for kind 1 share handling. On 200 the
            // state screen opens with kind 1, then this screen and the type-selection screen are
            // closed.
            case 630:
            case 641:

                //入驻自然人
                TipsMsgBean selfEmployed = (TipsMsgBean) results[0];
                if (selfEmployed.getCode() == 200) {
                    //商家状态页面
                    SettledStateActivity.actionStart(this,null,1);
                    //关闭
                    finishActivity();
                } else {
                    showShortToast(selfEmployed.getMsg());
                }
                break;

            // Same handling for kind 2: first-time (631) and revision (642) replies open the state
            // screen with kind 2 on success.
            case 631:
            case 642:
                //入驻个体经商户
                TipsMsgBean indiBusiness = (TipsMsgBean) results[0];
                if (indiBusiness.getCode() == 200) {
                    SettledStateActivity.actionStart(this,null,2);
                    //关闭
                    finishActivity();
                } else {
                    showShortToast(indiBusiness.getMsg());
                }

                break;

            case 644:

                //重新入驻修改时，显示之前的数据
                SettledShopMsgBean revise = (SettledShopMsgBean) results[0];
                // Both a 200 code and non-null data are required before the form is prefilled.
                if (revise.getCode() == 200 && revise.getData() != null) {
                    dealReviseMsg(revise.getData());
                } else {
                    showShortToast(revise.getMsg());
                }
                break;

            case 633:
                //拍照识别营业执照
                LicensePhotoBean bean = (LicensePhotoBean) results[0];
                // On failure the message is shown only if it is non-empty. The preview image
                // stays, but yyzzImgPath is not updated.
                if (bean.getCode() == 200 && bean.getData() != null) {
                    shiBieFillData(bean.getData());
                } else {
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        toast(bean.getMsg());
                    }
                }
                break;

        }
    }


    /**
     * 展示选择图片的弹窗
     *
     * @param type：1:logo图，2：营业执照图片
     */
    public void showPhotoSelectDialog(int type) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_settled_select_picture, null);
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle)
                .setView(inflate)
                .setCancelable(true)
                .create();
        // The dialog is shown before its window is adjusted. The window is then pinned to the
        // bottom edge at full width with no decor padding.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // One listener serves all three buttons. Cancel falls to default, so every tap ends by
        // dismissing the dialog.
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.camera:
                    //相机
                    fromCamera(type);
                    break;
                case R.id.book:
                    //相册
                    fromGallery(type);
                    break;
                default:
                    break;
            }
            //销毁弹窗
            alertDialog.dismiss();
        };
        inflate.findViewById(R.id.camera).setOnClickListener(listener);
        inflate.findViewById(R.id.book).setOnClickListener(listener);
        inflate.findViewById(R.id.cancel).setOnClickListener(listener);

    }


    /**
     * 打开相册选择图片
     *
     * @param type：1:logo图，2：营业执照图片
     */
    private void fromGallery(int type) {
        // Single-image selection with compression. The chosen item is passed on with the same
        // type, so dealChoiceImage knows which slot it fills.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                //设置自定义加载图片引擎
                .imageEngine(GlideEngine.createGlideEngine())
                //单选
                .selectionMode(PictureConfig.SINGLE)
                //开启压缩
                .isCompress(true)
                //图片小于此值时，不执行压缩
                .minimumCompressSize(100)
                //关闭Android Q路径转换
                .isAndroidQTransform(false)
                //回调监听
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        dealChoiceImage(type, result.get(0));

                    }

                    @Override
                    public void onCancel() {
                        // 用户取消操作
                    }
                });
    }


    /**
     * 打开相机选择图片
     *
     * @param type：1:logo图，2：营业执照图片
     */
    private void fromCamera(int type) {
        // Same flow as fromGallery, but captures a new photo; no selection mode is set here.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                //设置自定义加载图片引擎
                .imageEngine(GlideEngine.createGlideEngine())
                //开启压缩
                .isCompress(true)
                //图片小于此值时，不执行压缩
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        dealChoiceImage(type, result.get(0));

                    }

                    @Override
                    public void onCancel() {
                        // 用户取消操作
                    }
                });

    }

    /**
     * 处理选择的图片
     *
     * @param type     ：1:logo图，2：营业执照图片
     * @param localImg ：返回图片的路径等信息
     */
    private void dealChoiceImage(int type, LocalMedia localImg) {
        // Uses the compressed file when getCompressPath() is non-empty, and the real path
        // otherwise.
        String imgPath = TextUtils.isEmpty(localImg.getCompressPath()) ? localImg.getRealPath() : localImg.getCompressPath();
        File file = new File(imgPath);
        // The preview loads from the local file at once, before any reply arrives. Type 1 goes to
        // upload id 261; type 2 goes to recognition id 633, whose reply also fills the licence
        // fields and yyzzImgPath.
        if (type == 1) {
            Glide.with(this).load(imgPath).into(logoIv);
            //上传logo图
            mPresenter.getData(261, file);
            logoUpTv.setVisibility(View.GONE);
        } else if (type == 2) {

            Glide.with(this).load(imgPath).into(zhizhaoIv);
            //上传营业执照图片进行识别
            mPresenter.getData(633, file);
            zhihzaoUpTv.setVisibility(View.GONE);
        }
    }

    /**
     * @param type type:1,开始，2结束
     */
    private void choiceTime(int type) {
        // A new picker is built on every tap. Type 1 writes to the start field and type 2 to the
        // end field, both formatted by DateUtil.formatDateCertif.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String selectTime = DateUtil.formatDateCertif(date);
                if (type == 1) {
                    zzStartTime.setText(selectTime);
                } else if (type == 2) {
                    zzEndTime.setText(selectTime);
                }
            }
        })
                .setLayoutRes(R.layout.settled_pickerview, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancle);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel values to the
                                // OnTimeSelectListener above before the picker is dismissed.
                                // Cancel dismisses without writing anything.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });

                    }
                })
                .setLabel("年  ", "月   ", "日   ", "", "", "")
                .setItemVisibleCount(7)
                .isCenterLabel(true)
                //将PickerView挂载到内容视图上
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        pvTime.show();
    }

    //检查个人的必填入驻信息
    private boolean grrzCheckInput() {
        // Checks stop at the first empty field, so only one toast shows per tap. Whitespace-only
        // input counts as empty because of trim().
        if (TextUtils.isEmpty(shopNameEt.getText().toString().trim())) {
            showShortToast("请输入店铺名称！");
            return false;
        }
        if (TextUtils.isEmpty(zylmEt.getText().toString().trim())) {
            showShortToast("请选择主营类目！");
            return false;
        }
        if (TextUtils.isEmpty(bankAccountEt.getText().toString().trim())) {
            showShortToast("请输入银行账号！");
            return false;
        }

        return true;
    }

    //检查手机验证码信息是否为空
    private boolean phoneCheckInput() {
        // The format check runs only on a non-empty number, so each case gets its own message. The
        // code field is only checked for presence; whether it is correct is left to the 629
        // request.
        if (TextUtils.isEmpty(phoneEt.getText().toString().trim())) {
            showShortToast("请输入您的手机号！");
            return false;
        } else if (!AppUtils.isPhone(phoneEt.getText().toString().trim())) {
            showShortToast("请输入正确手机号！");
            return false;
        }

        if (TextUtils.isEmpty(phoneCodeEt.getText().toString().trim())) {
            showShortToast("请输入验证码！");
            return false;
        }
        return true;
    }

    //检查个体经商户的必填入驻信息
    private boolean gthCheckInput() {
        // jyAreaEt and jyZcxsEt are not required here, though submit() still sends them.
        if (TextUtils.isEmpty(jyNameEt.getText().toString().trim())) {
            showShortToast("请输入经营者姓名！");
            return false;
        }
        if (TextUtils.isEmpty(jyZhNameEt.getText().toString().trim())) {
            showShortToast("请输入字号名称！");
            return false;
        }
        if (TextUtils.isEmpty(jyRegistCodeEt.getText().toString().trim())) {
            showShortToast("请输入注册号！");
            return false;
        }
        if (TextUtils.isEmpty(jyLimitsEt.getText().toString().trim())) {
            showShortToast("请输入经营范围！");
            return false;
        }
        if (TextUtils.isEmpty(zzStartTime.getText().toString().trim())) {
            showShortToast("请选择执照开始时间！");
            return false;
        }

        // The term choice is checked before the end date because choosing long term itself fills
        // the end field with 长期. yyzzImgPath, checked last, is only set by a recognition reply or
        // by revision data.
        if (!rbHasCheck){
            showShortToast("请选择营业执照期限！");
            return false;
        }
        if (TextUtils.isEmpty(zzEndTime.getText().toString().trim())) {
            showShortToast("请选择到期时间！");
            return false;
        }
        if (TextUtils.isEmpty(yyzzImgPath)) {
            showShortToast("请上传营业执照！");
            return false;
        }
        return true;
    }

    /**
     * 重新编辑修改界面时，显示之前被修改时上传的信息、
     *
     * @param data
     */
    private void dealReviseMsg(SettledShopMsgBean.DataBean data) {
        shopNameEt.setText(data.getName());
        bankAccountEt.setText(data.getBankAccount());
        zylmEt.setText(data.getTwoCategoryName());
        Glide.with(this).load(data.getShoplogo()).into(logoIv);
        logoImgPath = data.getShoplogo();
        //手机号
        phoneEt.setText(data.getPhone());
        // typeId is rebuilt from the stored category id, so a revision can be resubmitted without
        // reopening the category choice.
        typeId = "" + data.getTwoCategoryId();

        // Licence data is restored only for kind 2.
        if (re_settledType == 2) {
            Glide.with(this).load(data.getBusinessLicenseUrl()).into(zhizhaoIv);
            yyzzImgPath = data.getBusinessLicenseUrl();

            jyNameEt.setText(data.getLegalUserName());
            jyZhNameEt.setText(data.getHouseName());
            jyAreaEt.setText(data.getBusinessLicenseAddress());
            jyRegistCodeEt.setText(data.getBusinessLicenseNumber());
            jyLimitsEt.setText(data.getBusinessScope());
            jyZcxsEt.setText(data.getBusinessLicenseType());

            // Checking a radio button here fires the term listener, which clears or locks the end
            // field and sets rbHasCheck. That is why the end date is written after it.
            if (data.getBusinessTerm().equals("长期")){
                qxCqRb.setChecked(true);
            }else {
                //则有到期时间
                qxGdRb.setChecked(true);
            }
            zzStartTime.setText(data.getDateOfEstablishment());
            // For long term this writes 长期 again, matching the listener's own text.
            zzEndTime.setText(data.getBusinessTerm());
        }
    }

    /**
     * 从拍照识别营业执照的接口返回数据中，给界面上填充数据
     *
     * @param data
     */
    private void shiBieFillData(LicensePhotoBean.DataBean data) {
        jyNameEt.setText(data.getLegalPerson());
        jyZhNameEt.setText(data.getName());
        jyRegistCodeEt.setText(data.getRegisterNumber());
        jyLimitsEt.setText(data.getBusiness());
        jyAreaEt.setText(data.getAddress());
        jyZcxsEt.setText(data.getType());
        // The recognition reply carries the stored licence URL, which becomes yyzzImgPath.
        yyzzImgPath = data.getUrl();
        String time = data.getValidPeriod();
        // A validity period of the form start至end is split at the first 至. Each side is parsed
        // with pattern yyyy年MM月dd日 and rewritten as yyyy-MM-dd. Without 至, the date fields and
        // term buttons are left untouched.
        if (!TextUtils.isEmpty(time)) {
            if (time.contains("至")) {
                String start = time.substring(0, time.indexOf("至"));
                // indexOf plus 1 skips the single 至 character.
                String end = time.substring(time.indexOf("至") + 1);

                zzStartTime.setText(DateUtil.stampToTime(DateUtil.timeToStamp(start, "yyyy年MM月dd日"), "yyyy-MM-dd"));

                if (!end.equals("长期")) {
                    // The fixed-term button is checked before the end date is written, because the
                    // listener clears the end field when that button becomes checked.
                    qxGdRb.setChecked(true);
                    zzEndTime.setText(DateUtil.stampToTime(DateUtil.timeToStamp(end, "yyyy年MM月dd日"), "yyyy-MM-dd"));
                } else {
                    // Checking long term lets the listener write 长期 into the end field; the
                    // recognised end text is not used.
                    qxCqRb.setChecked(true);
                }
            }
        }
    }

    /**
     * 提交数据至服务器
     */
    private void submit() {
        // Fields shared by both kinds. categoryId becomes an empty string when typeId is null or
        // empty.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("bankAccount", bankAccountEt.getText().toString().trim());
        params.put("name", shopNameEt.getText().toString().trim());
        params.put("phone", phoneEt.getText().toString().trim());
        params.put("categoryId", TextUtils.isEmpty(typeId) ? "" : typeId);
        params.put("shoplogo", logoImgPath);
        // shopType is 0 for kind 1 and 1 for kind 2, one less than the settledType extra. Revision
        // adds shopId and switches the method id to 641 or 642 instead of 630 or 631.
        if (re_settledType == 1) {
            //自然人
            params.put("shopType", 0);
            if (isRevise) {
                //重新提交商家信息
                params.put("shopId", re_shopId);
                mPresenter.getData(641, params);
            } else {
                //初次提交信息
                mPresenter.getData(630, params);
            }
        } else if (re_settledType == 2) {
            //个体经商户
            params.put("shopType", 1);
            // Licence fields are sent as displayed text, so dates carry whatever format the picker
            // or recognition wrote, and a long term is sent as 长期.
            params.put("businessLicenseUrl", yyzzImgPath);
            params.put("legalUserName", jyNameEt.getText().toString().trim());
            params.put("houseName", jyZhNameEt.getText().toString().trim());
            params.put("businessLicenseNumber", jyRegistCodeEt.getText().toString().trim());
            params.put("businessScope", jyLimitsEt.getText().toString().trim());
            params.put("dateOfEstablishment", zzStartTime.getText().toString().trim());
            params.put("businessTerm", zzEndTime.getText().toString().trim());
            params.put("businessLicenseAddress", jyAreaEt.getText().toString().trim());
            params.put("businessLicenseType", jyZcxsEt.getText().toString().trim());
            if (isRevise) {
                //重新提交商家信息
                params.put("shopId", re_shopId);
                mPresenter.getData(642, params);
            } else {
                //初次提交信息
                mPresenter.getData(631, params);
            }
        }

    }

    /**
     * Finishes this screen and also asks the app manager to finish SettledTypeActivity.
     */
    private void finishActivity() {
        finish();
        //关闭类别选择界面
        ActivityUtils.getAppManager().finishActivity(SettledTypeActivity.class);
    }

    @OnClick({2131362599, 2131364486, 2131367617, 2131363328, 2131366171, 2131367623, 2131367621, 2131367581})
    public void onViewClicked(View view) {
        // Taps are dispatched by view id; an id without a matching case does nothing.
        switch (view.getId()) {
            case R.id.close_tips_iv:
                topTipsRl.setVisibility(View.GONE);
                break;


            case R.id.get_phone_code_tv:
                //获取验证码
                String phone = phoneEt.getText().toString().trim();
                // The code is requested and the countdown started only for a number that passes
                // AppUtils.isPhone. The timer runs 60000 ms in total (1000 * 60) with 1000 ms
                // steps.
                if (AppUtils.isPhone(phone)) {
                    mPresenter.getData(628, phone);
                    mCountDownTimerUtils = new CountDownTimerUtils(getPhoneCodeTv, countDownTv, 1000 * 60L, 1000L, false);
                    mCountDownTimerUtils.start();
                } else {
                    showShortToast("请输入正确手机号！");
                }
                break;

            case R.id.zz_start_time:

                choiceTime(1);
                break;

            case R.id.zz_end_time:

                choiceTime(2);
                break;

            case R.id.logo_cv:
                //商家logo
                showPhotoSelectDialog(1);
                break;

            case R.id.yyzz_xiaoji:
                //营业执照
                showPhotoSelectDialog(2);
                break;

            case R.id.submit_tv:
                //提交按钮
                if (AppUtils.isCanClick(1000L)) {
                    if (re_settledType == 1) {
                        //自然人入驻
                        if (grrzCheckInput() && phoneCheckInput()) {
                            mPresenter.getData(629, phoneEt.getText().toString().trim(), phoneCodeEt.getText().toString().trim());
                        }
                    } else if (re_settledType == 2) {
                        //个体经营户入驻
                        if (grrzCheckInput() && gthCheckInput() && phoneCheckInput()) {
                            mPresenter.getData(629, phoneEt.getText().toString().trim(), phoneCodeEt.getText().toString().trim());
                        }
                    }
                }

                break;


        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when no intent came back, so such a result changes nothing.
        if (data == null) {
            return;
        }

        switch (requestCode) {
            // Request code 1 with RESULT_OK carries the chosen category: its name is shown and its
            // id is stored for submit(). A null name is displayed as empty.
            case 1:
                //选择主营类目后返回
                if (resultCode == RESULT_OK) {

                    String typeName = data.getStringExtra("type");
                    typeId = data.getStringExtra("typeId");
                    zylmEt.setText(TextUtils.isEmpty(typeName) ? "" : typeName);

                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the most recent countdown, if one was ever started.
        if (null != mCountDownTimerUtils) {
            mCountDownTimerUtils.cancleCountDown();
        }
    }
}
