/*
 * Holds the request data collected before an international flight order is created: contact
 * details, route city codes, remarks, passengers, cost attribution, approval and over-limit
 * details, and server flags such as whether the order can be placed or the price changed.
 * Instances are filled through setters or from JSON, where fastjson annotations fix several keys,
 * and are passed between Android components as a Parcelable. A Parcel carries no field names, so
 * writeToParcel and the Parcel constructor must handle the fields in the same order and with
 * matching types. The nested ExceedInfo and CostAttributionBean types follow the same pattern for
 * their own fields.
 */
package com.talnelia.taldara.ui.internationalairline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.approval.model.MidApprovalForm;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;

import java.util.ArrayList;
import java.util.List;

public class PreCreatOrder implements Parcelable {
    private String contact_email;
    private String contact_phone;
    private String flight_code;
    private String contact_name;
    private String booking_tag_key;
    private String employee_remark;
    private String starting_city_code;
    private String arrived_city_code;
    private String remark_reason;
    private String remark_detail;
    private String remark_id;
    private String remote_order_id;
    private MidApprovalForm during_apply_info;
    /**
     * The annotation fixes the JSON key to "exceeded", so reading and writing use this name
     * however the accessor names would otherwise map.
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "exceeded")
    private boolean exceeded;
    /**
     * Over-limit details, parceled as a nested Parcelable; a null value is written as null and
     * comes back as null.
     */
    private ExceedInfo exceed_info;
    /**
     * Written with writeDouble and read with readDouble, so the full double value round-trips
     * without rounding.
     */
    private double total_price;
    /**
     * The JSON key is pinned to the snake_case field name "can_order" instead of being derived
     * from the isCan_order accessor.
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "can_order")
    private boolean can_order;  //可订

    /**
     * Same key pinning as can_order, through the imported annotation; the short and fully
     * qualified forms behave the same.
     */
    @JSONField(name = "price_change")
    private boolean price_change;  //价格变化

    private CostAttributionBean cost_attribution;

    /**
     * Parceled as a string list; a null list stays null after unparceling, and an empty list comes
     * back empty.
     */
    private List<String> passenger_id_list;

    /**
     * Declared as ArrayList, which matches the type createTypedArrayList returns when the object
     * is rebuilt from a Parcel.
     */
    private ArrayList<CustomFieldBean> custom_remark;

    private String use_apply;

    private String vendor_id;    //供应商id

    /**
     * The JSON key is spelled "force_sumbit", not the field name, so this flag is filled only from
     * payloads that use that exact key.
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "force_sumbit")
    private boolean force_submit; //是否强制提交

    /**
     * Written with writeTypedList, which stores no class names, so the reader rebuilds each
     * element with CostAttribution.CREATOR.
     */
    private List<CostAttribution> cost_attribution_list;

    /**
     * Nested Parcelable, read back with CostInfo's own class loader.
     */
    private CostInfo cost_attribution_info;
    private int costType;
    private String apply_trip_id;

    private List<String> notifiers; //抄送人

    public String getApply_trip_id() {
        return apply_trip_id;
    }

    public List<String> getNotifiers() {
        return notifiers;
    }

    public void setNotifiers(List<String> notifiers) {
        this.notifiers = notifiers;
    }

    public void setApply_trip_id(String apply_trip_id) {
        this.apply_trip_id = apply_trip_id;
    }

    public int getCostType() {
        return costType;
    }

    public void setCostType(int costType) {
        this.costType = costType;
    }

    public CostInfo getCost_attribution_info() {
        return cost_attribution_info;
    }

    public void setCost_attribution_info(CostInfo cost_attribution_info) {
        this.cost_attribution_info = cost_attribution_info;
    }

    public List<CostAttribution> getCost_attribution_list() {
        return cost_attribution_list;
    }

    public void setCost_attribution_list(List<CostAttribution> cost_attribution_list) {
        this.cost_attribution_list = cost_attribution_list;
    }

    public MidApprovalForm getDuring_apply_info() {
        return during_apply_info;
    }

    public void setDuring_apply_info(MidApprovalForm during_apply_info) {
        this.during_apply_info = during_apply_info;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }

    public boolean isForce_submit() {
        return force_submit;
    }

    public void setForce_submit(boolean force_submit) {
        this.force_submit = force_submit;
    }

    public String getUse_apply() {
        return use_apply;
    }

    public void setUse_apply(String use_apply) {
        this.use_apply = use_apply;
    }

    public ArrayList<CustomFieldBean> getCustom_remark() {
        return custom_remark;
    }

    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    public List<String> getPassenger_id_list() {
        return passenger_id_list;
    }

