/*
 * Single-selection result that FormResultHandler builds from a picker's result intent, shows on a
 * SingleSelectView and stores in its results map. Despite its name, cityCode can hold an
 * organization id, a city code or a cost-center id, depending on the request.
 */
package com.talnelia.taldara.ui.form.option;

import com.talnelia.taldara.ui.citylist.model.FenbeiCity;

import java.util.List;

public class SelectionData {
    /**
     * For organization picks this comes from the intent's MIME type; for cost centers it is the
     * approval flow type written as a string, such as "2".
     */
    private String type;
    /**
     * For a food address pick this holds the whole address serialized as JSON rather than readable
     * text.
     */
    private String displayText;
    /**
     * Formatted date strings from the date picker; for a single-day pick endDate stays null.
     */
    private String startDate;
    private String endDate;
    private String cityCode;//选择类型id
    /**
     * Cost-center code, set only when the approval flow type is 2.
     */
    private String itemCode;
    private List<FenbeiCity.StationListBean> stationList;

    public String getItemCode() {
        return itemCode;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDisplayText() {
        return displayText;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public List<FenbeiCity.StationListBean> getStationList() {
        return stationList;
    }

    public void setStationList(List<FenbeiCity.StationListBean> stationList) {
        this.stationList = stationList;
    }
}
