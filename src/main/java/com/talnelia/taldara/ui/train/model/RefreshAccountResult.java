/*
 * Declares no fields or methods, so an instance carries no data beyond its type.
 */
package com.talnelia.taldara.ui.train.model;

public class RefreshAccountResult {
}
