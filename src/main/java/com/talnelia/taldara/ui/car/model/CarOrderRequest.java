/*
 * Holds every value of one car booking request as a mutable bean and moves it across Android
 * Parcel boundaries. Callers fill it through setters after the no-argument constructor.
 * writeToParcel then flattens the fields in one fixed sequence, and the protected Parcel
 * constructor (reached through CREATOR) or readFromParcel on an existing instance reads them back
 * in that same sequence. The nested ExceedInfo and InsuranceInfo types follow the same pattern and
 * are written inside the outer parcel. A Parcel carries no field names, so any field added,
 * removed or reordered must be changed the same way in all three of those methods.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances come either from the public constructor or from CREATOR, which calls the protected
 * Parcel constructor; no accessor checks or converts its value.
 */
public class CarOrderRequest implements Parcelable {

    /**
     * The declaration order here is not the parcel order; writeToParcel alone fixes the layout, so
     * custom_remark, for example, is declared near the end but written right after exceed_info.
     */
    private String            type;
    private int               order_type;
    /**
     * Departure and arrival data are all strings, coordinates included, so an unset value stays
     * null through the parcel instead of turning into 0 as a double would.
     */
    private String            departure_city;
    private String            departure_lng;
    private String            departure_lat;
    private String            departure_address;
    private String            departure_name;
    private String            departure_time;
    /**
     * Arrival fields mirror the departure ones without a time field, and are written right after
     * departure_time in the order city, lng, lat, address, name.
     */
    private String            arrival_city;
    private String            arrival_lng;
    private String            arrival_lat;
    private String            arrival_address;
    private String            arrival_name;
    /**
     * Client coordinates are kept apart from both endpoints and, like them, are written lng before
     * lat.
     */
    private String            client_lng;
    private String            client_lat;
    private String            passenger_id;
    private String            passenger_name;
    private String            passenger_phone;
    /**
     * Both limits are doubles written with writeDouble, so each value reads back exactly; an unset
     * limit is 0.0, which cannot be told apart from an explicit zero.
     */
    private double            company_max_pay_price;
    private double            company_daily_max_pay_price;
    private String            remark_reason;
    private String            remark_detail;
    /**
     * An unset id is 0; it is written with writeInt between remark_detail and app_time.
     */
    private int               remark_reason_id;
    private String            app_time;
    /**
     * Each boolean in this class travels as one byte: true writes 1, false writes 0, and reading
     * treats any non-zero byte as true.
     */
    private boolean           has_person;
    private boolean           has_contacts;
    private String            flt;
    /**
     * Stored as an int next to the flight strings; nothing in this class combines it with
     * flight_date.
     */
    private int               flight_delay_time;
    private String            flight_date;
    private String            air_code;
    private boolean           can_order;
    private boolean           exceeded;
    /**
     * Written with writeParcelable, so it may be null and reads back as null; exceeded is a
     * separate flag, and nothing here ties it to whether this object is set.
     */
    private ExceedInfo        exceed_info;
    /**
     * These two flags are written as a pair right after car_info_list, apart from the other
     * booleans.
     */
    private boolean           personalpay_sumbit;
    private boolean           part_order_sumbit;
    private String            contact_id;
    private boolean           limit_advance_sumbit;
    private boolean           rule_day_amount_sumbit;
    /**
     * A second int type code beside order_type; the two sit at different parcel positions and are
     * never compared here.
     */
    private int               taxi_order_type;
    private String            apply_id;
    private String            activity_insurance_passenger_id;
    /**
     * prepay_submit and automatic_payment_submit are written as a pair right after
     * activity_insurance_passenger_id.
     */
    private boolean           prepay_submit;
    private boolean           automatic_payment_submit;
    /**
     * Written with writeParcelable near the end of the parcel; reading it back needs the CostInfo
     * class loader.
     */
    private CostInfo          cost_attribution_info;
    /**
     * scene_code and trip_id are the last two values in the parcel.
     */
    private int               scene_code;
    private String            trip_id;
    /**
     * Declared as ArrayList rather than List because createTypedArrayList returns an ArrayList, so
     * the read-back value fits without a cast; the setter likewise takes only an ArrayList.
     */
    private ArrayList<CustomFieldBean> custom_remark;
    private List<InsuranceInfo>        insurance_info;
    /**
     * A single attribution and a list of them are kept side by side and serialized independently;
     * nothing here keeps them consistent.
     */
    private CostAttribution            cost_attribution;
    private List<CostAttribution>      cost_attribution_list;
    private List<String>               notifiers;
    /**
     * Rebuilt from the parcel with CarInfoList.CREATOR, so that type must stay Parcelable with a
     * matching CREATOR.
     */
    private List<CarInfoList>          car_info_list;

