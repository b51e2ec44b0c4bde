/*
 * Connects the four view fields of SaveReportDetailActivity to views found by id in a source view.
 * unbind sets those fields and the stored target back to null.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SaveReportDetailActivity_ViewBinding implements Unbinder {
  private SaveReportDetailActivity target;

  @UiThread
  public SaveReportDetailActivity_ViewBinding(SaveReportDetailActivity target, View source) {
    this.target = target;

    target.recyclerSaveReportCompany = Utils.findRequiredViewAsType(source, R.id.recycler_save_report_company, "field 'recyclerSaveReportCompany'", RecyclerView.class);
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'textAmount'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textTag = Utils.findRequiredViewAsType(source, R.id.text_tag, "field 'textTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveReportDetailActivity target = this.target;
    // A second unbind throws because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSaveReportCompany = null;
    target.textAmount = null;
    target.textTitle = null;
    target.textTag = null;
  }
}
