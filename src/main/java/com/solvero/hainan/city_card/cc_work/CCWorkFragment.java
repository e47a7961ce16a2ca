/*
 * Shows a services tab made of a collapsing header whose toolbar tints as the app bar scrolls, a
 * fixed grid of eight service categories, and a set of tiles that open either a web page or a
 * dedicated screen. initView sizes the header from the status bar and screen width, creates the
 * grid adapter and installs the item-click routing. initData then fills that adapter, so it must
 * run after initView, and initListener hooks the app bar offset. Taps from the grid and from the
 * tiles pass through a login check for most targets and end in getOnIntent, a native activity or a
 * placeholder screen.
 */
package com.solvero.hainan.city_card.cc_work;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.WebViewActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.EmptyViewActivity;
import com.solvero.hainan.city_card.cc_work.adapter.WorkCategoryAdapter;
import com.solvero.hainan.work.bean.WorkCategoryBean;
import com.solvero.hainan.city_card.cc_work.ui.BabyActivity;
import com.solvero.hainan.city_card.cc_work.ui.BuyCarActivity;
import com.solvero.hainan.city_card.cc_work.ui.BuyHouseActivity;
import com.solvero.hainan.city_card.cc_work.ui.FindWorkActivity;
import com.solvero.hainan.city_card.cc_work.ui.LawExamActivity;
import com.solvero.hainan.city_card.cc_work.ui.MarryActivity;
import com.solvero.hainan.city_card.cc_work.ui.OldActivity;
import com.solvero.hainan.city_card.cc_work.ui.SchoolActivity;
import com.solvero.hainan.city_card.model.CCWorkModel;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.login.LoginActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

/**
 * Fragment on the MVP base with NetPresenter and CCWorkModel; its view fields are assigned by
 * CCWorkFragment_ViewBinding.
 */
public class CCWorkFragment extends MVPFragment<NetPresenter, CCWorkModel> {


    @BindView(R.id.work_header_bg)
    View workHeaderBg;
    @BindView(R.id.work_header_rl)
    RelativeLayout workHeaderRl;
    @BindView(R.id.work_appbar)
    AppBarLayout workAppbar;
    @BindView(R.id.work_toolbar)
    LinearLayout workToolbar;
    @BindView(R.id.work_theme_lin)
    LinearLayout workThemeLin;
    @BindView(R.id.work_recy)
    RecyclerView workRecy;
    private long userId;
    /**
     * Created in initView and filled in initData; the item-click listener reads beans back from
     * its data list by position.
     */
    private WorkCategoryAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_c_c_work;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    public void onResponse(int requestId, Object[] obj) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected CCWorkModel initModel() {
        return new CCWorkModel();
    }


