/*
 * Hosts the smart community screen, where a bottom navigation bar switches among four tab
 * fragments that share one FrameLayout. On setup it first checks location access, which may show a
 * dialog that closes the activity. It then drops any fragments restored into the container and
 * adds the first tab. Each later tab switch adds the chosen fragment on first use, shows it and
 * hides the one recorded in mLastposition, so hidden tabs stay alive with their views.
 * mLastposition must be updated only after addFragment runs, because addFragment reads it to find
 * the fragment to hide.
 */
package com.solvero.hainan.city_card.smart_community;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.AppOpsManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.smart_community.fragment.SmartHomeFragment;
import com.solvero.hainan.city_card.smart_community.fragment.SmartLiveFragment;
import com.solvero.hainan.city_card.smart_community.fragment.SmartMyFragment;
import com.solvero.hainan.city_card.smart_community.fragment.SmartServiceFragment;
import com.solvero.hainan.city_card.smart_community.model.SmartCommunityModel;
import com.solvero.hainan.electronic_babysitter.util.AlertDialogUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class SmartCommunityActivity extends MVPActivity<NetPresenter, SmartCommunityModel> implements BottomNavigationView.OnNavigationItemSelectedListener {

    private BottomNavigationView bnv;
    private FragmentManager mManager;
    private SmartServiceFragment smartServiceFragment;
    private SmartLiveFragment smartLiveFragment;
    private SmartMyFragment smartMyFragment;
    private SmartHomeFragment smartHomeFragment;

    /**
     * Index into fragments of the tab now shown; it starts at 0, which matches the tab that
     * showFragment adds.
     */
    private int mLastposition;
    private FrameLayout fl;
    /**
     * The list order (home, live, service, my) must match the indices that
     * onNavigationItemSelected passes for each navigation item id.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected SmartCommunityModel initModel() {
        return new SmartCommunityModel();
    }

    @Override
    protected void initView() {
        bnv = (BottomNavigationView) findViewById(R.id.bnv);
        fl = (FrameLayout) findViewById(R.id.fl);
        //请求定位
        getLocation();
        // Passing null removes the tint, so the menu icons draw in their own colors.
        bnv.setItemIconTintList(null);
        bnv.setOnNavigationItemSelectedListener(this);
        mManager = getSupportFragmentManager();
        //移除重建时恢复的Fragment，避免与新建的Fragment重叠
        FragmentTransaction removeTransaction = mManager.beginTransaction();
        // Only fragments placed in the fl container are removed; fragments in any other container
        // are left as they are.
        for (Fragment restored : mManager.getFragments()) {
            if (restored.getId() == R.id.fl) {
                removeTransaction.remove(restored);
            }
        }
        // This commit is queued before the add in showFragment, so the removal is applied first.
        removeTransaction.commit();
        smartHomeFragment = new SmartHomeFragment();
        smartLiveFragment = new SmartLiveFragment();
        smartServiceFragment = new SmartServiceFragment();
        smartMyFragment = new SmartMyFragment();
        fragments.add(smartHomeFragment);
        fragments.add(smartLiveFragment);
        fragments.add(smartServiceFragment);
        fragments.add(smartMyFragment);

        // Only the home tab is added here; the other three are added lazily by addFragment when
        // first selected.
        showFragment();
    }

    /**
     * Runs its check only when at least one location provider is on. It reads two app-op modes
     * and, if either equals 1, shows a confirm dialog. Both buttons end with finish(), so once the
     * dialog appears the activity closes whichever button is pressed; the positive button first
     * opens the system location settings.
     */
    private void getLocation() {
        boolean locServiceEnable = isLocServiceEnable(this);
        if (locServiceEnable){
            // 2 = OP_GPS, 1 = OP_FINE_LOCATION (隐藏的 AppOps 操作码)
            int gpsMode = checkOp(this, 2, AppOpsManager.OPSTR_FINE_LOCATION);
            int fineLocationMode = checkOp(this, 1, AppOpsManager.OPSTR_FINE_LOCATION);
            // For example, gpsMode 0 with fineLocationMode 1 still shows the dialog, while -1 from
            // a failed check never does.
            if (1==gpsMode || 1==fineLocationMode){
                AlertDialogUtils alertDialogUtils = AlertDialogUtils.getInstance();
                alertDialogUtils.showConfirmDialog1(this,"定位服务未开启","请在系统设置中开起定位服务");
                alertDialogUtils.setCancleText("取消");
                alertDialogUtils.setConfirmText("去设置");
                alertDialogUtils.setOnButtonClickListener(new AlertDialogUtils.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(AlertDialog dialog) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                        dialog.dismiss();
                        finish();
                    }
                    @Override
                    public void onNegativeButtonClick(AlertDialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                });
            }
        }
    }

    /**
     * 检查指定 AppOps 操作的授权状态，无法获取时返回 -1
     */
    public static int checkOp(Context context, int op, String str) {
        // This value is returned when the SDK is below KitKat, or when reflection fails on an SDK
        // below M.
        int permission = -1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Class c = appOpsManager.getClass();
            try {
                Class[] cArg = new Class[3];
                cArg[0] = int.class;
                cArg[1] = int.class;
                cArg[2] = String.class;
                // Looks up the hidden checkOp(int, int, String) overload by reflection. If the
                // platform lacks it, getDeclaredMethod throws and control goes to the fallback in
                // the catch block.
                Method m = c.getDeclaredMethod("checkOp", cArg);
                // Outside an incoming binder call, Binder.getCallingUid() returns this process's
                // own uid.
                Integer invoke = (Integer) m.invoke(appOpsManager, op, Binder.getCallingUid(), context.getPackageName());
                return invoke;
            } catch (Exception e) {
                e.printStackTrace();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The fallback identifies the operation by its string name and the app's own
                    // uid; the int op is not used on this path.
                    permission = AppOpsManagerCompat.noteOp(context, str, context.getApplicationInfo().uid, context.getPackageName());
                }
            }
        }
        return permission;
    }

    /**
     * 判断系统是否开启定位服务（GPS 或网络定位）
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE); // 读取设备定位信息
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER); // 定位提供者:GPS定位
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER); // 定位提供者:网络定位
        // Either provider being enabled counts as location being on.
        return gps || network;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_smart_community;
    }

    @Override
    public void onResponse(int whichApi, Object[] responsebean) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Adds the first fragment in the list to the container with a normal commit; it is called
     * once, from initView.
     */
    private void showFragment() {
        FragmentTransaction transaction = mManager.beginTransaction();
        transaction.add(R.id.fl,fragments.get(0));
        transaction.commit();
    }

    /**
     * For example, moving from tab 0 to tab 2: fragments[2] is not added yet, so it is added to
     * fl, shown, and fragments[0] is hidden, all in one transaction. Only after this does the
     * caller set mLastposition to 2.
     */
    private void addFragment(int showPosition) {
        Fragment showFragment = fragments.get(showPosition);
        FragmentTransaction transaction = mManager.beginTransaction();
        //判断当前Fragment是否添加
        if (!showFragment.isAdded()) {
            // A fragment that is already added is only shown again, not added twice, so its view
            // and state survive.
            transaction.add(R.id.fl,showFragment);
        }
        // When the selected tab is already the current one, nothing is committed and the screen
        // does not change.
        if (showFragment != fragments.get(mLastposition)) {
            transaction.show(showFragment);
            transaction.hide(fragments.get(mLastposition));
            // commitAllowingStateLoss lets a switch made after the activity has saved its state go
            // through without throwing, though the change may be lost if the activity is restored.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each id maps to an index into fragments. addFragment runs before mLastposition changes
        // because it needs the old index to know which fragment to hide. Ids outside these four
        // cases change nothing.
        switch (item.getItemId()) {
            case R.id.navi_smart_one:
                addFragment(0);
                mLastposition = 0;
                break;
            case R.id.navi_smart_two:
                addFragment(1);
                mLastposition = 1;
                break;
            case R.id.navi_smart_three:
                addFragment(2);
                mLastposition = 2;
                break;
            case R.id.navi_smart_four:
                addFragment(3);
                mLastposition = 3;
                break;
        }
        // Returning true marks the tapped item as selected in the bar.
        return true;
    }

}
