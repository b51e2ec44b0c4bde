/*
 * Finds six views of PayRecordDialog in the inflated layout, writes them into the dialog's fields,
 * and clears those fields again on unbind. It must be built once the layout exists. unbind works
 * only once, since it nulls target and a second call throws IllegalStateException.
 */
package com.talnelia.order.list.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.order.list.R;

public class PayRecordDialog_ViewBinding implements Unbinder {
  private PayRecordDialog target;

  @UiThread
  public PayRecordDialog_ViewBinding(PayRecordDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, and the
    // quoted field name goes into that error message.
    target.recyclerPayRecord = Utils.findRequiredViewAsType(source, R.id.recycler_pay_record, "field 'recyclerPayRecord'", RecyclerView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line_15, "field 'flLine'", FrameLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
    // This view is bound as a plain View, so no type check applies to it.
    target.rvBottomSpace = Utils.findRequiredView(source, R.id.rv_bottom_space_dpr, "field 'rvBottomSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PayRecordDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeat unbind fail at the check above instead of
    // nulling the fields a second time.
    this.target = null;

    target.recyclerPayRecord = null;
    target.tips = null;
    target.flLine = null;
    target.tvTotal = null;
    target.llTotal = null;
    target.rvBottomSpace = null;
  }
}
