/*
 * Looks up the views of AwardIntrooduceActiviy in a root view and wires the back button's clicks,
 * then undoes both in unbind. Plain fields are found by id and checked against their expected
 * type. The back button is first found as a bare View, so the same instance can be kept in
 * backView, cast into the activity's field and given a click listener.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class AwardIntrooduceActiviy_ViewBinding implements Unbinder {
  private AwardIntrooduceActiviy target;

  private View backView;

  @UiThread
  public AwardIntrooduceActiviy_ViewBinding(AwardIntrooduceActiviy target, View source) {
    this.target = target;

    View view;
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.llemty = Utils.findRequiredViewAsType(source, R.id.ll_emty, "field 'llemty'", LinearLayout.class);
    // The description names both the field and the handler method, so a lookup error points at
    // both.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    // Kept so that unbind can detach the listener after the activity's field has been nulled.
    backView = view;
    view.setOnClickListener(new AwardIntroduceClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AwardIntrooduceActiviy target = this.target;
    // A second unbind throws here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.relActionbar = null;
    target.list = null;
    target.llemty = null;

    // Removing the listener drops the references to the binding and the activity that the view was
    // holding.
    backView.setOnClickListener(null);
    backView = null;
  }
}
