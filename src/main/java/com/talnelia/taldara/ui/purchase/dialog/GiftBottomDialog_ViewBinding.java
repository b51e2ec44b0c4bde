/*
 * Binds the gift dialog's close icon and two lists from a source view, and routes the icon's
 * clicks through a DebouncedClickListener to the dialog's onClick. The icon view is kept in
 * onClickView so unbind can detach that listener. Unbind works once and throws on a second call.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class GiftBottomDialog_ViewBinding implements Unbinder {
    private GiftBottomDialog dialog;

    private View onClickView;

    @UiThread
    public GiftBottomDialog_ViewBinding(GiftBottomDialog dialog, View source) {
        this.dialog = dialog;

        // One lookup serves both the field and the click handler; castView then checks that the
        // view is an ImageView.
        View view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
        dialog.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        onClickView = view;
        view.setOnClickListener(new DebouncedClickListener(this, dialog));
        dialog.rvAccessory = Utils.findRequiredViewAsType(source, R.id.rv_accessory, "field 'rvAccessory'", RecyclerView.class);
        dialog.rvGift = Utils.findRequiredViewAsType(source, R.id.rv_gift, "field 'rvGift'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftBottomDialog dialog = this.dialog;
        if (dialog == null) throw new IllegalStateException("Bindings already cleared.");
        this.dialog = null;

        dialog.ivClose = null;
        dialog.rvAccessory = null;
        dialog.rvGift = null;

        // Detaching the listener drops its references to this binding and to the dialog.
        onClickView.setOnClickListener(null);
        onClickView = null;
    }
}
