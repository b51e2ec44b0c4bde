/*
 * View contract for showing the cart list or a cart error message.
 */
package com.talnelia.taldara.ui.meituan.contract;

import com.talnelia.taldara.ui.meituan.model.CartListDetailBean;
import com.talnelia.mvp.IView;

public interface MeituanCartView extends IView {
    void showCartList(CartListDetailBean cartListResult);

    void showCartError(String str);
}
