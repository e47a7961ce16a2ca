/*
 * Connects the nine views of EBSceneChangeSubActivity to its fields and clears them again. The
 * one-argument constructor searches the activity window's decor view, so it must run once the
 * layout is in place; the two-argument form accepts any root view. Each findRequiredViewAsType
 * call throws if an id is absent or the view is not of the given class, and names the field in its
 * message. unbind takes the target, nulls the stored reference and then every view field, so a
 * second call throws IllegalStateException instead of clearing twice.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class EBSceneChangeSubActivity_ViewBinding implements Unbinder {
    private EBSceneChangeSubActivity target;

    public EBSceneChangeSubActivity_ViewBinding(EBSceneChangeSubActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EBSceneChangeSubActivity_ViewBinding(EBSceneChangeSubActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.rvSingle = Utils.findRequiredViewAsType(source, R.id.rv_single, "field 'rvSingle'", RecyclerView.class);
        target.rvDouble = Utils.findRequiredViewAsType(source, R.id.rv_double, "field 'rvDouble'", RecyclerView.class);
        target.rlDoubleShowandhide = Utils.findRequiredViewAsType(source, R.id.rl_double_showandhide, "field 'rlDoubleShowandhide'", RelativeLayout.class);
        target.tvAddPeople = Utils.findRequiredViewAsType(source, R.id.tv_add_people, "field 'tvAddPeople'", TextView.class);
        target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
        target.llCheckpeople = Utils.findRequiredViewAsType(source, R.id.ll_checkpeople, "field 'llCheckpeople'", LinearLayout.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        EBSceneChangeSubActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvRightText = null;
        target.rvSingle = null;
        target.rvDouble = null;
        target.rlDoubleShowandhide = null;
        target.tvAddPeople = null;
        target.tvGo = null;
        target.llCheckpeople = null;
        target.tvNumber = null;
    }
}
