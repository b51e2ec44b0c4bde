/*
 * Binds the views of PurchaseAftermarketProgressActivity's layout into the activity's fields and
 * later releases them. The constructor looks up each of the ten views by id and stores it on the
 * activity. For the four clickable views it also keeps a private reference and attaches a listener
 * built from this binding and the activity. unbind must run at most once: it clears the activity's
 * fields, then detaches and forgets the four listeners.
 */
package com.talnelia.order.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PurchaseAftermarketProgressActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private PurchaseAftermarketProgressActivity target;

  /**
   * This field and the three after it hold the clickable views only so unbind can remove their
   * listeners after the activity fields are cleared.
   */
  private View viewTvPickup;

  private View viewTvDeliveryToPoint;

  private View viewTvDeliveryToJd;

  private View viewCancelApplyTv;

  @UiThread
  public PurchaseAftermarketProgressActivity_ViewBinding(PurchaseAftermarketProgressActivity target, View source) {
    this.target = target;

    View view;
    target.tvServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_service_num, "field 'tvServiceNum'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.progressRecylerView = Utils.findRequiredViewAsType(source, R.id.progress_recyler_view, "field 'progressRecylerView'", RecyclerView.class);
    target.llPickupMethod = Utils.findRequiredViewAsType(source, R.id.ll_pickup_method, "field 'llPickupMethod'", LinearLayout.class);
    // Looked up as a plain View first so the same object can be cast into the field, remembered
    // here and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_pickup, "field 'tvPickup' and method 'onClick'");
    target.tvPickup = Utils.castView(view, R.id.tv_pickup, "field 'tvPickup'", TextView.class);
    viewTvPickup = view;
    view.setOnClickListener(new PurchaseProgressBindingClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_delivery_to_point, "field 'tvDeliveryToPoint' and method 'onClick'");
    target.tvDeliveryToPoint = Utils.castView(view, R.id.tv_delivery_to_point, "field 'tvDeliveryToPoint'", TextView.class);
    viewTvDeliveryToPoint = view;
    view.setOnClickListener(new PurchaseProgressBindingClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_delivery_to_jd, "field 'tvDeliveryToJd' and method 'onClick'");
    target.tvDeliveryToJd = Utils.castView(view, R.id.tv_delivery_to_jd, "field 'tvDeliveryToJd'", TextView.class);
    viewTvDeliveryToJd = view;
    view.setOnClickListener(new PurchaseProgressBindingClickListener3(this, target));
    target.llAftermarketDetail = Utils.findRequiredViewAsType(source, R.id.ll_aftermarket_detail, "field 'llAftermarketDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_apply_tv, "field 'cancelApplyTv' and method 'onClick'");
    target.cancelApplyTv = Utils.castView(view, R.id.cancel_apply_tv, "field 'cancelApplyTv'", TextView.class);
    viewCancelApplyTv = view;
    view.setOnClickListener(new PurchaseProgressBindingClickListener4(this, target));
    target.llCancelApply = Utils.findRequiredViewAsType(source, R.id.ll_cancel_apply, "field 'llCancelApply'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseAftermarketProgressActivity target = this.target;
    // A second call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceNum = null;
    target.tvApplyTime = null;
    target.progressRecylerView = null;
    target.llPickupMethod = null;
    target.tvPickup = null;
    target.tvDeliveryToPoint = null;
    target.tvDeliveryToJd = null;
    target.llAftermarketDetail = null;
    target.cancelApplyTv = null;
    target.llCancelApply = null;

    // Detaching each listener and then dropping the stored view ends this binding's hold on the
    // clickable views.
    viewTvPickup.setOnClickListener(null);
    viewTvPickup = null;
    viewTvDeliveryToPoint.setOnClickListener(null);
    viewTvDeliveryToPoint = null;
    viewTvDeliveryToJd.setOnClickListener(null);
    viewTvDeliveryToJd = null;
    viewCancelApplyTv.setOnClickListener(null);
    viewCancelApplyTv = null;
  }
}
