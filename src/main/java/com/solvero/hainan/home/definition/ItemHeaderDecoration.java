/*
 * Paints a white band holding the category title of the first visible item at the top of the list.
 * When that item's tag differs from the last tag seen, it stores the new tag and reports it to the
 * CheckListener as an integer category index. The last tag is static, so every instance shares it,
 * and outside code can reset it through setCurrentTag.
 */
package com.solvero.hainan.home.definition;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.home.bean.RightBean;
import com.solvero.hainan.local_utils.SysUtils;

import java.util.List;

/*
全部应用右侧列表的悬停分类标题；滚动到新分类时通过 CheckListener 通知左侧菜单
 */
public class ItemHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Starts as "0", so no callback fires while the first visible item belongs to category 0.
     */
    private static String currentTag = "0";
    private final List<RightBean> data;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private CheckListener checkListener;

    public ItemHeaderDecoration(Context context, List<RightBean> data) {
        this.data = data;
        titleHeight = SysUtils.dp2px(context, 40);
        paint.setTextSize(SysUtils.dp2px(context, 14));
    }

    public static void setCurrentTag(String tag) {
        currentTag = tag;
    }

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast needs a LinearLayoutManager or a subclass such as GridLayoutManager; an empty
        // or not yet laid out list gives -1, and nothing is drawn.
        int pos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (pos < 0 || pos >= data.size()) return;
        RightBean bean = data.get(pos);
        paint.setColor(Color.parseColor("#FFFFFF"));
        c.drawRect(parent.getPaddingLeft(), 0, parent.getWidth() - parent.getPaddingRight(), titleHeight, paint);
        paint.setColor(Color.parseColor("#555A61"));
        // A baseline at half of the band height plus the text size roughly centres the text, e.g.
        // a 40 px band and 14 px text put the baseline at 27.
        c.drawText(bean.getTitleName(), parent.getPaddingLeft() + titleHeight / 3f, (titleHeight + paint.getTextSize()) / 2f, paint);
        // Runs on every redraw but notifies only on a change; tags have to be numeric strings
        // because parseInt converts them to the menu position.
        if (!bean.getTag().equals(currentTag)) {
            currentTag = bean.getTag();
            if (checkListener != null) {
                checkListener.check(Integer.parseInt(currentTag), false);
            }
        }
    }
}
