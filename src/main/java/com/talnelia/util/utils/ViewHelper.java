package com.talnelia.util.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ViewHelper {
    /**
     * 通过id找到控件
     */
    public static <T extends View> T f(Activity activity, @IdRes int id) {
        return activity.findViewById(id);
    }

    /**
     * 通过id找到控件
     */
    public static <T extends View> T f(View view, @IdRes int id) {
        return view.findViewById(id);
    }


    /**
     * 通过listener来批量setOnClick
     */
    public static void click(View.OnClickListener listener, View... views) {
        if (views == null || views.length == 0) {
            return;
        }

        for (View v :
                views) {
            v.setOnClickListener(listener);
        }
    }

    public static void setRefreshColor(SwipeRefreshLayout view) {
        view.setColorSchemeColors(
                        Color.WHITE);
        view.setProgressBackgroundColorSchemeColor(Color.parseColor("#F09A37"));
    }

    /**
     * False maps to GONE, not INVISIBLE, so hidden views take no space. A null isVisable throws on
     * unboxing.
     */
    public static void setVisable(Boolean isVisable, View... views) {
        if (views == null || views.length == 0) {
            return;
        }
        for (View v :
                views) {
            if (isVisable) {
                v.setVisibility(View.VISIBLE);
            } else {
                v.setVisibility(View.GONE);
            }
        }
    }

}
