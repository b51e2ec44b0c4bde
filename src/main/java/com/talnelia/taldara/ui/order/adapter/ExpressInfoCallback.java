/*
 * Click callback passed to the return-shipping dialog; when invoked, it calls onCancelAction on
 * the adapter's actionListener if one is set.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;

class ExpressInfoCallback implements View.OnClickListener{

    final AftermarketClickListener holder;

    ExpressInfoCallback(AftermarketClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.adapter.actionListener!=null)
            holder.adapter.actionListener.onCancelAction();
    }
}
