/*
 * Screen contract driven by RechargePhonePresenter: contact name and phone display, a choice list
 * for contacts with several numbers, loaded contacts, the submit state and the built order with
 * its coupon flag and value.
 */
package com.talnelia.biz.recharge.view;

import com.talnelia.mvp.IView;
import com.talnelia.recharge.model.CreateCardOrderRequest;
import com.talnelia.util.dbutil.db.ContactsInfo;

import java.util.List;

public interface RechargePhoneView extends IView {
    void showContactPhone(String name, String contactNum);

    void showContactName(String name);

    void showPhoneChoices(String contactName, String[] contactPhones, List<String> contacts);

    void showContacts(List<ContactsInfo> contacts);

    void setSubmitEnabled(boolean enabled);

    void showConfirmOrder(CreateCardOrderRequest request, boolean hasCoupon, double couponPrice);
}
