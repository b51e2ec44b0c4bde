/*
 * When message validation succeeds, this continues the flow by calling next() on the activity held
 * by the CheckResultCallback that created it.
 */
package com.talnelia.meishi;

import com.talnelia.biz.manager.ValidMsgListener;

class ValidMsgSuccessCallback implements ValidMsgListener {
    final CheckResultCallback callback;

    ValidMsgSuccessCallback(CheckResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void validMsgSuccessful() {
        callback.activity.next();
    }
}
