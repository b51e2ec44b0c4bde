/*
 * Singleton holding the parameters of a booking search, such as title, mode, cities, dates,
 * passenger count and form category. Every caller of getInstance shares this one object, so a
 * value set by one screen stays visible to later readers until it is overwritten.
 */
package com.talnelia.taldara.ui.selection.config;

import com.talnelia.common.constant.BookingMode;
import com.talnelia.common.model.CityType;
import com.talnelia.taldara.ui.approval.model.ApprovalHistoryTimeResult;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

public class BookingConfig {
    private String title;//标题
    private BookingMode bookingMode;//类型
    private CityType cityType;
    private String departureCity;//出发地
    private String arrivalCity;//目的地
    private int dayCount;//天数
    private String departureDate;//出发日期
    private int passengerCount;//出行人数
    private Constants.ApprovalFormType category;//订单类型
    /**
     * Default amount limit, kept as the string "100"; tripType likewise defaults to the string
     * "3".
     */
    private String maxAmount = "100";
    private Boolean approvalRequired = false;
    private String tripType = "3";
    List<ApprovalHistoryTimeResult> approvalHistory = new ArrayList<>();
    private List<ApprovalHistoryTimeResult> selectedDates = new ArrayList<>();

    private int maxDays = 30;

    private static BookingConfig instance = null;

    /**
     * Starts as a one-way search of one day with the international airline city type;
     * passengerCount starts at 0, and category, cities and dates start as null.
     */
    private BookingConfig() {
        dayCount = 1;
        bookingMode = BookingMode.ONEWAY;
        cityType = CityType.CITY_TYPE_INTERNATIONAL_AIRLINE;

    }

    /**
     * Creates the instance lazily and only once; no method here resets the fields.
     */
    public static BookingConfig getInstance() {
        if (instance == null) {
            synchronized (BookingConfig.class) {
                if (instance == null) {
                    instance = new BookingConfig();
                }
            }
        }
        return instance;
    }

    public Constants.ApprovalFormType getCategory() {
        return category;
    }

    public int getPassengerCount() {
        return passengerCount;
    }

    public String getDepartureCity() {
        return departureCity;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setApprovalRequired(Boolean approvalRequired) {
        this.approvalRequired = approvalRequired;
    }

}
