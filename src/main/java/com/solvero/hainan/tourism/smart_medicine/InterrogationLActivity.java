/*
 * Shows a paged list of experts and lets the user narrow it with four filter tabs (region,
 * department, sort order, and a multi-group filter), each opened as a PopupWindow under the tab
 * bar. Every query goes through mPresenter.getData with request code 832, and the reply arrives in
 * onResponse. There, each non-empty page is appended to mPageDataBeans and also triggers request
 * 833, whose reply fills the option lists that the popups show. Picks made in the popups are kept
 * in fields (department, location, sorting and the CellData lists) and sent again on each later
 * reload, refresh or load-more. Any path that starts a new query clears mPageDataBeans first, so
 * appending in onResponse only adds further pages.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.DoctorHomePageActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.adapter.CityslistAdapter;
import com.solvero.hainan.tourism.adapter.DepartmentVisitsAdapter;
import com.solvero.hainan.tourism.adapter.DepartmentVisitsitemAdapter;
import com.solvero.hainan.tourism.adapter.ExpertswenzhenAdapter;
import com.solvero.hainan.tourism.adapter.Interrogation1Adapter;
import com.solvero.hainan.tourism.adapter.Interrogation2Adapter;
import com.solvero.hainan.tourism.adapter.Interrogation3Adapter;
import com.solvero.hainan.tourism.adapter.InterrogationAdapter;
import com.solvero.hainan.tourism.adapter.SortsAdapter;
import com.solvero.hainan.tourism.adapter.cityslistsAdapter;
import com.solvero.hainan.tourism.bean.CellData;
import com.solvero.hainan.tourism.bean.DoctorfilterListBean;
import com.solvero.hainan.tourism.bean.ExpertsListBean;
import com.solvero.hainan.tourism.bean.VisitsDataBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.util.sortcolor;
import com.solvero.hainan.view.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter and model come from initPresenter and initModel. Replies to presenter requests are
 * handed to onResponse or onError, keyed by the request code that was passed as the first argument
 * of getData.
 */
public class InterrogationLActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {


    @BindView(R.id.tv_title)
    TextView mTextView;
    @BindView(R.id.doctor_li)
    LinearLayout mDoctor_li;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout mSmartRefreshLayout;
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
    @BindView(R.id.item_expertswenzhen_Rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.li_no_data)
    LinearLayout mlinodata;
    @BindView(R.id.Data_li)
    LinearLayout mdata_li;
    @BindView(R.id.Data_lis)
    LinearLayout mdatali;
    @BindView(R.id.cet_search_content)
    ClearEditText cetSearchContent;
    /**
     * Holds every page loaded so far and is handed to the list adapter through setData. Callers
     * must clear it before starting a new query, because onResponse only appends to it.
     */
    private ArrayList<ExpertsListBean.DataBean.PageDataBean> mPageDataBeans=new ArrayList<>();

    /**
     * Option lists filled from the 833 reply: provinces with their cities, departments with their
     * children, and sort orders. The popups read them each time they are built.
     */
    private ArrayList<DoctorfilterListBean.DataBean.CitysBean> mCitysBeans=new ArrayList<>();
    /**
     * Cities of the currently tapped province. The region popup's city adapter is bound to this
     * same instance, so it is refilled in place and then notified.
     */
    private ArrayList<DoctorfilterListBean.DataBean.CitysBean.ChildItemBean> mChildItemBean=new ArrayList<>();
    private ArrayList<DoctorfilterListBean.DataBean.OrderBean> morder=new ArrayList<>();
    private ArrayList<DoctorfilterListBean.DataBean> mBeans=new ArrayList<>();
    private ArrayList<DoctorfilterListBean.DataBean.KeshiBean> mKeshiBeans=new ArrayList<>();
    private PopupWindow popupWindow;
    /**
     * Cities of the last tapped province. They are copied into mChildItemBean when the region
     * popup reopens after being closed through its title.
     */
    private ArrayList<DoctorfilterListBean.DataBean.CitysBean.ChildItemBean> mUpCitysBean=new ArrayList<>();

