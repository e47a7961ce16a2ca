/*
 * Fills a housing-fund screen with three fixed sections: a two-column grid of service entries, a
 * two-column grid of entries with icons, and a single-column list of question titles. initView
 * creates each RecyclerView's layout manager and adapter. initData then pushes hard-coded
 * WorkCategoryBean lists into them, so it relies on initView having run first. The presenter
 * callbacks have empty bodies.
 */
package com.solvero.hainan.city_card.cc_work.ui;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_work.adapter.BabyDengjiAdapter;
import com.solvero.hainan.city_card.cc_work.adapter.MarryHintAdapter;
import com.solvero.hainan.city_card.cc_work.adapter.MarryItemAdapter;
import com.solvero.hainan.work.bean.WorkCategoryBean;
import com.solvero.hainan.city_card.model.CCWorkModel;

import java.util.ArrayList;

public class GongJiJinFragment extends MVPFragment<NetPresenter, CCWorkModel> {

    @BindView(R.id.gongjijin_service_recy)
    RecyclerView gongjijinServiceRecy;
    @BindView(R.id.gongjijin_other_recy)
    RecyclerView gongjijinOtherRecy;
    @BindView(R.id.gongjijin_faq_recy)
    RecyclerView gongjijinFaqRecy;
    @BindView(R.id.gongjijin_nested)
    NestedScrollView gongjijinNested;

    /**
     * Each section uses a different adapter type; all three stay null until initRecy runs.
     */
    private BabyDengjiAdapter serviceAdapter;
    private MarryHintAdapter otherAdapter;
    private MarryItemAdapter faqAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gong_ji_jin;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }
    @Override
    protected void initView() {
        super.initView();

        initRecy();

    }

    @Override
    protected void initData() {
        super.initData();

        // The service titles carry no icon, while the section below uses the constructor that also
        // takes a mipmap resource for each item.
        ArrayList<WorkCategoryBean> serviceList = new ArrayList<>();
        serviceList.add(new WorkCategoryBean("账户明细"));
        serviceList.add(new WorkCategoryBean("账户信息"));
        serviceList.add(new WorkCategoryBean("办事预约"));
        serviceList.add(new WorkCategoryBean("申请提取"));
        serviceAdapter.setNewData(serviceList);

        ArrayList<WorkCategoryBean> otherList = new ArrayList<>();
        otherList.add(new WorkCategoryBean("公积金账户设置", R.mipmap.gongjijin_a_icon));
        otherList.add(new WorkCategoryBean("公积金网点查询",R.mipmap.gongjijin_b_icon));
        otherList.add(new WorkCategoryBean("公积金贷款试算",R.mipmap.gongjijin_c_icon));
        otherList.add(new WorkCategoryBean("公积金贷后变更",R.mipmap.gongjijin_d_icon));
        otherAdapter.setNewData(otherList);

        ArrayList<WorkCategoryBean> faqList = new ArrayList<>();
        faqList.add(new WorkCategoryBean("商业住房按揭贷款转住房公积金贷款"));
        // This title is stored already shortened with a trailing ellipsis, so it appears exactly
        // as written.
        faqList.add(new WorkCategoryBean("购买新建商品房、保障房、存量商品房申请住房公..."));
        faqAdapter.setNewData(faqList);
    }

    public void initRecy(){

        // A span count of 2 lays the four service entries out as two rows of two; the icon grid
        // below does the same for its four entries.
        gongjijinServiceRecy.setLayoutManager(new GridLayoutManager(getContext(),2));
        serviceAdapter = new BabyDengjiAdapter();
        gongjijinServiceRecy.setAdapter(serviceAdapter);

        // The question list is vertical and uses the same MarryItemAdapter constructor arguments
        // as the lists in FindWorkActivity.
        gongjijinFaqRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        faqAdapter = new MarryItemAdapter(getContext(),2);
        gongjijinFaqRecy.setAdapter(faqAdapter);

        gongjijinOtherRecy.setLayoutManager(new GridLayoutManager(getContext(),2));
        otherAdapter = new MarryHintAdapter(getContext());
        gongjijinOtherRecy.setAdapter(otherAdapter);
    }

    @Override
    protected CCWorkModel initModel() {
        return new CCWorkModel();
    }

    @Override
    public void onResponse(int what, Object[] o) {

    }

    @Override
    public void onError(String errorMsg) {

    }

}
