/*
 * Shows one health-check order for rating and sends the user's star score and written feedback
 * back through the presenter. initData reads the order from the launching Intent and fills the
 * package card; the star and submit clicks in onViewClicked, together with the EditText watcher
 * set up in initView, fill the shared fields num and introduction. Submitting needs num,
 * introduction and orderId all set, and then calls mPresenter.getData with request code 1316. The
 * reply comes back to onResponse under that same code, and its message is shown as a toast.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.EvaluationSubmitBean;
import com.solvero.hainan.tourism.bean.PhysicalDetailsBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;

import java.util.List;

/**
 * 功能：体检评价
 */
public class MedicalEvaluationActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
    @BindView(R.id.exam_package_title)
    TextView examPackageTitle;
    @BindView(R.id.exam_package_iv)
    ImageView examPackageIv;
    @BindView(R.id.exam_package_name)
    TextView examPackageName;
    @BindView(R.id.exam_package_hospital)
    TextView examPackageHospital;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.evaluation_one)
    ImageView evaluationOne;
    @BindView(R.id.evaluation_tow)
    ImageView evaluationTow;
    @BindView(R.id.evaluation_three)
    ImageView evaluationThree;
    @BindView(R.id.evaluation_four)
    ImageView evaluationFour;
    @BindView(R.id.evaluation_five)
    ImageView evaluationFive;
    @BindView(R.id.li_evaluation)
    LinearLayout liEvaluation;
    @BindView(R.id.Good_at_field_ed)
    EditText GoodAtFieldEd;
    @BindView(R.id.tv_field_illness_recordnum)
    TextView tvFieldIllnessRecordnum;
    /**
     * Trimmed feedback text, kept up to date by the watcher in initView. Whitespace-only input
     * leaves it empty, so submit is refused.
     */
    private String introduction="";
    /**
     * Stars chosen, 1 to 5. It stays 0 until a star is tapped, and submit checks for that.
     */
    private int num=0;//评分
    /**
     * Stays empty when no order came in the Intent. Submit then returns without a request or a
     * toast.
     */
    private String orderId="";//所需订单id
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    /**
     * Wires the feedback box so that the character counter and the introduction field follow each
     * edit.
     */
    @Override
    protected void initView() {
        setTitles("评价体检");
        GoodAtFieldEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts raw characters, spaces included. For input "  ok " the counter shows 5
                // while introduction becomes "ok".
                tvFieldIllnessRecordnum.setText(s.length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Done after each edit, so introduction always holds the latest text by the time
                // submit reads it.
                introduction = s.toString().trim();
            }
        });
    }

    /**
     * Fills the package card from the "Data" Serializable extra. If the extra is missing, or the
     * order has no packages, the views keep their layout defaults.
     */
    @Override
    protected void initData() {
        super.initData();
        PhysicalDetailsBean.DataBean dataBean = (PhysicalDetailsBean.DataBean) getIntent().getSerializableExtra("Data");
        if(dataBean==null){
            return;
        }
        orderId=dataBean.getOrderId();
        List<PhysicalDetailsBean.DataBean.PackageInfosBean> packageInfos= dataBean.getPackageInfos();
        // Only the first package of the order is shown; any others are ignored.
        if(packageInfos==null|| packageInfos.size()<1){ return;}
        PhysicalDetailsBean.DataBean.PackageInfosBean packageInfosBean=packageInfos.get(0);
        String packageimg=ToolBean.getInstance().sentencedEmptyImg(packageInfosBean.getPackageImgUrl());//展览图片
        // Loads the package image circle-cropped, and uses the local ic_headimg drawable when
        // ToolBean.sentencedEmptyImg returns an empty string.
        Glide.with(this).load(packageimg.equals("")?R.drawable.ic_headimg:packageimg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(examPackageIv);//展览图片
        examPackageName.setText(sentencedEmpty(packageInfosBean.getPackageDescription()));//体检详情
        examPackageHospital.setText(sentencedEmpty(packageInfosBean.getHospitalName()));//名字

        String price=sentencedEmpty(""+packageInfosBean.getPackagePrice());
        // A price that sentencedEmpty reduces to "" is shown as "￥50"; otherwise the raw value
        // gets a "￥" prefix.
        tvMoney.setText(price.equals("")?"￥50":"￥"+packageInfosBean.getPackagePrice());

        String count=sentencedEmpty(""+packageInfosBean.getCount());
        // Count 3 shows "x3"; an empty or "null" count shows "x1".
        tvNumber.setText(count.equals("")?"x1":"x"+count);

    }

    @Override
    public void onError(String error) {

    }

    /**
     * Handles only replies to the 1316 request sent from onViewClicked. It shows the server's
     * message whether or not the submit succeeded.
     */
    @Override
    public void onResponse(int method, Object[] data) {
        if (method == 1316) {
            EvaluationSubmitBean evaluationSubmitBean = (EvaluationSubmitBean) data[0];
            evaluationSubmitBean.getRespCode();
            String msg=evaluationSubmitBean.getRespMessage();
            showShortToast(msg);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medicalevaluation;
    }

    /*
     * 判断字符串空
     * */
    public String sentencedEmpty(String data) {
        // Maps null, "" and the literal text "null" to "". The last case covers values built by
        // string concatenation, where a null turns into "null".
        if (TextUtils.isEmpty(data) || data.equals("null")) return "";
        return data;
    }

    /**
     * One handler for all five stars and the submit button, dispatched by view id.
     */
    @OnClick({R.id.evaluation_one, R.id.evaluation_tow, R.id.evaluation_three, R.id.evaluation_four, R.id.evaluation_five, R.id.bt_submit})
    public void onViewClicked(View view) {
        // Runs before every branch, so tapping a star or submit also closes the keyboard left open
        // by the feedback box.
        shutDownKeyboard();
        switch (view.getId()) {
            case R.id.evaluation_one:
                evaluation(1);
                // The stars are redrawn first and then the score is stored. Tapping the same star
                // again just sets the same value.
                num = 1;
                break;
            case R.id.evaluation_tow:
                evaluation(2);
                num = 2;
                break;
            case R.id.evaluation_three:
                evaluation(3);
                num = 3;
                break;
            case R.id.evaluation_four:
                evaluation(4);
                num = 4;
                break;
            case R.id.evaluation_five:
                evaluation(5);
                num = 5;
                break;
            case R.id.bt_submit:
                // The checks run in order (score, then text, then order id), so the user sees only
                // the first missing item.
                if (num < 1) {
                    showShortToast("请先评价满意度");
                    return;
                }
                if (TextUtils.isEmpty(introduction)) {
                    showShortToast("请先输入您对本次体检的感受和建议吧");
                    return;
                }
                if(orderId.equals("")){return;}
                // The arguments are order id, star count and trimmed feedback; the reply arrives
                // in onResponse under the same code 1316.
                mPresenter.getData(1316,orderId,num,introduction);
                break;
        }
    }
    /*
     * 满意度评价
     * */
    private void evaluation(int flag) {
        // Fills the first flag stars and empties the rest. For example, flag 3 fills one to three
        // and empties four and five. A flag outside 1 to 5 leaves the stars as they are.
        switch (flag) {
            case 1:
                evaluationOne.setImageResource(R.drawable.medical_evaluation_star);
                evaluationTow.setImageResource(R.drawable.medical_evaluation_star_no);
                evaluationThree.setImageResource(R.drawable.medical_evaluation_star_no);
                evaluationFour.setImageResource(R.drawable.medical_evaluation_star_no);
                evaluationFive.setImageResource(R.drawable.medical_evaluation_star_no);
                break;
            case 2:
                evaluationOne.setImageResource(R.drawable.medical_evaluation_star);
                evaluationTow.setImageResource(R.drawable.medical_evaluation_star);
                evaluationThree.setImageResource(R.drawable.medical_evaluation_star_no);
                evaluationFour.setImageResource(R.drawable.medical_evaluation_star_no);
                evaluationFive.setImageResource(R.drawable.medical_evaluation_star_no);
                break;
            case 3:
                evaluationOne.setImageResource(R.drawable.medical_evaluation_star);
                evaluationTow.setImageResource(R.drawable.medical_evaluation_star);
                evaluationThree.setImageResource(R.drawable.medical_evaluation_star);
                evaluationFour.setImageResource(R.drawable.medical_evaluation_star_no);
                evaluationFive.setImageResource(R.drawable.medical_evaluation_star_no);
                break;
            case 4:
                evaluationOne.setImageResource(R.drawable.medical_evaluation_star);
                evaluationTow.setImageResource(R.drawable.medical_evaluation_star);
                evaluationThree.setImageResource(R.drawable.medical_evaluation_star);
                evaluationFour.setImageResource(R.drawable.medical_evaluation_star);
                evaluationFive.setImageResource(R.drawable.medical_evaluation_star_no);
                break;
            case 5:
                evaluationOne.setImageResource(R.drawable.medical_evaluation_star);
                evaluationTow.setImageResource(R.drawable.medical_evaluation_star);
                evaluationThree.setImageResource(R.drawable.medical_evaluation_star);
                evaluationFour.setImageResource(R.drawable.medical_evaluation_star);
                evaluationFive.setImageResource(R.drawable.medical_evaluation_star);
                break;
        }
    }

    // 隐藏键盘
    public void shutDownKeyboard() {
        // Hides the soft keyboard through the decor view's window token, so it works whichever
        // view has focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
}
