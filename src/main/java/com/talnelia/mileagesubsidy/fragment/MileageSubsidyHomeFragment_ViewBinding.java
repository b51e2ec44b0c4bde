/*
 * Connects MileageSubsidyHomeFragment to its layout: each annotated field is looked up by id in
 * the root view, and the six clickable views get listeners that forward to the fragment's onClick.
 * Clickable views are also kept in fields of their own so that unbind can detach their listeners
 * after clearing the target's view fields. The constructor runs on the UI thread with the inflated
 * root view, and unbind may be called only once.
 */
package com.talnelia.mileagesubsidy.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.mileagesubsidy.R;

public class MileageSubsidyHomeFragment_ViewBinding implements Unbinder {
  private MileageSubsidyHomeFragment target;

  private View viewMileageListLayout;

  private View viewStartAddress;

  private View viewEndAddress;

  private View viewSupplement;

  private View viewStartNavigation;

  private View viewHomeWeb;

  @UiThread
  public MileageSubsidyHomeFragment_ViewBinding(final MileageSubsidyHomeFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from the description if the id is missing from
    // the layout, and castView checks the view's type; the description names both the field and
    // the click method.
    view = Utils.findRequiredView(source, R.id.mileage_list_layout, "field 'mileageListLayout' and method 'onClick'");
    target.mileageListLayout = Utils.castView(view, R.id.mileage_list_layout, "field 'mileageListLayout'", LinearLayout.class);
    viewMileageListLayout = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one; the
    // fragment's onClick then applies its own ClickUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are only looked up and type-checked in one call, with no kept
    // reference.
    target.pageTopTitle = Utils.findRequiredViewAsType(source, R.id.page_top_title, "field 'pageTopTitle'", ConstraintLayout.class);
    target.llAllTitle = Utils.findRequiredViewAsType(source, R.id.ll_all_title, "field 'llAllTitle'", LinearLayout.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_address, "field 'tvStartAddress' and method 'onClick'");
    target.tvStartAddress = Utils.castView(view, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    viewStartAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_address, "field 'tvEndAddress' and method 'onClick'");
    target.tvEndAddress = Utils.castView(view, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    viewEndAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvErrorTips = Utils.findRequiredViewAsType(source, R.id.tv_error_tips, "field 'tvErrorTips'", TextView.class);
    target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_supplement, "field 'tvSupplement' and method 'onClick'");
    target.tvSupplement = Utils.castView(view, R.id.tv_supplement, "field 'tvSupplement'", TextView.class);
    viewSupplement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_navigation, "field 'tvStartNavigation' and method 'onClick'");
    target.tvStartNavigation = Utils.castView(view, R.id.tv_start_navigation, "field 'tvStartNavigation'", TextView.class);
    viewStartNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // tv_home_web has no field on the fragment; it is looked up only to receive the click
    // listener, which is why its description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_home_web, "method 'onClick'");
    viewHomeWeb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MileageSubsidyHomeFragment target = this.target;
    // target is cleared first, so a second call reaches this check instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets the fragment's view fields to null so it holds no views after unbinding.
    target.mileageListLayout = null;
    target.pageTopTitle = null;
    target.llAllTitle = null;
    target.linearEmptyview = null;
    target.tvRule = null;
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.tvErrorTips = null;
    target.llHome = null;
    target.tvSupplement = null;
    target.tvStartNavigation = null;
    target.llBottom = null;

    // Listeners are removed from the kept views so that clicks can no longer reach the fragment
    // through target.onClick.
    viewMileageListLayout.setOnClickListener(null);
    viewMileageListLayout = null;
    viewStartAddress.setOnClickListener(null);
    viewStartAddress = null;
    viewEndAddress.setOnClickListener(null);
    viewEndAddress = null;
    viewSupplement.setOnClickListener(null);
    viewSupplement = null;
    viewStartNavigation.setOnClickListener(null);
    viewStartNavigation = null;
    viewHomeWeb.setOnClickListener(null);
    viewHomeWeb = null;
  }
}
