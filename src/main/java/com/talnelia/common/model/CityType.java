/*
 * Names the kinds of city lookup as constants. They have no fields or methods, so only their
 * identity and declaration order tell them apart.
 */
package com.talnelia.common.model;

public enum CityType {
    CITY_TYPE_CAR,
    CITY_TYPE_AIRLINE,
    CITY_TYPE_HOTEL,
    CITY_TYPE_TRAIN,
    CITY_TYPE_MEAL,
    CITY_SHUTTLE,
    CITY_TYPE_STOREPAY,
    CITY_TYPE_ENTERPRISE_HOTEL,
    CITY_TYPE_INTERNATIONAL_AIRLINE,
    CITY_TYPE_FOOD,
    CITY_TYPE_FLASHDELIVERY,
    CITY_TYPE_HIGHSTAR_HOTEL,
    CITY_TYPE_CAR_APPLY,
    CITY_TYPE_MILEAGE,
    CITY_TYPE_SIMPLE_TRAVEL_APPROVAL,
}
