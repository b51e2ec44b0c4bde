/*
 * Forwards a click on the exchange icon (iv_exchange, wired by the view binder) to the fragment's
 * onClick, through ButterKnife's DebouncingOnClickListener, which suppresses rapid repeat clicks
 * before calling doClick.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AirlineSearchFragment$$ViewBinder$1 extends DebouncingOnClickListener {
    final AirlineSearchFragment$$ViewBinder binder;
    final AirlineSearchFragment target;

    AirlineSearchFragment$$ViewBinder$1(AirlineSearchFragment$$ViewBinder binder, AirlineSearchFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
