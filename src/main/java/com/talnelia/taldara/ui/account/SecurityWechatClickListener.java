package com.talnelia.taldara.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a click on the WeChat row to SecurityActivity.onClick, where the current wechatBound
 * value decides between unbind and authorization. Debouncing means quick repeated taps reach it
 * once.
 */
class SecurityWechatClickListener extends DebouncingOnClickListener {
    final SecurityActivity_ViewBinding binding;

    final SecurityActivity activity;

    SecurityWechatClickListener(SecurityActivity_ViewBinding binding, SecurityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