    @Override
    protected void initView() {
        super.initView();
        StatusBarManager.setPaddingSmart(getContext(), workToolbar);
        // initParams casts the parents' layout params, so workHeaderRl and workThemeLin must sit
        // inside LinearLayouts or the cast throws ClassCastException.
        initParams();
        userId = UserDBManager.getInstance(getContext()).getUser().getUserId();
        // Four columns, so the eight categories from initData lay out as two rows.
        workRecy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new WorkCategoryAdapter(getContext());
        workRecy.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's adapter parameter shadows the field; the bean comes from the
                // current data list at the tapped position, so positions follow the order set in
                // initData.
                WorkCategoryBean bean = (WorkCategoryBean) adapter.getData().get(position);
                // Login is checked before any category is routed; a logged-out user is sent to
                // LoginActivity through ActivityUtils, not through startActivity as in getOnClick.
                if (AppUtils.checkIsLogin()){
                    // Routing is by the bean's display label, so a label changed in initData
                    // without updating its case here sends the tap to the default branch.
                    switch (bean.getName()){
                        case "个人办事":
                        case "政府公报":
                        case "办事预约":
                        case "智能客服":
                            break;
                        case "办事指南":
                            getOnIntent("http://www.nanyang.gov.cn/gkzn.htm","办事指南",false);
                            break;
                        case "办事进度":
                            getOnIntent("http://bsdt.haedu.gov.cn/process","办事进度",false);
                            break;
                        case "企业办事":
                            getOnIntent("https://www.hnzwfw.gov.cn/portal/legal/themePage?region=411300000000","企业办事",false);
                            break;
                        case "豫事办":
                            getOnIntent("http://www.nanyang.gov.cn/xwzx/tpxw/348839.htm","豫事办",false);
                            break;
                        // Any label not matched above opens the placeholder screen with the
                        // empty-state icon, a fixed notice and the tapped label.
                        default:
                            EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion,
                                    "此城市暂未开通该服务", bean.getName());
                            break;
                    }
                }else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
            }
        });
    }

    /**
     * Opens WebViewActivity with the page address, its title and the flag as extras under the keys
     * url, title and isSee; every caller in this class passes false for the flag.
     */
    public void getOnIntent(String url,String name,boolean see){
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("title",name);
        intent.putExtra("isSee",see);
        startActivity(intent);
    }

    /**
     * The header is the status bar height plus 225 dp tall; the theme card is the screen width
     * minus 30 dp wide and half that high. On a 1080 px wide screen at density 3, 30 dp is 90 px,
     * so the card becomes 990 by 495 px.
     */
    public void initParams() {
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) workHeaderRl.getLayoutParams();
        layoutParams1.height = StatusBarManager.getStatusBarHeight(getContext()) + dp2px(225);
        workHeaderRl.setLayoutParams(layoutParams1);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) workThemeLin.getLayoutParams();
        int width = Utils.getScreenWidth(getContext()) - dp2px(30);
        layoutParams2.width = width;
        layoutParams2.height = layoutParams2.width / 2;
        workThemeLin.setLayoutParams(layoutParams2);
    }

    /**
     * Builds the fixed category list and replaces the adapter's data; this needs the adapter field
     * that initView creates, so initView must have run first.
     */
    @Override
    protected void initData() {
        super.initData();
        ArrayList<WorkCategoryBean> beans = new ArrayList<>();
        beans.add(new WorkCategoryBean("个人办事", R.mipmap.work_my_icon));
        beans.add(new WorkCategoryBean("企业办事", R.mipmap.work_company_icon));
        beans.add(new WorkCategoryBean("办事指南", R.mipmap.work_faq_icon));
        beans.add(new WorkCategoryBean("办事预约", R.mipmap.work_order_icon));
        beans.add(new WorkCategoryBean("办事进度", R.mipmap.work_plan_icon));
        beans.add(new WorkCategoryBean("政府公报", R.mipmap.work_public_icon));
        beans.add(new WorkCategoryBean("智能客服", R.mipmap.work_robot_icon));
        beans.add(new WorkCategoryBean("豫事办", R.mipmap.work_office_icon));
        adapter.setNewData(beans);

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Fade the toolbar background in as the app bar collapses
        workAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Alpha is the covered fraction of the scroll range scaled to 0..255. With a range
                // of 600 px and an offset of -300, abs is 300 and alpha is (300 / 600) * 255 =
                // 127.5, truncated to 127. The offset is negative while collapsing, hence
                // Math.abs.
                int maxScroll = appBarLayout.getTotalScrollRange();
                int abs = Math.abs(verticalOffset);
                int alpha = (int) ((abs / (float) maxScroll) * 255);
                // Within the scroll range the toolbar takes the blue tint at that alpha; the white
                // branch applies only when the offset exceeds the range.
                if (abs > maxScroll) {
                    workToolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                } else {
                    workToolbar.setBackgroundColor(Color.argb(alpha, 0, 129, 255));
                }
            }
        });
    }

    @OnClick({R.id.work_theme_lin, R.id.online_office, R.id.shen_ban, R.id.good_bad_iv,
            R.id.give_mayor_iv, R.id.solicitation_survey_iv, R.id.online_talk_iv,
            R.id.work_module_marry, R.id.work_module_law, R.id.work_moudle_school,
            R.id.work_module_baby, R.id.work_module_old, R.id.work_module_find_work,
            R.id.work_module_buy_car, R.id.work_module_buy_house})
    public void getOnClick(View view) {
        // good_bad_iv, work_theme_lin, give_mayor_iv, solicitation_survey_iv and online_talk_iv
        // need a signed-in user and open LoginActivity otherwise; shen_ban, online_office and the
        // eight module tiles open with no check.
        switch (view.getId()) {
            // The theme card and good_bad_iv share one target page and title.
            case R.id.good_bad_iv:
            case R.id.work_theme_lin:
                if (AppUtils.checkIsLogin()){
                    getOnIntent("https://was.hnzwfw.gov.cn/evaluation-web/evaluation/index.html","好差评",false);
                }else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.shen_ban:
                getOnIntent("https://www.hnzwfw.gov.cn/portal/specialService?region=411300000000","无感申办",false);
                break;
            case R.id.online_office:
                getOnIntent("https://zz.hnzwfw.gov.cn/zzzw/tsfw/mpfw.do?areacode=460100000000","在线秒办",false);
                break;
            case R.id.give_mayor_iv:
                if (AppUtils.checkIsLogin()){
                    getOnIntent("http://www.nanyang.gov.cn/appeal/form.jsp?model_id=1","给市长写信",false);
                }else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.solicitation_survey_iv:
                if (AppUtils.checkIsLogin()){
                    getOnIntent("http://www.nanyang.gov.cn/survey/list.jsp?cat_id=c727161f-f223-491f-883f-32f6ac25","征集调查",false);
                }else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.online_talk_iv:
                if (AppUtils.checkIsLogin()){
                    getOnIntent("http://www.nanyang.gov.cn/interview/list.jsp?status=0&cat_id=3113c008-e993-4d00-9","在线访谈",false);
                }else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            // Each module tile opens its own native screen with no extras.
            case R.id.work_module_marry:
                startActivity(new Intent(getContext(), MarryActivity.class));
                break;
            case R.id.work_module_law:
                startActivity(new Intent(getContext(), LawExamActivity.class));
                break;
            case R.id.work_moudle_school:
                startActivity(new Intent(getContext(), SchoolActivity.class));
                break;
            case R.id.work_module_baby:
                startActivity(new Intent(getContext(), BabyActivity.class));
                break;
            case R.id.work_module_old:
                startActivity(new Intent(getContext(), OldActivity.class));
                break;
            case R.id.work_module_find_work:
                startActivity(new Intent(getContext(), FindWorkActivity.class));
                break;
            case R.id.work_module_buy_car:
                startActivity(new Intent(getContext(), BuyCarActivity.class));
                break;
            case R.id.work_module_buy_house:
                startActivity(new Intent(getContext(), BuyHouseActivity.class));
                break;
            // Shows the placeholder with an empty label, after the same login check.
            default:
                if (AppUtils.checkIsLogin()){
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion,
                            "此城市暂未开通该服务", "");
                }else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
        }
    }

    /**
     * Converts dp to pixels using the display density and adds 0.5 before truncation to round to
     * the nearest pixel: 225 dp at density 2.75 is 618.75, plus 0.5 is 619.25, giving 619 px.
     */
    protected int dp2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
