/*
 * Holds the fields of a takeaway order submission and carries them between Android components as a
 * Parcelable. Plain getters and setters expose each field. writeToParcel flattens the fields in
 * one fixed order, and both the Parcel constructor (used by CREATOR) and readFromParcel read them
 * back in that same order. A Parcel stores values by position, with no field names, so these three
 * methods share one layout. Adding, removing or reordering a field in one of them without changing
 * the other two shifts every later value.
 */
package com.talnelia.taldara.ui.food.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A mutable object with no validation: every field keeps its Java default (null, false or 0) until
 * a setter or a parcel read assigns it.
 */
public class TakeawayOrderRequest implements Parcelable {
    private String business_code;
    private String eleme_booking_key;

    private boolean re_submit;
    private String cost_attribution_id;
    private String cost_attribution_name;
    private int cost_attribution_type;
    private boolean exceed_submit;
    private String exceed_reason;
    private int exceed_id;
    private String exceed_reason_comment;
    private boolean force_sumbit;
    private boolean personalpay_sumbit;
    private String remark;
    private String remark_detail;

    private int remark_id;
    /**
     * Typed as ArrayList rather than List because the getter and setter expose ArrayList and
     * createTypedArrayList returns one.
     */
    private ArrayList<CustomFieldBean> custom_remark;

    private String apply_id;
    private String trip_id;
    private String coupon_code;
    /**
     * Travels through Java serialization, because Parcel has no dedicated BigDecimal method.
     */
    private BigDecimal coupon_value;
    private boolean apply_personalpay_sumbit;
    /**
     * 多成本中心
     */
    private List<CostAttribution> cost_attribution_list;
    /**
     * 成本归因信息
     */
    private CostInfo cost_attribution_info;
    /**
     * 通知人员id列表
     */
    private List<String> notifier_ids;

    /**
     * Getters return the stored references directly, so a caller that edits a list from
     * getCost_attribution_list, getCustom_remark or getNotifier_ids changes this object's state.
     */
    public String getApply_id() {
        return apply_id;
    }

    public String getBusiness_code() {
        return business_code;
    }

    public String getCost_attribution_id() {
        return cost_attribution_id;
    }

    public CostInfo getCost_attribution_info() {
        return cost_attribution_info;
    }

    public List<CostAttribution> getCost_attribution_list() {
        return cost_attribution_list;
    }

    public String getCost_attribution_name() {
        return cost_attribution_name;
    }

