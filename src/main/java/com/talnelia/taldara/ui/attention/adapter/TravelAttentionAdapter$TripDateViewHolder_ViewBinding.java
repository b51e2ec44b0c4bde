/*
 * Binds the two text views of a trip date row: the constructor looks up each view by ID under the
 * given root and stores it in the holder, and unbind clears those fields again.
 */
package com.talnelia.taldara.ui.attention.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TravelAttentionAdapter$TripDateViewHolder_ViewBinding implements Unbinder {

  private TravelAttentionAdapter.TripDateViewHolder target;

  @UiThread
  public TravelAttentionAdapter$TripDateViewHolder_ViewBinding(
      TravelAttentionAdapter.TripDateViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the ID is absent or the view is not
    // a TextView, and the quoted field name goes into that message.
    target.tvTravelDate = Utils.findRequiredViewAsType(source, R.id.tv_travel_date, "field 'tvTravelDate'", TextView.class);
    target.tvTravelCity = Utils.findRequiredViewAsType(source, R.id.tv_travel_city, "field 'tvTravelCity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelAttentionAdapter.TripDateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTravelDate = null;
    target.tvTravelCity = null;
  }
}
