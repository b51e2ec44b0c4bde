/*
 * Trip booking mode, either one-way or round trip.
 */
package com.talnelia.common.constant;

public enum BookingMode {

    ONEWAY,          //单程
    ROUNDTRIP        //往返

}
