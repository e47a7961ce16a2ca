/*
 * Shows a vaccine encyclopedia screen built from two server requests: code 818 fills a two-column
 * category grid and a three-column item grid, and code 819, sent with a phase filter, fills an
 * alphabetical list that a side letter bar can scroll. initView sets up the three RecyclerViews
 * and then calls saveCorrectionData, which attaches their click listeners. initData then sends
 * both requests, and their results come back through onResponse keyed by request code. Tapping an
 * entry in either the item grid or the list opens the detail screen with its F_id. The phase
 * filter popup appears only after the app bar has collapsed, and picking a phase clears mListBeans
 * and sends request 819 again.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.solvero.hainan.tourism.bean.VaccineListBean;
import com.solvero.hainan.tourism.bean.vaccineBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.VaccineRvItemAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.VaccineRvNameAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.VaccinelistAdapter;
import com.solvero.hainan.tourism.smart_medicine.weight.ItemLetter;
import com.solvero.hainan.tourism.smart_medicine.weight.QuickIndexBar;
import com.solvero.hainan.tourism.util.AppBarStateChangeListener;
import com.solvero.hainan.tourism.vaccineSearchActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Views are bound through ButterKnife annotations, and data is loaded through NetPresenter with
 * Health_encyclopediaModel.
 */
public class VaccineActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {

    @BindView(R.id.Further_health_back)
    TextView FurtherHealthBack;
    @BindView(R.id.too_Tv)
    TextView mtoo_Tv;
    @BindView(R.id.vaccine_Rv_Name)
    RecyclerView vaccineRvName;
    @BindView(R.id.vaccine_Rv_Item)
    RecyclerView vaccineRvItem;
    @BindView(R.id.Further_health_share)
    ImageView mImageView;
    @BindView(R.id.Vaccine_Phase)
    TextView mVaccine_Phase;
    @BindView(R.id.Vaccine_ChoosePhase)
    TextView mVaccine_ChoosePhase;
    @BindView(R.id.Vaccine_pop)
    LinearLayout mVaccine_pop;
    @BindView(R.id.country_lvcount_Rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.country_lvcount_tv_window)
    TextView mTvWindow;
    @BindView(R.id.country_lvcount_quick_indexbar)
    QuickIndexBar mQuickIndexBar; //字母栏
    @BindView(R.id.mt_app_barlayout) AppBarLayout mBarLayout;


