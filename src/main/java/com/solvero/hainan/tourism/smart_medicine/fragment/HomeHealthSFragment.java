/*
 * Fills a health home screen with several list sections, an image banner and a live/video grid
 * from numbered presenter responses, and rotates the featured drug cards on a timer. initView sets
 * layout managers, adapters and click handling, then starts a background loop. initData sends four
 * numbered requests, and their results come back through onResponse, which switches on the same
 * numbers. The 1385 response sends a fifth request, 1283. Every delayTime ms the loop posts a
 * Message carrying position_what and arg. The handler advances those two fields and, when the gold
 * adapter holds nine records, fades a new image and new prices into one grid cell.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.JinSiAreaActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.TravelWebActivity;
import com.solvero.hainan.tourism.bean.BannersBean;
import com.solvero.hainan.tourism.bean.HomeHealthIconBean;
import com.solvero.hainan.tourism.bean.HomeLiveBean;
import com.solvero.hainan.tourism.bean.HomeLiveListBean;
import com.solvero.hainan.tourism.bean.MedicalHealthBean;
import com.solvero.hainan.tourism.bean.NEWMedicalHealthIMBean;
import com.solvero.hainan.tourism.bean.StoreListBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;
import com.solvero.hainan.tourism.smart_medicine.adapter.CloudPharmacyAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.HealthHomeAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.HealthIMAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.HomeGoldAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.HomeHealtAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.HomeHealthSAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.HomeLiveAdapter;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;
import com.solvero.hainan.view.CircleImageView;
import com.solvero.hainan.view.RExLoopRecyclerView;
import com.solvero.hainan.vlog.ShortVideoActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeHealthSFragment extends MVPFragment<NetPresenter, FenXiaoModle> {

    @BindView(R.id.title_bg_rl)
    RelativeLayout title_bg_rl;


    @BindView(R.id.service_banner)
    Banner serviceBanner;//banner


    /**
     * Banner image URLs gathered from the 1299 response; entries are appended on each response and
     * never cleared, so a repeated response lengthens the banner.
     */
    private ArrayList<String> mStrings = new ArrayList<>();
    /**
     * position_what is the gold grid cell (0, 1 or 2) the next tick will update, and arg (1, 2 or
     * 3) selects the record offset (3, 6 or 0). The handler writes both; the background loop only
     * reads them to build each Message.
     */
    private int position_what = 0;
    private int arg = 1;

    @BindView(R.id.home_add_patient)
    TextView homeAddPatient;

    @BindView(R.id.toAppointment)
    TextView toAppointment;

    @BindView(R.id.re)
    RecyclerView re;//icon
    @BindView(R.id.home_health_recommend_rv)
    RecyclerView homeHealthRecommendRv;//健康推荐
    @BindView(R.id.recycler_view)
    RExLoopRecyclerView recyclerView;//im聊天室

    @BindView(R.id.live_rv)
    RecyclerView liveRv;//互联网医院
    @BindView(R.id.live_rl)
    RelativeLayout liveRl;

    @BindView(R.id.rv_view)
    RecyclerView rvView;//精选专区
    @BindView(R.id.gold_rv)
    RecyclerView goldRv;
    @BindView(R.id.health_live_section)
    LinearLayout healthLiveSection;
    private HomeHealtAdapter healtAdapter;
    private HomeGoldAdapter homeGoldAdapter;
    private HomeHealthSAdapter healthSAdapter;
    private HealthHomeAdapter homeAdapter;
    private HealthIMAdapter imAdapter;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;

    /**
     * Seed records for the gold grid, built in initView and handed to homeGoldAdapter with
     * setNewData.
     */
    private List<StoreListBean.DataBean.RecordsBean> HomeGoldList = new ArrayList<>();
    private String mMPicked_city_code = "";

    /**
     * Created in initView without an explicit Looper, so messages from the background loop are
     * handled on the thread that ran initView, where the views may be touched.
     */
    private Handler handler;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }


    @Override
    protected void initView() {
        super.initView();
        //虚拟按键高度
        ToolBean.getInstance().isNavigationBarShow(getActivity());
        int statusBarMH = ToolBean.getInstance().getStatusBarHeightS(getActivity());
        ToolBean.getInstance().getNavigationBarHeight(getActivity());
        //头部布局设置
        ToolBean.getInstance().setTopMargin(title_bg_rl, statusBarMH, 0);

        // NoDoubleClickListener filters repeated taps, so a quick double tap calls finish only
        // once.
        llBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getActivity().finish();
            }
        });

        re.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        healthSAdapter = new HomeHealthSAdapter(getActivity());
        re.setAdapter(healthSAdapter);
        homeHealthRecommendRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        healtAdapter = new HomeHealtAdapter(getActivity());
        homeHealthRecommendRv.setAdapter(healtAdapter);
