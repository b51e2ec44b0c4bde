/*
 * Binds the twelve view fields of CardPriceDetailDialog to views found by id in an inflated source
 * view, and clears them again on unbind. No click listeners are attached, so it keeps no extra
 * view references. The constructor is meant for the UI thread. It fails on the first id that is
 * missing or of the wrong type, which leaves later fields unset.
 */
package com.talnelia.order.list.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.order.list.R;

public class CardPriceDetailDialog_ViewBinding implements Unbinder {
  private CardPriceDetailDialog target;

  @UiThread
  public CardPriceDetailDialog_ViewBinding(CardPriceDetailDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType both looks up and casts the view. The quoted field name appears in
    // the exception message when either step fails.
    target.recyclerPriceDetail = Utils.findRequiredViewAsType(source, R.id.recycler_price_detail, "field 'recyclerPriceDetail'", RecyclerView.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    target.tvOrderPriceDetailTotal = Utils.findRequiredViewAsType(source, R.id.tv_order_price_detail_total, "field 'tvOrderPriceDetailTotal'", TextView.class);
    target.textName1 = Utils.findRequiredViewAsType(source, R.id.text_name1, "field 'textName1'", TextView.class);
    target.textPrice1 = Utils.findRequiredViewAsType(source, R.id.text_price1, "field 'textPrice1'", TextView.class);
    target.llItemPrice1 = Utils.findRequiredViewAsType(source, R.id.ll_item_price1, "field 'llItemPrice1'", LinearLayout.class);
    target.textName2 = Utils.findRequiredViewAsType(source, R.id.text_name2, "field 'textName2'", TextView.class);
    target.textPrice2 = Utils.findRequiredViewAsType(source, R.id.text_price2, "field 'textPrice2'", TextView.class);
    target.llItemPrice2 = Utils.findRequiredViewAsType(source, R.id.ll_item_price2, "field 'llItemPrice2'", LinearLayout.class);
    target.textName3 = Utils.findRequiredViewAsType(source, R.id.text_name3, "field 'textName3'", TextView.class);
    target.textPrice3 = Utils.findRequiredViewAsType(source, R.id.text_price3, "field 'textPrice3'", TextView.class);
    target.llItemPrice3 = Utils.findRequiredViewAsType(source, R.id.ll_item_price3, "field 'llItemPrice3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardPriceDetailDialog target = this.target;
    // target doubles as the bound flag: null means the bindings were already cleared, so a
    // repeated unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the dialog object lives on. Any dialog
    // code that touches them afterward would hit null.
    target.recyclerPriceDetail = null;
    target.flLine = null;
    target.tvOrderPriceDetailTotal = null;
    target.textName1 = null;
    target.textPrice1 = null;
    target.llItemPrice1 = null;
    target.textName2 = null;
    target.textPrice2 = null;
    target.llItemPrice2 = null;
    target.textName3 = null;
    target.textPrice3 = null;
    target.llItemPrice3 = null;
  }
}
