package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class InternationalAirlineDetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind(); a null value means the bindings are
   * already cleared.
   */
  private InternationalAirlineDetailViewHolder target;

  /**
   * Must run on the UI thread. Every lookup is "required": if an id is missing from the layout, or
   * the view there is not of the requested class, the lookup throws. So one missing view fails the
   * whole holder, not just that field.
   */
  @UiThread
  public InternationalAirlineDetailViewHolder_ViewBinding(InternationalAirlineDetailViewHolder target,
      View source) {
    this.target = target;

    // The field name passed with each lookup is used only in the error message, so it should match
    // the field it fills.
    target.depDate = Utils.findRequiredViewAsType(source, 2131297032, "field 'depDate'", TextView.class);
    target.depTime = Utils.findRequiredViewAsType(source, 2131297034, "field 'depTime'", TextView.class);
    target.timelinePoint = Utils.findRequiredViewAsType(source, 2131301658, "field 'timelinePoint'", ImageView.class);
    target.depAirport = Utils.findRequiredViewAsType(source, 2131297031, "field 'depAirport'", TextView.class);
    target.viewDepLayout = Utils.findRequiredViewAsType(source, 2131304276, "field 'viewDepLayout'", LinearLayout.class);
    target.trainArrayDate = Utils.findRequiredViewAsType(source, 2131301734, "field 'trainArrayDate'", TextView.class);
    // vLine is fetched as a plain View with no class check, so any view type under this id is
    // accepted.
    target.vLine = Utils.findRequiredView(source, 2131304217, "field 'vLine'");
    target.stopTv = Utils.findRequiredViewAsType(source, 2131301065, "field 'stopTv'", TextView.class);
    target.stopLayoutCenter = Utils.findRequiredViewAsType(source, 2131301064, "field 'stopLayoutCenter'", LinearLayout.class);
    target.stopCountryName = Utils.findRequiredViewAsType(source, 2131301061, "field 'stopCountryName'", TextView.class);
    target.stayTime = Utils.findRequiredViewAsType(source, 2131301053, "field 'stayTime'", TextView.class);
    target.stopLayout = Utils.findRequiredViewAsType(source, 2131301062, "field 'stopLayout'", RelativeLayout.class);
    target.stopContainer = Utils.findRequiredViewAsType(source, 2131301060, "field 'stopContainer'", LinearLayout.class);
    target.viewDepLineLayout = Utils.findRequiredViewAsType(source, 2131304277, "field 'viewDepLineLayout'", LinearLayout.class);
    target.depDuration = Utils.findRequiredViewAsType(source, 2131297033, "field 'depDuration'", TextView.class);
    target.flightName = Utils.findRequiredViewAsType(source, 2131297446, "field 'flightName'", TextView.class);
    target.flightNo = Utils.findRequiredViewAsType(source, 2131297447, "field 'flightNo'", TextView.class);
    target.topIshare = Utils.findRequiredViewAsType(source, 2131301699, "field 'topIshare'", LinearLayout.class);
    target.topMainCarrierName = Utils.findRequiredViewAsType(source, 2131301703, "field 'topMainCarrierName'", TextView.class);
    target.topMainCarrierNo = Utils.findRequiredViewAsType(source, 2131301704, "field 'topMainCarrierNo'", TextView.class);
    target.planeTypeName = Utils.findRequiredViewAsType(source, 2131300221, "field 'planeTypeName'", TextView.class);
    target.goFlightInfoLinear = Utils.findRequiredViewAsType(source, 2131297515, "field 'goFlightInfoLinear'", LinearLayout.class);
    target.trainArrayTime = Utils.findRequiredViewAsType(source, 2131301735, "field 'trainArrayTime'", TextView.class);
    target.trainDepDate = Utils.findRequiredViewAsType(source, 2131301738, "field 'trainDepDate'", TextView.class);
    target.trainDepTime = Utils.findRequiredViewAsType(source, 2131301740, "field 'trainDepTime'", TextView.class);
    target.trainIcon = Utils.findRequiredViewAsType(source, 2131301744, "field 'trainIcon'", TextView.class);
    target.trainArryDepAirport = Utils.findRequiredViewAsType(source, 2131301736, "field 'trainArryDepAirport'", TextView.class);
    target.depCAndArryC = Utils.findRequiredViewAsType(source, 2131297028, "field 'depCAndArryC'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, 2131301763, "field 'tv1'", TextView.class);
    target.trainStayTime = Utils.findRequiredViewAsType(source, 2131301748, "field 'trainStayTime'", TextView.class);
    target.differenceAirport = Utils.findRequiredViewAsType(source, 2131297063, "field 'differenceAirport'", TextView.class);
    target.tainDepAirpot = Utils.findRequiredViewAsType(source, 2131301171, "field 'tainDepAirpot'", TextView.class);
    target.traintContainer = Utils.findRequiredViewAsType(source, 2131301750, "field 'traintContainer'", LinearLayout.class);
    target.trainDepDuration = Utils.findRequiredViewAsType(source, 2131301739, "field 'trainDepDuration'", TextView.class);
    target.trainFlightName = Utils.findRequiredViewAsType(source, 2131301742, "field 'trainFlightName'", TextView.class);
    target.trainFlightNo = Utils.findRequiredViewAsType(source, 2131301743, "field 'trainFlightNo'", TextView.class);
    target.bootomIsShare = Utils.findRequiredViewAsType(source, 2131296587, "field 'bootomIsShare'", LinearLayout.class);
    target.bottomMainCarrierName = Utils.findRequiredViewAsType(source, 2131296602, "field 'bottomMainCarrierName'", TextView.class);
    target.bottomMainCarrierNo = Utils.findRequiredViewAsType(source, 2131296603, "field 'bottomMainCarrierNo'", TextView.class);
    target.trainPlaneTypeName = Utils.findRequiredViewAsType(source, 2131301747, "field 'trainPlaneTypeName'", TextView.class);
    target.trainFlightInfoLinear = Utils.findRequiredViewAsType(source, 2131301741, "field 'trainFlightInfoLinear'", LinearLayout.class);
    target.arrDate = Utils.findRequiredViewAsType(source, 2131296470, "field 'arrDate'", TextView.class);
    // Like vLine, vLine4 takes any view type under its id.
    target.vLine4 = Utils.findRequiredView(source, 2131304218, "field 'vLine4'");
    target.arrStopTv = Utils.findRequiredViewAsType(source, 2131296475, "field 'arrStopTv'", TextView.class);
    target.stopLayoutArrCenter = Utils.findRequiredViewAsType(source, 2131301063, "field 'stopLayoutArrCenter'", LinearLayout.class);
    target.arrStopCountryName = Utils.findRequiredViewAsType(source, 2131296473, "field 'arrStopCountryName'", TextView.class);
    target.arrStayTime = Utils.findRequiredViewAsType(source, 2131296471, "field 'arrStayTime'", TextView.class);
    // The requested class here is AutoRelativeLayout, not RelativeLayout. A layout that uses a
    // plain RelativeLayout for this id fails the type check.
    target.arrStopLayout = Utils.findRequiredViewAsType(source, 2131296474, "field 'arrStopLayout'", AutoRelativeLayout.class);
    // Likewise this id must hold an AutoLinearLayout.
    target.arrStopContainer = Utils.findRequiredViewAsType(source, 2131296472, "field 'arrStopContainer'", AutoLinearLayout.class);
    target.arrayLayout = Utils.findRequiredViewAsType(source, 2131296478, "field 'arrayLayout'", LinearLayout.class);
    target.arrTime = Utils.findRequiredViewAsType(source, 2131296476, "field 'arrTime'", TextView.class);
    target.arrAirport = Utils.findRequiredViewAsType(source, 2131296468, "field 'arrAirport'", TextView.class);
    target.arrAirportName = Utils.findRequiredViewAsType(source, 2131296469, "field 'arrAirportName'", LinearLayout.class);
    target.depFlightCompanyIcon = Utils.findRequiredViewAsType(source, 2131297029, "field 'depFlightCompanyIcon'", ImageView.class);
    target.shareDepFlightCompanyIcon = Utils.findRequiredViewAsType(source, 2131300943, "field 'shareDepFlightCompanyIcon'", ImageView.class);
    target.arrayFlightCompanyIcon = Utils.findRequiredViewAsType(source, 2131296477, "field 'arrayFlightCompanyIcon'", ImageView.class);
    target.shareArrayFlightCompanyIcon = Utils.findRequiredViewAsType(source, 2131300942, "field 'shareArrayFlightCompanyIcon'", ImageView.class);
  }

  /**
   * Callable once only: a second call finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    InternationalAirlineDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the holder is released even if a later line throws.
    this.target = null;

    // Every field is nulled so the holder keeps no reference to the views after unbinding.
    target.depDate = null;
    target.depTime = null;
    target.timelinePoint = null;
    target.depAirport = null;
    target.viewDepLayout = null;
    target.trainArrayDate = null;
    target.vLine = null;
    target.stopTv = null;
    target.stopLayoutCenter = null;
    target.stopCountryName = null;
    target.stayTime = null;
    target.stopLayout = null;
    target.stopContainer = null;
    target.viewDepLineLayout = null;
    target.depDuration = null;
    target.flightName = null;
    target.flightNo = null;
    target.topIshare = null;
    target.topMainCarrierName = null;
    target.topMainCarrierNo = null;
    target.planeTypeName = null;
    target.goFlightInfoLinear = null;
    target.trainArrayTime = null;
    target.trainDepDate = null;
    target.trainDepTime = null;
    target.trainIcon = null;
    target.trainArryDepAirport = null;
    target.depCAndArryC = null;
    target.tv1 = null;
    target.trainStayTime = null;
    target.differenceAirport = null;
    target.tainDepAirpot = null;
    target.traintContainer = null;
    target.trainDepDuration = null;
    target.trainFlightName = null;
    target.trainFlightNo = null;
    target.bootomIsShare = null;
    target.bottomMainCarrierName = null;
    target.bottomMainCarrierNo = null;
    target.trainPlaneTypeName = null;
    target.trainFlightInfoLinear = null;
    target.arrDate = null;
    target.vLine4 = null;
    target.arrStopTv = null;
    target.stopLayoutArrCenter = null;
    target.arrStopCountryName = null;
    target.arrStayTime = null;
    target.arrStopLayout = null;
    target.arrStopContainer = null;
    target.arrayLayout = null;
    target.arrTime = null;
    target.arrAirport = null;
    target.arrAirportName = null;
    target.depFlightCompanyIcon = null;
    target.shareDepFlightCompanyIcon = null;
    target.arrayFlightCompanyIcon = null;
    target.shareArrayFlightCompanyIcon = null;
  }
}
