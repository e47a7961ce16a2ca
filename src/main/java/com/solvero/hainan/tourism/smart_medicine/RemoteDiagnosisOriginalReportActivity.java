/*
 * Shows a report PDF, taking the screen title from the launching intent's "name" extra and the
 * document address from its "url" extra. The PDF view fetches the file with this activity passed
 * as its HTTP listener. The presenter and model are the shared network pair the base activity asks
 * for. The listener callbacks have empty bodies, so loading progress and failures do not change
 * the screen here.
 */
package com.solvero.hainan.tourism.smart_medicine;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.lihaodong.pdf.PDFView;
import com.lihaodong.pdf.http.HttpListener;

public class RemoteDiagnosisOriginalReportActivity extends MVPActivity<NetPresenter, Continue_PartyModel> implements HttpListener {
    @BindView(R.id.pdfView)
    PDFView pdfView;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            String url = getIntent().getStringExtra("url");
            String name = getIntent().getStringExtra("name");
            setTitles(name);
            pdfView.fromUrl(url, "baogao.pdf", this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.actviity_originalreport;
    }

    @Override
    public void onResponse(int method, Object[] args) {

    }

    @Override
    public void onLoading(int type) {

    }

    @Override
    public void onFailed(Exception e) {

    }

    @Override
    public void onError(String msg) {

    }
}
