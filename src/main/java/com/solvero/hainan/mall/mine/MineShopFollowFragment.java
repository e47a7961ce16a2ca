/*
 * Shows the current user's followed shops in two lists: records whose top status is 1 go to
 * followRv through adapter1, and all other records go to followPutongRv through adapter2. Pages
 * are requested through mPresenter.getData with code 294. onResponse splits each page between the
 * two lists and either replaces or appends adapter data, depending on the shared page field. While
 * isVisible is not 1 (edit mode, set by setBianJi), item clicks toggle each record's isShopCheck
 * flag and keep the select-all checkbox in step with every record in both adapters. Long clicks
 * open a dialog that pins or unpins a shop (code 296) or unfollows it (code 297), and the batch
 * button sends all checked ids with 297. Both responses end in autoRefresh.
 */
package com.solvero.hainan.mall.mine;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.mall.home.adapter.HomeGoodsAdapter;
import com.solvero.hainan.tourism.ShopMainActivity;
import com.solvero.hainan.tourism.bean.MineGoodsFollowOneBean;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.model.MallMainModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的商城关注店铺
 */
public class MineShopFollowFragment extends MVPFragment<NetPresenter, MallMainModel> implements BaseQuickAdapter.OnItemLongClickListener {

    /**
     * Bundle keys written by newInstance; nothing in this class reads these arguments back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.follow_putong_rv)
    RecyclerView followPutongRv;
    @BindView(R.id.follow_rv)
    RecyclerView followRv;
    /**
     * Filled in initData from the stored user. The refresh and load-more listeners send whatever
     * value it holds at that moment as a string.
     */
    private long userId;

    private HomeGoodsAdapter adapter1;
    private HomeGoodsAdapter adapter2;


    /**
     * Accumulate the records of every loaded page, split by top status. onResponse rebuilds them
     * on page 1 and afterwards appends only each new page's slice to the adapters.
     */
    private List<MineGoodsFollowOneBean.DataBean.RecordsBean> topList = new ArrayList<>();
    private List<MineGoodsFollowOneBean.DataBean.RecordsBean> putongList = new ArrayList<>();

    @BindView(R.id.follow_top_text)
    TextView followTopText;
    @BindView(R.id.follow_putong_text)
    TextView followPutongText;
    /**
     * One-based page of the 294 request. Refresh resets it and load-more increments it. onResponse
     * reads it when the response arrives to choose between replacing and appending.
     */
    int page = 1;
    @BindView(R.id.shop_follow_check)
    CheckBox shopFollowCheck;
    @BindView(R.id.shop_follow_cancel_btn)
    Button shopFollowCancelBtn;
    @BindView(R.id.shop_follow_rl)
    RelativeLayout shopFollowRl;
    /**
     * 1 means normal mode, where a click opens the shop. Any other value (setBianJi uses 2) means
     * edit mode, where a click toggles the item's check.
     */
    int isVisible = 1; //默认是1
    @BindView(R.id.follow_shop_smart)
    SmartRefreshLayout followShopSmart;
    /**
     * Result of the last scan over both adapters. It keeps its previous value when both adapters
     * are empty, because the scan loop then never runs.
     */
    private boolean isSelectAll = false;


    public static MineShopFollowFragment newInstance(String param1, String param2) {
        MineShopFollowFragment fragment = new MineShopFollowFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        followRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter1 = new HomeGoodsAdapter(getContext());
        adapter2 = new HomeGoodsAdapter(getContext());
        followRv.setLayoutManager(new LinearLayoutManager(getContext()));
        followPutongRv.setLayoutManager(new LinearLayoutManager(getContext()));
        followRv.setAdapter(adapter1);
        followPutongRv.setAdapter(adapter2);
    }

