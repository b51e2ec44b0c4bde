/*
 * Carries the values a hotel booking submission needs, as a mutable bean that callers fill through
 * setters and a JSON serializer reads through getters. The nested ExceedInfoBean, GuestsBean with
 * its LiveWithBean, and InsuranceInfo classes are the child objects of the same payload. fastjson
 * annotations fix the JSON key for three fields. Only submit_list starts non-null and can grow one
 * item at a time through addSubmitValueBean. Every other reference stays null until set, and each
 * getter hands back the stored object itself, not a copy.
 */
package com.talnelia.taldara.ui.hotel.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.approval.model.MidApprovalForm;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.net.model.SubmitValueBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Each nested bean also implements Serializable, so those parts of the object graph can go through
 * Java serialization. The imported model types held in fields must be serializable as well, or
 * writing a request that holds them fails at runtime.
 */
public class HotelCreateOrderRequest implements Serializable {

    /**
     * Numeric code, so an unset value is sent as 0 rather than left out. Primitive fields like
     * this one cannot be null.
     */
    private int apply_order_type;
    private String apply_trip_id;
    private String bed_type;
    private String brand_name;
    private String breakfast;
    private boolean can_order;
    /**
     * Dates travel as plain strings; this class parses and checks nothing, so the format is
     * whatever the caller sets.
     */
    private String check_in_date;
    /**
     * Declared as ArrayList rather than List, so its setter only accepts an ArrayList.
     */
    private ArrayList<CheckReason> check_info;
    private String checkout_date;
    private String city_code;
    private String city_name;
    private String contact_name;
    private String contact_phone_no;
    /**
     * The single cost_attribution, cost_attribution_info and cost_attribution_list are stored
     * independently; nothing here keeps them consistent with each other.
     */
    private CostAttribution cost_attribution;
    /***
     * 成本分摊信息
     */
    private CostInfo cost_attribution_info;
    /**
     * 成本中心列表
     */
    private List<CostAttribution> cost_attribution_list;
    private ArrayList<CustomFieldBean> custom_remark;
    private String district_code;
    /**
     * 申请单信息
     */
    private MidApprovalForm during_apply_info;
    private String earliest_arrival_time;
    private String employee_remark;
    /**
     * exceed_info and the exceeded flag below are set separately; setting one does not change the
     * other.
     */
    private ExceedInfoBean exceed_info;
    private boolean exceeded;
    /**
     * The annotation makes the JSON key "force_sumbit", not the field name. Renaming the field
     * leaves the key alone, but changing the annotation changes what is sent.
     */
    @JSONField(name = "force_sumbit")
    private boolean force_submit;
    private int guest_type;
    /**
     * Left null until setGuests is called; there is no add method for guests as there is for
     * submit_list.
     */
    private List<GuestsBean> guests;
    private String hotel_address;
    private String hotel_code;
    /**
     * Coordinates are kept as strings, so no numeric range is checked here.
     */
    private String hotel_lat;
    private String hotel_lng;
    private String hotel_name;
    private String hotel_phone;
    private List<InsuranceInfo> insurance_info;
    private boolean keep_order;
    private String latest_arrival_time;
    private int member_type;
    private String membership_no;
    /**
     * Stored as a double with no bounds check; an unset value goes out as 0.0.
     */
    private double min_price_limit;
    private String note;
    private List<String> notifiers;
    private int order_type;
    /**
     * Three two-dimensional price tables with no shape check. Nothing here ties their row or
     * column counts to room_count or to the nights between check-in and checkout.
     */
    private double[][] per_room_night_contrast_prices_raw;
    private double[][] per_room_night_prices;
    private double[][] per_room_night_prices_raw;
    /**
     * pay_sh_sumbit, pay_s_sumbit and exceed_personalpay_sumbit are separate booleans alongside
     * this one. The class does not make them mutually exclusive, so several can be true at once.
     */
    private boolean personalpay_sumbit;
    private boolean pay_sh_sumbit;
    private boolean pay_s_sumbit;
    private String plan_code;
    private String plan_name;
    private String policy_code;
    private String price_rule;
    private int price_rule_tag;
    private String reduction_msg;
    private int remark_id;
    private String remark_reason;
    private boolean resubmit;
    private String room_code;
    private int room_count;
    private String room_name;
    private String score;
    /**
     * 特殊服务
     */
    private List<HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean> special_requests;
    private String star_rated;
    private String start_city_id;
    private String start_city_name;
    /**
     * The only field initialised at construction, which lets addSubmitValueBean append before any
     * setter runs.
     */
    private List<SubmitValueBean> submit_list = new ArrayList<>();
    /**
     * The totals are stored as given and are not derived from the per-night tables. As binary
     * doubles, sums built from them can carry small rounding errors.
     */
    private double total_cash_back;
    private double total_discount;
    private double total_price;
    private double total_reduction_price;
    private double total_settlement_price;
    private double total_tax;
    private String use_apply;
    private String use_coupon;
    private int vendor_id;
    private String vendor_name;
    private String window_type;
    private String remark_detail;

