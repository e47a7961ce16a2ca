/*
 * Lists government bulletins for one year and lets the user pick another year. initView sets up
 * the list and requests the current year's bulletins under request code 273. Tapping city_tv
 * offers a picker of years from 2001 to the current year, and the chosen year is requested under
 * the same code. onResponse then either fills the list or shows a shared empty view, and onError
 * shows a toast. Tapping any bulletin opens a placeholder screen rather than the bulletin itself.
 */
package com.solvero.hainan.work.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.EmptyViewActivity;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.work.adapter.GovernmentBulletinAdapter;
import com.solvero.hainan.work.bean.GovernmentBulletinBean;
import com.solvero.hainan.work.model.GovernmentBulletinModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GovernmentBulletinActivity extends MVPActivity<NetPresenter, GovernmentBulletinModel> {

    @BindView(R.id.rv)
    RecyclerView rv;

    private GovernmentBulletinAdapter adapter;
    private String time;
    /**
     * An empty-state view, inflated once in initView and reused for every empty or failed
     * response.
     */
    private View inflate;
    private String date;
    private TimePickerView pvTime;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected GovernmentBulletinModel initModel() {
        return new GovernmentBulletinModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_government_bulletin;
    }

    @Override
    protected void initView() {
        StatusBarManager.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        // Inflated with no parent, so it stays detached until the adapter adopts it as its empty
        // view.
        inflate = LayoutInflater.from(this).inflate(R.layout.empty_view, null);//绑定空布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        adapter = new GovernmentBulletinAdapter(this);
        rv.setAdapter(adapter);

        // 273 is the request code that onResponse switches on. The second argument is the
        // four-digit current year as a string.
        mPresenter.getData(273, new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date()));//获取政府公告

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击跳转空布局
                EmptyViewActivity.startEmpty(GovernmentBulletinActivity.this, R.mipmap.empty_default_cion, "暂无信息", "");
            }
        });

        // The pattern yields only a year with no space, so the split below returns it unchanged
        // and date equals time.
        time = new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date());
        date = time.split(" ")[0];
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @OnClick({R.id.city_tv})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.city_tv:
                //年份选择器
                String month = new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date());
                List<String> list = new ArrayList<>();
                // Both ends are inclusive, so the list has (current year − 2000) entries in
                // ascending order.
                for (int i = 2001; i <= Integer.parseInt(month); i++) {
                    list.add(i + "");
                }
                DialogUtil.showUnitAccountNumberDialog(GovernmentBulletinActivity.this, new DialogUtil.getDateListener() {
                    @Override
                    public void getDateString(String dateString) {
                        // Reuses code 273, so a picked year goes through the same onResponse
                        // branch as the initial load.
                        mPresenter.getData(273, dateString);//获取政府公告
                    }
                }, list);
                break;
            default:

        }
    }

    @Override
    public void onResponse(int what, Object[] data) {
        switch (what) {
            case 273:
                // Assumes the first element of data is the parsed bulletin bean.
                GovernmentBulletinBean bulletinBean = (GovernmentBulletinBean) data[0];
                // A result with code 200 and a non-empty list replaces the list. An empty list or
                // any other code clears it and shows the empty view. A null bean changes nothing,
                // so the previous year's bulletins stay on screen.
                if (bulletinBean != null && bulletinBean.getCode() == 200) {
                    if (bulletinBean.getData().size() > 0) {
                        //政府公告
                        adapter.setNewData(bulletinBean.getData());
                    } else {
                        adapter.setNewData(null);
                        adapter.setEmptyView(inflate);
                    }
                } else if (bulletinBean != null) {
                    adapter.setNewData(null);
                    adapter.setEmptyView(inflate);
                }
                break;
            default:

        }
    }

    @Override
    public void onError(String error) {
        // On failure only a toast is shown, and the list keeps its earlier contents.
        showShortToast(error);
    }
}
