/*
 * Binds the left category row holder's name text, row container and marker image from the row
 * view, and nulls them on unbind. Unbind may run only once per binding.
 */
package com.talnelia.taldara.ui.newmall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.mvp.R;

public class MallClassifyLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallClassifyLeftAdapter.ViewHolder target;

  @UiThread
  public MallClassifyLeftAdapter$ViewHolder_ViewBinding(MallClassifyLeftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of the wrong type, so a changed row
    // layout fails at bind time rather than in bindItem.
    target.textFilterItemName = Utils.findRequiredViewAsType(source, R.id.text_filter_item_name, "field 'textFilterItemName'", TextView.class);
    target.relativeBrandLeftItem = Utils.findRequiredViewAsType(source, R.id.relative_brand_left_item, "field 'relativeBrandLeftItem'", RelativeLayout.class);
    target.imageRedCircle = Utils.findRequiredViewAsType(source, R.id.image_red_circle, "field 'imageRedCircle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallClassifyLeftAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textFilterItemName = null;
    target.relativeBrandLeftItem = null;
    target.imageRedCircle = null;
  }
}
