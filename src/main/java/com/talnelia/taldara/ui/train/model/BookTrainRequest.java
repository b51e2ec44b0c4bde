/*
 * Mutable booking request that callers fill through setters, annotate for fastjson JSON keys, and
 * pass between Android components as a Parcelable. writeToParcel and the Parcel constructor form a
 * matched pair: each parceled field is written and read back in one fixed order with the same
 * encoding, so the two must always change together. Booleans travel as one byte each, and nested
 * objects go through their own CREATOR or class loader. during_apply_info is the one field left
 * out of the parcel, so a copy rebuilt from a parcel has it null.
 */
package com.talnelia.taldara.ui.train.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.approval.model.MidApprovalForm;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.train.model.RouteInfo;

import java.util.ArrayList;
import java.util.List;

public class BookTrainRequest implements Parcelable {

    /**
     * Not written by writeToParcel and not read by the Parcel constructor, so this value lives
     * only on the instance it was set on.
     */
    private MidApprovalForm during_apply_info;

    private RouteInfo route_info;
    private SeatInfo seat_info;
    private GrabFeeListBean grab_fee;
    private int order_type;
    /**
     * Fixes the JSON key as is_accept_standing, whatever property name fastjson would otherwise
     * derive from the unusual getter and setter names.
     */
    @JSONField(name = "is_accept_standing")
    private boolean is_accept_standing;
    private boolean use_customer_12306_account;
    private String contact_name;
    private String contact_phone;
    private String timestamp;
    /**
     * Kept as a double and parceled with writeDouble and readDouble, in the slot right after
     * timestamp.
     */
    private double total_price;
    private List<String> passengers;
    private String use_coupon;
    private String choose_seats;
    private String user_name_12306;
    private String user_pwd_12306;

    private String query_key;

    /**
     * Parceled as a typed list through CostAttribution.CREATOR, separately from the single
     * cost_attribution object that is written later with writeParcelable.
     */
    private List<CostAttribution> cost_attribution_list;

    private String remark_reason;
    private String remark_detail;

    private int remark_id;
    private int apply_order_type;
    private String use_apply;
    private String apply_trip_id;
    /**
     * Declared as ArrayList, as are custom_remark, multi_seat_no and multi_train_codes, because
     * createTypedArrayList returns an ArrayList when these are rebuilt from a parcel.
     */
    private ArrayList<Insurance> insurance_info;
    private CostAttribution cost_attribution;
    private CostInfo cost_attribution_info;
    private boolean exceeded;//是否为超标
    private Exceed_info exceed_info;
    private List<CheckReason> check_info;
    private boolean can_order;
    /**
     * The JSON key is force_sumbit, exactly as spelled in the annotation rather than the field
     * name, so editing the annotation value changes the key that is serialized.
     */
    @JSONField(name = "force_sumbit")
    private boolean force_submit; // 是否强制下单
    private String employee_remark;
    private boolean resubmit;
    private ArrayList<CustomFieldBean> custom_remark;
    private boolean night_order;// 是否是夜间车次
    /**
     * The only camelCase field. With no JSONField annotation, its JSON key follows the getCostType
     * and setCostType accessors, unlike the snake_case keys around it.
     */
    private int costType;
    private List<String> notifiers;

    /**
     * Declared last but parceled early, right after seat_info (multi_train_codes first, then this
     * list), before grab_fee.
     */
    private ArrayList<TrainSeatItem> multi_seat_no;
    private ArrayList<RouteInfo> multi_train_codes;

    public int getApply_order_type() {
        return apply_order_type;
    }

    public String getApply_trip_id() {
        return apply_trip_id;
    }

    public boolean isCan_order() {
        return can_order;
    }

    public boolean isForce_submit() {
        return force_submit;
    }

    public String getEmployee_remark() {
        return employee_remark;
    }

    public boolean isResubmit() {
        return resubmit;
    }

    public boolean isNight_order() {
        return night_order;
    }

    public List<String> getNotifiers() {
        return notifiers;
    }

    public void setNotifiers(List<String> notifiers) {
        this.notifiers = notifiers;
    }

    public void setRemark_id(int remark_id) {
        this.remark_id = remark_id;
    }

    public void setRemark_reason(String remark_reason) {
        this.remark_reason = remark_reason;
    }

