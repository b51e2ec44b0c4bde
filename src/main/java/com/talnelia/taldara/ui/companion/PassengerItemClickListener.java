/*
 * Decides what a tap on a passenger row in a sectioned selection list does. A series of guards
 * runs first, and each may return early, some with a toast and some silently. They check
 * selectability, the non-employee rule for business type 943, certificate checks for trains,
 * certificate validity and type for international trips, and insurant validity. A passenger who
 * passes every guard is then either returned right away, which finishes the activity when
 * isMultiSelect is set, or toggled in the activity's selection. The toggle is subject to the
 * duplicate check and the listType limit.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.companion.model.PassengerResponseSection;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.utils.IDCardUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

class PassengerItemClickListener extends OnItemClickListener {
    final BaseSectionAdapterActivity activity;

    PassengerItemClickListener(BaseSectionAdapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows whose section holds no passenger are ignored.
        PassengerResponse passengerResponse = ((PassengerResponseSection) adapter.getItem(position)).t;
        if (passengerResponse == null) {
            return;
        }
        if (!activity.isSelectable(passengerResponse)) {
            return;
        }
        // A non-employee is stopped here only when the business type is 943, allowNonEmployee is
        // false and hasLoaded is false. Once hasLoaded is true, the tap goes on to the later
        // checks.
        if (this.activity.businessType == 943 &&
                !this.activity.allowNonEmployee && !passengerResponse.is_employee()) {
            if (!this.activity.hasLoaded) {
                ToastUtil.show(this.activity, this.activity.getString(R.string.non_employee_cant_booking_hint));
                return;
            }
        }

        // For trains, an expired certificate is refused with a toast. For id key 2, a missing
        // validity date, nationality or email makes the tap silently do nothing. Keys 3 and 4 need
        // a validity date and an email. Keys 5 and 6 are refused with a toast, and any other key
        // passes.
        if (activity.companionType == Constants.TravelerRole.TRAIN) {
            if (passengerResponse.isIs_expired()) {
                ToastUtil.show(activity, "证件已过期，请更新证件信息");
                return;
            }
            if (passengerResponse.getId_type().getKey() == 2) {
                if (StringUtil.isEmpty(passengerResponse.getCert_valid_date()) || StringUtil.isEmpty(passengerResponse.getNationality()) || StringUtil.isEmpty(passengerResponse.getEmail()))
                    return;
            } else if (passengerResponse.getId_type().getKey() == 3 || passengerResponse.getId_type().getKey() == 4) {
                if (StringUtil.isEmpty(passengerResponse.getCert_valid_date()) || StringUtil.isEmpty(passengerResponse.getEmail()))
                    return;
            } else if (passengerResponse.getId_type().getKey() == 5 || passengerResponse.getId_type().getKey() == 6) {
                ToastUtil.show(activity, "证件类型不支持火车票");
                return;
            }
        }

        if (adapter instanceof SelectNonEmployeeListAdapter) {
            SelectNonEmployeeListAdapter nonEmployeeAdapter = (SelectNonEmployeeListAdapter) adapter;
            // Only trip type 2 on a SelectNonEmployeeListAdapter gets these checks. It also sets
            // the activity's selectCompanionManager to the InternationalFlightBooking singleton.
            if (nonEmployeeAdapter.getTripType() == 2) {
                activity.selectCompanionManager = InternationalFlightBooking.getInstance();
                // For a one-way booking the outbound segments are checked, otherwise the return
                // segments. A missing validity date falls back to the current GMT+8 calendar.
                // Formatting the date to yyyy-MM-dd and parsing it back removes the time of day.
                // The last argument is true for id key 3. A true result refuses the passenger.
                if (nonEmployeeAdapter.isCertificateValidForTrip(activity.selectCompanionManager.getBookingMode() == InternationalSearchFragment.TripType.INTER_ONEWAY ? activity.selectCompanionManager.getGoSegment().getSegments() : activity.selectCompanionManager.getBackSegment().getSegments(), DateUtil.getCalendarFromString_YYYY_MM_DD(DateUtil.getYYYY_MM_ddString(
                        passengerResponse.getCert_valid_date() == null
                                ? DateUtil.getGMT8CalenderInstance()
                                : nonEmployeeAdapter.parseCalendar(passengerResponse.getCert_valid_date()))), passengerResponse.getId_type().getKey() == 3)) {
                    ToastUtil.show(activity, "证件有效期需大于行程结束日6个月");
                    return;
                }
                // After the date check, any certificate type other than key 2 is accepted only on
                // a special-region route.
                if (passengerResponse.getId_type().getKey() != 2) {
                    if (!nonEmployeeAdapter.isSpecialRegionRoute()) {
                        ToastUtil.show(activity, "证件类型不支持国际机票");
                        return;
                    }
                }
            }
        }

        // With allowNonEmployee set, an invalid insurant is refused with a prompt.
        if (activity.allowNonEmployee && IDCardUtil.isInsurantInValid(passengerResponse)) {
            ToastUtil.show(activity, activity.getResources().getString(R.string.select_insurant_prompt));
            return;
        }

        switch (activity.companionType) {
            case PLANE:
            case TRAIN: {
                // For PLANE and TRAIN, an invalid insurant is also refused, silently, whether or
                // not allowNonEmployee is set.
                if (IDCardUtil.isInsurantInValid(passengerResponse)) {
                    return;
                }
            }
            break;
            default:
                break;
        }

        if (activity.isMultiSelect) {
            // 住宿无法选择已选
            if (activity.companionType == Constants.TravelerRole.HOTEL && activity.mSelectCompanionManager.containsNew(passengerResponse)) {
                ToastUtil.show(activity, activity.getResources().getString(R.string.has_selected_toast));
                return;
            }
            activity.setResultWithSelection(true, passengerResponse);
            activity.finish();
        } else {
            // This branch needs the adapter to be a SelectNonEmployeeListAdapter. Tapping a
            // passenger who is already selected deselects them.
            boolean onSelect = ((SelectNonEmployeeListAdapter) adapter).isSelected(passengerResponse);
            if (onSelect) {
                activity.removeCompanion(passengerResponse);
            } else {
                // Blocks adding a passenger the manager already holds as new.
                if (activity.mSelectCompanionManager.containsNew(passengerResponse)) {
                    ToastUtil.show(activity, activity.getResources().getString(R.string.has_selected_toast));
                    return;
                }
                // Example: with listType 1 and one passenger already held, 1 >= 1 shows the limit
                // toast. The user must deselect before picking another.
                int selectCount = activity.mSelectCompanionManager.newCount();

                // Both limit checks use the same count test. allowNonEmployee only chooses which
                // message is shown.
                if (!activity.allowNonEmployee && selectCount >= activity.listType) {
                    String companionTypeStr = "";
                    // Companion types not listed keep the empty message.
                    switch (activity.companionType) {
                        case PLANE:
                        case TRAIN:
                            companionTypeStr = "一个订单只能订" + activity.listType + "张票";
                            break;
                        case HOTEL:
                            companionTypeStr = "只能选择" + activity.listType + "个入住人（一间房一人）";
                            break;
                        case CAR:
                            companionTypeStr = "最多只能选择" + activity.listType + "个乘客";
                            break;
                        case CONTACT:
                            companionTypeStr = "只能选择" + activity.listType + "个联系人";
                            break;
                        case APPROVAL:
                            companionTypeStr = "最多选择" + activity.listType + "个出行人";
                            break;
                    }
                    ToastUtil.show(activity, companionTypeStr);
                    return;
                }
                if (activity.allowNonEmployee && selectCount >= activity.listType) {
                    String tip = "最多只能选择" + activity.listType + "个被保人";
                    ToastUtil.show(activity, tip);
                    return;
                }

                // Reached only when the passenger is unselected, not already held, and under the
                // limit.
                activity.addCompanion(passengerResponse);
            }

        }
    }
}