    /**
     * Leaves object fields null, numbers 0 and booleans false; each value must be set through a
     * setter before writeToParcel carries anything.
     */
    public CarOrderRequest() {
    }

    public String getActivity_insurance_passenger_id() {
        return activity_insurance_passenger_id;
    }

    public String getAir_code() {
        return air_code;
    }

    public String getApp_time() {
        return app_time;
    }

    public String getApply_id() {
        return apply_id;
    }

    public String getArrival_address() {
        return arrival_address;
    }

    public String getArrival_city() {
        return arrival_city;
    }

    public String getArrival_lat() {
        return arrival_lat;
    }

    public String getArrival_lng() {
        return arrival_lng;
    }

    public String getArrival_name() {
        return arrival_name;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this request; the other list getters work the same way.
     */
    public List<CarInfoList> getCar_info_list() {
        return car_info_list;
    }

    public String getClient_lat() {
        return client_lat;
    }

    public String getClient_lng() {
        return client_lng;
    }

    public double getCompany_daily_max_pay_price() {
        return company_daily_max_pay_price;
    }

    public double getCompany_max_pay_price() {
        return company_max_pay_price;
    }

    public String getContact_id() {
        return contact_id;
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

    public String getDeparture_address() {
        return departure_address;
    }

    public String getDeparture_city() {
        return departure_city;
    }

    public String getDeparture_lat() {
        return departure_lat;
    }

    public String getDeparture_lng() {
        return departure_lng;
    }

    public String getDeparture_name() {
        return departure_name;
    }

    public String getDeparture_time() {
        return departure_time;
    }

    public ExceedInfo getExceed_info() {
        return exceed_info;
    }

    public String getFlight_date() {
        return flight_date;
    }

    public int getFlight_delay_time() {
        return flight_delay_time;
    }

    public String getFlt() {
        return flt;
    }

    public List<InsuranceInfo> getInsurance_info() {
        return insurance_info;
    }

    public List<String> getNotifiers() {
        return notifiers;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getPassenger_id() {
        return passenger_id;
    }

    public String getPassenger_name() {
        return passenger_name;
    }

    public String getPassenger_phone() {
        return passenger_phone;
    }

    public String getRemark_detail() {
        return remark_detail;
    }

    public String getRemark_reason() {
        return remark_reason;
    }

    public int getRemark_reason_id() {
        return remark_reason_id;
    }

    public int getScene_code() {
        return scene_code;
    }

    public int getTaxi_order_type() {
        return taxi_order_type;
    }

    public String getTrip_id() {
        return trip_id;
    }

    public String getType() {
        return type;
    }

    public boolean isAutomatic_payment_submit() {
        return automatic_payment_submit;
    }

    public boolean isCan_order() {
        return can_order;
    }

    public boolean isExceeded() {
        return exceeded;
    }

    public boolean isHas_contacts() {
        return has_contacts;
    }

    public boolean isHas_person() {
        return has_person;
    }

    public boolean isLimit_advance_sumbit() {
        return limit_advance_sumbit;
    }

    public boolean isPart_order_sumbit() {
        return part_order_sumbit;
    }

    public boolean isPersonalpay_sumbit() {
        return personalpay_sumbit;
    }

    public boolean isPrepay_submit() {
        return prepay_submit;
    }

    public boolean isRule_day_amount_sumbit() {
        return rule_day_amount_sumbit;
    }

    /**
     * 订车需要追加的额外信息
     */
    public static class ExceedInfo implements Parcelable {

        /**
         * Two strings and an int id, written and read back in the order reason, comment, id.
         */
        private String reason;
        private String comment;
        private int    id;

        /**
         * For building the object in code; the Parcel constructor below serves CREATOR.
         */
        public ExceedInfo() {
        }

        public String getComment() {
            return comment;
        }

        public int getId() {
            return id;
        }

        public String getReason() {
            return reason;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        @Override
        public int describeContents() {
            // Returns 0 because these three fields hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order must equal the read order in the Parcel constructor; swapping reason and
            // comment would exchange their values on the reading side without any error.
            dest.writeString(this.reason);
            dest.writeString(this.comment);
            dest.writeInt(this.id);
        }

        /**
         * Protected, so outside code reaches it through CREATOR; it reads one string, one string,
         * then one int.
         */
        protected ExceedInfo(Parcel in) {
            this.reason = in.readString();
            this.comment = in.readString();
            this.id = in.readInt();
        }

        /**
         * readParcelable in the outer class finds this field by name through ExceedInfo's class
         * loader to rebuild exceed_info.
         */
        public static final Creator<ExceedInfo> CREATOR = new Creator<ExceedInfo>() {
            @Override
            public ExceedInfo createFromParcel(Parcel source) {
                return new ExceedInfo(source);
            }

            @Override
            public ExceedInfo[] newArray(int size) {
                // Returns an array of the given size filled with nulls.
                return new ExceedInfo[size];
            }
        };
    }

    /**
     * One insurance entry made of a category code, a unit price and the ids of the passengers it
     * covers; nothing here checks that the ids are unique or non-empty.
     */
    public static class InsuranceInfo implements Parcelable {

        private int          category_code;
        private double       unit_price;
        /**
         * May be null; the parcel keeps null distinct from an empty list.
         */
        private List<String> passenger_ids;

        public InsuranceInfo() {
        }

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

        /**
         * Stores the reference without copying it.
         */
        public void setPassenger_ids(List<String> passenger_ids) {
            this.passenger_ids = passenger_ids;
        }

        public void setUnit_price(double unit_price) {
            this.unit_price = unit_price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.category_code);
            dest.writeDouble(this.unit_price);
            // writeStringList writes -1 for a null list, otherwise the size followed by each
            // string; createStringArrayList reverses this.
            dest.writeStringList(this.passenger_ids);
        }

        protected InsuranceInfo(Parcel in) {
            this.category_code = in.readInt();
            this.unit_price = in.readDouble();
            // Comes back as a new ArrayList, or null when null was written.
            this.passenger_ids = in.createStringArrayList();
        }

        /**
         * Passed to createTypedArrayList by the outer class to rebuild insurance_info.
         */
        public static final Creator<InsuranceInfo> CREATOR = new Creator<InsuranceInfo>() {
            @Override
            public InsuranceInfo createFromParcel(Parcel source) {
                return new InsuranceInfo(source);
            }

            @Override
            public InsuranceInfo[] newArray(int size) {
                return new InsuranceInfo[size];
            }
        };
    }


    public void setActivity_insurance_passenger_id(String activity_insurance_passenger_id) {
        this.activity_insurance_passenger_id = activity_insurance_passenger_id;
    }

    public void setAir_code(String air_code) {
        this.air_code = air_code;
    }

    public void setApp_time(String app_time) {
        this.app_time = app_time;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setArrival_address(String arrival_address) {
        this.arrival_address = arrival_address;
    }

    public void setArrival_city(String arrival_city) {
        this.arrival_city = arrival_city;
    }

    public void setArrival_lat(String arrival_lat) {
        this.arrival_lat = arrival_lat;
    }

    public void setArrival_lng(String arrival_lng) {
        this.arrival_lng = arrival_lng;
    }

    public void setArrival_name(String arrival_name) {
        this.arrival_name = arrival_name;
    }

    public void setAutomatic_payment_submit(boolean automatic_payment_submit) {
        this.automatic_payment_submit = automatic_payment_submit;
    }

    public void setCan_order(boolean can_order) {
        this.can_order = can_order;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes show up in this request
     * and in the next writeToParcel.
     */
    public void setCar_info_list(List<CarInfoList> car_info_list) {
        this.car_info_list = car_info_list;
    }

    public void setClient_lat(String client_lat) {
        this.client_lat = client_lat;
    }

    public void setClient_lng(String client_lng) {
        this.client_lng = client_lng;
    }

    public void setCompany_daily_max_pay_price(double company_daily_max_pay_price) {
        this.company_daily_max_pay_price = company_daily_max_pay_price;
    }

    public void setCompany_max_pay_price(double company_max_pay_price) {
        this.company_max_pay_price = company_max_pay_price;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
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

    /**
     * Takes an ArrayList to match the field; null is accepted and is written to the parcel as a -1
     * length marker.
     */
    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    public void setDeparture_address(String departure_address) {
        this.departure_address = departure_address;
    }

    public void setDeparture_city(String departure_city) {
        this.departure_city = departure_city;
    }

    public void setDeparture_lat(String departure_lat) {
        this.departure_lat = departure_lat;
    }

    public void setDeparture_lng(String departure_lng) {
        this.departure_lng = departure_lng;
    }

    public void setDeparture_name(String departure_name) {
        this.departure_name = departure_name;
    }

    public void setDeparture_time(String departure_time) {
        this.departure_time = departure_time;
    }

    /**
     * Setting this leaves exceeded unchanged; the two are set separately.
     */
    public void setExceed_info(ExceedInfo exceed_info) {
        this.exceed_info = exceed_info;
    }

    public void setExceeded(boolean exceeded) {
        this.exceeded = exceeded;
    }

    public void setFlight_date(String flight_date) {
        this.flight_date = flight_date;
    }

    public void setFlight_delay_time(int flight_delay_time) {
        this.flight_delay_time = flight_delay_time;
    }

    public void setFlt(String flt) {
        this.flt = flt;
    }

    public void setHas_contacts(boolean has_contacts) {
        this.has_contacts = has_contacts;
    }

    public void setHas_person(boolean has_person) {
        this.has_person = has_person;
    }

    public void setInsurance_info(List<InsuranceInfo> insurance_info) {
        this.insurance_info = insurance_info;
    }

    public void setLimit_advance_sumbit(boolean limit_advance_sumbit) {
        this.limit_advance_sumbit = limit_advance_sumbit;
    }

    public void setNotifiers(List<String> notifiers) {
        this.notifiers = notifiers;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setPart_order_sumbit(boolean part_order_sumbit) {
        this.part_order_sumbit = part_order_sumbit;
    }

    public void setPassenger_id(String passenger_id) {
        this.passenger_id = passenger_id;
    }

    public void setPassenger_name(String passenger_name) {
        this.passenger_name = passenger_name;
    }

    public void setPassenger_phone(String passenger_phone) {
        this.passenger_phone = passenger_phone;
    }

    public void setPersonalpay_sumbit(boolean personalpay_sumbit) {
        this.personalpay_sumbit = personalpay_sumbit;
    }

    public void setPrepay_submit(boolean prepay_submit) {
        this.prepay_submit = prepay_submit;
    }

    public void setRemark_detail(String remark_detail) {
        this.remark_detail = remark_detail;
    }

    public void setRemark_reason(String remark_reason) {
        this.remark_reason = remark_reason;
    }

    public void setRemark_reason_id(int remark_reason_id) {
        this.remark_reason_id = remark_reason_id;
    }

    public void setRule_day_amount_sumbit(boolean rule_day_amount_sumbit) {
        this.rule_day_amount_sumbit = rule_day_amount_sumbit;
    }

    public void setScene_code(int scene_code) {
        this.scene_code = scene_code;
    }

    public void setTaxi_order_type(int taxi_order_type) {
        this.taxi_order_type = taxi_order_type;
    }

    public void setTrip_id(String trip_id) {
        this.trip_id = trip_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Always 0; the result does not depend on the nested objects written below.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in a fixed sequence that the Parcel constructor and readFromParcel repeat
     * step for step; flags is passed on to the nested writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeInt(this.order_type);
        dest.writeString(this.departure_city);
        dest.writeString(this.departure_lng);
        dest.writeString(this.departure_lat);
        dest.writeString(this.departure_address);
        dest.writeString(this.departure_name);
        dest.writeString(this.departure_time);
        dest.writeString(this.arrival_city);
        dest.writeString(this.arrival_lng);
        dest.writeString(this.arrival_lat);
        dest.writeString(this.arrival_address);
        dest.writeString(this.arrival_name);
        dest.writeString(this.client_lng);
        dest.writeString(this.client_lat);
        dest.writeString(this.passenger_id);
        dest.writeString(this.passenger_name);
        dest.writeString(this.passenger_phone);
        dest.writeDouble(this.company_max_pay_price);
        dest.writeDouble(this.company_daily_max_pay_price);
        dest.writeString(this.remark_reason);
        dest.writeString(this.remark_detail);
        dest.writeInt(this.remark_reason_id);
        dest.writeString(this.app_time);
        // Each boolean is packed into one byte, so has_person true becomes 1 and false becomes 0.
        dest.writeByte(this.has_person ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_contacts ? (byte) 1 : (byte) 0);
        dest.writeString(this.flt);
        dest.writeInt(this.flight_delay_time);
        dest.writeString(this.flight_date);
        dest.writeString(this.air_code);
        dest.writeByte(this.can_order ? (byte) 1 : (byte) 0);
        dest.writeByte(this.exceeded ? (byte) 1 : (byte) 0);
        // writeParcelable stores the concrete class name before the content, so a null exceed_info
        // becomes a null marker and is read back as null.
        dest.writeParcelable(this.exceed_info, flags);
        // writeTypedList writes -1 for a null list, otherwise the size and then each element,
        // marking null elements and writing the rest through their own writeToParcel.
        dest.writeTypedList(this.custom_remark);
        dest.writeTypedList(this.insurance_info);
        dest.writeParcelable(this.cost_attribution, flags);
        // car_info_list is written here, after cost_attribution, not together with the lists at
        // the end.
        dest.writeTypedList(this.car_info_list);
        dest.writeByte(this.personalpay_sumbit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.part_order_sumbit ? (byte) 1 : (byte) 0);
        dest.writeString(this.contact_id);
        dest.writeByte(this.limit_advance_sumbit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.rule_day_amount_sumbit ? (byte) 1 : (byte) 0);
        dest.writeInt(this.taxi_order_type);
        dest.writeString(this.apply_id);
        dest.writeString(this.activity_insurance_passenger_id);
        dest.writeByte(this.prepay_submit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.automatic_payment_submit ? (byte) 1 : (byte) 0);
        // cost_attribution_list comes well after cost_attribution; the reading code must keep
        // exactly this gap.
        dest.writeTypedList(this.cost_attribution_list);
        dest.writeParcelable(this.cost_attribution_info, flags);
        // Null stays null across the parcel, as described for InsuranceInfo.passenger_ids.
        dest.writeStringList(this.notifiers);
        dest.writeInt(this.scene_code);
        // trip_id is the last value, so new fields appended after it in all three methods keep the
        // earlier layout unchanged.
        dest.writeString(this.trip_id);
    }

    /**
     * Overwrites every field of an existing instance from the parcel, in the same order as the
     * Parcel constructor; CREATOR does not call it, so it only refills an object that already
     * exists.
     */
    public void readFromParcel(Parcel source) {
        this.type = source.readString();
        this.order_type = source.readInt();
        this.departure_city = source.readString();
        this.departure_lng = source.readString();
        this.departure_lat = source.readString();
        this.departure_address = source.readString();
        this.departure_name = source.readString();
        this.departure_time = source.readString();
        this.arrival_city = source.readString();
        this.arrival_lng = source.readString();
        this.arrival_lat = source.readString();
        this.arrival_address = source.readString();
        this.arrival_name = source.readString();
        this.client_lng = source.readString();
        this.client_lat = source.readString();
        this.passenger_id = source.readString();
        this.passenger_name = source.readString();
        this.passenger_phone = source.readString();
        this.company_max_pay_price = source.readDouble();
        this.company_daily_max_pay_price = source.readDouble();
        this.remark_reason = source.readString();
        this.remark_detail = source.readString();
        this.remark_reason_id = source.readInt();
        this.app_time = source.readString();
        // Any non-zero byte counts as true, so the 1 written by writeToParcel reads back as true.
        this.has_person = source.readByte() != 0;
        this.has_contacts = source.readByte() != 0;
        this.flt = source.readString();
        this.flight_delay_time = source.readInt();
        this.flight_date = source.readString();
        this.air_code = source.readString();
        this.can_order = source.readByte() != 0;
        this.exceeded = source.readByte() != 0;
        // The class loader lets readParcelable resolve the class name that writeParcelable stored;
        // a null written earlier comes back as null.
        this.exceed_info = source.readParcelable(ExceedInfo.class.getClassLoader());
        // Each typed list is rebuilt with its element type's CREATOR; a -1 length gives null, not
        // an empty list.
        this.custom_remark = source.createTypedArrayList(CustomFieldBean.CREATOR);
        this.insurance_info = source.createTypedArrayList(InsuranceInfo.CREATOR);
        this.cost_attribution = source.readParcelable(CostAttribution.class.getClassLoader());
        this.car_info_list = source.createTypedArrayList(CarInfoList.CREATOR);
        this.personalpay_sumbit = source.readByte() != 0;
        this.part_order_sumbit = source.readByte() != 0;
        this.contact_id = source.readString();
        this.limit_advance_sumbit = source.readByte() != 0;
        this.rule_day_amount_sumbit = source.readByte() != 0;
        this.taxi_order_type = source.readInt();
        this.apply_id = source.readString();
        this.activity_insurance_passenger_id = source.readString();
        this.prepay_submit = source.readByte() != 0;
        this.automatic_payment_submit = source.readByte() != 0;
        this.cost_attribution_list = source.createTypedArrayList(CostAttribution.CREATOR);
        this.cost_attribution_info = source.readParcelable(CostInfo.class.getClassLoader());
        this.notifiers = source.createStringArrayList();
        this.scene_code = source.readInt();
        // The last value read, matching the last value writeToParcel writes.
        this.trip_id = source.readString();
    }

    /**
     * Used by CREATOR; it repeats readFromParcel line for line, so any layout change must be made
     * in both.
     */
    protected CarOrderRequest(Parcel in) {
        this.type = in.readString();
        this.order_type = in.readInt();
        this.departure_city = in.readString();
        this.departure_lng = in.readString();
        this.departure_lat = in.readString();
        this.departure_address = in.readString();
        this.departure_name = in.readString();
        this.departure_time = in.readString();
        this.arrival_city = in.readString();
        this.arrival_lng = in.readString();
        this.arrival_lat = in.readString();
        this.arrival_address = in.readString();
        this.arrival_name = in.readString();
        this.client_lng = in.readString();
        this.client_lat = in.readString();
        this.passenger_id = in.readString();
        this.passenger_name = in.readString();
        this.passenger_phone = in.readString();
        this.company_max_pay_price = in.readDouble();
        this.company_daily_max_pay_price = in.readDouble();
        this.remark_reason = in.readString();
        this.remark_detail = in.readString();
        this.remark_reason_id = in.readInt();
        this.app_time = in.readString();
        this.has_person = in.readByte() != 0;
        this.has_contacts = in.readByte() != 0;
        this.flt = in.readString();
        this.flight_delay_time = in.readInt();
        this.flight_date = in.readString();
        this.air_code = in.readString();
        this.can_order = in.readByte() != 0;
        this.exceeded = in.readByte() != 0;
        // Same class-loader lookup as in readFromParcel, so a null exceed_info survives the round
        // trip.
        this.exceed_info = in.readParcelable(ExceedInfo.class.getClassLoader());
        this.custom_remark = in.createTypedArrayList(CustomFieldBean.CREATOR);
        this.insurance_info = in.createTypedArrayList(InsuranceInfo.CREATOR);
        this.cost_attribution = in.readParcelable(CostAttribution.class.getClassLoader());
        this.car_info_list = in.createTypedArrayList(CarInfoList.CREATOR);
        this.personalpay_sumbit = in.readByte() != 0;
        this.part_order_sumbit = in.readByte() != 0;
        this.contact_id = in.readString();
        this.limit_advance_sumbit = in.readByte() != 0;
        this.rule_day_amount_sumbit = in.readByte() != 0;
        this.taxi_order_type = in.readInt();
        this.apply_id = in.readString();
        this.activity_insurance_passenger_id = in.readString();
        this.prepay_submit = in.readByte() != 0;
        this.automatic_payment_submit = in.readByte() != 0;
        this.cost_attribution_list = in.createTypedArrayList(CostAttribution.CREATOR);
        this.cost_attribution_info = in.readParcelable(CostInfo.class.getClassLoader());
        this.notifiers = in.createStringArrayList();
        this.scene_code = in.readInt();
        // Must stay the final read so it lines up with the final write.
        this.trip_id = in.readString();
    }

    /**
     * Rebuilds a whole request through the protected constructor; newArray only sizes an empty
     * array.
     */
    public static final Creator<CarOrderRequest> CREATOR = new Creator<CarOrderRequest>() {
        @Override
        public CarOrderRequest createFromParcel(Parcel source) {
            return new CarOrderRequest(source);
        }

        @Override
        public CarOrderRequest[] newArray(int size) {
            return new CarOrderRequest[size];
        }
    };
}
