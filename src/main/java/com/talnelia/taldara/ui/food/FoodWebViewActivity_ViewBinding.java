/*
 * Binds FoodWebViewActivity's views from a root view. Each required view is found by id, cast to
 * its field type and stored on the activity, and the order-title row gets a debounced listener
 * that calls onViewClicked. unbind can run once; it nulls the same fields and removes that
 * listener.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jiguang.plugin.huawei.R;

import com.tencent.smtt.sdk.WebView;

public class FoodWebViewActivity_ViewBinding implements Unbinder {
    private FoodWebViewActivity target;

    /**
     * Kept so unbind can still remove the listener after the activity's fields are cleared; the
     * row has no field on the activity.
     */
    private View orderTitleView;

    /**
     * Each lookup throws when a view is missing or has the wrong type, and names the field in the
     * message, so a layout lacking any of these ids fails here instead of later.
     */
    @UiThread
    public FoodWebViewActivity_ViewBinding(final FoodWebViewActivity target, View source) {
        this.target = target;

        View view;
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.ll_layout = Utils.findRequiredViewAsType(source, cn.udesk.R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
        target.relActionbarOrder = Utils.findRequiredViewAsType(source, R.id.rel_actionbar_order, "field 'relActionbarOrder'", RelativeLayout.class);
        target.relActionBar = Utils.findRequiredViewAsType(source, cn.udesk.R.id.rel_actionbar, "field 'relActionBar'", RelativeLayout.class);
        target.actionbarBackOrder = Utils.findRequiredViewAsType(source, R.id.actionbar_back_order, "field 'actionbarBackOrder'", ImageButton.class);
        target.actionbar_back = Utils.findRequiredViewAsType(source, cn.udesk.R.id.actionbar_back, "field 'actionbar_back'", ImageButton.class);
        target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
        target.actionbarTitleOrder = Utils.findRequiredViewAsType(source, R.id.actionbar_title_order, "field 'actionbarTitleOrder'", TextView.class);
        target.ivTitleOrder = Utils.findRequiredViewAsType(source, R.id.iv_title_order, "field 'ivTitleOrder'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_order_title, "method 'onViewClicked'");
        orderTitleView = view;
        // Debounced, so a second tap that arrives before the first has been released is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FoodWebViewActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
        target.progressBar = null;
        target.ll_layout = null;
        target.relActionbarOrder = null;
        target.relActionBar = null;
        target.actionbarBackOrder = null;
        target.actionbar_back = null;
        target.ivArrowDown = null;
        target.actionbarTitleOrder = null;
        target.ivTitleOrder = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        orderTitleView.setOnClickListener(null);
        orderTitleView = null;
    }
}
