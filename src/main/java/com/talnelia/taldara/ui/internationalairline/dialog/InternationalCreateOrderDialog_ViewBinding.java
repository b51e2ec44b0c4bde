/*
 * Attaches the dialog's llOrderInfoContainer field to the view with id ll_order_info_container and
 * clears it again on unbind.
 */
package com.talnelia.taldara.ui.internationalairline.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class InternationalCreateOrderDialog_ViewBinding implements Unbinder {
  private InternationalCreateOrderDialog target;

  @UiThread
  public InternationalCreateOrderDialog_ViewBinding(InternationalCreateOrderDialog target,
      View source) {
    this.target = target;

    // Butter Knife throws IllegalStateException, naming the field, when the id is missing or the
    // view is not a LinearLayout.
    target.llOrderInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_order_info_container, "field 'llOrderInfoContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationalCreateOrderDialog target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOrderInfoContainer = null;
  }
}
