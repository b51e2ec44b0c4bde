/*
 * Binds the product detail screen's views to fields of PurchaseProductDetailActivity and sends
 * every click among them to that activity's single onClick method. The constructor looks up each
 * view by id inside the source view and casts it to the field's type where the field is narrower
 * than View. For each clickable view it keeps a private reference, so the listener can still be
 * removed after the activity's fields are cleared. unbind first nulls the activity's fields, then
 * detaches the listeners through those kept references, and a second call fails.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.tencent.smtt.sdk.WebView;

/**
 * Implements ButterKnife's Unbinder: one instance serves one activity, from construction until
 * unbind.
 */
public class PurchaseProductDetailActivity_ViewBinding implements Unbinder {
    /**
     * Stays set until unbind, and a null value is what marks this binding as already cleared.
     */
    private PurchaseProductDetailActivity target;

    /**
     * These private view fields exist only so unbind can reach the clicked views for listener
     * removal, independent of the activity's own fields.
     */
    private View viewActionbarBack;
    private View viewFrameShoppingcart;
    private View viewLinearAddShoppingCart;
    private View viewImgCollection;
    private View viewTvProduct;
    private View viewTvProductDetail;
    private View viewTvPicDetail;
    private View viewTvSpecs;
    private View viewTvAfterSale;
    private View viewImgFeedback;
    /**
     * Despite its name, this holds the iv_more view, which has a click binding but no field on the
     * activity.
     */
    private View viewContainerContent;

