/*
 * Holds the details of one flight order as plain fields with getters and setters, and lets the
 * whole tree of data pass through an Android Parcel. The outer class and each nested bean write
 * their fields in writeToParcel and read them back in a protected Parcel constructor, which the
 * type's CREATOR calls. For each type the two sequences must name the same fields, with the same
 * types, in the same order, or every later read picks up the wrong bytes. Nested objects go
 * through writeParcelable or writeTypedList, so each nested type runs its own write and read in
 * turn. Getters and setters only store and return references, with no checks or copies.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.air.model.BouncePolicy;
import com.talnelia.common.air.model.FlightBookingOrderParam;
import com.talnelia.common.air.model.PriceInfo;
import com.talnelia.common.air.model.SegmentInfo;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.Insurance;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable is implemented by hand. Every field declared below is written in writeToParcel and
 * read back in the Parcel constructor, so a new field must be added to both at matching positions,
 * not just declared.
 */
public class FlightOrderDetail implements Parcelable {

    /**
     * First value in the parcel sequence, written with writeString and read with readString, so a
     * null id round-trips as null.
     */
    private String order_id;
    private String remote_order_id;
    private String create_time;
    /**
     * Declared early but parcelled near the end, right after reimburse_prices. Parcel order
     * follows writeToParcel, not declaration order. This is the outer StatusBean, an int key and a
     * String value, and not the StatusBean nested in PassengerListBean.
     */
    private StatusBean status;
    /**
     * Kept as a double next to the text form total_price_str and next to order_total_price. All
     * three are set and parcelled separately, so changing one leaves the others as they were.
     */
    private double total_price;
    /**
     * Written with writeParcelable and rebuilt through OrderDuringApplyInfo's class loader, so
     * that type must implement Parcelable. A null value writes a null class name and reads back as
     * null.
     */
    private OrderDuringApplyInfo during_apply_info;
    private String employee_remark;
    /**
     * Declared as ArrayList because the Parcel constructor fills it from createTypedArrayList,
     * which returns an ArrayList. A null list is written as -1 and comes back null, not empty.
     */
    private ArrayList<PriceDetailBean> price_detail;
    /**
     * Three doubles in a nested bean. RefundPriceBean writes them in an order that differs from
     * its declaration, so check that bean before reordering anything.
     */
    private RefundPriceBean refund_price_info;
    private EndorsePriceBean endorse_price_info;
    private String total_price_str;
    /**
     * Elements are CustomFieldBean from the common model package and are rebuilt with that type's
     * CREATOR, so the element class must expose one.
     */
    private ArrayList<CustomFieldBean> custom_remark;
    /**
     * Stored and parcelled as a raw int with writeInt. This class gives no meaning to any
     * particular value.
     */
    private int supplier_id;
    private boolean has_endorse;
    private double order_total_price;
    /**
     * Raw int code with no named values in this class. It is parcelled with writeInt, so any int
     * value, negative ones included, passes through unchanged.
     */
    private int trip_type;
    private String round_order_id;
    /**
     * Another raw int code like trip_type, copied through the parcel without any check on its
     * range.
     */
    private int order_type;
    private String over_time;
    private String memberText;

    /**
     * Another FlightOrderDetail. writeToParcel writes it inline with writeParcelable, which runs
     * that order's own writeToParcel, including its own other_order_info. The chain of links must
     * therefore end in a null for writing to finish.
     */
    private FlightOrderDetail other_order_info;
    private String starting_city_code;
    private String destination_city_code;
    /**
     * This flag and the next are each parcelled as a single byte, 1 for true and 0 for false, in
     * starting-then-destination order.
     */
    private boolean starting_city_use_car_authority;
    private boolean destination_city_use_car_authority;
    /**
     * Nested OnLineCheckBean, written with flags 0. A null value survives the round trip as null.
     */
    private OnLineCheckBean online_check;
    private String flight_aware_url;

    private String attribution_id;
    /**
     * Parcelled with writeInt directly after attribution_id. The two are independent, so a
     * category can exist with a null id.
     */
    private int attribution_category;
    private boolean is_endorse_task;

    private String refund_change_apply_id;
    /**
     * Int state parcelled between refund_change_apply_id and refund_change_reason. The reason and
     * its description are two separate strings.
     */
    private int refund_change_apply_state;
    private String refund_change_reason;
    private String refund_change_reason_desc;

    private int sub_type;
    /**
     * Declared as List, yet after a parcel round trip it holds the ArrayList built by
     * createTypedArrayList.
     */
    private List<NotifiersBean> notifiers;

    private boolean reimburse;
    /**
     * Elements are OrderReimbursePrices, which must provide a CREATOR because the Parcel
     * constructor rebuilds this list with OrderReimbursePrices.CREATOR.
     */
    private ArrayList<OrderReimbursePrices> reimburse_prices;

    /**
     * SegmentInfo, PriceInfo and BouncePolicy come from the common air model package. Each is
     * written with writeParcelable and read back through its own class loader.
     */
    private SegmentInfo segment_info;
    private PriceInfo price_info;
    private BouncePolicy policy_info;
    private StipulateInfoBean stipulate_info;
    private String contact_name;
    private String contact_phone;
    /**
     * Has two getters, is_manual() and isIs_manual(). Both return this same field, so they always
     * agree.
     */
    private boolean is_manual;
    /**
     * Held as an int, unlike the boolean is_manual, and parcelled with writeInt. Values other than
     * 0 and 1 therefore pass through unchanged.
     */
    private int is_external_order;
    private String manual_remark;
    private OrderOwnerBean order_owner;
    private List<PassengerListBean> passenger_list;
    private String remark_reason;
    private String remark_detail;
    private String comment;
    private String apply_id;
    /**
     * Kept apart from exceed_info. Nothing here links the flag to whether exceed_info is null, so
     * a caller must check each one.
     */
    private boolean exceeded;
    /**
     * Nested type of FlightBookingOrderParam from the common model package. It is parcelled with
     * writeParcelable and read through that nested class's loader.
     */
    private FlightBookingOrderParam.ExceedInfo exceed_info;
    private ArrayList<Insurance> insurance_info;
    private boolean can_process;
    private List<CostAttribution> cost_attribution_list;
    /**
     * CostDetailV2 is written with writeParcelable, so it must implement Parcelable. It is read
     * back between cost_attribution_list and check_info.
     */
    private CostDetailV2 cost_detail;
    private List<CheckReason> check_info;
    /**
     * Last value in the parcel sequence. A field appended after it must be written after it and
     * read after it.
     */
    private boolean support_online_change;

    /**
     * Returns the stored list itself, not a copy. Edits made through it change this order and what
     * a later writeToParcel sends. The same holds for every list getter in this file.
     */
    public List<CheckReason> getCheck_info() {
        return check_info;
    }

