/*
 * Loads address records through the presenter under request id 535 and fills a vertical list with
 * them once the response reports code 200. The first tap sends the tapped name back and closes the
 * screen. The tap handler reads the adapter's current data, so it returns whatever list onResponse
 * last set.
 */
package com.solvero.hainan.work.ui;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.work.adapter.AddressRecyAdapter;
import com.solvero.hainan.work.bean.AddressBean;
import com.solvero.hainan.work.model.WorkModel;

/**
 * 选择地址：点选后带 "address" 返回
 */
public class SelectAddressActivity extends MVPActivity<NetPresenter, WorkModel> {
    @BindView(R.id.address_recy)
    RecyclerView addressRecy;
    private AddressRecyAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected WorkModel initModel() {
        return new WorkModel();
    }

    @Override
    protected void initView() {
        setTitles("选择地址");
        addressRecy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressRecyAdapter(this);
        addressRecy.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The caller gets the tapped record's name as the "address" extra in its activity
            // result; finish() follows at once, so only one selection is possible.
            setResult(RESULT_OK, new Intent().putExtra("address", adapter.getData().get(position).getName()));
            finish();
        });
        // The id 535 must match the check in onResponse; 1 and 100 are passed on to the presenter
        // unchanged.
        mPresenter.getData(535, 1, 100);
    }

    @Override
    public void onResponse(int what, Object[] o) {
        if (what == 535) {
            AddressBean addressBean = (AddressBean) o[0];
            // If the code is not 200 or data is null, the list keeps its previous contents, which
            // are empty on the first load.
            if (addressBean.getCode() == 200 && addressBean.getData() != null) {
                adapter.setNewData(addressBean.getData().getRecords());
            }
        }
    }
}
