/*
 * Shows the living-expenses screen: a four-column grid of eleven payment categories, a two-page
 * tab pager, and a title bar whose tint changes as the app bar collapses. initView sets up the
 * status bar and the grid with its click routing. initData then fills the grid from two parallel
 * arrays and builds the tab fragments, so it depends on the adapter that initView creates.
 * initListener attaches the scroll listener. Tapping one of nine categories opens
 * MechanismChoseActivity with a title and an icon, and the other two open EmptyViewActivity.
 */
package com.solvero.hainan.city_card.cc_life.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.EmptyViewActivity;
import com.solvero.hainan.city_card.cc_life.adapter.LivingExpensesAdapter;
import com.solvero.hainan.city_card.cc_life.bean.LivingExpensesBean;
import com.solvero.hainan.city_card.model.CCLifeModel;
import com.solvero.hainan.city_card.view.CustomViewPager;
import com.solvero.hainan.city_card.view.ShadowContainer;
import com.solvero.hainan.home.definition.SlidingTabLayout;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 生活缴费
 */
public class LivingExpensesActivity extends MVPActivity<NetPresenter, CCLifeModel> {

    /**
     * Title bar background; the app bar offset listener rewrites its colour and alpha on every
     * scroll change.
     */
    @BindView(R.id.title_bg_rl)
    RelativeLayout title_bg_rl;
    @BindView(R.id.living_expenses_abl)
    AppBarLayout living_expenses_abl;
    @BindView(R.id.expenses_rv)
    RecyclerView expenses_rv;
    @BindView(R.id.expenses_tab)
    SlidingTabLayout expenses_tab;
    @BindView(R.id.item_v)
    CustomViewPager item_v;
    @BindView(R.id.expenses_cv)
    ShadowContainer expenses_cv;
    @BindView(R.id.new_pay_tv)
    TextView new_pay_tv;

    /**
     * Grid rows built in initData, where row i pairs myArray[i] with myTitleArray[i].
     */
    private List<LivingExpensesBean> list;
    private LivingExpensesAdapter adapter;
    /**
     * Grid icons, kept parallel to myTitleArray. initData loops over myTitleArray's length and
     * reads this array at the same index, so both arrays must keep the same count (eleven now) and
     * order. Otherwise it throws ArrayIndexOutOfBoundsException or shows the wrong icon for a
     * name.
     */
    private int[] myArray = {R.drawable.water_money, R.drawable.electric_money, R.drawable.party_money, R.drawable.property_money, R.drawable.heating_money, R.drawable.gas_money, R.drawable.tv_icon, R.drawable.broadband_icon, R.drawable.fixed_line, R.drawable.oil_card, R.drawable.pay_rent};
    /**
     * Category names shown in the grid. The click switch matches these exact strings, so renaming
     * one here without changing its case sends that tile to the default branch.
     */
    private String[] myTitleArray = {"水费", "电费", "党费", "物业费", "暖气费", "燃气费", "有线电视", "宽带", "固话", "油卡", "交房租"};

    /**
     * Tab labels; each one gets its own ExpensesItemFragment, built with the label and its index.
     */
    String[] tabs = {"我家", "父母"};

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CCLifeModel initModel() {
        return new CCLifeModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_living_expenses;
    }

