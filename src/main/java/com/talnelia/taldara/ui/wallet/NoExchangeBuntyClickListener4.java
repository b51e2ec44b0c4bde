/*
 * Routes clicks to NoExchangeBuntyActivity.onViewClicked(view) with the source view, the same as
 * the other NoExchangeBunty listeners. DebouncingOnClickListener ignores clicks arriving in quick
 * succession.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoExchangeBuntyClickListener4 extends DebouncingOnClickListener {
    final NoExchangeBuntyActivity_ViewBinding binding;
    final NoExchangeBuntyActivity activity;

    NoExchangeBuntyClickListener4(NoExchangeBuntyActivity_ViewBinding binding, NoExchangeBuntyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
