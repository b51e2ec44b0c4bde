/*
 * Butter Knife binding for WechatShareDialog: it looks up the three buttons and the share
 * container in the dialog's view tree, stores them into the dialog's fields, and routes each
 * button click to onViewClicked through a debouncing listener. The clicked views are kept so
 * unbind can detach their listeners and drop every reference, after which the binder cannot be
 * used again.
 */
package com.talnelia.taldara.ui.car.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.mvp.R;

public class WechatShareDialog_ViewBinding implements Unbinder {
    private WechatShareDialog target;

    private View view7f090802;
    private View view7f090801;
    private View view7f09017e;

    /**
     * Uses the window's decor view as the root, so the dialog's layout must already be set.
     */
    @UiThread
    public WechatShareDialog_ViewBinding(WechatShareDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WechatShareDialog_ViewBinding(final WechatShareDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the quoted text names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.iv_share_friend, "field 'ivShareFriend' and method 'onViewClicked'");
        target.ivShareFriend = Utils.castView(view, R.id.iv_share_friend, "field 'ivShareFriend'", ImageView.class);
        view7f090802 = view;
        // DebouncingOnClickListener drops further clicks until the main thread has run its posted
        // re-enable, so a fast double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share_circle, "field 'ivShareCircle' and method 'onViewClicked'");
        target.ivShareCircle = Utils.castView(view, R.id.iv_share_circle, "field 'ivShareCircle'", ImageView.class);
        view7f090801 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel_share, "field 'btnCancelShare' and method 'onViewClicked'");
        target.btnCancelShare = Utils.castView(view, R.id.btn_cancel_share, "field 'btnCancelShare'", TextView.class);
        view7f09017e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The container gets no listener, so it is not kept for unbinding.
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WechatShareDialog target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivShareFriend = null;
        target.ivShareCircle = null;
        target.btnCancelShare = null;
        target.llShare = null;

        // Clearing the listeners stops the views from holding the anonymous listeners that refer
        // to the dialog.
        view7f090802.setOnClickListener(null);
        view7f090802 = null;
        view7f090801.setOnClickListener(null);
        view7f090801 = null;
        view7f09017e.setOnClickListener(null);
        view7f09017e = null;
    }
}
