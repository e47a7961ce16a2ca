/*
 * Shows a paged, searchable list of hospitals and four drop-down filters that narrow it: region,
 * department, sort order, and a multi-section screening panel. Every list query calls
 * mPresenter.getData with request code 1045. It passes the page, the same fixed coordinate
 * strings, location, department, sorting, the combined criteria, the search text and the area
 * name. onResponse appends the returned rows, and on each non-empty page it also requests the
 * filter options (code 1046) that fill the lists the popups share. Each filter tab opens a new
 * PopupWindow whose adapters read and write activity fields, so selections carry over between
 * openings. Tapping a hospital fetches its home data (code 1396) and opens HospitalHomeActivity
 * with a bundle built from it.
 */
package com.solvero.hainan.tourism;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.adapter.Interrogation1Adapter;
import com.solvero.hainan.tourism.adapter.Interrogation2Adapter;
import com.solvero.hainan.tourism.adapter.Interrogation3Adapter;
import com.solvero.hainan.tourism.adapter.SortsAdapter;
import com.solvero.hainan.tourism.bean.ANearbyHospitalBean;
import com.solvero.hainan.tourism.bean.CellData;
import com.solvero.hainan.tourism.bean.HospitalHomepageBean;
import com.solvero.hainan.tourism.bean.ScreeningBean;
import com.solvero.hainan.tourism.bean.VisitsDataBean;
import com.solvero.hainan.tourism.model.Medical_TreatmentModel;
import com.solvero.hainan.tourism.smart_medicine.HospitalHomeActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.AreaProvincialLevelAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.BigDepartmentAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.HospitalAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.PriorityAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.ScreeningAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.SmallDepartmentAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.theMunicipalAdapter;
import com.solvero.hainan.tourism.util.sortcolor;
import com.solvero.hainan.view.ClearEditText;
import com.solvero.hainan.view.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs NetPresenter with Medical_TreatmentModel. Results come back through onResponse, keyed by
 * the integer request code given to mPresenter.getData.
 */
public class HospitaActivity extends MVPActivity<NetPresenter, Medical_TreatmentModel> {


    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    @BindView(R.id.doctor_Im)
    ImageView doctorIm;
    @BindView(R.id.doctor_Im1)
    ImageView doctorIm1;
    @BindView(R.id.doctor_Im2)
    ImageView doctorIm2;
    @BindView(R.id.doctor_Im3)
    ImageView doctorIm3;
    @BindView(R.id.doctor_Tv)
    TextView doctorTv;
    @BindView(R.id.doctor_Tv1)
    TextView doctorTv1;
    @BindView(R.id.doctor_Tv2)
    TextView doctorTv2;
    @BindView(R.id.doctor_Tv3)
    TextView doctorTv3;
    /**
     * Anchor row for the filter tabs; every filter popup is shown as a drop-down below it.
     */
    @BindView(R.id.doctor_li)
    LinearLayout doctorLi;
    @BindView(R.id.cet_search_content)
    ClearEditText cet_search_content;
    @BindView(R.id.item_expertswenzhen_Rv)
    RecyclerView itemExpertswenzhenRv;
    @BindView(R.id.img_li)
    LinearLayout imgLi;
    /**
     * Shown instead of DataLis when a query returns no rows or a non-200 code.
     */
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    @BindView(R.id.Data_lis)
    LinearLayout DataLis;
    @BindView(R.id.Data_li)
    LinearLayout DataLi;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView scrollView;
    /**
     * Loading dialog created when a hospital row is tapped. It is closed when the 1046 or 1396
     * response arrives or in onError.
     */
    private Dialog mDialog;
    private HospitalAdapter mHospitalAdapter;
    /**
     * One-based page index. Any new query resets it to 1, and each load-more gesture increments it
     * before the request.
     */
    private int leftPage = 1;
    private int PageSize = 20;
    /**
     * Backing list shared with mHospitalAdapter. Code 1045 responses only append to it, so every
     * new query must clear it first or old rows stay at the top.
     */
    private List<ANearbyHospitalBean.DataBean.PageDataBean> mPageDataBeanList1 = new ArrayList<>();
    /**
     * Location filter sent with each list query. It takes the value of weizhi only when the
     * chosen-city label is tapped, and becomes empty when the first region row is chosen.
     */
    private String location;
    private String department;
    private String sorting;
    private PopupWindow popupWindow;
    /**
     * Location value of the last tapped city or area. It stays pending until it is copied into
     * location.
     */
    private String weizhi;
    /**
     * Area rows shown by the second region list. Replaced in place on each city tap, so the
     * adapter that holds this list sees the change.
     */
    private ArrayList<ScreeningBean.DataBean.CitysBean.ChildItemBeanX> mChildItemBean = new ArrayList<>();
    /**
     * Child items of the last tapped city, kept so that setCitysdata can restore them into
     * mChildItemBean when regionPending is set.
     */
    private ArrayList<ScreeningBean.DataBean.CitysBean.ChildItemBeanX> mUpCitysBean = new ArrayList<>();
    /**
     * Index of the highlighted city row. When it is above 0, the region popup restores the saved
     * city label on the next opening.
     */
    private int TAGID;
    /**
     * Set to true only by the first tab's click and never reset; passed to the city and area
     * adapters.
     */
    private boolean TAG_STATE = false;
    private int TAGIDA;
    private boolean TAG_STATEA = false;
    private int TAGTO;
    /**
     * Options for the first screening section, built from the first group of the 1046 response.
     * The next three lists feed the second, third and fourth sections.
     */
    private ArrayList<VisitsDataBean> visitsDataBeans = new ArrayList<>();
    private ArrayList<VisitsDataBean> visitsDataBeans1 = new ArrayList<>();
    private ArrayList<VisitsDataBean> visitsDataBeans2 = new ArrayList<>();
    private ArrayList<VisitsDataBean> visitsDataBeans3 = new ArrayList<>();
    /**
     * Section headings for the screening popup. citys1 starts as the type of the first group but
     * is overwritten with the area name when an area is tapped.
     */
    private String citys1 = "";
    private String citys2 = "";
    private String citys3 = "";
    private String citys4 = "";
    /**
     * Becomes true once a city label is committed. It makes the region popup show the arrow icon
     * beside the saved NAME when it reopens.
     */
    private boolean Tag = false;
    private String NAME = "";
    /**
     * Combined screening criteria sent with every list query. It is rebuilt from the three
     * per-section lists below on confirm and emptied on reset.
     */
    private ArrayList<CellData> mCellDatasA = new ArrayList<>();
    /**
     * Per-section selections. Each list is cleared before an add, so it holds at most one
     * CellData.
     */
    private ArrayList<CellData> mCellDatas = new ArrayList<>();
    private ArrayList<CellData> mCellDatasstart = new ArrayList<>();
    private ArrayList<CellData> mCellDataszhicheng = new ArrayList<>();
    private int Index = 1;
    private String records = "20";
    private String weizhiName = "";
    private String start = "";
    private List<ScreeningBean.DataBean.CitysBean> citys = new ArrayList<>();
    private List<ScreeningBean.DataBean.KeshiBean> keshis = new ArrayList<>();
    private List<ScreeningBean.DataBean.OrderBean> order = new ArrayList<>();
    private List<ScreeningBean.DataBean.ShaixuanBean> shaixuan = new ArrayList<>();
    private List<ScreeningBean.DataBean.KeshiBean.ChildrensBean> mChildrensBeans = new ArrayList<>();
    /**
     * Highlighted index in the first screening section; passed to its adapter at construction and
     * cleared to 0 by reset.
     */
    private int subscript = 0;
    /**
     * Set when the "current" label in the region popup is tapped. The next time the popup is
     * built, it restores the remembered city and area IDs and child items, then clears itself.
     */
    private boolean regionPending = false;
    /**
     * IDs from the last city tap and the last area tap; copied into TAGID and TAGIDA when
     * regionPending is honoured.
     */
    private int cityslistID, cityslistsID;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Medical_TreatmentModel initModel() {
        return new Medical_TreatmentModel();
    }