    @Override
    protected void initListener() {
        super.initListener();
        followShopSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes onResponse discard the accumulated lists. The refresh
                // indicator is closed as soon as the request is issued, not when the response
                // arrives.
                page = 1;
                mPresenter.getData(294,
                        10, page, userId + "", "0");
                followShopSmart.finishRefresh();
            }
        });
        followShopSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page's records are appended by onResponse. If that page comes back
                // empty, nothing changes on screen.
                page++;
                mPresenter.getData(294,
                        10, page, userId + "", "0");
                followShopSmart.finishLoadMore();
            }
        });
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The data of the adapter that was clicked, used only to find the shop id for
                // navigation.
                List<MineGoodsFollowOneBean.DataBean.RecordsBean> list = adapter.getData();
                //1是非编辑状态，其他是编辑状态
                if (isVisible != 1) {
                    // Edit mode: flip the row's checkbox and the record's flag together, then
                    // check whether every record in both adapters is now selected.
                    List<MineGoodsFollowOneBean.DataBean.RecordsBean> data = new ArrayList<>();
                    List<MineGoodsFollowOneBean.DataBean.RecordsBean> list2 = adapter1.getData();
                    List<MineGoodsFollowOneBean.DataBean.RecordsBean> list3 = adapter2.getData();
                    CheckBox goodsCheckBox = view.findViewById(R.id.mall_home_goods_check);
                    if (goodsCheckBox.isChecked()) {
                        //状态为true时
                        goodsCheckBox.setChecked(false);
                        list2.get(position).setIsShopCheck(false);
                    } else {
                        //状态为false时
                        goodsCheckBox.setChecked(true);
                        list2.get(position).setIsShopCheck(true);
                    }
                    data.addAll(list2);
                    data.addAll(list3);
                    // Stops at the first unchecked record. Example: 2 top and 3 other records, all
                    // checked except the third other one, gives isSelectAll = false, so the
                    // select-all box is cleared.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getIsShopCheck() == false) {
                            isSelectAll = false;
                            break;
                        } else {
                            isSelectAll = true;
                        }
                    }
                    if (isSelectAll) {
                        //这里是全部遍历完了所有的item都是勾选就置为全选
                        shopFollowCheck.setChecked(true);
                    } else {
                        shopFollowCheck.setChecked(false);
                    }
                } else {
                    //不是编辑状态就跳转店铺详情
                    ShopMainActivity.actionStart(getContext(), list.get(position).getShopId() + "");
                }
            }
        });
        // Same as adapter1's handler, except the toggled flag is written into adapter2's record at
        // the clicked position.
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<MineGoodsFollowOneBean.DataBean.RecordsBean> list = adapter.getData();
                //1是非编辑状态，其他是编辑状态
                if (isVisible != 1) {
                    List<MineGoodsFollowOneBean.DataBean.RecordsBean> data = new ArrayList<>();
                    List<MineGoodsFollowOneBean.DataBean.RecordsBean> list2 = adapter1.getData();
                    List<MineGoodsFollowOneBean.DataBean.RecordsBean> list3 = adapter2.getData();
                    CheckBox goodsCheckBox = view.findViewById(R.id.mall_home_goods_check);
                    if (goodsCheckBox.isChecked()) {
                        //状态为true时
                        goodsCheckBox.setChecked(false);
                        list3.get(position).setIsShopCheck(false);
                    } else {
                        //状态为false时
                        goodsCheckBox.setChecked(true);
                        list3.get(position).setIsShopCheck(true);
                    }
                    data.addAll(list2);
                    data.addAll(list3);
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getIsShopCheck() == false) {
                            isSelectAll = false;
                            break;
                        } else {
                            isSelectAll = true;
                        }
                    }
                    if (isSelectAll) {
                        //这里是全部遍历完了所有的item都是勾选就置为全选
                        shopFollowCheck.setChecked(true);
                    } else {
                        shopFollowCheck.setChecked(false);
                    }
                } else {
                    //不是编辑状态就跳转店铺详情
                    ShopMainActivity.actionStart(getContext(), list.get(position).getShopId() + "");
                }
            }
        });
        // Both lists share the fragment's long-click handler, which opens the pin or unfollow
        // dialog.
        adapter1.setOnItemLongClickListener(this);
        adapter2.setOnItemLongClickListener(this);
    }

    @Override
    protected void initData() {
        userId = UserDBManager.getInstance(getActivity()).getUser().getUserId();
        // First load uses the initial page value of 1, with a page size of 10.
        mPresenter.getData(294,
                10, page, userId + "", "0");
        //批量取消关注店铺
        shopFollowCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the ids of checked records from adapter1 first, then adapter2. The 297
                // request is sent only when at least one id was found; otherwise a toast asks the
                // user to pick a shop.
                List<MineGoodsFollowOneBean.DataBean.RecordsBean> list2 = adapter1.getData();
                List<MineGoodsFollowOneBean.DataBean.RecordsBean> list3 = adapter2.getData();
                List<Integer> list = new ArrayList<>();
                if (list2.size() > 0) {
                    for (int i = 0; i < list2.size(); i++) {
                        if (list2.get(i).getIsShopCheck()) {
                            list.add(list2.get(i).getId());
                        }
                    }
                }
                if (list3.size() > 0) {
                    for (int i = 0; i < list3.size(); i++) {
                        if (list3.get(i).getIsShopCheck()) {
                            list.add(list3.get(i).getId());
                        }
                    }
                }
                if (list.size() > 0) {
                    mPresenter.getData(297, list);
                } else {
                    showShortToast("请选择取消关注的店铺!");
                }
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
    protected int getLayoutId() {
        return R.layout.fragment_mine_follow;
    }


    /**
     * Dispatches on the request code passed to mPresenter.getData. Each branch casts objects[0] to
     * the bean it expects.
     */
    @Override
    public void onResponse(int pageCode, Object[] objects) {
        switch (pageCode) {
            case 294:
                //获取关注店铺
                MineGoodsFollowOneBean followOneBean = (MineGoodsFollowOneBean) objects[0];
                // Only code 200 is handled. Any other code leaves the lists unchanged.
                if (followOneBean.getCode() == 200) {
                    if (followOneBean.getData().getRecords().size() > 0) {
                        followTopText.setVisibility(View.VISIBLE);
                        followPutongText.setVisibility(View.VISIBLE);
                        followRv.setVisibility(View.VISIBLE);
                        List<MineGoodsFollowOneBean.DataBean.RecordsBean> list = followOneBean.getData().getRecords();
                        // On page 1, new list objects are created so that replaceData below
                        // receives only this page's records.
                        if (page == 1) {
                            topList = new ArrayList<>();
                            putongList = new ArrayList<>();
                        }
                        // Remember where this page's records will start. Example: topList holds 3
                        // and page 2 adds 2 top records, so subList(3, 5) is appended to adapter1.
                        int topStart = topList.size();
                        int putongStart = putongList.size();
                        for (int i = 0; i < list.size(); i++) {
                            // A top status of 1 marks a pinned shop. Every other value goes to the
                            // ordinary list.
                            if (list.get(i).getTopStatus() == 1) {
                                topList.add(list.get(i));
                            } else {
                                putongList.add(list.get(i));
                            }
                        }
                        if (topList.size() > 0) {
                            followTopText.setVisibility(View.VISIBLE);
                            followRv.setVisibility(View.VISIBLE);
                            // Later pages append only the new slice, so rows already shown are not
                            // added twice. Page 1 replaces the whole list.
                            if (page > 1) {
                                adapter1.addData(topList.subList(topStart, topList.size()));
                            } else {
                                adapter1.replaceData(topList);
                            }

                        } else {
                            followTopText.setVisibility(View.GONE);
                            followRv.setVisibility(View.GONE);
                        }
                        if (putongList.size() > 0) {
                            followPutongText.setVisibility(View.VISIBLE);
                            followPutongRv.setVisibility(View.VISIBLE);
                            if (page > 1) {
                                adapter2.addData(putongList.subList(putongStart, putongList.size()));
                            } else {
                                adapter2.replaceData(putongList);
                            }

                        } else {
                            followPutongText.setVisibility(View.GONE);
                            followPutongRv.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty first page clears both adapters, hides the pinned section and
                        // puts an empty-state view into adapter2. An empty later page changes
                        // nothing.
                        if (page == 1) {
                            topList = new ArrayList<>();
                            putongList = new ArrayList<>();
                            adapter1.replaceData(topList);
                            adapter2.replaceData(putongList);
                            followTopText.setVisibility(View.GONE);
                            followPutongText.setVisibility(View.GONE);
                            followRv.setVisibility(View.GONE);
                            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_mall_search, null);
                            ImageView imageView = emptyView.findViewById(R.id.empty_seach_iv);
                            TextView textView = emptyView.findViewById(R.id.empty_seach_tv);
                            imageView.setImageResource(R.mipmap.empty_heart_bg);
                            textView.setText("暂时没有关注任何店铺");
                            adapter2.setEmptyView(emptyView);
                        }
                    }
                }
                break;
            case 296:
                //置顶
                VerifyCodeBean bean2 = (VerifyCodeBean) objects[0];
                // The message is shown and the list is reloaded from page 1 whatever code the pin
                // request returns.
                showShortToast(bean2.getMsg());
                followShopSmart.autoRefresh();
                break;
            case 297:
                // On success, the activity's edit button is reset to "编辑", the checkboxes and the
                // batch bar are hidden, and the list is reloaded. On failure, only the message is
                // shown.
                VerifyCodeBean verifyCodeBean = (VerifyCodeBean) objects[0];
                if (verifyCodeBean.getCode() == 200) {
                    ((MineFollowActivity) getActivity()).setBianJi("编辑", 2);
                    showShortToast(verifyCodeBean.getMsg());
                    followShopSmart.autoRefresh();
                    adapter1.setCheckVisibility(false);
                    adapter2.setCheckVisibility(false);
                    shopFollowRl.setVisibility(View.GONE);
                } else {
                    showShortToast(verifyCodeBean.getMsg());
                }
                break;
        }
    }

    @Override
    public void onError(String error) {

    }

    /**
     * Any text other than "编辑" enters edit mode and shows the checkboxes and the batch bar. "编辑"
     * leaves edit mode, clears every selection through setQuanXuan(false) and unchecks the
     * select-all box.
     */
    public void setBianJi(String content) {
        if (!"编辑".equals(content)) {
            isVisible = 2;//编辑状态
            adapter1.setCheckVisibility(true);
            adapter2.setCheckVisibility(true);
            shopFollowRl.setVisibility(View.VISIBLE);

        } else {
            isVisible = 1;//非编辑状态
            adapter1.setCheckVisibility(false);
            adapter2.setCheckVisibility(false);
            adapter1.setQuanXuan(false);
            adapter2.setQuanXuan(false);
            shopFollowCheck.setChecked(false);
            shopFollowRl.setVisibility(View.GONE);
        }
    }

    /**
     * Returning true consumes the long click, so the adapter's normal click does not also fire.
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        List<MineGoodsFollowOneBean.DataBean.RecordsBean> list = adapter.getData();
        showFollowDialog(list, position);
        return true;
    }


    /**
     * Builds and shows a centered, full-width dialog for the long-pressed record. The returned
     * dialog is already showing. Its label follows the record's top status, and either button
     * dismisses it after sending its request.
     */
    public Dialog showFollowDialog(List<MineGoodsFollowOneBean.DataBean.RecordsBean> list, int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_follow_item_long, null);
        LinearLayout topBtn = view.findViewById(R.id.dialog_follow_top_btn);
        LinearLayout cancelBtn = view.findViewById(R.id.dialog_follow_cancel_btn);
        TextView textView = view.findViewById(R.id.dialog_follow_top_text);
        Dialog dialog = new AlertDialog.Builder(getContext(), R.style.ShareDialogStyle)
                .setView(view)
                .setCancelable(true)
                .create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(100, 0, 100, 0);
        window.setWindowAnimations(R.style.animAlpha);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(attributes);
        //置顶状态，0-未置顶，1-已置顶
        if (list.get(position).getTopStatus() == 0) {
            textView.setText("置顶店铺");
        } else {
            textView.setText("取消置顶");

        }
        // Read again here and captured by the click listener. This local shadows the userId field.
        long userId = UserDBManager.getInstance(getActivity()).getUser().getUserId();
        View.OnClickListener onclik = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_follow_top_btn:
                        //置顶
                        if (textView.getText().toString().trim().equals("置顶店铺")) {
                            mPresenter.getData(296, userId + "", list.get(position).getShopId(), 0, 0);
                        } else {
                            mPresenter.getData(296, userId + "", list.get(position).getShopId(), 0, 1);
                        }
                        break;
                    case R.id.dialog_follow_cancel_btn:
                        //取消关注
                        List<Integer> integers = new ArrayList<>();
                        // A single unfollow sends a one-element id list with 297, so its response
                        // takes the same path as the batch cancel.
                        integers.add(list.get(position).getId());
                        mPresenter.getData(297, integers);
                        break;

                }
                dialog.dismiss();
            }
        };
        view.findViewById(R.id.dialog_follow_top_btn).setOnClickListener(onclik);
        view.findViewById(R.id.dialog_follow_cancel_btn).setOnClickListener(onclik);
        return dialog;
    }


    /**
     * Reached through the binding's click listeners for the batch button and the select-all
     * checkbox.
     */
    @OnClick({R.id.shop_follow_cancel_btn, R.id.shop_follow_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shop_follow_cancel_btn:
                //批量取消关注店铺
                List<Integer> integers = new ArrayList<>();
                // Gathers the ids of every checked record, top list first, and sends them with 297
                // without checking whether any were found.
                List<MineGoodsFollowOneBean.DataBean.RecordsBean> allList = new ArrayList<>();
                List<MineGoodsFollowOneBean.DataBean.RecordsBean> list1 = adapter1.getData();
                List<MineGoodsFollowOneBean.DataBean.RecordsBean> list2 = adapter2.getData();
                allList.addAll(list1);
                allList.addAll(list2);
                for (int i = 0; i < allList.size(); i++) {
                    if (allList.get(i).getIsShopCheck()) {
                        integers.add(allList.get(i).getId());
                    }
                }
                mPresenter.getData(297, integers);
                break;
            case R.id.shop_follow_check:
                //全选
                if (shopFollowCheck.isChecked()) {
                    adapter1.setQuanXuan(true);
                    adapter2.setQuanXuan(true);
                } else {
                    adapter1.setQuanXuan(false);
                    adapter2.setQuanXuan(false);
                }
                break;
        }
    }
}
