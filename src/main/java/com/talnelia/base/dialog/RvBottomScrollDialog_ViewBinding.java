/*
 * Wires the scroll dialog's list, close icon and title fields to the R.id.list, R.id.img_x_dialog
 * and R.id.title views inside the source view, and nulls them on unbind. Each lookup is required
 * and throws if the view is missing.
 */
package com.talnelia.base.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.base.R;
import com.talnelia.util.widget.MaxHeightRecyclerView;

public class RvBottomScrollDialog_ViewBinding implements Unbinder {
  private RvBottomScrollDialog target;

  @UiThread
  public RvBottomScrollDialog_ViewBinding(RvBottomScrollDialog target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", MaxHeightRecyclerView.class);
    target.imgXDialog = Utils.findRequiredViewAsType(source, R.id.img_x_dialog, "field 'imgXDialog'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvBottomScrollDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind throws IllegalStateException
    // rather than nulling the fields twice.
    this.target = null;

    target.list = null;
    target.imgXDialog = null;
    target.titleTv = null;
  }
}
