/*
 * Binds a companion-selection activity's list, panel, recent-use and non-employee views to its
 * fields and connects four clickable views to one shared onClick handler. Two of those views, the
 * back button and the employee entry, are wired only for clicks and get no field on the activity.
 * unbind must follow the constructor exactly once; it nulls the six fields and detaches all four
 * listeners.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SelectCompanionActivity_ViewBinding implements Unbinder {
  private SelectCompanionActivity target;

  private View tvAllRecentUseView;

  private View llFromNonEmployeeView;

  private View actionbarBackView;

  private View llFromCcEmployeeView;

  @UiThread
  public SelectCompanionActivity_ViewBinding(final SelectCompanionActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id or a widget of another type fails binding with the quoted
    // field name in the message.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.plane_member_list, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_recent, "field 'mTvAllRecentUse' and method 'onClick'");
    target.mTvAllRecentUse = Utils.castView(view, R.id.tv_all_recent, "field 'mTvAllRecentUse'", TextView.class);
    tvAllRecentUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a plain View, so no type check is made for this id.
    target.mPanel = Utils.findRequiredView(source, R.id.plane_title_linear, "field 'mPanel'");
    target.mTvNonEmployee = Utils.findRequiredViewAsType(source, R.id.tv_from_non_employee, "field 'mTvNonEmployee'", TextView.class);
    target.recent_layout = Utils.findRequiredViewAsType(source, R.id.recent_layout, "field 'recent_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_from_non_employee, "field 'llFromNonEmployee' and method 'onClick'");
    target.llFromNonEmployee = Utils.castView(view, R.id.ll_from_non_employee, "field 'llFromNonEmployee'", LinearLayout.class);
    llFromNonEmployeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only a listener is attached here; the reference is kept solely so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    actionbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_from_employee, "method 'onClick'");
    llFromCcEmployeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCompanionActivity target = this.target;
    // target is nulled on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mTvAllRecentUse = null;
    target.mPanel = null;
    target.mTvNonEmployee = null;
    target.recent_layout = null;
    target.llFromNonEmployee = null;

    // Every listener captured target; removing them frees the activity from views that may outlive
    // it.
    tvAllRecentUseView.setOnClickListener(null);
    tvAllRecentUseView = null;
    llFromNonEmployeeView.setOnClickListener(null);
    llFromNonEmployeeView = null;
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    llFromCcEmployeeView.setOnClickListener(null);
    llFromCcEmployeeView = null;
  }
}
