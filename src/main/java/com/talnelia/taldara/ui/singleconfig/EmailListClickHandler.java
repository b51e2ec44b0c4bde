/*
 * Each click that the debouncing base hands to doClick is passed unchanged to
 * NotifySendToEmailListActivity.onClick. The listener keeps the binding and activity it was
 * constructed with.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmailListClickHandler extends DebouncingOnClickListener {
    final NotifySendToEmailListActivity_ViewBinding binding;
    final NotifySendToEmailListActivity target;

    EmailListClickHandler(NotifySendToEmailListActivity_ViewBinding binding, NotifySendToEmailListActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
