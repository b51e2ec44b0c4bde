/*
 * On successful order message validation, calls next on the owning check listener's create-order
 * activity.
 */
package com.talnelia.flash;

import com.talnelia.biz.manager.ValidMsgListener;

class OrderMessageValidListener implements ValidMsgListener {
    final CheckResultListener owner;

    OrderMessageValidListener(CheckResultListener owner) {
        this.owner = owner;
    }

    @Override
    public void validMsgSuccessful() {
        owner.activity.next();
    }
}
