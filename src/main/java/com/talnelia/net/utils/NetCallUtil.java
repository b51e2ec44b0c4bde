package com.talnelia.net.utils;

/**
 * Checks for the network layer's managers.
 */
public final class NetCallUtil {

    private NetCallUtil() {
    }

    /**
     * Throws a NullPointerException with the given message when isNull is true.
     */
    public static void checkNotNull(boolean isNull, String message) {
        if (isNull) {
            throw new NullPointerException(message);
        }
    }
}
