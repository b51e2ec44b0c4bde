/*
 * Debounced click hook that calls InvoiceTitleListActivity.onClick() with no argument, so the
 * clicked view is not passed on; repeat clicks that come before the base class's posted re-enable
 * are ignored.
 */
package com.talnelia.virtual.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoiceTitleListClickListener extends DebouncingOnClickListener {
    final InvoiceTitleListActivity_ViewBinding binding;
    final InvoiceTitleListActivity target;

    InvoiceTitleListClickListener(InvoiceTitleListActivity_ViewBinding binding, InvoiceTitleListActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick();
    }
}
