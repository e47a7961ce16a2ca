/*
 * Shows the activity_call layout and does nothing else.
 */
package com.solvero.hainan.mall.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solvero.hainan.R;

public class CallActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);
    }
}
