/*
 * Connects ApprovalListActivityV2's bound fields to views in its inflated layout. It attaches
 * click listeners to the screen, filter and create views and keeps those three views so unbind can
 * detach them. The constructor runs on the UI thread after the layout exists. unbind reverses the
 * binding and may run once.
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

public class ApprovalListActivityV2_ViewBinding implements Unbinder {
  private ApprovalListActivityV2 target;

  private View screenView;

  private View filterButtonView;

  private View createButtonView;

  @UiThread
  public ApprovalListActivityV2_ViewBinding(final ApprovalListActivityV2 target, View source) {
    this.target = target;

    View view;
    // Each required lookup stops binding with an exception when the id is missing or the view has
    // the wrong type. The quoted text names the field in that message.
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", WriteoffListScreenView.class);
    view = Utils.findRequiredView(source, R.id.screen, "field 'screen' and method 'onClick'");
    target.screen = Utils.castView(view, R.id.screen, "field 'screen'", LinearLayout.class);
    screenView = view;
    // Each of the three clickable views gets its own listener instance, built from this binding
    // and the target.
    view.setOnClickListener(new ApprovalListClickListener(this, target));
    target.filterIcon = Utils.findRequiredViewAsType(source, R.id.filterIcon, "field 'filterIcon'", ImageView.class);
    target.filterContent = Utils.findRequiredViewAsType(source, R.id.filterContent, "field 'filterContent'", TextView.class);
    target.bottomBtnPanel = Utils.findRequiredView(source, R.id.bottomBtnPanel, "field 'bottomBtnPanel'");
    view = Utils.findRequiredView(source, R.id.filter_button, "method 'onClick'");
    filterButtonView = view;
    view.setOnClickListener(new ApprovalListActivityV2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.create_button, "method 'onClick'");
    createButtonView = view;
    view.setOnClickListener(new ApprovalListActivityV2ClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalListActivityV2 target = this.target;
    // target is cleared first, so a second unbind throws instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearEmptyview = null;
    target.scrollView = null;
    target.filter = null;
    target.screen = null;
    target.filterIcon = null;
    target.filterContent = null;
    target.bottomBtnPanel = null;

    // Removing the listeners stops the views from holding the click handlers that refer to the
    // activity.
    screenView.setOnClickListener(null);
    screenView = null;
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
    createButtonView.setOnClickListener(null);
    createButtonView = null;
  }
}
