/*
 * Declares an empty interface, implemented by Airline, AirlinePassenger and BouncePolicy, with no
 * methods.
 */
package com.talnelia.taldara.ui.airline.model;

public interface Model {

}
