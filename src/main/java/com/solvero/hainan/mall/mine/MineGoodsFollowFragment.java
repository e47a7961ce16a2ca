/*
 * Shows the user's followed goods in a paged list, with a two-column grid of recommended goods
 * below, and lets the user open, add to cart, pin, unpin or unfollow items. Every server call goes
 * through mPresenter.getData with a numeric request code, and each reply comes back to onResponse,
 * which switches on that same code. The page and tuijianPage counters are shared: the listeners
 * change them before a request, and onResponse reads them to choose between appending and
 * replacing. Recommendations are requested when a followed page holds fewer than 10 records or is
 * empty, or by pull-up once the followed adapter reports load-more disabled. isVisible holds
 * browse mode (1) or edit mode (2), is set through setBianJi, and decides whether a tap opens
 * details or toggles a check box.
 */
package com.solvero.hainan.mall.mine;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.mall.mine.adapter.MallGoodsFollowOneAdapter;
import com.solvero.hainan.mall.mine.adapter.MallMineTuijianAdapter;
import com.solvero.hainan.tourism.bean.MallGoodsBean;
import com.solvero.hainan.tourism.bean.MineGoodsFollowOneBean;
import com.solvero.hainan.tourism.bean.SPC_AddBean;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.model.MallMainModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the followed list's long-click listener so a long press opens the pin or unfollow
 * dialog; the PopupMenu callbacks it also implements do nothing.
 */
public class MineGoodsFollowFragment extends MVPFragment<NetPresenter, MallMainModel> implements BaseQuickAdapter.OnItemLongClickListener,PopupMenu.OnDismissListener, PopupMenu.OnMenuItemClickListener {
    @BindView(R.id.goods_follow_mine_recy)
    RecyclerView goodsFollowMineRecy;
    @BindView(R.id.goods_follow_tuijian_recy)
    RecyclerView goodsFollowTuijianRecy;
    @BindView(R.id.goods_follow_rl)
    RelativeLayout goodsFollowRl;
    @BindView(R.id.goods_follow_tuijian_lin)
    LinearLayout goodsFollowTuijianLin;
    @BindView(R.id.goods_follow_check)
    CheckBox goodsFollowCheck;
    @BindView(R.id.follow_foods_smart)
    SmartRefreshLayout followFoodsSmart;
    @BindView(R.id.goods_follow_cancel_btn)
    Button goodsFollowCancelBtn;
    /**
     * Read once in initView; most requests send it as a string, but the cart request sends the
     * number.
     */
    private long userId;
    private MallMineTuijianAdapter tuijianAdapter;
    private MallGoodsFollowOneAdapter oneAdapter;
    /**
     * onResponse appends the reply when this is above 1 and replaces the list when it is 1, so a
     * refresh must reset it to 1 before requesting.
     */
    int page = 1;//关注商品分页加载
    /**
     * Reset to 1 each time the followed-goods reply asks for recommendations, so that first reply
     * replaces the grid instead of appending to it.
     */
    int tuijianPage = 1;//推荐商品分页加载
    private boolean isload;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Holds only the last page received; the full followed list lives in oneAdapter.
     */
    private List<MineGoodsFollowOneBean.DataBean.RecordsBean> records;//关注商品信息
    /**
     * Recomputed on each edit-mode tap and mirrored onto goodsFollowCheck.
     */
    boolean isSelectAll = false;
    /**
     * 1 means browse mode and 2 means edit mode, as set by setBianJi.
     */
    int isVisible = 1;
    public MineGoodsFollowFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both strings into the arguments Bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static MineGoodsFollowFragment newInstance(String param1, String param2) {
        MineGoodsFollowFragment fragment = new MineGoodsFollowFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        // Dereferences getUser() directly, so a stored user record must exist before this fragment
        // is shown.
        userId = UserDBManager.getInstance(getContext()).getUser().getUserId();
        goodsFollowMineRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        oneAdapter = new MallGoodsFollowOneAdapter(getContext());
        goodsFollowMineRecy.setAdapter(oneAdapter);
        oneAdapter.setOnItemLongClickListener(this);
        goodsFollowTuijianRecy.setLayoutManager(new GridLayoutManager(getContext(),2));
        tuijianAdapter = new MallMineTuijianAdapter(getContext());
        goodsFollowTuijianRecy.setAdapter(tuijianAdapter);
        tuijianAdapter.setPreLoadNumber(6);
    }

