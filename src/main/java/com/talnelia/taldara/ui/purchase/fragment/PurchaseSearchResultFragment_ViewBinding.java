/*
 * Binds six view fields of a PurchaseSearchResultFragment by id from a root view, and unbind sets
 * them back to null. Each id must exist in the layout with the stated view type, or binding fails
 * at construction. unbind may be called once.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PurchaseSearchResultFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind. Null afterwards marks the bindings as cleared.
     */
    private PurchaseSearchResultFragment target;

    @UiThread
    public PurchaseSearchResultFragment_ViewBinding(PurchaseSearchResultFragment target, View source) {
        this.target = target;

        // A missing id or wrong view type throws here, and the quoted field name appears in the
        // error.
        target.purchaseListview = Utils.findRequiredViewAsType(source, R.id.purchase_listview, "field 'purchaseListview'", RelativeLayout.class);
        target.showPage = Utils.findRequiredViewAsType(source, R.id.show_page, "field 'showPage'", TextView.class);
        target.back2top = Utils.findRequiredViewAsType(source, R.id.back2top, "field 'back2top'", LinearLayout.class);
        target.pbSearchProgress = Utils.findRequiredViewAsType(source, R.id.pb_search_progress, "field 'pbSearchProgress'", ProgressBar.class);
        target.ivPurchaseFeedback = Utils.findRequiredViewAsType(source, R.id.iv_purchase_feedback, "field 'ivPurchaseFeedback'", ImageView.class);
        target.textEmptyviewTips = Utils.findRequiredViewAsType(source, R.id.text_emptyview_tips, "field 'textEmptyviewTips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PurchaseSearchResultFragment target = this.target;
        // Calling unbind twice throws IllegalStateException, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared so that the fragment no longer refers to views from a discarded
        // layout.
        target.purchaseListview = null;
        target.showPage = null;
        target.back2top = null;
        target.pbSearchProgress = null;
        target.ivPurchaseFeedback = null;
        target.textEmptyviewTips = null;
    }
}
