/*
 * When run, makes the iv_check child of the given view visible; the view must contain that id, or
 * findViewById returns null and the call throws.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;
import com.talnelia.taldara.R;

class ShowViewRunnable implements Runnable {
    final CreateOrderDialog dialog;
    final View view;

    ShowViewRunnable(CreateOrderDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void run() {
        view.findViewById(R.id.iv_check).setVisibility(View.VISIBLE);
    }
}
