/*
 * Holds the airline booking in progress as one process-wide instance that the booking screens
 * share: cities, dates, mode, flights, seats, passengers, reasons and vendors. Screens write
 * values through the setters and read them back later. Dates and passengers are copied into
 * objects this instance owns rather than kept by reference. saveToBundle and restoreFromBundle
 * carry only a subset of the fields across a Bundle, so their two key lists must stay in step.
 */
package com.talnelia.taldara.manager;

import android.os.Bundle;

import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.airline.model.AirVendor;
import com.talnelia.taldara.ui.airline.model.BackSeatItems;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.airline.model.SeatItems;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class AirlineBookingState {

    /**
     * Starts true. It is read only by saveToBundle and assigned only by restoreFromBundle.
     */
    private boolean                         home = true;
    private BookingMode                     bookingMode;
    private boolean                         bookingForReturn;
    private AirlineCityModel                departCity;
    private AirlineCityModel                arrivalCity;
    private Calendar                        departDate;
    private Calendar                        returnDate;
    /**
     * Typed as ArrayList because saveToBundle hands it to putParcelableArrayList. returnReasons, a
     * plain List, is not saved to the Bundle.
     */
    private ArrayList<CheckReason>          outboundReasons;
    private boolean                         fromApproval;
    /**
     * This instance owns the list. setPassengers copies elements into it, while restoreFromBundle
     * replaces it with the list read from the Bundle.
     */
    private ArrayList<PassengerResponse>    passengers;
    private int                             passengersLimit;
    private List<CheckReason>               returnReasons;
    private SeatInfo                        outboundSeatInfo;
    private SeatInfo                        returnSeatInfo;
    private int                             selectedIndex;
    private String                          bookingKey;
    private String                          departCityCode;
    private String                          arrivalCityCode;
    private SeatItems                       seatItems;
    private Flight                          outboundFlight;
    private Flight                          returnFlight;
    private BackSeatItems                   backSeatItems;
    private BackSeatItems.SeatItemsBean     backSeatItem;
    private String                          remark;
    private AirVendor                       vendor;
    private List<AirVendor.SupplierListBean> supplierList;
    /**
     * Assigned only in restoreFromBundle, so it stays null until a restore has run.
     */
    private ArrayList<KeyValueResponse>     vendorIds;

    /**
     * Returns the single shared instance. AirlineBookingHolder is initialised on first use, so the
     * instance is built lazily, exactly once, with no explicit locking.
     */
    public static AirlineBookingState getInstance() {
        return AirlineBookingHolder.INSTANCE;
    }

    private static class AirlineBookingHolder {
        private static final AirlineBookingState INSTANCE = new AirlineBookingState();
    }

    public List<AirVendor.SupplierListBean> getSupplierList() {
        return supplierList;
    }

    public void setSupplierList(List<AirVendor.SupplierListBean> supplierList) {
        this.supplierList = supplierList;
    }

    public BackSeatItems.SeatItemsBean getBackSeatItem() {
        return backSeatItem;
    }

    public String getRemark() {
        return remark;
    }

    public List<KeyValueResponse> getVendorIds() {
        return vendorIds;
    }

    public Flight getOutboundFlight() {
        return outboundFlight;
    }

    public String getBookingKey() {
        return this.bookingKey;
    }

    public boolean isBookingForReturn() {
        return bookingForReturn;
    }

    public AirlineCityModel getDepartCity() {
        return departCity;
    }

    public AirlineCityModel getArrivalCity() {
        return arrivalCity;
    }

    public BookingMode getBookingMode() {
        return bookingMode;
    }

    public boolean isFromApproval() {
        return fromApproval;
    }

    public List<CheckReason> getReturnReasons() {
        return returnReasons;
    }

    public List<CheckReason> getOutboundReasons() {
        return outboundReasons;
    }

    public ArrayList<PassengerResponse> getPassengers() {
        return passengers;
    }

    public int getPassengersLimit() {
        return passengersLimit;
    }

    public SeatInfo getOutboundSeatInfo() {
        return outboundSeatInfo;
    }

    public SeatInfo getReturnSeatInfo() {
        return returnSeatInfo;
    }

    public SeatItems getSeatItems() {
        return seatItems;
    }

    public String getDepartCityCode() {
        return departCityCode;
    }

    public String getArrivalCityCode() {
        return arrivalCityCode;
    }

    public Calendar getDepartDate() {
        return departDate;
    }

    public Calendar getReturnDate() {
        return returnDate;
    }

    public Flight getReturnFlight() {
        return returnFlight;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setDepartCityCode(String departCityCode) {
        this.departCityCode = departCityCode;
    }

    public void setDepartCity(AirlineCityModel city) {
        this.departCity = city;
    }

    public void setArrivalCityCode(String arrivalCityCode) {
        this.arrivalCityCode = arrivalCityCode;
    }

    public void setArrivalCity(AirlineCityModel city) {
        this.arrivalCity = city;
    }

    public void setBookingKey(String bookingKey) {
        this.bookingKey = bookingKey;
    }

    public void setOutboundFlight(Flight flight) {
        this.outboundFlight = flight;
    }

    public void setSeatItems(SeatItems items) {
        this.seatItems = items;
    }

    /**
     * Null clears the return date. Otherwise only the instant is copied, so later changes to the
     * caller's Calendar do not reach this state.
     */
    public void setReturnDate(Calendar date) {
        if (date == null) {
            this.returnDate = null;
            return;
        }

        if (this.returnDate == null) {
            // Created on the first non-null date and reused afterwards, so getReturnDate keeps
            // returning the same object.
            this.returnDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        }
        // Only the millisecond time is taken and the zone stays GMT+8. For example, a caller's
        // Calendar at 00:00 UTC reads as 08:00 here.
        this.returnDate.setTimeInMillis(date.getTimeInMillis());
    }

    public void setReturnFlight(Flight flight) {
        this.returnFlight = flight;
    }

    public void setBackSeatItems(BackSeatItems items) {
        this.backSeatItems = items;
    }

    /**
     * Follows the same rule as setReturnDate: null clears the date, otherwise the instant is
     * copied into an owned GMT+8 Calendar.
     */
    public void setDepartDate(Calendar date) {
        if (date == null) {
            this.departDate = null;
            return;
        }

        if (this.departDate == null) {
            this.departDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        }
        this.departDate.setTimeInMillis(date.getTimeInMillis());
    }

    public void setOutboundSeatInfo(SeatInfo info) {
        this.outboundSeatInfo = info;
    }

    public void setOutboundReasons(ArrayList<CheckReason> reasons) {
        this.outboundReasons = reasons;
    }

    /**
     * Null drops the list. Otherwise the caller's elements are copied into the owned list, so
     * changing the caller's list afterwards does not alter this state.
     */
    public void setPassengers(ArrayList<PassengerResponse> passengers) {
        if (passengers == null) {
            this.passengers = null;
            return;
        }

        if (this.passengers == null) {
            // Created on the first non-null call so that clear and addAll below have a list to
            // work on.
            this.passengers = new ArrayList<>();
        }
        // Needed when the caller passes back the list from getPassengers. Both names point to one
        // object, so clear would empty it and addAll would then add nothing.
        if (this.passengers == passengers) {
            return;
        }
        this.passengers.clear();
        this.passengers.addAll(passengers);
    }

    public void setBackSeatItem(BackSeatItems.SeatItemsBean backSeatItem) {
        this.backSeatItem = backSeatItem;
    }

    public void setBookingMode(BookingMode mode) {
        this.bookingMode = mode;
    }

    /**
     * The flag changes only in ROUNDTRIP mode. For ONEWAY, a null mode or any other mode the call
     * is ignored, so setBookingMode has to come first.
     */
    public void setBookingForReturn(boolean flag) {
        if (bookingMode == BookingMode.ONEWAY) {
            return;
        }

        if (bookingMode == BookingMode.ROUNDTRIP) {
            bookingForReturn = flag;
        }
    }

    public void setFromApproval(boolean fromApproval) {
        this.fromApproval = fromApproval;
    }

    public void setPassengersLimit(int limit) {
        this.passengersLimit = limit;
    }

    public void setReturnReasons(List<CheckReason> reasons) {
        this.returnReasons = reasons;
    }

    public void setReturnSeatInfo(SeatInfo info) {
        this.returnSeatInfo = info;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setVendor(AirVendor vendor) {
        this.vendor = vendor;
    }

    /**
     * Writes only the fields listed here. Flights, seat items, bookingKey, city codes, returnDate,
     * returnReasons, remark and vendor are not included.
     */
    public void saveToBundle(Bundle out) {
        // vendorIds is null here unless restoreFromBundle has filled it.
        out.putParcelableArrayList("bundle_key_vendor_ids", vendorIds);
        out.putSerializable("bundle_key_depart_city", departCity);
        out.putSerializable("bundle_key_arrival_city", arrivalCity);
        out.putSerializable("bundle_key_depart_date", departDate);
        out.putSerializable("bundle_key_booking_mode", bookingMode);
        out.putBoolean("bundle_key_is_booking_for_return", bookingForReturn);
        out.putParcelable("bundle_key_outbound_seat_info", outboundSeatInfo);
        out.putParcelableArrayList("bundle_key_outbound_reason", outboundReasons);
        out.putBoolean("bundle_key_is_from_approval", fromApproval);
        out.putParcelableArrayList("bundle_key_passengers", passengers);
        out.putInt("bundle_key_passengers_limit", passengersLimit);
        // Read back under exactly this key in restoreFromBundle. Changing the key in only one of
        // the two methods loses the value.
        out.putBoolean("undle_key_is_home", home);
    }

    /**
     * Overwrites every saved field, even when a key is absent. Missing booleans read false, the
     * missing int reads 0 and missing objects read null, so a Bundle without the home key sets
     * home to false.
     */
    public void restoreFromBundle(Bundle in) {
        this.vendorIds = in.getParcelableArrayList("bundle_key_vendor_ids");
        this.departCity = (AirlineCityModel) in.getSerializable("bundle_key_depart_city");
        this.arrivalCity = (AirlineCityModel) in.getSerializable("bundle_key_arrival_city");
        // The Calendar read from the Bundle replaces the field directly, not through the copy that
        // setDepartDate makes.
        this.departDate = (Calendar) in.getSerializable("bundle_key_depart_date");
        this.bookingMode = (BookingMode) in.getSerializable("bundle_key_booking_mode");
        this.bookingForReturn = in.getBoolean("bundle_key_is_booking_for_return");
        this.outboundSeatInfo = in.getParcelable("bundle_key_outbound_seat_info");
        this.outboundReasons = in.getParcelableArrayList("bundle_key_outbound_reason");
        this.fromApproval = in.getBoolean("bundle_key_is_from_approval");
        // Assigned directly, bypassing the copy into an owned list that setPassengers performs.
        this.passengers = in.getParcelableArrayList("bundle_key_passengers");
        this.passengersLimit = in.getInt("bundle_key_passengers_limit");
        this.home = in.getBoolean("undle_key_is_home");
    }
}
