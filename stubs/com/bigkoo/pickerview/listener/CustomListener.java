// Stands in for Android-PickerView's CustomListener: lets the app wire its own picker layout (set with setLayoutRes).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
