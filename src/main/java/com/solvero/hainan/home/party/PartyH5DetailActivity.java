/*
 * Displays a detail page from a PartyH5DetailBean that actionStart passes as the parcelable "bean"
 * extra. initData picks the screen title from the bean's type; types 1, 2 and 3 each have a title,
 * and any other value sets none. It then fills the title and time, shows the read count only when
 * present, and loads the content string into the WebView as HTML. It sends no requests, so
 * onResponse and onError have nothing to act on.
 */
package com.solvero.hainan.home.party;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.party.model.PartyModel;
import com.solvero.hainan.tourism.bean.PartyH5DetailBean;

public class PartyH5DetailActivity extends MVPActivity<NetPresenter, PartyModel> {
    @BindView(R.id.title_one_tv)
    TextView titleOneTv;
    @BindView(R.id.one_time_tv)
    TextView oneTimeTv;
    @BindView(R.id.one_read_tv)
    TextView oneReadTv;
    @BindView(R.id.one_rl)
    RelativeLayout oneRl;
    @BindView(R.id.two_time_tv)
    TextView twoTimeTv;
    @BindView(R.id.two_one_tv)
    TextView twoOneTv;
    @BindView(R.id.two_two_tv)
    TextView twoTwoTv;
    @BindView(R.id.two_rl)
    RelativeLayout twoRl;
    @BindView(R.id.webview)
    WebView webview;

    /**
     * Filled once in initData from the intent and read only there.
     */
    private PartyH5DetailBean re_bean;

    /**
     * The key "bean" must match the getParcelableExtra call in initData.
     */
    public static void actionStart(Context context,PartyH5DetailBean bean){
        Intent intent = new Intent(context,PartyH5DetailActivity.class);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected PartyModel initModel() {
        return new PartyModel();
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null){
            re_bean = getIntent().getParcelableExtra("bean");
            if (re_bean.getType() == 1){
                setTitles("资讯详情");
            }else if (re_bean.getType() == 2){
                setTitles("故事详情");
            }else if (re_bean.getType() == 3){
                setTitles("评选详情");
            }
            titleOneTv.setText(re_bean.getTitle());
            oneTimeTv.setText(re_bean.getTime());
            // The read view is only switched to visible when a count exists, e.g. "12" shows as
            // "阅读：12"; otherwise it keeps the visibility set in the layout.
            if (!TextUtils.isEmpty(re_bean.getReadNum())){
                oneReadTv.setVisibility(View.VISIBLE);
                oneReadTv.setText("阅读："+re_bean.getReadNum());
            }
            // With a null base URL the WebView uses about:blank as the base, so relative links in
            // the content do not resolve against any site.
            webview.loadDataWithBaseURL(null, re_bean.getContent(), "text/html", "UTF-8", null);



        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int requestID, Object[] obj) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_h5_detail;
    }

    @Override
    protected void initView() {

    }
}
