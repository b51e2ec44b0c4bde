/*
 * View contract for showing a page of shop results or a shop list error message.
 */
package com.talnelia.taldara.ui.meituan.contract;

import com.talnelia.taldara.ui.meituan.model.ShopListResult;
import com.talnelia.mvp.IView;

public interface MeituanShopListView extends IView {
    void showShopList(ShopListResult shopListResult);

    void showShopListError(String msg);
}