    private VaccineRvNameAdapter mNameAdapter;
    private VaccineRvItemAdapter mItemAdapter;
    private VaccinelistAdapter mVaccinelist;
    /**
     * Data of the last successful 818 response; it stays null until then, so onViewClicked leaves
     * the share fields out of its map.
     */
    private vaccineBean.DataBean mData;
    private Handler mHandler = new Handler();
    /**
     * Foods of the first category group, appended when 818 arrives and shown in the item grid
     * before any category is tapped.
     */
    private List<vaccineBean.DataBean.HeadDataBean.BkFoodListBean> bkFoodList = new ArrayList<>();
    /**
     * Flattened entries from every body group and letter group of 819 responses. updata clears it
     * before each new filter request, and the letter bar searches it.
     */
    private ArrayList<VaccineListBean.DataBean.BodyDataBean.LetterGroupsBean.BaseInfoListBean> mListBeans = new ArrayList<>();
    private int THREE = 3;
    /**
     * Phase filter sent with the first 819 request; updata checks the chosen label against the
     * same text.
     */
    private String ALL = "全部";
    private LinearLayoutManager manager;
    /**
     * Created on the first popChoosePhase call and reused after that.
     */
    private PopupWindow ChoosePhasepop;
    /**
     * Set on each filter button click and cleared once the popup is shown, so one click shows the
     * popup at most once through the collapse listener.
     */
    private boolean tag = true;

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
        return R.layout.vaccine_layout;
    }

    @Override
    protected void initView() {
        mtoo_Tv.setText("疫苗百科");
        // Category names in two columns; tapping one swaps the item grid's data.
        GridLayoutManager vaccinemanager = new GridLayoutManager(this, 2);
        vaccineRvName.setLayoutManager(vaccinemanager);
        mNameAdapter = new VaccineRvNameAdapter(this);
        vaccineRvName.setAdapter(mNameAdapter);

        GridLayoutManager item = new GridLayoutManager(this, THREE);
        vaccineRvItem.setLayoutManager(item);
        mItemAdapter = new VaccineRvItemAdapter(this);
        vaccineRvItem.setAdapter(mItemAdapter);

        // Kept as a field so the letter bar can call scrollToPositionWithOffset on it.
        manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mVaccinelist = new VaccinelistAdapter(this);
        mRecyclerView.setAdapter(mVaccinelist);

        // The listeners reference the adapters created above, so this must run after them.
        saveCorrectionData();
    }

    /**
     * 设置各列表和字母栏的点击监听
     */
    private void saveCorrectionData() {

        // Replaces the item grid with the tapped category's foods and records the position so the
        // name adapter can redraw its selection.
        mNameAdapter.setItemOnClickInterface(new VaccineRvNameAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(List<vaccineBean.DataBean.HeadDataBean.BkFoodListBean> mBkFoodList, int position) {
                mItemAdapter.setData(mBkFoodList);
                mItemAdapter.notifyDataSetChanged();
                mNameAdapter.saveTag(position);
                mNameAdapter.notifyDataSetChanged();
            }
        });

        //设置侧边字母导航栏触摸监听
        mQuickIndexBar.getOnItemLetter(new ItemLetter() {
            @Override
            public void getItemLetter(String itemLetter) {
                // Collapses the app bar before scrolling so the list gets the screen.
                mBarLayout.setExpanded(false);
                // Scrolls only if some entry's letter code matches the touched letter, ignoring
                // case (touching "b" matches "B"). With no match the list stays put, but the
                // letter is still shown.
                for (int i = 0; i < mListBeans.size(); i++) {
                    if (itemLetter.equalsIgnoreCase(mListBeans.get(i).getLetterCode())) {
                        //将该字母对应的位置滚动到界面顶端
                        manager.scrollToPositionWithOffset(mVaccinelist.getPositionForSection(itemLetter), 0);
                    }
                }
                showLetter(itemLetter); //显示当前选中的字母
            }
        });

        mVaccinelist.setItemOnClickInterface(new VaccinelistAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String F_id) {
                // The list and the item grid both open the same detail screen, passing the tapped
                // F_id and LOGO "A".
                Intent intent = new Intent(VaccineActivity.this, CriticaldetailsActivity.class);
                intent.putExtra("F_id", F_id);
                intent.putExtra("LOGO", "A");
                startActivity(intent);
            }
        });
        //点击列表 进入详情
        mItemAdapter.setItemOnClickInterface(new VaccineRvItemAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String F_id) {
                Intent intent = new Intent(VaccineActivity.this, CriticaldetailsActivity.class);
                intent.putExtra("F_id", F_id);
                intent.putExtra("LOGO", "A");
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // Each request fills its own views, so neither waits on the other's result.
        mPresenter.getData(818, "");
        mPresenter.getData(819, "", ALL);
    }

    @Override
    public void onResponse(int method, Object... results) {
        switch (method) {
            case 818:
                vaccineBean mVaccineBean = (vaccineBean) results[0];
                // Responses with any code other than 200 are ignored, and the grids keep what they
                // had.
                if (mVaccineBean.getRespCode() == 200) {
                    mData = mVaccineBean.getData();
                    List<vaccineBean.DataBean.HeadDataBean> headData = mData.getHeadData();
                    if (headData != null) {
                        // This local hides the field; its items are appended to the field, and the
                        // field is what the item grid receives below. If headData is null, the
                        // item grid keeps the field's earlier contents.
                        List<vaccineBean.DataBean.HeadDataBean.BkFoodListBean> bkFoodList = headData.get(0).getBkFoodList();
                        this.bkFoodList.addAll(bkFoodList);
                    }
                    mNameAdapter.setDate(headData);
                    mItemAdapter.setData(bkFoodList);
                    mItemAdapter.notifyDataSetChanged();
                    mNameAdapter.notifyDataSetChanged();
                }
                break;
            case 819:
                // Flattens bodyData, then letterGroups, then baseInfoList into mListBeans in
                // order. For example, two body groups that each hold letter groups A (2 items) and
                // B (1 item) add 6 entries.
                VaccineListBean mVaccineListBean = (VaccineListBean) results[0];
                if (mVaccineListBean.getRespCode() == 200) {
                    List<VaccineListBean.DataBean.BodyDataBean> bodyData = mVaccineListBean.getData().getBodyData();
                    for (int i = 0; i < bodyData.size(); i++) {
                        List<VaccineListBean.DataBean.BodyDataBean.LetterGroupsBean> letterGroups = bodyData.get(i).getLetterGroups();
                        for (int j = 0; j < letterGroups.size(); j++) {
                            List<VaccineListBean.DataBean.BodyDataBean.LetterGroupsBean.BaseInfoListBean> baseInfoList = letterGroups.get(j).getBaseInfoList();
                            // Appends rather than replaces, so only the clear in updata keeps
                            // repeated responses from stacking up.
                            mListBeans.addAll(baseInfoList);
                        }
                    }
                    mVaccinelist.setData(mListBeans);
                    mVaccinelist.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onError(String error) {

    }

    @OnClick({R.id.Further_health_back, R.id.Further_health_search, R.id.Further_health_share, R.id.Vaccine_ChoosePhase})
    public void onViewClicked(View view) {
        // Share fields are added only once 818 has succeeded; the other buttons ignore the map.
        Map<String, Object> map = new HashMap<>();
        map.put("activity", this);
        if (mData != null) {
            map.put("title", mData.getShareTitle());
            map.put("photoUrl", mData.getShareImageUrl());
            map.put("addressUrl", mData.getShareContentUrl());
            map.put("des", mData.getShareContent());
        }
        switch (view.getId()) {
            case R.id.Further_health_back:
                finish();
                break;
            case R.id.Further_health_search:
                Intent intent = new Intent(this, vaccineSearchActivity.class);
                intent.putExtra("wikipedia", "Further");
                startActivity(intent);
                break;
            case R.id.Further_health_share:
                // The share dialog opens only when checkIsLoginAndJump returns true.
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    DialogUtil.shareDialog(map);
                }
                break;
            case R.id.Vaccine_ChoosePhase:
                // Only asks the bar to collapse; the collapse listener registered in pop shows the
                // popup once the bar reports COLLAPSED.
                mBarLayout.setExpanded(false);
                tag = true;
                pop();
                break;
        }
    }

    /**
     * 筛选下拉Pop
     */
    private void pop() {
        // On COLLAPSED with tag true, shows the popup and clears tag, so later collapse events
        // before the next filter click do not show it again.
        mBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    if (tag) {
                        popChoosePhase();
                        tag = false;
                    }
                }
            }
        });
    }

    //阶段筛选弹窗
    private void popChoosePhase() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_vaccine_pop, null);
        if (ChoosePhasepop == null) {
            // -1 and -2 are the MATCH_PARENT width and WRAP_CONTENT height constants.
            ChoosePhasepop = new PopupWindow(contentView, -1, -2);
        }
        ChoosePhasepop.setBackgroundDrawable(getResources().getDrawable(R.drawable.transparents));
        ChoosePhasepop.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        if (!ChoosePhasepop.isShowing()) {
            // Posting puts showAsDropDown on the UI thread's message queue, so it runs after the
            // offset-change callback that triggered it has returned.
            findViewById(R.id.Vaccine_pop).post(new Runnable() {
                @Override
                public void run() {
                    ChoosePhasepop.showAsDropDown(mVaccine_pop);
                }
            });
        }
        ChoosePhasepop_layout(contentView);
    }

    private void ChoosePhasepop_layout(View view) {
        // Each of the three options highlights itself, dismisses the popup and reloads the list
        // using its own label as the filter.
        TextView screening_all = view.findViewById(R.id.Screening_all);
        TextView screening_adult = view.findViewById(R.id.Screening_adult);
        TextView screening_children = view.findViewById(R.id.Screening_children);
        TextView Screening_transparent = view.findViewById(R.id.Screening_transparent);
        screening_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTvBg(screening_all, screening_adult, screening_children);
                String text = screening_all.getText().toString();
                updata(text);

            }
        });

        screening_adult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTvBg(screening_adult, screening_all, screening_children);
                String s = screening_adult.getText().toString();
                updata(s);
            }
        });
        screening_children.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTvBg(screening_children, screening_adult, screening_all);
                String s = screening_children.getText().toString();
                updata(s);
            }
        });
        //透明区域
        Screening_transparent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChoosePhasepop.dismiss();
            }
        });
    }

    private void updata(String s) {
        // For "全部" the header shows the default screening string instead of the literal label; any
        // other label is shown as is.
        if (s.equals("全部")) {
            mVaccine_Phase.setText(R.string.screening);
        } else {
            mVaccine_Phase.setText(s);
        }
        // Clearing first means the next 819 response fills an empty list instead of adding to the
        // old entries.
        if (mListBeans != null) {
            mListBeans.clear();
        }
        mPresenter.getData(819, "", s);
    }

    /**
     * 设置选中
     */
    private void setTvBg(TextView textView, TextView textView2, TextView textView3) {
        // The first argument is the selected option (screening background, #02D7B4 text); the
        // other two get the plain background and #282828 text.
        textView.setBackgroundResource(R.drawable.screening);
        textView2.setBackgroundResource(R.drawable.screening_tv);
        textView3.setBackgroundResource(R.drawable.screening_tv);
        textView.setTextColor(Color.parseColor("#02D7B4"));
        textView2.setTextColor(Color.parseColor("#282828"));
        textView3.setTextColor(Color.parseColor("#282828"));
        // Selecting an option also closes the popup.
        ChoosePhasepop.dismiss();
    }

    //显示当前选中的字母
    private void showLetter(String itemLetter) {
        mTvWindow.setText(itemLetter);
        mTvWindow.setVisibility(View.VISIBLE);

        // Cancels any pending hide, so when letters are touched in quick succession the window
        // stays up until 2000 ms after the last one.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // mTvWindow is nulled by unbind, so a hide that fires after unbinding must check
                // for null.
                if (mTvWindow != null) {
                    mTvWindow.setVisibility(View.GONE);
                }
            }
        }, 2000);
    }
}
