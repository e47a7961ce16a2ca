/*
 * Drives the medical checkup home screen. It shows a banner, a grid of checkup-type icons and two
 * tabs: a nearby-institution list with a filter bar, and a package list. initData fires several
 * presenter requests, and onResponse dispatches each reply by its request code and fills the list
 * that was handed to each adapter in initView. A non-empty nearby-list reply triggers request
 * 1046, which reloads the filter options used by the popups. Tapping one of the four filter
 * headers collapses the app bar and only then opens a popup whose layout and bindings depend on
 * the header index 0 to 3. Choices made in a popup are kept in fields (location, department,
 * sorting, mCellDatasA), and the nearby-list requests from the tab handler, upData, confirm and
 * reset send these fields again.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.adapter.Interrogation1Adapter;
import com.solvero.hainan.tourism.adapter.Interrogation2Adapter;
import com.solvero.hainan.tourism.adapter.Interrogation3Adapter;
import com.solvero.hainan.tourism.adapter.InterrogationAdapter;
import com.solvero.hainan.tourism.adapter.SortsAdapter;
import com.solvero.hainan.tourism.bean.BannersBean;
import com.solvero.hainan.tourism.bean.CellData;
import com.solvero.hainan.tourism.bean.DoctorfilterListBean;
import com.solvero.hainan.tourism.bean.ExpertsListBean;
import com.solvero.hainan.tourism.bean.HospitalHomepageBean;
import com.solvero.hainan.tourism.bean.MedicalHomePageBean;
import com.solvero.hainan.tourism.bean.MedicalNearBean;
import com.solvero.hainan.tourism.bean.PackageBean;
import com.solvero.hainan.tourism.bean.ScreeningBean;
import com.solvero.hainan.tourism.bean.VisitsDataBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.AreaProvincialLevelAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.MedicalPackageAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.MedicalSAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.MedicalSNearAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.PriorityAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.ScreeningAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.theMunicipalAdapter;
import com.solvero.hainan.tourism.util.AppBarStateChangeListener;
import com.solvero.hainan.tourism.util.sortcolor;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 医检首页
 */
