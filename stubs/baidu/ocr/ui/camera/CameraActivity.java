// Stands in for Baidu OCR ui's CameraActivity: takes a photo with the system camera (its preview-size picture),
// writes it to the "outputFilePath" extra, keeps the Bitmap in DataHolder and returns "contentType" and "photo_path".
package baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.FileOutputStream;
import java.io.OutputStream;

public class CameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
        } catch (RuntimeException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Object photo = data == null || data.getExtras() == null ? null : data.getExtras().get("data");
        String path = getIntent().getStringExtra("outputFilePath");
        if (resultCode == RESULT_OK && photo instanceof Bitmap && path != null) {
            try (OutputStream os = new FileOutputStream(path)) {
                ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 100, os);
                DataHolder.getInstance().setBitmap((Bitmap) photo);
                setResult(RESULT_OK, new Intent().putExtra("contentType", getIntent().getStringExtra("contentType"))
                        .putExtra("photo_path", path));
            } catch (Exception ignored) {
                // result stays RESULT_CANCELED
            }
        }
        finish();
    }
}
