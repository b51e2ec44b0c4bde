/*
 * Holds one mileage-subsidy order record as plain fields with getters and setters, and lets it
 * pass through an Android Parcel. writeToParcel flattens the fields in one fixed sequence, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same sequence, so
 * the two lists must stay aligned entry for entry. The money amounts are BigDecimal values carried
 * as Serializable objects, the distance is a double, and several status-like values (editable,
 * selectable, exceed, orderAvailableType, lngLatAllCanUse) are plain ints. The class does no
 * validation or parsing, so times, addresses and coordinates are carried exactly as they were set.
 */
package com.talnelia.mileagesubsidy.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

public class MileageSubsidyDetailsBean implements Parcelable {

    /**
     * Android finds this public static field by its name when unparceling. createFromParcel only
     * delegates to the Parcel constructor, so any change to the read order belongs in that
     * constructor.
     */
    public static final Creator<MileageSubsidyDetailsBean> CREATOR = new Creator<MileageSubsidyDetailsBean>() {
        @Override
        public MileageSubsidyDetailsBean createFromParcel(Parcel source) {
            return new MileageSubsidyDetailsBean(source);
        }

        @Override
        public MileageSubsidyDetailsBean[] newArray(int size) {
            return new MileageSubsidyDetailsBean[size];
        }
    };

    private String orderId;
    private String reason;
    /**
     * Stored independently of applyStatusName and applyStatusColour. Setting one of the three does
     * not update the others, so a caller that changes the status code must also set the matching
     * strings.
     */
    private int applyStatus;
    private String applyStatusName;
    private String applyStatusColour;
    //        数据来源类型
    private int dataSourceType;
    private String dataSourceTypeName;
    private String startTime;
    /**
     * Set separately from startTime, and nothing here derives one from the other, so the two can
     * disagree if only one setter is called.
     */
    private String startTimeStr;
    private String endTime;
    private String addressStart;
    private String addressDeparture;
    private String addressEnd;
    private String addressDestination;
    /**
     * Each lngLat field is an opaque string. Nothing in this class splits, parses or range-checks
     * it, so it holds whatever format the setter received.
     */
    private String lngLatStart;
    private String lngLatDeparture;
    private String lngLatEnd;
    private String lngLatDestination;
    /**
     * Kept as a BigDecimal so the amount keeps its exact decimal value and scale through
     * parceling. It is null until set, because neither constructor path supplies a default.
     */
    private BigDecimal totalPrice;
    /**
     * Defaults to 0.0 when never set. It is written with writeDouble and read with readDouble, so
     * it round-trips without rounding.
     */
    private double traveledDistance;
    private int exceed;
    private String exceedName;
    private String exceedReason;
    private String falconTraceId;
    private String allowanceRule;
    private BigDecimal roadFee;// 高速费
    private String userId;
    private String companyId;
    private int editable;
    private int selectable;
    private int orderAvailableType;
    private String orderAvailableTypeDes;
    //经纬度是否可以都提交
    private int lngLatAllCanUse;
    /**
     * setSelected does not consult selectable. The two values are stored independently and must be
     * kept consistent by the caller.
     */
    private boolean isSelected;
    /**
     * setInvoiceDetail stores the caller's list reference and getInvoiceDetail returns that same
     * reference. Later changes to that list are therefore visible through this bean until it is
     * parceled.
     */
    private List<String> invoiceDetail;

    /**
     * Leaves every field at its Java default: null references, 0 for ints, 0.0 for the distance
     * and false for isSelected.
     */
    public MileageSubsidyDetailsBean() {
    }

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

