/*
 * Displays an image carousel for the city currently picked in app preferences. initView reads the
 * stored city code and asks the presenter for request 1607. The reply arrives in onResponse; when
 * the bean's code is 200 and its data list is non-null, the URLs go to the Banner along with an
 * image adapter, a lifecycle observer and a circle indicator. Replies with other request codes or
 * other response codes change nothing.
 */
package com.solvero.hainan.city_card.cc_city_card.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_city_card.bean.StzImageUrlBean;
import com.solvero.hainan.city_card.cc_city_card.model.CityCardModel;
import com.solvero.hainan.tourism.SpUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class DegreesFragment extends MVPFragment<NetPresenter, CityCardModel> {
    @BindView(R.id.banner)
    Banner banner;


    /**
     * Factory that stores the given name in the arguments under "name", the key initView reads
     * back.
     */
    public static DegreesFragment newInstance(String name) {
        DegreesFragment fragment = new DegreesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }
    private String cityCode;
    @Override
    protected void initView() {
        super.initView();
        // getArguments is dereferenced directly, which holds only when the fragment was created
        // through newInstance.
        String name = getArguments().getString("name");
        // Falls back to "460100" when no city code has been stored yet.
        cityCode = (String) SpUtil.getParam("picked_city_code", "460100");
        // 1607 is the request code onResponse compares against to recognise this reply.
        mPresenter.getData(1607,cityCode);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_city_card_degrees;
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
    public void onResponse(int requestCode, Object[] result) {
        if (requestCode==1607){
            // The cast relies on request 1607 delivering a StzImageUrlBean as the first result
            // element.
            StzImageUrlBean bean = (StzImageUrlBean) result[0];
            if (bean.getCode()==200){
                if (bean.getData()!=null){
                    List<String> data = bean.getData();
                    banner.setDatas(data);
                    // addBannerLifecycleObserver(this) ties the banner to this fragment's
                    // lifecycle so it can start and stop along with it.
                    banner.setAdapter(new BannerImageAdapter<String>(data) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                            ImageView imageView = holder.imageView;
                            // FIT_XY stretches every picture to fill the banner page, ignoring its
                            // aspect ratio.
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            Glide.with(getActivity())
                                    .load(data)
                                    .into(imageView);
                        }
                    }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));
                }
            }
        }
    }

    @Override
    public void onError(String error) {

    }
}
