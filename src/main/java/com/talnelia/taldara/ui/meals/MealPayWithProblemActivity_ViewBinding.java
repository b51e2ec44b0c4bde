/*
 * Binds MealPayWithProblemActivity's four buttons and its notice text. Each clickable view is
 * found, cast to its field type, kept in a private field, and given its own listener object; the
 * notice text is only looked up. unbind clears every activity field, detaches every listener, and
 * throws if called twice.
 */
package com.talnelia.taldara.ui.meals;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MealPayWithProblemActivity_ViewBinding implements Unbinder {
  private MealPayWithProblemActivity target;

  /**
   * The four view fields keep each clickable view so unbind can remove its listener after the
   * activity's own fields are nulled.
   */
  private View checkMyReceiptView;

  private View completedPaymentView;

  private View renewPaymentView;

  private View giveUpPaymentView;

  @UiThread
  public MealPayWithProblemActivity_ViewBinding(final MealPayWithProblemActivity target,
      View source) {
    this.target = target;

    View view;
    // The description strings serve only to name the field and method in the exception ButterKnife
    // raises when the id is absent or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.btn_check_my_receipt, "field 'btnCheckMyReceipt' and method 'onClick'");
    target.btnCheckMyReceipt = Utils.castView(view, R.id.btn_check_my_receipt, "field 'btnCheckMyReceipt'", Button.class);
    checkMyReceiptView = view;
    // The receipt button gets PayProblemClickListener, which forwards to the activity's onClick.
    // The other three buttons each receive a separate listener class.
    view.setOnClickListener(new PayProblemClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_completed_payment, "field 'btnCompletedPayment' and method 'onClick'");
    target.btnCompletedPayment = Utils.castView(view, R.id.btn_completed_payment, "field 'btnCompletedPayment'", Button.class);
    completedPaymentView = view;
    view.setOnClickListener(new MealPayWithProblemClickHandler1(this, target));
    view = Utils.findRequiredView(source, R.id.btn_renew_payment, "field 'btnRenewPayment' and method 'onClick'");
    target.btnRenewPayment = Utils.castView(view, R.id.btn_renew_payment, "field 'btnRenewPayment'", Button.class);
    renewPaymentView = view;
    view.setOnClickListener(new MealPayWithProblemClickHandler2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_give_up_payment, "field 'tvGiveUpPayment' and method 'onClick'");
    target.tvGiveUpPayment = Utils.castView(view, R.id.tv_give_up_payment, "field 'tvGiveUpPayment'", TextView.class);
    giveUpPaymentView = view;
    view.setOnClickListener(new MealPayWithProblemClickHandler3(this, target));
    // tvFinishPay has no click listener, so it is neither stored nor detached in unbind.
    target.tvFinishPay = Utils.findRequiredViewAsType(source, R.id.tv_finish_pay, "field 'tvFinishPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MealPayWithProblemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCheckMyReceipt = null;
    target.btnCompletedPayment = null;
    target.btnRenewPayment = null;
    target.tvGiveUpPayment = null;
    target.tvFinishPay = null;

    checkMyReceiptView.setOnClickListener(null);
    checkMyReceiptView = null;
    completedPaymentView.setOnClickListener(null);
    completedPaymentView = null;
    renewPaymentView.setOnClickListener(null);
    renewPaymentView = null;
    giveUpPaymentView.setOnClickListener(null);
    giveUpPaymentView = null;
  }
}