    /**
     * Option groups for the grids in the multi-filter popup. Each VisitsDataBean carries its
     * group's type and one value string.
     */
    private ArrayList<VisitsDataBean> visitsDataBeans =new ArrayList<>();
    private ArrayList<VisitsDataBean> visitsDataBeans1 =new ArrayList<>();
    private ArrayList<VisitsDataBean> visitsDataBeans2 =new ArrayList<>();
    private ArrayList<VisitsDataBean> visitsDataBeans3 =new ArrayList<>();
    private boolean Totalsorts;
    private boolean TAG_STATE=false;
    private boolean TAG_STATEA=false;
    /**
     * Titles of the multi-filter groups, taken from the type of each filter entry in the 833
     * reply.
     */
    private String citys1="";
    private String citys2="";
    private String citys3="";
    private String citys4="";
    /**
     * Becomes true once a city has been applied. A region popup rebuilt afterwards then shows the
     * Citys_im icon next to the saved NAME.
     */
    private boolean Tag=false;
    private String  NAME="";
    /**
     * mCellDatas, mCellDatasstart and mCellDataszhicheng each hold at most one CellData, the
     * current pick of one grid, because every click clears the list before adding. mCellDatasA is
     * their concatenation, built on confirm and sent with later queries.
     */
    private ArrayList<CellData> mCellDatasA=new ArrayList<>();
    private ArrayList<CellData> mCellDatas=new ArrayList<>();
    private ArrayList<CellData> mCellDatasstart=new ArrayList<>();
    private ArrayList<CellData> mCellDataszhicheng=new ArrayList<>();

    /**
     * Highlighted positions that are passed to adapter constructors, so a rebuilt popup marks the
     * previous choice again.
     */
    private int cityslistsID;
    private int title;
    private int custom;
    private int visits;
    private int TotalsortsID;
    private int TAGIDA;
    private int TAGID;
    private SortsAdapter sortsAdapter;
    private InterrogationAdapter adapter;
    private Interrogation2Adapter Interrogation2adapter;
    private Interrogation3Adapter interrogation3adapter;
    private String weizhi;
    private int cityslistID;
    private ExpertswenzhenAdapter expertswenzhen;
    /**
     * 1-based page number. Refresh sets it back to 1 and load-more increments it.
     */
    private int Index = 1;
    private String records = "20";

