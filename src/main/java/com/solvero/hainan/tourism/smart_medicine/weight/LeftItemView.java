/*
 * Binds a "left"-type chat message: it sets the text and shows an image loaded with Glide only
 * when the message has an image URL.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.wenld.multitypeadapter.base.MultiItemView;
import com.wenld.multitypeadapter.base.ViewHolder;

public class LeftItemView extends MultiItemView<Chat> {

    @Override
    public boolean isForViewType(Chat item, int position) {
        return ("left").equals(item.getType());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Chat data, int position) {
        holder.setText(R.id.m_question_text, data.getText());
        ImageView view = holder.getView(R.id.m_question_iv);
        // Hidden explicitly because a recycled holder may still show an image from an earlier
        // message.
        if (TextUtils.isEmpty(data.getImgUrl())) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            Glide.with(view.getContext()).load(data.getImgUrl()).into(view);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_answer_left;
    }
}
