/*
 * Same forwarding as ConsumeBillDetailClickListener: a click reaches
 * ConsumeBillDetailActivity.onViewClicked(view) with the clicked view. DebouncingOnClickListener
 * drops clicks arriving in quick succession.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsumeBillDetailClickListener2 extends DebouncingOnClickListener {
    final ConsumeBillDetailActivity_ViewBinding binding;
    final ConsumeBillDetailActivity activity;

    ConsumeBillDetailClickListener2(ConsumeBillDetailActivity_ViewBinding binding, ConsumeBillDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
