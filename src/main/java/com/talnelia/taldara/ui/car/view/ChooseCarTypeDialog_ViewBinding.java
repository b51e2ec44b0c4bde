/*
 * Binds the car type dialog's recycler view and cancel text from a root view into its fields, and
 * nulls them again on unbind. Neither view gets a click listener here, so unbind has no listeners
 * to detach.
 */
package com.talnelia.taldara.ui.car.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class ChooseCarTypeDialog_ViewBinding implements Unbinder {
  private ChooseCarTypeDialog target;

  @UiThread
  public ChooseCarTypeDialog_ViewBinding(ChooseCarTypeDialog target) {
    // The decor view works as the lookup root only once the dialog's layout is in place; otherwise
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCarTypeDialog_ViewBinding(ChooseCarTypeDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_10a4, "field 'recyclerView'", RecyclerView.class);
    target.textCancel = Utils.findRequiredViewAsType(source, R.id.text_cancel, "field 'textCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCarTypeDialog target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textCancel = null;
  }
}
