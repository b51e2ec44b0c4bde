/*
 * Holds one international flight order and carries it between Android components through a Parcel.
 * The outer class keeps order-level values: identifiers, contacts, remarks, flags, cost
 * attribution and prices. Nested Parcelable beans hold the status, booking rules, segments with
 * their flights, price lines, passengers, notifiers, an exceed record and endorse prices. Each
 * class writes its fields in writeToParcel and reads them back in a protected Parcel constructor
 * that its CREATOR calls. A Parcel carries values but not names, so both methods must visit the
 * same fields in the same order and with the same types. Getters and setters hand field references
 * straight through, with no checks and no copies.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.air.model.FlightBookingOrderParam;
import com.talnelia.common.international.model.SegmentsBean;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 国际机票订单详情
 */
public class InternationalFlightOrderDetail implements Parcelable {

    /**
     * Fields keep snake_case names, and their accessors repeat them. The order the fields are
     * declared in is not the order they are parceled, so use writeToParcel and the Parcel
     * constructor as the reference for stream order. order_id is the first string written and the
     * first one read.
     */
    private String order_id;
    private String create_time;
    /**
     * Parceled as a nested Parcelable right after cost_attribution_list, which makes it the fourth
     * value in the stream.
     */
    private CostDetailV2 cost_detail;
    private String user_name;
    private String user_phone;
    /**
     * Holds an int key and a string value (see StatusBean). A null status survives parceling:
     * writeParcelable records the null, and readParcelable returns null for it.
     */
    private StatusBean status;
    private String total_price_str;
    /**
     * Booking-rule texts grouped in StipulateInfoBean: one tip string plus three string lists.
     */
    private StipulateInfoBean stipulate_info;
    private String contact_name;
    private String contact_phone;
    /**
     * Each boolean in this class (this one, exceeded, can_process and reimburse) goes through the
     * Parcel as one byte, 1 for true and 0 for false. On reading, any non-zero byte becomes true.
     */
    private boolean is_manual;
    private String remark_reason;
    private String remark_detail;
    private String employee_remark;
    private boolean exceeded;
    /**
     * Its declared type is the ExceedInfo of FlightBookingOrderParam. On reading, that class's
     * CREATOR rebuilds the value, found through that class's loader.
     */
    private FlightBookingOrderParam.ExceedInfo exceed_info;
    private String manual_remark;
    /**
     * Written with writeInt, so every int value comes back unchanged. The code here gives no
     * meaning to particular values.
     */
    private int trip_type;
    private String status_tips;
    private boolean can_process;
    /**
     * A nested record of three doubles; see EndorsePriceInfoBean.
     */
    private EndorsePriceInfoBean endorse_price_info;
    private OrderDuringApplyInfo during_apply_info;
    /**
     * This field and cost_attribution_type are declared here, but they are written near the end of
     * the stream, after during_apply_info.
     */
    private String cost_attribution_id;
    private int cost_attribution_type;
    private boolean reimburse;
    /**
     * Declared after the order-level scalars, yet it is the third value written and the third
     * read. Moving either the write or the read without the other shifts every later field.
     */
    private List<CostAttribution> cost_attribution_list;
    /**
     * Parceled with writeStringList and createStringArrayList, so a null list comes back null and
     * an empty list comes back empty.
     */
    private List<String> luggage_info_list;
    /**
     * Lists of nested beans use writeTypedList and createTypedArrayList with the element type's
     * CREATOR. A null list is written as a count of -1 and reads back as null. An empty list is
     * written as 0 and reads back as empty.
     */
    private List<PassengerListBean> passenger_list;
    private List<SegmentInfoListBean> segment_info_list;
    private List<PriceDetailBean> price_detail;
    /**
     * Declared as ArrayList rather than List. createTypedArrayList returns an ArrayList, so the
     * read in the constructor assigns it directly.
     */
    private ArrayList<CustomFieldBean> custom_remark;
    private List<NotifiersBean> notifiers;
    /**
     * The last value in the stream. Any value added after it in writeToParcel must also be read
     * after it in the constructor.
     */
    private ArrayList<OrderReimbursePrices> reimburse_prices;

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getCost_attribution_id() {
        return cost_attribution_id;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object. The other
     * getters of list and bean fields behave the same way.
     */
    public List<CostAttribution> getCost_attribution_list() {
        return cost_attribution_list;
    }

    public int getCost_attribution_type() {
        return cost_attribution_type;
    }

    public CostDetailV2 getCost_detail() {
        return cost_detail;
    }

    public String getCreate_time() {
        return create_time;
    }

    public ArrayList<CustomFieldBean> getCustom_remark() {
        return custom_remark;
    }

    public OrderDuringApplyInfo getDuring_apply_info() {
        return during_apply_info;
    }

    public String getEmployee_remark() {
        return employee_remark;
    }

    public EndorsePriceInfoBean getEndorse_price_info() {
        return endorse_price_info;
    }

    public FlightBookingOrderParam.ExceedInfo getExceed_info() {
        return exceed_info;
    }

    public List<String> getLuggage_info_list() {
        return luggage_info_list;
    }

    public String getManual_remark() {
        return manual_remark;
    }

    public List<NotifiersBean> getNotifiers() {
        return notifiers;
    }

    public String getOrder_id() {
        return order_id;
    }

    public List<PassengerListBean> getPassenger_list() {
        return passenger_list;
    }

    public List<PriceDetailBean> getPrice_detail() {
        return price_detail;
    }

    public ArrayList<OrderReimbursePrices> getReimburse_prices() {
        return reimburse_prices;
    }

    public String getRemark_detail() {
        return remark_detail;
    }

    public String getRemark_reason() {
        return remark_reason;
    }

    public List<SegmentInfoListBean> getSegment_info_list() {
        return segment_info_list;
    }

    public StatusBean getStatus() {
        return status;
    }

    public String getStatus_tips() {
        return status_tips;
    }

    public StipulateInfoBean getStipulate_info() {
        return stipulate_info;
    }

    public String getTotal_price_str() {
        return total_price_str;
    }

    public int getTrip_type() {
        return trip_type;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public boolean isCan_process() {
        return can_process;
    }

    public boolean isExceeded() {
        return exceeded;
    }

    public boolean isIs_manual() {
        return is_manual;
    }

    public boolean isReimburse() {
        return reimburse;
    }

    public void setCan_process(boolean can_process) {
        this.can_process = can_process;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public void setCost_attribution_id(String cost_attribution_id) {
        this.cost_attribution_id = cost_attribution_id;
    }

    /**
     * Stores the caller's reference with no copy and no null check. If the caller later changes
     * that list, the change shows here and in any parcel written afterwards.
     */
    public void setCost_attribution_list(List<CostAttribution> cost_attribution_list) {
        this.cost_attribution_list = cost_attribution_list;
    }

    public void setCost_attribution_type(int cost_attribution_type) {
        this.cost_attribution_type = cost_attribution_type;
    }

    public void setCost_detail(CostDetailV2 cost_detail) {
        this.cost_detail = cost_detail;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Takes an ArrayList to match the field type, so a caller holding a plain List has to wrap it
     * first.
     */
    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    public void setDuring_apply_info(OrderDuringApplyInfo during_apply_info) {
        this.during_apply_info = during_apply_info;
    }

    public void setEmployee_remark(String employee_remark) {
        this.employee_remark = employee_remark;
    }

    public void setEndorse_price_info(EndorsePriceInfoBean endorse_price_info) {
        this.endorse_price_info = endorse_price_info;
    }

    public void setExceed_info(FlightBookingOrderParam.ExceedInfo exceed_info) {
        this.exceed_info = exceed_info;
    }

    public void setExceeded(boolean exceeded) {
        this.exceeded = exceeded;
    }

    public void setIs_manual(boolean is_manual) {
        this.is_manual = is_manual;
    }

    public void setLuggage_info_list(List<String> luggage_info_list) {
        this.luggage_info_list = luggage_info_list;
    }

    public void setManual_remark(String manual_remark) {
        this.manual_remark = manual_remark;
    }

    public void setNotifiers(List<NotifiersBean> notifiers) {
        this.notifiers = notifiers;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPassenger_list(List<PassengerListBean> passenger_list) {
        this.passenger_list = passenger_list;
    }

    public void setPrice_detail(List<PriceDetailBean> price_detail) {
        this.price_detail = price_detail;
    }

    public void setReimburse(boolean reimburse) {
        this.reimburse = reimburse;
    }

    public void setReimburse_prices(ArrayList<OrderReimbursePrices> reimburse_prices) {
        this.reimburse_prices = reimburse_prices;
    }

    public void setRemark_detail(String remark_detail) {
        this.remark_detail = remark_detail;
    }

    public void setRemark_reason(String remark_reason) {
        this.remark_reason = remark_reason;
    }

    public void setSegment_info_list(List<SegmentInfoListBean> segment_info_list) {
        this.segment_info_list = segment_info_list;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public void setStatus_tips(String status_tips) {
        this.status_tips = status_tips;
    }

    public void setStipulate_info(StipulateInfoBean stipulate_info) {
        this.stipulate_info = stipulate_info;
    }

    public void setTotal_price_str(String total_price_str) {
        this.total_price_str = total_price_str;
    }

    public void setTrip_type(int trip_type) {
        this.trip_type = trip_type;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors for this object. Each
     * nested bean below does the same.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order, and the Parcel constructor reads them back one for one.
     * The flags argument is not passed on: nested Parcelables are written with 0. To add a field,
     * append a write here and the matching read at the same position in the constructor. Otherwise
     * every later read takes the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.order_id);
        dest.writeString(this.create_time);
        // Written third, matching the third read in the constructor. writeTypedList records the
        // element count and then each element, or -1 for null.
        dest.writeTypedList(this.cost_attribution_list);
        // writeParcelable stores the concrete class name before the data. That name lets
        // readParcelable locate the right CREATOR on the reading side. A null value is stored as a
        // null name.
        dest.writeParcelable(this.cost_detail, 0);
        dest.writeString(this.user_name);
        dest.writeString(this.user_phone);
        dest.writeParcelable(this.status, 0);
        dest.writeString(this.total_price_str);
        dest.writeParcelable(this.stipulate_info, 0);
        dest.writeString(this.contact_name);
        dest.writeString(this.contact_phone);
        // Example: when is_manual is true, byte 1 is written, and the constructor's readByte() !=
        // 0 turns it back into true.
        dest.writeByte(this.is_manual ? (byte) 1 : (byte) 0);
        dest.writeString(this.remark_reason);
        dest.writeString(this.remark_detail);
        dest.writeString(this.employee_remark);
        dest.writeByte(this.exceeded ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.exceed_info, 0);
        dest.writeString(this.manual_remark);
        // trip_type goes in as a 4-byte int, between manual_remark and luggage_info_list.
        dest.writeInt(this.trip_type);
        dest.writeStringList(this.luggage_info_list);
        dest.writeString(this.status_tips);
        dest.writeTypedList(this.passenger_list);
        dest.writeTypedList(this.segment_info_list);
        dest.writeTypedList(this.price_detail);
        // can_process sits between price_detail and endorse_price_info rather than beside the
        // other booleans, and the constructor reads it at that same spot.
        dest.writeByte(this.can_process ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.endorse_price_info, 0);
        // Each custom_remark element is written by CustomFieldBean's own writeToParcel and rebuilt
        // on reading by CustomFieldBean.CREATOR.
        dest.writeTypedList(this.custom_remark);
        dest.writeParcelable(this.during_apply_info, 0);
        // cost_attribution_id and cost_attribution_type are written here, near the end, even
        // though cost_attribution_list was written third.
        dest.writeString(this.cost_attribution_id);
        dest.writeInt(this.cost_attribution_type);
        dest.writeTypedList(this.notifiers);
        dest.writeByte(this.reimburse ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.reimburse_prices);
    }

    /**
     * The no-arg constructor leaves every reference null, every int 0 and every boolean false, for
     * the setters to fill in.
     */
    public InternationalFlightOrderDetail() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. It is
     * protected and is reached through CREATOR. Nothing here checks lengths or types, so any
     * mismatch with writeToParcel shows up as wrong field values or as an exception while reading.
     */
    protected InternationalFlightOrderDetail(Parcel in) {
        this.order_id = in.readString();
        this.create_time = in.readString();
        // CostAttribution.CREATOR builds each element. The result is an ArrayList, or null if a
        // null list was written.
        this.cost_attribution_list = in.createTypedArrayList(CostAttribution.CREATOR);
        // Passing the class loader of the declared type lets readParcelable load the class named
        // in the stream and find its CREATOR.
        this.cost_detail = in.readParcelable(CostDetailV2.class.getClassLoader());
        this.user_name = in.readString();
        this.user_phone = in.readString();
        this.status = in.readParcelable(StatusBean.class.getClassLoader());
        this.total_price_str = in.readString();
        this.stipulate_info = in.readParcelable(StipulateInfoBean.class.getClassLoader());
        this.contact_name = in.readString();
        this.contact_phone = in.readString();
        this.is_manual = in.readByte() != 0;
        this.remark_reason = in.readString();
        this.remark_detail = in.readString();
        this.employee_remark = in.readString();
        this.exceeded = in.readByte() != 0;
        // Uses the class loader of FlightBookingOrderParam.ExceedInfo, the declared type of
        // exceed_info.
        this.exceed_info = in.readParcelable(FlightBookingOrderParam.ExceedInfo.class.getClassLoader());
        this.manual_remark = in.readString();
        this.trip_type = in.readInt();
        this.luggage_info_list = in.createStringArrayList();
        this.status_tips = in.readString();
        this.passenger_list = in.createTypedArrayList(PassengerListBean.CREATOR);
        this.segment_info_list = in.createTypedArrayList(SegmentInfoListBean.CREATOR);
        this.price_detail = in.createTypedArrayList(PriceDetailBean.CREATOR);
        // Read at the position where writeToParcel put can_process, right after price_detail.
        this.can_process = in.readByte() != 0;
        this.endorse_price_info = in.readParcelable(EndorsePriceInfoBean.class.getClassLoader());
        // Reads custom_remark back with CustomFieldBean.CREATOR. Returning an ArrayList matches
        // the field's declared type.
        this.custom_remark = in.createTypedArrayList(CustomFieldBean.CREATOR);
        this.during_apply_info = in.readParcelable(OrderDuringApplyInfo.class.getClassLoader());
        this.cost_attribution_id = in.readString();
        this.cost_attribution_type = in.readInt();
        this.notifiers = in.createTypedArrayList(NotifiersBean.CREATOR);
        this.reimburse = in.readByte() != 0;
        this.reimburse_prices = in.createTypedArrayList(OrderReimbursePrices.CREATOR);
    }

    /**
     * Android looks up this public static field by the name CREATOR to unparcel the class.
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<InternationalFlightOrderDetail> CREATOR = new Creator<InternationalFlightOrderDetail>() {
        @Override
        public InternationalFlightOrderDetail createFromParcel(Parcel source) {
            return new InternationalFlightOrderDetail(source);
        }

        @Override
        public InternationalFlightOrderDetail[] newArray(int size) {
            return new InternationalFlightOrderDetail[size];
        }
    };

    /**
     * Booking-rule text: one tip string plus refund, modify and change string lists. They are
     * parceled in that declared field order, tip first.
     */
    public static class StipulateInfoBean implements Parcelable {

        private String stipulate_tips;
        private List<String> refund_stipulate_list;
        private List<String> modify_stipulate_list;
        private List<String> change_stipulate_list;

        public List<String> getChange_stipulate_list() {
            return change_stipulate_list;
        }

        public List<String> getModify_stipulate_list() {
            return modify_stipulate_list;
        }

        public List<String> getRefund_stipulate_list() {
            return refund_stipulate_list;
        }

        public String getStipulate_tips() {
            return stipulate_tips;
        }

        public void setChange_stipulate_list(List<String> change_stipulate_list) {
            this.change_stipulate_list = change_stipulate_list;
        }

        public void setModify_stipulate_list(List<String> modify_stipulate_list) {
            this.modify_stipulate_list = modify_stipulate_list;
        }

        public void setRefund_stipulate_list(List<String> refund_stipulate_list) {
            this.refund_stipulate_list = refund_stipulate_list;
        }

        public void setStipulate_tips(String stipulate_tips) {
            this.stipulate_tips = stipulate_tips;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Each list goes through writeStringList, so a null list stays null and a null element
         * stays null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.stipulate_tips);
            dest.writeStringList(this.refund_stipulate_list);
            dest.writeStringList(this.modify_stipulate_list);
            dest.writeStringList(this.change_stipulate_list);
        }

        public StipulateInfoBean() {
        }

        /**
         * Reads the tip first, then the three lists in the same refund, modify, change order used
         * by writeToParcel.
         */
        protected StipulateInfoBean(Parcel in) {
            this.stipulate_tips = in.readString();
            this.refund_stipulate_list = in.createStringArrayList();
            this.modify_stipulate_list = in.createStringArrayList();
            this.change_stipulate_list = in.createStringArrayList();
        }

        /**
         * The outer class's readParcelable uses this CREATOR to rebuild stipulate_info.
         */
        public static final Creator<StipulateInfoBean> CREATOR = new Creator<StipulateInfoBean>() {
            @Override
            public StipulateInfoBean createFromParcel(Parcel source) {
                return new StipulateInfoBean(source);
            }

            @Override
            public StipulateInfoBean[] newArray(int size) {
                return new StipulateInfoBean[size];
            }
        };
    }

    /**
     * Pairs an int key with a string value, both parceled with the int first.
     */
    public static class StatusBean implements Parcelable {

        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes key before value, and the constructor reads them in that order. Swapping one side
         * would read the value's bytes as the key.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.key);
            dest.writeString(this.value);
        }

        public StatusBean() {
        }

        protected StatusBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        public static final Creator<StatusBean> CREATOR = new Creator<StatusBean>() {
            @Override
            public StatusBean createFromParcel(Parcel source) {
                return new StatusBean(source);
            }

            @Override
            public StatusBean[] newArray(int size) {
                return new StatusBean[size];
            }
        };
    }

    /**
     * One segment of the trip. It holds departure and arrival city, airport, terminal, date and
     * time as strings, plus duration, transfer and stop counts, cabin data, its own trip_type, a
     * tip and a day count. It also holds the flights on the segment, as FlightInfoListBean, and
     * detailed SegmentsBean entries.
     */
    public static class SegmentInfoListBean implements Parcelable {

        private String dep_city_name;
        private String dep_airport;
        private String dep_terminal;
        private String dep_date;
        private String dep_time;
        private String arr_city_name;
        private String arr_airport;
        private String arr_terminal;
        private String arr_date;
        private String arr_time;
        private String duration;
        /**
         * transfer_count, middle_stop_count, trip_type and days are plain ints. They are written
         * with writeInt at fixed places among the strings.
         */
        private int transfer_count;
        private String cabin;
        private String cabin_msg;
        private int middle_stop_count;
        private int trip_type;
        private String segment_tips;
        /**
         * Declared before the two lists, but written and read last, after
         * segment_detail_info_list.
         */
        private int days;
        /**
         * Parceled with writeList and readList instead of the typed calls used elsewhere. See
         * writeToParcel and the Parcel constructor for how a null list is handled.
         */
        private List<FlightInfoListBean> flight_info_list;
        /**
         * Elements are SegmentsBean from the shared international package, rebuilt with
         * SegmentsBean.CREATOR.
         */
        private List<SegmentsBean> segment_detail_info_list;

        public String getArr_airport() {
            return arr_airport;
        }

        public String getArr_city_name() {
            return arr_city_name;
        }

        public String getArr_date() {
            return arr_date;
        }

        public String getArr_terminal() {
            return arr_terminal;
        }

        public String getArr_time() {
            return arr_time;
        }

        public String getCabin() {
            return cabin;
        }

        public String getCabin_msg() {
            return cabin_msg;
        }

        public int getDays() {
            return days;
        }

        public String getDep_airport() {
            return dep_airport;
        }

        public String getDep_city_name() {
            return dep_city_name;
        }

        public String getDep_date() {
            return dep_date;
        }

        public String getDep_terminal() {
            return dep_terminal;
        }

        public String getDep_time() {
            return dep_time;
        }

        public String getDuration() {
            return duration;
        }

        public List<FlightInfoListBean> getFlight_info_list() {
            return flight_info_list;
        }

        public int getMiddle_stop_count() {
            return middle_stop_count;
        }

        public List<SegmentsBean> getSegment_detail_info_list() {
            return segment_detail_info_list;
        }

        public String getSegment_tips() {
            return segment_tips;
        }

        public int getTransfer_count() {
            return transfer_count;
        }

        public int getTrip_type() {
            return trip_type;
        }

        public void setArr_airport(String arr_airport) {
            this.arr_airport = arr_airport;
        }

        public void setArr_city_name(String arr_city_name) {
            this.arr_city_name = arr_city_name;
        }

        public void setArr_date(String arr_date) {
            this.arr_date = arr_date;
        }

        public void setArr_terminal(String arr_terminal) {
            this.arr_terminal = arr_terminal;
        }

        public void setArr_time(String arr_time) {
            this.arr_time = arr_time;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public void setCabin_msg(String cabin_msg) {
            this.cabin_msg = cabin_msg;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setDep_airport(String dep_airport) {
            this.dep_airport = dep_airport;
        }

        public void setDep_city_name(String dep_city_name) {
            this.dep_city_name = dep_city_name;
        }

        public void setDep_date(String dep_date) {
            this.dep_date = dep_date;
        }

        public void setDep_terminal(String dep_terminal) {
            this.dep_terminal = dep_terminal;
        }

        public void setDep_time(String dep_time) {
            this.dep_time = dep_time;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setFlight_info_list(List<FlightInfoListBean> flight_info_list) {
            this.flight_info_list = flight_info_list;
        }

        public void setMiddle_stop_count(int middle_stop_count) {
            this.middle_stop_count = middle_stop_count;
        }

        public void setSegment_detail_info_list(List<SegmentsBean> segment_detail_info_list) {
            this.segment_detail_info_list = segment_detail_info_list;
        }

        public void setSegment_tips(String segment_tips) {
            this.segment_tips = segment_tips;
        }

        public void setTransfer_count(int transfer_count) {
            this.transfer_count = transfer_count;
        }

        public void setTrip_type(int trip_type) {
            this.trip_type = trip_type;
        }

        /**
         * Airline name and flight number of one flight in a segment: two strings, written and read
         * in that order.
         */
        public static class FlightInfoListBean implements Parcelable {

            private String airline_name;
            private String flight_no;

            public String getAirline_name() {
                return airline_name;
            }

            public String getFlight_no() {
                return flight_no;
            }

            public void setAirline_name(String airline_name) {
                this.airline_name = airline_name;
            }

            public void setFlight_no(String flight_no) {
                this.flight_no = flight_no;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.airline_name);
                dest.writeString(this.flight_no);
            }

            public FlightInfoListBean() {
            }

            protected FlightInfoListBean(Parcel in) {
                this.airline_name = in.readString();
                this.flight_no = in.readString();
            }

            /**
             * readList reaches this CREATOR through the class name that writeList stored with each
             * element.
             */
            public static final Creator<FlightInfoListBean> CREATOR = new Creator<FlightInfoListBean>() {
                @Override
                public FlightInfoListBean createFromParcel(Parcel source) {
                    return new FlightInfoListBean(source);
                }

                @Override
                public FlightInfoListBean[] newArray(int size) {
                    return new FlightInfoListBean[size];
                }
            };
        }

        /**
         * Returns 0 as the other beans do; the segment and its flights hold only strings, ints and
         * Parcelable lists.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the ten departure and arrival strings first, then duration, counts and cabin
         * data, then the two lists, and days last.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.dep_city_name);
            dest.writeString(this.dep_airport);
            dest.writeString(this.dep_terminal);
            dest.writeString(this.dep_date);
            dest.writeString(this.dep_time);
            dest.writeString(this.arr_city_name);
            dest.writeString(this.arr_airport);
            dest.writeString(this.arr_terminal);
            dest.writeString(this.arr_date);
            dest.writeString(this.arr_time);
            dest.writeString(this.duration);
            dest.writeInt(this.transfer_count);
            dest.writeString(this.cabin);
            dest.writeString(this.cabin_msg);
            dest.writeInt(this.middle_stop_count);
            dest.writeInt(this.trip_type);
            dest.writeString(this.segment_tips);
            // writeList tags each element with its type and, for a Parcelable, its class name.
            // That makes each element describe itself, at the cost of more bytes than
            // writeTypedList. A null list is written as -1.
            dest.writeList(this.flight_info_list);
            dest.writeTypedList(this.segment_detail_info_list);
            // days comes after both lists in the stream, so it must stay the final read in the
            // constructor.
            dest.writeInt(this.days);
        }

        public SegmentInfoListBean() {
        }

        protected SegmentInfoListBean(Parcel in) {
            this.dep_city_name = in.readString();
            this.dep_airport = in.readString();
            this.dep_terminal = in.readString();
            this.dep_date = in.readString();
            this.dep_time = in.readString();
            this.arr_city_name = in.readString();
            this.arr_airport = in.readString();
            this.arr_terminal = in.readString();
            this.arr_date = in.readString();
            this.arr_time = in.readString();
            this.duration = in.readString();
            this.transfer_count = in.readInt();
            this.cabin = in.readString();
            this.cabin_msg = in.readString();
            this.middle_stop_count = in.readInt();
            this.trip_type = in.readInt();
            this.segment_tips = in.readString();
            // readList appends into an existing list, so a new one is created first. When
            // writeList wrote null (-1), no elements are added, and the field ends up as an empty
            // list rather than null.
            this.flight_info_list = new ArrayList<>();
            // Passing the FlightInfoListBean class loader lets readList resolve the class name
            // stored with each element to that class's CREATOR.
            in.readList(this.flight_info_list, FlightInfoListBean.class.getClassLoader());
            this.segment_detail_info_list = in.createTypedArrayList(SegmentsBean.CREATOR);
            // Read last, matching the final writeInt in writeToParcel.
            this.days = in.readInt();
        }

        public static final Creator<SegmentInfoListBean> CREATOR = new Creator<SegmentInfoListBean>() {
            @Override
            public SegmentInfoListBean createFromParcel(Parcel source) {
                return new SegmentInfoListBean(source);
            }

            @Override
            public SegmentInfoListBean[] newArray(int size) {
                return new SegmentInfoListBean[size];
            }
        };
    }

    /**
     * One price line: a string key, an int dc, a description string and a double price, parceled
     * in that order.
     */
    public static class PriceDetailBean implements Parcelable {

        private String key;
        private int dc;
        private String amount_desc;
        /**
         * Stored and parceled as a double, with no rounding here. writeDouble and readDouble
         * return the exact same bits, so a price of 1234.5 comes back as 1234.5.
         */
        private double price;

        public String getAmount_desc() {
            return amount_desc;
        }

        public int getDc() {
            return dc;
        }

        public String getKey() {
            return key;
        }

        public double getPrice() {
            return price;
        }

        public void setAmount_desc(String amount_desc) {
            this.amount_desc = amount_desc;
        }

        public void setDc(int dc) {
            this.dc = dc;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes key, dc, amount_desc and price. Each differs in type from the field next to it in
         * the stream, so a swap on only one side typically fails or garbles the read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.key);
            dest.writeInt(this.dc);
            dest.writeString(this.amount_desc);
            dest.writeDouble(this.price);
        }

        public PriceDetailBean() {
        }

        protected PriceDetailBean(Parcel in) {
            this.key = in.readString();
            this.dc = in.readInt();
            this.amount_desc = in.readString();
            this.price = in.readDouble();
        }

        public static final Creator<PriceDetailBean> CREATOR = new Creator<PriceDetailBean>() {
            @Override
            public PriceDetailBean createFromParcel(Parcel source) {
                return new PriceDetailBean(source);
            }

            @Override
            public PriceDetailBean[] newArray(int size) {
                return new PriceDetailBean[size];
            }
        };
    }

    /**
     * One passenger: name, identity type and number, phone, ticket number and tip, refund and
     * change flags, and an English name. All fields are strings except the two flags.
     */
    public static class PassengerListBean implements Parcelable {

        private String name;
        private String identity_type_name;
        private String identity_no;
        private String phone;
        private String ticket_no;
        private String ticket_tips;
        /**
         * has_refund and has_change go into the stream as one byte each, between ticket_tips and
         * en_name.
         */
        private boolean has_refund;
        private boolean has_change;
        private String en_name;

        public String getEn_name() {
            return en_name;
        }

        public String getIdentity_no() {
            return identity_no;
        }

        public String getIdentity_type_name() {
            return identity_type_name;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getTicket_no() {
            return ticket_no;
        }

        public String getTicket_tips() {
            return ticket_tips;
        }

        public boolean isHas_change() {
            return has_change;
        }

        public boolean isHas_refund() {
            return has_refund;
        }

        public void setEn_name(String en_name) {
            this.en_name = en_name;
        }

        public void setHas_change(boolean has_change) {
            this.has_change = has_change;
        }

        public void setHas_refund(boolean has_refund) {
            this.has_refund = has_refund;
        }

        public void setIdentity_no(String identity_no) {
            this.identity_no = identity_no;
        }

        public void setIdentity_type_name(String identity_type_name) {
            this.identity_type_name = identity_type_name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setTicket_no(String ticket_no) {
            this.ticket_no = ticket_no;
        }

        public void setTicket_tips(String ticket_tips) {
            this.ticket_tips = ticket_tips;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the six leading strings, then the two flag bytes, then en_name, in the order the
         * constructor expects.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.identity_type_name);
            dest.writeString(this.identity_no);
            dest.writeString(this.phone);
            dest.writeString(this.ticket_no);
            dest.writeString(this.ticket_tips);
            dest.writeByte(this.has_refund ? (byte) 1 : (byte) 0);
            dest.writeByte(this.has_change ? (byte) 1 : (byte) 0);
            dest.writeString(this.en_name);
        }

        public PassengerListBean() {
        }

        /**
         * Reads the six strings, then has_refund and has_change from their bytes (non-zero is
         * true), then en_name.
         */
        protected PassengerListBean(Parcel in) {
            this.name = in.readString();
            this.identity_type_name = in.readString();
            this.identity_no = in.readString();
            this.phone = in.readString();
            this.ticket_no = in.readString();
            this.ticket_tips = in.readString();
            this.has_refund = in.readByte() != 0;
            this.has_change = in.readByte() != 0;
            this.en_name = in.readString();
        }

        public static final Creator<PassengerListBean> CREATOR = new Creator<PassengerListBean>() {
            @Override
            public PassengerListBean createFromParcel(Parcel source) {
                return new PassengerListBean(source);
            }

            @Override
            public PassengerListBean[] newArray(int size) {
                return new PassengerListBean[size];
            }
        };
    }

    /**
     * One notifier: id, name, phone, and org unit id, name and full name. All six are strings,
     * written and read in that order.
     */
    public static class NotifiersBean implements Parcelable {

        private String notifier_id;
        private String notifier_name;
        private String notifier_phone;
        private String notifier_org_unit_id;
        private String notifier_org_unit_name;
        private String notifier_org_unit_full_name;

        public String getNotifier_id() {
            return notifier_id;
        }

        public String getNotifier_name() {
            return notifier_name;
        }

        public String getNotifier_org_unit_full_name() {
            return notifier_org_unit_full_name;
        }

        public String getNotifier_org_unit_id() {
            return notifier_org_unit_id;
        }

        public String getNotifier_org_unit_name() {
            return notifier_org_unit_name;
        }

        public String getNotifier_phone() {
            return notifier_phone;
        }

        public void setNotifier_id(String notifier_id) {
            this.notifier_id = notifier_id;
        }

        public void setNotifier_name(String notifier_name) {
            this.notifier_name = notifier_name;
        }

        public void setNotifier_org_unit_full_name(String notifier_org_unit_full_name) {
            this.notifier_org_unit_full_name = notifier_org_unit_full_name;
        }

        public void setNotifier_org_unit_id(String notifier_org_unit_id) {
            this.notifier_org_unit_id = notifier_org_unit_id;
        }

        public void setNotifier_org_unit_name(String notifier_org_unit_name) {
            this.notifier_org_unit_name = notifier_org_unit_name;
        }

        public void setNotifier_phone(String notifier_phone) {
            this.notifier_phone = notifier_phone;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Six strings in field order. Since all share the type String, swapping two writes would
         * silently swap the two fields on reading.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.notifier_id);
            dest.writeString(this.notifier_name);
            dest.writeString(this.notifier_phone);
            dest.writeString(this.notifier_org_unit_id);
            dest.writeString(this.notifier_org_unit_name);
            dest.writeString(this.notifier_org_unit_full_name);
        }

        public NotifiersBean() {
        }

        protected NotifiersBean(Parcel in) {
            this.notifier_id = in.readString();
            this.notifier_name = in.readString();
            this.notifier_phone = in.readString();
            this.notifier_org_unit_id = in.readString();
            this.notifier_org_unit_name = in.readString();
            this.notifier_org_unit_full_name = in.readString();
        }

        public static final Creator<NotifiersBean> CREATOR = new Creator<NotifiersBean>() {
            @Override
            public NotifiersBean createFromParcel(Parcel source) {
                return new NotifiersBean(source);
            }

            @Override
            public NotifiersBean[] newArray(int size) {
                return new NotifiersBean[size];
            }
        };
    }

    /**
     * An int exceed_id with reason and comment strings, parceled with the int first.
     */
    public static class ExceedInfo implements Parcelable {

        private int exceed_id;
        private String reason;
        private String comment;

        public String getComment() {
            return comment;
        }

        public int getExceed_id() {
            return exceed_id;
        }

        public String getReason() {
            return reason;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setExceed_id(int exceed_id) {
            this.exceed_id = exceed_id;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes exceed_id, then reason, then comment, matching the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.exceed_id);
            dest.writeString(this.reason);
            dest.writeString(this.comment);
        }

        public ExceedInfo() {
        }

        /**
         * Reads the int first and then the two strings, in the order writeToParcel used.
         */
        protected ExceedInfo(Parcel in) {
            this.exceed_id = in.readInt();
            this.reason = in.readString();
            this.comment = in.readString();
        }

        public static final Creator<ExceedInfo> CREATOR = new Creator<ExceedInfo>() {
            @Override
            public ExceedInfo createFromParcel(Parcel source) {
                return new ExceedInfo(source);
            }

            @Override
            public ExceedInfo[] newArray(int size) {
                return new ExceedInfo[size];
            }
        };
    }

    /**
     * Three doubles: endorse_price, endorse_cost and endorse_total_price. Nothing here computes
     * the total or checks it against the other two; all three are stored and parceled as given.
     */
    public static class EndorsePriceInfoBean implements Parcelable {

        private double endorse_price;
        private double endorse_cost;
        private double endorse_total_price;

        public double getEndorse_cost() {
            return endorse_cost;
        }

        public double getEndorse_price() {
            return endorse_price;
        }

        public double getEndorse_total_price() {
            return endorse_total_price;
        }

        public void setEndorse_cost(double endorse_cost) {
            this.endorse_cost = endorse_cost;
        }

        public void setEndorse_price(double endorse_price) {
            this.endorse_price = endorse_price;
        }

        public void setEndorse_total_price(double endorse_total_price) {
            this.endorse_total_price = endorse_total_price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes price, cost and total in that order, and the constructor reads them back the same
         * way. Because all three are doubles, a swap on one side fails silently. For example,
         * writing cost first would turn a price of 100.0 and a cost of 20.0 into a price of 20.0
         * and a cost of 100.0.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.endorse_price);
            dest.writeDouble(this.endorse_cost);
            dest.writeDouble(this.endorse_total_price);
        }

        public EndorsePriceInfoBean() {
        }

        /**
         * Reads the three doubles in the same price, cost, total order as writeToParcel.
         */
        protected EndorsePriceInfoBean(Parcel in) {
            this.endorse_price = in.readDouble();
            this.endorse_cost = in.readDouble();
            this.endorse_total_price = in.readDouble();
        }

        public static final Creator<EndorsePriceInfoBean> CREATOR = new Creator<EndorsePriceInfoBean>() {
            @Override
            public EndorsePriceInfoBean createFromParcel(Parcel source) {
                return new EndorsePriceInfoBean(source);
            }

            @Override
            public EndorsePriceInfoBean[] newArray(int size) {
                return new EndorsePriceInfoBean[size];
            }
        };
    }
}
