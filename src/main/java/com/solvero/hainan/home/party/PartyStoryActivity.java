/*
 * Red stories screen: shows a banner of story items and opens a tapped item in
 * PartyH5DetailActivity. initData reads the PartyXiaoQuMsgBean from AppUtils. Only when that bean
 * and its data are present does it send request 1 with the data's id and 2. onResponse sets the
 * adapter and the click handler only when a code-200 reply carries a non-empty list. If no bean is
 * stored, or the list is empty, the banner never gets an adapter.
 */
package com.solvero.hainan.home.party;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.party.adapter.PartyStoryAdapter;
import com.solvero.hainan.home.party.model.PartyModel;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.PartyH5DetailBean;
import com.solvero.hainan.tourism.bean.PartyInformationBean;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

/*
党建引领
红色故事
 */
public class PartyStoryActivity extends MVPActivity<NetPresenter, PartyModel> {


    @BindView(R.id.banner)
    Banner banner;


    /**
     * Filled once in initData. If it or its data is null, no request is sent.
     */
    private PartyXiaoQuMsgBean xiaoQuMsgBean;


    private PartyStoryAdapter storyAdapter;


    @Override
    public void onResponse(int index, Object... values) {
        switch (index) {
            case 1:
                PartyInformationBean informationBean = (PartyInformationBean) values[0];
                // Any code other than 200, null data or an empty list leaves the banner unchanged.
                if (informationBean.getCode() == 200) {
                    if (informationBean.getData() != null) {
                        if (informationBean.getData().size() > 0) {
                            // A new adapter is built from each successful reply instead of
                            // updating an earlier one.
                            storyAdapter = new PartyStoryAdapter(informationBean.getData(),this);
                            // The click listener is attached in the same chain as the adapter, so
                            // the listener exists whenever the adapter does.
                            banner.setAdapter(storyAdapter,false)
                                    .setOnBannerListener(new OnBannerListener() {
                                        @Override
                                        public void OnBannerClick(Object data, int position) {
                                            // The banner passes back the clicked list element, so
                                            // the cast matches the element type given to the
                                            // adapter.
                                            PartyInformationBean.DataBean dataBean = (PartyInformationBean.DataBean) data;
                                            PartyH5DetailBean h5DetailBean = new PartyH5DetailBean();
                                            // Sets detail type 2, then copies the title, time,
                                            // read count and content. The read count becomes a
                                            // string, so 35 becomes "35".
                                            h5DetailBean.setType(2);
                                            h5DetailBean.setTitle(dataBean.getTitle());
                                            h5DetailBean.setTime(dataBean.getCreateTime());
                                            h5DetailBean.setReadNum(dataBean.getReadNum() + "");
                                            h5DetailBean.setContent(dataBean.getContent());
                                            PartyH5DetailActivity.actionStart(PartyStoryActivity.this, h5DetailBean);
                                        }
                                    });
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected PartyModel initModel() {
        return new PartyModel();
    }

    @Override
    protected void initView() {
        setTitles("红色故事");

    }

    @Override
    protected void initData() {
        super.initData();
        xiaoQuMsgBean = AppUtils.getInstance().getPartyXioquMsg();
        if (xiaoQuMsgBean != null) {
            if (xiaoQuMsgBean.getData() != null) {
                mPresenter.getData(1, xiaoQuMsgBean.getData().getId(), 2);
            }
        }
        // Runs whether or not a request was sent, so the banner's layout is set even if it never
        // receives an adapter.
        banner.setBannerGalleryEffect(12,12,20,1f);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_story;
    }
}
