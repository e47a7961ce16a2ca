/*
 * Loads rows of up to four entries for the picked city: initData requests code 46 through the
 * presenter, and onResponse caches the reply in shared preferences, appends its rows to fruitList
 * and posts a size figure over EventBus. Each row is a NewsSvBean.Data whose inner list holds the
 * entries, and the adapter's four click callbacks map to slots 0 to 3 of that list. A tap acts
 * only after the login check in AppUtils passes; it then either opens WebViewActivity on the
 * entry's URL (type 0) or routes through IconJumpUtils by the entry's numeric sign (type 1).
 * Pull-to-refresh is off and load-more is on.
 */
package com.solvero.hainan.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.WebViewActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.NewsHome_DetailsActivty;
import com.solvero.hainan.home.adapter.NewsInfoAdapter;
import com.solvero.hainan.home.definition.SpaceItemDecorationNews;
import com.solvero.hainan.tourism.bean.MsgEvent;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.NewsBean;
import com.solvero.hainan.tourism.bean.NewsSvBean;
import com.solvero.hainan.tourism.smart_medicine.model.NewsInfoModel;
import com.solvero.hainan.tourism.util.IconJumpUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeInformationFragment extends MVPFragment<NetPresenter, NewsInfoModel> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;

    private String orderStatus;
    private int mPageType;
    private String mChannelId;
    private String mNewsId;
    private static final String TAG = "HomeInformationFragment";
    private int mPageSize = 10;
    private NewsInfoAdapter mAdapter;
    /**
     * Shared with NewsInfoAdapter by reference; onResponse appends to it, and the click callbacks
     * index it by adapter position.
     */
    private List<NewsSvBean.Data> fruitList = new ArrayList<>();

    private NewsBean newsBean;
    private NewsSvBean newsSvBean;

    private int leftPage = 1;


    /**
     * Stores the values under "tab", "channelId" and "page_type" in the arguments Bundle; initView
     * reads them back under the same keys.
     */
    public static HomeInformationFragment newInstance(String orderStatus, String channelId, int pageType) {
        HomeInformationFragment fragment = new HomeInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab", orderStatus);
        bundle.putString("channelId", channelId);
        bundle.putInt("page_type", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only logs when the page becomes visible after initView has set orderStatus; loading
        // happens in initData.
        if (isVisibleToUser && orderStatus != null) {
            Log.e(orderStatus, "我不等于null");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_information;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            orderStatus = getArguments().getString("tab");
            mChannelId = getArguments().getString("channelId");
            mPageType = getArguments().getInt("page_type");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SmartRefresh.setEnableRefresh(false);//是否启用下拉刷新功能
        SmartRefresh.setEnableLoadMore(true);//是否启用上拉加载更多功能
        recyclerView.addItemDecoration(new SpaceItemDecorationNews(50));
        mAdapter = new NewsInfoAdapter(getActivity(), fruitList);
        recyclerView.setAdapter(mAdapter);
        Intent intent = new Intent(getContext(), NewsHome_DetailsActivty.class);

        if (mAdapter != null) {
            // Each callback handles one slot: a tap at position p reads fruitList.get(p), then
            // entry 0, 1, 2 or 3 of that row's getList().
            mAdapter.setOnItemClickListener(new NewsInfoAdapter.OnItemClickListener() {
                @Override
                public void onItemClickOne(View view, int position) {
                    NewsSvBean.Data pageDataBean = fruitList.get(position);
                    // Slot 0 is read without a size check, so any row that reaches this callback
                    // needs a non-empty inner list or get(0) throws IndexOutOfBoundsException.
                    NewsSvBean.ListData listDataSb = pageDataBean.getList().get(0);
                    // Navigation happens only when checkIsLoginAndJump returns true.
                    if (AppUtils.getInstance().checkIsLoginAndJump()) {
                        // Type 0 opens WebViewActivity with the entry's url and signName as the
                        // title and is skipped when the URL is empty. Type 1 jumps by sign when
                        // the id is non-zero. Any other type does nothing.
                        if (listDataSb.getType() == 0) {
                            if (!TextUtils.isEmpty(listDataSb.getUrl())) {
                                Intent intent = new Intent(getContext(), WebViewActivity.class);
                                intent.putExtra("url", listDataSb.getUrl());
                                intent.putExtra("title", listDataSb.getSignName());
                                startActivity(intent);
                            }
                        } else if (listDataSb.getType() == 1) {
                            if (listDataSb.getId() != 0) {
                                // Integer.valueOf parses the sign text, so it must be plain
                                // decimal digits such as "12" or a NumberFormatException is
                                // thrown. The id only gates the jump and is not passed on.
                                jumpRoute(Integer.valueOf(listDataSb.getSign()));
                            }
                        }
                    }

                }

                @Override
                public void onItemClickTwo(View view, int position) {
                    NewsSvBean.Data pageDataBean = fruitList.get(position);
                    // The size check ignores slots the row does not fill: a row with two entries
                    // passes here (2 > 1), but its taps on slots 3 and 4 do nothing.
                    if (pageDataBean.getList().size() > 1) {
                        NewsSvBean.ListData listDataSb = pageDataBean.getList().get(1);
                        if (AppUtils.getInstance().checkIsLoginAndJump()) {
                            if (listDataSb.getType() == 0) {
                                if (!TextUtils.isEmpty(listDataSb.getUrl())) {
                                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                                    intent.putExtra("url", listDataSb.getUrl());
                                    intent.putExtra("title", listDataSb.getSignName());
                                    startActivity(intent);
                                }
                            } else if (listDataSb.getType() == 1) {
                                if (listDataSb.getId() != 0) {
                                    jumpRoute(Integer.valueOf(listDataSb.getSign()));
                                }
                            }
                        }
                    }
                }

                @Override
                public void onItemClickThree(View view, int position) {
                    NewsSvBean.Data pageDataBean = fruitList.get(position);
                    // Same handling as slot 0, for the third entry, which is used only when the
                    // row has at least three.
                    if (pageDataBean.getList().size() > 2) {
                        NewsSvBean.ListData listDataSb = pageDataBean.getList().get(2);
                        if (AppUtils.getInstance().checkIsLoginAndJump()) {
                            if (listDataSb.getType() == 0) {
                                if (!TextUtils.isEmpty(listDataSb.getUrl())) {
                                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                                    intent.putExtra("url", listDataSb.getUrl());
                                    intent.putExtra("title", listDataSb.getSignName());
                                    startActivity(intent);
                                }
                            } else if (listDataSb.getType() == 1) {
                                if (listDataSb.getId() != 0) {
                                    jumpRoute(Integer.valueOf(listDataSb.getSign()));
                                }
                            }
                        }
                    }
                }

                @Override
                public void onItemClickFour(View view, int position) {
                    NewsSvBean.Data pageDataBean = fruitList.get(position);
                    // Same handling for the fourth entry, which needs a row of four or more.
                    if (pageDataBean.getList().size() > 3) {
                        NewsSvBean.ListData listDataSb = pageDataBean.getList().get(3);
                        if (AppUtils.getInstance().checkIsLoginAndJump()) {
                            if (listDataSb.getType() == 0) {
                                if (!TextUtils.isEmpty(listDataSb.getUrl())) {
                                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                                    intent.putExtra("url", listDataSb.getUrl());
                                    intent.putExtra("title", listDataSb.getSignName());
                                    startActivity(intent);
                                }
                            } else if (listDataSb.getType() == 1) {
                                if (listDataSb.getId() != 0) {
                                    jumpRoute(Integer.valueOf(listDataSb.getSign()));
                                }
                            }
                        }
                    }
                }
            });
        }

        addListener();
    }

    /**
     * Delegates to IconJumpUtils with this fragment's context; the route id comes from an entry's
     * sign.
     */
    public void jumpRoute(int routeId) {
        IconJumpUtils.getInstace().iconJump(getContext(), routeId);
    }

    @Override
    protected void initData() {
        super.initData();
        // Clears first, so a repeated initData does not add the new reply after the old rows.
        if (fruitList != null) {
            fruitList.clear();
        }
        // The city code stored under "picked_city_code" is used, with "460100" as the default
        // passed to SpUtil.getParam; the cast requires the stored value to be a String.
        String selectedCityCode = (String) SpUtil.getParam("picked_city_code", "460100");
        // Request code 46 is the one onResponse matches; the other arguments are passed through as
        // given.
        mPresenter.getData(46, 3, 3, selectedCityCode, 1);

        leftPage = 1;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected NewsInfoModel initModel() {
        return new NewsInfoModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] params) {
        if (requestCode == 46) {
            newsSvBean = (NewsSvBean) params[0];
            Gson gson = new Gson();
            // The reply is saved as JSON under mChannelId + "info" before the code check, so
            // non-200 replies are cached too; with a null channel id, string concatenation makes
            // the key "nullinfo".
            SpUtil.setParam(mChannelId + "info", gson.toJson(newsSvBean));
            // A reply with another code or null data leaves the list unchanged and shows no
            // message.
            if (newsSvBean.getCode() == 200 && newsSvBean.getData() != null) {
                List<NewsSvBean.Data> dataBeans = newsSvBean.getData();
                // Event 101 carries rows × 155 × 4 as text, e.g. 3 rows give "1860".
                EventBus.getDefault().post(new MsgEvent(101, (dataBeans.size() * 155 * 4) + ""));
                // Rows are appended, not replaced; the clear in initData is what keeps a reload
                // from duplicating them.
                fruitList.addAll(dataBeans);
                mAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onError(String errorMsg) {
        // Failures are only logged, with no message to the user and no retry.
        LogUtil.d(TAG, "errorMsg: " + errorMsg);

    }


    private void addListener() {
    }
}
