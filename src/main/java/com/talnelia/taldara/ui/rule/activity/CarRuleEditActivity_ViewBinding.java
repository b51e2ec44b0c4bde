/*
 * Binds a CarRuleEditActivity to its layout. The constructor looks up each required view by id in
 * source, checks that it has the declared widget type, and assigns it to the matching activity
 * field, then attaches click listeners to four views. Four View fields keep those clickable views
 * so unbind can detach their listeners later. unbind clears target first, then nulls every bound
 * field and removes the four listeners; it may run only once per binding. A missing id or a
 * mismatched widget type makes Utils throw during construction, so the layout and the field types
 * must agree.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CarRuleEditActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is what stops a second unbind.
   */
  private CarRuleEditActivity target;
  /**
   * Each of these four holds a view that got a click listener in the constructor. The view is kept
   * here so unbind can remove the listener even after the activity fields are cleared.
   */
  private View carTipsView;
  private View sceneView;
  private View addDurationView;
  private View clickTargetView;

  @UiThread
  public CarRuleEditActivity_ViewBinding(CarRuleEditActivity target, View source) {
    // Stored first so unbind later has the activity whose fields it must clear.
    this.target = target;

    // Reused for every view that is both a field and a click target: the view is found untyped,
    // cast separately, then given a listener.
    View view;
    // The quoted description names the field in the error Utils raises when the id is absent or
    // the view has another type.
    target.mEtRuleName = Utils.findRequiredViewAsType(source, R.id.et_car_rule_name, "field 'mEtRuleName'", EditText.class);

    target.mTvCarUsePeriodLeftTab = Utils.findRequiredViewAsType(source, R.id.tv_car_use_period_left_tab, "field 'mTvCarUsePeriodLeftTab'", TextView.class);

    target.mTvCarUsePeriodRightTab = Utils.findRequiredViewAsType(source, R.id.tv_car_use_period_right_tab, "field 'mTvCarUsePeriodRightTab'", TextView.class);

    target.mLlCarUsablePeriodChbContainer = Utils.findRequiredViewAsType(source, R.id.ll_car_usable_period_chb_container, "field 'mLlCarUsablePeriodChbContainer'", LinearLayout.class);

    target.mLlCarUsablePeriodPanel = Utils.findRequiredViewAsType(source, R.id.ll_car_usable_period_panel, "field 'mLlCarUsablePeriodPanel'", LinearLayout.class);

    target.mTvCarGetOnPosition = Utils.findRequiredViewAsType(source, R.id.tv_car_get_on_position, "field 'mTvCarGetOnPosition'", TextView.class);

    target.mLlCarUsableTypeContainer = Utils.findRequiredViewAsType(source, R.id.ll_car_usable_type_container, "field 'mLlCarUsableTypeContainer'", LinearLayout.class);

    target.mPbarCarUsableType = Utils.findRequiredViewAsType(source, R.id.pbar_car_usable_type, "field 'mPbarCarUsableType'", ProgressBar.class);

    target.mTvCarUsableTypeFailure = Utils.findRequiredViewAsType(source, R.id.tv_car_usable_type_failure, "field 'mTvCarUsableTypeFailure'", TextView.class);

    target.mFlCarUsableTypePbarContainer = Utils.findRequiredViewAsType(source, R.id.fl_car_usable_type_pbar_container, "field 'mFlCarUsableTypePbarContainer'", FrameLayout.class);

    target.mFlCarUsableTypePanel = Utils.findRequiredViewAsType(source, R.id.fl_car_usable_type_panel, "field 'mFlCarUsableTypePanel'", FrameLayout.class);

    target.mEtCarSingleAmount = Utils.findRequiredViewAsType(source, R.id.et_car_single_amount, "field 'mEtCarSingleAmount'", EditText.class);

    target.mEtCarSingleDayPrice = Utils.findRequiredViewAsType(source, R.id.et_car_single_dayprice, "field 'mEtCarSingleDayPrice'", EditText.class);

    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview_car_rule, "field 'mNestedScrollView'", NestedScrollView.class);

    // Each switch is bound as a SwitchCompat; a layout that uses a different class for this id
    // fails the type check here.
    target.mSwtCarPickUp = Utils.findRequiredViewAsType(source, R.id.swt_car_pick_up, "field 'mSwtCarPickUp'", SwitchCompat.class);

    target.mRvCarLocation = Utils.findRequiredViewAsType(source, R.id.rv_car_location, "field 'mRvCarLocation'", RecyclerView.class);

    target.mTvCarGetOnPositionTips = Utils.findRequiredViewAsType(source, R.id.tv_car_get_on_position_tips, "field 'mTvCarGetOnPositionTips'", TextView.class);

    target.mRvTakeOffPeriod = Utils.findRequiredViewAsType(source, R.id.rv_take_off_period, "field 'mRvTakeOffPeriod'", RecyclerView.class);

    target.tvTakeOffHint= Utils.findRequiredViewAsType(source, R.id.tv_take_off_hint, "field 'tvTakeOffHint'", TextView.class);

    target.scAllowSameCity = Utils.findRequiredViewAsType(source, R.id.sc_allow_same_city, "field 'scAllowSameCity'", SwitchCompat.class);

    target.scAllowCalledOther = Utils.findRequiredViewAsType(source, R.id.sc_allow_called_other, "field 'scAllowCalledOther'", SwitchCompat.class);

    // Found with findRequiredView first because the same view is both the field and a click
    // target. castView then checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_car_tips, "field 'llCarTips' and method 'onClick'");
    target.llCarTips = Utils.castView(view, R.id.ll_car_tips, "field 'llCarTips'", LinearLayout.class);
    carTipsView = view;
    // The listener gets both this binding and the activity.
    view.setOnClickListener(new CarRuleEditBindingClickListener(this, target));
    target.tvCarTips = Utils.findRequiredViewAsType(source, R.id.tv_car_tips, "field 'tvCarTips'", TextView.class);

    target.scLimitAdvance = Utils.findRequiredViewAsType(source, R.id.sc_limit_advance, "field 'scLimitAdvance'", SwitchCompat.class);

    target.scLimitPersonalBudget = Utils.findRequiredViewAsType(source, R.id.sc_limit_personal_budget, "field 'scLimitPersonalBudget'", SwitchCompat.class);

    // The field name and the layout id differ: llScene is bound from ll_select_ruletype. Its
    // listener is a CarRuleEditCancelClickListener.
    view =  Utils.findRequiredView(source, R.id.ll_select_ruletype, "field 'llScene' and method 'onClick'");
    target.llScene = Utils.castView(view, R.id.ll_select_ruletype, "field 'llScene'", LinearLayout.class);
    sceneView = view;
    view.setOnClickListener(new CarRuleEditCancelClickListener(this, target));

    target.tvScene = Utils.findRequiredViewAsType(source, R.id.tv_car_scene, "field 'tvScene'", TextView.class);

    // Bound from ll_sc_single_trip_price_limit; the field keeps its spelling,
    // llSinglleTriPriceLimit, which unbind must also use.
    target.llSinglleTriPriceLimit = Utils.findRequiredViewAsType(source, R.id.ll_sc_single_trip_price_limit, "field 'llSinglleTriPriceLimit'", LinearLayout.class);

    target.llSingleDayPrice = Utils.findRequiredViewAsType(source, R.id.ll_single_day_price, "field 'llSingleDayPrice'", LinearLayout.class);

    target.llGetOnCar = Utils.findRequiredViewAsType(source, R.id.ll_get_on_car, "field 'llGetOnCar'", LinearLayout.class);

    // Bound as a LinearLayout, so the view with this id must be one.
    target.fLineCarGetOn = Utils.findRequiredViewAsType(source, R.id.flline_car_get_on, "field 'fLineCarGetOn'", LinearLayout.class);

    target.llAllowCalledOther = Utils.findRequiredViewAsType(source, R.id.ll_allow_called_other, "field 'llAllowCalledOther'", LinearLayout.class);

    // tv_add_duration is bound as a field and also receives clicks.
    view =  Utils.findRequiredView(source, R.id.tv_add_duration, "field 'tvAddDuration' and method 'onClick'");
    target.tvAddDuration = Utils.castView(view, R.id.tv_add_duration, "field 'tvAddDuration'", TextView.class);
    addDurationView = view;
    // The listener class here is CarRuleEditSaveClickListener, built with the binding and the
    // activity like the others.
    view.setOnClickListener(new CarRuleEditSaveClickListener(this, target));


    target.llLimitPreGetOn = Utils.findRequiredViewAsType(source, R.id.ll_limit_pre_get_on, "field 'llLimitPreGetOn'", LinearLayout.class);

    target.llLimitPersonalBudget = Utils.findRequiredViewAsType(source, R.id.ll_limit_personal_budget, "field 'llLimitPersonalBudget'", LinearLayout.class);

    target.llUserCarMoney = Utils.findRequiredViewAsType(source, R.id.ll_limit_user_car_moneylimit, "field 'llUserCarMoney'", LinearLayout.class);

    target.llUseCarCity = Utils.findRequiredViewAsType(source, R.id.ll_limit_user_car_city, "field 'llUseCarCity'", LinearLayout.class);

    // The ids for these two rows, ll_limit_userCarCount and ll_limit_userCombine, do not follow
    // the field names, so a layout change must keep these exact ids.
    target.llLimitUseCarCount = Utils.findRequiredViewAsType(source, R.id.ll_limit_userCarCount, "field 'llLimitUseCarCount'", LinearLayout.class);

    target.llLimitUseCarPriceLimitCombine = Utils.findRequiredViewAsType(source, R.id.ll_limit_userCombine, "field 'llLimitUseCarPriceLimitCombine'", LinearLayout.class);

    target.tvLimitTimeTip = Utils.findRequiredViewAsType(source, R.id.tv_limit_time_tip, "field 'tvLimitTimeTip'", TextView.class);

    target.tvLimitTip = Utils.findRequiredViewAsType(source, R.id.tv_limit_tip, "field 'tvLimitTip'", TextView.class);

    target.llSingleUsePriceLitmit = Utils.findRequiredViewAsType(source, R.id.ll_single_use_price_limit, "field 'llSingleUsePriceLitmit'", LinearLayout.class);

    // The count is entered in an EditText and its on/off state comes from the matching switch
    // bound next.
    target.etUseCarCount = Utils.findRequiredViewAsType(source, R.id.et_useCar_count, "field 'etUseCarCount'", EditText.class);

    target.scUserCarCount = Utils.findRequiredViewAsType(source, R.id.sc_userCarCount, "field 'scUserCarCount'", SwitchCompat.class);

    target.scUserCarPirceLimitCombine = Utils.findRequiredViewAsType(source, R.id.sc_userCombine, "field 'scUserCarPirceLimitCombine'", SwitchCompat.class);

    target.etCarSingleUseMoney = Utils.findRequiredViewAsType(source, R.id.et_car_single_use_money, "field 'etCarSingleUseMoney'", EditText.class);

    target.imageEditArrow = Utils.findRequiredViewAsType(source, R.id.image_car_edit_arrow, "field 'imageEditArrow'", ImageView.class);

    // The get-off group binds the same widget types as the get-on group above: a RecyclerView, two
    // TextViews and two LinearLayouts.
    target.rvOffCarLocation = Utils.findRequiredViewAsType(source, R.id.rv_off_car_location, "field 'rvOffCarLocation'", RecyclerView.class);

    target.tvCarGetOffPosition = Utils.findRequiredViewAsType(source, R.id.tv_car_get_off_position, "field 'tvCarGetOffPosition'", TextView.class);

    target.tvCarGetOffPositionTips = Utils.findRequiredViewAsType(source, R.id.tv_car_get_off_position_tips, "field 'tvCarGetOffPositionTips'", TextView.class);

    target.llGetOffCar = Utils.findRequiredViewAsType(source, R.id.ll_get_off_car, "field 'llGetOffCar'", LinearLayout.class);

    target.flLineCarGetOff = Utils.findRequiredViewAsType(source, R.id.flline_car_get_off, "field 'flLineCarGetOff'", LinearLayout.class);

    // The approval price limit row is only a click target and is stored in no field of the target.
    view =  Utils.findRequiredView(source, R.id.car_rule_edit_activity_view, "method 'onClick'");
    // Kept only so unbind can detach the listener, because no activity field refers to this view.
    clickTargetView= view;
    view.setOnClickListener(new CarRuleEditViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after this.target is set to null.
    CarRuleEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call fails at the check above and does not repeat the
    // clean-up.
    this.target = null;

    // Every field assigned in the constructor is nulled here so the activity drops its view
    // references. A field added to the constructor needs a matching line in this method.
    target.mEtRuleName = null;

    target.mTvCarUsePeriodLeftTab = null;

    target.mTvCarUsePeriodRightTab = null;

    target.mLlCarUsablePeriodChbContainer = null;

    target.mLlCarUsablePeriodPanel = null;

    target.mTvCarGetOnPosition = null;

    target.mLlCarUsableTypeContainer = null;

    target.mPbarCarUsableType = null;

    target.mTvCarUsableTypeFailure = null;

    target.mFlCarUsableTypePbarContainer = null;

    target.mFlCarUsableTypePanel = null;

    target.mEtCarSingleAmount = null;

    target.mEtCarSingleDayPrice = null;

    target.mNestedScrollView = null;

    target.mSwtCarPickUp = null;

    target.mRvCarLocation = null;

    target.mTvCarGetOnPositionTips = null;

    target.mRvTakeOffPeriod = null;
    target.tvTakeOffHint = null;

    target.scAllowSameCity = null;

    target.scAllowCalledOther = null;

    // Only the field is cleared here; the listener on the same view is removed later through
    // carTipsView.
    target.llCarTips = null;
    target.tvCarTips = null;

    target.scLimitAdvance = null;

    target.scLimitPersonalBudget = null;

    target.llScene = null;
    target.tvScene = null;

    target.llSinglleTriPriceLimit = null;
    target.llSingleDayPrice = null;

    target.llGetOnCar = null;

    target.fLineCarGetOn = null;

    target.llAllowCalledOther = null;

    target.tvAddDuration = null;

    target.llLimitPreGetOn = null;

    target.llLimitPersonalBudget = null;

    target.llUserCarMoney = null;

    target.llUseCarCity = null;

    target.llLimitUseCarCount = null;

    target.llLimitUseCarPriceLimitCombine = null;

    target.tvLimitTimeTip = null;

    target.tvLimitTip = null;

    target.llSingleUsePriceLitmit = null;

    target.etUseCarCount = null;

    target.scUserCarCount = null;

    target.scUserCarPirceLimitCombine = null;

    target.etCarSingleUseMoney = null;

    target.imageEditArrow = null;

    target.rvOffCarLocation = null;
    target.tvCarGetOffPosition = null;
    target.tvCarGetOffPositionTips = null;
    target.llGetOffCar = null;
    target.flLineCarGetOff = null;

    // Listeners are removed through the saved views, not the activity fields, which are already
    // null at this point; clickTargetView never had a field.
    carTipsView.setOnClickListener(null);
    carTipsView = null;
    sceneView.setOnClickListener(null);
    sceneView = null;
    addDurationView.setOnClickListener(null);
    addDurationView = null;
    clickTargetView.setOnClickListener(null);
    clickTargetView = null;
  }
}
