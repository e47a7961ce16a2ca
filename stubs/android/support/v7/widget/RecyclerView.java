// Stand-in for the Android support library class of this name (not served by Maven Central), which the served
// SmartRefreshLayout 2.x kernel links against; it hands on to the androidx class where there is one.
package android.support.v7.widget; public abstract class RecyclerView extends android.view.ViewGroup { public RecyclerView(android.content.Context c) { super(c); } public boolean fling(int velocityX, int velocityY) { return false; } }
