/*
 * Binds the detail activity's money and list views from its layout and clears them again on
 * unbind.
 */
package com.talnelia.taldara.ui.photo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class RoadTollDetailActivity_ViewBinding implements Unbinder {
  private RoadTollDetailActivity target;

  @UiThread
  public RoadTollDetailActivity_ViewBinding(RoadTollDetailActivity target, View source) {
    this.target = target;

    // These lookups are required: a missing view or a wrong type throws, naming the field in the
    // message.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoadTollDetailActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money = null;
    target.list = null;
  }
}
