/*
 * Connects the three views of EBSceneAddStudentActivity to its fields and clears them again. The
 * one-argument constructor searches the window's decor view, and each lookup throws if an id is
 * absent or has the wrong view class. unbind nulls the stored target before the fields, so a
 * second call throws IllegalStateException.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class EBSceneAddStudentActivity_ViewBinding implements Unbinder {
    private EBSceneAddStudentActivity target;

    public EBSceneAddStudentActivity_ViewBinding(EBSceneAddStudentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EBSceneAddStudentActivity_ViewBinding(EBSceneAddStudentActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.editId = Utils.findRequiredViewAsType(source, R.id.edit_id, "field 'editId'", EditText.class);
        target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
    }

    @Override
    public void unbind() {
        EBSceneAddStudentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.editId = null;
        target.tvGo = null;
    }
}
