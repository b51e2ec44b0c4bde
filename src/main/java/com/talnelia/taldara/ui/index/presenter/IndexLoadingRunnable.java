/*
 * Wraps a start of the given AnimationDrawable in a Runnable; run calls start each time, with no
 * view or state checks.
 */
package com.talnelia.taldara.ui.index.presenter;

import android.graphics.drawable.AnimationDrawable;

class IndexLoadingRunnable implements Runnable {
    final IndexLoadingPresenter presenter;

    final AnimationDrawable drawable;

    IndexLoadingRunnable(IndexLoadingPresenter presenter, AnimationDrawable drawable) {
        this.presenter = presenter;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        drawable.start();
    }
}
