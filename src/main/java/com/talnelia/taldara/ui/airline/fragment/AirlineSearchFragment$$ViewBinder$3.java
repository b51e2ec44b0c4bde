/*
 * Forwards a click on the destination city row (rl_destination, wired by the view binder) to the
 * fragment's onClick, with ButterKnife's DebouncingOnClickListener suppressing rapid repeat clicks
 * before doClick runs.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AirlineSearchFragment$$ViewBinder$3 extends DebouncingOnClickListener {
    final AirlineSearchFragment$$ViewBinder binder;
    final AirlineSearchFragment target;

    AirlineSearchFragment$$ViewBinder$3(AirlineSearchFragment$$ViewBinder binder, AirlineSearchFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
