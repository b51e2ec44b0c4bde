/*
 * Continues the order by calling next() once order messages pass validation, reaching the activity
 * through the CheckResultCallback that created it.
 */
package com.talnelia.taldara.ui.meishi;

import com.talnelia.biz.manager.ValidMsgListener;

class ValidMsgCallback implements ValidMsgListener {
    final CheckResultCallback parent;

    ValidMsgCallback(CheckResultCallback parent) {
        this.parent = parent;
    }

    @Override
    public void validMsgSuccessful() {
        this.parent.activity.next();
    }
}
