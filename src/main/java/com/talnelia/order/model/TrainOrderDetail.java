/*
 * Holds the full detail of a train order as plain mutable data and lets it be passed between
 * Android components as a Parcel. The outer object gathers nested bean types for basic order info,
 * route, contact, price lines, refund and endorse amounts and grab info, together with lists of
 * insurances, passengers, cost attributions and check reasons, and several scalar codes. Every
 * nested type implements Parcelable itself, so writing the outer object writes each child inside
 * the same parcel, and the protected Parcel constructors rebuild them. No method here computes,
 * converts or validates a value; getters hand back the stored references and setters replace them.
 * The one rule every type depends on is that each writeToParcel and its matching Parcel
 * constructor handle the same fields, with the same types, in the same sequence, because a Parcel
 * carries raw values without field names.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.Insurance;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the parcelled tree. Its nested beans are static, so each one can be built and parcelled
 * without an outer instance, and the outer class links to them only through its fields. Every
 * field starts at the Java default (null, 0 or false) until a setter or the Parcel constructor
 * fills it, and nothing here checks for missing data, so callers must expect null for any object
 * or list field.
 */
public class TrainOrderDetail implements Parcelable {

    /**
     * Nested objects are held by reference and any of them may be null. writeParcelable records a
     * null marker for a null child, and readParcelable turns that marker back into null, so a null
     * survives a round trip.
     */
    private OrderBasicInfoBean order_basic_info;
    private RouteInfoBean route_info;
    private ContactInfoBean contact_info;
    /**
     * Element type is PriceDetailBean; the list is rebuilt through PriceDetailBean.CREATOR, so the
     * element type named in writeToParcel and in the constructor must stay the same.
     */
    private ArrayList<PriceDetailBean> price_detail;
    private RefundPriceBean refund_price_info;
    private EndorsePriceBean endorse_price_info;
    private GrabInfoBean grab_info;

    /**
     * These two lists hold types from outside this file, and the Parcel constructor rebuilds them
     * through Insurance.CREATOR and TrainPassenger.CREATOR, so both types must keep an accessible
     * static CREATOR for this class to compile and read back.
     */
    private ArrayList<Insurance> insurance_info;
    private ArrayList<TrainPassenger> passengers_info;
    private String cost_attribution;
    /**
     * Parcelled as a single byte, 1 for true and 0 for false, because the code uses writeByte and
     * readByte rather than a boolean call.
     */
    private boolean can_process;
    private OrderDuringApplyInfo during_apply_info;
    /**
     * The int codes order_type, cost_attribution_category, re_apply_state and sub_type are copied
     * through unchanged; this class never interprets their values, so any value, negative ones
     * included, round-trips as is.
     */
    private int order_type;
    private String cost_attribution_id;
    private int cost_attribution_category;
    private int re_apply_state;
    private String re_apply_id;
    private String re_reason;
    private String re_reason_desc;
    private int sub_type;
    /**
     * Declared as List, but the Parcel constructor stores the ArrayList that createTypedArrayList
     * returns, so after a round trip the concrete type is always ArrayList whatever list was set
     * before.
     */
    private List<CostAttribution> cost_attribution_list;
    private CostDetailV2 cost_detail;
    private List<CheckReason> check_info;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object and in any parcel written from it afterwards.
     */
    public List<CheckReason> getCheck_info() {
        return check_info;
    }

    /**
     * Stores the given reference as is, with no copy and no null check; a null list is accepted
     * and is later parcelled as a null list, not an empty one.
     */
    public void setCheck_info(List<CheckReason> check_info) {
        this.check_info = check_info;
    }

    public ContactInfoBean getContact_info() {
        return contact_info;
    }

    public void setContact_info(ContactInfoBean contact_info) {
        this.contact_info = contact_info;
    }

    public String getCost_attribution() {
        return cost_attribution;
    }

    public void setCost_attribution(String cost_attribution) {
        this.cost_attribution = cost_attribution;
    }

    public int getCost_attribution_category() {
        return cost_attribution_category;
    }

    public void setCost_attribution_category(int cost_attribution_category) {
        this.cost_attribution_category = cost_attribution_category;
    }

    public String getCost_attribution_id() {
        return cost_attribution_id;
    }

    public void setCost_attribution_id(String cost_attribution_id) {
        this.cost_attribution_id = cost_attribution_id;
    }

    public List<CostAttribution> getCost_attribution_list() {
        return cost_attribution_list;
    }

    public void setCost_attribution_list(List<CostAttribution> cost_attribution_list) {
        this.cost_attribution_list = cost_attribution_list;
    }

    public CostDetailV2 getCost_detail() {
        return cost_detail;
    }

