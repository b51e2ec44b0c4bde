/*
 * Callbacks a presenter uses to show one address bean, an empty state or an error message.
 */
package com.talnelia.taldara.ui.food.view;

import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.mvp.IView;

public interface FoodAddressView extends IView {
    void showAddressList(EmployeeFoodAddressBean addressList);

    void showEmpty();

    void showError(String msg);
}
