// Stands in for GalleryFinal (cn.finalteam.galleryfinal): multi-photo picking through PhotoSelectActivity.
package cn.finalteam.galleryfinal;

import android.content.Context;
import android.content.Intent;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.List;

public class GalleryFinal {
    static OnHanlderResultCallback callback;

    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        Context context;
        try {
            // The stub finds the running application by reflection, where the library takes its
            // context from the configuration given to GalleryFinal.init.
            context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            context = null;
        }
        if (context == null) {
            if (callback != null) callback.onHanlderFailure(requestCode, "相册打开失败");
            return;
        }
        GalleryFinal.callback = callback;
        context.startActivity(new Intent(context, PhotoSelectActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("requestCode", requestCode).putExtra("max", config.getMutiSelectMaxSize()));
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
