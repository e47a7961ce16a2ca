/*
 * Shows the client service agreement screen: it inflates the layout, binds the title view and then
 * sets the title text.
 */
package com.solvero.hainan.tourism;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvero.hainan.R;

public class ClientAgreementActivity extends AppCompatActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_agreement);
        // Binding has to come before initView, or mTvTitle would still be null when its text is
        // set.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTvTitle.setText("数字海南及客户端服务协议");
    }
}
