/*
 * Fills six RecyclerViews in the fragment_policy layout with fixed lists of WorkCategoryBean
 * labels; nothing is fetched. initView calls initRecy, which gives each list a layout manager and
 * an adapter. initData later builds one in-memory list per RecyclerView and hands it to the
 * matching adapter through setNewData, so it depends on initRecy having run. The presenter and
 * model are created for the MVPFragment base, but both network callbacks are empty, so any
 * response or error reaching this fragment is ignored.
 */
package com.solvero.hainan.city_card.cc_work.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_work.adapter.MarryHintAdapter;
import com.solvero.hainan.city_card.cc_work.adapter.MarryItemAdapter;
import com.solvero.hainan.work.bean.WorkCategoryBean;
import com.solvero.hainan.city_card.model.CCWorkModel;

import java.util.ArrayList;
import java.util.List;

public class PolicyFragment extends MVPFragment<NetPresenter, CCWorkModel> {

    /**
     * Each RecyclerView field is assigned by PolicyFragment_ViewBinding from the inflated layout,
     * so it is null before binding and again after unbind.
     */
    @BindView(R.id.buy_house_zhengce_recy)
    RecyclerView buyHouseZhengceRecy;
    @BindView(R.id.buy_house_anju_recy)
    RecyclerView buyHouseAnjuRecy;
    @BindView(R.id.buy_house_quanli_recy)
    RecyclerView buyHouseQuanliRecy;
    @BindView(R.id.buy_house_tuifang_recy)
    RecyclerView buyHouseTuifangRecy;
    @BindView(R.id.buy_house_service_recy)
    RecyclerView buyHouseServiceRecy;
    @BindView(R.id.buy_house_rencai_recy)
    RecyclerView buyHouseRencaiRecy;

    /**
     * The adapters are created in initRecy, not at construction. They stay null until initView has
     * run, and initData dereferences all six of them.
     */
    private MarryHintAdapter zhengceAdapter;
    private MarryItemAdapter anjuAdapter;
    private MarryItemAdapter quanliAdapter;
    private MarryItemAdapter tuifangAdapter;
    private MarryItemAdapter serviceAdapter;
    private MarryItemAdapter rencaiAdapter;

    /**
     * Returns a new NetPresenter on each call; the MVPFragment base pairs it with the CCWorkModel
     * from initModel.
     */
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CCWorkModel initModel() {
        return new CCWorkModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_policy;
    }

    /**
     * super.initView runs first, then initRecy. The bound RecyclerView fields must already be set
     * at this point, or the first call in initRecy throws a NullPointerException.
     */
    @Override
    protected void initView() {
        super.initView();
        initRecy();
    }

    /**
     * Left empty because this fragment makes no request of its own, so any response routed here is
     * dropped.
     */
    @Override
    public void onResponse(int requestCode, Object... args) {

    }

    /**
     * The error message is discarded as well, so a failure shows nothing on this screen.
     */
    @Override
    public void onError(String msg) {

    }

