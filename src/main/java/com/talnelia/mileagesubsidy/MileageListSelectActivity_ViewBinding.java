/*
 * Looks up the save button, four text labels and three layouts of MileageListSelectActivity inside
 * a source view and stores them in the activity's fields. The save button also gets a click
 * listener built from this binding and the activity. The constructor must run once before
 * unbind(). unbind() nulls the same fields and detaches the listener, and a second call throws
 * IllegalStateException.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MileageListSelectActivity_ViewBinding implements Unbinder {
  private MileageListSelectActivity target;

  /**
   * Kept apart from the activity's saveTvbtn field so that unbind() can still reach the view to
   * remove its listener after the activity fields are nulled.
   */
  private View viewSaveTvbtn;

  @UiThread
  public MileageListSelectActivity_ViewBinding(final MileageListSelectActivity target,
      View source) {
    this.target = target;

    View view;
    target.mileageMoney = Utils.findRequiredViewAsType(source, R.id.mileage_money, "field 'mileageMoney'", TextView.class);
    target.mileageMoneyTitle = Utils.findRequiredViewAsType(source, R.id.mileage_money_title, "field 'mileageMoneyTitle'", TextView.class);
    target.selectMoney = Utils.findRequiredViewAsType(source, R.id.select_money, "field 'selectMoney'", TextView.class);
    target.selectMoneyTitle = Utils.findRequiredViewAsType(source, R.id.select_money_title, "field 'selectMoneyTitle'", TextView.class);
    // One lookup feeds both the field and the click listener, so the description string names both
    // for the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.save_tvbtn, "field 'saveTvbtn' and method 'onClick'");
    target.saveTvbtn = Utils.castView(view, R.id.save_tvbtn, "field 'saveTvbtn'", TextView.class);
    viewSaveTvbtn = view;
    view.setOnClickListener(new MileageListSelectClickListener(this, target));
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", ConstraintLayout.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.llRecycel = Utils.findRequiredViewAsType(source, R.id.ll_recycel, "field 'llRecycel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MileageListSelectActivity target = this.target;
    // Clearing target first makes the binding single-use: a repeated unbind() fails here instead
    // of touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mileageMoney = null;
    target.mileageMoneyTitle = null;
    target.selectMoney = null;
    target.selectMoneyTitle = null;
    target.saveTvbtn = null;
    target.bottomLayout = null;
    target.linearEmptyview = null;
    target.llRecycel = null;

    // The listener was built with this binding and the activity, so removing it stops the view
    // from still referring to them.
    viewSaveTvbtn.setOnClickListener(null);
    viewSaveTvbtn = null;
  }
}
