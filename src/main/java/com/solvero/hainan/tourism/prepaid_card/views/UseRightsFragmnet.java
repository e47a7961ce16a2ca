/*
 * Fragment that shows one image, whose URL can arrive in two ways. getInStance stores the URL in
 * the arguments under "data", and initListener loads it into mUseRight with Glide when arguments
 * exist. A String delivered through EventBus to messageEventBus on the main thread loads a new URL
 * into the same view, replacing the image shown.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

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
import com.solvero.hainan.tourism.prepaid_card.model.Are_RecommendeModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UseRightsFragmnet extends MVPFragment<NetPresenter, Are_RecommendeModel> {
    private static final String TAG = "Use_rightsFragmnet";
    @BindView(R.id.use_right)
    ImageView mUseRight;
    private Unbinder unbinder;
    private View view;

            /**
             * Build the fragment through this factory: initListener reads the URL only from the
             * arguments, so a plain constructor leaves nothing to load.
             */
            public static UseRightsFragmnet getInStance(String data){

                UseRightsFragmnet useRightsFragmnet =new UseRightsFragmnet();
                Bundle bundle =new Bundle();
                bundle.putString("data",data);
                //在Fragment创建时就把传来的参数放进arguments,以便在视图加载之前就能取到
            useRightsFragmnet.setArguments(bundle);
                return useRightsFragmnet;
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
    protected int getLayoutId() {
        return R.layout.fragment_use_rights;
    }

    @Override
    protected void initListener() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String dataStr = arguments.getString("data");
            // Reads the same "data" key that getInStance writes.
            Glide.with(getActivity()).load(dataStr).into(mUseRight);
        }
    }


    @Override
    public void onResponse(int flag, Object[] results) {

    }

    @Override
    public void onError(String code) {

    }
    //在主线程接收图片地址并加载
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(String data) {
        Log.d(TAG, "messageEventBus: "+data);
        // Each event replaces whatever image mUseRight currently shows.
        Glide.with(getActivity()).load(data).into(mUseRight);
    }
}
