/*
 * Connects the train detail screen to its layout. Each view field of the activity is found by id
 * in source, cast to its type and assigned. Five views that react to taps, the station list frame,
 * the animated text, the previous-day and next-day rows and the award row, each get their own
 * listener. Those five are kept in view0 to view4, in that order, for unbind, which clears the
 * activity's view fields, removes the five listeners and refuses a second call.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;
import com.talnelia.taldara.view.AnimTextView;

public class TrainDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; null means the binding is already
   * undone.
   */
  private TrainDetailActivity target;

  /**
   * Same order as the listener setup below: station list, animated text, previous day, next day,
   * award row.
   */
  private View view0;
  private View view1;
  private View view2;
  private View view3;
  private View view4;

  /**
   * Must run on the UI thread. Every id is required: if one is absent from source, the lookup
   * throws with the quoted description naming the field.
   */
  @UiThread
  public TrainDetailActivity_ViewBinding(final TrainDetailActivity target, View source) {
    this.target = target;

    View view;
    // The swipe-refresh field takes the view with id refresh, so the field name and the id differ.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerLevelList = Utils.findRequiredViewAsType(source, R.id.recycler_level_list, "field 'recyclerLevelList'", RecyclerView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.emptyviewTip = Utils.findRequiredViewAsType(source, R.id.emptyview_tip, "field 'emptyviewTip'", TextView.class);
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    // Clickable views are fetched first and cast second, so the error text can name both the field
    // and its onClick handler. The animated text has to be an AnimTextView in the layout or the
    // cast throws.
    view = Utils.findRequiredView(source, R.id.charterAnimTextView, "field 'animTextView' and method 'onClick'");
    target.animTextView = Utils.castView(view, R.id.charterAnimTextView, "field 'animTextView'", AnimTextView.class);
    target.textDepartStation = Utils.findRequiredViewAsType(source, R.id.text_depart_station, "field 'textDepartStation'", TextView.class);
    target.textDepartTime = Utils.findRequiredViewAsType(source, R.id.text_depart_time, "field 'textDepartTime'", TextView.class);
    target.textDepartDate = Utils.findRequiredViewAsType(source, R.id.text_depart_date, "field 'textDepartDate'", TextView.class);
    target.textArrivalStation = Utils.findRequiredViewAsType(source, R.id.text_arrival_station, "field 'textArrivalStation'", TextView.class);
    target.textArrivalTime = Utils.findRequiredViewAsType(source, R.id.text_arrival_time, "field 'textArrivalTime'", TextView.class);
    target.textArrivalDate = Utils.findRequiredViewAsType(source, R.id.text_arrival_date, "field 'textArrivalDate'", TextView.class);
    target.textDuration = Utils.findRequiredViewAsType(source, R.id.text_duration, "field 'textDuration'", TextView.class);
    target.textTrainNumber = Utils.findRequiredViewAsType(source, R.id.text_train_number, "field 'textTrainNumber'", TextView.class);
    // The previous-day and next-day rows are stored as plain LinearLayouts; their listeners are
    // attached further down.
    view = Utils.findRequiredView(source, R.id.linearLastDay, "field 'linearLastDay' and method 'onClick'");
    target.linearLastDay = Utils.castView(view, R.id.linearLastDay, "field 'linearLastDay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linearNextDay, "field 'linearNextDay' and method 'onClick'");
    target.linearNextDay = Utils.castView(view, R.id.linearNextDay, "field 'linearNextDay'", LinearLayout.class);
    // The station list frame is the first view to get a listener below, so it becomes view0.
    view = Utils.findRequiredView(source, R.id.frameStationList, "field 'frameStationList' and method 'onClick'");
    target.frameStationList = Utils.castView(view, R.id.frameStationList, "field 'frameStationList'", FrameLayout.class);
    target.ivLastDay = Utils.findRequiredViewAsType(source, R.id.ivLastDay, "field 'ivLastDay'", ImageView.class);
    target.tvLastDay = Utils.findRequiredViewAsType(source, R.id.tvLastDay, "field 'tvLastDay'", TextView.class);
    // The award row is the last clickable view and becomes view4.
    view = Utils.findRequiredView(source, R.id.linear_award_info, "field 'linearAwardInfo' and method 'onClick'");
    target.linearAwardInfo = Utils.castView(view, R.id.linear_award_info, "field 'linearAwardInfo'", LinearLayout.class);
    target.tvAwardDesc = Utils.findRequiredViewAsType(source, R.id.tv_award_desc, "field 'tvAwardDesc'", TextView.class);
    target.ivAward = Utils.findRequiredViewAsType(source, R.id.iv_award, "field 'ivAward'", ImageView.class);
    target.llTrainRecommend = Utils.findRequiredViewAsType(source, R.id.ll_train_recommend, "field 'llTrainRecommend'", LinearLayout.class);
    target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
    target.canUseIdCardLl = Utils.findRequiredViewAsType(source, R.id.can_use_id_card, "field 'canUseIdCardLl'", LinearLayout.class);
    target.icIdCard = Utils.findRequiredViewAsType(source, R.id.ic_id_card, "field 'icIdCard'", ImageView.class);
    // Each clickable view is looked up again by the same id, which gives back the view already
    // stored on the activity, and it receives a listener built from this binding and the activity.
    view = Utils.findRequiredView(source, R.id.frameStationList, "field 'frameStationList' and method 'onClick'");
    view0 = view;
    view.setOnClickListener(new TrainDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.charterAnimTextView, "field 'animTextView' and method 'onClick'");
    view1 = view;
    view.setOnClickListener(new TrainDetailClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.linearLastDay, "field 'linearLastDay' and method 'onClick'");
    view2 = view;
    view.setOnClickListener(new TrainDetailClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.linearNextDay, "field 'linearNextDay' and method 'onClick'");
    view3 = view;
    view.setOnClickListener(new TrainDetailClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.linear_award_info, "field 'linearAwardInfo' and method 'onClick'");
    view4 = view;
    view.setOnClickListener(new TrainDetailClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainDetailActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be undone only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field on the activity is nulled, so the activity stops holding its layout and any
    // later use of a field after unbind fails with a NullPointerException.
    target.swipeRefreshLayout = null;
    target.recyclerLevelList = null;
    target.textEmptyview = null;
    target.emptyviewTip = null;
    target.imgEmptyview = null;
    target.linearEmptyview = null;
    target.animTextView = null;
    target.textDepartStation = null;
    target.textDepartTime = null;
    target.textDepartDate = null;
    target.textArrivalStation = null;
    target.textArrivalTime = null;
    target.textArrivalDate = null;
    target.textDuration = null;
    target.textTrainNumber = null;
    target.linearLastDay = null;
    target.linearNextDay = null;
    target.frameStationList = null;
    target.ivLastDay = null;
    target.tvLastDay = null;
    target.linearAwardInfo = null;
    target.tvAwardDesc = null;
    target.ivAward = null;
    target.llTrainRecommend = null;
    target.frameTopNotice = null;
    target.canUseIdCardLl = null;
    target.icIdCard = null;

    // All five listeners are detached before their views are dropped, so a view that outlives the
    // binding no longer calls into the activity.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
