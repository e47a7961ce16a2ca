/*
 * Shows the logged-in user's shopping cart as an expandable list grouped by shop, with a paged
 * recommendation grid below it, and sends every cart change through the presenter. Requests go out
 * through mPresenter.getData with a numeric request code, and replies come back into onResponse,
 * which switches on that same code. Successful deletes, moves to attention and quantity changes
 * all re-request the cart with code 87, whose handler rebuilds the list, the checkout count, the
 * total price and the host activity's count. ShoppingCarAdapter reports user actions through
 * OnChlidListener callbacks, which this fragment turns into requests or popups. The states field
 * is shared by the edit-mode toggle and the list rebuild, and the main popups are inflated once in
 * initPop and then reused.
 */
package com.solvero.hainan.mall.shopping_cart.view_shoppingcart;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.mall.home.ui.MallMainActivity;
import com.solvero.hainan.mall.mine.MineFollowActivity;
import com.solvero.hainan.mall.shopping_cart.adaptershopping.QuickCleanAdapter;
import com.solvero.hainan.mall.shopping_cart.adaptershopping.ShoppingCarAdapter;
import com.solvero.hainan.mall.shopping_cart.adaptershopping.ShoppingCartRecommend_adapter;
import com.solvero.hainan.mall.shopping_cart.adaptershopping.Spc_ItemQuickAdapter;
import com.solvero.hainan.tourism.ShopMainActivity;
import com.solvero.hainan.tourism.bean.Add_UpDataBodyBean;
import com.solvero.hainan.tourism.bean.MallGoodsBean;
import com.solvero.hainan.tourism.bean.SPC_AddBean;
import com.solvero.hainan.tourism.bean.ShoppingCarDataBean;
import com.solvero.hainan.tourism.bean.ShoppingCartDeleteBean;
import com.solvero.hainan.tourism.bean.Time_ShoppingCartBean;
import com.solvero.hainan.tourism.model.MallMainModel;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShoppingCarFragment extends MVPFragment<NetPresenter, MallMainModel> {
    /**
     * Used only as the Log tag.
     */
    private static final String TAG = "ShoppingCartActivity";
    @BindView(R.id.tv_titlebar_center)
    TextView tvTitlebarCenter;
    @BindView(R.id.tv_titlebar_right)
    TextView tvTitlebarRight;
    @BindView(R.id.elv_shopping_car)
    ExpandableListView elvShoppingCar;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.btn_order)
    Button btnOrder;
    @BindView(R.id.btn_delete)
    TextView btnDelete;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.rl_total_price)
    RelativeLayout rlTotalPrice;

    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.tv_attention)
    TextView tv_attention;
    @BindView(R.id.btn_attention)
    TextView btn_attention;
    @BindView(R.id.ll_spc)
    LinearLayout ll_spc;
    @BindView(R.id.rlv_recommend_spc)
    RecyclerView rlv_recommend_spc;
    @BindView(R.id.scl)
    NestedScrollView scl;
    @BindView(R.id.recommend)
    TextView recommend;
    @BindView(R.id.im_remove)
    ImageView im_remove;
    @BindView(R.id.rl_redact)
    RelativeLayout rl_redact;
    @BindView(R.id.btn_rapid_remove)
    TextView btn_rapid_remove;
    @BindView(R.id.im_spc_more)
    ImageView im_spc_more;
    @BindView(R.id.ll_spc_nodata)
    LinearLayout ll_spc_nodata;
    @BindView(R.id.rl_spc_main)
    RelativeLayout rl_spc_main;
    @BindView(R.id.samrt_shopping_cart)
    SmartRefreshLayout samrt_shopping_cart;
    @BindView(R.id.tool_spc)
    RelativeLayout tool_spc;
    @BindView(R.id.ll_network)
    LinearLayout ll_network;
    /**
     * Built in initExpandableListView with the bottom-bar views (select-all, order, delete, total,
     * attention), so the adapter can change those controls directly.
     */
    private ShoppingCarAdapter shoppingCarAdapter;
    ///数据类
    private List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> datas;
    //推荐列表页码
    private int pageNum=1;

    /**
     * Set in initView by casting the host activity, so hosting this fragment in any other activity
     * throws ClassCastException; the code 87 reply uses it to pass the cart total.
     */
    private MallMainActivity mActivity;
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MallMainModel initModel() {
        return new MallMainModel();
    }

    //根据返回值判断模块是否展示
    int thirtyDayExceptStatus=0;//30
    /**
     * Together with thirtyDayExceptStatus above, these flags decide which quick-clean lists
     * btn_rapid_remove requests: thirtyDayExceptStatus 0 sends 89, sevenDayWithinStatus 1 sends 96
     * and repertoryStatus 1 sends 97. Nothing in this class reassigns them, so all three requests
     * are sent.
     */
    int sevenDayWithinStatus=1;//7
    int repertoryStatus=1;//2

    int SHOPCARTCOLLECT=1;
    /**
     * With page fixed at 1, the cart is always fetched as a single page of up to 999 records; only
     * the recommendation list pages.
     */
    int pageSize =999;
    int page=1;

    //弹窗表示
    private PopupWindow mRapid_removepop;

    ///用户类
    private UserInfoBean mUserInfoBeans;
    /**
     * Read once in initView from the stored user; it is sent as the user id in every cart,
     * recommendation and add-to-cart request.
     */
    private long mUserId;

    /**
     * 2 is the normal view and 1 is edit mode, set by the title-bar button.
     * initExpandableListViewData restores the checkout bar only when this is 2, and successful
     * delete (88) and attention (98) replies set it back to 2 before they refetch.
     */
    int states = 2;

    //拦截返回键首次按下
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returning true marks the key as handled, so a dialog using this listener ignores the
            // first Back press; any repeat of it, or any other key, returns false and is handled
            // normally.
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
    };

    //删除提示框
    private Dialog tipsDialog;
    private ImageView im_close_pop;
    //全部快速清理
    private RecyclerView mRlv_remove;
    private QuickCleanAdapter mQuickCleanAdapter;
    //快速清理的item集合
    private List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> mDatasTemp;
    private Spc_ItemQuickAdapter mSpc_itemQuickAdapter;
    //数据
    RelativeLayout rl_spc_data;
    RelativeLayout rl_spc_null;
    /**
     * Lives inside the quick-clean popup and stays null until initPop runs, which is why the code
     * 87 reply checks it before writing the item count.
     */
    private TextView tv_remov_count;
    /**
     * Keeps the last successful cart payload; the code 87 reply reads its total price from here.
     */
    private ShoppingCarDataBean.DatasBean mData1;


    int DELETEREFRESH =1;

    /**
     * Cleared each time the quick-clean delete callback fires.
     */
    private ArrayList<String> selectIdList=new ArrayList<>();
    private ArrayList<String> idlist=new ArrayList<>();
    /**
     * Holds every recommendation loaded so far, across pages. It is handed to initItem so a click
     * position indexes the same sequence the adapter shows after addData.
     */
    private ArrayList<MallGoodsBean.DataBean> tuijianlist=new ArrayList<>();
    private MallGoodsBean mTuijianBean;
    private PopupWindow attentionPop;
    private View mPopLogoutView;
    private List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> mDataCollect;
    private int mId;
    private int mDeleteposition;
    private List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> mShopSkuVOS;
    private ArrayList<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> mRecordsBeans;
    private ShoppingCartRecommend_adapter mShoppingCartRecommend_adapter;
    private PopupWindow redactPop;
    private View mRedactInflate;
    private Integer mSku_nums;
    private Context context;
    private String[] mStrings;
    private String selectid;

    @Override
    protected void initView() {
        // Pads the toolbar for the status bar before the rest of the view is set up.
        StatusBarManager.setPaddingSmart(getContext(),tool_spc);
        mActivity = (MallMainActivity) getActivity();
        // Resizes the window when the soft keyboard opens, for example while the quantity field in
        // the edit popup has focus.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The user must be read before initExpandableListView, because the cart adapter is built
        // with mUserId.
        mUserInfoBeans = UserDBManager.getInstance(getContext()).getUser();
        mUserId = mUserInfoBeans.getUserId();
        Log.d(TAG, "initView: "+mUserId);
        initExpandableListView();
        initPop();
        ArrayList<String> mAS=new ArrayList<>();

        // Recommendations are shown as a two-column grid.
        rlv_recommend_spc.setLayoutManager(new GridLayoutManager(getContext(), 2));

        mShoppingCartRecommend_adapter = new ShoppingCartRecommend_adapter(getContext());
        rlv_recommend_spc.setAdapter(mShoppingCartRecommend_adapter);
        mShoppingCartRecommend_adapter.setPreLoadNumber(1);
        // The adapter's own load-more is off; paging is driven by the SmartRefreshLayout load-more
        // listener in initListener.
        mShoppingCartRecommend_adapter.setEnableLoadMore(false);

    }

    private View mInflate;
    private View mInflate1;

    //删除弹窗和更多选择
    private PopupWindow mMMorepopup;

    /**
     * Creates the reusable popups once. A size of -1 is MATCH_PARENT, so each popup covers the
     * whole screen.
     */
    private void initPop() {
        mInflate1 = LayoutInflater.from(getContext()).inflate(R.layout.pop_more_spc, null);

        mMMorepopup = new PopupWindow(mInflate1,-1,-1);
        onKeyPopdismiss(mMMorepopup,mInflate1);


         mInflate = LayoutInflater.from(getContext()).inflate(R.layout.pop_rapid_remove, null);
        mRapid_removepop = new PopupWindow(mInflate,-1,-1);
        // These views inside the quick-clean popup are kept in fields, because onViewClicked
        // switches between the empty and data panes and the code 87 reply updates the item count.
        mRlv_remove = mInflate.findViewById(R.id.rlv_remove);
        rl_spc_null = mInflate.findViewById(R.id.rl_spc_null);
        rl_spc_data = mInflate.findViewById(R.id.rl_spc_data);
        tv_remov_count = mInflate.findViewById(R.id.tv_remov_count);

        TextView rrRemoveView = mInflate.findViewById(R.id.tv_rr_remove);
        TextView tofocusonView = mInflate.findViewById(R.id.tv_tofocuson);

        ArrayList<Time_ShoppingCartBean.DataBeans> list = new ArrayList<>();
        mRlv_remove.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with an empty list. Replies 89, 96 and 97 fill it through setThirtydayData, and
        // the adapter gets the popup's two action text views.
        mQuickCleanAdapter = new QuickCleanAdapter(getContext(), list,rrRemoveView,tofocusonView);
        mRlv_remove.setAdapter(mQuickCleanAdapter);


        mPopLogoutView = getLayoutInflater().inflate(R.layout.pop_redectdelete, null);
        // Unlike the other popups, this one is built with focusable set to true.
        attentionPop = new PopupWindow(mPopLogoutView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        mRedactInflate = getLayoutInflater().inflate(R.layout.pop_spc_bjnum, null);
        redactPop = new PopupWindow(mRedactInflate, -1, -1);
        onKeyPopdismiss(redactPop,mInflate);


    }



    @Override
    public void onResume() {
        super.onResume();
        // The cart is fetched only when the stored login flag equals "login"; checking for null
        // first avoids a NullPointerException while logged out.
        if (UserDBManager.getInstance(getContext()).getUser().getIslogin()!=null && UserDBManager.getInstance(getContext()).getUser().getIslogin().equals("login")){

            //全部商品
            mPresenter.getData(87,page,pageSize,mUserId,99);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //刷新列表并关闭侧滑
        if (shoppingCarAdapter!=null){
            // Redraws the list and closes any open swipe menu, then refetches the cart as onResume
            // does.
            shoppingCarAdapter.notifyDataSetChanged();
            shoppingCarAdapter.closeSwipe();
        }
        if (UserDBManager.getInstance(getContext()).getUser().getIslogin()!=null && UserDBManager.getInstance(getContext()).getUser().getIslogin().equals("login")){
            mPresenter.getData(87,page,pageSize,mUserId,99);
        }

    }

    @Override
    protected void initListener() {
        // A pull-to-refresh reloads both the cart and the current recommendation page.
        // finishRefresh is called right away and does not wait for either reply.
        samrt_shopping_cart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                if (UserDBManager.getInstance(getContext()).getUser().getIslogin()!=null && UserDBManager.getInstance(getContext()).getUser().getIslogin().equals("login")){
                    mPresenter.getData(87,page,pageSize,mUserId,100);
                    mPresenter.getData(579, "" + mUserId, "" + pageNum, "10");
                }

                refreshLayout.finishRefresh();

            }
        });
        samrt_shopping_cart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is raised before the request, so the code 579 reply sees a value above 1
                // and appends rather than replaces. For example, the first load uses page 1 with
                // setNewData, and one pull-up sends page 2, which goes to addData.
                pageNum++;
                mPresenter.getData(579, "" + mUserId, "" + pageNum, "10");

                refreshLayout.finishLoadMore();
            }
        });


        // mQuickCleanAdapter exists only after initPop has run, so the quick-clean listeners are
        // registered only if initView came first. They are set through static methods on
        // Spc_ItemQuickAdapter, so they apply at class level rather than to one instance.
        if (mQuickCleanAdapter!=null){
            mSpc_itemQuickAdapter = mQuickCleanAdapter.mSpc_itemQuickAdapter;
            Spc_ItemQuickAdapter.setOnDeleteListener(new Spc_ItemQuickAdapter.OnDeleteListener() {
                @Override
                public void onDelete(ArrayList<String> list, int position) {
                    selectIdList.clear();

                    // An empty id list shows the "select goods" tip and sends no delete request.
                    if (list.size()>0){
                        //删除
                        mPresenter.getData(88,list);
                    }else {
                        tipsDialog= DialogUtil.createImgAndTextDialog(getContext(), "请选择商品",R.drawable.mall_gantanhao);
                    }

                }
            });
            Spc_ItemQuickAdapter.setOnTofocusonListener(new Spc_ItemQuickAdapter.OnTofocusonListener() {
                @Override
                public void onTofocuson(ArrayList<String> list, int position) {
                    // Same rule as the delete callback: ids are sent with code 98 only when at
                    // least one is present.
                    if (list.size()>0){
                        mPresenter.getData(98,list);
                    }else {
                        tipsDialog= DialogUtil.createImgAndTextDialog(getContext(), "请选择商品",R.drawable.mall_gantanhao);
                    }
                }
            });
        }

        elvShoppingCar.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Group and child positions index straight into datas, the records from the last
                // code 87 reply, because every group is expanded and the adapter shows that same
                // list.
                List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> shopSkuVOSBeans = datas.get(groupPosition).getShopSkuVOS();
                String applyStatus = shopSkuVOSBeans.get(childPosition).getApplyStatus();
                String shopId = datas.get(groupPosition).getShopId();
                String belongShopId = shopSkuVOSBeans.get(childPosition).getSpuId();

                // Opens goods details only when both ids are present and applyStatus is not "0";
                // otherwise it shows the off-shelf toast.
                if (shopId!=null && belongShopId!=null && !applyStatus.equals("0")){
                    Log.d(TAG, "onChildClick: "+shopId+"xwecdf"+belongShopId);
                    AppUtils.jumpGoodsDetailsActivity(getContext(), 0, shopId, belongShopId, "");
                }else{
                    ToastUtils.makeText(getContext(),"商品已下架",3);
                }
                // Returning true consumes the click, so the list does no default handling.
                return true;

            }
        });

        scl.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });
    }

    /**
     * Called after each non-empty code 579 reply. It replaces both listeners, so they always close
     * over the list passed in most recently, which is the full accumulated list.
     */
    protected void initItem(ArrayList<MallGoodsBean.DataBean> tuijianBean) {
        mShoppingCartRecommend_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                MallGoodsBean.DataBean dataBean = tuijianBean.get(position);
                String spuId = dataBean.getSpuId();
                String belongShopId = dataBean.getBelongShopId();
                if (spuId!=null && belongShopId!=null){
                AppUtils.jumpGoodsDetailsActivity(getContext(), dataBean.getSign(), belongShopId, spuId, "");
                }
            }
        });
        mShoppingCartRecommend_adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.im_spc_cart:
                        //加入购物车
                        if (checkIsLogin()) {
                            // The position indexes tuijianBean, so it must stay aligned with the
                            // adapter's data; an empty list sends nothing.
                            if(tuijianBean!=null && tuijianBean.size()>0){
                                MallGoodsBean.DataBean data = tuijianBean.get(position);
                                String skuId = data.getSkuId();
                                // Code 101 adds this SKU for the current user, and onResponse
                                // shows a success tip for 500 ms.
                                mPresenter.getData(101, skuId, mUserId);
                            }

                        }

                        break;

                }
            }
        });
    }

    /**
     * The adapter starts with an empty list; real records arrive through setData in
     * initExpandableListViewData once the cart reply is in.
     */
    private void initExpandableListView() {
        mRecordsBeans = new ArrayList<>();
        shoppingCarAdapter = new ShoppingCarAdapter(getContext(), getActivity(), mUserId + "", mRecordsBeans, llSelectAll, ivSelectAll, btnOrder, btnDelete, rlTotalPrice, tvTotalPrice,btn_attention);
        elvShoppingCar.setAdapter(shoppingCarAdapter);

        //列表操作接口
        shoppingCarAdapter.setOnChlidListener(new ShoppingCarAdapter.OnChlidListener() {
            @Override
            public void onDelete() {

                    //批量删除
                    ArrayList<Integer> selectid = initSelectId();
                    // More than one id asks for confirmation first, exactly one is deleted
                    // straight away with code 88, and none shows the tip. For example, three
                    // selected items open the dialog, and confirming sends all three ids.
                    if (selectid.size() > 1 && selectid != null) {
                        showDeleteDialog(selectid);
                    } else if (selectid.size() == 1) {
                        //单个删除
                        mPresenter.getData(88, selectid);
                    } else {
                        tipsDialog = DialogUtil.createImgAndTextDialog(getContext(), "请选择商品", R.drawable.mall_gantanhao);
                    }


            }

            @Override
            public void onAttention() {
                //批量关注
                ArrayList<Integer> selectid = initSelectId();
                // Same branching as onDelete, but several ids go through the reused attention
                // popup instead of a new dialog, and the request code is 98.
                if (selectid.size() > 1 && selectid != null) {
                    showAttentionPop(selectid);

                } else if (selectid.size() == 1 && selectid != null) {
                    //单个关注
                    mPresenter.getData(98, selectid);
                } else {
                    tipsDialog = DialogUtil.createImgAndTextDialog(getContext(), "请选择商品", R.drawable.mall_gantanhao);
                }


            }

            @Override
            public void onSideslipAttention(ArrayList<String> selectid) {
                // Swipe actions arrive with their ids already collected, so no selection scan or
                // confirmation happens here.
                mPresenter.getData(98, selectid);

            }

            @Override
            public void onSideslipDelete(ArrayList<String> selectid) {
                mPresenter.getData(88, selectid);

            }

            @Override
            public void onChangeCount(String goodsId, String count, int states) {
                Log.d(TAG, "onChangeCount: sqwdxwe");
                // A quantity change goes through initBodyGson as a single-item code 99 body, and
                // its reply refetches the cart.
                initBodyGson(count, states, goodsId);
            }

            @Override
            public void onChangeStore(Add_UpDataBodyBean add_upDataBodyBean) {
                // The adapter supplies the complete body for this change; it is only serialized
                // with Gson and sent as code 99.
                mPresenter.getData(99, new Gson().toJson(add_upDataBodyBean));

            }

            @Override
            public void onStore(String id) {
                Log.d(TAG, "onStore: " + id);
                //跳转到门店
                ShopMainActivity.actionStart(getActivity(), id);

            }

            //监听虚拟键盘的弹出与关闭
            @Override
            public void keyBoardShow(int height) {
                // Counts child rows across every shop group. For example, two shops with two items
                // each give 4, which is above 3, so ll_spc slides up 400 px over 200 ms; with
                // three or fewer rows it does not move.
                int count = 0;
                for (int i = 0; i < datas.size(); i++) {
                    List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> shopSkuVOS = datas.get(i).getShopSkuVOS();
                    count+=shopSkuVOS.size();

                }
                Log.d(TAG, "keyBoardShow: "+count);
                if(count>3){
                       ObjectAnimator move = ObjectAnimator.ofFloat(ll_spc,"translationY",-400f);
                        AnimatorSet set = new AnimatorSet();
                        set.setDuration(200);
                        set.playTogether(move);//同时执行属性动画
                        set.start();


                }


            }

            @Override
            public void keyBoardHide() {
                    // Always animates ll_spc back to a translation of 0, whether or not
                    // keyBoardShow moved it.
                    ObjectAnimator move = ObjectAnimator.ofFloat(ll_spc,"translationY",0f);
                    AnimatorSet set = new AnimatorSet();
                    set.setDuration(200);
                    set.playTogether(move);//同时执行属性动画
                    set.start();
            }


            @Override
            public void onRedactCount(int states, String goodsId, String skuNum) {
                // Opens the quantity popup with the row's current state, SKU id and count.
                initRedactPop(states, goodsId, skuNum);
            }

            // 结算
            @Override
            public void onGooddsSunmitOrder(List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> list) {
                // Passes the adapter's chosen records to the order screen with null as the first
                // argument, then redraws the list.
                CartSubmitOrderActivity.actionStart(getContext(), null, list);
                shoppingCarAdapter.notifyDataSetChanged();
            }
            //商品卖光了
            @Override
            public void onOut_StockPop() {

                tipsDialog = DialogUtil.createImgAndTextDialog(getContext(), "商品卖光了", R.drawable.mall_gantanhao);

            }

        });

    }

    //编辑数量弹窗
    private void initRedactPop(int states, String goodsId, String skuNum) {
        // The popup's views are reused, so every listener below is set again on each open,
        // capturing this call's goodsId and states.
        EditText tv_edit_bj_number = mRedactInflate.findViewById(R.id.tv_edit_bj_number);
        tv_edit_bj_number.setText(skuNum);

        // Seeds the +/- counter from the row's count; a value that is not an integer throws
        // NumberFormatException here.
        mSku_nums = Integer.valueOf(Integer.parseInt(skuNum));

        mLayoutInScreen(redactPop, elvShoppingCar);


        mRedactInflate.findViewById(R.id.im_spc_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buttons keep the count between 1 and 200. For example, at 200 the plus
                // button only shows the limit toast and the count stays 200.
                if (mSku_nums < 200) {
                    mSku_nums++;

                    tv_edit_bj_number.setText(mSku_nums + "" );
                } else {

                    ToastUtils.makeText(getContext(),"最多只能添加200件哦",3);
                }
                // Moves the cursor to the end of the new text.
                tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().length());

            }
        });
        mRedactInflate.findViewById(R.id.im_spc_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSku_nums > 1) {
                    mSku_nums--;
                    tv_edit_bj_number.setText(mSku_nums + "" );
                    tv_edit_bj_number.setSelection(tv_edit_bj_number.getText().length());
                } else {

                    ToastUtils.makeText(getContext(),"最少购买一件哦",3);
                }

            }
        });
        mRedactInflate.findViewById(R.id.tv_spc_bj_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //传三个参数
                String sku_nums = tv_edit_bj_number.getText().toString();

                    // An empty field just closes the popup without a request. A typed value above
                    // 200 is capped before sending, so typing 350 sends "200".
                    if (!sku_nums.equals("")){
                        int mNums = Integer.parseInt(sku_nums);
                        if (mNums>200){
                            mNums=200;
                        }
                        initBodyGson(mNums+"", states, goodsId);

                        if (redactPop.isShowing()){
                            redactPop.dismiss();
                        }

                    }else {
                        redactPop.dismiss();
                    }


            }
        });

        mRedactInflate.findViewById(R.id.tv_spc_bjcancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redactPop.dismiss();
            }
        });
        tv_edit_bj_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                String charSequence1 = charSequence.toString();
                // The watcher only warns when the text goes above 200. It never changes the text;
                // the cap is applied when the user confirms with OK.
                if (!charSequence1.equals("")) {
                    if (Integer.parseInt(charSequence1)>200){
                        ToastUtils.makeText(getContext(),"最多只能买200件哦",3);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Wraps one ShoppingCartDtosBean (SKU id, count, status, user id) in an Add_UpDataBodyBean,
     * serializes it with Gson and sends it as code 99. Both the adapter's count change and the
     * quantity popup use this path.
     */
    private void initBodyGson(String unm, int states, String goodsId) {

        Add_UpDataBodyBean gooddsid = new Add_UpDataBodyBean();
        ArrayList<Add_UpDataBodyBean.ShoppingCartDtosBean> mGoodsIds = new ArrayList<>();
        Add_UpDataBodyBean.ShoppingCartDtosBean stable = new Add_UpDataBodyBean.ShoppingCartDtosBean();
        stable.setSkuId(goodsId);
        stable.setSkuNum(unm + "");
        stable.setStatus(states);
        stable.setUserId(mUserId + "");
        mGoodsIds.add(stable);
        gooddsid.setShoppingCartDtos(mGoodsIds);

        String gsonmGoodsIds = new Gson().toJson(gooddsid);

        Log.d(TAG, "onChangeCount: " + gsonmGoodsIds);
        mPresenter.getData(99, gsonmGoodsIds);
    }

    @Override
    protected void initData() {
        // When logged out, the cart is not requested. Besides hiding rl_bottom, its height is set
        // to 0 so that it takes no layout space.
        if (UserDBManager.getInstance(getContext()).getUser().getIslogin()!=null && UserDBManager.getInstance(getContext()).getUser().getIslogin().equals("login")){
            //购物车所有商品数据
            mPresenter.getData(87, page, pageSize,mUserId,99);
        }else {
            tvTitlebarRight.setVisibility(View.GONE);
            ll_spc_nodata.setVisibility(View.VISIBLE);
            elvShoppingCar.setVisibility(View.GONE);
            rl_bottom.setVisibility(View.GONE);

            rl_bottom.invalidate();
            ViewGroup.LayoutParams layoutParams = rl_bottom.getLayoutParams();
            layoutParams.height=0;
            rl_bottom.setLayoutParams(layoutParams);
        }
        // Recommendations are requested whether or not the user is logged in, using the current
        // pageNum and a page size of "10".
        mPresenter.getData(579, "" + mUserId, "" + pageNum, "10");

    }

    /**
     * Non-empty records are loaded into the adapter, every group is expanded, and group clicks are
     * consumed so that groups cannot collapse.
     */
    private void initExpandableListViewData(List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> records) {
        Log.d(TAG, "购物车的数据" + records.size());
        if (records != null && records.size() > 0) {
            shoppingCarAdapter.setData(records);
            //把数据展示在界面(默认是收起的,需要在代码中手动展开)
            for (int i = 0; i < shoppingCarAdapter.getGroupCount(); i++) {
                elvShoppingCar.expandGroup(i);
            }
            //拦截组点击,使组不可收起
            elvShoppingCar.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
            // Adds up skuNum for items whose status and applyStatus are both "1", as one running
            // total over all groups. The button text is rewritten after each group, so the last
            // write reflects the whole cart. For example, counts 3 and 98 in two shops end at 101,
            // which shows as "99+".
            int sku_count = 0;
            for (int i = 0; i < records.size(); i++) {
                List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> shopSkuVOS = records.get(i).getShopSkuVOS();
                for (int j = 0; j < records.get(i).getShopSkuVOS().size(); j++) {
                   
                    String status = shopSkuVOS.get(j).getStatus();
                    String applyStatus = shopSkuVOS.get(j).getApplyStatus();
                    if (status.equals("1") && applyStatus.equals("1")){
                    sku_count += Integer.parseInt(shopSkuVOS.get(j).getSkuNum());

                    Log.d(TAG, "initExpandableListViewData: "+sku_count);
                        
                    }else{
                        btnOrder.setText("去结算(" + "0" + ")");
                    }
                }

                if (sku_count>=100){
                    btnOrder.setText("去结算(" + "99+" + ")");
                }else {
                    btnOrder.setText("去结算(" + sku_count + ")");
                }
            }

            Log.d(TAG, "initExpandableListViewData: "+states);
            // In edit mode (states 1) a refresh leaves the bars as they are, so the edit controls
            // stay visible until the title button switches back.
            if (states==2){
                tvTitlebarRight.setText("编辑");
                StatusBarManager.setPaddingBottom(getContext(),samrt_shopping_cart);
                tvTitlebarRight.setVisibility(View.VISIBLE);
                ll_spc_nodata.setVisibility(View.GONE);
                elvShoppingCar.setVisibility(View.VISIBLE);
                btnOrder.setVisibility(View.VISIBLE);
                rl_bottom.setVisibility(View.VISIBLE);
                llSelectAll.setVisibility(View.VISIBLE);
                rlTotalPrice.setVisibility(View.VISIBLE);
            }





        } else {
            // An empty cart shows the no-data view and hides the list and bottom bar. Unlike the
            // logged-out path in initData, it does not zero the bar's height.
            tvTitlebarRight.setVisibility(View.GONE);
            ll_spc_nodata.setVisibility(View.VISIBLE);
            elvShoppingCar.setVisibility(View.GONE);
            rl_bottom.setVisibility(View.GONE);
            rl_bottom.invalidate();
        }
    }


    private Boolean checkIsLogin() {
        // Returns whatever the shared AppUtils login check reports.
        return AppUtils.getInstance().checkIsLoginAndJump();
    }
    @Override
    public void onResponse(int requestCode, Object[] o) {
        // o[0] holds the parsed reply for each request code, and each case casts it to the bean
        // type that matches its request.
        switch (requestCode) {
            case 87:
                ShoppingCarDataBean shoppingCar = (ShoppingCarDataBean) o[0];
                ((Integer) o[1]).intValue();
                if (shoppingCar != null && shoppingCar.getCode() == 200 && shoppingCar.getData() != null) {
                    //得到购物车的数据
                    shoppingCarAdapter.notifyDataSetChanged();
                    mData1 = shoppingCar.getData();
                    ShoppingCarDataBean.DatasBean.PageInfoBean pageInfo = shoppingCar.getData().getPageInfo();
                   
                    int total = pageInfo.getTotal();

                    // The item count uses the page total, not the number of groups.
                    if (tv_remov_count!=null){
                        tv_remov_count.setText("现有"+ total+"件商品, 购物车容量上限为120件");
                    }

                    if (pageInfo != null && pageInfo.getRecords() != null) {
                      // Sends the cart total to the host activity.
                      mActivity.setSpc_Count(pageInfo.getTotal());

                        datas = pageInfo.getRecords();
                        initExpandableListViewData(datas);
                        shoppingCarAdapter.notifyDataSetChanged();
                        //总价
                        double totalPrice = mData1.getTotalPrice();

                        //将购物车数据发布为粘性事件
                        EventBus.getDefault().postSticky(datas);

                        // Two-decimal formatting with a 20 dp span over all but the last two
                        // characters. For example, 12.5 becomes "12.50", where "12." is 20 dp and
                        // "50" keeps the view's size. A total of 0 shows "0.0".
                        if (totalPrice != 0) {
                            DecimalFormat df = new DecimalFormat("0.00");
                            String format1 = df.format(totalPrice);
                            SpannableString span = new SpannableString(format1);
                            span.setSpan(new AbsoluteSizeSpan(20, true), 0, format1.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            tvTotalPrice.setText(span);
                        } else {
                            tvTotalPrice.setText("" + 0.0);
                        }
                    }

                } else {
                    Toast.makeText(getContext(), shoppingCar.getMsg(), Toast.LENGTH_LONG).show();
                }

                break;

            case 88:
                //删除购物车
                ShoppingCartDeleteBean shoppingCartDeleteBean = (ShoppingCartDeleteBean) o[0];
                // A successful delete resets to normal mode, shows a tick tip, refetches the cart
                // and clears the tip after 500 ms.
                if (shoppingCartDeleteBean.getCode() == 200 && shoppingCartDeleteBean != null) {
                    states = 2;
                    tipsDialog = DialogUtil.createImgAndTextDialog(getContext(), "删除成功", R.drawable.tips_duihao);

                    mPresenter.getData(87, page, pageSize,mUserId,99);
                    //延时500毫秒取消提示框
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The delayed task also restores the background alpha for the
                            // quick-clean popup, because deletes can start there.
                            DialogUtil.closeDialog(tipsDialog);
                            bgAlpha(1f, getActivity(), mRapid_removepop);
                        }
                    }, 500);
                } else {
                    showLongToast(shoppingCartDeleteBean.getMsg());
                }

                break;

            //30天
            case 89:
                ShoppingCarDataBean shoppingCarDataBean2 = (ShoppingCarDataBean) o[0];
                // Only this 30-day reply also requires a non-empty record list; the 7-day (96) and
                // stock (97) replies pass even an empty list to the adapter.
                if (shoppingCarDataBean2 != null && shoppingCarDataBean2.getCode() == 200 && shoppingCarDataBean2.getData() != null && shoppingCarDataBean2.getData().getPageInfo().getRecords().size() > 0) {

                    // Each quick-clean reply goes into the same adapter, tagged 30, 7 or 2 so the
                    // adapter can tell the lists apart.
                    mQuickCleanAdapter.setThirtydayData(shoppingCarDataBean2.getData().getPageInfo().getRecords(), 30);
                    shoppingCarAdapter.notifyDataSetChanged();
                } else {
                    showLongToast(shoppingCarDataBean2.getMsg());
                }
                break;
            //7天
            case 96:
                ShoppingCarDataBean shoppingCarDataBean = (ShoppingCarDataBean) o[0];
                if (shoppingCarDataBean != null && shoppingCarDataBean.getCode() == 200 && shoppingCarDataBean.getData() != null) {
                    mQuickCleanAdapter.setThirtydayData(shoppingCarDataBean.getData().getPageInfo().getRecords(), 7);
                    shoppingCarAdapter.notifyDataSetChanged();
                } else {
                    showLongToast(shoppingCarDataBean.getMsg());
                }
                break;
            //库存 2
            case 97:
                ShoppingCarDataBean shoppingCarDataBean3 = (ShoppingCarDataBean) o[0];
                if (shoppingCarDataBean3 != null && shoppingCarDataBean3.getCode() == 200 && shoppingCarDataBean3.getData() != null) {
                    mQuickCleanAdapter.setThirtydayData(shoppingCarDataBean3.getData().getPageInfo().getRecords(), 2);
                    shoppingCarAdapter.notifyDataSetChanged();
                } else {
                    showLongToast(shoppingCarDataBean3.getMsg());
                }
                break;
            case 98:
                ShoppingCartDeleteBean shoppingCartDeleteBean2 = (ShoppingCartDeleteBean) o[0];
                Log.d(TAG, "initExpandableListViewData: "+states);
                // Handled like a delete: a tick tip, states reset to 2, a cart refetch, and the
                // tip closed after 500 ms.
                if (shoppingCartDeleteBean2 != null && shoppingCartDeleteBean2.getCode() == 200 ) {
                    tipsDialog = DialogUtil.createImgAndTextDialog(getContext(), "移入关注成功", R.drawable.tips_duihao);
                    states = 2;
                    //重新请求购物车
                    mPresenter.getData(87, page, pageSize,mUserId,99);

                    //延时500毫秒取消提示框
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DialogUtil.closeDialog(tipsDialog);
                            bgAlpha(1f, getActivity(), mRapid_removepop);
                        }
                    }, 500);

                } else {
                    showLongToast(shoppingCartDeleteBean2.getMsg());
                }

                break;

            case 99:
                //修改购物车返回
                SPC_AddBean spc_addBean2 = (SPC_AddBean) o[0];
                // A successful cart update is followed by a full cart refetch instead of a local
                // change.
                if (spc_addBean2 != null && spc_addBean2.getCode() == 200) {
                    mPresenter.getData(87, page, pageSize,mUserId,99);

                } else {
                    showLongToast(spc_addBean2.getMsg());
                }
                break;

            case 579:
                MallGoodsBean bean = (MallGoodsBean) o[0];
                // Kept even when null; the branches below call loadMoreEnd for a null bean, a
                // non-200 code or an empty page.
                mTuijianBean=bean;
                if (bean!=null){
                    if (bean.getCode() == 200){
                        if (mTuijianBean.getData().size()>0){
                            // Pages after the first are appended to both tuijianlist and the
                            // adapter. Page 1 clears the list and replaces the adapter data, so a
                            // refresh at page 1 starts fresh.
                            if (pageNum>1){
                                tuijianlist.addAll(mTuijianBean.getData());
                                mShoppingCartRecommend_adapter.addData(mTuijianBean.getData());
                                mShoppingCartRecommend_adapter.loadMoreComplete();
                            }else {
                                tuijianlist.clear();
                                tuijianlist.addAll(mTuijianBean.getData());
                                mShoppingCartRecommend_adapter.setNewData( mTuijianBean.getData());
                            }
                            initItem(tuijianlist);
                        }else {
                            mShoppingCartRecommend_adapter.loadMoreEnd();
                        }

                    }else{
                        mShoppingCartRecommend_adapter.loadMoreEnd();
                    }

                }else {
                    mShoppingCartRecommend_adapter.loadMoreEnd();
                }

                break;
            case 101:
                SPC_AddBean spc_addBean = (SPC_AddBean) o[0];
                if (spc_addBean != null && spc_addBean.getCode() == 200) {
                    tipsDialog = DialogUtil.createImgAndTextDialog(getContext(), "添加购物车\n成功", R.drawable.tips_duihao);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                          DialogUtil.closeDialog(tipsDialog);
                        }
                    }, 500);
                } else {
                    showLongToast(spc_addBean.getMsg());
                }
                break;
        }
    }

    /**
     * Collects the int ids of every child whose status is "1", walking all groups in order; the
     * result can be empty.
     */
    private ArrayList<Integer> initSelectId() {
        ArrayList<Integer> selectid = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            //第一层循环取组的个数
            List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> children = datas.get(i).getShopSkuVOS();

            for (int j = 0; j < children.size(); j++) {
                //第二层循环取某一组中的所有子元素
                ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean shopSkuVOSBean = children.get(j);
                String status = shopSkuVOSBean.getStatus();
                int shoppingCardId = shopSkuVOSBean.getId();
                if (status.equals("1")) {
                    selectid.add(shoppingCardId);
                }
            }

        }

        return selectid;
    }

    @Override
    public void onError(String errorMessage) {
        // Network and parse errors reported by the presenter appear as a long toast.
        showLongToast(errorMessage);
    }

    @OnClick({R.id.tv_titlebar_right,R.id.tv_attention,R.id.btn_rapid_remove,R.id.im_spc_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_rapid_remove:
                // Old rows are cleared first, so the 97, 89 and 96 replies do not mix with results
                // from an earlier opening.
                mQuickCleanAdapter.clearList();
                if (repertoryStatus==1) {
                    mPresenter.getData(97, page, pageSize, mUserId, "0", 99);
                }

                if (thirtyDayExceptStatus==0) {
                    mPresenter.getData(89, page, pageSize, mUserId, "1", "1", "0", 99);
                }

                if (sevenDayWithinStatus==1) {
                    mPresenter.getData(96, page, pageSize, mUserId, "1", "0", "1", 99);
                }

                mMoveupLayoutInScreen(mRapid_removepop,im_remove,0.5f,getActivity());
                // Picks the empty pane or the data pane from the main cart list (datas), not from
                // the quick-clean results.
                if (datas == null || datas.size() == 0) {
                    rl_spc_null.setVisibility(View.VISIBLE);
                    rl_spc_data.setVisibility(View.GONE);

                } else {

                    rl_spc_null.setVisibility(View.GONE);
                    rl_spc_data.setVisibility(View.VISIBLE);
                }
                // The close listener is set again each time the popup opens.
                mInflate.findViewById(R.id.im_close_pop).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bgAlpha(1f, getActivity(), mRapid_removepop);


                    }
                });

                break;

            case R.id.im_spc_more:
                LinearLayout ll_share = mInflate1.findViewById(R.id.ll_spc_share);

                // Shows the reused "more" popup, and its share row opens the share screen and then
                // dismisses it.
                mLayoutInScreen(mMMorepopup, im_spc_more);

                ll_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //分享
                        ActivityUtils.jumpToActivity(getActivity(), SPC_ShareActivty.class, null);

                        mMMorepopup.dismiss();
                    }
                });
                break;

            case R.id.tv_attention:
                //我的关注界面
                if (checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getActivity(), MineFollowActivity.class, null);
                }

                break;

            case R.id.tv_titlebar_right:
                // Edit mode starts only when the button reads "编辑" and is visible. Any other
                // state, including "完成", returns to normal mode with states 2.
                if (tvTitlebarRight.getText().toString().trim().equals("编辑") && tvTitlebarRight.getVisibility()==View.VISIBLE) {
                    //states表示管理状态
                    states = 1;
                    rl_redact.setVisibility(View.VISIBLE);
                    tvTitlebarRight.setText("完成");

                    rlTotalPrice.setVisibility(View.GONE);
                    btnOrder.setVisibility(View.GONE);


                } else {
                    states = 2;
                    tvTitlebarRight.setText("编辑");
                    rlTotalPrice.setVisibility(View.VISIBLE);
                    btnOrder.setVisibility(View.VISIBLE);
                    rl_redact.setVisibility(View.GONE);
                }

                break;
        }
    }


    /**
     * A new full-screen confirmation popup is built on every call. Confirming dismisses it and
     * sends the captured ids with code 88; cancelling only dismisses it.
     */
    private void showDeleteDialog(ArrayList<Integer> selectid) {
        View mStatus = LayoutInflater.from(getContext()).inflate(R.layout.dialog_two_btn, null);//加载 dialog布局
        PopupWindow popupWindow = new PopupWindow(mStatus, -1, -1);
        mLayoutInScreen(popupWindow, mStatus);
        TextView tv_title = mStatus.findViewById(R.id.tv_message);
        TextView tv_logout_confirm = mStatus.findViewById(R.id.tv_logout_confirm);
        TextView tv_logout_cancel = mStatus.findViewById(R.id.tv_logout_cancel);
        tv_title.setText("确定要删除商品吗？");
        tv_logout_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                mPresenter.getData(88, selectid);
            }
        });
        tv_logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

    }

    private void showAttentionPop(ArrayList<Integer> selectid) {
        // The attention popup is reused, so both listeners are set again on each call to capture
        // this call's ids.
        mMoveupLayoutInScreen(attentionPop, im_remove, 0.5f, getActivity());
        mPopLogoutView.findViewById(R.id.pop_spc_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mPresenter.getData(98, selectid);
                bgAlpha(1f, getActivity(), attentionPop);

            }
        });
        mPopLogoutView.findViewById(R.id.pop_spc_cancel_).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bgAlpha(1f, getActivity(), attentionPop);

            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // The else-if chain handles only the first popup found showing: "more", then quick-clean,
        // then attention.
        if (mMMorepopup.isShowing()) {
            mMMorepopup.dismiss();
        } else if (mRapid_removepop.isShowing()) {
            bgAlpha(1f, getActivity(), mRapid_removepop);
            mRapid_removepop.dismiss();
        } else if (attentionPop.isShowing()) {
            bgAlpha(1f, getActivity(), attentionPop);

        }

    }
    @Override
    public void onNoInternet() {
        // No network hides the cart, bottom bar and title action, and shows the network notice.
        im_spc_more.setVisibility(View.GONE);
        tvTitlebarRight.setVisibility(View.GONE);
        samrt_shopping_cart.setVisibility(View.GONE);
        rl_bottom.setVisibility(View.GONE);
        ll_network.setVisibility(View.VISIBLE);
    }

    @Override
    public void onWifi() {
        // Wi-Fi and mobile restore the same views. im_spc_more stays hidden in all three network
        // states.
        im_spc_more.setVisibility(View.GONE);
        tvTitlebarRight.setVisibility(View.VISIBLE);
        samrt_shopping_cart.setVisibility(View.VISIBLE);
        rl_bottom.setVisibility(View.VISIBLE);
        ll_network.setVisibility(View.GONE);
    }

    @Override
    public void onMobile() {
        im_spc_more.setVisibility(View.GONE);
        tvTitlebarRight.setVisibility(View.VISIBLE);
        samrt_shopping_cart.setVisibility(View.VISIBLE);
        rl_bottom.setVisibility(View.VISIBLE);
        ll_network.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        // This layout is the one whose ids the @BindView fields above refer to.
        return R.layout.activity_shopping_cart;
    }

}
