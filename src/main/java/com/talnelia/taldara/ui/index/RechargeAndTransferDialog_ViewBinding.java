/*
 * Butter Knife binding for RechargeAndTransferDialog. The constructor fills five view fields and
 * sends clicks on the URL text and on the positive button to onViewClicked. It keeps those two
 * clickable views so that unbind can detach their listeners and null every field. A second unbind
 * throws.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class RechargeAndTransferDialog_ViewBinding implements Unbinder {
  private RechargeAndTransferDialog target;

  private View messageSubView;

  private View positiveButtonView;

  @UiThread
  public RechargeAndTransferDialog_ViewBinding(final RechargeAndTransferDialog target,
      View source) {
    this.target = target;

    View view;
    // Missing or wrongly typed views throw at bind time, naming the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.textDialogMessage = Utils.findRequiredViewAsType(source, R.id.text_dialog_message, "field 'textDialogMessage'", TextView.class);
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is a TextView before assigning it.
    view = Utils.findRequiredView(source, com.talnelia.taldara.R.id.text_dialog_message_sub, "field 'textDialogMessageSub' and method 'onViewClicked'");
    target.textDialogMessageSub = Utils.castView(view, com.talnelia.taldara.R.id.text_dialog_message_sub, "field 'textDialogMessageSub'", TextView.class);
    messageSubView = view;
    // The URL view uses an anonymous debounced listener, while the positive button below uses
    // RechargeDialogClickListener2; both call the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_dialog_positive, "field 'btnDialogPositive' and method 'onViewClicked'");
    target.btnDialogPositive = Utils.castView(view, R.id.btn_dialog_positive, "field 'btnDialogPositive'", Button.class);
    positiveButtonView = view;
    view.setOnClickListener(new RechargeDialogClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeAndTransferDialog target = this.target;
    // A null target means unbind already ran; clearing it first makes every later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.textDialogMessage = null;
    target.textDialogMessageSub = null;
    target.flLine = null;
    target.btnDialogPositive = null;

    // Detaching the listeners drops their references to the dialog before the stored views are
    // released.
    messageSubView.setOnClickListener(null);
    messageSubView = null;
    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
  }
}
