/*
 * Right pane of the all-apps screen. It flattens the category groups passed in the arguments into
 * one list, in which each category contributes a full-width title row followed by its app icons,
 * four per row, and every entry is tagged with its category's index. ItemHeaderDecoration pins the
 * current category title and reports category changes to the CheckListener, while setData scrolls
 * a given position to the top when the left menu is tapped. Tapping an app requires the login
 * check to pass, then opens the app's URL in a web view or a native page chosen by its sign.
 * setListener has to be called before initView, because the listener is handed to the decoration
 * only there.
 */
package com.solvero.hainan.home.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.WebViewActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.HomeModel;
import com.solvero.hainan.home.adapter.AllApplyRightAdapter;
import com.solvero.hainan.home.bean.RightBean;
import com.solvero.hainan.home.definition.CheckListener;
import com.solvero.hainan.home.definition.ItemHeaderDecoration;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.AllApplyBean;
import com.solvero.hainan.tourism.util.IconJumpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部应用右侧：按分类排列的应用图标，滚动时联动左侧菜单
 */
public class AllApplyRightFragment extends MVPFragment<NetPresenter, HomeModel> {

    private RecyclerView rv;
    private GridLayoutManager layoutManager;
    private AllApplyRightAdapter adapter;
    private CheckListener checkListener;
    /**
     * One flat list shared by the adapter, the span lookup, the decoration and the click handler,
     * so a position means the same entry in all four.
     */
    private final List<RightBean> datas = new ArrayList<>();

    public void setListener(CheckListener listener) {
        this.checkListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_apply_right;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected HomeModel initModel() {
        return new HomeModel();
    }

    @Override
    protected void initView() {
        super.initView();
        rv = mRootView.findViewById(R.id.rv);
        // Expects a parcelable list under "right"; missing arguments or a missing key fail at this
        // point.
        ArrayList<AllApplyBean.DataBean> right = getArguments().getParcelableArrayList("right");
        for (int i = 0; i < right.size(); i++) {
            AllApplyBean.DataBean group = right.get(i);
            RightBean title = new RightBean(group.getName());
            title.setTitle(true);
            title.setTitleName(group.getName());
            // The tag is the group's index as a string, which ItemHeaderDecoration parses back
            // into the left-menu position.
            title.setTag(String.valueOf(i));
            datas.add(title);
            for (AllApplyBean.DataBean.ListBean item : group.getList()) {
                RightBean bean = new RightBean(item.getName());
                bean.setTitleName(group.getName());
                bean.setTag(String.valueOf(i));
                bean.setImgsrc(item.getIcon());
                bean.setSign(item.getSign());
                bean.setUrl(item.getUrl());
                datas.add(bean);
            }
        }
        // Four columns, with title rows spanning all four so each category starts on its own row,
        // e.g. a category with 6 apps fills one icon row and half of the next.
        layoutManager = new GridLayoutManager(getContext(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return datas.get(position).getItemType() == 0 ? 4 : 1;
            }
        });
        rv.setLayoutManager(layoutManager);
        adapter = new AllApplyRightAdapter(getContext());
        adapter.setNewData(datas);
        rv.setAdapter(adapter);
        ItemHeaderDecoration decoration = new ItemHeaderDecoration(getContext(), datas);
        decoration.setCheckListener(checkListener);
        rv.addItemDecoration(decoration);
    }

    @Override
    protected void initListener() {
        super.initListener();
        adapter.setOnItemClickListener((a, view, position) -> {
            RightBean bean = datas.get(position);
            // Title rows ignore taps, and for app rows a false result from checkIsLoginAndJump
            // stops here.
            if (bean.getItemType() == 0 || !AppUtils.getInstance().checkIsLoginAndJump()) return;
            // A non-empty URL takes precedence over the sign, and the app's name becomes the web
            // page title.
            if (!TextUtils.isEmpty(bean.getUrl())) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url", bean.getUrl());
                intent.putExtra("title", bean.getName());
                startActivity(intent);
            } else {
                IconJumpUtils.getInstace().iconJump(getContext(), bean.getSign());
            }
        });
    }

    /** 左侧菜单点击：把第 n 项（分类标题）滚动到顶部 */
    public void setData(int n) {
        // n is a flat list position, not a category index, so the caller has to pass the title
        // row's position, e.g. category 1 after a category 0 with 3 apps is at position 4.
        layoutManager.scrollToPositionWithOffset(n, 0);
    }

    @Override
    public void onResponse(int what, Object[] data) {

    }

    @Override
    public void onError(String error) {

    }
}
