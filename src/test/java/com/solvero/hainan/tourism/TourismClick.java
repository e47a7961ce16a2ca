package com.solvero.hainan.tourism;

import android.view.View;

/** ButterKnife drops a click until the main looper ran its re-enable task: let each click through. */
public final class TourismClick {
    public static void click(View v) {
        try {
            // DebouncingOnClickListener keeps a static enabled flag. It is set back to true before
            // every click.
            java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            f.setAccessible(true);
            f.set(null, true);
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test rather than letting the click be dropped
            // unnoticed.
            throw new AssertionError(e);
        }
        v.performClick();
    }

    /** Marks the signed-in user's real-name state as the server reports it (2 = verified). */
    public static void authStatus(int status) {
        // The status is written into the app's user database, so screens that read the stored user
        // see it.
        com.solvero.hainan.base.db.UserDBManager db = com.solvero.hainan.base.db.UserDBManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        com.solvero.hainan.base.db.UserInfoBean user = db.getUser();
        user.setAuthenticationStatus(status);
        db.updateAuthenticationStatus(user, user.getUserId());
    }

    /** Picks province, city and district in the address dialog on screen, as a user taps them. */
    public static void pickAddress(String... names) {
        android.widget.ListView list = listIn(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The same list is searched for each name, so each pick must reload it with the next
        // level. A name that is not found is passed over without failing.
        for (String name : names) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // The item click has no view and uses the position as its id.
                if (name.equals(list.getAdapter().getItem(i))) list.performItemClick(null, i, i);
            }
        }
    }

    /**
     * Depth-first search that returns the first ListView under v, or null when there is none.
     */
    private static android.widget.ListView listIn(View v) {
        if (v instanceof android.widget.ListView) return (android.widget.ListView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.ListView found = listIn(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
