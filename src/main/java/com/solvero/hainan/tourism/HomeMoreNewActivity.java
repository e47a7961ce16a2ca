/*
 * Shows an "all applications" screen with three icon lists: a horizontal list of followed icons, a
 * horizontal recommended list, and a vertical list of categories whose sections are mirrored by
 * tabs. initData sends three presenter requests, and onResponse dispatches each reply by its
 * integer tag, casts baseBean[0] to the matching bean and fills the adapters. Follow actions send
 * tag 1362; on success the followed list is fetched again through 1361 and pushed to all three
 * adapters. Tab selection and list scrolling drive each other through the isRecyclerScroll,
 * lastPos, canScroll and scrollToPosition fields shared with moveToPosition. Icon clicks go
 * through dealJump, which checks login and then either sends a request whose reply opens a page or
 * passes the id to IconJumpUtils.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.ToolBean;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.adapter.HomeMoreNewAdapter;
import com.solvero.hainan.tourism.adapter.HomeMoreNewFocusAdapter;
import com.solvero.hainan.tourism.adapter.HomeMoreNewRecommendedAdapter;
import com.solvero.hainan.tourism.adapter.detailsAdapter;
import com.solvero.hainan.tourism.bean.CheckDoctorBean;
import com.solvero.hainan.tourism.bean.DoctorCertificationStatusBean;
import com.solvero.hainan.tourism.bean.FocusONBean;
import com.solvero.hainan.tourism.bean.FocusOnDataBean;
import com.solvero.hainan.tourism.bean.HomeTypeManagerBean;
import com.solvero.hainan.tourism.bean.HomeTypeMoreManagerBean;
import com.solvero.hainan.tourism.bean.IconMainBean;
import com.solvero.hainan.tourism.bean.MedicalCertificationStatusDataBean;
import com.solvero.hainan.tourism.bean.MyAttentionBean;
import com.solvero.hainan.tourism.bean.SettledChechBean;
import com.solvero.hainan.tourism.bean.UserGetCardBean;
import com.solvero.hainan.tourism.smart_medicine.DoctorCertificationActivity;
import com.solvero.hainan.tourism.smart_medicine.MedicalCertificationStatusActivity;
import com.solvero.hainan.tourism.smart_medicine.bean.IconMoreBean;
import com.solvero.hainan.tourism.smart_medicine.model.DoctorEndReferralModel;
import com.solvero.hainan.tourism.util.IconJumpUtils;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页-更多
 */
public class HomeMoreNewActivity extends MVPActivity<NetPresenter, DoctorEndReferralModel> {

