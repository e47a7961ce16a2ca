// Stand-in for the Android support library class of this name (not served by Maven Central), which the served
// SmartRefreshLayout 2.x kernel links against; it hands on to the androidx class where there is one.
package android.support.design.widget;
public abstract class AppBarLayout extends android.widget.LinearLayout {
    public AppBarLayout(android.content.Context c) { super(c); }
    public interface OnOffsetChangedListener { void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset); }
    /**
     * Listeners are dropped and the scroll range is always 0, unlike the real class.
     */
    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {}
    public final int getTotalScrollRange() { return 0; }
}