    /**
     * Builds new lists on every call and passes each one to its adapter through setNewData. Only
     * the zhengce entries carry an icon resource along with the label, and those go to
     * MarryHintAdapter. The other five lists pass plain labels to MarryItemAdapter instances.
     */
    @Override
    protected void initData() {
        super.initData();

        List<WorkCategoryBean> zhengceList = new ArrayList<>();
        zhengceList.add(new WorkCategoryBean("申请指南", R.mipmap.buy_house_item_a_icon));
        zhengceList.add(new WorkCategoryBean("轮候结果查询", R.mipmap.buy_house_item_b_icon));
        zhengceList.add(new WorkCategoryBean("轮候信息公示（公租）", R.mipmap.buy_house_item_c_icon));
        zhengceList.add(new WorkCategoryBean("轮候信息公示（安居）", R.mipmap.buy_house_item_d_icon));
        // zhengceAdapter must be non-null here, which holds only if initRecy has already run
        // through initView.
        zhengceAdapter.setNewData(zhengceList);

        List<WorkCategoryBean> anjuList = new ArrayList<>();
        anjuList.add(new WorkCategoryBean("经济适用住房取得完全产权"));
        anjuList.add(new WorkCategoryBean("经济适用住房取得完全产权并上市交易"));
        // Labels ending in "..." are stored already shortened, and the adapter receives the text
        // exactly as written.
        anjuList.add(new WorkCategoryBean("政策性住房取得全部产权（市房产管理部门所属产..."));
        anjuList.add(new WorkCategoryBean("政策性住房取得全部产权（非市房产管理部门所属..."));
        anjuList.add(new WorkCategoryBean("政策性住房补差（市房产管理部门所属产权）"));
        anjuList.add(new WorkCategoryBean("政策性住房补差（非市房产管理部门所属产权）"));
        anjuAdapter.setNewData(anjuList);

        List<WorkCategoryBean> quanliList = new ArrayList<>();
        quanliList.add(new WorkCategoryBean("政策性住房权利人变更（市房产管理部门所属产权）"));
        quanliList.add(new WorkCategoryBean("政策性住房权利人变更（非市房产管理部门所属产..."));
        quanliAdapter.setNewData(quanliList);

        List<WorkCategoryBean> tuifangList = new ArrayList<>();
        tuifangList.add(new WorkCategoryBean("安居型商品房退房"));
        tuifangList.add(new WorkCategoryBean("政策性住房（市房产管理部门所属产权）退房（个..."));
        tuifangList.add(new WorkCategoryBean("政策性住房（市房产管理部门所属产权）退房（单..."));
        tuifangList.add(new WorkCategoryBean("政策性住房（非市房产管理部门所属产权）退房"));
        tuifangAdapter.setNewData(tuifangList);

        List<WorkCategoryBean> serviceList = new ArrayList<>();
        serviceList.add(new WorkCategoryBean("补建房改档案"));
        serviceList.add(new WorkCategoryBean("产权单位政策性住房房改"));
        serviceList.add(new WorkCategoryBean("政策性住房拆迁补偿备案"));
        serviceList.add(new WorkCategoryBean("申请修改认购书数据服务事项"));
        serviceList.add(new WorkCategoryBean("申请删除认购书数据服务事项"));
        serviceList.add(new WorkCategoryBean("申请修改房地产预售合同数据服务事项"));
        serviceList.add(new WorkCategoryBean("申请删除房地产预售合同数据服务事项"));
        serviceList.add(new WorkCategoryBean("申请修改房地产现售合同数据服务事项"));
        serviceList.add(new WorkCategoryBean("申请删除房地产现售合同数据服务事项"));
        serviceAdapter.setNewData(serviceList);

        List<WorkCategoryBean> rencaiList = new ArrayList<>();
        rencaiList.add(new WorkCategoryBean("申请人才安居租房补贴（领军人才）"));
        rencaiList.add(new WorkCategoryBean("申请人才安居购房补贴（领军人才）"));
        rencaiAdapter.setNewData(rencaiList);

    }

    /**
     * Gives each RecyclerView its layout manager and a new adapter. zhengce uses a two-column grid
     * with MarryHintAdapter. The other five lists use vertical LinearLayoutManagers with
     * MarryItemAdapter, each built with the same argument 2. getContext() returns null while the
     * fragment is detached, so this must run while it is attached.
     */
    public void initRecy(){
        // With four zhengce items and a span count of 2, the grid lays them out as two rows of
        // two.
        buyHouseZhengceRecy.setLayoutManager(new GridLayoutManager(getContext(),2));
        zhengceAdapter = new MarryHintAdapter(getContext());
        buyHouseZhengceRecy.setAdapter(zhengceAdapter);

        buyHouseAnjuRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        anjuAdapter = new MarryItemAdapter(getContext(),2);
        buyHouseAnjuRecy.setAdapter(anjuAdapter);

        buyHouseQuanliRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        quanliAdapter = new MarryItemAdapter(getContext(),2);
        buyHouseQuanliRecy.setAdapter(quanliAdapter);

        buyHouseTuifangRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        tuifangAdapter = new MarryItemAdapter(getContext(),2);
        buyHouseTuifangRecy.setAdapter(tuifangAdapter);

        buyHouseServiceRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        serviceAdapter = new MarryItemAdapter(getContext(),2);
        buyHouseServiceRecy.setAdapter(serviceAdapter);

        buyHouseRencaiRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        rencaiAdapter = new MarryItemAdapter(getContext(),2);
        buyHouseRencaiRecy.setAdapter(rencaiAdapter);
    }
}
