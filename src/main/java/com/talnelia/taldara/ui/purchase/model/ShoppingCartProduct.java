/*
 * Declares an empty class with no fields or methods.
 */
package com.talnelia.taldara.ui.purchase.model;

public class ShoppingCartProduct {
}
