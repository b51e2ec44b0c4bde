/*
 * Looks up fourteen views by id inside a row view and stores them in the fields of a
 * BillDetailAdapterV2.ViewHolder. unbind sets those fields back to null. The constructor must run
 * before unbind, and unbind can succeed only once per instance.
 */
package com.talnelia.taldara.ui.dashboard.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class BillDetailAdapterV2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. A null value marks the bindings as cleared, and unbind
   * relies on that to reject a second call.
   */
  private BillDetailAdapterV2.ViewHolder target;

  @UiThread
  public BillDetailAdapterV2$ViewHolder_ViewBinding(BillDetailAdapterV2.ViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with an exception when the id is missing from the row or
    // the view has another type. The quoted field name is used in that exception's message, so one
    // wrong id in the layout stops the whole binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvEmployeeName = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'tvEmployeeName'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvServiceAmount = Utils.findRequiredViewAsType(source, R.id.tv_service_amount, "field 'tvServiceAmount'", TextView.class);
    target.tvBillStatus = Utils.findRequiredViewAsType(source, R.id.tv_bill_status, "field 'tvBillStatus'", TextView.class);
    target.ivBillTye = Utils.findRequiredViewAsType(source, R.id.iv_bill_tye, "field 'ivBillTye'", ImageView.class);
    target.tvBillTitleDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_title_date, "field 'tvBillTitleDate'", TextView.class);
    target.tvBillConsumeType = Utils.findRequiredViewAsType(source, R.id.tv_bill_consume_type, "field 'tvBillConsumeType'", TextView.class);
    target.llBillTitleDate = Utils.findRequiredViewAsType(source, R.id.ll_bill_title_date, "field 'llBillTitleDate'", LinearLayout.class);
    target.llBillDetailContent = Utils.findRequiredViewAsType(source, R.id.ll_bill_detail_content, "field 'llBillDetailContent'", LinearLayout.class);
    // Uses the untyped lookup with no cast, since viewLine is declared as a plain View and any
    // view type under view_line is accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content_layout, "field 'llContentLayout'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillDetailAdapterV2.ViewHolder target = this.target;
    // Reads the field and nulls it before touching the holder. A second unbind therefore finds
    // null and throws rather than clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the holder's references to the row's views, so the holder
    // no longer keeps them alive after unbind.
    target.tvTitle = null;
    target.tvEmployeeName = null;
    target.tvTotalAmount = null;
    target.tvServiceAmount = null;
    target.tvBillStatus = null;
    target.ivBillTye = null;
    target.tvBillTitleDate = null;
    target.tvBillConsumeType = null;
    target.llBillTitleDate = null;
    target.llBillDetailContent = null;
    target.viewLine = null;
    target.llContentLayout = null;
    target.tvTip = null;
    target.tvServiceName = null;
  }
}
