/*
 * Holds the state of one flight search: cities, dates, booking mode and status, a direct-only
 * flag, the chosen outbound flight and the user's filter choices. The isBack flag swaps the stored
 * cities in the city getters, so a return leg reads the outbound cities reversed, and
 * getSearchDate picks the back or the depart date. Dates are kept as millisecond values and turned
 * into GMT+8 Calendars on first use. Each filter getter goes through getCodeById, which reads
 * codes out of selectedValues under R.id keys.
 */
package com.talnelia.taldara.ui.airline.model;

import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * 机票搜索条件实体
 */
public class AirTicketSearch implements Serializable {
    /**
     * Which leg is being booked; this is stored separately from isBack, and the city and date
     * getters read only isBack.
     */
    public enum BookingStatus {
        OUTBOUND, INBOUND
    }

    /**
     * 当前出发城市(如果是返程，与去程到达车城市相同)
     */
    private AirlineCityModel departCity;
    /**
     * 当前到达城市(如果是返程，与去程出发城市相同)
     */
    private AirlineCityModel destinationCity;
    /**
     * 出发时间
     */
    private Calendar departDate;
    /**
     * 返回时间
     */
    private Calendar backDate;
    /**
     * 出发时间(毫秒)
     */
    private long departTimeInMillis;
    /**
     * 返回时间(毫秒)
     */
    private long backTimeInMillis;

    /**
     * 机票类型
     *
     * @see BookingMode
     */
    private BookingMode bookingMode;

    /**
     * 当前预订的类型
     *
     * @see BookingStatus#OUTBOUND 去程
     * @see BookingStatus#INBOUND 返程
     */
    private BookingStatus bookingStatus;

    /**
     * 只限往返机票使用。
     * <p/>
     * <p>
     * 在搜索去程的结果时，值保存”false”；在搜索返程的结果时，值保存为”true”。在其余情况下，此值保存为”false”。
     * </p>
     */
    private boolean isBack;

    /**
     * 是否只查询直达机票
     */
    private boolean isDirectFlight;

    /**
     * 机票选择的一些值
     */
    private Map<Integer, Map<String, Code2NameEntity>> selectedValues;

    private Flight goFlight;

    /**
     * Leaves both millisecond times at 0, so a Calendar built later without a setter call starts
     * at the epoch (1970-01-01 08:00 in GMT+8).
     */
    public AirTicketSearch() {
    }

    /**
     * A search for the given cities and dates; backTimeInMillis is -1 when there is no return date.
     */
    public AirTicketSearch(AirlineCityModel departCity, AirlineCityModel destinationCity, long departTimeInMillis,
                           long backTimeInMillis, BookingMode bookingMode) {
        this.departCity = departCity;
        this.destinationCity = destinationCity;
        // departDate and backDate stay null here; getDepartDate and getBackDate build them from
        // these values on first use.
        this.departTimeInMillis = departTimeInMillis;
        this.backTimeInMillis = backTimeInMillis;
        this.bookingMode = bookingMode;
    }

    /**
     * Collects the codes stored in selectedValues under key id. When filterKey is non-empty, only
     * entries whose tag equals it (case-insensitively) are kept. If any entry's code equals
     * targetId as a string, the whole result becomes empty, meaning no restriction. A null
     * selectedValues or an empty group also gives an empty list.
     */
    private List<String> getCodeById(int id, int targetId, String filterKey) {
        if (selectedValues == null) {
            return Collections.emptyList();
        }
        Map<String, Code2NameEntity> map = selectedValues.get(id);
        if (map == null || map.size() == 0)
            return Collections.emptyList();

        List<String> list = new ArrayList<String>();
        for (Code2NameEntity entity : map.values()) {
            if (!StringUtil.isEmpty(filterKey)) {
                if (filterKey.equalsIgnoreCase(entity.getTag())) {
                    list.add(entity.getCode());
                }
            } else {
                list.add(entity.getCode());
            }

            // This test runs on every entry, whether or not it passed the tag filter. With codes
            // "ABC" and String.valueOf(targetId) in one group, the result is empty no matter which
            // comes first.
            if (entity.getCode().equalsIgnoreCase(
                    String.valueOf(targetId))) {
                // 多选中包含"不限"选项，其实就是没有选择
                return Collections.emptyList();
            }
        }
        return list;
    }

    /**
     * Uses the group's own id as its no-limit code.
     */
    private List<String> getCodeById(int id, String filterKey) {
        return getCodeById(id, id, filterKey);
    }

    public Map<Integer, Map<String, Code2NameEntity>> getSelectedValues() {
        return selectedValues;
    }

