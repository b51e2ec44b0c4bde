/*
 * Forwards clicks from a view bound for ActiveAccountActivity to its onViewClicked handler,
 * passing the clicked view so the activity can branch on which control fired.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActiveAccountBindingClickListener extends DebouncingOnClickListener {
    
    final ActiveAccountActivity_ViewBinding binding;
    final ActiveAccountActivity activity;
    
    ActiveAccountBindingClickListener(ActiveAccountActivity_ViewBinding binding, ActiveAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