    @Override
    protected void initView() {
        StatusBarManager.setStatusBarDarkTheme(this, false);
        // A fully transparent status bar lets the title bar's background, set by the offset
        // listener, show behind it.
        StatusBarManager.setStatusBarColor(this, Color.parseColor("#00000000"));
        // The shadow card and new-payment text are switched to visible only for a logged-in user;
        // otherwise they keep whatever visibility the layout gives them.
        if (AppUtils.checkIsLogin()) {
            expenses_cv.setVisibility(View.VISIBLE);
            new_pay_tv.setVisibility(View.VISIBLE);
        }
        // With four columns, the eleven categories fill two full rows and three cells of a third.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        expenses_rv.setLayoutManager(manager);
        adapter = new LivingExpensesAdapter(this);
        expenses_rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Looks up the tapped item by position in the adapter's data, then routes by its
                // name rather than by its position.
                LivingExpensesBean livingExpensesBean = (LivingExpensesBean) adapter.getData().get(position);
                Intent intent = null;
                // Each matched case opens the organisation chooser with a title extra and an icon
                // extra; the icon is the same one myArray holds for that name.
                switch (livingExpensesBean.getName()) {
                    case "水费":
                        intent = new Intent(LivingExpensesActivity.this, MechanismChoseActivity.class);
                        intent.putExtra("title", "水费");
                        intent.putExtra("icon", R.drawable.water_money);
                        break;
                    case "电费":
                        intent = new Intent(LivingExpensesActivity.this, MechanismChoseActivity.class);
                        intent.putExtra("title", "电费");
                        intent.putExtra("icon", R.drawable.electric_money);
                        break;
                    case "党费":
                        intent = new Intent(LivingExpensesActivity.this, MechanismChoseActivity.class);
                        intent.putExtra("title", "党费");
                        intent.putExtra("icon", R.drawable.party_money);
                        break;
                    case "物业费":
                        intent = new Intent(LivingExpensesActivity.this, MechanismChoseActivity.class);
                        intent.putExtra("title", "物业费");
                        intent.putExtra("icon", R.drawable.property_money);
                        break;
                    case "暖气费":
                        intent = new Intent(LivingExpensesActivity.this, MechanismChoseActivity.class);
                        intent.putExtra("title", "暖气费");
                        intent.putExtra("icon", R.drawable.heating_money);
                        break;
                    case "燃气费":
                        intent = new Intent(LivingExpensesActivity.this, MechanismChoseActivity.class);
                        intent.putExtra("title", "燃气费");
                        intent.putExtra("icon", R.drawable.gas_money);
                        break;
                    case "有线电视":
                        intent = new Intent(LivingExpensesActivity.this, MechanismChoseActivity.class);
                        intent.putExtra("title", "有线电视");
                        intent.putExtra("icon", R.drawable.tv_icon);
                        break;
                    case "宽带":
                        intent = new Intent(LivingExpensesActivity.this, MechanismChoseActivity.class);
                        intent.putExtra("title", "宽带");
                        intent.putExtra("icon", R.drawable.broadband_icon);
                        break;
                    case "固话":
                        intent = new Intent(LivingExpensesActivity.this, MechanismChoseActivity.class);
                        // Here the title sent on differs from the grid label: the chooser receives
                        // the longer form 固定电话 instead of 固话.
                        intent.putExtra("title", "固定电话");
                        intent.putExtra("icon", R.drawable.fixed_line);
                        break;
                    // Names without a case, currently 油卡 and 交房租, show the empty-state screen
                    // labelled with the category name, and intent stays null.
                    default:
                        EmptyViewActivity.startEmpty(LivingExpensesActivity.this, R.mipmap.empty_default_cion, "此城市暂未开通该服务", livingExpensesBean.getName());
                        break;
                }
                // Skips startActivity for the default branch, which has already opened the
                // empty-state screen itself.
                if (null != intent) {
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Each call builds a fresh list, and setNewData replaces any earlier grid data with it.
        list = new ArrayList<>();
        for (int i = 0; i < myTitleArray.length; i++) {
            LivingExpensesBean livingExpensesBean = new LivingExpensesBean();
            livingExpensesBean.setImg(myArray[i]);
            livingExpensesBean.setName(myTitleArray[i]);
            list.add(livingExpensesBean);
        }
        // Needs adapter to exist already, and only initView assigns it.
        adapter.setNewData(list);

        ArrayList<Fragment> fragmentList = new ArrayList<>();

        for (int i = 0; i < tabs.length; i++) {
            fragmentList.add(ExpensesItemFragment.newInstance(tabs[i], i));
        }
        // Binds the tab strip to the pager with labels and fragments in matching order: two tabs,
        // two pages.
        expenses_tab.setViewPager(item_v, tabs, getSupportFragmentManager(), fragmentList);
    }

    @Override
    protected void initListener() {
        super.initListener();
        living_expenses_abl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                int curScroll = Math.abs(verticalOffset);
                // Alpha grows linearly with how far the app bar has collapsed. For a 300 px scroll
                // range and an offset of -150, curScroll is 150, i is 127.5, and the cast gives
                // alpha 127; a fully collapsed bar gives 255.
                float i = ((float) curScroll / totalScrollRange) * 255;
                // Uses white when the absolute offset exceeds the scroll range; otherwise uses the
                // blue 0,129,255 with the computed alpha.
                if (curScroll > totalScrollRange) {
                    title_bg_rl.setBackgroundColor(Color.argb((int) i, 255, 255, 255));
                } else {
                    title_bg_rl.setBackgroundColor(Color.argb((int) i, 0, 129, 255));
                }
            }
        });
    }

    /**
     * Bound to the tab_add view; a tap only shows a not-yet-available toast.
     */
    @OnClick({R.id.tab_add})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.tab_add:
                showShortToast("该功能正在开发中,敬请期待！");
                break;
        }
    }

    @Override
    public void onResponse(int flag, Object[] args) {

    }

    @Override
    public void onError(String error) {

    }
}
