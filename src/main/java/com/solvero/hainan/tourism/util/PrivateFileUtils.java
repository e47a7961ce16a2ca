/*
 * Reads and writes one UTF-8 text file in the app's internal files directory. The path is fixed
 * when the object is built, and each call opens and closes its own stream.
 */
package com.solvero.hainan.tourism.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 应用私有目录下的文本文件读写
 */
public class PrivateFileUtils {
    private final File file;

    public PrivateFileUtils(Context context, String fileName) {
        file = new File(context.getFilesDir(), fileName);
    }

    public String getString() throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length at the time of the call. Reading stops when
            // the buffer is full or the stream ends, and only the bytes actually read are decoded.
            byte[] bytes = new byte[(int) file.length()];
            int off = 0, n;
            while (off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0) off += n;
            return new String(bytes, 0, off, StandardCharsets.UTF_8);
        }
    }

    public void setString(String data) throws IOException {
        // FileOutputStream truncates the file, so each call replaces the whole content.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        }
    }

    public boolean delete() {
        return file.delete();
    }
}
