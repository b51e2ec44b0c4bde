/*
 * Click handler for MeiShiElemeWebActivity that passes the clicked view to the activity's
 * onViewClicked; the debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.talnelia.meishi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ElemeWebActionClickListener extends DebouncingOnClickListener {

    final MeiShiElemeWebActivity_ViewBinding binding;

    final MeiShiElemeWebActivity activity;

    ElemeWebActionClickListener(MeiShiElemeWebActivity_ViewBinding binding, MeiShiElemeWebActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
