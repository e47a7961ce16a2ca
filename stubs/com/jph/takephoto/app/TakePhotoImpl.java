// Stands in for TakePhoto 4.x TakePhotoImpl: camera/gallery intents, centre crop and JPEG compression on Android APIs.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class TakePhotoImpl implements TakePhoto {
    private static final int RC_CAPTURE = 1001, RC_PICK = 1002, RC_MULTIPLE = 1003;
    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;
    private int limit = 1;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickMultiple(int limit) {
        this.limit = limit;
        set(null, null);
        start(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), RC_MULTIPLE);
    }

    @Override
    public void onPickFromGallery() {
        onPickFromGalleryWithCrop(null, null);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        set(outPutUri, options);
        start(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RC_PICK);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        onPickFromCaptureWithCrop(outPutUri, null);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        set(outPutUri, options);
        File parent = new File(outPutUri.getPath()).getParentFile();
        if (parent != null) parent.mkdirs();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            activity.startActivityForResult(new Intent(intent).putExtra(MediaStore.EXTRA_OUTPUT, outPutUri), RC_CAPTURE);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(null, "没有可用的相机");
        } catch (RuntimeException e) {
            start(intent, RC_CAPTURE); // a file:// Uri may not leave the app (Android 7+): take the camera's thumbnail
        }
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored, so no progress dialog appears while compressing, unlike
        // the library, which shows one when the flag is true.
        compressConfig = config;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        outPutUri = savedInstanceState.getParcelable("outPutUri");
        limit = savedInstanceState.getInt("limit", 1);
        int[] crop = savedInstanceState.getIntArray("crop");
        if (crop != null) cropOptions = new CropOptions.Builder().setOutputX(crop[0]).setOutputY(crop[1]).create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", outPutUri);
        outState.putInt("limit", limit);
        if (cropOptions != null) outState.putIntArray("crop", new int[]{cropOptions.getOutputX(), cropOptions.getOutputY()});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < RC_CAPTURE || requestCode > RC_MULTIPLE) return;
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        ArrayList<TImage> images = new ArrayList<>();
        try {
            ArrayList<String> paths = new ArrayList<>();
            if (requestCode == RC_CAPTURE) {
                File file = new File(outPutUri.getPath());
                Object thumb = data == null || data.getExtras() == null ? null : data.getExtras().get("data");
                if (thumb instanceof Bitmap) save((Bitmap) thumb, file, 100);
                paths.add(file.getPath());
            } else if (data != null && data.getClipData() != null) {
                ClipData clip = data.getClipData();
                // The limit applies only after the system picker returns, by dropping extra picks;
                // the library's own multi-select screen stops the user at the limit.
                for (int i = 0; i < clip.getItemCount() && i < limit; i++) paths.add(copy(clip.getItemAt(i).getUri()));
            } else if (data != null && data.getData() != null) {
                paths.add(copy(data.getData()));
            }
            if (paths.isEmpty() || new File(paths.get(0)).length() == 0) throw new IOException("没有获取到图片");
            for (String path : paths) {
                if (cropOptions != null) crop(path);
                images.add(new TImage(path, compress(path)));
            }
        } catch (Exception e) {
            listener.takeFail(new TResult(images), e.getMessage());
            return;
        }
        listener.takeSuccess(new TResult(images));
    }

    private void set(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(null, "没有可用的应用");
        }
    }

    private File cacheDir() {
        File dir = activity.getExternalCacheDir();
        return dir != null ? dir : activity.getCacheDir();
    }

    private String copy(Uri uri) throws IOException {
        if (outPutUri == null && "file".equals(uri.getScheme())) return uri.getPath();
        File out = outPutUri != null ? new File(outPutUri.getPath()) : new File(cacheDir(), System.nanoTime() + ".jpg");
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
        }
        return out.getPath();
    }

    /**
     * Crops the centre with no user step, where the library opens a crop screen. For example, a
     * 4000×3000 photo is decoded at 2000×1500; with a 1000×1000 output, scale = max(0.5, 0.667) =
     * 0.667, so a 1500×1500 square starting at x 250, y 0 is cut out and scaled to 1000×1000.
     */
    private void crop(String path) throws IOException {
        int w = cropOptions.getOutputX(), h = cropOptions.getOutputY();
        Bitmap src = decode(path);
        if (w <= 0 || h <= 0 || src == null) return;
        float scale = Math.max((float) w / src.getWidth(), (float) h / src.getHeight());
        int cw = Math.min(src.getWidth(), Math.round(w / scale)), ch = Math.min(src.getHeight(), Math.round(h / scale));
        Bitmap part = Bitmap.createBitmap(src, (src.getWidth() - cw) / 2, (src.getHeight() - ch) / 2, cw, ch);
        save(Bitmap.createScaledBitmap(part, w, h, true), new File(path), 95);
    }

    private String compress(String path) throws IOException {
        // Only maxSize is used; the config's maxPixel, which the library also applies by scaling
        // large images down, plays no part. If the quality-10 file is still too large, that file
        // is kept.
        if (compressConfig == null || new File(path).length() <= compressConfig.getMaxSize()) return path;
        Bitmap bitmap = decode(path);
        if (bitmap == null) return path;
        File out = new File(cacheDir(), "compress_" + System.nanoTime() + ".jpg");
        for (int quality = 90; quality >= 10; quality -= 10) {
            save(bitmap, out, quality);
            if (out.length() <= compressConfig.getMaxSize()) break;
        }
        return out.getPath();
    }

    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 2048) options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private static void save(Bitmap bitmap, File file, int quality) throws IOException {
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        }
    }
}
