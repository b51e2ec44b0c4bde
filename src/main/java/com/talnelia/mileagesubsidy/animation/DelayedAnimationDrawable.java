/*
 * Frame animation that reports its start and end to an AnimationListener. start posts a
 * FrameChecker on a Handler, delayed by the longest frame duration. The checker posts itself again
 * until the last frame is current, then finishAnimation removes pending checks and calls onEnd.
 * stop cancels pending checks without calling onEnd.
 */
package com.talnelia.mileagesubsidy.animation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.talnelia.mileagesubsidy.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DelayedAnimationDrawable extends AnimationDrawable {
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the drawable, and that thread needs a Looper.
     */
    private Handler handler = new Handler();
    private Runnable frameChecker = new FrameChecker(this);
    private AnimationListener listener;
    /**
     * Stays zero until computeMaxDuration fills it; once non-zero it is used directly as the delay
     * for every later check.
     */
    private int maxDuration;

    /**
     * Removes callbacks before notifying the listener, so a listener that restarts the animation
     * keeps its newly posted check.
     */
    final void finishAnimation() {
        handler.removeCallbacks(frameChecker);
        if (listener != null) {
            listener.onEnd();
        }
    }

    @Override
    public void start() {
        super.start();
        // The first check is posted before onStart runs.
        scheduleNextFrame();
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void stop() {
        super.stop();
        handler.removeCallbacks(frameChecker);
    }

    /**
     * Scans all frames for the longest duration, so frames of 80, 120 and 100 ms give 120. The
     * returned value is limited to 1000, but the field keeps the unlimited maximum, which later
     * calls to scheduleNextFrame use as it is.
     */
    private int computeMaxDuration() {
        for (int i = 0; i < getNumberOfFrames(); i++) {
            if (maxDuration < getDuration(i)) {
                maxDuration = getDuration(i);
            }
        }
        if (maxDuration > 1000) {
            return 1000;
        }
        return maxDuration;
    }

    final void scheduleNextFrame() {
        handler.postDelayed(frameChecker, maxDuration != 0 ? maxDuration : computeMaxDuration());
    }

    public void setListener(AnimationListener listener) {
        this.listener = listener;
    }

    // Collects every drawable resource whose field name contains the given text.
    public List<Drawable> loadDrawablesMatching(String mapPrefix, Context context) {
        List<Drawable> frameList = new ArrayList<>();
        Resources res = context.getResources();
        Field[] fields = R.drawable.class.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            fields[i].setAccessible(true);
            String filename = fields[i].getName();
            // Matching is by substring, and the result follows the order that reflection reports
            // the fields in, which Java does not specify.
            if (filename.contains(mapPrefix)) {
                // The resource id is looked up again by name through getIdentifier instead of
                // being read from the field.
                frameList.add(res.getDrawable(res.getIdentifier(filename,
                        "drawable", context.getPackageName())));
            }
        }
        return frameList;
    }

    public interface AnimationListener {
        void onStart();

        void onEnd();
    }
}
