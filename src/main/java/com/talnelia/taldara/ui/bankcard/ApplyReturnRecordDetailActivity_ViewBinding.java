/*
 * Wires ApplyReturnRecordDetailActivity's fields to the views in a source view using ButterKnife's
 * Utils, and attaches the approval-detail click listener. unbind reverses this by clearing the
 * fields and detaching the listener, and it may run only once.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ApplyReturnRecordDetailActivity_ViewBinding implements Unbinder {
    private ApplyReturnRecordDetailActivity target;

    /**
     * Kept so unbind can remove the listener that the constructor attached.
     */
    private View clickView;

    @UiThread
    public ApplyReturnRecordDetailActivity_ViewBinding(
            ApplyReturnRecordDetailActivity target,
            View source) {
        this.target = target;

        // Each findRequired call fails with an exception naming the field if the id is missing
        // from source, so the layout must contain all five views.
        target.totalPage = Utils.findRequiredViewAsType(source, R.id.total_page_aardl, "field 'totalPage'",
                RelativeLayout.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'",
                TextView.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'",
                RecyclerView.class);
        clickView = Utils.findRequiredView(source, R.id.view_approval_detail, "field 'viewApprovalDetail' and method 'onClick'");
        target.viewApprovalDetail = Utils.castView(clickView, R.id.view_approval_detail, "field 'viewApprovalDetail'",
                TextView.class);
        // Clicks on the approval-detail view go through ApplyReturnDetailClickListener, which
        // receives both this binding and the activity.
        clickView.setOnClickListener(new ApplyReturnDetailClickListener(this, target));
        target.totalContent = Utils.findRequiredViewAsType(source, R.id.total_content, "field 'totalContent'",
                RelativeLayout.class);
    }

    /**
     * A second call finds target already null and throws, so the caller must pair exactly one
     * unbind with each binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        ApplyReturnRecordDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.totalPage = null;
        target.money = null;
        target.list = null;
        target.viewApprovalDetail = null;
        target.totalContent = null;
        // Detaches the listener so the view no longer holds a path back to the activity through
        // it.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
