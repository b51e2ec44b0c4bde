/*
 * View helpers: one fills a LinearLayout with every view from an adapter, and the other caps a
 * view's height at a fraction of the portrait screen height once it has been measured.
 */
package com.talnelia.taldara.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.talnelia.util.utils.AppInfo;

public class ViewUtil {

    /**
     * 填充
     */
    public static void fillView(LinearLayout container, BaseAdapter adapter) {
        container.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as convertView makes each row freshly created; no row views are
            // recycled.
            container.addView(adapter.getView(i, null, null), i);
        }
    }

    public static void setMaxHeight(final View view, final double scale) {
        ViewGroup.LayoutParams ll = view.getLayoutParams();
        ll.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(ll);

        final ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // E.g. scale 0.5 on a 1920-pixel portrait height caps the view at 960.
                if (view.getMeasuredHeight() > AppInfo.screenHeightForPortrait * scale) { // 高度不超过屏幕高度的scale倍
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    lp.height = (int) (AppInfo.screenHeightForPortrait * scale);
                    view.setLayoutParams(lp);
                }
                // Removed from the view's current observer on the first pass so the check runs
                // once; returning false skips this frame so the new height is laid out before
                // drawing.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
    }
}
