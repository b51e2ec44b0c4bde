/*
 * Binds the title and description text views of a SearchLocationAdapter.ViewHolder from a list row
 * and clears them on unbind. A second unbind throws IllegalStateException because target is
 * already null.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class SearchLocationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchLocationAdapter.ViewHolder target;

  @UiThread
  public SearchLocationAdapter$ViewHolder_ViewBinding(SearchLocationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both ids must be TextViews; a missing or differently typed view makes binding throw.
    target.titleLocation = Utils.findRequiredViewAsType(source, R.id.title_location, "field 'titleLocation'", TextView.class);
    target.descLocation = Utils.findRequiredViewAsType(source, R.id.desc_location, "field 'descLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLocationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLocation = null;
    target.descLocation = null;
  }
}
