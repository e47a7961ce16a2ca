/*
 * Shows the living-expenses hub: a four-column grid of eleven payment categories built from two
 * parallel arrays, plus a two-tab pager of expense fragments labelled "我家" and "父母". initView
 * styles the status bar, reveals the views meant for logged-in users, and installs the grid
 * adapter with a click handler that maps each category name to a target screen. initData then
 * fills that adapter and attaches the fragments to the tab strip, so it depends on initView having
 * already created the adapter. initListener fades the title bar background in as the app bar
 * collapses.
 */
package com.solvero.hainan.life.ui;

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
import com.solvero.hainan.EmptyViewActivity;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.definition.SlidingTabLayout;
import com.solvero.hainan.city_card.cc_life.adapter.LivingExpensesAdapter;
import com.solvero.hainan.city_card.cc_life.bean.LivingExpensesBean;
import com.solvero.hainan.life.model.LivingExpensesModel;
import com.solvero.hainan.life.ui.fragment.ExpensesItemFragment;
import com.solvero.hainan.life.ui.life_expenses.MechanismChoseActivity;
import com.solvero.hainan.city_card.cc_life.ui.NewAddUserActivity;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.city_card.view.CustomViewPager;
import com.solvero.hainan.city_card.view.ShadowContainer;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class LivingExpensesActivity extends MVPActivity<NetPresenter, LivingExpensesModel>{
    @BindView(R.id.title_bg_rl)
    RelativeLayout title_bg_rl;
    @BindView(R.id.living_expenses_abl)
    AppBarLayout living_expenses_abl;
    @BindView(R.id.expenses_rv)
    RecyclerView expenses_rv;
    /**
     * Built in initData and used as the adapter's data, so grid position i is index i here; the
     * click handler reads company names from it by position.
     */
    private List<LivingExpensesBean> list;
    private LivingExpensesAdapter adapter;
    /**
     * Grid icons, paired by index with myTitleArray; initData loops over myTitleArray.length, so
     * this array must be at least as long (both hold 11 entries).
     */
    private int[] myArray = {R.drawable.water_money, R.drawable.electric_money, R.drawable.party_money, R.drawable.property_money, R.drawable.heating_money, R.drawable.gas_money, R.drawable.tv_icon, R.drawable.broadband_icon, R.drawable.fixed_line, R.drawable.oil_card, R.drawable.pay_rent};
    /**
     * Category labels; the click handler switches on these exact strings, so changing one here
     * sends it to the default empty screen unless the matching case changes too.
     */
    private String[] myTitleArray = new String[]{"水费", "电费", "党费", "物业费", "暖气费", "燃气费", "有线电视", "宽带", "固话", "油卡", "交房租"};
    @BindView(R.id.expenses_tab)
    SlidingTabLayout expenses_tab;
    @BindView(R.id.item_v)
    CustomViewPager item_v;
    @BindView(R.id.expenses_cv)
    ShadowContainer expenses_cv;
    /**
     * Tab labels; initData creates one ExpensesItemFragment per entry, so the pager has one page
     * per label.
     */
    String[] tabs = {"我家", "父母"};
    @BindView(R.id.new_pay_tv)
    TextView new_pay_tv;
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected LivingExpensesModel initModel() {
        return new LivingExpensesModel();
    }

    @Override
    protected void initView() {
        StatusBarManager.setStatusBarDarkTheme(this, false);
        // Fully transparent status bar (alpha 00), so the header shows through behind it.
        StatusBarManager.setStatusBarColor(this, Color.parseColor("#00000000"));
        // The shadow card and new-pay text become visible only for a logged-in user; otherwise
        // they keep whatever visibility the layout gives them.
        if(AppUtils.checkIsLogin()){
            expenses_cv.setVisibility(View.VISIBLE);
            new_pay_tv.setVisibility(View.VISIBLE);
        }
        // Four columns, so the eleven categories lay out as rows of 4, 4 and 3.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        expenses_rv.setLayoutManager(manager);
        adapter = new LivingExpensesAdapter(this);
        expenses_rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position comes from the adapter, whose data was set from list in initData, so
                // the same position identifies the same category in both.
                LivingExpensesBean itemData = (LivingExpensesBean) adapter.getData().get(position);
                Intent mIntent = null;
                // Routing is by display name: water goes to the institution-choice screen, the
                // next eight cases go to the account-adding screen with title and icon extras, and
                // any other name goes to an empty placeholder.
                switch (itemData.getName()){
                    //水费
                    case "水费":
                        mIntent = new Intent(LivingExpensesActivity.this, MechanismChoseActivity.class);
                        mIntent.putExtra("title", "水费");
                        mIntent.putExtra("icon", R.drawable.water_money);
                        break;
                    //电费
                    case "电费":
                        mIntent = new Intent(LivingExpensesActivity.this, NewAddUserActivity.class);
                        mIntent.putExtra("title", "电费");
                        mIntent.putExtra("icon", R.drawable.electric_money);
                        // Electricity is the only case with a fixed company string; the other
                        // cases pass the item name.
                        mIntent.putExtra("company", "国网河南省电力公司");
                        break;
                    //党费
                    case "党费":
                        mIntent = new Intent(LivingExpensesActivity.this, NewAddUserActivity.class);
                        mIntent.putExtra("title", "党费");
                        mIntent.putExtra("icon", R.drawable.party_money);
                        // Because list backs the grid, this yields the tapped item's own name,
                        // e.g. "党费", so company matches the title.
                        mIntent.putExtra("company", list.get(position).getName());
                        break;
                    //物业费
                    case "物业费":
                        mIntent = new Intent(LivingExpensesActivity.this, NewAddUserActivity.class);
                        mIntent.putExtra("title", "物业费");
                        mIntent.putExtra("icon", R.drawable.property_money);
                        mIntent.putExtra("company", list.get(position).getName());
                        break;
                    //暖气费
                    case "暖气费":
                        mIntent = new Intent(LivingExpensesActivity.this, NewAddUserActivity.class);
                        mIntent.putExtra("title", "暖气费");
                        mIntent.putExtra("icon", R.drawable.heating_money);
                        mIntent.putExtra("company", list.get(position).getName());
                        break;
                    //燃气费
                    case "燃气费":
                        mIntent = new Intent(LivingExpensesActivity.this, NewAddUserActivity.class);
                        mIntent.putExtra("title", "燃气费");
                        mIntent.putExtra("icon", R.drawable.gas_money);
                        mIntent.putExtra("company", list.get(position).getName());
                        break;
                    //有线电视
                    case "有线电视":
                        mIntent = new Intent(LivingExpensesActivity.this, NewAddUserActivity.class);
                        mIntent.putExtra("title", "有线电视");
                        mIntent.putExtra("icon", R.drawable.tv_icon);
                        mIntent.putExtra("company", list.get(position).getName());
                        break;
                    //宽带
                    case "宽带":
                        mIntent = new Intent(LivingExpensesActivity.this, NewAddUserActivity.class);
                        mIntent.putExtra("title", "宽带");
                        mIntent.putExtra("icon", R.drawable.broadband_icon);
                        mIntent.putExtra("company", list.get(position).getName());
                        break;
                    //固话
                    case "固话":
                        mIntent = new Intent(LivingExpensesActivity.this, NewAddUserActivity.class);
                        // The title extra is the longer "固定电话" rather than the grid label "固话".
                        mIntent.putExtra("title", "固定电话");
                        mIntent.putExtra("icon", R.drawable.fixed_line);
                        mIntent.putExtra("company", list.get(position).getName());
                        break;
                    // Unmatched names, such as "油卡" and "交房租", open an empty-state screen with the
                    // item's name passed along, and mIntent stays null.
                    default:
                        EmptyViewActivity.startEmpty(LivingExpensesActivity.this, R.mipmap.empty_default_cion, "暂无数据", itemData.getName());
                        break;
                }
                // mIntent is set only by the explicit cases; the default branch has already
                // navigated on its own.
                if (mIntent != null) {
                    startActivity(mIntent);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        list = new ArrayList<>();
        // Pairs icon i with label i; with 11 labels this creates 11 beans in grid order.
        for (int i = 0; i < myTitleArray.length; i++) {
            LivingExpensesBean serviceBean = new LivingExpensesBean();
            serviceBean.setImg(myArray[i]);
            serviceBean.setName(myTitleArray[i]);
            list.add(serviceBean);
        }
        // Shows the eleven categories in the grid.
        adapter.setNewData(list);

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Each fragment receives its tab label and index, keeping fragmentList aligned one-to-one
        // with tabs.
        for (int i = 0; i < tabs.length; i++) {
            fragmentList.add(ExpensesItemFragment.newInstance(tabs[i], i));
        }
        // Binds the pager, labels and fragments in a single call.
        expenses_tab.setViewPager(item_v, tabs, getSupportFragmentManager(), fragmentList);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Recolours the title bar on every app bar offset change.
        living_expenses_abl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout arg0, int percent) {
                // The offset is 0 when expanded and negative while collapsing; its absolute value
                // over the total scroll range gives the collapsed fraction. Example: range 300,
                // offset -150 gives 150/300 = 0.5, so alpha is (int)(0.5*255) = 127.
                int canScrollDis = arg0.getTotalScrollRange();
                int scaleY = Math.abs(percent);
                float alphaNub = (float) scaleY / (float) canScrollDis;
                int temp = (int) (alphaNub * 255);
                // When the offset exceeds the scroll range the bar turns white at that alpha;
                // otherwise it is blue (0, 129, 255), transparent when fully expanded and opaque
                // when fully collapsed.
                if (scaleY > canScrollDis) {
                    title_bg_rl.setBackgroundColor(Color.argb(temp, 255, 255, 255));
                } else {
                    title_bg_rl.setBackgroundColor(Color.argb(temp, 0, 129, 255));
                }
            }
        });
    }

    /**
     * Left empty, so errors reported here are ignored.
     */
    @Override
    public void onError(String msg) {

    }

    /**
     * Left empty, so responses reported here are ignored.
     */
    @Override
    public void onResponse(int requestCode, Object[] paramers) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_living_expenses;
    }

    /**
     * The add-tab control only shows a "coming soon" toast.
     */
    @OnClick({R.id.tab_add})
    public void getOnClick(View view) {
        if (view.getId() == R.id.tab_add) {
            showShortToast("该功能正在开发中,敬请期待！");
        }
    }
}
