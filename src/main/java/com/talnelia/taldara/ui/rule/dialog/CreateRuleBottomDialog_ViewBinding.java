/*
 * Binds a CreateRuleBottomDialog to its layout by finding the nine rule rows and the cancel view
 * and giving each its own debounced listener. Every one of these listeners calls the dialog's
 * onClick with the tapped view, so the dialog chooses the action by view id and the listener
 * classes differ only by name. The ten views are held here only so unbind can detach their
 * listeners; nothing is written into the dialog.
 */
package com.talnelia.taldara.ui.rule.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class CreateRuleBottomDialog_ViewBinding implements Unbinder {
  private CreateRuleBottomDialog target;

  /**
   * Each of these ten fields holds one clickable view found by the constructor and paired with a
   * listener; unbind nulls them all.
   */
  private View view2131302566;

  private View view2131302575;

  private View view2131302573;

  private View view2131302568;

  private View view2131302570;

  private View view2131302580;

  private View view2131302572;

  private View view2131302577;

  private View view2131302574;

  private View view2131302333;

  @UiThread
  public CreateRuleBottomDialog_ViewBinding(final CreateRuleBottomDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException if the id is missing, so the layout must
    // contain every one of these ten ids.
    view = Utils.findRequiredView(source, R.id.ll_car_rule, "method 'onClick'");
    view2131302566 = view;
    view.setOnClickListener(new CarRuleCreateListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_purchase_rule, "method 'onClick'");
    view2131302575 = view;
    view.setOnClickListener(new DialogClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.ll_meal_rule, "method 'onClick'");
    view2131302573 = view;
    view.setOnClickListener(new DialogClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_flight_rule, "method 'onClick'");
    view2131302568 = view;
    view.setOnClickListener(new DialogClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_hotel_rule, "method 'onClick'");
    view2131302570 = view;
    view.setOnClickListener(new DialogClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.ll_train_rule, "method 'onClick'");
    view2131302580 = view;
    view.setOnClickListener(new DialogClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.ll_internationalFlight_rule, "method 'onClick'");
    view2131302572 = view;
    view.setOnClickListener(new DialogClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.ll_take_away_rule, "method 'onClick'");
    view2131302577 = view;
    view.setOnClickListener(new DialogClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.ll_mileage_subsidy, "method 'onClick'");
    view2131302574 = view;
    view.setOnClickListener(new DialogClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131302333 = view;
    // The cancel view gets CreateRuleCloseListener, and onClick has a tv_cancel case that does
    // nothing before it dismisses.
    view.setOnClickListener(new CreateRuleCloseListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateRuleBottomDialog target = this.target;
    // unbind works only once; a second call sees the null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener removes the views' path to the dialog through their handlers.
    view2131302566.setOnClickListener(null);
    view2131302566 = null;
    view2131302575.setOnClickListener(null);
    view2131302575 = null;
    view2131302573.setOnClickListener(null);
    view2131302573 = null;
    view2131302568.setOnClickListener(null);
    view2131302568 = null;
    view2131302570.setOnClickListener(null);
    view2131302570 = null;
    view2131302580.setOnClickListener(null);
    view2131302580 = null;
    view2131302572.setOnClickListener(null);
    view2131302572 = null;
    view2131302577.setOnClickListener(null);
    view2131302577 = null;
    view2131302574.setOnClickListener(null);
    view2131302574 = null;
    view2131302333.setOnClickListener(null);
    view2131302333 = null;
  }
}
