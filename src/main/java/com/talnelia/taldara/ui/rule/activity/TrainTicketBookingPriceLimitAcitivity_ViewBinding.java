/*
 * Binds the grab-fee screen's views for ButterKnife. The constructor looks up lv_list and tv_tip
 * in the source view and assigns them to the activity's fields. unbind clears those fields and
 * drops the target, and it may be called only once.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class TrainTicketBookingPriceLimitAcitivity_ViewBinding implements Unbinder {
  private TrainTicketBookingPriceLimitAcitivity target;

  @UiThread
  public TrainTicketBookingPriceLimitAcitivity_ViewBinding(
      TrainTicketBookingPriceLimitAcitivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the view is
    // missing or of the wrong type.
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'listView'", RecyclerView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainTicketBookingPriceLimitAcitivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.tips = null;
  }
}
