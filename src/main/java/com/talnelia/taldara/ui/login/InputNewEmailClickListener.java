/*
 * Debounced click handler for InputNewEmailActivity. Each click that passes
 * DebouncingOnClickListener's repeat-tap filter calls the activity's onViewClicked, and the
 * clicked view is not passed on.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputNewEmailClickListener extends DebouncingOnClickListener {
    final InputNewEmailActivity_ViewBinding binding;
    final InputNewEmailActivity activity;

    InputNewEmailClickListener(InputNewEmailActivity_ViewBinding binding, InputNewEmailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
