package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;

/**
 * Shows the child found by id inside view. Throws if view has no such child.
 */
class ShowViewRunnable implements Runnable {
    final CreateOrderDialog dialog;
    final View view;

    ShowViewRunnable(CreateOrderDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void run() {
        view.findViewById(2131297901).setVisibility(View.VISIBLE);
    }
}
