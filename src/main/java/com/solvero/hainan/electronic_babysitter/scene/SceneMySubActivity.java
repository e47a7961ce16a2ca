/*
 * Shows one pager page per member returned by request 1557, with the title chosen by the "type"
 * extra, and pushes a date picked from the calendar icon to the page on the selected tab. initView
 * sets the title, sends the request with arguments 1 and 10, and wires the date picker. onResponse
 * then rebuilds mFragments, installs a FragmentPagerAdapter over it and links the XTabLayout to
 * the ViewPager. The picker callback and the adapter share mFragments, so a date picked before the
 * reply arrives finds the list empty; it is kept only in time and reaches no page.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EB_SceneModel;
import com.solvero.hainan.electronic_babysitter.util.AFragment;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.QImembersBean;
import com.solvero.hainan.tourism.util.OnClickNoMutiListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SceneMySubActivity extends MVPActivity<NetPresenter, EB_SceneModel> {
    @BindView(R.id.tab_layout1)
    XTabLayout tablayout;
    @BindView(R.id.viewpager1)
    ViewPager viewpager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    /**
     * Replaced with a new list on each successful member reply rather than cleared. The adapter
     * reads this field at call time, so index i is always the fragment for tab i.
     */
    private ArrayList<AFragment> mFragments=new ArrayList<>();
    /**
     * Last date picked, as yyyy-MM-dd. It is only written here and is passed straight to the
     * selected page.
     */
    private String time;

    @Override
    protected NetPresenter initPresenter() { return new NetPresenter(); }
    @Override
    protected EB_SceneModel initModel() { return new EB_SceneModel(); }
    @Override
    protected int getLayoutId() {return R.layout.activity_scene_my_sub; }
    @Override
    protected void initView() {
        // "1" shows the school title and "2" the subscriptions title; any other value leaves the
        // title text from the layout unchanged.
        String type = getIntent().getStringExtra("type");
        if(type.equals("1")){
            tvTitle.setText("学校");
        }else if(type.equals("2")){
            tvTitle.setText("我的订阅");
        }
        ivRight.setBackgroundResource(R.mipmap.riqi);
        // The reply arrives in onResponse under request code 1557, and only that code is handled
        // there.
        mPresenter.getData(1557,1,10);
        //日历点击，弹日历
        ivRight.setOnClickListener(new OnClickNoMutiListener() {
            @Override
            public void onClick(View v) {
                // A new picker is built on every click. setType limits the wheels to year, month
                // and day, and the labels fill only those three columns.
                TimePickerView pvTime = new TimePickerBuilder(SceneMySubActivity.this,
                        new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                time = getTime(date);
                                //有数据才执行
                                if (tablayout.getSelectedTabPosition()< mFragments.size()&&mFragments.size()!=0){
                                    mFragments.get(tablayout.getSelectedTabPosition()).setTimeList(time);

                                }
                            }
                        })
                        .setType(new boolean[]{true, true, true,false,false,false})
                        .setSubCalSize(17)
                        .setSubmitColor(getResources().getColor(R.color.tab_select_color))
                        .setCancelColor(getResources().getColor(R.color.cancle))
                        .setTextXOffset(0,0,0,0,0,0)
                        .isCyclic(false)
                        .setOutSideCancelable(true)
                        .setBgColor(getResources().getColor(R.color.white))

                        .setLabel("年","月","日",null,null,null)
                        .isCenterLabel(true)
                        .setDividerColor(getResources().getColor(R.color.fengexian))
                        .setTextColorCenter(getResources().getColor(R.color.home_tab_text_hint_color))
                        .setTextColorOut(getResources().getColor(R.color.cancle))
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setLineSpacingMultiplier(1.5f)

                        .build();
                pvTime.show();
            }
        });
    }


    /**
     * Formats with a four-digit year and zero-padded month and day in the device's default time
     * zone. A new formatter is made on each call, so no formatter state is shared between calls.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String timestr = format.format(date);
        return timestr;
    }
    @Override
    public void onResponse(int requestCode, Object[] object) {
        if(requestCode == 1557){

            // The reply must carry code 200 and non-null data. Otherwise the pager, the tabs and
            // mFragments stay as they were.
            QImembersBean qImembersBean = (QImembersBean) object[0];
            if (qImembersBean.getCode() == 200){
                if (qImembersBean.getData() != null) {
                    List<QImembersBean.DataBean> data = qImembersBean.getData();
                    // Fragments are built in the same order as data, so the page at position i and
                    // its title (data.get(i)) describe the same member.
                    mFragments=new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {

                        mFragments.add(AFragment.newInstance(data.get(i).getMemberName(),data.get(i).getImgUrl(),data.get(i).getInstitutionName(),data.get(i).getMemberId(),data.get(i).getMemberParentVOS(),data.get(i).getType()));//传递参数值
                    }
                    // getItem and getCount read mFragments, while getPageTitle reads the captured
                    // data list. Both lists have the same size because the loop above adds exactly
                    // one fragment per entry.
                    FragmentPagerAdapter fragmentPagerAdapter=new FragmentPagerAdapter(getSupportFragmentManager()) {
                        @Override
                        public Fragment getItem(int position) {
                            return mFragments.get(position);
                        }
                        @Override
                        public int getCount() {
                            return mFragments.size();
                        }
                        @Override
                        public CharSequence getPageTitle(int position){
                            return data.get(position).getMemberName();
                        }
                    };


                    viewpager.setAdapter(fragmentPagerAdapter);
                    // Creates one tab per adapter page, using getPageTitle. It must run after
                    // setAdapter so the tabs match the pages.
                    tablayout.setupWithViewPager(viewpager);
                    viewpager.setCurrentItem(0);
                    // The tab listener is attached only after the tabs exist, and again on every
                    // successful reply.
                    mTabOnClickListener();
                }
            }

        }
    }

    @Override
    public void onError(String error) {

    }
    /**
     * Each tab tap moves the pager to that tab's position. The unselected and reselected callbacks
     * do nothing.
     */
    public void mTabOnClickListener() {
        tablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                viewpager.setCurrentItem(tab.getPosition());
            }
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }


    @Override
    public void onBackPressed() {
        // After the default back handling, EBSceneChangeSubActivity is also closed through the
        // app-wide activity manager, so both screens leave together.
        super.onBackPressed();
        ActivityUtils.getAppManager().finishActivity(EBSceneChangeSubActivity.class);
    }
}
