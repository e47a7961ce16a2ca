/*
 * Lets the user search the pickup addresses of one shop and returns the chosen address to the
 * calling screen. initData reads the shop id from the launching intent and sets up the result
 * list. Each edit of the search box shows or hides the clear icon and re-arms a 500 ms delayed
 * message on a main-thread Handler, so only the last keystroke in a burst sends a presenter
 * request with code 5. onResponse fills the list from that request, and tapping an item hides the
 * keyboard and finishes with RESULT_OK, carrying the selected bean under ztAddressBean.
 */
package com.solvero.hainan.mall.zt;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.mall.zt.adapter.ZtSearchAddressAdapter;
import com.solvero.hainan.mall.zt.model.ZtModel;
import com.solvero.hainan.tourism.bean.ZtAreaListBena;

import java.util.List;

/**
 * 类描述：自提地址操作 Activity
 */
public class ZtAddressSearchActivity extends MVPActivity<NetPresenter, ZtModel> {
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_cancel_tv)
    TextView searchCancelTv;
    @BindView(R.id.search_clear_iv)
    ImageView searchClearIv;
    @BindView(R.id.search_rl)
    RelativeLayout searchRl;
    @BindView(R.id.rv)
    RecyclerView rv;

    private ZtSearchAddressAdapter addressAdapter;

    /**
     * Message id for the delayed search. The same value is removed and re-sent on every text
     * change.
     */
    private static final int HANDLER_GETMSG = 1;
    /**
     * Sent with every search. getStringExtra yields null when the intent has no shopId extra, and
     * that null replaces this empty default.
     */
    private String re_shopId = "";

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
        return R.layout.activity_zt_address_search;
    }

    @Override
    protected void initView() {
        //增加padding
        StatusBarManager.setPaddingSmart(this, searchRl);
        //初始化完成后，默认焦点在输入框中
        searchEt.requestFocus();
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            re_shopId = getIntent().getStringExtra("shopId");
        }
        rv.setLayoutManager(new LinearLayoutManager(this));
        addressAdapter = new ZtSearchAddressAdapter(this);
        rv.setAdapter(addressAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Visibility is changed only when it differs, so the clear icon appears for any
                // non-empty text and disappears once the box is empty.
                if (editable.length() > 0) {
                    if (searchClearIv.getVisibility() == View.GONE) {
                        searchClearIv.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (searchClearIv.getVisibility() == View.VISIBLE) {
                        searchClearIv.setVisibility(View.GONE);
                    }
                }
                // Removing the pending message before queuing a new one is what delays the search.
                // Typing a, b and c 100 ms apart leaves one message due 500 ms after c, and that
                // message searches for abc.
                handler.removeMessages(HANDLER_GETMSG);
                handler.sendEmptyMessageDelayed(HANDLER_GETMSG, 500);
            }
        });

        // The position indexes adapter.getData(), so the list shown must be the one the adapter
        // holds.
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            AppUtils.getInstance().closeInputMethod(searchEt);
            List<ZtAreaListBena.DataBean> dataList = adapter.getData();
            ZtAreaListBena.DataBean dataBean = dataList.get(position);
            Intent intent = new Intent();
            intent.putExtra("ztAddressBean", dataBean);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void onResponse(int RequestCode, Object[] data) {
        switch (RequestCode) {
            case 5:
                // Casts the first payload element. Only a response with code 200 replaces the
                // list, so a failed search leaves the previous results on screen.
                ZtAreaListBena areaListBena = (ZtAreaListBena) data[0];
                if (areaListBena != null) {
                    if (areaListBena.getCode() == 200) {
                        addressAdapter.setNewData(areaListBena.getData());
                    }
                }
                break;
        }
    }

    @OnClick({R.id.search_cancel_tv, R.id.search_clear_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_cancel_tv:
                finish();
                break;
            case R.id.search_clear_iv:
                // Emptying the text also fires afterTextChanged, which hides this icon and
                // schedules a search with an empty keyword.
                searchEt.setText("");
                break;
        }
    }

    /**
     * Bound to the main looper, so the presenter call and the read of searchEt run on the UI
     * thread. As a field initializer, it exists before initListener starts using it.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_GETMSG) {
                mPresenter.getData(5, re_shopId, searchEt.getText().toString());
            }
        }
    };

    @Override
    public void onError(String error) {

    }
}
