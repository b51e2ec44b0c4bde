/*
 * ButterKnife binder for the brand filter row holder. The constructor finds the brand name text
 * and the checkbox by ID and stores them in the holder; unbind clears its own reference and then
 * nulls both fields.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PurchaseFilterRightBrandAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PurchaseFilterRightBrandAdapter.ViewHolder target;

    @UiThread
    public PurchaseFilterRightBrandAdapter$ViewHolder_ViewBinding(PurchaseFilterRightBrandAdapter.ViewHolder target,
                                                                  View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the ID or holds a view of another type, and
        // the quoted field name appears in the message.
        target.textFilterInfoName = Utils.findRequiredViewAsType(source, R.id.text_filter_info_name, "field 'textFilterInfoName'", TextView.class);
        target.checkboxFilterInfo = Utils.findRequiredViewAsType(source, R.id.checkbox_filter_info, "field 'checkboxFilterInfo'", AppCompatCheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is nulled before the holder is cleared, so
        // any later unbind hits the check above.
        PurchaseFilterRightBrandAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textFilterInfoName = null;
        target.checkboxFilterInfo = null;
    }
}
