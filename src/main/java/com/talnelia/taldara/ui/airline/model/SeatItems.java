/*
 * Holds one flight's details, such as taxes, airports, terminals, stop data, times and airline
 * display links, together with the list of SeatInfo entries offered on it. Lombok generates the
 * accessors except for is_middle_stop, which has hand-written ones. The flight is sent across
 * Android components as a Parcelable: writeToParcel and the Parcel constructor must walk the
 * fields in the same order. The nested seats are written through each SeatInfo's own writeToParcel
 * and rebuilt through SeatInfo.CREATOR.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Model;

import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * Lombok adds a getter and setter for every field except is_middle_stop. Boolean fields such as
 * protocol and code_share get is-prefixed getters.
 */
@Setter @Getter
public class SeatItems implements Parcelable, Model {

    private boolean                 protocol;
    private double                  airport_tax;
    private double                  fuel_tax;
    private int                     limit_person;
    private String                  departure_area_id;
    private String                  arrival_area_id;
    private String                  flight_no;
    private String                  plane_type;
    private String                  meal;
    private String                  plane_size;
    /**
     * Parcelled with writeTypedList and rebuilt with SeatInfo.CREATOR. Each element therefore
     * follows SeatInfo's own field order.
     */
    private List<SeatInfo>          seatItems;
    private String                  airline_logo_and_name_url;
    private String                  share_airline_logo_and_name_url;

    private String                  starting_terminal;
    private String                  vendorId;
    private String                  share_airline_name;
    private String                  destination_terminal;
    private int                     fuel_taxX;
    /**
     * Lombok accessors are switched off; isIs_middle_stop and setIs_middle_stop below are the only
     * way to reach this field.
     */
    @Getter(AccessLevel.NONE) @Setter(AccessLevel.NONE)
    private boolean                 is_middle_stop;
    private String                  stop_info;
    private String                  airline_logo_url;
    private String                  share_airline_logo_url;
    private String                  airline_direct_url;
    private String                  airline_shop_url;           //去航司官网app下单H5地址

    private int                     stop_num;
    private boolean                 code_share;
    private int                     airport_taxX;
    private long                    departure_time;
    private long                    arrived_time;
    private String                  share_num;
    private String                  airline_name;
    private String                  starting_airport;
    private String                  destination_airport;

    public boolean isIs_middle_stop() {
        return is_middle_stop;
    }

    public void setIs_middle_stop(boolean is_middle_stop) {
        this.is_middle_stop = is_middle_stop;
    }

    /**
     * Returns 0 because nothing in the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the Parcel constructor field by field and type by type.
     * Adding a field in only one of the two shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as one byte, 1 or 0, and restored with != 0.
        dest.writeByte(this.protocol ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.airport_tax);
        dest.writeDouble(this.fuel_tax);
        dest.writeInt(this.limit_person);
        dest.writeString(this.departure_area_id);
        dest.writeString(this.arrival_area_id);
        dest.writeString(this.flight_no);
        dest.writeString(this.plane_type);
        dest.writeString(this.meal);
        dest.writeString(this.plane_size);
        // Each SeatInfo element writes itself without a class name. A null list is stored as a
        // marker and read back as null.
        dest.writeTypedList(this.seatItems);
        dest.writeString(this.airline_logo_and_name_url);
        dest.writeString(this.share_airline_logo_and_name_url);
        dest.writeString(this.starting_terminal);
        dest.writeString(this.vendorId);
        dest.writeString(this.share_airline_name);
        dest.writeString(this.destination_terminal);
        dest.writeInt(this.fuel_taxX);
        dest.writeByte(this.is_middle_stop ? (byte) 1 : (byte) 0);
        dest.writeString(this.stop_info);
        dest.writeString(this.airline_logo_url);
        dest.writeString(this.share_airline_logo_url);
        dest.writeString(this.airline_direct_url);
        dest.writeString(this.airline_shop_url);
        dest.writeInt(this.stop_num);
        dest.writeByte(this.code_share ? (byte) 1 : (byte) 0);
        dest.writeInt(this.airport_taxX);
        dest.writeLong(this.departure_time);
        dest.writeLong(this.arrived_time);
        dest.writeString(this.share_num);
        dest.writeString(this.airline_name);
        dest.writeString(this.starting_airport);
        dest.writeString(this.destination_airport);
    }

    /**
     * All fields keep Java defaults: false, 0, or null.
     */
    public SeatItems() {
    }

    /**
     * Reads the values back in the order writeToParcel wrote them. For example, departure_time and
     * arrived_time are both longs, so reordering just one method would swap them without any
     * error.
     */
    protected SeatItems(Parcel in) {
        this.protocol = in.readByte() != 0;
        this.airport_tax = in.readDouble();
        this.fuel_tax = in.readDouble();
        this.limit_person = in.readInt();
        this.departure_area_id = in.readString();
        this.arrival_area_id = in.readString();
        this.flight_no = in.readString();
        this.plane_type = in.readString();
        this.meal = in.readString();
        this.plane_size = in.readString();
        // Rebuilds each seat through SeatInfo.CREATOR, which calls SeatInfo's Parcel constructor.
        this.seatItems = in.createTypedArrayList(SeatInfo.CREATOR);
        this.airline_logo_and_name_url = in.readString();
        this.share_airline_logo_and_name_url = in.readString();
        this.starting_terminal = in.readString();
        this.vendorId = in.readString();
        this.share_airline_name = in.readString();
        this.destination_terminal = in.readString();
        this.fuel_taxX = in.readInt();
        this.is_middle_stop = in.readByte() != 0;
        this.stop_info = in.readString();
        this.airline_logo_url = in.readString();
        this.share_airline_logo_url = in.readString();
        this.airline_direct_url = in.readString();
        this.airline_shop_url = in.readString();
        this.stop_num = in.readInt();
        this.code_share = in.readByte() != 0;
        this.airport_taxX = in.readInt();
        this.departure_time = in.readLong();
        this.arrived_time = in.readLong();
        this.share_num = in.readString();
        this.airline_name = in.readString();
        this.starting_airport = in.readString();
        this.destination_airport = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels a SeatItems.
     */
    public static final Parcelable.Creator<SeatItems> CREATOR = new Parcelable.Creator<SeatItems>() {
        @Override
        public SeatItems createFromParcel(Parcel source) {
            return new SeatItems(source);
        }

        @Override
        public SeatItems[] newArray(int size) {
            // Returns an array of the requested size filled with nulls.
            return new SeatItems[size];
        }
    };
}
