/*
 * Shows a doctor's weekly duty schedule in a horizontal list and opens two popups from it: a
 * confirmation popup that leads to PhysicianVisitsExpectedVisitActivity, and a bottom sheet of
 * time slots. setData and setDataS must run before initData, because initData reads mDataBean,
 * viewPager and li once and never rereads them. initData builds both popups and wires the list,
 * button and adapter callbacks. Morning and afternoon slot clicks both end in
 * onBackPressedBottompop, with afternoon beans first copied into the morning bean type. The
 * network callbacks onResponse and onError are left empty.
 */
package com.solvero.hainan.tourism;

import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.adapter.AppointmentHaoAdapter;
import com.solvero.hainan.tourism.adapter.BackPressedBottomAdapter;
import com.solvero.hainan.tourism.bean.DoctorHomePageBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AppointmentHaoFragment extends MVPFragment<NetPresenter, Health_encyclopediaModel> {

    @BindView(R.id.tv_jaihao)
    TextView tvJaihao;
    @BindView(R.id.duty_rv)
    RecyclerView dutyRv;

    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Doctor ID passed on under the bundle key "DoctorId" when the confirmation popup's yes button
     * is tapped; it stays null if setData was never called.
     */
    private String mDoctorId;
    @BindView(R.id.li)
    LinearLayout li;
    @BindView(R.id.tv_toview)
    TextView tvToview;
    private AutoHeightViewPager viewPager;
    private int position = 0;
    /**
     * Schedule and doctor data from setDataS; if it is null when initData runs, the list gets no
     * adapter at all.
     */
    private DoctorHomePageBean.DataBean mDataBean;
    private PopupWindow classifyWindows;
    private View inflate;
    private View mInflate;
    private PopupWindow mClassifyWindows;


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_appointmenthao;
    }

    @Override
    protected void initData() {
        super.initData();
        // The duty list scrolls sideways, one entry per schedule item.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dutyRv.setLayoutManager(linearLayoutManager);
        AppointmentHaoAdapter appointmentHaoAdapter = new AppointmentHaoAdapter(getContext());
        if (mDataBean != null) {
            DoctorHomePageBean.DataBean.PaibanInfoBean paibanInfo = mDataBean.getPaibanInfo();
            if (paibanInfo != null) {
                // The empty view shows only when there are no week dates; otherwise it is hidden.
                llEmpty.setVisibility(paibanInfo.getWeekDates().size() > 0 ? View.GONE : View.VISIBLE);
                // If amList is null, tvJaihao keeps its layout visibility; it shows only for a
                // non-empty list.
                if (paibanInfo.getAmList() != null) {
                    tvJaihao.setVisibility(paibanInfo.getAmList().size() > 0 ? View.VISIBLE : View.GONE);
                }

            }


            // The adapter is given paibanInfo even when it is null, since this runs whenever
            // mDataBean exists.
            appointmentHaoAdapter.setData(paibanInfo);
            dutyRv.setAdapter(appointmentHaoAdapter);
            appointmentHaoAdapter.notifyDataSetChanged();


            // Hands li to the pager under the fixed index 1, not under the stored position field.
            if (viewPager != null&&li!=null) {
                viewPager.setViewForPosition(li, 1);
            }


        }
        //加号按钮弹窗
        inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_plustip_layout, null);
        // Both popups are full-screen and focusable, so while shown they take touches and the back
        // key. They are built on every initData call whether or not data exists, which keeps the
        // null checks in the show methods from returning early after initData.
        classifyWindows = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        //号源时段底部弹窗
        mInflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_registered_layout, null);
        mClassifyWindows = new PopupWindow(mInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        // Tapping tvJaihao opens the confirmation popup.
        tvJaihao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View ee) {
                onBackPressedpop();
            }
        });
        tvToview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDataBean != null) {
                    mDataBean.getDoctorInfo().getAffiliatedBigDepmt();
                    mDataBean.getDoctorInfo().getAffiliatedDepmt();
                    mDataBean.getDoctorInfo().getAffiliatedBigDepmtId();
                    String affiliatedDepmtId = (String) mDataBean.getDoctorInfo().getAffiliatedDepmtId();
                }
            }
        });

        // The adapter reports morning and afternoon slot lists separately; both paths end in the
        // same bottom sheet.
        appointmentHaoAdapter.setItemOnClickInterface(new AppointmentHaoAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClickAmList(List<DoctorHomePageBean.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean> amList, String nameTV, String mCurrentServeTime) {
                //上午
                onBackPressedBottompop(amList, nameTV, mCurrentServeTime);
            }

            @Override
            public void onItemClickPmList(List<DoctorHomePageBean.DataBean.PaibanInfoBean.PmListBean.TimeInfosBeanX> pmList, String nameTV, String mCurrentServeTime) {
                //下午
                List<DoctorHomePageBean.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean> timeInfosBean = new ArrayList<>();
                // Copies each afternoon slot field by field into a morning-type bean so the one
                // sheet method can take it. For example, three TimeInfosBeanX entries become three
                // TimeInfosBean entries with the same AmPm, KCCount, State, TimeStr and YYCount.
                for (int i = 0; i < pmList.size(); i++) {
                    DoctorHomePageBean.DataBean.PaibanInfoBean.PmListBean.TimeInfosBeanX timeInfosBeanX = pmList.get(i);
                    DoctorHomePageBean.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean timeInfosBean1 = new DoctorHomePageBean.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean();
                    timeInfosBean1.setAmPm(timeInfosBeanX.getAmPm());
                    timeInfosBean1.setKCCount(timeInfosBeanX.getKCCount());
                    timeInfosBean1.setState(timeInfosBeanX.getState());
                    timeInfosBean1.setTimeStr(timeInfosBeanX.getTimeStr());
                    timeInfosBean1.setYYCount(timeInfosBeanX.getYYCount());
                    timeInfosBean.add(timeInfosBean1);
                }

                onBackPressedBottompop(timeInfosBean, nameTV, mCurrentServeTime);
            }
        });
    }

    /**
     * Stores the pager, doctor ID and position; call this before the fragment's initData runs.
     */
    public void setData(AutoHeightViewPager viewPager, String mDoctorId, int position) {
        this.mDoctorId = mDoctorId;
        this.viewPager = viewPager;
        this.position = position;

    }

    /**
     * Must be called before initData, which reads this bean only once.
     */
    public void setDataS(DoctorHomePageBean.DataBean mDataBean) {
        this.mDataBean = mDataBean;

    }

    @Override
    public void onResponse(int tag, Object[] o) {


    }

    @Override
    public void onError(String error) {
    }


    //加号按钮弹窗
    public void onBackPressedpop() {
        // The popup is null until initData has run, so nothing happens before then.
        if (classifyWindows == null) {
            return;

        }
        // Skips the call if the popup is already showing. Otherwise the listeners are attached
        // again on each show, and each new listener replaces the one before it.
        if (classifyWindows != null && !classifyWindows.isShowing()) {
            mLayoutInScreen(classifyWindows, li);

            TextView popNo = inflate.findViewById(R.id.pop_no);
            TextView popYes = inflate.findViewById(R.id.pop_yes);
            popYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("DoctorId", mDoctorId);
                    ActivityUtils.jumpToActivity(getActivity(), PhysicianVisitsExpectedVisitActivity.class,
                            bundle);
                    // Closes the popup after the jump, so it is not still open when the user
                    // returns.
                    classifyWindows.dismiss();
                }
            });

            popNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    classifyWindows.dismiss();
                }
            });
        }
    }


    /**
     * Opens the bottom sheet with the given slots, titled with mCurrentDept, which callers fill
     * from the adapter's nameTV. A call made while the sheet is showing, or before initData, does
     * nothing.
     */
    public void onBackPressedBottompop(List<DoctorHomePageBean.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean> timeInfosBeans, String mCurrentDept, String mCurrentServeTime) {
        if (mClassifyWindows == null) {
            return;

        }
        if (mClassifyWindows != null && !mClassifyWindows.isShowing()) {
            // Sets PopupWindow's private mLayoutInScreen flag through reflection, so the
            // full-screen sheet is laid out against the whole screen. If the field is not found or
            // cannot be set, the error is only printed and the sheet still shows.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                    mLayoutInScreen.setAccessible(true);
                    mLayoutInScreen.set(mClassifyWindows, true);

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            mClassifyWindows.setOutsideTouchable(true);
            // A background drawable is set together with outside-touchable, so a touch outside the
            // content can dismiss the sheet.
            mClassifyWindows.setBackgroundDrawable(new BitmapDrawable());
            mClassifyWindows.setAnimationStyle(R.style.pop_from_bottom);
            // With clipping off, the sheet may extend past the screen bounds, for example under
            // the navigation bar.
            mClassifyWindows.setClippingEnabled(false);
            mClassifyWindows.showAtLocation(mInflate, Gravity.BOTTOM, 0, 0);

            TextView dialogTitleTv = mInflate.findViewById(R.id.dialog_title_tv);
            RelativeLayout rv = mInflate.findViewById(R.id.rv);

            // Tapping the rv container closes the sheet.
            rv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mClassifyWindows.dismiss();
                }
            });

            dialogTitleTv.setText(ToolBean.getInstance().sentencedEmpty("" + mCurrentDept));

            RecyclerView dialogContentRv = mInflate.findViewById(R.id.dialog_content_rv);
            dialogContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            // A new adapter is created on each show, so the list always holds only the slots
            // passed to this call.
            BackPressedBottomAdapter backPressedBottomAdapter = new BackPressedBottomAdapter(getActivity());
            dialogContentRv.setAdapter(backPressedBottomAdapter);
            backPressedBottomAdapter.setData(timeInfosBeans);
            backPressedBottomAdapter.notifyDataSetChanged();
            // Choosing any slot closes the sheet.
            backPressedBottomAdapter.setItemOnClickInterface(new BackPressedBottomAdapter.ItemOnClickInterface() {
                @Override
                public void onItemClick(String item) {
                    mClassifyWindows.dismiss();
                }
            });
        }

    }


}
