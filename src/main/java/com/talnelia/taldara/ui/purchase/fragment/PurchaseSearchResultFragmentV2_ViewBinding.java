/*
 * Binds nine view fields of a PurchaseSearchResultFragmentV2 by id from a root view, and unbind
 * sets them back to null. The constructor must run before the fragment touches those fields, and
 * unbind may run only once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PurchaseSearchResultFragmentV2_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind. Null afterwards marks the bindings as cleared.
     */
    private PurchaseSearchResultFragmentV2 target;

    @UiThread
    public PurchaseSearchResultFragmentV2_ViewBinding(PurchaseSearchResultFragmentV2 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or has another view
        // type. The quoted field name is used in that error message.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.pbSearchProgress = Utils.findRequiredViewAsType(source, R.id.pb_search_progress, "field 'pbSearchProgress'", ProgressBar.class);
        target.back2top = Utils.findRequiredViewAsType(source, R.id.back2top, "field 'back2top'", LinearLayout.class);
        target.showPage = Utils.findRequiredViewAsType(source, R.id.show_page, "field 'showPage'", TextView.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.purchaseListview = Utils.findRequiredViewAsType(source, R.id.purchase_listview, "field 'purchaseListview'", RelativeLayout.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PurchaseSearchResultFragmentV2 target = this.target;
        // A second call to unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the check above catches any later call.
        this.target = null;

        // Nulling the fields stops the fragment from holding views after its layout is gone.
        target.list = null;
        target.pbSearchProgress = null;
        target.back2top = null;
        target.showPage = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.linearEmptyview = null;
        target.purchaseListview = null;
        target.refresh = null;
    }
}
