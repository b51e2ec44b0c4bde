/*
 * Runnable that builds the goods type dialog from the activity's current types, selected index,
 * weight and listener, shows it, then clears the activity's pending action.
 */
package com.talnelia.flash;

class DelayedDialogShowTask implements Runnable {
    final FlashDeliveryCreateOrderActivity activity;

    DelayedDialogShowTask(FlashDeliveryCreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.goodsTypeDialog = FlashDeliveryCreateOrderActivity.buildGoodsTypeDialog(activity, activity.goodsTypes, activity.selectedGoodsTypeIndex, activity.weight, activity.goodsTypeSelectListener);
        activity.goodsTypeDialog.show();
        activity.pendingAction = null;
    }
}
