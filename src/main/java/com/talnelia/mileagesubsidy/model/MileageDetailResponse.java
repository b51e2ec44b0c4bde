/*
 * Holds one mileage record's detail as plain fields, each with a getter and a setter. Nothing here
 * validates, converts or links values, so each field returns exactly what was last set. Locations
 * come as two address pairs (departure/destination and start/end), each with a matching lngLat
 * string, and times are kept as strings. Money amounts use BigDecimal while distance is a double.
 * Status-like flags are ints, with a separate boolean isSelected.
 */
package com.talnelia.mileagesubsidy.model;

import java.math.BigDecimal;
import java.util.List;

public class MileageDetailResponse {

    /**
     * addressDeparture pairs with lngLatDeparture; the departure/destination and start/end pairs
     * are separate fields, and nothing here copies one into the other.
     */
    private String addressDeparture;

    private String addressDestination;

    private String addressEnd;

    private String addressStart;

    private String allowanceRule;

    /**
     * applyStatus is an int code kept alongside applyStatusName and applyStatusColour; the three
     * are set independently, so whoever fills this object must keep them consistent.
     */
    private int applyStatus;
    private String applyStatusColour;
    private String applyStatusName;
    private String companyId;
    private int dataSourceType;
    private String dataSourceTypeName;
    /**
     * editable, exceed and selectable are ints rather than booleans, so any int value can be
     * stored and returned, not just 0 or 1.
     */
    private int editable;
    private String endTime;
    private int exceed;
    private String exceedName;
    private String exceedReason;
    private String falconTraceId;
    /**
     * The setter stores the given list reference and the getter returns that same reference, so a
     * change made through either one shows up in the other; the field is null until set.
     */
    private List<String> invoiceDetail;
    private String lngLatDeparture;
    private String lngLatDestination;
    private String lngLatEnd;
    private String lngLatStart;
    private String orderId;
    private String reason;
    /**
     * roadFee and totalPrice are BigDecimal, which keeps decimal amounts exact; both are null
     * until set, so callers must check them before doing arithmetic.
     */
    private BigDecimal roadFee;
    private int selectable;
    /**
     * startTime and startTimeStr are two independent strings; neither is derived from the other
     * here.
     */
    private String startTime;
    private String startTimeStr;
    private BigDecimal totalPrice;
    /**
     * traveledDistance defaults to 0.0 when never set, so a value of 0.0 cannot tell an unset
     * field from a zero distance.
     */
    private double traveledDistance;
    private String userId;

    public String getAddressDeparture() {
        return addressDeparture;
    }

    public String getAddressDestination() {
        return addressDestination;
    }

    public String getAddressEnd() {
        return addressEnd;
    }

    public String getAddressStart() {
        return addressStart;
    }

    public String getAllowanceRule() {
        return allowanceRule;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getApplyStatusColour() {
        return applyStatusColour;
    }

    public String getApplyStatusName() {
        return applyStatusName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public int getDataSourceType() {
        return dataSourceType;
    }

    public String getDataSourceTypeName() {
        return dataSourceTypeName;
    }

    public int getEditable() {
        return editable;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getExceed() {
        return exceed;
    }

    public String getExceedName() {
        return exceedName;
    }

    public String getExceedReason() {
        return exceedReason;
    }

    public String getFalconTraceId() {
        return falconTraceId;
    }

    public List<String> getInvoiceDetail() {
        return invoiceDetail;
    }

    public String getLngLatDeparture() {
        return lngLatDeparture;
    }

    public String getLngLatDestination() {
        return lngLatDestination;
    }

    public String getLngLatEnd() {
        return lngLatEnd;
    }

    public String getLngLatStart() {
        return lngLatStart;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getReason() {
        return reason;
    }

    public BigDecimal getRoadFee() {
        return roadFee;
    }

    public int getSelectable() {
        return selectable;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public double getTraveledDistance() {
        return traveledDistance;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * isSelected is declared apart from the other fields and uses the isX/setX accessor pair; it
     * defaults to false.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setAddressDeparture(String addressDeparture) {
        this.addressDeparture = addressDeparture;
    }

    public void setAddressDestination(String addressDestination) {
        this.addressDestination = addressDestination;
    }

    public void setAddressEnd(String addressEnd) {
        this.addressEnd = addressEnd;
    }

    public void setAddressStart(String addressStart) {
        this.addressStart = addressStart;
    }

    public void setAllowanceRule(String allowanceRule) {
        this.allowanceRule = allowanceRule;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyStatusColour(String applyStatusColour) {
        this.applyStatusColour = applyStatusColour;
    }

    public void setApplyStatusName(String applyStatusName) {
        this.applyStatusName = applyStatusName;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setDataSourceType(int dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public void setDataSourceTypeName(String dataSourceTypeName) {
        this.dataSourceTypeName = dataSourceTypeName;
    }

    public void setEditable(int editable) {
        this.editable = editable;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExceed(int exceed) {
        this.exceed = exceed;
    }

    public void setExceedName(String exceedName) {
        this.exceedName = exceedName;
    }

    public void setExceedReason(String exceedReason) {
        this.exceedReason = exceedReason;
    }

    public void setFalconTraceId(String falconTraceId) {
        this.falconTraceId = falconTraceId;
    }

    public void setInvoiceDetail(List<String> invoiceDetail) {
        this.invoiceDetail = invoiceDetail;
    }

    public void setLngLatDeparture(String lngLatDeparture) {
        this.lngLatDeparture = lngLatDeparture;
    }

    public void setLngLatDestination(String lngLatDestination) {
        this.lngLatDestination = lngLatDestination;
    }

    public void setLngLatEnd(String lngLatEnd) {
        this.lngLatEnd = lngLatEnd;
    }

    public void setLngLatStart(String lngLatStart) {
        this.lngLatStart = lngLatStart;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRoadFee(BigDecimal roadFee) {
        this.roadFee = roadFee;
    }

    public void setSelectable(int selectable) {
        this.selectable = selectable;
    }

    /**
     * The parameter is named selected, so the field can be assigned without this. and nothing is
     * shadowed.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTraveledDistance(double traveledDistance) {
        this.traveledDistance = traveledDistance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
