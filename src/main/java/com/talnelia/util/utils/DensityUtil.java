/*
 * Converts between dp, sp and pixel sizes using the density values in the current DisplayMetrics,
 * and reads screen dimensions, physical diagonal size and status bar height. The conversion
 * methods round to nearest by adding 0.5 before the int cast. If reading resources throws, they
 * fall back to a plain truncation of the input. Screen width and height come from the application
 * context returned by AppInfo, while the diagonal and status bar lookups use the activity or
 * context passed in.
 */
package com.talnelia.util.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class DensityUtil {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        // Fallback result when the resource lookup throws: the dp value truncated, as if density
        // were 1.
        int ret = (int) dpValue;
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 rounds to nearest for positive values: at density 1.5, 15dp gives 22.5 +
            // 0.5 = 23.0, cast to 23.
            ret = (int) (dpValue * scale + 0.5f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static int getScreenHeight() {
        // Depends on AppInfo.getAppContext() returning a usable context; the result is the default
        // display's height in pixels as the Display reports it.
        WindowManager wm = (WindowManager) AppInfo.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        return display.getHeight();
    }

    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) AppInfo.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        return display.getWidth();
    }

    /**
     * 获得Android设备屏幕尺寸
     *
     * @param activity
     *            the concerned activity
     */
    public static double getScreenSizeOfDevice(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();

        // Getting display object from Window Manager
        Display display = windowManager.getDefaultDisplay();

        // initialize the DisplayMetrics object
        DisplayMetrics displayMetrics = new DisplayMetrics();


        // populate the DisplayMetrics object with the display characteristics
        display.getMetrics(displayMetrics);

        // width and height are calculated from the DisplayMetrics
        int width = displayMetrics.widthPixels;
        // These metric values are the result if neither reflective lookup below succeeds.
        int height = displayMetrics.heightPixels;

        // Android版本号
        int version = Build.VERSION.SDK_INT;
        // 14-17版本之间
        if (version >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && version < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                // On API 14 to 16 the raw size is read through reflection; any failure is
                // swallowed and the metric values are kept.
                width = (Integer) Display.class.getMethod("getRawWidth", new Class[0]).invoke(display, new Object[0]);
                height = (Integer) Display.class.getMethod("getRawHeight", new Class[0]).invoke(display, new Object[0]);
            } catch (Exception ignored) {
            }
        }
        // 4.2或以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                Point realSize = new Point();

                // On API 17 and later getRealSize fills the Point with the full display size; on
                // failure width and height keep whatever was set earlier.
                Display.class.getMethod("getRealSize", new Class[] { Point.class }).invoke(display,
                        new Object[] { realSize });
                width = realSize.x;
                height = realSize.y;
            } catch (Exception ignored) {
            }
        }

        // Getting display object from Window Manager
        Display display1 = windowManager.getDefaultDisplay();

        // initialize the DisplayMetrics object
        DisplayMetrics displayMetrics1 = new DisplayMetrics();

        display1.getMetrics(displayMetrics1);

        // Physical diagonal in inches: at 1080 x 1920 pixels and 480 dpi on both axes, 2.25
        // squared plus 4 squared is 21.0625, whose square root is about 4.59.
        double x = Math.pow(width / displayMetrics1.xdpi, 2);
        double y = Math.pow(height / displayMetrics1.ydpi, 2);

        return Math.sqrt(x + y);
    }

    public static int getStatusHeight(Context context) {
        int statusHeight = 0;
        try {
            // Reads the status_bar_height id from the platform's internal resource class by
            // reflection; any failure leaves the result at 0.
            Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
            Object dimen = dimenClass.newInstance();
            int i = Integer.parseInt(dimenClass.getField("status_bar_height").get(dimen).toString());
            statusHeight = context.getResources().getDimensionPixelSize(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks the same dimension up by name; with no catch here, a lookup that finds nothing
        // makes getDimensionPixelSize throw Resources.NotFoundException to the caller.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(Context context, float pxValue) {
        int ret = (int) pxValue;
        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Divides by density and rounds: at density 3.0, 100px gives 33.33 + 0.5, cast to 33.
            ret = (int) (pxValue / scale + 0.5f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 将sp值转换为px值，保证文字大小不变
     */
    public static int sp2px(Context context, int spValue) {
        int ret = spValue;
        try {
            // scaledDensity includes the user's font size setting, so at density 2.0 and font
            // scale 1.15 it is 2.3, and 14sp becomes (int)(32.2 + 0.5) = 32.
            final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
            ret = (int) (spValue * fontScale + 0.5f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
}
