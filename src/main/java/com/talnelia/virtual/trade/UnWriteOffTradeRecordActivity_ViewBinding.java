/*
 * Looks up each of the activity's views by id in the given source view, stores them in its
 * package-level fields, and routes save-button clicks to its onClick through a debouncing
 * listener. unbind reverses this by nulling every field and detaching the listener. It may run
 * only once per binding object.
 */
package com.talnelia.virtual.trade;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

public class UnWriteOffTradeRecordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value here is how a second unbind call is detected.
   */
  private UnWriteOffTradeRecordActivity target;

  /**
   * Kept separately so that unbind can still detach the click listener after the activity's field
   * has been nulled.
   */
  private View saveTvbtnView;

  @UiThread
  public UnWriteOffTradeRecordActivity_ViewBinding(final UnWriteOffTradeRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the source or the view has a
    // different type, so a layout mismatch fails here at bind time.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.tabTradeRecord = Utils.findRequiredViewAsType(source, R.id.tab_trade_record, "field 'tabTradeRecord'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.selectedTv = Utils.findRequiredViewAsType(source, R.id.selected_tv, "field 'selectedTv'", TextView.class);
    target.selectedPrice = Utils.findRequiredViewAsType(source, R.id.selected_price, "field 'selectedPrice'", TextView.class);
    // Fetched as a plain View first, so one instance can carry the listener and also be cast into
    // the field.
    view = Utils.findRequiredView(source, R.id.save_tvbtn, "field 'saveTvbtn' and method 'onClick'");
    target.saveTvbtn = Utils.castView(view, R.id.save_tvbtn, "field 'saveTvbtn'", TextView.class);
    saveTvbtnView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before its pending reset runs,
    // so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", ConstraintLayout.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field before clearing makes a second call throw
    // rather than clear again.
    UnWriteOffTradeRecordActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.viewLine = null;
    target.relActionbar = null;
    target.tabTradeRecord = null;
    target.viewpager = null;
    target.llContainer = null;
    target.flContainer = null;
    target.selectedTv = null;
    target.selectedPrice = null;
    target.saveTvbtn = null;
    target.bottomLayout = null;
    target.llDetail = null;

    saveTvbtnView.setOnClickListener(null);
    saveTvbtnView = null;
  }
}
