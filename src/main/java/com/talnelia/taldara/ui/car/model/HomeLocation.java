/*
 * Subtype of BaseLocation that adds no fields or behavior of its own.
 */
package com.talnelia.taldara.ui.car.model;

public class HomeLocation extends BaseLocation {
}
