/*
 * Connects AccountAndSpendAnalysisActivity to its layout. The constructor finds each required view
 * in source, casts it and stores it in the activity's field. It also gives the recharge button and
 * the action-bar back button debounced listeners that call onViewClicked. unbind clears the target
 * first, so a second call throws; it then nulls every field and detaches both listeners.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.flyco.tablayout.SlidingTabLayout;

public class AccountAndSpendAnalysisActivity_ViewBinding implements Unbinder {
  private AccountAndSpendAnalysisActivity target;

  /**
   * The recharge button, kept so unbind can detach its listener.
   */
  private View view2131303438;

  /**
   * The action-bar back button, held only for detaching its listener.
   */
  private View view2131296348;

  @UiThread
  public AccountAndSpendAnalysisActivity_ViewBinding(final AccountAndSpendAnalysisActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up once and used both as a field and as a click source; the description names both in
    // the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_recharge_and_transfer, "field 'tvRechargeAndTransfer' and method 'onViewClicked'");
    target.tvRechargeAndTransfer = Utils.castView(view, R.id.tv_recharge_and_transfer, "field 'tvRechargeAndTransfer'", TextView.class);
    view2131303438 = view;
    // Debounced, so repeat taps that arrive before the first is handled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llTotalAccount = Utils.findRequiredViewAsType(source, R.id.ll_total_account, "field 'llTotalAccount'", LinearLayout.class);
    target.ll_order_company = Utils.findRequiredViewAsType(source, R.id.ll_order_company, "field 'll_order_company'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.tvAccountTitle = Utils.findRequiredViewAsType(source, R.id.tv_account_title, "field 'tvAccountTitle'", TextView.class);
    target.tvAccountTitleComment = Utils.findRequiredViewAsType(source, R.id.tv_account_title_comment, "field 'tvAccountTitleComment'", TextView.class);
    // The back button gets a listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    view2131296348 = view;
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
    AccountAndSpendAnalysisActivity target = this.target;
    // target is cleared before the fields, so any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRechargeAndTransfer = null;
    target.tvTotalAmount = null;
    target.viewpager = null;
    target.llDetail = null;
    target.swipeRefreshLayout = null;
    target.llTotalAccount = null;
    target.ll_order_company = null;
    target.tablayout = null;
    target.tvAccountTitle = null;
    target.tvAccountTitleComment = null;

    // Removing the listeners stops the views from keeping the activity reachable through them.
    view2131303438.setOnClickListener(null);
    view2131303438 = null;
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
  }
}
