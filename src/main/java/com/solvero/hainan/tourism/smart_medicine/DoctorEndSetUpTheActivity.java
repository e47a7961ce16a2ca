/*
 * Activity where a doctor edits the settings of one service type: consultation fee, daily start
 * and end hours, a validity date range, single-session length, and, for some types, a renewal
 * duration and fee plus a clinical-decision count. The intent's "type" picks the title and which
 * rows show, and an "F_ID" extra makes the presenter fetch saved settings as request 1313, which
 * onResponse copies into the views. Time fields are filled through pickers built in initData2 and
 * formatted by getTime. On confirm, getData validates the views in order and copies them into the
 * shared submitData, then request 1314 submits it, and a 200 reply closes the screen.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.ServiceDetailsBean;
import com.solvero.hainan.tourism.bean.ServiceSettingSubmitData;
import com.solvero.hainan.tourism.bean.ServiceSubmitBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.smart_medicine.model.DoctorEndReferralModel;

import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Network calls go out through mPresenter.getData with an integer request code, and each reply
 * comes back to onResponse with the same code, so 1313 and 1314 must match on both sides.
 */
public class DoctorEndSetUpTheActivity extends MVPActivity<NetPresenter, DoctorEndReferralModel> {
    private static final String TAG = "DoctorEndSetUpTheActivity";
    @BindView(R.id.tv_number_frequency)
    TextView tvNumberFrequency;
    //增加数量临床决策
    @BindView(R.id.iv_edit_add_frequency)
    LinearLayout ivEditAddFrequency;
    //减少数量临床决策
    @BindView(R.id.li_reduction_frequency)
    LinearLayout liReductionFrequency;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.tv_endtime_qi)
    TextView tvEndtimeQi;
    @BindView(R.id.tv_endtimeqi)
    TextView tvEndtimeqi;
    @BindView(R.id.tv_servicetime)
    TextView tvServicetime;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.tv_prompt_text)
    TextView tvPromptText;
    @BindView(R.id.rl_servicetime)
    RelativeLayout rlServicetime;
    @BindView(R.id.rl_continuelongtime)
    RelativeLayout rlContinuelongtime;
    @BindView(R.id.tv_continuelongtime)
    TextView tv_continuelongtime;
    @BindView(R.id.et_renewalfee)
    EditText etRenewalfee;
    @BindView(R.id.rl_renewalfee)
    RelativeLayout rlRenewalfee;
    @BindView(R.id.li)
    RelativeLayout li;
    /**
     * Holds the last value written to the clinical-decision counter by the add and reduce buttons;
     * it starts at 1.
     */
    private int num = 1;
    private TimePickerView pvTime1;
    private BreakIterator dateView;
    /**
     * Service type from the intent; getData tests it to decide whether the renewal duration and
     * fee are required.
     */
    private String type = "";
    /**
     * Built once in initView and filled a field at a time by getData and the counter buttons; a
     * failed validation leaves the earlier fields set from that attempt.
     */
    private ServiceSettingSubmitData submitData;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected DoctorEndReferralModel initModel() {
        return new DoctorEndReferralModel();
    }

    @Override
    protected void initView() {
        submitData = new ServiceSettingSubmitData();
        // The counter's layout text is read at start-up; if the helper returns an empty string,
        // the count defaults to "1" so submitData never starts without a value.
        String trim = tvNumberFrequency.getText().toString().trim();
        String aNull = ToolBean.getInstance().sentencedEmpty(trim);
        String aa = aNull.equals("") ? "1" : aNull;
        submitData.setClinicalDecisionNum(aa);
    }

    @Override
    protected void initData() {
        super.initData();
        // The type is optional; with no type the title stays unchanged and no rows are reset.
        type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            setTitles(startType(type));
        }

        // Without an F_ID nothing is loaded and the form starts empty, as for a new setting.
        String f_id = getIntent().getStringExtra("F_ID");
        if (!TextUtils.isEmpty(f_id)) {
            mPresenter.getData(1313, f_id);
        }
    }

    /**
     * 根据服务类型设置各行的显示与提示文本，并返回标题
     */
    private String startType(String brokerType) {
        // Visibility is reset first so each type starts from the same base: service time shown,
        // renewal rows hidden.
        rlServicetime.setVisibility(View.VISIBLE);
        rlContinuelongtime.setVisibility(View.GONE);
        rlRenewalfee.setVisibility(View.GONE);
        // Only the system dispatch type and the three consultation types show the renewal duration
        // and fee rows, the same four types getData checks before requiring those fields.
        switch (brokerType) {
            case "义诊服务":
                tvPromptText.setText(R.string.freeClinicService);
                return "义诊设置";
            case "系统派单":
                rlContinuelongtime.setVisibility(View.VISIBLE);
                rlRenewalfee.setVisibility(View.VISIBLE);
                tvPrompt.setText("派单规则");
                tvPromptText.setText(R.string.sendSingleRule);
                return "派单设置";
            case "视频续方":
                return "续方设置";
            case "图文续方":
                tvPromptText.setText(R.string.graphic);
                return "图文续方设置";
            case "图文问诊":
                rlContinuelongtime.setVisibility(View.VISIBLE);
                rlRenewalfee.setVisibility(View.VISIBLE);
                return "问诊设置";
            case "电话问诊":
                rlContinuelongtime.setVisibility(View.VISIBLE);
                rlRenewalfee.setVisibility(View.VISIBLE);
                tvPromptText.setText(R.string.callPhysicianVisits);
                return "电话问诊设置";
            case "视频问诊":
                rlContinuelongtime.setVisibility(View.VISIBLE);
                rlRenewalfee.setVisibility(View.VISIBLE);
                tvPromptText.setText(R.string.specialVideo);
                return "视频问诊设置";
            default:
        }
        return "设置";
    }

    @Override
    public void onError(String s) {

    }

    @Override
    public void onResponse(int i, Object[] objects) {
        // 1313 is the detail load started in initData; 1314 is the submit started in bt_confirm.
        if (i == 1313) {
            ServiceDetailsBean bean = (ServiceDetailsBean) objects[0];
            if (bean.getRespCode() == 200) {
                ServiceDetailsBean.DataBean data = bean.getData();
                // Numbers are joined with "" before the check, so a null value that becomes the
                // text "null" is shown as an empty field rather than the word null.
                etAmount.setText(sentencedEmpty(data.getConsultationFee() + ""));
                tvStarttime.setText(sentencedEmpty(data.getStartTime()));
                tvEndtime.setText(sentencedEmpty(data.getEndTime()));
                tvEndtimeQi.setText(sentencedEmpty(data.getValidityStartTime()));
                tvEndtimeqi.setText(sentencedEmpty(data.getValidityEndTime()));
                tvServicetime.setText(sentencedEmpty(data.getSingleServiceTime()));
                tv_continuelongtime.setText(sentencedEmpty(data.getDurationServiceTime() + ""));
                etRenewalfee.setText(sentencedEmpty(data.getDurationConsultationFee() + ""));
                // The counter never shows an empty value: a missing count is shown as 1, matching
                // the default in initView.
                String trim = sentencedEmpty(data.getClinicalDecisionNum() + "");
                tvNumberFrequency.setText(trim.equals("") ? "1" : trim);
            }
        } else if (i == 1314) {
            ServiceSubmitBean submitBean = (ServiceSubmitBean) objects[0];
            if (submitBean.getRespCode() == 200) {
                // The toast below still runs after finish(), so the success message appears as the
                // screen closes; on any other code the screen stays open with the server's
                // message.
                finish();
            }
            String message = submitBean.getRespCode() == 200 ? "已修改成功" : submitBean.getRespMessage();
            showShortToast(message);
        }
    }

    /**
     * Returns the input unless it is null, empty, or the literal text "null", in which case it
     * returns "" ; for example "12.5" stays "12.5" and "null" becomes "".
     */
    public String sentencedEmpty(String object) {
        String a = "";
        if (!(TextUtils.isEmpty(object) || object.equals("null"))) {
            a = object;
        }
        return a;
    }

    /**
     * 提交数据数据
     *
     * @param view
     */
    public void bt_confirm(View view) {
        // Nothing is sent unless every required field passed validation.
        boolean data = getData();
        if (data)
            mPresenter.getData(1314, submitData);
    }

    /**
     * 获取所有数据
     */
    public boolean getData() {
        // Checks run top to bottom and stop at the first failure, so the user sees one message at
        // a time in the order fee, start time, end time, service time, renewal fields, then the
        // validity dates.
        if (TextUtils.isEmpty(etAmount.getText().toString())) {
            showShortToast("请先输入诊金");
            return false;
        }
        double amount;
        // A fee such as "abc" or "." fails parsing and is rejected here instead of reaching the
        // server; "30" becomes 30.0.
        try {
            amount = Double.parseDouble(etAmount.getText().toString());
        } catch (NumberFormatException e) {
            showShortToast("请输入正确的诊金");
            return false;
        }
        submitData.setConsultationFee(amount);
        if (TextUtils.isEmpty(tvStarttime.getText().toString())) {
            showShortToast("请先选择开始时间");
            return false;
        }
        submitData.setStartTime(tvStarttime.getText().toString());
        if (TextUtils.isEmpty(tvEndtime.getText().toString())) {
            showShortToast("请先选择结束时间");
            return false;
        }
        submitData.setEndTime(tvEndtime.getText().toString());
        if (TextUtils.isEmpty(tvServicetime.getText().toString())) {
            showShortToast("请先选择单次服务时长");
            return false;
        }
        submitData.setSingleServiceTime(tvServicetime.getText().toString());
        // Must list the same types for which startType makes the renewal rows visible; for other
        // types the hidden rows are skipped and their submitData fields are left as they were.
        if ("视频问诊".equals(type) || "图文问诊".equals(type) || "电话问诊".equals(type) || "系统派单".equals(type)) {
            if (TextUtils.isEmpty(tv_continuelongtime.getText().toString())) {
                showShortToast("请先选择单次缴费时长");
                return false;
            }
            submitData.setDurationServiceTime(tv_continuelongtime.getText().toString());
            if (TextUtils.isEmpty(etRenewalfee.getText().toString())) {
                showShortToast("请先输入单次缴费诊金");
                return false;
            }
            double amountRe;
            try {
                amountRe = Double.parseDouble(etRenewalfee.getText().toString());
            } catch (NumberFormatException e) {
                showShortToast("请输入正确的单次缴费诊金");
                return false;
            }
            submitData.setDurationConsultationFee(amountRe);
        }
        // The validity dates are checked after the type-specific fields, so a type that needs
        // renewal data reports those first.
        if (TextUtils.isEmpty(tvEndtimeQi.getText().toString())) {
            showShortToast("请先选择开始日期");
            return false;
        }
        submitData.setValidityStartTime(tvEndtimeQi.getText().toString());
        if (TextUtils.isEmpty(tvEndtimeqi.getText().toString())) {
            showShortToast("请先选择结束日期");
            return false;
        }
        submitData.setValidityEndTime(tvEndtimeqi.getText().toString());

        // The counter is read again from the view so the value sent matches what is shown, even
        // when it was loaded from the server rather than changed with the buttons.
        String trim = tvNumberFrequency.getText().toString().trim();
        String aNull = ToolBean.getInstance().sentencedEmpty(trim);
        String aa = aNull.equals("") ? "1" : aNull;
        submitData.setClinicalDecisionNum(aa);
        // This local name hides the field and reads the intent again; the two hold the same extra.
        String type = getIntent().getStringExtra("type");
        submitData.setServiceType(type);

        return true;
    }

    @OnClick({R.id.iv_edit_add_frequency, R.id.li_reduction_frequency, R.id.tv_starttime,
            R.id.tv_endtime, R.id.tv_endtime_qi, R.id.tv_endtimeqi, R.id.tv_servicetime,
            R.id.tv_continuelongtime})
    public void onViewClicked(View view) {
        shutDownKeyboard();
        switch (view.getId()) {
            // Hides the keyboard first so the fee inputs lose focus before a picker or counter
            // change.
            case R.id.iv_edit_add_frequency:
                String add_str = tvNumberFrequency.getText().toString().trim();
                int add_frq = Integer.parseInt(add_str);
                // The count goes up only while the shown value is below 100; otherwise num keeps
                // its previous value and that is what gets written back, e.g. 5 becomes 6.
                if (add_frq < 100) {
                    num = add_frq + 1;
                }
                submitData.setClinicalDecisionNum(num + "");
                tvNumberFrequency.setText(num + "");
                break;
            case R.id.li_reduction_frequency:
                String st = tvNumberFrequency.getText().toString();
                int frq = Integer.parseInt(st);
                // Mirrors the add case with a floor: the count goes down only while it is above 1,
                // e.g. 3 becomes 2.
                if (frq > 1) {
                    num = frq - 1;
                }
                submitData.setClinicalDecisionNum(num + "");
                tvNumberFrequency.setText(num + "");
                break;
            case R.id.tv_continuelongtime:
                // Each time row gets its own code so the picker's callback knows which view to
                // fill and getTime knows which format to use.
                initData2("seconds", "Q4");
                initTimePicker1();
                break;
            case R.id.tv_starttime:
                initData2("seconds", "Q1");
                initTimePicker1();
                break;
            case R.id.tv_endtime:
                initData2("seconds", "Q2");
                initTimePicker1();
                break;
            case R.id.tv_endtime_qi:
                initData2("years", "W1");
                initTimePicker1();
                break;
            case R.id.tv_endtimeqi:
                initData2("years", "W2");
                initTimePicker1();
                break;
            case R.id.tv_servicetime:
                initData2("seconds", "Q3");
                initTimePicker1();
                break;
        }
    }

    private void initData2(String type, String code) {
        // The six flags select the picker columns year, month, day, hour, minute, second: "years"
        // shows the first three and "seconds" shows only hour and minute, so no seconds are ever
        // picked.
        boolean[] infinite = new boolean[6];
        infinite[0] = type.equals("years");
        infinite[1] = type.equals("years");
        infinite[2] = type.equals("years");

        infinite[3] = type.equals("seconds");
        infinite[4] = type.equals("seconds");
        infinite[5] = false;

        // The selection callback captures code, so each picker writes only into the view that
        // opened it.
        pvTime1 = new TimePickerBuilder(DoctorEndSetUpTheActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                switch (code) {
                    case "Q1":
                        tvStarttime.setText(getTime(date, code));
                        break;
                    case "Q2":
                        tvEndtime.setText(getTime(date, code));
                        break;
                    case "W1":
                        tvEndtimeQi.setText(getTime(date, code));
                        break;
                    case "W2":
                        tvEndtimeqi.setText(getTime(date, code));
                        break;
                    case "Q3":
                        tvServicetime.setText(getTime(date, code));
                        break;
                    case "Q4":
                        tv_continuelongtime.setText(getTime(date, code));
                        break;
                    default:
                        break;
                }
            }
        }).setType(infinite)
                .setLineSpacingMultiplier(0)
                .setDecorView(li)
                .setCancelColor(getResources().getColor(R.color.black_a))
                .setSubmitColor(getResources().getColor(R.color.green_a))
                .build();

        // Every picker opens on the current date and time rather than on the value already in the
        // field.
        Calendar calendar = Calendar.getInstance();
        pvTime1.setDate(calendar);
        pvTime1.show();
    }

    private void initTimePicker1() {

        Date date = new Date(System.currentTimeMillis());
        // Year, month and day of today are pulled out as text and parsed back to integers to build
        // the end of the allowed range.
        int y = (int) Double.parseDouble(new SimpleDateFormat("yyyy ").format(date));
        int m = (int) Double.parseDouble(new SimpleDateFormat("MM ").format(date));
        int d = (int) Double.parseDouble(new SimpleDateFormat("dd ").format(date));
        //时间选择器
        Calendar instance = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);

        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so a formatted month of 3 is set as 2.
        endDate.set(y, m - 1, d);
        pvTime1 = new TimePickerBuilder(DoctorEndSetUpTheActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                dateView.setText(getTime(date, "W1"));
            }
        })
                .setType(new boolean[]{true, false, false, false, false, false})
                .setLabel("年", "月", "日", "", "", "")//设置空字符串以隐藏单位提示   hide label
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .setTextColorCenter(Color.RED)
                .setTextColorOut(Color.BLUE)
                .setDate(instance)
                .setLineSpacingMultiplier(0)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }

    private String getTime(Date date, String code) {
        String re_time = null;
        SimpleDateFormat sdf = null;
        // Date codes give "yyyy-MM-dd" and time codes give 24-hour "HH:mm", e.g. 9:05 in the
        // evening becomes "21:05"; any other code returns null.
        if (code.equals("W1") || code.equals("W2")) {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            re_time = sdf.format(date);
        } else if (code.equals("Q1") || code.equals("Q2") || code.equals("Q3") || code.equals("Q4")) {
            sdf = new SimpleDateFormat("HH:mm");
            re_time = sdf.format(date);
        }
        return re_time;
    }

    /**
     * 收起键盘
     */
    public void shutDownKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the window's decor view token so the keyboard is hidden whichever field currently
        // has focus.
        imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setupthe;
    }


}
