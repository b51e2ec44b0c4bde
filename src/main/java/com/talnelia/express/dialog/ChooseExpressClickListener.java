/*
 * Relays a debounced click on whatever view it is attached to into the held dialog's no-argument
 * onViewClicked, without passing on which view was clicked.
 */
package com.talnelia.express.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseExpressClickListener
        extends DebouncingOnClickListener {
    final ChooseExpressDialog_ViewBinding binding;
    final ChooseExpressDialog dialog;

    ChooseExpressClickListener(ChooseExpressDialog_ViewBinding binding, ChooseExpressDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        this.dialog.onViewClicked();
    }
}