    /**
     * Stores the caller's list reference as given. Later changes the caller makes to that list
     * show up here.
     */
    public void setCheck_info(List<CheckReason> check_info) {
        this.check_info = check_info;
    }

    public boolean isSupport_online_change() {
        return support_online_change;
    }

    public void setSupport_online_change(boolean support_online_change) {
        this.support_online_change = support_online_change;
    }

    /**
     * Plain flag accessor. The value reaches the parcel as one byte written after insurance_info.
     */
    public boolean isCan_process() {
        return can_process;
    }

    public List<CostAttribution> getCost_attribution_list() {
        return cost_attribution_list;
    }

    public CostDetailV2 getCost_detail() {
        return cost_detail;
    }

    public void setCost_attribution_list(List<CostAttribution> cost_attribution_list) {
        this.cost_attribution_list = cost_attribution_list;
    }

    public void setCost_detail(CostDetailV2 cost_detail) {
        this.cost_detail = cost_detail;
    }

    public void setCan_process(boolean can_process) {
        this.can_process = can_process;
    }

    public ArrayList<Insurance> getInsurance_info() {
        return insurance_info;
    }

    public void setInsurance_info(ArrayList<Insurance> insurance_info) {
        this.insurance_info = insurance_info;
    }

    public FlightBookingOrderParam.ExceedInfo getExceed_info() {
        return exceed_info;
    }

    public void setExceed_info(FlightBookingOrderParam.ExceedInfo exceed_info) {
        this.exceed_info = exceed_info;
    }

    public boolean isExceeded() {
        return exceeded;
    }

