/*
 * Debounced click handler for MeiShiElemeWebActivity: after the base class filters rapid repeat
 * clicks, doClick hands the view to onViewClicked.
 */
package com.talnelia.meishi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ElemeWebViewClickListener extends DebouncingOnClickListener {

    final MeiShiElemeWebActivity_ViewBinding binding;

    final MeiShiElemeWebActivity activity;

    ElemeWebViewClickListener(MeiShiElemeWebActivity_ViewBinding binding, MeiShiElemeWebActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
