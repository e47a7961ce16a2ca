/*
 * Copies a file through an 8KB buffer, creating missing parent folders, and for a move deletes the
 * source afterwards.
 */
package com.solvero.hainan.tourism.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {
    /**
     * 复制（isCopy 为 true）或移动文件
     */
    public static boolean copyOrMoveFile(File srcFile, File destFile, boolean isCopy) {
        if (srcFile == null || destFile == null || !srcFile.isFile()) return false;
        File parent = destFile.getParentFile();
        // If the parent folders cannot be created, the method returns false before opening
        // anything.
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false;
        // Both streams are closed even on error; a failed copy can leave a partial destFile.
        try (InputStream in = new FileInputStream(srcFile); OutputStream out = new FileOutputStream(destFile)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) out.write(buffer, 0, len);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // A move is a copy followed by a delete; if the delete fails, false is returned even
        // though the copy is in place.
        return isCopy || srcFile.delete();
    }
}
