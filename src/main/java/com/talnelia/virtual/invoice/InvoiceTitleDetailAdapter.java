/*
 * Adapter that fills each row's item_key and item_value text views from a key and value bean,
 * using the row layout id that the activity passes in.
 */
package com.talnelia.virtual.invoice;

import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.KeyValueBeanStringString;

/**
 * One label and value row of the invoice title detail.
 */
class InvoiceTitleDetailAdapter extends RecyclerAdapter<KeyValueBeanStringString> {

    final InvoiceTitleDetailActivity activity;

    /**
     * layoutId is the row layout; it must contain item_key and item_value, because onBind looks up
     * both.
     */
    InvoiceTitleDetailAdapter(InvoiceTitleDetailActivity activity, int layoutId) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public void onBind(CommHolder commHolder, int position, int itemType, KeyValueBeanStringString bean) {
        TextView keyTv = commHolder.getView(R.id.item_key);
        TextView valueTv = commHolder.getView(R.id.item_value);
        keyTv.setText(bean.getKey());
        valueTv.setText(bean.getValue());
    }
}
