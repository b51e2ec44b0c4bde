package com.talnelia.taldara.ui.airline.adapter;

import com.talnelia.taldara.ui.airline.model.PassengerResponse;

/**
 * Told when the delete button of a passenger row of the order form is tapped.
 */
public interface OnPassengerRemoveListener {
    void onPassengerRemove(PassengerResponse passenger);
}
