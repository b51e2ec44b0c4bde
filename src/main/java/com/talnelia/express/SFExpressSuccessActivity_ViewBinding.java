/*
 * Binds SFExpressSuccessActivity's views from a root view and wires four of them to debounced
 * listeners that call onViewClicked. The constructor finds each view, casts it to its field type
 * and stores it on the activity. unbind reverses this by nulling those fields and detaching the
 * listeners. unbind is meant to be called once after construction, since a second call throws.
 */
package com.talnelia.express;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SFExpressSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null here marks the binding as already released.
   */
  private SFExpressSuccessActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the activity's fields
   * are cleared.
   */
  private View actionbarBackView;

  private View llAgainView;

  private View llOrderView;

  private View ivOrderNumView;

  @UiThread
  public SFExpressSuccessActivity_ViewBinding(final SFExpressSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming the field and method in its message, when the id is
    // absent from source.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view is not an ImageButton.
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    actionbarBackView = view;
    // Each listener holds this binding and the activity, which is why unbind detaches them.
    view.setOnClickListener(new SuccessClickListener1(this, target));
    // findRequiredViewAsType does the lookup and the cast in one step for views that have no click
    // handler.
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.tvSenderInfo = Utils.findRequiredViewAsType(source, R.id.tv_sender_info, "field 'tvSenderInfo'", TextView.class);
    target.tvSenderAddresas = Utils.findRequiredViewAsType(source, R.id.tv_sender_addresas, "field 'tvSenderAddresas'", TextView.class);
    target.llSender = Utils.findRequiredViewAsType(source, R.id.ll_sender, "field 'llSender'", LinearLayout.class);
    target.tvReceiverInfo = Utils.findRequiredViewAsType(source, R.id.tv_receiver_info, "field 'tvReceiverInfo'", TextView.class);
    target.tvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'tvReceiverAddress'", TextView.class);
    target.llReceiver = Utils.findRequiredViewAsType(source, R.id.ll_receiver, "field 'llReceiver'", LinearLayout.class);
    target.llUserinfo = Utils.findRequiredViewAsType(source, R.id.ll_userinfo, "field 'llUserinfo'", LinearLayout.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    target.ivSweep = Utils.findRequiredViewAsType(source, R.id.iv_sweep, "field 'ivSweep'", ImageView.class);
    // Uses the same find, cast, store and listen steps as the back button, with
    // SuccessClickListener2 attached.
    view = Utils.findRequiredView(source, R.id.ll_again, "field 'llAgain' and method 'onViewClicked'");
    target.llAgain = Utils.castView(view, R.id.ll_again, "field 'llAgain'", LinearLayout.class);
    llAgainView = view;
    view.setOnClickListener(new SuccessClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_order, "field 'llOrder' and method 'onViewClicked'");
    target.llOrder = Utils.castView(view, R.id.ll_order, "field 'llOrder'", LinearLayout.class);
    llOrderView = view;
    view.setOnClickListener(new SuccessClickListener3(this, target));
    target.succeseTip = Utils.findRequiredViewAsType(source, R.id.succese_tip, "field 'succeseTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_order_num, "field 'ivOrderNum' and method 'onViewClicked'");
    target.ivOrderNum = Utils.castView(view, R.id.iv_order_num, "field 'ivOrderNum'", ImageView.class);
    ivOrderNumView = view;
    view.setOnClickListener(new SuccessClickListener4(this, target));
    target.tvSweepTip = Utils.findRequiredViewAsType(source, R.id.tv_sweep_tip, "field 'tvSweepTip'", TextView.class);
    target.tvAgain = Utils.findRequiredViewAsType(source, R.id.tv_again, "field 'tvAgain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SFExpressSuccessActivity target = this.target;
    // The field is nulled just below, so a second call to unbind fails here instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from keeping the view tree reachable after
    // unbinding.
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.tvSenderInfo = null;
    target.tvSenderAddresas = null;
    target.llSender = null;
    target.tvReceiverInfo = null;
    target.tvReceiverAddress = null;
    target.llReceiver = null;
    target.llUserinfo = null;
    target.llTip = null;
    target.ivSweep = null;
    target.llAgain = null;
    target.llOrder = null;
    target.succeseTip = null;
    target.ivOrderNum = null;
    target.tvSweepTip = null;
    target.tvAgain = null;

    // Removing the listeners drops their references to the activity, and the view fields are then
    // cleared too.
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    llAgainView.setOnClickListener(null);
    llAgainView = null;
    llOrderView.setOnClickListener(null);
    llOrderView = null;
    ivOrderNumView.setOnClickListener(null);
    ivOrderNumView = null;
  }
}
