/*
 * Connects the layout's views to the fields of EditTakeAwayRuleActivity and routes clicks on the
 * add-location, add-duration and action-bar right views to its onClick. The constructor looks up
 * each view by id in source. unbind reverses this, nulling the fields and removing the three click
 * listeners.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class EditTakeAwayRuleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private EditTakeAwayRuleActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View viewTakeawayGetOnPosition;

  private View viewAddDuration;

  private View viewActionbarRight;

  @UiThread
  public EditTakeAwayRuleActivity_ViewBinding(final EditTakeAwayRuleActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw an exception naming the field when an id is missing from source or the
    // view has the wrong type, so the layout must contain every bound id.
    target.etRuleName = Utils.findRequiredViewAsType(source, R.id.et_rule_name, "field 'etRuleName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_takeaway_get_on_position, "field 'tvTakeawayGetOnPosition' and method 'onClick'");
    target.tvTakeawayGetOnPosition = Utils.castView(view, R.id.tv_takeaway_get_on_position, "field 'tvTakeawayGetOnPosition'", TextView.class);
    viewTakeawayGetOnPosition = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTakeawayGetPositionTips = Utils.findRequiredViewAsType(source, R.id.tv_takeaway_get_position_tips, "field 'tvTakeawayGetPositionTips'", TextView.class);
    target.rvTakeawayLocation = Utils.findRequiredViewAsType(source, R.id.rv_takeaway_location, "field 'rvTakeawayLocation'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_duration, "field 'tvAddDuration' and method 'onClick'");
    target.tvAddDuration = Utils.castView(view, R.id.tv_add_duration, "field 'tvAddDuration'", TextView.class);
    viewAddDuration = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTakeOffHint = Utils.findRequiredViewAsType(source, R.id.tv_takeOff_hint, "field 'tvTakeOffHint'", TextView.class);
    target.rvTakeOffPeriod = Utils.findRequiredViewAsType(source, R.id.rv_takeOff_period, "field 'rvTakeOffPeriod'", RecyclerView.class);
    // The action-bar button has no field in the activity; it is bound only for its click and is
    // held only here.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    viewActionbarRight = view;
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
    EditTakeAwayRuleActivity target = this.target;
    // A second call throws here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRuleName = null;
    target.tvTakeawayGetOnPosition = null;
    target.tvTakeawayGetPositionTips = null;
    target.rvTakeawayLocation = null;
    target.tvAddDuration = null;
    target.tvTakeOffHint = null;
    target.rvTakeOffPeriod = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    viewTakeawayGetOnPosition.setOnClickListener(null);
    viewTakeawayGetOnPosition = null;
    viewAddDuration.setOnClickListener(null);
    viewAddDuration = null;
    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
  }
}
