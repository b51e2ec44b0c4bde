/*
 * Two-button dialog listener. On the positive button, it passes the clicked adapter view, item
 * view and position back to the cabin fragment's item click handling; the negative button does
 * nothing here.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.talnelia.base.dialog.DialogFactory.TwoButtonListener;

class SeatSelectDialogListener implements TwoButtonListener {
    final CabinBusyFragment fragment;
    final AdapterView adapterView;
    final View itemView;
    final int position;

    SeatSelectDialogListener(CabinBusyFragment fragment, AdapterView adapterView, View itemView, int position) {
        this.fragment = fragment;
        this.adapterView = adapterView;
        this.itemView = itemView;
        this.position = position;
    }

    @Override
    public void onPositiveClick(View v) {
        fragment.handleItemClick(adapterView, itemView, position);
    }

    @Override
    public void onNegativeClick(View v) {
    }
}
