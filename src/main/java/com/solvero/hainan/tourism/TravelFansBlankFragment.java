/*
 * Shows one paged list of users and lets each row's button toggle a follow; the index argument
 * picks whether the list is followed users, fans or visitors. newInstance stores the index and
 * user id as arguments, initView reads them and sets up the list, and initData turns the index
 * into a request type and empty-state look before asking the presenter for page 1 with request
 * code 369. The presenter answers in onResponse, keyed by request code: 369 fills the adapter, and
 * 372 answers a follow toggle started from a row button. The clicked row and its position are held
 * in fields between the click and the 372 reply, so a second click before that reply changes which
 * row gets flipped.
 */
package com.solvero.hainan.tourism;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.adapter.TravelFansBlankAdapter;
import com.solvero.hainan.tourism.bean.TravelUserFansBlankBean;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.model.TravelModle;

import java.util.List;

public class TravelFansBlankFragment extends MVPFragment<NetPresenter, TravelModle> {


    @BindView(R.id.travel_fans_blank_recy)
    RecyclerView travelFansBlankRecy;
    /**
     * List selector from the arguments; initData only knows the values 0, 1 and 2.
     */
    private int index;
    private TravelFansBlankAdapter adapter;
    /**
     * Request type sent to the server; it stays 0 if the index is not 0, 1 or 2.
     */
    private int type = 0;
    private String userId;
    /**
     * Empty-state view inflated without a parent, so it can be given to the adapter's setEmptyView
     * later.
     */
    private View inflate;
    /**
     * Row whose button was last clicked; the 372 reply flips this object and then redraws
     * adapterPosition.
     */
    private TravelUserFansBlankBean.DataBean.ResultBean dataBean;
    private int adapterPosition = 0;
    /**
     * Page requested from the server; page 1 replaces the list contents, and any higher page
     * appends to them.
     */
    private int page = 1;

    /**
     * The values go into the arguments Bundle rather than fields, so they are still there when the
     * system recreates the fragment; initView reads them back with the same keys.
     */
    public static TravelFansBlankFragment newInstance(int index, String userId) {
        Bundle args = new Bundle();
        args.putInt("travelFansIndex", index);
        args.putString("travelUserId", userId);
        TravelFansBlankFragment f = new TravelFansBlankFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_travel_fans_blank;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TravelModle initModel() {
        return new TravelModle();
    }

    @Override
    protected void initView() {
        super.initView();
        index = getArguments().getInt("travelFansIndex");
        userId = getArguments().getString("travelUserId");

        travelFansBlankRecy.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new TravelFansBlankAdapter(getContext());
        travelFansBlankRecy.setAdapter(adapter);


        // initData looks up views inside this view, so initView must run before initData.
        inflate = LayoutInflater.from(getContext()).inflate(R.layout.empty_mall_search, null);
    }

    @Override
    protected void initData() {
        super.initData();

        ImageView viewById = inflate.findViewById(R.id.empty_seach_iv);
        TextView tv = inflate.findViewById(R.id.empty_seach_tv);

        // The index and the request type follow different orders: index 0 sends type 1, index 1
        // sends type 3, and index 2 sends type 2, each with its own icon and text.
        switch (index) {
            case 0:
                type = 1; //我的关注列表
                viewById.setImageResource(R.mipmap.empty_heart_bg);
                tv.setText("暂时没有关注人");
                break;
            case 1:
                type = 3; //我的粉丝列表
                viewById.setImageResource(R.mipmap.fans_empty_icon);
                tv.setText("暂时还没有粉丝");
                break;
            case 2:
                type = 2; //我的访客列表
                viewById.setImageResource(R.mipmap.empty_visitor_icon);
                tv.setText("暂时还没有访客");
                break;
        }

        // The same userId fills both user arguments, so the list is requested about that user.
        mPresenter.getData(369, userId, userId, type, page);

    }

    @Override
    protected void initListener() {
        super.initListener();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.travel_fans_blank_item_btn) {

                    // This adapter is the callback parameter, not the field, and position indexes
                    // its current data.
                    List<TravelUserFansBlankBean.DataBean.ResultBean> data = adapter.getData();
                    adapterPosition = position;
                    dataBean = data.get(position);

                    // Only an opponentFollow of exactly 1 sends 1 as the last argument; 0 or any
                    // other value sends 0.
                    if (dataBean.getOpponentFollow() == 1) {
                        mPresenter.getData(372, userId, dataBean.getAttentionUserId(), type, 1);
                    } else {
                        mPresenter.getData(372, userId, dataBean.getAttentionUserId(), type, 0);
                    }

                }

            }
        });

    }

    @Override
    public void onResponse(int type, Object[] object) {

        switch (type) {
            case 369:

                // A reply whose code is not 200 leaves the list and the empty view unchanged.
                TravelUserFansBlankBean travelUserFansBlankBean = (TravelUserFansBlankBean) object[0];
                if (travelUserFansBlankBean.getCode() == 200) {

                    if (travelUserFansBlankBean.getData() != null) {

                        if (travelUserFansBlankBean.getData().getResult() != null) {
                            if (travelUserFansBlankBean.getData().getResult().size() > 0) {
                                List<TravelUserFansBlankBean.DataBean.ResultBean> result = travelUserFansBlankBean.getData().getResult();
                                // With page still 1, a reply replaces the rows; for example, a
                                // second 369 reply on page 1 shows fresh rows instead of
                                // duplicates.
                                if (page > 1) {
                                    adapter.addData(result);
                                } else {
                                    adapter.replaceData(result);
                                }
                            }
                        } else {

                            // Only a null result list reaches this branch: load-more is marked
                            // finished, and the empty view is shown only on the first page.
                            adapter.loadMoreEnd();

                            if (page == 1) {
                                adapter.setEmptyView(inflate);
                            }

                        }
                    } else {
                        // With no data object, the empty view is set no matter which page was
                        // requested.
                        adapter.setEmptyView(inflate);
                    }

                }

                break;
            case 372:

                VerifyCodeBean verifyCodeBean = (VerifyCodeBean) object[0];

                if (verifyCodeBean.getCode() == 200) {

                    // After a successful 372 reply, the flag is flipped on the local row (0
                    // becomes 1, anything else becomes 0) instead of reloading the list.
                    if (dataBean.getOpponentFollow() == 0) {
                        dataBean.setOpponentFollow(1);
                    } else {
                        dataBean.setOpponentFollow(0);
                    }
                    // Redraws only the clicked row, so the rest of the list keeps its state.
                    adapter.notifyItemChanged(adapterPosition);

                }

                break;
        }

    }

    /**
     * Errors are ignored, so the list keeps whatever it showed before.
     */
    @Override
    public void onError(String error) {

    }
}
