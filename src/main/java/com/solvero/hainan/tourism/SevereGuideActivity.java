/*
 * Loads one severe-illness guide entry by the "F_Id" extra and shows it as an intro card plus a
 * stack of generated text views. The request goes out from initView with code 805. onResponse
 * accepts only that code, and only a response whose respCode is 200 with data present. It then
 * fills the card adapter and rebuilds the content layout, adding headings, subheadings and HTML
 * bodies in document order through addText.
 */
package com.solvero.hainan.tourism;

import android.graphics.Typeface;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.adapter.DiseaseIntroduceAdapter;
import com.solvero.hainan.tourism.bean.SeverecaselistBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;

import java.util.ArrayList;

/**
 * 重症指南详情（extra "F_Id"）：简介卡片 + 各章节标题与内容
 */
public class SevereGuideActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {
    private DiseaseIntroduceAdapter introduceAdapter;
    private LinearLayout contentLl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_severe_guide;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    protected void initView() {
        setTitles("重症百科");
        RecyclerView introduceRv = findViewById(R.id.severe_guide_introduce_rv);
        introduceRv.setLayoutManager(new LinearLayoutManager(this));
        introduceAdapter = new DiseaseIntroduceAdapter(this);
        introduceRv.setAdapter(introduceAdapter);
        contentLl = findViewById(R.id.severe_guide_content_ll);
        mPresenter.getData(805, getIntent().getStringExtra("F_Id"));
    }

    @Override
    public void onResponse(int what, Object... data) {
        if (what != 805) return;
        SeverecaselistBean bean = (SeverecaselistBean) data[0];
        // A null bean, another respCode or missing data leaves the screen as it was, with no
        // message shown.
        if (bean == null || bean.getRespCode() != 200 || bean.getData() == null) return;
        SeverecaselistBean.DataBean dataBean = bean.getData();
        setTitles(dataBean.getName());
        // The intro adapter takes a list, so the single data object is wrapped in a one-item list.
        ArrayList<SeverecaselistBean.DataBean> list = new ArrayList<>();
        list.add(dataBean);
        introduceAdapter.setData(list);
        // Clearing first keeps a repeated response from appending a second copy of every section.
        contentLl.removeAllViews();
        if (dataBean.getTitleList() == null) return;
        for (SeverecaselistBean.DataBean.TitleListBean title : dataBean.getTitleList()) {
            addText(title.getTitle(), 17, true);
            if (title.getPortList() == null) continue;
            for (SeverecaselistBean.DataBean.TitleListBean.PortListBean port : title.getPortList()) {
                addText(port.getTitle(), 15, true);
                // Null content becomes an empty body line, so every subheading still gets a body
                // view below it; other content is parsed from HTML into styled text.
                addText(port.getContent() == null ? "" : Html.fromHtml(port.getContent()), 14, false);
            }
        }
    }

    private void addText(CharSequence text, int sp, boolean bold) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextSize(sp);
        if (bold) tv.setTypeface(Typeface.DEFAULT_BOLD);
        // Converts 8 dp to pixels: at density 2.0 pad is 16, giving 32 px left and right, 16 px
        // above and none below.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad * 2, pad, pad * 2, 0);
        contentLl.addView(tv);
    }
}
