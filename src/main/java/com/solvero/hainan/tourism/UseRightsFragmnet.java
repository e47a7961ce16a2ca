/*
 * Shows one image in a fragment. The URL given to getInStance is stored in the arguments and
 * loaded with Glide when initListener runs. While the fragment is registered, any String posted on
 * EventBus replaces the image on the main thread.
 */
package com.solvero.hainan.tourism;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.Are_RecommendeModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UseRightsFragmnet extends MVPFragment<NetPresenter, Are_RecommendeModel> {
    private static final String TAG = "Use_rightsFragmnet";
    private Unbinder unbinder;
    private View view;
    @BindView(R.id.use_right)
    ImageView mUseRight;

    /**
     * 创建实例，并通过参数传递图片地址
     */
    public static UseRightsFragmnet getInStance(String s) {
        UseRightsFragmnet mUseRightsFragmnet = new UseRightsFragmnet();
        Bundle bundle = new Bundle();
        // Keeping the URL in the arguments lets it survive fragment recreation, which a plain
        // field would not.
        bundle.putString("data", s);
        mUseRightsFragmnet.setArguments(bundle);
        return mUseRightsFragmnet;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_use_rights;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Are_RecommendeModel initModel() {
        return new Are_RecommendeModel();
    }

    @Override
    protected void initListener() {
        Bundle bundle = getArguments();
        // Without arguments the image view keeps whatever the layout defines.
        if (bundle != null) {
            String data = bundle.getString("data");
            Glide.with(getActivity()).load(data).into(mUseRight);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN) //ThreadMode表示在什么线程中接受
    public void messageEventBus(String s) {
        Log.d(TAG, "messageEventBus: " + s);
        Glide.with(getActivity()).load(s).into(mUseRight);
    }

    @Override
    public void onResponse(int what, Object[] args) {

    }

    @Override
    public void onError(String msg) {

    }


}
