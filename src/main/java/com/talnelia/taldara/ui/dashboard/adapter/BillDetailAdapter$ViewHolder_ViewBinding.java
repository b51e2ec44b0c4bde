/*
 * Connects BillDetailAdapter.ViewHolder to the views of one inflated bill row. The constructor
 * looks up fourteen ids in the row and stores each view in the matching holder field. unbind later
 * sets all of those fields back to null. Each required lookup throws at once when the id is absent
 * or the view has another type, and the quoted field name appears in that error, so the row layout
 * must contain every id listed. unbind may run only once for each binding.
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

public class BillDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BillDetailAdapter.ViewHolder holder;

  @UiThread
  public BillDetailAdapter$ViewHolder_ViewBinding(BillDetailAdapter.ViewHolder holder, View view) {
    // Kept so unbind can reach the same holder later; it is the only state this object holds.
    this.holder = holder;

    holder.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    holder.tvEmployeeName = Utils.findRequiredViewAsType(view, R.id.tv_employee_name, "field 'tvEmployeeName'", TextView.class);
    holder.tvTotalAmount = Utils.findRequiredViewAsType(view, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    holder.tvServiceAmount = Utils.findRequiredViewAsType(view, R.id.tv_service_amount, "field 'tvServiceAmount'", TextView.class);
    holder.tvBillStatus = Utils.findRequiredViewAsType(view, R.id.tv_bill_status, "field 'tvBillStatus'", TextView.class);
    holder.ivBillTye = Utils.findRequiredViewAsType(view, R.id.iv_bill_tye, "field 'ivBillTye'", ImageView.class);
    holder.tvBillTitleDate = Utils.findRequiredViewAsType(view, R.id.tv_bill_title_date, "field 'tvBillTitleDate'", TextView.class);
    holder.tvBillConsumeType = Utils.findRequiredViewAsType(view, R.id.tv_bill_consume_type, "field 'tvBillConsumeType'", TextView.class);
    holder.llBillTitleDate = Utils.findRequiredViewAsType(view, R.id.ll_bill_title_date, "field 'llBillTitleDate'", LinearLayout.class);
    holder.llBillDetailContent = Utils.findRequiredViewAsType(view, R.id.ll_bill_detail_content, "field 'llBillDetailContent'", LinearLayout.class);
    // viewLine is typed only as View, so it uses the lookup without a type check.
    holder.viewLine = Utils.findRequiredView(view, R.id.view_line, "field 'viewLine'");
    holder.llContentLayout = Utils.findRequiredViewAsType(view, R.id.ll_content_layout, "field 'llContentLayout'", LinearLayout.class);
    holder.tvTip = Utils.findRequiredViewAsType(view, R.id.tv_tip, "field 'tvTip'", TextView.class);
    holder.tvServiceName = Utils.findRequiredViewAsType(view, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and clearing the field before nulling the views makes a second unbind
    // hit the null check and throw, instead of silently repeating.
    BillDetailAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvTitle = null;
    holder.tvEmployeeName = null;
    holder.tvTotalAmount = null;
    holder.tvServiceAmount = null;
    holder.tvBillStatus = null;
    holder.ivBillTye = null;
    holder.tvBillTitleDate = null;
    holder.tvBillConsumeType = null;
    holder.llBillTitleDate = null;
    holder.llBillDetailContent = null;
    holder.viewLine = null;
    holder.llContentLayout = null;
    holder.tvTip = null;
    holder.tvServiceName = null;
  }
}
