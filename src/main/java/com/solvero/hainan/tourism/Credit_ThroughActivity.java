/*
 * Shows a static page with a translucent status bar, and its back image closes the activity.
 */
package com.solvero.hainan.tourism;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.StatusBarManager;

public class Credit_ThroughActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit__through);
        StatusBarManager.setTranslucentStatus(this);
        initView();
    }

    private void initView(){
        // im_cred_finsh is the only view given a listener, and tapping it finishes the activity.
        ImageView imCredFinsh = findViewById(R.id.im_cred_finsh);
        //状态栏
        StatusBarManager.setPaddingSmart(this, findViewById(R.id.bar));
        imCredFinsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
