/*
 * Binds TradeRecordFragment's nine view fields from an inflated layout and clears them again. The
 * constructor finds each id under source and casts it to the field's type through Butter Knife's
 * Utils.findRequiredViewAsType, which fails with the quoted field name when a view is missing or
 * has another type. unbind nulls the same fields so the fragment keeps no views after its layout
 * is gone.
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

public class TradeRecordFragment_ViewBinding implements Unbinder {
  private TradeRecordFragment target;

  @UiThread
  public TradeRecordFragment_ViewBinding(TradeRecordFragment target, View source) {
    this.target = target;

    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.spinnerDate = Utils.findRequiredViewAsType(source, R.id.spinner_date, "field 'spinnerDate'", SpinnerSameSeletedEnable.class);
    target.tvAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_amount_title, "field 'tvAmountTitle'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvCountTitle = Utils.findRequiredViewAsType(source, R.id.tv_count_title, "field 'tvCountTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.createHxApproval = Utils.findRequiredViewAsType(source, R.id.create_hx_approval, "field 'createHxApproval'", TextView.class);
    target.bottomButtonPannel = Utils.findRequiredViewAsType(source, R.id.bottom_button_panel, "field 'bottomButtonPannel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeRecordFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run, so a second call throws
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearEmptyview = null;
    target.spinnerDate = null;
    target.tvAmountTitle = null;
    target.tvAmount = null;
    target.tvCountTitle = null;
    target.tvCount = null;
    target.textEmptyview = null;
    target.createHxApproval = null;
    target.bottomButtonPannel = null;
  }
}
