/*
 * Routes clicks on child views of a journey row in the travel approval form: city pickers, date
 * pickers, the car-use-count chooser, multi-city selection for car applications, trip type
 * toggles, the rules dialog and row deletion. The row's item type first selects a CityType, and
 * the row's position is recorded in activity.journeyIndex before any screen is opened. Pickers are
 * started with startActivityForResult under distinct request codes (1001, 1002, 1003, 1004, 1006,
 * 1008 and 109), which the activity's result handling has to tell apart.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CityType;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.dialog.RuleDilaog;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.citylist.FenbeiCityList;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

class TravelApprovalItemChildClickListener extends OnItemChildClickListener {
    final CreateTravelApprovalActivityV2 activity;
    TravelApprovalItemChildClickListener(CreateTravelApprovalActivityV2 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Airline is the default. It stays for the cost-center view and for any item type not
        // matched below.
        CityType cityType = CityType.CITY_TYPE_AIRLINE;
        // Map the clicked journey's item type to the city list type
        if (view.getId() != R.id.trip_cost_center) {
            // Example: a row with item type 11 gets CITY_TYPE_HOTEL and one with 40 gets the
            // international airline type, while an unlisted type such as 20 keeps the airline
            // default.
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
        // Set for every clicked view, the cost-center one included, before the switch runs, so it
        // already holds this row when any screen below is started.
        activity.journeyIndex = position;
        switch (view.getId()) {
            case R.id.approval_journey_list_adapter_view_09e0:
            case R.id.approval_journey_list_adapter_view_06a9:
                // International flights open the generic CityList with a city_type extra, and
                // every other type uses FenbeiCityList's intent factory. This pair of views uses
                // request code 1002; the next pair follows the same rule with 1001.
                if (cityType == CityType.CITY_TYPE_INTERNATIONAL_AIRLINE) {
                    Intent intent = new Intent(activity.getBaseContext(), CityList.class);
                    intent.putExtra("city_type", CityType.CITY_TYPE_INTERNATIONAL_AIRLINE);
                    activity.startActivityForResult(intent, 1002);
                } else {
                    activity.startActivityForResult(FenbeiCityList.actIntent(activity.getBaseContext(), cityType), 1002);
                }
                break;
            case R.id.approval_journey_list_adapter_view_09df:
            case R.id.approval_journey_list_adapter_view_0816:
                if (cityType == CityType.CITY_TYPE_INTERNATIONAL_AIRLINE) {
                    Intent intent = new Intent(activity.getBaseContext(), CityList.class);
                    intent.putExtra("city_type", CityType.CITY_TYPE_INTERNATIONAL_AIRLINE);
                    activity.startActivityForResult(intent, 1001);
                } else {
                    activity.startActivityForResult(FenbeiCityList.actIntent(activity.getBaseContext(), cityType), 1001);
                }
                break;
            case R.id.text_date_end:
            case R.id.approval_journey_list_adapter_view_0829:
                // Hotel and car rows always get a round-trip picker. For other types,
                // apply_departure_date 1 in approvalConfig gives round trip and any other value
                // gives one way; if the config has not loaded yet, the click does nothing. The
                // result uses request code 1004.
                if (cityType == CityType.CITY_TYPE_HOTEL || cityType == CityType.CITY_TYPE_CAR) {
                    activity.openDatePicker(BookingMode.ROUNDTRIP, 1004, cityType);
                } else if (activity.approvalConfig != null) {
                    if (activity.approvalConfig.getApply_departure_date() == 1) {
                        activity.openDatePicker(BookingMode.ROUNDTRIP, 1004, cityType);
                    } else {
                        activity.openDatePicker(BookingMode.ONEWAY, 1004, cityType);
                    }
                }
                break;
            // The return-date row has no hotel/car shortcut and always depends on approvalConfig,
            // so with no config loaded nothing opens. It uses request code 1006.
            case R.id.ll_date_back:
                if (activity.approvalConfig != null) {
                    if (activity.approvalConfig.getApply_departure_date() == 1) {
                        activity.openDatePicker(BookingMode.ROUNDTRIP, 1006, cityType);
                    } else {
                        activity.openDatePicker(BookingMode.ONEWAY, 1006, cityType);
                    }
                }
                break;
            // Same rules as the end-date case, but with request code 1003.
            case R.id.tv_date_13b9:
                if (cityType == CityType.CITY_TYPE_HOTEL || cityType == CityType.CITY_TYPE_CAR) {
                    activity.openDatePicker(BookingMode.ROUNDTRIP, 1003, cityType);
                } else if (activity.approvalConfig != null) {
                    if (activity.approvalConfig.getApply_departure_date() == 1) {
                        activity.openDatePicker(BookingMode.ROUNDTRIP, 1003, cityType);
                    } else {
                        activity.openDatePicker(BookingMode.ONEWAY, 1003, cityType);
                    }
                }
                break;
            case R.id.approval_journey_list_adapter_view_0aa4:
                EventStatistics.event(activity.getBaseContext(), "Approval_CreatCar_Limit");
                // The activity's current carUseTimes value is handed to the chooser, and its
                // result comes back under request code 109.
                Intent intent = ChooseCarUseTimesActivity.actIntent(activity.getBaseContext(), activity.carUseTimes);
                activity.startActivityForResult(intent, 109);
                break;
            case R.id.approval_journey_list_adapter_view: {
                // The limit checks the first journey, not the clicked one. With 15 or more start
                // cities already chosen, a toast appears and no picker opens; a null or empty list
                // passes the check.
                if (!ListUtil.isEmpty(activity.journeys.get(0).getStart_city_name_list()) && activity.journeys.get(0).getStart_city_name_list().size() >= 15) {
                    ToastUtil.show(activity, "最多选择15个城市");
                    return;
                }
                activity.startActivityForResult(new Intent(activity.getBaseContext(), CityList.class).putExtra("city_type", CityType.CITY_TYPE_CAR_APPLY), 1008);
            }
            break;
            case R.id.tv_one_way: {

                // tv_one_way sets trip type 1 and tv_round_trip sets 2. notifyDataSetChanged then
                // rebinds every row so the toggle state is redrawn.
                activity.journeys.get(position).setTrip_type(1);
                adapter.notifyDataSetChanged();
            }
            break;
            case R.id.tv_round_trip: {

                activity.journeys.get(position).setTrip_type(2);
                adapter.notifyDataSetChanged();
            }
            break;
            case R.id.tv_rule:
                // The dialog receives the row's item type plus the activity's rule and city-level
                // results. City choices made in it are handled by a RuleDialogCityListener built
                // around this listener.
                RuleDilaog ruleDilaog = new RuleDilaog(activity, activity.journeys.get(position).getItemType(), activity.myRuleResults, activity.cityLevelResults);
                ruleDilaog.setCityListener(new RuleDialogCityListener(this));
                ruleDilaog.show();

                break;
            case R.id.tvDelete:
                // After the removal, the large add button is shown only when no journeys remain,
                // and the small one otherwise.
                activity.journeys.remove(position);
                if (activity.journeys.size() == 0) {
                    activity.llBigAddApproval.setVisibility(View.VISIBLE);
                    activity.llSmallAddApproval.setVisibility(View.GONE);
                } else {
                    activity.llBigAddApproval.setVisibility(View.GONE);
                    activity.llSmallAddApproval.setVisibility(View.VISIBLE);
                }
                // The item-removal notice is followed by a full refresh, so every remaining row is
                // rebound and later clicks report the shifted positions.
                adapter.notifyItemRemoved(position);

                adapter.notifyDataSetChanged();
                break;
        }
    }
}
