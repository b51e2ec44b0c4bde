/*
 * Generated ButterKnife binding that finds the approver RecyclerView in the source view and clears
 * it again on unbind. findRequiredViewAsType throws if the view is missing or has the wrong type.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class MidApprovalSelectApproverActivity_ViewBinding implements Unbinder {
    private MidApprovalSelectApproverActivity target;

    @UiThread
    public MidApprovalSelectApproverActivity_ViewBinding(MidApprovalSelectApproverActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MidApprovalSelectApproverActivity target = this.target;
        // A second unbind throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is nulled before the field is cleared, so the binding no longer holds the
        // activity.
        this.target = null;

        target.mRecyclerView = null;
    }
}
