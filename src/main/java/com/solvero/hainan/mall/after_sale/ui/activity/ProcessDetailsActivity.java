/*
 * Shows the step-by-step progress of one after-sales request. initView takes the id from the
 * "aoId" extra and sends request 325. onResponse turns a successful reply into a list adapter. The
 * adapter's contact callback then opens either a mail composer or the phone dialog.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.mall.after_sale.adapter.ProcessDetailsAdapter;
import com.solvero.hainan.mall.after_sale.model.ProcessDetailsModel;
import com.solvero.hainan.tourism.bean.ProcessDetailsBean;

/**
 * 售后进度详情
 */
public class ProcessDetailsActivity extends MVPActivity<NetPresenter, ProcessDetailsModel> implements ProcessDetailsAdapter.OnItemClickListener {
    private RecyclerView processRv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_process_details;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected ProcessDetailsModel initModel() {
        return new ProcessDetailsModel();
    }

    @Override
    protected void initView() {
        setTitles("进度详情");
        processRv = findViewById(R.id.process_rv);
        processRv.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.getData(325, getIntent().getStringExtra("aoId"));
    }

    @Override
    public void onResponse(int code, Object[] o) {
        // Every reply is cast to ProcessDetailsBean without checking code, because 325 is the only
        // request this screen sends. A non-200 code or null data leaves the list with no adapter.
        ProcessDetailsBean bean = (ProcessDetailsBean) o[0];
        if (bean.getCode() == 200 && bean.getData() != null) {
            ProcessDetailsAdapter adapter = new ProcessDetailsAdapter(this, bean.getData());
            adapter.setOnItemClickListener(this);
            processRv.setAdapter(adapter);
        }
    }

    /**
     * Row taps do nothing on this screen.
     */
    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void onItemEmilClick(View view, String phone) {
        if (phone.contains("@")) {
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + phone)));
        } else {
            DialogUtil.showPhoneDialog(this, phone);
        }
    }
}
