/*
 * Binds the views of SaveAndRewardDetailActivity's layout to its fields and routes taps on the
 * order-info card to the activity's onViewClicked. The constructor finds each required view under
 * the source view and assigns it straight into the target's fields, so those fields must be
 * non-private and the layout must contain every id. unbind reverses this by clearing each field
 * and the card's listener, and it can run only once per binding.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SaveAndRewardDetailActivity_ViewBinding implements Unbinder {
  private SaveAndRewardDetailActivity target;

  /**
   * Kept apart from target.cardOrderinfo so that unbind can still detach the listener after the
   * target's fields are nulled.
   */
  private View cardOrderinfoView;

  @UiThread
  public SaveAndRewardDetailActivity_ViewBinding(final SaveAndRewardDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field when the id is absent or,
    // for the typed lookups, when the view has the wrong class.
    target.titleType = Utils.findRequiredViewAsType(source, R.id.title_type, "field 'titleType'", TextView.class);
    target.moneyTotal = Utils.findRequiredViewAsType(source, R.id.money_total, "field 'moneyTotal'", TextView.class);
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler_1, "field 'recycler1'", RecyclerView.class);
    target.recyclerLine2 = Utils.findRequiredView(source, R.id.recycler_line_2, "field 'recyclerLine2'");
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler_2, "field 'recycler2'", RecyclerView.class);
    target.recyclerLine3 = Utils.findRequiredView(source, R.id.recycler_line_3, "field 'recyclerLine3'");
    target.recycler3 = Utils.findRequiredViewAsType(source, R.id.recycler_3, "field 'recycler3'", RecyclerView.class);
    target.orderinfoTitle = Utils.findRequiredViewAsType(source, R.id.orderinfo_title, "field 'orderinfoTitle'", TextView.class);
    target.orderinfoSubtitle = Utils.findRequiredViewAsType(source, R.id.orderinfo_subtitle, "field 'orderinfoSubtitle'", TextView.class);
    target.orderinfoTime = Utils.findRequiredViewAsType(source, R.id.orderinfo_time, "field 'orderinfoTime'", TextView.class);
    target.orderinfoViewdetail = Utils.findRequiredViewAsType(source, R.id.orderinfo_viewdetail, "field 'orderinfoViewdetail'", TextView.class);
    // The card is found once as a plain View and then cast, because the same view is stored in the
    // FrameLayout field and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.card_orderinfo, "field 'cardOrderinfo' and method 'onViewClicked'");
    target.cardOrderinfo = Utils.castView(view, R.id.card_orderinfo, "field 'cardOrderinfo'", FrameLayout.class);
    cardOrderinfoView = view;
    // The debouncing listener drops repeat taps that arrive before the first tap's handling is
    // re-enabled, so a burst of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveAndRewardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleType = null;
    target.moneyTotal = null;
    target.recycler1 = null;
    target.recyclerLine2 = null;
    target.recycler2 = null;
    target.recyclerLine3 = null;
    target.recycler3 = null;
    target.orderinfoTitle = null;
    target.orderinfoSubtitle = null;
    target.orderinfoTime = null;
    target.orderinfoViewdetail = null;
    target.cardOrderinfo = null;

    cardOrderinfoView.setOnClickListener(null);
    cardOrderinfoView = null;
  }
}
