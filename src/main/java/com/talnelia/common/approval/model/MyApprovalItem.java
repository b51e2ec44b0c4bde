/*
 * Holds a paged set of approval items that can be passed between Android components as a Parcel.
 * The top-level object carries three ints (count, p_size, page) and a list of DataBean entries.
 * Each DataBean describes one approval request and nests its own lists of TripListBean trips, cost
 * attribution beans, a contract and a supplier. Every level flattens itself in writeToParcel and
 * rebuilds itself in a protected Parcel constructor reached through its static CREATOR. Parcel
 * reads are positional, so each writer and its reader must stay in exactly the same field order.
 */
package com.talnelia.common.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.purchase.model.Product;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Outer page wrapper, built either by the no-argument constructor plus setters or from a Parcel
 * through CREATOR. It adds no logic of its own beyond moving its four fields in and out of a
 * Parcel.
 */
public class MyApprovalItem implements Parcelable {
    private int count;
    private int p_size;
    private int page;
    /**
     * Starts as null until setData is called or a Parcel is read. The list is stored by reference,
     * so a caller that keeps the list it passed in shares it with this object.
     */
    private List<DataBean> data;

    /**
     * Leaves the three ints at 0 and data at null, for code that fills the object through setters.
     */
    public MyApprovalItem() {
    }

    public int getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getP_size() {
        return p_size;
    }

