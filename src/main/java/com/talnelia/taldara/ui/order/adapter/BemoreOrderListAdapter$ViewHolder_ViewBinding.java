/*
 * Fills and clears the five text fields of BemoreOrderListAdapter.ViewHolder. ViewHolder's
 * constructor calls ButterKnife.bind, which uses this class to look up each view by id in the row
 * view. unbind releases those references and is allowed once.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class BemoreOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind sets it to null.
     */
    private BemoreOrderListAdapter.ViewHolder target;

    @UiThread
    public BemoreOrderListAdapter$ViewHolder_ViewBinding(BemoreOrderListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Each lookup throws when its id is missing from the row or has another view type, so the
        // row layout must contain all five text views.
        viewHolder.textDate = Utils.findRequiredViewAsType(view, R.id.text_date, "field 'textDate'", TextView.class);
        viewHolder.textStatus = Utils.findRequiredViewAsType(view, R.id.text_status, "field 'textStatus'", TextView.class);
        viewHolder.textProductName = Utils.findRequiredViewAsType(view, R.id.text_product_name, "field 'textProductName'", TextView.class);
        viewHolder.textCount = Utils.findRequiredViewAsType(view, R.id.text_count, "field 'textCount'", TextView.class);
        viewHolder.textPrice = Utils.findRequiredViewAsType(view, R.id.text_price, "field 'textPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BemoreOrderListAdapter.ViewHolder viewHolder = this.target;
        // A null target means unbind has already run, which leads to the exception below.
        if (viewHolder != null) {
            this.target = null;
            viewHolder.textDate = null;
            viewHolder.textStatus = null;
            viewHolder.textProductName = null;
            viewHolder.textCount = null;
            viewHolder.textPrice = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
