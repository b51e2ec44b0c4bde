/*
 * Holds the fields of a meishi order request and carries them across Android Parcels.
 * writeToParcel writes all 22 fields in one fixed order. The Parcel constructor, which CREATOR
 * calls, and readFromParcel, which refills an existing instance, read them back in that same
 * order. Parcel values carry no field names, so adding, removing or reordering a field means
 * changing all three sequences together; otherwise every later field reads the wrong bytes.
 */
package com.talnelia.meishi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MeishiOrderRequest implements Parcelable {

    private String meishi_key;//美食key
    private String cost_attribution_id;//费用归属项的id
    private String cost_attribution_name;//费用归属项的Name
    private int cost_attribution_type;//字段类型
    private boolean exceed_submit;//是否超标提交
    private String exceed_reason;//超标选择的理由
    private String exceed_reason_comment;//超标选择的理由文字
    /**
     * Like the other boolean flags, force_sumbit crosses the parcel as one byte, 1 for true and 0
     * for false.
     */
    private boolean force_sumbit;
    private boolean personalpay_sumbit;//是否个人支付提交
    private String remark;//订单备注
    private String exceed_id;//超标reason id
    private String remark_id;//备注id
    private String remark_detail;//备注说明
    private String apply_id;
    private String trip_id;
    /**
     * Declared as ArrayList rather than List, which matches createTypedArrayList, since that
     * method returns an ArrayList on read.
     */
    private ArrayList<CustomFieldBean> custom_remark;//自定义备注
    private boolean apply_personalpay_sumbit;
    private List<String> notifier_ids;//抄送人ids
    private String coupon_code;//优惠券码
    /**
     * BigDecimal is not Parcelable, so it travels through writeSerializable and is cast back on
     * read.
     */
    private BigDecimal coupon_value;//优惠券金额
    /**
     * Parcelled with writeTypedList, so CostAttribution must expose a CREATOR for the read side.
     */
    private List<CostAttribution> cost_attribution_list;
    private CostInfo cost_attribution_info;//费用分摊信息

    /**
     * Leaves every field at its Java default (nulls, false and 0), and callers fill it through the
     * setters.
     */
    public MeishiOrderRequest() {
    }

    public String getMeishi_key() {
        return meishi_key;
    }

    public void setMeishi_key(String meishi_key) {
        this.meishi_key = meishi_key;
    }

    public String getCost_attribution_id() {
        return cost_attribution_id;
    }

    public void setCost_attribution_id(String cost_attribution_id) {
        this.cost_attribution_id = cost_attribution_id;
    }

    public String getCost_attribution_name() {
        return cost_attribution_name;
    }

    public void setCost_attribution_name(String cost_attribution_name) {
        this.cost_attribution_name = cost_attribution_name;
    }

    public int getCost_attribution_type() {
        return cost_attribution_type;
    }

    public void setCost_attribution_type(int cost_attribution_type) {
        this.cost_attribution_type = cost_attribution_type;
    }

    public boolean isExceed_submit() {
        return exceed_submit;
    }

    public void setExceed_submit(boolean exceed_submit) {
        this.exceed_submit = exceed_submit;
    }

    public String getExceed_reason() {
        return exceed_reason;
    }

    public void setExceed_reason(String exceed_reason) {
        this.exceed_reason = exceed_reason;
    }

    public String getExceed_reason_comment() {
        return exceed_reason_comment;
    }

    public void setExceed_reason_comment(String exceed_reason_comment) {
        this.exceed_reason_comment = exceed_reason_comment;
    }

    public boolean isForce_sumbit() {
        return force_sumbit;
    }

    public void setForce_sumbit(boolean force_sumbit) {
        this.force_sumbit = force_sumbit;
    }

    public boolean isPersonalpay_sumbit() {
        return personalpay_sumbit;
    }

    public void setPersonalpay_sumbit(boolean personalpay_sumbit) {
        this.personalpay_sumbit = personalpay_sumbit;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExceed_id() {
        return exceed_id;
    }

    public void setExceed_id(String exceed_id) {
        this.exceed_id = exceed_id;
    }

    public String getRemark_id() {
        return remark_id;
    }

    public void setRemark_id(String remark_id) {
        this.remark_id = remark_id;
    }

    public String getRemark_detail() {
        return remark_detail;
    }

    public void setRemark_detail(String remark_detail) {
        this.remark_detail = remark_detail;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public String getTrip_id() {
        return trip_id;
    }

    public void setTrip_id(String trip_id) {
        this.trip_id = trip_id;
    }

    public List<CostAttribution> getCost_attribution_list() {
        return cost_attribution_list;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list also change what
     * gets written to a parcel.
     */
    public void setCost_attribution_list(List<CostAttribution> cost_attribution_list) {
        this.cost_attribution_list = cost_attribution_list;
    }

    public ArrayList<CustomFieldBean> getCustom_remark() {
        return custom_remark;
    }

    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }


    public boolean isApply_personalpay_sumbit() {
        return apply_personalpay_sumbit;
    }

    public void setApply_personalpay_sumbit(boolean apply_personalpay_sumbit) {
        this.apply_personalpay_sumbit = apply_personalpay_sumbit;
    }

    public List<String> getNotifier_ids() {
        return notifier_ids;
    }

    public void setNotifier_ids(List<String> notifier_ids) {
        this.notifier_ids = notifier_ids;
    }

    public CostInfo getCost_attribution_info() {
        return cost_attribution_info;
    }

    public void setCost_attribution_info(CostInfo cost_attribution_info) {
        this.cost_attribution_info = cost_attribution_info;
    }

    @Override
    public int describeContents() {
        // Reports no CONTENTS_FILE_DESCRIPTOR flag for this object's contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the field declarations: cost_attribution_list and
        // cost_attribution_info go before notifier_ids. Both readers follow this order, not the
        // declaration order.
        dest.writeString(this.meishi_key);
        dest.writeString(this.cost_attribution_id);
        dest.writeString(this.cost_attribution_name);
        dest.writeInt(this.cost_attribution_type);
        // Each boolean becomes a single byte. For example, exceed_submit true writes 1, and the
        // readers map any non-zero byte back to true.
        dest.writeByte(this.exceed_submit ? (byte) 1 : (byte) 0);
        dest.writeString(this.exceed_reason);
        dest.writeString(this.exceed_reason_comment);
        dest.writeByte(this.force_sumbit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.personalpay_sumbit ? (byte) 1 : (byte) 0);
        dest.writeString(this.remark);
        dest.writeString(this.exceed_id);
        dest.writeString(this.remark_id);
        dest.writeString(this.remark_detail);
        dest.writeString(this.apply_id);
        dest.writeString(this.trip_id);
        // writeTypedList writes -1 for a null list, and createTypedArrayList turns that back into
        // null, so an unset list stays null rather than becoming empty.
        dest.writeTypedList(this.custom_remark);
        dest.writeByte(this.apply_personalpay_sumbit ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.cost_attribution_list);
        // writeParcelable records CostInfo's class name before its data. The reader resolves that
        // name with CostInfo's class loader, and a null value comes back as null.
        dest.writeParcelable(this.cost_attribution_info, flags);
        // A null notifier_ids is written as -1 and comes back as null from createStringArrayList.
        dest.writeStringList(this.notifier_ids);
        dest.writeString(this.coupon_code);
        // writeSerializable handles a null coupon_value, which reads back as null. A non-null
        // value is Java-serialized and cast back to BigDecimal.
        dest.writeSerializable(this.coupon_value);
    }

    /**
     * Overwrites every field of this instance from source and mirrors the Parcel constructor step
     * for step. source must be positioned at the start of data written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.meishi_key = source.readString();
        this.cost_attribution_id = source.readString();
        this.cost_attribution_name = source.readString();
        this.cost_attribution_type = source.readInt();
        this.exceed_submit = source.readByte() != 0;
        this.exceed_reason = source.readString();
        this.exceed_reason_comment = source.readString();
        this.force_sumbit = source.readByte() != 0;
        this.personalpay_sumbit = source.readByte() != 0;
        this.remark = source.readString();
        this.exceed_id = source.readString();
        this.remark_id = source.readString();
        this.remark_detail = source.readString();
        this.apply_id = source.readString();
        this.trip_id = source.readString();
        // Each element is rebuilt through CustomFieldBean.CREATOR, so that type must read back
        // exactly what it writes.
        this.custom_remark = source.createTypedArrayList(CustomFieldBean.CREATOR);
        this.apply_personalpay_sumbit = source.readByte() != 0;
        this.cost_attribution_list = source.createTypedArrayList(CostAttribution.CREATOR);
        this.cost_attribution_info = source.readParcelable(CostInfo.class.getClassLoader());
        this.notifier_ids = source.createStringArrayList();
        this.coupon_code = source.readString();
        // The cast relies on the serialized value being a BigDecimal, which holds for data that
        // writeToParcel wrote.
        this.coupon_value = (BigDecimal) source.readSerializable();
    }

    /**
     * Reads the fields in exactly writeToParcel's order. It duplicates readFromParcel, so a change
     * to one must be copied to the other.
     */
    protected MeishiOrderRequest(Parcel in) {
        this.meishi_key = in.readString();
        this.cost_attribution_id = in.readString();
        this.cost_attribution_name = in.readString();
        this.cost_attribution_type = in.readInt();
        this.exceed_submit = in.readByte() != 0;
        this.exceed_reason = in.readString();
        this.exceed_reason_comment = in.readString();
        this.force_sumbit = in.readByte() != 0;
        this.personalpay_sumbit = in.readByte() != 0;
        this.remark = in.readString();
        this.exceed_id = in.readString();
        this.remark_id = in.readString();
        this.remark_detail = in.readString();
        this.apply_id = in.readString();
        this.trip_id = in.readString();
        this.custom_remark = in.createTypedArrayList(CustomFieldBean.CREATOR);
        this.apply_personalpay_sumbit = in.readByte() != 0;
        this.cost_attribution_list = in.createTypedArrayList(CostAttribution.CREATOR);
        this.cost_attribution_info = in.readParcelable(CostInfo.class.getClassLoader());
        this.notifier_ids = in.createStringArrayList();
        this.coupon_code = in.readString();
        this.coupon_value = (BigDecimal) in.readSerializable();
    }

    /**
     * Android finds this public static CREATOR by name to rebuild instances whenever a
     * MeishiOrderRequest is unparcelled.
     */
    public static final Creator<MeishiOrderRequest> CREATOR = new Creator<MeishiOrderRequest>() {
        @Override
        public MeishiOrderRequest createFromParcel(Parcel source) {
            return new MeishiOrderRequest(source);
        }

        @Override
        public MeishiOrderRequest[] newArray(int size) {
            // Returns an array of nulls of the given size, which is used when unparcelling arrays
            // of this type.
            return new MeishiOrderRequest[size];
        }
    };

    public String getCoupon_code() {
        return coupon_code;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    /**
     * May return null when no coupon value was set or parcelled.
     */
    public BigDecimal getCoupon_value() {
        return coupon_value;
    }

    public void setCoupon_value(BigDecimal coupon_value) {
        this.coupon_value = coupon_value;
    }
}
