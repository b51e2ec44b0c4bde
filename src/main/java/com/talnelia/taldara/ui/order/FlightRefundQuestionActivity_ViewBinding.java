/*
 * Binds the ll_tel row into the activity's llTel field and gives it a
 * FlightRefundQuestionClickListener built from this binding and the activity. The raw view is also
 * kept in viewll_tel, because unbind nulls the activity field before it detaches the listener.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.talnelia.taldara.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FlightRefundQuestionActivity_ViewBinding implements Unbinder {
  private FlightRefundQuestionActivity target;

  private View viewll_tel;

  @UiThread
  public FlightRefundQuestionActivity_ViewBinding(final FlightRefundQuestionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onClick'");
    target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", View.class);
    viewll_tel = view;
    // The listener receives the activity itself, not just the view.
    view.setOnClickListener(new FlightRefundQuestionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightRefundQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTel = null;

    // Removing the listener after the target is cleared means the row no longer routes taps to
    // this screen.
    viewll_tel.setOnClickListener(null);
    viewll_tel = null;
  }
}