    private boolean screening;
    /**
     * location, department and sorting stay null until the user picks them, and are passed to
     * getData in that form.
     */
    private String location;
    private String department;
    private boolean TAGdepartment;
    private int TAGTO;
    private int TAGdepartmentID;
    private int departmentposition;
    private String sorting;
    private Dialog  mDialog;
    private boolean Tag1;
    /**
     * Current trimmed search text. Refresh and load-more resend it, while filter reloads pass an
     * empty string instead.
     */
    private String trim ="";
    /**
     * Children of the last tapped department. The department popup's right-hand list is bound to
     * this same list, so it still shows them when reopened.
     */
    private List<DoctorfilterListBean.DataBean.KeshiBean.ChildrensBean> mChildrensBeans=new ArrayList<>();
    /**
     * One-shot flag: set when the region popup is closed through its title, and consumed the next
     * time setCitysdata runs.
     */
    private boolean bo=false;
    /**
     * Highlighted position in the first multi-filter grid. Reset sets it back to 0.
     */
    private int subscript = 0;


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
        return R.layout.activity_interrogation;
    }


    @Override
    protected void initView() {

        mTextView.setText("专家问诊");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        expertswenzhen = new ExpertswenzhenAdapter(this);
        mRecyclerView.setAdapter(expertswenzhen);
        // Puts both indicators into a finished state before the first load starts.
        mSmartRefreshLayout.finishRefresh(true);
        mSmartRefreshLayout.finishLoadMore(true);
        zdataCallback();
        addListener();
        Keyboardsearch();

    }

    @Override
    protected void initData() {
        // First page: mCellDatas is still empty, page 1, records rows, and every other filter is
        // blank. The reply is handled as case 832 in onResponse.
        mPresenter.getData(832,"0","34.784", mCellDatas,1,records,"","113.7381","","","","","");
        // The loading dialog is closed by onResponse for either request code, or by onError.
        mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        switch (requestCode) {
            case 832:
                // results[0] holds the parsed reply. Its type depends on the request code, so each
                // case casts it to a different bean.
                ExpertsListBean bean = (ExpertsListBean) results[0];
                DialogUtil.closeDialog(mDialog);
                if (bean.getRespCode()==200){
                    ExpertsListBean.DataBean data = bean.getData();
                    List<ExpertsListBean.DataBean.PageDataBean> pageData = data.getPageData();
                    // A non-empty page also asks for the filter options (833). This happens on
                    // every non-empty page, including load-more pages, and each 833 reply replaces
                    // the option lists.
                    if (pageData.size()>0){
                        mPresenter.getData(833,"");
                        mdatali.setVisibility(View.VISIBLE);
                        mlinodata.setVisibility(View.GONE);
                        mPageDataBeans.addAll(pageData);
                        expertswenzhen.setData(mPageDataBeans);
                        expertswenzhen.notifyDataSetChanged();
                       }else if (mPageDataBeans.size()<1){
                        mlinodata.setVisibility(View.VISIBLE);
                        mdatali.setVisibility(View.GONE);
                    }
                }else {
                    if (!TextUtils.isEmpty(bean.getRespMessage())){
                        showShortToast(bean.getRespMessage());
                    }
                    mlinodata.setVisibility(View.VISIBLE);
                    mdatali.setVisibility(View.GONE);
                }
                break;
            case 833:
                DoctorfilterListBean bean1 = (DoctorfilterListBean) results[0];
                DialogUtil.closeDialog(mDialog);
                if (bean1.getRespCode()==200){
                    DoctorfilterListBean.DataBean filterData = bean1.getData();
                    // The lists are cleared so that a repeated 833 reply replaces the options
                    // instead of duplicating them. mBeans then holds exactly one DataBean, so the
                    // loop below runs once.
                    mBeans.clear();
                    mCitysBeans.clear();
                    mKeshiBeans.clear();
                    mBeans.add(filterData);
                    for (int i=0;i<mBeans.size();i++) {
                        DoctorfilterListBean.DataBean dataBean = mBeans.get(i);
                        List<DoctorfilterListBean.DataBean.CitysBean> citys = dataBean.getCitys();
                        if (citys!=null){
                            mCitysBeans.addAll(citys);
                        }
                        List<DoctorfilterListBean.DataBean.KeshiBean> keshi = dataBean.getKeshi();
                        if (keshi!=null){
                            mKeshiBeans.addAll(keshi);
                        }
                        List<DoctorfilterListBean.DataBean.OrderBean> order = dataBean.getOrder();
                        if (order!=null){
                            // Sort orders are replaced only when the reply includes them.
                            // Otherwise the previous list is kept.
                            if (morder!=null){
                                morder.clear();
                            }
                            morder.addAll(order);
                        }
                        // Each filter entry becomes one grid group. Its type is stored as the
                        // group title in a citys field, and every value string becomes a
                        // VisitsDataBean tagged with that type.
                        List<DoctorfilterListBean.DataBean.ShaixuanBean> shaixuan = dataBean.getShaixuan();
                        if (shaixuan!=null){
                            for (int j = 0; j < shaixuan.size(); j++) {
                                if (j==0){
                                    List<String> values = shaixuan.get(j).getValues();
                                    citys1=shaixuan.get(j).getType();
                                    if (visitsDataBeans !=null){
                                        visitsDataBeans.clear();
                                    }
                                        for (int i1 = 0; i1 < values.size(); i1++) {
                                            VisitsDataBean visitsDataBean = new VisitsDataBean();
                                            visitsDataBean.setType(shaixuan.get(j).getType());
                                            visitsDataBean.setValues(values.get(i1));
                                            visitsDataBeans.add(visitsDataBean);
                                        }

                                }else if (j==1){
                                    List<String> values = shaixuan.get(j).getValues();
                                    citys2=shaixuan.get(j).getType();
                                    if (visitsDataBeans1 !=null){
                                        visitsDataBeans1.clear();
                                    }
                                        for (int i1 = 0; i1 < values.size(); i1++) {
                                            VisitsDataBean visitsDataBean = new VisitsDataBean();
                                            visitsDataBean.setType(shaixuan.get(j).getType());
                                            visitsDataBean.setValues(values.get(i1));
                                            visitsDataBeans1.add(visitsDataBean);
                                        }

                                }else if (j==2){
                                    List<String> values = shaixuan.get(j).getValues();
                                    citys3=shaixuan.get(j).getType();
                                    if (visitsDataBeans2 !=null){
                                        visitsDataBeans2.clear();
                                    }
                                        for (int i1 = 0; i1 < values.size(); i1++) {
                                            VisitsDataBean visitsDataBean = new VisitsDataBean();
                                            visitsDataBean.setType(shaixuan.get(j).getType());
                                            visitsDataBean.setValues(values.get(i1));
                                            visitsDataBeans2.add(visitsDataBean);
                                        }

                                }else if (j==4){
                                    List<String> values = shaixuan.get(j).getValues();
                                    citys4=shaixuan.get(j).getType();
                                    if (visitsDataBeans3 !=null){
                                        visitsDataBeans3.clear();
                                    }
                                        for (int i1 = 0; i1 < values.size(); i1++) {
                                            VisitsDataBean visitsDataBean = new VisitsDataBean();
                                            visitsDataBean.setType(shaixuan.get(j).getType());
                                            visitsDataBean.setValues(values.get(i1));
                                            visitsDataBeans3.add(visitsDataBean);
                                        }
                                }
                            }


                        }
                    }
                }else {
                    if (!TextUtils.isEmpty(bean1.getRespMessage())){
                        showShortToast(bean1.getRespMessage());
                    }
                }
                break;
        }
    }

    @Override
    public void onError(String e) {
        DialogUtil.closeDialog(mDialog);
        if (!TextUtils.isEmpty(e)) {
            showShortToast(e);
        }
    }

    //搜索
    private void Keyboardsearch() {
        // Every edit, including deleting characters, starts a new page-1 query.
        cetSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stored in a field so that refresh and load-more keep searching with the same
                // text.
                trim = editable.toString().trim();
                if (mPageDataBeans!=null){
                    // Cleared before the request because onResponse appends the reply to this
                    // list.
                    mPageDataBeans.clear();
                }
                // The search query sends only the text and the first grid's pick (mCellDatas).
                // Department, location and sorting are passed as empty strings here.
                mPresenter.getData(832,"0","34.784", mCellDatas,1,records,"","113.7381","","","",trim,"");
                // Notifies at once so the cleared list empties on screen while the reply is
                // pending.
                expertswenzhen.notifyDataSetChanged();
            }

        });
    }

    @OnClick({R.id.doctor_Tv, R.id.doctor_Tv1, R.id.doctor_Tv2, R.id.doctor_Tv3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.doctor_Tv:
                // The region adapters receive these flags, and they are set only here.
                TAG_STATE=true;
                TAG_STATEA=true;
                new sortcolor(0, doctorTv, doctorTv1, doctorTv2, doctorTv3, doctorIm, doctorIm1, doctorIm2, doctorIm3).setColor();
                setScreeningPop(0);
                break;
            case R.id.doctor_Tv1:
                new sortcolor(1, doctorTv, doctorTv1, doctorTv2, doctorTv3, doctorIm, doctorIm1, doctorIm2, doctorIm3).setColor();
                setScreeningPop(1);
                break;
            case R.id.doctor_Tv2:
                new sortcolor(2, doctorTv, doctorTv1, doctorTv2, doctorTv3, doctorIm, doctorIm1, doctorIm2, doctorIm3).setColor();
                setScreeningPop(2);
                break;
            case R.id.doctor_Tv3:
                new sortcolor(3, doctorTv, doctorTv1, doctorTv2, doctorTv3, doctorIm, doctorIm1, doctorIm2, doctorIm3).setColor();
                setScreeningPop(3);
                break;
        }
    }

    //筛选弹框
    private void setScreeningPop(int tag) {
        // Inflates the layout for this tab. The old popup is dismissed first so that only one is
        // ever open.
        int layout = setLayout(tag);
        View clouds = LayoutInflater.from(this).inflate(layout, null);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Full width and content height, anchored under the tab bar.
        popupWindow = new PopupWindow(clouds, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.transparents));
