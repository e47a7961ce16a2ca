// Stand-in for the Android support library class of this name (not served by Maven Central), which the served
// SmartRefreshLayout 2.x kernel links against; it hands on to the androidx class where there is one.
package android.support.design.widget; public abstract class CoordinatorLayout extends android.view.ViewGroup { public CoordinatorLayout(android.content.Context c) { super(c); } }
