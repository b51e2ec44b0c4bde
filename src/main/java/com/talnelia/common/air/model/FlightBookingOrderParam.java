/*
 * Collects the values sent when a flight order is submitted, in a mutable bean filled through the
 * no-argument constructor and setters and read back through the getters. Two booleans carry
 * fastjson annotations that fix their JSON keys. writeToParcel and the protected Parcel
 * constructor share one ordered layout of forty values: scalars and strings directly, nested
 * Parcelable objects through writeParcelable, lists through writeStringList or writeTypedList, and
 * the approval form as JSON text at the end. The nested ExceedInfo class has its own small layout,
 * which is embedded inside the outer one.
 */
package com.talnelia.common.air.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.approval.model.MidApprovalForm;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.Insurance;

import java.util.ArrayList;
import java.util.List;

/**
 * 航班订单的提交参数
 */
public class FlightBookingOrderParam implements Parcelable {
    private String airline_name;
    private String contact_name;
    private String contact_phone;
    private long departure_timestamp;
    private long arrived_timestamp;
    /**
     * total_price is a binary double, so a decimal amount may not be exact; it goes through
     * writeDouble and readDouble and comes back bit for bit.
     */
    private double total_price;
    /**
     * policy_info, stipulate_info, segment_info and price_info are nested Parcelable objects; any
     * of them may be null, because writeParcelable records a null marker and readParcelable
     * returns null for it.
     */
    private BouncePolicy policy_info;
    private Stipulate stipulate_info;
    private SegmentInfo segment_info;
    private PriceInfo price_info;
    /**
     * passengers holds strings, not AirlinePassenger objects, and is parcelled with
     * writeStringList, which keeps a null list null on the reading side.
     */
    private List<String> passengers;
    private String service_class;
    private int code_share;
    private String share_airline_name;
    private String share_num;
    private String airline;
    private int vendor_id;
    /**
     * Fixes the JSON key to the field's own name, is_official, rather than leaving it to the
     * accessor names is_official() and setIs_official.
     */
    @JSONField(name = "is_official")
    private boolean is_official;
    private String remark_reason;
    private String remark_detail;
    private String remark_id;
    private String coupon_code;

    /**
     * insurance_info, check_info, cost_attribution_list and custom_remark are lists of Parcelable
     * types, and each goes through writeTypedList and createTypedArrayList.
     */
    private List<Insurance> insurance_info;

    private String use_apply;
    private boolean exceeded;
    //超标原因
    private ExceedInfo exceed_info;
    private List<CheckReason> check_info;
    //多人成本中心集合
    private List<CostAttribution> cost_attribution_list;
    //成本中心信息
    private CostInfo cost_attribution_info;
    //成本中心
    private CostAttribution cost_attribution;

    /**
     * Declared as ArrayList rather than List; the Parcel constructor fills it from
     * createTypedArrayList, which returns an ArrayList.
     */
    private ArrayList<CustomFieldBean> custom_remark;
    private String apply_trip_id;
    /**
     * costType is the one camelCase field among snake_case ones, with accessors getCostType and
     * setCostType.
     */
    private int costType;
    private int apply_order_type;

    private boolean can_order;
    /**
     * The JSON key is force_sumbit, spelled differently from the field; renaming the field or its
     * accessors leaves the key unchanged, while changing the annotation changes the key that is
     * written and read.
     */
    @JSONField(name = "force_sumbit")
    private boolean force_submit;

    private String employee_remark;
    private boolean resubmit;
    //抄送人
    private List<String>notifiers;

    public String getAirline() {
        return airline;
    }

    public String getAirline_name() {
        return airline_name;
    }

    public int getApply_order_type() {
        return apply_order_type;
    }

    public String getApply_trip_id() {
        return apply_trip_id;
    }

    public long getArrived_timestamp() {
        return arrived_timestamp;
    }

    public List<CheckReason> getCheck_info() {
        return check_info;
    }

