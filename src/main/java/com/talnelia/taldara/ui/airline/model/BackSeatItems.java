/*
 * Models a round-trip flight offer: an outbound and a return Flight, airport and fuel taxes, area
 * ids, display strings and a list of nested SeatItemsBean entries, each pairing an outbound and a
 * return seat. Both levels are filled through an empty constructor and setters, and travel between
 * Android components as Parcelables. Each writeToParcel emits its fields in a fixed order that the
 * matching protected Parcel constructor reads back one for one. The outer parcel embeds each
 * SeatItemsBean's own layout through SeatItemsBean.CREATOR, so a change to either layout must be
 * made on both the write and the read side.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.air.model.Stipulate;

import java.util.List;

/**
 * Apart from the getters and setters, the only behaviour is Parcelable support; no field is
 * validated or derived from another.
 */
public class BackSeatItems implements Parcelable {

    /**
     * Each leg is written with writeParcelable, which records a null marker for a missing leg, so
     * null comes back as null on read.
     */
    private Flight go_flight_info;
    private Flight back_flight_info;
    /**
     * Taxes are doubles sent with writeDouble and read with readDouble, so a value such as 50.5
     * comes back exactly.
     */
    private double airport_tax;
    private double fuel_tax;
    private String departure_area_id;
    private String arrival_area_id;
    /**
     * writeTypedList sends the element count followed by each entry; a null list is sent as a null
     * marker and read back as null, while an empty list reads back empty.
     */
    private List<SeatItemsBean> seatItems;
    /**
     * The outer object and each SeatItemsBean hold their own limit_person and logo URL fields, and
     * nothing in these classes copies one into the other.
     */
    private int limit_person;                // 可以预订的最大人数
    private String airline_logo_and_name_url; // 航空公司图片地址
    private String share_airline_logo_and_name_url; // 分享航空公司图片地址
    private String flight_no;                // 航班号
    private String plane_type;
    private String meal;                     // 餐食描述
    private String plane_size;
    /**
     * Leaves references null and numbers at zero until the setters fill them.
     */
    public BackSeatItems() {
    }

    public String getAirline_logo_and_name_url() {
        return airline_logo_and_name_url;
    }

    public double getAirport_tax() {
        return airport_tax;
    }

    public String getArrival_area_id() {
        return arrival_area_id;
    }

    public Flight getBack_flight_info() {
        return back_flight_info;
    }

    public String getDeparture_area_id() {
        return departure_area_id;
    }

    public String getFlight_no() {
        return flight_no;
    }

    public double getFuel_tax() {
        return fuel_tax;
    }

    public Flight getGo_flight_info() {
        return go_flight_info;
    }

    public int getLimit_person() {
        return limit_person;
    }

    public String getMeal() {
        return meal;
    }

    public String getPlane_size() {
        return plane_size;
    }

