// Stands in for the WebRTC build bundled with the Qiniu RTC SDK (its members differ from every served build): Camera2 support check.
package org.webrtc;

import android.content.Context;
import android.os.Build;

public class Camera2Enumerator {
    public static boolean isSupported(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Camera1Enumerator.cameraCount() > 0;
    }
}
