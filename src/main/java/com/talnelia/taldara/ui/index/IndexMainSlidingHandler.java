/*
 * Handler that IndexMainSlidingThread installs as IndexMainFragment's mainHandler. It is created
 * after Looper.prepare, so it runs on that thread's looper and turns scroll messages into
 * handlePageScroll calls.
 */
package com.talnelia.taldara.ui.index;

import android.os.Handler;
import android.os.Message;

import com.talnelia.taldara.ui.index.model.ViewPageSlidingMsg;

class IndexMainSlidingHandler extends Handler {
    final IndexMainSlidingThread owner;

    IndexMainSlidingHandler(IndexMainSlidingThread slidingThread) {
        this.owner = slidingThread;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only what 1, the code IndexMainPageChangeListener posts, is handled, and its obj must be
        // a ViewPageSlidingMsg.
        if (msg.what == 1) {
            ViewPageSlidingMsg slidingMsg = (ViewPageSlidingMsg) msg.obj;
            this.owner.fragment.handlePageScroll(slidingMsg.getPosition(), slidingMsg.getPositionOffset(), slidingMsg.getPositionOffsetPixels());
        }
    }
}