//        设置软键盘键值弹框不遮挡
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Posting to the tab bar's message queue delays showing until queued layout work on
        // doctor_li has run, so the popup anchors to its laid-out position.
        findViewById(R.id.doctor_li).post(new Runnable() {
            @Override
            public void run() {
                popupWindow.showAsDropDown(mDoctor_li);
            }
        });
        // Runs before the posted show, so the popup content is fully wired before it appears.
        setLoadthedata(clouds,tag);
    }

    private void setLoadthedata(View view, int tag) {
        // Each case sets its adapter flag before building the adapters, because the flag is read
        // by their constructors.
        switch (tag) {
            case 0:
                screening =true;
                setCitysdata(view);
                break;
            case 1:
                TAGdepartment=true;
                setdepartment(view);
                break;
            case 2:
                Totalsorts=true;
                setTotalsorts(view);
                break;
            case 3:
                screening =true;
                setExpertinterrogation(view);
                setExpertinterrogations(view);
                setExpertinterrogationtitle(view);
                setExpertinterrogationcustom(view);
                setExpertinterrogationanniu(view);
                break;
        }
        // Stops any refresh or load-more indicator that is running when a popup opens.
        mSmartRefreshLayout.finishRefresh(false);
        mSmartRefreshLayout.finishLoadMore(false);

    }
    private void zdataCallback() {
        // Tapping an expert stores the im value in SpUtil under "im", then opens
        // DoctorHomePageActivity with the expert's f_id and type 2.
        expertswenzhen.setItemOnClickInterface(new ExpertswenzhenAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String f_id,String im) {
                SpUtil.setParam("im",im);
                Bundle bundle = new Bundle();
                bundle.putString("f_id", f_id);
                bundle.putInt("type",2);
                ActivityUtils.jumpToActivity(InterrogationLActivity.this, DoctorHomePageActivity.class,bundle);
            }
        });
    }
    /**
     * Wires the close, confirm and reset buttons of the multi-filter popup.
     */
    private void setExpertinterrogationanniu(View view) {
        TextView Serve_Classify_Tv = view.findViewById(R.id.Serve_Classify_Tv);
        TextView Serve_Classify_Reset = view.findViewById(R.id.Serve_Classify_Reset);
        TextView Serve_Classify_Confirm = view.findViewById(R.id.Serve_Classify_Confirm);

        Serve_Classify_Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shutDownpop(doctorTv3,doctorIm3);
            }
        });

        Serve_Classify_Confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm rebuilds mCellDatasA from the three single-choice lists in grid order.
                // For example, picks in the first and third grids give two CellData entries.
                if (mPageDataBeans!=null){
                    mPageDataBeans.clear();
                }
                if (mCellDatasA!=null){
                    mCellDatasA.clear();
                }
                for (int j = 0; j <mCellDatas.size() ; j++) {
                    mCellDatasA.add(mCellDatas.get(j));
                }
                for (int i = 0; i < mCellDatasstart.size(); i++) {
                    mCellDatasA.add(mCellDatasstart.get(i));
                }
                for (int i = 0; i <mCellDataszhicheng.size() ; i++) {
                    mCellDatasA.add(mCellDataszhicheng.get(i));
                }
                // Sets the tab label from the combined picks. When nothing is picked the loop does
                // not run and the label keeps its old text.
                String  sstr="";
                for (int i = 0; i <mCellDatasA.size() ; i++) {
                    String[] values = mCellDatasA.get(i).getValues();
                    for (int j = 0; j < values.length; j++) {
                        sstr = "" + values[j];
                    }
                    doctorTv3.setText(sstr);
                }

                shutDownpop(doctorTv3,doctorIm3);
                // Requests page 1 with the combined picks together with the current department,
                // location and sorting. The search text is not sent.
                mPresenter.getData(832,"0","34.784",mCellDatasA,1,records,"","113.7381", department,location,sorting,"","");
            }
        });
        Serve_Classify_Reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears every grid pick, sets the tab label back, and reloads without grid
                // filters.
                if (mCellDatasA!=null){
                    mCellDatasA.clear();
                }
                doctorTv3.setText("全部");
                mPresenter.getData(832,"0","34.784",mCellDatasA,1,records,"","113.7381", department,location,sorting,"","");
                shutDownpop(doctorTv3,doctorIm3);
                visits=0;
                title=0;
                subscript=0;
                mCellDatas.clear();
                mCellDatasstart.clear();
                mCellDataszhicheng.clear();
                // The three grid adapters were built by this same popup, so they exist when reset
                // is pressed. They are moved back to highlighting position 0.
                adapter.setId(subscript);
                adapter.notifyDataSetChanged();
                interrogation3adapter.setId(visits);
                interrogation3adapter.notifyDataSetChanged();
                Interrogation2adapter.setId(title);
                Interrogation2adapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * 下拉刷新与上拉加载监听
     */
    private void addListener() {
        if (popupWindow != null && popupWindow.isShowing()) {
            mSmartRefreshLayout.finishRefresh(false);
            mSmartRefreshLayout.finishLoadMore(false);
        }
//        下拉刷新
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again from page 1 with every current filter and the search text.
                // The indicator is finished right away instead of waiting for the reply.
                Index =1;
                mPageDataBeans.clear();
                mPresenter.getData(832,"0","34.784", mCellDatasA,Index,records,"","113.7381", department,location,sorting,trim,"");
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
            }
        });
