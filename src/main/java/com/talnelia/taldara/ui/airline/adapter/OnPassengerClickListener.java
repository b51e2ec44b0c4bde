package com.talnelia.taldara.ui.airline.adapter;

import com.talnelia.taldara.ui.airline.model.PassengerResponse;

/**
 * Told when a row of {@link PassengerChooseAdapter} (not its checkbox) is tapped.
 */
public interface OnPassengerClickListener {
    void onPassengerClick(PassengerResponse response);
}
