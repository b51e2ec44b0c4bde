/*
 * Binds the transfer activity's phone-number EditText and routes clicks on the back, submit and
 * action-bar right views to its onViewClicked. Each view gets a debouncing listener, and each view
 * is kept in a field so unbind can remove its listener. Calling unbind a second time throws.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TransferFenBeiTicketActivity_ViewBinding implements Unbinder {
  private TransferFenBeiTicketActivity target;

  private View viewActionbarBack;

  private View viewSubmit;

  private View viewActionbarRight;

  @UiThread
  public TransferFenBeiTicketActivity_ViewBinding(final TransferFenBeiTicketActivity target,
      View source) {
    // Stored so unbind can clear the phone field on this same activity.
    this.target = target;

    View view;
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", EditText.class);
    // The same local is reused for each clickable view, and its value is copied into a field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    viewActionbarBack = view;
    // The debouncing listener drops a click that arrives right after another, so a fast double tap
    // is handled as a single click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onViewClicked'");
    viewActionbarRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferFenBeiTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneNum = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // back into the activity.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
  }
}
