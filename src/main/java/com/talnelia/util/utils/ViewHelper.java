package com.talnelia.util.utils;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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
     * Colours the text with {@code color}, a string Color.parseColor accepts (it throws on any
     * other); with no colour, gives the text back the colours it had the first time it came here,
     * so a recycled row does not keep an earlier row's colour. Those first colours are kept in a
     * tag under the view's id.
     */
    public static void setTextColorOrFirst(TextView view, String color) {
        if (view.getTag(view.getId()) == null) {
            view.setTag(view.getId(), view.getTextColors());
        }
        if (TextUtils.isEmpty(color)) {
            view.setTextColor((ColorStateList) view.getTag(view.getId()));
        } else {
            view.setTextColor(Color.parseColor(color));
        }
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