    /**
     * Must run on the UI thread. Each required lookup throws if its id is missing from source, and
     * the quoted description names the field or method that needed it.
     */
    @UiThread
    public PurchaseProductDetailActivity_ViewBinding(final PurchaseProductDetailActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found once, cast into the activity field, kept in
        // the matching private field, then given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
        target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        viewActionbarBack = view;
        // The debouncing listener drops rapid repeat clicks before doClick runs, so a double tap
        // does not fire the action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view here calls the same target.onClick, so the activity must
                // tell them apart by the view it receives, for example by its id.
                target.onClick(p0);
            }
        });
        // Views without a click binding are looked up and cast in one step, and need no private
        // reference because unbind only nulls their fields.
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", LinearLayout.class);
        target.textShoppingcartCount = Utils.findRequiredViewAsType(source, R.id.text_shoppingcart_count, "field 'textShoppingcartCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.frame_shoppingcart, "field 'frameShoppingcart' and method 'onClick'");
        target.frameShoppingcart = Utils.castView(view, R.id.frame_shoppingcart, "field 'frameShoppingcart'", FrameLayout.class);
        viewFrameShoppingcart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgShoppingcart = Utils.findRequiredViewAsType(source, R.id.img_shoppingcart, "field 'imgShoppingcart'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.linear_add_shopping_cart, "field 'linearAddShoppingCart' and method 'onClick'");
        // Stored without a cast, so the activity field for the add-to-cart area is a plain View.
        target.linearAddShoppingCart = view;
        viewLinearAddShoppingCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_collection, "field 'imgCollection' and method 'onClick'");
        target.imgCollection = Utils.castView(view, R.id.img_collection, "field 'imgCollection'", ImageView.class);
        viewImgCollection = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_product, "field 'tvProduct' and method 'onClick'");
        target.tvProduct = Utils.castView(view, R.id.tv_product, "field 'tvProduct'", TextView.class);
        viewTvProduct = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The tab underline views are bound as plain Views with no listener.
        target.viewProductLine = Utils.findRequiredView(source, R.id.view_product_line, "field 'viewProductLine'");
        view = Utils.findRequiredView(source, R.id.tv_product_detail, "field 'tvProductDetail' and method 'onClick'");
        target.tvProductDetail = Utils.castView(view, R.id.tv_product_detail, "field 'tvProductDetail'", TextView.class);
        viewTvProductDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewProductDetailLine = Utils.findRequiredView(source, R.id.view_product_detail_line, "field 'viewProductDetailLine'");
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.mainContainerContent = Utils.findRequiredViewAsType(source, R.id.main_container_content, "field 'mainContainerContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_pic_detail, "field 'tvPicDetail' and method 'onClick'");
        target.tvPicDetail = Utils.castView(view, R.id.tv_pic_detail, "field 'tvPicDetail'", TextView.class);
        viewTvPicDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewPicDetailLine = Utils.findRequiredView(source, R.id.view_pic_detail_line, "field 'viewPicDetailLine'");
        view = Utils.findRequiredView(source, R.id.tv_specs, "field 'tvSpecs' and method 'onClick'");
        target.tvSpecs = Utils.castView(view, R.id.tv_specs, "field 'tvSpecs'", TextView.class);
        viewTvSpecs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewSpecsLine = Utils.findRequiredView(source, R.id.view_specs_line, "field 'viewSpecsLine'");
        view = Utils.findRequiredView(source, R.id.tv_after_sale, "field 'tvAfterSale' and method 'onClick'");
        target.tvAfterSale = Utils.castView(view, R.id.tv_after_sale, "field 'tvAfterSale'", TextView.class);
        viewTvAfterSale = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewAfterSalesLine = Utils.findRequiredView(source, R.id.view_after_sales_line, "field 'viewAfterSalesLine'");
        target.detailContainerContent = Utils.findRequiredViewAsType(source, R.id.detail_container_content, "field 'detailContainerContent'", LinearLayout.class);
        target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
        // The three web views must be the WebView class from com.tencent.smtt.sdk in the layout,
        // otherwise the typed lookup fails.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.webview_detail = Utils.findRequiredViewAsType(source, R.id.webview_detail, "field 'webview_detail'", WebView.class);
        target.webview_pack = Utils.findRequiredViewAsType(source, R.id.webview_pack, "field 'webview_pack'", WebView.class);
        view = Utils.findRequiredView(source, R.id.img_feedback, "field 'imgFeedback' and method 'onClick'");
        target.imgFeedback = Utils.castView(view, R.id.img_feedback, "field 'imgFeedback'", ImageView.class);
        viewImgFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The description names only the method, because iv_more is bound for clicks alone and the
        // activity has no field for it.
        view = Utils.findRequiredView(source, R.id.iv_more, "method 'onClick'");
        viewContainerContent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken so this.target can be nulled at once, while the fields below are
        // still cleared through the copy.
        PurchaseProductDetailActivity target = this.target;
        // Guards against a second unbind: the first call leaves target null, so repeating it
        // throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the activity stop holding its layout's views after
        // unbind.
        target.actionbarBack = null;
        target.relActionbar = null;
        target.textShoppingcartCount = null;
        target.frameShoppingcart = null;
        target.imgShoppingcart = null;
        target.linearAddShoppingCart = null;
        target.imgCollection = null;
        target.tvProduct = null;
        target.viewProductLine = null;
        target.tvProductDetail = null;
        target.viewProductDetailLine = null;
        target.scrollView = null;
        target.mainContainerContent = null;
        target.tvPicDetail = null;
        target.viewPicDetailLine = null;
        target.tvSpecs = null;
        target.viewSpecsLine = null;
        target.tvAfterSale = null;
        target.viewAfterSalesLine = null;
        target.detailContainerContent = null;
        target.llType = null;
        target.webview = null;
        target.webview_detail = null;
        target.webview_pack = null;
        target.imgFeedback = null;

        // Each anonymous listener captures target, so removing it keeps the views from holding the
        // activity reachable.
        viewActionbarBack.setOnClickListener(null);
        viewActionbarBack = null;
        viewFrameShoppingcart.setOnClickListener(null);
        viewFrameShoppingcart = null;
        viewLinearAddShoppingCart.setOnClickListener(null);
        viewLinearAddShoppingCart = null;
        viewImgCollection.setOnClickListener(null);
        viewImgCollection = null;
        viewTvProduct.setOnClickListener(null);
        viewTvProduct = null;
        viewTvProductDetail.setOnClickListener(null);
        viewTvProductDetail = null;
        viewTvPicDetail.setOnClickListener(null);
        viewTvPicDetail = null;
        viewTvSpecs.setOnClickListener(null);
        viewTvSpecs = null;
        viewTvAfterSale.setOnClickListener(null);
        viewTvAfterSale = null;
        viewImgFeedback.setOnClickListener(null);
        viewImgFeedback = null;
        // The iv_more view, whose listener is removed here even though no activity field pointed
        // to it.
        viewContainerContent.setOnClickListener(null);
        viewContainerContent = null;
    }
}
