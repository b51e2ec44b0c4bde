/*
 * Looks up the six view fields of TakeawayApprovalDetailFragment in a source view and attaches a
 * click listener to the rule link, then undoes both in unbind(). The rule link's view is also kept
 * in a field of its own, so unbind() can detach the listener after the fragment's fields are
 * cleared. unbind() must run once; a second call throws because the target is already null.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TakeawayApprovalDetailFragment_ViewBinding implements Unbinder {
    private TakeawayApprovalDetailFragment target;

    /**
     * Kept separately from target.hisTakeawayRule so the listener can still be removed after the
     * fragment's fields are nulled.
     */
    private View hisTakeawayRuleView;

    @UiThread
    public TakeawayApprovalDetailFragment_ViewBinding(final TakeawayApprovalDetailFragment target, View source) {
        this.target = target;

        target.takeawayTimeContent = Utils.findRequiredViewAsType(source, R.id.takeaway_time_content, "field 'takeawayTimeContent'", TextView.class);
        target.takeawayAddrContent = Utils.findRequiredViewAsType(source, R.id.takeaway_addr_content, "field 'takeawayAddrContent'", TextView.class);
        target.applyFeeContent = Utils.findRequiredViewAsType(source, R.id.apply_fee_content, "field 'applyFeeContent'", TextView.class);
        target.applyLeftMoney = Utils.findRequiredViewAsType(source, R.id.apply_left_money, "field 'applyLeftMoney'", TextView.class);
        // Looked up untyped first so the same view can serve both as the field, after a class
        // check, and as the click source.
        View view = Utils.findRequiredView(source, R.id.his_takeaway_rule, "field 'hisTakeawayRule' and method 'onClick'");
        target.hisTakeawayRule = Utils.castView(view, R.id.his_takeaway_rule, "field 'hisTakeawayRule'", TextView.class);
        hisTakeawayRuleView = view;
        // TakeawayClickListener is given this binding and the target, and handles clicks on the
        // rule link.
        view.setOnClickListener(new TakeawayClickListener(this, target));
        target.gotoUse = Utils.findRequiredViewAsType(source, R.id.goto_use, "field 'gotoUse'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeawayApprovalDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.takeawayTimeContent = null;
            target.takeawayAddrContent = null;
            target.applyFeeContent = null;
            target.applyLeftMoney = null;
            target.hisTakeawayRule = null;
            target.gotoUse = null;
            // Removes the listener only after the fields are cleared, using the view held in this
            // class, so the view no longer refers back to the fragment.
            hisTakeawayRuleView.setOnClickListener(null);
            hisTakeawayRuleView = null;
        }
    }
}
