/*
 * Wires the share panel's three tappable views, found by id in its inflated layout. The chat and
 * timeline icons each get a ShareBottomViewClickListener, and the ll_share background gets a
 * ShareBottomViewTapListener; each listener is built with this binding and the panel. The views
 * are held only in this binding, not written into the panel, so unbind can detach their listeners
 * and drop them.
 */
package com.talnelia.taldara.ui.web;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ShareBottomView_ViewBinding implements Unbinder {
    private ShareBottomView target;

    private View shareFriendView;
    private View shareCircleView;
    private View backgroundView;

    @UiThread
    public ShareBottomView_ViewBinding(ShareBottomView target, View source) {
        this.target = target;

        shareFriendView = Utils.findRequiredView(source, R.id.iv_share_friend, "method 'onClick'");
        shareFriendView.setOnClickListener(new ShareBottomViewClickListener(this, target));
        shareCircleView = Utils.findRequiredView(source, R.id.iv_share_circle, "method 'onClick'");
        shareCircleView.setOnClickListener(new ShareBottomViewClickListener(this, target));
        backgroundView = Utils.findRequiredView(source, R.id.ll_share, "method 'onClick'");
        backgroundView.setOnClickListener(new ShareBottomViewTapListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws because target is already null, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        shareFriendView.setOnClickListener(null);
        shareFriendView = null;
        shareCircleView.setOnClickListener(null);
        shareCircleView = null;
        backgroundView.setOnClickListener(null);
        backgroundView = null;
    }
}
