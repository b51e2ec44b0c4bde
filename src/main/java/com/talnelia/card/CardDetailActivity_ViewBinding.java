/*
 * Connects CardDetailActivity's view fields to the inflated layout and wires the buy button. The
 * constructor looks up each required view by id, stores it on the target and installs a
 * BuyButtonClickListener on the buy button. unbind nulls the same fields and detaches that
 * listener. A binding can be released only once; a second unbind throws.
 */
package com.talnelia.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private CardDetailActivity target;

  /**
   * Kept apart from target.btnBuyCard because unbind nulls that field first and still needs the
   * view to detach its listener.
   */
  private View buyCardView;

  @UiThread
  public CardDetailActivity_ViewBinding(final CardDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.recyclerPrice = Utils.findRequiredViewAsType(source, R.id.recycler_price, "field 'recyclerPrice'", RecyclerView.class);
    target.tvSpuAttention = Utils.findRequiredViewAsType(source, R.id.tv_spu_attention, "field 'tvSpuAttention'", TextView.class);
    target.tvSpuBenefits = Utils.findRequiredViewAsType(source, R.id.tv_spu_benefits, "field 'tvSpuBenefits'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    // Looked up as a plain View first because the same view serves both the btnBuyCard field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_buy_card, "field 'btnBuyCard' and method 'onViewClicked'");
    target.btnBuyCard = Utils.castView(view, R.id.btn_buy_card, "field 'btnBuyCard'", TextView.class);
    buyCardView = view;
    view.setOnClickListener(new BuyButtonClickListener(this, target));
    target.ivSpuBenefits = Utils.findRequiredViewAsType(source, R.id.iv_spu_benefits, "field 'ivSpuBenefits'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.recyclerPrice = null;
    target.tvSpuAttention = null;
    target.tvSpuBenefits = null;
    target.llDetail = null;
    target.btnBuyCard = null;
    target.ivSpuBenefits = null;
    target.tvTip = null;

    buyCardView.setOnClickListener(null);
    buyCardView = null;
  }
}
