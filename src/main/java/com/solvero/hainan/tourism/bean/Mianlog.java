/*
 * Dialog subclass that shows the mianlog_layout content; the one-argument constructor applies the
 * R.style.Mainlog theme, while the other two take the theme or the cancel settings from the
 * caller.
 */
package com.solvero.hainan.tourism.bean;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.solvero.hainan.R;

public class Mianlog extends Dialog {
    public Mianlog(Context context) {
        super(context, R.style.Mainlog);

    }

    public Mianlog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected Mianlog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mianlog_layout);
    }
}
