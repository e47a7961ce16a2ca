/*
 * Builds a letter-indexed encyclopedia list screen with a top banner and a three-page pager.
 * initData sends request 804 to the presenter, and onResponse takes the data from a successful
 * reply. It fills the banner with one image, gives three pager fragments the same carousel list,
 * and sets the title. It also flattens the letter groups into rows for the RecyclerView. The quick
 * index bar collapses the app bar, scrolls the list to the chosen letter and shows that letter in
 * large type for two seconds. Row taps open SevereGuideActivity with the row's F_Id. onResponse
 * depends on the two adapters that initView creates.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.SevereGuideActivity;
import com.solvero.hainan.tourism.adapter.SevereguideAdapter;
import com.solvero.hainan.tourism.advertising.SevereguideListBean;
import com.solvero.hainan.tourism.bean.GuidePageAdapter;
import com.solvero.hainan.tourism.bean.SevereguideBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.fragment.PageFragment;
import com.solvero.hainan.tourism.smart_medicine.weight.ItemLetter;
import com.solvero.hainan.tourism.smart_medicine.weight.QuickIndexBar;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SevereguideActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {

    @BindView(R.id.Further_health_back)
    TextView FurtherHealthBack;//返回键
    @BindView(R.id.Further_health_share)
    ImageView mImageView;//分享按钮
    @BindView(R.id.too_Tv)
    TextView mtoo_Tv;//标题头
    @BindView(R.id.Remote_Diagnosis_Iv)           //轮播图
            Banner mXBanner;
    @BindView(R.id.country_lvcount_Rv)                //recycleview
            RecyclerView countryLvcountLv;
    @BindView(R.id.country_lvcount_tv_window)        //显示大号A-Z
            TextView mTvWindow;
    @BindView(R.id.country_lvcount_quick_indexbar)    //字母条
            QuickIndexBar mQuickIndexBar;
    @BindView(R.id.item_Name)
    TextView mIten_name;                        //item名字。
    @BindView(R.id.Severe_case_tab)                    //tablayout
            XTabLayout mXTabLayout;
    @BindView(R.id.Severe_guide_Vp)                    //viewPager
            ViewPager mViewPager;
    @BindView(R.id.vp_im)                            //viewpager下方的灰点
            TextView mVp_im;
    @BindView(R.id.vp_ima)
    TextView mVp_ima;
    @BindView(R.id.vp_imb)
    TextView mVp_imb;
    @BindView(R.id.Remote_Diagnosis_li)              //轮播图占位
            LinearLayout mRemote_Diagnosis_li;
    @BindView(R.id.mt_app_barlayout)                //顶部区域收起、展开
            AppBarLayout mBarLayout;


    /**
     * Wraps the same fragments list that onResponse appends to, so the adapter only sees new pages
     * after notifyDataSetChanged.
     */
    private GuidePageAdapter adapter;
    private LinearLayoutManager manager;
    private SevereguideAdapter severeguideAdapter;
    /**
     * Holds the flat rows produced by tran() from the letter groups; the field shares its name
     * with that method.
     */
    private ArrayList<SevereguideBean> tran;
    /**
     * Stays empty until a successful 804 reply, so index-bar taps before that only collapse the
     * bar and show the letter.
     */
    private ArrayList<SevereguideListBean.DataBean.ABCDGroupingListBean> mBeans = new ArrayList<>();//字母分组数据
    private ArrayList<SevereguideListBean.DataBean.CarouselListBean> mListBeans = new ArrayList<>();//viewpager
    private ArrayList<SevereguideListBean.DataBean.ABCDGroupingListBean.GroupingModelListBean> mModelListBeans = new ArrayList<>();//分组内条目
    private ArrayList<MVPFragment> fragments = new ArrayList<>();
    //轮播图第一张图网络
    private ArrayList<String> strings = new ArrayList<>();
    /**
     * Used only to hide the large letter window after a delay.
     */
    private Handler mHandler = new Handler();
    /**
     * Null until the first successful reply; the share click checks it before reading the share
     * fields.
     */
    private SevereguideListBean.DataBean data;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    protected void initView() {
        mtoo_Tv.setText("重症百科");
        //ViewPager
        adapter = new GuidePageAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        mXTabLayout.setupWithViewPager(mViewPager);
        //recycleview
        manager = new LinearLayoutManager(this);
        countryLvcountLv.setLayoutManager(manager);
        severeguideAdapter = new SevereguideAdapter(this);
        countryLvcountLv.setAdapter(severeguideAdapter); //数据展示

        datacorrection();//设置点击数据
        Shutdown();  //返回键
        //快捷查询显示大号字母
        quickIndexBar();
    }

    private void quickIndexBar() {
        // Only a letter that matches a group's ABCD value, ignoring case, scrolls the list. The
        // scroll runs once for each matching group, so a letter repeated across groups scrolls to
        // the same position more than once.
        mQuickIndexBar.getOnItemLetter(new ItemLetter() {   //接口回调，监听滑动
            @Override
            public void getItemLetter(String s) {
                //收起顶部轮播图
                mBarLayout.setExpanded(false);
                for (int i = 0; i < mBeans.size(); i++) {
                    if (s.equalsIgnoreCase(mBeans.get(i).getABCD())) {
                        manager.scrollToPositionWithOffset(severeguideAdapter.getPositionForSection(s), 0);//滑动到指定索引
                    }
                }
                showLetter(s);//显示大号字母
            }
        });

        //viewpager页面切换监听，更新下方圆点
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pages 0 to 2 map to the three dots, and any other position leaves the dots
                // unchanged; for example, position 1 highlights mVp_ima and resets the other two.
                switch (position) {
                    case 0:
                        upDatacolor(mVp_im, mVp_ima, mVp_imb);
                        break;
                    case 1:
                        upDatacolor(mVp_ima, mVp_im, mVp_imb);
                        break;
                    case 2:
                        upDatacolor(mVp_imb, mVp_ima, mVp_im);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.severeguide_layout;
    }

    @OnClick({R.id.Further_health_share})
    public void onViewClicked(View view) {
        // The map always carries the activity; the title, image, link and description keys are
        // added only once data has arrived.
        Map<String, Object> map = new HashMap<>();
        map.put("activity", this);
        if (data != null) {
            map.put("title", data.getShareTitle());
            map.put("photoUrl", data.getShareImageUrl());
            map.put("addressUrl", data.getShareContentUrl());
            map.put("des", data.getShareContent());
        }
        switch (view.getId()) {
            case R.id.Further_health_share:
                // The share dialog opens only when checkIsLoginAndJump returns true; otherwise
                // nothing else happens here.
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    DialogUtil.shareDialog(map);
                }
                break;
        }

    }

    //返回键；
    private void Shutdown() {
        FurtherHealthBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    //跳转到重症详情页
    private void datacorrection() {
        severeguideAdapter.setItemOnClickInterface(new SevereguideAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String F_Id) {
                // The target class differs from this one only by the capital G and lives in the
                // parent package.
                Intent intent = new Intent(SevereguideActivity.this, SevereGuideActivity.class);
                intent.putExtra("F_Id", F_Id);
                startActivity(intent);
            }
        });
    }

    //集合转换为一个list
    private ArrayList<SevereguideBean> tran(List<SevereguideListBean.DataBean.ABCDGroupingListBean> mBeans) {
        //数据转换在另一个bean里面；
        ArrayList<SevereguideBean> list = new ArrayList<>();
        // Copies each group's letter onto every child row and keeps the group order; for example,
        // groups A:[x, y] and B:[z] become rows (A,x), (A,y), (B,z). A null child list would throw
        // here.
        for (int i = 0; i < mBeans.size(); i++) {
            String aBCD = mBeans.get(i).getABCD();
            List<SevereguideListBean.DataBean.ABCDGroupingListBean.GroupingModelListBean> groupingModelList = mBeans.get(i).getGroupingModelList();
            for (int j = 0; j < groupingModelList.size(); j++) {
                SevereguideBean severeguideBean = new SevereguideBean();
                String name = groupingModelList.get(j).getName();
                String f_Id = groupingModelList.get(j).getF_Id();
                severeguideBean.setF_Id(f_Id);//跳转使用
                severeguideBean.setName(name);
                severeguideBean.setABCD(aBCD);
                list.add(severeguideBean);
            }
        }
        return list;
    }

    //显示大号字母
    private void showLetter(String s) {
        mTvWindow.setText(s);
        mTvWindow.setVisibility(View.VISIBLE);
        // Clearing pending callbacks first means fast letter changes keep the window visible until
        // 2000 ms after the last change, not the first.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view field is cleared on unbind, and the delayed hide can still run after
                // that.
                if (mTvWindow != null) {
                    mTvWindow.setVisibility(View.GONE);
                }
            }
        }, 2000);
    }


    @Override
    protected void initData() {
        super.initData();
        // 804 is the flag that onResponse switches on to read the encyclopedia reply.
        mPresenter.getData(804, "");
    }

    @Override
    public void onResponse(int flag, Object[] o) {
        switch (flag) {

            case 804://重症百科
                // Replies with any other flag, or with a code other than 200, fall through without
                // any UI change or error shown.
                SevereguideListBean severeguideListBean = (SevereguideListBean) o[0];
                if (severeguideListBean.getRespCode() == 200) {
                    data = severeguideListBean.getData();//数据
                    String topImgURL = data.getTopImgURL();
                    String s = ToolBean.getInstance().sentencedEmptyImg(topImgURL);//判断有没有图
                    // Each successful reply appends one image entry, so the banner normally holds
                    // a single slide.
                    strings.add(s);
                    String indexTitle = data.getIndexTitle();
                    List<SevereguideListBean.DataBean.CarouselListBean> carouselList = data.getCarouselList();
                    mListBeans.addAll(carouselList);

                    // Always creates three pages to match the three dots, and each page gets the
                    // same carousel list.
                    for (int i = 0; i < 3; i++) {//设置下方轮播图
                        PageFragment pageFragment = new PageFragment(i);
                        fragments.add(pageFragment);
                        pageFragment.setDate(mListBeans);
                    }

                    List<SevereguideListBean.DataBean.ABCDGroupingListBean> abcdGroupingList = data.getABCDGroupingList();
                    for (int i = 0; i < abcdGroupingList.size(); i++) {
                        List<SevereguideListBean.DataBean.ABCDGroupingListBean.GroupingModelListBean> mListBeans1 = abcdGroupingList.get(i).getGroupingModelList();
                        mModelListBeans.addAll(mListBeans1);
                    }
                    tran = tran(abcdGroupingList);
                    severeguideAdapter.setData(tran);//适配器

                    // Filled after the adapter data is set; the index-bar callback reads it to
                    // decide whether a letter exists.
                    mBeans.addAll(abcdGroupingList);
                    mIten_name.setText(indexTitle);

                    setBanner(mXBanner, strings);//轮播图
                    //刷新
                    adapter.notifyDataSetChanged();
                    severeguideAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    private void setBanner(Banner banner, ArrayList<String> bannerList) {
        //设置数据
        banner.setDatas(bannerList);
        //设置适配器
        banner.setAdapter(new BannerImageAdapter<String>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Loading through the activity ties each Glide request to the activity's
                // lifecycle.
                Glide.with(SevereguideActivity.this).load(data).into(holder.imageView);
            }
        }).start();
    }

    //错误回调
    @Override
    public void onError(String error) {

    }


    /**
     * The first view gets the focused dot and the other two get the normal dot, so the order of
     * the arguments decides which dot is highlighted.
     */
    private void upDatacolor(TextView textView, TextView textView1, TextView textView2) {
        textView.setBackgroundResource(R.drawable.dots_focus);
        textView1.setBackgroundResource(R.drawable.dots_normal);
        textView2.setBackgroundResource(R.drawable.dots_normal);
    }
}
