/*
 * Gathers unrelated static helpers. They read the status bar height by reflection, check a
 * fragment's activity, and open a file in a viewer using a MIME type from a small extension table.
 * They also copy and recursively delete files, crop a bitmap to square JPEG bytes, test for an
 * installed package, and scroll list views. The rest validate phone, password, digit and
 * Chinese-character input, build a loading dialog and form resource or file URIs. The only shared
 * state is the cached statusBarHeight and the read-only MIME table.
 */
package com.talnelia.taldara.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.talnelia.taldara.R;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.PermissionUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileMethods {

    /**
     * Stays 0 until initStatusBarHeight succeeds and keeps its previous value if a later call
     * fails.
     */
    public static int statusBarHeight = 0;

    /**新加支持的浏览器文件类型*/
    private static final String[][] MIME_MapTable = {
                           //{后缀名，    MIME类型}
                          {".pdf",      "application/pdf"},
    };
    /**
     * Reads the resource id of status_bar_height from the internal R$dimen class by reflection,
     * then resolves it to pixels. Any exception is printed and the cached value is returned
     * unchanged.
     */
    public static int initStatusBarHeight(Context context) {
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object dimen = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(dimen).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    public static boolean isFragmentAvailable(Fragment fragment) {
        if (fragment == null) {
            return false;
        }

        Activity activity = fragment.getActivity();
        // A detached fragment (no activity) or a finishing activity both count as unavailable.
        if (activity == null || activity.isFinishing()) {
            return false;
        }

        return true;
    }

    /**
     * 浏览器打开文件
     *
     * @param file
     */
    public static void openFile(Context context, File file) {
        if(context == null)
            return;

        Intent intent = new Intent();
        // NEW_TASK is needed when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);

        String type = getMIMEType(file);

        Uri uri = PermissionUtil.getUriForSDK(intent,context,file);
        intent.setDataAndType(uri, type);

        // If no installed app handles the intent, startActivity throws ActivityNotFoundException.
        context.startActivity(intent);

        return ;
    }

    public static boolean copyFile(String fromFilePath, String toFilePath, boolean overwrite) {
        File toFile = new File(toFilePath);

        // An existing target is deleted only when overwrite is set; otherwise it is left untouched
        // and reported as success without copying.
        if (toFile.exists()) {
            if (overwrite) {
                toFile.delete();
            }else {
                return true;
            }
        }

        try {
            File fromFile = new File(fromFilePath);
            if (!fromFile.exists()) {
                Logger.e("Methods :copyFile failed, fromFile don't exist, fromFilePath:" + fromFilePath);
                return false;
            }

            if (!fromFile.canRead()) {
                Logger.e("Methods :copyFile failed, fromFile don't read, fromFilePath:" + fromFilePath);
                return false;
            }

            // Streams are closed whether or not the copy succeeds.
            try (FileInputStream is = new FileInputStream(fromFilePath);
                 FileOutputStream os = new FileOutputStream(toFilePath)) {
                byte[] bts = new byte[1024];
                int c;
                // read returns -1 at end of stream, which ends the loop; each pass writes exactly
                // the c bytes just read.
                while ((c = is.read(bts)) > 0) {
                    os.write(bts, 0, c);
                }
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean deleteFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        File file = new File(filePath);
        return deleteFile(file);
    }

    public static boolean deleteFile(File file) {
        if(file == null) {
            return false;
        }

        try{
            // Directories are emptied and then removed themselves.
            if (file.exists()) {
                if (file.isFile()) {
                    return file.delete();
                }else if (file.isDirectory()){
                    // listFiles returns null on an I/O error, and then no children are deleted.
                    File[] files = file.listFiles();
                    if(files != null){
                        for (int i = 0;i < files.length; i++){
                            deleteFile(files[i]);
                        }
                    }
                    // Child results are ignored, so this returns false if any child could not be
                    // removed.
                    return file.delete();
                }
            } else {
                // A missing file counts as failure.
                return false;
            }
        }catch(OutOfMemoryError e){
            e.printStackTrace();
            return false;
        }

        // Reached only for a path that exists but is neither a regular file nor a directory.
        return false;
    }


    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        try {
            int height;
            int width;
            // Crops to a square whose side is the shorter dimension, taken from the top-left
            // corner: a 400x600 bitmap becomes its top 400x400.
            if (bmp.getHeight() > bmp.getWidth()) {
                height = bmp.getWidth();
                width = bmp.getWidth();
            } else {
                height = bmp.getHeight();
                width = bmp.getHeight();
            }
            // RGB_565 drops any alpha channel before the JPEG encoding.
            Bitmap bmp1 = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            Canvas c = new Canvas(bmp1);
            // Source and destination rectangles are equal, so pixels are cropped, not scaled.
            c.drawBitmap(bmp, new Rect(0, 0, width, height), new Rect(0, 0, width, height), null);
            // The source is recycled only after it has been drawn, and only when the caller asks.
            if (needRecycle) {
                bmp.recycle();
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            bmp1.compress(Bitmap.CompressFormat.JPEG, 100, output);
            bmp1.recycle();
            byte[] result = output.toByteArray();
            output.close();
            return result;
        } catch (Exception e) {
            // Any failure, including a null bitmap, returns null.
            return null;
        }
    }

    public static boolean checkApkExist(Context context, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // GET_UNINSTALLED_PACKAGES also finds packages uninstalled with their data kept. Only
            // the lookup's success matters; info is not read.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void smoothScrollToTop(final ListView mListView) {
        if (mListView != null) {
            // Jumping to row 5 first limits the smooth scroll to a few rows when the list is
            // scrolled far down.
            if(mListView.getLastVisiblePosition() > 5) {
                mListView.setSelection(5);
            }
            // Posting defers the smooth scroll until the list has applied the selection.
            mListView.post(new Runnable() {

                @Override
                public void run() {
                    mListView.smoothScrollToPosition(0);
                }
            });
        }
    }

    public static void disableOverScrollMode(ListView listView) {
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }


    /**
     * Needs exactly 11 ASCII digits starting with '1': "13800138000" passes, while "23800138000"
     * and "1380013800a" fail.
     */
    public static boolean validatePhone(String phone) {
        if (phone == null)
            return false;
        if (phone.length() != 11)
            return false;
        if (phone.charAt(0) != '1')
            return false;
        if (!isNumeric(phone) )
            return false;
        return true;
    }

    public static boolean isPasswordValid(String password) {
        if (!TextUtils.isEmpty(password)) {
            // Only ASCII letters and digits are accepted, with no length limit; the empty string
            // is rejected before matching.
            Pattern p = Pattern.compile("[a-zA-Z0-9]*");
            Matcher m = p.matcher(password);
            if (!m.matches()) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public static boolean isNumeric(String type) {
        if (!TextUtils.isEmpty(type)) {
            // ASCII digits only, so "-1" and "1.5" fail; an empty or null string returns false.
            Pattern pattern = Pattern.compile("[0-9]*");
            Matcher isNum = pattern.matcher(type);
            if (!isNum.matches()) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * 判断字符串中是否有中文,有中文返回 true
     *
     * @param str
     * @return
     */
    public static boolean isHaveChina(String str) {
        for (int i = 0; i < str.length(); i++) {
            String hz = String.valueOf(str.charAt(i));
            // Tests each character against the CJK Unified Ideographs range U+4E00 to U+9FA5 and
            // returns at the first hit.
            boolean aa = hz.matches("[\u4E00-\u9FA5]");
            if (aa) {
                return true;
            }
        }
        return false;
    }

    /**
     * 生成 Loading Dialog
     * @return
     */
    public static Dialog createLoadingDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null root, so the inner LinearLayout is set as the content with explicit
        // full-size parameters.
        View v = inflater.inflate(R.layout.dialog_loading, null);
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_loading_view);
        Dialog dialog = new Dialog(context, R.style.loading_dialog);
        // Back-press can cancel the dialog. The caller must show it.
        dialog.setCancelable(true);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
        return dialog;
    }

    public static String getMIMEType(File f) {
        String type = "*/*";
        String fName = f.getName();
        int dotIndex = fName.lastIndexOf(".");
        if (dotIndex < 0) {
            return type;
        }
        /* 获取文件的后缀名 */
        String end = fName.substring(dotIndex, fName.length()).toLowerCase();
        if (TextUtils.isEmpty(end)) {
            return type;
        }
        // If an extension appeared twice in the table, the last matching row would win.
        for (int i = 0; i < MIME_MapTable.length; i++) {
            if (end.equals(MIME_MapTable[i][0])) {
                type = MIME_MapTable[i][1];
            }
        }
        return type;
    }

    public static Uri getDrawableResourceUri(int resId) {
        // The resource id is written as its decimal number after the type segment.
        return Uri.parse("res://drawable/" + resId);
    }

    public static Uri getMipMapResourceUri(int resId) {
        return Uri.parse("res://mipmap/" + resId);
    }

    public static Uri getLocalFileUri(String filePath) {
        // The path is prepended to the scheme as is, with no percent-encoding.
        return Uri.parse("file://" + filePath);
    }
}
