/*
 * Holds the details of one hotel order as a mutable bean and lets it pass between Android
 * components as a Parcelable. Getters and setters read and replace fields directly, with no checks
 * and no copying of lists or arrays. The Parcel constructor and writeToParcel are a matched pair:
 * writeToParcel writes values in one fixed sequence, and the constructor, reached through CREATOR,
 * reads them back in the same sequence. Nested objects and lists are handed to the CREATORs of the
 * static nested beans and of the common model types. Each nested bean repeats this write/read
 * pairing for its own fields.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.KeyValueResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The parcel stream holds bare values with no field names or version tag, so the position of each
 * write in writeToParcel is the only thing that tells the constructor which field a value belongs
 * to. Any field added, removed or retyped must change both methods at the same position, or every
 * later read picks up the wrong data.
 */
public class HotelOrderDetail implements Parcelable {

    /**
     * Identifier kept as text; it is the first value written and read, so every other slot in the
     * parcel sequence is counted from here.
     */
    private String order_id;
    /**
     * Numeric code whose text form is held separately in status_name; nothing in this class
     * derives one from the other, so setting one leaves the other unchanged.
     */
    private int status;
    private String status_name;
    /**
     * Times and dates here are plain longs moved with writeLong and readLong, so the full 64-bit
     * value survives a round trip; this class applies no unit or time-zone conversion.
     */
    private long create_time;
    private String order_person;
    private long checkin_date;
    private long checkout_date;
    /**
     * Hotel text fields are parceled consecutively as Strings from hotel_address to room_name;
     * null values pass through writeString and readString as null.
     */
    private String hotel_address;
    private String hotel_code;
    private String hotel_name;
    private String hotel_phone;
    private String bed_type;
    private String room_code;
    private String room_name;
    /**
     * Stored as given; no code here keeps it positive or consistent with the size of guests or of
     * the per-room price rows.
     */
    private int room_count;
    private String plan_code;
    private String plan_name;
    private String price_rule;
    /**
     * A double, while total_price, total_pay_price and personal_pay_price further down are
     * Strings, so amounts reach callers in two forms that this class never converts between.
     */
    private double price;
    private String contact_name;
    private String contact_phone_no;
    /**
     * An amount carried as text, so any numeric use needs parsing by the caller.
     */
    private String coupon_discount_amount;
    private String remark_reason;
    private String remark_detail;
    private String comment;
    private String apply_id;
    private String breakfast;
    /**
     * exceeded and exceed_info are independent: the flag travels as one byte and the details as a
     * nullable Parcelable, so a true flag with a null exceed_info, or the reverse, comes through a
     * parcel round trip unchanged.
     */
    private boolean exceeded;
    private ExceedInfo exceed_info;
    /**
     * Exposed through two getters, isIs_can_apply_refund and is_can_apply_refund, which both
     * return this field.
     */
    private boolean is_can_apply_refund;
    private boolean can_process;
    /**
     * Nested Parcelable read back with CostDetailV2's class loader; it can be null after
     * unparceling if null was written.
     */
    private CostDetailV2 cost_detail;
    private String other_refund_desc;
    /**
     * The nine refund amounts from here to refund_total_price are doubles parceled as one
     * contiguous block. Because neighbours share a type, swapping two of them in only one of the
     * two parcel methods would raise no error but would silently exchange their values.
     */
    private double refund_price;
    private double refund_cost;
    private double refund_person_cost;
    private double refund_person_price;
    private double refund_company_price;
    private double refund_company_cost;
    private double refund_total_pay_price;
    private double refund_person_pay_price;
    private double refund_total_price;
    private String employee_remark;
    /**
     * An int rather than a boolean and parceled with writeInt, so any value, not only 0 and 1, is
     * preserved.
     */
    private int is_external_order;
    private String total_price_str;
    private String order_person_phone;
    private String city_code;
    private String city_name;
    private boolean has_enterprise_price;
    /**
     * List fields are held by reference: setters store the caller's list and getters return it, so
     * changes made on either side show up here. After unparceling, each typed list is a new
     * ArrayList built by createTypedArrayList, or null if null was written.
     */
    private ArrayList<CustomFieldBean> custom_remark;
    /**
     * The initializer only affects the no-argument constructor, where it equals the default
     * anyway; the Parcel constructor overwrites it with the byte read at its slot.
     */
    private boolean can_not_refund = false;
    /**
     * Nullable nested Parcelable; in the parcel stream it sits between insurance_info and the
     * refund amounts, not where it is declared.
     */
    private OrderDuringApplyInfo during_apply_info;
    /**
     * Declared as List but rebuilt as an ArrayList by createTypedArrayList, so code that casts the
     * result to another List type would fail.
     */
    private List<CostAttribution> cost_attribution_list;
    private List<CheckReason> check_info;
    private ArrayList<Insurance> insurance_info;
    private ArrayList<OrderReimbursePrices> reimburse_prices;
    private boolean reimburse;
    private int order_type;
    /**
     * No access modifier, so classes in com.talnelia.order.model can read and write it directly as
     * well as through getOver_time and setOver_time.
     */
    String over_time;

    /**
     * 个人需要支付价格标识
     */
    private boolean person_pay_flag;

    /**
     * 订单总价
     */
    private String total_price;

    /**
     * 企业需要支付的价格
     */
    private String total_pay_price;

    /**
     * 员工需要支付价格
     */
    private String personal_pay_price;

    /**
     * 会员权益描述
     */
    private String member_rights;

    /**
     * 早餐
     */
    private BreakfastBean breakfast_pair;

    /**
     * 每房每晚的价格
     */
    private double[][] per_room_night_prices;
    /**
     * 费用详情
     */
    private ArrayList<PriceDetailBean> price_detail;

    /**
     * 活动信息
     */
    private ArrayList<CampaignInfoBean> campaign_info;

    /**
     * 费用归属ID
     */
    private String cost_attribution_id;

    /**
     * 费用归属类型
     */
    private int cost_attribution_type;

