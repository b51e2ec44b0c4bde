/*
 * View contract that receives tip text as a String and a no-argument dismissal signal.
 */
package com.talnelia.biz.invoice.view;

import com.talnelia.mvp.IView;

public interface InvoiceTipView extends IView {
    void showTip(String tip);
    void onTipDismissed();
}
