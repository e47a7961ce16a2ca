// Stands in for the WebRTC build bundled with the Qiniu RTC SDK (its members differ from every served build): log lines go to android.util.Log.
package org.webrtc;

import android.util.Log;

public class Logging {
    public enum Severity {LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE}

    private static Severity minSeverity = Severity.LS_INFO;

    public static void enableLogToDebugOutput(Severity severity) {
        minSeverity = severity;
    }

    public static void v(String tag, String msg) {
        if (minSeverity.ordinal() <= Severity.LS_VERBOSE.ordinal()) Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (minSeverity.ordinal() <= Severity.LS_INFO.ordinal()) Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (minSeverity.ordinal() <= Severity.LS_INFO.ordinal()) Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (minSeverity.ordinal() <= Severity.LS_WARNING.ordinal()) Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (minSeverity.ordinal() <= Severity.LS_ERROR.ordinal()) Log.e(tag, msg);
    }
}