    /**
     * The four re_ fields are parceled as a group in declaration order: String, int, String,
     * String.
     */
    private String re_apply_id;
    private int re_apply_state;
    private String re_reason;
    private String re_reason_desc;

    /**
     * Numeric code passed through unchanged; nothing in this class interprets its values.
     */
    private int sub_type;

    /**
     * 价格说明
     */
    private String price_explain;
    /**
     * 会员卡号
     */
    private String membership_no;
    /**
     * 会员卡类型
     */
    private int member_type;

    /**
     * 通知人列表
     */
    private List<NotifiersBean> notifiers;

    /**
     * Stored apart from is_can_apply_refund, can_not_refund and refund_info; nothing here keeps
     * these refund-related values consistent with each other.
     */
    private boolean booking_refundable;

    /**
     * 其他请求信息
     */
    private SpecialRequests SpecialRequests;

    /**
     * 入住人信息
     */
    private List<GuestsBean> guests;
    /**
     * Nullable nested bean, written just before sign_status at the end of the parcel sequence.
     */
    private RefundInfo refund_info;

    /**
     * Getters return the stored value or reference directly; a reference field that was never set,
     * or was unparceled from null, comes back as null with no default.
     */
    public String getApply_id() {
        return apply_id;
    }

    public String getBed_type() {
        return bed_type;
    }

    public String getBreakfast() {
        return breakfast;
    }

    public BreakfastBean getBreakfast_pair() {
        return breakfast_pair;
    }

    public ArrayList<CampaignInfoBean> getCampaign_info() {
        return campaign_info;
    }

    public List<CheckReason> getCheck_info() {
        return check_info;
    }

    public long getCheckin_date() {
        return checkin_date;
    }

