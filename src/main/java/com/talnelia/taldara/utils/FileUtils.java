/*
 * Helpers for local file work: measuring a file, saving a Bitmap as a JPEG in a download folder
 * under a given directory, and copying an asset from map/ into a data folder on external storage.
 * The three parts share no state. Each opens its own streams and closes them in finally blocks, so
 * a failed write still releases the file handle.
 */
package com.talnelia.taldara.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtils {
    /**
     * Wraps the path in a File and delegates, so a path that does not exist also yields 0.
     */
    public static long getFileSize(String filePath) throws Exception {
        File file = new File(filePath);
        return getFileSize(file);
    }

    public static long getFileSize(File file) throws Exception {
        long size = 0;
        if (file.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(file);
            // available() on a fresh FileInputStream is taken as the file size; the stream is
            // closed afterwards and a missing file yields 0.
            try {
                size = fis.available();
            } finally {
                fis.close();
            }
        }
        return size;
    }

    public static String writeBitmapToFile(String filePath, Bitmap bitmap) throws Exception{
        // The name holds the current time to the second. Two calls within the same second get the
        // same name, and the second write overwrites the first file.
        String photoName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        String path = filePath + "/download";
        File dir = new File(path);
        if(!dir.exists()) {
            // mkdir creates only the last level. If filePath itself does not exist, the folder is
            // not made and an IOException with no message is thrown.
            if(!dir.mkdir()) {
                throw new IOException();
            }
        }
        File file = new File(dir, photoName + ".jpg");
        FileOutputStream fos = new FileOutputStream(file);
        try {
            // Quality 100 asks for the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } finally {
            fos.close();
        }
        return file.getAbsolutePath();
    }

    /**
     * 拷贝配置文件到本地
     * @param context   Context
     */
    public static void writeStyleMapFile(Context context, String filetype) {
        try {
            File dataPath = new File(Environment.getExternalStorageDirectory().getAbsoluteFile(), "data");
            if (!dataPath.exists()) {
                dataPath.mkdir();
            }
            File file = new File(dataPath.getAbsoluteFile(), filetype);

            // An existing file is left as is and never refreshed from the asset, so the copy
            // happens only on the first call for each filetype.
            if (file.exists()) {
                return;
            }

            // The asset is opened before the target file is created, so a missing asset throws
            // here and leaves no empty file behind; the IOException is caught below and only
            // printed.
            InputStream inputStream = context.getResources().getAssets()
                    .open("map/" + filetype);

            try {
                file.createNewFile();
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[1024];
                    int len;
                    // Copies in 1024-byte chunks, writing only the len bytes actually read in each
                    // round, until read returns -1 at end of stream.
                    while ((len = inputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, len);
                    }
                    fileOutputStream.flush();
                } finally {
                    fileOutputStream.close();
                }
            } finally {
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
