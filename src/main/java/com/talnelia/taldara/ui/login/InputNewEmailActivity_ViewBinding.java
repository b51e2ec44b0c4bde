/*
 * Connects InputNewEmailActivity's annotated fields to views in its layout when ButterKnife.bind
 * runs, and routes taps on the send button to onViewClicked through a debouncing listener. unbind
 * clears the fields, removes that listener and forgets the target, so calling it twice throws
 * IllegalStateException.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class InputNewEmailActivity_ViewBinding implements Unbinder {
  private InputNewEmailActivity target;

  private View viewSendCaptch;

  @UiThread
  public InputNewEmailActivity_ViewBinding(final InputNewEmailActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is absent from the layout or the view is not of the stated
    // type.
    target.editPhoneNum = Utils.findRequiredViewAsType(source, R.id.edit_phone_num, "field 'editPhoneNum'", EditText.class);
    target.clearPhoneNum = Utils.findRequiredViewAsType(source, R.id.clear_phone_num, "field 'clearPhoneNum'", ImageView.class);
    target.llInputPhoneNum = Utils.findRequiredViewAsType(source, R.id.ll_input_phone_num, "field 'llInputPhoneNum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.send_captch, "field 'sendCaptch' and method 'onViewClicked'");
    target.sendCaptch = Utils.castView(view, R.id.send_captch, "field 'sendCaptch'", Button.class);
    // The view is kept so unbind can detach the click listener later.
    viewSendCaptch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // The back button is only bound here; its listener is set in the activity's initView.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputNewEmailActivity target = this.target;
    // A second unbind fails here because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhoneNum = null;
    target.clearPhoneNum = null;
    target.llInputPhoneNum = null;
    target.sendCaptch = null;
    target.actionbarBack = null;

    viewSendCaptch.setOnClickListener(null);
    viewSendCaptch = null;
  }
}
