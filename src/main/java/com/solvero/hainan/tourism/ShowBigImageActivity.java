/*
 * Shows a list of images full screen in a ViewPager, starting at a chosen index, with an index
 * label such as 3/5 and a back arrow that closes the screen. actionStart packs the list under
 * "param1" and the start index under "position", and onCreate unpacks both before building the
 * pager adapter.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.adapter.ImageShowViewPagerAdapter;

import java.util.ArrayList;

public class ShowBigImageActivity extends AppCompatActivity {
    private ImageView backIv;
    private ViewPager imgShowVp;
    private TextView indexTv;
    private ArrayList<String> imageList;
    private int position;

    /**
     * position is zero-based. For a 5-image list and position 2, the screen opens on the third
     * image and shows 3/5.
     */
    public static void actionStart(Context context, ArrayList<String> imageList, int position) {
        Intent intent = new Intent(context, ShowBigImageActivity.class);
        intent.putStringArrayListExtra("param1", imageList);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which return null otherwise.
        setContentView(R.layout.activity_show_big_image);
        StatusBarManager.setTranslucentStatus(this);
        StatusBarManager.setStatusBarDarkTheme(this, false);
        backIv = findViewById(R.id.big_img_back_iv);
        indexTv = findViewById(R.id.image_index_tv);
        if (getIntent() != null) {
            imageList = getIntent().getStringArrayListExtra("param1");
            // A missing position extra falls back to 0, the first image.
            position = getIntent().getIntExtra("position", 0);
        }
        imgShowVp = findViewById(R.id.img_show_vp);
        imgShowVp.setAdapter(new ImageShowViewPagerAdapter(this, imageList));
        imgShowVp.setCurrentItem(position, true);
        // Sets the label once up front because the listener is attached only afterwards. With
        // position 0 and 4 images, it reads 1/4.
        indexTv.setText((position + 1) + "/" + imageList.size());
        imgShowVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // i is the index of the first page visible while scrolling. During a forward swipe
                // from index 1 to 2, the label keeps showing 2/n until page 2 fills the screen.
                indexTv.setText((i + 1) + "/" + imageList.size());
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The back arrow only finishes this activity and returns nothing to the caller.
        backIv.setOnClickListener((v) -> finish());
    }


}
