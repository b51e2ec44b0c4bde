/*
 * Connects FeeListActivity's fields and click handling to the views of its layout. The constructor
 * looks up each required view in source by id and assigns it to the matching field. For the four
 * clickable views it installs a debouncing listener that forwards to target.onClick, and
 * filter_layout gets only the listener, with no field. unbind clears the target's fields and the
 * saved views, and a second call throws IllegalStateException because target is already null.
 */
package com.talnelia.virtual.fee;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.virtual.fee.view.FeeFilterView;

public class FeeListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where setting it to null marks the bindings as cleared.
   */
  private FeeListActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners.
   */
  private View emptyAddFeeView;

  private View chooseVerificationView;

  private View addFeeView;

  private View filterLayoutView;

  @UiThread
  public FeeListActivity_ViewBinding(FeeListActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the view is absent, and the description string names the field
    // in that error.
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.llRecycel = Utils.findRequiredViewAsType(source, R.id.ll_recycel, "field 'llRecycel'", LinearLayout.class);
    target.llBottomAddFee = Utils.findRequiredViewAsType(source, R.id.ll_bottom_add_fee, "field 'llBottomAddFee'", RelativeLayout.class);
    // A view that has both a field and a click handler is found once, cast for the field, saved
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_empty_add_fee, "field 'tvEmptyAddFee' and method 'onClick'");
    target.tvEmptyAddFee = Utils.castView(view, R.id.tv_empty_add_fee, "field 'tvEmptyAddFee'", TextView.class);
    emptyAddFeeView = view;
    // DebouncingOnClickListener swallows repeat clicks until the current one has been handled,
    // then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View inVisible) {
        target.onClick(inVisible);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_verification, "field 'tvChooseVerification' and method 'onClick'");
    target.tvChooseVerification = Utils.castView(view, R.id.tv_choose_verification, "field 'tvChooseVerification'", TextView.class);
    chooseVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View inVisible) {
        target.onClick(inVisible);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_fee, "field 'tvAddFee' and method 'onClick'");
    target.tvAddFee = Utils.castView(view, R.id.tv_add_fee, "field 'tvAddFee'", TextView.class);
    addFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View inVisible) {
        target.onClick(inVisible);
      }
    });
    target.llBottomChooseDesc = Utils.findRequiredViewAsType(source, R.id.ll_bottom_choose_desc, "field 'llBottomChooseDesc'", LinearLayout.class);
    target.tvChooseNum = Utils.findRequiredViewAsType(source, R.id.tv_choose_num, "field 'tvChooseNum'", TextView.class);
    target.tvChoosePrice = Utils.findRequiredViewAsType(source, R.id.tv_choose_price, "field 'tvChoosePrice'", TextView.class);
    target.feeFilter = Utils.findRequiredViewAsType(source, R.id.fee_filter, "field 'feeFilter'", FeeFilterView.class);
    target.filterIcon = Utils.findRequiredViewAsType(source, R.id.filter_icon, "field 'filterIcon'", ImageView.class);
    target.filterContent = Utils.findRequiredViewAsType(source, R.id.filter_content, "field 'filterContent'", TextView.class);
    // filter_layout is bound only for its click, so no field is set.
    view = Utils.findRequiredView(source, R.id.filter_layout, "method 'onClick'");
    filterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View inVisible) {
        target.onClick(inVisible);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeeListActivity target = this.target;
    // Stops a second unbind from running against cleared bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views of the old layout.
    target.linearEmptyview = null;
    target.llRecycel = null;
    target.llBottomAddFee = null;
    target.tvEmptyAddFee = null;
    target.tvChooseVerification = null;
    target.tvAddFee = null;
    target.llBottomChooseDesc = null;
    target.tvChooseNum = null;
    target.tvChoosePrice = null;
    target.feeFilter = null;
    target.filterIcon = null;
    target.filterContent = null;

    // Listeners are removed from the saved views so they no longer call into the activity.
    emptyAddFeeView.setOnClickListener(null);
    emptyAddFeeView = null;
    chooseVerificationView.setOnClickListener(null);
    chooseVerificationView = null;
    addFeeView.setOnClickListener(null);
    addFeeView = null;
    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
  }
}
