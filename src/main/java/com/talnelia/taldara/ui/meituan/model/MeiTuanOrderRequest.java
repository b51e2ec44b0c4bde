/*
 * Defines the Parcelable payload for placing a takeout order. The outer request carries a verify
 * code, a token, a channel, the orderer's details and a nested FbOrderingInfoBean. That bean holds
 * cost attribution, exceed, payment-flag, remark, coupon and notifier values. Each class writes
 * its fields into a Parcel in a fixed sequence. Its CREATOR rebuilds it through a Parcel
 * constructor that reads them back in that same sequence. The outer writeToParcel hands both
 * nested objects to writeParcelable, so the whole tree travels as one Parcelable.
 */
package com.talnelia.taldara.ui.meituan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;

import java.math.BigDecimal;
import java.util.List;

public class MeiTuanOrderRequest implements Parcelable {
    /**
     * Parceled as a raw int. It stays 0 until set, so a request whose code was never assigned
     * carries 0.
     */
    private int verify_code;
    private String order_token;//token
    private int order_channel;//订单渠道
    private WmOrderingUser wm_ordering_user;//外卖点餐人信息
    /**
     * Nested bean that may stay null: writeParcelable writes a null marker for it, and
     * readParcelable then returns null. Its own order_channel is a separate field from the outer
     * one, so setting one leaves the other unchanged.
     */
    private FbOrderingInfoBean fb_ordering_info;


    public FbOrderingInfoBean getFb_ordering_info() {
        return fb_ordering_info;
    }

    public int getOrder_channel() {
        return order_channel;
    }

    public String getOrder_token() {
        return order_token;
    }

    public int getVerify_code() {
        return verify_code;
    }

    public WmOrderingUser getWm_ordering_user() {
        return wm_ordering_user;
    }

    public void setFb_ordering_info(FbOrderingInfoBean fb_ordering_info) {
        this.fb_ordering_info = fb_ordering_info;
    }

    public void setOrder_channel(int order_channel) {
        this.order_channel = order_channel;
    }

    public void setOrder_token(String order_token) {
        this.order_token = order_token;
    }

    public void setVerify_code(int verify_code) {
        this.verify_code = verify_code;
    }

    public void setWm_ordering_user(WmOrderingUser wm_ordering_user) {
        this.wm_ordering_user = wm_ordering_user;
    }

