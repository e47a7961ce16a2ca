/*
 * Implements a doctor-search screen: a grid of department icons, a search box, four filter tabs
 * that open drop-down popups, and a paged doctor list. The icon request (code 1400) fills the
 * grid, and the doctor request (code 832) adds one page to the list. Each non-empty doctor page
 * also triggers the filter-options request (code 833), whose response fills the region,
 * department, sort and screening lists that the popups later display. Popup callbacks and the
 * search box write their choices into fields such as department, location, sorting, trim and
 * mCellDatasA. Every later doctor query reads those fields, so a choice persists until something
 * clears it. Any change of filter resets Index to 1 and clears mDataBeanList before requesting,
 * while load-more increments Index and appends.
 */
package com.solvero.hainan.tourism;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.solvero.hainan.tourism.adapter.CityslistAdapter;
import com.solvero.hainan.tourism.adapter.DepartmentVisitsAdapter;
import com.solvero.hainan.tourism.adapter.DepartmentVisitsitemAdapter;
import com.solvero.hainan.tourism.adapter.ExpertswenzhenAdapter;
import com.solvero.hainan.tourism.adapter.Interrogation1Adapter;
import com.solvero.hainan.tourism.adapter.Interrogation2Adapter;
import com.solvero.hainan.tourism.adapter.Interrogation3Adapter;
import com.solvero.hainan.tourism.adapter.InterrogationAdapter;
import com.solvero.hainan.tourism.adapter.LookforadoctorAdapter;
import com.solvero.hainan.tourism.adapter.SortsAdapter;
import com.solvero.hainan.tourism.adapter.cityslistsAdapter;
import com.solvero.hainan.tourism.bean.CellData;
import com.solvero.hainan.tourism.bean.DoctorfilterListBean;
import com.solvero.hainan.tourism.bean.DoctorupBena;
import com.solvero.hainan.tourism.bean.ExpertsListBean;
import com.solvero.hainan.tourism.bean.MedicalIconBean;
import com.solvero.hainan.tourism.bean.VisitsDataBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.util.AppBarStateChangeListener;
import com.solvero.hainan.tourism.util.sortcolor;
import com.solvero.hainan.view.ClearEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that wires the presenter and model through MVPActivity, answers network results in
 * onResponse and onError, and keeps all filter state in its own fields.
 */
public class DoctorUpActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> implements View.OnClickListener {

    @BindView(R.id.accomplish_li)
    LinearLayout accomplishLi;
    @BindView(R.id.Departmentfindup_Rv_list)
    RecyclerView DepartmentfindupRvList;
    @BindView(R.id.Departmentfindup_coorl)
    LinearLayout DepartmentfindupCoorl;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;

    @BindView(R.id.Doctor_Departmentfind_list)
    RecyclerView mDoctor_Departmentfind_list;
    @BindView(R.id.Departmentfindup_Rv)
    LinearLayout mdatali;
    /**
     * Both flags start false and become true the first time the region tab is tapped; they are
     * passed to the two city adapters each time the region popup is built.
     */
    private boolean TAG_STATE = false;
    private boolean TAG_STATEA = false;
    private ArrayList<ExpertsListBean.DataBean.PageDataBean> mPageDataBeans = new ArrayList<>();
    /**
     * Top-level regions taken from the filter-options response and shown in the left column of the
     * region popup.
     */
    private ArrayList<DoctorfilterListBean.DataBean.CitysBean> mCitysBeans = new ArrayList<>();
    /**
     * Child entries shown in the right column of the region popup; the list is refilled in place
     * whenever a region is tapped or a saved selection is restored.
     */
    private ArrayList<DoctorfilterListBean.DataBean.CitysBean.ChildItemBean> mChildItemBean = new ArrayList<>();
    /**
     * Sort options; this list is cleared and refilled on every filter-options response, so it
     * always holds only the latest server list.
     */
    private ArrayList<DoctorfilterListBean.DataBean.OrderBean> morder = new ArrayList<>();
    private ArrayList<DoctorfilterListBean.DataBean> mBeans = new ArrayList<>();
    private ArrayList<DoctorfilterListBean.DataBean.KeshiBean> mKeshiBeans = new ArrayList<>();
    /**
     * Children of the most recently tapped region, kept so they can be restored into
     * mChildItemBean when the popup is reopened after being closed from its header.
     */
    private ArrayList<DoctorfilterListBean.DataBean.CitysBean.ChildItemBean> mUpCitysBean = new ArrayList<>();
    /**
     * Option lists for the four screening groups, filled from the filter-options response. Groups
     * at indexes 0, 1, 2 and 4 of that response go to these four lists in that order.
     */
    private ArrayList<VisitsDataBean> visitsDataBeans = new ArrayList<>();
    private ArrayList<VisitsDataBean> visitsDataBeans1 = new ArrayList<>();
    private ArrayList<VisitsDataBean> visitsDataBeans2 = new ArrayList<>();
    private ArrayList<VisitsDataBean> visitsDataBeans3 = new ArrayList<>();
    private SortsAdapter sortsAdapter;
    private ExpertswenzhenAdapter expertswenzhen;
    private LookforadoctorAdapter mLookforadoctor;
    private InterrogationAdapter adapter;
    private Interrogation3Adapter interrogation3adapter;
    private Interrogation2Adapter Interrogation2adapter;
    private PopupWindow popupWindow;
    /**
     * Set true once a city is confirmed; after that, every newly built region popup shows the
     * arrow icon next to the confirm text.
     */
    private boolean Tag = false;
    /**
     * Label of the last confirmed city, shown again as the confirm text when the region popup is
     * rebuilt.
     */
    private String NAME = "";
    /**
     * mCellDatasA is the screening filter actually sent with doctor queries; the other four lists
     * hold the pending picks of groups 0, 1, 2 and 4 and are merged into it only when the
     * screening popup is confirmed.
     */
    private ArrayList<CellData> mCellDatasA = new ArrayList<>();
    private ArrayList<CellData> mCellDatas = new ArrayList<>();
    private ArrayList<CellData> mCellDatasstart = new ArrayList<>();
    private ArrayList<CellData> mCellDataszhicheng = new ArrayList<>();
    private ArrayList<CellData> mCellDatascustom = new ArrayList<>();
    /**
     * Page number of the doctor list, starting at 1; load-more raises it and any new filter or
     * search sets it back to 1.
     */
    private int Index = 1;
    /**
     * Page size sent with every doctor query.
     */
    private String records = "20";
    private Dialog mDialog;
    private boolean Tag1;
    private boolean keshiSelected = false;
    private List<DoctorfilterListBean.DataBean.KeshiBean.ChildrensBean> mChildrensBeans = new ArrayList<>();
    /**
     * Selected position in screening group 0; visits, title and custom play the same role for
     * groups 1, 2 and 4, so a rebuilt popup highlights the last pick.
     */
    private int subscript = 0;
    private int custom;
    @BindView(R.id.mt_app_bar)
    AppBarLayout mtAppBar;
    @BindView(R.id.mt_toolbar_layout)
    CollapsingToolbarLayout mtToolbarLayout;
    /**
     * Selected positions in the left and right columns of the region popup, passed to the adapters
     * when the popup is built.
     */
    private int TAGID;
    private int TAGIDA;
    /**
     * Department code sent with doctor queries. It is set by a department icon or a department
     * child item, cleared by a text-change search, and null until one of these runs.
     */
    private String department;
    /**
     * Sort name sent with doctor queries, set from the sort popup and cleared by a text-change
     * search.
     */
    private String sorting;
    /**
     * Id of the chosen sort option, handed to SortsAdapter so the rebuilt popup marks it.
     */
    private int TotalsortsID;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    /**
     * Headings of the four screening groups, taken from each group's type. citys1 is also
     * overwritten with the tapped city's value in the region popup, and it serves as the heading
     * of group 0.
     */
    private String citys1 = "";
    private String citys2 = "";
    private String citys3 = "";
    private String citys4 = "";
    /**
     * Department icons shown in the five-column grid; the icon response replaces this list with
     * fresh items.
     */
    private ArrayList<DoctorupBena.DataBean> mDataBea = new ArrayList<>();
    /**
     * TAGdepartment becomes true once the department popup has been opened; TAGdepartmentID is the
     * last tapped parent department position, passed to the parent adapter.
     */
    private boolean TAGdepartment;
    private int TAGdepartmentID;
    /**
     * Name of the tapped department icon. Refresh and load-more send it as the last query
     * argument, while the other query paths send an empty string there.
     */
    private String departName;
    private int title;

