/*
 * Another forwarder to NoExchangeBuntyActivity.onViewClicked(view), which receives the clicked
 * view. Quick repeat clicks never reach it because DebouncingOnClickListener filters them.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoExchangeBuntyClickListener3 extends DebouncingOnClickListener {
    final NoExchangeBuntyActivity_ViewBinding binding;
    final NoExchangeBuntyActivity activity;

    NoExchangeBuntyClickListener3(NoExchangeBuntyActivity_ViewBinding binding, NoExchangeBuntyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
