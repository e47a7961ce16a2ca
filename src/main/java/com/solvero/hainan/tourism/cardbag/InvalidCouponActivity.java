/*
 * Shows two swappable coupon lists, used and expired, in one container under a bottom navigation
 * bar. initView puts both fragments into a list in a fixed order, index 0 for used and 1 for
 * expired, and adds only the first one to the container. Each tab tap calls addFragment with that
 * index. addFragment adds the fragment once, then shows it and hides the one that was visible.
 * mLastposition records which index is showing, and it is updated only after addFragment has read
 * it.
 */
package com.solvero.hainan.tourism.cardbag;

import android.view.Gravity;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EBModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

public class InvalidCouponActivity extends MVPActivity<NetPresenter, EBModel> implements BottomNavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.bnv)
    BottomNavigationView bnv;
    @BindView(R.id.fl)
    FrameLayout fl;

    private FragmentManager mManager;
    /**
     * Order matters: the navigation cases look up fragments here by index 0 and 1, so entries must
     * be added in the same order as the tab cases.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private UsedFragment usedFragment;
    private ExpiredFragment expiredFragment;
    /**
     * Defaults to 0, which matches showFragment putting fragments.get(0) on screen first.
     */
    private int mLastposition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invalid_coupon;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EBModel initModel() {
        return new EBModel();
    }

    @Override
    protected void initView() {
        tvTitle.setText("失效券");
        // A null tint list lets the menu icons draw with their own colours instead of the bar's
        // tint.
        bnv.setItemIconTintList(null);
        bnv.setForegroundGravity(Gravity.CENTER);
        bnv.setOnNavigationItemSelectedListener(this);
        mManager = getSupportFragmentManager();
        usedFragment = new UsedFragment();
        expiredFragment = new ExpiredFragment();
        fragments.add(usedFragment);
        fragments.add(expiredFragment);
        showFragment();
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navi_coupon_one:
                addFragment(0);
                // Set after addFragment, because addFragment needs the old value to know which
                // fragment to hide.
                mLastposition = 0;
                break;
            case R.id.navi_coupon_two:
                addFragment(1);
                mLastposition = 1;
                break;
        }
        // Returning true marks the tapped item as selected in the bar.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    private void showFragment() {
        FragmentTransaction transaction = mManager.beginTransaction();
        transaction.add(R.id.fl , fragments.get(0)); // 默认选中首页
        transaction.commit();
    }

    private void addFragment(int position) {
        Fragment to= fragments.get(position);
        FragmentTransaction transaction = mManager.beginTransaction();
        if (! to.isAdded()) {    // 使用hide和show的方法控制fragment的显示和隐藏，那么就要注意到：只有在Fragment没有add时，才add
            transaction.add(R.id.fl, to);
        }
        // 先hide当前显示的Fragment，再show需要显示的Fragment
        if (to != fragments.get(mLastposition)) {
            transaction.show(to);                   // 显示新的fragment
            transaction.hide(fragments.get(mLastposition)); // 隐藏旧的fragment
            // commitAllowingStateLoss lets this run even after the activity state has been saved,
            // at the cost that the change may be lost on restore.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int flag, Object... result) {

    }
}
