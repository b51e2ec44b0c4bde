package com.talnelia.taldara.ui.airline.adapter;

/**
 * Told when a passenger row of the order form ({@link PassengerAdapter2}) is tapped; the same
 * call as {@link OnPassengerClickListener}.
 */
public interface OnPassengerClickListener2 extends OnPassengerClickListener {
}
