/*
 * Butter Knife binding for WebAtivity. The constructor finds the web view, progress bar, more icon
 * and share panel in the source view and stores them on the activity. It also wires the more
 * icon's click to WebAtivity.onClick, and unbind reverses all of this.
 */
package com.talnelia.taldara.ui.web;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jiguang.plugin.huawei.R;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public class WebAtivity_ViewBinding implements Unbinder {
    private WebAtivity target;

    private View ivMoreView;

    @UiThread
    public WebAtivity_ViewBinding(final WebAtivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has a different type.
        target.webview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webview'", BridgeWebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // findRequiredView plus castView is used here instead of findRequiredViewAsType because
        // the untyped view is kept in ivMoreView, which lets unbind remove its listener.
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onClick'");
        target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
        ivMoreView = view;
        view.setOnClickListener(new WebAtivityClickListener(this, target));
        target.shareBottomView = Utils.findRequiredViewAsType(source, R.id.share_view, "field 'shareBottomView'", ShareBottomView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebAtivity target = this.target;
        // A second unbind call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
        target.progressBar = null;
        target.ivMore = null;
        target.shareBottomView = null;

        ivMoreView.setOnClickListener(null);
        ivMoreView = null;
    }
}
