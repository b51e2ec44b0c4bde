/*
 * Fills and later clears the view fields of one OutOfAccountBillAdapter$ViewHolder. The
 * constructor looks up each view in the source view by id, and unbind sets them back to null.
 */
package com.talnelia.taldara.ui.dashboard.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class OutOfAccountBillAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OutOfAccountBillAdapter$ViewHolder target;

    @UiThread
    public OutOfAccountBillAdapter$ViewHolder_ViewBinding(OutOfAccountBillAdapter$ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when an id is missing from the
        // source layout, so every bound id must exist there.
        target.tvItemBillTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_bill_title, "field 'tvItemBillTitle'", TextView.class);
        target.tvItemBillAmount = Utils.findRequiredViewAsType(source, R.id.tv_item_bill_amount, "field 'tvItemBillAmount'", TextView.class);
        target.tvItemBillStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_bill_status, "field 'tvItemBillStatus'", TextView.class);
        target.llBillItem = Utils.findRequiredViewAsType(source, R.id.ll_bill_item, "field 'llBillItem'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OutOfAccountBillAdapter$ViewHolder target = this.target;
        // A second call to unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemBillTitle = null;
        target.tvItemBillAmount = null;
        target.tvItemBillStatus = null;
        target.llBillItem = null;
    }
}
