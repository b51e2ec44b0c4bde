/*
 * Forwards a click on a bound view to the fragment's shared onClick handler; the ButterKnife base
 * class filters rapid repeated clicks before doClick runs.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AirTicketSearchClickListenerSix extends DebouncingOnClickListener {

    final  AirTicketSearchFragment_ViewBinding binding;

    final  AirTicketSearchFragment fragment;

    AirTicketSearchClickListenerSix(  AirTicketSearchFragment_ViewBinding binding,   AirTicketSearchFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(  View view) {
        // The view itself is passed on, so the fragment's one onClick serves every listener of
        // this kind.
        this.fragment.onClick(view);
    }

}
