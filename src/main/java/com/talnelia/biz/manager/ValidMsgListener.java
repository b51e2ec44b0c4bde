/*
 * Callback invoked when a message validation request succeeds.
 */
package com.talnelia.biz.manager;

public interface ValidMsgListener {
    void validMsgSuccessful();
}
