/*
 * Handles a choice in a list dialog of phone entries. It extracts the digits from the chosen item,
 * stores them in slot 0 of the shared result array, and passes them with the key to
 * setPhoneAndNumber.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.content.DialogInterface;

import com.talnelia.util.utils.StringUtil;

import java.util.List;

// 点击监听
class PhoneNumberChoiceListener implements DialogInterface.OnClickListener {
    final RechargePhoneFragment fragment;
    final String key;
    final String result[];
    final List items;

    /**
     * ars is kept by reference, so whoever built this listener sees the chosen number in ars[0]
     * after the click.
     */
    PhoneNumberChoiceListener(RechargePhoneFragment fragment, String ars[], List list, String key) {
        this.fragment = fragment;
        result = ars;
        items = list;
        this.key = key;
    }

    /**
     * which indexes items, and the item there must be a String for the cast to succeed.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 取出所选条目中的号码
        result[0] = StringUtil.getNumbers((String)items.get(which));
        fragment.setPhoneAndNumber(key, result[0]);
    }
}