    public void setCost_detail(CostDetailV2 cost_detail) {
        this.cost_detail = cost_detail;
    }

    public OrderDuringApplyInfo getDuring_apply_info() {
        return during_apply_info;
    }

    public void setDuring_apply_info(OrderDuringApplyInfo during_apply_info) {
        this.during_apply_info = during_apply_info;
    }

    public EndorsePriceBean getEndorse_price_info() {
        return endorse_price_info;
    }

    public void setEndorse_price_info(EndorsePriceBean endorse_price_info) {
        this.endorse_price_info = endorse_price_info;
    }

    public GrabInfoBean getGrab_info() {
        return grab_info;
    }

    public void setGrab_info(GrabInfoBean grab_info) {
        this.grab_info = grab_info;
    }

    /**
     * Returns ArrayList rather than List, matching the field type; the same reference is handed
     * out, so callers share the list with this object.
     */
    public ArrayList<Insurance> getInsurance_info() {
        return insurance_info;
    }

    public void setInsurance_info(ArrayList<Insurance> insurance_info) {
        this.insurance_info = insurance_info;
    }

    public OrderBasicInfoBean getOrder_basic_info() {
        return order_basic_info;
    }

    public void setOrder_basic_info(OrderBasicInfoBean order_basic_info) {
        this.order_basic_info = order_basic_info;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public ArrayList<TrainPassenger> getPassengers_info() {
        return passengers_info;
    }

    public void setPassengers_info(ArrayList<TrainPassenger> passengers_info) {
        this.passengers_info = passengers_info;
    }

    public ArrayList<PriceDetailBean> getPrice_detail() {
        return price_detail;
    }

    public void setPrice_detail(ArrayList<PriceDetailBean> price_detail) {
        this.price_detail = price_detail;
    }

    public String getRe_apply_id() {
        return re_apply_id;
    }

    public void setRe_apply_id(String re_apply_id) {
        this.re_apply_id = re_apply_id;
    }

    public int getRe_apply_state() {
        return re_apply_state;
    }

    public void setRe_apply_state(int re_apply_state) {
        this.re_apply_state = re_apply_state;
    }

    public String getRe_reason() {
        return re_reason;
    }

    public void setRe_reason(String re_reason) {
        this.re_reason = re_reason;
    }

    public String getRe_reason_desc() {
        return re_reason_desc;
    }

    public void setRe_reason_desc(String re_reason_desc) {
        this.re_reason_desc = re_reason_desc;
    }

    public RefundPriceBean getRefund_price_info() {
        return refund_price_info;
    }

    public void setRefund_price_info(RefundPriceBean refund_price_info) {
        this.refund_price_info = refund_price_info;
    }

    public RouteInfoBean getRoute_info() {
        return route_info;
    }

    public void setRoute_info(RouteInfoBean route_info) {
        this.route_info = route_info;
    }

    public int getSub_type() {
        return sub_type;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    /**
     * Uses the is prefix where the other getters use get; the value is false until set or read
     * from a parcel.
     */
    public boolean isCan_process() {
        return can_process;
    }

    public void setCan_process(boolean can_process) {
        this.can_process = can_process;
    }

    /**
     * Groups the order header data. The outer writeToParcel writes it as one nested object, and it
     * in turn writes OrderStatusBean, ExceedInfo and three typed lists inside its own stream, so
     * all of its fields occupy one contiguous stretch of the outer parcel.
     */
    public static class OrderBasicInfoBean implements Parcelable {

        private String over_time;
        private String order_id;
        /**
         * create_time is a long and travels through writeLong and readLong, so the full 64-bit
         * value is kept; this class never formats or compares it.
         */
        private long create_time;
        private String employee_phone;
        private String employee_name;
        /**
         * total_price and coupon_discount_amount are doubles parcelled with writeDouble, so their
         * bit patterns, including fractions, come back exactly as written.
         */
        private double total_price;
        private double coupon_discount_amount;
        private OrderStatusBean order_status;
        private String comment;
        private boolean use_customer12306_account;
        private String remark_reason;
        private String remark_detail;
        private boolean exceeded;
        private ExceedInfo exceed_info;

        private String apply_id;
        /**
         * Although its name reads like a flag, this is an int sent with writeInt, so values other
         * than 0 and 1 are kept intact.
         */
        private int is_external_order;
        private String employee_remark;
        /**
         * The text total is stored beside the numeric total_price and parcelled separately;
         * nothing here derives one from the other, so setting one leaves the other unchanged.
         */
        private String total_price_str;
        private int vendor_id;
        private boolean batch_refund;
        private boolean batch_endorse;
        private boolean refund_offline;
        private String original_order_id;
        /**
         * Parcelled as a long; this class never decrements or refreshes it, so it holds whatever
         * value was last set or read.
         */
        private long countdown;

        private boolean reimburse;
        /**
         * Rebuilt through OrderReimbursePrices.CREATOR in the Parcel constructor, so that type
         * must stay Parcelable with an accessible CREATOR.
         */
        private ArrayList<OrderReimbursePrices> reimburse_prices;

        private List<NotifiersBean> notifiers;

        /**
         * Elements are CustomFieldBean from another package, read back through
         * CustomFieldBean.CREATOR.
         */
        private ArrayList<CustomFieldBean> custom_remark;

        public String getOver_time() {
            return over_time;
        }

        public void setOver_time(String over_time) {
            this.over_time = over_time;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getEmployee_phone() {
            return employee_phone;
        }

        public void setEmployee_phone(String employee_phone) {
            this.employee_phone = employee_phone;
        }

        public String getEmployee_name() {
            return employee_name;
        }

        public void setEmployee_name(String employee_name) {
            this.employee_name = employee_name;
        }

        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public double getCoupon_discount_amount() {
            return coupon_discount_amount;
        }

        public void setCoupon_discount_amount(double coupon_discount_amount) {
            this.coupon_discount_amount = coupon_discount_amount;
        }

        public OrderStatusBean getOrder_status() {
            return order_status;
        }

        public void setOrder_status(OrderStatusBean order_status) {
            this.order_status = order_status;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public boolean isUse_customer12306_account() {
            return use_customer12306_account;
        }

        public void setUse_customer12306_account(boolean use_customer12306_account) {
            this.use_customer12306_account = use_customer12306_account;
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

        public boolean isExceeded() {
            return exceeded;
        }

        public void setExceeded(boolean exceeded) {
            this.exceeded = exceeded;
        }

        public ExceedInfo getExceed_info() {
            return exceed_info;
        }

        public void setExceed_info(ExceedInfo exceed_info) {
            this.exceed_info = exceed_info;
        }

        public String getApply_id() {
            return apply_id;
        }

        public void setApply_id(String apply_id) {
            this.apply_id = apply_id;
        }

        public int getIs_external_order() {
            return is_external_order;
        }

        public void setIs_external_order(int is_external_order) {
            this.is_external_order = is_external_order;
        }

        public String getEmployee_remark() {
            return employee_remark;
        }

        public void setEmployee_remark(String employee_remark) {
            this.employee_remark = employee_remark;
        }

        public String getTotal_price_str() {
            return total_price_str;
        }

        public void setTotal_price_str(String total_price_str) {
            this.total_price_str = total_price_str;
        }

        public int getVendor_id() {
            return vendor_id;
        }

        public void setVendor_id(int vendor_id) {
            this.vendor_id = vendor_id;
        }

        public boolean isBatch_refund() {
            return batch_refund;
        }

        public void setBatch_refund(boolean batch_refund) {
            this.batch_refund = batch_refund;
        }

        public boolean isBatch_endorse() {
            return batch_endorse;
        }

        public void setBatch_endorse(boolean batch_endorse) {
            this.batch_endorse = batch_endorse;
        }

        public boolean isRefund_offline() {
            return refund_offline;
        }

        public void setRefund_offline(boolean refund_offline) {
            this.refund_offline = refund_offline;
        }

        public String getOriginal_order_id() {
            return original_order_id;
        }

        public void setOriginal_order_id(String original_order_id) {
            this.original_order_id = original_order_id;
        }

        public long getCountdown() {
            return countdown;
        }

        public void setCountdown(long countdown) {
            this.countdown = countdown;
        }

        public boolean isReimburse() {
            return reimburse;
        }

        public void setReimburse(boolean reimburse) {
            this.reimburse = reimburse;
        }

        public ArrayList<OrderReimbursePrices> getReimburse_prices() {
            return reimburse_prices;
        }

        public void setReimburse_prices(ArrayList<OrderReimbursePrices> reimburse_prices) {
            this.reimburse_prices = reimburse_prices;
        }

        public List<NotifiersBean> getNotifiers() {
            return notifiers;
        }

        public void setNotifiers(List<NotifiersBean> notifiers) {
            this.notifiers = notifiers;
        }

        public ArrayList<CustomFieldBean> getCustom_remark() {
            return custom_remark;
        }

        public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
            this.custom_remark = custom_remark;
        }

        /**
         * A key and its text value travel together. The key is written before the value and the
         * Parcel constructor reads in that same sequence; swapping the two lines in only one
         * method would make readInt consume the start of the string data.
         */
        public static class OrderStatusBean implements Parcelable {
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

            /**
             * Returns 0 because no field holds a file descriptor, which is the only content flag
             * Android defines for this method; the same holds for every describeContents in this
             * file.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.key);
                dest.writeString(this.value);
            }

            /**
             * The public no-argument constructor lets the bean be built empty and filled by
             * setters, alongside the Parcel constructor used on the read path.
             */
            public OrderStatusBean() {
            }

            /**
             * Reads exactly one int then one string, matching writeToParcel; a null value written
             * earlier comes back as null.
             */
            protected OrderStatusBean(Parcel in) {
                this.key = in.readInt();
                this.value = in.readString();
            }

            /**
             * Android looks this field up by the exact name CREATOR when unparcelling.
             * OrderBasicInfoBean reads this type through readParcelable with the class loader,
             * which finds the class named in the parcel and then uses this field.
             */
            public static final Creator<OrderStatusBean> CREATOR = new Creator<OrderStatusBean>() {
                @Override
                public OrderStatusBean createFromParcel(Parcel source) {
                    return new OrderStatusBean(source);
                }

                @Override
                public OrderStatusBean[] newArray(int size) {
                    return new OrderStatusBean[size];
                }
            };
        }

        /**
         * One person notified about the order, made of six strings. Instances are parcelled as
         * elements of the notifiers list, so the CREATOR below is what createTypedArrayList uses
         * to rebuild each element.
         */
        public static class NotifiersBean implements Parcelable {
            private String notifier_id;
            private String notifier_org_unit_id;
            private String notifier_org_unit_name;
            private String notifier_org_unit_full_name;
            private String notifier_name;
            private String notifier_phone;

            public String getNotifier_id() {
                return notifier_id;
            }

            public void setNotifier_id(String notifier_id) {
                this.notifier_id = notifier_id;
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

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the six strings in declaration order; because every slot is a string, a
             * reorder here without the same change in the constructor would not fail but would
             * silently move, for example, the phone into the name field.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.notifier_id);
                dest.writeString(this.notifier_org_unit_id);
                dest.writeString(this.notifier_org_unit_name);
                dest.writeString(this.notifier_org_unit_full_name);
                dest.writeString(this.notifier_name);
                dest.writeString(this.notifier_phone);
            }

            public NotifiersBean() {
            }

            /**
             * Reads the six strings in the order writeToParcel wrote them; each null string
             * written comes back as null.
             */
            protected NotifiersBean(Parcel in) {
                this.notifier_id = in.readString();
                this.notifier_org_unit_id = in.readString();
                this.notifier_org_unit_name = in.readString();
                this.notifier_org_unit_full_name = in.readString();
                this.notifier_name = in.readString();
                this.notifier_phone = in.readString();
            }

            /**
             * Passed directly to createTypedArrayList in OrderBasicInfoBean, so it must stay
             * public and static for that read to compile.
             */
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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the 28 fields in declaration order, and the Parcel constructor reads them in the
         * same order. A Parcel stores only raw values, so inserting, removing or reordering a line
         * here without the same change there shifts every later read and corrupts the rest of this
         * object and everything the outer parcel holds after it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.over_time);
            dest.writeString(this.order_id);
            dest.writeLong(this.create_time);
            dest.writeString(this.employee_phone);
            dest.writeString(this.employee_name);
            dest.writeDouble(this.total_price);
            dest.writeDouble(this.coupon_discount_amount);
            // Passes the caller's flags on to the nested status object, unlike the outer
            // TrainOrderDetail, which passes 0 to its children. writeParcelable stores the class
            // name first, so the reader must be able to load OrderStatusBean.
            dest.writeParcelable(this.order_status, flags);
            dest.writeString(this.comment);
            // Each boolean becomes one byte; the reader treats any non-zero byte as true, so true
            // is written as 1 and read back as 1 != 0, which is true.
            dest.writeByte(this.use_customer12306_account ? (byte) 1 : (byte) 0);
            dest.writeString(this.remark_reason);
            dest.writeString(this.remark_detail);
            dest.writeByte(this.exceeded ? (byte) 1 : (byte) 0);
            // A null exceed_info is written as a null marker and read back as null, so exceeded
            // can be true while exceed_info is null, and callers must check both.
            dest.writeParcelable(this.exceed_info, flags);
            dest.writeString(this.apply_id);
            dest.writeInt(this.is_external_order);
            dest.writeString(this.employee_remark);
            dest.writeString(this.total_price_str);
            dest.writeInt(this.vendor_id);
            dest.writeByte(this.batch_refund ? (byte) 1 : (byte) 0);
            dest.writeByte(this.batch_endorse ? (byte) 1 : (byte) 0);
            dest.writeByte(this.refund_offline ? (byte) 1 : (byte) 0);
            dest.writeString(this.original_order_id);
            dest.writeLong(this.countdown);
            dest.writeByte(this.reimburse ? (byte) 1 : (byte) 0);
            // Each list is written as a length followed by its elements. A null list is written as
            // -1 and comes back as null rather than as an empty list, so readers of this list and
            // the two after it must check for null.
            dest.writeTypedList(this.reimburse_prices);
            dest.writeTypedList(this.notifiers);
            dest.writeTypedList(this.custom_remark);
        }

        /**
         * Empty constructor for building the bean through setters; every field starts null, 0 or
         * false.
         */
        public OrderBasicInfoBean() {
        }

        /**
         * Mirrors writeToParcel line by line: string, string, long, string, string, double,
         * double, parcelable, and so on. Each read consumes exactly the bytes the matching write
         * produced, so a parcel written with a different field layout cannot be read here.
         */
        protected OrderBasicInfoBean(Parcel in) {
            this.over_time = in.readString();
            this.order_id = in.readString();
            this.create_time = in.readLong();
            this.employee_phone = in.readString();
            this.employee_name = in.readString();
            this.total_price = in.readDouble();
            this.coupon_discount_amount = in.readDouble();
            // The class loader of the declared type is passed so that the class name stored in the
            // parcel can be resolved, even when the default loader of the reading side does not
            // see app classes.
            this.order_status = in.readParcelable(OrderStatusBean.class.getClassLoader());
            this.comment = in.readString();
            // Any non-zero byte means true, matching the 1 or 0 written by writeToParcel.
            this.use_customer12306_account = in.readByte() != 0;
            this.remark_reason = in.readString();
            this.remark_detail = in.readString();
            this.exceeded = in.readByte() != 0;
            this.exceed_info = in.readParcelable(ExceedInfo.class.getClassLoader());
            this.apply_id = in.readString();
            this.is_external_order = in.readInt();
            this.employee_remark = in.readString();
            this.total_price_str = in.readString();
            this.vendor_id = in.readInt();
            this.batch_refund = in.readByte() != 0;
            this.batch_endorse = in.readByte() != 0;
            this.refund_offline = in.readByte() != 0;
            this.original_order_id = in.readString();
            this.countdown = in.readLong();
            this.reimburse = in.readByte() != 0;
            // Each typed list needs the CREATOR of the element type that writeTypedList wrote
            // above; naming a different type here would misread the elements.
            this.reimburse_prices = in.createTypedArrayList(OrderReimbursePrices.CREATOR);
            this.notifiers = in.createTypedArrayList(NotifiersBean.CREATOR);
            this.custom_remark = in.createTypedArrayList(CustomFieldBean.CREATOR);
        }

        /**
         * Android reaches this through the class loader passed to readParcelable in the outer
         * constructor; the name must stay CREATOR.
         */
        public static final Parcelable.Creator<OrderBasicInfoBean> CREATOR = new Parcelable.Creator<OrderBasicInfoBean>() {
            @Override
            public OrderBasicInfoBean createFromParcel(Parcel source) {
                return new OrderBasicInfoBean(source);
            }

            @Override
            public OrderBasicInfoBean[] newArray(int size) {
                return new OrderBasicInfoBean[size];
            }
        };
    }

    /**
     * Holds the route as 14 strings, among them station names and codes, times, dates and a seat
     * message. No field is parsed or checked here, so times, dates and day counts stay as the text
     * that was set or parcelled.
     */
    public static class RouteInfoBean implements Parcelable {

        private String train_code;
        private String train_no;
        private String from_station_name;
        private String from_station_code;
        private String to_station_name;
        private String to_station_code;
        private String start_time;
        private String arrive_time;
        private String run_time;
        /**
         * Kept as text, so any day arithmetic needs parsing by the caller; a null or empty value
         * is stored and parcelled as given.
         */
        private String arrive_days;
        private String train_start_date;
        private String train_end_date;
        private String choose_seat_msg;
        private String access_byidcard;

        public String getTrain_code() {
            return train_code;
        }

        public void setTrain_code(String train_code) {
            this.train_code = train_code;
        }

        public String getTrain_no() {
            return train_no;
        }

        public void setTrain_no(String train_no) {
            this.train_no = train_no;
        }

        public String getFrom_station_name() {
            return from_station_name;
        }

        public void setFrom_station_name(String from_station_name) {
            this.from_station_name = from_station_name;
        }

        public String getFrom_station_code() {
            return from_station_code;
        }

        public void setFrom_station_code(String from_station_code) {
            this.from_station_code = from_station_code;
        }

        public String getTo_station_name() {
            return to_station_name;
        }

        public void setTo_station_name(String to_station_name) {
            this.to_station_name = to_station_name;
        }

        public String getTo_station_code() {
            return to_station_code;
        }

        public void setTo_station_code(String to_station_code) {
            this.to_station_code = to_station_code;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getArrive_time() {
            return arrive_time;
        }

        public void setArrive_time(String arrive_time) {
            this.arrive_time = arrive_time;
        }

        public String getRun_time() {
            return run_time;
        }

        public void setRun_time(String run_time) {
            this.run_time = run_time;
        }

        public String getArrive_days() {
            return arrive_days;
        }

        public void setArrive_days(String arrive_days) {
            this.arrive_days = arrive_days;
        }

        public String getTrain_start_date() {
            return train_start_date;
        }

        public void setTrain_start_date(String train_start_date) {
            this.train_start_date = train_start_date;
        }

        public String getTrain_end_date() {
            return train_end_date;
        }

        public void setTrain_end_date(String train_end_date) {
            this.train_end_date = train_end_date;
        }

        public String getChoose_seat_msg() {
            return choose_seat_msg;
        }

        public void setChoose_seat_msg(String choose_seat_msg) {
            this.choose_seat_msg = choose_seat_msg;
        }

        public String getAccess_byidcard() {
            return access_byidcard;
        }

        public void setAccess_byidcard(String access_byidcard) {
            this.access_byidcard = access_byidcard;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Only writeString is used, so each field takes one string slot, written in declaration
         * order. An order mismatch with the constructor would not throw; it would silently place,
         * for example, a station code in the station name field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.train_code);
            dest.writeString(this.train_no);
            dest.writeString(this.from_station_name);
            dest.writeString(this.from_station_code);
            dest.writeString(this.to_station_name);
            dest.writeString(this.to_station_code);
            dest.writeString(this.start_time);
            dest.writeString(this.arrive_time);
            dest.writeString(this.run_time);
            dest.writeString(this.arrive_days);
            dest.writeString(this.train_start_date);
            dest.writeString(this.train_end_date);
            dest.writeString(this.choose_seat_msg);
            dest.writeString(this.access_byidcard);
        }

        public RouteInfoBean() {
        }

        /**
         * Reads the 14 strings in the order writeToParcel wrote them; nulls come back as null.
         */
        protected RouteInfoBean(Parcel in) {
            this.train_code = in.readString();
            this.train_no = in.readString();
            this.from_station_name = in.readString();
            this.from_station_code = in.readString();
            this.to_station_name = in.readString();
            this.to_station_code = in.readString();
            this.start_time = in.readString();
            this.arrive_time = in.readString();
            this.run_time = in.readString();
            this.arrive_days = in.readString();
            this.train_start_date = in.readString();
            this.train_end_date = in.readString();
            this.choose_seat_msg = in.readString();
            this.access_byidcard = in.readString();
        }

        /**
         * Used by Android through the class loader passed to readParcelable in the outer Parcel
         * constructor.
         */
        public static final Parcelable.Creator<RouteInfoBean> CREATOR = new Parcelable.Creator<RouteInfoBean>() {
            @Override
            public RouteInfoBean createFromParcel(Parcel source) {
                return new RouteInfoBean(source);
            }

            @Override
            public RouteInfoBean[] newArray(int size) {
                return new RouteInfoBean[size];
            }
        };
    }

    /**
     * A contact name and phone, parcelled as two strings, name first; the constructor reads them
     * in the same order.
     */
    public static class ContactInfoBean implements Parcelable {

        private String contact_name;
        private String contact_phone;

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.contact_name);
            dest.writeString(this.contact_phone);
        }

        public ContactInfoBean() {
        }

        protected ContactInfoBean(Parcel in) {
            this.contact_name = in.readString();
            this.contact_phone = in.readString();
        }

        public static final Creator<ContactInfoBean> CREATOR = new Creator<ContactInfoBean>() {
            @Override
            public ContactInfoBean createFromParcel(Parcel source) {
                return new ContactInfoBean(source);
            }

            @Override
            public ContactInfoBean[] newArray(int size) {
                return new ContactInfoBean[size];
            }
        };
    }


