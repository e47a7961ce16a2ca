/*
 * Lets the user pick a pickup point for a shop from a list loaded near the saved location, and
 * returns the chosen entry to the caller as "ztAddressBean". The location starts from the SpUtil
 * picked province, city, district and coordinates, and the shop id comes from the intent. One
 * reply fills two adapters, and the switch_btn checkbox swaps between the plain list and the
 * checked_v_ll panel. revse_tv opens ZtRevseAreaActivity with request code 1; a place picked there
 * replaces the stored location and sends a new list request. Child views in a row open a phone
 * dialog or ZtNavigationActivity for that point.
 */
package com.solvero.hainan.mall.zt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.mall.zt.adapter.ZtSelectAreaAdapter;
import com.solvero.hainan.mall.zt.adapter.ZtSelectAreaCheckedAdapter;
import com.solvero.hainan.mall.zt.model.ZtModel;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.ZtAreaListBena;

public class ZtSelectAreaActivity extends MVPActivity<NetPresenter, ZtModel> {

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.switch_btn)
    CheckBox switchBtn;
    @BindView(R.id.address_rv)
    RecyclerView addressRv;
    @BindView(R.id.revse_tv)
    TextView revseTv;
    @BindView(R.id.address_check_rv)
    RecyclerView addressCheckRv;
    @BindView(R.id.checked_v_ll)
    LinearLayout checkedVLl;
    /**
     * The field name differs from the id it is bound to, address_check_tv; it shows the same
     * address text as addressTv.
     */
    @BindView(R.id.address_check_tv)
    TextView distenceCheckTv;

    private ZtSelectAreaAdapter areaAdapter;
    private ZtSelectAreaCheckedAdapter areaCheckedAdapter;

    /**
     * re_shopId starts empty, but initView overwrites it with the intent extra, which is null when
     * no "shopId" was passed.
     */
    private String re_shopId = "";
    private String province = "";
    private String city = "";
    private String district = "";
    /**
     * Stored as strings and passed unchanged to the presenter and to ZtRevseAreaActivity, which
     * parses them there.
     */
    private String latitude;
    private String longitude;

    /**
     * Kept in a field so onPause can close the dialog that was last opened.
     */
    private Dialog telDialog;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected ZtModel initModel() {
        return new ZtModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zt_select_area;
    }

    @Override
    protected void initView() {
        setTitles("选择自提点");
        if (getIntent() != null) {
            // Read here and used later by every list request and by the revse_tv launch.
            re_shopId = getIntent().getStringExtra("shopId");
        }
        ivRight.setImageResource(R.drawable.aftersales_more_icon_default);

        addressRv.setLayoutManager(new LinearLayoutManager(this));
        areaAdapter = new ZtSelectAreaAdapter(this);
        addressRv.setAdapter(areaAdapter);

        addressCheckRv.setLayoutManager(new LinearLayoutManager(this));
        areaCheckedAdapter = new ZtSelectAreaCheckedAdapter(this);
        addressCheckRv.setAdapter(areaCheckedAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        province = (String) SpUtil.getParam("picked_province", "");
        city = (String) SpUtil.getParam("picked_city", "");
        district = (String) SpUtil.getParam("picked_district", "");
        latitude = (String) SpUtil.getParam("latitude", "");
        longitude = (String) SpUtil.getParam("longitude", "");
        // The parts are joined with no separator: province "A", city "B" and district "C" show as
        // "ABC" in both labels.
        addressTv.setText(province + city + district);
        distenceCheckTv.setText(province + city + district);
        // The what value 4 ties this request to the matching branch in onResponse.
        mPresenter.getData(4, re_shopId, latitude, longitude);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Checked shows checked_v_ll and hides address_rv, and unchecked does the reverse, so only
        // one of the two is visible after each toggle.
        switchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                addressRv.setVisibility(View.GONE);
                checkedVLl.setVisibility(View.VISIBLE);
            } else {
                checkedVLl.setVisibility(View.GONE);
                addressRv.setVisibility(View.VISIBLE);
            }
        });

        areaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's entry is looked up by position in the adapter's current data, which is
                // the list most recently set by onResponse.
                ZtAreaListBena.DataBean itemBean = (ZtAreaListBena.DataBean) adapter.getData().get(position);

                switch (view.getId()) {
                    case R.id.call_tv:
                        // The dialog is stored before it is shown so onPause can close it when the
                        // screen leaves the foreground.
                        telDialog = DialogUtil.showPhoneDialog(ZtSelectAreaActivity.this, itemBean.getPhone());
                        telDialog.show();
                        break;
                    case R.id.get_area_tv:
                        LogUtils.getInstance().d("getLatitude---" + itemBean.getLatitude());
                        LogUtils.getInstance().d("getLongitude---" + itemBean.getLongitude());
                        ZtNavigationActivity.actionStart(ZtSelectAreaActivity.this, itemBean);
                        break;
                }
            }
        });

        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            ZtAreaListBena.DataBean itemBean = (ZtAreaListBena.DataBean) adapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("ztAddressBean", itemBean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        areaCheckedAdapter.setOnItemClickListener((adapter, view, position) -> {
            ZtAreaListBena.DataBean itemBean = (ZtAreaListBena.DataBean) adapter.getData().get(position);

            Intent intent = new Intent();
            intent.putExtra("ztAddressBean", itemBean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void onError(String e) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResponse(int what, Object[] o) {
        if (what == 4) {
            ZtAreaListBena listBena = (ZtAreaListBena) o[0];
            // Only a code-200 reply with a non-empty list updates the adapters, and both receive
            // the same list; any other reply leaves the old items in place.
            if (listBena != null && listBena.getData() != null && listBena.getCode() == 200 && listBena.getData().size() > 0) {
                areaAdapter.setNewData(listBena.getData());
                areaCheckedAdapter.setNewData(listBena.getData());
            }
        }
    }

    @OnClick({R.id.ll_right, R.id.location_tv, R.id.revse_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // ll_right and location_tv are bound for clicks but do nothing here.
            case R.id.ll_right:
                break;
            case R.id.location_tv://定位
                break;
            case R.id.revse_tv:
                // The current city and coordinates are passed so that the map screen opens centred
                // on the location shown here.
                Intent intent = new Intent(this, ZtRevseAreaActivity.class);
                intent.putExtra("shopId", re_shopId);
                intent.putExtra("city", city);
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the revse_tv launch, and results that are not RESULT_OK are
        // ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            ZtAreaListBena.DataBean itemBean = data.getParcelableExtra("ztAddressBean");
            province = itemBean.getProvince();
            city = itemBean.getCity();
            // The district is cleared, so the labels show only province plus city: province "A"
            // and city "B" give "AB".
            district = "";
            latitude = itemBean.getLatitude() + "";
            longitude = itemBean.getLongitude() + "";
            addressTv.setText(province + city + district);
            distenceCheckTv.setText(province + city + district);
            // The list reloads for the new coordinates, and the switch keeps its current state.
            mPresenter.getData(4, re_shopId, latitude, longitude);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closing the dialog here stops it from staying open after the activity pauses.
        DialogUtil.closeDialog(telDialog);
    }
}
