/*
 * Connects AccountBusinessFragment to its inflated view. The constructor finds, casts and stores
 * each required view in the fragment's fields. It also gives the bill row and
 * account_business_fragment_view debounced listeners that call onViewClicked. unbind nulls the
 * target first, so a second call throws; it then clears the fields and detaches both listeners.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AccountBusinessFragment_ViewBinding implements Unbinder {
  private AccountBusinessFragment target;

  /**
   * The bill row, held only so unbind can detach its listener.
   */
  private View view2131299262;

  /**
   * The account_business_fragment_view, held for the same reason.
   */
  private View view2131298273;

  @UiThread
  public AccountBusinessFragment_ViewBinding(final AccountBusinessFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or of another type, naming the field in the
    // message.
    target.tvTitleBusiness = Utils.findRequiredViewAsType(source, R.id.tv_title_business, "field 'tvTitleBusiness'", TextView.class);
    target.tvBusinessAmount = Utils.findRequiredViewAsType(source, R.id.tv_business_amount, "field 'tvBusinessAmount'", TextView.class);
    target.tvRedAmount = Utils.findRequiredViewAsType(source, R.id.tv_red_amount, "field 'tvRedAmount'", TextView.class);
    target.tvCreditAmount = Utils.findRequiredViewAsType(source, R.id.tv_credit_amount, "field 'tvCreditAmount'", TextView.class);
    target.tv_business_amount_tip = Utils.findRequiredViewAsType(source, R.id.tv_business_amount_tip, "field 'tv_business_amount_tip'", TextView.class);
    target.llRedPacket = Utils.findRequiredViewAsType(source, R.id.ll_red_packet, "field 'llRedPacket'", LinearLayout.class);
    target.tvUnpaidTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_unpaid_total_amount, "field 'tvUnpaidTotalAmount'", TextView.class);
    target.tvUnpaidCount = Utils.findRequiredViewAsType(source, R.id.tv_unpaid_count, "field 'tvUnpaidCount'", TextView.class);
    target.tvBillTitle = Utils.findRequiredViewAsType(source, R.id.tv_bill_title, "field 'tvBillTitle'", TextView.class);
    target.llBusinessBillInfo = Utils.findRequiredViewAsType(source, R.id.ll_business_bill_info, "field 'llBusinessBillInfo'", LinearLayout.class);
    // These two views get listeners but no fields on the fragment.
    view = Utils.findRequiredView(source, R.id.ll_bill_info, "method 'onViewClicked'");
    view2131299262 = view;
    // Debounced, so taps that arrive before the first has been handled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_business_fragment_view, "method 'onViewClicked'");
    view2131298273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBusinessFragment target = this.target;
    // A second unbind fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleBusiness = null;
    target.tvBusinessAmount = null;
    target.tvRedAmount = null;
    target.tvCreditAmount = null;
    target.tv_business_amount_tip = null;
    target.llRedPacket = null;
    target.tvUnpaidTotalAmount = null;
    target.tvUnpaidCount = null;
    target.tvBillTitle = null;
    target.llBusinessBillInfo = null;

    // Detaching the listeners drops their references to the fragment.
    view2131299262.setOnClickListener(null);
    view2131299262 = null;
    view2131298273.setOnClickListener(null);
    view2131298273 = null;
  }
}
