/*
 * Builds the work tab: a four-column grid of eight service tiles, a toolbar that fades in as the
 * app bar collapses, and click handling for the other buttons of the layout. initView fills the
 * grid and sets its tap handler, initListener ties the toolbar background to the app bar offset,
 * and getOnClick maps view ids to destinations. Every destination goes through one of two helpers:
 * start opens an activity with a plain intent, and web opens WebViewActivity with a url and a
 * title. The presenter and model are created, but both network callbacks are empty.
 */
package com.solvero.hainan.work;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.solvero.hainan.EmptyViewActivity;
import com.solvero.hainan.R;
import com.solvero.hainan.WebViewActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_my.ui.IntelligentServiceActivity;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.work.adapter.WorkCategoryAdapter;
import com.solvero.hainan.work.bean.WorkCategoryBean;
import com.solvero.hainan.work.model.WorkModel;
import com.solvero.hainan.work.ui.BabyActivity;
import com.solvero.hainan.work.ui.BuyCarActivity;
import com.solvero.hainan.work.ui.BuyHouseActivity;
import com.solvero.hainan.work.ui.FindWorkActivity;
import com.solvero.hainan.work.ui.GovernmentBulletinActivity;
import com.solvero.hainan.work.ui.LawExamActivity;
import com.solvero.hainan.work.ui.MarryActivity;
import com.solvero.hainan.work.ui.OldActivity;
import com.solvero.hainan.work.ui.PersonWorkHallActivity;
import com.solvero.hainan.work.ui.SchoolActivity;

import java.util.ArrayList;

/**
 * 主页 办事：办事分类、网上办事大厅、政府公报、主题办事（结婚/考试/上学/新生儿/养老/就业/买车/买房）
 */
public class WorkFragment extends MVPFragment<NetPresenter, WorkModel> {
    @BindView(R.id.work_header_rl)
    RelativeLayout workHeaderRl;
    @BindView(R.id.work_appbar)
    AppBarLayout workAppbar;
    @BindView(R.id.work_toolbar)
    LinearLayout workToolbar;
    /**
     * Its id shares a case with good_bad_iv in getOnClick, so tapping either view opens the same
     * evaluation page after the login check.
     */
    @BindView(R.id.work_theme_lin)
    LinearLayout workThemeLin;
    @BindView(R.id.work_one_recy)
    RecyclerView work_one_recy;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work;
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
        super.initView();
        StatusBarManager.setPaddingSmart(getContext(), workToolbar);
        // Four columns, so the eight tiles added below lay out as two rows of four, in the order
        // they are added.
        work_one_recy.setLayoutManager(new GridLayoutManager(getContext(), 4));
        WorkCategoryAdapter adapter = new WorkCategoryAdapter(getContext());
        work_one_recy.setAdapter(adapter);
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
        // Taps are matched by the tile's label and not by position, so each case string must equal
        // the text added above; a renamed label falls through to the empty-state page.
        adapter.setOnItemClickListener((a, view, position) -> {
            // Every tile requires checkIsLoginAndJump() to return true; when it returns false, the
            // tap goes no further here.
            if (!AppUtils.getInstance().checkIsLoginAndJump()) return;
            // position indexes the local beans list, which is the same list that was handed to the
            // adapter with setNewData.
            String name = beans.get(position).getName();
            switch (name) {
                case "个人办事":
                    start(PersonWorkHallActivity.class);
                    break;
                case "政府公报":
                    start(GovernmentBulletinActivity.class);
                    break;
                case "智能客服":
                    start(IntelligentServiceActivity.class);
                    break;
                case "企业办事":
                    web("https://www.hnzwfw.gov.cn/portal/legal/themePage?region=411300000000", name);
                    break;
                case "办事指南":
                    web("http://www.nanyang.gov.cn/gkzn.htm", name);
                    break;
                case "办事进度":
                    web("http://bsdt.haedu.gov.cn/process", name);
                    break;
                case "豫事办":
                    web("http://www.nanyang.gov.cn/xwzx/tpxw/348839.htm", name);
                    break;
                default:
                    // Among the current tiles, only 办事预约 reaches this case; it opens the
                    // empty-state page with the tile label as its title.
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务", name);
                    break;
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        workAppbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Maps the collapse distance to 0–255. With a scroll range of 400 px and an offset of
            // -200, 200 / 400 * 255 = 127.5, which truncates to 127; an offset of 0 leaves the
            // toolbar transparent, and full collapse gives 255.
            int alpha = (int) (Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange() * 255);
            // The colour stays a fixed blue (0, 129, 255); only its alpha follows the scroll.
            workToolbar.setBackgroundColor(Color.argb(alpha, 0, 129, 255));
        });
    }

    /**
     * Dispatches by view id. Only the four web entries from work_theme_lin to online_talk_iv check
     * login first; the online hall, 无感申办 and the eight theme screens open directly. Ids not listed
     * here do nothing.
     */
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.online_office:
                start(PersonWorkHallActivity.class);
                break;
            case R.id.shen_ban:
                web("https://www.hnzwfw.gov.cn/portal/specialService?region=411300000000", "无感申办");
                break;
            case R.id.work_theme_lin:
            case R.id.good_bad_iv:
                if (AppUtils.getInstance().checkIsLoginAndJump()) web("https://was.hnzwfw.gov.cn/evaluation-web/evaluation/index.html", "好差评");
                break;
            case R.id.give_mayor_iv:
                if (AppUtils.getInstance().checkIsLoginAndJump()) web("http://www.nanyang.gov.cn/appeal/form.jsp?model_id=1", "给市长写信");
                break;
            case R.id.solicitation_survey_iv:
                if (AppUtils.getInstance().checkIsLoginAndJump()) web("http://www.nanyang.gov.cn/survey/list.jsp?cat_id=c727161f-f223-491f-883f-32f6ac25", "征集调查");
                break;
            case R.id.online_talk_iv:
                if (AppUtils.getInstance().checkIsLoginAndJump()) web("http://www.nanyang.gov.cn/interview/list.jsp?status=0&cat_id=3113c008-e993-4d00-9", "在线访谈");
                break;
            case R.id.work_module_marry:
                start(MarryActivity.class);
                break;
            case R.id.work_module_law:
                start(LawExamActivity.class);
                break;
            case R.id.work_moudle_school:
                start(SchoolActivity.class);
                break;
            case R.id.work_module_baby:
                start(BabyActivity.class);
                break;
            case R.id.work_module_old:
                start(OldActivity.class);
                break;
            case R.id.work_module_find_work:
                start(FindWorkActivity.class);
                break;
            case R.id.work_module_buy_car:
                start(BuyCarActivity.class);
                break;
            case R.id.work_module_buy_house:
                start(BuyHouseActivity.class);
                break;
        }
    }

    /**
     * Opens cls with an explicit intent and no extras.
     */
    private void start(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    /**
     * WebViewActivity receives the address under "url" and the page title under "title"; every web
     * destination in this class comes through here.
     */
    private void web(String url, String title) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Responses and errors are ignored; initView and initListener make no request through
     * mPresenter.
     */
    @Override
    public void onResponse(int requestId, Object[] obj) {
    }

    @Override
    public void onError(String msg) {
    }
}
