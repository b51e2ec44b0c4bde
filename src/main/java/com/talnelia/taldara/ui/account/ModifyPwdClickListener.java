/*
 * Passes clicks on to ModifyPwdActivity.onClick through ButterKnife's debouncing listener, which
 * drops clicks that arrive before the main thread has handled the previous one.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPwdClickListener extends DebouncingOnClickListener {
    final ModifyPwdActivity_ViewBinding binding;
    final ModifyPwdActivity activity;

    ModifyPwdClickListener(ModifyPwdActivity_ViewBinding binding,
                           ModifyPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
