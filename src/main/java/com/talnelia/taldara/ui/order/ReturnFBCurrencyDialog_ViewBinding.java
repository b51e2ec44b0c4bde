/*
 * Binds the lottery result dialog's views from a source view and attaches click listeners to the
 * button, the rule text and the close icon; unbind reverses all of it. The clickable views are
 * also kept in this object's own fields, so unbind can detach their listeners without looking them
 * up again.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.MeasureLinearLayout;

public class ReturnFBCurrencyDialog_ViewBinding implements Unbinder {
  private ReturnFBCurrencyDialog target;

  private View btnGoNextView;

  private View tvShowRuleView;

  private View ivCloseView;

  @UiThread
  public ReturnFBCurrencyDialog_ViewBinding(final ReturnFBCurrencyDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing or the view has the wrong type, so the
    // dialog layout must contain every id bound here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_next, "field 'btnGoNext' and method 'onViewClicked'");
    target.btnGoNext = Utils.castView(view, R.id.btn_go_next, "field 'btnGoNext'", Button.class);
    btnGoNextView = view;
    // Each clickable view gets its own listener instance, holding this binding and the dialog.
    view.setOnClickListener(new ReturnFBCurrencyDialogTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_show_rule, "field 'tvShowRule' and method 'onViewClicked'");
    target.tvShowRule = Utils.castView(view, R.id.tv_show_rule, "field 'tvShowRule'", TextView.class);
    tvShowRuleView = view;
    view.setOnClickListener(new ReturnFBCurrencyDialogClickAction(this, target));
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new ReturnCurrencyDialogClick(this, target));
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", MeasureLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnFBCurrencyDialog target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvTip = null;
    target.tvBottom = null;
    target.btnGoNext = null;
    target.tvShowRule = null;
    target.ivClose = null;
    target.llBg = null;

    // Removing the listeners means the views no longer reach this binding or the dialog through
    // them.
    btnGoNextView.setOnClickListener(null);
    btnGoNextView = null;
    tvShowRuleView.setOnClickListener(null);
    tvShowRuleView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
