/*
 * Shows the red stories for the community cached in AppUtils as pages in a gallery-style banner,
 * and opens a story's full text when its page is tapped. initData reads the cached community
 * message and, when it has data, sends request code 1 keyed by that community's id. onResponse
 * builds the adapter from the returned list and attaches a click listener to the banner. The
 * banner field itself is filled in by PartyStoryActivity_ViewBinding.
 */
package com.solvero.hainan.city_card.party;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.party.adapter.PartyStoryAdapter;
import com.solvero.hainan.tourism.bean.PartyH5DetailBean;
import com.solvero.hainan.tourism.bean.PartyInformationBean;
import com.solvero.hainan.city_card.party.model.PartyModel;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

/**
 * 红色故事
 */
public class PartyStoryActivity extends MVPActivity<NetPresenter, PartyModel> {
    /**
     * Cached community message from AppUtils; its data id is the key sent with the story request.
     */
    private PartyXiaoQuMsgBean xiaoQuMsgBean;


    @BindView(R.id.banner)
    Banner banner;

    private PartyStoryAdapter storyAdapter;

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

        // Both checks must pass before a request is sent; with no cached community or no data
        // inside it, nothing is requested and the banner never gets an adapter.
        if (xiaoQuMsgBean != null && xiaoQuMsgBean.getData() != null) {
            // Code 1 is the value onResponse checks, so changing one means changing the other.
            mPresenter.getData(1, xiaoQuMsgBean.getData().getId(), 2);
        }
        // The gallery effect is applied whether or not a request was sent above.
        banner.setBannerGalleryEffect(12, 12, 20, 1f);
    }


    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int what, Object[] models) {
        // Only code 1 is handled; responses with other codes are ignored.
        if (what == 1) {
            PartyInformationBean bean = (PartyInformationBean) models[0];
            if (bean.getCode() == 200) {
                // The adapter is created only for a non-empty list, so a non-200 code, null data
                // or an empty list leaves the banner as it was.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    storyAdapter = new PartyStoryAdapter(bean.getData(), this);
                    banner.setAdapter(storyAdapter, false).setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // The banner hands back the clicked page's list element, cast to its
                            // story type.
                            PartyInformationBean.DataBean bean = (PartyInformationBean.DataBean) data;
                            // Copies the story's fields into a type 2 detail bean; readNum is
                            // turned into a string by concatenation, so 15 becomes "15".
                            PartyH5DetailBean detailBean = new PartyH5DetailBean();
                            detailBean.setType(2);
                            detailBean.setTitle(bean.getTitle());
                            detailBean.setTime(bean.getCreateTime());
                            detailBean.setReadNum(bean.getReadNum() + "");
                            detailBean.setContent(bean.getContent());
                            PartyH5DetailActivity.actionStart(PartyStoryActivity.this, detailBean);
                        }
                    });
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_story;
    }


}