    public int getCost_attribution_type() {
        return cost_attribution_type;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public BigDecimal getCoupon_value() {
        return coupon_value;
    }

    public ArrayList<CustomFieldBean> getCustom_remark() {
        return custom_remark;
    }

    public String getEleme_booking_key() {
        return eleme_booking_key;
    }

    public int getExceed_id() {
        return exceed_id;
    }

    public String getExceed_reason() {
        return exceed_reason;
    }

    public String getExceed_reason_comment() {
        return exceed_reason_comment;
    }

    public List<String> getNotifier_ids() {
        return notifier_ids;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemark_detail() {
        return remark_detail;
    }

    public int getRemark_id() {
        return remark_id;
    }

    public String getTrip_id() {
        return trip_id;
    }

    public boolean isApply_personalpay_sumbit() {
        return apply_personalpay_sumbit;
    }

    public boolean isExceed_submit() {
        return exceed_submit;
    }

    public boolean isForce_sumbit() {
        return force_sumbit;
    }

    public boolean isPersonalpay_sumbit() {
        return personalpay_sumbit;
    }

    public boolean isRe_submit() {
        return re_submit;
    }

    /**
     * Setters assign the argument without copying or checking it. Null is accepted for every
     * reference field, and writeToParcel and both readers carry it through as null.
     */
    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setApply_personalpay_sumbit(boolean apply_personalpay_sumbit) {
        this.apply_personalpay_sumbit = apply_personalpay_sumbit;
    }

    public void setBusiness_code(String business_code) {
        this.business_code = business_code;
    }

    public void setCost_attribution_id(String cost_attribution_id) {
        this.cost_attribution_id = cost_attribution_id;
    }

    public void setCost_attribution_info(CostInfo cost_attribution_info) {
        this.cost_attribution_info = cost_attribution_info;
    }

    public void setCost_attribution_list(List<CostAttribution> cost_attribution_list) {
        this.cost_attribution_list = cost_attribution_list;
    }

    public void setCost_attribution_name(String cost_attribution_name) {
        this.cost_attribution_name = cost_attribution_name;
    }

    public void setCost_attribution_type(int cost_attribution_type) {
        this.cost_attribution_type = cost_attribution_type;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setCoupon_value(BigDecimal coupon_value) {
        this.coupon_value = coupon_value;
    }

    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    public void setEleme_booking_key(String eleme_booking_key) {
        this.eleme_booking_key = eleme_booking_key;
    }

    public void setExceed_id(int exceed_id) {
        this.exceed_id = exceed_id;
    }

    public void setExceed_reason(String exceed_reason) {
        this.exceed_reason = exceed_reason;
    }

    public void setExceed_reason_comment(String exceed_reason_comment) {
        this.exceed_reason_comment = exceed_reason_comment;
    }

    public void setExceed_submit(boolean exceed_submit) {
        this.exceed_submit = exceed_submit;
    }

    public void setForce_sumbit(boolean force_sumbit) {
        this.force_sumbit = force_sumbit;
    }

    public void setNotifier_ids(List<String> notifier_ids) {
        this.notifier_ids = notifier_ids;
    }

    public void setPersonalpay_sumbit(boolean personalpay_sumbit) {
        this.personalpay_sumbit = personalpay_sumbit;
    }

    public void setRe_submit(boolean re_submit) {
        this.re_submit = re_submit;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemark_detail(String remark_detail) {
        this.remark_detail = remark_detail;
    }

    public void setRemark_id(int remark_id) {
        this.remark_id = remark_id;
    }

    public void setTrip_id(String trip_id) {
        this.trip_id = trip_id;
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors for this object.
        return 0;
    }

    /**
     * Refills this existing instance from a parcel, step for step like the Parcel constructor. The
     * parcel's read position must sit at the start of a block written by writeToParcel. Every
     * field is overwritten, with null wherever the writer stored null.
     */
    public void readFromParcel(Parcel input) {
        this.business_code = input.readString();
        this.eleme_booking_key = input.readString();
        // Each boolean travels as one byte, and any nonzero byte reads as true, so the writer's 1
        // becomes true and 0 becomes false.
        this.re_submit = input.readByte() != 0;
        this.cost_attribution_id = input.readString();
        this.cost_attribution_name = input.readString();
        this.cost_attribution_type = input.readInt();
        this.exceed_submit = input.readByte() != 0;
        this.exceed_reason = input.readString();
        this.exceed_id = input.readInt();
        this.exceed_reason_comment = input.readString();
        this.force_sumbit = input.readByte() != 0;
        this.personalpay_sumbit = input.readByte() != 0;
        this.remark = input.readString();
        this.remark_detail = input.readString();
        this.remark_id = input.readInt();
        // Gives null if the writer passed a null list, for which writeTypedList records -1 as the
        // length. Otherwise it builds a new ArrayList, creating each element with
        // CustomFieldBean.CREATOR.
        this.custom_remark = input.createTypedArrayList(CustomFieldBean.CREATOR);
        this.apply_id = input.readString();
        this.trip_id = input.readString();
        this.coupon_code = input.readString();
        // The cast is needed because readSerializable returns Serializable; a null coupon_value
        // comes back as null.
        this.coupon_value = (BigDecimal) input.readSerializable();
        this.apply_personalpay_sumbit = input.readByte() != 0;
        this.cost_attribution_list = input.createTypedArrayList(CostAttribution.CREATOR);
        // The CostInfo class loader lets the read resolve the Parcelable class whose name
        // writeParcelable recorded in the stream.
        this.cost_attribution_info = input.readParcelable(CostInfo.class.getClassLoader());
        this.notifier_ids = input.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format, from business_code first to notifier_ids last. Each
        // value must be read back with the matching type, so a boolean written here as a byte must
        // be read as a byte.
        dest.writeString(this.business_code);
        dest.writeString(this.eleme_booking_key);
        dest.writeByte(this.re_submit ? (byte) 1 : (byte) 0);
        dest.writeString(this.cost_attribution_id);
        dest.writeString(this.cost_attribution_name);
        dest.writeInt(this.cost_attribution_type);
        dest.writeByte(this.exceed_submit ? (byte) 1 : (byte) 0);
        dest.writeString(this.exceed_reason);
        dest.writeInt(this.exceed_id);
        dest.writeString(this.exceed_reason_comment);
        dest.writeByte(this.force_sumbit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.personalpay_sumbit ? (byte) 1 : (byte) 0);
        dest.writeString(this.remark);
        dest.writeString(this.remark_detail);
        dest.writeInt(this.remark_id);
        // writeTypedList writes the element count, then each element's own data, with no class
        // names, which is why the readers name CustomFieldBean.CREATOR explicitly.
        dest.writeTypedList(this.custom_remark);
        dest.writeString(this.apply_id);
        dest.writeString(this.trip_id);
        dest.writeString(this.coupon_code);
        dest.writeSerializable(this.coupon_value);
        dest.writeByte(this.apply_personalpay_sumbit ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.cost_attribution_list);
        // Unlike the typed lists, writeParcelable records the class name before the data, so the
        // readers need only a class loader.
        dest.writeParcelable(this.cost_attribution_info, flags);
        dest.writeStringList(notifier_ids);
    }

    /**
     * Used to build a request through the setters before parceling it.
     */
    public TakeawayOrderRequest() {
    }

    /**
     * Rebuilds an instance for CREATOR with exactly readFromParcel's sequence, so a field change
     * must be made in both readers and in writeToParcel.
     */
    protected TakeawayOrderRequest(Parcel in) {
        this.business_code = in.readString();
        this.eleme_booking_key = in.readString();
        this.re_submit = in.readByte() != 0;
        this.cost_attribution_id = in.readString();
        this.cost_attribution_name = in.readString();
        this.cost_attribution_type = in.readInt();
        this.exceed_submit = in.readByte() != 0;
        this.exceed_reason = in.readString();
        this.exceed_id = in.readInt();
        this.exceed_reason_comment = in.readString();
        this.force_sumbit = in.readByte() != 0;
        this.personalpay_sumbit = in.readByte() != 0;
        this.remark = in.readString();
        this.remark_detail = in.readString();
        this.remark_id = in.readInt();
        this.custom_remark = in.createTypedArrayList(CustomFieldBean.CREATOR);
        this.apply_id = in.readString();
        this.trip_id = in.readString();
        this.coupon_code = in.readString();
        this.coupon_value = (BigDecimal) in.readSerializable();
        this.apply_personalpay_sumbit = in.readByte() != 0;
        this.cost_attribution_list = in.createTypedArrayList(CostAttribution.CREATOR);
        this.cost_attribution_info = in.readParcelable(CostInfo.class.getClassLoader());
        this.notifier_ids = in.createStringArrayList();
    }

    /**
     * The static factory Android's Parcelable contract requires for rebuilding instances and
     * arrays from a Parcel.
     */
    public static final Creator<TakeawayOrderRequest> CREATOR = new Creator<TakeawayOrderRequest>() {
        @Override
        public TakeawayOrderRequest createFromParcel(Parcel source) {
            return new TakeawayOrderRequest(source);
        }

        @Override
        public TakeawayOrderRequest[] newArray(int size) {
            // Returns a new array whose slots are all null; it creates no requests itself.
            return new TakeawayOrderRequest[size];
        }
    };
}
