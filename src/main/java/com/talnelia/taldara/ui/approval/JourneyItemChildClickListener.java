/*
 * Handles taps on child views inside each journey row of ApprovalCreateJourneyActivity. It maps
 * the row's item type to a CityType and records the tapped position as selectedJourneyIndex. Then,
 * by view id, it opens a city list, a date picker or the car-use screen for a result, or edits the
 * journeys list in place. Launches use request codes 101, 102, 103, 105 and 106, and
 * selectedJourneyIndex is set before each one so it names the tapped row.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CityType;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.citylist.FenbeiCityList;
import com.talnelia.util.utils.EventStatistics;

class JourneyItemChildClickListener extends OnItemChildClickListener {
    final ApprovalCreateJourneyActivity activity;

    JourneyItemChildClickListener(ApprovalCreateJourneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Airline is the default for the excluded view id and for any item type not matched below.
        CityType cityType = CityType.CITY_TYPE_AIRLINE;

        // Item type 11 maps to hotel, 15 to train, 3 to car and 40 to international airline. Type
        // 7, and any other type, stays airline.
        if (view.getId() != R.id.journey_item_child_click_listener_view) {
            if (activity.journeys.get(position).getItemType() == 7) {
                cityType = CityType.CITY_TYPE_AIRLINE;
            } else if (activity.journeys.get(position).getItemType() == 11) {
                cityType = CityType.CITY_TYPE_HOTEL;
            } else if (activity.journeys.get(position).getItemType() == 15) {
                cityType = CityType.CITY_TYPE_TRAIN;
            } else if (activity.journeys.get(position).getItemType() == 3) {
                cityType = CityType.CITY_TYPE_CAR;
            } else if (activity.journeys.get(position).getItemType() == 40) {
                cityType = CityType.CITY_TYPE_INTERNATIONAL_AIRLINE;
            }
        }

        // Set for every tap, including deletes and trip-type toggles.
        activity.selectedJourneyIndex = position;

        switch (view.getId()) {
            case R.id.approval_journey_list_adapter_view_09df:
            case R.id.approval_journey_list_adapter_view_0816:
                // International airline opens CityList with the type as an extra, and every other
                // type uses FenbeiCityList's intent. This pair of buttons returns under 101, and
                // the next pair under 102.
                if (cityType == CityType.CITY_TYPE_INTERNATIONAL_AIRLINE) {
                    Intent intent = new Intent(activity.getBaseContext(), CityList.class);
                    intent.putExtra("city_type", CityType.CITY_TYPE_INTERNATIONAL_AIRLINE);
                    activity.startActivityForResult(intent, 101);
                } else {
                    activity.startActivityForResult(FenbeiCityList.actIntent(activity.getBaseContext(), cityType), 101);
                }
                break;
            case R.id.approval_journey_list_adapter_view_09e0:
            case R.id.approval_journey_list_adapter_view_06a9:
                if (cityType == CityType.CITY_TYPE_INTERNATIONAL_AIRLINE) {
                    Intent intent = new Intent(activity.getBaseContext(), CityList.class);
                    intent.putExtra("city_type", CityType.CITY_TYPE_INTERNATIONAL_AIRLINE);
                    activity.startActivityForResult(intent, 102);
                } else {
                    activity.startActivityForResult(FenbeiCityList.actIntent(activity.getBaseContext(), cityType), 102);
                }
                break;
            case R.id.tv_date_13b9:
            case R.id.approval_journey_list_adapter_view_0829:
                // Hotel and car rows pick a date range, while other types pick a single date. Both
                // this case and the end-date case use request code 103.
                if (cityType == CityType.CITY_TYPE_HOTEL || cityType == CityType.CITY_TYPE_CAR) {
                    activity.showDatePicker(BookingMode.ROUNDTRIP, 103);
                } else {
                    activity.showDatePicker(BookingMode.ONEWAY, 103);
                }
                break;
            case R.id.text_date_end:
                if (cityType == CityType.CITY_TYPE_HOTEL || cityType == CityType.CITY_TYPE_CAR) {
                    activity.showDatePicker(BookingMode.ROUNDTRIP, 103);
                } else {
                    activity.showDatePicker(BookingMode.ONEWAY, 103);
                }
                break;
            // The return-date picker is always one-way and uses its own request code, 106.
            case R.id.ll_date_back:
                activity.showDatePicker(BookingMode.ONEWAY, 106);
                break;
            case R.id.tv_one_way:
                // Trip type 1 marks one-way and 2 round trip, and the whole list is redrawn to
                // show the change.
                activity.journeys.get(position).setTrip_type(1);
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_round_trip:
                activity.journeys.get(position).setTrip_type(2);
                adapter.notifyDataSetChanged();
                break;
            case R.id.tvDelete:
                // Removes the row from the activity's list, so position must still be valid, and
                // selectedJourneyIndex still holds the removed position. The full refresh after
                // the removal notice rebinds the remaining rows with their new positions.
                activity.journeys.remove(position);
                adapter.notifyItemRemoved(position);
                adapter.notifyDataSetChanged();
                break;

            case R.id.approval_journey_list_adapter_view_0aa4:
                EventStatistics.event(activity.getBaseContext(), "Approval_CreatCar_Limit");
                // Logs an event, then opens the car-use limits screen with the current carUseTimes
                // under request code 105.
                activity.startActivityForResult(ChooseCarUseTimesActivity.actIntent(activity, activity.carUseTimes), 105);
                break;
            default:
                break;
        }
    }
}