    public int getCode_share() {
        return code_share;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public int getCostType() {
        return costType;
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

    public String getCoupon_code() {
        return coupon_code;
    }

    public ArrayList<CustomFieldBean> getCustom_remark() {
        return custom_remark;
    }

    public long getDeparture_timestamp() {
        return departure_timestamp;
    }

    /**
     * during_apply_info is declared further down, next to its own comment; unlike the other nested
     * objects it crosses the Parcel as JSON text rather than through writeParcelable.
     */
    public MidApprovalForm getDuring_apply_info() {
        return during_apply_info;
    }

    public String getEmployee_remark() {
        return employee_remark;
    }

    public ExceedInfo getExceed_info() {
        return exceed_info;
    }

    public List<Insurance> getInsurance_info() {
        return insurance_info;
    }


    public List<String> getNotifiers() {
        return notifiers;
    }

    public List<String> getPassengers() {
        return passengers;
    }

    public BouncePolicy getPolicy_info() {
        return policy_info;
    }

    public PriceInfo getPrice_info() {
        return price_info;
    }

    public String getRemark_detail() {
        return remark_detail;
    }

    public String getRemark_id() {
        return remark_id;
    }

    public String getRemark_reason() {
        return remark_reason;
    }

    public SegmentInfo getSegment_info() {
        return segment_info;
    }

    public String getService_class() {
        return service_class;
    }

    public String getShare_airline_name() {
        return share_airline_name;
    }

    public String getShare_num() {
        return share_num;
    }

    public Stipulate getStipulate_info() {
        return stipulate_info;
    }

    public double getTotal_price() {
        return total_price;
    }

    public String getUse_apply() {
        return use_apply;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public boolean isCan_order() {
        return can_order;
    }

    public boolean isExceeded() {
        return exceeded;
    }

    public boolean isForce_submit() {
        return force_submit;
    }

    public boolean isResubmit() {
        return resubmit;
    }

    public boolean is_official() {
        return is_official;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public void setAirline_name(String airline_name) {
        this.airline_name = airline_name;
    }

    public void setApply_order_type(int apply_order_type) {
        this.apply_order_type = apply_order_type;
    }

    public void setApply_trip_id(String apply_trip_id) {
        this.apply_trip_id = apply_trip_id;
    }

    public void setArrived_timestamp(long arrived_timestamp) {
        this.arrived_timestamp = arrived_timestamp;
    }

    public void setCan_order(boolean can_order) {
        this.can_order = can_order;
    }

    public void setCheck_info(List<CheckReason> check_info) {
        this.check_info = check_info;
    }

    public void setCode_share(int code_share) {
        this.code_share = code_share;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public void setCostType(int costType) {
        this.costType = costType;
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

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    public void setDeparture_timestamp(long departure_timestamp) {
        this.departure_timestamp = departure_timestamp;
    }

    public void setDuring_apply_info(MidApprovalForm during_apply_info) {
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

    public void setForce_submit(boolean force_submit) {
        this.force_submit = force_submit;
    }

    public void setInsurance_info(List<Insurance> insurance_info) {
        this.insurance_info = insurance_info;
    }

    public void setIs_official(boolean is_official) {
        this.is_official = is_official;
    }

    public void setNotifiers(List<String> notifiers) {
        this.notifiers = notifiers;
    }

    public void setPassengers(List<String> passengers) {
        this.passengers = passengers;
    }

    public void setPolicy_info(BouncePolicy policy_info) {
        this.policy_info = policy_info;
    }

    public void setPrice_info(PriceInfo price_info) {
        this.price_info = price_info;
    }

    public void setRemark_detail(String remark_detail) {
        this.remark_detail = remark_detail;
    }

    public void setRemark_id(String remark_id) {
        this.remark_id = remark_id;
    }

    public void setRemark_reason(String remark_reason) {
        this.remark_reason = remark_reason;
    }

    public void setResubmit(boolean resubmit) {
        this.resubmit = resubmit;
    }

    public void setSegment_info(SegmentInfo segment_info) {
        this.segment_info = segment_info;
    }

    public void setService_class(String service_class) {
        this.service_class = service_class;
    }

    public void setShare_airline_name(String share_airline_name) {
        this.share_airline_name = share_airline_name;
    }

    public void setShare_num(String share_num) {
        this.share_num = share_num;
    }

    public void setStipulate_info(Stipulate stipulate_info) {
        this.stipulate_info = stipulate_info;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public void setUse_apply(String use_apply) {
        this.use_apply = use_apply;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }

    /**
     * 适用审批单信息
     */
    private MidApprovalForm during_apply_info;



    /**
     * Holds the exceed_info value: an int id plus two strings, written as exceed_id, reason,
     * comment and read back in that order by its Parcel constructor. The outer writeToParcel
     * embeds it through writeParcelable, so the outer stream holds its class name followed by
     * these three values.
     */
    public static class ExceedInfo implements Parcelable {
        private int exceed_id;
        private String reason;
        private String comment;

        public ExceedInfo() {
        }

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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // exceed_id comes first; reading a string at this position would misalign reason and
            // comment.
            dest.writeInt(this.exceed_id);
            dest.writeString(this.reason);
            dest.writeString(this.comment);
        }

        protected ExceedInfo(Parcel in) {
            this.exceed_id = in.readInt();
            this.reason = in.readString();
            this.comment = in.readString();
        }

        /**
         * Reached indirectly: the outer readParcelable finds this CREATOR by the class name stored
         * in the stream, resolved with ExceedInfo's class loader.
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
     * Returns 0, so the flags report no file descriptors among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these forty writes is the Parcel layout and must stay in step with the
        // reads in the Parcel constructor; a Parcel carries no field names, so a mismatch is not
        // detected and every later value is read from the wrong position.
        dest.writeString(this.airline_name);
        dest.writeString(this.contact_name);
        dest.writeString(this.contact_phone);
        dest.writeLong(this.departure_timestamp);
        dest.writeLong(this.arrived_timestamp);
        dest.writeDouble(this.total_price);
        // writeParcelable puts the object's class name before its contents, or a null marker when
        // the field is null, so the reading side needs a class loader that can resolve that name.
        dest.writeParcelable(this.policy_info, flags);
        dest.writeParcelable(this.stipulate_info, flags);
        dest.writeParcelable(this.segment_info, flags);
        dest.writeParcelable(this.price_info, flags);
        // writeStringList writes a count and then each string; a null list is written as a count
        // of -1 and comes back as null.
        dest.writeStringList(this.passengers);
        dest.writeString(this.service_class);
        dest.writeInt(this.code_share);
        dest.writeString(this.share_airline_name);
        dest.writeString(this.share_num);
        dest.writeString(this.airline);
        dest.writeInt(this.vendor_id);
        // Booleans take one byte each, 1 or 0; the reads treat any nonzero byte as true.
        dest.writeByte(this.is_official ? (byte) 1 : (byte) 0);
        dest.writeString(this.remark_reason);
        dest.writeString(this.remark_detail);
        dest.writeString(this.remark_id);
        dest.writeString(this.coupon_code);
        // writeTypedList stores each element's contents without a class name, so the reader must
        // supply the matching CREATOR, here Insurance.CREATOR; a null list comes back null.
        dest.writeTypedList(this.insurance_info);
        dest.writeString(this.use_apply);
        dest.writeByte(this.exceeded ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.exceed_info, flags);
        dest.writeTypedList(this.check_info);
        dest.writeTypedList(this.cost_attribution_list);
        dest.writeParcelable(this.cost_attribution_info, flags);
        dest.writeParcelable(this.cost_attribution, flags);
        dest.writeTypedList(this.custom_remark);
        dest.writeString(this.apply_trip_id);
        dest.writeInt(this.costType);
        dest.writeInt(this.apply_order_type);
        dest.writeByte(this.can_order ? (byte) 1 : (byte) 0);
        dest.writeByte(this.force_submit ? (byte) 1 : (byte) 0);
        dest.writeString(this.employee_remark);
        dest.writeByte(this.resubmit ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.notifiers);
        // The approval form is sent as fastjson text instead of through writeParcelable, so its
        // round trip depends on fastjson writing and parsing MidApprovalForm rather than on Parcel
        // methods; the constructor parses it back with JSON.parseObject.
        dest.writeString(JSON.toJSONString(this.during_apply_info));
    }

    /**
     * Public no-argument constructor for building an order by hand with setters; every field
     * starts at its Java default of null, 0, 0.0 or false.
     */
    public FlightBookingOrderParam() {
    }

    /**
     * Rebuilds an order by reading the values in the order writeToParcel wrote them; each
     * readParcelable gets the class loader of the expected class so the stored class name can be
     * resolved.
     */
    protected FlightBookingOrderParam(Parcel in) {
        this.airline_name = in.readString();
        this.contact_name = in.readString();
        this.contact_phone = in.readString();
        this.departure_timestamp = in.readLong();
        this.arrived_timestamp = in.readLong();
        this.total_price = in.readDouble();
        this.policy_info = in.readParcelable(BouncePolicy.class.getClassLoader());
        this.stipulate_info = in.readParcelable(Stipulate.class.getClassLoader());
        this.segment_info = in.readParcelable(SegmentInfo.class.getClassLoader());
        this.price_info = in.readParcelable(PriceInfo.class.getClassLoader());
        this.passengers = in.createStringArrayList();
        this.service_class = in.readString();
        this.code_share = in.readInt();
        this.share_airline_name = in.readString();
        this.share_num = in.readString();
        this.airline = in.readString();
        this.vendor_id = in.readInt();
        this.is_official = in.readByte() != 0;
        this.remark_reason = in.readString();
        this.remark_detail = in.readString();
        this.remark_id = in.readString();
        this.coupon_code = in.readString();
        // createTypedArrayList needs the element type's CREATOR because writeTypedList stored no
        // class names; a different CREATOR would read the bytes as the wrong type.
        this.insurance_info = in.createTypedArrayList(Insurance.CREATOR);
        this.use_apply = in.readString();
        this.exceeded = in.readByte() != 0;
        this.exceed_info = in.readParcelable(ExceedInfo.class.getClassLoader());
        this.check_info = in.createTypedArrayList(CheckReason.CREATOR);
        this.cost_attribution_list = in.createTypedArrayList(CostAttribution.CREATOR);
        this.cost_attribution_info = in.readParcelable(CostInfo.class.getClassLoader());
        this.cost_attribution = in.readParcelable(CostAttribution.class.getClassLoader());
        this.custom_remark = in.createTypedArrayList(CustomFieldBean.CREATOR);
        this.apply_trip_id = in.readString();
        this.costType = in.readInt();
        this.apply_order_type = in.readInt();
        this.can_order = in.readByte() != 0;
        this.force_submit = in.readByte() != 0;
        this.employee_remark = in.readString();
        this.resubmit = in.readByte() != 0;
        this.notifiers = in.createStringArrayList();
        // Last field in the stream. A new field added after this line must also be written after
        // during_apply_info.
        this.during_apply_info = JSON.parseObject(in.readString(), MidApprovalForm.class);
    }

    /**
     * Used by the Parcel framework to rebuild orders: createFromParcel runs the protected
     * constructor, and newArray returns an array of the given size with every slot null.
     */
    public static final Creator<FlightBookingOrderParam> CREATOR = new Creator<FlightBookingOrderParam>() {
        @Override
        public FlightBookingOrderParam createFromParcel(Parcel source) {
            return new FlightBookingOrderParam(source);
        }

        @Override
        public FlightBookingOrderParam[] newArray(int size) {
            return new FlightBookingOrderParam[size];
        }
    };
}
