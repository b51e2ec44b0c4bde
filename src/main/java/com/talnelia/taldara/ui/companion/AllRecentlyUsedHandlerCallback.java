/*
 * Hides the companion activity's overlay text view whenever a handler message arrives, whatever
 * the message holds.
 */
package com.talnelia.taldara.ui.companion;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class AllRecentlyUsedHandlerCallback implements Handler.Callback {
    final AllRecentlyUsedCompanionActivity activity;
    AllRecentlyUsedHandlerCallback(AllRecentlyUsedCompanionActivity activity) {

        this.activity = activity;
    }

    public boolean handleMessage(Message message) {
        this.activity.overlayTextView.setVisibility(View.INVISIBLE);
        // Returning true marks the message as handled, so the Handler does not go on to its own
        // handleMessage.
        return true;
    }
}
