/*
 * Binds the adapter's annotated TextView and CheckBox fields to views under a source view, and
 * clears them again. The constructor resolves every id before returning, and unbind nulls those
 * same fields once.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ContinueParty_SelectPatientsAdapter_ViewBinding implements Unbinder {
    private ContinueParty_SelectPatientsAdapter target;

    @UiThread
    public ContinueParty_SelectPatientsAdapter_ViewBinding(ContinueParty_SelectPatientsAdapter target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or its view is not the expected type,
        // naming the field in the message.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.xingbie = Utils.findRequiredViewAsType(source, R.id.xingbie, "field 'xingbie'", TextView.class);
        target.suishu = Utils.findRequiredViewAsType(source, R.id.suishu, "field 'suishu'", TextView.class);
        target.moren = Utils.findRequiredViewAsType(source, R.id.moren, "field 'moren'", TextView.class);
        target.shenfenzheng = Utils.findRequiredViewAsType(source, R.id.shenfenzheng, "field 'shenfenzheng'", TextView.class);
        target.haoma = Utils.findRequiredViewAsType(source, R.id.haoma, "field 'haoma'", TextView.class);
        target.moren1 = Utils.findRequiredViewAsType(source, R.id.moren1, "field 'moren1'", CheckBox.class);
    }

    @Override
    public void unbind() {
        ContinueParty_SelectPatientsAdapter target = this.target;
        // A second unbind throws, because the first one drops the target before clearing the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.xingbie = null;
        target.suishu = null;
        target.moren = null;
        target.shenfenzheng = null;
        target.haoma = null;
        target.moren1 = null;
    }
}
