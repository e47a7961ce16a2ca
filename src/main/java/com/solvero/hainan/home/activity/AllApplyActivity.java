/*
 * Shows a two-pane category screen. It requests data with tag 515 and lists the returned groups in
 * the left RecyclerView. On a successful, non-empty response it adds AllApplyRightFragment to the
 * right container, passing it the same list. Clicks on the left adapter and check callbacks from
 * the fragment both end in setChecked, which moves the left highlight, repositions the fragment
 * and sets ItemHeaderDecoration's current tag. The left adapter is created in initView and used by
 * initData and initListener, so initView must run first.
 */
package com.solvero.hainan.home.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.HomeModel;
import com.solvero.hainan.home.adapter.AllApplyLeftAdapter;
import com.solvero.hainan.tourism.bean.AllApplyBean;
import com.solvero.hainan.home.definition.CheckListener;
import com.solvero.hainan.home.definition.ItemHeaderDecoration;
import com.solvero.hainan.home.fragment.AllApplyRightFragment;
import com.solvero.hainan.local_utils.StatusBarManager;

import java.util.ArrayList;

public class AllApplyActivity extends MVPActivity<NetPresenter, HomeModel> implements CheckListener {


    @BindView(R.id.all_apply_back)
    ImageView allApplyBack;
    @BindView(R.id.all_apply_left)
    RecyclerView allApplyLeft;
    @BindView(R.id.all_apply_right)
    FrameLayout allApplyRight;
    @BindView(R.id.all_apply_bar)
    View allApplyBar;
    private AllApplyLeftAdapter leftAdapter;
    private LinearLayoutManager mLinearLayoutManager;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected HomeModel initModel() {
        return new HomeModel();
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, allApplyBar);

        mLinearLayoutManager=new LinearLayoutManager(mContext);
        allApplyLeft.setLayoutManager(mLinearLayoutManager);
        leftAdapter = new AllApplyLeftAdapter(this);


    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the request whose result comes back in onResponse with the same tag 515; the
        // adapter is attached now but stays empty until then.
        mPresenter.getData(515);

        allApplyLeft.setAdapter(leftAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks before the fragment exists are ignored, since setChecked calls into it;
                // isMoved marks the selection as click-driven so the next check with
                // hasCompleteCheck false leaves the left highlight alone.
                if (mAllApplyRightFragment!=null){
                    isMoved=true;
                    targetPosition=position;
                    setChecked(position,true);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_apply;
    }

    @Override
    public void onResponse(int tag, Object[] o) {

        // Another tag, a code other than 200, or an empty data list leaves the screen unchanged;
        // each handled success fills the left list and adds another right fragment.
        if (tag==515){
            allApplyBean = (AllApplyBean) o[0];
            if (allApplyBean.getCode()==200){
                if (allApplyBean.getData().size()>0){
                 ArrayList<AllApplyBean.DataBean> data = allApplyBean.getData();
                    leftAdapter.setNewData(data);
                    createFragment();

                }
            }
        }
    }




    @Override
    public void onError(String reason) {

    }


    @OnClick(R.id.all_apply_back)
    public void onViewClicked() {
        finish();
    }

    private AllApplyRightFragment mAllApplyRightFragment;


    public void createFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
         mAllApplyRightFragment = new AllApplyRightFragment();
       Bundle bundle= new Bundle();
        // The groups reach the fragment through its arguments under the key right, which requires
        // the list to be an ArrayList of Parcelable elements.
        bundle.putParcelableArrayList("right",(ArrayList<? extends Parcelable>) allApplyBean.getData());
        mAllApplyRightFragment.setArguments(bundle);
        // Registers this activity as the fragment's CheckListener so the fragment can report
        // positions back through check.
        mAllApplyRightFragment.setListener(this);
        fragmentTransaction.add(R.id.all_apply_right,mAllApplyRightFragment);
        fragmentTransaction.commit();
    }

    private boolean isMoved;
    private int targetPosition;
    @Override
    public void check(int position, boolean hasCompleteCheck) {
        setChecked(position,hasCompleteCheck);
    }
  private   AllApplyBean allApplyBean;
    private void setChecked(int position, boolean hasCompleteCheck) {
        Log.d("p-------->", String.valueOf(position));

        if (hasCompleteCheck) {
            leftAdapter.setCheckedPosition(position);
            int sum = 0;
            // Turns a group index into a row offset for the fragment: each earlier group adds its
            // list size plus one row; with groups of 3 and 4 entries, position 2 gives sum 7 and
            // setData(9).
            for (int i = 0; i < position; i++) {
                sum += allApplyBean.getData().get(i).getList().size();
            }
            mAllApplyRightFragment.setData(sum + position);
            ItemHeaderDecoration.setCurrentTag(String.valueOf(targetPosition));
        } else {
            // The click flag is used up once: the first unchecked report after a click only clears
            // isMoved, and later reports move the left highlight to the reported position.
            if (isMoved) {
                isMoved = false;
            }else{
                leftAdapter.setCheckedPosition(position);
            }
            ItemHeaderDecoration.setCurrentTag(String.valueOf(position));
        }
        moveToCenter(position);
    }
    private void moveToCenter(int position) {
        //将点击的位置滑动到中间
        View childAt = allApplyLeft.getChildAt(position - mLinearLayoutManager.findFirstVisibleItemPosition());
        // Position minus the first visible position gives the child index among laid-out rows; a
        // row outside that range gives null, and nothing scrolls.
        if (childAt != null) {
            // A row whose top is at 800 in a list 1000 pixels high scrolls by 300, so its top
            // lands at 500.
            int y = (childAt.getTop() - allApplyLeft.getHeight() / 2);
            allApplyLeft.smoothScrollBy(0, y);
        }
    }
}
