// Stand-in for hongyangAndroid AutoLayout 1.4.5 (not served by Maven): only what this app calls.
package com.zhy.autolayout.utils;

import android.view.View;

/** Scales views made in code to the design size; this build has no design size, so sizes stay. */
public class AutoUtils {
    private AutoUtils() {
    }

    /** Leaves the view's sizes as they are (no design size is configured). */
    public static void autoSize(View view) {
    }
}
