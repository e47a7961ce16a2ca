/*
 * Shows a scan-to-enter tips screen: it reads a message from the launching intent, binds its views
 * with ButterKnife and shows the message under a fixed title. Both back controls close the screen.
 * The status bar is switched to light mode before the layout is set.
 */
package com.solvero.hainan.tourism;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.StatusBarManager;

public class CheckTipsActivity extends Activity {

    @BindView(R.id.rl_chtool)
    RelativeLayout rl_chtool;
    private String tips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏亮色模式
        StatusBarManager.lightStatusBar(this);
        setContentView(R.layout.activity_check_tips);
        if (rl_chtool!=null){
            StatusBarManager.setPaddingSmart(this,rl_chtool);
        }
        // The message comes from the intent extra named tips and may be absent.
        tips = getIntent().getStringExtra("tips");
        // Binding must happen before tipsTv and tvTitle are touched, since until then they are
        // null.
        ButterKnife.bind(this);
        // A missing extra shows empty text instead of passing null.
        tipsTv.setText(tips == null ? "" : tips);
        tvTitle.setText("扫码入园");
    }

    @OnClick({R.id.ll_back, R.id.back_btn})
    public void viewClick(View v) {
        // Both the back row and the back button end the activity; any other id does nothing.
        switch (v.getId()) {
            case R.id.ll_back:
            case R.id.back_btn:
                finish();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tips_iv)
    ImageView tipsIv;
    @BindView(R.id.tips_check_tv)
    TextView tipsTv;
    @BindView(R.id.back_btn)
    TextView backBtn;
  
}
