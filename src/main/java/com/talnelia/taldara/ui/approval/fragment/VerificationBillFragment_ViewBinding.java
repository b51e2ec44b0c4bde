package com.talnelia.taldara.ui.approval.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Binds the three empty-view widgets of VerificationBillFragment from the inflated layout and
 * clears them on unbind; a second unbind throws.
 */
public class VerificationBillFragment_ViewBinding implements Unbinder {
  private VerificationBillFragment target;

  @UiThread
  public VerificationBillFragment_ViewBinding(VerificationBillFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent or the view has a different class.
    target.linear_emptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linear_emptyview'", LinearLayout.class);
    target.img_emptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'img_emptyview'", ImageView.class);
    target.text_emptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'text_emptyview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationBillFragment target = this.target;
    // The null check guards against double unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's empty-view fields are null, so showBillsOrEmpty must not run after
    // unbind.
    target.linear_emptyview = null;
    target.img_emptyview = null;
    target.text_emptyview = null;
  }
}
