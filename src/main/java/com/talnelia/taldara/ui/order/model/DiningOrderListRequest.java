/*
 * Declares an empty request type with no fields or methods.
 */
package com.talnelia.taldara.ui.order.model;

public class DiningOrderListRequest {
}
