/*
 * Minimal screen that only inflates the commit layout in onCreate, with no behavior beyond
 * standard AppCompatActivity handling.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solvero.hainan.R;

public class AfterSaleCommitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_commit);
    }
}
