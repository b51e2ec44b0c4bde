/*
 * ButterKnife binder for the address-level row holder. The constructor finds the row's text view
 * by ID and stores it in the holder, and unbind drops both its own reference and that field.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ChooseAddressLevelAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ChooseAddressLevelAdapter.ViewHolder target;

    @UiThread
    public ChooseAddressLevelAdapter$ViewHolder_ViewBinding(ChooseAddressLevelAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvAddressItem = Utils.findRequiredViewAsType(source, R.id.tv_address_item, "field 'tvAddressItem'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseAddressLevelAdapter.ViewHolder target = this.target;
        // A second unbind call fails here, because the first call already nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddressItem = null;
    }
}
