/*
 * Applies a loaded product detail to the detail screen. It stores the detail, hands it to the
 * product fragment, and loads the introduction, detail and package HTML into three web views. It
 * then sets the add-to-cart button's state, the favourite icon, the supplier id and a checked
 * Product. A one-shot pre-draw listener measures the new content height, and saveAddress runs
 * last. Failures show the server message, and refreshing stops on finish.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import cn.udesk.R;

import com.talnelia.common.purchase.model.Product;
import com.talnelia.common.purchase.model.ProductDetail;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

class ProductDetailLoadListener implements ApiRequestListener<ProductDetail> {
    final PurchaseProductDetailActivity activity;

    ProductDetailLoadListener(PurchaseProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ProductDetail productDetail) {
        // The detail is stored before the null check, so the activity keeps it even when the views
        // are not updated.
        activity.productDetail = productDetail;
        // A null web view means the views are not available; the method then returns without
        // touching the UI.
        if (null == activity.webview) {
            return;
        }
        activity.productFragment.setProductDetail(productDetail);
        activity.productFragment.setOrderType(activity.orderType);

        // Introduction and detail text go through wrapHtml, while the package list is loaded as
        // raw HTML. A null base URL means relative links have no base.
        activity.webview.loadDataWithBaseURL(null, activity.wrapHtml(activity.productDetail.getIntroduction()), "text/html", "UTF-8", null);
        activity.webview_detail.loadDataWithBaseURL(null, activity.wrapHtml(activity.productDetail.getDetail_info()), "text/html", "UTF-8", null);
        activity.webview_pack.loadDataWithBaseURL(null, activity.productDetail.getWare_q_d(), "text/html", "UTF-8", null);

        // With a mall address, stock state decides whether the cart button is enabled; without
        // one, it is always enabled. For example, stock state 34 with an address gives a disabled
        // button with the unclick background.
        if (activity.productDetail.getMall_address() != null) {
            if (productDetail.getStock_state_id() == 33 || productDetail.getStock_state_id() == 39 || productDetail.getStock_state_id() == 40 ) {
                activity.linearAddShoppingCart.setEnabled(true);
                activity.linearAddShoppingCart.setBackgroundResource(R.drawable.login_click_bg_new);
            } else {
                activity.linearAddShoppingCart.setEnabled(false);
                activity.linearAddShoppingCart.setBackgroundResource(R.drawable.login_unclick_bg_new);
            }
        } else {
            activity.linearAddShoppingCart.setEnabled(true);
            activity.linearAddShoppingCart.setBackgroundResource(R.drawable.login_click_bg_new);
        }

        activity.updateCollectionIcon(productDetail.isFavorites());
        // The vendor id is concatenated onto an empty string, so vendor 1024 becomes supplierId
        // "1024".
        activity.supplierId = "" + activity.productDetail.getVender_id();
        // The cart Product is rebuilt from the detail with the argument 1 and the current order
        // type, and is marked checked.
        activity.product = new Product(activity.productDetail, 1, activity.orderType);
        activity.product.setChecked(true);

        // The height can only be read after the new content is laid out, so it is read in a
        // pre-draw callback.
        activity.mainContainerContent.getViewTreeObserver().addOnPreDrawListener(new ProductDetailLayoutListener(this));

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
}
