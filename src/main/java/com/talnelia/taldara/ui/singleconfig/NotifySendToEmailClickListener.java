/*
 * Passes debounced clicks to NotifySendToEmailListActivity.onClick. DebouncingOnClickListener
 * drops a click that follows too soon after the previous one.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NotifySendToEmailClickListener extends DebouncingOnClickListener {
  final NotifySendToEmailListActivity_ViewBinding binding;
  final NotifySendToEmailListActivity activity;

  NotifySendToEmailClickListener(NotifySendToEmailListActivity_ViewBinding binding, NotifySendToEmailListActivity activity){
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