    public void setRemark_detail(String remark_detail) {
        this.remark_detail = remark_detail;
    }

    public String getRemark_reason() {
        return remark_reason;
    }

    public String getRemark_detail() {
        return remark_detail;
    }

    public int getRemark_id() {
        return remark_id;
    }

    public String getQuery_key() {
        return query_key;
    }

    public void setQuery_key(String query_key) {
        this.query_key = query_key;
    }

    public List<CostAttribution> getCost_attribution_list() {
        return cost_attribution_list;
    }

    public RouteInfo getRoute_info() {
        return route_info;
    }

    public void setRoute_info(RouteInfo route_info) {
        this.route_info = route_info;
    }

    public SeatInfo getSeat_info() {
        return seat_info;
    }

    public void setSeat_info(SeatInfo seat_info) {
        this.seat_info = seat_info;
    }

    public GrabFeeListBean getGrab_fee() {
        return grab_fee;
    }

    public void setGrab_fee(GrabFeeListBean grab_fee) {
        this.grab_fee = grab_fee;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public boolean is_accept_standing() {
        return is_accept_standing;
    }

    public void setIs_accept_standing(boolean is_accept_standing) {
        this.is_accept_standing = is_accept_standing;
    }

    public boolean isUse_customer_12306_account() {
        return use_customer_12306_account;
    }

    public void setUse_customer_12306_account(boolean use_customer_12306_account) {
        this.use_customer_12306_account = use_customer_12306_account;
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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this request.
     */
    public List<String> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<String> passengers) {
        this.passengers = passengers;
    }

    public String getUse_coupon() {
        return use_coupon;
    }

    public void setUse_coupon(String use_coupon) {
        this.use_coupon = use_coupon;
    }

    public String getUser_name_12306() {
        return user_name_12306;
    }

    public void setUser_name_12306(String user_name_12306) {
        this.user_name_12306 = user_name_12306;
    }

    public String getUser_pwd_12306() {
        return user_pwd_12306;
    }

    public void setUser_pwd_12306(String user_pwd_12306) {
        this.user_pwd_12306 = user_pwd_12306;
    }

    public String getChoose_seats() {
        return choose_seats;
    }

    public void setChoose_seats(String choose_seats) {
        this.choose_seats = choose_seats;
    }

    public String getUse_apply() {
        return use_apply;
    }

    public MidApprovalForm getDuring_apply_info() {
        return during_apply_info;
    }

    public ArrayList<Insurance> getInsurance_info() {
        return insurance_info;
    }

    public CostAttribution getCost_attribution() {
        return cost_attribution;
    }

    public CostInfo getCost_attribution_info() {
        return cost_attribution_info;
    }

    public boolean isExceeded() {
        return exceeded;
    }

    public Exceed_info getExceed_info() {
        return exceed_info;
    }

    public List<CheckReason> getCheck_info() {
        return check_info;
    }

    public ArrayList<CustomFieldBean> getCustom_remark() {
        return custom_remark;
    }

    public void setInsurance_info(ArrayList<Insurance> insurance_info) {
        this.insurance_info = insurance_info;
    }

    public void setCost_attribution_info(CostInfo cost_attribution_info) {
        this.cost_attribution_info = cost_attribution_info;
    }

    public int getCostType() {
        return costType;
    }

    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    public void setNight_order(boolean night_order) {
        this.night_order = night_order;
    }

    public void setCan_order(boolean can_order) {
        this.can_order = can_order;
    }

    public void setForce_submit(boolean force_submit) {
        this.force_submit = force_submit;
    }

    public void setEmployee_remark(String employee_remark) {
        this.employee_remark = employee_remark;
    }

    public void setResubmit(boolean resubmit) {
        this.resubmit = resubmit;
    }

    public void setCheck_info(List<CheckReason> check_info) {
        this.check_info = check_info;
    }

    public void setCost_attribution(CostAttribution cost_attribution) {
        this.cost_attribution = cost_attribution;
    }

    public void setExceed_info(Exceed_info exceed_info) {
        this.exceed_info = exceed_info;
    }

    public void setExceeded(boolean exceeded) {
        this.exceeded = exceeded;
    }

    public void setApply_order_type(int apply_order_type) {
        this.apply_order_type = apply_order_type;
    }

    public void setApply_trip_id(String apply_trip_id) {
        this.apply_trip_id = apply_trip_id;
    }

    public void setDuring_apply_info(MidApprovalForm during_apply_info) {
        this.during_apply_info = during_apply_info;
    }

    public void setUse_apply(String use_apply) {
        this.use_apply = use_apply;
    }

    public void setCostType(int costType) {
        this.costType = costType;
    }

    public void setCost_attribution_list(List<CostAttribution> cost_attribution_list) {
        this.cost_attribution_list = cost_attribution_list;
    }

    public ArrayList<TrainSeatItem> getMulti_seat_no() {
        return multi_seat_no;
    }

    public void setMulti_seat_no(ArrayList<TrainSeatItem> multi_seat_no) {
        this.multi_seat_no = multi_seat_no;
    }

    public ArrayList<RouteInfo> getMulti_train_codes() {
        return multi_train_codes;
    }

    public void setMulti_train_codes(ArrayList<RouteInfo> multi_train_codes) {
        this.multi_train_codes = multi_train_codes;
    }

    /**
     * Parcelable holder for an int exceed_id plus reason and comment strings, written and read in
     * that order. When unset, the id is 0 and both strings are null.
     */
    public static class Exceed_info implements Parcelable {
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
            // Returns 0 because no field is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must match the Parcel constructor: int first, then reason, then comment. Swapping
            // two writes would hand each value to the wrong field on read.
            dest.writeInt(this.exceed_id);
            dest.writeString(this.reason);
            dest.writeString(this.comment);
        }

        public Exceed_info() {
        }

        /**
         * Reached through CREATOR.createFromParcel, for example when BookTrainRequest restores
         * exceed_info with readParcelable.
         */
        protected Exceed_info(Parcel in) {
            this.exceed_id = in.readInt();
            this.reason = in.readString();
            this.comment = in.readString();
        }

        /**
         * Android finds this static field by name to rebuild Exceed_info objects and arrays of
         * them.
         */
        public static final Parcelable.Creator<Exceed_info> CREATOR = new Parcelable.Creator<Exceed_info>() {
            @Override
            public Exceed_info createFromParcel(Parcel source) {
                return new Exceed_info(source);
            }

            @Override
            public Exceed_info[] newArray(int size) {
                return new Exceed_info[size];
            }
        };
    }

