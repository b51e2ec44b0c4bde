/*
 * Fills the fragment's seven view fields from the inflated layout, looking each one up by id and
 * casting it to its type; findRequiredViewAsType throws if a view is missing or has a different
 * type. Unlike the dialog binding, this class attaches no click listeners, and the fragment sets
 * the spinner's listener itself. unbind nulls the fields and throws if it is called twice.
 */
package com.talnelia.taldara.ui.bankcard.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.util.widget.SpinnerSameSeletedEnable;

public class BusinessTradeRecodeFragment_ViewBinding implements Unbinder {
  private BusinessTradeRecodeFragment target;

  @UiThread
  public BusinessTradeRecodeFragment_ViewBinding(BusinessTradeRecodeFragment target,
      View source) {
    this.target = target;

    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.spinnerDate = Utils.findRequiredViewAsType(source, R.id.spinner_date, "field 'spinnerDate'", SpinnerSameSeletedEnable.class);
    target.tvAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_amount_title, "field 'tvAmountTitle'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_count_title, "field 'tvCountTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessTradeRecodeFragment target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearEmptyview = null;
    target.spinnerDate = null;
    target.tvAmountTitle = null;
    target.tvAmount = null;
    target.tvCountTitle = null;
    target.tvCount = null;
    target.textEmptyview = null;
  }
}
