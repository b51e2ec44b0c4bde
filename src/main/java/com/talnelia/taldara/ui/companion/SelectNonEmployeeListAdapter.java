/*
 * Renders a sectioned list of passengers with a selection state and decides, row by row, whether a
 * passenger may be chosen and which identity detail to show. convert fills each row from the name
 * fields, the employee and organisation flags and the unit name, then hands validation to
 * updateIdStatus. That method branches on insurant mode, service type and document type. For
 * tripType 2 it goes on to updateIdState, which checks the document's date against the last
 * segment's arrival using the booking singleton. The selection is a private list matched by
 * equals; callers add, remove or replace entries, and getSelectedPassengers returns only those
 * still present in the data.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.international.model.SegmentsBean;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.companion.model.PassengerResponseSection;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.utils.IDCardUtil;
import com.talnelia.util.app.Constants.TravelerRole;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class SelectNonEmployeeListAdapter extends BaseSectionQuickAdapter<PassengerResponseSection, BaseViewHolder> {
    /**
     * HOTEL, CAR and CONTACT skip the name check unless in insurant mode, and they show a phone
     * number in place of a document.
     */
    private TravelerRole serviceType;
    /**
     * The adapter's own list of chosen passengers, compared by equals; never null after
     * construction.
     */
    private ArrayList<PassengerResponse> selectedPassengers;
    private boolean insurantMode;   //是否是投保人状态
    private boolean checkable;  //是否可多选
    /**
     * Only the value 2 is acted on: it loads the booking manager and enables the date check in
     * updateIdState. The five-argument constructor leaves it at 0.
     */
    private int tripType;
    /**
     * Set only when tripType is 2; null otherwise.
     */
    private InternationalFlightBooking manager;
    /**
     * Fixed at construction from the departure and arrival region codes; stays false unless
     * tripType is 2.
     */
    private boolean specialRegionRoute; //是否是特殊地区 true:是，false:不是

    public SelectNonEmployeeListAdapter(List<PassengerResponseSection> data, TravelerRole serviceType, @Nullable List<PassengerResponse> selectedData, boolean insurantMode, boolean checkable) {
        super(R.layout.view_check_plain, R.layout.item_list_head_select_employee, data);
        this.serviceType = serviceType;
        // Both constructors copy selectedData instead of keeping the caller's list, so later
        // changes to that list leave the selection alone; null means nothing is selected.
        this.selectedPassengers = new ArrayList<PassengerResponse>();

        if (selectedData != null) {
            this.selectedPassengers.addAll(selectedData);
        }

        this.insurantMode = insurantMode;
        this.checkable = checkable;
    }

    public SelectNonEmployeeListAdapter(List<PassengerResponseSection> data, TravelerRole serviceType, @Nullable List<PassengerResponse> selectedData, boolean insurantMode, boolean checkable, int tripType) {
        super(R.layout.view_check_plain, R.layout.item_list_head_select_employee, data);
        this.serviceType = serviceType;
        this.selectedPassengers = new ArrayList<PassengerResponse>();

        if (selectedData != null) {
            this.selectedPassengers.addAll(selectedData);
        }

        this.insurantMode = insurantMode;
        this.checkable = checkable;
        this.tripType = tripType;
        // Both cities must already be set in the booking singleton, because
        // computeSpecialRegionRoute reads their region codes without null checks.
        if (tripType == 2) {
            manager = InternationalFlightBooking.getInstance();
            specialRegionRoute = computeSpecialRegionRoute();
        }
    }

    /**
     * For hotel, car and contact roles outside insurant mode this returns true without reading the
     * names. Otherwise both names must be non-empty: an empty family name with given name "Lee"
     * gives false.
     */
    private boolean isNameComplete(PassengerResponse passengerResponse) {
        if ((serviceType == TravelerRole.HOTEL || serviceType == TravelerRole.CAR || serviceType == TravelerRole.CONTACT) &&  //酒店、用车、联系人场景（非投保人）不校验姓名
                !insurantMode) {
            return true;
        } else {
            String familyName = passengerResponse.getFamily_name();
            String name_str = passengerResponse.getGiven_name();
            if (StringUtil.isEmpty(familyName) || StringUtil.isEmpty(name_str)) {
                //禁用状态
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, PassengerResponseSection item) {
        // For data rows, item.t holds the passenger; header rows go to convertHead instead.
        PassengerResponse member = item.t;
        helper.setGone(R.id.line_employee, false);

        // With either split name missing only getName is shown. With both present the row shows
        // "family/given", or "name/family given" when getName is also set: name A, family B, given
        // C shows "A/B C".
        if (StringUtil.isEmpty(member.getFamily_name()) || StringUtil.isEmpty(member.getGiven_name())) {
            helper.setText(R.id.tv_name, member.getName());
        } else {
            if (StringUtil.isEmpty(member.getName())) {
                helper.setText(R.id.tv_name, member.getFamily_name() + "/" + member.getGiven_name());
            } else {
                helper.setText(R.id.tv_name, member.getName() + "/" + member.getFamily_name() + " " + member.getGiven_name());
            }
        }

        helper.getView(R.id.tv_name).requestLayout();

        if (checkable) {
            //多选
            helper.setGone(R.id.item_plane_select_linear, false);
            helper.setGone(R.id.car_insurance_list_adapter_view_0f7c, false);
        }

//        是否员工还是其他人员
        if (member.is_employee()) {
            helper.getView(R.id.employee_layout).setVisibility(View.VISIBLE);
            helper.getView(R.id.employee_layout1).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.employee_layout).setVisibility(View.GONE);
            helper.getView(R.id.employee_layout1).setVisibility(View.VISIBLE);
        }

        // 是否是组织
        if (member.is_orgnazation()) {
            helper.getView(R.id.st_layout).setVisibility(View.VISIBLE);
            helper.setGone(R.id.employee_redact, false);
            helper.setGone(R.id.tv_remove, false);
        } else {
            helper.getView(R.id.st_layout).setVisibility(View.GONE);
            helper.setGone(R.id.employee_redact, true);
            helper.setGone(R.id.tv_remove, true);
        }
        // Registered on every row, hidden or not, so the host's item-child click callback receives
        // edit and remove taps with the row position.
        helper.addOnClickListener(R.id.employee_redact);
        helper.addOnClickListener(R.id.tv_remove);

        //unit_name为空时隐藏unitLL
        if (StringUtil.isEmpty(member.getUnit_name())) {
            helper.getView(R.id.plane_pass_unit).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.plane_pass_unit).setVisibility(View.VISIBLE);
            helper.setText(R.id.plane_pass_unit, member.getUnit_name());
        }

        boolean isNameComplete = isNameComplete(member);
        // 护照 && 丢失姓或者名
        if (member.getId_type() != null && member.getId_type().getKey() == 2 && !isNameComplete) {
            if (member.is_orgnazation()) {
                helper.setText(R.id.tv_availability, "\u59d3\u540d\u4e0d\u7b26\u5408\u8981\u6c42\uff0c\u8bf7\u65b0\u5efa\u4e00\u6761\u5dee\u65c5\u4fe1\u606f");
            } else {
                helper.setText(R.id.tv_availability, "\u59d3\u540d\u4e0d\u7b26\u5408\u8981\u6c42\uff0c\u8bf7\u4fee\u6539");
            }
            helper.setGone(R.id.staff_info_linear, true);
            helper.setGone(R.id.airport_list_item_context_linear, true);
            helper.setImageResource(R.id.item_plane_select_linear, R.drawable.ic_radio_commont_disable);
            //证件名称
            helper.setText(R.id.plane_card_name, member.getId_type().getValue());
            //证件号码
            helper.setText(R.id.plane_card_numbel, member.getId_number());
        } else {
            // Sets the default warning text first; updateIdStatus may replace it or hide the block
            // that shows it.
            helper.setText(R.id.tv_availability, "\u8bf7\u5b8c\u5584\u8bc1\u4ef6\u4fe1\u606f");
            updateIdStatus(helper, member);
        }


        // Selection state is set on every bind because rows are recycled and would otherwise keep
        // an earlier row's state.
        if (isSelected(member)) {
            helper.getView(R.id.item_plane_select_linear).setSelected(true);
        } else {
            helper.getView(R.id.item_plane_select_linear).setSelected(false);
        }
    }

