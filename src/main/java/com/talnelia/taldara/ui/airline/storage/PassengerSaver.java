package com.talnelia.taldara.ui.airline.storage;

/**
 * Keeps a passenger the server has just accepted, on this device.
 */
public interface PassengerSaver<T> {
    void save(T passenger);
}
