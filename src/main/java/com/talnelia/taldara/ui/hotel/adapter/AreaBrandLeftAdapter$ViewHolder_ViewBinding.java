/*
 * Fills a left-column row holder with its three views, looked up by id in the inflated row, and
 * nulls them again on unbind.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class AreaBrandLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AreaBrandLeftAdapter.ViewHolder target;

  @UiThread
  public AreaBrandLeftAdapter$ViewHolder_ViewBinding(AreaBrandLeftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so the layout must hold all three views.
    target.textFilterItemName = Utils.findRequiredViewAsType(source, R.id.text_filter_item_name, "field 'textFilterItemName'", TextView.class);
    target.relativeBrandLeftItem = Utils.findRequiredViewAsType(source, R.id.relative_brand_left_item, "field 'relativeBrandLeftItem'", RelativeLayout.class);
    target.imageRedCircle = Utils.findRequiredViewAsType(source, R.id.image_red_circle, "field 'imageRedCircle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaBrandLeftAdapter.ViewHolder target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind take the failure path above.
    this.target = null;

    target.textFilterItemName = null;
    target.relativeBrandLeftItem = null;
    target.imageRedCircle = null;
  }
}
