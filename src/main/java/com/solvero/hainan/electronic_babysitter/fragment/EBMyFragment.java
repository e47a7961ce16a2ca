/*
 * Shows the signed-in user's profile page and routes taps on its rows to other screens. initView
 * reads the stored user once from UserDBManager to fill in the name, the masked phone number and
 * the round avatar. initListener then wires each row. The subscription, more and message-settings
 * rows open activities behind a shared 2-second tap guard. The toolbar closes the host activity,
 * and the other three rows only show a toast.
 */
package com.solvero.hainan.electronic_babysitter.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.electronic_babysitter.model.EB_MyModel;
import com.solvero.hainan.electronic_babysitter.my.EBMoreActivity;
import com.solvero.hainan.electronic_babysitter.my.EBSubscribeActivity;
import com.solvero.hainan.electronic_babysitter.my.SystemNotificationActivity;
import com.solvero.hainan.home.definition.RoundImageView;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.ToastUtils;

public class EBMyFragment extends MVPFragment<NetPresenter, EB_MyModel> {

    @BindView(R.id.eb_my_tool)
    Toolbar ebMyTool;
    @BindView(R.id.eb_my_dingyue)
    RelativeLayout ebMyDingyue;
    @BindView(R.id.eb_my_message)
    RelativeLayout ebMyMessage;
    @BindView(R.id.eb_my_id)
    RelativeLayout ebMyId;
    @BindView(R.id.eb_my_dongtai)
    RelativeLayout ebMyDongtai;
    @BindView(R.id.eb_my_sdk)
    RelativeLayout ebMySdk;
    @BindView(R.id.eb_my_more)
    RelativeLayout ebMyMore;
    @BindView(R.id.eb_my_photo)
    RoundImageView ebMyPhoto;
    @BindView(R.id.eb_my_name)
    TextView ebMyName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    private UserInfoBean user;
    /**
     * Time of the last accepted tap, shared by the three navigating rows. A tap on any of them
     * within 2000 ms of another accepted tap is ignored.
     */
    private long lastClick;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EB_MyModel initModel() {
        return new EB_MyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eb_my_fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarManager.setPaddingSmart(getActivity(), ebMyTool);
        user = UserDBManager.getInstance(getContext()).getUser();
        ebMyName.setText(user.getUserName());
        String phone = user.getAccount();
        // Only an account of at least 11 characters is masked, keeping characters 0-2 and 7-10;
        // for example, 12345678901 becomes 123 **** 8901. Characters after the eleventh are
        // dropped, and a shorter or null account leaves the text as laid out.
        if (phone != null && phone.length() >= 11) {
            String mstart3 = phone.substring(0, 3);
            String mend4 = phone.substring(7, 11);
            tvPhone.setText(mstart3 + " **** " + mend4);
        }
        // Glide loads the photo URL into the view, crops it to a circle, and falls back to
        // ic_headimg if the load fails.
        Glide.with(getContext()).load(user.getPhotoUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(ebMyPhoto);
    }


    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();

        ebMyTool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        ebMyDingyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap if 2000 ms or less have passed since the last accepted one.
                // lastClick is updated before navigating, so a burst of taps opens only one
                // screen.
                if ((System.currentTimeMillis() - lastClick) <= 2000) {
                    return;
                }
                lastClick = System.currentTimeMillis();
                //        我的订阅
                ActivityUtils.jumpToActivity(getActivity(), EBSubscribeActivity.class, null);
            }
        });
        ebMyMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((System.currentTimeMillis() - lastClick) <= 2000) {
                    return;
                }
                lastClick = System.currentTimeMillis();
                //         更多
                ActivityUtils.jumpToActivity(getActivity(), EBMoreActivity.class, null);
            }
        });
        ebMyId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This row and the two rows after it only show a toast and leave lastClick
                // unchanged.
                ToastUtils.s(getActivity(), "正在开发建设中");
            }
        });

        ebMyMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((System.currentTimeMillis() - lastClick) <= 2000) {
                    return;
                }
                lastClick = System.currentTimeMillis();
                //        消息设置
                ActivityUtils.jumpToActivity(getActivity(), SystemNotificationActivity.class, null);
            }
        });

        ebMyDongtai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.s(getActivity(), "正在开发建设中");
            }
        });

        ebMySdk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.s(getActivity(), "正在开发建设中");
            }
        });
    }

    @Override
    public void onResponse(int flag, Object[] infos) {

    }

    @Override
    public void onError(String msg) {

    }

}
