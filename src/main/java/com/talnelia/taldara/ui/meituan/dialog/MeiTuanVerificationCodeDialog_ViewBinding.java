/*
 * Connects the verification code dialog to its views. The constructor looks up the phone text and
 * code field and stores them into the dialog's fields. It also attaches click listeners to the
 * cancel and confirm views and keeps those views, so that unbind can detach the listeners. unbind
 * clears every reference the constructor set and can run only once.
 */
package com.talnelia.taldara.ui.meituan.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.talnelia.taldara.R;

public class MeiTuanVerificationCodeDialog_ViewBinding implements Unbinder {
  private MeiTuanVerificationCodeDialog target;

  private View tvCancelView;

  private View tvConfirmView;

  @UiThread
  public MeiTuanVerificationCodeDialog_ViewBinding(final MeiTuanVerificationCodeDialog target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.editVerificationCode = Utils.findRequiredViewAsType(source, R.id.edit_verification_code, "field 'editVerificationCode'", EditText.class);
    // Each required lookup throws when the id is absent under source, so a layout without
    // tv_cancel or tv_confirm fails when the dialog binds rather than on a later tap.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new VerificationCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new VerificationCodeClickListenerAlt(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MeiTuanVerificationCodeDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.editVerificationCode = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