//im

        imAdapter = new HealthIMAdapter(getActivity());
        recyclerView.setAdapter(imAdapter);

        // Overriding both canScroll methods to false means this two-column grid never takes scroll
        // gestures itself; the same pattern is used for the gold grid and the live grid below.
        GridLayoutManager layoutManager1 = new GridLayoutManager(getContext(), 2) {
            /**
             * 禁止RecyclerView滑动
             * @return
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        liveRv.setLayoutManager(layoutManager1);
        CloudPharmacyAdapter cloudPharmacyAdapter = new CloudPharmacyAdapter(getActivity());
        liveRv.setAdapter(cloudPharmacyAdapter);

        cloudPharmacyAdapter.setItemOnClickInterface(new CloudPharmacyAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position) {

            }
        });
        //精选专区的adapter

        rvView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        homeAdapter = new HealthHomeAdapter(getActivity());
        rvView.setAdapter(homeAdapter);

        // Three fixed records, each with an image, an original price (prePrice) and a discounted
        // price (priceMin); these are the only data the gold adapter receives in this code.
        StoreListBean.DataBean.RecordsBean recordsBean1 = new StoreListBean.DataBean.RecordsBean();
        recordsBean1.setPrePrice("49");
        recordsBean1.setImage(getString(R.drawable.drug_one));
        recordsBean1.setPriceMin("24");

        StoreListBean.DataBean.RecordsBean recordsBean2 = new StoreListBean.DataBean.RecordsBean();
        recordsBean2.setPrePrice("79");
        recordsBean2.setImage(getString(R.drawable.drug_two));
        recordsBean2.setPriceMin("29");

        StoreListBean.DataBean.RecordsBean recordsBean3 = new StoreListBean.DataBean.RecordsBean();
        recordsBean3.setPrePrice("450");
        recordsBean3.setImage(getString(R.drawable.drug_six));
        recordsBean3.setPriceMin("239");


        HomeGoldList.add(recordsBean1);
        HomeGoldList.add(recordsBean2);
        HomeGoldList.add(recordsBean3);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3) {
            /**
             * 禁止RecyclerView滑动
             * @return
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        goldRv.setLayoutManager(layoutManager);
        homeGoldAdapter = new HomeGoldAdapter(getContext());
        goldRv.setAdapter(homeGoldAdapter);
        homeGoldAdapter.setNewData(HomeGoldList);

        // Switches the adapter into display mode 1, and any tap on a gold card opens
        // JinSiAreaActivity with no extras.
        homeGoldAdapter.setType(1);
        homeGoldAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ActivityUtils.jumpToActivity(getContext(), JinSiAreaActivity.class, null);
            }
        });

        // Each tick reads the three views of cell position_what, then advances position_what
        // 0→1→2→0; on the wrap (what 2) it also advances arg 1→2→3→1. The view reads use the old
        // position while the type passed on is the new one, so cell c always receives record
        // offset + c. Starting from position_what 0 and arg 1, nine ticks show records 3, 4, 8, 6,
        // 7, 2, 0, 1, 5, so each of records 0 to 8 appears once per cycle.
        handler = new Handler() {
            public void handleMessage(Message message) {
                try {
                    if (homeGoldAdapter != null) {
                        ImageView item_img = (ImageView) homeGoldAdapter.getViewByPosition(goldRv, position_what, R.id.item_img);
                        TextView item_discount_price_tv = (TextView) homeGoldAdapter.getViewByPosition(goldRv, position_what, R.id.item_discount_price_tv);
                        TextView item_real_price_tv = (TextView) homeGoldAdapter.getViewByPosition(goldRv, position_what, R.id.item_real_price_tv);
                        switch (message.what) {
                            case 0:
                                position_what = 1;
                                break;
                            case 1:
                                position_what = 2;
                                break;

                            default:

                                // arg1 carries the arg value from when the message was built; any
                                // value other than 1 or 2 resets arg to 1.
                                if (message.arg1 == 1) {
                                    arg = 2;
                                } else if (message.arg1 == 2) {
                                    arg = 3;
                                } else {
                                    arg = 1;
                                }
                                position_what = 0;
                                break;
                        }

                        // The swap needs nine records, because offsets 0, 3 and 6 plus cell index
                        // 0 to 2 reach index 8. With any other size the counters still advance,
                        // but no cell changes.
                        if (homeGoldAdapter.getData().size() == 9) {

                            if (arg == 1) {
                                setImageAndText(item_img, item_discount_price_tv, item_real_price_tv, homeGoldAdapter, position_what, 3);
                            } else if (arg == 2) {
                                setImageAndText(item_img, item_discount_price_tv, item_real_price_tv, homeGoldAdapter, position_what, 6);
                            } else {
                                setImageAndText(item_img, item_discount_price_tv, item_real_price_tv, homeGoldAdapter, position_what, 0);
                            }


                        }

                    }
                } catch (Exception e) {
                    // Any exception, such as a null view for a cell not yet laid out, is printed
                    // and the tick is dropped; the counters have already advanced.
                    e.printStackTrace();
                }
                super.handleMessage(message);
            }
        };
        // MyThread is used only as a Runnable inside a new Thread. Its loop has no exit, so it
        // keeps posting to handler every delayTime ms.
        new Thread(new MyThread()).start();


        GridLayoutManager layoutManager2 = new GridLayoutManager(getContext(), 2) {
            /**
             * 禁止RecyclerView滑动
             * @return
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        // The live grid shares liveList with onResponse, which decides when the adapter receives
        // it and when the grid is shown.
        homeLiveRecy.setLayoutManager(layoutManager2);
        homeLiveAdapter = new HomeLiveAdapter(getContext(), liveList);
        homeLiveRecy.setAdapter(homeLiveAdapter);
        homeLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When the user is not logged in, the tap is dropped before any navigation.
                if (!AppUtils.checkIsLogin()) {
                    return;
                }
                // Type 1 items open a live room, or fall back to TravelWebActivity with the anchor
                // code and status 1 when no pull URL is set. Every other type opens
                // ShortVideoActivity with the pull URL as webUrl. Items built in onResponse case
                // 359 are all type 2, so they take the video path.
                HomeLiveBean.DataBean.ListBean listBean = (HomeLiveBean.DataBean.ListBean) adapter.getData().get(position);

                if (listBean.getType() == 1) {//跳转直播
                    if (!TextUtils.isEmpty(listBean.getPullRtmpUrl())) {
                        AppUtils.intoLiveRoom(getContext(), listBean.getPullRtmpUrl(), listBean.getAnchorCode() + "", listBean.getUserName(), listBean.getPhotoUrl(), listBean.getLikeNum() + "", listBean.getWatchNum() + "", listBean.getLiveRecordId() + "", listBean.getLiveCover(), listBean.getStartTime(), listBean.getTitle());
                    } else {
                        Intent intent = new Intent(getContext(), TravelWebActivity.class);
                        intent.putExtra("albumId", listBean.getAnchorCode());
                        intent.putExtra("status", 1);
                        startActivity(intent);
                    }

                } else {//跳转视频
                    String redirectUrl = listBean.getPullRtmpUrl();
                    Intent intent = new Intent(getContext(), ShortVideoActivity.class);
                    intent.putExtra("webUrl", redirectUrl);
                    startActivity(intent);

                }
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // The stored city code is read here, but the requests below pass the literal 411400.
        mMPicked_city_code = (String) SpUtil.getParam("picked_city_code", "411400");
        UserInfoBean user = UserDBManager.getInstance(getActivity()).getUser();
        // Each first argument is a request code that onResponse receives again as what: 1282 icons
        // and self-test lists, 1299 banners, 359 live/video list, 1385 featured-area icons. The
        // user record must exist, because its id, photo and name are read right away.
        mPresenter.getData(1282, "");
        mPresenter.getData(1299, 411400, "60");
        mPresenter.getData(359, user.getUserId(), 411400);
        mPresenter.getData(1385, 1);
        Glide.with(getActivity()).load(user.getPhotoUrl()).into(demoUserAvatar);
        tvName.setText(user.getUserName());
    }

    private List<HomeLiveBean.DataBean.ListBean> liveList = new ArrayList<>();
    @BindView(R.id.tv_cm_heart_one)
    TextView tvCmHeartOne;
    @BindView(R.id.tv_live_stream_name_one)
    TextView tvLiveStreamNameOne;
    @BindView(R.id.tv_views_num)
    TextView tvViewsNum;
    @BindView(R.id.cm_head_portrait_one)
    ImageView cmHeadPortraitOne;

    @BindView(R.id.cm_lottieanimation_one)
    LottieAnimationView cmLottieanimationOne;
    @BindView(R.id.im_live_one)
    ImageView imLiveOne;
    @BindView(R.id.live_card_one)
    CardView liveCardOne;
    @BindView(R.id.tv_cm_heart_two)
    TextView tvCmHeartTwo;
    @BindView(R.id.tv_live_stream_name_two)
    TextView tvLiveStreamNameTwo;
    @BindView(R.id.cm_head_portrait_two)
    ImageView cmHeadPortraitTwo;
    @BindView(R.id.cm_lottieanimation_two)
    LottieAnimationView cmLottieanimationTwo;
    @BindView(R.id.im_live_two)
    ImageView imLiveTwo;
    @BindView(R.id.live_card_two)
    CardView liveCardTwo;
    @BindView(R.id.ll_livestream)
    LinearLayout llLivestream;
    @BindView(R.id.im_heart)
    ImageView imHeart;
    @BindView(R.id.im_x)
    ImageView imX;
    @BindView(R.id.cm_volume)
    LottieAnimationView cmVolume;
    @BindView(R.id.home_live_recy)
    RecyclerView homeLiveRecy;

    private HomeLiveAdapter homeLiveAdapter;

    @Override
    public void onResponse(int what, Object[] obj) {
        switch (what) {
            case 1282:
                // Both lists come from one response and replace the data of the icon grid and the
                // recommendation list. Nothing changes unless respCode is 200.
                MedicalHealthBean bean = (MedicalHealthBean) obj[0];
                if (bean.getRespCode() == 200) {
                    //icon
                    List<MedicalHealthBean.DataBean.IconsBean> iconsBeanList = bean.getData().getIcons();
                    //推荐
                    List<MedicalHealthBean.DataBean.SelftestListsBean> refreshList = bean.getData().getSelftestLists();
                    healthSAdapter.setData(iconsBeanList);
                    healtAdapter.setData(refreshList);
                    healtAdapter.notifyDataSetChanged();
                    healthSAdapter.notifyDataSetChanged();

                }

                break;

            case 1283:
                // The IM list is refreshed only from this response; the request is sent from case
                // 1385 and never directly from initData.
                NEWMedicalHealthIMBean imBeans = (NEWMedicalHealthIMBean) obj[0];
                if (imBeans.getRespCode() == 200) {
                    NEWMedicalHealthIMBean.DataBean dataBean = imBeans.getData();
                    List<NEWMedicalHealthIMBean.DataBean.PageDataBean> pageData = dataBean.getPageData();
                    imAdapter.setData(pageData);
                    imAdapter.notifyDataSetChanged();

                }
                break;
            case 1299:
                BannersBean baybeanbean = (BannersBean) obj[0];
                if (baybeanbean.getCode() == 200) {
                    List<BannersBean.DataBean> bannrs = baybeanbean.getData();
                    // Each banner entry contributes its source URL. setBanner2 then rebinds the
                    // banner to the whole accumulated list and restarts playback.
                    for (int i = 0; i < bannrs.size(); i++) {
                        mStrings.add(bannrs.get(i).getSource());

                    }
                    setBanner2(serviceBanner, mStrings);
                }
                break;

            case 359:
                HomeLiveListBean bean1 = (HomeLiveListBean) obj[0];
                if (bean1.getCode() == 200) {
                    if (bean1.getData() != null && bean1.getData().getVideos() != null) {
                        if (bean1.getData().getVideos().size() > 0) {
                            List<HomeLiveListBean.DataBean.VideosBean> videos = bean1.getData().getVideos();

                            // If liveList already has entries, only the first video is appended.
                            // An empty list instead needs at least two videos and takes the first
                            // two; with only one video nothing is added. Both paths copy photo,
                            // name, cover, like count and redirect URL and set type 2, which sends
                            // taps to the short video screen.
                            if (liveList.size() > 0) {
                                HomeLiveListBean.DataBean.VideosBean videosBean = videos.get(0);
                                HomeLiveBean.DataBean.ListBean liveBean = new HomeLiveBean.DataBean.ListBean();
                                liveBean.setType(2);
                                liveBean.setPhotoUrl(videosBean.getPhoto());
                                liveBean.setUserName(videosBean.getUsername());
                                liveBean.setLiveCover(videosBean.getCover());
                                liveBean.setLikeNum(videosBean.getLikeNum());
                                liveBean.setPullRtmpUrl(videosBean.getRedirectUrl());
                                liveList.add(liveBean);
                            } else {
                                if (videos.size() > 1) {
                                    for (int i = 0; i < 2; i++) {
                                        HomeLiveListBean.DataBean.VideosBean videosBean = videos.get(i);
                                        HomeLiveBean.DataBean.ListBean liveBean = new HomeLiveBean.DataBean.ListBean();
                                        liveBean.setType(2);
                                        liveBean.setPhotoUrl(videosBean.getPhoto());
                                        liveBean.setUserName(videosBean.getUsername());
                                        liveBean.setLiveCover(videosBean.getCover());
                                        liveBean.setLikeNum(videosBean.getLikeNum());
                                        liveBean.setPullRtmpUrl(videosBean.getRedirectUrl());
                                        liveList.add(liveBean);
                                    }
                                }
                            }
                            // The grid is filled and shown only when exactly two items exist, and
                            // hidden when none exist. Other sizes, such as three after a later
                            // response appends one, leave the adapter and its visibility as they
                            // were.
                            if (liveList.size() == 2) {

                                homeLiveAdapter.setNewData(liveList);
                                homeLiveRecy.setVisibility(View.VISIBLE);
                            } else if (liveList.size() == 0) {
                                homeLiveRecy.setVisibility(View.GONE);
                            }
                        } else {
                            homeLiveRecy.setVisibility(View.GONE);
                        }
                    } else {
                        homeLiveRecy.setVisibility(View.GONE);
                    }
                } else {
                    homeLiveRecy.setVisibility(View.GONE);
                }

                break;

            case 1385:
                HomeHealthIconBean iconBean = (HomeHealthIconBean) obj[0];

                if (iconBean.getCode() == 200) {
                    List<HomeHealthIconBean.DataBean> data = iconBean.getData();
                    if (data != null && data.size() > 0) {
                        // Earlier icons are cleared only when the new list is non-empty, and at
                        // most the first ten entries (indices 0 to 9) are kept. An empty or null
                        // list leaves the previous icons in place, and they are re-set below.
                        if (mDataBeans != null) {
                            mDataBeans.clear();
                        }
                        for (int i = 0; i < data.size(); i++) {
                            if (i <= 9) {
                                mDataBeans.add(data.get(i));
                            }
                        }
                    }
                    homeAdapter.setData(mDataBeans);
                    homeAdapter.notifyDataSetChanged();
                }
                //请求健康资讯
                mPresenter.getData(1283, 5, "1");
                break;

            default:

                break;
        }
    }


    /**
     * Tick interval in milliseconds. It is longer than the 1200 ms fade-out plus fade-in of
     * switchWithAnim, so one swap finishes before the next starts.
     */
    private long delayTime = 4000;


    class MyThread extends Thread {
        @Override
        public void run() {
            // An interrupt during sleep is printed and the loop goes on, so interrupting this
            // thread does not stop it.
            while (true) {
                try {
                    Thread.sleep(delayTime);
                    Message msg = new Message();
                    // The Message carries a snapshot of both counters; the handler uses what for
                    // the cell and arg1 for the offset rule.
                    msg.what = position_what;
                    msg.arg1 = arg;
                    handler.sendMessage(msg);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    private void setBanner2(Banner mMBanner2, ArrayList<String> images_url) {
        // The adapter loads each URL string into its holder image with Glide, and start begins
        // automatic paging.
        mMBanner2.setDatas(images_url);
        mMBanner2.setAdapter(new BannerImageAdapter<String>(images_url) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(getActivity()).load(data).into(holder.imageView);
            }
        }).start();
    }

    /**
     * Presenter errors are ignored here, so every section keeps whatever it last showed.
     */
    @Override
    public void onError(String msg) {

    }


    @OnClick({R.id.li_fxstoreHuiYuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the membership entry is bound; tapping it opens the VIP screen.
            case R.id.li_fxstoreHuiYuan:
                AppUtils.startVipActivity(getContext());
                break;
        }
    }

    public void fXStoreHuiYuan(View view) {
    }

    List<HomeHealthIconBean.DataBean> mDataBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_homehealths;
    }

    /**
     * type picks the cell-to-record mapping: 0 reads index position + 2, 1 reads position, 2 reads
     * position + 1. position is the offset 0, 3 or 6 chosen by the handler. For example, type 2
     * with offset 6 shows record 7's discounted price, original price and image. Apart from one
     * read in case 1, records come from the homeGoldAdapter field rather than the adapter
     * argument.
     */
    public void setImageAndText(ImageView imageView, TextView discountTextview, TextView price,
                                HomeGoldAdapter adapter, int type, int position) {

        switch (type) {
            case 0:
                List<StoreListBean.DataBean.RecordsBean> data = homeGoldAdapter.getData();
                discountTextview.setText(data.get(position + 2).getPriceMin());
                price.setText("￥" + homeGoldAdapter.getData().get(position + 2).getPrePrice());
                // The strike-through flag marks the original price as crossed out next to the
                // discounted one.
                price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

                switchWithAnim(imageView, homeGoldAdapter.getData().get(position + 2)
                        .getImage());
                break;
            case 1:
                discountTextview.setText(adapter.getData().get(position).getPriceMin());
                price.setText("￥" + homeGoldAdapter.getData().get(position)
                        .getPrePrice());
                price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

                switchWithAnim(imageView,
                        homeGoldAdapter.getData().get(position)
                                .getImage());
                break;
            case 2:
                discountTextview.setText(homeGoldAdapter.getData().get(position + 1).getPriceMin());
                price.setText("￥" + homeGoldAdapter.getData().get(position + 1)
                        .getPrePrice());
                price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

                switchWithAnim(imageView, homeGoldAdapter.getData().get(position + 1)
                        .getImage());
                break;
        }


    }

    /**
     * Fades the image out over 600 ms, with fillAfter keeping it invisible. When the fade-out
     * ends, it loads the new path with Glide and fades back in over 600 ms, so the image is
     * swapped while hidden.
     */
    private void switchWithAnim(ImageView imageView, String path) {

        AlphaAnimation animation = new AlphaAnimation(1
                , 0);
        animation.setFillAfter(true);
        animation.setDuration(600);
        imageView.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Glide.with(getActivity())
                        .load(path)
                        .into(imageView);
                AlphaAnimation animation2 = new AlphaAnimation(0, 1);
                animation2.setDuration(600);
                animation2.setFillAfter(true);
                imageView.startAnimation(animation2);
                animation2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    @BindView(R.id.demo_text_layout)
    LinearLayout demoTextLayout;//对话区域

    /**
     * Filled in initData with the stored user's photo, while tvName gets the user's name.
     */
    @BindView(R.id.demo_user_avatar)
    CircleImageView demoUserAvatar;//用户头像
    @BindView(R.id.demo_tv)
    TextView demoTv;//描述

    @BindView(R.id.demo_doctor_avatar)
    CircleImageView demoDoctorAvatar;//医生头像

    @BindView(R.id.demo_doctor_name)
    TextView demoDoctorName;//名字

    @BindView(R.id.demo_doctor_level)
    TextView demoDoctorLevel;//医生等级

    @BindView(R.id.demo_doctor_department)
    TextView demoDoctorDepartment;//科室

    @BindView(R.id.demo_doctor_hospital)
    TextView demoDoctorHospital;//医院


}
