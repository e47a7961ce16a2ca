/*
 * Loan calculator screen with an amount field, a term field, three radio groups and a compute
 * button. Two text watchers keep the isLoan flag and the button background in step, so the flag is
 * true only while both fields hold non-blank trimmed text. The click handler reads that flag to
 * choose which toast to show. Each radio group only reports the chosen option in a toast. The
 * network callbacks do nothing.
 */
package com.solvero.hainan.home.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.HomeModel;
import com.solvero.hainan.local_utils.StatusBarManager;

public class LoanComputerActivity extends MVPActivity<NetPresenter, HomeModel> implements RadioGroup.OnCheckedChangeListener{

    @BindView(R.id.top_rl)
    RelativeLayout top_rl;
    @BindView(R.id.loan_type_rg)
    RadioGroup loan_type_rg;
    @BindView(R.id.back_type_rg)
    RadioGroup back_type_rg;
    @BindView(R.id.first_rg)
    RadioGroup first_rg;
    @BindView(R.id.computer_tv)
    TextView computer_tv;
    @BindView(R.id.money_edt)
    EditText money_edt;
    @BindView(R.id.year_edt)
    EditText year_edt;
    /**
     * True only when both inputs are non-blank; only the two watchers below set it, and getOnClick
     * reads it.
     */
    private boolean isLoan=false;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected HomeModel initModel() {
        return new HomeModel();
    }

    @Override
    protected void initView() {
        //修改状态栏颜色
        StatusBarManager.setStatusBarDarkTheme(this,true);
        StatusBarManager.setPaddingSmart(this,top_rl);

        money_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace-only input count as empty, so "  " turns the button
                // off just as "" does.
                if(TextUtils.isEmpty(s.toString().trim())){
                    computer_tv.setBackground(getDrawable(R.drawable.computer_un_shape5));
                    isLoan=false;
                }else {
                    // The other field is checked too, so typing in one field alone cannot turn
                    // computing on; for example amount "100" with term "" leaves isLoan false.
                    if(!TextUtils.isEmpty(year_edt.getText().toString().trim())){
                        computer_tv.setBackground(getDrawable(R.drawable.computer_shape5));
                        isLoan=true;
                    }else {
                        computer_tv.setBackground(getDrawable(R.drawable.computer_un_shape5));
                        isLoan=false;
                    }
                }
            }
        });

        year_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(s.toString().trim())){
                    computer_tv.setBackground(getDrawable(R.drawable.computer_un_shape5));
                    isLoan=false;
                }else {
                    // Mirrors the amount watcher, so the flag is right whichever field is edited
                    // last.
                    if(!TextUtils.isEmpty(money_edt.getText().toString().trim())){
                        computer_tv.setBackground(getDrawable(R.drawable.computer_shape5));
                        isLoan=true;
                    }else {
                        computer_tv.setBackground(getDrawable(R.drawable.computer_un_shape5));
                        isLoan=false;
                    }
                }
            }
        });
    }

    @OnClick({R.id.computer_tv})
    public void getOnClick(View view){
        switch (view.getId()){
            case R.id.computer_tv:
                // Depends on the watchers having run; if nothing has been typed yet, isLoan keeps
                // its initial false and the toast asks the user to fill in the form.
                if(isLoan){
                    computer_tv.setText("计算中...");
                    showShortToast("计算中");
                }else {
                    showShortToast("请完善信息后在进行计算");
                }
                break;
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // All three groups share this activity as their listener, so onCheckedChanged tells them
        // apart by the checked button id alone.
        loan_type_rg.setOnCheckedChangeListener(this);
        back_type_rg.setOnCheckedChangeListener(this);
        first_rg.setOnCheckedChangeListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_computer;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A cleared group reports -1, which matches no case, and any unlisted id also passes
        // without a toast.
        switch (checkedId){
            case R.id.sd_rb:
                showShortToast("商业贷款");
                break;
            case R.id.gjj_rb:
                showShortToast("公积金贷款");
                break;
            case R.id.debx_rb:
                showShortToast("等额本息");
                break;
            case R.id.debj_rb:
                showShortToast("等额本金");
                break;
            case R.id.yes_rb:
                showShortToast("是");
                break;
            case R.id.no_rb:
                showShortToast("否");
                break;
        }
    }

    @Override
    public void onResponse(int what, Object[] objs) {

    }

    @Override
    public void onError(String error) {

    }
}
