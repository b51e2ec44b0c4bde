/*
 * View contract that CancelAftersalePresenter drives, with one success signal and one free-text
 * message.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;

public interface CancelAftersaleView extends IView{
    void showCancelSuccess();
    void showMessage(String msg);
}