    public int getPage() {
        return page;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setP_size(int p_size) {
        this.p_size = p_size;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * A return of 0 tells the framework that the flattened form holds no file descriptors; the
     * nested beans also return 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes three ints, then the list, and the Parcel constructor below reads them back in that
     * same order. The flags are not used at this level.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        dest.writeInt(this.p_size);
        dest.writeInt(this.page);
        // writeTypedList writes a length followed by each DataBean's own writeToParcel output,
        // with a presence marker per element. A null list is written as length -1 and comes back
        // as null, and a null element comes back as a null entry, so readers of getData must
        // handle both cases.
        dest.writeTypedList(this.data);
    }

    /**
     * Must consume the Parcel in exactly the order writeToParcel produced it. For example, reading
     * page before p_size would swap the two values and would raise no error.
     */
    protected MyApprovalItem(Parcel in) {
        this.count = in.readInt();
        this.p_size = in.readInt();
        this.page = in.readInt();
        // DataBean.CREATOR is what rebuilds each element, so this line depends on DataBean's
        // reader matching DataBean's writer field for field.
        this.data = in.createTypedArrayList(DataBean.CREATOR);
    }

    /**
     * The framework looks up this public static field by name when unparcelling, so it must keep
     * the name CREATOR and stay public static final.
     */
    public static final Creator<MyApprovalItem> CREATOR = new Creator<MyApprovalItem>() {
        @Override
        public MyApprovalItem createFromParcel(Parcel source) {
            return new MyApprovalItem(source);
        }

        @Override
        public MyApprovalItem[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills the
            // slots later.
            return new MyApprovalItem[size];
        }
    };

    /**
     * One approval request. Most fields are plain values taken as they are. The Parcel round trip
     * follows the order listed in writeToParcel, which differs from the order of the field
     * declarations, and both the writer and the reader follow that same list.
     */
    public static class DataBean implements Parcelable {

        private String apply_reason;
        private String apply_reason_desc;
        private int apply_reason_id;
        /**
         * A BigDecimal so the amount keeps exact decimal digits. It travels through the Parcel by
         * Java serialization instead of as a double.
         */
        private BigDecimal budget;
        private String cost_attribution_name;
        private String create_time;
        private String current_time;
        private String id;
        private int state;
        private String state_name;
        private String time_range;
        private String title;
        private int type;
        private String type_name;
        private String update_time;
        private String user_name;
        private int total_trades;
        private boolean is_custom_form;
        /**
         * Filled from the Parcel by TripListBean.CREATOR; it stays null when a null list was
         * written.
         */
        private List<TripListBean> trip_list;
        private String employee_id;
        private String approver_id;
        private String approver_name;
        private int scene_code;
        private int apply_order_type;
        private String apply_order_type_name;
        private String expiration_time;
        private String cost_attribution_id;
        private int cost_attribution_category;
        private int exceed_buy_type;
        private boolean is_change_apply;
        private int flow_cc_type;//审批抄送类型
        private int flow_type;//审批流类型
        private String log;
        private int sub_type;
        /**
         * A raw List with no element type, so callers must cast each element themselves.
         */
        private List mileage_list;
        private ContractDetail contract;
        private List<String> travel_partner;//出差同行人
        private String apply_trip_id;//出差申请单id
        /**
         * The explicit false matches the Java default. The Parcel constructor overwrites it with
         * the stored byte in every case.
         */
        private boolean usable = false;
        private String usable_reason;
        private String usable_reason_desc;
        private PublicPaySuppliser.ListBean company_supplier;//供应商信息
        private int bring_in;
        /**
         * Rebuilt from the Parcel by OrderCostAttributionBean.CREATOR, so that class must be
         * Parcelable with a matching reader and writer.
         */
        private List<OrderCostAttributionBean> cost_attribution_list;//成本归属

        /**
         * Named in camel case, unlike most neighbouring fields. It is written to and read from the
         * Parcel near the end of the sequence, after cost_attribution_list.
         */
        private int returnTicket;
        private String takeaway_price_desc;

        public int getApply_order_type() {
            return apply_order_type;
        }

        public String getApply_order_type_name() {
            return apply_order_type_name;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public String getApply_reason_desc() {
            return apply_reason_desc;
        }

        public int getApply_reason_id() {
            return apply_reason_id;
        }

        public String getApply_trip_id() {
            return apply_trip_id;
        }

        public String getApprover_id() {
            return approver_id;
        }

        public String getApprover_name() {
            return approver_name;
        }

        public int getBring_in() {
            return bring_in;
        }

        public BigDecimal getBudget() {
            return budget;
        }

        public PublicPaySuppliser.ListBean getCompany_supplier() {
            return company_supplier;
        }

        public ContractDetail getContract() {
            return contract;
        }

        public int getCost_attribution_category() {
            return cost_attribution_category;
        }

        public String getCost_attribution_id() {
            return cost_attribution_id;
        }

        public List<OrderCostAttributionBean> getCost_attribution_list() {
            return cost_attribution_list;
        }

        public String getCost_attribution_name() {
            return cost_attribution_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCurrent_time() {
            return current_time;
        }

        public String getEmployee_id() {
            return employee_id;
        }

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        public String getExpiration_time() {
            return expiration_time;
        }

        public int getFlow_cc_type() {
            return flow_cc_type;
        }

        public int getFlow_type() {
            return flow_type;
        }

        public String getId() {
            return id;
        }

        public String getLog() {
            return log;
        }

        public List getMileage_list() {
            return mileage_list;
        }

        public int getReturnTicket() {
            return returnTicket;
        }

        public int getScene_code() {
            return scene_code;
        }

        public int getState() {
            return state;
        }

        public String getState_name() {
            return state_name;
        }

        public int getSub_type() {
            return sub_type;
        }

        public String getTakeaway_price_desc() {
            return takeaway_price_desc;
        }

        public String getTime_range() {
            return time_range;
        }

        public String getTitle() {
            return title;
        }

        public int getTotal_trades() {
            return total_trades;
        }

        public List<String> getTravel_partner() {
            return travel_partner;
        }

        public List<TripListBean> getTrip_list() {
            return trip_list;
        }

        public int getType() {
            return type;
        }

        public String getType_name() {
            return type_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getUsable_reason() {
            return usable_reason;
        }

        public String getUsable_reason_desc() {
            return usable_reason_desc;
        }

        public String getUser_name() {
            return user_name;
        }

        /**
         * Returns the same field as is_change_apply() below, so the two getters always agree.
         */
        public boolean isIs_change_apply() {
            return is_change_apply;
        }

        public boolean isIs_custom_form() {
            return is_custom_form;
        }

        /**
         * Its value is set by setUsable or read from the Parcel; the false it starts with applies
         * only to objects built with the no-argument constructor.
         */
        public boolean isUsable() {
            return usable;
        }

        /**
         * A second accessor for is_change_apply with no "is" prefix; it reads the same field as
         * isIs_change_apply().
         */
        public boolean is_change_apply() {
            return is_change_apply;
        }

        public void setApply_order_type(int apply_order_type) {
            this.apply_order_type = apply_order_type;
        }

        public void setApply_order_type_name(String apply_order_type_name) {
            this.apply_order_type_name = apply_order_type_name;
        }

        public void setApply_reason(String apply_reason) {
            this.apply_reason = apply_reason;
        }

        public void setApply_reason_desc(String apply_reason_desc) {
            this.apply_reason_desc = apply_reason_desc;
        }

        public void setApply_reason_id(int apply_reason_id) {
            this.apply_reason_id = apply_reason_id;
        }

        public void setApply_trip_id(String apply_trip_id) {
            this.apply_trip_id = apply_trip_id;
        }

        public void setApprover_id(String approver_id) {
            this.approver_id = approver_id;
        }

        public void setApprover_name(String approver_name) {
            this.approver_name = approver_name;
        }

        public void setBring_in(int bring_in) {
            this.bring_in = bring_in;
        }

        public void setBudget(BigDecimal budget) {
            this.budget = budget;
        }

        public void setCompany_supplier(PublicPaySuppliser.ListBean company_supplier) {
            this.company_supplier = company_supplier;
        }

        public void setContract(ContractDetail contract) {
            this.contract = contract;
        }

        public void setCost_attribution_category(int cost_attribution_category) {
            this.cost_attribution_category = cost_attribution_category;
        }

        public void setCost_attribution_id(String cost_attribution_id) {
            this.cost_attribution_id = cost_attribution_id;
        }

        public void setCost_attribution_list(List<OrderCostAttributionBean> cost_attribution_list) {
            this.cost_attribution_list = cost_attribution_list;
        }

        public void setCost_attribution_name(String cost_attribution_name) {
            this.cost_attribution_name = cost_attribution_name;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCurrent_time(String current_time) {
            this.current_time = current_time;
        }

        public void setEmployee_id(String employee_id) {
            this.employee_id = employee_id;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
        }

        public void setExpiration_time(String expiration_time) {
            this.expiration_time = expiration_time;
        }

        public void setFlow_cc_type(int flow_cc_type) {
            this.flow_cc_type = flow_cc_type;
        }

        public void setFlow_type(int flow_type) {
            this.flow_type = flow_type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_change_apply(boolean is_change_apply) {
            this.is_change_apply = is_change_apply;
        }

        public void setIs_custom_form(boolean is_custom_form) {
            this.is_custom_form = is_custom_form;
        }

        public void setLog(String log) {
            this.log = log;
        }

        public void setMileage_list(List mileage_list) {
            this.mileage_list = mileage_list;
        }

        public void setReturnTicket(int returnTicket) {
            this.returnTicket = returnTicket;
        }

        public void setScene_code(int scene_code) {
            this.scene_code = scene_code;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }

        public void setSub_type(int sub_type) {
            this.sub_type = sub_type;
        }

        public void setTakeaway_price_desc(String takeaway_price_desc) {
            this.takeaway_price_desc = takeaway_price_desc;
        }

        public void setTime_range(String time_range) {
            this.time_range = time_range;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal_trades(int total_trades) {
            this.total_trades = total_trades;
        }

        public void setTravel_partner(List<String> travel_partner) {
            this.travel_partner = travel_partner;
        }

        public void setTrip_list(List<TripListBean> trip_list) {
            this.trip_list = trip_list;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUsable(boolean usable) {
            this.usable = usable;
        }

        public void setUsable_reason(String usable_reason) {
            this.usable_reason = usable_reason;
        }

        public void setUsable_reason_desc(String usable_reason_desc) {
            this.usable_reason_desc = usable_reason_desc;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        /**
         * A return of 0 means the flattened form contains no file descriptors, including inside
         * the nested contract and supplier.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here is the wire format. The Parcel constructor reads the same 46
         * entries in the same sequence. Any new field must be added at the same position in both
         * places, or every later read will take bytes meant for another field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.apply_reason);
            dest.writeString(this.apply_reason_desc);
            dest.writeInt(this.apply_reason_id);
            // writeSerializable stores the BigDecimal through Java serialization, and the reader
            // casts it back. A null budget is stored as null and read back as null.
            dest.writeSerializable(this.budget);
            dest.writeString(this.create_time);
            dest.writeString(this.current_time);
            dest.writeString(this.id);
            dest.writeInt(this.state);
            dest.writeString(this.state_name);
            dest.writeInt(this.type);
            // sub_type sits directly after type here even though it is declared much later; the
            // reader mirrors this position.
            dest.writeInt(this.sub_type);
            dest.writeString(this.type_name);
            dest.writeString(this.update_time);
            dest.writeString(this.apply_order_type_name);
            dest.writeString(this.user_name);
            dest.writeString(this.approver_id);
            dest.writeString(this.approver_name);
            dest.writeString(this.employee_id);
            dest.writeString(this.title);
            // Each trip is written with a presence marker and its own writeToParcel output; a null
            // list is written as -1.
            dest.writeTypedList(this.trip_list);
            dest.writeInt(this.apply_order_type);
            dest.writeString(this.expiration_time);
            dest.writeString(this.cost_attribution_id);
            dest.writeString(this.cost_attribution_name);
            dest.writeInt(this.cost_attribution_category);
            dest.writeInt(this.exceed_buy_type);
            // A boolean becomes one byte, 1 for true and 0 for false. The reader treats any
            // non-zero byte as true.
            dest.writeByte(this.is_change_apply ? (byte) 1 : (byte) 0);
            dest.writeInt(flow_cc_type);
            dest.writeInt(flow_type);
            dest.writeString(this.log);
            dest.writeString(this.time_range);
            // writeStringList stores the count and then each string, and a null list becomes -1,
            // so createStringArrayList on the read side gives back null or a new ArrayList.
            dest.writeStringList(this.travel_partner);
            dest.writeInt(this.total_trades);
            dest.writeString(this.apply_trip_id);
            dest.writeByte(this.usable ? (byte) 1 : (byte) 0);
            dest.writeString(this.usable_reason);
            dest.writeString(this.usable_reason_desc);
            // writeParcelable records the concrete class name before the object's contents, so the
            // reader can pick the right CREATOR. A null contract is recorded as null. The flags
            // are passed through to the nested writer.
            dest.writeParcelable(this.contract, flags);
            dest.writeParcelable(this.company_supplier, flags);
            dest.writeInt(this.bring_in);
            // Written after bring_in; the reader uses OrderCostAttributionBean.CREATOR at the same
            // step.
            dest.writeTypedList(this.cost_attribution_list);
            dest.writeInt(this.returnTicket);
            dest.writeString(this.takeaway_price_desc);
            // scene_code is written last even though it is declared in the middle of the class.
            // Moving this line without also moving the matching read would shift the value into
            // another field.
            dest.writeInt(this.scene_code);
        }

        /**
         * Leaves every field at its Java default (null, 0 or false), with usable explicitly false,
         * for code that fills the bean through setters.
         */
        public DataBean() {
        }

        /**
         * The mirror of writeToParcel, reading the values one by one in the same order. A reader
         * that ran out of step would not throw at once; it would fill later fields with misaligned
         * values.
         */
        protected DataBean(Parcel in) {
            this.apply_reason = in.readString();
            this.apply_reason_desc = in.readString();
            this.apply_reason_id = in.readInt();
            // The cast assumes the serialized object is a BigDecimal, which holds for anything
            // written by this class's writeToParcel.
            this.budget = (BigDecimal) in.readSerializable();
            this.create_time = in.readString();
            this.current_time = in.readString();
            this.id = in.readString();
            this.state = in.readInt();
            this.state_name = in.readString();
            this.type = in.readInt();
            this.sub_type = in.readInt();
            this.type_name = in.readString();
            this.update_time = in.readString();
            this.apply_order_type_name = in.readString();
            this.user_name = in.readString();
            this.approver_id = in.readString();
            this.approver_name = in.readString();
            this.employee_id = in.readString();
            this.title = in.readString();
            // Returns null when the writer stored a null list, and otherwise a new ArrayList
            // holding the rebuilt TripListBean objects.
            this.trip_list = in.createTypedArrayList(TripListBean.CREATOR);
            this.apply_order_type = in.readInt();
            this.expiration_time = in.readString();
            this.cost_attribution_id = in.readString();
            this.cost_attribution_name = in.readString();
            this.cost_attribution_category = in.readInt();
            this.exceed_buy_type = in.readInt();
            // Turns the stored byte back into a boolean: 0 gives false, and 1 (or any other value)
            // gives true.
            this.is_change_apply = in.readByte() != 0;
            this.flow_cc_type = in.readInt();
            this.flow_type = in.readInt();
            this.log = in.readString();
            this.time_range = in.readString();
            // Gives null if a null list was written, otherwise a new list of the stored strings in
            // their original order.
            this.travel_partner = in.createStringArrayList();
            this.total_trades = in.readInt();
            this.apply_trip_id = in.readString();
            this.usable = in.readByte() != 0;
            this.usable_reason = in.readString();
            this.usable_reason_desc = in.readString();
            // The class loader given here is used to load the class whose name writeParcelable
            // recorded, and then to find its CREATOR. A null that was written comes back as null.
            this.contract = in.readParcelable(ContractDetail.class.getClassLoader());
            // Uses the nested ListBean's own class loader in the same way; the supplier may also
            // be null.
            this.company_supplier = in.readParcelable(PublicPaySuppliser.ListBean.class.getClassLoader());
            this.bring_in = in.readInt();
            // Pairs with the writeTypedList of cost_attribution_list and takes the same place in
            // the sequence.
            this.cost_attribution_list = in.createTypedArrayList(OrderCostAttributionBean.CREATOR);
            this.returnTicket = in.readInt();
            this.takeaway_price_desc = in.readString();
            // Last read, matching the last write of scene_code; anything appended to the writer
            // must be read after this line.
            this.scene_code = in.readInt();
        }

        /**
         * The framework finds it by name when a DataBean is unparcelled, both on its own and when
         * MyApprovalItem's constructor calls createTypedArrayList. It must stay public static
         * final.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Gives an array of null slots of the requested length.
                return new DataBean[size];
            }
        };

        /**
         * One trip or leg inside an approval request. It stores cities, times, limits, an address
         * and a product list. Its single piece of logic is getOnlyTimeRange; otherwise it moves
         * its 36 fields through a Parcel in declaration-independent but fixed order.
         */
        public static class TripListBean implements Parcelable {

            private String arrival_city_id;
            private String arrival_city_name;
            private String id;
            private String start_city_id;
            private String start_city_name;
            private String start_time;
            private String end_time;
            private int type;
            /**
             * Money-like amounts here are doubles, unlike DataBean's BigDecimal budget, so they
             * cross the Parcel with writeDouble and keep double rounding.
             */
            private double estimated_amount;
            /**
             * Spelled "avaliable" in its field, getter and setter; renaming any of them changes
             * the accessor names that other code sees.
             */
            private boolean avaliable;
            private String title;
            private String trip_content;
            private String time_range;
            private int is_time_range;
            private int trip_type;
            private String back_start_time;
            private String back_end_time;
            private int person_count;
            private int automatic_order;
            private String unset_start_arrival_city;
            private int times_limit_flag;
            private int price_limit_flag;
            private double price_limit;
            private double day_price_limit;
            private List<String> travel_partner;
            private String address_name;
            private String address_id;
            private double address_lat;
            private double address_lng;
            /**
             * Holds Product items from the purchase model and is rebuilt with Product.CREATOR, so
             * Product must stay Parcelable with a matching reader and writer.
             */
            private List<Product> mall_list;
            private List<String> start_city_name_list;
            private String regulationId;
            private String regulationName;
            private String approvalId;// 审批申请单Id
            private int sceneType;
            private List<Integer> multi_trip_scene;// 可用符合场景

            public String getAddress_id() {
                return address_id;
            }

            public double getAddress_lat() {
                return address_lat;
            }

            public double getAddress_lng() {
                return address_lng;
            }

            public String getAddress_name() {
                return address_name;
            }

            public String getApprovalId() {
                return approvalId;
            }

            public String getArrival_city_id() {
                return arrival_city_id;
            }

            public String getArrival_city_name() {
                return arrival_city_name;
            }

            public int getAutomatic_order() {
                return automatic_order;
            }

            public String getBack_end_time() {
                return back_end_time;
            }

            public String getBack_start_time() {
                return back_start_time;
            }

            public double getDay_price_limit() {
                return day_price_limit;
            }

            public String getEnd_time() {
                return end_time;
            }

            public double getEstimated_amount() {
                return estimated_amount;
            }

            public String getId() {
                return id;
            }

            public int getIs_time_range() {
                return is_time_range;
            }

            public List<Product> getMall_list() {
                return mall_list;
            }

            public List<Integer> getMulti_trip_scene() {
                return multi_trip_scene;
            }

            /**
             * Returns the part of time_range after the last "日" character. If time_range is null
             * it returns null. If the character is missing, or is the final character, it returns
             * time_range unchanged. For example, "3月5日 09:00-18:00" gives " 09:00-18:00" with the
             * leading space kept, while "3月5日" is returned as is.
             */
            public String getOnlyTimeRange() {
                if (time_range == null){
                    return null;
                }else {
                    // lastIndexOf returns -1 when "日" is absent, so the range check below sends
                    // that case to the whole-string branch.
                    int i = time_range.lastIndexOf("日");
                    // The i+1 < length test stops the method from returning an empty string when
                    // "日" is the last character. For example, in "5日" i is 1 and the length is 2,
                    // so the check fails and the whole string is returned.
                    if (i>=0 && i+1 < time_range.length()){
                        return time_range.substring(i+1);
                    }else {
                        // Reached both when the marker is missing and when nothing follows it; the
                        // caller then gets the full stored value.
                        return time_range;
                    }
                }
            }

            public int getPerson_count() {
                return person_count;
            }

            public double getPrice_limit() {
                return price_limit;
            }

            public int getPrice_limit_flag() {
                return price_limit_flag;
            }

            public String getRegulationId() {
                return regulationId;
            }

            public String getRegulationName() {
                return regulationName;
            }

            public int getSceneType() {
                return sceneType;
            }

            public String getStart_city_id() {
                return start_city_id;
            }

            public String getStart_city_name() {
                return start_city_name;
            }

            public List<String> getStart_city_name_list() {
                return start_city_name_list;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getTime_range() {
                return time_range;
            }

            public int getTimes_limit_flag() {
                return times_limit_flag;
            }

            public String getTitle() {
                return title;
            }

            public List<String> getTravel_partner() {
                return travel_partner;
            }

            public String getTrip_content() {
                return trip_content;
            }

            public int getTrip_type() {
                return trip_type;
            }

            public int getType() {
                return type;
            }

            public String getUnset_start_arrival_city() {
                return unset_start_arrival_city;
            }

            public boolean isAvaliable() {
                return avaliable;
            }

            public void setAddress_id(String address_id) {
                this.address_id = address_id;
            }

            public void setAddress_lat(double address_lat) {
                this.address_lat = address_lat;
            }

            public void setAddress_lng(double address_lng) {
                this.address_lng = address_lng;
            }

            public void setAddress_name(String address_name) {
                this.address_name = address_name;
            }

            public void setApprovalId(String approvalId) {
                this.approvalId = approvalId;
            }

            public void setArrival_city_id(String arrival_city_id) {
                this.arrival_city_id = arrival_city_id;
            }

            public void setArrival_city_name(String arrival_city_name) {
                this.arrival_city_name = arrival_city_name;
            }

            public void setAutomatic_order(int automatic_order) {
                this.automatic_order = automatic_order;
            }

            public void setAvaliable(boolean avaliable) {
                this.avaliable = avaliable;
            }

            public void setBack_end_time(String back_end_time) {
                this.back_end_time = back_end_time;
            }

            public void setBack_start_time(String back_start_time) {
                this.back_start_time = back_start_time;
            }

            public void setDay_price_limit(double day_price_limit) {
                this.day_price_limit = day_price_limit;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setEstimated_amount(double estimated_amount) {
                this.estimated_amount = estimated_amount;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIs_time_range(int is_time_range) {
                this.is_time_range = is_time_range;
            }

            public void setMall_list(List<Product> mall_list) {
                this.mall_list = mall_list;
            }

            public void setMulti_trip_scene(List<Integer> multi_trip_scene) {
                this.multi_trip_scene = multi_trip_scene;
            }

            public void setPerson_count(int person_count) {
                this.person_count = person_count;
            }

            public void setPrice_limit(double price_limit) {
                this.price_limit = price_limit;
            }

            public void setPrice_limit_flag(int price_limit_flag) {
                this.price_limit_flag = price_limit_flag;
            }

            public void setRegulationId(String regulationId) {
                this.regulationId = regulationId;
            }

            public void setRegulationName(String regulationName) {
                this.regulationName = regulationName;
            }

            public void setSceneType(int sceneType) {
                this.sceneType = sceneType;
            }

            public void setStart_city_id(String start_city_id) {
                this.start_city_id = start_city_id;
            }

            public void setStart_city_name(String start_city_name) {
                this.start_city_name = start_city_name;
            }

            public void setStart_city_name_list(List<String> start_city_name_list) {
                this.start_city_name_list = start_city_name_list;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public void setTime_range(String time_range) {
                this.time_range = time_range;
            }

            public void setTimes_limit_flag(int times_limit_flag) {
                this.times_limit_flag = times_limit_flag;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTravel_partner(List<String> travel_partner) {
                this.travel_partner = travel_partner;
            }

            public void setTrip_content(String trip_content) {
                this.trip_content = trip_content;
            }

            public void setTrip_type(int trip_type) {
                this.trip_type = trip_type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUnset_start_arrival_city(String unset_start_arrival_city) {
                this.unset_start_arrival_city = unset_start_arrival_city;
            }

            /**
             * A return of 0 means no file descriptors are carried, including inside the Product
             * list.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Sets the positional wire format for a trip. The Parcel constructor reads these same
             * 36 values in the same order. is_time_range, mall_list and trip_type sit in the
             * middle, in a different order from their declarations.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.arrival_city_id);
                dest.writeString(this.arrival_city_name);
                dest.writeString(this.id);
                dest.writeString(this.start_city_id);
                dest.writeString(this.start_city_name);
                dest.writeString(this.start_time);
                dest.writeString(this.end_time);
                dest.writeInt(this.type);
                dest.writeDouble(this.estimated_amount);
                // Stored as one byte, 1 or 0. The reader maps any non-zero byte back to true.
                dest.writeByte(this.avaliable ? (byte) 1 : (byte) 0);
                dest.writeString(this.title);
                dest.writeString(this.trip_content);
                dest.writeString(this.time_range);
                dest.writeInt(this.is_time_range);
                // A typed list of Product with a presence marker per element; a null list is
                // written as -1 and read back as null.
                dest.writeTypedList(this.mall_list);
                dest.writeInt(this.trip_type);
                dest.writeString(this.back_start_time);
                dest.writeString(this.back_end_time);
                dest.writeInt(this.person_count);
                dest.writeStringList(this.start_city_name_list);
                dest.writeInt(this.automatic_order);
                dest.writeString(this.unset_start_arrival_city);
                dest.writeInt(this.times_limit_flag);
                dest.writeInt(this.price_limit_flag);
                // Both limits are written as raw doubles right after the two int flags, and the
                // reader restores them at the same step.
                dest.writeDouble(this.price_limit);
                dest.writeDouble(this.day_price_limit);
                dest.writeStringList(this.travel_partner);
                dest.writeString(this.address_name);
                dest.writeString(this.address_id);
                dest.writeDouble(this.address_lat);
                dest.writeDouble(this.address_lng);
                dest.writeString(this.regulationId);
                dest.writeString(this.regulationName);
                dest.writeString(this.approvalId);
                dest.writeInt(this.sceneType);
                // writeList stores a count and then each Integer with its own type tag. A null
                // list is stored with a count of -1.
                dest.writeList(this.multi_trip_scene);
            }

            /**
             * Leaves every field at its Java default, for code that fills the trip through
             * setters.
             */
            public TripListBean() {
            }

            /**
             * Must read in the same sequence that writeToParcel wrote. For example, the two
             * doubles address_lat and address_lng come right after address_id, and swapping them
             * would exchange the latitude and longitude with no error.
             */
            protected TripListBean(Parcel in) {
                this.arrival_city_id = in.readString();
                this.arrival_city_name = in.readString();
                this.id = in.readString();
                this.start_city_id = in.readString();
                this.start_city_name = in.readString();
                this.start_time = in.readString();
                this.end_time = in.readString();
                this.type = in.readInt();
                this.estimated_amount = in.readDouble();
                this.avaliable = in.readByte() != 0;
                this.title = in.readString();
                this.trip_content = in.readString();
                this.time_range = in.readString();
                this.is_time_range = in.readInt();
                // Rebuilds each product through Product.CREATOR; gives null when a null list was
                // written.
                this.mall_list = in.createTypedArrayList(Product.CREATOR);
                this.trip_type = in.readInt();
                this.back_start_time = in.readString();
                this.back_end_time = in.readString();
                this.person_count = in.readInt();
                // Gives null or a new list of strings, matching what writeStringList stored at the
                // same step.
                this.start_city_name_list = in.createStringArrayList();
                this.automatic_order = in.readInt();
                this.unset_start_arrival_city = in.readString();
                this.times_limit_flag = in.readInt();
                this.price_limit_flag = in.readInt();
                this.price_limit = in.readDouble();
                this.day_price_limit = in.readDouble();
                this.travel_partner = in.createStringArrayList();
                this.address_name = in.readString();
                this.address_id = in.readString();
                this.address_lat = in.readDouble();
                this.address_lng = in.readDouble();
                this.regulationId = in.readString();
                this.regulationName = in.readString();
                this.approvalId = in.readString();
                this.sceneType = in.readInt();
                // readList fills a list it is given rather than creating one, so the list must
                // exist first. Because readList adds nothing for a stored count of -1, a trip
                // written with a null multi_trip_scene is read back with an empty list, not null.
                this.multi_trip_scene = new ArrayList<>();
                // The Integer class loader is passed to resolve each element, and each element was
                // stored by writeList as an Integer with its own type tag.
                in.readList(this.multi_trip_scene, Integer.class.getClassLoader());

            }

            /**
             * The framework finds this public static field by name when unparcelling a trip,
             * including through DataBean's createTypedArrayList call. Its name and modifiers must
             * stay as they are.
             */
            public static final Creator<TripListBean> CREATOR = new Creator<TripListBean>() {
                @Override
                public TripListBean createFromParcel(Parcel source) {
                    return new TripListBean(source);
                }

                @Override
                public TripListBean[] newArray(int size) {
                    // Returns an array of the requested length with every slot null, for the
                    // framework to fill.
                    return new TripListBean[size];
                }
            };
        }
    }
}
