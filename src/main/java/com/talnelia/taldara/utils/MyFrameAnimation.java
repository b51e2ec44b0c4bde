package com.talnelia.taldara.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame animation that tells its listener when it starts and, when played once, when its last
 * frame has shown.
 */
public class MyFrameAnimation extends AnimationDrawable {

    public interface OnFrameAnimationListener {
        void onStart();

        void onEnd();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnFrameAnimationListener listener;
    private final Runnable endRunnable = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onEnd();
            }
        }
    };

    public void setOnFrameAnimationListener(OnFrameAnimationListener listener) {
        this.listener = listener;
    }

    /** The drawables named prefix0, prefix1, ... of the app, in order, up to the first gap. */
    public List<Drawable> getDrawable(String prefix, Context context) {
        List<Drawable> drawables = new ArrayList<>();
        for (int i = 0; ; i++) {
            int id = context.getResources().getIdentifier(prefix + i, "drawable", context.getPackageName());
            if (id == 0) {
                if (i == 0) {
                    continue;
                }
                break;
            }
            drawables.add(ContextCompat.getDrawable(context, id));
        }
        return drawables;
    }

    @Override
    public void start() {
        super.start();
        handler.removeCallbacks(endRunnable);
        if (listener != null) {
            listener.onStart();
        }
        if (isOneShot()) {
            long total = 0;
            for (int i = 0; i < getNumberOfFrames(); i++) {
                total += getDuration(i);
            }
            handler.postDelayed(endRunnable, total);
        }
    }

    /** Stops the animation and drops the pending end call. */
    public void onDestroy() {
        handler.removeCallbacks(endRunnable);
        stop();
        listener = null;
    }
}
