package com.talnelia.taldara.ui.airline.storage;

import java.util.ArrayList;
import java.util.List;

/**
 * The passengers added on this device while the app runs, newest last; every PassengerList
 * shares the one process-wide list.
 */
public class PassengerList<T> implements PassengerSaver<T> {
    private static final List<Object> PASSENGERS = new ArrayList<>();

    @Override
    public void save(T passenger) {
        synchronized (PASSENGERS) {
            PASSENGERS.add(passenger);
        }
    }
}
