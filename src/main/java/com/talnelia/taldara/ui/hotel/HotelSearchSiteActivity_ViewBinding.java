/*
 * Connects the list, the empty view and the action bar button of HotelSearchSiteActivity under a
 * root view. It keeps the button so that unbind can remove its click listener. unbind nulls both
 * fields and throws IllegalStateException if called a second time.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class HotelSearchSiteActivity_ViewBinding implements Unbinder {
  private HotelSearchSiteActivity target;

  private View viewActionbarRight;

  @UiThread
  public HotelSearchSiteActivity_ViewBinding(final HotelSearchSiteActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerSelectedList = Utils.findRequiredViewAsType(source, R.id.recycler_selected_list, "field 'recyclerSelectedList'", RecyclerView.class);
    // empty_view is bound as a plain View, with no cast.
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    viewActionbarRight = view;
    view.setOnClickListener(new HotelSearchSiteClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelSearchSiteActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerSelectedList = null;
    target.empty_view = null;

    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
  }
}