    @Override
    protected void initData() {
        // Loads followed page 1 under code 294; the 10 sent here matches the under-10 check in
        // onResponse that brings up recommendations.
        mPresenter.getData(294,10,page,userId+"","1");
    }

    @Override
    protected void initListener() {
        super.initListener();
        followFoodsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the reply replace the list; finishRefresh stops the
                // spinner right away instead of waiting for the reply.
                page = 1;
                mPresenter.getData(294,10,page,userId+"","1");
                refreshLayout.finishRefresh();
            }
        });
        followFoodsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Chooses which list to page: while the followed adapter reports load-more
                // disabled, pull-up fetches the next recommendation page; otherwise it fetches the
                // next followed page. The spinner is then closed without waiting for the reply.
                if(!oneAdapter.isLoadMoreEnable()){
                    tuijianPage++;
                    mPresenter.getData(579,userId+"",tuijianPage+"",10+"");
                }else{
                    page++;
                    mPresenter.getData(294,10,page,userId+"","1");
                }
                followFoodsSmart.finishLoadMore();
            }
        });
        oneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<MineGoodsFollowOneBean.DataBean.RecordsBean> data = adapter.getData();
                // In edit mode a tap flips the item's check box and the record's isCheck flag
                // together, so the batch unfollow, which reads the flags, matches what is shown.
                if(isVisible != 1){//编辑
                    CheckBox followRecyItemCheck = view.findViewById(R.id.follow_recy_item_check);
                    if(followRecyItemCheck.isChecked()){
                        followRecyItemCheck.setChecked(false);
                        data.get(position).setIsCheck(false);
                    }else{
                        followRecyItemCheck.setChecked(true);
                        data.get(position).setIsCheck(true);
                    }
                    // Ends true only if every record is checked; for checked, checked, unchecked
                    // it sets false at i = 2 and stops. With an empty list the loop does not run
                    // and the previous value stays.
                    for(int i=0;i<data.size();i++){
                        if(!data.get(i).getIsCheck()){
                            isSelectAll =false;
                            break;
                        }else{
                            isSelectAll = true;
                        }
                    }
                    if(isSelectAll){
                        goodsFollowCheck.setChecked(true);
                    }else{
                        goodsFollowCheck.setChecked(false);
                    }
                }else{//非编辑跳转详情
                    // In browse mode only records with status 1 open the detail page; any other
                    // status shows a toast saying the item is off sale.
                    if(data.get(position).getStatus()==1){
                    AppUtils.jumpGoodsDetailsActivity(getContext(),data.get(position).getSign(),data.get(position).getShopId()+"",data.get(position).getSpuId()+"","");
                }else{
                    showShortToast("该商品已下架!");
                }

                }
            }
        });
        oneAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.follow_recy_item_car_btn:
                        List<MineGoodsFollowOneBean.DataBean.RecordsBean> data = adapter.getData();
                        // Sends the SKU id and the numeric userId under code 101; the reply only
                        // shows its message.
                        mPresenter.getData(101,data.get(position).getSkuId(),userId);
                        break;
                }
            }
        });
        tuijianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<MallGoodsBean.DataBean> data = adapter.getData();
                // Recommended items pass getBelongShopId as the shop id, while followed items use
                // getShopId.
                AppUtils.jumpGoodsDetailsActivity(getContext(),data.get(position).getSign(),data.get(position).getBelongShopId()+"",data.get(position).getSpuId()+"","");
            }
        });
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MallMainModel initModel() {
        return new MallMainModel();
    }

    @Override
    public void onResponse(int what, Object[] result) {
        // Each case casts result[0] to the bean type that its request code returns.
        switch (what){
            case 294:
                MineGoodsFollowOneBean bean = (MineGoodsFollowOneBean) result[0];
                // Inflated on every 294 reply but attached only when page 1 comes back empty.
                View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.follow_recy_empty, null);
                if(bean.getCode() == 200){
                    // A null record list updates nothing and requests no recommendations.
                    if(bean.getData().getRecords() != null){
                        records = bean.getData().getRecords();
                        if(bean.getData().getRecords().size() >0){
                            // Later pages are appended and close the load-more footer; page 1
                            // replaces the list.
                            if(page>1){
                                oneAdapter.addData(records);
                                oneAdapter.loadMoreComplete();
                            }else{
                                oneAdapter.replaceData(records);
                            }
                            // A short page means the followed list has run out; for example, page
                            // 1 with 4 records shows the grid and requests recommendations from
                            // page 1, while a full page of 10 hides it.
                            if(records.size()<10){
                                goodsFollowTuijianLin.setVisibility(View.VISIBLE);
                                goodsFollowTuijianRecy.setVisibility(View.VISIBLE);
                                tuijianPage = 1;
                                mPresenter.getData(579,userId+"",tuijianPage+"",10+"");
                            }else{
                                goodsFollowTuijianLin.setVisibility(View.GONE);
                                goodsFollowTuijianRecy.setVisibility(View.GONE);
                            }
                        }else{
                            // An empty page 1 clears the list and shows the empty view; an empty
                            // page of any number still restarts recommendations at page 1.
                            if(page ==1){
                                oneAdapter.replaceData(records);
                                oneAdapter.setEmptyView(emptyView);
                                goodsFollowTuijianLin.setVisibility(View.VISIBLE);
                                goodsFollowTuijianRecy.setVisibility(View.VISIBLE);
                            }
                            oneAdapter.loadMoreComplete();
                            tuijianPage = 1;
                            mPresenter.getData(579,userId+"",tuijianPage+"",10+"");
                        }
                    }
                }else{
                    showShortToast(bean.getMsg());
                }
                break;
            case 579://推荐商品
                MallGoodsBean bean1 = (MallGoodsBean) result[0];
                if(bean1.getCode() == 200){
                    // Any successful recommendation reply ends the followed list's load-more
                    // footer.
                    oneAdapter.loadMoreEnd();
                    if(bean1.getData() != null ){
                        if(bean1.getData().size()>0){
                            // Recommendation pages above 1 are appended; an empty reply closes the
                            // grid's load-more footer and marks it ended.
                            if(tuijianPage>1){
                                tuijianAdapter.addData(bean1.getData());
                                tuijianAdapter.loadMoreComplete();
                            }else{
                                tuijianAdapter.replaceData(bean1.getData());
                            }
                        }else{
                            tuijianAdapter.loadMoreComplete();
                            tuijianAdapter.loadMoreEnd();
                        }
                    }
                }
                break;
            case 101://购物车
                SPC_AddBean bean2 = (SPC_AddBean) result[0];
                // Shown for every cart reply, whatever its code.
                showLongToast(bean2.getMsg());
                break;
            case 297:
                VerifyCodeBean bean3 = (VerifyCodeBean) result[0];
                // On a successful unfollow (single or batch) the host, which must be
                // MineFollowActivity for this cast, is reset to the edit label; autoRefresh then
                // reloads page 1, and the check boxes and batch bar are hidden.
                if(bean3.getCode() == 200){
                    ((MineFollowActivity)getActivity()).setBianJi("编辑",1);
                    followFoodsSmart.autoRefresh();
                    oneAdapter.setCheckVisibility(false);
                    goodsFollowRl.setVisibility(View.GONE);
                    showShortToast(bean3.getMsg());
                }else{
                    showShortToast(bean3.getMsg());
                }
                break;
            case 296://置顶
                VerifyCodeBean bean4 = (VerifyCodeBean) result[0];
                showShortToast(bean4.getMsg());
                // Pin and unpin replies trigger a refresh whatever their code, so the order shown
                // follows the server.
                followFoodsSmart.autoRefresh();
                break;
        }
    }

    @Override
    public void onError(String error) {

    }
    //长按
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        List<MineGoodsFollowOneBean.DataBean.RecordsBean> data = adapter.getData();
        showFollowDialog(data,position);
        // The long press is consumed only in browse mode; in edit mode it passes on to other
        // handlers.
        return isVisible == 1;
    }

    /**
     *  弹出dialog
     */
    public Dialog showFollowDialog(List<MineGoodsFollowOneBean.DataBean.RecordsBean> data,int position){
        // Builds a new dialog on each call but shows it and wires its buttons only in browse mode;
        // in edit mode it returns the dialog unshown.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_follow_item_long, null);
        TextView topTv = view.findViewById(R.id.dialog_follow_top_text);
        Dialog dialog = new AlertDialog.Builder(getContext(), R.style.ShareDialogStyle).setView(view).setCancelable(true).create();
        if(isVisible==1){
        dialog.show();
        Window window = dialog.getWindow();
        //设置弹出动画
        window.setGravity(Gravity.CENTER);
        // 100-pixel side padding with MATCH_PARENT width keeps the dialog inset from both screen
        // edges.
        window.getDecorView().setPadding(100, 0, 100, 0);
        window.setWindowAnimations(R.style.animAlpha);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // topStatus 0 offers pinning and anything else offers unpinning; the click handler reads
        // this label back to send 0 for pin or 1 for unpin as the last argument of request 296.
        if(data.get(position).getTopStatus() == 0){
            topTv.setText("置顶商品");
        }else{
            topTv.setText("取消置顶");
        }
        // Local copy that shadows the field so the listener below can capture it.
        long userId = UserDBManager.getInstance(getContext()).getUser().getUserId();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.dialog_follow_top_btn://置顶
                        if(topTv.getText().toString().trim().equals("置顶商品")){
                            mPresenter.getData(296,userId+"",data.get(position).getSkuId(),1,0);

                        }else{
                            //取消置顶
                            mPresenter.getData(296,userId+"",data.get(position).getSkuId(),1,1);
                        }
                        break;
                    case R.id.dialog_follow_cancel_btn://取消关注
                        // A single unfollow sends a one-element id list under code 297, the same
                        // request the batch button uses.
                        page=1;
                    ArrayList<Integer> id = new ArrayList<>();
                    id.add(data.get(position).getId());
                    mPresenter.getData(297,id);
                        break;
                }
                // Runs after either button, so the dialog closes once its request is sent.
                dialog.dismiss();
            }
        };
        view.findViewById(R.id.dialog_follow_top_btn).setOnClickListener(listener);
        view.findViewById(R.id.dialog_follow_cancel_btn).setOnClickListener(listener);
        }
        return dialog;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    @Override
    public void onDismiss(PopupMenu menu) {

    }
    /**
     * The edit label ("编辑") returns to browse mode, clears every selection and shows the
     * recommendations; any other string, null included, enters edit mode and hides them.
     */
    public void setBianJi(String str) {
        if("编辑".equals(str)){
            isVisible = 1;
            oneAdapter.setCheckVisibility(false);
            goodsFollowRl.setVisibility(View.GONE);
            oneAdapter.setQuanXuan(false);
            goodsFollowCheck.setChecked(false);
            goodsFollowTuijianLin.setVisibility(View.VISIBLE);
            goodsFollowTuijianRecy.setVisibility(View.VISIBLE);
        }else{
            isVisible = 2;
            oneAdapter.setCheckVisibility(true);
            goodsFollowRl.setVisibility(View.VISIBLE);
            goodsFollowTuijianLin.setVisibility(View.GONE);
            goodsFollowTuijianRecy.setVisibility(View.GONE);
        }
    }
    @OnClick({R.id.goods_follow_cancel_btn, R.id.goods_follow_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goods_follow_cancel_btn://批量取消
                // Collects the ids of checked records; listBoolean only counts them, and when none
                // are checked a toast asks the user to choose goods instead of sending a request.
                List<MineGoodsFollowOneBean.DataBean.RecordsBean> data = oneAdapter.getData();
                List<Boolean> listBoolean = new ArrayList<>();
                ArrayList<Integer> listId = new ArrayList<>();
                for(int i=0;i<data.size();i++){
                    boolean isCheck = data.get(i).getIsCheck();
                    if(isCheck){
                        listBoolean.add(isCheck);
                        listId.add(data.get(i).getId());
                    }
                }
                if(listBoolean.size() >0){
                    mPresenter.getData(297,listId);
                }else{
                    showShortToast("请选择商品！");
                }
                break;
            case R.id.goods_follow_check:
                // The select-all box pushes its new state to every row through setQuanXuan.
                if(goodsFollowCheck.isChecked()){
                    oneAdapter.setQuanXuan(true);
                }else{
                    oneAdapter.setQuanXuan(false);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_follow_goods;
    }
}
