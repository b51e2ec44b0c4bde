package com.talnelia.taldara.ui.airline.adapter;

/**
 * Told after each check or uncheck in {@link PassengerChooseAdapter} whether anything is selected.
 */
public interface OnSelectionChangeListener {
    void onSelectionChanged(boolean hasSelection);
}
