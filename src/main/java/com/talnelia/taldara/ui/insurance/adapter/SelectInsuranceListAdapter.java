/*
 * Renders insurance products, each with a tickable row per passenger. The ids of the ticked
 * passengers are kept in that Insurance's passenger id list. getItemView builds the passenger rows
 * once per item view and stores a shared RowClickHandler as the view's tag. convert then rebinds
 * the title and price, points the handler at the bound insurance, and syncs each row's selection
 * and the select-all box from the id list. Passengers that IDCardUtil.isInsurantInValid rejects
 * get a hint and disabled controls, and select-all skips them. updatePassenger swaps in an edited
 * passenger and flags convert to redraw that passenger's row.
 */
package com.talnelia.taldara.ui.insurance.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.ui.companion.EditCompanionActivity;
import com.talnelia.taldara.utils.IDCardUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.Iterator;
import java.util.List;

public class SelectInsuranceListAdapter extends BaseQuickAdapter<Insurance, BaseViewHolder> {

    /**
     * Rows are added in this list's order, so child index i of the passenger container matches
     * index i here; convert depends on that when redrawing an updated passenger.
     */
    private List<PassengerResponse> passengers;
    /**
     * Set only by updatePassenger; once true, every later convert call reapplies
     * updatedPassenger's name, hint and enabled state to its row.
     */
    private boolean passengerUpdated;
    private PassengerResponse updatedPassenger;
    private int invalidPassengerCount;
    private Constants.ExpenseType travelType;
    private AirlineBookingState tripManager;

    /**
     * Leaves travelType and tripManager null, so convert takes the non-plane title branch and
     * never reads tripManager.
     */
    public SelectInsuranceListAdapter(List<Insurance> data, List passengers) {
        super(R.layout.item_select_insurance, data);
        this.passengers = passengers;
    }

    public SelectInsuranceListAdapter(List<Insurance> data, List passengers, Constants.ExpenseType travelType) {
        super(R.layout.item_select_insurance, data);
        this.passengers = passengers;
        this.travelType = travelType;
        this.tripManager = AirlineBookingState.getInstance();
    }

    /**
     * Runs only when a fresh item view is created, so the passenger rows are built once per view.
     * They reflect the passenger list as it was at that moment. The handler goes into the tag
     * because convert must retarget it whenever the view is recycled for another insurance.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        View view = super.getItemView(layoutResId, parent);

        ViewGroup passengerContainer = (ViewGroup) view.findViewById(R.id.ll_select_insurance_people);
        RowClickHandler handler = new RowClickHandler();
        addPassengerViews(passengerContainer, handler);
        view.findViewById(R.id.checkboxselectall_create_order).setOnClickListener(handler);
        view.setTag(handler);
        return view;
    }

    /**
     * An iterator is used so the last passenger can be detected with hasNext. Only the last row
     * loses its divider: with three passengers, the first two keep fl_line_15.
     */
    private void addPassengerViews(ViewGroup passengerContainer, RowClickHandler handler) {
        Iterator<PassengerResponse> iterator = passengers.iterator();
        while (iterator.hasNext()) {
            PassengerResponse passenger = iterator.next();
            ViewGroup rowView = createPassengerView(passenger, handler);
            if (!iterator.hasNext()) {
                rowView.removeView(rowView.findViewById(R.id.fl_line_15));
            }
            passengerContainer.addView(rowView);
        }
    }

