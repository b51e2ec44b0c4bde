/*
 * Applies a fetched product detail to the detail screen. It keeps the detail, passes it and the
 * order type to the product fragment, and fills three web views. It then sets the add-to-cart
 * button through isShoppingCartEnabled, records the supplier id, updates the favourite icon and
 * builds a checked Product. A one-shot height listener is registered, and saveAddress runs last.
 * Failures toast the server message, and refreshing stops on finish.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import cn.udesk.R;

import com.talnelia.common.purchase.model.Product;
import com.talnelia.common.purchase.model.ProductDetail;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

class ProductDetailRequestListener implements ApiRequestListener<ProductDetail> {
    final PurchaseProductDetailActivity activity;

    ProductDetailRequestListener(PurchaseProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ProductDetail productDetail) {
        // The detail is kept on the activity even if the views are no longer available.
        activity.productDetail = productDetail;
        // With no web view, none of the UI below can be updated, so the method returns after
        // storing the detail.
        if (null == activity.webview) {
            return;
        }
        activity.productFragment.setProductDetail(activity.productDetail);
        activity.productFragment.setOrderType(activity.orderType);

        // Introduction and detail text are wrapped by wrapHtml, while the package list is loaded
        // as raw HTML. All three use a null base URL.
        activity.webview.loadDataWithBaseURL(null, activity.wrapHtml(activity.productDetail.getIntroduction()), "text/html", "UTF-8", null);
        activity.webview_detail.loadDataWithBaseURL(null, activity.wrapHtml(activity.productDetail.getDetail_info()), "text/html", "UTF-8", null);
        activity.webview_pack.loadDataWithBaseURL(null, activity.productDetail.getWare_q_d(), "text/html", "UTF-8", null);

        // The stock check applies only when a mall address exists; without an address the cart
        // button stays enabled.
        if (activity.productDetail.getMall_address() != null) {
            isShoppingCartEnabled(productDetail);
        } else {
            activity.linearAddShoppingCart.setEnabled(true);
            activity.linearAddShoppingCart.setBackgroundResource(R.drawable.login_click_bg_new);
        }


        // Concatenating onto an empty string turns the numeric vendor id into text, so 1024
        // becomes "1024".
        activity.supplierId = "" + activity.productDetail.getVender_id();

        activity.updateCollectionIcon(productDetail.isFavorites());
        // Product is built from the detail with the argument 1 and the order type, then marked
        // checked.
        activity.product = new Product(activity.productDetail, 1, activity.orderType);
        activity.product.setChecked(true);

        // The container height is only known after layout, so a pre-draw listener reads it and
        // then removes itself.
        activity.mainContainerContent.getViewTreeObserver().addOnPreDrawListener(new ProductDetailHeightListener(this));

        activity.llType.setVisibility(View.VISIBLE);

        activity.saveAddress();
    }

    @Override
    public void onFailure(long code, String message, String data) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }

    // 库存状态为 33、39、40 时才可加入购物车
    private void isShoppingCartEnabled(ProductDetail productDetail) {
        // For example, stock state 39 enables the button with the click background, and 34
        // disables it with the unclick background. Enabled state and background always change
        // together.
        if (productDetail.getStock_state_id() == 33||productDetail.getStock_state_id() == 39 || productDetail.getStock_state_id() == 40) {
            activity.linearAddShoppingCart.setEnabled(true);
            activity.linearAddShoppingCart.setBackgroundResource(R.drawable.login_click_bg_new);
        } else {
            activity.linearAddShoppingCart.setEnabled(false);
            activity.linearAddShoppingCart.setBackgroundResource(R.drawable.login_unclick_bg_new);
        }
    }
}
