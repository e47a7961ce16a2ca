/*
 * Hosts a bottom-navigation screen that swaps a scene fragment and a people fragment inside the
 * R.id.fl container, and sends the third item to the mall activity. initData builds the fragment
 * list once, reusing any fragments the FragmentManager restored under their class-name tags.
 * onNavigationItemSelected then drives addFragment, which shows the chosen fragment and hides the
 * one at mLastposition. mLastposition is the shared state: it records the visible tab for both the
 * swap and onActivityResult. The mall item starts an activity for result with request code 1, and
 * the result handler reselects the previous tab.
 */
package com.solvero.hainan.electronic_babysitter;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.fragment.EBPeopleFragment;
import com.solvero.hainan.electronic_babysitter.fragment.EBSceneFragment;
import com.solvero.hainan.electronic_babysitter.model.EBModel;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.mall.home.ui.MallMainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;

public class EBActivity extends MVPActivity<NetPresenter, EBModel> implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Index into fragments of the tab currently shown: 0 for the scene fragment, 1 for the people
     * fragment. It starts at 0 to match the fragment showFragment adds first.
     */
    private int mLastposition;
    /**
     * Holds the two tab fragments in menu order, so a tab index is both a list index and a menu
     * item index.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private FragmentManager mManager;

    private BottomNavigationView bnv;
    private FrameLayout fl;

    private EBSceneFragment ebSceneFragment;
    private EBPeopleFragment ebPeopleFragment;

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
        bnv = findViewById(R.id.bnv);
        fl = findViewById(R.id.fl);
    }

    @Override
    protected void initData() {
        super.initData();
        bnv.setItemIconTintList(null);
        bnv.setOnNavigationItemSelectedListener(this);
        mManager = getSupportFragmentManager();
        // Tags are the fragment class names, the same tags showFragment and addFragment use. After
        // the activity is recreated, the attached fragments are found again instead of being
        // duplicated.
        Fragment scene = mManager.findFragmentByTag(EBSceneFragment.class.getName());
        Fragment people = mManager.findFragmentByTag(EBPeopleFragment.class.getName());
        ebSceneFragment = scene instanceof EBSceneFragment ? (EBSceneFragment) scene : new EBSceneFragment();
        ebPeopleFragment = people instanceof EBPeopleFragment ? (EBPeopleFragment) people : new EBPeopleFragment();
        fragments.add(ebSceneFragment);
        fragments.add(ebPeopleFragment);
        // A missing scene fragment means a fresh start, so the first tab is added. Otherwise the
        // restored state is kept and only mLastposition is corrected; for example, a visible
        // restored people fragment sets it to 1, so the next switch hides that fragment.
        if (scene == null) {
            showFragment();
        } else if (people != null && !people.isHidden()) {
            mLastposition = 1;
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navi_eb_one://情景
                addFragment(0);
                mLastposition = 0;
                break;
            case R.id.navi_eb_two://家人
                addFragment(1);
                mLastposition = 1;
                break;
            case R.id.navi_eb_three://服务
                // Only a logged-in user is sent to the mall. Returning true below still marks the
                // service item selected, which onActivityResult undoes.
                if (AppUtils.checkIsLogin()) {
                    Intent intent = new Intent(this, MallMainActivity.class);
                    intent.putExtra("type", "1");
                    startActivityForResult(intent, 1);
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void showFragment() {
        FragmentTransaction ft = mManager.beginTransaction();
        ft.add(R.id.fl, fragments.get(0), fragments.get(0).getClass().getName());
        ft.commit();
    }

    private void addFragment(int i) {
        Fragment fragment = fragments.get(i);
        FragmentTransaction ft = mManager.beginTransaction();
        // A fragment is added at most once, tagged with its class name so initData can find it
        // again.
        if (!fragment.isAdded()) {
            ft.add(R.id.fl, fragment, fragment.getClass().getName());
        }
        // Selecting the tab that is already visible leaves the transaction uncommitted, so nothing
        // changes. Switching from 0 to 1 shows the people fragment and hides the scene fragment,
        // and the caller then updates mLastposition. commitAllowingStateLoss avoids an exception
        // if the state was already saved.
        if (fragment != fragments.get(mLastposition)) {
            ft.show(fragment);
            ft.hide(fragments.get(mLastposition));
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (mLastposition == 2) {
                bnv.setSelectedItemId(bnv.getMenu().getItem(mLastposition + 1).getItemId());
            } else {
                // Reselecting the last shown tab moves the highlight off the service item.
                // BottomNavigationView also calls onNavigationItemSelected again, which leaves the
                // fragments untouched because that tab is already shown.
                bnv.setSelectedItemId(bnv.getMenu().getItem(mLastposition).getItemId());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_e_b;
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int flag, Object[] infos) {

    }
}