//    判断是否是特殊地区
    private boolean computeSpecialRegionRoute() {
        // Both cities come from the booking singleton, and each region code is dereferenced
        // directly, so a null city or code throws here.
        InterCityListModel.CityListBean departureCity = manager.getDepartCity();//出发城市
        InterCityListModel.CityListBean arrivalCity = manager.getArrivalCity();//到达城市
        // True when both ends are among CN, HK, MO and TW and at least one end is HK, MO or TW. CN
        // to HK is true through the final branch, CN to CN is false, and US to HK is false because
        // the departure code is outside the four.
        if (departureCity.getCr_code().equals("HK") && (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals("HK"))) {
            return true;
        } else if (departureCity.getCr_code().equals("MO") && (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals("HK"))) {
            return true;
        } else if (departureCity.getCr_code().equals("TW") && (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals("HK"))) {
            return true;
        } else if (arrivalCity.getCr_code().equals("TW") && (departureCity.getCr_code().equals("CN") || departureCity.getCr_code().equals("HK") || departureCity.getCr_code().equals("MO") || departureCity.getCr_code().equals("TW"))) {
            return true;
        } else if (arrivalCity.getCr_code().equals("MO") && (departureCity.getCr_code().equals("CN") || departureCity.getCr_code().equals("HK") || departureCity.getCr_code().equals("MO") || departureCity.getCr_code().equals("TW"))) {
            return true;
        } else if (arrivalCity.getCr_code().equals("HK") && (departureCity.getCr_code().equals("CN") || departureCity.getCr_code().equals("HK") || departureCity.getCr_code().equals("MO") || departureCity.getCr_code().equals("TW"))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @return 已选的乘机人
     */
    public ArrayList<PassengerResponse> getSelectedPassengers() {
        // Walks the selection in order and, for each entry, adds the first data row equal to it,
        // skipping headers. Entries no longer in the data are dropped, and the returned objects
        // are the adapter's row instances rather than the stored ones. The cost is selected
        // entries times rows.
        ArrayList<PassengerResponse> res = new ArrayList<PassengerResponse>();
        List<PassengerResponseSection> list = getData();
        for (PassengerResponse cp : selectedPassengers) {
            for (PassengerResponseSection p : list) {
                if (p.isHeader) continue;
                if (cp.equals(p.t)) {
                    res.add(p.t);
                    break;
                }
            }
        }
        return res;
    }

    public boolean isSelected(PassengerResponse passengerResponse) {
        // null is never reported as selected; any other value is found by a linear scan with
        // equals.
        if (passengerResponse == null)
            return false;
        for (PassengerResponse item : selectedPassengers) {
            if (passengerResponse.equals(item))
                return true;
        }
        return false;
    }

    /**
     * Returns the value fixed at construction, which is false unless tripType was 2.
     */
    public boolean isSpecialRegionRoute() {
        return specialRegionRoute;
    }

    /**
     * The checks below run in a fixed order and each returns or ends the method: insurant mode,
     * then phone-only roles, then missing document, then train rules, and only after that
     * updateIdState.
     */
    private void updateIdStatus(BaseViewHolder helper, PassengerResponse passenger) {

        //投保人状态
        if (insurantMode) {
            if (IDCardUtil.isInsurantInValid(passenger)) {
                helper.setGone(R.id.airport_list_item_context_linear, false);
                helper.setGone(R.id.staff_info_linear, true);
                helper.setImageResource(R.id.item_plane_select_linear, R.drawable.ic_radio_commont_disable);
                helper.setText(R.id.tv_availability, mContext.getResources().getString(R.string.insurant_lack_info_hint));
            } else {
                helper.setGone(R.id.airport_list_item_context_linear, true);
                helper.setGone(R.id.staff_info_linear, false);
                helper.setImageResource(R.id.item_plane_select_linear, R.drawable.ic_radio_commont);
                //证件名称
                helper.setText(R.id.plane_card_name, passenger.getId_type().getValue());
                //证件号码
                helper.setText(R.id.plane_card_numbel, passenger.getId_number());
            }
            return;
        }

        //酒店、用车、联系人 授权人状态 显示手机号
        if (serviceType == TravelerRole.HOTEL || serviceType == TravelerRole.CAR
                || serviceType == TravelerRole.CONTACT) {
            helper.setGone(R.id.airport_list_item_context_linear, true);
            helper.setGone(R.id.staff_info_linear, false);
            helper.setImageResource(R.id.item_plane_select_linear, R.drawable.ic_radio_commont);

            //证件名称改为手机号
            helper.setText(R.id.plane_card_name, "\u624b\u673a");
            //证件号码
            helper.setText(R.id.plane_card_numbel, passenger.getPhone_num());
            return;
        }
        // 证件信息缺失
        if (passenger.getId_type() == null || StringUtil.isEmpty(passenger.getId_number())) {
            helper.setGone(R.id.airport_list_item_context_linear, false);
            helper.setGone(R.id.staff_info_linear, true);
            helper.setImageResource(R.id.item_plane_select_linear, R.drawable.ic_radio_commont_disable);
        } else {
            // 火车票
            if (serviceType == TravelerRole.TRAIN) {
                if (passenger.getId_type().getKey() == 2
                        && (StringUtil.isEmpty(passenger.getCert_valid_date()) || StringUtil.isEmpty(passenger.getNationality())
                        || StringUtil.isEmpty(passenger.getEmail()))) {
                    helper.setGone(R.id.staff_info_linear, true);
                    helper.setGone(R.id.airport_list_item_context_linear, true);
                    helper.setImageResource(R.id.item_plane_select_linear, R.drawable.ic_radio_commont_disable);
                    //证件名称
                    helper.setText(R.id.plane_card_name, passenger.getId_type().getValue());
                    //证件号码
                    helper.setText(R.id.plane_card_numbel, passenger.getId_number());

                    helper.setText(R.id.tv_availability, "\u8bf7\u5b8c\u5584\u8bc1\u4ef6\u4fe1\u606f");
                } else if (
                        (passenger.getId_type().getKey() == 3 || passenger.getId_type().getKey() == 4)
                                && (StringUtil.isEmpty(passenger.getCert_valid_date()) || StringUtil.isEmpty(passenger.getEmail()))) {
                    helper.setGone(R.id.staff_info_linear, true);
                    helper.setGone(R.id.airport_list_item_context_linear, true);
                    helper.setImageResource(R.id.item_plane_select_linear, R.drawable.ic_radio_commont_disable);
                    //证件名称
                    helper.setText(R.id.plane_card_name, passenger.getId_type().getValue());
                    //证件号码
                    helper.setText(R.id.plane_card_numbel, passenger.getId_number());

                    helper.setText(R.id.tv_availability, "\u8bf7\u5b8c\u5584\u8bc1\u4ef6\u4fe1\u606f");
                } else if (passenger.isIs_expired()) {
                    helper.setGone(R.id.staff_info_linear, true);
                    helper.setGone(R.id.airport_list_item_context_linear, true);
                    helper.setImageResource(R.id.item_plane_select_linear, R.drawable.ic_radio_commont_disable);
                    //证件名称
                    helper.setText(R.id.plane_card_name, passenger.getId_type().getValue());
                    //证件号码
                    helper.setText(R.id.plane_card_numbel, passenger.getId_number());

                    helper.setText(R.id.tv_availability, "\u8bc1\u4ef6\u5df2\u8fc7\u671f\uff0c\u8bf7\u66f4\u65b0\u8bc1\u4ef6\u4fe1\u606f");

                } else if (
                        passenger.getId_type().getKey() == 5
                                || passenger.getId_type().getKey() == 6) {
                    helper.setGone(R.id.staff_info_linear, true);
                    helper.setGone(R.id.airport_list_item_context_linear, true);
                    helper.setImageResource(R.id.item_plane_select_linear, R.drawable.ic_radio_commont_disable);
                    //证件名称
                    helper.setText(R.id.plane_card_name, passenger.getId_type().getValue());
                    //证件号码
                    helper.setText(R.id.plane_card_numbel, passenger.getId_number());
                    helper.setText(R.id.tv_availability, "\u8bc1\u4ef6\u7c7b\u578b\u4e0d\u652f\u6301\u706b\u8f66\u7968");
                } else {
                    helper.setGone(R.id.airport_list_item_context_linear, true);
                    helper.setGone(R.id.staff_info_linear, false);
                    helper.setImageResource(R.id.item_plane_select_linear, R.drawable.ic_radio_commont);
                    //证件名称
                    String pass_id_type = passenger.getId_type() == null ? "" : passenger.getId_type().getValue();
                    helper.setText(R.id.plane_card_name, pass_id_type);
                    //证件号码
                    helper.setText(R.id.plane_card_numbel, passenger.getId_number());
                }
            } else {
                // Services other than train with a complete type and number go on to
                // updateIdState.
                updateIdState(helper, passenger);
            }

        }

    }

    /**
     * 更新证件信息状态
     */
    private void updateIdState(BaseViewHolder helper, PassengerResponse passenger) {
        // Only tripType 2 runs the date check; every other trip type shows the document and stays
        // selectable.
        if (tripType == 2) {
            // One-way bookings check against the outbound segments, and all other booking modes
            // against the return segments.
            List<SegmentsBean> lastSegmentsBean = manager.getBookingMode() == InternationalSearchFragment.TripType.INTER_ONEWAY ?
                    manager.getGoSegment().getSegments() : manager.getBackSegment().getSegments();
            // A missing date is treated as the current moment in GMT+8, so the document is judged
            // as ending today.
            Calendar issueCalendar = passenger.getCert_valid_date() == null ? DateUtil.getGMT8CalenderInstance() : parseCalendar(passenger.getCert_valid_date());
            // Round-trips through a yyyy-MM-dd string to drop the time of day, so only calendar
            // dates are compared.
            Calendar validCalendar = DateUtil.getCalendarFromString_YYYY_MM_DD(DateUtil.getYYYY_MM_ddString(issueCalendar));
            boolean overseaPassport;
            // Key 5 gets the 3-month margin in isCertificateValidForTrip; every other key gets 6
            // months.
            if (passenger.getId_type().getKey() == 5) {
                overseaPassport = true;
            } else {
                overseaPassport = false;
            }
            // A true result means the document ends before the required margin, so true disables
            // the row in the branches below.
            boolean isVipExpired = isCertificateValidForTrip(lastSegmentsBean, validCalendar, overseaPassport);
            if (manager != null) {
                int idType = passenger.getId_type().getKey();
                if (idType != 2) {
                    // Document types other than passport are accepted only on special-region
                    // routes, and only when the date check passes; on other routes they are
                    // refused with a fixed message.
                    if (specialRegionRoute == true) {
                        if (isVipExpired == true) {////////////////////////此处判断是否过期
                            helper.setGone(R.id.airport_list_item_context_linear, false);
                            helper.setGone(R.id.staff_info_linear, true);
                            helper.setImageResource(R.id.item_plane_select_linear, R.drawable.ic_radio_commont_disable);
                            if (overseaPassport) {
                                helper.setText(R.id.tv_availability, "\u8bc1\u4ef6\u6709\u6548\u671f\u9700\u5927\u4e8e\u884c\u7a0b3\u4e2a\u6708\uff0c\u8bf7\u66f4\u65b0\u8bc1\u4ef6\u4fe1\u606f");
                            } else {
                                helper.setText(R.id.tv_availability, "\u8bc1\u4ef6\u6709\u6548\u671f\u9700\u5927\u4e8e\u884c\u7a0b6\u4e2a\u6708\uff0c\u8bf7\u66f4\u65b0\u8bc1\u4ef6\u4fe1\u606f");
                            }

                        } else {
                            helper.setGone(R.id.airport_list_item_context_linear, true);
                            helper.setGone(R.id.staff_info_linear, false);
                            helper.setImageResource(R.id.item_plane_select_linear, R.drawable.ic_radio_commont);
                            //证件名称
                            helper.setText(R.id.plane_card_name, passenger.getId_type() != null ? passenger.getId_type().getValue() : "");
                            //证件号码
                            helper.setText(R.id.plane_card_numbel, passenger.getId_number());
                        }
                    } else {
                        helper.setGone(R.id.airport_list_item_context_linear, false);
                        helper.setGone(R.id.staff_info_linear, true);
                        helper.setImageResource(R.id.item_plane_select_linear, R.drawable.ic_radio_commont_disable);
//此证件类型不支持预订国际城市机票，请新建差旅信息
                        helper.setText(R.id.tv_availability, "\u6b64\u8bc1\u4ef6\u7c7b\u578b\u4e0d\u652f\u6301\u9884\u8ba2\u56fd\u9645\u57ce\u5e02\u673a\u7968\uff0c\u8bf7\u65b0\u5efa\u5dee\u65c5\u4fe1\u606f");
                    }

                } else {////////护照 id = 2
                    // Passports are allowed on any route, subject only to the date margin.
                    if (isVipExpired == true) {////////////////////////此处判断是否过期
                        helper.setGone(R.id.airport_list_item_context_linear, false);
                        helper.setGone(R.id.staff_info_linear, true);
                        helper.setImageResource(R.id.item_plane_select_linear, R.drawable.ic_radio_commont_disable);
                        if (overseaPassport) {
                            helper.setText(R.id.tv_availability, "\u8bc1\u4ef6\u6709\u6548\u671f\u9700\u5927\u4e8e\u884c\u7a0b3\u4e2a\u6708\uff0c\u8bf7\u66f4\u65b0\u8bc1\u4ef6\u4fe1\u606f");
                        } else {
                            helper.setText(R.id.tv_availability, "\u8bc1\u4ef6\u6709\u6548\u671f\u9700\u5927\u4e8e\u884c\u7a0b6\u4e2a\u6708\uff0c\u8bf7\u66f4\u65b0\u8bc1\u4ef6\u4fe1\u606f");
                        }

                    } else {
                        helper.setGone(R.id.airport_list_item_context_linear, true);
                        helper.setGone(R.id.staff_info_linear, false);
                        helper.setImageResource(R.id.item_plane_select_linear, R.drawable.ic_radio_commont);
                        //证件名称
                        helper.setText(R.id.plane_card_name, passenger.getId_type() != null ? passenger.getId_type().getValue() : "");
                        //证件号码
                        helper.setText(R.id.plane_card_numbel, passenger.getId_number());
                    }
                }
            }
        } else {///////////////其他行程类型
            helper.setGone(R.id.airport_list_item_context_linear, true);
            helper.setGone(R.id.staff_info_linear, false);
            helper.setImageResource(R.id.item_plane_select_linear, R.drawable.ic_radio_commont);
            //证件名称
            helper.setText(R.id.plane_card_name, passenger.getId_type() != null ? passenger.getId_type().getValue() : "");
            //证件号码
            helper.setText(R.id.plane_card_numbel, passenger.getId_number());
        }

    }

    @Override
    protected void convertHead(BaseViewHolder helper, PassengerResponseSection item) {
        // Header rows show only the section title.
        helper.setText(R.id.tv_title, item.header);
    }

    public boolean addSelected(PassengerResponse passengerResponse) {
        // No duplicate check is made: adding the same passenger twice stores two entries, and one
        // removeSelected then drops only the first, leaving isSelected true.
        return selectedPassengers.add(passengerResponse);
    }

    public boolean removeSelected(PassengerResponse passengerResponse) {
        return selectedPassengers.remove(passengerResponse);
    }

    public int getTripType() {
        return tripType;
    }

    public void setSelectedPassengers(ArrayList<PassengerResponse> passengers) {
        // A null or empty argument clears the selection and refreshes the list. A non-empty
        // argument replaces the contents but does not call notifyDataSetChanged, so the caller
        // must refresh.
        if (ListUtil.isEmpty(passengers)) {
            if (!ListUtil.isEmpty(selectedPassengers))
                selectedPassengers.clear();
            notifyDataSetChanged();
        } else {
            if (selectedPassengers == null) {
                selectedPassengers = new ArrayList<PassengerResponse>();
            } else
                selectedPassengers.clear();
            selectedPassengers.addAll(passengers);
        }
    }

    //判断行程结束时间距证件有效期是不是小于3/6个月
    public boolean isCertificateValidForTrip(List<SegmentsBean> segments, Calendar issuePeriod, boolean isOverseaPassport) {
        long validTime;
        // The last segment supplies the arrival date, so segments must hold at least one element.
        Calendar endCalendar = DateUtil.getCalendarFromString_YYYY_MM_DD(segments.get(segments.size() - 1).getArr_date());
        if (isOverseaPassport) { // 海外护照3个月
            // DateUtil.getCertificatesDate receives the arrival calendar and the margin in months,
            // 3 or 6.
            validTime = DateUtil.getCertificatesDate(endCalendar, 3);
        } else {//其他证件情况6个月
            validTime = DateUtil.getCertificatesDate(endCalendar, 6);
        }
        // True when the document's date falls before validTime, meaning the document runs out too
        // soon for the trip.
        return issuePeriod.getTimeInMillis() < validTime;
    }

    public Calendar parseCalendar(String strFormat) {
        // Null or empty input yields the current moment in GMT+8 rather than failing.
        if (StringUtil.isEmpty(strFormat)) {
            return Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        } else {
            return DateUtil.getCalendarFromString_YYYY_MM_DD(strFormat);
        }
    }
}
