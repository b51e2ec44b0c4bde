/*
 * Binds each view field of a BreakRuleNewDialog from a source view by its id and casts it to the
 * declared type. It routes taps on the acknowledge, left, right and link views to the dialog's
 * onClick through a debouncing listener. References to those four clickable views are kept so that
 * unbind can detach their listeners and null out every bound field.
 */
package com.talnelia.biz.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.base.R;

public class BreakRuleNewDialog_ViewBinding implements Unbinder {
  private BreakRuleNewDialog target;

  private View btnKnowView;

  private View leftButtonView;

  private View rightButtonView;

  private View goMyRulesView;

  @UiThread
  public BreakRuleNewDialog_ViewBinding(BreakRuleNewDialog target) {
    // Uses the dialog window's decor view as the root, so the dialog's content must already be set
    // and the window must exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BreakRuleNewDialog_ViewBinding(final BreakRuleNewDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when a view is missing or has the wrong type, so every listed
    // id must be in the inflated layout.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'mRvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnKnow, "field 'mBtnKnow' and method 'onClick'");
    target.mBtnKnow = Utils.castView(view, R.id.btnKnow, "field 'mBtnKnow'", Button.class);
    btnKnowView = view;
    // DebouncingOnClickListener ignores a second tap that comes too soon after the first, so one
    // click does not trigger onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.doubleBtnLayout = Utils.findRequiredViewAsType(source, R.id.double_btn_layout, "field 'doubleBtnLayout'", LinearLayout.class);
    target.singleBtnLayout = Utils.findRequiredViewAsType(source, R.id.single_btn_layout, "field 'singleBtnLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvLeftButton, "field 'tvLeftButton' and method 'onClick'");
    target.tvLeftButton = Utils.castView(view, R.id.tvLeftButton, "field 'tvLeftButton'", TextView.class);
    leftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRightButton, "field 'tvRightButton' and method 'onClick'");
    target.tvRightButton = Utils.castView(view, R.id.tvRightButton, "field 'tvRightButton'", TextView.class);
    rightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    view = Utils.findRequiredView(source, R.id.go_myrules, "field 'go_myrules' and method 'onClick'");
    target.go_myrules = Utils.castView(view, R.id.go_myrules, "field 'go_myrules'", TextView.class);
    goMyRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BreakRuleNewDialog target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvContent = null;
    target.mBtnKnow = null;
    target.doubleBtnLayout = null;
    target.singleBtnLayout = null;
    target.tvLeftButton = null;
    target.tvRightButton = null;
    target.view_line = null;
    target.go_myrules = null;
    target.tvContent = null;

    // This drops the listeners that capture target, so the views no longer hold a reference to the
    // dialog.
    btnKnowView.setOnClickListener(null);
    btnKnowView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    goMyRulesView.setOnClickListener(null);
    goMyRulesView = null;
  }
}
