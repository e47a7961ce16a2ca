/*
 * Shows the picked city's photos in two views kept in step: a large Banner with a title and
 * description per page, and a horizontal thumbnail strip. initView requests data with code 1616
 * and sets up the strip's LinearLayoutManager. onResponse turns each returned item into an
 * XBannerBean, checks the first one, and gives the same list to TupianWenziAdapter and
 * TupianAdapter. Swiping the banner or tapping a thumbnail clears every check flag, sets the
 * chosen one, moves the banner and refreshes the strip, so the beans' check flags are the shared
 * selection state. Items are appended only while pageIndex is 1, and each successful reply
 * increments it.
 */
package com.solvero.hainan.city_card.cc_city_card.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_city_card.adapter.TupianAdapter;
import com.solvero.hainan.city_card.cc_city_card.adapter.TupianWenziAdapter;
import com.solvero.hainan.city_card.cc_city_card.bean.CityPotoVolistBean;
import com.solvero.hainan.city_card.cc_city_card.bean.XBannerBean;
import com.solvero.hainan.city_card.cc_city_card.model.CityCardModel;
import com.solvero.hainan.tourism.SpUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class PhotoFragment extends MVPFragment<NetPresenter, CityCardModel> {
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Read from the arguments in initView; null before that.
     */
    private String name;

    public static PhotoFragment newInstance(String name) {
        PhotoFragment fragment = new PhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (name != null) {
                Log.e(name, "我不等于null");
            }
        }
    }

    private String cityCode;
    @BindView(R.id.rv_tupian)
    RecyclerView rvTupian;
    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            name = getArguments().getString("name");
        }
        // Uses "460100" when no city has been picked and stored.
        cityCode = (String) SpUtil.getParam("picked_city_code", "460100");
        mPresenter.getData(1616, cityCode);
        // Kept in a field because onPageSelected asks it which thumbnails are on screen.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvTupian.setLayoutManager(layoutManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_city_card_photo;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CityCardModel initModel() {
        return new CityCardModel();
    }

    /**
     * Shared by both adapters and both handlers; the one bean with its check flag set marks the
     * current photo.
     */
    ArrayList<XBannerBean> list = new ArrayList<>();

    @Override
    public void onResponse(int requestCode, Object[] result) {
        if (requestCode == 1616) {
            CityPotoVolistBean bean = (CityPotoVolistBean) result[0];
            if (bean.getCode() == 200) {
                List<CityPotoVolistBean.DataBean> data = bean.getData();
                // True only on the first successful reply; later replies skip the loop but still
                // rebuild the adapters over the same list.
                if (pageIndex == 1 && data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        XBannerBean xBannerBean = new XBannerBean();
                        xBannerBean.setUrl(data.get(i).getImgUrl());
                        xBannerBean.setName(data.get(i).getTitle());
                        // Only the first item starts checked, e.g. three photos give flags true,
                        // false, false.
                        xBannerBean.setCheck(i == 0? true: false);
                        xBannerBean.setContent(data.get(i).getDesc());
                        list.add(xBannerBean);
                    }
                }
                // The false argument turns off infinite looping, so a page position equals the
                // list index used below.
                banner.setAdapter(new TupianWenziAdapter(list, getContext()), false);
                TupianAdapter tupianAdapter = new TupianAdapter(list);
                rvTupian.setAdapter(tupianAdapter);
                banner.addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {

                        // Clearing every flag before setting one keeps exactly one photo checked.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setCheck(false);
                        }
                        list.get(position).setCheck(true);
                        banner.setCurrentItem(position);
                        // Rebinding makes TupianAdapter redraw the bg8 and bg9 backgrounds from
                        // the new flags.
                        tupianAdapter.setNewData(list);
                        // Scrolls the strip only when the selected thumbnail is off screen. For
                        // example, if items 1 to 4 are fully visible, selecting 0 or 6 scrolls and
                        // selecting 3 does not.
                        if (position < layoutManager.findFirstVisibleItemPosition()) {
                            rvTupian.smoothScrollToPosition(position);
                        } else if (position > layoutManager.findLastCompletelyVisibleItemPosition()) {
                            rvTupian.smoothScrollToPosition(position);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // Reached because TupianAdapter registers its image as a child click view;
                // position indexes list directly.
                tupianAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setCheck(false);
                        }
                        list.get(position).setCheck(true);
                        // Moves the banner to the tapped photo so the large view follows the
                        // strip.
                        banner.setCurrentItem(position);
                        tupianAdapter.setNewData(list);
                    }
                });
                // Moving past 1 stops later replies from appending to list again.
                pageIndex++;
            }
        }
    }

    @Override
    public void onError(String error) {

    }

    /**
     * Starts at 1 so the first successful reply fills the list.
     */
    private int pageIndex = 1;
    private LinearLayoutManager layoutManager;
    @Override
    public void onDestroy() {
        super.onDestroy();
        pageIndex = 1;
    }
}