    /**
     * The annotation gives this flag the JSON key "ReceiveTextRemark" instead of the field name.
     */
    @JSONField(name = "ReceiveTextRemark")
    private boolean receiveTextRemark;
    private boolean has_enterprise_price;
    private boolean exceed_personalpay_sumbit;
    /**
     * Unlike most fields here, this name is camelCase; no annotation renames it.
     */
    private int costType;

    /**
     * Reads the isSupportSpecialInvoice field declared just below these accessors.
     */
    public boolean isSupportSpecialInvoice() {
        return isSupportSpecialInvoice;
    }

    public void setSupportSpecialInvoice(boolean supportSpecialInvoice) {
        isSupportSpecialInvoice = supportSpecialInvoice;
    }

    /**
     * The annotation gives this flag the JSON key "IsSupportSpecialInvoice".
     */
    @JSONField(name = "IsSupportSpecialInvoice")
    private boolean isSupportSpecialInvoice;

    /**
     * Appends to the current list. Duplicates and null items are accepted, since ArrayList allows
     * both. If setSubmit_list was given null, this call throws NullPointerException.
     */
    public void addSubmitValueBean(SubmitValueBean submitValueBean) {
        submit_list.add(submitValueBean);
    }

    public int getApply_order_type() {
        return apply_order_type;
    }

    public String getApply_trip_id() {
        return apply_trip_id;
    }

