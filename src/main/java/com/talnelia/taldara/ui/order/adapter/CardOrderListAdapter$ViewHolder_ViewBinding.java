/*
 * Binds the five text views of a CardOrderListAdapter.ViewHolder to one row, and clears them again
 * in unbind, which may run only once.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CardOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CardOrderListAdapter.ViewHolder holder;

  @UiThread
  public CardOrderListAdapter$ViewHolder_ViewBinding(CardOrderListAdapter.ViewHolder holder,
      View view) {
    this.holder = holder;
    // Each lookup throws IllegalStateException if the id is missing under view or is not a
    // TextView, so a layout mismatch fails as soon as the row is created.
    holder.tvCardName = Utils.findRequiredViewAsType(view, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    holder.tvCardStatus = Utils.findRequiredViewAsType(view, R.id.tv_card_status, "field 'tvCardStatus'", TextView.class);
    holder.tvCardContent = Utils.findRequiredViewAsType(view, R.id.tv_card_content, "field 'tvCardContent'", TextView.class);
    holder.tvCardTime = Utils.findRequiredViewAsType(view, R.id.tv_card_time, "field 'tvCardTime'", TextView.class);
    holder.tvCardPrice = Utils.findRequiredViewAsType(view, R.id.tv_card_price, "field 'tvCardPrice'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    CardOrderListAdapter.ViewHolder holder = this.holder;
    // A second unbind finds holder already null and throws instead of clearing twice.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvCardName = null;
    holder.tvCardStatus = null;
    holder.tvCardContent = null;
    holder.tvCardTime = null;
    holder.tvCardPrice = null;
  }
}