//        上拉加载
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Asks for the next page with the same filters. onResponse appends it to the rows
            // already loaded.
            Index++;
            mPresenter.getData(832,"0","34.784", mCellDatasA,Index,records,"","113.7381", department,location,sorting,trim,"");
            mSmartRefreshLayout.finishLoadMore();
        });
    }

    /**
     * Two-column department picker: top-level departments on the left, the children of the tapped
     * one on the right.
     */
    private void setdepartment(View cloud) {
        TextView classify_Tv = cloud.findViewById(R.id.classify_Tv);
        classify_Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shutDownpop(doctorTv1, doctorIm1);
            }
        });
        RecyclerView Departments_Servicr_name_Re = cloud.findViewById(R.id.Departments_Servicr_name_Re);
        RecyclerView Departments_Servicr_item_Re = cloud.findViewById(R.id.Departments_Servicr_item_Re);

        Departments_Servicr_name_Re.setLayoutManager(new LinearLayoutManager(this));
        // The saved positions and flag are passed in so that a reopened popup highlights the
        // earlier choice.
        DepartmentVisitsAdapter visitsAdapter = new DepartmentVisitsAdapter(this, TAGdepartmentID, TAGdepartment);
        visitsAdapter.setData(mKeshiBeans);
        Departments_Servicr_name_Re.setAdapter(visitsAdapter);

        Departments_Servicr_item_Re.setLayoutManager(new LinearLayoutManager(this));
        DepartmentVisitsitemAdapter visitsitemAdapter = new DepartmentVisitsitemAdapter(this,departmentposition, TAGdepartment);
        visitsitemAdapter.setData(mChildrensBeans);
        Departments_Servicr_item_Re.setAdapter(visitsitemAdapter);
        setdepartmentdepartmenvt(visitsAdapter, visitsitemAdapter);
    }

    private void setdepartmentdepartmenvt(DepartmentVisitsAdapter visitsAdapter, DepartmentVisitsitemAdapter visitsitemAdapter) {
        visitsAdapter.setItemOnClickInterface(new DepartmentVisitsAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, List<DoctorfilterListBean.DataBean.KeshiBean.ChildrensBean> listBeans) {
                // Tapping a department swaps its children into the shared list in place, so
                // notifying the right-hand adapter is enough to refresh it.
                if (listBeans!=null){
                    if (mChildrensBeans!=null){
                        mChildrensBeans.clear();
                    }
                    mChildrensBeans.addAll(listBeans);
                    visitsitemAdapter.notifyDataSetChanged();
                }
                TAGdepartmentID = position;
                visitsAdapter.setId(TAGdepartmentID);
                visitsAdapter.notifyDataSetChanged();
            }
        });
        visitsitemAdapter.setItemOnClickInterface(new DepartmentVisitsitemAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String department1,String name) {
                department=department1;
                doctorTv1.setText(name);
                departmentposition=position;
                visitsitemAdapter.setId(departmentposition);
                visitsitemAdapter.notifyDataSetChanged();
                shutDownpop(doctorTv1, doctorIm1);
                upData();
            }
        });
    }

    /**
     * Rebuilds the sort list on every open from morder, which was filled by the last 833 reply.
     */
    private void setTotalsorts(View view) {
        TextView Serve_Classify_Tv = view.findViewById(R.id.Serve_Classify_Tv);
        Serve_Classify_Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shutDownpop(doctorTv2, doctorIm2);
            }
        });
        RecyclerView sorts_rv = view.findViewById(R.id.sorts_rv);
        sorts_rv.setLayoutManager(new LinearLayoutManager(this));
        // The previous highlight comes from TotalsortsID.
        sortsAdapter = new SortsAdapter(this,Totalsorts,TotalsortsID);
        sorts_rv.setAdapter(sortsAdapter);
        sortsAdapter.setData(morder);
        sortsAdapter.notifyDataSetChanged();
        // Must run after sortsAdapter is created, because it registers the click handler on that
        // adapter.
        dataCallback();
    }

    private void dataCallback() {
        sortsAdapter.setItemOnClickInterface(new SortsAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String order,String name) {
                // A sort pick stores its position and order code, shows its name on the tab, and
                // reloads through upData.
                TotalsortsID =position;
                sorting = order;
                doctorTv2.setText(name);
                sortsAdapter.setId(position);
                sortsAdapter.notifyDataSetChanged();
                shutDownpop(doctorTv2, doctorIm2);
                upData();
            }
        });
    }

    private void setExpertinterrogation(View view) {
        // First grid of the multi-filter popup, in four columns.
        TextView Serve_Classify_tv = view.findViewById(R.id.Serve_Classify_tv);
        if (citys1!=null){
            Serve_Classify_tv.setText(citys1);
        }
        RecyclerView Serve_Classify_Rv = view.findViewById(R.id.Serve_Classify_Rv);
        Serve_Classify_Rv.setLayoutManager(new GridLayoutManager(this,4));
        adapter = new InterrogationAdapter(this,subscript,screening);
        adapter.setData(visitsDataBeans);
        Serve_Classify_Rv.setAdapter(adapter);
        adapter.setItemOnClickInterface(new InterrogationAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position,String[] valueS,String type) {
                // Single choice: the list is cleared before the new CellData is added. This list
                // is also what the first load and the search query send.
                if (mCellDatas!=null){
                    mCellDatas.clear();
                }
                mCellDatas.add(new CellData(type,valueS));
                subscript = position;
                adapter.setId(subscript);
                adapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * Two-level region picker: provinces on the left, cities on the right. A city is applied only
     * when the city text line is tapped.
     */
    private void setCitysdata(View cloud) {
        TextView DoctorUp_region_Tv = cloud.findViewById(R.id.DoctorUp_region_Tv);
        RecyclerView DoctorUp_region_Re = cloud.findViewById(R.id.DoctorUp_region_Re);
        RecyclerView DoctorUp_citys_Re = cloud.findViewById(R.id.DoctorUp_citys_Re);
        TextView DoctorUp_city_Re = cloud.findViewById(R.id.DoctorUp_city_Re);
        ImageView Citys_im = cloud.findViewById(R.id.Citys_im);
        // Shows the last applied city name, and shows the icon only after a city has been applied.
        if (NAME!=null){
            DoctorUp_city_Re.setText(NAME);
        }
        if (Tag){
            Citys_im.setVisibility(View.VISIBLE);
            Citys_im.setBackgroundDrawable(getResources().getDrawable(R.drawable.puplicl_icon_down_left));
        }else {
            Citys_im.setVisibility(View.GONE);
        }

        // After the popup was closed through its title, the saved province and city positions and
        // the saved city list are restored. The flag is then cleared so this happens only once.
        if (bo){
            TAGID=cityslistID;
            TAGIDA=cityslistsID;
            if (mChildItemBean!=null){
                mChildItemBean.clear();
            }
            mChildItemBean.addAll(mUpCitysBean);
            bo=false;
        }
        DoctorUp_region_Re.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters receive the shared lists. mChildItemBean is later refilled in place and
        // the city adapter notified.
        CityslistAdapter cityslistAdapter = new CityslistAdapter(this, mCitysBeans, TAGID, TAG_STATE);
        DoctorUp_region_Re.setAdapter(cityslistAdapter);

        DoctorUp_citys_Re.setLayoutManager(new LinearLayoutManager(this));
        cityslistsAdapter cityslistsAdapter = new cityslistsAdapter(this, TAGIDA, TAG_STATEA, mChildItemBean);
        DoctorUp_citys_Re.setAdapter(cityslistsAdapter);
//        省级
        cityslistAdapter.setItemOnClickInterface(new CityslistAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, List<DoctorfilterListBean.DataBean.CitysBean.ChildItemBean> childItem,
                                    String id,int cityslistID1,
                                    ArrayList<DoctorfilterListBean.DataBean.CitysBean.ChildItemBean>
                                            childItemBeans, String cityId) {
                // Every province tap records its cityId and saves its cities for a later restore.
                weizhi=cityId;
                if (mUpCitysBean!=null){
                    mUpCitysBean.clear();
                }
                mUpCitysBean.addAll(childItemBeans);
                cityslistID= cityslistID1;
                // Position 0 applies at once: the tab shows its id, location is cleared, the popup
                // closes, and the list reloads. Any other position only loads its cities. For
                // example, tapping row 2 lists its cities and waits for a city pick.
                if (position > 0 ) {
                    if (id!=null){
                        DoctorUp_city_Re.setText(id);
                        Citys_im.setVisibility(View.GONE);
                    }else {
                        DoctorUp_city_Re.setText("");
                    }
                } else {
                    doctorTv.setText(id);
                    DoctorUp_city_Re.setText("");
                    DoctorUp_city_Re.setVisibility(View.GONE);
                    Citys_im.setVisibility(View.GONE);
                    location="";
                    shutDownpop(doctorTv, doctorIm);
                    upData();
                }

                // Replaces the city list in place so the city adapter, which holds this same
                // instance, sees the new cities.
                if (mChildItemBean != null) {
                    mChildItemBean.clear();
                }
                if (childItem != null) {
                    mChildItemBean.addAll(childItem);
                    cityslistsAdapter.notifyDataSetChanged();
                }
                TAGID = position;
                cityslistAdapter.setId(TAGID);
                cityslistAdapter.notifyDataSetChanged();
            }
        });
//        市级
        cityslistsAdapter.setItemOnClickInterface(new cityslistsAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int i, String name,String cityId,int ID) {
                // A city tap only records its ID and cityId and shows the name on the city line.
                // Nothing is reloaded until that line is tapped.
                cityslistsID=ID;
                weizhi = cityId;
                citys1=name;
                if (name!=null){
                    DoctorUp_city_Re.setText(name);
                    Citys_im.setVisibility(View.GONE);
                }else {
                    DoctorUp_city_Re.setText("");
                }
                TAGIDA = i;
                cityslistsAdapter.setID(i);
                cityslistsAdapter.notifyDataSetChanged();
            }
        });

        // Closing through the title sets bo, so the next region popup restores the saved positions
        // and cities.
        DoctorUp_region_Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shutDownpop(doctorTv, doctorIm);
                bo=true;
            }
        });

        // Applies the chosen city: location takes the last recorded cityId, and the tab and NAME
        // take the shown text. Then the list reloads.
        DoctorUp_city_Re.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tag=true;
                if (weizhi!=null){
                    location=weizhi;
                }
                if (Tag){
                    String s1 = DoctorUp_city_Re.getText().toString();
                    doctorTv.setText(s1);
                    NAME=s1;
                    Citys_im.setVisibility(View.VISIBLE);
                    Citys_im.setBackgroundDrawable(getResources().getDrawable(R.drawable.puplicl_icon_down_left));
                }else {
                    Citys_im.setVisibility(View.GONE);
                }
                shutDownpop(doctorTv, doctorIm);
                upData();
            }
        });

    }

    /**
     * Shared reload path for region, department and sort picks. It clears the list and requests
     * page 1 with the current grid picks, department, location and sorting, without the search
     * text.
     */
    private void upData() {
        if (mPageDataBeans!=null){
            mPageDataBeans.clear();
        }
        // Resets the region tab's colour and arrow no matter which tab triggered the reload.
        shutDownpop(doctorTv, doctorIm);
        mPresenter.getData(832,"0","34.784",mCellDatasA,1,records,"","113.7381", department,location,sorting,"","");
    }

