/*
 * Runs a ticket search screen: it keeps past queries in SharedPreferences as one "&"-joined
 * string, shows them as tags in a flow layout, and lists results in a two-column grid that loads
 * more pages as the user scrolls. A search starts from the keyboard search action, a history tag
 * tap or a filter or sort control, and every path ends in initSearch. initSearch sends request
 * code 112 through the presenter with the current filter fields and coordinates. The reply arrives
 * in onResponse, or in onError on failure, and either replaces or appends grid data depending on
 * pageNum. COMPILE switches the history tags between searching on tap and deleting on tap.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.solvero.hainan.local_utils.bzz.SystemUtils;
import com.solvero.hainan.tourism.adapter.SearchFlowlayoutAdapter;
import com.solvero.hainan.tourism.adapter.TicketSearchAdapter;
import com.solvero.hainan.tourism.bean.SelectTeachType;
import com.solvero.hainan.tourism.bean.TicketIconBean;
import com.solvero.hainan.tourism.bean.TuiJianTicketBean;
import com.solvero.hainan.tourism.model.TicketModel;
import com.solvero.hainan.tourism.util.FlowLayout;
import com.solvero.hainan.tourism.util.TagAdapter;
import com.solvero.hainan.tourism.util.TagFlowLayout;
import com.solvero.hainan.view.SelectTeachTypeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class SearchTicketActivity extends MVPActivity<NetPresenter, TicketModel> implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Key in the preferences file under which the "&"-joined history string is stored.
     */
    private static final String SEARCH_HISTORY = "linya_history";
    /**
     * Preferences file holding the history; clearHistory empties this whole file, not just the
     * history key.
     */
    private static final String PREFERENCE_NAME = "superservice_ly";
    private static final String TAG = "SearchTicketActivity";
    private TagAdapter<String> adapter;
    private ArrayList arrTab;
    @BindView(R.id.el_search_tv)
    EditText elSearchTv;
    @BindView(R.id.rl_seach_rl)
    RelativeLayout rlSeachRl;


    @BindView(R.id.llsearch_fixed_bar_parent)
    LinearLayout llsearch_fixed_bar_parent;


    @BindView(R.id.tv_all_scenicspot)
    TextView tvAllScenicspot;


    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout idFlowlayout;
    @BindView(R.id.tv_seach_history)
    TextView tvSeachHistory;
    @BindView(R.id.tv_cannel)
    TextView tvCannel;
    @BindView(R.id.ll_all_scenicspot)
    LinearLayout llAllScenicspot;
    @BindView(R.id.ll_recommend_sort)
    LinearLayout llRecommendSort;


    @BindView(R.id.tv_recommend_sort)
    TextView tvRecommendSort;


    @BindView(R.id.rl_inside_fixed)
    RelativeLayout rl_inside_fixed;
    /**
     * Empty-result view, inflated once in initView and reused by onResponse and onError.
     */
    private View inflate;
    @BindView(R.id.rl_seach_history)
    RelativeLayout rl_seach_history;
    @BindView(R.id.search_rlv)
    RecyclerView search_rlv;
    @BindView(R.id.hot_rlv)
    RecyclerView hotRlv;

    @BindView(R.id.im_moreArrow)
    ImageView im_moreArrow;
    @BindView(R.id.im_st_delete)
    ImageView imStDelete;
    private Drawable mHome_hei_pressed;
    private Drawable mMHome_sanjiao_default;
    private Drawable mHome_lv_pressed;
    private Drawable mHome_lv_default;
    @BindView(R.id.tv_all_delete)
    TextView tvAllDelete;

    /**
     * Holds the records of the most recent non-empty page received.
     */
    private List<TuiJianTicketBean.DataBean.RecordsBean> mRecords;
    /**
     * Category options built from the "Records" intent extra; stays null when that extra is
     * absent.
     */
    private ArrayList<SelectTeachType> mStrings;
    /**
     * The four fixed sort options, whose discipline_id is their list index 0 to 3.
     */
    private ArrayList<SelectTeachType> selectTeachTypes;
    private SelectTeachTypeView mSelectTeachTypeViewAll;
    private boolean Limit = false;

    @BindView(R.id.ll_delete_states)
    LinearLayout ll_delete_states;
    private SearchFlowlayoutAdapter mSearchFlowlayoutAdapter;
    private TicketSearchAdapter mTicketSearchAdapter;
    private ArrayList<String> mVals = new ArrayList<>();
    @BindView(R.id.ll_good_reputation)
    LinearLayout llGoodReputation;
    @BindView(R.id.tv_good_reputation)
    TextView tv_good_reputation;
    @BindView(R.id.im_good_reputation)
    ImageView im_good_reputation;
    /**
     * True while the good-reputation toggle is on, which is when comments holds "DESC".
     */
    private boolean GOOD_REPUTATION_STATES = false;

    @BindView(R.id.ll_my_closest)
    LinearLayout llMyClosest;
    @BindView(R.id.tv_my_closest)
    TextView tv_my_closest;
    @BindView(R.id.im_my_closest)
    ImageView im_my_closest;
    @BindView(R.id.line_st)
    View lineSt;
    /**
     * True while the closest toggle is on, which is when distance holds "ASC".
     */
    private boolean MY_CLOSEST_STATES = false;
    /**
     * 2 means edit mode, where tapping a history tag deletes it; tv_complete sets it back to 0.
     */
    private int COMPILE = 0;
    /**
     * One-based page index; mode 1 in initSearch resets it, onLoadMoreRequested increments it, and
     * onError rolls it back when a later page fails.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Only the value "DESC" is forwarded to the request; any other value is sent as an empty
     * string.
     */
    private String comments = "";
    /**
     * Selected sort index; 0 is sent as an empty string rather than a number.
     */
    private int supports = 0;
    /**
     * While true, the global layout listener may show the expand arrow; tapping a history tag sets
     * it false so the arrow stays hidden.
     */
    private boolean isIm_morearrow = true;
    private SelectTeachType mSelectTeachTypeAll;
    private SelectTeachType mAllSelectTeachType11;
    private SelectTeachType mSelectTeachType;
    private SelectTeachType teachType2;
    /**
     * discipline_id of the chosen category, sent as disciplineId; 0 selects the default icon and
     * black text.
     */
    private int mDiscipline_id;
    /**
     * Index of the chosen sort option, copied into supports when a sort is picked.
     */
    private int mDiscipline_id1;
    private SelectTeachTypeView selectTeachTypeView2;
    private String distance = "";
    private String mLatitude;
    private String mLongitude;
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
        return R.layout.activity_search_ticket;
    }


    @Override
    protected void initView() {
        // Coordinates are read once here, and every later search sends these same values.
        mLatitude = (String) SpUtil.getParam("Latitude","");
        mLongitude = (String) SpUtil.getParam("Longitude","");
        StatusBarManager.setPaddingSmart(this, rlSeachRl);

        // Arrow drawables are loaded once and swapped onto the two filter labels as their state
        // changes.
        mHome_hei_pressed = getResources().getDrawable(R.drawable.home_hei_pressed);
        mMHome_sanjiao_default = getResources().getDrawable(R.drawable.home_sanjiao_default);
        mHome_lv_pressed = getResources().getDrawable(R.drawable.home_lv_pressed);
        mHome_lv_default = getResources().getDrawable(R.drawable.home_lv_default);
        Intent intent = getIntent();
        // initShaixuan tolerates a null list, so the screen still opens without the extra.
        initShaixuan(intent.getParcelableArrayListExtra("Records"));

        // Inflated with a null parent because the adapter attaches it later as its empty view.
        inflate = LayoutInflater.from(this).inflate(R.layout.empty_mall_search, null);

        elSearchTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // Only the search action is handled and consumed; returning false for other
                // actions leaves them to the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {        //EditorInfo.IME_ACTION_SEARCH 搜索键
                    String content = elSearchTv.getText().toString().trim();
                    SystemUtils.hideKeyboard(elSearchTv);
                    // saveSearchHistory ignores an empty string, but the search below still runs
                    // with empty content.
                    saveSearchHistory(content);
                    rl_seach_history.setVisibility(View.GONE);
                    idFlowlayout.setVisibility(View.GONE);
                    search_rlv.setVisibility(View.VISIBLE);
                    // Mode 1 resets pageNum, so a new query always starts from the first page.
                    initSearch(comments, supports, mDiscipline_id,1,distance);


                    return true;
                }
                return false;
            }
        });


        // initSearchHistory also creates and attaches a result adapter; the block below replaces
        // it, so mTicketSearchAdapter ends up as the one created here.
        initSearchHistory();

        // 重新创建搜索结果适配器，并设置条目点击跳转详情
        search_rlv.setLayoutManager(new GridLayoutManager(this, 2));
        mTicketSearchAdapter = new TicketSearchAdapter(this);
        search_rlv.setAdapter(mTicketSearchAdapter);
        mTicketSearchAdapter.setOnLoadMoreListener(this, search_rlv);
        mTicketSearchAdapter.setPreLoadNumber(1);
        mTicketSearchAdapter.disableLoadMoreIfNotFullPage();
        mTicketSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data list, which holds record beans
                // from onResponse.
                TuiJianTicketBean.DataBean.RecordsBean recordsBean = (TuiJianTicketBean.DataBean.RecordsBean) adapter.getData().get(position);
                if (recordsBean != null) {
                    int shopId = recordsBean.getShopId();
                    int id = recordsBean.getId();
                    // The ids are passed as strings, with an empty string as the last argument.
                    TicketDetailsActivity.actionStart(SearchTicketActivity.this, shopId + "", id + "", "");
                }
            }
        });
    }

    /**
     * Reads the stored history, builds the tag adapter only when entries exist, and wires tag taps
     * and the layout listener that decides whether the expand arrow appears.
     */
    private void initSearchHistory() {
        final List<String> searchHistory;
        searchHistory = getSearchHistory();

        if (searchHistory != null && searchHistory.size() > 0) {
            tvSeachHistory.setVisibility(View.VISIBLE);

            mSearchFlowlayoutAdapter = new SearchFlowlayoutAdapter(this, searchHistory, 1);
            idFlowlayout.setAdapter(mSearchFlowlayoutAdapter);
        } else {
            tvSeachHistory.setVisibility(View.GONE);
            imStDelete.setVisibility(View.GONE);
        }
        idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                // Outside edit mode a tap runs a search for that tag; in edit mode (COMPILE 2)
                // with a real view, the tap deletes the tag instead.
                if (view == null || COMPILE != 2) {
                    elSearchTv.setText("");
                    isIm_morearrow = false;
                    // Fills the search box with the tapped history text before searching, because
                    // initSearch reads its query from the box.
                    elSearchTv.setText(mSearchFlowlayoutAdapter.getItem(position));
                    // Moves the cursor to the end of the inserted text.
                    elSearchTv.setSelection(elSearchTv.length());
                    SystemUtils.hideKeyboard(elSearchTv);
                    initSearch(comments, supports, mDiscipline_id,1,distance);
                    rl_seach_history.setVisibility(View.GONE);
                    idFlowlayout.setVisibility(View.GONE);
                    search_rlv.setVisibility(View.VISIBLE);
                    // The arrow is hidden here, and isIm_morearrow set above stops the layout
                    // listener from showing it again.
                    im_moreArrow.setVisibility(View.GONE);
                } else {
                    // Removes only the tag view; the stored history is rebuilt below.
                    idFlowlayout.removeView(view);
                    List<String> searchHistory1 = getSearchHistory();
                    // With more than one entry, matching entries are dropped from the list, the
                    // store is wiped, and the rest are written back.
                    if (searchHistory1.size() > 1) {
                        for (int i = 0; i < searchHistory1.size(); i++) {
                            String s = searchHistory1.get(i);

                            if (s.equals(mSearchFlowlayoutAdapter.getItem(position))) {
                                searchHistory1.remove(i);
                            }
                        }
                        // The whole preferences file is cleared before the remaining entries are
                        // rewritten.
                        clearHistory();
                        // Entries are re-saved from last to first because saveSearchHistory puts
                        // each new entry at the front; for [a, b, c] it saves c, then b, then a,
                        // which stores "a&b&c&" in the original order.
                        for (int i = searchHistory1.size() - 1; i >= 0; i--) {
                            String s = searchHistory1.get(i);
                            saveSearchHistory(s);

                        }

                    } else {
                        // With one entry left, deleting it leaves no history, so the delete bar
                        // and the delete icon are hidden.
                        clearHistory();
                        ll_delete_states.setVisibility(View.GONE);
                        imStDelete.setVisibility(View.GONE);
                    }

                }


            }
        });

        idFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });


        // Runs after every layout pass and only ever shows the arrow, when the flow layout is
        // line-limited and its tags overflow; it never hides it.
        idFlowlayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Log.d(TAG, "onGlobalLayout: " + idFlowlayout.limitLineCount);
                boolean overFlow = idFlowlayout.isOverFlow();

                if (idFlowlayout.isLimit() && overFlow) {

                    if (isIm_morearrow) {
                        im_moreArrow.setVisibility(View.VISIBLE);
                    }
                }


            }
        });
        GridLayoutManager Manager = new GridLayoutManager(this, 2);
        search_rlv.setLayoutManager(Manager);
        mTicketSearchAdapter = new TicketSearchAdapter(this);
        search_rlv.setAdapter(mTicketSearchAdapter);
        mTicketSearchAdapter.setOnLoadMoreListener(this, search_rlv);
        // 当上拉滚动到最后一个位置时启动预加载
        mTicketSearchAdapter.setPreLoadNumber(1);
        // 禁止一页数据的情况下预加载
        mTicketSearchAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Builds the category options from the intent records and selects the first. It then builds
     * the four fixed sort options, numbered by index, and selects the first of those too.
     */
    private void initShaixuan(List<TicketIconBean.DataBean> records) {
        if (records != null) {
            mStrings = new ArrayList<>();
            for (int i = 0; i < records.size(); i++) {
               TicketIconBean.DataBean dataBean = records.get(i);
                String name = dataBean.getName();
                mSelectTeachTypeAll = new SelectTeachType(name, dataBean.getId());
                mStrings.add(mSelectTeachTypeAll);
            }

            if (mStrings != null && mStrings.size() > 0) {
                // The first category starts selected and its title labels the category control.
                mAllSelectTeachType11 = mStrings.get(0);
                mAllSelectTeachType11.isSelect = true;
                tvAllScenicspot.setText(mAllSelectTeachType11.title);
            }

        }
        selectTeachTypes = new ArrayList<>();
        List<String> data = new ArrayList<>();
        data.add("\u63a8\u8350\u6392\u5e8f");
        data.add("\u4ef7\u683c\u6700\u9ad8");
        data.add("\u4ef7\u683c\u6700\u4f4e");
        data.add("\u70ed\u95e8\u8bc4\u8bba");
        for (int i = 0; i < data.size(); i++) {
            String s = data.get(i);
            // Using the index as the id means the first sort option gives supports 0, which
            // initSearch sends as an empty string.
            mSelectTeachType = new SelectTeachType(s, i);
            selectTeachTypes.add(mSelectTeachType);
        }
        teachType2 = selectTeachTypes.get(0);

        if (selectTeachTypes != null && selectTeachTypes.size() > 0) {
            teachType2 = selectTeachTypes.get(0);
            teachType2.isSelect = true;
            tvRecommendSort.setText(teachType2.title);
        }
    }

    /**
     * Mode 1 starts again from page 1, while mode 2, used by load-more, keeps the already
     * incremented pageNum; the comments and distance parameters shadow the fields of the same
     * name.
     */
    private void initSearch(String comments, int supports, int disciplineId,int mode, String distance) {
        if (mode ==1){
            pageNum = 1;
        }
        String content = elSearchTv.getText().toString().trim();
        // The supports argument is either the Integer index or an empty string, so its static type
        // is a common supertype. Request code 112 is what onResponse matches.
        mPresenter.getData(112, content, pageNum, pageSize, comments.equals("DESC")?comments:"", supports != 0 ? supports : "", disciplineId, mLatitude, mLongitude, distance);
    }

    /**
     * Handles the reply to code 112; pageNum tells it whether the page replaces the grid or
     * extends it.
     */
    @Override
    public void onResponse(int requestCode, Object[] result) {
        if (requestCode == 112) {
            TuiJianTicketBean tuiJianTicketBean = (TuiJianTicketBean) result[0];
            // A code of 200 is treated as success; any other code goes to the branch that ends
            // loading and shows the server message.
            if (tuiJianTicketBean!=null&&tuiJianTicketBean.getCode() == 200) {
                if (tuiJianTicketBean.getData().getRecords() != null && tuiJianTicketBean.getData().getRecords().size() > 0) {
                    // The filter bar is shown once a non-empty result arrives.
                    llsearch_fixed_bar_parent.setVisibility(View.VISIBLE);
                    mRecords = tuiJianTicketBean.getData().getRecords();
                    // Pages after the first are appended; page 1 replaces the list, for example
                    // after a filter change.
                    if (pageNum > 1) {
                        mTicketSearchAdapter.addData(tuiJianTicketBean.getData().getRecords());
                        mTicketSearchAdapter.loadMoreComplete();
                    } else {
                        mTicketSearchAdapter.setNewData(tuiJianTicketBean.getData().getRecords());
                        mTicketSearchAdapter.loadMoreComplete();
                    }


                } else {
                    // An empty first page clears the list and shows the empty view; an empty later
                    // page calls loadMoreEnd, which stops further loading.
                    if (pageNum == 1) {
                        mTicketSearchAdapter.setNewData(null);
                        mTicketSearchAdapter.setEmptyView(inflate);
                    } else {
                        mTicketSearchAdapter.loadMoreEnd();
                    }
                }
            } else {
                // When the server does not report success, loading ends, the empty view is set,
                // and the server's message is shown.
                mTicketSearchAdapter.loadMoreEnd();
                mTicketSearchAdapter.setEmptyView(inflate);
                showShortToast(tuiJianTicketBean.getMsg());

            }





        }
    }

    /**
     * On page 1 only the empty view is shown. On a later page pageNum is rolled back so a retry
     * asks for the same page again: a failed page 3 leaves pageNum at 2, and the next load-more
     * requests 3 again.
     */
    @Override
    public void onError(String string) {
        showShortToast(string);
        if (pageNum==1){
            mTicketSearchAdapter.setEmptyView(inflate);
        } else {
            pageNum--;
            mTicketSearchAdapter.loadMoreFail();
        }
    }
    /**
     * Enters edit mode: COMPILE becomes 2 so tag taps delete, the line limit is lifted so every
     * tag shows, the delete bar appears, and the arrow switches to its up icon.
     */
    @OnClick({R.id.im_st_delete})
    public void onViewClicked() {
        COMPILE=2;
        idFlowlayout.setLimit(false);
        imStDelete.setVisibility(View.GONE);
        ll_delete_states.setVisibility(View.VISIBLE);
        mSearchFlowlayoutAdapter.isShow(2);
        im_moreArrow.setImageResource(R.drawable.top_up_black);
        mSearchFlowlayoutAdapter.notifyDataChanged();
    }
    /**
     * 保存搜索历史
     */
    public void saveSearchHistory(String text) {
        SharedPreferences sharedPreferences = getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        //查询字符串为空直接return,不做保存
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String longhistory = sharedPreferences.getString(SEARCH_HISTORY, "");//获取历史搜索字段
        //历史搜索字段用&进行分割
        String[] tmpHistory = longhistory.split("&");//分割本地历史搜索字段
        ArrayList<String> history = new ArrayList<>(Arrays.asList(tmpHistory));//搜索字段转换list集合
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if (history.size() > 0) {//历史搜索不为空
            //遍历历史搜索记录
            for (int i = 0; i < history.size(); i++) {
                // Only the first match is removed, which is enough because entries are kept
                // unique.
                if (text.equals(history.get(i))) {//历史搜索中找到当前搜索的文本，删除之
                    history.remove(i);
                    break;
                }
            }

            //将当前搜索的字符串放在最前面
            history.add(0, text);//将自己刚刚输入的字符串按先后顺序进行排序
            //如果记录条数过多，需要控制最多保存的历史记录条数，这里为20条
            if (history.size() > 20) {
                //删除最后一条
                history.remove(history.size() - 1);
            }
            //遍历字符串，编辑保存的结构，拼接
            StringBuilder tmpBuilder = new StringBuilder();
            for (int i = 0; i < history.size(); i++) {
                tmpBuilder.append(history.get(i) + "&");
            }
            editor.putString(SEARCH_HISTORY, tmpBuilder.toString());//保存好的历史记录字段
            // commit writes synchronously, so a read straight after sees the new value.
            editor.commit();
        } else {//历史搜索为空且查询字符串不为空在SP中保存记录
            editor.putString(SEARCH_HISTORY, text + "&");
            editor.commit();
        }
    }

    /**
     * 获取搜索历史
     *
     * @return List<String>
     */
    public List<String> getSearchHistory() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        String longhistory = sharedPreferences.getString(SEARCH_HISTORY, "");//获取历史搜索字段
        //历史搜索字段用&进行分割
        String[] tmpHistory = longhistory.split("&");//分割本地历史搜索字段
        ArrayList<String> history = new ArrayList<>(Arrays.asList(tmpHistory));//转换数据
        // An empty store splits to a single empty string, which is turned into an empty list here.
        if (history.size() == 1 && history.get(0).equals("")) {
            history.clear();
        }
        return history;
    }

    /**
     * Handles the filter bar, the sort and closeness toggles, and the history controls; each
     * filter change restarts the search at page 1.
     */
    @OnClick({R.id.tv_cannel, R.id.ll_all_scenicspot, R.id.tv_complete, R.id.im_moreArrow, R.id.ll_recommend_sort, R.id.ll_good_reputation, R.id.ll_my_closest, R.id.tv_all_delete})
    public void onViewClicked(View view) {
        int black;
        // The colours are resolved on every click, but each lazily created popup keeps the values
        // captured when its listener was first built.
        black = getResources().getColor(R.color.text_333);
        int green;
        green = getResources().getColor(R.color.text_green);
        switch (view.getId()) {
            case R.id.ll_recommend_sort:
                // The pressed icon is green when a non-default sort is already chosen, and dark
                // otherwise.
                tvRecommendSort.setCompoundDrawablesWithIntrinsicBounds(null, null, mDiscipline_id1 == 0 ? mHome_hei_pressed : mHome_lv_pressed, null);

                // The sort popup is created only once; later clicks reuse it with the same
                // listener.
                if (selectTeachTypeView2 == null) {
                    selectTeachTypeView2 = new SelectTeachTypeView(this).setOnTeachTypeSelectListener(teachType -> {
                        if (teachType == null) return;
                        mDiscipline_id1 = teachType.discipline_id;
                        // A non-zero index, meaning any sort other than the first option, turns
                        // the label green.
                        tvRecommendSort.setTextColor(mDiscipline_id1 != 0 ? green : black);
                        tvRecommendSort.setCompoundDrawablesWithIntrinsicBounds(null, null, mDiscipline_id1 == 0 ? mMHome_sanjiao_default : mHome_lv_default, null);
                        // The previous option is deselected before the new one is marked, so only
                        // one sort option has isSelect set.
                        if (teachType2 != null) teachType2.isSelect = false;
                        teachType.isSelect = true;
                        teachType2 = teachType;
                        tvRecommendSort.setText(teachType.title);
                        supports = mDiscipline_id1;
                        initSearch(comments,supports,mDiscipline_id,1,distance);
                    });
                }
                // The list is passed on each opening so the popup reflects the current isSelect
                // flags.
                selectTeachTypeView2.setModeList(selectTeachTypes);
                selectTeachTypeView2.showPopupWindow(rl_inside_fixed);
                break;
            case R.id.tv_all_delete:
                // Removes every tag view and empties the preferences file, then hides the delete
                // bar.
                idFlowlayout.removeAllViews();
                clearHistory();
                ll_delete_states.setVisibility(View.GONE);
                break;
            case R.id.tv_complete:
                // Leaves edit mode; if the line limit was lifted it is restored along with the
                // delete icon and the down arrow.
                COMPILE = 0;
                mSearchFlowlayoutAdapter.isShow(0);
                if (!idFlowlayout.isLimit()) {
                    showLongToast("\u70b9\u51fb");
                    idFlowlayout.setLimit(true);
                    imStDelete.setVisibility(View.VISIBLE);
                    ll_delete_states.setVisibility(View.GONE);
                    im_moreArrow.setImageResource(R.drawable.down_balck);
                }
                Log.d(TAG, "onViewClicked: " + getSearchHistory());
                // Reloads the tags from storage so entries deleted in edit mode no longer appear.
                mSearchFlowlayoutAdapter.setData(getSearchHistory());
                mSearchFlowlayoutAdapter.notifyDataChanged();
                break;
            case R.id.tv_cannel:
                finish();
                break;

            case R.id.ll_all_scenicspot:
                // The pressed icon is green when a non-default category is already chosen, and
                // dark otherwise.
                tvAllScenicspot.setCompoundDrawablesWithIntrinsicBounds(null, null, mDiscipline_id == 0 ? mHome_hei_pressed : mHome_lv_pressed, null);

                // Created once on first click; the listener updates mDiscipline_id and the
                // selection flags, then restarts the search.
                if (mSelectTeachTypeViewAll == null) {
                    mSelectTeachTypeViewAll = new SelectTeachTypeView(this).setOnTeachTypeSelectListener(mAllSelectTeachType -> {
                        if (mAllSelectTeachType == null) return;

                        mDiscipline_id = mAllSelectTeachType.discipline_id;

                        tvAllScenicspot.setTextColor(mDiscipline_id != 0 ? green : black);
                        tvAllScenicspot.setCompoundDrawablesWithIntrinsicBounds(null, null, mDiscipline_id == 0 ? mMHome_sanjiao_default : mHome_lv_default, null);
                        // The previous category is deselected so only the newly chosen category
                        // keeps isSelect set.
                        if (mAllSelectTeachType11 != null) mAllSelectTeachType11.isSelect = false;
                        mAllSelectTeachType.isSelect = true;
                        mAllSelectTeachType11 = mAllSelectTeachType;
                        tvAllScenicspot.setText(mAllSelectTeachType.title);
                        initSearch(comments,supports,mDiscipline_id,1,distance);
                    });
                }
                mSelectTeachTypeViewAll.setModeList(mStrings);
                mSelectTeachTypeViewAll.showPopupWindow(llsearch_fixed_bar_parent);
                break;

            // Toggles between the collapsed, line-limited tags and the full list; collapsing also
            // leaves delete mode's bar hidden and shows the delete icon.
            case R.id.im_moreArrow:
                im_moreArrow.setVisibility(View.VISIBLE);
                if (idFlowlayout.isLimit()) {
                    idFlowlayout.setLimit(false);
                    im_moreArrow.setImageResource(R.drawable.top_up_black);

                } else {
                    imStDelete.setVisibility(View.VISIBLE);
                    ll_delete_states.setVisibility(View.GONE);
                    idFlowlayout.setLimit(true);
                    im_moreArrow.setImageResource(R.drawable.down_balck);

                }
                mSearchFlowlayoutAdapter.notifyDataChanged();
                break;
            case R.id.ll_good_reputation:
                // Each click flips the state; turning it on sets comments to "DESC", and turning
                // it off sets it to an empty string.
                if (!GOOD_REPUTATION_STATES) {

                    tv_good_reputation.setTextColor(getResources().getColor(R.color.text_green));
                    im_good_reputation.setImageResource(R.drawable.select_green);
                    GOOD_REPUTATION_STATES = true;
                    comments = "DESC";
                } else {
                    GOOD_REPUTATION_STATES = false;
                    tv_good_reputation.setTextColor(getResources().getColor(R.color.text_black));
                    im_good_reputation.setImageResource(R.drawable.home_check_default);
                    comments = "";

                }
                initSearch(comments,supports,mDiscipline_id,1,distance);
                break;
            case R.id.ll_my_closest:
                // Each click flips the state; distance becomes "ASC" when on and empty when off,
                // and is passed to the request as is.
                if (!MY_CLOSEST_STATES) {


                    tv_my_closest.setTextColor(getResources().getColor(R.color.text_green));
                    im_my_closest.setImageResource(R.drawable.select_green);
                    MY_CLOSEST_STATES = true;
                    distance = "ASC";


                } else {
                    MY_CLOSEST_STATES = false;
                    tv_my_closest.setTextColor(getResources().getColor(R.color.text_black));
                    im_my_closest.setImageResource(R.drawable.home_check_default);
                     distance = "";
                }
                // Re-runs the search from page 1 with the new distance value.
                initSearch(comments,supports,mDiscipline_id,1,distance);

                break;
            default:
        }

    }

    /**
     * Clears every key in the preferences file and commits synchronously.
     */
    public void clearHistory() {
        SharedPreferences.Editor edit = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        edit.clear();
        edit.commit();

    }
    /**
     * Puts both filter arrows back to their unpressed icons, using the green variant when a
     * non-default choice is active.
     */
    public void show(){
        tvAllScenicspot.setCompoundDrawablesWithIntrinsicBounds(null, null, mDiscipline_id == 0 ? mMHome_sanjiao_default : mHome_lv_default, null);
        tvRecommendSort.setCompoundDrawablesWithIntrinsicBounds(null, null, mDiscipline_id1 == 0 ? mMHome_sanjiao_default : mHome_lv_default, null);
    }

    /**
     * Increments the page first, then uses mode 2 so initSearch keeps it; onError undoes the
     * increment if that page fails.
     */
    @Override
    public void onLoadMoreRequested() {
        pageNum++;
        initSearch(comments,supports,mDiscipline_id,2,distance);

    }


}
