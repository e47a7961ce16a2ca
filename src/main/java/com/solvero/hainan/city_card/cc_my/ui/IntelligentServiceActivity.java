/*
 * Builds a service screen with a 4-column grid of eight fixed shortcuts and three expandable
 * question lists: hot, real and phone. initView fills myServicesList by pairing myServicesArray
 * with myServicesTitleArray index by index. It then attaches each RecyclerView to its adapter.
 * Each IntelligentServiceAdapter gets a one-item title list and a two-item child list taken from
 * fixed strings. onError and onResponse are empty, so nothing loaded through the presenter changes
 * the screen.
 */
package com.solvero.hainan.city_card.cc_my.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_my.adapter.IntelligentServiceAdapter;
import com.solvero.hainan.city_card.cc_my.adapter.MyServicesAdapter;
import com.solvero.hainan.my.bean.MyServicesBean;
import com.solvero.hainan.city_card.model.CCMyModel;
import com.solvero.hainan.local_utils.StatusBarManager;

import java.util.ArrayList;
import java.util.List;

public class IntelligentServiceActivity extends MVPActivity<NetPresenter, CCMyModel> {


    @BindView(R.id.quick_rv)
    RecyclerView quick_rv;
    @BindView(R.id.hot_rv)
    RecyclerView hot_rv;
    @BindView(R.id.real_rv)
    RecyclerView real_rv;
    @BindView(R.id.phone_rv)
    RecyclerView phone_rv;
    private MyServicesAdapter adapter;
    private IntelligentServiceAdapter hotAdapter;
    private IntelligentServiceAdapter realAdapter;
    private IntelligentServiceAdapter phoneAdapter;

    /**
     * Parallel to myServicesTitleArray: icon i goes with title i, so both arrays must keep the
     * same order and length of eight.
     */
    private int[] myServicesArray = {R.drawable.set_password,
            R.drawable.user_loss,
            R.drawable.card_withdrawal,
            R.drawable.no_secret_pay,
            R.drawable.complaint_declare,
            R.drawable.card_managerment,
            R.drawable.fingerprint_pay,
            R.drawable.set_pay_password
    };
    private String[] myServicesTitleArray = {"改登录密码","账户挂失","年卡申退","免密支付","投诉举报","银行卡管理","指纹支付","改支付密码"};
    /**
     * Backing data for each list; the hot, real and phone pairs become the title and child lists
     * of their adapters.
     */
    private List<MyServicesBean> myServicesList = new ArrayList<>();
    private List<String> hotList = new ArrayList<>();
    private List<String> hotSecondList = new ArrayList<>();
    private List<String> realList = new ArrayList<>();
    private List<String> realSecondList = new ArrayList<>();
    private List<String> phoneList = new ArrayList<>();
    private List<String> phoneSecondList = new ArrayList<>();
    /**
     * 初始化 Presenter
     *
     * @return
     */
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    /**
     * 初始化 Model
     *
     * @return
     */
    @Override
    protected CCMyModel initModel() {
        return new CCMyModel();
    }

    /**
     * 页面数据初始化方法
     */
    @Override
    protected void initView() {
        StatusBarManager.setStatusBarDarkTheme(this,false);
        // The size check keeps the eight shortcuts from being appended a second time if initView
        // runs again on the same instance.
        if(myServicesList.size()==0){
            // The loop is bounded by the icon array, so a title array shorter than it would throw
            // ArrayIndexOutOfBoundsException.
            for (int i = 0 ; i < myServicesArray.length ; i++){
                MyServicesBean mBean = new MyServicesBean();
                mBean.setImg(myServicesArray[i]);
                mBean.setTitle(myServicesTitleArray[i]);
                myServicesList.add(mBean);
            }
        }

        // Four columns lay the eight shortcuts out in two rows.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        quick_rv.setLayoutManager(manager);
        adapter = new MyServicesAdapter(this);
        adapter.setNewData(myServicesList);
        quick_rv.setAdapter(adapter);

        // Each section follows the same order: create the adapter, attach it, fill the lists, then
        // hand them over; one title entry means one expandable row holding two child questions.
        hotAdapter = new IntelligentServiceAdapter(this);
        hot_rv.setLayoutManager(new LinearLayoutManager(this));
        hot_rv.setAdapter(hotAdapter);
        hotSecondList.add("信用认证无法通过怎么办");
        hotSecondList.add("如何取消关联认证");
        hotList.add("信用认证无法通过怎么办");
        hotAdapter.setExpandCollapseDataList(hotList,hotSecondList);

        // Same setup as the hot section, with its own adapter and lists so expand state isn't
        // shared.
        realAdapter = new IntelligentServiceAdapter(this);
        real_rv.setLayoutManager(new LinearLayoutManager(this));
        real_rv.setAdapter(realAdapter);
        realSecondList.add("一个身份证可以认证几个账户");
        realSecondList.add("如何取消关联认证");
        realList.add("一个身份证可以认证几个账户");
        realAdapter.setExpandCollapseDataList(realList,realSecondList);

        // Same setup again for the phone section.
        phoneAdapter = new IntelligentServiceAdapter(this);
        phone_rv.setLayoutManager(new LinearLayoutManager(this));
        phone_rv.setAdapter(phoneAdapter);
        phoneSecondList.add("手机换了如何修改绑定手机");
        phoneSecondList.add("如何取消关联认证");
        phoneList.add("手机换了如何修改绑定手机");
        phoneAdapter.setExpandCollapseDataList(phoneList,phoneSecondList);
    }

    /**
     * 获取布局文件
     *
     * @return
     */
    @Override
    protected int getLayoutId() {
        // Supplies the layout that holds quick_rv, hot_rv, real_rv and phone_rv.
        return R.layout.activity_intelligent_service;
    }

    /**
     * 数据返回错误
     *
     * @param error
     */
    @Override
    public void onError(String error) {

    }

    /**
     * 获取数据成功
     *
     * @param order
     * @param object
     */
    @Override
    public void onResponse(int order, Object[] object) {

    }
}