//    关闭筛选弹框
    private void shutDownpop(TextView textView, ImageView imageView) {
        textView.setTextColor(Color.parseColor("#000000"));
        imageView.setImageResource(R.mipmap.sanjiao_below);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Fourth grid of the multi-filter popup. A pick only moves the highlight and stores its
     * position in custom. It records no CellData, so confirm does not send it.
     */
    private void setExpertinterrogationcustom(View view) {

        TextView Serve_Classify_tv3 = view.findViewById(R.id.Serve_Classify_tv3);
        if (citys4!=null){
            Serve_Classify_tv3.setText(citys4);
        }
        RecyclerView Serve_Classify_Rv3 = view.findViewById(R.id.Serve_Classify_Rv3);
        Serve_Classify_Rv3.setLayoutManager(new GridLayoutManager(this,4));
        Interrogation1Adapter Interrogationadapter = new Interrogation1Adapter(this, custom, screening);
        Interrogationadapter.setData(visitsDataBeans3);
        Serve_Classify_Rv3.setAdapter(Interrogationadapter);
        Interrogationadapter.setItemOnClickInterface(new Interrogation1Adapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position,String ValueKey[],String type) {
                custom=position;
                Interrogationadapter.setId(custom);
                Interrogationadapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * Third grid. Its single pick goes into mCellDataszhicheng, which confirm adds after the other
     * two groups.
     */
    private void setExpertinterrogationtitle(View view) {

        TextView Serve_Classify_tv2 = view.findViewById(R.id.Serve_Classify_tv2);
        if (citys3!=null){
            Serve_Classify_tv2.setText(citys3);
        }
        RecyclerView Serve_Classify_Rv2 = view.findViewById(R.id.Serve_Classify_Rv2);
        Serve_Classify_Rv2.setLayoutManager(new GridLayoutManager(this,4));
        Interrogation2adapter = new Interrogation2Adapter(this, title, screening);
        Interrogation2adapter.setData(visitsDataBeans2);
        Serve_Classify_Rv2.setAdapter(Interrogation2adapter);
        Interrogation2adapter.setItemOnClickInterface(new Interrogation2Adapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position,String ValueKey[],String type) {
                if (mCellDataszhicheng!=null){
                    mCellDataszhicheng.clear();
                }
                mCellDataszhicheng.add(new CellData(type,ValueKey));
                title=position;
                Interrogation2adapter.setId(title);
                Interrogation2adapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * Second grid. Its single pick goes into mCellDatasstart, which confirm adds after the first
     * grid's pick.
     */
    private void setExpertinterrogations(View view) {
        TextView Serve_Classify_tv1 = view.findViewById(R.id.Serve_Classify_tv1);
        if (citys2!=null){
            Serve_Classify_tv1.setText(citys2);
        }
        RecyclerView Serve_Classify_Rv1 = view.findViewById(R.id.Serve_Classify_Rv1);
        Serve_Classify_Rv1.setLayoutManager(new GridLayoutManager(this,4));
        interrogation3adapter = new Interrogation3Adapter(this, visits, screening);
        interrogation3adapter.setData(visitsDataBeans1);
        Serve_Classify_Rv1.setAdapter(interrogation3adapter);
        interrogation3adapter.setItemOnClickInterface(new Interrogation3Adapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position,String ValueKey[],String type) {
                if (mCellDatasstart!=null){
                    mCellDatasstart.clear();
                }
                mCellDatasstart.add(new CellData(type,ValueKey));
                visits=position;
                interrogation3adapter.setId(visits);
                interrogation3adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Maps a tab index to its popup layout. For example, index 1 gives item_department, and any
     * index outside 0 to 3 gives 0.
     */
    private int setLayout(int tag) {
        int layout;
        switch (tag) {
            case 0:
                layout = R.layout.regionclassify;
                break;
            case 1:
                layout = R.layout.item_department;
                break;
            case 2:
                layout = R.layout.item_sorting;
                break;
            case 3:
                layout = R.layout.item_serveclassify;
                break;
            default:
                layout = 0;
        }
        return layout;
    }
}
