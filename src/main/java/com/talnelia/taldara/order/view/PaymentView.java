/*
 * View contract for payment screens: showing a message and hiding the loading indicator.
 */
package com.talnelia.taldara.order.view;

import com.talnelia.mvp.IView;

public interface PaymentView extends IView {
    void showMessage(String msg);

    void hideLoading();
}
