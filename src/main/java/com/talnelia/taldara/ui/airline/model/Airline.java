/*
 * Holds one flight's schedule, route, code-share, tax and price data and carries it between
 * Android components in a Parcel. writeToParcel writes twenty fields in a fixed order, and the
 * Parcel constructor reads them back in that same order, so the two must be changed together.
 * CREATOR is the hook Android uses to call that constructor. Booleans travel as a single byte.
 * Each field has a plain getter and setter, and toString prints all of them.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Airline implements Parcelable, Model {

    private String flight_no;

    private String airline;

    private String starting_code;

    private String destination_code;

    /**
     * Stored and parcelled as a raw long. This class does no conversion, so the unit is whatever
     * the setter's caller supplies; the same holds for arrived_time.
     */
    private long departure_time;

    private long arrived_time;

    private String plane_type;

    /**
     * Parcelled as one byte; see writeToParcel and the Parcel constructor.
     */
    private boolean is_middle_stop;

    /**
     * airport_tax and fuel_tax are ints, so they cannot hold fractional amounts.
     */
    private int airport_tax;

    private int fuel_tax;

    /**
     * No code here ties this flag to share_num or share_airline_name. Each is set and parcelled on
     * its own.
     */
    private boolean code_share;

    private String share_num;

    private String starting_terminal;

    private String destination_terminal;

    /**
     * An int, like the two tax fields.
     */
    private int min_price;

    private String num_tag;

    private String starting_airport;

    private String destination_airport;

    private String airline_name;

    private String share_airline_name;

    /**
     * Leaves strings null, numbers zero and flags false until the setters fill them.
     */
    public Airline() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reading one out of place shifts
     * every later field; for example, swapping the two readLong calls would exchange departure and
     * arrival times.
     */
    protected Airline(Parcel in) {
        flight_no = in.readString();
        airline = in.readString();
        starting_code = in.readString();
        destination_code = in.readString();
        departure_time = in.readLong();
        arrived_time = in.readLong();
        plane_type = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 written by writeToParcel.
        is_middle_stop = in.readByte() != 0;
        airport_tax = in.readInt();
        fuel_tax = in.readInt();
        code_share = in.readByte() != 0;
        share_num = in.readString();
        starting_terminal = in.readString();
        destination_terminal = in.readString();
        min_price = in.readInt();
        num_tag = in.readString();
        starting_airport = in.readString();
        destination_airport = in.readString();
        airline_name = in.readString();
        share_airline_name = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild Airline objects from a
     * Parcel. newArray gives typed arrays of the requested size.
     */
    public static final Creator<Airline> CREATOR = new Creator<Airline>() {
        @Override
        public Airline createFromParcel(Parcel in) {
            return new Airline(in);
        }

        @Override
        public Airline[] newArray(int size) {
            return new Airline[size];
        }
    };

    public String getAirline() {
        return airline;
    }

    public String getAirline_name() {
        return airline_name;
    }

    public int getAirport_tax() {
        return airport_tax;
    }

    public long getArrived_time() {
        return arrived_time;
    }

    public long getDeparture_time() {
        return departure_time;
    }

    public String getDestination_airport() {
        return destination_airport;
    }

    public String getDestination_code() {
        return destination_code;
    }

    public String getDestination_terminal() {
        return destination_terminal;
    }

    public String getFlight_no() {
        return flight_no;
    }

    public int getFuel_tax() {
        return fuel_tax;
    }

    public int getMin_price() {
        return min_price;
    }

    public String getNum_tag() {
        return num_tag;
    }

    public String getPlane_type() {
        return plane_type;
    }

    public String getShare_airline_name() {
        return share_airline_name;
    }

    public String getShare_num() {
        return share_num;
    }

    public String getStarting_airport() {
        return starting_airport;
    }

    public String getStarting_code() {
        return starting_code;
    }

    public String getStarting_terminal() {
        return starting_terminal;
    }

    public boolean isCode_share() {
        return code_share;
    }

    /**
     * This getter keeps the field's name, so the flag is read through is_middle_stop() rather than
     * an isXxx form like isCode_share.
     */
    public boolean is_middle_stop() {
        return is_middle_stop;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public void setAirline_name(String airline_name) {
        this.airline_name = airline_name;
    }

    public void setAirport_tax(int airport_tax) {
        this.airport_tax = airport_tax;
    }

    public void setArrived_time(long arrived_time) {
        this.arrived_time = arrived_time;
    }

    public void setCode_share(boolean code_share) {
        this.code_share = code_share;
    }

    public void setDeparture_time(long departure_time) {
        this.departure_time = departure_time;
    }

    public void setDestination_airport(String destination_airport) {
        this.destination_airport = destination_airport;
    }

    public void setDestination_code(String destination_code) {
        this.destination_code = destination_code;
    }

    public void setDestination_terminal(String destination_terminal) {
        this.destination_terminal = destination_terminal;
    }

    public void setFlight_no(String flight_no) {
        this.flight_no = flight_no;
    }

    public void setFuel_tax(int fuel_tax) {
        this.fuel_tax = fuel_tax;
    }

    public void setIs_middle_stop(boolean is_middle_stop) {
        this.is_middle_stop = is_middle_stop;
    }

    public void setMin_price(int min_price) {
        this.min_price = min_price;
    }

    public void setNum_tag(String num_tag) {
        this.num_tag = num_tag;
    }

    public void setPlane_type(String plane_type) {
        this.plane_type = plane_type;
    }

    public void setShare_airline_name(String share_airline_name) {
        this.share_airline_name = share_airline_name;
    }

    public void setShare_num(String share_num) {
        this.share_num = share_num;
    }

    public void setStarting_airport(String starting_airport) {
        this.starting_airport = starting_airport;
    }

    public void setStarting_code(String starting_code) {
        this.starting_code = starting_code;
    }

    public void setStarting_terminal(String starting_terminal) {
        this.starting_terminal = starting_terminal;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while numbers and booleans print bare. A
        // null string prints as the text null inside the quotes.
        return "Airline{" +
                "flight_no='" + flight_no + '\'' +
                ", airline='" + airline + '\'' +
                ", starting_code='" + starting_code + '\'' +
                ", destination_code='" + destination_code + '\'' +
                ", departure_time=" + departure_time +
                ", arrived_time=" + arrived_time +
                ", plane_type='" + plane_type + '\'' +
                ", is_middle_stop=" + is_middle_stop +
                ", airport_tax=" + airport_tax +
                ", fuel_tax=" + fuel_tax +
                ", code_share=" + code_share +
                ", share_num='" + share_num + '\'' +
                ", starting_terminal='" + starting_terminal + '\'' +
                ", destination_terminal='" + destination_terminal + '\'' +
                ", min_price=" + min_price +
                ", num_tag='" + num_tag + '\'' +
                ", starting_airport='" + starting_airport + '\'' +
                ", destination_airport='" + destination_airport + '\'' +
                ", airline_name='" + airline_name + '\'' +
                ", share_airline_name='" + share_airline_name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the format the Parcel constructor reads back. A new field must go in
        // at the same position in both.
        dest.writeString(flight_no);
        dest.writeString(airline);
        dest.writeString(starting_code);
        dest.writeString(destination_code);
        dest.writeLong(departure_time);
        dest.writeLong(arrived_time);
        dest.writeString(plane_type);
        // Encodes the boolean as byte 1 for true and 0 for false. code_share below uses the same
        // encoding.
        dest.writeByte((byte) (is_middle_stop ? 1 : 0));
        dest.writeInt(airport_tax);
        dest.writeInt(fuel_tax);
        dest.writeByte((byte) (code_share ? 1 : 0));
        dest.writeString(share_num);
        dest.writeString(starting_terminal);
        dest.writeString(destination_terminal);
        dest.writeInt(min_price);
        dest.writeString(num_tag);
        dest.writeString(starting_airport);
        dest.writeString(destination_airport);
        dest.writeString(airline_name);
        dest.writeString(share_airline_name);
    }
}
