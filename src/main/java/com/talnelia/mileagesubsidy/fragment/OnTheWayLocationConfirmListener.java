/*
 * On confirming a dialog, rebuilds the fragment's destination from the arrival fields of
 * homeBean's subsidy mileage record. It hands that destination to the fragment's listener, then
 * asks the hosting MileageSubsidyHomeActivity to start tracking with the record's trid and tid
 * values.
 */
package com.talnelia.mileagesubsidy.fragment;

import android.view.View;

import com.talnelia.mileagesubsidy.MileageSubsidyHomeActivity;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.widget.DialogUtils;

class OnTheWayLocationConfirmListener implements DialogUtils.OnPositiveClickListener {
  final OnTheWayMileageSubsidyFragment fragment;

  OnTheWayLocationConfirmListener(OnTheWayMileageSubsidyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPositiveClick(View view) {
    // Without an attached listener nothing happens at all, including the start of tracking.
    if (fragment.listener != null) {

      // A fresh Location replaces any earlier endLocation, so the listener receives an object
      // built from the current homeBean.
      fragment.endLocation = new Location();
      fragment.endLocation.setLat(Double.valueOf(fragment.homeBean.getSubsidyMileage().getArriveLatitude()));
      fragment.endLocation.setLng(Double.valueOf(fragment.homeBean.getSubsidyMileage().getArriveLongitude()));
      fragment.endLocation.setDisplayname(fragment.homeBean.getSubsidyMileage().getArriveAddress());
      // The listener is notified before tracking starts. The following startTrack call casts the
      // host to MileageSubsidyHomeActivity and parses both ids with Long.parseLong, which throws
      // NumberFormatException for non-numeric text.
      fragment.listener.onLocationPicked(fragment.endLocation);
      ((MileageSubsidyHomeActivity) fragment.getActivity()).startTrack(
          Long.parseLong(fragment.homeBean.getSubsidyMileage().getTrid()),
          Long.parseLong(fragment.homeBean.getSubsidyMileage().getTid()));
    }
  }
}
