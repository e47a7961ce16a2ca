/*
 * Lists health-encyclopedia entries grouped by initial letter and adds a letter index bar, a
 * category filter popup, search and share. mLetterGroupsBeans is the single list that
 * FurtherAdapter draws from, so every reply is flattened into it and followed by
 * notifyDataSetChanged. initData loads all entries (793) and the category list (800). Picking a
 * category clears the list and requests 801, while picking "all" clears it and repeats 793. Share
 * content comes only from a 793 reply, so it still describes the full listing after a category is
 * chosen.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.CriticaldetailsActivity;
import com.solvero.hainan.tourism.Intensive_searchActivity;
import com.solvero.hainan.tourism.bean.HealthBena;
import com.solvero.hainan.tourism.bean.QuerysiteBena;
import com.solvero.hainan.tourism.bean.encyclopedialistBena;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.FurtherAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.HealthencyclopediaScreeningAdapter;
import com.solvero.hainan.tourism.smart_medicine.weight.ItemLetter;
import com.solvero.hainan.tourism.smart_medicine.weight.QuickIndexBar;
import com.solvero.hainan.view.BaseTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Further_healthActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {

    @BindView(R.id.country_lvcount_Lv)
    RecyclerView mListView;
    @BindView(R.id.country_lvcount_tv_window)
    TextView mTvWindow;
    @BindView(R.id.country_lvcount_quick_indexbar)
    QuickIndexBar quickIndexBar;

    @BindView(R.id.Further_health_back)
    TextView FurtherHealthBack;
    @BindView(R.id.too_Tv)
    TextView mToo_tv;
    @BindView(R.id.Further_health_search)
    TextView FurtherHealthSearch;
    @BindView(R.id.Further_health_share)
    ImageView FurtherHealthShare;
    @BindView(R.id.Further_health_screening)
    BaseTextView FurtherHealthScreening;
    @BindView(R.id.Further_health_li)
    LinearLayout FurtherHealthLi;
    @BindView(R.id.Further_health_too)
    Toolbar FurtherHealthToo;
    @BindView(R.id.too_Rl)
    RelativeLayout tooRl;
    @BindView(R.id.Further_Tv)
    TextView FurtherTv;
    @BindView(R.id.Further_health_tooTV)
    LinearLayout FurtherHealthTooTV;


    private PopupWindow ScreeningWindow;
    /**
     * Main-thread handler that hides the letter overlay; showLetter cancels its pending tasks
     * before posting a new one.
     */
    private Handler mHandler = new Handler();
    /**
     * Filter categories from reply 800. They are appended and never cleared, and each opening of
     * the popup builds its grid from this list.
     */
    private ArrayList<QuerysiteBena.DataBean> mBodyDataBeans = new ArrayList<>();
    /**
     * Flat entry list that furtherAdapter shares by reference. Only Update_the_data clears it, and
     * each 793 or 801 reply appends to it.
     */
    private List<HealthBena.DataBean.BodyDataBean.LetterGroupsBean.BaseInfoListBean> mLetterGroupsBeans = new ArrayList<>();
    private ArrayList<encyclopedialistBena.DataBean.BodyDataBean.LetterGroupsBean> mBeans = new ArrayList<>();
    private FurtherAdapter furtherAdapter;
    private LinearLayoutManager manager;
    private ArrayList<HealthBena.DataBean> mDataBeans = new ArrayList<>();
    /**
     * Data object of the latest successful 793 reply, which supplies the share title, image, link
     * and text. While it is null, the share map holds only the activity.
     */
    private HealthBena.DataBean data;
    private boolean SIGN = false;
    private boolean positionscolor;
    /**
     * Index of the last picked category. It is passed to each new screening adapter so the
     * selection mark survives reopening the popup.
     */
    private int position1 = 0;
    private String Name = "";

    /**
     * Filter id for the first 793 request; the "all" option passes the same value through
     * Update_the_data.
     */
    private String f_id = "全部";



    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.further_healthlayout;
    }

    @Override
    protected void initView() {
        mToo_tv.setText("健康百科");

        FurtherHealthBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Further_healthActivity.this.onBackPressed();
            }
        });

        manager = new LinearLayoutManager(this);
        mListView.setLayoutManager(manager);
        furtherAdapter = new FurtherAdapter(this, mLetterGroupsBeans);
        mListView.setAdapter(furtherAdapter);

        // Tapping an entry opens its detail screen with the entry's id and a fixed "B" flag.
        furtherAdapter.setItemOnClickInterface(new FurtherAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String F_id) {
                Intent intent = new Intent(Further_healthActivity.this, CriticaldetailsActivity.class);
                intent.putExtra("F_id", F_id);
                intent.putExtra("LOGO", "B");
                startActivity(intent);
            }
        });

        //设置字母监听
        quickIndexBar.getOnItemLetter(new ItemLetter() {
            @Override
            public void getItemLetter(String s) {
                // Scrolls when any entry's letter code matches the tapped letter, ignoring case,
                // using the adapter's position for that letter. The target does not depend on i,
                // so several matches repeat the same scroll. If no entry has the letter, the list
                // stays put but the letter is still shown.
                for (int i = 0; i < mLetterGroupsBeans.size(); i++) {
                    if (s.equalsIgnoreCase(mLetterGroupsBeans.get(i).getLetterCode())) {
                        manager.scrollToPositionWithOffset(furtherAdapter.getPositionForSection(s), 0);
                    }
                }

                showLetter(s);
            }
        });

    }


    /**
     * Shows the letter for 2000 ms. Removing all pending callbacks first restarts the timer, so
     * during a fast sweep the overlay hides 2 s after the last letter rather than the first.
     */
    private void showLetter(String s) {
        mTvWindow.setText(s);
        mTvWindow.setVisibility(View.VISIBLE);
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mTvWindow != null) {
                    mTvWindow.setVisibility(View.GONE);
                }
            }
        }, 2000);
    }
    @Override
    protected void initData() {
        super.initData();
        // 793 fills the entry list and 800 fills the filter categories; the two are independent
        // and may reply in either order.
        mPresenter.getData(793, "",f_id);
        mPresenter.getData(800, "");
    }

    @Override
    public void onResponse(int method, Object[] result) {
        switch (method) {
            case 793:
                HealthBena healthBena = (HealthBena) result[0];
                if (healthBena.getRespCode() == 200) {
                    data = healthBena.getData();
                    if (mDataBeans != null) {
                        mDataBeans.clear();
                    }
                    mDataBeans.add(data);
                    List<HealthBena.DataBean.BodyDataBean> dataBeans = healthBena.getData().getBodyData();
                    // Flattens body data, then letter groups, then each group's entries into one
                    // list. For example, two body entries each holding three groups of four
                    // entries add 24 rows. Rows are appended, so the list must be emptied before a
                    // repeat request, as Update_the_data does.
                    for (int i = 0; i < dataBeans.size(); i++) {
                        List<HealthBena.DataBean.BodyDataBean.LetterGroupsBean> letterGroupsBeans = dataBeans.get(i).getLetterGroups();
                        for (int j = 0; j < letterGroupsBeans.size(); j++) {
                            List<HealthBena.DataBean.BodyDataBean.LetterGroupsBean.BaseInfoListBean> baseInfoListBeans = letterGroupsBeans.get(j).getBaseInfoList();
                            mLetterGroupsBeans.addAll(baseInfoListBeans);
                        }
                    }
                    furtherAdapter.notifyDataSetChanged();
                }
                break;
            case 800:
                QuerysiteBena querysiteBena = (QuerysiteBena) result[0];
                if (querysiteBena.getRespCode() == 200) {
                    List<QuerysiteBena.DataBean> data = querysiteBena.getData();
                    if (data != null) {
                        // A null list is skipped; otherwise the categories are appended to the
                        // existing ones.
                        mBodyDataBeans.addAll(data);
                    }
                }
                break;
            case 801:
                // Category reply: flattened like 793, with a null check on body data. It leaves
                // data unchanged, so share content does not change.
                HealthBena healthBeans = (HealthBena) result[0];
                if (healthBeans.getRespCode() == 200) {
                    List<HealthBena.DataBean.BodyDataBean> dataBeans = healthBeans.getData().getBodyData();
                    if (dataBeans != null){
                        for (int i = 0; i < dataBeans.size(); i++) {
                            List<HealthBena.DataBean.BodyDataBean.LetterGroupsBean> letterGroupsBeans = dataBeans.get(i).getLetterGroups();
                            for (int j = 0; j < letterGroupsBeans.size(); j++) {
                                List<HealthBena.DataBean.BodyDataBean.LetterGroupsBean.BaseInfoListBean> baseInfoListBeans = letterGroupsBeans.get(j).getBaseInfoList();
                                mLetterGroupsBeans.addAll(baseInfoListBeans);
                            }
                        }
                    }
                    if (furtherAdapter != null){
                        furtherAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    @Override
    public void onError(String err) {

    }
    @OnClick({R.id.Further_health_screening, R.id.Further_health_search, R.id.Further_health_share})
    public void onViewClicked(View view) {
        // The share map is rebuilt from the current data on every click, including clicks that are
        // not on share.
        Map<String, Object> map = new HashMap<>();
        map.put("activity", Further_healthActivity.this);
        if (data != null) {
            map.put("title", data.getShareTitle());
            map.put("photoUrl", data.getShareImageUrl());
            map.put("addressUrl", data.getShareContentUrl());
            map.put("des", data.getShareContent());
        }

        switch (view.getId()) {
            case R.id.Further_health_screening:
                //弹窗
                SIGN = true;
                Screeningpop();
                break;
            case R.id.Further_health_search:
                Intent intent = new Intent(Further_healthActivity.this, Intensive_searchActivity.class);
                intent.putExtra("wikipedia", "search");
                startActivity(intent);
                break;
            case R.id.Further_health_share:
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    DialogUtil.shareDialog(map);
                }
                break;
        }
    }


    /**
     * Builds and shows the filter popup under the Further_health_li row. The window is created
     * only on the first call, with that call's inflated layout as its content; every call inflates
     * a new layout and passes it to Screeningpop_layout.
     */
    private void Screeningpop() {
        View ScreeningPop = LayoutInflater.from(this).inflate(R.layout.screeningpoplayout, null);

        if (ScreeningWindow == null) {
            ScreeningWindow = new PopupWindow(ScreeningPop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        //设置背景
        ScreeningWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.transparents));
        ScreeningWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        if (!ScreeningWindow.isShowing()) {
            // Showing is posted to the anchor's queue instead of being done at once. If the window
            // is already visible it is not shown again, but the wiring below still runs.
            findViewById(R.id.Further_health_li).post(new Runnable() {
                @Override
                public void run() {
                    ScreeningWindow.showAsDropDown(FurtherHealthLi);
                }
            });
        }

        Screeningpop_layout(ScreeningPop);
    }

    private void Screeningpop_layout(View view) {
        TextView SpeedTransparent = (TextView) view.findViewById(R.id.Screening_transparent);

        TextView Screening_All_Li = (TextView) view.findViewById(R.id.Screening_All_TV);

        if (Screening_All_Li != null) {
            Screening_All_Li.setText("全部疾病症状");
            Screening_All_Li.setBackgroundResource(R.drawable.screening);
            Screening_All_Li.setTextColor(Color.parseColor("#02D7B4"));
        }


        SpeedTransparent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ScreeningWindow != null) {
                    ScreeningWindow.dismiss();
                }
            }
        });

        // "All" copies its label into the header, reloads the full listing through 793, clears
        // Name and closes the popup.
        Screening_All_Li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str = Screening_All_Li.getText().toString().trim();
                FurtherTv.setText(str);
                Update_the_data("全部",1);
                Name = null;
                ScreeningWindow.dismiss();
            }
        });

        RecyclerView ScreeningRvList = (RecyclerView) view.findViewById(R.id.Screening_Rv_List);
        // Four-column category grid, filled from mBodyDataBeans at this moment; it stays empty if
        // reply 800 has not arrived or failed.
        ScreeningRvList.setLayoutManager(new GridLayoutManager(this, 4));
        HealthencyclopediaScreeningAdapter adapter = new HealthencyclopediaScreeningAdapter(this, true, position1);
        if (mBodyDataBeans != null) {
            adapter.setAdapter(mBodyDataBeans);
        }
        ScreeningRvList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        //为子项点击事件
        adapter.setItemOnClickInterface(new HealthencyclopediaScreeningAdapter.ItemOnClickInterface() {
            // Stores the picked index and label and shows the label in the header. Requests 801
            // for that category id, then moves the selection mark and closes the popup.
            @Override
            public void onItemClick(int position, String TV_str,String id) {
                position1 = position;
                Name = TV_str;
                FurtherTv.setText(Name);
                Update_the_data(id,0);
                adapter.setDate(position);
                adapter.notifyDataSetChanged();
                ScreeningWindow.dismiss();
            }
        });

    }

    /**
     * Empties the shared list before requesting new data, so the reply replaces the rows instead
     * of adding to them. a picks the request: 0 asks 801 for one category, 1 asks 793 for the full
     * listing, and any other value only clears the list. Example: Update_the_data("5", 0) clears
     * the list and calls getData(801, "", "5").
     */
    private void Update_the_data(String id,int a) {
        if (mLetterGroupsBeans != null){
            mLetterGroupsBeans.clear();
        }
        if (a == 0){
            mPresenter.getData(801, "",id);
        }else if (a == 1){
            mPresenter.getData(793, "",id);
        }
    }


}
