/*
 * An empty type with no fields or methods; instances carry no data.
 */
package com.talnelia.taldara.ui.food.model;

public class SaveResullt {
}
