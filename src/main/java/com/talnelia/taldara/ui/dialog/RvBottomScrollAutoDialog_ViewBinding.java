/*
 * Binds RvBottomScrollAutoDialog's list, close icon and title from the inflated view and clears
 * them in unbind. It wires no clicks, because the dialog sets the close icon's listener itself.
 * Each lookup throws if its view is missing or has the wrong type.
 */
package com.talnelia.taldara.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.util.widget.MaxHeightRecyclerView;

public class RvBottomScrollAutoDialog_ViewBinding implements Unbinder {
  private RvBottomScrollAutoDialog target;

  @UiThread
  public RvBottomScrollAutoDialog_ViewBinding(RvBottomScrollAutoDialog target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", MaxHeightRecyclerView.class);
    target.imgXDialog = Utils.findRequiredViewAsType(source, R.id.img_x_dialog, "field 'imgXDialog'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvBottomScrollAutoDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.imgXDialog = null;
    target.titleTv = null;
  }
}
