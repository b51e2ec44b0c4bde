/*
 * Holds the criteria of one international flight search: the city ids and the city objects they
 * came from, the two dates, the cabin, the vendor and the filter lists. Each field has a plain
 * getter and setter. The result fragment fills one in initSearchParams, sends it with the search
 * request and later changes its dates in place.
 */
package com.talnelia.taldara.ui.internationalairline.model;

import com.talnelia.taldara.ui.airline.model.Code2NameEntity;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class InternationalAirTicketSearch {
    /**
     * initSearchParams sets this to the id of departCity. The two are set together and must be
     * kept in step.
     */
    private String dep_city;
    private String arr_city;
    /**
     * Both dates are stored by reference, so a Calendar changed elsewhere through setTimeInMillis
     * also changes this search.
     */
    private Calendar departDate;
    /**
     * This is null for a one-way trip.
     */
    private Calendar backDate;
    private String fb_fcode;
    private boolean non_stop;
    /**
     * Null until set. initSearchParams starts this and the other filter lists as empty lists.
     */
    private List<String> dep_time;
    private List<String> dep_airport_code;
    private List<String> arr_arrport_code;
    private String vendor_id;
    private List<String> airline;
    private String cabin_class;
    /**
     * Keyed by the view id of a filter section. Each inner map holds the chosen entries of that
     * section.
     */
    private Map<Integer, Map<String, Code2NameEntity>> selectedValues;
    private boolean directFlight;
    private InterCityListModel.CityListBean departCity;
    private InterCityListModel.CityListBean destinationCity;
    private List<String> company;
    /**
     * false by default. The getter and setter are named isReturn and setReturn.
     */
    private boolean isReturn;

    public String getDep_city() {
        return dep_city;
    }

    public void setDep_city(String dep_city) {
        this.dep_city = dep_city;
    }

    public String getArr_city() {
        return arr_city;
    }

    public void setArr_city(String arr_city) {
        this.arr_city = arr_city;
    }

    public Calendar getDepartDate() {
        return departDate;
    }

    public void setDepartDate(Calendar departDate) {
        this.departDate = departDate;
    }

    public Calendar getBackDate() {
        return backDate;
    }

    public void setBackDate(Calendar backDate) {
        this.backDate = backDate;
    }

    public String getFb_fcode() {
        return fb_fcode;
    }

    public void setFb_fcode(String fb_fcode) {
        this.fb_fcode = fb_fcode;
    }

    public boolean isNon_stop() {
        return non_stop;
    }

    public void setNon_stop(boolean non_stop) {
        this.non_stop = non_stop;
    }

    public List<String> getDep_time() {
        return dep_time;
    }

    public void setDep_time(List<String> dep_time) {
        this.dep_time = dep_time;
    }

    public List<String> getDep_airport_code() {
        return dep_airport_code;
    }

    public void setDep_airport_code(List<String> dep_airport_code) {
        this.dep_airport_code = dep_airport_code;
    }

    public List<String> getArr_arrport_code() {
        return arr_arrport_code;
    }

    public void setArr_arrport_code(List<String> arr_arrport_code) {
        this.arr_arrport_code = arr_arrport_code;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }

    public List<String> getAirline() {
        return airline;
    }

    public void setAirline(List<String> airline) {
        this.airline = airline;
    }

    public String getCabin_class() {
        return cabin_class;
    }

    public void setCabin_class(String cabin_class) {
        this.cabin_class = cabin_class;
    }

    public Map<Integer, Map<String, Code2NameEntity>> getSelectedValues() {
        return selectedValues;
    }

    public void setSelectedValues(Map<Integer, Map<String, Code2NameEntity>> selectedValues) {
        this.selectedValues = selectedValues;
    }

    public boolean isDirectFlight() {
        return directFlight;
    }

    public void setDirectFlight(boolean directFlight) {
        this.directFlight = directFlight;
    }

    public InterCityListModel.CityListBean getDepartCity() {
        return departCity;
    }

    public void setDepartCity(InterCityListModel.CityListBean departCity) {
        this.departCity = departCity;
    }

    public InterCityListModel.CityListBean getDestinationCity() {
        return destinationCity;
    }

    public void setDestinationCity(InterCityListModel.CityListBean destinationCity) {
        this.destinationCity = destinationCity;
    }

    public List<String> getCompany() {
        return company;
    }

    public void setCompany(List<String> company) {
        this.company = company;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public void setReturn(boolean isReturn) {
        this.isReturn = isReturn;
    }
}
