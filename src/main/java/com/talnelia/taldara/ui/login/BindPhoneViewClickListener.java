/*
 * Debounced listener that forwards each accepted click on a view bound for BindPhoneActivity to
 * its onViewClicked, passing the view so the activity can tell its controls apart.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneViewClickListener extends DebouncingOnClickListener {
    
    final BindPhoneActivity_ViewBinding binding;
    final BindPhoneActivity activity;
    
    BindPhoneViewClickListener(BindPhoneActivity_ViewBinding binding, BindPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