    /**
     * A reason and a comment held by OrderBasicInfoBean. The getters list comment first, but the
     * parcel order is reason then comment, following the field declarations, and the constructor
     * reads that way too.
     */
    public static class ExceedInfo implements Parcelable {
        private String reason;
        private String comment;

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Both values are strings, so swapping the two writes without swapping the reads would
         * silently exchange reason and comment rather than fail.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.reason);
            dest.writeString(this.comment);
        }

        public ExceedInfo() {
        }

        protected ExceedInfo(Parcel in) {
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
     * One line of the price breakdown held in the outer price_detail list. The price is stored as
     * a string and not parsed here, so any sum over price_detail has to parse each entry.
     */
    public static class PriceDetailBean implements Parcelable {

        private String key;
        private String price;
        private String amount_desc;
        private int dc;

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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Three strings followed by one int; the constructor must read in exactly this sequence,
         * since reading the int earlier would consume string data.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.key);
            dest.writeString(this.price);
            dest.writeString(this.amount_desc);
            dest.writeInt(this.dc);
        }

        public PriceDetailBean() {
        }

        protected PriceDetailBean(Parcel in) {
            this.key = in.readString();
            this.price = in.readString();
            this.amount_desc = in.readString();
            this.dc = in.readInt();
        }

        /**
         * Passed directly to createTypedArrayList in the outer Parcel constructor to rebuild each
         * price line.
         */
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
     * Three refund amounts as doubles, held once in the outer refund_price_info field. No method
     * here computes one amount from the others; each is set and parcelled as given.
     */
    public static class RefundPriceBean implements Parcelable {
        private double refund_price;
        private double refund_cost;    //退票费
        private double refund_total_price; //退票后应退金额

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

        /**
         * Written in declaration order refund_price, refund_cost, refund_total_price, which
         * differs from the getter order above. All three are doubles, so a swap on only one side
         * would not fail but would move amounts between fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.refund_price);
            dest.writeDouble(this.refund_cost);
            dest.writeDouble(this.refund_total_price);
        }

        public RefundPriceBean() {
        }

        /**
         * Reads the three doubles in the order writeToParcel wrote them.
         */
        protected RefundPriceBean(Parcel in) {
            this.refund_price = in.readDouble();
            this.refund_cost = in.readDouble();
            this.refund_total_price = in.readDouble();
        }

        public static final Creator<RefundPriceBean> CREATOR = new Creator<RefundPriceBean>() {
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
     * Endorse amounts as three doubles, laid out like RefundPriceBean; the parcel order is
     * endorse_price, endorse_cost, endorse_total_price, and no method derives one from another.
     */
    public static class EndorsePriceBean implements Parcelable {
        private double endorse_price;
        private double endorse_cost;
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

        protected EndorsePriceBean(Parcel in) {
            this.endorse_price = in.readDouble();
            this.endorse_cost = in.readDouble();
            this.endorse_total_price = in.readDouble();
        }

        public static final Creator<EndorsePriceBean> CREATOR = new Creator<EndorsePriceBean>() {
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
     * Six strings for the grab info held in the outer grab_info field. number_of_times is a
     * string, not a number, so any count comparison needs parsing by the caller.
     */
    public static class GrabInfoBean implements Parcelable {

        private String train_code;
        private String from_station_name;
        private String to_station_name;
        private String seat_type;
        private String train_start_date;
        private String number_of_times;

        public String getFrom_station_name() {
            return from_station_name;
        }

        public void setFrom_station_name(String from_station_name) {
            this.from_station_name = from_station_name;
        }

        public String getNumber_of_times() {
            return number_of_times;
        }

        public void setNumber_of_times(String number_of_times) {
            this.number_of_times = number_of_times;
        }

        public String getSeat_type() {
            return seat_type;
        }

        public void setSeat_type(String seat_type) {
            this.seat_type = seat_type;
        }

        public String getTo_station_name() {
            return to_station_name;
        }

        public void setTo_station_name(String to_station_name) {
            this.to_station_name = to_station_name;
        }

        public String getTrain_code() {
            return train_code;
        }

        public void setTrain_code(String train_code) {
            this.train_code = train_code;
        }

        public String getTrain_start_date() {
            return train_start_date;
        }

        public void setTrain_start_date(String train_start_date) {
            this.train_start_date = train_start_date;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the six strings in declaration order, which differs from the getter order above;
         * the constructor reads in this same declaration order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.train_code);
            dest.writeString(this.from_station_name);
            dest.writeString(this.to_station_name);
            dest.writeString(this.seat_type);
            dest.writeString(this.train_start_date);
            dest.writeString(this.number_of_times);
        }

        public GrabInfoBean() {
        }

        protected GrabInfoBean(Parcel in) {
            this.train_code = in.readString();
            this.from_station_name = in.readString();
            this.to_station_name = in.readString();
            this.seat_type = in.readString();
            this.train_start_date = in.readString();
            this.number_of_times = in.readString();
        }

        public static final Creator<GrabInfoBean> CREATOR = new Creator<GrabInfoBean>() {
            @Override
            public GrabInfoBean createFromParcel(Parcel source) {
                return new GrabInfoBean(source);
            }

            @Override
            public GrabInfoBean[] newArray(int size) {
                return new GrabInfoBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 23 values in an order unlike the field declarations: insurance_info comes first, and
     * grab_info follows during_apply_info. The Parcel constructor reads in this same order, so a
     * new field must be added at the same position in both methods or every later value is
     * misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.insurance_info);
        // Nested objects are written with flags 0, so the flags passed to this method are not
        // forwarded to them, whereas OrderBasicInfoBean forwards its own flags. writeParcelable
        // stores each child's class name first, so every child class must be loadable on the
        // reading side.
        dest.writeParcelable(this.order_basic_info, 0);
        dest.writeParcelable(this.route_info, 0);
        dest.writeParcelable(this.contact_info, 0);
        // passengers_info is written as a count followed by TrainPassenger elements; a null list
        // is written as -1 and read back as null.
        dest.writeTypedList(this.passengers_info);
        dest.writeString(this.cost_attribution);
        // can_process is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.can_process ? (byte) 1 : (byte) 0);
        // during_apply_info and cost_detail are types from outside this file, written and read
        // like the nested beans, each with its own class loader on the read side.
        dest.writeParcelable(this.during_apply_info, 0);
        dest.writeParcelable(this.grab_info, 0);
        dest.writeTypedList(this.price_detail);
        dest.writeParcelable(this.refund_price_info, 0);
        dest.writeParcelable(this.endorse_price_info, 0);
        dest.writeInt(this.order_type);
        dest.writeString(this.cost_attribution_id);
        dest.writeInt(this.cost_attribution_category);
        // re_apply_id is written before re_apply_state although it is declared after it; the
        // constructor matches this, reading a string and then an int.
        dest.writeString(this.re_apply_id);
        dest.writeInt(this.re_apply_state);
        dest.writeString(this.re_reason);
        dest.writeString(this.re_reason_desc);
        dest.writeInt(this.sub_type);
        // Both trailing lists are written as typed lists; a null list becomes -1 and is read back
        // as null.
        dest.writeTypedList(this.cost_attribution_list);
        dest.writeParcelable(this.cost_detail, 0);
        dest.writeTypedList(this.check_info);
    }

    public TrainOrderDetail() {
    }

    /**
     * Mirrors writeToParcel step by step: typed list, three parcelables, typed list, string, byte
     * and so on. Each read consumes exactly what the matching write produced, so a parcel written
     * with another layout cannot be read here.
     */
    protected TrainOrderDetail(Parcel in) {
        // Read first because writeToParcel writes insurance_info first; createTypedArrayList
        // returns null when the stored count is -1.
        this.insurance_info = in.createTypedArrayList(Insurance.CREATOR);
        // Each nested object is read with its own class's loader, so the class name written by
        // writeParcelable can be resolved; a null child comes back as null.
        this.order_basic_info = in.readParcelable(OrderBasicInfoBean.class.getClassLoader());
        this.route_info = in.readParcelable(RouteInfoBean.class.getClassLoader());
        this.contact_info = in.readParcelable(ContactInfoBean.class.getClassLoader());
        this.passengers_info = in.createTypedArrayList(TrainPassenger.CREATOR);
        this.cost_attribution = in.readString();
        // Any non-zero byte becomes true, matching the 1 or 0 that writeToParcel wrote.
        this.can_process = in.readByte() != 0;
        this.during_apply_info = in.readParcelable(OrderDuringApplyInfo.class.getClassLoader());
        this.grab_info = in.readParcelable(GrabInfoBean.class.getClassLoader());
        this.price_detail = in.createTypedArrayList(PriceDetailBean.CREATOR);
        this.refund_price_info = in.readParcelable(RefundPriceBean.class.getClassLoader());
        this.endorse_price_info = in.readParcelable(EndorsePriceBean.class.getClassLoader());
        this.order_type = in.readInt();
        this.cost_attribution_id = in.readString();
        this.cost_attribution_category = in.readInt();
        this.re_apply_id = in.readString();
        this.re_apply_state = in.readInt();
        this.re_reason = in.readString();
        this.re_reason_desc = in.readString();
        this.sub_type = in.readInt();
        // createTypedArrayList returns an ArrayList, which is stored in a field declared as List.
        this.cost_attribution_list = in.createTypedArrayList(CostAttribution.CREATOR);
        this.cost_detail = in.readParcelable(CostDetailV2.class.getClassLoader());
        this.check_info = in.createTypedArrayList(CheckReason.CREATOR);
    }

    /**
     * Android reaches this field by the exact name CREATOR whenever a TrainOrderDetail is read
     * back from a parcel, so the name and the public static modifiers must stay.
     */
    public static final Parcelable.Creator<TrainOrderDetail> CREATOR = new Parcelable.Creator<TrainOrderDetail>() {
        @Override
        public TrainOrderDetail createFromParcel(Parcel source) {
            return new TrainOrderDetail(source);
        }

        @Override
        public TrainOrderDetail[] newArray(int size) {
            return new TrainOrderDetail[size];
        }
    };
}
