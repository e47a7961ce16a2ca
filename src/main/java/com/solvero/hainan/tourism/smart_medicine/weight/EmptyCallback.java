/*
 * Supplies the layout that LoadSir shows as the empty-state page.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import com.solvero.hainan.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