    @Override
    protected void initView() {
        //显示title
        setTitles("查找医生");
        // Department icons are laid out five per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        mDoctor_Departmentfind_list.setLayoutManager(gridLayoutManager);
        mDoctor_Departmentfind_list.setHasFixedSize(true);
        mDoctor_Departmentfind_list.setItemAnimator(new DefaultItemAnimator());
        mLookforadoctor = new LookforadoctorAdapter(this, mDataBea);
        mDoctor_Departmentfind_list.setAdapter(mLookforadoctor);
        // Tapping an icon starts a fresh query: the list is cleared, Index is set to 1, and page 1
        // is requested with that department's code and name. Location, sort, search text and the
        // confirmed screening cells (mCellDatasA) are kept.
        mLookforadoctor.setItemOnClickInterface(new LookforadoctorAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(View view, int mViewposition, String bdid, String name) {
                if (mPageDataBeans != null) {
                    mPageDataBeans.clear();
                }
                department = bdid;
                doctorTv1.setText(name);
                departName = name;
                if (mDataBeanList != null) {
                    mDataBeanList.clear();
                }
                Index = 1;
                mPresenter.getData(832, "0", "34.784", mCellDatasA, 1, records, "", "113.7381",
                        department, location, sorting, trim, name);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        DepartmentfindupRvList.setLayoutManager(linearLayoutManager);
        expertswenzhen = new ExpertswenzhenAdapter(this);
        DepartmentfindupRvList.setAdapter(expertswenzhen);
        // Ends any refresh or load-more animation before the listeners are attached.
        SmartRefresh.finishRefresh(true);
        SmartRefresh.finishLoadMore(true);
        // The adapters must exist before these run, because the callbacks are set on them and the
        // search listeners use the app bar and list fields.
        zdataCallback();
        addListener();
        initsetData();
    }

    /**
     * 查看用户回调
     */
    private void zdataCallback() {
        // Tapping a doctor saves the im value under the key "im", then opens
        // DoctorHomePageActivity with that doctor's f_id and type 2 in the bundle.
        expertswenzhen.setItemOnClickInterface(new ExpertswenzhenAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String f_id, String im) {
                SpUtil.setParam("im", im);
                Bundle bundle = new Bundle();
                bundle.putString("f_id", f_id);
                bundle.putInt("type", 2);
                ActivityUtils.jumpToActivity(DoctorUpActivity.this, DoctorHomePageActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        if (mDataBeanList != null) {
            mDataBeanList.clear();
        }
        // Loads the department icons and the first doctor page together. The doctor query uses
        // mCellDatas, still empty at this point, and empty location, sort and search values.
        mPresenter.getData(1400, "PAT", "PatCZYS");
        mPresenter.getData(832, "0", "34.784", mCellDatas, 1, records, "",
                "113.7381", department, "", "", "", "");
        // The loading dialog is closed by the doctor and filter-options responses and by onError.
        mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
    }

    private void addListener() {
        SmartRefresh.finishRefresh(true);
        SmartRefresh.finishLoadMore(true);
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets paging, clears the icon and doctor lists, and requests
                // the icons and page 1 again with every stored filter, including departName.
                Index = 1;
                mPageDataBeans.clear();
                mDataBea.clear();
                mDataBeanList.clear();
                mPresenter.getData(1400, "PAT", "PatCZYS");
                mPresenter.getData(832, "0", "34.784", mCellDatasA, 1, records, "",
                        "113.7381", department, location, sorting, trim, departName);
                // The indicators are closed at once instead of waiting for the responses to
                // arrive.
                SmartRefresh.finishRefresh();
                SmartRefresh.finishLoadMore();
            }
        });
        // Load-more asks for the next page with the same filters. The doctor response appends
        // rather than replaces, so with a page size of 20 a second call adds up to 20 more rows
        // after the first 20.
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            Index++;
            mPresenter.getData(832, "0", "34.784", mCellDatasA, Index, records, "",
                    "113.7381", department, location, sorting, trim, departName);
            SmartRefresh.finishLoadMore();
        });
    }

    private void initsetData() {
        if (popupWindow != null) {
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(false);
        }
        // Any edit collapses the app bar and arms the shared tag flag; the search itself runs only
        // once the bar reports it has collapsed.
        cetSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mtAppBar.setExpanded(false);
                tag = true;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A new offset listener is added after every edit. Because each listener checks
                // tag and the first one to act sets it false, a single collapse runs at most one
                // search.
                mtAppBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                    @Override
                    public void onStateChanged(AppBarLayout appBarLayout, State state) {
                        if (state == State.COLLAPSED) {
                            if (tag) {
                                if (mPageDataBeans != null) {
                                    mPageDataBeans.clear();
                                }
                                if (mDataBeanList != null) {
                                    mDataBeanList.clear();
                                }
                                // The typed text becomes the stored search term, and department,
                                // location, sort and departName are all cleared, so the search
                                // runs over every doctor with only the confirmed screening cells
                                // kept.
                                trim = s.toString().trim();
                                doctorTv1.setText("科室");
                                location = "";
                                sorting = "";
                                departName = "";
                                department = "";
                                Index = 1;
                                mPresenter.getData(832, "0", "34.784", mCellDatasA, 1, records, "",
                                        "113.7381", department, "", "", s.toString().trim(), "");
                                tag = false;
                                if (popupWindow != null) {
                                    popupWindow.setOutsideTouchable(true);
                                    popupWindow.setFocusable(true);
                                }

                            }
                        }
                    }
                });

            }
        });
        // The keyboard search action, or an unspecified action such as Enter, runs the search
        // directly without waiting for the app bar.
        cetSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    String trim = cetSearchContent.getText().toString().trim();
                    // An empty query shows a hint and returns false, leaving the key event
                    // unconsumed.
                    if (TextUtils.isEmpty(trim)) {
                        Toast.makeText(DoctorUpActivity.this, "请输入搜索关键字", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    // The local trim hides the field, so the outer instance is named explicitly to
                    // store the term.
                    DoctorUpActivity.this.trim = trim;
                    if (mDataBeanList != null) {
                        mDataBeanList.clear();
                    }
                    doctorTv1.setText("科室");
                    Index = 1;
                    // Unlike the text-change path, this keeps the stored department code and sends
                    // empty location and sort only for this request. The location and sorting
                    // fields keep their values, so a later refresh sends them again.
                    mPresenter.getData(832, "0", "34.784", mCellDatasA, 1, records, "",
                            "113.7381", department, "", "", trim, "");
                    return true;

                }
                return false;
            }
        });
    }

    /**
     * One-shot flag shared by the search watcher and the tab popups; it is set before collapsing
     * the app bar and cleared by whichever collapsed-state listener acts first.
     */
    private boolean tag = true;


    @SuppressLint("ResourceAsColor")
    private void classificationPop(int i) {
        this.iui = i;
        mtAppBar.setExpanded(false);
        tag = true;
        mtAppBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    if (tag) {
                        if (iui == 0) {
                            // sortcolor receives the selected tab index and all four tab labels
                            // and arrows, and applies the selected styling to the tab at that
                            // index.
                            new sortcolor(0, doctorTv, doctorTv1, doctorTv2, doctorTv3, doctorIm, doctorIm1, doctorIm2, doctorIm3)
                                    .setColor();
                            setScreeningPop(0);
                        } else if (iui == 1) {
                            new sortcolor(1, doctorTv, doctorTv1, doctorTv2, doctorTv3, doctorIm, doctorIm1, doctorIm2, doctorIm3)
                                    .setColor();
                            keshiSelected = true;
                            setScreeningPop(1);
                        } else if (iui == 2) {
                            new sortcolor(2, doctorTv, doctorTv1, doctorTv2, doctorTv3, doctorIm, doctorIm1, doctorIm2, doctorIm3)
                                    .setColor();

                            setScreeningPop(2);
                        } else if (iui == 3) {
                            new sortcolor(3, doctorTv, doctorTv1, doctorTv2, doctorTv3, doctorIm, doctorIm1, doctorIm2, doctorIm3)
                                    .setColor();
                            keshiSelected = true;
                            setScreeningPop(3);
                        }
                        tag = false;
                        iui = -1;
                    }
                }
            }
        });

    }

    /**
     * Tab index waiting for the app bar to collapse; -1 once handled.
     */
    private int iui;

    @OnClick({R.id.doctor_Tv, R.id.doctor_Tv1, R.id.doctor_Tv2, R.id.doctor_Tv3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.doctor_Tv:
                //查找全部地区
                TAG_STATE = true;
                TAG_STATEA = true;
                classificationPop(0);
                break;
            case R.id.doctor_Tv1:
                //查找科室
                classificationPop(1);
                break;
            case R.id.doctor_Tv2:
                //查找排序
                classificationPop(2);
                break;
            case R.id.doctor_Tv3:
                //查找筛选
                classificationPop(3);
                break;
        }
    }

    /**
     * Builds a fresh full-width popup for the tab each time, dismissing any previous one first so
     * only one stays open.
     */
    private void setScreeningPop(int position) {
        View view = LayoutInflater.from(this).inflate(setLayout(position), null);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.transparents));
        // Lets the popup work together with the soft keyboard.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Showing is posted to the message queue so it runs after the current pass; the content is
        // wired up in the following call before the popup appears.
        findViewById(R.id.doctor_li).post(new Runnable() {
            @Override
            public void run() {
                popupWindow.showAsDropDown(doctorLi);
            }
        });
        setLoadthedata(view, position);
    }

    /**
     * Position 0 is region, 1 department, 2 sort and 3 screening; each case sets that popup's
     * opened flag and binds its views.
     */
    private void setLoadthedata(View view, int position) {
        switch (position) {
            case 0:
                screening = true;
                setCitysdata(view);
                break;
            case 1:
                TAGdepartment = true;

                setdepartment(view);
                break;
            case 2:
                Totalsorts = true;
                setTotalsorts(view);
                break;
            case 3:
                // The screening popup is built from five parts: groups 0, 1, 2 and 4, and the
                // header with its reset and confirm buttons. Every group adapter receives the
                // screening flag.
                screening = true;
                setExpertinterrogation(view);
                setExpertinterrogations(view);
                setExpertinterrogationtitle(view);
                setExpertinterrogationcustom(view);
                setExpertinterrogationanniu(view);
                break;
        }
        // Stops any running refresh or load-more animation, reporting it as not successful.
        SmartRefresh.finishRefresh(false);
        SmartRefresh.finishLoadMore(false);
    }

    /**
     * Becomes true once the sort popup has been opened and is passed to SortsAdapter along with
     * the chosen id.
     */
    private boolean Totalsorts;
    /**
     * Builds the sort popup: the heading closes it, and the list shows morder with TotalsortsID
     * marked.
     */
    private void setTotalsorts(View view) {
        TextView Serve_Classify_Tv = view.findViewById(R.id.Serve_Classify_Tv);
        Serve_Classify_Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shutDownpop(doctorTv2, doctorIm2);
            }
        });
        RecyclerView sorts_rv = view.findViewById(R.id.sorts_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        sorts_rv.setLayoutManager(linearLayoutManager);
        sortsAdapter = new SortsAdapter(this, Totalsorts, TotalsortsID);
        sorts_rv.setAdapter(sortsAdapter);
        sortsAdapter.setData(morder);
        dataCallback();
    }

    /**
     * 页面回调
     */
    private void dataCallback() {
        // Choosing a sort stores its id and name, shows its label on the sort tab, and runs a
        // fresh page-1 query through upData with every other filter kept.
        sortsAdapter.setItemOnClickInterface(new SortsAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int id, String name, String label) {
                TotalsortsID = id;
                sorting = name;
                doctorTv2.setText(label);
                sortsAdapter.setId(id);
                sortsAdapter.notifyDataSetChanged();
                shutDownpop(doctorTv2, doctorIm2);
                upData();
            }
        });
    }
    private int TAGTO;

    /**
     * Two-column department picker: parent departments on the left, children of the tapped parent
     * on the right. mChildrensBeans persists between openings, so the right column reopens showing
     * the last parent's children.
     */
    private void setdepartment(View view) {
        TextView Total = view.findViewById(R.id.classify_Tv);
        Total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shutDownpop(doctorTv1, doctorIm1);
            }
        });
        RecyclerView Departments_Servicr_name_Re = view.findViewById(R.id.Departments_Servicr_name_Re);
        RecyclerView Departments_Servicr_item_Re = view.findViewById(R.id.Departments_Servicr_item_Re);
        Departments_Servicr_name_Re.setLayoutManager(new LinearLayoutManager(this));
        DepartmentVisitsAdapter departmentVisitsAdapter = new DepartmentVisitsAdapter(this, TAGdepartmentID, TAGdepartment);
        departmentVisitsAdapter.setData(mKeshiBeans);
        Departments_Servicr_name_Re.setAdapter(departmentVisitsAdapter);
        Departments_Servicr_item_Re.setLayoutManager(new LinearLayoutManager(this));
        DepartmentVisitsitemAdapter departmentVisitsitemAdapter = new DepartmentVisitsitemAdapter(this, departmentposition, TAGdepartment);
        departmentVisitsitemAdapter.setData(mChildrensBeans);
        Departments_Servicr_item_Re.setAdapter(departmentVisitsitemAdapter);
        setdepartmentdepartmenvt(departmentVisitsAdapter, departmentVisitsitemAdapter);
    }

    /**
     * Position of the last chosen child department, passed to the child adapter so it is marked
     * when the popup is rebuilt.
     */
    private int departmentposition;

    private void setdepartmentdepartmenvt(DepartmentVisitsAdapter departmentVisitsAdapter,
                                          DepartmentVisitsitemAdapter departmentVisitsitemAdapter) {
        // Tapping a parent refills the shared child list in place and refreshes the right column
        // without querying. A null child list leaves the previous children shown, but the parent
        // highlight still moves.
        departmentVisitsAdapter.setItemOnClickInterface(new DepartmentVisitsAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, List<DoctorfilterListBean.DataBean.KeshiBean.ChildrensBean> ChildrensBeans) {
                if (ChildrensBeans != null) {
                    if (mChildrensBeans != null) {
                        mChildrensBeans.clear();
                    }
                    mChildrensBeans.addAll(ChildrensBeans);
                    departmentVisitsitemAdapter.notifyDataSetChanged();
                }
                TAGdepartmentID = position;
                departmentVisitsAdapter.setId(position);
                departmentVisitsAdapter.notifyDataSetChanged();
            }
        });
        // Tapping a child applies it: its value becomes the department code, its name goes on the
        // tab, and a fresh page-1 query runs.
        departmentVisitsitemAdapter.setItemOnClickInterface(new DepartmentVisitsitemAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int Childrenposition, String VALUES, String NAME) {
                department = VALUES;
                doctorTv1.setText(NAME);
                departmentposition = Childrenposition;
                departmentVisitsitemAdapter.setId(Childrenposition);
                departmentVisitsitemAdapter.notifyDataSetChanged();
                shutDownpop(doctorTv1, doctorIm1);
                upData();
            }
        });

    }

    /**
     * Screening group 0, four options per row, headed by citys1.
     */
    private void setExpertinterrogation(View view) {
        TextView Serve_Classify_tv = view.findViewById(R.id.Serve_Classify_tv);
        if (citys1 != null) {
            Serve_Classify_tv.setText(citys1);
        }
        RecyclerView Serve_Classify_Rv = view.findViewById(R.id.Serve_Classify_Rv);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        Serve_Classify_Rv.setLayoutManager(gridLayoutManager);
        adapter = new InterrogationAdapter(this, subscript, screening);
        adapter.setData(visitsDataBeans);
        Serve_Classify_Rv.setAdapter(adapter);
        // Single choice: the pending list is replaced by one cell built from the tapped option's
        // title and values. Nothing is queried until confirm.
        adapter.setItemOnClickInterface(new InterrogationAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String[] values, String title) {
                if (mCellDatas != null) {
                    mCellDatas.clear();
                }
                mCellDatas.add(new CellData(title, values));
                subscript = position;
                adapter.setId(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Binds the screening popup's header: the heading closes without applying, confirm applies the
     * pending picks, and reset clears them.
     */
    private void setExpertinterrogationanniu(View view) {
        TextView Serve_Classify_Tv = view.findViewById(R.id.Serve_Classify_Tv);
        TextView Serve_Classify_Reset = view.findViewById(R.id.Serve_Classify_Reset);
        TextView Serve_Classify_Confirm = view.findViewById(R.id.Serve_Classify_Confirm);
        Serve_Classify_Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shutDownpop(doctorTv3, doctorIm3);
            }
        });
        Serve_Classify_Confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPageDataBeans != null) {
                    mPageDataBeans.clear();
                }
                if (mCellDatasA != null) {
                    mCellDatasA.clear();
                }
                // Merges the pending picks in group order 0, 1, 2, 4 into the list sent to the
                // server; that order also decides which value becomes the tab label.
                for (int i = 0; i < mCellDatas.size(); i++) {

                    mCellDatasA.add(mCellDatas.get(i));
                }
                for (int i = 0; i < mCellDatasstart.size(); i++) {
                    mCellDatasA.add(mCellDatasstart.get(i));
                }
                for (int i = 0; i < mCellDataszhicheng.size(); i++) {
                    mCellDatasA.add(mCellDataszhicheng.get(i));
                }
                for (int i = 0; i < mCellDatascustom.size(); i++) {
                    mCellDatasA.add(mCellDatascustom.get(i));
                }
                String strtwo = "";
                // strtwo ends up as the last value of the last merged cell. For example, cells
                // with values [x] then [y, z] leave it as z, and that value is shown on the
                // screening tab.
                for (int i = 0; i < mCellDatasA.size(); i++) {
                    String[] values = mCellDatasA.get(i).getValues();
                    for (int j = 0; j < values.length; j++) {
                        strtwo = "" + values[j];
                    }
                }
                if (strtwo == "") {
                    doctorTv3.setText("全部");
                } else {
                    doctorTv3.setText(strtwo);
                }

                shutDownpop(doctorTv3, doctorIm3);
                if (mDataBeanList != null) {
                    mDataBeanList.clear();
                }
                Index = 1;
                // Fresh page-1 query with the merged cells and the stored department, location,
                // sort and search term.
                mPresenter.getData(832, "0", "34.784", mCellDatasA, 1, records, "",
                        "113.7381", department, location, sorting, trim, "");
            }
        });
        Serve_Classify_Reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset empties both the sent and the pending screening lists, shows the all
                // label, and reloads page 1 with the other filters kept.
                if (mCellDatasA != null) {
                    mCellDatasA.clear();
                }
                mCellDatas.clear();
                mCellDatasstart.clear();
                mCellDataszhicheng.clear();
                mCellDatascustom.clear();
                doctorTv3.setText("全部");
                if (mDataBeanList != null) {
                    mDataBeanList.clear();
                }
                Index = 1;
                mPresenter.getData(832, "0", "34.784", mCellDatasA, 1, records, "",
                        "113.7381", department, location, sorting, trim, "");
                shutDownpop(doctorTv3, doctorIm3);
                // Sets every group selection back to position 0. The three stored adapters are
                // updated now; the group 4 adapter is local, so it picks up custom = 0 the next
                // time the popup is built.
                visits = 0;
                title = 0;
                subscript = 0;
                custom = 0;
                adapter.setId(0);
                interrogation3adapter.setId(0);
                Interrogation2adapter.setId(0);
                adapter.notifyDataSetChanged();
                interrogation3adapter.notifyDataSetChanged();
                Interrogation2adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Becomes true when the region or screening popup is opened and is passed to the screening
     * group adapters.
     */
    private boolean screening;

    /**
     * Two-column region picker: regions on the left, their children on the right, and a confirm
     * text that shows the pending choice.
     */
    private void setCitysdata(View view) {
        TextView DoctorUp_region_Tv = view.findViewById(R.id.DoctorUp_region_Tv);
        RecyclerView DoctorUp_region_Re = view.findViewById(R.id.DoctorUp_region_Re);
        RecyclerView DoctorUp_citys_Re = view.findViewById(R.id.DoctorUp_citys_Re);
        TextView DoctorUp_city_Re = view.findViewById(R.id.DoctorUp_city_Re);
        ImageView Citys_im = view.findViewById(R.id.Citys_im);
        if (NAME != null) {
            DoctorUp_city_Re.setText(NAME);
        }
        if (Tag) {
            Citys_im.setVisibility(View.VISIBLE);
            Citys_im.setBackgroundDrawable(getResources().getDrawable(R.drawable.puplicl_icon_down_left));
        } else {
            Citys_im.setVisibility(View.GONE);
        }
        // After the popup was last closed from its header, the saved region and city positions and
        // the saved child list are restored before the adapters are created.
        if (restoreCity) {
            TAGID = cityslistID;
            TAGIDA = cityslistsID;
            if (mChildItemBean != null) {
                mChildItemBean.clear();
            }
            mChildItemBean.addAll(mUpCitysBean);
            restoreCity = false;
        }
        DoctorUp_region_Re.setLayoutManager(new LinearLayoutManager(this));
        // Adapters are created with the current positions and the TAG_STATE flags, so the last
        // selection is highlighted when the popup opens.
        CityslistAdapter cityslistAdapter = new CityslistAdapter(this, mCitysBeans, TAGID, TAG_STATE);
        DoctorUp_region_Re.setAdapter(cityslistAdapter);
        DoctorUp_citys_Re.setLayoutManager(new LinearLayoutManager(this));
        cityslistsAdapter cityslistsAdapter = new cityslistsAdapter(this, TAGIDA, TAG_STATEA, mChildItemBean);
        DoctorUp_citys_Re.setAdapter(cityslistsAdapter);
        //回调
        cityslistAdapter.setItemOnClickInterface(new CityslistAdapter.ItemOnClickInterface() {
            // Tapping a region stores its value as the pending location, saves its children for
            // later restoring, and records its position for cityslistID.
            @Override
            public void onItemClick(int position, List<DoctorfilterListBean.DataBean.CitysBean.ChildItemBean> citys,
                                    String label, int poisorts, ArrayList<DoctorfilterListBean.DataBean.CitysBean.ChildItemBean> citysitem, String Value) {
                weizhi = Value;
                if (mUpCitysBean != null) {
                    mUpCitysBean.clear();
                }
                mUpCitysBean.addAll(citysitem);
                cityslistID = poisorts;
                // Any region after the first only updates the confirm text. The first entry
                // applies at once: its label goes on the tab, location is cleared and a fresh
                // query runs.
                if (position > 0) {

                    if (label != null) {
                        DoctorUp_city_Re.setText(label);
                        Citys_im.setVisibility(View.GONE);
                    } else {
                        DoctorUp_city_Re.setText("");
                    }
                } else {
                    doctorTv.setText(label);
                    DoctorUp_city_Re.setText("");
                    DoctorUp_city_Re.setVisibility(View.GONE);
                    Citys_im.setVisibility(View.GONE);
                    location = "";
                    shutDownpop(doctorTv, doctorIm);
                    upData();
                }
                // The right column is refilled with the tapped region's children, then the left
                // highlight moves to the tapped position.
                if (mChildItemBean != null) {
                    mChildItemBean.clear();
                }
                if (citys != null) {
                    mChildItemBean.addAll(citys);
                    cityslistsAdapter.notifyDataSetChanged();
                }
                TAGID = position;
                cityslistAdapter.setId(TAGID);
                cityslistAdapter.notifyDataSetChanged();

            }
        });
        // Tapping a city makes its townVal the pending location and shows upVal on the confirm
        // text. Nothing is queried until the confirm text is tapped.
        cityslistsAdapter.setItemOnClickInterface(new cityslistsAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int townId, String upVal, String townVal, int downVal) {
                cityslistsID = downVal;
                weizhi = townVal;
                citys1 = upVal;
                if (upVal != null) {
                    DoctorUp_city_Re.setText(upVal);
                    Citys_im.setVisibility(View.GONE);
                } else {
                    DoctorUp_city_Re.setText("");
                }
                TAGIDA = townId;
                cityslistsAdapter.setID(TAGIDA);
                cityslistsAdapter.notifyDataSetChanged();
            }
        });
        // Closing from the header keeps nothing pending and sets restoreCity, so the next opening
        // restores the saved positions.
        DoctorUp_region_Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shutDownpop(doctorTv, doctorIm);
                restoreCity = true;
            }
        });
        //确定
        DoctorUp_city_Re.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tag = true;
                if (weizhi != null) {
                    location = weizhi;
                }
                if (Tag) {
                    String string = DoctorUp_city_Re.getText().toString();
                    doctorTv.setText(string);
                    NAME = string;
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
     * Common reload for popup choices: reset to page 1, clear the list, close any popup, and
     * request with all stored filters and an empty last argument.
     */
    private void upData() {
        Index = 1;
        if (mPageDataBeans != null) {
            mPageDataBeans.clear();
        }
        if (mDataBeanList != null) {
            mDataBeanList.clear();
        }
        shutDownpop(doctorTv, doctorIm);
        mPresenter.getData(832, "0", "34.784", mCellDatasA, 1, records, "",
                "113.7381", department, location, sorting, trim, "");
    }

    /**
     * Restores a tab to black text with a downward arrow and dismisses the current popup if there
     * is one.
     */
    private void shutDownpop(TextView view, ImageView im) {
        view.setTextColor(Color.parseColor("#000000"));
        im.setImageResource(R.mipmap.sanjiao_below);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Screening group 4, headed by citys4, with multiple picks.
     */
    private void setExpertinterrogationcustom(View view) {
        TextView Serve_Classify_tv3 = view.findViewById(R.id.Serve_Classify_tv3);
        if (citys4 != null) {
            Serve_Classify_tv3.setText(citys4);
        }
        RecyclerView Serve_Classify_Rv3 = view.findViewById(R.id.Serve_Classify_Rv3);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        Serve_Classify_Rv3.setLayoutManager(gridLayoutManager);
        Interrogation1Adapter interrogation1Adapter = new Interrogation1Adapter(this, custom, screening);
        interrogation1Adapter.setData(visitsDataBeans3);
        Serve_Classify_Rv3.setAdapter(interrogation1Adapter);
        interrogation1Adapter.setItemOnClickInterface(new Interrogation1Adapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String[] values, String title) {
                // Picks accumulate, and the all option clears the list before it is added. For
                // example, A then B gives two cells, and a following all leaves one cell for all.
                if (title.equals("全部")) {
                    mCellDatascustom.clear();
                }
                mCellDatascustom.add(new CellData(title, values));
                custom = position;
                interrogation1Adapter.setId(position);
                interrogation1Adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Screening group 2, headed by citys3, with single choice; the previous pick is replaced.
     */
    private void setExpertinterrogationtitle(View view) {
        TextView Serve_Classify_tv2 = view.findViewById(R.id.Serve_Classify_tv2);
        if (citys3 != null) {
            Serve_Classify_tv2.setText(citys3);
        }
        RecyclerView Serve_Classify_Rv2 = view.findViewById(R.id.Serve_Classify_Rv2);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        Serve_Classify_Rv2.setLayoutManager(gridLayoutManager);
        Interrogation2adapter = new Interrogation2Adapter(this, title, screening);
        Interrogation2adapter.setData(visitsDataBeans2);
        Serve_Classify_Rv2.setAdapter(Interrogation2adapter);
        Interrogation2adapter.setItemOnClickInterface(new Interrogation2Adapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String[] values, String title) {
                if (mCellDataszhicheng != null) {
                    mCellDataszhicheng.clear();
                }
                mCellDataszhicheng.add(new CellData(title, values));
                // The parameter named title hides the field, so the selected position is stored
                // through the outer instance.
                DoctorUpActivity.this.title = position;
                Interrogation2adapter.setId(position);
                Interrogation2adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Screening group 1, headed by citys2, with single choice; the previous pick is replaced.
     */
    private void setExpertinterrogations(View view) {
        TextView Serve_Classify_tv1 = view.findViewById(R.id.Serve_Classify_tv1);
        if (citys2 != null) {
            Serve_Classify_tv1.setText(citys2);
        }
        RecyclerView Serve_Classify_Rv1 = view.findViewById(R.id.Serve_Classify_Rv1);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        Serve_Classify_Rv1.setLayoutManager(gridLayoutManager);
        interrogation3adapter = new Interrogation3Adapter(this, visits, screening);
        interrogation3adapter.setData(visitsDataBeans1);
        Serve_Classify_Rv1.setAdapter(interrogation3adapter);
        interrogation3adapter.setItemOnClickInterface(new Interrogation3Adapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String[] values, String title) {
                if (mCellDatasstart != null) {
                    mCellDatasstart.clear();
                }
                mCellDatasstart.add(new CellData(title, values));
                visits = position;
                interrogation3adapter.setId(position);
                interrogation3adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Selected position in screening group 1.
     */
    private int visits;

    @Override
    public void onClick(View v) {

    }

    /**
     * Set when the region popup is closed from its header; consumed and cleared the next time that
     * popup is built.
     */
    private boolean restoreCity = false;
    /**
     * Doctor rows collected across pages. It is cleared before each fresh query and appended to by
     * each doctor response, and it is the list the doctor adapter shows.
     */
    private List<ExpertsListBean.DataBean.PageDataBean> mDataBeanList = new ArrayList<>();

    @Override
    public void onResponse(int requestCode, Object[] result) {
        switch (requestCode) {
            // Adds the received department entries to the icon list without clearing it first.
            case 776:
                //查询科室数据
                DoctorupBena doctorupBena = (DoctorupBena) result[0];
                if (doctorupBena.getRespCode() == 200) {
                    if (doctorupBena != null) {
                        List<DoctorupBena.DataBean> data = doctorupBena.getData();
                        mDataBea.addAll(data);
                        mLookforadoctor.notifyDataSetChanged();
                    }
                }
                break;
            // Rebuilds the icon list from the icon response, mapping each entry's code, url and
            // name onto a department item.
            case 1400:
                //查询科室图标
                MedicalIconBean medicalIconBean = (MedicalIconBean) result[0];
                if (medicalIconBean.getRespCode() == 200) {
                    List<MedicalIconBean.DataBean> data = medicalIconBean.getData();
                    List<DoctorupBena.DataBean> dataBeans = new ArrayList<>();
                    if (mDataBea != null) {
                        mDataBea.clear();
                    }
                    for (int i = 0; i < data.size(); i++) {
                        DoctorupBena.DataBean dataBean = new DoctorupBena.DataBean();
                        dataBean.setBDID(data.get(i).getCode());
                        dataBean.setDepartImgUrl(data.get(i).getUrl());
                        dataBean.setDepartName(data.get(i).getName());
                        dataBeans.add(dataBean);
                    }
                    mDataBea.addAll(dataBeans);
                    mLookforadoctor.notifyDataSetChanged();
                }
                break;
            // Each non-empty page is appended and shown, and the filter options are requested
            // again.
            case 832:
                // 查询医生
                ExpertsListBean expertsListBean = (ExpertsListBean) result[0];
                DialogUtil.closeDialog(mDialog);
                if (expertsListBean.getRespCode() == 200) {
                    ExpertsListBean.DataBean data = expertsListBean.getData();
                    List<ExpertsListBean.DataBean.PageDataBean> pageData = data.getPageData();
                    if (pageData.size() > 0) {
                        mPresenter.getData(833, "");
                        mdatali.setVisibility(View.VISIBLE);
                        mlinodata.setVisibility(View.GONE);
                        mDataBeanList.addAll(pageData);
                        expertswenzhen.setData(mDataBeanList);
                        expertswenzhen.notifyDataSetChanged();
                    } else if (mDataBeanList.size() < 1) {
                        mlinodata.setVisibility(View.VISIBLE);
                        mdatali.setVisibility(View.GONE);
                    }
                } else {
                    mlinodata.setVisibility(View.VISIBLE);
                    mdatali.setVisibility(View.GONE);
                }
                break;
            // Replaces the filter options used by the popups. Regions, departments and sort
            // options are cleared and refilled, and each screening group list is refilled from its
            // own group.
            case 833:
                //查询筛选条件
                DoctorfilterListBean doctorfilterListBean = (DoctorfilterListBean) result[0];
                DialogUtil.closeDialog(mDialog);
                if (doctorfilterListBean.getRespCode() == 200) {
                    DoctorfilterListBean.DataBean data = doctorfilterListBean.getData();
                    mBeans.clear();
                    mCitysBeans.clear();
                    mKeshiBeans.clear();
                    mBeans.add(data);
                    // mBeans holds only the single data object just added, so this loop runs once.
                    for (int i = 0; i < mBeans.size(); i++) {
                        DoctorfilterListBean.DataBean dataBean = mBeans.get(i);
                        List<DoctorfilterListBean.DataBean.CitysBean> citys = dataBean.getCitys();
                        if (citys != null) {
                            mCitysBeans.addAll(citys);
                        }
                        List<DoctorfilterListBean.DataBean.KeshiBean> keshi = dataBean.getKeshi();
                        if (keshi != null) {
                            mKeshiBeans.addAll(keshi);
                        }
                        List<DoctorfilterListBean.DataBean.OrderBean> order = dataBean.getOrder();
                        if (morder != null) {
                            morder.clear();
                        }
                        if (order != null) {
                            morder.addAll(order);
                        }
                        List<DoctorfilterListBean.DataBean.ShaixuanBean> shaixuan = dataBean.getShaixuan();
                        if (shaixuan != null) {
                            // Group index 3 is not copied into any list, so only groups 0, 1, 2
                            // and 4 reach the screening popup.
                            for (int j = 0; j < shaixuan.size(); j++) {
                                if (j == 0) {
                                    List<String> values = shaixuan.get(j).getValues();
                                    citys1 = shaixuan.get(j).getType();
                                    if (visitsDataBeans != null) {
                                        visitsDataBeans.clear();
                                    }
                                    for (int k = 0; k < values.size(); k++) {
                                        VisitsDataBean visitsDataBean = new VisitsDataBean();
                                        visitsDataBean.setType(shaixuan.get(j).getType());
                                        visitsDataBean.setValues(values.get(k));
                                        visitsDataBeans.add(visitsDataBean);
                                    }
                                } else if (j == 1) {
                                    List<String> values = shaixuan.get(j).getValues();
                                    citys2 = shaixuan.get(j).getType();
                                    if (visitsDataBeans1 != null) {
                                        visitsDataBeans1.clear();
                                    }
                                    for (int k = 0; k < values.size(); k++) {
                                        VisitsDataBean visitsDataBean = new VisitsDataBean();
                                        visitsDataBean.setType(shaixuan.get(j).getType());
                                        visitsDataBean.setValues(values.get(k));
                                        visitsDataBeans1.add(visitsDataBean);
                                    }
                                } else if (j == 2) {
                                    List<String> values = shaixuan.get(j).getValues();
                                    citys3 = shaixuan.get(j).getType();
                                    if (visitsDataBeans2 != null) {
                                        visitsDataBeans2.clear();
                                    }
                                    for (int k = 0; k < values.size(); k++) {
                                        VisitsDataBean visitsDataBean = new VisitsDataBean();
                                        visitsDataBean.setType(shaixuan.get(j).getType());
                                        visitsDataBean.setValues(values.get(k));
                                        visitsDataBeans2.add(visitsDataBean);
                                    }
                                } else if (j == 4) {
                                    List<String> values = shaixuan.get(j).getValues();
                                    citys4 = shaixuan.get(j).getType();
                                    if (visitsDataBeans3 != null) {
                                        visitsDataBeans3.clear();
                                    }
                                    for (int k = 0; k < values.size(); k++) {
                                        VisitsDataBean visitsDataBean = new VisitsDataBean();
                                        visitsDataBean.setType(shaixuan.get(j).getType());
                                        visitsDataBean.setValues(values.get(k));
                                        visitsDataBeans3.add(visitsDataBean);
                                    }
                                }
                            }

                        }
                    }
                }
                break;
        }
    }

    /**
     * Closes the loading dialog. The empty view is shown only if no doctors were loaded, so a
     * failed later page keeps the current list.
     */
    @Override
    public void onError(String error) {
        DialogUtil.closeDialog(mDialog);
        if (mDataBeanList.size() < 1) {
            mlinodata.setVisibility(View.VISIBLE);
            mdatali.setVisibility(View.GONE);
        }

    }

    /**
     * Focuses the given field and asks the input method service to show the keyboard for it.
     */
    public void showInput(EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the page list when the activity is destroyed.
        if (mPageDataBeans != null) {
            mPageDataBeans.clear();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.doctorup_layout;
    }

    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.li)
    LinearLayout li;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.cet_search_content)
    ClearEditText cetSearchContent;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.doctor_Tv)
    TextView doctorTv;
    @BindView(R.id.doctor_Im)
    ImageView doctorIm;
    @BindView(R.id.doctor_li)
    LinearLayout doctorLi;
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
    @BindView(R.id.llyout_empty_search)
    LinearLayout mlinodata;

    /**
     * 浮窗布局
     */
    private int setLayout(int position) {
        switch (position) {
            case 0:
                return R.layout.regionclassify;
            case 1:
                return R.layout.item_department;
            case 2:
                return R.layout.item_sorting;
            case 3:
                return R.layout.item_serveclassify;
        }
        return 0;
    }

    /**
     * Saved region and city positions, copied into TAGID and TAGIDA when restoreCity is set.
     */
    private int cityslistID;
    private int cityslistsID;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * location is the region value sent with queries. It is null until a region is confirmed or
     * cleared, and weizhi holds the pending value until confirm copies it over.
     */
    private String location;
    private String weizhi;
    /**
     * Stored search term, reused by refresh, load-more and every filter query until another search
     * replaces it.
     */
    private String trim;
}
