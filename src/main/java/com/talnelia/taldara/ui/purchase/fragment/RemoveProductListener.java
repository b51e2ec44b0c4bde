/*
 * Applies the server's reply after one product is removed from the cart. The reply's totals
 * overwrite the fragment's amount, money and select-all fields. The product is then dropped by
 * sku_id from supplierCarts while isEditing, or from allSupplierCarts otherwise. After that the
 * presenter reloads the list, and updateTotalAmount and updateSettlement run.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.DeleteShoppingCartProduct;
import com.talnelia.taldara.ui.purchase.model.SupplierCarts;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class RemoveProductListener implements ApiRequestListener<DeleteShoppingCartProduct> {
    final ShoppingCartFragment fragment;
    final Product product;

    RemoveProductListener(ShoppingCartFragment fragment, Product product) {
        this.fragment = fragment;
        this.product = product;
    }

    @Override
    public void onSuccess(DeleteShoppingCartProduct result) {
        // selectedAmount and totalAmount both take the same total_amount from the reply.
        fragment.selectedAmount = result.getTotal_amount();
        fragment.totalAmount = result.getTotal_amount();
        fragment.totalMoney = result.getTotal_money();
        fragment.selectAllProduct = result.isSelect_all();
        if (fragment.isEditing) {
            for (SupplierCarts item : fragment.supplierCarts) {
                for (Product product1 : item.getItems()) {
                    // Matching by sku_id finds the product even when the list holds a different
                    // instance. break leaves the inner loop right after remove, before its
                    // iterator sees the changed list.
                    if (product1.getSku_id().equals(product.getSku_id())) {
                        item.getItems().remove(product1);
                        break;
                    }
                }
            }
            fragment.presenter.loadProductList(fragment.orderType);
        } else {
            for (SupplierCarts item : fragment.allSupplierCarts) {
                for (Product product1 : item.getItems()) {
                    if (product1.getSku_id().equals(product.getSku_id())) {
                        item.getItems().remove(product1);
                        break;
                    }
                }
            }
            fragment.presenter.loadProductList(fragment.orderType);
        }
        fragment.updateTotalAmount();
        // cartProducts is matched by equals, unlike the sku_id search above.
        if (fragment.cartProducts.contains(product)) {
            fragment.cartProducts.remove(product);
        }
        fragment.updateSettlement();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String extra) {
        ToastUtil.show(fragment.getContext(), message);
    }

    @Override
    public void onFinish() {
        fragment.stopRefresh();
    }
}
