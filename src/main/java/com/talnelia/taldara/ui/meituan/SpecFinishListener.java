/*
 * When the spec dialog reports that it is finished, queues the progress-dismiss step on the UI
 * thread of the screen it reaches through its owning runnable.
 */
package com.talnelia.taldara.ui.meituan;

import com.talnelia.taldara.ui.meituan.dialog.ChooseSpecDialog;

class SpecFinishListener implements ChooseSpecDialog.FinishListener {
    final SpecDialogRunnable owner;
    SpecFinishListener(SpecDialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        owner.activity.runOnUiThread(new DismissProgressRunnable(this));
    }
}
