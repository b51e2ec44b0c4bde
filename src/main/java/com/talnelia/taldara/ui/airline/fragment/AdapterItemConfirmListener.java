/*
 * Carries a tap on a cabin row through a two-button confirmation dialog. It keeps the adapter
 * view, row view and position of the tap, and only a positive click passes them to
 * CabinFragment.handleItemSelection; a negative click does nothing.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.talnelia.base.dialog.DialogFactory;

class AdapterItemConfirmListener implements DialogFactory.TwoButtonListener {

    final CabinFragment cabinFragment;
    final AdapterView adapterView;
    final View view;
    final int position;

    AdapterItemConfirmListener(CabinFragment cabinFragment, AdapterView adapterView, View view, int position) {
        this.cabinFragment = cabinFragment;
        this.adapterView = adapterView;
        this.view = view;
        this.position = position;
    }

    @Override
    public void onNegativeClick(View v) {

    }

    @Override
    public void onPositiveClick(View v) {
        cabinFragment.handleItemSelection(adapterView, view, position);
    }

}
