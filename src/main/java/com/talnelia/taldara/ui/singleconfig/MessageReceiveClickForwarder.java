/*
 * Click listener whose doClick hands the clicked view straight to
 * MessageReceiveConfigActivity.onClick. It is built with the binding and activity, and the
 * debouncing base filters repeats.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageReceiveClickForwarder extends DebouncingOnClickListener {
    final MessageReceiveConfigActivity_ViewBinding binding;
    final MessageReceiveConfigActivity target;

    MessageReceiveClickForwarder(MessageReceiveConfigActivity_ViewBinding binding, MessageReceiveConfigActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
