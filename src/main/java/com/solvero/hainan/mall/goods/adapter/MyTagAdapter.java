/*
 * Turns a list of strings into text tags for a FlowLayout and passes the base adapter's selection
 * callbacks on through TagSelectedListener. Each tag view is inflated from flow_tv and given its
 * string. When selection changes, the base handling runs first, then the listener is notified if
 * one is set.
 */
package com.solvero.hainan.mall.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.util.FlowLayout;
import com.solvero.hainan.tourism.util.TagAdapter;

import java.util.List;

public class MyTagAdapter extends TagAdapter<String> {
    private TagSelectedListener tagSelectedListener;

    public TagSelectedListener getTagSelectedListener() {
        return tagSelectedListener;
    }

    public void setTagSelectedListener(TagSelectedListener tagSelectedListener) {
        this.tagSelectedListener = tagSelectedListener;
    }

    /**
     * Set only by the two-argument constructor, and getView inflates through it.
     */
    private Context context;
    public MyTagAdapter(List<String> datas) {
        super(datas);
    }

    public MyTagAdapter(List<String> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.flow_tv, null, false);
        textView.setText(s);
        return textView;
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        if (tagSelectedListener != null) {
            tagSelectedListener.tagOnSelected(position, view);
        }
    }

    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
        if (tagSelectedListener != null) {
            tagSelectedListener.tagUnSelected(position, view);
        }
    }

    /**
     * Both callbacks get the tag's index in the data list and its view; when no listener is set,
     * selection changes are not reported.
     */
    public interface TagSelectedListener {
        void tagOnSelected(int position, View view);

        void tagUnSelected(int position, View view);
    }


}