    /**
     * Parcel machinery looks this field up by name when a BookTrainRequest is read back, for
     * example from an Intent extra. createFromParcel hands the work to the protected Parcel
     * constructor.
     */
    public static final Creator<BookTrainRequest> CREATOR = new Creator<BookTrainRequest>() {
        @Override
        public BookTrainRequest createFromParcel(Parcel source) {
            return new BookTrainRequest(source);
        }

        @Override
        public BookTrainRequest[] newArray(int size) {
            return new BookTrainRequest[size];
        }
    };

    /**
     * Leaves every field at its default: null for objects and lists, 0 for numbers, false for
     * flags.
     */
    public BookTrainRequest() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Any field added, removed or moved must be
     * changed in both places at the same position, or every later value is misread.
     */
    protected BookTrainRequest(Parcel in) {
        // readParcelable uses the named class's loader to resolve the class name that
        // writeParcelable stored. A null written there reads back as null.
        this.route_info = in.readParcelable(RouteInfo.class.getClassLoader());
        this.seat_info = in.readParcelable(SeatInfo.class.getClassLoader());
        // createTypedArrayList builds each element with the given CREATOR, so the element type
        // must match the list written at this same position. A null list written there comes back
        // as null, not empty.
        this.multi_train_codes = in.createTypedArrayList(RouteInfo.CREATOR);
        this.multi_seat_no = in.createTypedArrayList(TrainSeatItem.CREATOR);
        this.grab_fee = in.readParcelable(GrabFeeListBean.class.getClassLoader());
        this.order_type = in.readInt();
        // writeToParcel stores 1 for true and 0 for false. For example, a true flag is written as
        // byte 1 and read back as 1 != 0, which is true. Any nonzero byte reads as true.
        this.is_accept_standing = in.readByte() != 0;
        this.use_customer_12306_account = in.readByte() != 0;
        this.contact_name = in.readString();
        this.contact_phone = in.readString();
        this.timestamp = in.readString();
        this.total_price = in.readDouble();
        // Pairs with writeStringList, which records the size or a null marker before the strings.
        // A null list therefore comes back null.
        this.passengers = in.createStringArrayList();
        this.use_coupon = in.readString();
        this.choose_seats = in.readString();
        this.user_name_12306 = in.readString();
        this.user_pwd_12306 = in.readString();
        this.query_key = in.readString();
        this.cost_attribution_list = in.createTypedArrayList(CostAttribution.CREATOR);
        this.remark_reason = in.readString();
        this.remark_detail = in.readString();
        this.remark_id = in.readInt();
        this.apply_order_type = in.readInt();
        this.use_apply = in.readString();
        this.apply_trip_id = in.readString();
        this.insurance_info = in.createTypedArrayList(Insurance.CREATOR);
        this.cost_attribution = in.readParcelable(CostAttribution.class.getClassLoader());
        this.cost_attribution_info = in.readParcelable(CostInfo.class.getClassLoader());
        this.exceeded = in.readByte() != 0;
        // Restored through Exceed_info.CREATOR, which is found via the class name stored by
        // writeParcelable and this class loader.
        this.exceed_info = in.readParcelable(Exceed_info.class.getClassLoader());
        this.check_info = in.createTypedArrayList(CheckReason.CREATOR);
        this.can_order = in.readByte() != 0;
        this.force_submit = in.readByte() != 0;
        this.employee_remark = in.readString();
        this.resubmit = in.readByte() != 0;
        this.custom_remark = in.createTypedArrayList(CustomFieldBean.CREATOR);
        this.night_order = in.readByte() != 0;
        this.costType = in.readInt();
        // The last value read, mirroring the last value written, so new fields appended after it
        // must also be written last.
        this.notifiers = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no parceled field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nested object is written with flags 0 rather than the outer flags, and
        // writeParcelable puts the object's class name before its contents.
        dest.writeParcelable(this.route_info, 0);
        dest.writeParcelable(this.seat_info, 0);
        dest.writeTypedList(this.multi_train_codes);
        dest.writeTypedList(this.multi_seat_no);
        dest.writeParcelable(this.grab_fee, 0);
        dest.writeInt(this.order_type);
        // Each boolean becomes one byte, 1 or 0, matching the != 0 test in the Parcel constructor.
        dest.writeByte(this.is_accept_standing ? (byte) 1 : (byte) 0);
        dest.writeByte(this.use_customer_12306_account ? (byte) 1 : (byte) 0);
        dest.writeString(this.contact_name);
        dest.writeString(this.contact_phone);
        dest.writeString(this.timestamp);
        dest.writeDouble(this.total_price);
        dest.writeStringList(this.passengers);
        dest.writeString(this.use_coupon);
        dest.writeString(this.choose_seats);
        // The user_name_12306 and user_pwd_12306 strings go into the parcel as ordinary strings,
        // like every other String field.
        dest.writeString(this.user_name_12306);
        dest.writeString(this.user_pwd_12306);
        dest.writeString(this.query_key);
        dest.writeTypedList(this.cost_attribution_list);
        dest.writeString(this.remark_reason);
        dest.writeString(this.remark_detail);
        dest.writeInt(this.remark_id);
        dest.writeInt(this.apply_order_type);
        dest.writeString(this.use_apply);
        dest.writeString(this.apply_trip_id);
        dest.writeTypedList(this.insurance_info);
        dest.writeParcelable(this.cost_attribution, 0);
        dest.writeParcelable(this.cost_attribution_info, 0);
        dest.writeByte(this.exceeded ? (byte) 1 : (byte) 0);
        // Written through Exceed_info.writeToParcel, so its int and two strings follow its class
        // name in the stream.
        dest.writeParcelable(this.exceed_info, 0);
        dest.writeTypedList(this.check_info);
        dest.writeByte(this.can_order ? (byte) 1 : (byte) 0);
        dest.writeByte(this.force_submit ? (byte) 1 : (byte) 0);
        dest.writeString(this.employee_remark);
        dest.writeByte(this.resubmit ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.custom_remark);
        dest.writeByte(this.night_order ? (byte) 1 : (byte) 0);
        dest.writeInt(this.costType);
        // The final write. Its position must stay last to line up with the last read in the
        // constructor.
        dest.writeStringList(this.notifiers);
    }
}
