/*
 * Declares the two values a city entry must supply: a string to sort by and a name.
 */
package com.talnelia.common.model;

public interface City {
    String getSortString();
    String getName();
}
