/*
 * Home screen click listener built with the binding. Clicks that pass the debounce go to
 * homeActivity.onViewClicked along with the clicked view.
 */
package com.talnelia.express;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SFExpressHomeViewClickListener2 extends DebouncingOnClickListener {

    final SFExpressHomeActivity_ViewBinding binding;
    final SFExpressHomeActivity homeActivity;

    SFExpressHomeViewClickListener2(SFExpressHomeActivity_ViewBinding binding,
        SFExpressHomeActivity homeActivity) {
        this.binding = binding;
        this.homeActivity = homeActivity;
    }
    @Override public void doClick(View view) {
        homeActivity.onViewClicked(view);
    }
}
