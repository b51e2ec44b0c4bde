/*
 * Declares an empty class with no fields, constructors or methods beyond the defaults.
 */
package com.talnelia.taldara.ui.airline.model;

public class TravelServiceType {
}
