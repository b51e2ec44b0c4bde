/*
 * The ButterKnife view binder for ChangeProductAmountDialog. The constructor looks up the amount
 * field and both buttons by id in the source view; findRequiredView throws if an id is missing
 * from the layout. It then attaches a separate click listener object to each button. unbind
 * detaches those listeners and nulls every reference.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.talnelia.taldara.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChangeProductAmountDialog_ViewBinding implements Unbinder {
  private ChangeProductAmountDialog target;

  /**
   * The button views are kept so that unbind can remove the listeners it attached.
   */
  private View viewtv_amount_cancel;

  private View viewtv_amount_confirm;

  @UiThread
  public ChangeProductAmountDialog_ViewBinding(final ChangeProductAmountDialog target, View source) {
    this.target = target;

    View view;
    target.etProductAmount = Utils.findRequiredViewAsType(source, R.id.et_product_amount, "field 'etProductAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_amount_cancel, "method 'onViewClicked'");
    viewtv_amount_cancel = view;
    view.setOnClickListener(new AmountDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_amount_confirm, "method 'onViewClicked'");
    viewtv_amount_confirm = view;
    view.setOnClickListener(new AmountDialogClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeProductAmountDialog target = this.target;
    // A second call to unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etProductAmount = null;

    viewtv_amount_cancel.setOnClickListener(null);
    viewtv_amount_cancel = null;
    viewtv_amount_confirm.setOnClickListener(null);
    viewtv_amount_confirm = null;
  }
}
