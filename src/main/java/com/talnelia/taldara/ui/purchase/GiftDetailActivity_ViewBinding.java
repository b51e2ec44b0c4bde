/*
 * ButterKnife-style binding for GiftDetailActivity. The constructor looks up each view by id in
 * source, casts it and stores it in the activity's fields. Seven clickable views each get their
 * own debouncing listener class, constructed with this binding and the activity, and those views
 * are also kept here. unbind sets the 23 activity fields to null, removes the seven listeners and
 * marks the binding cleared; a second call throws.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

public class GiftDetailActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind; a null value means the bindings are already cleared.
     */
    private GiftDetailActivity target;

    /**
     * These references exist so that unbind can remove each click listener.
     */
    private View actionbarBackView;
    private View tvProductView;
    private View tvProductDetailView;
    private View ivMoreView;
    private View tvPicDetailView;
    private View tvSpecsView;
    private View tvAfterSaleView;

    /**
     * Utils.findRequiredView throws IllegalStateException when an id is missing from source, and
     * castView or findRequiredViewAsType throws when the view has a different type. The layout
     * must therefore contain every id with the matching class.
     */
    @UiThread
    public GiftDetailActivity_ViewBinding(GiftDetailActivity target, View source) {
        this.target = target;

        // Reused for each clickable view in turn, because the same view is needed for the cast,
        // the stored reference and the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
        target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        actionbarBackView = view;
        // Each clickable view gets a separate listener instance of its own class, holding this
        // binding and the activity.
        view.setOnClickListener(new GiftDetailClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_product, "field 'tvProduct' and method 'onClick'");
        target.tvProduct = Utils.castView(view, R.id.tv_product, "field 'tvProduct'", TextView.class);
        tvProductView = view;
        view.setOnClickListener(new GiftDetailClickListener2(this, target));
        // Views that are not clicked are only stored in the activity; they are not kept here.
        target.viewProductLine = Utils.findRequiredView(source, R.id.view_product_line, "field 'viewProductLine'");
        view = Utils.findRequiredView(source, R.id.tv_product_detail, "field 'tvProductDetail' and method 'onClick'");
        target.tvProductDetail = Utils.castView(view, R.id.tv_product_detail, "field 'tvProductDetail'", TextView.class);
        tvProductDetailView = view;
        view.setOnClickListener(new GiftDetailClickListener1(this, target));
        target.viewProductDetailLine = Utils.findRequiredView(source, R.id.view_product_detail_line, "field 'viewProductDetailLine'");
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onClick'");
        target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
        ivMoreView = view;
        view.setOnClickListener(new GiftDetailClickListener22(this, target));
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", LinearLayout.class);
        target.mainContainerContent = Utils.findRequiredViewAsType(source, R.id.main_container_content, "field 'mainContainerContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_pic_detail, "field 'tvPicDetail' and method 'onClick'");
        target.tvPicDetail = Utils.castView(view, R.id.tv_pic_detail, "field 'tvPicDetail'", TextView.class);
        tvPicDetailView = view;
        view.setOnClickListener(new GiftDetailClickListener3(this, target));
        target.viewPicDetailLine = Utils.findRequiredView(source, R.id.view_pic_detail_line, "field 'viewPicDetailLine'");
        view = Utils.findRequiredView(source, R.id.tv_specs, "field 'tvSpecs' and method 'onClick'");
        target.tvSpecs = Utils.castView(view, R.id.tv_specs, "field 'tvSpecs'", TextView.class);
        tvSpecsView = view;
        view.setOnClickListener(new GiftDetailClickListener4(this, target));
        target.viewSpecsLine = Utils.findRequiredView(source, R.id.view_specs_line, "field 'viewSpecsLine'");
        view = Utils.findRequiredView(source, R.id.tv_after_sale, "field 'tvAfterSale' and method 'onClick'");
        target.tvAfterSale = Utils.castView(view, R.id.tv_after_sale, "field 'tvAfterSale'", TextView.class);
        tvAfterSaleView = view;
        view.setOnClickListener(new GiftDetailClickListener5(this, target));
        target.viewAfterSalesLine = Utils.findRequiredView(source, R.id.view_after_sales_line, "field 'viewAfterSalesLine'");
        target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
        // The layout must declare these as the com.tencent.smtt.sdk WebView class, or the typed
        // lookup throws.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.webviewDetail = Utils.findRequiredViewAsType(source, R.id.webview_detail, "field 'webviewDetail'", WebView.class);
        target.webviewPack = Utils.findRequiredViewAsType(source, R.id.webview_pack, "field 'webviewPack'", WebView.class);
        target.detailContainerContent = Utils.findRequiredViewAsType(source, R.id.detail_container_content, "field 'detailContainerContent'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    }

    /**
     * Reads target into a local and sets the field to null before clearing anything, so any later
     * call reaches the throw below.
     */
    @Override
    @CallSuper
    public void unbind() {
        GiftDetailActivity activity = this.target;
        if (activity != null) {
            this.target = null;
            activity.actionbarBack = null;
            activity.tvProduct = null;
            activity.viewProductLine = null;
            activity.tvProductDetail = null;
            activity.viewProductDetailLine = null;
            activity.ivMore = null;
            activity.relActionbar = null;
            activity.mainContainerContent = null;
            activity.tvPicDetail = null;
            activity.viewPicDetailLine = null;
            activity.tvSpecs = null;
            activity.viewSpecsLine = null;
            activity.tvAfterSale = null;
            activity.viewAfterSalesLine = null;
            activity.llType = null;
            // Once these are null, the null checks in the activity's onDestroy skip the WebViews
            // if unbind ran first.
            activity.webview = null;
            activity.webviewDetail = null;
            activity.webviewPack = null;
            activity.detailContainerContent = null;
            activity.scrollView = null;
            activity.banner = null;
            activity.textName = null;
            activity.linearEmptyview = null;
            // The listeners hold the activity, so clearing them drops those references as well.
            this.actionbarBackView.setOnClickListener(null);
            this.actionbarBackView = null;
            this.tvProductView.setOnClickListener(null);
            this.tvProductView = null;
            this.tvProductDetailView.setOnClickListener(null);
            this.tvProductDetailView = null;
            this.ivMoreView.setOnClickListener(null);
            this.ivMoreView = null;
            this.tvPicDetailView.setOnClickListener(null);
            this.tvPicDetailView = null;
            this.tvSpecsView.setOnClickListener(null);
            this.tvSpecsView = null;
            this.tvAfterSaleView.setOnClickListener(null);
            this.tvAfterSaleView = null;
            return;
        }
        // Reached only when target is already null, that is on a second unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
