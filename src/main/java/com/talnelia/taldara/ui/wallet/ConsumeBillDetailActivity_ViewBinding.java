/*
 * Wires ConsumeBillDetailActivity to its layout. Nine activity fields are filled from views under
 * the source root, and two views, the look-order button and the back button, get click listeners
 * that call into the activity. The binding holds the activity and both clickable views so unbind
 * can null each field, remove both listeners and mark itself cleared. A second unbind throws.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ConsumeBillDetailActivity_ViewBinding implements Unbinder {
  private ConsumeBillDetailActivity target;

  private View lookOrderView;

  private View backView;

  @UiThread
  public ConsumeBillDetailActivity_ViewBinding(final ConsumeBillDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    target.ivTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_type_icon, "field 'ivTypeIcon'", ImageView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_businessType, "field 'tvBusinessType'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    // viewLine is stored as a plain View, so no type check is made for it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // This view is both a field and a click target. It is found once, cast to TextView for the
    // field, and kept as a raw View for the listener.
    view = Utils.findRequiredView(source, R.id.btn_look_order, "field 'btnLookOrder' and method 'onViewClicked'");
    // castView fails at bind time if the view found under this id is not a TextView.
    target.btnLookOrder = Utils.castView(view, R.id.btn_look_order, "field 'btnLookOrder'", TextView.class);
    lookOrderView = view;
    view.setOnClickListener(new ConsumeBillDetailClickListener(this, target));
    target.fbbContentAll = Utils.findRequiredViewAsType(source, R.id.fbb_content_all, "field 'fbbContentAll'", LinearLayout.class);
    // The back button has no field, only a listener, and a separate listener class handles it.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ConsumeBillDetailClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeBillDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.list = null;
    target.ivTypeIcon = null;
    target.tvBusinessType = null;
    target.tvAmount = null;
    target.viewLine = null;
    target.btnLookOrder = null;
    target.fbbContentAll = null;

    // Each clickable view loses its listener before its reference is dropped, so the view no
    // longer reaches the activity through it.
    lookOrderView.setOnClickListener(null);
    lookOrderView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
