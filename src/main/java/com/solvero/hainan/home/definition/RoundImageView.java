/*
 * Rounded-corner image view that adds nothing to CustomRoundAngleImageView beyond the constructor
 * used for XML inflation.
 */
package com.solvero.hainan.home.definition;

import android.content.Context;
import android.util.AttributeSet;

import com.solvero.hainan.tourism.smart_medicine.weight.CustomRoundAngleImageView;

/*
圆角头像
 */
public class RoundImageView extends CustomRoundAngleImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