    /**
     * These view fields are assigned by HomeMoreNewActivity_ViewBinding and set back to null by
     * its unbind, so they are only usable while bound.
     */
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.focus_rv)
    RecyclerView focusRv;
    @BindView(R.id.recommended_rv)
    RecyclerView recommendedRv;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tab_classification)
    XTabLayout tabClassification;
    @BindView(R.id.item_data)
    RecyclerView itemData;

    /**
     * 医生认证提示pop
     */
    private View inflate;
    /**
     * Full-screen, focusable popup built once in initView around the inflate view;
     * onBackPressedpop shows it only when it is not already showing.
     */
    private PopupWindow classifyWindow;
    private HomeMoreNewFocusAdapter focusAdapter;
    private HomeMoreNewRecommendedAdapter recommendedAdapter;
    private detailsAdapter detailsAdapter;
    private HomeMoreNewAdapter dataAdapter;
    private ArrayList<HomeTypeMoreManagerBean.DataBean.ShortcutsBean> mData;
    /**
     * Handed to both the recommended adapter and the category adapter in initView; this class
     * never adds to it itself.
     */
    private ArrayList<FocusOnDataBean> mBeans=new ArrayList<>();
    private ArrayList<FocusOnDataBean> mBeans1=new ArrayList<>();
    /**
     * 用户登录id
     */
    private long userId;
    private ArrayList<String> tab;
    private boolean firstLoad=true;
    /**
     * Sent as strings with every 1361 request, both on start and after each follow change, so the
     * followed list is always requested as page 1 with size 100.
     */
    private String pageNum="1";
    private String pageSize="100";
    /**
     * Vertical manager of itemData; moveToPosition and onScrolled query it for the first and last
     * visible positions.
     */
    private LinearLayoutManager layoutManager;
    /**
     * True once a finger goes down on itemData and false after a tab is picked, so only scrolling
     * by the user moves the tab indicator and a scroll started by a tab click does not feed back
     * into the tabs.
     */
    private boolean isRecyclerScroll;
    /**
     * First visible position last reported to the tab bar; setScrollPosition is only called when
     * this changes.
     */
    private int lastPos;

    /**
     * Pending second step of moveToPosition: set when the target item lies below the visible
     * range, consumed by the next scroll-state change.
     */
    private boolean canScroll;
    private int scrollToPosition;
    /**
     * Bundle key under which the 1025 reply's data is passed to DoctorCertificationActivity.
     */
    private String KEY_CERTIFICATIONDATA = "CERTIFICATIONDATA";

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected DoctorEndReferralModel initModel() {
        return new DoctorEndReferralModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_homemorenew_layout;
    }

    @Override
    protected void initView() {
        setTitles("全部应用");
        // This local manager shadows the layoutManager field; it only serves the horizontal
        // followed list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager .setOrientation(LinearLayoutManager. HORIZONTAL);
        focusRv.setLayoutManager(layoutManager);
        focusAdapter=new HomeMoreNewFocusAdapter(HomeMoreNewActivity.this);
        focusRv.setAdapter(focusAdapter);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1 .setOrientation(LinearLayoutManager. HORIZONTAL);
        recommendedRv.setLayoutManager(layoutManager1);
        recommendedAdapter=new HomeMoreNewRecommendedAdapter(HomeMoreNewActivity.this,mBeans);
        recommendedRv.setAdapter(recommendedAdapter);

        // Inflated without a parent; its yes/no buttons are looked up and wired each time
        // onBackPressedpop shows the popup.
        inflate = LayoutInflater.from(this).inflate(R.layout.pop_doctorcertified, null);
        classifyWindow = new PopupWindow(inflate, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        //屏幕高度减去状态栏高度
        int mHomeViewHeight = (getScreenHeight() - getStatusBarHeight(HomeMoreNewActivity.this));
        // this. is required because the local layoutManager above shadows the field, and the
        // scroll and tab code relies on the field being itemData's manager.
        this.layoutManager = new LinearLayoutManager(this);
        itemData.setLayoutManager(this.layoutManager);
        dataAdapter =new HomeMoreNewAdapter(HomeMoreNewActivity.this,mHomeViewHeight - 150,mBeans);
        itemData.setAdapter(dataAdapter);
        // Must run after all three adapters exist, since it registers a click interface on each of
        // them.
        tabJianTing();
    }

    /**
     * Appends one tab per category in list order; a tab's index is later used directly as an
     * itemData position, so the order must match the data given to dataAdapter.
     */
    private void addData(List<IconMoreBean.DataBean> data) {
        for (int i = 0; i < data.size(); i++) {
            tabClassification.addTab(tabClassification.newTab().setText(data.get(i).getName()));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        String city = (String) SpUtil.getParam("picked_city_code", "460100");
        // userId is read before the requests because the followed-list request below sends it.
        userId = UserDBManager.getInstance(this).getUser().getUserId();
        // Reply 1319 builds the tabs and the category sections; reply 550 feeds the recommended
        // list; reply 1361 feeds the followed list.
        mPresenter.getData(1319, 3, 46,city);
        mPresenter.getData(550, 10,2,1);
        mPresenter.getData(1361, pageNum, pageSize,userId);
    }

    /**
     * Tags without a case are ignored; each handled case expects baseBean[0] to be of the bean
     * type cast to.
     */
    @Override
    public void onResponse(int tag, Object[] baseBean) {
        switch (tag) {
            case 627:
                // A 200 code hands the reply data to AppUtils.jumpToSettled; any other code shows
                // the reply message as a toast.
                SettledChechBean checkBean = (SettledChechBean) baseBean[0];
                if (checkBean.getCode() == 200) {
                    AppUtils.getInstance().jumpToSettled(this, checkBean.getData());
                } else {
                    showShortToast(checkBean.getMsg());
                }
                break;
            case 659://查是否有年卡
                // Opens AnnualCardUsableActivity with the first card's settingId as text and its
                // settingName; a null reply, a non-200 code or an empty card list all open
                // AllCardActivity instead.
                UserGetCardBean cardBean = (UserGetCardBean) baseBean[0];
                if (cardBean != null) {
                    if (cardBean.getCode() == 200 && cardBean.getData() != null && cardBean.getData().size() > 0) {
                        AnnualCardUsableActivity.startActivty(HomeMoreNewActivity.this, cardBean.getData().get(0).getSettingId() + "", 0, cardBean.getData().get(0).getSettingName());
                    } else {
                        ActivityUtils.jumpToActivity(HomeMoreNewActivity.this, com.solvero.hainan.home.AllCardActivity.class, null);
                    }
                } else {
                    ActivityUtils.jumpToActivity(HomeMoreNewActivity.this, com.solvero.hainan.home.AllCardActivity.class, null);
                }
                break;
            case 850://校验医生身份
                CheckDoctorBean checkDoctorBean = (CheckDoctorBean) baseBean[0];
                break;
            case 550:
                IconMainBean iconMainBean = (IconMainBean) baseBean[0];
                if (iconMainBean.getCode() == 200) {
                    List<IconMainBean.DataBean> dataBeanList = iconMainBean.getData();
                    List<HomeTypeManagerBean.DataBean.RecordsBean> list=new ArrayList<>();
                    List<IconMoreBean.DataBean.ListBean> list11=new ArrayList<>();
                    // Copies each icon into two shapes in the same order: a RecordsBean for the
                    // recommended list, with sign turned into a String, and a ListBean for the
                    // category list, with sign kept as is.
                    for (IconMainBean.DataBean bean : dataBeanList) {
                        HomeTypeManagerBean.DataBean.RecordsBean recordsBean=new HomeTypeManagerBean.DataBean.RecordsBean();
                        IconMoreBean.DataBean.ListBean listBean=new IconMoreBean.DataBean.ListBean();
                        recordsBean.setId(bean.getIconId());
                        recordsBean.setIcon(bean.getIcon());
                        recordsBean.setName(bean.getSignName());
                        recordsBean.setSign(bean.getSign()+"");
                        recordsBean.setUrl(bean.getUrl());
                        list.add(recordsBean);
                        listBean.setId(bean.getIconId());
                        listBean.setIcon(bean.getIcon());
                        listBean.setName(bean.getSignName());
                        listBean.setSign(bean.getSign());
                        listBean.setUrl(bean.getUrl());
                        list11.add(listBean);
                    }
                    recommendedAdapter.setData(list);
                    dataAdapter.setDataS(list11);
                    dataAdapter.notifyDataSetChanged();
                    recommendedAdapter.notifyDataSetChanged();
                }
                break;
            case 1319:
                IconMoreBean iconMoreBean = (IconMoreBean) baseBean[0];
                if (iconMoreBean.getCode() == 200) {
                    // The same category list feeds both the tabs and dataAdapter, which keeps tab
                    // index and list position in step.
                    List<IconMoreBean.DataBean> data = iconMoreBean.getData();
                    addData(data);
                    dataAdapter.setData(data);
                    dataAdapter.notifyDataSetChanged();
                }
                break;
            case 1394:
                DoctorCertificationStatusBean doctorCertificationStatusBean = (DoctorCertificationStatusBean) baseBean[0];
                if (doctorCertificationStatusBean != null) {
                    // Only a reply with non-null data reaches updata, which picks the next page
                    // from respCode and audit status.
                    if (doctorCertificationStatusBean.getData() != null) {
                        updata(doctorCertificationStatusBean.getRespCode(), doctorCertificationStatusBean.getData());
                    }
                } else {
                    showShortToast(doctorCertificationStatusBean.getRespMessage());
                }
                break;
            case 1025:
                MedicalCertificationStatusDataBean dataBean = (MedicalCertificationStatusDataBean) baseBean[0];
                // On 200 the certification data travels as a Serializable in the bundle to
                // DoctorCertificationActivity; otherwise a non-empty message is shown as a toast.
                if (dataBean.getRespCode() == 200) {

                        MedicalCertificationStatusDataBean.DataBean bean = dataBean.getData();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(KEY_CERTIFICATIONDATA, bean);
                        ActivityUtils.jumpToActivity(this, DoctorCertificationActivity.class, bundle);
                } else {
                    if (!TextUtils.isEmpty(dataBean.getRespMessage())) {
                        showShortToast(dataBean.getRespMessage());
                    }
                }
                break;
            case 1361:
                MyAttentionBean focusBean = (MyAttentionBean) baseBean[0];

                if (focusBean.getCode() == 200) {

                    // The same records list is handed to all three adapters so they work from one
                    // followed list.
                    List<MyAttentionBean.DataBean.RecordsBean> lists= focusBean.getData().getRecords();

                    focusAdapter.setDataBean(lists);

                    if (dataAdapter!=null) {
                        dataAdapter.setDataA(lists);
                        dataAdapter.notifyDataSetChanged();
                    }

                    if (recommendedAdapter!=null) {
                        recommendedAdapter.setDataA(lists);
                        recommendedAdapter.notifyDataSetChanged();
                    }

                    focusAdapter.notifyDataSetChanged();
                }

                 break;
            case 1362:
                FocusONBean focusONBean = (FocusONBean) baseBean[0];

                // After a successful follow change the followed list is requested again, and the
                // 1361 reply refreshes every adapter.
                if (focusONBean.getCode() == 200) {
                    mPresenter.getData(1361, pageNum, pageSize,userId);
                    focusAdapter.notifyDataSetChanged();
                }

                break;
        }


    }

    private void updata(int respCode, DoctorCertificationStatusBean.DataBean data) {
        Bundle bundle = new Bundle();
        // If sentencedEmpty returns an empty string typeID stays 0, otherwise it is the audit
        // status; the same test chooses the switch value below.
        String sentController = ToolBean.getInstance().sentencedEmpty(data.getAuditStatus() + "");//审核状态
        int typeID = 0;
        /*根据审核状态 跳转对应页面*/
        if (sentController.equals("")) {//非空处理
            typeID = 0;
        } else {
            typeID = data.getAuditStatus();
        }
        bundle.putInt("typeID", typeID);

        // Example: respCode 200 with audit status 3 puts typeID 3 and the dismiss reason in the
        // bundle and opens MedicalCertificationStatusActivity; status 0 or any non-200 code shows
        // the certification popup; status 2 opens DoctorBenchActivity with no bundle; values
        // outside 0 to 4 do nothing.
        if (respCode == 200) {//跳转审核 页面
            switch (sentController.equals("") ? 0 : data.getAuditStatus()) {
                case 0: //申请
                    onBackPressedpop();
                    break;
                case 1: //待审核
                    ActivityUtils.jumpToActivity(this, MedicalCertificationStatusActivity.class, bundle);
                    break;
                case 2: //审核通过
                    ActivityUtils.jumpToActivity(this, DoctorBenchActivity.class, null);
                    break;
                case 3: //不通过
                    bundle.putString("dismissReason", data.getAuditStatusRemark());
                    ActivityUtils.jumpToActivity(this, MedicalCertificationStatusActivity.class, bundle);
                    break;
                case 4: //离职
                    ActivityUtils.jumpToActivity(this, MedicalCertificationStatusActivity.class, bundle);
                    break;
                default:
                    break;
            }
        } else {
            onBackPressedpop();
        }
    }

    /**
     * 显示医生认证提示弹窗
     */
    public void onBackPressedpop() {
        // The guard keeps a second call from showing the popup again while it is open; the button
        // listeners are replaced on every show.
        if (classifyWindow != null && !classifyWindow.isShowing()) {
            mLayoutInScreen(classifyWindow, titleBgRl);

            TextView pop_yes = (TextView) inflate.findViewById(R.id.pop_yes);
            TextView pop_no = (TextView) inflate.findViewById(R.id.pop_no);

            pop_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Yes sends request 1025, whose reply opens DoctorCertificationActivity on
                    // success, and then closes the popup.
                    mPresenter.getData(1025, "");
                    classifyWindow.dismiss();
                }
            });

            pop_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    classifyWindow.dismiss();

                }
            });
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }



    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    public void onError(String message) {

    }

    private void tabJianTing(){
        mData = new ArrayList<>();
        /*点击tab,滚动页面*/
        tabClassification.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                isRecyclerScroll = false;
                moveToPosition(layoutManager, itemData, position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        /*滚动页面,联动tab*/
        itemData.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch to the RecyclerView, so this listener only
                // marks that the user is scrolling.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isRecyclerScroll = true;
                }
                return false;
            }
        });

        itemData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When moveToPosition had to scroll down to an off-screen target, the next state
                // change runs it again; the target is then in view, so the second call aligns its
                // top to the top of the list.
                if (canScroll) {
                    canScroll = false;
                    moveToPosition(layoutManager, recyclerView, scrollToPosition);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                /*仅在用户触摸滚动时联动tab*/
                if (isRecyclerScroll) {
                    // The first visible position is used as the tab index, e.g. once item 3 is the
                    // first visible row the indicator moves to tab 3.
                    int pos = layoutManager.findFirstVisibleItemPosition();
                    if (lastPos != pos) {
                        tabClassification.setScrollPosition(pos, 0f, true);
                    }
                    lastPos = pos;
                }
            }
        });

        dataAdapter.setItemOnClickInterface(new HomeMoreNewAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int iconId, IconMoreBean.DataBean.ListBean bean) {

                // The adapter's icon id goes through dealJump, so login checks and special ids
                // apply here too.
                dealJump(iconId);

            }

            @Override
            public void onItemClickFocus(ArrayList<FocusOnDataBean> focusOnDataBeans) {
                if (focusAdapter!=null&&recommendedAdapter!=null) {
                    // Pushes the adapter's local follow list to the followed and recommended lists
                    // without a server round trip.
                    recommendedAdapter.setDataS(focusOnDataBeans);
                    focusAdapter.setDataS(focusOnDataBeans);
                    focusAdapter.notifyDataSetChanged();
                    recommendedAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onitemAttention(IconMoreBean.DataBean.ListBean listBean) {

               {

                    // Follow change for this icon; the 1362 reply triggers a fresh followed-list
                    // request.
                    mPresenter.getData(1362, listBean.getId(), userId);

                }
            }
        });

        recommendedAdapter.setItemOnClickInterface(new HomeMoreNewRecommendedAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(ArrayList<FocusOnDataBean> focusOnDataBeans) {
                // A change in the recommended list is mirrored into all three adapters.
                if (focusAdapter!=null&&recommendedAdapter!=null&&dataAdapter!=null) {
                    focusAdapter.setDataS(focusOnDataBeans);
                    focusAdapter.notifyDataSetChanged();
                    recommendedAdapter.setDataS(focusOnDataBeans);
                    recommendedAdapter.notifyDataSetChanged();
                    dataAdapter.setDataSS(focusOnDataBeans);
                    dataAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onItemClickkk(String id) {
                try {
                    // The id arrives as a string; a non-numeric id is logged and no page opens.
                    int iconId = Integer.parseInt(id);
                    dealJump(iconId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onitemAttention(HomeTypeManagerBean.DataBean.RecordsBean recordsBean) {

                mPresenter.getData(1362, recordsBean.getId(), userId);

            }
        });

        focusAdapter.setItemOnClickInterface(new HomeMoreNewFocusAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String name) {
                try {
                    // The followed list reports the icon id as a string, parsed the same way as
                    // the recommended list's id.
                    int iconId = Integer.parseInt(name);
                    dealJump(iconId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
        });

    }


    //获取屏幕高度
    private int getScreenHeight() {
        // Full display height in pixels, status bar included.
        return getResources().getDisplayMetrics().heightPixels;
    }
    //获取状态栏高度
    public int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // Looks up the platform dimension "status_bar_height"; returns 0 when the resource is not
        // found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }


    /**
     * Example with rows 2 to 6 visible: target 1 uses smoothScrollToPosition; target 4 reads child
     * 4 - 2 = 2 and scrolls by its top so it reaches the top edge; target 9 is first scrolled into
     * view and then stored with canScroll set, so the scroll listener finishes the alignment.
     */
    public void moveToPosition(LinearLayoutManager manager,RecyclerView mRecyclerView, int position) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (position <= firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // Child indexes count from the first visible row, which is why firstItem is subtracted
            // from the adapter position.
            int top = mRecyclerView.getChildAt(position - firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            mRecyclerView.smoothScrollToPosition(position);
            scrollToPosition = position;
            canScroll = true;
        }
    }

    /**
     * 跳转对应的页面
     * @param iconId
     */
    private void dealJump(int iconId){
        String city = (String) SpUtil.getParam("picked_city_code", "411400");
        // When checkIsLoginAndJump returns false, nothing else runs.
        if(!AppUtils.getInstance().checkIsLoginAndJump()){
            return;
        }
        // Ids 61, 28 and 14 send requests 627, 1394 and 659, whose replies in onResponse open the
        // page; every other id goes straight to IconJumpUtils.
        if (iconId==61) {
            mPresenter.getData(627, userId + "");
        } else if (iconId==28) {
            mPresenter.getData(1394, "");
        } else if (iconId==14) {
            // The user id here comes from AppUtils, not from the userId field.
            mPresenter.getData(659, AppUtils.getInstance().getUserId(this), city);
        } else //正常图标跳转
            IconJumpUtils.getInstace().iconJump(HomeMoreNewActivity.this, iconId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels any toast IconJumpUtils is showing when the screen leaves the foreground.
        IconJumpUtils.getInstace().cancleToast();
    }
}
