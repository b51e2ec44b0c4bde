/*
 * Connects the train search result screen's activity to its inflated layout, and later disconnects
 * it. The constructor looks up every required view under `source` by resource id, checks its type,
 * and stores it in a field of the activity. For each clickable view it installs a debouncing
 * listener that forwards to the activity's single `onClick`. It keeps its own reference to each
 * clickable view so that `unbind` can detach those listeners again. `unbind` may run only once,
 * after the constructor, and clears the activity fields and the listeners.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.AnimTextView;

/**
 * `Unbinder` whose lifetime runs from the constructor to `unbind`. The object owns no views. It
 * only writes references into `target` and listeners onto views in the layout.
 */
public class TrainSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the end of the constructor until `unbind`. `unbind` sets it to null, so it also
   * marks whether the bindings have already been cleared.
   */
  private TrainSearchResultActivity target;

  /**
   * Each `view*` field holds a view that received a click listener. `unbind` uses these fields to
   * remove the listeners, because views bound only for a click have no field on the activity.
   */
  private View viewTvClear;

  private View viewTvOk;

  private View viewLinearTabPrice;

  private View viewLinearLastDay;

  private View viewLinearNextDay;

  private View viewTvAwardTip;

  private View viewIvAwardClose;

  private View viewActionbarRight;

  private View viewLinearPrice;

  private View viewLinearTabTime;

  private View viewLinearDuration;

  private View viewImgXDialog;

  private View viewLinearTrainFilterTab;

  /**
   * Must run on the UI thread. Views are bound in source order, so a missing or mistyped view
   * throws part-way through and leaves every later field unassigned.
   */
  @UiThread
  public TrainSearchResultActivity_ViewBinding(TrainSearchResultActivity target, View source) {
    this.target = target;

    // Scratch variable for views that need both a field and a listener. The view is found once and
    // then reused for the cast, the saved reference and `setOnClickListener`.
    View view;
    // `findRequiredViewAsType` throws `IllegalStateException` if the id is absent under `source`
    // or the view is not of the given class. The quoted description names the field in that
    // message.
    target.animTextView = Utils.findRequiredViewAsType(source, R.id.anim_view, "field 'animTextView'", AnimTextView.class);
    target.frameContent = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'frameContent'", FrameLayout.class);
    target.imgTabFilter = Utils.findRequiredViewAsType(source, R.id.img_tab_filter, "field 'imgTabFilter'", ImageView.class);
    target.textTabFilter = Utils.findRequiredViewAsType(source, R.id.text, "field 'textTabFilter'", TextView.class);
    target.imgTabTime = Utils.findRequiredViewAsType(source, R.id.img_tab_time, "field 'imgTabTime'", ImageView.class);
    target.textTabTime = Utils.findRequiredViewAsType(source, R.id.textTabTime, "field 'textTabTime'", TextView.class);
    target.imgTabDuration = Utils.findRequiredViewAsType(source, R.id.img_tab_duration, "field 'imgTabDuration'", ImageView.class);
    target.textTabDuration = Utils.findRequiredViewAsType(source, R.id.text_tab_duration, "field 'textTabDuration'", TextView.class);
    // Bound as a plain `View`, so no type check is applied.
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    // The description names both the field and the method, so a failure message shows both uses of
    // this id.
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    // Saved before the listener is attached, so `unbind` can always reach the view that carries
    // the listener.
    viewTvClear = view;
    // The anonymous listener captures the `target` parameter. The view therefore keeps the
    // activity reachable until `unbind` removes the listener. `DebouncingOnClickListener` calls
    // `doClick` and drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binding forwards to the same `onClick`, so the view passed
        // in is the only way to tell sources apart. For example, a tap on `linear_last_day`
        // arrives as `onClick` with the `linearLastDay` view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearTrainFilterContent = Utils.findRequiredViewAsType(source, R.id.linear_train_filter_content, "field 'linearTrainFilterContent'", LinearLayout.class);
    target.listviewFilterRight = Utils.findRequiredViewAsType(source, R.id.listview_filter_right, "field 'listviewFilterRight'", ListView.class);
    target.imgSelectedBadge = Utils.findRequiredViewAsType(source, R.id.img_selected_badge, "field 'imgSelectedBadge'", ImageView.class);
    target.imgTabPrice = Utils.findRequiredViewAsType(source, R.id.img_tab_price, "field 'imgTabPrice'", ImageView.class);
    target.textTabPrice = Utils.findRequiredViewAsType(source, R.id.text_tab_price, "field 'textTabPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_tab_price, "field 'linearTabPrice' and method 'onClick'");
    target.linearTabPrice = Utils.castView(view, R.id.linear_tab_price, "field 'linearTabPrice'", LinearLayout.class);
    viewLinearTabPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLastDay = Utils.findRequiredViewAsType(source, R.id.tv_last_day, "field 'tvLastDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_last_day, "field 'linearLastDay' and method 'onClick'");
    target.linearLastDay = Utils.castView(view, R.id.linear_last_day, "field 'linearLastDay'", LinearLayout.class);
    viewLinearLastDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_next_day, "field 'linearNextDay' and method 'onClick'");
    target.linearNextDay = Utils.castView(view, R.id.linear_next_day, "field 'linearNextDay'", LinearLayout.class);
    viewLinearNextDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flChooseTrainTime = Utils.findRequiredViewAsType(source, R.id.fl_choose_train_time, "field 'flChooseTrainTime'", FrameLayout.class);
    target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
    target.linearTrainFilter = Utils.findRequiredViewAsType(source, R.id.linear_train_filter, "field 'linearTrainFilter'", LinearLayout.class);
    target.ivLastDay = Utils.findRequiredViewAsType(source, R.id.iv_last_day, "field 'ivLastDay'", ImageView.class);
    target.llAwardTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llAwardTip'", LinearLayout.class);
    target.ivAwardIcon = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivAwardIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_tip, "field 'tvAwardTip' and method 'onClick'");
    target.tvAwardTip = Utils.castView(view, R.id.tv_tip, "field 'tvAwardTip'", TextView.class);
    viewTvAwardTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivAwardClose' and method 'onClick'");
    target.ivAwardClose = Utils.castView(view, R.id.iv_close, "field 'ivAwardClose'", ImageView.class);
    viewIvAwardClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    viewActionbarRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTopRedNotice = Utils.findRequiredViewAsType(source, R.id.ll_tip_red, "field 'llTopRedNotice'", LinearLayout.class);
    // From here on, views are bound only for their click listener and get no activity field. The
    // private `view*` field is the only reference this binding keeps to each of them.
    view = Utils.findRequiredView(source, R.id.linear_price, "method 'onClick'");
    viewLinearPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tab_time, "method 'onClick'");
    viewLinearTabTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_duration, "method 'onClick'");
    viewLinearDuration = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_x_dialog, "method 'onClick'");
    viewImgXDialog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_train_filter_tab, "method 'onClick'");
    viewLinearTrainFilterTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainSearchResultActivity target = this.target;
    // A second call fails here, because the first call already set `this.target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call stops at the check above and does not touch
    // the `view*` fields, which are null by then.
    this.target = null;

    // After this point the activity's view fields read null, so code that runs after `unbind` must
    // not use them.
    target.animTextView = null;
    target.frameContent = null;
    target.imgTabFilter = null;
    target.textTabFilter = null;
    target.imgTabTime = null;
    target.textTabTime = null;
    target.imgTabDuration = null;
    target.textTabDuration = null;
    target.viewShadow = null;
    target.tvClear = null;
    target.tvOk = null;
    target.linearTrainFilterContent = null;
    target.listviewFilterRight = null;
    target.imgSelectedBadge = null;
    target.imgTabPrice = null;
    target.textTabPrice = null;
    target.linearTabPrice = null;
    target.tvLastDay = null;
    target.linearLastDay = null;
    target.linearNextDay = null;
    target.flChooseTrainTime = null;
    target.frameTopNotice = null;
    target.linearTrainFilter = null;
    target.ivLastDay = null;
    target.llAwardTip = null;
    target.ivAwardIcon = null;
    target.tvAwardTip = null;
    target.ivAwardClose = null;
    target.actionbarRight = null;
    target.llTopRedNotice = null;

    // Detaching each listener breaks the view → listener → activity chain set up in the
    // constructor. Each field must still be non-null for the detach call, so it is nulled only
    // afterwards.
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
    viewLinearTabPrice.setOnClickListener(null);
    viewLinearTabPrice = null;
    viewLinearLastDay.setOnClickListener(null);
    viewLinearLastDay = null;
    viewLinearNextDay.setOnClickListener(null);
    viewLinearNextDay = null;
    viewTvAwardTip.setOnClickListener(null);
    viewTvAwardTip = null;
    viewIvAwardClose.setOnClickListener(null);
    viewIvAwardClose = null;
    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
    viewLinearPrice.setOnClickListener(null);
    viewLinearPrice = null;
    viewLinearTabTime.setOnClickListener(null);
    viewLinearTabTime = null;
    viewLinearDuration.setOnClickListener(null);
    viewLinearDuration = null;
    viewImgXDialog.setOnClickListener(null);
    viewImgXDialog = null;
    viewLinearTrainFilterTab.setOnClickListener(null);
    viewLinearTrainFilterTab = null;
  }
}