    public void setPassenger_id_list(List<String> passenger_id_list) {
        this.passenger_id_list = passenger_id_list;
    }

    public CostAttributionBean getCost_attribution() {
        return cost_attribution;
    }

    public void setCost_attribution(CostAttributionBean cost_attribution) {
        this.cost_attribution = cost_attribution;
    }

    public boolean isPrice_change() {
        return price_change;
    }

    public void setPrice_change(boolean price_change) {
        this.price_change = price_change;
    }

    public boolean isCan_order() {
        return can_order;
    }

    public void setCan_order(boolean can_order) {
        this.can_order = can_order;
    }

    public String getRemote_order_id() {
        return remote_order_id;
    }

    public void setRemote_order_id(String remote_order_id) {
        this.remote_order_id = remote_order_id;
    }

    public double getTotal_price() {
        return total_price;
    }

    public ExceedInfo getExceed_info() {
        return exceed_info;
    }

    public void setExceed_info(ExceedInfo exceed_info) {
        this.exceed_info = exceed_info;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public boolean isExceeded() {
        return exceeded;
    }

    public void setExceeded(boolean exceeded) {
        this.exceeded = exceeded;
    }

    public String getRemark_id() {
        return remark_id;
    }

    public void setRemark_id(String remark_id) {
        this.remark_id = remark_id;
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

    public String getContact_email() {

        return contact_email;
    }

    public void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public String getFlight_code() {
        return flight_code;
    }

    public void setFlight_code(String flight_code) {
        this.flight_code = flight_code;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getBooking_tag_key() {
        return booking_tag_key;
    }

    public void setBooking_tag_key(String booking_tag_key) {
        this.booking_tag_key = booking_tag_key;
    }

    public String getEmployee_remark() {
        return employee_remark;
    }

    public void setEmployee_remark(String employee_remark) {
        this.employee_remark = employee_remark;
    }

    public String getStarting_city_code() {
        return starting_city_code;
    }

    public void setStarting_city_code(String starting_city_code) {
        this.starting_city_code = starting_city_code;
    }

    public String getArrived_city_code() {
        return arrived_city_code;
    }

    public void setArrived_city_code(String arrived_city_code) {
        this.arrived_city_code = arrived_city_code;
    }

    /**
     * Public no-argument constructor that lets callers, or a reflection-based JSON parser, create
     * an empty instance for the setters to fill; fields start as null, false or zero.
     */
    public PreCreatOrder() {
    }

    /**
     * Over-limit record with a numeric id, a reason and a comment, parceled as one int followed by
     * two strings.
     */
    public static class ExceedInfo implements Parcelable {

        private int exceed_id;
        private String reason;
        private String comment;

        public int getExceed_id() {
            return exceed_id;
        }

        public void setExceed_id(int exceed_id) {
            this.exceed_id = exceed_id;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public ExceedInfo() {
        }

        /**
         * Reads in the order writeToParcel wrote: the int, then reason, then comment; swapping the
         * two string reads would quietly exchange their values, because both are plain strings.
         */
        protected ExceedInfo(Parcel in) {
            exceed_id = in.readInt();
            reason = in.readString();
            comment = in.readString();
        }

        /**
         * Parcel looks up this static field by the name CREATOR to rebuild instances; newArray
         * returns an array whose slots are all null.
         */
        public static final Creator<ExceedInfo> CREATOR = new Creator<ExceedInfo>() {
            @Override
            public ExceedInfo createFromParcel(Parcel in) {
                return new ExceedInfo(in);
            }

            @Override
            public ExceedInfo[] newArray(int size) {
                return new ExceedInfo[size];
            }
        };

        /**
         * Zero means the parceled data holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(exceed_id);
            parcel.writeString(reason);
            parcel.writeString(comment);
        }
    }

    /**
     * Cost attribution target with a string id, a display name and an int category, parceled in
     * that order.
     */
    public static class CostAttributionBean implements Parcelable {

        /**
         * Prints only id and name, so category never appears; for example, id "7" and name "Sales"
         * give CostAttributionBean{id='7', name='Sales'}.
         */
        @Override
        public String toString() {
            return "CostAttributionBean{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }

        private String id;
        private String name;

        private int category;

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Strings first, then the int; the Parcel constructor below must read them in the same
         * sequence.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(id);
            parcel.writeString(name);
            parcel.writeInt(category);
        }

        public CostAttributionBean() {
        }

        protected CostAttributionBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            category = in.readInt();
        }

        /**
         * Used by readParcelable in the outer class to rebuild the cost_attribution field.
         */
        public static final Creator<CostAttributionBean> CREATOR = new Creator<CostAttributionBean>() {
            @Override
            public CostAttributionBean createFromParcel(Parcel in) {
                return new CostAttributionBean(in);
            }

            @Override
            public CostAttributionBean[] newArray(int size) {
                return new CostAttributionBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed sequence that the Parcel constructor replays. Inserting, removing
     * or moving a line here without the same change there shifts every later read and produces
     * wrong values or read errors.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contact_email);
        dest.writeString(contact_phone);
        dest.writeString(flight_code);
        dest.writeString(contact_name);
        dest.writeString(booking_tag_key);
        dest.writeString(employee_remark);
        dest.writeString(starting_city_code);
        dest.writeString(arrived_city_code);
        dest.writeString(remark_reason);
        dest.writeString(remark_detail);
        dest.writeString(remark_id);
        dest.writeString(remote_order_id);
        // Booleans go out as one byte, 1 for true and 0 for false; for example, exceeded true
        // writes 1, and the reader's != 0 test turns that back into true.
        dest.writeByte((byte) (this.exceeded ? 1 : 0));
        // writeParcelable records the object's class name before its fields; a null object is
        // recorded as null, and readParcelable then returns null.
        dest.writeParcelable(this.exceed_info, flags);
        dest.writeDouble(this.total_price);
        dest.writeByte((byte) (this.can_order ? 1 : 0));
        dest.writeByte((byte) (this.price_change ? 1 : 0));
        dest.writeParcelable(this.cost_attribution, flags);
        // writeStringList writes a count and then each string; a null list is marked so that
        // createStringArrayList returns null rather than an empty list.
        dest.writeStringList(this.passenger_id_list);
        // writeTypedList stores elements without class names, so the read side must pass
        // CustomFieldBean.CREATOR; a null list again round-trips to null.
        dest.writeTypedList(this.custom_remark);
        dest.writeString(this.use_apply);
        dest.writeString(this.vendor_id);
        dest.writeByte((byte) (this.force_submit ? 1 : 0));
        dest.writeTypedList(this.cost_attribution_list);
        dest.writeParcelable(this.cost_attribution_info, flags);
        dest.writeInt(this.costType);
        dest.writeString(this.apply_trip_id);
        dest.writeStringList(this.notifiers);
    }

    /**
     * Restores the fields in the same order writeToParcel wrote them; each read consumes exactly
     * what the matching write produced.
     */
    protected PreCreatOrder(Parcel in) {
        contact_email = in.readString();
        contact_phone = in.readString();
        flight_code = in.readString();
        contact_name = in.readString();
        booking_tag_key = in.readString();
        employee_remark = in.readString();
        starting_city_code = in.readString();
        arrived_city_code = in.readString();
        remark_reason = in.readString();
        remark_detail = in.readString();
        remark_id = in.readString();
        remote_order_id = in.readString();
        this.exceeded = in.readByte() != 0;
        // Passing ExceedInfo's own class loader lets the Parcel resolve the recorded class name to
        // the app class.
        this.exceed_info = in.readParcelable(ExceedInfo.class.getClassLoader());
        this.total_price = in.readDouble();
        this.can_order = in.readByte() != 0;
        this.price_change = in.readByte() != 0;
        this.cost_attribution = in.readParcelable(CostAttributionBean.class.getClassLoader());
        this.passenger_id_list = in.createStringArrayList();
        // Rebuilds each element with the element type's CREATOR, because writeTypedList wrote no
        // type information.
        this.custom_remark = in.createTypedArrayList(CustomFieldBean.CREATOR);
        this.use_apply = in.readString();
        this.vendor_id = in.readString();
        this.force_submit = in.readByte() != 0;
        this.cost_attribution_list = in.createTypedArrayList(CostAttribution.CREATOR);
        this.cost_attribution_info = in.readParcelable(CostInfo.class.getClassLoader());
        this.costType = in.readInt();
        this.apply_trip_id = in.readString();
        this.notifiers = in.createStringArrayList();
    }

    /**
     * Android locates this field by name to unparcel PreCreatOrder, for example when it is read
     * back from an Intent extra.
     */
    public static final Parcelable.Creator<PreCreatOrder> CREATOR = new Parcelable.Creator<PreCreatOrder>() {
        @Override
        public PreCreatOrder createFromParcel(Parcel source) {
            return new PreCreatOrder(source);
        }

        @Override
        public PreCreatOrder[] newArray(int size) {
            return new PreCreatOrder[size];
        }
    };
}