    public long getCheckout_date() {
        return checkout_date;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getComment() {
        return comment;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_phone_no() {
        return contact_phone_no;
    }

    public String getCost_attribution_id() {
        return cost_attribution_id;
    }

    public List<CostAttribution> getCost_attribution_list() {
        return cost_attribution_list;
    }

    public int getCost_attribution_type() {
        return cost_attribution_type;
    }

    public CostDetailV2 getCost_detail() {
        return cost_detail;
    }

    public String getCoupon_discount_amount() {
        return coupon_discount_amount;
    }

    public long getCreate_time() {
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

    public ExceedInfo getExceed_info() {
        return exceed_info;
    }

    public List<GuestsBean> getGuests() {
        return guests;
    }

    public String getHotel_address() {
        return hotel_address;
    }

    public String getHotel_code() {
        return hotel_code;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public String getHotel_phone() {
        return hotel_phone;
    }

    public ArrayList<Insurance> getInsurance_info() {
        return insurance_info;
    }

    public int getIs_external_order() {
        return is_external_order;
    }

    public String getMember_rights() {
        return member_rights;
    }

    public int getMember_type() {
        return member_type;
    }

    public String getMembership_no() {
        return membership_no;
    }

    public List<NotifiersBean> getNotifiers() {
        return notifiers;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_person() {
        return order_person;
    }

    public String getOrder_person_phone() {
        return order_person_phone;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getOther_refund_desc() {
        return other_refund_desc;
    }

    public String getOver_time() {
        return over_time;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into the returned rows changes this
     * object's data.
     */
    public double[][] getPer_room_night_prices() {
        return per_room_night_prices;
    }

    public String getPersonal_pay_price() {
        return personal_pay_price;
    }

    public String getPlan_code() {
        return plan_code;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public double getPrice() {
        return price;
    }

    public ArrayList<PriceDetailBean> getPrice_detail() {
        return price_detail;
    }

    public String getPrice_explain() {
        return price_explain;
    }

    public String getPrice_rule() {
        return price_rule;
    }

    public String getRe_apply_id() {
        return re_apply_id;
    }

    public int getRe_apply_state() {
        return re_apply_state;
    }

    public String getRe_reason() {
        return re_reason;
    }

    public String getRe_reason_desc() {
        return re_reason_desc;
    }

    public double getRefund_company_cost() {
        return refund_company_cost;
    }

    public double getRefund_company_price() {
        return refund_company_price;
    }

    public double getRefund_cost() {
        return refund_cost;
    }

    public RefundInfo getRefund_info() {
        return refund_info;
    }

    public double getRefund_person_cost() {
        return refund_person_cost;
    }

    public double getRefund_person_pay_price() {
        return refund_person_pay_price;
    }

    public double getRefund_person_price() {
        return refund_person_price;
    }

    public double getRefund_price() {
        return refund_price;
    }

    public double getRefund_total_pay_price() {
        return refund_total_pay_price;
    }

    public double getRefund_total_price() {
        return refund_total_price;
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

    public String getRoom_code() {
        return room_code;
    }

    public int getRoom_count() {
        return room_count;
    }

    public String getRoom_name() {
        return room_name;
    }

    /**
     * Reads sign_status, which is declared further down beside the constructors; a method body may
     * use a field declared later in the class.
     */
    public int getSign_status() {
        return sign_status;
    }

    /**
     * The field shares the simple name SpecialRequests with the nested class; in an expression the
     * name resolves to the field, so this returns the stored instance.
     */
    public SpecialRequests getSpecialRequests() {
        return SpecialRequests;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public int getSub_type() {
        return sub_type;
    }

    public String getTotal_pay_price() {
        return total_pay_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getTotal_price_str() {
        return total_price_str;
    }

    /**
     * Boolean getters use the is prefix; for is_can_apply_refund this gives isIs_can_apply_refund,
     * because the field's own is_ prefix is kept.
     */
    public boolean isBooking_refundable() {
        return booking_refundable;
    }

    public boolean isCan_not_refund() {
        return can_not_refund;
    }

    public boolean isCan_process() {
        return can_process;
    }

    public boolean isExceeded() {
        return exceeded;
    }

    public boolean isHas_enterprise_price() {
        return has_enterprise_price;
    }

    public boolean isIs_can_apply_refund() {
        return is_can_apply_refund;
    }

    public boolean isPerson_pay_flag() {
        return person_pay_flag;
    }

    public boolean isReimburse() {
        return reimburse;
    }

    /**
     * Second accessor for is_can_apply_refund, named after the field itself; it returns exactly
     * what isIs_can_apply_refund returns, so either can be used.
     */
    public boolean is_can_apply_refund() {
        return is_can_apply_refund;
    }

    /**
     * Setters assign without validation or copying; null is accepted for every reference field.
     */
    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setBed_type(String bed_type) {
        this.bed_type = bed_type;
    }

    public void setBooking_refundable(boolean booking_refundable) {
        this.booking_refundable = booking_refundable;
    }

    public void setBreakfast(String breakfast) {
        this.breakfast = breakfast;
    }

    public void setBreakfast_pair(BreakfastBean breakfast_pair) {
        this.breakfast_pair = breakfast_pair;
    }

    public void setCampaign_info(ArrayList<CampaignInfoBean> campaign_info) {
        this.campaign_info = campaign_info;
    }

    public void setCan_not_refund(boolean can_not_refund) {
        this.can_not_refund = can_not_refund;
    }

    public void setCan_process(boolean can_process) {
        this.can_process = can_process;
    }

    public void setCheck_info(List<CheckReason> check_info) {
        this.check_info = check_info;
    }

    public void setCheckin_date(long checkin_date) {
        this.checkin_date = checkin_date;
    }

    public void setCheckout_date(long checkout_date) {
        this.checkout_date = checkout_date;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setContact_phone_no(String contact_phone_no) {
        this.contact_phone_no = contact_phone_no;
    }

    public void setCost_attribution_id(String cost_attribution_id) {
        this.cost_attribution_id = cost_attribution_id;
    }

    public void setCost_attribution_list(List<CostAttribution> cost_attribution_list) {
        this.cost_attribution_list = cost_attribution_list;
    }

    public void setCost_attribution_type(int cost_attribution_type) {
        this.cost_attribution_type = cost_attribution_type;
    }

    public void setCost_detail(CostDetailV2 cost_detail) {
        this.cost_detail = cost_detail;
    }

    public void setCoupon_discount_amount(String coupon_discount_amount) {
        this.coupon_discount_amount = coupon_discount_amount;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    public void setDuring_apply_info(OrderDuringApplyInfo during_apply_info) {
        this.during_apply_info = during_apply_info;
    }

    public void setEmployee_remark(String employee_remark) {
        this.employee_remark = employee_remark;
    }

    public void setExceed_info(ExceedInfo exceed_info) {
        this.exceed_info = exceed_info;
    }

    public void setExceeded(boolean exceeded) {
        this.exceeded = exceeded;
    }

    public void setGuests(List<GuestsBean> guests) {
        this.guests = guests;
    }

    public void setHas_enterprise_price(boolean has_enterprise_price) {
        this.has_enterprise_price = has_enterprise_price;
    }

    public void setHotel_address(String hotel_address) {
        this.hotel_address = hotel_address;
    }

    public void setHotel_code(String hotel_code) {
        this.hotel_code = hotel_code;
    }

    public void setHotel_name(String hotel_name) {
        this.hotel_name = hotel_name;
    }

    public void setHotel_phone(String hotel_phone) {
        this.hotel_phone = hotel_phone;
    }

    public void setInsurance_info(ArrayList<Insurance> insurance_info) {
        this.insurance_info = insurance_info;
    }

    public void setIs_can_apply_refund(boolean is_can_apply_refund) {
        this.is_can_apply_refund = is_can_apply_refund;
    }

    public void setIs_external_order(int is_external_order) {
        this.is_external_order = is_external_order;
    }

    public void setMember_rights(String member_rights) {
        this.member_rights = member_rights;
    }

    public void setMember_type(int member_type) {
        this.member_type = member_type;
    }

    public void setMembership_no(String membership_no) {
        this.membership_no = membership_no;
    }

    public void setNotifiers(List<NotifiersBean> notifiers) {
        this.notifiers = notifiers;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_person(String order_person) {
        this.order_person = order_person;
    }

    public void setOrder_person_phone(String order_person_phone) {
        this.order_person_phone = order_person_phone;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setOther_refund_desc(String other_refund_desc) {
        this.other_refund_desc = other_refund_desc;
    }

    public void setOver_time(String over_time) {
        this.over_time = over_time;
    }

    /**
     * Stores the caller's array reference, so later changes the caller makes to that array are
     * visible through getPer_room_night_prices.
     */
    public void setPer_room_night_prices(double[][] per_room_night_prices) {
        this.per_room_night_prices = per_room_night_prices;
    }

    public void setPerson_pay_flag(boolean person_pay_flag) {
        this.person_pay_flag = person_pay_flag;
    }

    public void setPersonal_pay_price(String personal_pay_price) {
        this.personal_pay_price = personal_pay_price;
    }

    public void setPlan_code(String plan_code) {
        this.plan_code = plan_code;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrice_detail(ArrayList<PriceDetailBean> price_detail) {
        this.price_detail = price_detail;
    }

    public void setPrice_explain(String price_explain) {
        this.price_explain = price_explain;
    }

    public void setPrice_rule(String price_rule) {
        this.price_rule = price_rule;
    }

    public void setRe_apply_id(String re_apply_id) {
        this.re_apply_id = re_apply_id;
    }

    public void setRe_apply_state(int re_apply_state) {
        this.re_apply_state = re_apply_state;
    }

    public void setRe_reason(String re_reason) {
        this.re_reason = re_reason;
    }

    public void setRe_reason_desc(String re_reason_desc) {
        this.re_reason_desc = re_reason_desc;
    }

    public void setRefund_company_cost(double refund_company_cost) {
        this.refund_company_cost = refund_company_cost;
    }

    public void setRefund_company_price(double refund_company_price) {
        this.refund_company_price = refund_company_price;
    }

    public void setRefund_cost(double refund_cost) {
        this.refund_cost = refund_cost;
    }

    public void setRefund_info(RefundInfo refund_info) {
        this.refund_info = refund_info;
    }

    public void setRefund_person_cost(double refund_person_cost) {
        this.refund_person_cost = refund_person_cost;
    }

    public void setRefund_person_pay_price(double refund_person_pay_price) {
        this.refund_person_pay_price = refund_person_pay_price;
    }

    public void setRefund_person_price(double refund_person_price) {
        this.refund_person_price = refund_person_price;
    }

    public void setRefund_price(double refund_price) {
        this.refund_price = refund_price;
    }

    public void setRefund_total_pay_price(double refund_total_pay_price) {
        this.refund_total_pay_price = refund_total_pay_price;
    }

    public void setRefund_total_price(double refund_total_price) {
        this.refund_total_price = refund_total_price;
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

    public void setRoom_code(String room_code) {
        this.room_code = room_code;
    }

    public void setRoom_count(int room_count) {
        this.room_count = room_count;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setSign_status(int sign_status) {
        this.sign_status = sign_status;
    }

    /**
     * The parameter type is written as HotelOrderDetail.SpecialRequests to name the nested class
     * explicitly; the assignment needs no this. because the parameter specialRequests differs in
     * case from the field SpecialRequests.
     */
    public void setSpecialRequests(HotelOrderDetail.SpecialRequests specialRequests) {
        SpecialRequests = specialRequests;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    public void setTotal_pay_price(String total_pay_price) {
        this.total_pay_price = total_pay_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setTotal_price_str(String total_price_str) {
        this.total_price_str = total_price_str;
    }

    /**
     * Declared after the accessors; where a field sits in the class body has no effect on
     * parceling, only the position of its write and read calls does, and sign_status is the last
     * value in both.
     */
    private int sign_status;

    /**
     * Leaves every field at its Java default (null, 0, 0.0 or false) for callers that fill the
     * object through setters.
     */
    public HotelOrderDetail() {
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel and is reached through
     * CREATOR.createFromParcel. Each read consumes the next value in the stream, so these lines
     * must keep exactly the order of the writes; reading a slot with the wrong type or skipping
     * one shifts every later field.
     */
    protected HotelOrderDetail(Parcel in) {
        order_id = in.readString();
        status = in.readInt();
        status_name = in.readString();
        create_time = in.readLong();
        order_person = in.readString();
        checkin_date = in.readLong();
        checkout_date = in.readLong();
        hotel_address = in.readString();
        hotel_code = in.readString();
        hotel_name = in.readString();
        hotel_phone = in.readString();
        bed_type = in.readString();
        room_code = in.readString();
        room_name = in.readString();
        room_count = in.readInt();
        plan_code = in.readString();
        plan_name = in.readString();
        price_rule = in.readString();
        price = in.readDouble();
        contact_name = in.readString();
        contact_phone_no = in.readString();
        coupon_discount_amount = in.readString();
        remark_reason = in.readString();
        remark_detail = in.readString();
        comment = in.readString();
        apply_id = in.readString();
        breakfast = in.readString();
        // Booleans come back from one byte: the 1 written for true reads as true and the 0 for
        // false reads as false, and any other nonzero byte would also read as true.
        exceeded = in.readByte() != 0;
        // readParcelable reads the class name that writeParcelable stored, loads that class
        // through the given class loader and calls its CREATOR; a null written on the other side
        // comes back as null.
        exceed_info = in.readParcelable(ExceedInfo.class.getClassLoader());
        is_can_apply_refund = in.readByte() != 0;
        can_process = in.readByte() != 0;
        // createTypedArrayList reads the element count written by writeTypedList, then builds that
        // many elements with the supplied CREATOR. A list of two items is read as the count 2
        // followed by two elements, an empty list comes back empty, and a null list, stored as
        // count -1, comes back as null. It is read right after can_process, matching the write
        // side, even though the field is declared much earlier.
        cost_attribution_list = in.createTypedArrayList(CostAttribution.CREATOR);
        cost_detail = in.readParcelable(CostDetailV2.class.getClassLoader());
        other_refund_desc = in.readString();
        check_info = in.createTypedArrayList(CheckReason.CREATOR);
        insurance_info = in.createTypedArrayList(Insurance.CREATOR);
        during_apply_info = in.readParcelable(OrderDuringApplyInfo.class.getClassLoader());
        // Reads the refund block in the same order as the writeDouble calls in writeToParcel,
        // refund_price first and refund_total_price last.
        refund_price = in.readDouble();
        refund_cost = in.readDouble();
        refund_person_cost = in.readDouble();
        refund_person_price = in.readDouble();
        refund_company_price = in.readDouble();
        refund_company_cost = in.readDouble();
        refund_total_pay_price = in.readDouble();
        refund_person_pay_price = in.readDouble();
        refund_total_price = in.readDouble();
        employee_remark = in.readString();
        is_external_order = in.readInt();
        total_price_str = in.readString();
        order_person_phone = in.readString();
        city_code = in.readString();
        city_name = in.readString();
        has_enterprise_price = in.readByte() != 0;
        // createTypedArrayList returns an ArrayList, which matches the ArrayList type of
        // custom_remark, insurance_info, price_detail, campaign_info and reimburse_prices.
        custom_remark = in.createTypedArrayList(CustomFieldBean.CREATOR);
        can_not_refund = in.readByte() != 0;
        order_type = in.readInt();
        over_time = in.readString();
        person_pay_flag = in.readByte() != 0;
        total_price = in.readString();
        total_pay_price = in.readString();
        personal_pay_price = in.readString();
        member_rights = in.readString();
        // Nested BreakfastBean stored with its class name; it is separate from the breakfast
        // String read earlier in the sequence.
        breakfast_pair = in.readParcelable(BreakfastBean.class.getClassLoader());
        price_detail = in.createTypedArrayList(PriceDetailBean.CREATOR);
        campaign_info = in.createTypedArrayList(CampaignInfoBean.CREATOR);
        cost_attribution_id = in.readString();
        cost_attribution_type = in.readInt();
        re_apply_id = in.readString();
        re_apply_state = in.readInt();
        re_reason = in.readString();
        re_reason_desc = in.readString();
        sub_type = in.readInt();
        price_explain = in.readString();
        membership_no = in.readString();
        member_type = in.readInt();
        notifiers = in.createTypedArrayList(NotifiersBean.CREATOR);
        reimburse = in.readByte() != 0;
        reimburse_prices = in.createTypedArrayList(OrderReimbursePrices.CREATOR);
        booking_refundable = in.readByte() != 0;
        // In a class literal the name SpecialRequests can only mean a type, so
        // SpecialRequests.class picks the nested class even though a field with the same name is
        // in scope; the assignment target on the left is that field.
        SpecialRequests = in.readParcelable(SpecialRequests.class.getClassLoader());
        guests = in.createTypedArrayList(GuestsBean.CREATOR);
        refund_info = in.readParcelable(RefundInfo.class.getClassLoader());
        // Last value read; it stays paired with the final writeInt in writeToParcel.
        sign_status = in.readInt();
    }

    /**
     * Writes fields in the fixed order that the Parcel constructor reads them. The flags argument
     * is passed on to each nested writeParcelable call, so nested objects see the same write
     * context as this one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(order_id);
        dest.writeInt(status);
        dest.writeString(status_name);
        dest.writeLong(create_time);
        dest.writeString(order_person);
        dest.writeLong(checkin_date);
        dest.writeLong(checkout_date);
        dest.writeString(hotel_address);
        dest.writeString(hotel_code);
        dest.writeString(hotel_name);
        dest.writeString(hotel_phone);
        dest.writeString(bed_type);
        dest.writeString(room_code);
        dest.writeString(room_name);
        dest.writeInt(room_count);
        dest.writeString(plan_code);
        dest.writeString(plan_name);
        dest.writeString(price_rule);
        dest.writeDouble(price);
        dest.writeString(contact_name);
        dest.writeString(contact_phone_no);
        dest.writeString(coupon_discount_amount);
        dest.writeString(remark_reason);
        dest.writeString(remark_detail);
        dest.writeString(comment);
        dest.writeString(apply_id);
        dest.writeString(breakfast);
        // Booleans go out as one byte, 1 for true and 0 for false, matching the != 0 test on the
        // read side.
        dest.writeByte((byte) (exceeded ? 1 : 0));
        // writeParcelable stores the object's class name before its contents so readParcelable can
        // find the matching CREATOR; it also accepts null.
        dest.writeParcelable(exceed_info, flags);
        dest.writeByte((byte) (is_can_apply_refund ? 1 : 0));
        dest.writeByte((byte) (can_process ? 1 : 0));
        // writeTypedList writes the list size and then each element through its own writeToParcel,
        // without class names, so the read side must name the element CREATOR. The element type
        // used here must match the CREATOR the constructor uses for the same slot.
        dest.writeTypedList(cost_attribution_list);
        dest.writeParcelable(cost_detail, flags);
        dest.writeString(other_refund_desc);
        dest.writeTypedList(check_info);
        dest.writeTypedList(insurance_info);
        dest.writeParcelable(during_apply_info, flags);
        // Same nine-double refund block, in the same order, as the constructor reads.
        dest.writeDouble(refund_price);
        dest.writeDouble(refund_cost);
        dest.writeDouble(refund_person_cost);
        dest.writeDouble(refund_person_price);
        dest.writeDouble(refund_company_price);
        dest.writeDouble(refund_company_cost);
        dest.writeDouble(refund_total_pay_price);
        dest.writeDouble(refund_person_pay_price);
        dest.writeDouble(refund_total_price);
        dest.writeString(employee_remark);
        dest.writeInt(is_external_order);
        dest.writeString(total_price_str);
        dest.writeString(order_person_phone);
        dest.writeString(city_code);
        dest.writeString(city_name);
        dest.writeByte((byte) (has_enterprise_price ? 1 : 0));
        dest.writeTypedList(custom_remark);
        dest.writeByte((byte) (can_not_refund ? 1 : 0));
        dest.writeInt(order_type);
        dest.writeString(over_time);
        dest.writeByte((byte) (person_pay_flag ? 1 : 0));
        dest.writeString(total_price);
        dest.writeString(total_pay_price);
        dest.writeString(personal_pay_price);
        dest.writeString(member_rights);
        // Nested BreakfastBean written with its class name, unlike the plain breakfast String
        // written earlier.
        dest.writeParcelable(breakfast_pair, flags);
        dest.writeTypedList(price_detail);
        dest.writeTypedList(campaign_info);
        dest.writeString(cost_attribution_id);
        dest.writeInt(cost_attribution_type);
        dest.writeString(re_apply_id);
        dest.writeInt(re_apply_state);
        dest.writeString(re_reason);
        dest.writeString(re_reason_desc);
        dest.writeInt(sub_type);
        dest.writeString(price_explain);
        dest.writeString(membership_no);
        dest.writeInt(member_type);
        dest.writeTypedList(notifiers);
        dest.writeByte((byte) (reimburse ? 1 : 0));
        dest.writeTypedList(reimburse_prices);
        dest.writeByte((byte) (booking_refundable ? 1 : 0));
        // Writes the SpecialRequests field, not the class; in expression position the simple name
        // refers to the field.
        dest.writeParcelable(SpecialRequests, flags);
        dest.writeTypedList(guests);
        dest.writeParcelable(refund_info, flags);
        dest.writeInt(sign_status);
    }

    /**
     * Returning 0 marks this object as carrying no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR used by the framework, and by readParcelable or createTypedArrayList
     * elsewhere, to rebuild instances. createFromParcel delegates to the protected Parcel
     * constructor; newArray returns an array of the requested size filled with nulls.
     */
    public static final Creator<HotelOrderDetail> CREATOR = new Creator<HotelOrderDetail>() {
        @Override
        public HotelOrderDetail createFromParcel(Parcel in) {
            return new HotelOrderDetail(in);
        }

        @Override
        public HotelOrderDetail[] newArray(int size) {
            return new HotelOrderDetail[size];
        }
    };

    /**
     * Details paired with the outer exceeded flag: an id, a reason, a comment and a type code,
     * parceled as int, String, String, int.
     */
    public static class ExceedInfo implements Parcelable {

        private int exceed_id;
        private String reason;
        private String comment;
        private int exceed_type;

        /**
         * Lets callers build an instance field by field; the Parcel constructor below is only for
         * CREATOR.
         */
        public ExceedInfo() {
        }

        public String getComment() {
            return comment;
        }

        public int getExceed_id() {
            return exceed_id;
        }

        public int getExceed_type() {
            return exceed_type;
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

        public void setExceed_type(int exceed_type) {
            this.exceed_type = exceed_type;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        /**
         * The write order exceed_id, reason, comment, exceed_type must match the Parcel
         * constructor below. The two String slots are next to each other, so exchanging them on
         * one side would swap reason and comment without any error.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.exceed_id);
            dest.writeString(this.reason);
            dest.writeString(this.comment);
            dest.writeInt(this.exceed_type);
        }

        /**
         * Reads the four slots in the same order as writeToParcel above.
         */
        protected ExceedInfo(Parcel in) {
            this.exceed_id = in.readInt();
            this.reason = in.readString();
            this.comment = in.readString();
            this.exceed_type = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Referenced by the outer Parcel constructor only through the class loader, because
         * exceed_info is written with writeParcelable and found again by class name.
         */
        public static final Parcelable.Creator<ExceedInfo> CREATOR = new Parcelable.Creator<ExceedInfo>() {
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
     * Holds two flags and a text field. The field names start with capitals, and the accessors for
     * IsSupportSpecialInvoice drop its Is prefix, giving isSupportSpecialInvoice and
     * setSupportSpecialInvoice.
     */
    public static class SpecialRequests implements Parcelable {
        /**
         * 留言
         */
        private boolean ReceiveTextRemark;
        /**
         * 特殊发票
         */
        private boolean IsSupportSpecialInvoice;
        /**
         * 特殊要求
         */
        private String context;

        /**
         * Builds an empty instance with both flags false and context null.
         */
        public SpecialRequests() {
        }

        public String getContext() {
            return context;
        }

        public boolean isReceiveTextRemark() {
            return ReceiveTextRemark;
        }

        public boolean isSupportSpecialInvoice() {
            return IsSupportSpecialInvoice;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setReceiveTextRemark(boolean receiveTextRemark) {
            ReceiveTextRemark = receiveTextRemark;
        }

        public void setSupportSpecialInvoice(boolean supportSpecialInvoice) {
            IsSupportSpecialInvoice = supportSpecialInvoice;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Two flag bytes, then the text; the constructor below reads the same three slots in
            // the same order.
            dest.writeByte(this.ReceiveTextRemark ? (byte) 1 : (byte) 0);
            dest.writeByte(this.IsSupportSpecialInvoice ? (byte) 1 : (byte) 0);
            dest.writeString(this.context);
        }

        /**
         * A byte other than 0 in either flag slot reads as true.
         */
        protected SpecialRequests(Parcel in) {
            this.ReceiveTextRemark = in.readByte() != 0;
            this.IsSupportSpecialInvoice = in.readByte() != 0;
            this.context = in.readString();
        }

        public static final Parcelable.Creator<SpecialRequests> CREATOR = new Parcelable.Creator<SpecialRequests>() {
            @Override
            public SpecialRequests createFromParcel(Parcel source) {
                return new SpecialRequests(source);
            }

            @Override
            public SpecialRequests[] newArray(int size) {
                return new SpecialRequests[size];
            }
        };
    }

    /**
     * An int key with a String value, parceled in that order; this class assigns no meaning to
     * particular keys.
     */
    public static class BreakfastBean implements Parcelable {

        private int key;
        private String value;

        public BreakfastBean() {
        }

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
        public void writeToParcel(Parcel dest, int flags) {
            // Key first, then value, matching the Parcel constructor.
            dest.writeInt(this.key);
            dest.writeString(this.value);
        }

        protected BreakfastBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<BreakfastBean> CREATOR = new Parcelable.Creator<BreakfastBean>() {
            @Override
            public BreakfastBean createFromParcel(Parcel source) {
                return new BreakfastBean(source);
            }

            @Override
            public BreakfastBean[] newArray(int size) {
                return new BreakfastBean[size];
            }
        };
    }

    /**
     * Four fields parceled as String, int, String, int in declaration order; the ints are passed
     * through without interpretation.
     */
    public static class CampaignInfoBean implements Parcelable {

        private String campaign_id;
        private int campaign_type;
        private String campaign_short_desc;
        private int campaign_binary_system_flag;

        public CampaignInfoBean() {
        }

        public int getCampaign_binary_system_flag() {
            return campaign_binary_system_flag;
        }

        public String getCampaign_id() {
            return campaign_id;
        }

        public String getCampaign_short_desc() {
            return campaign_short_desc;
        }

        public int getCampaign_type() {
            return campaign_type;
        }

        public void setCampaign_binary_system_flag(int campaign_binary_system_flag) {
            this.campaign_binary_system_flag = campaign_binary_system_flag;
        }

        public void setCampaign_id(String campaign_id) {
            this.campaign_id = campaign_id;
        }

        public void setCampaign_short_desc(String campaign_short_desc) {
            this.campaign_short_desc = campaign_short_desc;
        }

        public void setCampaign_type(int campaign_type) {
            this.campaign_type = campaign_type;
        }

        /**
         * Write order campaign_id, campaign_type, campaign_short_desc, campaign_binary_system_flag
         * must match the constructor below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.campaign_id);
            dest.writeInt(this.campaign_type);
            dest.writeString(this.campaign_short_desc);
            dest.writeInt(this.campaign_binary_system_flag);
        }

        protected CampaignInfoBean(Parcel in) {
            this.campaign_id = in.readString();
            this.campaign_type = in.readInt();
            this.campaign_short_desc = in.readString();
            this.campaign_binary_system_flag = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<CampaignInfoBean> CREATOR = new Parcelable.Creator<CampaignInfoBean>() {
            @Override
            public CampaignInfoBean createFromParcel(Parcel source) {
                return new CampaignInfoBean(source);
            }

            @Override
            public CampaignInfoBean[] newArray(int size) {
                return new CampaignInfoBean[size];
            }
        };
    }

    /**
     * A title and value pair of Strings; the outer price_detail list holds these and is parceled
     * with writeTypedList, so each element is written without its class name. CREATOR is declared
     * before describeContents here, and the order of members has no effect on Parcelable
     * behaviour.
     */
    public static class PriceDetailBean implements Parcelable {

        private String title;
        private String value;

        public PriceDetailBean() {
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Title first, then value; the constructor reads them in the same order.
            dest.writeString(this.title);
            dest.writeString(this.value);
        }

        protected PriceDetailBean(Parcel in) {
            this.title = in.readString();
            this.value = in.readString();
        }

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

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Eleven fields in camelCase, unlike the snake_case of the outer class, parceled as three
     * Strings, two ints and then six Strings, in the same order as they are declared.
     */
    public static class NotifiersBean implements Parcelable {

        private String orderId;
        private String companyId;
        private String companyName;
        private int categoryType;
        private int notifierType;
        private String notifierId;
        private String notifierOrgUnitId;
        private String notifierOrgUnitName;
        private String notifierOrgUnitFullName;
        private String notifierName;
        private String notifierPhone;

        public NotifiersBean() {
        }

        public int getCategoryType() {
            return categoryType;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getNotifierId() {
            return notifierId;
        }

        public String getNotifierName() {
            return notifierName;
        }

        public String getNotifierOrgUnitFullName() {
            return notifierOrgUnitFullName;
        }

        public String getNotifierOrgUnitId() {
            return notifierOrgUnitId;
        }

        public String getNotifierOrgUnitName() {
            return notifierOrgUnitName;
        }

        public String getNotifierPhone() {
            return notifierPhone;
        }

        public int getNotifierType() {
            return notifierType;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setCategoryType(int categoryType) {
            this.categoryType = categoryType;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setNotifierId(String notifierId) {
            this.notifierId = notifierId;
        }

        public void setNotifierName(String notifierName) {
            this.notifierName = notifierName;
        }

        public void setNotifierOrgUnitFullName(String notifierOrgUnitFullName) {
            this.notifierOrgUnitFullName = notifierOrgUnitFullName;
        }

        public void setNotifierOrgUnitId(String notifierOrgUnitId) {
            this.notifierOrgUnitId = notifierOrgUnitId;
        }

        public void setNotifierOrgUnitName(String notifierOrgUnitName) {
            this.notifierOrgUnitName = notifierOrgUnitName;
        }

        public void setNotifierPhone(String notifierPhone) {
            this.notifierPhone = notifierPhone;
        }

        public void setNotifierType(int notifierType) {
            this.notifierType = notifierType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * Write order follows declaration order; changing the order of the fields would not change
         * this, but changing the order of these calls would, and the constructor below would then
         * have to change to match.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.orderId);
            dest.writeString(this.companyId);
            dest.writeString(this.companyName);
            dest.writeInt(this.categoryType);
            dest.writeInt(this.notifierType);
            dest.writeString(this.notifierId);
            dest.writeString(this.notifierOrgUnitId);
            dest.writeString(this.notifierOrgUnitName);
            dest.writeString(this.notifierOrgUnitFullName);
            dest.writeString(this.notifierName);
            dest.writeString(this.notifierPhone);
        }

        /**
         * Reads the eleven slots in the same order as writeToParcel above.
         */
        protected NotifiersBean(Parcel in) {
            this.orderId = in.readString();
            this.companyId = in.readString();
            this.companyName = in.readString();
            this.categoryType = in.readInt();
            this.notifierType = in.readInt();
            this.notifierId = in.readString();
            this.notifierOrgUnitId = in.readString();
            this.notifierOrgUnitName = in.readString();
            this.notifierOrgUnitFullName = in.readString();
            this.notifierName = in.readString();
            this.notifierPhone = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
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
     * Six fields parceled as double, double, boolean byte, nested KeyValueResponse, String and
     * boolean byte. The boolean accessors is_has_refund and is_has_refund_money are named after
     * their fields and have no get or is prefix added.
     */
    public static class RefundInfo implements Parcelable {

        private double refund_amount;
        private double refund_fee;
        private boolean is_has_refund;
        private KeyValueResponse refund_status;
        private String refund_display_msg;
        private boolean is_has_refund_money;

        public RefundInfo() {
        }

        public double getRefund_amount() {
            return refund_amount;
        }

        public String getRefund_display_msg() {
            return refund_display_msg;
        }

        public double getRefund_fee() {
            return refund_fee;
        }

        public KeyValueResponse getRefund_status() {
            return refund_status;
        }

        public boolean is_has_refund() {
            return is_has_refund;
        }

        public boolean is_has_refund_money() {
            return is_has_refund_money;
        }

        public void setIs_has_refund(boolean is_has_refund) {
            this.is_has_refund = is_has_refund;
        }

        public void setIs_has_refund_money(boolean is_has_refund_money) {
            this.is_has_refund_money = is_has_refund_money;
        }

        public void setRefund_amount(double refund_amount) {
            this.refund_amount = refund_amount;
        }

        public void setRefund_display_msg(String refund_display_msg) {
            this.refund_display_msg = refund_display_msg;
        }

        public void setRefund_fee(double refund_fee) {
            this.refund_fee = refund_fee;
        }

        public void setRefund_status(KeyValueResponse refund_status) {
            this.refund_status = refund_status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.refund_amount);
            dest.writeDouble(this.refund_fee);
            dest.writeByte(this.is_has_refund ? (byte) 1 : (byte) 0);
            // refund_status is written with its class name, so it may be null; the constructor
            // loads it with KeyValueResponse's class loader.
            dest.writeParcelable(this.refund_status, flags);
            dest.writeString(this.refund_display_msg);
            dest.writeByte(this.is_has_refund_money ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads the six slots in write order; the two boolean bytes are decoded with != 0.
         */
        protected RefundInfo(Parcel in) {
            this.refund_amount = in.readDouble();
            this.refund_fee = in.readDouble();
            this.is_has_refund = in.readByte() != 0;
            this.refund_status = in.readParcelable(KeyValueResponse.class.getClassLoader());
            this.refund_display_msg = in.readString();
            this.is_has_refund_money = in.readByte() != 0;
        }

        /**
         * The unqualified name Creator refers to Parcelable.Creator, inherited as a member type
         * through the implemented interface, as in the outer class.
         */
        public static final Creator<RefundInfo> CREATOR = new Creator<RefundInfo>() {
            @Override
            public RefundInfo createFromParcel(Parcel source) {
                return new RefundInfo(source);
            }

            @Override
            public RefundInfo[] newArray(int size) {
                return new RefundInfo[size];
            }
        };
    }

    /**
     * One guest with contact and org-unit text fields plus an optional LiveWithBean. LiveWithBean
     * has no further nested bean, so a guest is at most two levels deep.
     */
    public static class GuestsBean implements Parcelable {

        private String name;
        private String phone_no;
        private String id;
        private String org_unit_id;
        private String org_unit_name;
        private String org_unit_full_name;
        private LiveWithBean live_with;

        public GuestsBean() {
        }

        public String getId() {
            return id;
        }

        public LiveWithBean getLive_with() {
            return live_with;
        }

        public String getName() {
            return name;
        }

        public String getOrg_unit_full_name() {
            return org_unit_full_name;
        }

        public String getOrg_unit_id() {
            return org_unit_id;
        }

        public String getOrg_unit_name() {
            return org_unit_name;
        }

        public String getPhone_no() {
            return phone_no;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLive_with(LiveWithBean live_with) {
            this.live_with = live_with;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrg_unit_full_name(String org_unit_full_name) {
            this.org_unit_full_name = org_unit_full_name;
        }

        public void setOrg_unit_id(String org_unit_id) {
            this.org_unit_id = org_unit_id;
        }

        public void setOrg_unit_name(String org_unit_name) {
            this.org_unit_name = org_unit_name;
        }

        public void setPhone_no(String phone_no) {
            this.phone_no = phone_no;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes name, phone_no and id, then the three org-unit strings and live_with.
            // LiveWithBean writes id first instead; each class only has to agree with its own
            // constructor.
            dest.writeString(this.name);
            dest.writeString(this.phone_no);
            dest.writeString(this.id);
            dest.writeString(this.org_unit_id);
            dest.writeString(this.org_unit_name);
            dest.writeString(this.org_unit_full_name);
            // live_with is written with its class name and may be null; readParcelable in the
            // constructor returns null in that case.
            dest.writeParcelable(this.live_with, 0);
        }

        /**
         * Reads the seven slots in the order written above, with live_with last.
         */
        protected GuestsBean(Parcel in) {
            this.name = in.readString();
            this.phone_no = in.readString();
            this.id = in.readString();
            this.org_unit_id = in.readString();
            this.org_unit_name = in.readString();
            this.org_unit_full_name = in.readString();
            this.live_with = in.readParcelable(LiveWithBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<GuestsBean> CREATOR = new Parcelable.Creator<GuestsBean>() {
            @Override
            public GuestsBean createFromParcel(Parcel source) {
                return new GuestsBean(source);
            }

            @Override
            public GuestsBean[] newArray(int size) {
                return new GuestsBean[size];
            }
        };

        /**
         * The same six text fields as GuestsBean without live_with, parceled as id, name, phone_no
         * and the three org-unit strings.
         */
        public static class LiveWithBean implements Parcelable {

            private String id;
            private String name;
            private String phone_no;
            private String org_unit_id;
            private String org_unit_name;
            private String org_unit_full_name;

            public LiveWithBean() {
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getOrg_unit_full_name() {
                return org_unit_full_name;
            }

            public String getOrg_unit_id() {
                return org_unit_id;
            }

            public String getOrg_unit_name() {
                return org_unit_name;
            }

            public String getPhone_no() {
                return phone_no;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrg_unit_full_name(String org_unit_full_name) {
                this.org_unit_full_name = org_unit_full_name;
            }

            public void setOrg_unit_id(String org_unit_id) {
                this.org_unit_id = org_unit_id;
            }

            public void setOrg_unit_name(String org_unit_name) {
                this.org_unit_name = org_unit_name;
            }

            public void setPhone_no(String phone_no) {
                this.phone_no = phone_no;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.name);
                dest.writeString(this.phone_no);
                dest.writeString(this.org_unit_id);
                dest.writeString(this.org_unit_name);
                dest.writeString(this.org_unit_full_name);
            }

            /**
             * Reads the six Strings in the order written by writeToParcel above.
             */
            protected LiveWithBean(Parcel in) {
                this.id = in.readString();
                this.name = in.readString();
                this.phone_no = in.readString();
                this.org_unit_id = in.readString();
                this.org_unit_name = in.readString();
                this.org_unit_full_name = in.readString();
            }

            public static final Parcelable.Creator<LiveWithBean> CREATOR = new Parcelable.Creator<LiveWithBean>() {
                @Override
                public LiveWithBean createFromParcel(Parcel source) {
                    return new LiveWithBean(source);
                }

                @Override
                public LiveWithBean[] newArray(int size) {
                    return new LiveWithBean[size];
                }
            };
        }
    }
}
