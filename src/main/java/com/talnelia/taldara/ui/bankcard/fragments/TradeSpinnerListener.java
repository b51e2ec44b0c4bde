/*
 * Passes each position picked in TradeRecordFragment's date spinner to onDateOptionSelected, where
 * the fragment turns it into a month filter. Clearing the selection does nothing.
 */
package com.talnelia.taldara.ui.bankcard.fragments;

import android.view.View;
import android.widget.AdapterView;

class TradeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final TradeRecordFragment fragment;

    TradeSpinnerListener(TradeRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        fragment.onDateOptionSelected(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

}
