/*
 * Creates a spec-choice dialog for one item, stores it on the restaurant screen, and leaves
 * showing it to the UI thread. Its finish listener later dismisses the progress indicator through
 * this runnable's handler.
 */
package com.talnelia.taldara.ui.meituan;

import com.talnelia.taldara.ui.meituan.dialog.ChooseSpecDialog;
import com.talnelia.taldara.ui.meituan.model.MeituanItem;

class SpecDialogRunnable implements Runnable {
    final MeituanRestaurantDetailActivity activity;
    final MeituanItem item;
    final android.os.Handler handler;
    SpecDialogRunnable(MeituanRestaurantDetailActivity activity, MeituanItem item, android.os.Handler handler) {
        this.activity = activity;
        this.item = item;
        this.handler = handler;
    }

    @Override
    public void run() {
        // The dialog field is set before the show task is queued, because that task reads it.
        activity.specDialog = new ChooseSpecDialog(activity, item, activity, new SpecFinishListener(this));
        activity.runOnUiThread(new ShowSpecDialogRunnable(this));
    }
}
