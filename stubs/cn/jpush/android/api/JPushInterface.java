// Stands in for the JPush client SDK. The push service is not part of this build: setAlias registers nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setAlias(Context context, int sequence, String alias) {
    }
}
