/*
 * Holds a list of Flight objects plus four lists of Code2NameEntity, and carries them between
 * Android components through a Parcel. Each list is written with writeTypedList and rebuilt with
 * createTypedArrayList using the element type's CREATOR, always in one fixed order: flights,
 * departures, arrivals, company, cabin.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AirlineResults implements Parcelable {
    private List<Flight> flight_list;
    private List<Code2NameEntity> departure_list;
    private List<Code2NameEntity> arrival_list;
    private List<Code2NameEntity> company;
    private List<Code2NameEntity> cabin;

    /**
     * The getters return the stored list itself and the setters keep the caller's list, so
     * changing such a list changes this object.
     */
    public List<Code2NameEntity> getArrival_list() {
        return arrival_list;
    }

    public List<Code2NameEntity> getCabin() {
        return cabin;
    }

    public List<Code2NameEntity> getCompany() {
        return company;
    }

    public List<Code2NameEntity> getDeparture_list() {
        return departure_list;
    }

    public List<Flight> getFlight_list() {
        return flight_list;
    }

    public void setArrival_list(List<Code2NameEntity> arrival_list) {
        this.arrival_list = arrival_list;
    }

    public void setCabin(List<Code2NameEntity> cabin) {
        this.cabin = cabin;
    }

    public void setCompany(List<Code2NameEntity> company) {
        this.company = company;
    }

    public void setDeparture_list(List<Code2NameEntity> departure_list) {
        this.departure_list = departure_list;
    }

    public void setFlight_list(List<Flight> flight_list) {
        this.flight_list = flight_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Relies on each list's toString, which in turn calls toString on every element; a null
        // list prints as null.
        return "AirlineResults{" +
                "flight_list=" + flight_list +
                ", departure_list=" + departure_list +
                ", arrival_list=" + arrival_list +
                ", company=" + company +
                ", cabin=" + cabin +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores a count and then each element's data, without class names, so
        // every element is rebuilt as exactly Flight or Code2NameEntity. A null list is written as
        // a count of -1.
        dest.writeTypedList(this.flight_list);
        dest.writeTypedList(this.departure_list);
        dest.writeTypedList(this.arrival_list);
        dest.writeTypedList(this.company);
        dest.writeTypedList(this.cabin);
    }

    public AirlineResults() {
    }

    protected AirlineResults(Parcel in) {
        // createTypedArrayList returns null for a -1 count, so a null list stays null rather than
        // becoming empty. Four lists share the Code2NameEntity type, so these reads must keep the
        // order used in writeToParcel, because a swap between them would go unnoticed.
        this.flight_list = in.createTypedArrayList(Flight.CREATOR);
        this.departure_list = in.createTypedArrayList(Code2NameEntity.CREATOR);
        this.arrival_list = in.createTypedArrayList(Code2NameEntity.CREATOR);
        this.company = in.createTypedArrayList(Code2NameEntity.CREATOR);
        this.cabin = in.createTypedArrayList(Code2NameEntity.CREATOR);
    }

    public static final Parcelable.Creator<AirlineResults> CREATOR = new Parcelable.Creator<AirlineResults>() {
        @Override
        public AirlineResults createFromParcel(Parcel source) {
            return new AirlineResults(source);
        }

        @Override
        public AirlineResults[] newArray(int size) {
            return new AirlineResults[size];
        }
    };
}
