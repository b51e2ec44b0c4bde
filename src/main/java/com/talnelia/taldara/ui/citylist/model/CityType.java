/*
 * Enumerates four city-list kinds: car, airline, hotel and train.
 */
package com.talnelia.taldara.ui.citylist.model;

public enum CityType {
    CITY_TYPE_CAR, CITY_TYPE_AIRLINE, CITY_TYPE_HOTEL, CITY_TYPE_TRAIN;
}
