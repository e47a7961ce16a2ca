/*
 * Online consultation screen that fills three RecyclerViews and turns taps on them into jumps to
 * other activities. initView creates a 2-column grid, a 4-column grid and a vertical list of
 * recommended doctors, then calls setmRecyclerViewClick to register the tap handlers on those
 * adapters. initData sends request 849 through the presenter. onResponse matches the same code,
 * and on a 200 response it fills the recommended list and changes which header views are visible.
 * onResponse uses recommendedAdapter, which only initView creates.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.DoctorHomePageActivity;
import com.solvero.hainan.tourism.DoctorUpActivity;
import com.solvero.hainan.tourism.ExpertInterrogationSearchActivity;
import com.solvero.hainan.tourism.HospitaActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.PhysicianvisitsBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.PhysicianvisitsAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.PhysicianvisitsitemAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.RecommendedAdapter;
import com.solvero.hainan.view.JudgeNestedScrollView;

import java.util.List;

public class PhysicianvisitsLActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {

    @BindView(R.id.Physicianvisits_Rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.Physicianvisits_wenzhen_Rv)
    RecyclerView mRecyclerView1;
    @BindView(R.id.recommended_Rv)
    RecyclerView recommendeditem;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView scrollView;
    @BindView(R.id.img_li)
    LinearLayout imgLi;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.cet_search_content)
    LinearLayout mSearch;
    private int PageNumbe = 1;
    private int PageSize = 1;
    private PhysicianvisitsAdapter physicianvisits;
    private PhysicianvisitsitemAdapter physicianvisitsitem;
    /**
     * Holds the f_id of the last recommended doctor the user tapped.
     */
    private String mF_id = "";
    private RecommendedAdapter recommendedAdapter;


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
        setTitles("在线问诊");
        //智能导诊RecyclerView
        //设置RecyclerView样式—矩阵样式
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // Two columns, so the entries of the first grid sit side by side in pairs.
        mRecyclerView.setLayoutManager(gridLayoutManager);
        physicianvisits = new PhysicianvisitsAdapter(this);
        //设置适配器
        mRecyclerView.setAdapter(physicianvisits);

        //问诊方式RecyclerView
        //设置RecyclerView样式—矩阵样式
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this, 4);
        // Four columns for the consultation-mode grid, whose positions 0 to 3 are handled in
        // setmRecyclerViewClick.
        mRecyclerView1.setLayoutManager(gridLayoutManager1);
        physicianvisitsitem = new PhysicianvisitsitemAdapter(this);
        //设置适配器
        mRecyclerView1.setAdapter(physicianvisitsitem);

        //为你推荐的医生RecyclerView
        //设置RecyclerView样式—列表样式
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // A vertical list, because the number of recommended doctors comes from the server
        // response.
        recommendeditem.setLayoutManager(linearLayoutManager);
        recommendedAdapter = new RecommendedAdapter(this);
        //设置适配器
        recommendeditem.setAdapter(recommendedAdapter);

        //点击事件
        setmRecyclerViewClick();
    }

    @Override
    protected void initData() {
        // 849 is the request code, and onResponse checks for the same number, so the two must
        // change together.
        mPresenter.getData(849, "");
    }

    /**
     * Registers listeners on the adapter fields, so it has to run after initView has assigned
     * them, or the calls throw NullPointerException.
     */
    private void setmRecyclerViewClick() {
        //智能导诊RecyclerView点击事件
        physicianvisits.setItemOnClickInterface(new PhysicianvisitsAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position) {
                setJumpPage(position);
            }

        });

        //问诊方式RecyclerView点击事件
        physicianvisitsitem.setItemOnClickInterface(new PhysicianvisitsitemAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position) {
                // Routing goes by position only: 0 opens Extreme_interrogationLActivity, 1 opens
                // HospitaActivity, 2 and 3 both open DoctorUpActivity, and any other position does
                // nothing, so a change to the adapter's item order needs a matching change here.
                switch (position) {
                    case 0:
                        ActivityUtils.jumpToActivity(PhysicianvisitsLActivity.this, Extreme_interrogationLActivity.class, null);
                        break;
                    case 1:
                        ActivityUtils.jumpToActivity(PhysicianvisitsLActivity.this, HospitaActivity.class, null);
                        break;
                    case 2:
                    case 3:
                        ActivityUtils.jumpToActivity(PhysicianvisitsLActivity.this, DoctorUpActivity.class, null);
                        break;
                }
            }
        });


        //为你推荐的医生RecyclerView点击事件
        recommendedAdapter.setItemOnClickInterface(new RecommendedAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String f_id, String im_r_id) {
                mF_id = f_id;
                // im_r_id is stored under the key "im" before the jump, so it is already saved
                // when DoctorHomePageActivity starts.
                SpUtil.setParam("im", im_r_id);
                Bundle bundle = new Bundle();
                bundle.putString("f_id", f_id);
                // The bundle carries f_id and type 2 to DoctorHomePageActivity.
                bundle.putInt("type", 2);
                ActivityUtils.jumpToActivity(PhysicianvisitsLActivity.this, DoctorHomePageActivity.class, bundle);

            }
        });

    }

    @Override
    public void onResponse(int method, Object[] objs) {
        if (method == 849) {
            // objs[0] is cast without a check, so a response of another type for code 849 throws
            // ClassCastException.
            PhysicianvisitsBean physicianvisitsBean = (PhysicianvisitsBean) objs[0];
            // Only respCode 200 hides imgLi and fills the list. Any other code leaves the screen
            // as it was.
            if (physicianvisitsBean.getRespCode() == 200) {
                imgLi.setVisibility(View.GONE);
                //推荐
                List<PhysicianvisitsBean.DataBean.FamousDoctorsBean> famousDoctors = physicianvisitsBean.getData().getFamousDoctors();
                // tv is shown only when at least one doctor came back and is never hidden here, so
                // it stays visible after a later empty response. A null list would throw at
                // size().
                if (famousDoctors.size() > 0) {
                    tv.setVisibility(View.VISIBLE);
                }
                recommendedAdapter.setData(famousDoctors);
                // The adapter gets the whole new list, so notifyDataSetChanged redraws every row.
                recommendedAdapter.notifyDataSetChanged();

            }
        }
    }

    /**
     * Errors are ignored, so imgLi stays visible and the recommended list stays empty.
     */
    @Override
    public void onError(String msg) {

    }


    /**
     * Only the first two cells of the 2-column grid lead anywhere: 0 opens InterrogationLActivity
     * and 1 opens Extreme_interrogationLActivity. Other positions are ignored.
     */
    private void setJumpPage(int position) {
        switch (position) {
            case 0:
                ActivityUtils.jumpToActivity(PhysicianvisitsLActivity.this, InterrogationLActivity.class, null);
                break;
            case 1:
                ActivityUtils.jumpToActivity(PhysicianvisitsLActivity.this, Extreme_interrogationLActivity.class, null);
                break;
        }
    }

    /**
     * The generated binding calls this through a debouncing click listener, and the id check means
     * only cet_search_content opens the doctor search.
     */
    @OnClick(R.id.cet_search_content)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cet_search_content) {
            //搜索医生
            ActivityUtils.jumpToActivity(this, ExpertInterrogationSearchActivity.class, null);
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every @BindView id, or the binding constructor throws when it
        // looks them up.
        return R.layout.activity_physicianvisits;
    }
}
