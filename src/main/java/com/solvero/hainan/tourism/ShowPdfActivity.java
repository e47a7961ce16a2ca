/*
 * Shows a PDF stored in the app's assets, with the screen title and asset file name passed in as
 * extras by actionStart. initData reads both extras, sets the title and asks the PDFView bound
 * from the layout to load the asset. The presenter and model handed to MVPActivity are not used by
 * this class's own code.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.TestModel;
import com.lihaodong.pdf.PDFView;

public class ShowPdfActivity extends MVPActivity<NetPresenter, TestModel> {


    @BindView(R.id.pdfView)
    PDFView pdfView;
    /**
     * Both are filled from the intent in initData and stay null until then.
     */
    private String title, fileName;

    public static void actionStart(Context context, String title, String fileName) {
        Intent intent = new Intent(context, ShowPdfActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("fileName", fileName);
        context.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TestModel initModel() {
        return new TestModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_pdf;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            // getStringExtra returns null when the caller did not supply that extra.
            title = getIntent().getStringExtra("title");
            fileName = getIntent().getStringExtra("fileName");
            setTitles(title);
            // fileName is a path inside the app's assets folder, so a file placed directly in
            // assets is given by its bare name; load then starts rendering it into pdfView.
            pdfView.fromAsset(fileName).load();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResponse(int requstCode, Object[] t) {

    }

    @Override
    public void onError(String message) {

    }
}
