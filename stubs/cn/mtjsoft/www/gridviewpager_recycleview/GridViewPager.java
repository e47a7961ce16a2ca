// Stands in for GridViewPager: a grid of icon + text items (5 per row; all rows shown, no paging) filled by the
// app's loader and reporting taps by position.
package cn.mtjsoft.www.gridviewpager_recycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GridViewPager extends LinearLayout {
    /**
     * Fixed here with no setter, while the library lets the caller set the row and column counts
     * of each page.
     */
    private static final int COLUMNS = 5;
    private int count, imageWidth = 50, imageHeight = 50, textSize = 12, textImgMargin = 5;
    private ImageTextLoaderInterface loader;
    private GridItemClickListener clickListener;

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public GridViewPager setDataAllCount(int count) {
        this.count = count;
        return this;
    }

    public GridViewPager setImageWidth(int dp) {
        imageWidth = dp;
        return this;
    }

    public GridViewPager setImageHeight(int dp) {
        imageHeight = dp;
        return this;
    }

    public GridViewPager setTextSize(int sp) {
        textSize = sp;
        return this;
    }

    public GridViewPager setTextImgMargin(int dp) {
        textImgMargin = dp;
        return this;
    }

    public GridViewPager setImageTextLoaderInterface(ImageTextLoaderInterface loader) {
        this.loader = loader;
        return this;
    }

    public GridViewPager setGridItemClickListener(GridItemClickListener listener) {
        clickListener = listener;
        return this;
    }

    public void show() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(COLUMNS);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            item.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            item.addView(image, new LayoutParams((int) (imageWidth * density), (int) (imageHeight * density)));
            TextView text = new TextView(getContext());
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            text.setGravity(Gravity.CENTER);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.topMargin = (int) (textImgMargin * density);
            item.addView(text, lp);
            final int position = i;
            item.setOnClickListener(v -> {
                if (clickListener != null) clickListener.click(position);
            });
            if (loader != null) loader.displayImageText(image, text, i);
            row.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public interface ImageTextLoaderInterface {
        void displayImageText(ImageView imageView, TextView textView, int position);
    }

    public interface GridItemClickListener {
        void click(int position);
    }
}
