/*
 * Binds CanBookForUnemployeeActivity's views and sends their clicks to its onClick. The
 * constructor looks up each required view by id and stores it in the activity's field. For each
 * clickable view it also keeps its own reference and attaches a debouncing listener that forwards
 * to target.onClick. unbind reverses all of this, clearing the activity's fields and detaching
 * every listener, and a second call throws.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class CanBookForUnemployeeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private CanBookForUnemployeeActivity target;

  /**
   * These references let unbind remove the listeners, including those on the add-travel tip and
   * the back button, which have no field on the activity.
   */
  private View viewCanBookForUnemployee;

  private View viewCanBookForSelf;

  private View viewCanNotBookForOtherAndSelf;

  private View viewNoLimit;

  private View viewLimit;

  private View viewAddTravelTip;

  private View viewActionbarBack;

  /**
   * Utils.findRequiredView throws if an id is missing from source, and the description string
   * names the field or method in that error.
   */
  @UiThread
  public CanBookForUnemployeeActivity_ViewBinding(final CanBookForUnemployeeActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivCanBookForUnemployee = Utils.findRequiredViewAsType(source, R.id.iv_can_book_for_unemployee, "field 'ivCanBookForUnemployee'", ImageView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // kept as a plain View so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.ll_can_book_for_unemployee, "field 'llCanBookForUnemployee' and method 'onClick'");
    target.llCanBookForUnemployee = Utils.castView(view, R.id.ll_can_book_for_unemployee, "field 'llCanBookForUnemployee'", LinearLayout.class);
    viewCanBookForUnemployee = view;
    // The debouncing listener drops clicks that come in quick succession, and every listener
    // forwards to the same onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flLine15 = Utils.findRequiredViewAsType(source, R.id.fl_line_15, "field 'flLine15'", FrameLayout.class);
    target.ivCanBookForSelf = Utils.findRequiredViewAsType(source, R.id.iv_can_book_for_self, "field 'ivCanBookForSelf'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_can_book_for_self, "field 'llCanBookForSelf' and method 'onClick'");
    target.llCanBookForSelf = Utils.castView(view, R.id.ll_can_book_for_self, "field 'llCanBookForSelf'", LinearLayout.class);
    viewCanBookForSelf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivCanNotBookForOtherAndSelf = Utils.findRequiredViewAsType(source, R.id.iv_can_not_book_for_other_and_self, "field 'ivCanNotBookForOtherAndSelf'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_can_not_book_for_other_and_self, "field 'llCanNotBookForOtherAndSelf' and method 'onClick'");
    target.llCanNotBookForOtherAndSelf = Utils.castView(view, R.id.ll_can_not_book_for_other_and_self, "field 'llCanNotBookForOtherAndSelf'", LinearLayout.class);
    viewCanNotBookForOtherAndSelf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCanUnemployee = Utils.findRequiredViewAsType(source, R.id.tv_can_unemployee, "field 'tvCanUnemployee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_no_limit, "field 'ivNoLimit' and method 'onClick'");
    target.ivNoLimit = Utils.castView(view, R.id.iv_no_limit, "field 'ivNoLimit'", ImageView.class);
    viewNoLimit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_limit, "field 'ivLimit' and method 'onClick'");
    target.ivLimit = Utils.castView(view, R.id.iv_limit, "field 'ivLimit'", ImageView.class);
    viewLimit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llNewTravelInfo = Utils.findRequiredViewAsType(source, R.id.ll_new_travel_info, "field 'llNewTravelInfo'", LinearLayout.class);
    // Only the click method is bound for this view and the back button, so neither is stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.tv_add_travel_tip, "method 'onClick'");
    viewAddTravelTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    viewActionbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Reads the target, fails fast if it is already cleared, then nulls it before clearing anything
   * else, so a repeated call throws instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    CanBookForUnemployeeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so the activity no longer holds the view hierarchy.
    target.ivCanBookForUnemployee = null;
    target.llCanBookForUnemployee = null;
    target.flLine15 = null;
    target.ivCanBookForSelf = null;
    target.llCanBookForSelf = null;
    target.ivCanNotBookForOtherAndSelf = null;
    target.llCanNotBookForOtherAndSelf = null;
    target.tvCanUnemployee = null;
    target.ivNoLimit = null;
    target.ivLimit = null;
    target.llNewTravelInfo = null;

    // Removes each listener before dropping its reference, so the views can no longer call into
    // the activity after unbinding.
    viewCanBookForUnemployee.setOnClickListener(null);
    viewCanBookForUnemployee = null;
    viewCanBookForSelf.setOnClickListener(null);
    viewCanBookForSelf = null;
    viewCanNotBookForOtherAndSelf.setOnClickListener(null);
    viewCanNotBookForOtherAndSelf = null;
    viewNoLimit.setOnClickListener(null);
    viewNoLimit = null;
    viewLimit.setOnClickListener(null);
    viewLimit = null;
    viewAddTravelTip.setOnClickListener(null);
    viewAddTravelTip = null;
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
  }
}
