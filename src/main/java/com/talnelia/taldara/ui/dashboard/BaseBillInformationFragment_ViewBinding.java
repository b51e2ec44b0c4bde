/*
 * ButterKnife binding for BaseBillInformationFragment: the constructor finds the three empty-view
 * widgets in the inflated view and stores them in the fragment's fields, and unbind clears them
 * again.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class BaseBillInformationFragment_ViewBinding implements Unbinder {
  private BaseBillInformationFragment target;

  @UiThread
  public BaseBillInformationFragment_ViewBinding(BaseBillInformationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so the
    // layout must contain all three ids.
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBillInformationFragment target = this.target;
    // A second unbind fails here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.linearEmptyview = null;
  }
}
