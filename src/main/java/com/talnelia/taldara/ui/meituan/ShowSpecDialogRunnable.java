/*
 * Shows the spec dialog created by the owning runnable and makes it cancelable, both by back and
 * by touches outside; if the screen's dialog field is null, nothing happens.
 */
package com.talnelia.taldara.ui.meituan;

class ShowSpecDialogRunnable implements Runnable {
    final SpecDialogRunnable owner;

    ShowSpecDialogRunnable(SpecDialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.activity.specDialog != null) {
            owner.activity.specDialog.setCancelable(true);
            owner.activity.specDialog.setCanceledOnTouchOutside(true);
            owner.activity.specDialog.show();
        }
    }
}
