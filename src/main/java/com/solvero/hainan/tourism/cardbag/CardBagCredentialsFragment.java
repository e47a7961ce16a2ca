/*
 * Shows four credential rows and answers a tap on any of them with the same toast,
 * "该城市暂未开放，敬请期待~". It hands a NetPresenter and a TourismModel to its base class, but sends no
 * request itself.
 */
package com.solvero.hainan.tourism.cardbag;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.TourismModel;

public class CardBagCredentialsFragment extends MVPFragment<NetPresenter, TourismModel> {
    @BindView(R.id.rl_identity_card)
    RelativeLayout rlIdentityCard;
    @BindView(R.id.rl_driving_licence)
    RelativeLayout rlDrivingLicence;
    @BindView(R.id.rl_medicare_card)
    RelativeLayout rlMedicareCard;
    @BindView(R.id.rl_add_certificate)
    RelativeLayout rlAddCertificate;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cardbag_credentials;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TourismModel initModel() {
        return new TourismModel();
    }

    @Override
    public void onResponse(int what, Object[] objects) {

    }

    @Override
    public void onError(String msg) {

    }


    @OnClick({R.id.rl_identity_card, R.id.rl_driving_licence, R.id.rl_medicare_card, R.id.rl_add_certificate})
    public void onViewClicked(View view) {
        // All four bound ids lead to the identical toast; the switch has no other case, so any
        // other id does nothing.
        switch (view.getId()) {
            case R.id.rl_identity_card:
                ToastUtils.s(getContext(),"该城市暂未开放，敬请期待~");
                break;
            case R.id.rl_driving_licence:
                ToastUtils.s(getContext(),"该城市暂未开放，敬请期待~");
                break;
            case R.id.rl_medicare_card:
                ToastUtils.s(getContext(),"该城市暂未开放，敬请期待~");
                break;
            case R.id.rl_add_certificate:
                ToastUtils.s(getContext(),"该城市暂未开放，敬请期待~");
                break;
        }
    }
}
