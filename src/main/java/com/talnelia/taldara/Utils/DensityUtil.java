/*
 * Converts between dp and pixels and measures the screen: pixel width and height, status-bar
 * height, and physical diagonal size. The diagonal computation swaps in the raw display size
 * through reflection when the API level allows it. The status-bar lookup also relies on reflection
 * into framework resources and falls back to 0 when that fails.
 */
package com.talnelia.taldara.Utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.talnelia.taldara.app.AppContextHolder;

public class DensityUtil {

	/**
	 * 根据手机的分辨率从 dip 的单位 转成为 px(像素)
	 */
	public static int dip2px(Context context, float dpValue) {
		try {
			final float scale = context.getResources().getDisplayMetrics().density;
			// Adding 0.5 before the int cast rounds positive results to nearest, e.g. 3 dp at
			// density 1.5 → 4.5 + 0.5 → 5 px.
			return (int) (dpValue * scale + 0.5f);
		} catch (Exception e) {
			e.printStackTrace();
			// On failure the value is returned unscaled, truncated toward zero.
			return (int) dpValue;
		}
	}

	/**
	 * 获取屏幕的高度
	 */
	@SuppressWarnings("deprecation")
	public static int getScreenHeight() {
		return ((WindowManager) AppContextHolder.getContext().getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay().getHeight();
	}

    /**
     * 获取设备屏幕尺寸
     * */
    public static double getScreenSizeOfDevice(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Display metrics may exclude system decorations; API 14–16 expose the full size only
        // through hidden getRawWidth/getRawHeight, so they are called by reflection and any
        // failure keeps the metric values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                width = (Integer) Display.class.getMethod("getRawWidth").invoke(display);
                height = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
            } catch (Exception ignored) {
            }
        }if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                Point realSize = new Point();
                // From API 17 getRealSize reports the full physical resolution.
                Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
                width = realSize.x;
                height = realSize.y;
            } catch (Exception ignored) {
            }
        }

        WindowManager wm = windowManager;
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // Pixels divided by dots per inch give inches per axis, e.g. 1080 × 1920 at 480 dpi → 2.25
        // and 4 → √(5.0625 + 16) ≈ 4.59 inches.
        double x = Math.pow(width / dm.xdpi, 2);
        double y = Math.pow(height / dm.ydpi, 2);
        return Math.sqrt(x + y);
    }

	/**
	 * 获取屏幕的宽度
	 */
	@SuppressWarnings("deprecation")
	public static int getScreenWidth() {
		return ((WindowManager) AppContextHolder.getContext().getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay().getWidth();
	}

	/**
	 * 获取顶部状态栏的高度
	 */
	public static int getStatusHeight(Context context) {
		int statusHeight = 0;
		try {
			// The status bar height resource ID is read reflectively from the internal R$dimen
			// class; any failure leaves the result at 0.
			Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
			Object dimenInstance = dimenClass.newInstance();
			int resId = Integer.parseInt(dimenClass.getField("status_bar_height").get(dimenInstance).toString());
			statusHeight = context.getResources().getDimensionPixelSize(resId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return statusHeight;
	}

	/**
	 * 根据手机的分辨率从 像素(px)的单位 转成为 dp
	 */
	public static int px2dip(Context context, float pxValue) {
		try {
			final float scale = context.getResources().getDisplayMetrics().density;
			// Pixels are divided by density and rounded the same way, e.g. 45 px at density 3.0 →
			// 15 + 0.5 → 15 dp.
			return (int) (pxValue / scale + 0.5f);
		} catch (Exception e) {
			e.printStackTrace();
			return (int) pxValue;
		}
	}
}