    /**
     * Inflated without a parent; the caller adds it to the container. The row, its name view and
     * its edit view all carry the passenger id as tag, which RowClickHandler and convert use to
     * identify the passenger.
     */
    private ViewGroup createPassengerView(PassengerResponse passenger, RowClickHandler handler) {

        ViewGroup rowView = (ViewGroup) mLayoutInflater.inflate(R.layout.item_checkbox_pasenger, null);
        rowView.setTag(passenger.getId());

        // The Latin-name form is used only when name is empty and both family and given names are
        // present, e.g. family "LI" and given "MING" show "LI/MING"; otherwise name is shown even
        // if empty.
        if (StringUtil.isEmpty(passenger.getName()) && !StringUtil.isEmpty(passenger.getFamily_name()) && !StringUtil.isEmpty(passenger.getGiven_name())) {
            ((TextView) rowView.findViewById(R.id.tv_passenger_name)).setText(passenger.getFamily_name() + "/" + passenger.getGiven_name());
        } else {
            ((TextView) rowView.findViewById(R.id.tv_passenger_name)).setText(passenger.getName());
        }

        // Organisation passengers get no edit link; their hint text instead points to an
        // administrator.
        if (passenger.is_orgnazation()) {
            rowView.findViewById(R.id.tv_text_edit_employee).setVisibility(View.GONE);
        } else {
            rowView.findViewById(R.id.tv_text_edit_employee).setVisibility(View.VISIBLE);
        }

        // Invalid insurants get a visible hint and a disabled tick icon and name view, so they
        // cannot be ticked individually.
        if (IDCardUtil.isInsurantInValid(passenger)) {
            rowView.findViewById(R.id.tv_insurance_people_tips).setVisibility(View.VISIBLE);
            if (passenger.is_orgnazation()) {
                ((TextView) rowView.findViewById(R.id.tv_insurance_people_tips)).setText("请联系管理员在组织架构中补全信息");
            } else {
                ((TextView) rowView.findViewById(R.id.tv_insurance_people_tips)).setText("请完善投保信息");
            }

            rowView.findViewById(R.id.iv_icon_select).setEnabled(false);
            rowView.findViewById(R.id.tv_insurance_name).setEnabled(false);
        } else {
            rowView.findViewById(R.id.tv_insurance_people_tips).setVisibility(View.GONE);
            rowView.findViewById(R.id.iv_icon_select).setEnabled(true);
            rowView.findViewById(R.id.tv_insurance_name).setEnabled(true);
        }

        // tv_insurance_name serves as the passenger's checkbox: its selected state means the id is
        // in the insurance's passenger id list.
        View itemNameView = rowView.findViewById(R.id.tv_insurance_name);
        itemNameView.setOnClickListener(handler);
        itemNameView.setTag(passenger.getId());

        View editView = rowView.findViewById(R.id.tv_text_edit_employee);
        editView.setOnClickListener(handler);
        editView.setTag(passenger.getId());

        return rowView;
    }

