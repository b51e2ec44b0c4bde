/*
 * Adds a failure callback with a numeric code and message.
 */
package com.talnelia.taldara.network;

public interface ApiRequestParticularListener extends ApiRequestListener {
    public void onFailure(long code, String msg);
}
