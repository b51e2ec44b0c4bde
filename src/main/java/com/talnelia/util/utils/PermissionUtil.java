package com.talnelia.util.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Runtime permissions for the camera and storage. A missing permission is requested from the
 * activity, whose onRequestPermissionsResult continues: code 200 after the storage request, 201
 * after the camera request.
 */
public class PermissionUtil {

    public static final int REQUEST_STORAGE = 200;
    public static final int REQUEST_CAMERA = 201;

    /**
     * Runs the task when storage (needed below Android 10) and the camera may be used; otherwise
     * asks for the first one missing.
     */
    public static void requestTakePhoto(Activity activity, Runnable task) {
        if (!hasStorage(activity)) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }
        task.run();
    }

    /**
     * Runs the task when files may be written, otherwise asks for it.
     */
    public static void requestWriteStorage(Activity activity, Runnable task) {
        if (!hasStorage(activity)) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
            return;
        }
        task.run();
    }

    private static boolean hasStorage(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A uri another app may open for the file: a content uri from the app's file provider from
     * Android 7 on, with read and write access granted through the intent; a file uri before.
     */
    public static Uri getUriForSDK(Intent intent, Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
