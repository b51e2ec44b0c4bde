/*
 * Debounced click listener that passes each accepted click to ZBOpenCardActivity.onClick. It keeps
 * the view binding and the activity it was created with.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZBOpenCardClickListener3 extends DebouncingOnClickListener {
    final ZBOpenCardActivity_ViewBinding binding;
    final ZBOpenCardActivity activity;


    ZBOpenCardClickListener3(ZBOpenCardActivity_ViewBinding bindingIn, ZBOpenCardActivity activityIn) {
        binding = bindingIn;
        activity = activityIn;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
