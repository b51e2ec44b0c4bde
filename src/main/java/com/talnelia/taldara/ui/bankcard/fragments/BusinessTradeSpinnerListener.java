/*
 * Forwards each spinner selection to BusinessTradeRecodeFragment.onDateOptionSelected with the
 * chosen position, so the fragment alone turns a position into a month filter. Clearing the
 * selection does nothing.
 */
package com.talnelia.taldara.ui.bankcard.fragments;

import android.view.View;
import android.widget.AdapterView;

class BusinessTradeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final BusinessTradeRecodeFragment fragment;

    BusinessTradeSpinnerListener(BusinessTradeRecodeFragment fragment) {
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
