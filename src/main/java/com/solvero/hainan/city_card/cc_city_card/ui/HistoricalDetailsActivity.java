/*
 * Shows the profile of one historical figure, identified by the "id" extra that
 * startHistoricalDetailsActivity puts in the intent. initView configures a WebView and loads a
 * page built from a configured host plus the id. It also asks the presenter for structured details
 * under request id 1606. Those two loads run independently of each other. onResponse sets the
 * title, name and rounded portrait. It builds a two-column grid of short attribute pairs that
 * includes only non-empty values. For the longer fields, it either fills in the text row or hides
 * the row when the value is empty.
 */
package com.solvero.hainan.city_card.cc_city_card.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_city_card.adapter.CityHistoricalAdapter;
import com.solvero.hainan.city_card.cc_city_card.bean.CityHistoricalDetailsBean;
import com.solvero.hainan.city_card.cc_city_card.bean.FigureDetailsBean;
import com.solvero.hainan.city_card.cc_city_card.model.CityCardModel;
import com.solvero.hainan.config.HostConfig;

import java.util.ArrayList;
import java.util.List;

public class HistoricalDetailsActivity extends MVPActivity<NetPresenter, CityCardModel> {


    /**
     * Filled in onResponse with one name/content pair for each non-empty short attribute, in a
     * fixed order, then passed to CityHistoricalAdapter.
     */
    private List<CityHistoricalDetailsBean> listData = new ArrayList<>();

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.image_people)
    ImageView imagePeople;
    @BindView(R.id.rv_fwb)
    RecyclerView rvFwb;
    @BindView(R.id.tv_bm)
    TextView tvBm;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_mz)
    TextView tvMz;
    @BindView(R.id.tv_cd)
    TextView tvCd;
    @BindView(R.id.tv_jg)
    TextView tvJg;
    @BindView(R.id.tv_csd)
    TextView tvCsd;
    @BindView(R.id.tv_csrq)
    TextView tvCsrq;
    @BindView(R.id.tv_ssrq)
    TextView tvSsrq;
    @BindView(R.id.tv_byyy)
    TextView tvByyy;
    @BindView(R.id.tv_zyzw)
    TextView tvZyzw;
    @BindView(R.id.tv_zyzp)
    TextView tvZyzp;
    @BindView(R.id.tv_zycj)
    TextView tvZycj;
    @BindView(R.id.tv_bq)
    TextView tvBq;
    @BindView(R.id.tv_po)
    TextView tvPo;
    @BindView(R.id.tv_zn)
    TextView tvZn;
    @BindView(R.id.tv_xqjs)
    TextView tvXqjs;
    /**
     * In onResponse, each ll_ row is set to GONE when the value for its matching tv_ field is
     * empty.
     */
    @BindView(R.id.ll_bm)
    LinearLayout llBm;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.ll_mz)
    LinearLayout llMz;
    @BindView(R.id.ll_cd)
    LinearLayout llCd;
    @BindView(R.id.ll_jg)
    LinearLayout llJg;
    @BindView(R.id.ll_csd)
    LinearLayout llCsd;
    @BindView(R.id.ll_csrq)
    LinearLayout llCsrq;
    @BindView(R.id.ll_ssrq)
    LinearLayout llSsrq;
    @BindView(R.id.ll_byyy)
    LinearLayout llByyy;
    @BindView(R.id.ll_zyzw)
    LinearLayout llZyzw;
    @BindView(R.id.ll_zyzp)
    LinearLayout llZyzp;
    @BindView(R.id.ll_zycj)
    LinearLayout llZycj;
    @BindView(R.id.ll_bq)
    LinearLayout llBq;
    @BindView(R.id.ll_po)
    LinearLayout llPo;
    @BindView(R.id.ll_zn)
    LinearLayout llZn;
    @BindView(R.id.ll_xqjs)
    LinearLayout llXqjs;
    @BindView(R.id.webview)
    WebView webview;


    //跳转页面
    public static void startHistoricalDetailsActivity(Context context, int cityCode) {

        // The cityCode argument is stored under the "id" extra, which initView reads as the figure
        // id.
        Intent intent = new Intent(context, HistoricalDetailsActivity.class);
        intent.putExtra("id", cityCode);
        context.startActivity(intent);
    }


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CityCardModel initModel() {
        return new CityCardModel();
    }

    @Override
    protected void initView() {
        // If the extra is missing this is 0, and 0 is then used for both the page URL and the
        // details request.
        int id = getIntent().getIntExtra("id", 0);
        rvFwb.setLayoutManager(new GridLayoutManager(this, 2));
        WebSettings settings2 = webview.getSettings();
        // JavaScript is turned on so the loaded page's scripts run.
        settings2.setJavaScriptEnabled(true);
        // Together with overview mode, this lays the page out at its wide viewport and scales it
        // to fit the screen width.
        settings2.setUseWideViewPort(true);
        settings2.setLoadWithOverviewMode(true);
        // Pinch zoom is allowed, but the on-screen zoom buttons are hidden.
        settings2.setSupportZoom(true);
        settings2.setBuiltInZoomControls(true);
        settings2.setDisplayZoomControls(false);
        // A cached copy is used whenever one exists, even a stale one, and the network is used
        // only when nothing is cached.
        settings2.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings2.setAllowFileAccess(true);
        settings2.setJavaScriptCanOpenWindowsAutomatically(true);
        settings2.setLoadsImagesAutomatically(true);
        settings2.setDefaultTextEncodingName("utf-8");
        // The id is appended directly to the host string for the key, so id 7 gives the host
        // followed by "7".
        webview.loadUrl(HostConfig.getInstance().getHost("CITY_MINGPIANH5_3") + id);

        // The structured fields come from this request, separately from the web page above.
        mPresenter.getData(1606, id);
    }

    @Override
    public void onResponse(int requestId, Object[] objs) {

        if (requestId == 1606) {
            FigureDetailsBean figureDetailsBean = (FigureDetailsBean) objs[0];
            // If the code is not 200, nothing is filled in or hidden, and the rows keep their
            // layout defaults.
            if (figureDetailsBean.getCode() == 200) {

                FigureDetailsBean.DataBean data = figureDetailsBean.getData();
                // The title is the name followed by "简介", the suffix written here.
                tvTitle.setText(data.getName() + "简介");
                // Corners are rounded with a 5 px radius before the image is placed in
                // imagePeople.
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new
                        RoundedCorners(5)).override(0, 0);
                Glide.with(mContext).load(data.getImgUrl()).apply(requestOptions).into(imagePeople);
                // There is one bean per possible attribute, and each is added only if its value is
                // present. The grid therefore holds between 0 and 7 cells, in the order of the
                // checks below.
                CityHistoricalDetailsBean cityHistoricalDetailsBean = new CityHistoricalDetailsBean();
                CityHistoricalDetailsBean cityHistoricalDetailsBean2 = new CityHistoricalDetailsBean();
                CityHistoricalDetailsBean cityHistoricalDetailsBean3 = new CityHistoricalDetailsBean();
                CityHistoricalDetailsBean cityHistoricalDetailsBean4 = new CityHistoricalDetailsBean();
                CityHistoricalDetailsBean cityHistoricalDetailsBean5 = new CityHistoricalDetailsBean();
                CityHistoricalDetailsBean cityHistoricalDetailsBean6 = new CityHistoricalDetailsBean();
                CityHistoricalDetailsBean cityHistoricalDetailsBean7 = new CityHistoricalDetailsBean();
                // TextUtils.isEmpty is true for both null and "", so a missing value and a blank
                // value are skipped the same way.
                if (!TextUtils.isEmpty(data.getNationality())) {
                    cityHistoricalDetailsBean.setName("国籍");
                    cityHistoricalDetailsBean.setContent(data.getNationality());
                    listData.add(cityHistoricalDetailsBean);
                }
                if (!TextUtils.isEmpty(data.getZodiac())) {
                    cityHistoricalDetailsBean2.setName("生肖");
                    cityHistoricalDetailsBean2.setContent(data.getZodiac());
                    listData.add(cityHistoricalDetailsBean2);
                }
                if (!TextUtils.isEmpty(data.getConstellation())) {
                    cityHistoricalDetailsBean3.setName("星座");
                    cityHistoricalDetailsBean3.setContent(data.getConstellation());
                    listData.add(cityHistoricalDetailsBean3);
                }
                if (!TextUtils.isEmpty(data.getHeight())) {
                    cityHistoricalDetailsBean4.setName("身高");
                    cityHistoricalDetailsBean4.setContent(data.getHeight());
                    listData.add(cityHistoricalDetailsBean4);
                }
                if (!TextUtils.isEmpty(data.getWeight())) {
                    cityHistoricalDetailsBean5.setName("体重");
                    cityHistoricalDetailsBean5.setContent(data.getWeight());
                    listData.add(cityHistoricalDetailsBean5);
                }
                if (!TextUtils.isEmpty(data.getBlood())) {
                    cityHistoricalDetailsBean6.setName("血型");
                    cityHistoricalDetailsBean6.setContent(data.getBlood());
                    listData.add(cityHistoricalDetailsBean6);
                }
                if (!TextUtils.isEmpty(data.getForeignName())) {
                    cityHistoricalDetailsBean7.setName("外文名");
                    cityHistoricalDetailsBean7.setContent(data.getForeignName());
                    listData.add(cityHistoricalDetailsBean7);
                }
                tvName.setText(data.getName());


                // The adapter is created only after every pair has been added, so it sees the
                // complete filtered list.
                CityHistoricalAdapter cityHistoricalAdapter = new CityHistoricalAdapter(listData);
                rvFwb.setAdapter(cityHistoricalAdapter);
                // From here on, an empty value hides its whole row with GONE, so the row takes no
                // space. A non-empty value only sets the text and does not change the row's
                // visibility.
                if (TextUtils.isEmpty(data.getNickname())) {
                    llBm.setVisibility(View.GONE);
                } else {
                    tvBm.setText(data.getNickname());
                }
                if (TextUtils.isEmpty(data.getGender())) {
                    llSex.setVisibility(View.GONE);
                } else {
                    tvSex.setText(data.getGender());
                }

                if (TextUtils.isEmpty(data.getNation())) {
                    llMz.setVisibility(View.GONE);
                } else {
                    tvMz.setText(data.getNation());
                }

                if (TextUtils.isEmpty(data.getDynasty())) {
                    llCd.setVisibility(View.GONE);
                } else {
                    tvCd.setText(data.getDynasty());
                }
                if (TextUtils.isEmpty(data.getNativePlace())) {
                    llJg.setVisibility(View.GONE);
                } else {
                    tvJg.setText(data.getNativePlace());
                }

                if (TextUtils.isEmpty(data.getBirthPlace())) {
                    llCsd.setVisibility(View.GONE);
                } else {
                    tvCsd.setText(data.getBirthPlace());
                }

                if (TextUtils.isEmpty(data.getBirthday())) {
                    llCsrq.setVisibility(View.GONE);
                } else {
                    tvCsrq.setText(data.getBirthday());
                }

                if (TextUtils.isEmpty(data.getDeathday())) {
                    llSsrq.setVisibility(View.GONE);
                } else {
                    tvSsrq.setText(data.getDeathday());
                }

                if (TextUtils.isEmpty(data.getGraduateSchool())) {
                    llByyy.setVisibility(View.GONE);
                } else {
                    tvByyy.setText(data.getGraduateSchool());
                }

                if (TextUtils.isEmpty(data.getProfession())) {
                    llZyzw.setVisibility(View.GONE);
                } else {
                    tvZyzw.setText(data.getProfession());
                }

                if (TextUtils.isEmpty(data.getMajorWorks())) {
                    llZyzp.setVisibility(View.GONE);
                } else {
                    tvZyzp.setText(data.getMajorWorks());
                }

                if (TextUtils.isEmpty(data.getMajorAchievements())) {
                    llZycj.setVisibility(View.GONE);
                } else {
                    tvZycj.setText(data.getMajorAchievements());
                }

                // The row hidden or filled here depends on the getContLabel value.
                if (TextUtils.isEmpty(data.getContLabel())) {
                    llBq.setVisibility(View.GONE);
                } else {
                    tvBq.setText(data.getContLabel());
                }

                if (TextUtils.isEmpty(data.getSpouse())) {
                    llPo.setVisibility(View.GONE);
                } else {
                    tvPo.setText(data.getSpouse());
                }

                if (TextUtils.isEmpty(data.getChildren())) {
                    llZn.setVisibility(View.GONE);
                } else {
                    tvZn.setText(data.getChildren());
                }

            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_historical_details;
    }

    /**
     * Errors are ignored, so only the web page, if it loads, shows any content.
     */
    @Override
    public void onError(String error) {

    }
}
