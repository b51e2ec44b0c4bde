/*
 * Binds the views of MeiShiWebActivity to its fields and wires two toolbar clicks, and unbind
 * undoes both. The constructor looks up each view in source by id; a missing view or one of the
 * wrong type fails with an exception that names the field. The back and close buttons are also
 * kept in private fields so unbind can detach their listeners. Both buttons route to the
 * activity's onViewClicked through debounced listeners.
 */
package com.talnelia.meishi;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MeiShiWebActivity_ViewBinding implements Unbinder {
  private MeiShiWebActivity target;

  private View actionbarBackView;

  private View actionbarXView;

  @UiThread
  public MeiShiWebActivity_ViewBinding(final MeiShiWebActivity target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.relActionbarOrder = Utils.findRequiredViewAsType(source, R.id.rel_actionbar_order, "field 'relActionbarOrder'", RelativeLayout.class);
    target.relActionBar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionBar'", RelativeLayout.class);
    target.actionbarBackOrder = Utils.findRequiredViewAsType(source, R.id.actionbar_back_order, "field 'actionbarBackOrder'", ImageButton.class);
    // The back button is needed both as a field and as a click source, so it is found once and
    // then cast, and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbar_back' and method 'onViewClicked'");
    target.actionbar_back = Utils.castView(view, R.id.actionbar_back, "field 'actionbar_back'", ImageButton.class);
    actionbarBackView = view;
    view.setOnClickListener(new WebViewClickListener(this, target));
    target.actionRightOrder = Utils.findRequiredViewAsType(source, R.id.actionbar_right_order, "field 'actionRightOrder'", Button.class);
    // The close button has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.actionbar_x, "method 'onViewClicked'");
    actionbarXView = view;
    view.setOnClickListener(new WebCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MeiShiWebActivity target = this.target;
    // A second unbind throws because target is cleared first; the listeners are removed so that
    // the views stop calling into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.ll_layout = null;
    target.relActionbarOrder = null;
    target.relActionBar = null;
    target.actionbarBackOrder = null;
    target.actionbar_back = null;
    target.actionRightOrder = null;

    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    actionbarXView.setOnClickListener(null);
    actionbarXView = null;
  }
}