    /**
     * Returns 0 because none of the values written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel stores no field names, so these five writes must keep the same order and types as
     * the reads in the Parcel constructor. For example, swapping the two int writes around
     * order_token would load order_channel into verify_code. The flags are passed on so the nested
     * objects are written with the same flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.verify_code);
        dest.writeString(this.order_token);
        dest.writeInt(this.order_channel);
        dest.writeParcelable(this.wm_ordering_user, flags);
        dest.writeParcelable(this.fb_ordering_info, flags);
    }

    /**
     * Lets callers build an empty request and fill it through the setters; the Parcel constructor
     * is reserved for CREATOR.
     */
    public MeiTuanOrderRequest() {
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. Each readParcelable
     * gets the nested class's class loader so the Parcel can resolve the class name it stored. A
     * null that was written comes back as null.
     */
    protected MeiTuanOrderRequest(Parcel in) {
        this.verify_code = in.readInt();
        this.order_token = in.readString();
        this.order_channel = in.readInt();
        this.wm_ordering_user = in.readParcelable(WmOrderingUser.class.getClassLoader());
        this.fb_ordering_info = in.readParcelable(FbOrderingInfoBean.class.getClassLoader());
    }

    /**
     * Parcel and Bundle look up this static field by name to rebuild instances, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Parcelable.Creator<MeiTuanOrderRequest> CREATOR = new Parcelable.Creator<MeiTuanOrderRequest>() {
        @Override
        public MeiTuanOrderRequest createFromParcel(Parcel source) {
            return new MeiTuanOrderRequest(source);
        }

        // Returns an array of the requested size with every slot null, for use when Parcel reads
        // typed arrays.
        @Override
        public MeiTuanOrderRequest[] newArray(int size) {
            return new MeiTuanOrderRequest[size];
        }
    };

    /**
     * Its 25 fields are written by writeToParcel and read back by both the Parcel constructor and
     * readFromParcel. All three sequences must list the fields in the same order with the same
     * types. A new field must go in at the same position in each, or every field after it is read
     * from the wrong offset.
     */
    public static class FbOrderingInfoBean implements Parcelable {
        private int order_type;
        private int order_channel;
        private String client_version;
        private String cost_attribution_id;
        private String cost_attribution_name;
        private int cost_attribution_type;
        private boolean exceed_submit;
        private String exceed_id;
        private String exceed_reason;
        private String exceed_reason_comment;
        private boolean force_sumbit;
        private boolean personalpay_sumbit;
        private String remark;
        private String remark_detail;
        private int remark_id;
        /**
         * Parceled with writeTypedList, which needs CustomFieldBean to be Parcelable with a
         * CREATOR. A null list reads back as null, and an empty list reads back as an empty
         * ArrayList.
         */
        private List<CustomFieldBean> custom_remark;
        private String apply_id;
        private String trip_id;
        private boolean apply_personalpay_sumbit;
        private int costType;
        private String coupon_code;
        /**
         * Held as BigDecimal rather than double, so the amount and its scale survive parceling
         * exactly.
         */
        private BigDecimal coupon_value;
        private List<CostAttribution> cost_attribution_list;
        private CostInfo cost_attribution_info;
        private List<String> notifier_ids;

        public List<CustomFieldBean> getCustom_remark() {
            return custom_remark;
        }

        public void setCustom_remark(List<CustomFieldBean> custom_remark) {
            this.custom_remark = custom_remark;
        }

        public String getApply_id() {
            return apply_id;
        }

        public String getClient_version() {
            return client_version;
        }

        public int getCostType() {
            return costType;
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

        public String getExceed_id() {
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

        public int getOrder_channel() {
            return order_channel;
        }

        public int getOrder_type() {
            return order_type;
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

        public void setApply_id(String apply_id) {
            this.apply_id = apply_id;
        }

        public void setApply_personalpay_sumbit(boolean apply_personalpay_sumbit) {
            this.apply_personalpay_sumbit = apply_personalpay_sumbit;
        }

        public void setClient_version(String client_version) {
            this.client_version = client_version;
        }

        public void setCostType(int costType) {
            this.costType = costType;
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

        public void setExceed_id(String exceed_id) {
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

        public void setOrder_channel(int order_channel) {
            this.order_channel = order_channel;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public void setPersonalpay_sumbit(boolean personalpay_sumbit) {
            this.personalpay_sumbit = personalpay_sumbit;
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

        public FbOrderingInfoBean() {
        }


        /**
         * Returns 0, reporting no file descriptors among the values this class writes directly.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the 25 fields in declaration order, using the matching Parcel call for each type.
         * Ints and strings are written directly, booleans go out as bytes, and the two object
         * lists go out as typed lists. The coupon amount is written as a Serializable, the cost
         * info as a nested Parcelable and the notifier ids as a string list.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.order_type);
            dest.writeInt(this.order_channel);
            dest.writeString(this.client_version);
            dest.writeString(this.cost_attribution_id);
            dest.writeString(this.cost_attribution_name);
            dest.writeInt(this.cost_attribution_type);
            // Each boolean goes out as a single byte, 1 for true and 0 for false. Both readers
            // turn any non-zero byte back into true. The other three flags follow the same
            // pattern.
            dest.writeByte(this.exceed_submit ? (byte) 1 : (byte) 0);
            dest.writeString(this.exceed_id);
            dest.writeString(this.exceed_reason);
            dest.writeString(this.exceed_reason_comment);
            dest.writeByte(this.force_sumbit ? (byte) 1 : (byte) 0);
            dest.writeByte(this.personalpay_sumbit ? (byte) 1 : (byte) 0);
            dest.writeString(this.remark);
            dest.writeString(this.remark_detail);
            dest.writeInt(this.remark_id);
            dest.writeTypedList(this.custom_remark);
            dest.writeString(this.apply_id);
            dest.writeString(this.trip_id);
            dest.writeByte(this.apply_personalpay_sumbit ? (byte) 1 : (byte) 0);
            dest.writeInt(this.costType);
            dest.writeString(this.coupon_code);
            // BigDecimal goes through Java serialization because Parcel has no decimal type. A
            // value such as 12.50 comes back as 12.50 with scale 2, and null round-trips as null.
            // Both readers must cast the result back to BigDecimal.
            dest.writeSerializable(this.coupon_value);
            dest.writeTypedList(this.cost_attribution_list);
            // The nested CostInfo is written with its class name, which is why the readers pass
            // CostInfo's class loader to locate it.
            dest.writeParcelable(this.cost_attribution_info, flags);
            // A null list is marked as null, and the readers rebuild a non-null one as an
            // ArrayList of the same strings.
            dest.writeStringList(this.notifier_ids);
        }

        /**
         * Refills this existing instance from a Parcel, overwriting every field, in the same
         * sequence as the Parcel constructor. The Parcel must be positioned at the start of data
         * written by writeToParcel, or each later field is read from the wrong offset.
         */
        public void readFromParcel(Parcel source) {
            this.order_type = source.readInt();
            this.order_channel = source.readInt();
            this.client_version = source.readString();
            this.cost_attribution_id = source.readString();
            this.cost_attribution_name = source.readString();
            this.cost_attribution_type = source.readInt();
            this.exceed_submit = source.readByte() != 0;
            this.exceed_id = source.readString();
            this.exceed_reason = source.readString();
            this.exceed_reason_comment = source.readString();
            this.force_sumbit = source.readByte() != 0;
            this.personalpay_sumbit = source.readByte() != 0;
            this.remark = source.readString();
            this.remark_detail = source.readString();
            this.remark_id = source.readInt();
            custom_remark = source.createTypedArrayList(CustomFieldBean.CREATOR);
            this.apply_id = source.readString();
            this.trip_id = source.readString();
            this.apply_personalpay_sumbit = source.readByte() != 0;
            this.costType = source.readInt();
            this.coupon_code = source.readString();
            this.coupon_value = (BigDecimal) source.readSerializable();
            this.cost_attribution_list = source.createTypedArrayList(CostAttribution.CREATOR);
            this.cost_attribution_info = source.readParcelable(CostInfo.class.getClassLoader());
            this.notifier_ids = source.createStringArrayList();
        }

        /**
         * Used by CREATOR to build a fresh instance. Its read sequence must match writeToParcel
         * and readFromParcel field for field.
         */
        protected FbOrderingInfoBean(Parcel in) {
            this.order_type = in.readInt();
            this.order_channel = in.readInt();
            this.client_version = in.readString();
            this.cost_attribution_id = in.readString();
            this.cost_attribution_name = in.readString();
            this.cost_attribution_type = in.readInt();
            this.exceed_submit = in.readByte() != 0;
            this.exceed_id = in.readString();
            this.exceed_reason = in.readString();
            this.exceed_reason_comment = in.readString();
            this.force_sumbit = in.readByte() != 0;
            this.personalpay_sumbit = in.readByte() != 0;
            this.remark = in.readString();
            this.remark_detail = in.readString();
            this.remark_id = in.readInt();
            this.custom_remark = in.createTypedArrayList(CustomFieldBean.CREATOR);
            this.apply_id = in.readString();
            this.trip_id = in.readString();
            this.apply_personalpay_sumbit = in.readByte() != 0;
            this.costType = in.readInt();
            this.coupon_code = in.readString();
            this.coupon_value = (BigDecimal) in.readSerializable();
            this.cost_attribution_list = in.createTypedArrayList(CostAttribution.CREATOR);
            this.cost_attribution_info = in.readParcelable(CostInfo.class.getClassLoader());
            this.notifier_ids = in.createStringArrayList();
        }

        /**
         * Called when the outer request's readParcelable resolves this class through its class
         * loader.
         */
        public static final Parcelable.Creator<FbOrderingInfoBean> CREATOR = new Parcelable.Creator<FbOrderingInfoBean>() {
            @Override
            public FbOrderingInfoBean createFromParcel(Parcel source) {
                return new FbOrderingInfoBean(source);
            }

            @Override
            public FbOrderingInfoBean[] newArray(int size) {
                return new FbOrderingInfoBean[size];
            }
        };
    }
}
