/*
 * Debounced listener that forwards accepted clicks on views bound for ReplacePhoneActivity to its
 * onViewClicked, passing the clicked view so the activity can tell its controls apart.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReplacePhoneClickListener extends DebouncingOnClickListener {
    
    final ReplacePhoneActivity_ViewBinding binding;
    final ReplacePhoneActivity activity;
    
    ReplacePhoneClickListener(ReplacePhoneActivity_ViewBinding binding, ReplacePhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
