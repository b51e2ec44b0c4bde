/*
 * View contract for a load error message or an empty-cart state.
 */
package com.talnelia.taldara.ui.meituan.contract;

import com.talnelia.mvp.IView;

public interface MeituanLoadView extends IView {
    void showLoadError(String msg);

    void showEmptyCart();
}