    public void setExceeded(boolean exceeded) {
        this.exceeded = exceeded;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    /**
     * Reads the flag written second of the two car-authority bytes. Its setter appears further
     * down, next to the starting-city setter.
     */
    public boolean isDestination_city_use_car_authority() {
        return destination_city_use_car_authority;
    }

    public PriceInfo getPrice_info() {
        return price_info;
    }

    public void setPrice_info(PriceInfo price_info) {
        this.price_info = price_info;
    }

    public void setStarting_city_use_car_authority(boolean starting_city_use_car_authority) {
        this.starting_city_use_car_authority = starting_city_use_car_authority;
    }

    public void setDestination_city_use_car_authority(boolean destination_city_use_car_authority) {
        this.destination_city_use_car_authority = destination_city_use_car_authority;
    }

    public OnLineCheckBean getOnline_check() {
        return online_check;
    }

    public void setOnline_check(OnLineCheckBean online_check) {
        this.online_check = online_check;
    }

    public String getFlight_aware_url() {
        return flight_aware_url;
    }

    public void setFlight_aware_url(String flight_aware_url) {
        this.flight_aware_url = flight_aware_url;
    }

    public boolean isStarting_city_use_car_authority() {
        return starting_city_use_car_authority;
    }

    public String getStarting_city_code() {
        return starting_city_code;
    }

    public void setStarting_city_code(String starting_city_code) {
        this.starting_city_code = starting_city_code;
    }

    public String getDestination_city_code() {
        return destination_city_code;
    }

    public void setDestination_city_code(String destination_city_code) {
        this.destination_city_code = destination_city_code;
    }

    /**
     * Second accessor for is_manual that skips the usual isIs_ prefix. It returns the same field
     * as isIs_manual().
     */
    public boolean is_manual() {
        return is_manual;
    }

    /**
     * May return null when no linked order is set. After a parcel round trip the linked order is a
     * new object, not the one originally set.
     */
    public FlightOrderDetail getOther_order_info() {
        return other_order_info;
    }

    /**
     * Stores the reference without copying it. The linked order is parcelled in full with this
     * one, so its own link is written as well.
     */
    public void setOther_order_info(FlightOrderDetail other_order_info) {
        this.other_order_info = other_order_info;
    }

    public String getMemberText() {
        return memberText;
    }

    public void setMemberText(String memberText) {
        this.memberText = memberText;
    }

    public boolean isHas_endorse() {
        return has_endorse;
    }

    public void setHas_endorse(boolean has_endorse) {
        this.has_endorse = has_endorse;
    }

    /**
     * Separate from getTotal_price(). The two doubles are never compared or derived from each
     * other in this class.
     */
    public double getOrder_total_price() {
        return order_total_price;
    }

    public void setOrder_total_price(double order_total_price) {
        this.order_total_price = order_total_price;
    }

    public int getTrip_type() {
        return trip_type;
    }

    public void setTrip_type(int trip_type) {
        this.trip_type = trip_type;
    }

    public String getRound_order_id() {
        return round_order_id;
    }

    public void setRound_order_id(String round_order_id) {
        this.round_order_id = round_order_id;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public String getOver_time() {
        return over_time;
    }

    public void setOver_time(String over_time) {
        this.over_time = over_time;
    }

    /**
     * Returns the live ArrayList, or null when none was set or a null list was parcelled.
     */
    public ArrayList<PriceDetailBean> getPrice_detail() {
        return price_detail;
    }

    public void setPrice_detail(ArrayList<PriceDetailBean> price_detail) {
        this.price_detail = price_detail;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getRemote_order_id() {
        return remote_order_id;
    }

    public void setRemote_order_id(String remote_order_id) {
        this.remote_order_id = remote_order_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public RefundPriceBean getRefund_price_info() {
        return refund_price_info;
    }

    public void setRefund_price_info(RefundPriceBean refund_price_info) {
        this.refund_price_info = refund_price_info;
    }

    public EndorsePriceBean getEndorse_price_info() {
        return endorse_price_info;
    }

    public void setEndorse_price_info(EndorsePriceBean endorse_price_info) {
        this.endorse_price_info = endorse_price_info;
    }

    /**
     * Text kept alongside the double total_price. Nothing in this class formats one from the
     * other.
     */
    public String getTotal_price_str() {
        return total_price_str;
    }

    public void setTotal_price_str(String total_price_str) {
        this.total_price_str = total_price_str;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getEmployee_remark() {
        return employee_remark;
    }

    public void setEmployee_remark(String employee_remark) {
        this.employee_remark = employee_remark;
    }

    public OrderDuringApplyInfo getDuring_apply_info() {
        return during_apply_info;
    }

    public void setDuring_apply_info(OrderDuringApplyInfo during_apply_info) {
        this.during_apply_info = during_apply_info;
    }

    public ArrayList<CustomFieldBean> getCustom_remark() {
        return custom_remark;
    }

    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    /**
     * One price line: a key, a price held as text rather than a number, a description, and an int
     * dc. It is parcelled in declaration order, three strings then the int.
     */
    public static class PriceDetailBean implements Parcelable {

        private String key;
        private String price;
        private String amount_desc;
        private int dc;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAmount_desc() {
            return amount_desc;
        }

        public void setAmount_desc(String amount_desc) {
            this.amount_desc = amount_desc;
        }

        public int getDc() {
            return dc;
        }

        public void setDc(int dc) {
            this.dc = dc;
        }

        /**
         * Returns 0 because no field is a file descriptor. Every describeContents in this file
         * returns 0 for the same reason.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.key);
            dest.writeString(this.price);
            dest.writeString(this.amount_desc);
            dest.writeInt(this.dc);
        }

        /**
         * Leaves all fields at their defaults, null for the strings and 0 for dc, so a caller
         * fills them through the setters.
         */
        public PriceDetailBean() {
        }

        /**
         * Reads three strings then an int, matching writeToParcel. Swapping key and price here
         * would silently exchange their values, because both are strings.
         */
        protected PriceDetailBean(Parcel in) {
            this.key = in.readString();
            this.price = in.readString();
            this.amount_desc = in.readString();
            this.dc = in.readInt();
        }

        /**
         * Static field that readParcelable and createTypedArrayList look up to rebuild instances.
         * The outer Parcel constructor also passes PriceDetailBean.CREATOR directly when it reads
         * price_detail.
         */
        public static final Parcelable.Creator<PriceDetailBean> CREATOR = new Parcelable.Creator<PriceDetailBean>() {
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
     * Three refund doubles. Their parcel order is price, cost, total, not the cost, price, total
     * order in which they are declared.
     */
    public static class RefundPriceBean implements Parcelable {

        private double refund_cost;
        private double refund_price;
        private double refund_total_price;

        public double getRefund_cost() {
            return refund_cost;
        }

        public void setRefund_cost(double refund_cost) {
            this.refund_cost = refund_cost;
        }

        public double getRefund_price() {
            return refund_price;
        }

        public void setRefund_price(double refund_price) {
            this.refund_price = refund_price;
        }

        public double getRefund_total_price() {
            return refund_total_price;
        }

        public void setRefund_total_price(double refund_total_price) {
            this.refund_total_price = refund_total_price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.refund_price);
            dest.writeDouble(this.refund_cost);
            dest.writeDouble(this.refund_total_price);
        }

        public RefundPriceBean() {
        }

        /**
         * Mirrors writeToParcel: price, then cost, then total, each with readDouble.
         */
        protected RefundPriceBean(Parcel in) {
            this.refund_price = in.readDouble();
            this.refund_cost = in.readDouble();
            this.refund_total_price = in.readDouble();
        }

        public static final Parcelable.Creator<RefundPriceBean> CREATOR = new Parcelable.Creator<RefundPriceBean>() {
            @Override
            public RefundPriceBean createFromParcel(Parcel source) {
                return new RefundPriceBean(source);
            }

            @Override
            public RefundPriceBean[] newArray(int size) {
                return new RefundPriceBean[size];
            }
        };
    }

    /**
     * Same layout as RefundPriceBean, three doubles whose parcel order, price, cost, total,
     * differs from their declaration order.
     */
    public static class EndorsePriceBean implements Parcelable {

        private double endorse_cost;
        private double endorse_price;
        private double endorse_total_price;

        public double getEndorse_cost() {
            return endorse_cost;
        }

        public void setEndorse_cost(double endorse_cost) {
            this.endorse_cost = endorse_cost;
        }

        public double getEndorse_price() {
            return endorse_price;
        }

        public void setEndorse_price(double endorse_price) {
            this.endorse_price = endorse_price;
        }

        public double getEndorse_total_price() {
            return endorse_total_price;
        }

        public void setEndorse_total_price(double endorse_total_price) {
            this.endorse_total_price = endorse_total_price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.endorse_price);
            dest.writeDouble(this.endorse_cost);
            dest.writeDouble(this.endorse_total_price);
        }

        public EndorsePriceBean() {
        }

        /**
         * Reads the three doubles in the order writeToParcel wrote them. Readers call this only
         * through EndorsePriceBean.CREATOR.
         */
        protected EndorsePriceBean(Parcel in) {
            this.endorse_price = in.readDouble();
            this.endorse_cost = in.readDouble();
            this.endorse_total_price = in.readDouble();
        }

        public static final Parcelable.Creator<EndorsePriceBean> CREATOR = new Parcelable.Creator<EndorsePriceBean>() {
            @Override
            public EndorsePriceBean createFromParcel(Parcel source) {
                return new EndorsePriceBean(source);
            }

            @Override
            public EndorsePriceBean[] newArray(int size) {
                return new EndorsePriceBean[size];
            }
        };
    }

    /**
     * Used by readParcelable when a parcel names this class, including the nested other_order_info
     * read inside the constructor itself.
     */
    public static final Creator<FlightOrderDetail> CREATOR = new Creator<FlightOrderDetail>() {
        @Override
        public FlightOrderDetail createFromParcel(Parcel in) {
            return new FlightOrderDetail(in);
        }

        @Override
        public FlightOrderDetail[] newArray(int size) {
            return new FlightOrderDetail[size];
        }
    };

    /**
     * May be null while getAttribution_category() still returns a number, since the two fields are
     * stored separately.
     */
    public String getAttribution_id() {
        return attribution_id;
    }

    public int getAttribution_category() {
        return attribution_category;
    }

    /**
     * Accessor for is_endorse_task. It keeps the field's is_ prefix behind the usual boolean is
     * prefix.
     */
    public boolean isIs_endorse_task() {
        return is_endorse_task;
    }

    public void setAttribution_id(String attribution_id) {
        this.attribution_id = attribution_id;
    }

    public void setAttribution_category(int attribution_category) {
        this.attribution_category = attribution_category;
    }

    public void setIs_endorse_task(boolean is_endorse_task) {
        this.is_endorse_task = is_endorse_task;
    }

    /**
     * The id, state, reason and description of the refund-or-change request are four separate
     * fields. No method here checks that they are consistent.
     */
    public String getRefund_change_apply_id() {
        return refund_change_apply_id;
    }

    public int getRefund_change_apply_state() {
        return refund_change_apply_state;
    }

    public String getRefund_change_reason() {
        return refund_change_reason;
    }

    public String getRefund_change_reason_desc() {
        return refund_change_reason_desc;
    }

    public void setRefund_change_apply_id(String refund_change_apply_id) {
        this.refund_change_apply_id = refund_change_apply_id;
    }

    public void setRefund_change_apply_state(int refund_change_apply_state) {
        this.refund_change_apply_state = refund_change_apply_state;
    }

    public void setRefund_change_reason(String refund_change_reason) {
        this.refund_change_reason = refund_change_reason;
    }

    public void setRefund_change_reason_desc(String refund_change_reason_desc) {
        this.refund_change_reason_desc = refund_change_reason_desc;
    }

    public int getSub_type() {
        return sub_type;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    /**
     * Returns the live list, which holds the ArrayList built by createTypedArrayList after a
     * parcel round trip.
     */
    public List<NotifiersBean> getNotifiers() {
        return notifiers;
    }

    public void setNotifiers(List<NotifiersBean> notifiers) {
        this.notifiers = notifiers;
    }

    public boolean isReimburse() {
        return reimburse;
    }

    public void setReimburse(boolean reimburse) {
        this.reimburse = reimburse;
    }

    /**
     * The element type OrderReimbursePrices must be Parcelable, since the list is written with
     * writeTypedList.
     */
    public ArrayList<OrderReimbursePrices> getReimburse_prices() {
        return reimburse_prices;
    }

    public void setReimburse_prices(ArrayList<OrderReimbursePrices> reimburse_prices) {
        this.reimburse_prices = reimburse_prices;
    }

    /**
     * Returns the outer StatusBean. Its key is an int and its value a String, both possibly at
     * defaults if never set.
     */
    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public SegmentInfo getSegment_info() {
        return segment_info;
    }

    public void setSegment_info(SegmentInfo segment_info) {
        this.segment_info = segment_info;
    }

    public BouncePolicy getPolicy_info() {
        return policy_info;
    }

    public void setPolicy_info(BouncePolicy policy_info) {
        this.policy_info = policy_info;
    }

    public StipulateInfoBean getStipulate_info() {
        return stipulate_info;
    }

    public void setStipulate_info(StipulateInfoBean stipulate_info) {
        this.stipulate_info = stipulate_info;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    /**
     * Same field as is_manual(). Either accessor can be used.
     */
    public boolean isIs_manual() {
        return is_manual;
    }

    public void setIs_manual(boolean is_manual) {
        this.is_manual = is_manual;
    }

    /**
     * Returns the raw int as parcelled. Callers that treat it as a flag must choose which values
     * count as true.
     */
    public int getIs_external_order() {
        return is_external_order;
    }

    public void setIs_external_order(int is_external_order) {
        this.is_external_order = is_external_order;
    }

    public String getManual_remark() {
        return manual_remark;
    }

    public void setManual_remark(String manual_remark) {
        this.manual_remark = manual_remark;
    }

    public OrderOwnerBean getOrder_owner() {
        return order_owner;
    }

    public void setOrder_owner(OrderOwnerBean order_owner) {
        this.order_owner = order_owner;
    }

    /**
     * Elements are PassengerListBean, so their status is the StatusBean nested there, not the
     * outer one.
     */
    public List<PassengerListBean> getPassenger_list() {
        return passenger_list;
    }

    public void setPassenger_list(List<PassengerListBean> passenger_list) {
        this.passenger_list = passenger_list;
    }

    public String getRemark_reason() {
        return remark_reason;
    }

    public void setRemark_reason(String remark_reason) {
        this.remark_reason = remark_reason;
    }

    public String getRemark_detail() {
        return remark_detail;
    }

    public void setRemark_detail(String remark_detail) {
        this.remark_detail = remark_detail;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Six strings for one notifier entry, parcelled in declaration order. Reading any of them in a
     * different order would shift the text into the wrong fields without error.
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

        public void setNotifier_id(String notifier_id) {
            this.notifier_id = notifier_id;
        }

        public String getNotifier_name() {
            return notifier_name;
        }

        public void setNotifier_name(String notifier_name) {
            this.notifier_name = notifier_name;
        }

        public String getNotifier_phone() {
            return notifier_phone;
        }

        public void setNotifier_phone(String notifier_phone) {
            this.notifier_phone = notifier_phone;
        }

        public String getNotifier_org_unit_id() {
            return notifier_org_unit_id;
        }

        public void setNotifier_org_unit_id(String notifier_org_unit_id) {
            this.notifier_org_unit_id = notifier_org_unit_id;
        }

        public String getNotifier_org_unit_name() {
            return notifier_org_unit_name;
        }

        public void setNotifier_org_unit_name(String notifier_org_unit_name) {
            this.notifier_org_unit_name = notifier_org_unit_name;
        }

        public String getNotifier_org_unit_full_name() {
            return notifier_org_unit_full_name;
        }

        public void setNotifier_org_unit_full_name(String notifier_org_unit_full_name) {
            this.notifier_org_unit_full_name = notifier_org_unit_full_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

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

        /**
         * Reads the six strings in the order writeToParcel wrote them.
         */
        protected NotifiersBean(Parcel in) {
            this.notifier_id = in.readString();
            this.notifier_name = in.readString();
            this.notifier_phone = in.readString();
            this.notifier_org_unit_id = in.readString();
            this.notifier_org_unit_name = in.readString();
            this.notifier_org_unit_full_name = in.readString();
        }

        public static final Parcelable.Creator<NotifiersBean> CREATOR = new Parcelable.Creator<NotifiersBean>() {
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
     * An int key with a String value. FlightOrderDetail.status and OrderOwnerBean's role, status
     * and idType all use this type.
     */
    public static class StatusBean implements Parcelable {

        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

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

        public static final Parcelable.Creator<StatusBean> CREATOR = new Parcelable.Creator<StatusBean>() {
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
     * Cabin, rule texts, a comment, an int par_price and a nested baggage bean. par_price is an
     * int, so it holds only whole numbers.
     */
    public static class StipulateInfoBean implements Parcelable {

        private BaggageInfoBean baggage_info;
        private String cabin;
        private String change_stipulate;
        private String comment;
        private String modify_stipulate;
        private int par_price;
        private String refund_stipulate;
        private String return_change_condition;

        public BaggageInfoBean getBaggage_info() {
            return baggage_info;
        }

        public void setBaggage_info(BaggageInfoBean baggage_info) {
            this.baggage_info = baggage_info;
        }

        public String getCabin() {
            return cabin;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public String getChange_stipulate() {
            return change_stipulate;
        }

        public void setChange_stipulate(String change_stipulate) {
            this.change_stipulate = change_stipulate;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getModify_stipulate() {
            return modify_stipulate;
        }

        public void setModify_stipulate(String modify_stipulate) {
            this.modify_stipulate = modify_stipulate;
        }

        public int getPar_price() {
            return par_price;
        }

        public void setPar_price(int par_price) {
            this.par_price = par_price;
        }

        public String getRefund_stipulate() {
            return refund_stipulate;
        }

        public void setRefund_stipulate(String refund_stipulate) {
            this.refund_stipulate = refund_stipulate;
        }

        public String getReturn_change_condition() {
            return return_change_condition;
        }

        public void setReturn_change_condition(String return_change_condition) {
            this.return_change_condition = return_change_condition;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.cabin);
            dest.writeString(this.change_stipulate);
            dest.writeString(this.comment);
            dest.writeString(this.modify_stipulate);
            // The only int in this bean, sitting between modify_stipulate and refund_stipulate.
            // Reads and writes must keep it there.
            dest.writeInt(this.par_price);
            dest.writeString(this.refund_stipulate);
            dest.writeString(this.return_change_condition);
            // Passes flags 0, so no write flags reach the baggage bean. A null baggage_info writes
            // a null class name.
            dest.writeParcelable(this.baggage_info, 0);
        }

        public StipulateInfoBean() {
        }

        /**
         * Reads the seven scalar values first and the nested bean last, matching writeToParcel.
         */
        protected StipulateInfoBean(Parcel in) {
            this.cabin = in.readString();
            this.change_stipulate = in.readString();
            this.comment = in.readString();
            this.modify_stipulate = in.readString();
            this.par_price = in.readInt();
            this.refund_stipulate = in.readString();
            this.return_change_condition = in.readString();
            // Uses BaggageInfoBean's class loader to resolve the class name writeParcelable
            // stored. A null entry yields null.
            this.baggage_info = in.readParcelable(BaggageInfoBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<StipulateInfoBean> CREATOR = new Parcelable.Creator<StipulateInfoBean>() {
            @Override
            public StipulateInfoBean createFromParcel(Parcel source) {
                return new StipulateInfoBean(source);
            }

            @Override
            public StipulateInfoBean[] newArray(int size) {
                return new StipulateInfoBean[size];
            }
        };

        /**
         * Two strings, context then name, parcelled in declaration order.
         */
        public static class BaggageInfoBean implements Parcelable {
            private String baggage_context;
            private String baggage_name;

            public String getBaggage_context() {
                return baggage_context;
            }

            public void setBaggage_context(String baggage_context) {
                this.baggage_context = baggage_context;
            }

            public String getBaggage_name() {
                return baggage_name;
            }

            public void setBaggage_name(String baggage_name) {
                this.baggage_name = baggage_name;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.baggage_context);
                dest.writeString(this.baggage_name);
            }

            public BaggageInfoBean() {
            }

            protected BaggageInfoBean(Parcel in) {
                this.baggage_context = in.readString();
                this.baggage_name = in.readString();
            }

            public static final Creator<BaggageInfoBean> CREATOR = new Creator<BaggageInfoBean>() {
                @Override
                public BaggageInfoBean createFromParcel(Parcel source) {
                    return new BaggageInfoBean(source);
                }

                @Override
                public BaggageInfoBean[] newArray(int size) {
                    return new BaggageInfoBean[size];
                }
            };
        }
    }

    /**
     * Owner of the order: three fields of the outer StatusBean plus several strings. The parcel
     * order differs from the declaration order shown here.
     */
    public static class OrderOwnerBean implements Parcelable {

        private StatusBean role;
        private StatusBean status;
        private String avatar_url;
        private String user_id;
        private String name;
        private String phone;
        private StatusBean idType;
        private String idNumber;
        private String email;
        private String fixed_phone;

        public StatusBean getRole() {
            return role;
        }

        public void setRole(StatusBean role) {
            this.role = role;
        }

        public StatusBean getStatus() {
            return status;
        }

        public void setStatus(StatusBean status) {
            this.status = status;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public StatusBean getIdType() {
            return idType;
        }

        public void setIdType(StatusBean idType) {
            this.idType = idType;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFixed_phone() {
            return fixed_phone;
        }

        public void setFixed_phone(String fixed_phone) {
            this.fixed_phone = fixed_phone;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.user_id);
            dest.writeString(this.phone);
            dest.writeString(this.name);
            // Passes flags through to StatusBean.writeToParcel, which ignores them. The result
            // matches writing with 0, as other beans here do.
            dest.writeParcelable(this.idType, flags);
            dest.writeString(this.idNumber);
            dest.writeString(this.avatar_url);
            dest.writeParcelable(this.role, flags);
            dest.writeParcelable(this.status, flags);
            dest.writeString(this.email);
            dest.writeString(this.fixed_phone);
        }

        public OrderOwnerBean() {
        }

        /**
         * Reads in the write order, with the three nested StatusBean values resolved through the
         * outer StatusBean's class loader.
         */
        protected OrderOwnerBean(Parcel in) {
            this.user_id = in.readString();
            this.phone = in.readString();
            this.name = in.readString();
            this.idType = in.readParcelable(StatusBean.class.getClassLoader());
            this.idNumber = in.readString();
            this.avatar_url = in.readString();
            this.role = in.readParcelable(StatusBean.class.getClassLoader());
            this.status = in.readParcelable(StatusBean.class.getClassLoader());
            this.email = in.readString();
            this.fixed_phone = in.readString();
        }

        public static final Parcelable.Creator<OrderOwnerBean> CREATOR = new Parcelable.Creator<OrderOwnerBean>() {
            @Override
            public OrderOwnerBean createFromParcel(Parcel source) {
                return new OrderOwnerBean(source);
            }

            @Override
            public OrderOwnerBean[] newArray(int size) {
                return new OrderOwnerBean[size];
            }
        };
    }

    /**
     * One passenger line with its info, ticket, status, refund and change details, two ability
     * flags and a selection flag.
     */
    public static class PassengerListBean implements Parcelable {

        private PassengerInfoBean passenger_info;
        private String ticket_no;
        /**
         * Inside this class the simple name StatusBean resolves to PassengerListBean.StatusBean,
         * declared further down, which shadows the outer FlightOrderDetail.StatusBean.
         */
        private StatusBean status;
        private String product_id;
        private RefundInfoBean refund_info;
        private ChangeInfoBean change_info;
        private String ticket_tips;
        private boolean can_endorse;
        private boolean can_refund;
        /**
         * The only camelCase field in the bean. Its setter is setSelected(boolean). It is
         * parcelled, so a selection survives a round trip.
         */
        private boolean isSelected;

        public PassengerInfoBean getPassenger_info() {
            return passenger_info;
        }

        public void setPassenger_info(PassengerInfoBean passenger_info) {
            this.passenger_info = passenger_info;
        }

        public String getTicket_no() {
            return ticket_no;
        }

        public void setTicket_no(String ticket_no) {
            this.ticket_no = ticket_no;
        }

        public StatusBean getStatus() {
            return status;
        }

        public void setStatus(StatusBean status) {
            this.status = status;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public RefundInfoBean getRefund_info() {
            return refund_info;
        }

        public void setRefund_info(RefundInfoBean refund_info) {
            this.refund_info = refund_info;
        }

        public ChangeInfoBean getChange_info() {
            return change_info;
        }

        public void setChange_info(ChangeInfoBean change_info) {
            this.change_info = change_info;
        }

        public String getTicket_tips() {
            return ticket_tips;
        }

        public void setTicket_tips(String ticket_tips) {
            this.ticket_tips = ticket_tips;
        }

        public boolean isCan_endorse() {
            return can_endorse;
        }

        public void setCan_endorse(boolean can_endorse) {
            this.can_endorse = can_endorse;
        }

        public boolean isCan_refund() {
            return can_refund;
        }

        public void setCan_refund(boolean can_refund) {
            this.can_refund = can_refund;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * The parameter is named selected. The assignment needs no this. prefix because the names
         * differ.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.passenger_info, 0);
            dest.writeString(this.ticket_no);
            dest.writeParcelable(this.status, 0);
            dest.writeString(this.product_id);
            dest.writeParcelable(this.refund_info, 0);
            dest.writeParcelable(this.change_info, 0);
            dest.writeString(this.ticket_tips);
            // true goes out as byte 1 and false as byte 0. The reader's != 0 test turns 1 back
            // into true.
            dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
            dest.writeByte(this.can_endorse ? (byte) 1 : (byte) 0);
            dest.writeByte(this.can_refund ? (byte) 1 : (byte) 0);
        }

        public PassengerListBean() {
        }

        /**
         * Reads each value in writeToParcel's order. The three trailing bytes must stay
         * isSelected, can_endorse, can_refund.
         */
        protected PassengerListBean(Parcel in) {
            this.passenger_info = in.readParcelable(PassengerInfoBean.class.getClassLoader());
            this.ticket_no = in.readString();
            // StatusBean here is the nested PassengerListBean.StatusBean, so its class loader
            // resolves the class name written for the status field.
            this.status = in.readParcelable(StatusBean.class.getClassLoader());
            this.product_id = in.readString();
            this.refund_info = in.readParcelable(RefundInfoBean.class.getClassLoader());
            this.change_info = in.readParcelable(ChangeInfoBean.class.getClassLoader());
            this.ticket_tips = in.readString();
            // Any non-zero byte reads as true. Only 1 or 0 is ever written.
            this.isSelected = in.readByte() != 0;
            this.can_endorse = in.readByte() != 0;
            this.can_refund = in.readByte() != 0;
        }

        public static final Parcelable.Creator<PassengerListBean> CREATOR = new Parcelable.Creator<PassengerListBean>() {
            @Override
            public PassengerListBean createFromParcel(Parcel source) {
                return new PassengerListBean(source);
            }

            @Override
            public PassengerListBean[] newArray(int size) {
                return new PassengerListBean[size];
            }
        };

        /**
         * Passenger identity: a name, an int type, an identity type as text plus a key/value bean
         * for its name, an identity number and a phone.
         */
        public static class PassengerInfoBean implements Parcelable {

            private String name;
            private int type;
            /**
             * A String, while identity_type_name is a separate IdentityTypeNameBean. Nothing in
             * this class keeps the two in step.
             */
            private String identity_type;
            private IdentityTypeNameBean identity_type_name;
            private String identity_no;
            private String phone;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getIdentity_type() {
                return identity_type;
            }

            public void setIdentity_type(String identity_type) {
                this.identity_type = identity_type;
            }

            public IdentityTypeNameBean getIdentity_type_name() {
                return identity_type_name;
            }

            public void setIdentity_type_name(IdentityTypeNameBean identity_type_name) {
                this.identity_type_name = identity_type_name;
            }

            public String getIdentity_no() {
                return identity_no;
            }

            public void setIdentity_no(String identity_no) {
                this.identity_no = identity_no;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeInt(this.type);
                dest.writeString(this.identity_type);
                // Hands the received flags to IdentityTypeNameBean.writeToParcel, which does not
                // read them.
                dest.writeParcelable(this.identity_type_name, flags);
                dest.writeString(this.identity_no);
                dest.writeString(this.phone);
            }

            public PassengerInfoBean() {
            }

            /**
             * Reads the six values in declaration order, resolving the nested bean through
             * IdentityTypeNameBean's class loader.
             */
            protected PassengerInfoBean(Parcel in) {
                this.name = in.readString();
                this.type = in.readInt();
                this.identity_type = in.readString();
                this.identity_type_name = in.readParcelable(IdentityTypeNameBean.class.getClassLoader());
                this.identity_no = in.readString();
                this.phone = in.readString();
            }

            public static final Parcelable.Creator<PassengerInfoBean> CREATOR = new Parcelable.Creator<PassengerInfoBean>() {
                @Override
                public PassengerInfoBean createFromParcel(Parcel source) {
                    return new PassengerInfoBean(source);
                }

                @Override
                public PassengerInfoBean[] newArray(int size) {
                    return new PassengerInfoBean[size];
                }
            };

            /**
             * Same int key and String value shape as StatusBean, but a distinct class, so parcels
             * that name one cannot be read back as the other.
             */
            public static class IdentityTypeNameBean implements Parcelable {

                private int key;
                private String value;

                public int getKey() {
                    return key;
                }

                public void setKey(int key) {
                    this.key = key;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                // The argument is ignored; returns the same value as getValue().
                public String getValue(int i) {
                    return value;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.key);
                    dest.writeString(this.value);
                }

                public IdentityTypeNameBean() {
                }

                protected IdentityTypeNameBean(Parcel in) {
                    this.key = in.readInt();
                    this.value = in.readString();
                }

                public static final Parcelable.Creator<IdentityTypeNameBean> CREATOR = new Parcelable.Creator<IdentityTypeNameBean>() {
                    @Override
                    public IdentityTypeNameBean createFromParcel(Parcel source) {
                        return new IdentityTypeNameBean(source);
                    }

                    @Override
                    public IdentityTypeNameBean[] newArray(int size) {
                        return new IdentityTypeNameBean[size];
                    }
                };
            }
        }


        /**
         * Refund amount and fee are ints, each with a message string. Fractional amounts cannot be
         * held in these fields.
         */
        public static class RefundInfoBean implements Parcelable {

            private int refund_amount;
            private String refund_amount_msg;
            private int refund_fee;
            private String refund_fee_msg;

            public int getRefund_amount() {
                return refund_amount;
            }

            public void setRefund_amount(int refund_amount) {
                this.refund_amount = refund_amount;
            }

            public String getRefund_amount_msg() {
                return refund_amount_msg;
            }

            public void setRefund_amount_msg(String refund_amount_msg) {
                this.refund_amount_msg = refund_amount_msg;
            }

            public int getRefund_fee() {
                return refund_fee;
            }

            public void setRefund_fee(int refund_fee) {
                this.refund_fee = refund_fee;
            }

            public String getRefund_fee_msg() {
                return refund_fee_msg;
            }

            public void setRefund_fee_msg(String refund_fee_msg) {
                this.refund_fee_msg = refund_fee_msg;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.refund_amount);
                dest.writeString(this.refund_amount_msg);
                dest.writeInt(this.refund_fee);
                dest.writeString(this.refund_fee_msg);
            }

            public RefundInfoBean() {
            }

            /**
             * Reads int, String, int, String. Reading both ints first would misread the string
             * header as the fee.
             */
            protected RefundInfoBean(Parcel in) {
                this.refund_amount = in.readInt();
                this.refund_amount_msg = in.readString();
                this.refund_fee = in.readInt();
                this.refund_fee_msg = in.readString();
            }

            public static final Parcelable.Creator<RefundInfoBean> CREATOR = new Parcelable.Creator<RefundInfoBean>() {
                @Override
                public RefundInfoBean createFromParcel(Parcel source) {
                    return new RefundInfoBean(source);
                }

                @Override
                public RefundInfoBean[] newArray(int size) {
                    return new RefundInfoBean[size];
                }
            };
        }

        /**
         * Three doubles and two message strings. Unlike RefundInfoBean, its amounts are doubles.
         */
        public static class ChangeInfoBean implements Parcelable {

            private double upgrade_price;
            private double change_fee;
            private double agency_fee;
            private String upgrade_price_msg;
            private String change_fee_msg;

            public double getUpgrade_price() {
                return upgrade_price;
            }

            public void setUpgrade_price(double upgrade_price) {
                this.upgrade_price = upgrade_price;
            }

            public double getChange_fee() {
                return change_fee;
            }

            public void setChange_fee(double change_fee) {
                this.change_fee = change_fee;
            }

            public double getAgency_fee() {
                return agency_fee;
            }

            public void setAgency_fee(double agency_fee) {
                this.agency_fee = agency_fee;
            }

            public String getUpgrade_price_msg() {
                return upgrade_price_msg;
            }

            public void setUpgrade_price_msg(String upgrade_price_msg) {
                this.upgrade_price_msg = upgrade_price_msg;
            }

            public String getChange_fee_msg() {
                return change_fee_msg;
            }

            public void setChange_fee_msg(String change_fee_msg) {
                this.change_fee_msg = change_fee_msg;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeDouble(this.upgrade_price);
                dest.writeDouble(this.change_fee);
                dest.writeDouble(this.agency_fee);
                dest.writeString(this.upgrade_price_msg);
                dest.writeString(this.change_fee_msg);
            }

            public ChangeInfoBean() {
            }

            protected ChangeInfoBean(Parcel in) {
                this.upgrade_price = in.readDouble();
                this.change_fee = in.readDouble();
                this.agency_fee = in.readDouble();
                this.upgrade_price_msg = in.readString();
                this.change_fee_msg = in.readString();
            }

            public static final Parcelable.Creator<ChangeInfoBean> CREATOR = new Parcelable.Creator<ChangeInfoBean>() {
                @Override
                public ChangeInfoBean createFromParcel(Parcel source) {
                    return new ChangeInfoBean(source);
                }

                @Override
                public ChangeInfoBean[] newArray(int size) {
                    return new ChangeInfoBean[size];
                }
            };
        }

        /**
         * Same layout as the outer StatusBean. writeParcelable records this nested class's name,
         * so reading gives back this type, never the outer one.
         */
        public static class StatusBean implements Parcelable {

            private int key;
            private String value;

            public int getKey() {
                return key;
            }

            public void setKey(int key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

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

            public static final Parcelable.Creator<StatusBean> CREATOR = new Parcelable.Creator<StatusBean>() {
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
    }

    /**
     * A URL string and a boolean, parcelled as a string followed by one byte.
     */
    public static class OnLineCheckBean implements Parcelable {

        private String online_check_url;
        private boolean online_check_authority;

        public String getOnline_check_url() {
            return online_check_url;
        }

        public void setOnline_check_url(String online_check_url) {
            this.online_check_url = online_check_url;
        }

        public boolean isOnline_check_authority() {
            return online_check_authority;
        }

        public void setOnline_check_authority(boolean online_check_authority) {
            this.online_check_authority = online_check_authority;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.online_check_url);
            dest.writeByte(this.online_check_authority ? (byte) 1 : (byte) 0);
        }

        public OnLineCheckBean() {
        }

        /**
         * Reads the URL, then turns the byte back into a boolean with != 0.
         */
        protected OnLineCheckBean(Parcel in) {
            this.online_check_url = in.readString();
            this.online_check_authority = in.readByte() != 0;
        }

        public static final Parcelable.Creator<OnLineCheckBean> CREATOR = new Parcelable.Creator<OnLineCheckBean>() {
            @Override
            public OnLineCheckBean createFromParcel(Parcel source) {
                return new OnLineCheckBean(source);
            }

            @Override
            public OnLineCheckBean[] newArray(int size) {
                return new OnLineCheckBean[size];
            }
        };
    }

    /**
     * Returns 0 because no field, direct or nested, is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.order_id);
        dest.writeString(this.remote_order_id);
        dest.writeString(this.create_time);
        dest.writeDouble(this.total_price);
        // Nested Parcelables are written with flags 0 here, so the outer flags never reach them.
        dest.writeParcelable(this.during_apply_info, 0);
        dest.writeString(this.employee_remark);
        // Writes the list size, then each element through its writeToParcel. A null list is
        // written as -1 and read back as null. For example, two PriceDetailBean entries give a
        // count of 2, then key, price, amount_desc and dc for each.
        dest.writeTypedList(this.price_detail);
        dest.writeParcelable(this.refund_price_info, 0);
        dest.writeParcelable(this.endorse_price_info, 0);
        dest.writeString(this.total_price_str);
        dest.writeTypedList(this.custom_remark);
        dest.writeInt(this.supplier_id);
        // true goes out as byte 1 and false as byte 0, read back with != 0. For example,
        // has_endorse set to true reads back as true.
        dest.writeByte(this.has_endorse ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.order_total_price);
        dest.writeInt(this.trip_type);
        dest.writeString(this.round_order_id);
        dest.writeInt(this.order_type);
        dest.writeString(this.over_time);
        dest.writeString(this.memberText);
        // Writes the whole linked order inline, including its passengers and its own link, before
        // continuing with starting_city_code.
        dest.writeParcelable(this.other_order_info, 0);
        dest.writeString(this.starting_city_code);
        dest.writeString(this.destination_city_code);
        dest.writeByte(this.starting_city_use_car_authority ? (byte) 1 : (byte) 0);
        dest.writeByte(this.destination_city_use_car_authority ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.online_check, 0);
        dest.writeString(this.flight_aware_url);
        dest.writeString(this.attribution_id);
        dest.writeInt(this.attribution_category);
        dest.writeByte(this.is_endorse_task ? (byte) 1 : (byte) 0);
        dest.writeString(this.refund_change_apply_id);
        dest.writeInt(this.refund_change_apply_state);
        dest.writeString(this.refund_change_reason);
        dest.writeString(this.refund_change_reason_desc);
        dest.writeInt(this.sub_type);
        // notifiers is declared as a List. writeTypedList accepts any List and writes it in
        // iteration order.
        dest.writeTypedList(this.notifiers);
        dest.writeByte(this.reimburse ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.reimburse_prices);
        // The order status is written here, late in the sequence, even though the field is
        // declared near the top.
        dest.writeParcelable(this.status, 0);
        dest.writeParcelable(this.segment_info, 0);
        dest.writeParcelable(this.price_info, 0);
        dest.writeParcelable(this.policy_info, 0);
        dest.writeParcelable(this.stipulate_info, 0);
        dest.writeString(this.contact_name);
        dest.writeString(this.contact_phone);
        dest.writeByte(this.is_manual ? (byte) 1 : (byte) 0);
        dest.writeInt(this.is_external_order);
        dest.writeString(this.manual_remark);
        dest.writeParcelable(this.order_owner, 0);
        // Each passenger runs PassengerListBean.writeToParcel, which in turn writes its nested
        // info, status, refund and change beans.
        dest.writeTypedList(this.passenger_list);
        dest.writeString(this.remark_reason);
        dest.writeString(this.remark_detail);
        dest.writeString(this.comment);
        dest.writeString(this.apply_id);
        dest.writeByte(this.exceeded ? (byte) 1 : (byte) 0);
        // ExceedInfo is written with writeParcelable, so it must implement Parcelable. Its class
        // name is stored for the reader.
        dest.writeParcelable(this.exceed_info, 0);
        dest.writeTypedList(this.insurance_info);
        dest.writeByte(this.can_process ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.cost_attribution_list);
        dest.writeParcelable(this.cost_detail, 0);
        dest.writeTypedList(this.check_info);
        // The cast wraps the whole ternary rather than each branch. The byte written is still 1 or
        // 0, read back with != 0.
        dest.writeByte((byte) (this.support_online_change ? 1 : 0));
    }

    /**
     * Creates an order with every field at its default, null, 0 or false, to be filled through the
     * setters.
     */
    public FlightOrderDetail() {
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. Inserting, removing or
     * reordering a read without the matching write misaligns every value after it.
     */
    protected FlightOrderDetail(Parcel in) {
        this.order_id = in.readString();
        this.remote_order_id = in.readString();
        this.create_time = in.readString();
        this.total_price = in.readDouble();
        this.during_apply_info = in.readParcelable(OrderDuringApplyInfo.class.getClassLoader());
        this.employee_remark = in.readString();
        // Passes PriceDetailBean.CREATOR directly because writeTypedList stores no class names.
        // The reader must name the element type itself.
        this.price_detail = in.createTypedArrayList(PriceDetailBean.CREATOR);
        this.refund_price_info = in.readParcelable(RefundPriceBean.class.getClassLoader());
        this.endorse_price_info = in.readParcelable(EndorsePriceBean.class.getClassLoader());
        this.total_price_str = in.readString();
        // Rebuilds the list with CustomFieldBean.CREATOR. A -1 count from a null list gives null.
        this.custom_remark = in.createTypedArrayList(CustomFieldBean.CREATOR);
        this.supplier_id = in.readInt();
        // Turns the stored byte back into a boolean. Only 1, written for true, gives true here.
        this.has_endorse = in.readByte() != 0;
        this.order_total_price = in.readDouble();
        this.trip_type = in.readInt();
        this.round_order_id = in.readString();
        this.order_type = in.readInt();
        this.over_time = in.readString();
        this.memberText = in.readString();
        // Rebuilds the linked order by calling this same constructor again through CREATOR, so
        // nesting depth in the parcel equals the length of the link chain.
        this.other_order_info = in.readParcelable(FlightOrderDetail.class.getClassLoader());
        this.starting_city_code = in.readString();
        this.destination_city_code = in.readString();
        this.starting_city_use_car_authority = in.readByte() != 0;
        this.destination_city_use_car_authority = in.readByte() != 0;
        this.online_check = in.readParcelable(OnLineCheckBean.class.getClassLoader());
        this.flight_aware_url = in.readString();
        this.attribution_id = in.readString();
        this.attribution_category = in.readInt();
        this.is_endorse_task = in.readByte() != 0;
        this.refund_change_apply_id = in.readString();
        this.refund_change_apply_state = in.readInt();
        this.refund_change_reason = in.readString();
        this.refund_change_reason_desc = in.readString();
        this.sub_type = in.readInt();
        this.notifiers = in.createTypedArrayList(NotifiersBean.CREATOR);
        this.reimburse = in.readByte() != 0;
        this.reimburse_prices = in.createTypedArrayList(OrderReimbursePrices.CREATOR);
        // Reads the outer StatusBean at the position where writeToParcel wrote status, right after
        // reimburse_prices.
        this.status = in.readParcelable(StatusBean.class.getClassLoader());
        this.segment_info = in.readParcelable(SegmentInfo.class.getClassLoader());
        this.price_info = in.readParcelable(PriceInfo.class.getClassLoader());
        this.policy_info = in.readParcelable(BouncePolicy.class.getClassLoader());
        this.stipulate_info = in.readParcelable(StipulateInfoBean.class.getClassLoader());
        this.contact_name = in.readString();
        this.contact_phone = in.readString();
        this.is_manual = in.readByte() != 0;
        this.is_external_order = in.readInt();
        this.manual_remark = in.readString();
        this.order_owner = in.readParcelable(OrderOwnerBean.class.getClassLoader());
        // Each element is rebuilt by PassengerListBean's constructor, which reads its own nested
        // beans in turn.
        this.passenger_list = in.createTypedArrayList(PassengerListBean.CREATOR);
        this.remark_reason = in.readString();
        this.remark_detail = in.readString();
        this.comment = in.readString();
        this.apply_id = in.readString();
        this.exceeded = in.readByte() != 0;
        // Resolves the stored class name through the class loader of
        // FlightBookingOrderParam.ExceedInfo. A null written value gives null.
        this.exceed_info = in.readParcelable(FlightBookingOrderParam.ExceedInfo.class.getClassLoader());
        this.insurance_info = in.createTypedArrayList(Insurance.CREATOR);
        this.can_process = in.readByte() != 0;
        this.cost_attribution_list = in.createTypedArrayList(CostAttribution.CREATOR);
        this.cost_detail = in.readParcelable(CostDetailV2.class.getClassLoader());
        this.check_info = in.createTypedArrayList(CheckReason.CREATOR);
        // Last read. It must stay in step with the last write, or an appended field would be read
        // from the wrong position.
        this.support_online_change = in.readByte() != 0;
    }

}
