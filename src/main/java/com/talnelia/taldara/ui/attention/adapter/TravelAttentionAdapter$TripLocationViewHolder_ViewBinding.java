/*
 * Binds the single weather text view of a location row to its holder and clears it on unbind; a
 * second unbind throws because target is already null.
 */
package com.talnelia.taldara.ui.attention.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TravelAttentionAdapter$TripLocationViewHolder_ViewBinding implements Unbinder {

  private TravelAttentionAdapter.TripLocationViewHolder target;

  @UiThread
  public TravelAttentionAdapter$TripLocationViewHolder_ViewBinding(
      TravelAttentionAdapter.TripLocationViewHolder target, View source) {
    this.target = target;

    // The lookup throws if tv_weather is missing from the inflated layout, so the row layout must
    // keep this ID.
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelAttentionAdapter.TripLocationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeather = null;
  }
}
