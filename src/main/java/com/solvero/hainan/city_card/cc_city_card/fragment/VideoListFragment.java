/*
 * One video page. newInstance packs a title, description and video URL into the arguments, and
 * initView reads them back. When the URL is non-empty, initView prepares the JzvdStd player; title
 * and description are shown in two text views either way. Every change of the page's visibility
 * hint releases all Jzvd videos, so playback stops when the pager moves to another page. Network
 * replies and errors are not handled.
 */
package com.solvero.hainan.city_card.cc_city_card.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jzvd.JzvdStd;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_city_card.model.CityCardModel;

public class VideoListFragment extends MVPFragment<NetPresenter, CityCardModel> {
    @BindView(R.id.aaa)
    JzvdStd aaa;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public static VideoListFragment newInstance(String title, String desc, String videoUrl) {
        VideoListFragment fragment = new VideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        bundle.putString("desc",desc);
        bundle.putString("videoUrl",videoUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        // Direct getArguments use assumes creation through newInstance.
        String title = getArguments().getString("title");
        String desc = getArguments().getString("desc");
        String videoUrl = getArguments().getString("videoUrl");
        // A null or empty URL skips player setup and leaves only the texts filled.
        if (!TextUtils.isEmpty(videoUrl)) {
            aaa.setUp(videoUrl,"", 0);
            // CENTER_CROP fills the poster area, cropping whatever does not fit.
            aaa.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        tvSchool.setText(title);
        tvContent.setText(desc);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_city_card_videolist;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CityCardModel initModel() {
        return new CityCardModel();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs both when the page is shown and when it is hidden, so any playing video, on this
        // page or another, is stopped each time.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {

    }

    @Override
    public void onError(String error) {

    }
}
