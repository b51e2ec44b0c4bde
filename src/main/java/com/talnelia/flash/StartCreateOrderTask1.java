package com.talnelia.flash;

/**
 * Runnable that opens the create-order screen for a result under request code 132, with an intent
 * built from the activity's sender and receiver addresses as they stand when run.
 */
class StartCreateOrderTask1 implements Runnable {
    final FlashDeliveryHomeActivity activity;

    StartCreateOrderTask1(FlashDeliveryHomeActivity flashDeliveryHomeActivity) {
        this.activity = flashDeliveryHomeActivity;
    }

    @Override
    public void run() {
        FlashDeliveryHomeActivity flashDeliveryHomeActivity = this.activity;
        flashDeliveryHomeActivity.startActivityForResult(FlashDeliveryCreateOrderActivity.buildIntent(flashDeliveryHomeActivity, flashDeliveryHomeActivity.senderAddress, this.activity.receiverAddress), 132);
    }
}
