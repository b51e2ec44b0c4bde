/*
 * Opens the card order list through AppRouter when ElectronicCardActivity's right title button is
 * tapped, whichever view was clicked.
 */
package com.talnelia.card;

import android.view.View;

import com.talnelia.router.app.AppRouter;

class OrderListNavigator implements View.OnClickListener {
    private final ElectronicCardActivity activity;

    OrderListNavigator(ElectronicCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppRouter.getInstance().openCardOrderList().navigation();
    }
}
