/*
 * Binds the fragment's header image and recycler fields from the root view and clears them on
 * unbind. The fragment keeps this as the Unbinder returned by ButterKnife.bind and calls unbind
 * from onDestroyView.
 */
package com.talnelia.taldara.ui.newmall.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class MallOperationFragment_ViewBinding implements Unbinder {
  private MallOperationFragment target;

  @UiThread
  public MallOperationFragment_ViewBinding(MallOperationFragment target, View source) {
    this.target = target;

    target.ivOperation = Utils.findRequiredViewAsType(source, R.id.iv_operation, "field 'ivOperation'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOperationFragment target = this.target;
    // The guard makes a repeated unbind fail loudly rather than clearing fields on a target that
    // was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOperation = null;
    target.recycler = null;
  }
}
