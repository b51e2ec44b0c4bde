/*
 * Connects showTrainPriceDialog to its layout: the constructor looks up each required view by id,
 * assigns it to the dialog's fields, and attaches click listeners to the close icon, the confirm
 * button and the price-detail text. unbind reverses this by nulling the fields and detaching those
 * listeners.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class showTrainPriceDialog_ViewBinding implements Unbinder {
  private showTrainPriceDialog target;

  /**
   * The clickable views are kept so that unbind can detach the click listeners set on them.
   */
  private View cancelView;

  private View knowButtonView;

  private View priceDetailView;

  @UiThread
  public showTrainPriceDialog_ViewBinding(final showTrainPriceDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the quoted text names the
    // field and method in that message.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new PriceDialogClickListener1(this, target));
    target.tvPriceDesc = Utils.findRequiredViewAsType(source, R.id.tv_price_desc, "field 'tvPriceDesc'", TextView.class);
    target.recyclerTrainPrice = Utils.findRequiredViewAsType(source, R.id.recycler_train_price, "field 'recyclerTrainPrice'", RecyclerView.class);
    target.ivAlreadyKnow = Utils.findRequiredViewAsType(source, R.id.iv_already_know, "field 'ivAlreadyKnow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_train_price_know, "field 'btnTrainPriceKnow' and method 'onViewClicked'");
    target.btnTrainPriceKnow = Utils.castView(view, R.id.btn_train_price_know, "field 'btnTrainPriceKnow'", Button.class);
    knowButtonView = view;
    view.setOnClickListener(new PriceDialogClickListener2(this, target));
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // tv_price_detail has no field on the dialog, so it is looked up only to attach its click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_price_detail, "method 'onViewClicked'");
    priceDetailView = view;
    view.setOnClickListener(new PriceDialogClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    showTrainPriceDialog target = this.target;
    // A second unbind call throws IllegalStateException, because target is set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.tvPriceDesc = null;
    target.recyclerTrainPrice = null;
    target.ivAlreadyKnow = null;
    target.btnTrainPriceKnow = null;
    target.llBottom = null;

    // Detaching the listeners drops their references to this binding and the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
    knowButtonView.setOnClickListener(null);
    knowButtonView = null;
    priceDetailView.setOnClickListener(null);
    priceDetailView = null;
  }
}
