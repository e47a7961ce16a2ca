// Stands in for GalleryFinal's PhotoSelectActivity: opens the system picker and copies the picks to local files.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PhotoSelectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra("max", 1) > 1);
        try {
            startActivityForResult(pick, 1);
        } catch (ActivityNotFoundException e) {
            fail("没有可用的相册");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            int max = getIntent().getIntExtra("max", 1);
            List<PhotoInfo> photos = new ArrayList<>();
            try {
                for (int i = 0; i < uris.size() && i < max; i++) photos.add(new PhotoInfo(copy(uris.get(i))));
                if (GalleryFinal.callback != null)
                    GalleryFinal.callback.onHanlderSuccess(getIntent().getIntExtra("requestCode", 0), photos);
            } catch (Exception e) {
                fail("图片读取失败");
            }
        }
        finish();
    }

    private void fail(String msg) {
        if (GalleryFinal.callback != null) GalleryFinal.callback.onHanlderFailure(getIntent().getIntExtra("requestCode", 0), msg);
    }

    private String copy(Uri uri) throws Exception {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        // GalleryFinal lists photos already on storage and reports their own paths. This stub
        // instead copies each content Uri into a new cache file and reports the copy's path; only
        // file Uris keep their own path.
        File out = new File(dir, "gallery_" + System.nanoTime() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        }
        return out.getPath();
    }
}
