/*
 * Home screen of the party section. It shows a back button and a three-by-three grid of text
 * tiles, each opening a different activity. initData sends request 39 with the picked city code.
 * When onResponse gets a code-200 reply, it saves the reply as JSON under "party_xiaoqu_msg" and
 * sets hasXiaoqu. Until that happens, onViewClicked blocks every tile except back with a toast. No
 * retry exists, so after a failed or non-200 reply the tiles stay blocked for as long as this
 * screen is open.
 */
package com.solvero.hainan.city_card.party;

import com.solvero.hainan.home.party.PartyBusinessActivity;
import com.solvero.hainan.home.party.PartyExampleActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;
import com.solvero.hainan.city_card.party.model.PartyModel;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.SpUtil;
import com.google.gson.Gson;

/**
 * 党员之家首页
 */
public class PartyMainActivity extends MVPActivity<NetPresenter, PartyModel> {

    @BindView(R.id.bg_iv)
    ImageView bgIv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    @BindView(R.id.one_one_tv)
    TextView oneOneTv;
    @BindView(R.id.one_two_tv)
    TextView oneTwoTv;
    @BindView(R.id.one_three_tv)
    TextView oneThreeTv;
    @BindView(R.id.two_one_tv)
    TextView twoOneTv;
    @BindView(R.id.two_two_tv)
    TextView twoTwoTv;
    @BindView(R.id.two_three_tv)
    TextView twoThreeTv;
    @BindView(R.id.three_one_tv)
    TextView threeOneTv;
    @BindView(R.id.three_two_tv)
    TextView threeTwoTv;
    @BindView(R.id.three_three_tv)
    TextView threeThreeTv;

    /**
     * Starts false and is only ever set to true, by a successful code-39 reply.
     */
    private boolean hasXiaoqu;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected PartyModel initModel() {
        return new PartyModel();
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, titleLl);
        StatusBarManager.setStatusBarDarkTheme(this, false);
    }

    @Override
    protected void initData() {
        super.initData();

        // Falls back to "460100" when no city has been picked. The cast throws if a non-String
        // value was stored under this key.
        String code = (String) SpUtil.getParam("picked_city_code", "460100");
        mPresenter.getData(39, code);
    }

    @Override
    public void onResponse(int code, Object[] result) {
        if (code == 39) {
            // The reply must pass both the null check and the code-200 check. Otherwise nothing is
            // saved, and any JSON saved earlier stays in place.
            PartyXiaoQuMsgBean msgBean = (PartyXiaoQuMsgBean) result[0];
            if (msgBean != null && msgBean.getCode() == 200) {
                // The JSON is written before hasXiaoqu becomes true, so by the time a tile opens,
                // the stored data is already in place.
                SpUtil.setParam("party_xiaoqu_msg", new Gson().toJson(msgBean));
                hasXiaoqu = true;
            }
        }
    }

    @Override
    public void onError(String msg) {

    }


    @OnClick({R.id.back_iv, R.id.one_one_tv, R.id.one_three_tv, R.id.one_two_tv, R.id.three_one_tv,
            R.id.three_three_tv, R.id.three_two_tv, R.id.two_one_tv, R.id.two_three_tv, R.id.two_two_tv
    })
    public void onViewClicked(View view) {
        // The back button is exempt from this check. For example, tapping two_two_tv before the
        // reply arrives shows "暂无小区信息" and opens nothing.
        if (!hasXiaoqu && view.getId() != R.id.back_iv) {
            showShortToast("暂无小区信息");
            return;
        }

        // Every id listed in @OnClick needs a case here. An id that is bound but has no case falls
        // to default and silently does nothing.
        switch (view.getId()) {
            case R.id.back_iv: // 返回
                finish();
                break;
            case R.id.one_one_tv:
                ActivityUtils.jumpToActivity(this, PartyInformationActivity.class, null);
                break;
            case R.id.one_three_tv: //示例引领
                ActivityUtils.jumpToActivity(this, PartyExampleActivity.class, null);
                break;
            case R.id.one_two_tv: //入党故事
                ActivityUtils.jumpToActivity(this, PartyStoryActivity.class, null);
                break;
            case R.id.three_one_tv: //先锋风采
                ActivityUtils.jumpToActivity(this, PartyStyleActivity.class, null);
                break;
            case R.id.three_three_tv: //联系方式
                ActivityUtils.jumpToActivity(this, PartyContactActivity.class, null);
                break;
            // This tile opens PartyBusinessActivity, which comes from a different package than
            // most of the other targets.
            case R.id.three_two_tv:
                ActivityUtils.jumpToActivity(this, PartyBusinessActivity.class, null);
                break;
            case R.id.two_one_tv: //互助服务
                ActivityUtils.jumpToActivity(this, PartyHelpActivity.class, null);
                break;
            case R.id.two_three_tv: //志愿服务
                ActivityUtils.jumpToActivity(this, PartyVolunteerActivity.class, null);
                break;
            case R.id.two_two_tv: //捐赠
                ActivityUtils.jumpToActivity(this, PartyDonationActivity.class, null);
                break;
            // Only reached for a bound id that has no case above.
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_main;
    }

}
