/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.talnelia.taldara.ui.order.model;

public class RefundFlightOrder {
}
