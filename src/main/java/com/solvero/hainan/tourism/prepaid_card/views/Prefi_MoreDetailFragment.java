/*
 * Shows a list of scenic-spot entries that arrives as a sticky EventBus event on the main thread.
 * The list fills a vertical RecyclerView through a PrefiDEtailadapter, or a no-data image and text
 * appear when the list is null. Tapping a row starts SceneDetailActivity with that entry's detail
 * URL in the "URL" extra. The view fields are filled by the matching ViewBinding class, and the
 * event handler checks them before use. A presenter and model are created for the base class, but
 * no request is sent here and both callbacks do nothing.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.SceneDetailActivity;
import com.solvero.hainan.tourism.bean.MoreScenicBean;
import com.solvero.hainan.tourism.model.MoreScenicModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Prefi_MoreDetailFragment extends MVPFragment<NetPresenter,MoreScenicModel>{
    @BindView(R.id.rvl_dc)
    RecyclerView mRvlDc;
    private static final String TAG = "Prefi_MoreDetailFragmen";
    @BindView(R.id.tv_more_nomddata)
    TextView tv_nomddata;
    @BindView(R.id.im_more_nomddata)
    ImageView im_nomddata;
    /**
     * Sticky delivery hands over the most recent list of this type even if it was posted before
     * this fragment subscribed.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void getListData(ArrayList<MoreScenicBean.DataBean> dataBeans){
        Log.d(TAG, "initView: "+dataBeans);
        // A null tv_nomddata means the views are not bound (yet, or any more), so the method
        // returns without touching them; when the views are bound, a null list shows the
        // placeholder instead.
        if (dataBeans==null || tv_nomddata==null){
            if (tv_nomddata != null){
                tv_nomddata.setVisibility(View.VISIBLE);
                im_nomddata.setVisibility(View.VISIBLE);
            }
            return;
        }
        // A non-null but empty list also takes this path, so the placeholder is hidden and an
        // empty list is shown.
        tv_nomddata.setVisibility(View.GONE);
        im_nomddata.setVisibility(View.GONE);
        mRvlDc.setVisibility(View.VISIBLE);
        // Layout manager and adapter are created anew for each delivered list, replacing whatever
        // the RecyclerView showed before.
        mRvlDc.setLayoutManager(new LinearLayoutManager(getContext()));
        PrefiDEtailadapter ladapter = new PrefiDEtailadapter(getContext(), dataBeans);
        mRvlDc.setAdapter(ladapter);
        ladapter.notifyDataSetChanged();
        // One Intent serves every click; putExtra replaces the "URL" value before each start.
        Intent intent = new Intent(getContext(), SceneDetailActivity.class);
        ladapter.setOnItemClickListener(new PrefiDEtailadapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, String sceneUrl) {
                // The URL is read from the captured list at the clicked position.
                String sceneDetailUrl = dataBeans.get(position).getSceneDetailUrl();
                Log.d(TAG, "onItemClick: " + sceneDetailUrl);
                intent.putExtra("URL",sceneDetailUrl);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onResponse(int requestId, Object[] results) {

    }

    @Override
    public void onError(String error) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_moredetail;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MoreScenicModel initModel() {
        return new MoreScenicModel();
    }
}
