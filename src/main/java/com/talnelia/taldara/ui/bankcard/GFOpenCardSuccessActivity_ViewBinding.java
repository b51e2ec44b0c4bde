/*
 * Binds the result page's icon, title, reason text and button to the activity's fields and
 * attaches a click listener to the button. The button view is stored so unbind can remove that
 * listener after clearing the activity's fields; unbind can run only once.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class GFOpenCardSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, so a second unbind throws.
   */
  private GFOpenCardSuccessActivity target;

  private View btnBackHomeView;

  @UiThread
  public GFOpenCardSuccessActivity_ViewBinding(GFOpenCardSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type.
    target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.iv_success, "field 'ivSuccess'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFailedReason = Utils.findRequiredViewAsType(source, R.id.tv_failed_reason, "field 'tvFailedReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back_home, "field 'btnBackHome' and method 'onClick'");
    target.btnBackHome = Utils.castView(view, R.id.btn_back_home, "field 'btnBackHome'", Button.class);
    btnBackHomeView = view;
    view.setOnClickListener(new OpenCardSuccessClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GFOpenCardSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSuccess = null;
    target.tvTitle = null;
    target.tvFailedReason = null;
    target.btnBackHome = null;

    // Removing the listener stops the button from holding this binding and its activity.
    btnBackHomeView.setOnClickListener(null);
    btnBackHomeView = null;
  }
}
