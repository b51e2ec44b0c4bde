/*
 * ButterKnife Unbinder for TicketBillFragment's four empty-panel views. Construction looks each
 * one up in the source view, and unbind nulls them again and refuses a second call.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TicketBillFragment_ViewBinding implements Unbinder {
  private TicketBillFragment target;

  @UiThread
  public TicketBillFragment_ViewBinding(TicketBillFragment target, View source) {
    this.target = target;

    target.emptyImgView = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'emptyImgView'", ImageView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'emptyTextView'", TextView.class);
    target.emptyviewTip = Utils.findRequiredViewAsType(source, R.id.emptyview_tip, "field 'emptyviewTip'", TextView.class);
    // The emptyView field maps to R.id.linear_emptyview, whose name differs from the field's.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketBillFragment target = this.target;
    // target is cleared on the first unbind, so calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyImgView = null;
    target.emptyTextView = null;
    target.emptyviewTip = null;
    target.emptyView = null;
  }
}