    /**
     * Picks the title from the "start" extra, wires the hospital list to its adapter, and hooks
     * row taps to a request for that hospital's home data.
     */
    @Override
    protected void initView() {
        start = getIntent().getStringExtra("start");
        // Only the exact extra "registered" selects the appointment title. A null, empty or other
        // value falls back to the nearby-hospitals title.
        if (!TextUtils.isEmpty(start) && start.equals("registered")) {
            setTitles("预约挂号");
        } else {
            setTitles("附近医院");
        }

        LinearLayoutManager layoutManager5 = new LinearLayoutManager(HospitaActivity.this);
        itemExpertswenzhenRv.setLayoutManager(layoutManager5);
        itemExpertswenzhenRv.setHasFixedSize(true);
        itemExpertswenzhenRv.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets the same list instance in both its constructor and setData, so later
        // clear and addAll calls on mPageDataBeanList1 followed by notifyDataSetChanged update the
        // screen.
        mHospitalAdapter = new HospitalAdapter(HospitaActivity.this, mPageDataBeanList1);
        mHospitalAdapter.setData(mPageDataBeanList1);
        itemExpertswenzhenRv.setAdapter(mHospitalAdapter);
        SmartRefresh.finishRefresh(true);
        SmartRefresh.finishLoadMore(true);
        mHospitalAdapter.setItemOnClickInterface(new HospitalAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(View v, int position, String datas, double latitude, double longitude, String HospitalId) {
                // The 1396 response opens the hospital home screen. The dialog created next stays
                // up until that response or onError closes it.
                mPresenter.getData(1396, HospitalId);
                mDialog = DialogUtil.createLoadingDialog(HospitaActivity.this, "加载中...");
            }
        });
        initsetData();
        addListener();

    }

    private void initsetData() {
        if (popupWindow != null) {
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(false);
        }
        // Every text change, one per keystroke, starts a fresh page-1 query with the trimmed text
        // and the current filters. Rows from earlier queries are dropped first.
        cet_search_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                if (mPageDataBeanList1 != null) {
                    mPageDataBeanList1.clear();
                }
                leftPage = 1;
                mPresenter.getData(1045, PageSize, leftPage, "34.765428", "113.785076", 0, location,
                        department, sorting, mCellDatasA, str, weizhiName);
                // Notifying right after the clear empties the list on screen at once; new rows
                // appear when the 1045 response appends them.
                mHospitalAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * First load: page 1 with whatever filter fields hold at start (null location, department and
     * sorting, empty criteria) and empty search text and area name.
     */
    @Override
    protected void initData() {

        mPresenter.getData(1045, PageSize, leftPage, "34.765428", "113.785076", 0, location,
                department, sorting, mCellDatasA, "", "");

    }

    private void addListener() {
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh repeats the current query from page 1, using the search box text
                // and every stored filter.
                leftPage = 1;
                if (mPageDataBeanList1 != null) {
                    mPageDataBeanList1.clear();
                }
                mPresenter.getData(1045, PageSize, leftPage, "34.765428", "113.785076", 0, location,
                        department, sorting, mCellDatasA, cet_search_content.getText().toString().trim(), weizhiName);
                // The refresh and load-more indicators are stopped as soon as the request is sent,
                // not when the response arrives.
                SmartRefresh.finishRefresh();
                SmartRefresh.finishLoadMore();
            }
        });

        SmartRefresh.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            // The page is advanced before the empty check. If nothing is loaded, load-more ends
            // with the no-more-data state and the next page is not requested. For example, with an
            // empty list leftPage goes from 1 to 2 and stays there until a new query resets it.
            leftPage++;
            if (mPageDataBeanList1.size() <= 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            mPresenter.getData(1045, PageSize, leftPage, "34.765428", "113.785076", 0, location, department,
                    sorting, mCellDatasA, cet_search_content.getText().toString().trim(), weizhiName);
            SmartRefresh.finishLoadMore();
        });
    }

    @Override
    public void onResponse(int requestion, Object[] outPut) {
        // Each case casts outPut[0] to the bean type that matches the request code.
        switch (requestion) {
            case 1045:
                /**
                 * 获取附近医院列表
                 */
                ANearbyHospitalBean bean = (ANearbyHospitalBean) outPut[0];
                // On code 200 with rows, the filter options are requested again, the list is
                // shown, and the page is appended. This happens for every non-empty page,
                // load-more pages included.
                if (bean.getRespCode() == 200) {
                    imgLi.setVisibility(View.GONE);
                    List<ANearbyHospitalBean.DataBean.PageDataBean> pageData = bean.getData().getPageData();
                    if (pageData != null && pageData.size() > 0) {
                        mPresenter.getData(1046, "");
                        DataLis.setVisibility(View.VISIBLE);
                        liNoData.setVisibility(View.GONE);
                        mPageDataBeanList1.addAll(pageData);
                        mHospitalAdapter.notifyDataSetChanged();
                    } else {
                        // An empty page shows the no-data view only when nothing is loaded yet.
                        // For example, an empty third page after 40 rows leaves those 40 rows
                        // visible.
                        if (mPageDataBeanList1.size() < 1) {
                            DataLis.setVisibility(View.GONE);
                            liNoData.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Any non-200 code hides the list area, even if rows from earlier pages are
                    // still in the adapter.
                    DataLis.setVisibility(View.GONE);
                    liNoData.setVisibility(View.VISIBLE);
                }
                break;
            case 1046:
                /**
                 * 筛选
                 */
                ScreeningBean screeningBean = (ScreeningBean) outPut[0];
                DialogUtil.closeDialog(mDialog);
                if (screeningBean.getRespCode() == 200) {
                    List<ScreeningBean.DataBean.CitysBean> citys1 = screeningBean.getData().getCitys();
                    // The option lists are refilled in place rather than reassigned, because popup
                    // adapters built from these same list objects would otherwise keep the old
                    // data.
                    citys.clear();
                    citys.addAll(citys1);
                    List<ScreeningBean.DataBean.KeshiBean> keshi = screeningBean.getData().getKeshi();
                    List<ScreeningBean.DataBean.OrderBean> order1 = screeningBean.getData().getOrder();
                    List<ScreeningBean.DataBean.ShaixuanBean> shaixuan1 = screeningBean.getData().getShaixuan();
                    if (order != null) {
                        order.clear();
                    }
                    if (keshis != null) {
                        keshis.clear();
                    }
                    if (shaixuan != null) {
                        shaixuan.clear();
                    }
                    keshis.addAll(keshi);
                    order.addAll(order1);
                    shaixuan.addAll(shaixuan1);
                    // Only the group at index 0 becomes screening options. For example, values
                    // ["A","B"] give two VisitsDataBean items, both tagged with that group's type;
                    // later groups are stored in shaixuan but not expanded.
                    for (int k = 0; k < shaixuan1.size(); k++) {
                        if (k == 0) {
                            List<String> values = shaixuan1.get(k).getValues();
                            // The qualifier is needed because a local variable named citys1 in
                            // this case shadows the field.
                            this.citys1 = shaixuan1.get(k).getType();
                            if (visitsDataBeans != null) {
                                visitsDataBeans.clear();
                            }
                            for (int i = 0; i < values.size(); i++) {
                                VisitsDataBean visitsDataBean = new VisitsDataBean();
                                visitsDataBean.setType(shaixuan1.get(k).getType());
                                visitsDataBean.setValues(values.get(i));
                                visitsDataBeans.add(visitsDataBean);
                            }
                        }
                    }
                }
                break;
            case 1396:
                HospitalHomepageBean bean1 = (HospitalHomepageBean) outPut[0];
                DialogUtil.closeDialog(mDialog);
                if (bean1.getRespCode() == 200) {
                    HospitalHomepageBean.DataBean data = bean1.getData();
                    bean1.getData().getBusinessAuthorization();
                    Bundle bundle = new Bundle();
                    bundle.putString("start", "HospitalHomepage");
                    // Type is 1 when the screen was opened with the "registered" extra and 0
                    // otherwise, mirroring the title choice in initView.
                    if (!TextUtils.isEmpty(start) && start.equals("registered")) {
                        bundle.putInt("type", 1);
                    } else {
                        bundle.putInt("type", 0);
                    }

                    // Null or empty name and ID are passed on as empty strings.
                    bundle.putString("HospitalName", TextUtils.isEmpty(data.getHospitalName()) ? "" : data.getHospitalName());
                    bundle.putString("HospitalId", TextUtils.isEmpty(data.getHospitalId()) ? "" :
                            data.getHospitalId());
                    // When the response has no business authorization, all three service flags
                    // default to true; otherwise each flag is copied from it.
                    bundle.putBoolean("GuaHao", data.getBusinessAuthorization() == null ? true :
                            data.getBusinessAuthorization().isGuaHao());
                    bundle.putBoolean("TiJian", data.getBusinessAuthorization() == null ? true :
                            data.getBusinessAuthorization().isTiJian());
                    bundle.putBoolean("WenZhen", data.getBusinessAuthorization() == null ? true :
                            data.getBusinessAuthorization().isWenZhen());
                    // The whole data bean is also passed as a Serializable extra next to the
                    // unpacked fields.
                    bundle.putSerializable("data", data);
                    ActivityUtils.jumpToActivity(HospitaActivity.this, HospitalHomeActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void onError(String e) {
        // Closes any loading dialog and shows the message as a toast. The concatenation turns a
        // null message into the text "null" instead of failing.
        DialogUtil.closeDialog(mDialog);
        showShortToast("" + e);
    }


    @OnClick({R.id.doctor_Tv, R.id.doctor_Tv1, R.id.doctor_Tv2, R.id.doctor_Tv3})
    public void onViewClicked(View view) {
        // Each tab recolours the tab row through a sortcolor built with its own index, then opens
        // the popup for that index. Only the first tab also sets the two region state flags.
        switch (view.getId()) {
            case R.id.doctor_Tv:
                TAG_STATE = true;
                TAG_STATEA = true;
                sortcolor sortcolor = new sortcolor(0, doctorTv, doctorTv1, doctorTv2, doctorTv3, doctorIm, doctorIm1, doctorIm2, doctorIm3);
                sortcolor.setColor();
                setScreeningPop(0);
                break;
            case R.id.doctor_Tv1:
                sortcolor sortcolor1 = new sortcolor(1, doctorTv, doctorTv1, doctorTv2, doctorTv3, doctorIm, doctorIm1, doctorIm2, doctorIm3);
                sortcolor1.setColor();
                setScreeningPop(1);
                break;
            case R.id.doctor_Tv2:
                sortcolor sortcolor2 = new sortcolor(2, doctorTv, doctorTv1, doctorTv2, doctorTv3, doctorIm, doctorIm1, doctorIm2, doctorIm3);
                sortcolor2.setColor();
                setScreeningPop(2);

                break;
            case R.id.doctor_Tv3:
                sortcolor sortcolor3 = new sortcolor(3, doctorTv, doctorTv1, doctorTv2, doctorTv3, doctorIm, doctorIm1, doctorIm2, doctorIm3);
                sortcolor3.setColor();
                setScreeningPop(3);
                break;
        }
    }

    private boolean Tag1;
    //科室下级
    private int TAGdepartmentID;

    /**
     * Builds a new popup for the given tab each time, replacing and dismissing any open one, so
     * only one filter popup is ever visible.
     */
    private void setScreeningPop(int classify_page) {
        View inflate = LayoutInflater.from(HospitaActivity.this).inflate(setLayout(classify_page), null);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.transparents));
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Showing is posted to the tab row's message queue, so showAsDropDown runs after the
        // current pass. By then setLoadthedata has already filled the content below.
        findViewById(R.id.doctor_li).post(new Runnable() {
            @Override
            public void run() {
                popupWindow.showAsDropDown(doctorLi);
            }
        });
        setLoadthedata(inflate, classify_page);
    }

    /**
     * Sets the flag that the page's adapters receive, then fills the popup content. Pages 0 and 3
     * both set screening.
     */
    private void setLoadthedata(View inflate, int classify_page) {
        switch (classify_page) {
            case 0:
                screening = true;
                setCitysdata(inflate);
                break;
            case 1:
                TAGdepartment = true;
                setdepartment(inflate);
                break;
            case 2:
                Totalsorts = true;
                setTotalsorts(inflate);
                break;
            case 3:
                screening = true;
                setExpertinterrogation(inflate);
                setExpertinterrogations(inflate);
                setExpertinterrogationtitle(inflate);
                setExpertinterrogationcustom(inflate);
                setExpertinterrogationanniu(inflate);
                break;
        }
        // Opening any filter stops refresh and load-more indicators and marks them unsuccessful.
        SmartRefresh.finishRefresh(false);
        SmartRefresh.finishLoadMore(false);
    }

    /**
     * Wires the back, confirm and reset buttons of the screening popup. Confirm and reset both
     * requery from page 1.
     */
    private void setExpertinterrogationanniu(View view) {
        TextView Serve_Classify_Tv = view.findViewById(R.id.Serve_Classify_Tv);
        TextView Serve_Classify_Reset = view.findViewById(R.id.Serve_Classify_Reset);
        TextView Serve_Classify_Confirm = view.findViewById(R.id.Serve_Classify_Confirm);
        //回来
        Serve_Classify_Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shutDownpop(doctorTv3, doctorIm3);
            }
        });
        //确认
        Serve_Classify_Confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPageDataBeanList1 != null) {
                    mPageDataBeanList1.clear();
                }
                if (mCellDatasA != null) {
                    mCellDatasA.clear();
                }
                // A section-one selection is added once for each of its values that is not "全部".
                // For example, values ["全部"] add nothing and ["X","Y"] add the same cell twice.
                // The other two sections are added without this check.
                for (int i = 0; i < mCellDatas.size(); i++) {
                    String[] values = mCellDatas.get(i).getValues();
                    for (int j = 0; j < values.length; j++) {
                        if (!values[j].equals("全部")) {
                            mCellDatasA.add(mCellDatas.get(i));
                        }
                    }
                }
                for (int i = 0; i < mCellDatasstart.size(); i++) {
                    mCellDatasA.add(mCellDatasstart.get(i));
                }
                for (int i = 0; i < mCellDataszhicheng.size(); i++) {
                    mCellDatasA.add(mCellDataszhicheng.get(i));
                }
                // The tab label is set once per cell, so the final text is the last value of the
                // last cell. For example, cells [A] and [B, C] leave "C".
                if (mCellDatasA.size() >= 1) {
                    String str = "";
                    for (int j = 0; j < mCellDatasA.size(); j++) {
                        String[] values = mCellDatasA.get(j).getValues();
                        for (int i = 0; i < values.length; i++) {
                            str = "" + values[i];
                        }
                        doctorTv3.setText(str);
                    }
                } else {
                    doctorTv3.setText("全部");
                }
                shutDownpop(doctorTv3, doctorIm3);
                leftPage = 1;
                mPresenter.getData(1045, PageSize, leftPage, "34.765428", "113.785076", 0, location,
                        department, sorting, mCellDatasA, cet_search_content.getText().toString().trim(), weizhiName);

            }
        });
        //重置
        Serve_Classify_Reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every selection list and highlight, then requeries. The three adapters
                // used here are assigned when this popup's sections are built, and this button
                // exists only in that popup, so they are set by the time it is tapped.
                if (mCellDatasA != null) {
                    mCellDatasA.clear();
                }
                if (mPageDataBeanList1 != null) {
                    mPageDataBeanList1.clear();
                }
                doctorTv3.setText("全部");
                mCellDatas.clear();
                mCellDatasstart.clear();
                mCellDataszhicheng.clear();
                leftPage = 1;
                mPresenter.getData(1045, PageSize, leftPage, "34.765428", "113.785076", 0, location,
                        department, sorting, mCellDatasA, cet_search_content.getText().toString().trim(), weizhiName);
                shutDownpop(doctorTv3, doctorIm3);
                visits = 0;
                title = 0;
                subscript = 0;
                screeningAdapter.setId(0);
                interrogation3adapter.setId(0);
                Interrogation2adapter.setId(0);
                screeningAdapter.notifyDataSetChanged();
                interrogation3adapter.notifyDataSetChanged();
                Interrogation2adapter.notifyDataSetChanged();
                mHospitalAdapter.notifyDataSetChanged();
            }
        });

    }

    ///数据上传
    private void upData() {
        // Common reload for the department, sort and region choices: clears the rows, returns to
        // page 1, closes the popup and queries with all current filters.
        if (mPageDataBeanList1 != null) {
            mPageDataBeanList1.clear();
        }
        leftPage = 1;

        // The first tab's colour and arrow are always reset here, whichever tab triggered the
        // reload.
        shutDownpop(doctorTv, doctorIm);
        mPresenter.getData(1045, PageSize, leftPage, "34.765428", "113.785076", 0, location,
                department, sorting, mCellDatasA, cet_search_content.getText().toString().trim(), weizhiName);
    }

    /**
     * Restores the given tab to black text and the down arrow, then dismisses the current popup if
     * there is one.
     */
    private void shutDownpop(TextView doctorTv, ImageView doctorIm) {
        doctorTv.setTextColor(Color.parseColor("#000000"));
        doctorIm.setImageResource(R.mipmap.sanjiao_below);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private Interrogation2Adapter Interrogation2adapter;
    //自定义
    private int custom;

    /**
     * Fourth screening section, four columns wide. A tap only moves the highlight and records its
     * index in custom; nothing is added to the criteria lists.
     */
    private void setExpertinterrogationcustom(View inflate) {
        TextView Serve_Classify_tv3 = inflate.findViewById(R.id.Serve_Classify_tv3);
        if (citys4 != null) {
            Serve_Classify_tv3.setText(citys4);
        }
        RecyclerView Serve_Classify_Rv3 = inflate.findViewById(R.id.Serve_Classify_Rv3);
        GridLayoutManager manager = new GridLayoutManager(HospitaActivity.this, 4);
        Serve_Classify_Rv3.setLayoutManager(manager);
        Interrogation1Adapter adapter = new Interrogation1Adapter(HospitaActivity.this, custom, screening);
        adapter.setData(visitsDataBeans3);
        Serve_Classify_Rv3.setAdapter(adapter);
        adapter.setItemOnClickInterface(new Interrogation1Adapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String[] datas, String name) {
                custom = position;
                adapter.setId(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private Interrogation3Adapter interrogation3adapter;
    //职称
    private int title;

    /**
     * Third section. A tap replaces the single entry in mCellDataszhicheng and moves the
     * highlight. The choice takes effect only when confirm is pressed.
     */
    private void setExpertinterrogationtitle(View inflate) {
        TextView Serve_Classify_tv2 = inflate.findViewById(R.id.Serve_Classify_tv2);
        if (citys3 != null) {
            Serve_Classify_tv2.setText(citys3);
        }
        RecyclerView Serve_Classify_Rv2 = inflate.findViewById(R.id.Serve_Classify_Rv2);
        GridLayoutManager manager = new GridLayoutManager(HospitaActivity.this, 4);
        Serve_Classify_Rv2.setLayoutManager(manager);
        Interrogation2adapter = new Interrogation2Adapter(HospitaActivity.this, title, screening);
        Interrogation2adapter.setData(visitsDataBeans2);
        Serve_Classify_Rv2.setAdapter(Interrogation2adapter);
        Interrogation2adapter.setItemOnClickInterface(new Interrogation2Adapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String[] datas, String name) {
                if (mCellDataszhicheng != null) {
                    mCellDataszhicheng.clear();
                }
                mCellDataszhicheng.add(new CellData(name, datas));
                title = position;
                Interrogation2adapter.setId(position);
                Interrogation2adapter.notifyDataSetChanged();
            }
        });
    }

    //形式
    private int visits;

    /**
     * Second section. A tap replaces the single entry in mCellDatasstart; like the others, it is
     * sent only on confirm.
     */
    private void setExpertinterrogations(View inflate) {
        TextView Serve_Classify_tv1 = inflate.findViewById(R.id.Serve_Classify_tv1);
        if (citys2 != null) {
            Serve_Classify_tv1.setText(citys2);
        }
        RecyclerView Serve_Classify_Rv1 = inflate.findViewById(R.id.Serve_Classify_Rv1);
        GridLayoutManager manager = new GridLayoutManager(HospitaActivity.this, 4);
        Serve_Classify_Rv1.setLayoutManager(manager);
        interrogation3adapter = new Interrogation3Adapter(HospitaActivity.this, visits, screening);
        interrogation3adapter.setData(visitsDataBeans1);
        Serve_Classify_Rv1.setAdapter(interrogation3adapter);
        interrogation3adapter.setItemOnClickInterface(new Interrogation3Adapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String[] datas, String name) {
                if (mCellDatasstart != null) {
                    mCellDatasstart.clear();
                }
                mCellDatasstart.add(new CellData(name, datas));
                visits = position;
                interrogation3adapter.setId(position);
                interrogation3adapter.notifyDataSetChanged();
            }
        });
    }

    private boolean TAGdepartment;
    //科室存入的位置
    private int departmentposition;

    /**
     * Two linked lists: top-level departments from keshis, and sub-departments from
     * mChildrensBeans, which fills when a top-level row is tapped.
     */
    private void setdepartment(View inflate) {
        TextView classify_Tv = inflate.findViewById(R.id.classify_Tv);
        classify_Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shutDownpop(doctorTv1, doctorIm1);
            }
        });
        RecyclerView Departments_Servicr_name_Re = inflate.findViewById(R.id.Departments_Servicr_name_Re);
        RecyclerView Departments_Servicr_item_Re = inflate.findViewById(R.id.Departments_Servicr_item_Re);

        Departments_Servicr_name_Re.setLayoutManager(new LinearLayoutManager(HospitaActivity.this));
        BigDepartmentAdapter visitsAdapter = new BigDepartmentAdapter(HospitaActivity.this, TAGdepartmentID, TAGdepartment);
        visitsAdapter.setData(keshis);
        Departments_Servicr_name_Re.setAdapter(visitsAdapter);

        Departments_Servicr_item_Re.setLayoutManager(new LinearLayoutManager(HospitaActivity.this));
        SmallDepartmentAdapter visitsitemAdapter = new SmallDepartmentAdapter(HospitaActivity.this, departmentposition, TAGdepartment);
        visitsitemAdapter.setData(mChildrensBeans);
        Departments_Servicr_item_Re.setAdapter(visitsitemAdapter);
        setdepartmentdepartmenvt(visitsAdapter, visitsitemAdapter);
    }

    private void setdepartmentdepartmenvt(BigDepartmentAdapter visitsAdapter, SmallDepartmentAdapter visitsitemAdapter) {
        //科室
        visitsAdapter.setItemOnClickInterface(new BigDepartmentAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, List<ScreeningBean.DataBean.KeshiBean.ChildrensBean> childrens) {
                // Children are copied into the shared list in place, so the sub-department adapter
                // built with that list shows them. A null list keeps the previous children.
                if (childrens != null) {
                    if (mChildrensBeans != null) {
                        mChildrensBeans.clear();
                    }
                    mChildrensBeans.addAll(childrens);
                    visitsitemAdapter.notifyDataSetChanged();
                }
                TAGdepartmentID = position;
                visitsAdapter.setId(position);
                visitsAdapter.notifyDataSetChanged();
            }
        });
        //科室下级
        visitsitemAdapter.setItemOnClickInterface(new SmallDepartmentAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int cida, String FILIALE_ORGID, String name) {
                // The sub-department's org ID becomes the department filter and its name becomes
                // the tab label, then the list reloads at once.
                department = FILIALE_ORGID;
                doctorTv1.setText(name);
                departmentposition = cida;
                visitsitemAdapter.setId(cida);
                visitsitemAdapter.notifyDataSetChanged();
                shutDownpop(doctorTv1, doctorIm1);
                //数据上传
                upData();
            }

        });
    }

    private boolean Totalsorts;
    //综合排序下级
    private int TotalsortsID;
    private SortsAdapter sortsAdapter;

    /**
     * Sort popup: rows come from the order options of the last 1046 response, and the saved
     * TotalsortsID marks the current choice.
     */
    private void setTotalsorts(View inflate) {
        //回来
        TextView Serve_Classify_Tv = inflate.findViewById(R.id.Serve_Classify_Tv);
        Serve_Classify_Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shutDownpop(doctorTv2, doctorIm2);
            }
        });
        RecyclerView sorts_rv = inflate.findViewById(R.id.sorts_rv);
        sorts_rv.setLayoutManager(new LinearLayoutManager(HospitaActivity.this));
        PriorityAdapter adapter = new PriorityAdapter(HospitaActivity.this, Totalsorts, TotalsortsID);
        adapter.setData(order);
        sorts_rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        dataCallback(adapter);
    }

    private void dataCallback(PriorityAdapter adapter) {
        adapter.setItemOnClickInterface(new PriorityAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String orderAsc, String title) {
                TotalsortsID = position;
                // The chosen row's order value becomes the sorting filter and its title becomes
                // the tab label before the reload.
                sorting = orderAsc;
                doctorTv2.setText(title);
                adapter.setId(position);
                adapter.notifyDataSetChanged();
                shutDownpop(doctorTv2, doctorIm2);
                //数据的上传
                upData();
            }
        });
    }

    private ScreeningAdapter screeningAdapter;
    //筛选下级
    private boolean screening;

    /**
     * First screening section, four columns wide, with the citys1 heading. A tap replaces the
     * single entry in mCellDatas.
     */
    private void setExpertinterrogation(View inflate) {
        TextView Serve_Classify_tv = inflate.findViewById(R.id.Serve_Classify_tv);
        if (citys1 != null) {
            Serve_Classify_tv.setText(citys1);
        }
        RecyclerView Serve_Classify_Rv = inflate.findViewById(R.id.Serve_Classify_Rv);
        GridLayoutManager manager = new GridLayoutManager(HospitaActivity.this, 4);
        Serve_Classify_Rv.setLayoutManager(manager);
        screeningAdapter = new ScreeningAdapter(HospitaActivity.this, subscript, screening);
        screeningAdapter.setData(visitsDataBeans);
        Serve_Classify_Rv.setAdapter(screeningAdapter);
        screeningAdapter.setItemOnClickInterface(new ScreeningAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String[] datas, String name) {
                if (mCellDatas != null) {
                    mCellDatas.clear();
                }
                mCellDatas.add(new CellData(name, datas));
                subscript = position;
                screeningAdapter.setId(position);
                screeningAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Region popup: a city list and an area list. A city's area rows load into mChildItemBean when
     * the city is tapped, and choices reach the query only through the first city row or the
     * chosen-city label.
     */
    private void setCitysdata(View inflate) {
        TextView DoctorUp_region_Tv = inflate.findViewById(R.id.DoctorUp_region_Tv);
        RecyclerView DoctorUp_region_Re = inflate.findViewById(R.id.DoctorUp_region_Re);
        RecyclerView DoctorUp_citys_Re = inflate.findViewById(R.id.DoctorUp_citys_Re);

        TextView DoctorUp_city_Re = inflate.findViewById(R.id.DoctorUp_city_Re);
        ImageView Citys_im = inflate.findViewById(R.id.Citys_im);
        // When a city was chosen before, the saved label is shown again. If "current" was tapped
        // last time, the remembered city and area IDs and child items are restored before the
        // adapters are built.
        if (TAGID > 0) {
            if (NAME != null) {
                DoctorUp_city_Re.setText(NAME);
            }
            if (Tag) {
                Citys_im.setVisibility(View.VISIBLE);
                Citys_im.setBackgroundDrawable(getResources().getDrawable(R.drawable.puplicl_icon_down_left));
            } else {
                Citys_im.setVisibility(View.GONE);
            }
            if (regionPending) {
                TAGID = cityslistID;
                TAGIDA = cityslistsID;
                if (mChildItemBean != null) {
                    mChildItemBean.clear();
                }
                mChildItemBean.addAll(mUpCitysBean);
                regionPending = false;
            }

        }

        DoctorUp_region_Re.setLayoutManager(new LinearLayoutManager(HospitaActivity.this));
        theMunicipalAdapter municipalAdapter = new theMunicipalAdapter(HospitaActivity.this, citys, TAGID, TAG_STATE);
        DoctorUp_region_Re.setAdapter(municipalAdapter);//市级别适配

        DoctorUp_citys_Re.setLayoutManager(new LinearLayoutManager(HospitaActivity.this));
        AreaProvincialLevelAdapter levelAdapter = new AreaProvincialLevelAdapter(HospitaActivity.this, TAGIDA, TAG_STATEA, mChildItemBean);
        DoctorUp_citys_Re.setAdapter(levelAdapter);
        municipalAdapter.setItemOnClickInterface(new theMunicipalAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int itemid, List<ScreeningBean.DataBean.CitysBean.ChildItemBeanX> childItem,
                                    String name, int ID, List<ScreeningBean.DataBean.CitysBean.ChildItemBeanX> childItems, String weizhis) {

                weizhi = weizhis;
                weizhiName = name;
                if (mUpCitysBean != null) {
                    mUpCitysBean.clear();
                }
                mUpCitysBean.addAll(childItems);
                cityslistID = ID;
                // Rows above index 0 only stage the choice in the popup label. Row 0 applies at
                // once: it sets the tab text, clears location and reloads, still sending the row
                // name as the area name.
                if (itemid > 0) {
                    if (name != null) {
                        DoctorUp_city_Re.setText(name);
                        Citys_im.setVisibility(View.GONE);

                    } else {
                        DoctorUp_city_Re.setText("");
                    }
                } else {
                    doctorTv.setText(name);
                    DoctorUp_city_Re.setText("");
                    DoctorUp_city_Re.setVisibility(View.GONE);
                    Citys_im.setVisibility(View.GONE);
                    //数据的上传
                    location = "";
                    shutDownpop(doctorTv, doctorIm);
                    upData();
                }

                if (mChildItemBean != null) {
                    mChildItemBean.clear();
                }
                if (childItem != null) {
                    mChildItemBean.addAll(childItem);
                    levelAdapter.notifyDataSetChanged();
                }
                TAGID = itemid;
                municipalAdapter.setId(TAGID);
                municipalAdapter.notifyDataSetChanged();
            }
        });
        //区级别
        levelAdapter.setItemOnClickInterface(new AreaProvincialLevelAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int fid, String name, String weizhis, int ID) {
                cityslistsID = ID;
                weizhi = weizhis;
                weizhiName = name;
                // Besides staging the area, this overwrites the heading of the first screening
                // section with the area name.
                citys1 = name;
                if (name != null) {
                    DoctorUp_city_Re.setText(name);
                    Citys_im.setVisibility(View.GONE);

                } else {
                    DoctorUp_city_Re.setText("");
                }

                TAGIDA = fid;
                levelAdapter.setID(TAGIDA);
                levelAdapter.notifyDataSetChanged();
            }
        });
        //当前：
        DoctorUp_region_Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shutDownpop(doctorTv, doctorIm);
                // Sets the flag after closing, so the restore happens the next time the region
                // popup is built.
                regionPending = true;
            }
        });
        // Commits the staged region: copies weizhi into location when present, moves the label
        // text to the tab and NAME, and reloads.
        DoctorUp_city_Re.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tag = true;
                if (weizhi != null) {
                    location = weizhi;
                }
                if (Tag) {
                    String str = DoctorUp_city_Re.getText().toString();
                    doctorTv.setText(str);
                    NAME = str;
                    Citys_im.setVisibility(View.VISIBLE);
                    Citys_im.setBackgroundDrawable(getResources().getDrawable(R.drawable.puplicl_icon_down_left));
                } else {
                    Citys_im.setVisibility(View.GONE);
                }
                shutDownpop(doctorTv, doctorIm);
                upData();
            }
        });
    }

    /**
     * Maps a tab index to its popup layout; any other index returns 0.
     */
    private int setLayout(int classify_page) {
        switch (classify_page) {
            case 0:
                return R.layout.item_screening;
            case 1:
                return R.layout.item_hospital_department;
            case 2:
                return R.layout.item_sorting;
            case 3:
                return R.layout.item_serveclassify;
        }
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hospita;
    }


}
