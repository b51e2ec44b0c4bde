/*
 * Holds two shared boxed Boolean constants, one true and one false.
 */
package com.talnelia.taldara;

public final class FlagConstants {
    public static final Boolean TRUE_VALUE = true;
    public static final Boolean FALSE_VALUE = false;
}