    public String getPlane_type() {
        return plane_type;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list are seen by this
     * object.
     */
    public List<SeatItemsBean> getSeatItems() {
        return seatItems;
    }

    public String getShare_airline_logo_and_name_url() {
        return share_airline_logo_and_name_url;
    }

    public void setAirline_logo_and_name_url(String airline_logo_and_name_url) {
        this.airline_logo_and_name_url = airline_logo_and_name_url;
    }

    public void setAirport_tax(double airport_tax) {
        this.airport_tax = airport_tax;
    }

    public void setArrival_area_id(String arrival_area_id) {
        this.arrival_area_id = arrival_area_id;
    }

    public void setBack_flight_info(Flight back_flight_info) {
        this.back_flight_info = back_flight_info;
    }

    public void setDeparture_area_id(String departure_area_id) {
        this.departure_area_id = departure_area_id;
    }

    public void setFlight_no(String flight_no) {
        this.flight_no = flight_no;
    }

    public void setFuel_tax(double fuel_tax) {
        this.fuel_tax = fuel_tax;
    }

    public void setGo_flight_info(Flight go_flight_info) {
        this.go_flight_info = go_flight_info;
    }

    public void setLimit_person(int limit_person) {
        this.limit_person = limit_person;
    }

    public void setMeal(String meal) {
        this.meal = meal;
    }

    public void setPlane_size(String plane_size) {
        this.plane_size = plane_size;
    }

    public void setPlane_type(String plane_type) {
        this.plane_type = plane_type;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setSeatItems(List<SeatItemsBean> seatItems) {
        this.seatItems = seatItems;
    }

    public void setShare_airline_logo_and_name_url(String share_airline_logo_and_name_url) {
        this.share_airline_logo_and_name_url = share_airline_logo_and_name_url;
    }

    /**
     * Zero says the parcelled contents hold no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; for example, swapping the two
     * writeDouble calls without swapping the reads would restore fuel_tax into airport_tax. The
     * caller's flags are passed on to the nested Flight writes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.go_flight_info, flags);
        dest.writeParcelable(this.back_flight_info, flags);
        dest.writeDouble(this.airport_tax);
        dest.writeDouble(this.fuel_tax);
        dest.writeString(this.departure_area_id);
        dest.writeString(this.arrival_area_id);
        // Each element is written by SeatItemsBean.writeToParcel, so the nested layout forms part
        // of this parcel.
        dest.writeTypedList(this.seatItems);
        dest.writeInt(this.limit_person);
        dest.writeString(this.airline_logo_and_name_url);
        dest.writeString(this.share_airline_logo_and_name_url);
        dest.writeString(this.flight_no);
        dest.writeString(this.plane_type);
        dest.writeString(this.meal);
        dest.writeString(this.plane_size);
    }

    /**
     * Reads each value in writeToParcel order; Flight's class loader is handed to readParcelable
     * so it can locate Flight's CREATOR.
     */
    protected BackSeatItems(Parcel in) {
        this.go_flight_info = in.readParcelable(Flight.class.getClassLoader());
        this.back_flight_info = in.readParcelable(Flight.class.getClassLoader());
        this.airport_tax = in.readDouble();
        this.fuel_tax = in.readDouble();
        this.departure_area_id = in.readString();
        this.arrival_area_id = in.readString();
        // SeatItemsBean.CREATOR turns each element back into an object through the nested Parcel
        // constructor.
        this.seatItems = in.createTypedArrayList(SeatItemsBean.CREATOR);
        this.limit_person = in.readInt();
        this.airline_logo_and_name_url = in.readString();
        this.share_airline_logo_and_name_url = in.readString();
        this.flight_no = in.readString();
        this.plane_type = in.readString();
        this.meal = in.readString();
        this.plane_size = in.readString();
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild parcelled objects;
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of the requested size with null slots.
     */
    public static final Creator<BackSeatItems> CREATOR = new Creator<BackSeatItems>() {
        @Override
        public BackSeatItems createFromParcel(Parcel source) {
            return new BackSeatItems(source);
        }

        @Override
        public BackSeatItems[] newArray(int size) {
            return new BackSeatItems[size];
        }
    };

    /**
     * One selectable offer row: outbound and return SeatInfo with their discounts, Stipulate rules
     * and vendor ids, a total sale price, tags and display fields. It has its own parcel layout,
     * embedded element by element in the outer class's list.
     */
    public static class SeatItemsBean implements Parcelable {

        /**
         * Both seats are nested Parcelables and may be null; writeParcelable records the null and
         * readParcelable returns it.
         */
        private SeatInfo go_seat_item;
        private SeatInfo back_seat_item;
        private double go_discount;
        private double back_Discount;
        /**
         * total_sale_price is an int while the discounts are doubles; writeInt and readInt must
         * stay paired for it, since reading an int slot as a double would shift every later field.
         */
        private int total_sale_price;
        private String service_class;
        private String product_name;            //产品类型
        /**
         * Stipulate, imported from the common air model package, is parcelled through its own
         * writeToParcel and read back with Stipulate's class loader.
         */
        private Stipulate go_stipulate;
        private Stipulate back_stipulate;
        /**
         * Tags go out with writeStringList and come back through createStringArrayList, which
         * returns null when a null list was written.
         */
        private List<String> tags;
        private String go_vendor_id;
        private String back_vendor_id;
        private int limit_person;               // 可以预订的最大人数
        /**
         * The fastjson annotation fixes this field's JSON key as is_flag_ship.
         */
        @JSONField(name = "is_flag_ship")
        private boolean is_flag_ship;
        private String stipulate_name;
        private String airline_logo_and_name_url; // 航空公司图片地址
        private String share_airline_logo_and_name_url; // 分享航空公司图片地址
        private String seat_status;
        private String baggage_name;
        private String baggage_color;
        private boolean support_online_change;  //是否支持线上改签 true 支持

        public SeatItemsBean() {
        }

        public String getAirline_logo_and_name_url() {
            return airline_logo_and_name_url;
        }

        public double getBack_Discount() {
            return back_Discount;
        }

        public SeatInfo getBack_seat_item() {
            return back_seat_item;
        }

        public Stipulate getBack_stipulate() {
            return back_stipulate;
        }

        public String getBack_vendor_id() {
            return back_vendor_id;
        }

        public String getBaggage_color() {
            return baggage_color;
        }

        public String getBaggage_name() {
            return baggage_name;
        }

        public double getGo_discount() {
            return go_discount;
        }

        public SeatInfo getGo_seat_item() {
            return go_seat_item;
        }

        public Stipulate getGo_stipulate() {
            return go_stipulate;
        }

        public String getGo_vendor_id() {
            return go_vendor_id;
        }

        public int getLimit_person() {
            return limit_person;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getSeat_status() {
            return seat_status;
        }

        public String getService_class() {
            return service_class;
        }

        public String getShare_airline_logo_and_name_url() {
            return share_airline_logo_and_name_url;
        }

        public String getStipulate_name() {
            return stipulate_name;
        }

        public List<String> getTags() {
            return tags;
        }

        public int getTotal_sale_price() {
            return total_sale_price;
        }

        public boolean isSupport_online_change() {
            return support_online_change;
        }

        public boolean is_flag_ship() {
            return is_flag_ship;
        }

        public void setAirline_logo_and_name_url(String airline_logo_and_name_url) {
            this.airline_logo_and_name_url = airline_logo_and_name_url;
        }

        public void setBack_Discount(double back_Discount) {
            this.back_Discount = back_Discount;
        }

        public void setBack_seat_item(SeatInfo back_seat_item) {
            this.back_seat_item = back_seat_item;
        }

        public void setBack_stipulate(Stipulate back_stipulate) {
            this.back_stipulate = back_stipulate;
        }

        public void setBack_vendor_id(String back_vendor_id) {
            this.back_vendor_id = back_vendor_id;
        }

        public void setBaggage_color(String baggage_color) {
            this.baggage_color = baggage_color;
        }

        public void setBaggage_name(String baggage_name) {
            this.baggage_name = baggage_name;
        }

        public void setGo_discount(double go_discount) {
            this.go_discount = go_discount;
        }

        public void setGo_seat_item(SeatInfo go_seat_item) {
            this.go_seat_item = go_seat_item;
        }

        public void setGo_stipulate(Stipulate go_stipulate) {
            this.go_stipulate = go_stipulate;
        }

        public void setGo_vendor_id(String go_vendor_id) {
            this.go_vendor_id = go_vendor_id;
        }

        public void setIs_flag_ship(boolean is_flag_ship) {
            this.is_flag_ship = is_flag_ship;
        }

        public void setLimit_person(int limit_person) {
            this.limit_person = limit_person;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setSeat_status(String seat_status) {
            this.seat_status = seat_status;
        }

        public void setService_class(String service_class) {
            this.service_class = service_class;
        }

        public void setShare_airline_logo_and_name_url(String share_airline_logo_and_name_url) {
            this.share_airline_logo_and_name_url = share_airline_logo_and_name_url;
        }

        public void setStipulate_name(String stipulate_name) {
            this.stipulate_name = stipulate_name;
        }

        public void setSupport_online_change(boolean support_online_change) {
            this.support_online_change = support_online_change;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setTotal_sale_price(int total_sale_price) {
            this.total_sale_price = total_sale_price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes in the order the Parcel constructor reads, starting with the two seats and the
         * two discounts.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.go_seat_item, 0);
            dest.writeParcelable(this.back_seat_item, 0);
            dest.writeDouble(this.go_discount);
            dest.writeDouble(this.back_Discount);
            dest.writeInt(this.total_sale_price);
            dest.writeString(this.service_class);
            dest.writeString(this.product_name);
            dest.writeParcelable(this.go_stipulate, 0);
            dest.writeParcelable(this.back_stipulate, 0);
            dest.writeString(this.go_vendor_id);
            dest.writeString(this.back_vendor_id);
            dest.writeStringList(this.tags);
            dest.writeInt(this.limit_person);
            // Booleans are encoded as one byte, 1 for true and 0 for false; the reader maps any
            // non-zero byte back to true.
            dest.writeByte(this.is_flag_ship ? (byte) 1 : (byte) 0);
            dest.writeString(this.stipulate_name);
            dest.writeString(this.seat_status);
            dest.writeString(this.airline_logo_and_name_url);
            dest.writeString(this.share_airline_logo_and_name_url);
            dest.writeString(this.baggage_name);
            dest.writeString(this.baggage_color);
            // This is the last value written, so a field added after it must also be read last in
            // the Parcel constructor.
            dest.writeByte(this.support_online_change ? (byte) 1 : (byte) 0);
        }

        /**
         * Mirrors writeToParcel step by step; for example, two readDouble calls for the discounts,
         * then readInt for total_sale_price, then the two strings.
         */
        protected SeatItemsBean(Parcel in) {
            this.go_seat_item = in.readParcelable(SeatInfo.class.getClassLoader());
            this.back_seat_item = in.readParcelable(SeatInfo.class.getClassLoader());
            this.go_discount = in.readDouble();
            this.back_Discount = in.readDouble();
            this.total_sale_price = in.readInt();
            this.service_class = in.readString();
            this.product_name = in.readString();
            this.go_stipulate = in.readParcelable(Stipulate.class.getClassLoader());
            this.back_stipulate = in.readParcelable(Stipulate.class.getClassLoader());
            this.go_vendor_id = in.readString();
            this.back_vendor_id = in.readString();
            this.tags = in.createStringArrayList();
            this.limit_person = in.readInt();
            this.is_flag_ship = in.readByte() != 0;
            this.stipulate_name = in.readString();
            this.seat_status = in.readString();
            this.airline_logo_and_name_url = in.readString();
            this.share_airline_logo_and_name_url = in.readString();
            this.baggage_name = in.readString();
            this.baggage_color = in.readString();
            this.support_online_change = in.readByte() != 0;
        }

        /**
         * The outer class passes this CREATOR to createTypedArrayList, so it rebuilds every seat
         * row of a parcelled offer.
         */
        public static final Creator<SeatItemsBean> CREATOR = new Creator<SeatItemsBean>() {
            @Override
            public SeatItemsBean createFromParcel(Parcel source) {
                return new SeatItemsBean(source);
            }

            @Override
            public SeatItemsBean[] newArray(int size) {
                return new SeatItemsBean[size];
            }
        };
    }
}
