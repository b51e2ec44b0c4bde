/*
 * Connects the fragment's annotated fields to views found by id in the inflated layout, and routes
 * clicks on the copy icon and the all-cards text to onViewClicked. findRequiredView fails when an
 * id is missing from the layout, so the layout must contain every bound id. unbind undoes this
 * work once: it nulls the fields and removes both click listeners.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class IndexCardVirtualItemFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private IndexCardVirtualItemFragment target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View viewCopyVirtualCardId;

  private View viewAllCard;

  @UiThread
  public IndexCardVirtualItemFragment_ViewBinding(final IndexCardVirtualItemFragment target,
      View source) {
    this.target = target;

    View view;
    target.cardBg = Utils.findRequiredViewAsType(source, R.id.card_bg, "field 'cardBg'", ImageView.class);
    target.bankLogo = Utils.findRequiredViewAsType(source, R.id.bank_logo, "field 'bankLogo'", ImageView.class);
    target.virtualCardIdTv = Utils.findRequiredViewAsType(source, R.id.virtual_card_id_tv, "field 'virtualCardIdTv'", TextView.class);
    // This view is both a field and a click source, so it is looked up once, cast, and then given
    // the listener.
    view = Utils.findRequiredView(source, R.id.copy_virtual_card_id, "field 'copyVirtualCardId' and method 'onViewClicked'");
    target.copyVirtualCardId = Utils.castView(view, R.id.copy_virtual_card_id, "field 'copyVirtualCardId'", ImageView.class);
    viewCopyVirtualCardId = view;
    // The debouncing listener drops repeated taps that arrive in quick succession before
    // forwarding the click to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cardTvNotOpen = Utils.findRequiredViewAsType(source, R.id.card_tv_not_open, "field 'cardTvNotOpen'", TextView.class);
    target.amountContent = Utils.findRequiredViewAsType(source, R.id.amount_content, "field 'amountContent'", TextView.class);
    target.virtualCardAmountInfo = Utils.findRequiredViewAsType(source, R.id.virtual_card_amount_info, "field 'virtualCardAmountInfo'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_all_card, "field 'tvAllCard' and method 'onViewClicked'");
    target.tvAllCard = Utils.castView(view, R.id.tv_all_card, "field 'tvAllCard'", TextView.class);
    viewAllCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMoreCard = Utils.findRequiredViewAsType(source, R.id.iv_more_card, "field 'ivMoreCard'", ImageView.class);
    target.tvCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_card_status, "field 'tvCardStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexCardVirtualItemFragment target = this.target;
    // A second call to unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardBg = null;
    target.bankLogo = null;
    target.virtualCardIdTv = null;
    target.copyVirtualCardId = null;
    target.cardTvNotOpen = null;
    target.amountContent = null;
    target.virtualCardAmountInfo = null;
    target.tvAllCard = null;
    target.ivMoreCard = null;
    target.tvCardStatus = null;

    // Detaching the listeners removes the views' references to the fragment through the anonymous
    // listener classes.
    viewCopyVirtualCardId.setOnClickListener(null);
    viewCopyVirtualCardId = null;
    viewAllCard.setOnClickListener(null);
    viewAllCard = null;
  }
}
