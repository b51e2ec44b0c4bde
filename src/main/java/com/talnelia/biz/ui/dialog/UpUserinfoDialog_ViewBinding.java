/*
 * Binds the five input and status views of UpUserinfoDialog by resource id and sends clicks on the
 * cancel and submit views to its single onClick, which tells them apart by id. The two clicked
 * views are kept in fields so unbind can remove their listeners after nulling the dialog's fields.
 * unbind throws if it is called a second time.
 */
package com.talnelia.biz.ui.dialog;

import com.talnelia.biz.ui.R;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.biz.ui.view.CountDownTextView;

public class UpUserinfoDialog_ViewBinding implements Unbinder {
  private UpUserinfoDialog target;

  /**
   * Neither view has a field in the dialog, so these references are the only way unbind can reach
   * them.
   */
  private View cancelView;
  private View submitView;

  @UiThread
  public UpUserinfoDialog_ViewBinding(UpUserinfoDialog target) {
    // The dialog's window must already exist, since every lookup starts from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpUserinfoDialog_ViewBinding(final UpUserinfoDialog target, View source) {
    this.target = target;

    View view;
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    target.inputPhoneNum = Utils.findRequiredViewAsType(source, R.id.input_phone_num, "field 'inputPhoneNum'", EditText.class);
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'inputCode'", EditText.class);
    // The cast checks against CountDownTextView, so the view at re_send_code must be that class or
    // a subclass of it.
    target.reSendCode = Utils.findRequiredViewAsType(source, R.id.re_send_code, "field 'reSendCode'", CountDownTextView.class);
    target.erroTip = Utils.findRequiredViewAsType(source, R.id.erro_tip, "field 'erroTip'", TextView.class);
    // The description names only the method, because no field holds this view; a missing id throws
    // with that text.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpUserinfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputName = null;
    target.inputPhoneNum = null;
    target.inputCode = null;
    target.reSendCode = null;
    target.erroTip = null;

    // Listeners are removed through the stored views, since the dialog holds no fields for them.
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
