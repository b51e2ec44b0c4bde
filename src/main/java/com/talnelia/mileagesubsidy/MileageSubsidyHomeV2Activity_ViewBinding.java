/*
 * Binds MileageSubsidyHomeV2Activity's views for its two layouts, the idle home layout and the
 * on-the-way layout, by looking each id up in a source view and storing it in an activity field.
 * Five of the views are both fields and click targets. Six more are click targets only and never
 * stored in the activity. Each listener is built from this binding and the activity. unbind()
 * nulls all 22 fields, then removes the 11 listeners through the views kept here. After that the
 * binding is spent, and a second unbind() throws IllegalStateException.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.util.widget.SlideView;

public class MileageSubsidyHomeV2Activity_ViewBinding implements Unbinder {
  private MileageSubsidyHomeV2Activity target;

  /**
   * One private reference per clickable view, because the six listener-only views exist nowhere
   * else and unbind() must still reach all of them.
   */
  private View viewStartAddress;

  private View viewEndAddress;

  private View viewContinue;

  private View viewSupplementTips;

  private View viewCreateRecord;

  private View viewMileageList;

  private View viewSupplement;

  private View viewStartNavigation;

  private View viewHomeWeb;

  private View viewRefreshLocation;

  private View viewCancel;

  /**
   * The constructor must finish before unbind(): the listener clearing at the end of unbind()
   * reads every view field set here.
   */
  @UiThread
  public MileageSubsidyHomeV2Activity_ViewBinding(final MileageSubsidyHomeV2Activity target,
      View source) {
    this.target = target;

    View view;
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    // One lookup serves both the field and the click handler, and the description string names
    // both for the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_start_address, "field 'tvStartAddress' and method 'onClick'");
    target.tvStartAddress = Utils.castView(view, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    viewStartAddress = view;
    view.setOnClickListener(new HomeV2StartAddressClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_end_address, "field 'tvEndAddress' and method 'onClick'");
    target.tvEndAddress = Utils.castView(view, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    viewEndAddress = view;
    view.setOnClickListener(new HomeV2EndAddressClickListener(this, target));
    target.tvErrorTips = Utils.findRequiredViewAsType(source, R.id.tv_error_tips, "field 'tvErrorTips'", TextView.class);
    target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rlMileageHome = Utils.findRequiredViewAsType(source, R.id.rl_mileage_home, "field 'rlMileageHome'", RelativeLayout.class);
    target.rlOntheway = Utils.findRequiredViewAsType(source, R.id.rl_ontheway, "field 'rlOntheway'", RelativeLayout.class);
    // The field name differs from its id, linear_emptyview_ontheway, so searching the layout by
    // field name will not find it.
    target.llEmptyOntheway = Utils.findRequiredViewAsType(source, R.id.linear_emptyview_ontheway, "field 'llEmptyOntheway'", LinearLayout.class);
    target.tvStartAddressOntheway = Utils.findRequiredViewAsType(source, R.id.tv_start_address_ontheway, "field 'tvStartAddressOntheway'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onClick'");
    target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    viewContinue = view;
    view.setOnClickListener(new HomeV2ContinueClickListener(this, target));
    target.tvEndAddressOntheway = Utils.findRequiredViewAsType(source, R.id.tv_end_address_ontheway, "field 'tvEndAddressOntheway'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llEndInfo = Utils.findRequiredViewAsType(source, R.id.ll_end_info, "field 'llEndInfo'", LinearLayout.class);
    target.tvErrorTipsOntheway = Utils.findRequiredViewAsType(source, R.id.tv_error_tips_ontheway, "field 'tvErrorTipsOntheway'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_supplement_tips, "field 'tvSupplementTips' and method 'onClick'");
    target.tvSupplementTips = Utils.castView(view, R.id.tv_supplement_tips, "field 'tvSupplementTips'", TextView.class);
    viewSupplementTips = view;
    view.setOnClickListener(new HomeV2SupplementTipsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_create_record, "field 'tvCreateRecord' and method 'onClick'");
    target.tvCreateRecord = Utils.castView(view, R.id.tv_create_record, "field 'tvCreateRecord'", TextView.class);
    viewCreateRecord = view;
    view.setOnClickListener(new HomeV2CreateRecordClickListener(this, target));
    target.llHomeOntheway = Utils.findRequiredViewAsType(source, R.id.ll_home_ontheway, "field 'llHomeOntheway'", LinearLayout.class);
    target.llBottomOntheway = Utils.findRequiredViewAsType(source, R.id.ll_bottom_ontheway, "field 'llBottomOntheway'", LinearLayout.class);
    // The lookup is checked against SlideView, so a different view type at this id fails here.
    target.slideView = Utils.findRequiredViewAsType(source, R.id.slideview, "field 'slideView'", SlideView.class);
    // This click target and the five after it are stored only in this binding, so the activity has
    // no field for them.
    view = Utils.findRequiredView(source, R.id.mileage_list_layout, "method 'onClick'");
    viewMileageList = view;
    view.setOnClickListener(new HomeV2MileageListClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_supplement, "method 'onClick'");
    viewSupplement = view;
    view.setOnClickListener(new HomeV2SupplementClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_start_navigation, "method 'onClick'");
    viewStartNavigation = view;
    view.setOnClickListener(new HomeV2StartNavigationClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_home_web, "method 'onClick'");
    viewHomeWeb = view;
    view.setOnClickListener(new HomeV2HomeWebClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_refresh_location, "method 'onClick'");
    viewRefreshLocation = view;
    view.setOnClickListener(new HomeV2RefreshLocationClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new HomeV2CancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MileageSubsidyHomeV2Activity target = this.target;
    // Clearing target first makes the binding single-use, so a repeated unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before the listeners are removed. The listeners still hold the
    // activity, and the views are released only once the clearing below runs.
    target.linearEmptyview = null;
    target.tvRule = null;
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.tvErrorTips = null;
    target.llHome = null;
    target.llBottom = null;
    target.rlMileageHome = null;
    target.rlOntheway = null;
    target.llEmptyOntheway = null;
    target.tvStartAddressOntheway = null;
    target.tvStartTime = null;
    target.tvContinue = null;
    target.tvEndAddressOntheway = null;
    target.tvEndTime = null;
    target.llEndInfo = null;
    target.tvErrorTipsOntheway = null;
    target.tvSupplementTips = null;
    target.tvCreateRecord = null;
    target.llHomeOntheway = null;
    target.llBottomOntheway = null;
    target.slideView = null;

    // Each listener was built with this binding and the activity, so removing them stops all 11
    // views from keeping either one alive.
    viewStartAddress.setOnClickListener(null);
    viewStartAddress = null;
    viewEndAddress.setOnClickListener(null);
    viewEndAddress = null;
    viewContinue.setOnClickListener(null);
    viewContinue = null;
    viewSupplementTips.setOnClickListener(null);
    viewSupplementTips = null;
    viewCreateRecord.setOnClickListener(null);
    viewCreateRecord = null;
    viewMileageList.setOnClickListener(null);
    viewMileageList = null;
    viewSupplement.setOnClickListener(null);
    viewSupplement = null;
    viewStartNavigation.setOnClickListener(null);
    viewStartNavigation = null;
    viewHomeWeb.setOnClickListener(null);
    viewHomeWeb = null;
    viewRefreshLocation.setOnClickListener(null);
    viewRefreshLocation = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
