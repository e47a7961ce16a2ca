/*
 * Shows a two-column, paged grid of tickets. The list is filtered by the category that the
 * launching Intent selects and ordered by the sort, reputation and distance controls in the header
 * bar. initView builds the category and sort option lists, wires the adapter and requests page 1.
 * Every filter change calls initSearch with mode 1, which resets to page 1, while
 * onLoadMoreRequested increments pageNum and calls it with mode 2. onResponse handles replies
 * under request code 105 and uses pageNum to decide between replacing and appending. onError rolls
 * pageNum back. The fields comments, distance, supports and mDiscipline_id are shared by every
 * request.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.mall.ticket.view.TicketDetailsActivity;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.adapter.ClassifyTicketAdapter;
import com.solvero.hainan.tourism.bean.SelectTeachType;
import com.solvero.hainan.tourism.bean.TicketIconBean;
import com.solvero.hainan.tourism.bean.TuiJianTicketBean;
import com.solvero.hainan.tourism.model.TicketModel;
import com.solvero.hainan.view.SelectTeachTypeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's load-more listener, so the adapter calls onLoadMoreRequested when the
 * user scrolls near the end of the grid.
 */
public class ClassifyTicketActivity extends MVPActivity<NetPresenter, TicketModel> implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.clt_rlv)
    RecyclerView cltRlv;
    @BindView(R.id.im_my_closest)
    ImageView im_my_closest;
    @BindView(R.id.ll_recommend_sort)
    LinearLayout llRecommendSort;
    @BindView(R.id.tv_good_reputation)
    TextView tv_good_reputation;
    @BindView(R.id.im_good_reputation)
    ImageView im_good_reputation;

    /**
     * Toggle flags for the reputation and distance buttons; each click flips one of them and
     * updates its text colour and check icon.
     */
    private boolean GOOD_REPUTATION_STATES=false;
    private boolean MY_CLOSEST_STATES=false;

    /**
     * Sort directions sent with every request: comments is "DESC" while reputation sorting is on,
     * and distance is "ASC" while nearest-first is on; otherwise both are "".
     */
    private String comments = "",distance="";

    @BindView(R.id.ll_good_reputation)
    LinearLayout llGoodReputation;
    @BindView(R.id.tv_my_closest)
    TextView tv_my_closest;
    @BindView(R.id.ll_my_closest)
    LinearLayout llMyClosest;
    @BindView(R.id.toolbar_search)
    LinearLayout toolbarSearch;
    @BindView(R.id.im_finish)
    ImageView imFinish;
    @BindView(R.id.search_tv_ct)
    TextView searchTv;
    @BindView(R.id.tv_all_scenicspot)
    TextView tvAllScenicspot;
    @BindView(R.id.ll_all_scenicspot)
    LinearLayout llAllScenicspot;
    @BindView(R.id.tv_recommend_sort)
    TextView tvRecommendSort;
    @BindView(R.id.rl_inside_fixed)
    RelativeLayout rlInsideFixed;
    @BindView(R.id.llclt_fixed_bar_parent)
    LinearLayout llcltFixedBarParent;


    /**
     * mDiscipline_id is the category sent in requests. mDiscipline_id1 is the chosen sort option's
     * discipline_id, which is also copied into supports.
     */
    private int mDiscipline_id,mDiscipline_id1;
    private SelectTeachTypeView mSelectTeachTypeViewAll;
    private SelectTeachType mSelectTeachType, teachType2, mAllSelectTeachType11;
    private ArrayList<SelectTeachType> selectTeachTypes, mStrings;
    private SelectTeachType mSelectTeachTypeAll;
    /**
     * Arrow icons for the two dropdown labels. The "pressed" pair is shown while a popup opens and
     * the "default" pair after a choice; the black or triangle variant is used when the id is 0
     * and the green one otherwise.
     */
    private Drawable mHome_hei_pressed;
    private Drawable mMHome_sanjiao_default;
    private Drawable mHome_lv_pressed;
    private Drawable mHome_lv_default;
    private List<TuiJianTicketBean.DataBean.RecordsBean> mRecords1;
    private ClassifyTicketAdapter mClassifyTicketAdapter;
    private SelectTeachTypeView selectTeachTypeView2;
    private View inflate;
    private List<TicketIconBean.DataBean> mRecords;
    private int supports=0;//排序方式
    //分页
    private int pageNum = 1;
    private int pageSize = 10;


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TicketModel initModel() {
        return new TicketModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classify_ticket;
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, toolbarSearch);
        Intent intent = getIntent();
        // Falls back to -1 when the launcher passed no "id" extra.
        int id = intent.getIntExtra("id", -1);
        mRecords = intent.getParcelableArrayListExtra("Records");
        initShaixuan(mRecords, id);
        mDiscipline_id = id;
        // Requests page 1 with no reputation or distance sort and supports 0, which initSearch
        // sends as an empty sort value.
        initSearch(comments, supports, id, 1, distance);
        mHome_hei_pressed = getResources().getDrawable(R.drawable.home_hei_pressed);
        mMHome_sanjiao_default = getResources().getDrawable(R.drawable.home_sanjiao_default);
        mHome_lv_pressed = getResources().getDrawable(R.drawable.home_lv_pressed);
        mHome_lv_default = getResources().getDrawable(R.drawable.home_lv_default);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // The empty-result view is inflated once with no parent and reused whenever page 1 comes
        // back empty or fails.
        inflate = layoutInflater.inflate(R.layout.empty_mall_search, null);
        cltRlv.setLayoutManager(new GridLayoutManager(this, 2));
        mClassifyTicketAdapter = new ClassifyTicketAdapter(this);
        cltRlv.setAdapter(mClassifyTicketAdapter);
        mClassifyTicketAdapter.setOnLoadMoreListener(this, cltRlv);
        // Together with disableLoadMoreIfNotFullPage, this makes load-more start one item before
        // the end, and stops it when the first page does not fill the screen.
        mClassifyTicketAdapter.setPreLoadNumber(1);
        mClassifyTicketAdapter.disableLoadMoreIfNotFullPage();
        mClassifyTicketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The adapter's data holds recommended-ticket records, so the clicked position is
                // read back and cast to that type.
                TuiJianTicketBean.DataBean.RecordsBean item = (TuiJianTicketBean.DataBean.RecordsBean) baseQuickAdapter.getData().get(i);
                if (item != null) {
                    int shopId = item.getShopId();
                    int id1 = item.getId();
                    // Passes the shop id and ticket id to the details screen as strings, plus an
                    // empty final argument.
                    TicketDetailsActivity.actionStart(ClassifyTicketActivity.this, shopId + "", id1 + "", "");
                }
            }
        });


    }

    /**
     * Builds the category option list from the Intent's records and the fixed list of four sort
     * options. The first of each selected entry is marked and its title is shown in the bar.
     */
    private void initShaixuan(List<TicketIconBean.DataBean> mRecords, int id) {

        if (mRecords != null) {
            mStrings = new ArrayList<>();
            for (int i = 0; i < mRecords.size(); i++) {
                TicketIconBean.DataBean dataBean = mRecords.get(i);
                String name = dataBean.getName();
                // Each category option takes the record's name and id, so selecting it later
                // yields that id as the category to search.
                mSelectTeachTypeAll = new SelectTeachType(name, dataBean.getId());
                mStrings.add(mSelectTeachTypeAll);
            }
            if (mStrings != null && mStrings.size() > 0) {
                // The launch id is used as a position in mStrings to pre-select that entry and
                // show its title.
                mAllSelectTeachType11 = mStrings.get(id);
                mAllSelectTeachType11.isSelect = true;
                tvAllScenicspot.setText(mAllSelectTeachType11.title);
            }
        }

        selectTeachTypes = new ArrayList<>();
        List<String> strings1 = new ArrayList<>();
        strings1.add("推荐排序");
        strings1.add("价格最高");
        strings1.add("价格最低");
        strings1.add("热门评论");
        for (int i = 0; i < strings1.size(); i++) {
            // Each sort option is built with its list position as its second argument, giving
            // positions 0 to 3 for the four labels.
            mSelectTeachType = new SelectTeachType(strings1.get(i), i);
            selectTeachTypes.add(mSelectTeachType);
        }


        teachType2 = selectTeachTypes.get(0);
        // Marks the first sort option as selected and shows its title, matching the empty sort
        // value sent by the first request.
        if (selectTeachTypes != null && selectTeachTypes.size() > 0) {
            teachType2 = selectTeachTypes.get(0);
            teachType2.isSelect = true;
            tvRecommendSort.setText(teachType2.title);
        }

    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        // Only request code 105, the ticket search issued by initSearch, is handled here.
        if (requestCode == 105) {
            TuiJianTicketBean tuiJianTicketBean = (TuiJianTicketBean) result[0];
            if (tuiJianTicketBean != null && tuiJianTicketBean.getCode() == 200) {
                if (tuiJianTicketBean.getData().getRecords() != null && tuiJianTicketBean.getData().getRecords().size() > 0) {
                    mRecords1 = tuiJianTicketBean.getData().getRecords();
                    // pageNum decides the merge. When pageNum is above 1 the page came from
                    // load-more and is appended; page 1 replaces the list after a filter change.
                    if (pageNum > 1) {
                        mClassifyTicketAdapter.addData(tuiJianTicketBean.getData().getRecords());
                        mClassifyTicketAdapter.loadMoreComplete();
                    } else {
                        mClassifyTicketAdapter.setNewData(tuiJianTicketBean.getData().getRecords());
                        mClassifyTicketAdapter.loadMoreComplete();
                    }
                } else {
                    // An empty page ends load-more. Only an empty page 1 clears the grid and shows
                    // the empty view; an empty page 3, for example, keeps pages 1 and 2 visible.
                    if (pageNum == 1) {
                        mClassifyTicketAdapter.setNewData(null);
                        mClassifyTicketAdapter.setEmptyView(inflate);
                    }
                    mClassifyTicketAdapter.loadMoreEnd();
                }
            } else {
                // A reply that is null or has a code other than 200 is treated like an empty page,
                // and the server message is shown as a toast.
                if (pageNum == 1) {
                    mClassifyTicketAdapter.setNewData(null);
                    mClassifyTicketAdapter.setEmptyView(inflate);
                }
                mClassifyTicketAdapter.loadMoreEnd();
                showShortToast(tuiJianTicketBean.getMsg());
            }
        }
    }

    @Override
    public void onError(String msg) {
        // Undoes the increment made by onLoadMoreRequested, so the retry asks for the same page.
        // For example, a failed page 3 sets pageNum back to 2 and the next load-more requests 3
        // again; page 1 stays at 1.
        if (pageNum > 1) {
            pageNum--;
        }
        // Guards against the adapter not being set up yet when the error is reported.
        if (mClassifyTicketAdapter != null) {
            mClassifyTicketAdapter.loadMoreFail();
        }
        showShortToast(msg);
    }

    /**
     * Sends one ticket search. Mode 1 restarts at page 1, and any other mode keeps the current
     * pageNum, which load-more has already advanced.
     */
    private void initSearch(String comments, int supports, int id, int mode, String distance) {
        if (mode == 1) {
            pageNum = 1;
        }
        // Stored coordinates are read as strings with "" as the default and sent with every
        // request for distance sorting.
        String latitude = (String) SpUtil.getParam("Latitude", "");
        String longitude = (String) SpUtil.getParam("Longitude", "");
        // Any value other than "ASC" or "DESC" is sent as an empty string.
        if (!comments.equals("ASC") && !comments.equals("DESC")) {
            comments = "";
        }
        // A supports value of 0 is sent as "" and any other value as the number, so the first sort
        // option sends no sort value.
        mPresenter.getData(105, pageNum, pageSize, comments, supports != 0 ? supports : "",id, latitude, longitude,distance);
    }



    @OnClick({R.id.im_finish,R.id.ll_all_scenicspot, R.id.ll_recommend_sort, R.id.ll_good_reputation, R.id.ll_my_closest,R.id.search_tv_ct})
    public void onViewClicked(View view) {
        Resources resources = getResources();
        final int color = resources.getColor(R.color.text_333);
        final int color1 = resources.getColor(R.color.text_green);
        switch (view.getId()) {
            case R.id.im_finish:
                finish();
                break;
            case R.id.ll_all_scenicspot:
                // Switches the category arrow to its pressed icon while the popup is open.
                tvAllScenicspot.setCompoundDrawablesWithIntrinsicBounds(null, null, mDiscipline_id == 0 ? mHome_hei_pressed : mHome_lv_pressed, null);
                if (mSelectTeachTypeViewAll == null) {
                    // The popup is created on the first click and reused afterwards. Its listener
                    // keeps the two colours read on that first click.
                    mSelectTeachTypeViewAll = new SelectTeachTypeView(this).setOnTeachTypeSelectListener(teachType -> {
                        if (teachType == null) return;
                        mDiscipline_id = teachType.discipline_id;
                        tvAllScenicspot.setTextColor(mDiscipline_id == 0 ? color : color1);
                        tvAllScenicspot.setCompoundDrawablesWithIntrinsicBounds(null, null, mDiscipline_id == 0 ? mMHome_sanjiao_default : mHome_lv_default, null);
                        // Clears the previous option's flag so that only the newly chosen category
                        // stays marked as selected.
                        if (mAllSelectTeachType11 != null) mAllSelectTeachType11.isSelect = false;
                        teachType.isSelect = true;
                        mAllSelectTeachType11 = teachType;
                        tvAllScenicspot.setText(teachType.title);
                        // A new category restarts the list at page 1 and keeps the current sort,
                        // reputation and distance choices.
                        initSearch(comments, supports, mDiscipline_id, 1, distance);
                    });
                }
                // The option list is handed over again on every open, so the popup shows the
                // current isSelect flags.
                mSelectTeachTypeViewAll.setModeList(mStrings);
                mSelectTeachTypeViewAll.showPopupWindow(llcltFixedBarParent);
                break;
            case R.id.ll_recommend_sort:

                tvRecommendSort.setCompoundDrawablesWithIntrinsicBounds(null, null, mDiscipline_id1 == 0 ? mHome_hei_pressed : mHome_lv_pressed, null);
                if (selectTeachTypeView2 == null) {
                    selectTeachTypeView2 = new SelectTeachTypeView(this).setOnTeachTypeSelectListener(teachType -> {
                        if (teachType == null) return;
                        mDiscipline_id1 = teachType.discipline_id;
                        tvRecommendSort.setTextColor(mDiscipline_id1 == 0 ? color : color1);
                        tvRecommendSort.setCompoundDrawablesWithIntrinsicBounds(null, null, mDiscipline_id1 == 0 ? mMHome_sanjiao_default : mHome_lv_default, null);
                        // Moves the selected flag from the previous sort option to the new one.
                        if (teachType2 != null) teachType2.isSelect = false;
                        teachType.isSelect = true;
                        teachType2 = teachType;
                        tvRecommendSort.setText(teachType.title);
                        // The chosen option's discipline_id becomes the sort value, so option 0 is
                        // sent as empty and the others as their number.
                        supports=mDiscipline_id1;
                        initSearch(comments, supports, mDiscipline_id, 1, distance);
                    });
                }
                selectTeachTypeView2.setModeList(selectTeachTypes);
                selectTeachTypeView2.showPopupWindow(llcltFixedBarParent);

                break;
            case R.id.ll_good_reputation:
                if (!GOOD_REPUTATION_STATES){
                    tv_good_reputation.setTextColor(getResources().getColor(R.color.text_green));
                    im_good_reputation.setImageResource(R.drawable.select_green);
                    GOOD_REPUTATION_STATES=true;
                    // Turning reputation sorting on sends "DESC"; turning it off sends "". Either
                    // way the list restarts at page 1.
                    comments="DESC";
                }else {
                    GOOD_REPUTATION_STATES=false;
                    tv_good_reputation.setTextColor(getResources().getColor(R.color.text_black));
                    im_good_reputation.setImageResource(R.drawable.home_check_default);
                    comments="";
                }
                initSearch(comments, supports, mDiscipline_id, 1, distance);
                break;
            case R.id.ll_my_closest:
                if (!MY_CLOSEST_STATES){
                    tv_my_closest.setTextColor(getResources().getColor(R.color.text_green));
                    im_my_closest.setImageResource(R.drawable.select_green);
                    MY_CLOSEST_STATES=true;
                    // Turning nearest-first on sends "ASC" for distance; turning it off clears it.
                    // The list then restarts at page 1.
                    distance="ASC";
                }else {
                    MY_CLOSEST_STATES=false;
                    tv_my_closest.setTextColor(getResources().getColor(R.color.text_black));
                    im_my_closest.setImageResource(R.drawable.home_check_default);
                    distance="";
                }
                initSearch(comments, supports, mDiscipline_id, 1, distance);
                break;

            case R.id.search_tv_ct:
                Intent intent = new Intent(this, SearchTicketActivity.class);
                Bundle bundle = new Bundle();
                // Forwards the same category records received at launch to the search screen under
                // the same "Records" key.
                bundle.putParcelableArrayList("Records", (ArrayList) mRecords);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Resets both dropdown arrows to their default icons, choosing black or green from the current
     * category and sort ids.
     */
    public void show() {
        tvAllScenicspot.setCompoundDrawablesWithIntrinsicBounds(null, null, mDiscipline_id == 0 ? mMHome_sanjiao_default : mHome_lv_default, null);
        tvRecommendSort.setCompoundDrawablesWithIntrinsicBounds(null, null, mDiscipline_id1 == 0 ? mMHome_sanjiao_default : mHome_lv_default, null);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the page before requesting it, and mode 2 keeps that page number; onError
        // undoes this step if the request fails.
        pageNum++;
        initSearch(comments, supports, mDiscipline_id, 2, distance);
    }

}