    public void setSelectedValues(
            Map<Integer, Map<String, Code2NameEntity>> selectedValues) {
        this.selectedValues = selectedValues;
    }

    public boolean isDirectFlight() {
        return isDirectFlight;
    }

    public void setDirectFlight(boolean isDirectFlight) {
        this.isDirectFlight = isDirectFlight;
    }

    public AirlineCityModel getDestinationCity() {
        // On a return leg the stored depart city is the destination, while setDestinationCity
        // still writes the raw field.
        if (isBack) {
            return departCity;
        } else {
            return destinationCity;
        }
    }

    public void setDestinationCity(AirlineCityModel destinationCity) {
        this.destinationCity = destinationCity;
    }

    public boolean isBack() {
        return isBack;
    }

    public void setBack(boolean isBack) {
        this.isBack = isBack;
    }

    public void setDepartDate(Calendar departDate) {
        this.departDate = departDate;
    }

    public AirlineCityModel getDepartCity() {
        // This mirrors getDestinationCity: on a return leg the stored destination is where the
        // flight departs.
        if (isBack) {
            return destinationCity;
        } else {
            return departCity;
        }
    }

    public void setDepartCity(AirlineCityModel departCity) {
        this.departCity = departCity;
    }

    public BookingMode getBookingMode() {
        return bookingMode;
    }

    public void setBookingMode(BookingMode bookingMode) {
        this.bookingMode = bookingMode;
    }

    /**
     * Returns the date for the leg being searched, picking backDate when isBack is true and
     * departDate otherwise.
     */
    public Calendar getSearchDate() {
        if (isBack) {
            return getBackDate();
        } else {
            return getDepartDate();
        }
    }

    public Calendar getDepartDate() {
        // Built once from departTimeInMillis in a GMT+8 zone and then cached, so callers share one
        // Calendar and any change they make to it persists.
        if (departDate == null) {
            departDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            departDate.setTimeInMillis(departTimeInMillis);
        }
        return departDate;
    }

    public Calendar getBackDate() {
        // Same lazy build for the return date; with backTimeInMillis at -1 (no return), this gives
        // a Calendar one millisecond before the epoch.
        if (backDate == null) {
            backDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            backDate.setTimeInMillis(backTimeInMillis);
        }
        return backDate;
    }

    public void setBackDate(Calendar returnDate) {
        this.backDate = returnDate;
    }

    public BookingStatus getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(BookingStatus bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public Flight getGoFlight() {
        return goFlight;
    }

    public void setGoFlight(Flight goFlight) {
        this.goFlight = goFlight;
    }

    @Override
    public String toString() {
        // Prints the raw fields rather than the isBack-aware getters, and the date fields may
        // still be unbuilt here.
        return "AirTicketSearch{" +
                "departCity=" + departCity +
                ", destinationCity=" + destinationCity +
                ", departDate=" + DateUtil.getYYYY_MM_ddString(departDate) +
                ", backDate=" + DateUtil.getYYYY_MM_ddString(backDate) +
                ", departTimeInMillis=" + departTimeInMillis +
                ", backTimeInMillis=" + backTimeInMillis +
                ", bookingMode=" + bookingMode +
                ", bookingStatus=" + bookingStatus +
                ", isBack=" + isBack +
                ", isDirectFlight=" + isDirectFlight +
                ", selectedValues=" + selectedValues +
                '}';
    }

    /**
     * 出发机场三字码，多选
     */
    public List<String> getDepartureAirportCode() {
        // Keeps airport entries tagged "departure"; picking the departure no-limit option clears
        // only this list, not the arrival one.
        return getCodeById(R.id.id_filter_airport, R.id.id_filter_airport_departure, "departure");
    }

    /**
     * 到达机场三字码，多选
     */
    public List<String> getArrivalAirportCode() {
        // Keeps airport entries tagged "arrival", with the arrival no-limit id as the clearing
        // code.
        return getCodeById(R.id.id_filter_airport, R.id.id_filter_airport_arrival, "arrival");
    }

    /**
     * 机票公司，多选
     */
    public List<String> getCompany() {
        // No tag filter; the company group's own id acts as its no-limit code.
        return getCodeById(R.id.id_filter_air_company, null);
    }

    /**
     * 舱位，多选
     */
    public List<String> getCabin() {
        return getCodeById(R.id.id_filter_cabin, null);
    }

    /**
     * 起飞时间
     */
    public List<String> getDep_time() {
        // Equivalent to the two-argument form, with the time group's id serving as both key and
        // no-limit code.
        return getCodeById(R.id.id_filter_air_time, R.id.id_filter_air_time, null);
    }

}
