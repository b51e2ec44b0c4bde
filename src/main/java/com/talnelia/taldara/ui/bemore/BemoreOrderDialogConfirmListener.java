/*
 * Positive-button handler for the order-submitted dialog. It opens MainActivity on the Bemore
 * order list page and then finishes the write-order activity reached through the request listener.
 */
package com.talnelia.taldara.ui.bemore;

import android.view.View;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.util.widget.DialogUtils;

import app.home.page.MainPageType;

class BemoreOrderDialogConfirmListener implements DialogUtils.OnPositiveClickListener {
    final BemoreWriteOrderRequestListener holder;

    BemoreOrderDialogConfirmListener(final BemoreWriteOrderRequestListener holder) {
        this.holder = holder;
    }

    @Override
    public void onPositiveClick(View view) {
        holder.activity.startActivity(
                MainActivity.buildSkipIntent(holder.activity.getBaseContext(),
                        MainPageType.BEMORE_ORDER_LIST));
        // Finishing after starting the new activity takes the order form off the back stack, so
        // pressing back does not return to it.
        holder.activity.finish();
    }
}
