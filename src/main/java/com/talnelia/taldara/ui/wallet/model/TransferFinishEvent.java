/*
 * Declares an empty class with no fields or methods.
 */
package com.talnelia.taldara.ui.wallet.model;

public class TransferFinishEvent {
}
