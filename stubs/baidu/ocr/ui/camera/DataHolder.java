// Stands in for Baidu OCR ui's DataHolder: hands the last photo's Bitmap from CameraActivity to its caller.
package baidu.ocr.ui.camera;

import android.graphics.Bitmap;

public class DataHolder {
    private static final DataHolder INSTANCE = new DataHolder();
    private Bitmap bitmap;

    public static DataHolder getInstance() {
        return INSTANCE;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