    public String getBed_type() {
        return bed_type;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getBreakfast() {
        return breakfast;
    }

    public String getCheck_in_date() {
        return check_in_date;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this request.
     */
    public ArrayList<CheckReason> getCheck_info() {
        return check_info;
    }

    public String getCheckout_date() {
        return checkout_date;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_phone_no() {
        return contact_phone_no;
    }

    public CostAttribution getCost_attribution() {
        return cost_attribution;
    }

    public CostInfo getCost_attribution_info() {
        return cost_attribution_info;
    }

    public List<CostAttribution> getCost_attribution_list() {
        return cost_attribution_list;
    }

    public ArrayList<CustomFieldBean> getCustom_remark() {
        return custom_remark;
    }

    public String getDistrict_code() {
        return district_code;
    }

    public MidApprovalForm getDuring_apply_info() {
        return during_apply_info;
    }

    public String getEarliest_arrival_time() {
        return earliest_arrival_time;
    }

    public String getEmployee_remark() {
        return employee_remark;
    }

    public ExceedInfoBean getExceed_info() {
        return exceed_info;
    }

    public int getGuest_type() {
        return guest_type;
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

    public String getHotel_lat() {
        return hotel_lat;
    }

    public String getHotel_lng() {
        return hotel_lng;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public String getHotel_phone() {
        return hotel_phone;
    }

    public List<InsuranceInfo> getInsurance_info() {
        return insurance_info;
    }

    public String getLatest_arrival_time() {
        return latest_arrival_time;
    }

    public int getMember_type() {
        return member_type;
    }

    public String getMembership_no() {
        return membership_no;
    }

    public double getMin_price_limit() {
        return min_price_limit;
    }

    public String getNote() {
        return note;
    }

    public List<String> getNotifiers() {
        return notifiers;
    }

    public int getOrder_type() {
        return order_type;
    }

    /**
     * The three price-table getters return the stored arrays directly. Writing into a returned row
     * changes this request's data too.
     */
    public double[][] getPer_room_night_contrast_prices_raw() {
        return per_room_night_contrast_prices_raw;
    }

    public double[][] getPer_room_night_prices() {
        return per_room_night_prices;
    }

    public double[][] getPer_room_night_prices_raw() {
        return per_room_night_prices_raw;
    }

    public String getPlan_code() {
        return plan_code;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public String getPolicy_code() {
        return policy_code;
    }

    public String getPrice_rule() {
        return price_rule;
    }

    public int getPrice_rule_tag() {
        return price_rule_tag;
    }

    public String getReduction_msg() {
        return reduction_msg;
    }

    public String getRemark_detail() {
        return remark_detail;
    }

    public int getRemark_id() {
        return remark_id;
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

    public String getScore() {
        return score;
    }

    public List<HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean> getSpecial_requests() {
        return special_requests;
    }

    public String getStar_rated() {
        return star_rated;
    }

    public String getStart_city_id() {
        return start_city_id;
    }

    public String getStart_city_name() {
        return start_city_name;
    }

    /**
     * Returns the live list that addSubmitValueBean appends to.
     */
    public List<SubmitValueBean> getSubmit_list() {
        return submit_list;
    }

    public double getTotal_cash_back() {
        return total_cash_back;
    }

    public double getTotal_discount() {
        return total_discount;
    }

    public double getTotal_price() {
        return total_price;
    }

    public double getTotal_reduction_price() {
        return total_reduction_price;
    }

    public double getTotal_settlement_price() {
        return total_settlement_price;
    }

    public double getTotal_tax() {
        return total_tax;
    }

    public String getUse_apply() {
        return use_apply;
    }

    public String getUse_coupon() {
        return use_coupon;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public String getWindow_type() {
        return window_type;
    }

    public boolean isCan_order() {
        return can_order;
    }

    public boolean isExceed_personalpay_sumbit() {
        return exceed_personalpay_sumbit;
    }

    public boolean isExceeded() {
        return exceeded;
    }

    /**
     * Reads the flag that is written under the "force_sumbit" key.
     */
    public boolean isForce_submit() {
        return force_submit;
    }

    public boolean isHas_enterprise_price() {
        return has_enterprise_price;
    }

    public boolean isKeep_order() {
        return keep_order;
    }

    public boolean isPay_s_sumbit() {
        return pay_s_sumbit;
    }

    public boolean isPay_sh_sumbit() {
        return pay_sh_sumbit;
    }

    public boolean isPersonalpay_sumbit() {
        return personalpay_sumbit;
    }

    public boolean isReceiveTextRemark() {
        return receiveTextRemark;
    }

    public boolean isResubmit() {
        return resubmit;
    }

    public void setApply_order_type(int apply_order_type) {
        this.apply_order_type = apply_order_type;
    }

    public void setApply_trip_id(String apply_trip_id) {
        this.apply_trip_id = apply_trip_id;
    }

    public void setBed_type(String bed_type) {
        this.bed_type = bed_type;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setBreakfast(String breakfast) {
        this.breakfast = breakfast;
    }

    public void setCan_order(boolean can_order) {
        this.can_order = can_order;
    }

    public void setCheck_in_date(String check_in_date) {
        this.check_in_date = check_in_date;
    }

    /**
     * Keeps the caller's list reference; later changes to that list show up here.
     */
    public void setCheck_info(ArrayList<CheckReason> check_info) {
        this.check_info = check_info;
    }

    public void setCheckout_date(String checkout_date) {
        this.checkout_date = checkout_date;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setContact_phone_no(String contact_phone_no) {
        this.contact_phone_no = contact_phone_no;
    }

    public void setCost_attribution(CostAttribution cost_attribution) {
        this.cost_attribution = cost_attribution;
    }

    public void setCost_attribution_info(CostInfo cost_attribution_info) {
        this.cost_attribution_info = cost_attribution_info;
    }

    public void setCost_attribution_list(List<CostAttribution> cost_attribution_list) {
        this.cost_attribution_list = cost_attribution_list;
    }

    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    public void setDistrict_code(String district_code) {
        this.district_code = district_code;
    }

    public void setDuring_apply_info(MidApprovalForm during_apply_info) {
        this.during_apply_info = during_apply_info;
    }

    public void setEarliest_arrival_time(String earliest_arrival_time) {
        this.earliest_arrival_time = earliest_arrival_time;
    }

    public void setEmployee_remark(String employee_remark) {
        this.employee_remark = employee_remark;
    }

    public void setExceed_info(ExceedInfoBean exceed_info) {
        this.exceed_info = exceed_info;
    }

    public void setExceed_personalpay_sumbit(boolean exceed_personalpay_sumbit) {
        this.exceed_personalpay_sumbit = exceed_personalpay_sumbit;
    }

    public void setExceeded(boolean exceeded) {
        this.exceeded = exceeded;
    }

    public void setForce_submit(boolean force_submit) {
        this.force_submit = force_submit;
    }

    public void setGuest_type(int guest_type) {
        this.guest_type = guest_type;
    }

    /**
     * Stores the given list as is; null and empty lists are both accepted.
     */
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

    public void setHotel_lat(String hotel_lat) {
        this.hotel_lat = hotel_lat;
    }

    public void setHotel_lng(String hotel_lng) {
        this.hotel_lng = hotel_lng;
    }

    public void setHotel_name(String hotel_name) {
        this.hotel_name = hotel_name;
    }

    public void setHotel_phone(String hotel_phone) {
        this.hotel_phone = hotel_phone;
    }

    public void setInsurance_info(List<InsuranceInfo> insurance_info) {
        this.insurance_info = insurance_info;
    }

    public void setKeep_order(boolean keep_order) {
        this.keep_order = keep_order;
    }

    public void setLatest_arrival_time(String latest_arrival_time) {
        this.latest_arrival_time = latest_arrival_time;
    }

    public void setMember_type(int member_type) {
        this.member_type = member_type;
    }

    public void setMembership_no(String membership_no) {
        this.membership_no = membership_no;
    }

    public void setMin_price_limit(double min_price_limit) {
        this.min_price_limit = min_price_limit;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNotifiers(List<String> notifiers) {
        this.notifiers = notifiers;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setPay_s_sumbit(boolean pay_s_sumbit) {
        this.pay_s_sumbit = pay_s_sumbit;
    }

    public void setPay_sh_sumbit(boolean pay_sh_sumbit) {
        this.pay_sh_sumbit = pay_sh_sumbit;
    }

    /**
     * The price-table setters keep the caller's array, not a copy. Later changes the caller makes
     * to the array show up in this request.
     */
    public void setPer_room_night_contrast_prices_raw(double[][] per_room_night_contrast_prices_raw) {
        this.per_room_night_contrast_prices_raw = per_room_night_contrast_prices_raw;
    }

    public void setPer_room_night_prices(double[][] per_room_night_prices) {
        this.per_room_night_prices = per_room_night_prices;
    }

    public void setPer_room_night_prices_raw(double[][] per_room_night_prices_raw) {
        this.per_room_night_prices_raw = per_room_night_prices_raw;
    }

    public void setPersonalpay_sumbit(boolean personalpay_sumbit) {
        this.personalpay_sumbit = personalpay_sumbit;
    }

    public void setPlan_code(String plan_code) {
        this.plan_code = plan_code;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public void setPolicy_code(String policy_code) {
        this.policy_code = policy_code;
    }

    public void setPrice_rule(String price_rule) {
        this.price_rule = price_rule;
    }

    public void setPrice_rule_tag(int price_rule_tag) {
        this.price_rule_tag = price_rule_tag;
    }

    public void setReceiveTextRemark(boolean receiveTextRemark) {
        this.receiveTextRemark = receiveTextRemark;
    }

    public void setReduction_msg(String reduction_msg) {
        this.reduction_msg = reduction_msg;
    }

    public void setRemark_detail(String remark_detail) {
        this.remark_detail = remark_detail;
    }

    public void setRemark_id(int remark_id) {
        this.remark_id = remark_id;
    }

    public void setRemark_reason(String remark_reason) {
        this.remark_reason = remark_reason;
    }

    public void setResubmit(boolean resubmit) {
        this.resubmit = resubmit;
    }

    public void setRoom_code(String room_code) {
        this.room_code = room_code;
    }

    /**
     * No validation: zero or negative counts are stored unchanged.
     */
    public void setRoom_count(int room_count) {
        this.room_count = room_count;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSpecial_requests(List<HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean> special_requests) {
        this.special_requests = special_requests;
    }

    public void setStar_rated(String star_rated) {
        this.star_rated = star_rated;
    }

    public void setStart_city_id(String start_city_id) {
        this.start_city_id = start_city_id;
    }

    public void setStart_city_name(String start_city_name) {
        this.start_city_name = start_city_name;
    }

    /**
     * Replaces the list, dropping any items added earlier with addSubmitValueBean. Passing null
     * makes later addSubmitValueBean calls fail.
     */
    public void setSubmit_list(List<SubmitValueBean> submit_list) {
        this.submit_list = submit_list;
    }

    public void setTotal_cash_back(double total_cash_back) {
        this.total_cash_back = total_cash_back;
    }

    public void setTotal_discount(double total_discount) {
        this.total_discount = total_discount;
    }

    /**
     * Stored as given; it is not checked against the per-night tables or the other totals.
     */
    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public void setTotal_reduction_price(double total_reduction_price) {
        this.total_reduction_price = total_reduction_price;
    }

    public void setTotal_settlement_price(double total_settlement_price) {
        this.total_settlement_price = total_settlement_price;
    }

    public void setTotal_tax(double total_tax) {
        this.total_tax = total_tax;
    }

    public void setUse_apply(String use_apply) {
        this.use_apply = use_apply;
    }

    public void setUse_coupon(String use_coupon) {
        this.use_coupon = use_coupon;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public void setWindow_type(String window_type) {
        this.window_type = window_type;
    }

    public int getCostType() {
        return costType;
    }

    public void setCostType(int costType) {
        this.costType = costType;
    }

    /**
     * Holds the comment, numeric id and reason placed under exceed_info. Until set, exceed_id
     * reads 0 and the two strings read null.
     */
    public static class ExceedInfoBean implements Serializable{
        /**
         * comment :
         * exceed_id : 0
         * reason :
         */

        private String comment;
        private int exceed_id;
        private String reason;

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
    }

    /**
     * One guest entry in the guests list, with name parts, contact data, a room_group number and
     * an optional nested live_with record.
     */
    public static class GuestsBean implements Serializable{

        private String family;
        private String givenName;
        /**
         * id and id_card_no are separate values; setting one does not fill the other.
         */
        private String id;
        private String id_card_no;
        /**
         * Null unless set; the nested record carries its own copy of contact and grouping fields.
         */
        private LiveWithBean live_with;
        private String name;
        private String phone_no;
        /**
         * A plain int with no range check; unset reads 0.
         */
        private int room_group;

        public String getFamily() {
            return family;
        }

        public String getGivenName() {
            return givenName;
        }

        public String getId() {
            return id;
        }

        public String getId_card_no() {
            return id_card_no;
        }

        public LiveWithBean getLive_with() {
            return live_with;
        }

        public String getName() {
            return name;
        }

        public String getPhone_no() {
            return phone_no;
        }

        public int getRoom_group() {
            return room_group;
        }

        public void setFamily(String family) {
            this.family = family;
        }

        public void setGivenName(String givenName) {
            this.givenName = givenName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setId_card_no(String id_card_no) {
            this.id_card_no = id_card_no;
        }

        public void setLive_with(LiveWithBean live_with) {
            this.live_with = live_with;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone_no(String phone_no) {
            this.phone_no = phone_no;
        }

        public void setRoom_group(int room_group) {
            this.room_group = room_group;
        }

        /**
         * Describes the person recorded under live_with. Its room_group, phone and phone_no are
         * stored apart from the enclosing guest's fields, and nothing here keeps them in step.
         */
        public static class LiveWithBean implements Serializable{
            /**
             * birth_date :
             * id :
             * id_number :
             * is_employee : false
             * name :
             * occupier_type : 0
             * org_unit_full_name :
             * org_unit_id :
             * org_unit_name :
             * phone :
             * phone_no :
             * room_group : 1
             */

            private String birth_date;
            private String id;
            private String id_number;
            /**
             * A primitive boolean, so an unset value reads false rather than being absent.
             */
            private boolean is_employee;
            private String name;
            /**
             * A numeric code with no range check; unset reads 0.
             */
            private int occupier_type;
            private String org_unit_full_name;
            private String org_unit_id;
            private String org_unit_name;
            private String phone;
            private String phone_no;
            private int room_group;

            public String getBirth_date() {
                return birth_date;
            }

            public String getId() {
                return id;
            }

            public String getId_number() {
                return id_number;
            }

            public String getName() {
                return name;
            }

            public int getOccupier_type() {
                return occupier_type;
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

            public String getPhone() {
                return phone;
            }

            public String getPhone_no() {
                return phone_no;
            }

            public int getRoom_group() {
                return room_group;
            }

            public boolean isIs_employee() {
                return is_employee;
            }

            public void setBirth_date(String birth_date) {
                this.birth_date = birth_date;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setId_number(String id_number) {
                this.id_number = id_number;
            }

            public void setIs_employee(boolean is_employee) {
                this.is_employee = is_employee;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOccupier_type(int occupier_type) {
                this.occupier_type = occupier_type;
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

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPhone_no(String phone_no) {
                this.phone_no = phone_no;
            }

            public void setRoom_group(int room_group) {
                this.room_group = room_group;
            }
        }
    }

    /**
     * One insurance line, with a category code, the ids it applies to and a per-unit price. No
     * total is computed from these here.
     */
    public static class InsuranceInfo implements Serializable{

        private int category_code;
        /**
         * Stored as the caller's list; duplicates or ids not found among the guests are not
         * checked.
         */
        private List<String> passenger_ids;
        /**
         * A per-unit amount kept as a double; multiplying it by a count is left to the code that
         * reads it.
         */
        private double unit_price;

        public int getCategory_code() {
            return category_code;
        }

        public List<String> getPassenger_ids() {
            return passenger_ids;
        }

        public double getUnit_price() {
            return unit_price;
        }

        public void setCategory_code(int category_code) {
            this.category_code = category_code;
        }

        public void setPassenger_ids(List<String> passenger_ids) {
            this.passenger_ids = passenger_ids;
        }

        public void setUnit_price(double unit_price) {
            this.unit_price = unit_price;
        }
    }
}
