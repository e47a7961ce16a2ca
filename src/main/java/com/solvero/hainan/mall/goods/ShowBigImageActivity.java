/*
 * Full-screen pager that shows a list of image URLs, starting at a chosen index, with a
 * current/total counter and a back button. actionStart packs the URL list and the start index into
 * intent extras, and onCreate reads them back. The pager adapter renders the list, and a
 * page-change listener keeps the counter in step with the pager.
 */
package com.solvero.hainan.mall.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.mall.goods.adapter.ImageShowViewPagerAdapter;

import java.util.ArrayList;

public class ShowBigImageActivity extends AppCompatActivity {

    private ViewPager imgShowVp;
    private ArrayList<String> imageList;
    private int position;
    private ImageView backIv;
    private TextView indexTv;

    /**
     * param1 carries the image URLs and position the zero-based index of the first image to show.
     * Both keys must match the ones read in onCreate.
     */
    public static void actionStart(Context context, ArrayList<String> param1,int position) {
        Intent intent = new Intent(context, ShowBigImageActivity.class);
        intent.putStringArrayListExtra("param1",param1);
        intent.putExtra("position",position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_big_image);

        StatusBarManager.setTranslucentStatus(this);
        StatusBarManager.setStatusBarDarkTheme(this,false);

        backIv = findViewById(R.id.big_img_back_iv);
        indexTv = findViewById(R.id.image_index_tv);

        if (getIntent() != null) {
            imageList = getIntent().getStringArrayListExtra("param1");
            // If the intent has no position extra, the pager starts at the first image.
            position = getIntent().getIntExtra("position",0);
        }
        imgShowVp = findViewById(R.id.img_show_vp);
        ImageShowViewPagerAdapter viewPagerAdapter = new ImageShowViewPagerAdapter(this, imageList);
        imgShowVp.setAdapter(viewPagerAdapter);
        // The counter is set once here because the listener below fires only when pages move. For
        // position 2 in a list of 5 images, it reads 3/5.
        imgShowVp.setCurrentItem(position,true);
        indexTv.setText(position+1+"/"+imageList.size());
        imgShowVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame, using the index of the page at the left edge, so the
                // counter changes while the user drags and not only when a page settles.
                indexTv.setText(position+1+"/"+imageList.size());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        backIv.setOnClickListener(view -> finish());
    }
}
