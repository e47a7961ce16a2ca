/*
 * ButterKnife binding for VideoListFragment that finds the player aaa and the tv_school and
 * tv_content text views in the source view and assigns them to the fragment's fields. unbind nulls
 * all three fields and the stored target.
 */
package com.solvero.hainan.city_card.cc_city_card.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.solvero.hainan.R;

public class VideoListFragment_ViewBinding implements Unbinder {
    private VideoListFragment target;

    public VideoListFragment_ViewBinding(VideoListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view type differs, so the layout must hold
        // a JzvdStd and two TextViews under these ids.
        target.aaa = Utils.findRequiredViewAsType(source, R.id.aaa, "field 'aaa'", JzvdStd.class);
        target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        VideoListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a repeated unbind throw IllegalStateException instead of
        // nulling fields twice.
        this.target = null;

        target.aaa = null;
        target.tvSchool = null;
        target.tvContent = null;
    }
}
