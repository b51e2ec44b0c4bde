/*
 * Forwards clicks on the write-order screen. DebouncingOnClickListener filters out rapid repeat
 * clicks, and doClick passes each remaining view to BemoreWriteOrderActivity.onClick; the binding
 * reference is kept alongside the activity.
 */
package com.talnelia.taldara.ui.bemore;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BemoreWriteOrderClickListener extends DebouncingOnClickListener {
    final BemoreWriteOrderActivity_ViewBinding bindingRef;
    final BemoreWriteOrderActivity activity;

    BemoreWriteOrderClickListener(final BemoreWriteOrderActivity_ViewBinding bindingRef,
                                  final BemoreWriteOrderActivity activity) {
        this.bindingRef = bindingRef;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
