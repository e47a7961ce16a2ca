/*
 * Pages through a list of image strings handed to ShopDynamicBigImgPagerAdapter, opening at a
 * chosen index and keeping a "current/total" counter in step with the pager. actionStart packs the
 * list and start index into the intent that initView reads back. Tapping the root view closes the
 * screen.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.adapter.ShopDynamicBigImgPagerAdapter;
import com.solvero.hainan.tourism.model.MallMainModel;

import java.util.ArrayList;

/**
 * 店铺动态大图浏览：左右滑动，点击关闭
 */
public class ShopDynamicBigImageActivity extends MVPActivity<NetPresenter, MallMainModel> {

    public static void actionStart(Context context, ArrayList<String> images, int position) {
        Intent intent = new Intent(context, ShopDynamicBigImageActivity.class);
        intent.putStringArrayListExtra("images", images);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_dynamic_big_image;
    }

    @Override
    protected NetPresenter initPresenter() {
        return null;
    }

    @Override
    protected MallMainModel initModel() {
        return null;
    }

    @Override
    protected void initView() {
        ArrayList<String> images = getIntent().getStringArrayListExtra("images");
        // A missing list becomes empty, so size and the adapter work with zero items.
        if (images == null) images = new ArrayList<>();
        int size = images.size();
        ViewPager pager = findViewById(R.id.big_image_pager);
        TextView indexTv = findViewById(R.id.big_image_index_tv);
        pager.setAdapter(new ShopDynamicBigImgPagerAdapter(this, images));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so page index 2 of 5 shows "3/5".
                indexTv.setText((position + 1) + "/" + size);
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        pager.setCurrentItem(position);
        // The label is also set here, so it shows the opening page without depending on a
        // page-change callback.
        indexTv.setText((position + 1) + "/" + size);
        // Any tap that reaches the root view finishes the activity.
        findViewById(R.id.big_image_root).setOnClickListener(v -> finish());
    }

    @Override
    public void onResponse(int what, Object... data) {
    }
}
