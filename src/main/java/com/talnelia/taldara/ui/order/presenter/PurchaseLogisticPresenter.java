/*
 * Declares a presenter over an Object view type, with no members of its own.
 */
package com.talnelia.taldara.ui.order.presenter;

import com.talnelia.mvp.Presenter;

public class PurchaseLogisticPresenter extends Presenter<Object> {
}
