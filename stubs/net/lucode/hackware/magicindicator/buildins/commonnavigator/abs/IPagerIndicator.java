// Stands in for MagicIndicator's IPagerIndicator: an indicator (a View laid over the titles) that follows the scroll position.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.ViewGroup;

public interface IPagerIndicator {
    void onPageScrolled(ViewGroup titles, int position, float offset);
}
