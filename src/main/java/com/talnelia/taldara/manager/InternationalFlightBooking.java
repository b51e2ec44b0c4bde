/*
 * Holds the state of one international flight booking in a process-wide singleton: cities, dates,
 * trip type, chosen flights, segments, cabins, seats and passengers. Most setters store
 * references, but dates and passengers are copied into objects this class owns.
 * setBookingForReturn takes effect only for round trips. saveToBundle and restoreFromBundle carry
 * a subset of the fields through a Bundle under fixed keys, and both must use the same keys and
 * types for a value to come back.
 */
package com.talnelia.taldara.manager;

import android.os.Bundle;

import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.ui.internationalairline.model.InterCabinInfoModel;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirlineResults;
import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class InternationalFlightBooking {
    /**
     * Defaults to true; in this class it is written only by restoreFromBundle.
     */
    private boolean isHome = true;
    private InternationalSearchFragment.TripType bookingMode;
    /**
     * Has meaning only when bookingMode is INTER_ROUNDTRIP; see setBookingForReturn.
     */
    private boolean isBookingForReturn;
    private InterCityListModel.CityListBean departCity, arrivalCity;
    /**
     * When set through their setters, both are owned copies in the GMT+8:00 zone.
     * restoreFromBundle instead installs the deserialized Calendar objects as they are.
     */
    private Calendar departDate, returnDate;
    private ArrayList<PassengerResponse> passengers;
    private int passengersLimit;
    private boolean isFromApproval;
    private ArrayList<CheckReason> outboundReasons;
    private InternationalAirlineResults.FlightsBeanX outboundFlight;
    private InternationalAirlineResults.FlightsBeanX returnFlight;
    private String searchText;
    private InternationalFlightDetailResult.BackSegmentsBean backSegment;
    private InternationalFlightDetailResult.GoSegmentsBean goSegment;
    private List<InterCabinInfoModel.CabinsBean> cabins;
    private InterCabinInfoModel.CabinsBean cabin;
    private SeatInfo outboundSeatInfo, returnSeatInfo;
    /**
     * In this class it is set only by restoreFromBundle and written back by saveToBundle.
     */
    private ArrayList<KeyValueResponse> vendorIds;

    public static InternationalFlightBooking getInstance() {
        return SingletonHolder.instance;
    }

    public void setSearchText(String text) {
        this.searchText = text;
    }

    public void setOutboundFlight(InternationalAirlineResults.FlightsBeanX outboundFlight) {
        this.outboundFlight = outboundFlight;
    }

    public InternationalFlightDetailResult.BackSegmentsBean getBackSegment() {
        return backSegment;
    }

    public InternationalSearchFragment.TripType getBookingMode() {
        return bookingMode;
    }

    public InterCabinInfoModel.CabinsBean getCabin() {
        return cabin;
    }

    public List<InterCabinInfoModel.CabinsBean> getCabins() {
        return cabins;
    }

    public InterCityListModel.CityListBean getDepartCity() {
        return departCity;
    }

    public Calendar getDepartDate() {
        return departDate;
    }

    public InternationalAirlineResults.FlightsBeanX getOutboundFlight() {
        return outboundFlight;
    }

    public InternationalFlightDetailResult.GoSegmentsBean getGoSegment() {
        return goSegment;
    }

    public Calendar getReturnDate() {
        return returnDate;
    }

    public String getSearchText() {
        return searchText;
    }

    /**
     * Returns the same field as getOutboundFlight.
     */
    public InternationalAirlineResults.FlightsBeanX getSelectedOutboundFlight() {
        return outboundFlight;
    }

    public void setCabins(List<InterCabinInfoModel.CabinsBean> cabins) {
        this.cabins = cabins;
    }

    public InternationalAirlineResults.FlightsBeanX getReturnFlight() {
        return returnFlight;
    }

    public void setCabin(InterCabinInfoModel.CabinsBean cabin) {
        this.cabin = cabin;
    }

    public void setDepartCity(InterCityListModel.CityListBean departCity) {
        this.departCity = departCity;
    }

    public InterCityListModel.CityListBean getArrivalCity() {
        return arrivalCity;
    }

    public void setArrivalCity(InterCityListModel.CityListBean arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public void setOutboundSeatInfo(SeatInfo outboundSeatInfo) {
        this.outboundSeatInfo = outboundSeatInfo;
    }

    public void setDepartDate(Calendar date) {
        // Null clears the date. Otherwise the instant is copied into a Calendar this object owns,
        // so later changes to the caller's Calendar do not move the stored date. The first
        // non-null call creates that Calendar in GMT+8:00, and setTimeInMillis keeps the same
        // instant whatever the caller's zone. For example, midnight UTC of a day is stored as
        // 08:00 of that day in the owned calendar.
        if (date == null) {
            departDate = null;
        } else {
            if (departDate == null) {
                departDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            }
            departDate.setTimeInMillis(date.getTimeInMillis());
        }
    }

    public void setFromApproval(boolean fromApproval) {
        isFromApproval = fromApproval;
    }

    public void setBookingMode(InternationalSearchFragment.TripType bookingMode) {
        this.bookingMode = bookingMode;
    }

    public void setBookingForReturn(boolean isBookingForReturn) {
        // INTER_ONEWAY ignores the flag, and so do a null mode and any other trip type; only
        // INTER_ROUNDTRIP stores it. Set bookingMode first, because a flag passed before that is
        // lost.
        if (bookingMode == InternationalSearchFragment.TripType.INTER_ONEWAY) {
            return;
        }
        if (bookingMode == InternationalSearchFragment.TripType.INTER_ROUNDTRIP) {
            this.isBookingForReturn = isBookingForReturn;
        }
    }

    public void setReturnSeatInfo(SeatInfo seat) {
        this.returnSeatInfo = seat;
    }

    public void setPassengers(ArrayList<PassengerResponse> passengers) {
        // Null drops the list. Any other list is copied into an owned ArrayList, reusing it if one
        // exists, so the caller's list and this one change independently afterwards.
        if (passengers == null) {
            this.passengers = null;
        } else if (this.passengers != passengers) {
            if (this.passengers == null) {
                this.passengers = new ArrayList<>();
            }
            this.passengers.clear();
            this.passengers.addAll(passengers);
        }
    }

    /**
     * Only some fields are written to the bundle. Flights, segments and the cabin list are not
     * saved.
     */
    public void saveToBundle(Bundle bundle) {
        // Values go in as they are, and a null field is stored as null and read back as null.
        bundle.putParcelableArrayList("bundle_key_vendor_ids", vendorIds);
        bundle.putSerializable("bundle_key_depart_city", departCity);
        bundle.putSerializable("bundle_key_arrival_city", arrivalCity);
        bundle.putSerializable("bundle_key_depart_date", departDate);
        bundle.putSerializable("bundle_key_return_date", returnDate);
        bundle.putString("bundle_key_search_text", searchText);
        bundle.putSerializable("bundle_key_cabin", cabin);
        bundle.putSerializable("bundle_key_booking_mode", bookingMode);
        bundle.putBoolean("bundle_key_is_booking_for_return", isBookingForReturn);
        bundle.putParcelable("bundle_key_outbound_seat_info", outboundSeatInfo);
        bundle.putParcelableArrayList("bundle_key_outbound_reason", outboundReasons);
        bundle.putBoolean("bundle_key_is_from_approval", isFromApproval);
        bundle.putParcelableArrayList("bundle_key_passengers", passengers);
        bundle.putInt("bundle_key_passengers_limit", passengersLimit);
        // This key differs from the bundle_key_ pattern of the others. restoreFromBundle reads the
        // same string, so both must change together.
        bundle.putBoolean("undle_key_is_home", isHome);
    }

    /**
     * Reads back the fields saveToBundle wrote; the others keep their values.
     */
    public void restoreFromBundle(Bundle bundle) {
        // Every key is read and assigned, so a Bundle lacking a key sets that field to null, false
        // or 0 rather than keeping its old value.
        vendorIds = bundle.getParcelableArrayList("bundle_key_vendor_ids");
        departCity = (InterCityListModel.CityListBean) bundle.getSerializable("bundle_key_depart_city");
        arrivalCity = (InterCityListModel.CityListBean) bundle.getSerializable("bundle_key_arrival_city");
        departDate = (Calendar) bundle.getSerializable("bundle_key_depart_date");
        returnDate = (Calendar) bundle.getSerializable("bundle_key_return_date");
        searchText = bundle.getString("bundle_key_search_text");
        cabin = (InterCabinInfoModel.CabinsBean) bundle.getSerializable("bundle_key_cabin");
        bookingMode = (InternationalSearchFragment.TripType) bundle.getSerializable("bundle_key_booking_mode");
        isBookingForReturn = bundle.getBoolean("bundle_key_is_booking_for_return");
        outboundSeatInfo = bundle.getParcelable("bundle_key_outbound_seat_info");
        outboundReasons = bundle.getParcelableArrayList("bundle_key_outbound_reason");
        isFromApproval = bundle.getBoolean("bundle_key_is_from_approval");
        // The list from the Bundle is held directly, not copied as setPassengers does.
        passengers = bundle.getParcelableArrayList("bundle_key_passengers");
        passengersLimit = bundle.getInt("bundle_key_passengers_limit");
        isHome = bundle.getBoolean("undle_key_is_home");
    }

    public void setReturnFlight(InternationalAirlineResults.FlightsBeanX returnFlight) {
        this.returnFlight = returnFlight;
    }

    public void setBackSegment(InternationalFlightDetailResult.BackSegmentsBean backSegment) {
        this.backSegment = backSegment;
    }

    public void setGoSegment(InternationalFlightDetailResult.GoSegmentsBean goSegment) {
        this.goSegment = goSegment;
    }

    public void setReturnDate(Calendar date) {
        if (date == null) {
            returnDate = null;
        } else {
            if (returnDate == null) {
                // Same copy rule as setDepartDate: the owned Calendar is created once in GMT+8:00,
                // and later calls only change its instant.
                returnDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            }
            returnDate.setTimeInMillis(date.getTimeInMillis());
        }
    }

    private static class SingletonHolder {
        /**
         * Created when getInstance first loads the holder class. The state then lives as long as
         * the process and is shared by every caller.
         */
        private static final InternationalFlightBooking instance = new InternationalFlightBooking();
    }

}
