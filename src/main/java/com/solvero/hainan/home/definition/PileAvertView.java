/*
 * Overlapping avatar row that behaves exactly like HeadPileView; setAvertImages is just another
 * name for setData, so at most five URLs show.
 */
package com.solvero.hainan.home.definition;

import android.content.Context;
import android.util.AttributeSet;

import com.solvero.hainan.home.party.HeadPileView;

import java.util.List;

/*
叠放头像（同 HeadPileView）
 */
public class PileAvertView extends HeadPileView {

    public PileAvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvertImages(List<String> urls) {
        setData(urls);
    }
}
