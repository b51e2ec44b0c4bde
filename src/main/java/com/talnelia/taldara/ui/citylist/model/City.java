/*
 * Empty base type that CityModel extends; it holds no state.
 */
package com.talnelia.taldara.ui.citylist.model;

public class City {
}
