/*
 * Shows either the subscription rules or the product introduction as a list of images, chosen by
 * the "title" extra. initView sets the header, prepares a vertical RecyclerView and sends request
 * 1577. onResponse picks ruleUrl or descUrl from the reply and hands it to PlatforInfoAdapter.
 * Both methods read the same title field, so it must be set before the reply is handled.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EB_SceneModel;
import com.solvero.hainan.electronic_babysitter.people.adapter.PlatforInfoAdapter;
import com.solvero.hainan.tourism.bean.PlatforInfroBean;

import java.util.List;

/*
 * 订阅规则 / 电子保姆简介
 * */
public class SubscriptionRulesActivity extends MVPActivity<NetPresenter, EB_SceneModel> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_platfor)
    RecyclerView rvPlatfor;
    private String title;
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EB_SceneModel initModel() {
        return new EB_SceneModel();
    }
    @Override

    protected int getLayoutId() {
        return R.layout.activity_subscription_rules;
    }
    @Override
    protected void initView() {
        // Only the two exact strings set the header, and later an adapter. Any other value leaves
        // the layout's header and an empty list.
        title = getIntent().getStringExtra("title");
        if(title.equals("订阅规则")){
            tvTitle.setText("订阅规则");
        }else if(title.equals("电子保姆简介")){
            tvTitle.setText("电子保姆简介");
        }

        rvPlatfor.setNestedScrollingEnabled(false);
        //让RecyclerView保持固定的大小
        rvPlatfor.setHasFixedSize(true);
        rvPlatfor.setFocusable(false);
        // A vertical list is set before any adapter is attached. The adapter arrives only with a
        // successful reply.
        rvPlatfor.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.getData(1577);
    }

    @Override
    public void onResponse(int requestCode, Object[] object) {
        if(requestCode == 1577){
            PlatforInfroBean platforInfroBean = (PlatforInfroBean) object[0];
            // Both code 200 and non-null data are required. Both URL lists are read, but only the
            // one matching title reaches the adapter.
            if(platforInfroBean.getCode() == 200){
                if(platforInfroBean.getData() != null){
                    List<String> descpictuer = platforInfroBean.getData().getDescUrl();
                    List<String> rulepictuer = platforInfroBean.getData().getRuleUrl();
                    //订阅规则
                    if(title.equals("订阅规则")){
                        rvPlatfor.setAdapter(new PlatforInfoAdapter(rulepictuer));
                    }else if(title.equals("电子保姆简介")){//电子保姆简介
                        rvPlatfor.setAdapter(new PlatforInfoAdapter(descpictuer));
                    }


                }
            }
        }
    }

    @Override
    public void onError(String error) {

    }
}
