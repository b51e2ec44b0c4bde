/*
 * Debounced back-button handler installed by MeiShiWebActivity_ViewBinding, which passes the
 * clicked view to the activity's onViewClicked once the base class lets the click through.
 */
package com.talnelia.meishi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebViewClickListener extends DebouncingOnClickListener {

    final MeiShiWebActivity_ViewBinding binding;

    final MeiShiWebActivity activity;

    WebViewClickListener(MeiShiWebActivity_ViewBinding binding, MeiShiWebActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
