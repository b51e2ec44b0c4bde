/*
 * Empty Serializable type with no fields or methods of its own.
 */
package com.talnelia.taldara.ui.meals.model;

import java.io.Serializable;

public class CheckDinnerRequest implements Serializable {
}
