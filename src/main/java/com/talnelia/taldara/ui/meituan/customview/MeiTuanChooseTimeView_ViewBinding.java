/*
 * Connects the four @BindView fields of MeiTuanChooseTimeView to views found by id under a given
 * root view, and clears them again on unbind.
 */
package com.talnelia.taldara.ui.meituan.customview;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MeiTuanChooseTimeView_ViewBinding implements Unbinder {
  private MeiTuanChooseTimeView target;

  @UiThread
  public MeiTuanChooseTimeView_ViewBinding(MeiTuanChooseTimeView target, View source) {
    this.target = target;

    // Each lookup is required: a missing id fails at once, with the quoted field name in the
    // error. The typed lookups also check the view's class.
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    target.leftRecycler = Utils.findRequiredViewAsType(source, R.id.left_recycler_086d, "field 'leftRecycler'", RecyclerView.class);
    target.rightRecycler = Utils.findRequiredViewAsType(source, R.id.right_recycler_1117, "field 'rightRecycler'", RecyclerView.class);
    target.llChooseTime = Utils.findRequiredViewAsType(source, R.id.ll_choose_time, "field 'llChooseTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeiTuanChooseTimeView target = this.target;
    // unbind works only once. target is nulled first, so a second call throws here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewShadow = null;
    target.leftRecycler = null;
    target.rightRecycler = null;
    target.llChooseTime = null;
  }
}
