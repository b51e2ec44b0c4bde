/*
 * View callbacks for loading one PurchaseItem: they receive the item or an error message, and hide
 * the loading state.
 */
package com.talnelia.taldara.ui.purchase.cart;

import com.talnelia.common.purchase.model.PurchaseItem;
import com.talnelia.mvp.IView;

public interface PurchaseItemView extends IView {
    void showPurchaseItem(PurchaseItem item);
    void hideItemLoading();
    void showItemError(String errorMsg);
}
