/*
 * Lets the user pick a province, city, county and street for an exchange after-sale and type a
 * detailed address, then hands them back to the calling screen as a result. Tapping the area row
 * opens a bottom address dialog, which is built once and reused. Its selection callback fills four
 * level fields and the area text box. Tapping the bottom button checks both text boxes and, if
 * they pass, packs the four levels plus the trimmed detail into an Intent with RESULT_OK, then
 * finishes. On pause the dialog is dismissed but kept for reuse.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.mall.after_sale.model.AfterSaleModel;
import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.bean.Street;
import com.smarttop.library.widget.AddressSelector;
import com.smarttop.library.widget.BottomDialog;
import com.smarttop.library.widget.OnAddressSelectedListener;

/**
 * @用于:换货售后地址
 */
public class ExchangeGoodsAddressActivity extends MVPActivity<NetPresenter, AfterSaleModel> {

    @BindView(R.id.area_info_et)
    EditText areaInfoEt;
    @BindView(R.id.shengshi_rl)
    RelativeLayout shengshiRl;
    @BindView(R.id.details_address_et)
    EditText detailsAddressEt;
    @BindView(R.id.bottom_tv)
    TextView bottomTv;

    /**
     * Created on the first tap of the area row and kept for the activity's lifetime, so later taps
     * reopen the same dialog object with its listeners still attached.
     */
    private BottomDialog dialog;
    /**
     * Names of the levels last chosen in the dialog. A level the dialog reports as null is stored
     * as an empty string, and each field stays null until a choice is made.
     */
    private String mProvince;
    private String mCity;
    private String mCounty;
    private String mTown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_address_goods;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected AfterSaleModel initModel() {
        return new AfterSaleModel();
    }

    @Override
    protected void initView() {
        setTitles("编辑收货地址");
    }

    /**
     * Shows the area dialog, building it on the first call. Both branches size its window to full
     * width and a fixed height of 1500 pixels after showing it.
     */
    private void chooseArea() {
        if (dialog != null) {
            dialog.show();
            WindowManager.LayoutParams m = dialog.getWindow().getAttributes();
            m.width = LinearLayout.LayoutParams.MATCH_PARENT;
            m.height = 1500;
            dialog.getWindow().setAttributes(m);
        } else {
            dialog = new BottomDialog(this);
            //监听选择点击事件及返回结果
            dialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
                @Override
                public void onAddressSelected(Province province, City city, County county, Street street) {
                    // Levels are joined with no separator. For example, province "A", city "B",
                    // county "C" and no street give "ABC", and mTown is set to "".
                    String address = (province == null ? "" : province.name)
                            + (city == null ? "" : city.name)
                            + (county == null ? "" : county.name)
                            + (street == null ? "" : street.name);
                    mProvince = province == null ? "" : province.name;
                    mCity = city == null ? "" : city.name;
                    mCounty = county == null ? "" : county.name;
                    mTown = street == null ? "" : street.name;
                    areaInfoEt.setText(address);
                    // Dismissing here closes the dialog as soon as a full choice is made, with no
                    // further tap.
                    dialog.dismiss();
                }
            });
            // 设置地址列表及顶部已选地址的字体大小
            dialog.setTextSize(14);
            //移动游标的背景色
            dialog.setIndicatorBackgroundColor(R.color.colorPrimaryText);
            //选中状态的字体颜色
            dialog.setTextSelectedColor(R.color.black);
            //未选中状态的字体颜色
            dialog.setTextUnSelectedColor(R.color.colorPrimaryText);
            dialog.show();
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = 1500;
            dialog.getWindow().setAttributes(layoutParams);
            // Registered only on the build path; because the same dialog object is reused, it
            // stays attached for later shows.
            dialog.setDialogDismisListener(new AddressSelector.OnDialogCloseListener() {

                @Override
                public void dialogclose() {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * 检查保存地址输入是否合法
     */
    private boolean checkIsCanSave() {
        // Trimming makes whitespace-only input count as empty. The area is checked first, so when
        // both boxes are empty only the area toast appears.
        if (TextUtils.isEmpty(areaInfoEt.getText().toString().trim())) {
            showShortToast("请选择所在地区");
            return false;
        }
        if (TextUtils.isEmpty(detailsAddressEt.getText().toString().trim())) {
            showShortToast("请输入详细地址");
            // Puts the cursor in the detail box so the user can type straight away.
            detailsAddressEt.requestFocus();
            return false;
        }
        return true;
    }

    @OnClick({R.id.shengshi_rl, R.id.bottom_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shengshi_rl:
                chooseArea();
                break;
            case R.id.bottom_tv:
                // The extra keys are what the caller must read in its result handling. The level
                // extras are null if the area box got text without a dialog choice.
                if (checkIsCanSave()) {
                    Intent intent = new Intent();
                    intent.putExtra("mProvince", mProvince);
                    intent.putExtra("mCity", mCity);
                    intent.putExtra("mCounty", mCounty);
                    intent.putExtra("mTown", mTown);
                    intent.putExtra("mDetails", detailsAddressEt.getText().toString().trim());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int what, Object[] data) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes a showing dialog when the activity pauses. The dialog object is kept, so the next
        // area tap takes the reuse branch of chooseArea.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }
}
