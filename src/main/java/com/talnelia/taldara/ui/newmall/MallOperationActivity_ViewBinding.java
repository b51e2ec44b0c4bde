/*
 * Wires MallOperationActivity's views after ButterKnife.bind: it stores the content frame in the
 * activity's field and sends back-button taps to onViewClicked. unbind undoes both.
 */
package com.talnelia.taldara.ui.newmall;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class MallOperationActivity_ViewBinding implements Unbinder {
  private MallOperationActivity target;

  private View viewBack;

  @UiThread
  public MallOperationActivity_ViewBinding(final MallOperationActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is missing from the layout, and names the field in the
    // message.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new MallOperationBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOperationActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
