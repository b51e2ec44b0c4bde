/*
 * Connects a ChooseItemDialog to its inflated layout with ButterKnife. The constructor looks up
 * the close icon, the custom-type list and the save label in the source view, stores them in the
 * dialog's fields and gives the close icon a click listener. unbind later clears all of these so
 * the dialog no longer holds the views.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class ChooseItemDialog_ViewBinding implements Unbinder {
  private ChooseItemDialog target;

  private View ivCloseView;

  @UiThread
  public ChooseItemDialog_ViewBinding(ChooseItemDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new ChooseItemDialogClickListener(this, target));
    target.recyclerCustomType = Utils.findRequiredViewAsType(source, R.id.recycler_custom_type, "field 'recyclerCustomType'", RecyclerView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseItemDialog target = this.target;
    // A second unbind call fails here because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.recyclerCustomType = null;
    target.tvSave = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
