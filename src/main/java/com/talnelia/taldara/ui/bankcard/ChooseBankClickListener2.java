/*
 * Forwards each click that ButterKnife's debouncing base class lets through to
 * ChooseBankActivity.onClick, passing the clicked View so one activity handler can serve several
 * bound views.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseBankClickListener2 extends DebouncingOnClickListener {

    final ChooseBankActivity_ViewBinding binding;

    final ChooseBankActivity activity;

    ChooseBankClickListener2(ChooseBankActivity_ViewBinding binding, ChooseBankActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
