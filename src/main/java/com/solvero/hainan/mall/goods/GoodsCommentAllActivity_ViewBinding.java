/*
 * Looks up the activity's back icon and review list by id, assigns them to its fields, and clears
 * them again in unbind.
 */
package com.solvero.hainan.mall.goods;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class GoodsCommentAllActivity_ViewBinding implements Unbinder {
    private GoodsCommentAllActivity target;

    public GoodsCommentAllActivity_ViewBinding(GoodsCommentAllActivity target) {
        // With only an activity given, its window's decor view is searched, so the whole content
        // hierarchy is covered.
        this(target, target.getWindow().getDecorView());
    }

    public GoodsCommentAllActivity_ViewBinding(GoodsCommentAllActivity target, View source) {
        this.target = target;

        // Fails with an exception if the id is missing or the view is not a RecyclerView, so a
        // layout mismatch shows up at bind time.
        target.commentDetailsRv = Utils.findRequiredViewAsType(source, R.id.comment_details_rv, "field 'commentDetailsRv'", RecyclerView.class);
        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        GoodsCommentAllActivity target = this.target;
        if (target == null) {
            // unbind works only once per binding; a second call throws because target was cleared
            // the first time.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.commentDetailsRv = null;
        target.leftBackIv = null;
    }
}
