package com.talnelia.taldara.ui.bankcard.fragments;

import android.view.View;
import android.widget.AdapterView;

/**
 * Passes the selected spinner position straight to TradeRecordFragment.onDateOptionSelected.
 */
class TradeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final TradeRecordFragment fragment;

    TradeSpinnerListener(TradeRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        fragment.onDateOptionSelected(i);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

}