public class MedicalActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    /**
     * At most one popup is held here. setScreeningPop dismisses the previous one before replacing
     * it, and shutDownpop dismisses whichever one is current.
     */
    private PopupWindow popupWindow;
    @BindView(R.id.recycle_comment)
    RecyclerView recycleComment;
    @BindView(R.id.exam_home_tab)
    XTabLayout examHomeTab;
    private ArrayList<MVPFragment> fragments;
    private ArrayList<String> mTabtext;
    /**
     * Checkup-type icons for the grid. initView gives this list to the adapter, and the 1284
     * response fills it and then notifies that adapter.
     */
    private List<MedicalHomePageBean.DataBean.IconsPhyExaTypesBean> mBeans = new ArrayList<>();
    private MedicalSAdapter adapter;
    private MedicalSNearAdapter nearAdapter;
    /**
     * Rows of the nearby list. Each successful 1285 response clears this list and refills it, so
     * it only ever holds the latest page.
     */
    private List<MedicalNearBean.DataBean.PageDataBean> pageData = new ArrayList<>();
    /**
     * Second-level region entries shown in the right-hand list of the region popup. They are
     * replaced whenever a first-level region is clicked.
     */
    private ArrayList<ScreeningBean.DataBean.CitysBean.ChildItemBeanX> mChildItemBean = new ArrayList<>();
    /**
     * Child list from the most recent first-level region click. It is copied back into
     * mChildItemBean when the popup is reopened after closing through region_tv.
     */
    private ArrayList<ScreeningBean.DataBean.CitysBean.ChildItemBeanX> mUpCitysBean = new ArrayList<>();
    private ScreeningAdapter screeningAdapter;
    private ArrayList<DoctorfilterListBean.DataBean.CitysBean> mCitysBeans = new ArrayList<DoctorfilterListBean.DataBean.CitysBean>();
    private ArrayList<ExpertsListBean.DataBean.PageDataBean> mPageDataBeans = new ArrayList<>();
    private SortsAdapter sortsAdapter;
    /**
     * These four lists are cleared and refilled by each successful 1046 response. order feeds the
     * sort popup, and shaixuan feeds the first filter grid.
     */
    private List<ScreeningBean.DataBean.CitysBean> citys = new ArrayList<>();
    private List<ScreeningBean.DataBean.KeshiBean> keshis = new ArrayList<>();
    private List<ScreeningBean.DataBean.OrderBean> order = new ArrayList<>();
    private List<ScreeningBean.DataBean.ShaixuanBean> shaixuan = new ArrayList<>();
    /**
     * Entries for the first grid in the filter popup, one per value of the first shaixuan item
     * from the 1046 response.
     */
    private ArrayList<VisitsDataBean> visitsDataBeans = new ArrayList<>();
    private ArrayList<VisitsDataBean> visitsDataBeans1 = new ArrayList<>();
    private ArrayList<VisitsDataBean> visitsDataBeans2 = new ArrayList<>();
    private ArrayList<VisitsDataBean> visitsDataBeans3 = new ArrayList<>();
    /**
     * Filter cells sent with every nearby-list request. Confirm rebuilds this list from
     * mCellDatas, mCellDatasstart and mCellDataszhicheng, in that order, and reset clears it.
     */
    private ArrayList<CellData> mCellDatasA = new ArrayList<>();
    /**
     * Each of these three lists holds at most one CellData, because its grid's click handler
     * clears the list before adding the new choice.
     */
    private ArrayList<CellData> mCellDatas = new ArrayList<>();
    private ArrayList<CellData> mCellDatasstart = new ArrayList<>();
    private ArrayList<CellData> mCellDataszhicheng = new ArrayList<>();
    private InterrogationAdapter interrogationAdapter;
    private Interrogation2Adapter Interrogation2adapter;
    private Interrogation3Adapter interrogation3adapter;
    /**
     * Index selected in each filter grid. Each value is passed to its adapter's constructor, so
     * reopening the popup shows the earlier choice.
     */
    private int visits;
    private int title;
    private int custom;
    private int subscript;
    private List<PackageBean.DataBean> data = new ArrayList<>();
    private MedicalPackageAdapter packageAdapter;
    @BindView(R.id.recycle_comments)
    RecyclerView recycle_comments;
    @BindView(R.id.exam_function_grid_rv)
    RecyclerView examFunctionGridRv;
    @BindView(R.id.exam_home_banner)
    Banner examHomeBanner;
    @BindView(R.id.doctor_li)
    LinearLayout doctorLi;
    @BindView(R.id.exam_home_parent)
    LinearLayout examHomeParent;
    @BindView(R.id.doctor_Tv)
    TextView doctorTv;
    @BindView(R.id.doctor_Im)
    ImageView doctorIm;
    @BindView(R.id.doctor_Tv1)
    TextView doctorTv1;
    @BindView(R.id.doctor_Im1)
    ImageView doctorIm1;
    @BindView(R.id.doctor_Tv2)
    TextView doctorTv2;
    @BindView(R.id.doctor_Im2)
    ImageView doctorIm2;
    @BindView(R.id.doctor_Tv3)
    TextView doctorTv3;
    @BindView(R.id.doctor_Im3)
    ImageView doctorIm3;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    @BindView(R.id.img_li)
    LinearLayout imgLi;
    private sortcolor sortcolor;
    /**
     * One-shot guard for pop. It makes the app-bar listener open the popup only once after each
     * header tap.
     */
    private boolean tag = true;
    /**
     * Popup index waiting for the app bar to collapse. It is set to -1 once the popup has been
     * built.
     */
    private int id;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    /**
     * Paging values sent with every nearby-list request. The shown code never changes them, so
     * page 1 with 10 rows is always requested.
     */
    private int PageNumber = 1;
    private int PageSize = 10;
    private String records = "20";
    /**
     * Both flags become true after the region header is tapped, and from then on they are passed
     * to the two region adapters.
     */
    private boolean TAG_STATE = false;
    private boolean TAG_STATEA = false;
    /**
     * Selected ids in the first-level and second-level region lists. A TAGID above 0 means a
     * first-level entry with children is open. setCitysdata then restores its label and arrow.
     */
    private int TAGID;
    private int TAGIDA;
    /**
     * Label of the last region confirmed through Tv. It is shown again in Tv when the popup
     * reopens with TAGID above 0.
     */
    private String NAME = "";
    /**
     * Set once a region has been confirmed through Tv. It keeps the arrow icon visible in the
     * region popup.
     */
    private boolean Tag = false;
    /**
     * Headings for the four filter grids. citys1 is set from the first shaixuan type in the 1046
     * response, and it is also overwritten by a click in the second-level region list.
     */
    private String citys1 = "";
    private String citys2 = "";
    private String citys3 = "";
    private String citys4 = "";
    private ArrayList<String> mStrings = new ArrayList<>();
    /**
     * Set when the region popup is closed through region_tv. On the next opening with TAGID above
     * 0, the ids and child list from the most recent clicks are restored, and the flag is cleared.
     */
    private boolean bo = false;
    private int TotalsortsID;
    /**
     * Filter strings passed to every filtered nearby-list request. They stay null until a popup
     * assigns them.
     */
    private String location;
    private String department;
    private String sorting;
    /**
     * Flags set by setLoadthedata for the popup being built. screening and Totalsorts are passed
     * to the grid and sort adapters.
     */
    private boolean TAGdepartment;
    private int TAGdepartmentID;
    private boolean screening;
    private boolean Totalsorts;
    /**
     * Ids from the latest first-level and second-level region clicks, kept so that the bo restore
     * can reapply them.
     */
    private int cityslistID;
    private int cityslistsID;
    /**
     * Region text picked in the popup but not yet confirmed. The Tv click copies it into location.
     */
    private String weizhi;
    private long userId;
    /**
     * Loading dialog shown while hospital details load. It is closed by the 1396 response or by
     * onError.
     */
    private Dialog mDialog;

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
        return R.layout.activity_medical_layout;
    }

    /**
     * Builds the three lists, each with its adapter and backing field list, adds the two tabs and
     * attaches the listeners. The lists start empty and are filled later by onResponse.
     */
    @Override
    protected void initView() {
        doctorTv1.setText("销量");
        doctorTv1.setClickable(false);
        setTitles("预约体检");


        // Shows the checkup-type icons four per row.
        examFunctionGridRv.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new MedicalSAdapter(this);
        adapter.setData(mBeans);
        examFunctionGridRv.setAdapter(adapter);

        // The tabs are added in this order, so index 0 is the nearby list and index 1 is the
        // package list, as tabJianTing expects.
        mTabtext = new ArrayList<>();
        mTabtext.add("附近机构");
        mTabtext.add("精选套餐");
        for (int i = 0; i < mTabtext.size(); i++) {
            examHomeTab.addTab(examHomeTab.newTab().setText(mTabtext.get(i)));
        }

        recycleComment.setLayoutManager(new LinearLayoutManager(this));
        nearAdapter = new MedicalSNearAdapter(this);
        nearAdapter.setData(pageData);
        recycleComment.setAdapter(nearAdapter);

        recycle_comments.setLayoutManager(new LinearLayoutManager(this));
        packageAdapter = new MedicalPackageAdapter(this);
        packageAdapter.setData(data);
        recycle_comments.setAdapter(packageAdapter);

        tabJianTing();
        nearAdapter.setItemOnClickInterface(new MedicalSNearAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(MedicalNearBean.DataBean.PageDataBean pageDataBean) {


                // Clicking a nearby institution requests its hospital details. The loading dialog
                // stays up until the 1396 response or onError closes it.
                mPresenter.getData(1396, pageDataBean.getHospitalId());
                mDialog = DialogUtil.createLoadingDialog(MedicalActivity.this, "加载中...");

            }
        });


    }


    /**
     * Fires three requests without waiting on each other, and their replies can arrive in any
     * order. Both 1284 and 1299 call setBanner2 on the same banner, so the reply that arrives last
     * decides which images it shows.
     */
    @Override
    protected void initData() {
        mPresenter.getData(1284, "");
        // The first nearby request passes empty strings for location, department and sorting,
        // while mCellDatasA is still empty.
        mPresenter.getData(1285, PageSize, PageNumber, "34.777525", "113.73206", "Physical", "", "", "", mCellDatasA);
        mPresenter.getData(1299, "411400", "62");

    }

    /**
     * Closes the loading dialog if one was ever created and shows the error text unless it is null
     * or empty.
     */
    @Override
    public void onError(String err) {
        if (mDialog != null) {
            DialogUtil.closeDialog(mDialog);
        }
        if (!TextUtils.isEmpty(err)) {
            showShortToast(err);
        }
    }

    /**
     * Casts objs[0] to the bean type that matches each request code, so a reply of the wrong type
     * would throw ClassCastException. Every case except 1396 ignores a reply whose code is not
     * 200.
     */
    @Override
    public void onResponse(int requestCode, Object[] objs) {
        switch (requestCode) {
            case 1284: {//首页
                MedicalHomePageBean medicalHomePageBean = (MedicalHomePageBean) objs[0];
                if (medicalHomePageBean.getRespCode() == 200) {
                    imgLi.setVisibility(View.GONE);
                    MedicalHomePageBean.DataBean data = medicalHomePageBean.getData();
                    List<String> banners = data.getBanners();
                    List<MedicalHomePageBean.DataBean.IconsPhyExaTypesBean> iconsPhyExaTypes = data.getIconsPhyExaTypes();
                    setBanner2(examHomeBanner, banners);
                    // New icons are appended to mBeans, not swapped in.
                    if (iconsPhyExaTypes.size() > 0) {
                        mBeans.addAll(iconsPhyExaTypes);
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 1285: {//附近
                MedicalNearBean nearBean = (MedicalNearBean) objs[0];
                if (nearBean.getRespCode() == 200) {
                    imgLi.setVisibility(View.GONE);
                    List<MedicalNearBean.DataBean.PageDataBean> pageDataBeans = nearBean.getData().getPageData();
                    // The list is cleared first, so an empty reply leaves no old rows behind.
                    if (pageData != null) {
                        pageData.clear();
                    }
                    if (pageDataBeans.size() > 0) {
                        // Each non-empty nearby page also reloads the filter options through 1046,
                        // which replaces citys, keshis, order and shaixuan.
                        mPresenter.getData(1046, "");
                        liNoData.setVisibility(View.GONE);
                        recycleComment.setVisibility(View.VISIBLE);
                        pageData.addAll(pageDataBeans);
                        nearAdapter.notifyDataSetChanged();

                    } else {
                        // pageData was just cleared, so an empty page shows the no-data view and
                        // hides the list.
                        if (pageData.size() < 1) {
                            liNoData.setVisibility(View.VISIBLE);
                            recycleComment.setVisibility(View.GONE);
                        }
                    }
                } else {
                    liNoData.setVisibility(View.VISIBLE);
                    recycleComment.setVisibility(View.GONE);
                }
                break;
            }
            case 1286: {//高级套餐
                PackageBean packageBean = (PackageBean) objs[0];
                if (packageBean.getRespCode() == 200) {
                    imgLi.setVisibility(View.GONE);
                    // This local list hides the field of the same name, and this.data refers to
                    // the field. The package tab clears the field before requesting 1286, so this
                    // reply fills an empty list.
                    List<PackageBean.DataBean> data = packageBean.getData();
                    if (data.size() > 0) {
                        liNoData.setVisibility(View.GONE);
                        recycle_comments.setVisibility(View.VISIBLE);
                        this.data.addAll(data);
                        packageAdapter.notifyDataSetChanged();
                    } else {
                        // There is no clear here. The empty check relies on the clear done in the
                        // tab handler.
                        if (this.data.size() < 1) {
                            liNoData.setVisibility(View.VISIBLE);
                            recycle_comments.setVisibility(View.GONE);
                        }
                    }
                } else {
                    liNoData.setVisibility(View.VISIBLE);
                    recycle_comments.setVisibility(View.GONE);
                }
                break;
            }

            case 1046: {//筛选loadthedata
                ScreeningBean screeningBean = (ScreeningBean) objs[0];
                if (screeningBean.getRespCode() == 200) {
                    List<ScreeningBean.DataBean.CitysBean> citys = screeningBean.getData().getCitys();
                    this.citys.clear();
                    this.citys.addAll(citys);
                    List<ScreeningBean.DataBean.KeshiBean> keshi = screeningBean.getData().getKeshi();
                    List<ScreeningBean.DataBean.OrderBean> order = screeningBean.getData().getOrder();
                    List<ScreeningBean.DataBean.ShaixuanBean> shaixuan = screeningBean.getData().getShaixuan();
                    if (this.order != null) {
                        this.order.clear();
                    }

                    if (keshis != null) {
                        this.keshis.clear();
                    }

                    if (this.shaixuan != null) {
                        this.shaixuan.clear();
                    }
                    this.keshis.addAll(keshi);
                    this.order.addAll(order);
                    this.shaixuan.addAll(shaixuan);

                    // Only the first shaixuan item is used. For example, type T with values [a, b,
                    // c] gives three beans (T,a), (T,b) and (T,c), and citys1 becomes T.
                    for (int i = 0; i < shaixuan.size(); i++) {
                        if (i == 0) {
                            List<String> values = shaixuan.get(i).getValues();
                            citys1 = shaixuan.get(i).getType();

                            if (visitsDataBeans != null) {
                                visitsDataBeans.clear();
                            }
                            for (int j = 0; j < values.size(); j++) {
                                VisitsDataBean bean2 = new VisitsDataBean();
                                bean2.setType(shaixuan.get(i).getType());
                                bean2.setValues(values.get(j));
                                visitsDataBeans.add(bean2);
                            }
                        }
                    }

                }
                break;
            }

            case 1299: {//轮播图
                BannersBean bannersBean = (BannersBean) objs[0];
                if (bannersBean.getCode() == 200) {
                    imgLi.setVisibility(View.GONE);
                    List<BannersBean.DataBean> data = bannersBean.getData();
                    // Image sources are appended to mStrings, which is never cleared, and then the
                    // whole list is handed to the banner.
                    for (int i = 0; i < data.size(); i++) {
                        mStrings.add(data.get(i).getSource());
                    }
                    setBanner2(examHomeBanner, mStrings);
                }
                break;
            }

            case 1396: {//医院详情
                HospitalHomepageBean bean = (HospitalHomepageBean) objs[0];
                // The dialog is closed before the code is checked, so it closes on failure as
                // well.
                DialogUtil.closeDialog(mDialog);
                if (bean.getRespCode() == 200) {
                    HospitalHomepageBean.DataBean data = bean.getData();
                    Bundle bundle = new Bundle();
                    bundle.putString("start", "HospitalHomepage");
                    // type is 2 when no business authorization is present or when its isTiJian is
                    // true, and 0 otherwise. The three boolean flags below default to true when
                    // the authorization is missing.
                    bundle.putInt("type", data.getBusinessAuthorization() == null ? 2 : data.getBusinessAuthorization().isTiJian() ? 2 : 0);
                    bundle.putString("HospitalName", TextUtils.isEmpty(data.getHospitalName()) ? "" : data.getHospitalName());
                    bundle.putString("HospitalId", TextUtils.isEmpty(data.getHospitalId()) ? "" : data.getHospitalId());
                    bundle.putBoolean("GuaHao", data.getBusinessAuthorization() == null ? true : data.getBusinessAuthorization().isGuaHao());
                    bundle.putBoolean("TiJian", data.getBusinessAuthorization() == null ? true : data.getBusinessAuthorization().isTiJian());
                    bundle.putBoolean("WenZhen", data.getBusinessAuthorization() == null ? true : data.getBusinessAuthorization().isWenZhen());

                    // The whole data bean goes into the bundle along with the separate fields, and
                    // HospitalHomeActivity is opened with it.
                    bundle.putSerializable("data", data);
                    ActivityUtils.jumpToActivity(MedicalActivity.this, HospitalHomeActivity.class, bundle);
                } else {
                    if (!TextUtils.isEmpty("" + bean.getRespMessage() + "")) {

                        showShortToast(bean.getRespMessage());

                    }
                }
                break;
            }
        }
    }


    /**
     * Sets the list on the banner, wraps the same list in an image adapter that loads each entry
     * with Glide, then starts the banner.
     */
    private void setBanner2(Banner itemView, List<String> bannerDtos) {
        itemView.setDatas(bannerDtos);
        itemView.setAdapter(new BannerImageAdapter<String>(bannerDtos) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with((Context) mContext).load(data).into(holder.imageView);
            }
        }).start();
    }

    /**
     * Tab 0 shows the filter bar and refetches the nearby list with the current filters. Tab 1
     * hides the filter bar, clears the package list and fetches it with 1286. Each tab toggles
     * which of the two lists is visible.
     */
    private void tabJianTing() {
        examHomeTab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {
                    doctorLi.setVisibility(View.VISIBLE);
                    mPresenter.getData(1285, PageSize, PageNumber, "34.777525", "113.73206", "Physical", location, department, sorting, mCellDatasA);
                    recycleComment.setVisibility(View.VISIBLE);
                    recycle_comments.setVisibility(View.GONE);


                } else if (position == 1) {
                    doctorLi.setVisibility(View.GONE);
                    if (data != null) {
                        data.clear();
                    }
                    mPresenter.getData(1286);
                    recycleComment.setVisibility(View.GONE);
                    recycle_comments.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }


    /**
     * Maps the four filter headers to popup indexes 0 to 3. Only the region header also sets
     * TAG_STATE and TAG_STATEA.
     */
    @OnClick({R.id.doctor_Tv, R.id.doctor_Tv1, R.id.doctor_Tv2, R.id.doctor_Tv3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.doctor_Tv:
                pop(0);
                TAG_STATE = true;
                TAG_STATEA = true;
                break;
            case R.id.doctor_Tv1:
                pop(1);
                break;
            case R.id.doctor_Tv2:
                pop(2);
                break;
            case R.id.doctor_Tv3:
                pop(3);
                break;
            default:
                break;
        }
    }

    /**
     * Collapses the app bar and waits for it to report COLLAPSED before building the popup, so the
     * popup is anchored under the filter bar at its final position. Each call adds another
     * listener. All of them share tag and id, and the first one to see COLLAPSED with tag set
     * opens the popup and clears tag, so the later callbacks do nothing.
     */
    private void pop(int i) {
        id = i;
        appBarLayout.setExpanded(false);
        tag = true;
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED && tag) {
                    // Passes the chosen index and all four header labels and arrows to sortcolor
                    // before the popup opens.
                    sortcolor = new sortcolor(id, doctorTv, doctorTv1, doctorTv2, doctorTv3, doctorIm, doctorIm1, doctorIm2, doctorIm3);
                    sortcolor.setColor();
                    setScreeningPop(id);
                    tag = false;
                    id = -1;
                }

            }

        });


    }

    /**
     * Inflates the layout for index i, replaces any open popup and fills the content right away.
     * Showing the popup is posted to doctor_li, so it runs after the current layout pass, while
     * setLoadthedata runs before it.
     */
    private void setScreeningPop(int i) {
        View inflate = LayoutInflater.from(this).inflate(setLayout(i), null);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // INPUT_METHOD_NEEDED lets the soft keyboard appear while the popup is open.
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.transparents));
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        findViewById(R.id.doctor_li).post(new Runnable() {
            @Override
            public void run() {
                popupWindow.showAsDropDown(doctorLi);
            }
        });
        setLoadthedata(inflate, i);
    }

    /**
     * Index 1 only sets TAGdepartment and binds no content. Index 3 binds the four grids and the
     * popup buttons.
     */
    private void setLoadthedata(View view, int i) {
        switch (i) {
            case 0:
                screening = true;
                setCitysdata(view);
                break;
            case 1:
                TAGdepartment = true;
                break;
            case 2:
                Totalsorts = true;
                setTotalsorts(view);
                break;
            case 3:
                screening = true;
                setExpertinterrogation(view);
                setExpertinterrogations(view);
                setExpertinterrogationtitle(view);
                setExpertinterrogationcustom(view);
                setExpertinterrogationanniu(view);
                break;
        }
    }

    /**
     * Binds the two-level region popup: first-level regions on the left and their children on the
     * right. The earlier selection is restored from TAGID, NAME and Tag before the adapters are
     * built.
     */
    private void setCitysdata(View inflate) {
        TextView region_tv = (TextView) inflate.findViewById(R.id.DoctorUp_region_Tv);
        RecyclerView region_rv = (RecyclerView) inflate.findViewById(R.id.DoctorUp_region_Re);
        RecyclerView citys_rv = (RecyclerView) inflate.findViewById(R.id.DoctorUp_citys_Re);
        TextView Tv = (TextView) inflate.findViewById(R.id.DoctorUp_city_Re);
        ImageView im = (ImageView) inflate.findViewById(R.id.Citys_im);
        if (TAGID > 0) {
            if (NAME != null) {
                Tv.setText(NAME);
            }

            if (Tag) {

                im.setVisibility(View.VISIBLE);
                im.setBackgroundDrawable(getResources().getDrawable(R.drawable.puplicl_icon_down_left));
            } else {
                im.setVisibility(View.GONE);
            }

            // Restores the ids and child list from the most recent clicks after a close through
            // region_tv. For example, if region 3 was clicked and then the popup was closed, TAGID
            // becomes 3 and its saved children refill the right list.
            if (bo) {
                TAGID = cityslistID;
                TAGIDA = cityslistsID;
                if (mChildItemBean != null) mChildItemBean.clear();
                mChildItemBean.addAll(mUpCitysBean);
                bo = false;
            }
        }


        region_rv.setLayoutManager(new LinearLayoutManager(this));
        // New adapters are built on every opening, receiving the current ids and state flags.
        theMunicipalAdapter municipalAdapter = new theMunicipalAdapter(this, citys, TAGID, TAG_STATE);
        region_rv.setAdapter(municipalAdapter);
        citys_rv.setLayoutManager(new LinearLayoutManager(this));
        AreaProvincialLevelAdapter provincialLevelAdapter = new AreaProvincialLevelAdapter(this, TAGIDA, TAG_STATEA, mChildItemBean);
        citys_rv.setAdapter(provincialLevelAdapter);


        // A first-level click with id above 0 shows its name in Tv and waits for a second-level
        // choice. An id of 0 or less applies at once: it sets the header label, clears location,
        // closes the popup and refetches the list.
        municipalAdapter.setItemOnClickInterface(new theMunicipalAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int id, List<ScreeningBean.DataBean.CitysBean.ChildItemBeanX> mChildItemBeanX, String NAME, int IDS, List<ScreeningBean.DataBean.CitysBean.ChildItemBeanX> City, String citysName) {
                Tv.setVisibility(View.VISIBLE);
                weizhi = NAME;
                // Saves the click's City list and IDS so that a later bo restore can reapply them.
                if (mUpCitysBean != null) mUpCitysBean.clear();
                mUpCitysBean.addAll(City);
                cityslistID = IDS;
                if (id > 0) {
                    if (NAME != null) {
                        Tv.setText(NAME);
                        im.setVisibility(View.GONE);
                    } else {
                        Tv.setText("");
                    }
                } else {
                    doctorTv.setText(NAME);
                    Tv.setText("");
                    Tv.setVisibility(View.GONE);
                    im.setVisibility(View.GONE);
                    location = "";
                    shutDownpop(doctorTv, doctorIm);
                    upData();
                }

                // The right-hand list is replaced by this entry's children. When none are given it
                // is left empty and not refreshed.
                if (mChildItemBean != null) mChildItemBean.clear();
                if (mChildItemBeanX != null) {
                    mChildItemBean.addAll(mChildItemBeanX);
                    provincialLevelAdapter.notifyDataSetChanged();
                }

                // Records the new first-level id and marks it in the left adapter.
                TAGID = id;
                municipalAdapter.setId(TAGID);
                municipalAdapter.notifyDataSetChanged();
            }
        });

        // A second-level click only records the choice in weizhi, citys1 and the ids and shows it
        // in Tv. Nothing is requested until Tv is tapped.
        provincialLevelAdapter.setItemOnClickInterface(new AreaProvincialLevelAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int id, String weizhi, String NAME, int IDA) {
                cityslistsID = IDA;
                MedicalActivity.this.weizhi = weizhi;
                citys1 = weizhi;
                if (weizhi != null) {
                    Tv.setText(weizhi);
                    im.setVisibility(View.GONE);
                } else {
                    Tv.setText("");
                }
                TAGIDA = id;
                provincialLevelAdapter.setID(TAGIDA);
                provincialLevelAdapter.notifyDataSetChanged();
            }
        });

        // Closes the popup without applying anything and sets bo, so the next opening restores the
        // most recent clicks.
        region_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shutDownpop(doctorTv, doctorIm);
                bo = true;
            }
        });

        // Confirms the pending region. location takes weizhi when it is not null, and with TAGID
        // above 0 the header and NAME take Tv's text. The popup then closes and the list is
        // refetched.
        Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tag = true;
                if (weizhi != null) {
                    location = weizhi;
                }
                if (TAGID > 0) {
                    if (Tag) {
                        String text = Tv.getText().toString();
                        doctorTv.setText(text);
                        NAME = text;
                        im.setVisibility(View.VISIBLE);
                        im.setBackgroundDrawable(getResources().getDrawable(R.drawable.puplicl_icon_down_left));
                    } else {
                        im.setVisibility(View.GONE);

                    }
                }
                shutDownpop(doctorTv, doctorIm);
                upData();
            }
        });

    }

    /**
     * Refetches the nearby list with the current filters. It closes the popup through the region
     * header's label and arrow, so that header is reset to black whichever popup called it.
     */
    private void upData() {
        if (mPageDataBeans != null)
        mPageDataBeans.clear();
        shutDownpop(doctorTv, doctorIm);
        mPresenter.getData(1285, PageSize, PageNumber,  "34.777525", "113.73206", "Physical", location, department, sorting, mCellDatasA);

    }


    /**
     * Binds the sort popup to the order options from 1046, passing the Totalsorts flag and the
     * last selected id. Serve_Classify_Tv closes the popup without changing anything.
     */
    private void setTotalsorts(View inflate) {
        TextView viewById = inflate.findViewById(R.id.Serve_Classify_Tv);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shutDownpop(doctorTv2, doctorIm2);
            }
        });

        RecyclerView sorts_rv = inflate.findViewById(R.id.sorts_rv);
        sorts_rv.setLayoutManager(new LinearLayoutManager(this));

        PriorityAdapter adapter = new PriorityAdapter(this, Totalsorts, TotalsortsID);

        adapter.setData(order);
        sorts_rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        dataCallback(adapter);
    }

    /**
     * Choosing a sort option stores its id and STYLE, shows STYLE on the sort header, closes the
     * popup and refetches through upData.
     */
    private void dataCallback(PriorityAdapter adapter) {
        adapter.setItemOnClickInterface(new PriorityAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int id, String NAME, String STYLE) {
                TotalsortsID = id;
                sorting = STYLE;
                doctorTv2.setText(STYLE);
                adapter.setId(id);
                adapter.notifyDataSetChanged();
                shutDownpop(doctorTv2, doctorIm2);
                upData();
            }
        });

    }



    /**
     * Same handling as the overload above, but applied to the sortsAdapter field.
     */
    private void dataCallback() {
        sortsAdapter.setItemOnClickInterface(new SortsAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int id, String NAME, String STYLE) {
                TotalsortsID = id;
                sorting = STYLE;
                doctorTv2.setText(STYLE);
                sortsAdapter.setId(id);
                sortsAdapter.notifyDataSetChanged();
                shutDownpop(doctorTv2, doctorIm2);
                upData();
            }
        });

    }

    /**
     * Binds the first filter grid to visitsDataBeans, with citys1 as its heading. A click replaces
     * mCellDatas with one CellData made of the type and values and stores the index in subscript.
     * Nothing is sent until confirm.
     */
    private void setExpertinterrogation(View inflate) {
        TextView textView = inflate.findViewById(R.id.Serve_Classify_tv);
        if (citys1 != null) {
            textView.setText(citys1);
        }
        RecyclerView recyclerView = inflate.findViewById(R.id.Serve_Classify_Rv);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        screeningAdapter = new ScreeningAdapter(this, subscript, screening);
        screeningAdapter.setData(visitsDataBeans);
        recyclerView.setAdapter(screeningAdapter);
        screeningAdapter.setItemOnClickInterface(new ScreeningAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int id, String[] citys, String type) {
                if (mCellDatas != null) {
                    mCellDatas.clear();
                }
                mCellDatas.add(new CellData(type, citys));
                subscript = id;
                screeningAdapter.setId(id);
                screeningAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Same pattern for the second grid: visitsDataBeans1, the visits index and mCellDatasstart.
     */
    private void setExpertinterrogations(View inflate) {
        TextView textView = inflate.findViewById(R.id.Serve_Classify_tv1);
        if (citys2 != null) {
            textView.setText(citys2);
        }
        RecyclerView recyclerView = inflate.findViewById(R.id.Serve_Classify_Rv1);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        interrogation3adapter = new Interrogation3Adapter(this, visits, screening);
        interrogation3adapter.setData(visitsDataBeans1);
        recyclerView.setAdapter(interrogation3adapter);
        interrogation3adapter.setItemOnClickInterface(new Interrogation3Adapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int id, String[] citys, String type) {
                if (mCellDatasstart != null) {
                    mCellDatasstart.clear();
                }
                mCellDatasstart.add(new CellData(type, citys));
                visits = id;
                interrogation3adapter.setId(id);
                interrogation3adapter.notifyDataSetChanged();
            }
        });


    }


    /**
     * Same pattern for the third grid: visitsDataBeans2, the title index and mCellDataszhicheng.
     */
    private void setExpertinterrogationtitle(View inflate) {
        TextView textView = inflate.findViewById(R.id.Serve_Classify_tv2);
        if (citys3 != null) {
            textView.setText(citys3);
        }
        RecyclerView recyclerView = inflate.findViewById(R.id.Serve_Classify_Rv2);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        Interrogation2adapter = new Interrogation2Adapter(this, title, screening);
        Interrogation2adapter.setData(visitsDataBeans2);
        recyclerView.setAdapter(Interrogation2adapter);

        Interrogation2adapter.setItemOnClickInterface(new Interrogation2Adapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int id, String[] citys, String type) {
                if (mCellDataszhicheng != null) {
                    mCellDataszhicheng.clear();
                }
                mCellDataszhicheng.add(new CellData(type, citys));
                title = id;
                Interrogation2adapter.setId(id);
                Interrogation2adapter.notifyDataSetChanged();
            }
        });


    }

    /**
     * The fourth grid only records its index in custom. Its choice adds nothing to mCellDatasA.
     */
    private void setExpertinterrogationcustom(View inflate) {


        TextView textView = inflate.findViewById(R.id.Serve_Classify_tv3);
        if (citys4 != null) {
            textView.setText(citys4);
        }
        RecyclerView recyclerView = inflate.findViewById(R.id.Serve_Classify_Rv3);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        Interrogation1Adapter interrogationAdapter = new Interrogation1Adapter(this, custom, screening);
        interrogationAdapter.setData(visitsDataBeans3);
        recyclerView.setAdapter(interrogationAdapter);

        interrogationAdapter.setItemOnClickInterface(new Interrogation1Adapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int id, String[] citys, String strings) {
                custom = id;
                interrogationAdapter.setId(id);
                interrogationAdapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * Wires the close, confirm and reset buttons of the filter popup. Confirm and reset both
     * refetch the nearby list with mCellDatasA.
     */
    private void setExpertinterrogationanniu(View inflate) {
        TextView textView = inflate.findViewById(R.id.Serve_Classify_Tv);
        TextView reset = inflate.findViewById(R.id.Serve_Classify_Reset);
        TextView confirm = inflate.findViewById(R.id.Serve_Classify_Confirm);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shutDownpop(doctorTv3, doctorIm3);
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPageDataBeans != null) {
                    mPageDataBeans.clear();
                }
                if (mCellDatasA != null) {
                    mCellDatasA.clear();
                }
                // mCellDatasA is rebuilt in a fixed order: the first grid, then the second, then
                // the third.
                for (int i = 0; i < mCellDatas.size(); i++) {
                    mCellDatasA.add(mCellDatas.get(i));
                }
                for (int i = 0; i < mCellDatasstart.size(); i++) {
                    mCellDatasA.add(mCellDatasstart.get(i));
                }
                for (int i = 0; i < mCellDataszhicheng.size(); i++) {
                    mCellDatasA.add(mCellDataszhicheng.get(i));
                }
                String data = "";
                // The header ends up showing the last value of the last cell. For cells (A,[x,y])
                // and (B,[z]), data becomes y, then z, and the header shows z.
                for (int i = 0; i < mCellDatasA.size(); i++) {
                    CellData cellData = mCellDatasA.get(i);
                    String[] values = cellData.getValues();
                    for (int j = 0; j < values.length; j++) {
                        data = "" + values[j];
                    }
                    doctorTv3.setText(data);
                }
                shutDownpop(doctorTv3, doctorIm3);
                mPresenter.getData(1285, PageSize, PageNumber,"34.777525", "113.73206",  "Physical", location, department, sorting, mCellDatasA);
            }
        });

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears the combined filter cells, restores the header label and refetches.
                // visits, title and subscript are then set back to 0 for the next opening of the
                // popup.
                if (mCellDatasA != null) {
                    mCellDatasA.clear();
                }
                doctorTv3.setText("全部");
                mPresenter.getData(1285, PageSize, PageNumber, "34.777525", "113.73206",  "Physical", location, department, sorting, mCellDatasA);
                shutDownpop(doctorTv3, doctorIm3);
                visits = 0;
                title = 0;
                subscript = 0;
                adapter.notifyDataSetChanged();
                interrogation3adapter.notifyDataSetChanged();
                Interrogation2adapter.notifyDataSetChanged();
            }
        });


    }


    /**
     * Sets the given header label back to black and its arrow back to the down icon, then
     * dismisses the current popup. It leaves the popup alone when none was ever created.
     */
    private void shutDownpop(TextView textView, ImageView imageView) {
        textView.setTextColor(Color.parseColor("#000000"));
        imageView.setImageResource(R.mipmap.sanjiao_below);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }


    /**
     * Maps a popup index to its layout. Only 0 to 3 come from onViewClicked, and any other index
     * returns 0, which is not a valid layout for inflate.
     */
    private int setLayout(int i) {
        switch (i) {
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


}
