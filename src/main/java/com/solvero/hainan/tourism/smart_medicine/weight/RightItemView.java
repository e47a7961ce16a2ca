/*
 * Shows a chat entry of type "right" as the user's answer: its text next to the current user's
 * avatar, loaded with Glide.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.base.db.UserDBManager;
import com.wenld.multitypeadapter.base.MultiItemView;
import com.wenld.multitypeadapter.base.ViewHolder;

/**
 * 描述：           用户答案 item
 */
public class RightItemView extends MultiItemView<Chat> {
    @Override
    public int getLayoutId() {
        return R.layout.item_answer_right;
    }

    @Override
    public boolean isForViewType(Chat item, int position) {
        return "right".equals(item.getType());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Chat item, int position) {
        holder.setText(R.id.m_answer_text, item.getText());
        ImageView mImage = holder.getView(R.id.right_avatar);
        // The photo URL is read from the local user database on every bind, so the avatar follows
        // the stored user.
        String url = UserDBManager.getInstance(BaseApplication.getApplication()).getUser().getPhotoUrl();
        // The default head image is shown while loading and when loading fails.
        RequestOptions options = RequestOptions.placeholderOf(R.drawable.ic_headimg)
                .error(R.drawable.ic_headimg);
        Glide.with(mImage.getContext()).load(url).apply(options).into(mImage);
    }

}
