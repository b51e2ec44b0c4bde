/*
 * Butter Knife binding for TipView. The constructor looks up four required child views by id in
 * the source view and stores them in the target's fields, failing if any is missing or has another
 * type. unbind clears those fields. The one-argument constructor uses the TipView itself as the
 * source.
 */
package com.talnelia.taldara.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TipView_ViewBinding implements Unbinder {
  private TipView target;

  @UiThread
  public TipView_ViewBinding(TipView target) {
    this(target, target);
  }

  @UiThread
  public TipView_ViewBinding(TipView target, View source) {
    this.target = target;

    target.tipsIcon = Utils.findRequiredViewAsType(source, R.id.tips_icon, "field 'tipsIcon'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.ivTipContron = Utils.findRequiredViewAsType(source, R.id.iv_tip_contron, "field 'ivTipContron'", ImageView.class);
    target.llTipBg = Utils.findRequiredViewAsType(source, R.id.ll_tip_bg, "field 'llTipBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TipView target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsIcon = null;
    target.content = null;
    target.ivTipContron = null;
    target.llTipBg = null;
  }
}
