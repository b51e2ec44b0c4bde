/*
 * Runnable that stops the given frame animation when run; any exception from stop() is caught and
 * discarded, so running the task never throws.
 */
package com.talnelia.taldara.ui.index.presenter;

import android.graphics.drawable.AnimationDrawable;

class AnimationStopTask implements Runnable {

    final IndexLoadingPresenter presenter;
    final AnimationDrawable drawable;

    AnimationStopTask(IndexLoadingPresenter presenter, AnimationDrawable drawable) {
        this.presenter = presenter;
        this.drawable = drawable;
    }
    @Override
    public void run() {
        try {
            drawable.stop();
        } catch(Exception ignored) {

        }
    }
}
