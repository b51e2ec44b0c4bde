/*
 * Binds the title, icon and description views of a SearchLocationNewAdapter.ViewHolder from a list
 * row and nulls them on unbind. A second unbind throws because target is already null.
 */
package com.talnelia.taldara.ui.car.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class SearchLocationNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchLocationNewAdapter.ViewHolder target;

  @UiThread
  public SearchLocationNewAdapter$ViewHolder_ViewBinding(SearchLocationNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.titleLocation = Utils.findRequiredViewAsType(source, R.id.title_location, "field 'titleLocation'", TextView.class);
    // The icon id is bound as an ImageView; any other view type at icon_local makes binding throw.
    target.iconlocal = Utils.findRequiredViewAsType(source, R.id.icon_local, "field 'iconlocal'", ImageView.class);
    target.descLocation = Utils.findRequiredViewAsType(source, R.id.desc_location, "field 'descLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLocationNewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLocation = null;
    target.iconlocal = null;
    target.descLocation = null;
  }
}
