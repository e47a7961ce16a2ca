// Stands in for MagicIndicator's FragmentContainerHelper: moves a MagicIndicator's selection when the app switches fragments itself.
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;

public class FragmentContainerHelper {
    private MagicIndicator indicator;
    private int lastIndex;
    private ValueAnimator animator;

    public void attachMagicIndicator(MagicIndicator indicator) {
        // A later call replaces the indicator, whereas the library keeps a list and drives every
        // attached indicator.
        this.indicator = indicator;
    }

    public void handlePageSelected(int index) {
        handlePageSelected(index, true);
    }

    public void handlePageSelected(int index, boolean smooth) {
        if (indicator == null) return;
        if (animator != null) animator.cancel();
        indicator.onPageSelected(index);
        if (smooth && index != lastIndex) {
            animator = ValueAnimator.ofFloat(lastIndex, index);
            animator.addUpdateListener(a -> scrollTo((float) a.getAnimatedValue()));
            animator.start();
        } else {
            scrollTo(index);
        }
        lastIndex = index;
    }

    private void scrollTo(float value) {
        int position = (int) Math.floor(value);
        indicator.onPageScrolled(position, value - position);
    }
}
