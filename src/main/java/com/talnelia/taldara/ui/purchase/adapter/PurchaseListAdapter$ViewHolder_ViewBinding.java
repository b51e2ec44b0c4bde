/*
 * ButterKnife binder for a purchase list row. The constructor looks up nine views by ID (seven
 * text views and two image views) and stores them in the holder's fields, and unbind releases
 * them.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PurchaseListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PurchaseListAdapter.ViewHolder target;

    @UiThread
    public PurchaseListAdapter$ViewHolder_ViewBinding(PurchaseListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every lookup is required: if the row layout lacks any of these IDs, or holds a different
        // view type under one, construction throws with the quoted field name.
        target.imgPurchase = Utils.findRequiredViewAsType(source, R.id.img_purcahse, "field 'imgPurchase'", ImageView.class);
        target.tvPurchaseName = Utils.findRequiredViewAsType(source, R.id.tv_purcahse_name, "field 'tvPurchaseName'", TextView.class);
        target.tvHasPremiums = Utils.findRequiredViewAsType(source, R.id.tv_has_premiums, "field 'tvHasPremiums'", TextView.class);
        target.tvPurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_purchase_price, "field 'tvPurchasePrice'", TextView.class);
        target.tvGoodOpinion = Utils.findRequiredViewAsType(source, R.id.tv_good_opinion, "field 'tvGoodOpinion'", TextView.class);
        target.ivNoPurcahse = Utils.findRequiredViewAsType(source, R.id.iv_no_purcahse, "field 'ivNoPurcahse'", ImageView.class);
        target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tvSupplier'", TextView.class);
        target.tvOriginalPurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_original_purchase_price, "field 'tvOriginalPurchasePrice'", TextView.class);
        target.tvSendFeedback = Utils.findRequiredViewAsType(source, R.id.tv_send_feedback, "field 'tvSendFeedback'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PurchaseListAdapter.ViewHolder target = this.target;
        // The target is copied to a local and the field nulled before the holder is cleared, so a
        // repeated unbind is caught right here with an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field bound in the constructor, so the holder no longer refers to the row's
        // views.
        target.imgPurchase = null;
        target.tvPurchaseName = null;
        target.tvHasPremiums = null;
        target.tvPurchasePrice = null;
        target.tvGoodOpinion = null;
        target.ivNoPurcahse = null;
        target.tvSupplier = null;
        target.tvOriginalPurchasePrice = null;
        target.tvSendFeedback = null;
    }
}
