// Stands in for LoadSir: wraps a target view so that a state page can be shown in its place.
package com.kingja.loadsir.core;

import android.view.View;

public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    public LoadService register(View target) {
        return new LoadService(target);
    }
}