    public int getLngLatAllCanUse() {
        return lngLatAllCanUse;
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

    public int getOrderAvailableType() {
        return orderAvailableType;
    }

    public String getOrderAvailableTypeDes() {
        return orderAvailableTypeDes;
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

    public void setLngLatAllCanUse(int lngLatAllCanUse) {
        this.lngLatAllCanUse = lngLatAllCanUse;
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

    public void setOrderAvailableType(int orderAvailableType) {
        this.orderAvailableType = orderAvailableType;
    }

    public void setOrderAvailableTypeDes(String orderAvailableTypeDes) {
        this.orderAvailableTypeDes = orderAvailableTypeDes;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.reason);
        dest.writeInt(this.applyStatus);
        dest.writeString(this.applyStatusName);
        dest.writeString(this.applyStatusColour);
        dest.writeInt(this.dataSourceType);
        dest.writeString(this.dataSourceTypeName);
        dest.writeString(this.startTime);
        dest.writeString(this.startTimeStr);
        dest.writeString(this.endTime);
        dest.writeString(this.addressStart);
        dest.writeString(this.addressDeparture);
        dest.writeString(this.addressEnd);
        dest.writeString(this.addressDestination);
        dest.writeString(this.lngLatStart);
        dest.writeString(this.lngLatDeparture);
        dest.writeString(this.lngLatEnd);
        dest.writeString(this.lngLatDestination);
        // writeSerializable puts the BigDecimal through Java serialization, so the read side must
        // cast the result of readSerializable back. roadFee below takes the same path.
        dest.writeSerializable(this.totalPrice);
        dest.writeDouble(this.traveledDistance);
        dest.writeInt(this.exceed);
        dest.writeString(this.exceedName);
        dest.writeString(this.exceedReason);
        dest.writeString(this.falconTraceId);
        dest.writeString(this.allowanceRule);
        dest.writeSerializable(this.roadFee);
        dest.writeString(this.userId);
        dest.writeString(this.companyId);
        dest.writeInt(this.editable);
        dest.writeInt(this.selectable);
        dest.writeInt(this.orderAvailableType);
        dest.writeString(this.orderAvailableTypeDes);
        dest.writeInt(this.lngLatAllCanUse);
        // Encoded as one byte, 1 for true and 0 for false. The constructor treats any nonzero byte
        // as true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        // Written last. The constructor rebuilds it with createStringArrayList, so a restored bean
        // holds an ArrayList whatever List type was originally set.
        dest.writeStringList(this.invoiceDetail);
    }

    /**
     * Reads the fields in exactly the order that writeToParcel writes them. In this class only
     * CREATOR calls it.
     */
    protected MileageSubsidyDetailsBean(Parcel in) {
        this.orderId = in.readString();
        this.reason = in.readString();
        this.applyStatus = in.readInt();
        this.applyStatusName = in.readString();
        this.applyStatusColour = in.readString();
        this.dataSourceType = in.readInt();
        this.dataSourceTypeName = in.readString();
        this.startTime = in.readString();
        this.startTimeStr = in.readString();
        this.endTime = in.readString();
        this.addressStart = in.readString();
        this.addressDeparture = in.readString();
        this.addressEnd = in.readString();
        this.addressDestination = in.readString();
        this.lngLatStart = in.readString();
        this.lngLatDeparture = in.readString();
        this.lngLatEnd = in.readString();
        this.lngLatDestination = in.readString();
        // The cast holds only while writeToParcel writes totalPrice with writeSerializable at this
        // same position. If another value sits there, the cast fails with a ClassCastException or
        // the field receives the wrong value.
        this.totalPrice = (BigDecimal) in.readSerializable();
        this.traveledDistance = in.readDouble();
        this.exceed = in.readInt();
        this.exceedName = in.readString();
        this.exceedReason = in.readString();
        this.falconTraceId = in.readString();
        this.allowanceRule = in.readString();
        this.roadFee = (BigDecimal) in.readSerializable();
        this.userId = in.readString();
        this.companyId = in.readString();
        this.editable = in.readInt();
        this.selectable = in.readInt();
        this.orderAvailableType = in.readInt();
        this.orderAvailableTypeDes = in.readString();
        this.lngLatAllCanUse = in.readInt();
        this.isSelected = in.readByte() != 0;
        this.invoiceDetail = in.createStringArrayList();
    }
}
