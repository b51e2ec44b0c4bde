/*
 * Butter Knife view binding for ZBOpenCardResultActivity. The constructor looks up each annotated
 * view in the source view, assigns it to the activity's field, and wires the next button's click
 * to a listener. unbind clears those fields and the click listener, so the activity no longer
 * holds the views.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ZBOpenCardResultActivity_ViewBinding implements Unbinder {
  private ZBOpenCardResultActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View nextView;

  @UiThread
  public ZBOpenCardResultActivity_ViewBinding(final ZBOpenCardResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted field name goes into the message.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFailedReason = Utils.findRequiredViewAsType(source, R.id.tv_failed_reason, "field 'tvFailedReason'", TextView.class);
    target.tvFailedTip = Utils.findRequiredViewAsType(source, R.id.tv_failed_tip, "field 'tvFailedTip'", TextView.class);
    // Looked up once as a plain View so it serves both as the tvNext field and as the click
    // target.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new ZBOpenCardResultClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBOpenCardResultActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.viewLine = null;
    target.relActionbar = null;
    // Nulling ivResult is what makes the activity's getData return early after unbinding.
    target.ivResult = null;
    target.tvTitle = null;
    target.tvFailedReason = null;
    target.tvFailedTip = null;
    target.tvNext = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
