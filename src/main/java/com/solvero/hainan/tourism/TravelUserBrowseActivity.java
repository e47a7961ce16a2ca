/*
 * Lists a user's browsing history and lets the user clear it. initData sends request 371 with the
 * user id from the intent and the page number. The clear button sends request 374. onResponse
 * routes both responses by code. A successful clear shows the server's message and re-requests
 * page 1, so the list is rebuilt from the server. The empty-state view is inflated in initView and
 * configured in initData.
 */
package com.solvero.hainan.tourism;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.adapter.TravelUserBrowseAdapter;
import com.solvero.hainan.tourism.bean.TravelUserBrowseBean;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.model.TravelModle;

import java.util.ArrayList;
import java.util.List;

public class TravelUserBrowseActivity extends MVPActivity<NetPresenter, TravelModle> {

    @BindView(R.id.travel_user_browse_bar)
    View travelUserBrowseBar;
    @BindView(R.id.travel_user_browse_clear)
    TextView travelUserBrowseClear;
    @BindView(R.id.travel_user_browse_tool)
    Toolbar travelUserBrowseTool;
    @BindView(R.id.travel_user_browse_recy)
    RecyclerView travelUserBrowseRecy;
    /**
     * User id taken from the launching intent's "travelUserId" extra and sent with both requests.
     */
    private String travelUserId;
    /**
     * Page sent with request 371. It is reset to 1 after a clear so the reload replaces rows
     * instead of appending them.
     */
    private int page=1;
    private TravelUserBrowseAdapter adapter;
    private View inflate;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TravelModle initModel() {
        return new TravelModle();
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this,travelUserBrowseBar);
        travelUserId = getIntent().getStringExtra("travelUserId");

        travelUserBrowseRecy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TravelUserBrowseAdapter(this);
        travelUserBrowseRecy.setAdapter(adapter);
        // Inflated with no parent so it can be handed to the adapter as its empty view.
        inflate= LayoutInflater.from(this).inflate(R.layout.empty_mall_search,null);
    }

    @Override
    protected void initData() {
        super.initData();
        ImageView emptyIcon=(ImageView)inflate.findViewById(R.id.empty_seach_iv);
        TextView emptyText=(TextView)inflate.findViewById(R.id.empty_seach_tv);
        emptyIcon.setImageResource(R.mipmap.empty_travel_user_browse_icon);
        emptyText.setText("暂无浏览记录");
        mPresenter.getData(371, travelUserId,page);

    }

    @Override
    protected void initListener() {
        super.initListener();
        travelUserBrowseClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清空浏览记录
                mPresenter.getData(374,travelUserId);
            }
        });
    }

    @Override
    public void onError(String errorMsg) {

    }

    @Override
    public void onResponse(int what, Object[] args) {
        if (what==371){
            // Starts as an empty list so each failure branch on page 1 can pass it to replaceData.
            // That wipes rows shown earlier, such as the old history after a clear, before the
            // empty view appears.
            List<TravelUserBrowseBean.DataBean.ResultBean> resultBeanList=new ArrayList<>();
            TravelUserBrowseBean bean= (TravelUserBrowseBean) args[0];
            if (bean.getCode()==200){
                if (bean.getData()!=null&&bean.getData().getResult()!=null){
                    if (bean.getData().getResult().size()>0){

                        resultBeanList=bean.getData().getResult();

                        if (page>1){
                            adapter.addData(resultBeanList);
                        }else {
                            adapter.replaceData(resultBeanList);
                        }

                    }else {
                        // On page 1, an empty result, a null result or a code other than 200 all
                        // end the same way: the list is cleared and the empty view is shown. On
                        // later pages these cases leave the list unchanged.
                        if (page==1){
                            adapter.replaceData(resultBeanList);
                            adapter.setEmptyView(inflate);
                        }
                    }
                }else {
                    if (page==1){
                        adapter.replaceData(resultBeanList);
                        adapter.setEmptyView(inflate);
                    }
                }
            }else {
                if (page==1){
                    adapter.replaceData(resultBeanList);
                    adapter.setEmptyView(inflate);
                }
            }


        }else if (what==374){
            // Response to the clear request. A code other than 200 leaves both the list and the
            // page as they are.
            VerifyCodeBean bean= (VerifyCodeBean) args[0];
            if (bean.getCode()==200){
                toast(bean.getMsg());

                //重新刷新页面显示
                page=1;
                mPresenter.getData(371, travelUserId,page);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_user_browse;
    }
}
