// Stand-in for sacot41 SCViewPager 0.0.4 (not served by Maven): only what this app calls.
package com.dev.sacot41.scviewpager;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;

/** Sizes for laying out the animated views. */
public class SCViewAnimationUtil {
    private SCViewAnimationUtil() {
    }

    /** The size of the activity's display in pixels. */
    public static Point getDisplaySize(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    /** Measures the view so that its size is known before it is laid out. */
    public static void prepareViewToGetSize(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }
}