    /**
     * Same-date check: for a plane round trip whose return and outbound flights depart on
     * different dates, the shown price is doubled. For example, a unit price of 20 shows as 40.0.
     * A one-way trip or a same-day return shows the unit price. Non-plane trips use the
     * insurance_title string instead of insurance_title_peo.
     */
    @Override
    protected void convert(BaseViewHolder helper, Insurance item) {
        if (travelType == Constants.ExpenseType.PLANE) {
            if (tripManager.getBookingMode() == BookingMode.ROUNDTRIP) {
                String departure_time = String.valueOf(tripManager.getReturnFlight().getDeparture_time());// 取返程第一程航班数据作为判断依据
                String oslDepatureTime = String.valueOf(tripManager.getOutboundFlight().getDeparture_time());
                boolean isSameDate = DateUtil.isSameDate(departure_time, oslDepatureTime);
                if (isSameDate) {
                    helper.setText(R.id.tv_name, mContext.getResources().getString(R.string.insurance_title_peo, item.getCategory_name(), PriceFormatUtil.oneDecimalPlaces(item.getUnit_price())))
                            .setText(R.id.sv_desc_html, item.getDesc())
                            .addOnClickListener(R.id.select_insurance_list_adapter_view);
                } else {
                    helper.setText(R.id.tv_name, mContext.getResources().getString(R.string.insurance_title_peo, item.getCategory_name(), PriceFormatUtil.oneDecimalPlaces(item.getUnit_price() * 2)))
                            .setText(R.id.sv_desc_html, item.getDesc())
                            .addOnClickListener(R.id.select_insurance_list_adapter_view);
                }
            } else {
                helper.setText(R.id.tv_name, mContext.getResources().getString(R.string.insurance_title_peo, item.getCategory_name(), PriceFormatUtil.oneDecimalPlaces(item.getUnit_price())))
                        .setText(R.id.sv_desc_html, item.getDesc())
                        .addOnClickListener(R.id.select_insurance_list_adapter_view);
            }
        } else {
            helper.setText(R.id.tv_name, mContext.getResources().getString(R.string.insurance_title, item.getCategory_name(), PriceFormatUtil.oneDecimalPlaces(item.getUnit_price())))
                    .setText(R.id.sv_desc_html, item.getDesc())
                    .addOnClickListener(R.id.select_insurance_list_adapter_view);
        }

        // The view may be recycled from another insurance, so the handler must be pointed at this
        // item before any click reaches it.
        RowClickHandler handler = (RowClickHandler) helper.getConvertView().getTag();
        handler.insurance = item;
        handler.iconView = (ImageView) helper.getView(R.id.iv_name_icon);
        ViewGroup passengerContainer = (ViewGroup) helper.getView(R.id.ll_select_insurance_people);
        ViewGroup passengersView = (ViewGroup) helper.getView(R.id.ll_select_insurance_people);
        List<String> passenger_ids = item.getPassenger_ids();
        // The inner loop sets false for each non-matching id and stops at the first match with
        // true, so the final state is selected exactly when the row's id is in the list. With ids
        // ["a","b"] and row "b": false after "a", then true.
        for (int i = 0; i < passengerContainer.getChildCount(); i++) {
            View rowView = passengerContainer.getChildAt(i);
            View checkbox = rowView.findViewById(R.id.tv_insurance_name);
            if (!ListUtil.isEmpty(passenger_ids)) {
                for (String id : passenger_ids) {
                    if (id.equals(checkbox.getTag())) {
                        checkbox.setSelected(true);
                        break;
                    } else {
                        checkbox.setSelected(false);
                    }
                }
            } else {
                checkbox.setSelected(false);
            }
        }

        //编辑本地更新
        if (passengerUpdated) {
            // The row is found by the same index as in passengers, which holds only while the rows
            // were built from this list in its current order.
            for (int i = 0; i < passengers.size(); i++) {
                if (updatedPassenger.getId().equals(passengers.get(i).getId())) {
                    View rowView = passengerContainer.getChildAt(i);
                    View checkbox = rowView.findViewById(R.id.tv_insurance_name);
                    if (StringUtil.isEmpty(updatedPassenger.getName()) && !StringUtil.isEmpty(updatedPassenger.getFamily_name()) && !StringUtil.isEmpty(updatedPassenger.getGiven_name())) {
                        ((TextView) checkbox.findViewById(R.id.tv_passenger_name)).setText(updatedPassenger.getFamily_name() + "/" + updatedPassenger.getGiven_name());
                    } else {
                        ((TextView) checkbox.findViewById(R.id.tv_passenger_name)).setText(updatedPassenger.getName());
                    }

                    if (IDCardUtil.isInsurantInValid(updatedPassenger)) {
                        checkbox.findViewById(R.id.tv_insurance_people_tips).setVisibility(View.VISIBLE);
                        if (updatedPassenger.is_orgnazation()) {
                            ((TextView) checkbox.findViewById(R.id.tv_insurance_people_tips)).setText("请联系管理员在组织架构中补全信息");
                        } else {
                            ((TextView) checkbox.findViewById(R.id.tv_insurance_people_tips)).setText("请完善投保信息");
                        }

                        checkbox.findViewById(R.id.iv_icon_select).setEnabled(false);
                        checkbox.findViewById(R.id.tv_insurance_name).setEnabled(false);
                    } else {
                        checkbox.findViewById(R.id.tv_insurance_people_tips).setVisibility(View.GONE);
                        checkbox.findViewById(R.id.iv_icon_select).setEnabled(true);
                        checkbox.findViewById(R.id.tv_insurance_name).setEnabled(true);
                    }
                }
            }
            // Re-enables select-all only if no passenger is invalid; the loop breaks on the first
            // invalid one and leaves it disabled.
            for (PassengerResponse passenger : passengers) {
                if (IDCardUtil.isInsurantInValid(passenger)) {
                    helper.getView(R.id.checkboxselectall_create_order).setEnabled(false);
                    break;
                } else {
                    helper.getView(R.id.checkboxselectall_create_order).setEnabled(true);
                }
            }
        }

        // Recounted from zero on every bind, so each call reflects the current passenger list.
        invalidPassengerCount = 0;
        for (PassengerResponse passenger : passengers) {
            if (IDCardUtil.isInsurantInValid(passenger)) {
                invalidPassengerCount += 1;
            }
        }

        //全选状态判断
        for (PassengerResponse passenger : passengers) {
            // Disables select-all as soon as any passenger is invalid, because select-all could
            // never tick everyone.
            if (IDCardUtil.isInsurantInValid(passenger)) {
                helper.getView(R.id.checkboxselectall_create_order).setEnabled(false);
                break;
            }
        }
        // Selection is decided by size only: 3 passengers and 3 ids selects the box. A disabled
        // box keeps whatever selection it had.
        View checkBox = helper.getView(R.id.checkboxselectall_create_order);
        if (checkBox.isEnabled()) {
            if (item.getPassenger_ids().size() == passengers.size()) {
                checkBox.setSelected(true);
            } else {
                checkBox.setSelected(false);
            }
        }
    }

