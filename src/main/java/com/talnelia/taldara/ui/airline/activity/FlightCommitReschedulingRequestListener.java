/*
 * Takes the endorse-flight detail returned by an API request and applies it to
 * FlightCommitReschedulingActivity. On success it stores the detail and its stipulate, segment,
 * airline logo and seat parts on the activity, shows the detail panel, hides the commit button,
 * then rebuilds the view. On failure the server's error message is shown as a toast; nothing runs
 * on finish.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.EndorseFlightDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class FlightCommitReschedulingRequestListener implements ApiRequestListener<EndorseFlightDetail> {
  final FlightCommitReschedulingActivity activity;

  FlightCommitReschedulingRequestListener(FlightCommitReschedulingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(EndorseFlightDetail detail) {
    activity.endorseDetail = detail;
    activity.llDetail.setVisibility(View.VISIBLE);
    activity.tvCommitFlightChange.setVisibility(View.GONE);
    activity.stipulate = detail.getAir_ticket_endorse_info().getStipulate_info();
    activity.segmentInfo = detail.getAir_ticket_endorse_info().getSegment_info();
    activity.airlineLogoUrl = detail.getAir_ticket_endorse_info().getAirline_logo_url();
    activity.seatInfo = detail.getAir_ticket_endorse_info().getSeatInfo();
    // Called only after every field above is set, so anything initView reads from them reflects
    // this response.
    activity.initView();
  }

  @Override
  public void onFailure(long errno, String errmsg, @Nullable String toastMsg) {
    // errmsg is what gets shown; toastMsg is ignored here.
    ToastUtil.show(activity.getBaseContext(), errmsg);
  }

  @Override
  public void onFinish() {

  }
}
