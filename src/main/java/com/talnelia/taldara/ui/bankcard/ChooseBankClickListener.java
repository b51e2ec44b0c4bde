/*
 * Butter Knife click listener that forwards each click its debouncing base class lets through to
 * ChooseBankActivity.onClick.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseBankClickListener extends DebouncingOnClickListener {
    ChooseBankActivity_ViewBinding binding;
    ChooseBankActivity activity;

    ChooseBankClickListener(ChooseBankActivity_ViewBinding binding, ChooseBankActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
