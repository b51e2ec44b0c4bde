package com.talnelia.taldara.ui.index;

import android.os.Looper;

class IndexMainSlidingThread implements Runnable {
    final IndexMainFragment fragment;

    IndexMainSlidingThread(IndexMainFragment indexMainFragment) {
        this.fragment = indexMainFragment;
    }

    @Override
    public void run() {
        // Runs a looper on this thread so page scroll messages are handled here
        Looper.prepare();
        // Handler and looper are published before loop() blocks, so the fragment can post to and
        // later quit this thread.
        this.fragment.mainHandler = new IndexMainSlidingHandler(this);
        this.fragment.looper = Looper.myLooper();
        Looper.loop();
    }
}
