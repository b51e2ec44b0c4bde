/*
 * Receives the envelope's msg field each time ApiCallBack parses response data into an entity.
 */
package com.talnelia.taldara.network;

public interface ApiRequestMessageListener {
    void getMessage(String msg);
}
