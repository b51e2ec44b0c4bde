/*
 * Wires a SearchAirlineAdapter.ViewHolder to the child views of one inflated search row and later
 * releases them. The constructor looks up each child of the source view by id and stores it in the
 * holder's fields. unbind clears those fields and may run once per binding.
 */
package com.talnelia.taldara.ui.citylist.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.MyListViewWithScrollView;

public class SearchAirlineAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchAirlineAdapter.ViewHolder target;

  @UiThread
  public SearchAirlineAdapter$ViewHolder_ViewBinding(SearchAirlineAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under the source view or the view has a
    // different type, so a layout without these ids fails at bind time instead of at first use.
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", MyListViewWithScrollView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAirlineAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCityName = null;
    target.llCity = null;
    target.llContainer = null;
    target.viewLine = null;
  }
}
