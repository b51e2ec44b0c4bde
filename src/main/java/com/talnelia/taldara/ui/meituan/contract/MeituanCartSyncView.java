/*
 * View contract for the cart sync screen: it receives a refreshed cart detail, or a warning
 * message to show.
 */
package com.talnelia.taldara.ui.meituan.contract;

import com.talnelia.taldara.ui.meituan.model.CartListDetailBean;
import com.talnelia.mvp.IView;

/**
 * Both methods are separate outcomes: a full cart detail, or a text warning.
 */
public interface MeituanCartSyncView extends IView {
    void showCartDetail(CartListDetailBean cartListResult);
    void showCartWarning(String message);
}
