/*
 * Handles the reply to a cart edit request for a ShoppingCartFragment. On success it copies the
 * totals into the fragment and takes the first item of the first supplier cart as the edited
 * product. When that item is checked, it updates or adds the item in the fragment's cartProducts;
 * when unchecked, it removes it. It then swaps the item into skus at the same position and
 * refreshes either the cart view or the passed product, depending on edit mode. onFinish always
 * stops the fragment's refresh.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.EditProductResult;
import com.talnelia.taldara.view.ShoppingCartsView;

import java.util.List;

import javax.annotation.Nullable;

class CartEditListener implements ApiRequestListener<EditProductResult> {
    final ShoppingCartFragment fragment;
    final List skus;
    final ShoppingCartsView cartsView;
    final Product product;

    CartEditListener(ShoppingCartFragment fragment, List skus, ShoppingCartsView cartsView, Product product) {
        this.fragment = fragment;
        this.skus = skus;
        this.cartsView = cartsView;
        this.product = product;
    }

    @Override
    public void onFinish() {
        fragment.stopRefresh();
    }

    @Override
    public void onSuccess(EditProductResult result) {
        // Both selectedAmount and totalAmount take total_amount. Every get(0) in this method
        // expects at least one supplier cart with at least one item; an empty list throws
        // IndexOutOfBoundsException.
        fragment.selectedAmount = result.getTotal_amount();
        fragment.totalAmount = result.getTotal_amount();
        fragment.totalMoney = result.getTotal_money();
        fragment.selectAllProduct = result.isSelect_all();
        fragment.currentAmount = result.getSupplier_carts().get(0).getItems().get(0).getAmount();
        fragment.updateTotalAmount();

        String sku_id = result.getSupplier_carts().get(0).getItems().get(0).getSku_id();
        if (result.getSupplier_carts().get(0).getItems().get(0).isChecked()) {
            boolean isHave = false;
            // The match is by sku_id, and break stops at the first match, so only one entry is
            // updated even if duplicates exist.
            for (int i = 0; i < fragment.cartProducts.size(); i++) {
                if (fragment.cartProducts.get(i).getSku_id().equals(sku_id)) {
                    fragment.cartProducts.get(i).setAmount(result.getItems().get(0).getAmount());
                    isHave = true;
                    break;
                }
            }
            // A checked item not yet in cartProducts is tagged with its supplier's key and value
            // before being appended.
            if (!isHave) {
                result.getSupplier_carts().get(0).getItems().get(0).setKey(result.getSupplier_carts().get(0).getSupplier().getKey());
                result.getSupplier_carts().get(0).getItems().get(0).setValue(result.getSupplier_carts().get(0).getSupplier().getValue());
                fragment.cartProducts.add(result.getSupplier_carts().get(0).getItems().get(0));
            }
        } else {
            // Unchecked items are matched by id and removed. The break right after remove ends the
            // loop before the shifted indices could skip or misread an element.
            for (int i = 0; i < fragment.cartProducts.size(); i++) {
                if (fragment.cartProducts.get(i).getId().equals(result.getItems().get(0).getId())) {
                    fragment.cartProducts.remove(i);
                    break;
                }
            }
        }
        // The break after remove and add is required: going on with the for-each after changing
        // skus would throw ConcurrentModificationException. The new item goes back at the same
        // index, so list order is kept.
        for (Product product1 : (List<Product>) skus) {
            if (product1.getSku_id().equals(sku_id)) {
                int skuIndex = skus.indexOf(product1);
                skus.remove(product1);
                skus.add(skuIndex, result.getSupplier_carts().get(0).getItems().get(0));
                break;
            }
        }
        // Outside edit mode the whole supplier cart is redrawn. In edit mode only the product this
        // listener was built with gets the new amount.
        if (!fragment.isEditing) {
            cartsView.notifyItemData(result.getSupplier_carts().get(0));
        } else {
            product.setAmount(result.getSupplier_carts().get(0).getItems().get(0).getAmount());
        }
        fragment.updateSettlement();
    }

    @Override
    public void onFailure(long errno, String errmsg, @Nullable String responseString) {

    }

}
