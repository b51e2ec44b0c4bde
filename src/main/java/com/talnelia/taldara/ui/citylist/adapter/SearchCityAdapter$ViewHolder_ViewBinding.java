/*
 * Binds the three text views of a SearchCityAdapter row into its ViewHolder and clears them on
 * unbind. Each id must exist under the row view as a TextView, or binding throws. unbind throws
 * IllegalStateException on a second call, because the target reference is already null by then.
 */
package com.talnelia.taldara.ui.citylist.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class SearchCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchCityAdapter.ViewHolder target;

  @UiThread
  public SearchCityAdapter$ViewHolder_ViewBinding(SearchCityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.station = Utils.findRequiredViewAsType(source, R.id.station, "field 'station'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.area = null;
    target.country = null;
    target.station = null;
  }
}
