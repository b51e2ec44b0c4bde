/*
 * Binds ShowApprovalPartnersActivity to its layout. The constructor looks up the recycler and
 * wires a click listener on the back button, and unbind reverses both so the activity no longer
 * holds views.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ShowApprovalPartnersActivity_ViewBinding implements Unbinder {
    private ShowApprovalPartnersActivity target;

    /**
     * Kept only so unbind can detach the back button's listener.
     */
    private View actionbarBackView;

    @UiThread
    public ShowApprovalPartnersActivity_ViewBinding(final ShowApprovalPartnersActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerviewShowPartners = Utils.findRequiredViewAsType(source, R.id.recyclerview_show_partners, "field 'recyclerviewShowPartners'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
        actionbarBackView = view;
        view.setOnClickListener(new ShowApprovalPartnersClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ShowApprovalPartnersActivity target = this.target;
        // Clearing target first makes a second unbind fail fast with this exception instead of
        // touching the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerviewShowPartners = null;

        actionbarBackView.setOnClickListener(null);
        actionbarBackView = null;
    }
}
