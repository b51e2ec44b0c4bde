/*
 * Debounced click handler holding the view binding and the edit address activity. Each accepted
 * click delivers the clicked view to that activity's onClick method.
 */
package com.talnelia.flash;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressClickListener6 extends DebouncingOnClickListener {
    final EditFlashDeliveryAddresseActivity_ViewBinding binding;
    final EditFlashDeliveryAddresseActivity activity;

    EditAddressClickListener6(EditFlashDeliveryAddresseActivity_ViewBinding binding, EditFlashDeliveryAddresseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
