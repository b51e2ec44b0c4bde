package com.talnelia.taldara.ui.meituan.customview;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Binds the view fields by id; unbind clears them and may run only once.
 */
public class MeiTuanChooseTimeView_ViewBinding implements Unbinder {
  private MeiTuanChooseTimeView target;

  @UiThread
  public MeiTuanChooseTimeView_ViewBinding(MeiTuanChooseTimeView target, View source) {
    this.target = target;

    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    target.leftRecycler = Utils.findRequiredViewAsType(source, 2131298413, "field 'leftRecycler'", RecyclerView.class);
    target.rightRecycler = Utils.findRequiredViewAsType(source, 2131300631, "field 'rightRecycler'", RecyclerView.class);
    target.llChooseTime = Utils.findRequiredViewAsType(source, 2131299024, "field 'llChooseTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeiTuanChooseTimeView target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a failure later in unbind still leaves the binding marked as cleared.
    this.target = null;

    target.viewShadow = null;
    target.leftRecycler = null;
    target.rightRecycler = null;
    target.llChooseTime = null;
  }
}
