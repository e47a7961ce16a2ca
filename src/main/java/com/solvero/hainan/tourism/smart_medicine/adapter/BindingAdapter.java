/*
 * Static data-binding adapters that let layout attributes load images through Glide, render HTML
 * into a TextView, and fade a title bar as the page scrolls. Data binding calls each method when
 * its bound attribute values change. Adapters that list several attributes run only when all of
 * them are set on the view, since requireAll defaults to true.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.util.GlideRoundTransform;

public class BindingAdapter {

    /**
     * Loads the URL with no placeholder or error drawable.
     */
    @androidx.databinding.BindingAdapter(value = "imageUrl")
    public static void loadImage(ImageView iv, String url) {

        Glide.with(iv).load(url).into(iv);
    }

    /**
     * Chosen only when imageUrl, imgs and error are all present; imageUrl alone resolves to
     * loadImage.
     */
    @androidx.databinding.BindingAdapter({"imageUrl", "imgs", "error"})
    public static void loadImageWithHolder(ImageView imageView, String imageUrl, Drawable imgs, Drawable error) {
        RequestOptions options = new RequestOptions()
                .error(error)
                .placeholder(imgs);
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    @androidx.databinding.BindingAdapter(value = {"roundRectImageUrl"})
    //矩形圆角图片加载
    public static void roundRectImageLoad(ImageView myRound, String image) {
        // bitmapTransform applies only the GlideRoundTransform built with 6, in place of Glide's
        // default transformation.
        RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransform(myRound.getContext(), 6));
        Glide.with(myRound.getContext()).load(image).apply(options).into(myRound);

    }

    /**
     * pressed_id supplies the placeholder and unpressed_id the error drawable.
     * DiskCacheStrategy.ALL caches both the source and the transformed image.
     */
    @androidx.databinding.BindingAdapter(value = {"demo_image", "pressed_id", "unpressed_id"})
    public static void loadImageWithError(ImageView imageView, String imgurl, Drawable imgs, Drawable error) {
        RequestOptions options = new RequestOptions()
                .error(error)
                .placeholder(imgs)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideRoundTransform(imageView.getContext(), 8));

        Glide.with(imageView.getContext()).load(imgurl).apply(options).into(imageView);
    }


    @androidx.databinding.BindingAdapter(value = {"htmlText"})
    public static void setHtmlTextValue(final TextView textView, final String htmlText) {

        // A null value leaves the TextView's current text unchanged.
        if (htmlText == null) return;

        // Html.fromHtml(String, int) exists only from API 24. Older devices use the
        // single-argument form, and flag 0 is the legacy mode.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(htmlText, 0));
        } else {
            textView.setText(Html.fromHtml(htmlText));
        }

    }

    @androidx.databinding.BindingAdapter({"alphaBackground"})
    public static void changeViewBackgroundAlpha(final View view, final int scrollY) {

        // Without a background drawable there is nothing to fade.
        if (view == null || view.getBackground() == null) {
            return;
        }
        //获取标题栏中的返回箭头、标题和记录控件
        ImageView mImBackarrow = view.findViewById(R.id.transparent_backarrow_iv);
        TextView mTranTitleTv = view.findViewById(R.id.transparent_title_tv);
        TextView mRecordTv = view.findViewById(R.id.transparent_record_tv);
        // Posting defers the work until after layout, so getHeight returns the measured height
        // rather than 0 on the first bind.
        view.post(new Runnable() {
            @Override
            public void run() {
                int height = view.getHeight();

                // Worked example with height 300: the thresholds are 100 and 240. scrollY 50 gives
                // alpha 42 with white text, 150 gives alpha 127 with black text, and 260 gives
                // 255. A scrollY of exactly 100 or 240 matches no branch and changes nothing.
                float scale = scrollY * 1f / height;
                float criticalPoint1 = height / 3f;
                float criticalPoint2 = height * 0.8f;
                if (scrollY < criticalPoint1) {//滑动位置小于规定值第一个值

                    // mutate() gives this view its own drawable state, so the alpha change does
                    // not reach other views sharing the same background.
                    view.getBackground().mutate().setAlpha((int) (scale * 255));
                    mTranTitleTv.setTextColor(0xFFFFFFFF);
                    mRecordTv.setTextColor(0xFFFFFFFF);
                    mImBackarrow.setImageResource(R.drawable.white_leftback);
                } else if (scrollY > criticalPoint2) {//滑动位置大于规定值第二个值

                    view.getBackground().mutate().setAlpha(255);
                    mTranTitleTv.setTextColor(0xFF000000);
                    mRecordTv.setTextColor(0xFF000000);
                    mImBackarrow.setImageResource(R.drawable.mall_home_back_grey);
                } else if (scrollY > criticalPoint1) {//滑动位置大于规定值第一个值

                    view.getBackground().mutate().setAlpha((int) (scale * 255));
                    mTranTitleTv.setTextColor(0xFF000000);
                    mRecordTv.setTextColor(0xFF000000);
                    mImBackarrow.setImageResource(R.drawable.mall_home_back_grey);
                }
            }
        });
    }

}
