/*
 * Single-method callback that hands over the phone number the user selected.
 */
package com.talnelia.biz.recharge.callback;

public interface PhoneSelectListener {
    void onPhoneSelected(String phone);
}