    /**
     * Matches on id and replaces the entry in place, so getPassengers returns the list with the
     * new object. notifyDataSetChanged rebinds every item so convert picks up the change. If no id
     * matches, nothing is flagged, but the list is still refreshed.
     */
    public void updatePassenger(PassengerResponse updatePassenger) {
        for (int i = 0; i < passengers.size(); i++) {
            if (passengers.get(i).getId().equals(updatePassenger.getId())) {
                passengers.set(i, updatePassenger);
                this.updatedPassenger = updatePassenger;
                passengerUpdated = true;
                break;
            }
        }
        notifyDataSetChanged();
    }

    public List<PassengerResponse> getPassengers() {
        return passengers;
    }

    /**
     * Holds the insurance and icon that convert assigns before clicks arrive. One instance is
     * shared by the select-all box and all passenger rows of an item view.
     */
    private class RowClickHandler implements View.OnClickListener {
        public Insurance insurance;
        public ImageView iconView;

        @Override
        public void onClick(View v) {
            // Edits the insurance's own id list in place, so the change is visible to anyone
            // holding that Insurance object.
            List<String> passenger_ids = insurance.getPassenger_ids();
            switch (v.getId()) {
                case R.id.checkboxselectall_create_order://全选
                    // A selected box clears all ids. Otherwise the list is rebuilt with only the
                    // valid passengers. The refresh then lets convert redraw every row.
                    if (v.isSelected()) {
                        passenger_ids.clear();
                    } else {
                        passenger_ids.clear();
                        for (PassengerResponse passenger : passengers) {
                            if (IDCardUtil.isInsurantInValid(passenger)) {
                                continue;
                            }
                            passenger_ids.add(passenger.getId());
                        }
                    }
                    notifyDataSetChanged();

                    break;
                case R.id.tv_insurance_name:
                    // Toggles by the row's id tag, using the selected state that convert last
                    // applied.
                    if (v.isSelected()) {
                        passenger_ids.remove(v.getTag());
                    } else {
                        passenger_ids.add((String) v.getTag());
                    }
                    notifyDataSetChanged();
                    break;
                case R.id.tv_text_edit_employee: {
                    // If no passenger matches the tag, the blank PassengerResponse is sent. If
                    // several match, the last one wins.
                    PassengerResponse checkedPassenger = new PassengerResponse();
                    for (PassengerResponse p : passengers) {
                        if (v.getTag().equals(p.getId())) {
                            checkedPassenger = p;
                        }
                    }
                    // The role defaults to TRAIN and becomes PLANE only for plane expenses.
                    Constants.TravelerRole travelerRole = Constants.TravelerRole.TRAIN;
                    if (SelectInsuranceListAdapter.this.travelType == Constants.ExpenseType.PLANE) {
                        travelerRole = Constants.TravelerRole.PLANE;
                    } else if (SelectInsuranceListAdapter.this.travelType == Constants.ExpenseType.TRAIN) {
                        travelerRole = Constants.TravelerRole.TRAIN;
                    }
                    // mContext must be an Activity for the cast below to succeed; the result
                    // returns to that activity with request code 7.
                    Intent intent = EditCompanionActivity.createIntent(mContext, true, 928, travelerRole, checkedPassenger, null, true);

                    ((Activity) mContext).startActivityForResult(intent, 7);

                    break;
                }
            }
        }
    }

}
