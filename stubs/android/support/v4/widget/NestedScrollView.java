// Stand-in for the Android support library class of this name (not served by Maven Central), which the served
// SmartRefreshLayout 2.x kernel links against; it hands on to the androidx class where there is one.
package android.support.v4.widget; public abstract class NestedScrollView extends android.widget.FrameLayout { public NestedScrollView(android.content.Context c) { super(c); } public void fling(int velocityY) {} }
