/*
 * Binds WriteoffListActivity's views from its layout and sends clicks on five views to separate
 * listener objects, in line with the activity's @BindView and @OnClick declarations. The
 * constructor looks up each required view, failing if one is missing or of the wrong type, and
 * keeps the clickable ones in fields so unbind can detach their listeners. unbind clears the
 * activity's view fields and those listeners, and it can only run once.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.WriteoffListScreenView;

public class WriteoffListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  private WriteoffListActivity target;

  /**
   * These clickable views are kept only so unbind can remove their listeners.
   */
  private View viewLlCb;

  private View viewFilterTrigger;

  private View viewBottomBtnPanel;

  private View viewCreateButton;

  private View viewGo2doneWriteoff;

  @UiThread
  public WriteoffListActivity_ViewBinding(final WriteoffListActivity target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view in turn.
    View view;
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", WriteoffListScreenView.class);
    // The description string goes into Butter Knife's error message when the view is missing or
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.ll_cb, "field 'llCb' and method 'onClick'");
    target.llCb = Utils.castView(view, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
    viewLlCb = view;
    // Each click listener receives this binding and the target activity.
    view.setOnClickListener(new WriteoffListClickListener(this, target));
    target.filterIcon = Utils.findRequiredViewAsType(source, R.id.filter_icon, "field 'filterIcon'", ImageView.class);
    target.filterContent = Utils.findRequiredViewAsType(source, R.id.filter_content, "field 'filterContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bottom_btn_panel, "field 'bottomBtnPanel' and method 'onClick'");
    target.bottomBtnPanel = view;
    viewBottomBtnPanel = view;
    view.setOnClickListener(new WriteoffListClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_go2done_writeoff, "field 'llGo2doneWriteoff' and method 'onClick'");
    target.llGo2doneWriteoff = Utils.castView(view, R.id.ll_go2done_writeoff, "field 'llGo2doneWriteoff'", LinearLayout.class);
    viewGo2doneWriteoff = view;
    view.setOnClickListener(new WriteoffListClickListener3(this, target));
    // filter_layout and writeoff_list_activity_view have no field on the activity, so only their
    // click listeners are set.
    view = Utils.findRequiredView(source, R.id.filter_layout, "method 'onClick'");
    viewFilterTrigger = view;
    view.setOnClickListener(new WriteoffListViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.writeoff_list_activity_view, "method 'onClick'");
    viewCreateButton = view;
    view.setOnClickListener(new WriteoffListClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteoffListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call fails the null check above.
    this.target = null;

    target.tvOrderNum = null;
    target.linearEmptyview = null;
    target.scrollView = null;
    target.tvContent = null;
    target.tvTitle = null;
    target.filter = null;
    target.llCb = null;
    target.filterIcon = null;
    target.filterContent = null;
    target.bottomBtnPanel = null;
    target.llGo2doneWriteoff = null;

    // Removing the listeners means these views no longer reach the activity through them after
    // unbinding.
    viewLlCb.setOnClickListener(null);
    viewLlCb = null;
    viewFilterTrigger.setOnClickListener(null);
    viewFilterTrigger = null;
    viewBottomBtnPanel.setOnClickListener(null);
    viewBottomBtnPanel = null;
    viewCreateButton.setOnClickListener(null);
    viewCreateButton = null;
    viewGo2doneWriteoff.setOnClickListener(null);
    viewGo2doneWriteoff = null;
  }
}
