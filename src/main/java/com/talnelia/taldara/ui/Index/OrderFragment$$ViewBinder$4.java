/*
 * Listener set on the train row: every click the debouncing base class lets through goes to the
 * fragment's shared onClick.
 */
package com.talnelia.taldara.ui.Index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderFragment$$ViewBinder$4 extends DebouncingOnClickListener {
    final OrderFragment$$ViewBinder binder;
    final OrderFragment target;

    OrderFragment$$ViewBinder$4(OrderFragment$$ViewBinder binder, OrderFragment fragment) {
        this.binder = binder;
        this.target = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed on so onClick can pick its branch by view id.
        this.target.onClick(view);
    }
}
