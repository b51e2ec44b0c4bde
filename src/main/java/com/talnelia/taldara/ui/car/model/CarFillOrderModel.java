/*
 * Holds the state of a car order form as plain mutable fields and carries it across Android
 * component boundaries as a Parcelable. Callers fill it through the setters. writeToParcel then
 * flattens every field into a Parcel in one fixed order. The protected Parcel constructor, reached
 * through CREATOR, or readFromParcel on an existing instance reads the same fields back in that
 * same order. Nested objects such as the locations, the remark, the approval data and the lists of
 * car types, price entries and recommended spots are handled by their own Parcelable
 * implementations, and no field is validated or given a default beyond Java's null, 0 and false.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.ui.remark.RemarkActivity;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.model.car_model.RecommendSpot;

import java.util.List;

/**
 * Adding a field means writing it in writeToParcel and reading it at the same position in both the
 * Parcel constructor and readFromParcel; if any of the three falls out of step, every value after
 * that point is read from the wrong bytes.
 */
public class CarFillOrderModel implements Parcelable {
    /*差旅行程id*/
    private String tripId;
    /*差旅申请单据id*/
    private String applyId;
    private String type;
    /*差旅下单的出发地点*/
    private Location aboardLocation;
    /*差旅下单的目的地*/
    private Location destinationInfo;
    private int sceneType;
    /*延误时间*/
    private int departureDelayTime;
    private int serviceType;
    private String taxi_order_type;
    private boolean isOpenActivity;
    private String activityContentUrl;
    private boolean isApply;
    private MyApprovalItem.DataBean applyBean;
    private PassengerResponse currentPassengerResponse;
    /**
     * Unlike the other location fields, this is the platform android.location.Location, so it
     * needs the fully qualified name because the imported com.talnelia Location already claims the
     * simple name.
     */
    private android.location.Location mineLocation;
    private Location preAboardLocation;
    private String city_area;
    private String model;
    /*出发地*/
    private String departure_lat;
    private String departure_lng;
    private String departure_city;
    private String departure_address;
    private String departure_name;

    private String arrival_lat;
    private String arrival_lng;
    private String arrival_city;
    private String arrival_address;
    private String arrival_name;
    /*航班信息*/
    private String flt;
    private String air_code;
    private String flight_date;
    /*车型信息*/
    private List<CarInfoList> car_info_list;
    /*自定义字段*/
    private List<CustomFieldResult> customFieldList;
    /*下单用车事由*/
    private Remark remark;
    /**
     * Crosses a parcel as its enum ordinal, with -1 standing for null, so reordering or inserting
     * constants in RemarkScene changes which constant an ordinal decodes to.
     */
    private RemarkActivity.RemarkScene remarkType;
    private List<PreCarEstimateResult.PriceInfoBean.PriceListBean> callCarList;
    private List<RecommendSpot> preRecommendSpotList;
    private List<RecommendSpot> orderRecommendSpotList;
    private String priceRange;
    private boolean mNeedFillReason;
    private String bookTimeDisplay;
    private String bookTime;

    public String getBookTimeDisplay() {
        return bookTimeDisplay;
    }

    public void setBookTimeDisplay(String bookTimeDisplay) {
        this.bookTimeDisplay = bookTimeDisplay;
    }

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public boolean isApply() {
        return isApply;
    }

    public MyApprovalItem.DataBean getApplyBean() {
        return applyBean;
    }

    public boolean ismNeedFillReason() {
        return mNeedFillReason;
    }

    public void setApplyBean(MyApprovalItem.DataBean applyBean) {
        this.applyBean = applyBean;
    }

    /**
     * Sets the flag returned by isApply(); in the parcel it sits between isOpenActivity and
     * applyBean.
     */
    public void setApply(boolean apply) {
        isApply = apply;
    }

	public void setmNeedFillReason(boolean mNeedFillReason) {
		this.mNeedFillReason = mNeedFillReason;
	}

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }



    public Location getAboardLocation() {
        return aboardLocation;
    }

    public void setAboardLocation(Location aboardLocation) {
        this.aboardLocation = aboardLocation;
    }

    public Location getDestinationInfo() {
        return destinationInfo;
    }

    public void setDestinationInfo(Location destinationInfo) {
        this.destinationInfo = destinationInfo;
    }

    public void setActivityContentUrl(String activityContentUrl) {
        this.activityContentUrl = activityContentUrl;
    }

    public String getActivityContentUrl() {
        return activityContentUrl;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits through the result change this
     * model; the other list getters behave the same way.
     */
    public List<CustomFieldResult> getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(List<CustomFieldResult> customFieldList) {
        this.customFieldList = customFieldList;
    }

    public Remark getRemark() {
        return remark;
    }

    public void setRemark(Remark remark) {
        this.remark = remark;
    }

    public RemarkActivity.RemarkScene getRemarkType() {
        return remarkType;
    }

    public void setRemarkType(RemarkActivity.RemarkScene remarkType) {
        this.remarkType = remarkType;
    }

    /**
     * The element type is nested in PreCarEstimateResult and is rebuilt through its own CREATOR
     * when the model is unparcelled.
     */
    public List<PreCarEstimateResult.PriceInfoBean.PriceListBean> getCallCarList() {
        return callCarList;
    }

    public void setCallCarList(List<PreCarEstimateResult.PriceInfoBean.PriceListBean> callCarList) {
        this.callCarList = callCarList;
    }

    public boolean isOpenActivity() {
        return isOpenActivity;
    }

    public void setOpenActivity(boolean openActivity) {
        isOpenActivity = openActivity;
    }

    public String getTaxi_order_type() {
        return taxi_order_type;
    }

    public void setTaxi_order_type(String taxi_order_type) {
        this.taxi_order_type = taxi_order_type;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public int getDepartureDelayTime() {
        return departureDelayTime;
    }

    public void setDepartureDelayTime(int departureDelayTime) {
        this.departureDelayTime = departureDelayTime;
    }

    public String getCity_area() {
        return city_area;
    }

    public void setCity_area(String city_area) {
        this.city_area = city_area;
    }

    public Location getPreAboardLocation() {
        return preAboardLocation;
    }

    public void setPreAboardLocation(Location preAboardLocation) {
        this.preAboardLocation = preAboardLocation;
    }

    public android.location.Location getMineLocation() {
        return mineLocation;
    }

    public void setMineLocation(android.location.Location mineLocation) {
        this.mineLocation = mineLocation;
    }

    public PassengerResponse getCurrentPassengerResponse() {
        return currentPassengerResponse;
    }

    public void setCurrentPassengerResponse(PassengerResponse currentPassengerResponse) {
        this.currentPassengerResponse = currentPassengerResponse;
    }

    public String getDeparture_lat() {
        return departure_lat;
    }

    public void setDeparture_lat(String departure_lat) {
        this.departure_lat = departure_lat;
    }

    public String getDeparture_lng() {
        return departure_lng;
    }

    public void setDeparture_lng(String departure_lng) {
        this.departure_lng = departure_lng;
    }

    public String getDeparture_city() {
        return departure_city;
    }

    public void setDeparture_city(String departure_city) {
        this.departure_city = departure_city;
    }

    public String getDeparture_address() {
        return departure_address;
    }

    public void setDeparture_address(String departure_address) {
        this.departure_address = departure_address;
    }

    public String getDeparture_name() {
        return departure_name;
    }

    public void setDeparture_name(String departure_name) {
        this.departure_name = departure_name;
    }

    public String getFlt() {
        return flt;
    }

    public void setFlt(String flt) {
        this.flt = flt;
    }

    public String getFlight_date() {
        return flight_date;
    }

    public void setFlight_date(String flight_date) {
        this.flight_date = flight_date;
    }

    public List<CarInfoList> getCar_info_list() {
        return car_info_list;
    }

    public void setCar_info_list(List<CarInfoList> car_info_list) {
        this.car_info_list = car_info_list;
    }

    public String getArrival_lat() {
        return arrival_lat;
    }

    public void setArrival_lat(String arrival_lat) {
        this.arrival_lat = arrival_lat;
    }

    public String getArrival_lng() {
        return arrival_lng;
    }

    public void setArrival_lng(String arrival_lng) {
        this.arrival_lng = arrival_lng;
    }

    public String getArrival_address() {
        return arrival_address;
    }

    public void setArrival_address(String arrival_address) {
        this.arrival_address = arrival_address;
    }

    public String getArrival_name() {
        return arrival_name;
    }

    public void setArrival_name(String arrival_name) {
        this.arrival_name = arrival_name;
    }

    public String getArrival_city() {
        return arrival_city;
    }

    public void setArrival_city(String arrival_city) {
        this.arrival_city = arrival_city;
    }

    public String getAir_code() {
        return air_code;
    }

    public void setAir_code(String air_code) {
        this.air_code = air_code;
    }


    public List<RecommendSpot> getPreRecommendSpotList() {
        return preRecommendSpotList;
    }

    public void setPreRecommendSpotList(List<RecommendSpot> preRecommendSpotList) {
        this.preRecommendSpotList = preRecommendSpotList;
    }

    public List<RecommendSpot> getOrderRecommendSpotList() {
        return orderRecommendSpotList;
    }

    public void setOrderRecommendSpotList(List<RecommendSpot> orderRecommendSpotList) {
        this.orderRecommendSpotList = orderRecommendSpotList;
    }

    /**
     * Overwrites every field of this existing instance from in, reading in exactly the order
     * writeToParcel writes. Its body matches the Parcel constructor line for line, so both must
     * change together, and the parcel must be positioned where this object's data begins.
     */
    public void readFromParcel(Parcel in) {
        int tmpRemarkType = in.readInt();
        // An ordinal of -1 restores null; any other value indexes values(), so 1 becomes the
        // second declared RemarkScene constant, and a value outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        this.remarkType = tmpRemarkType == -1 ? null : RemarkActivity.RemarkScene.values()[tmpRemarkType];
        // Each nested Parcelable is read with its own class's loader so the class name stored by
        // writeParcelable can be resolved; a null written there comes back as null.
        this.remark = in.readParcelable(Remark.class.getClassLoader());
        // A list written as null comes back null, while an empty list comes back as an empty
        // ArrayList.
        this.customFieldList = in.createTypedArrayList(CustomFieldResult.CREATOR);
        this.priceRange = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        this.mNeedFillReason = in.readByte() != 0;
        this.bookTimeDisplay = in.readString();
        this.bookTime = in.readString();
        this.isOpenActivity = in.readByte() != 0;
        this.activityContentUrl = in.readString();
        this.isApply = in.readByte() != 0;
        this.applyBean = in.readParcelable(MyApprovalItem.DataBean.class.getClassLoader());
        this.callCarList = in.createTypedArrayList(PreCarEstimateResult.PriceInfoBean.PriceListBean.CREATOR);
        this.aboardLocation = in.readParcelable(Location.class.getClassLoader());
        this.destinationInfo = in.readParcelable(Location.class.getClassLoader());
        // serviceType, sceneType and departureDelayTime are plain ints, so an unset value arrives
        // as 0 rather than null.
        this.serviceType = in.readInt();
        this.taxi_order_type = in.readString();
        this.currentPassengerResponse = in.readParcelable(PassengerResponse.class.getClassLoader());
        // mineLocation is the platform Location type and is read with that class's loader, just
        // like the app's own Parcelable types.
        this.mineLocation = in.readParcelable(android.location.Location.class.getClassLoader());
        this.applyId = in.readString();
        this.tripId = in.readString();
        this.model = in.readString();
        this.city_area = in.readString();
        this.preAboardLocation = in.readParcelable(Location.class.getClassLoader());
        this.sceneType = in.readInt();
        this.departureDelayTime = in.readInt();
        // Departure and arrival fields go city, lng, lat, address, name, which differs from the
        // order of the field declarations. writeToParcel uses this same sequence, and matching it
        // is the only requirement.
        this.departure_city = in.readString();
        this.departure_lng = in.readString();
        this.departure_lat = in.readString();
        this.departure_address = in.readString();
        this.departure_name = in.readString();
        this.arrival_city = in.readString();
        this.arrival_lng = in.readString();
        this.arrival_lat = in.readString();
        this.arrival_address = in.readString();
        this.arrival_name = in.readString();
        this.flt = in.readString();
        this.air_code = in.readString();
        this.flight_date = in.readString();
        // orderRecommendSpotList is read before preRecommendSpotList to match the write order;
        // because both use RecommendSpot.CREATOR, swapping these two lines would silently exchange
        // the lists instead of failing.
        this.orderRecommendSpotList = in.createTypedArrayList(RecommendSpot.CREATOR);
        this.preRecommendSpotList = in.createTypedArrayList(RecommendSpot.CREATOR);
        this.car_info_list = in.createTypedArrayList(CarInfoList.CREATOR);
        this.type = in.readString();
    }

    /**
     * Returns 0, declaring that the flattened form carries no file descriptors needing special
     * handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null remarkType is written as -1 so the reader can tell it apart from the constant at
        // ordinal 0.
        dest.writeInt(this.remarkType == null ? -1 : this.remarkType.ordinal());
        dest.writeParcelable(this.remark, flags);
        // writeTypedList writes -1 for a null list and otherwise the size followed by each
        // element, so null and empty lists come back as different values.
        dest.writeTypedList(this.customFieldList);
        dest.writeString(this.priceRange);
        // Booleans are written as one byte each, 1 for true and 0 for false, and are read back
        // with != 0.
        dest.writeByte(this.mNeedFillReason ? (byte) 1 : (byte) 0);
        dest.writeString(this.bookTimeDisplay);
        dest.writeString(this.bookTime);
        dest.writeByte(this.isOpenActivity ? (byte) 1 : (byte) 0);
        dest.writeString(this.activityContentUrl);
        dest.writeByte(this.isApply ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.applyBean, flags);
        dest.writeTypedList(this.callCarList);
        dest.writeParcelable(this.aboardLocation, flags);
        dest.writeParcelable(this.destinationInfo, flags);
        dest.writeInt(this.serviceType);
        dest.writeString(this.taxi_order_type);
        dest.writeParcelable(this.currentPassengerResponse, flags);
        dest.writeParcelable(this.mineLocation, flags);
        dest.writeString(this.applyId);
        dest.writeString(this.tripId);
        dest.writeString(this.model);
        dest.writeString(this.city_area);
        dest.writeParcelable(this.preAboardLocation, flags);
        dest.writeInt(this.sceneType);
        dest.writeInt(this.departureDelayTime);
        dest.writeString(this.departure_city);
        dest.writeString(this.departure_lng);
        dest.writeString(this.departure_lat);
        dest.writeString(this.departure_address);
        dest.writeString(this.departure_name);
        dest.writeString(this.arrival_city);
        dest.writeString(this.arrival_lng);
        dest.writeString(this.arrival_lat);
        dest.writeString(this.arrival_address);
        dest.writeString(this.arrival_name);
        dest.writeString(this.flt);
        dest.writeString(this.air_code);
        dest.writeString(this.flight_date);
        dest.writeTypedList(this.orderRecommendSpotList);
        dest.writeTypedList(this.preRecommendSpotList);
        dest.writeTypedList(this.car_info_list);
        // type is the final value; anything appended after it must also be appended at the end of
        // both the constructor and readFromParcel.
        dest.writeString(this.type);
    }

    /**
     * Used by callers that build the model through setters; every field starts at null, 0 or
     * false.
     */
    public CarFillOrderModel() {
    }

    /**
     * Builds a new instance straight from a parcel for CREATOR. It repeats readFromParcel's body
     * rather than calling it, so any change to the layout must be made in both places.
     */
    protected CarFillOrderModel(Parcel in) {
        int tmpRemarkType = in.readInt();
        this.remarkType = tmpRemarkType == -1 ? null : RemarkActivity.RemarkScene.values()[tmpRemarkType];
        this.remark = in.readParcelable(Remark.class.getClassLoader());
        this.customFieldList = in.createTypedArrayList(CustomFieldResult.CREATOR);
        this.priceRange = in.readString();
        this.mNeedFillReason = in.readByte() != 0;
        this.bookTimeDisplay = in.readString();
        this.bookTime = in.readString();
        this.isOpenActivity = in.readByte() != 0;
        this.activityContentUrl = in.readString();
        this.isApply = in.readByte() != 0;
        this.applyBean = in.readParcelable(MyApprovalItem.DataBean.class.getClassLoader());
        this.callCarList = in.createTypedArrayList(PreCarEstimateResult.PriceInfoBean.PriceListBean.CREATOR);
        this.aboardLocation = in.readParcelable(Location.class.getClassLoader());
        this.destinationInfo = in.readParcelable(Location.class.getClassLoader());
        this.serviceType = in.readInt();
        this.taxi_order_type = in.readString();
        this.currentPassengerResponse = in.readParcelable(PassengerResponse.class.getClassLoader());
        this.mineLocation = in.readParcelable(android.location.Location.class.getClassLoader());
        this.applyId = in.readString();
        this.tripId = in.readString();
        this.model = in.readString();
        this.city_area = in.readString();
        this.preAboardLocation = in.readParcelable(Location.class.getClassLoader());
        this.sceneType = in.readInt();
        this.departureDelayTime = in.readInt();
        this.departure_city = in.readString();
        this.departure_lng = in.readString();
        this.departure_lat = in.readString();
        this.departure_address = in.readString();
        this.departure_name = in.readString();
        this.arrival_city = in.readString();
        this.arrival_lng = in.readString();
        this.arrival_lat = in.readString();
        this.arrival_address = in.readString();
        this.arrival_name = in.readString();
        this.flt = in.readString();
        this.air_code = in.readString();
        this.flight_date = in.readString();
        this.orderRecommendSpotList = in.createTypedArrayList(RecommendSpot.CREATOR);
        this.preRecommendSpotList = in.createTypedArrayList(RecommendSpot.CREATOR);
        this.car_info_list = in.createTypedArrayList(CarInfoList.CREATOR);
        this.type = in.readString();
    }

    /**
     * The framework finds this public static field by the name CREATOR when rebuilding instances,
     * so that name must stay; createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<CarFillOrderModel> CREATOR = new Creator<CarFillOrderModel>() {
        @Override
        public CarFillOrderModel createFromParcel(Parcel source) {
            return new CarFillOrderModel(source);
        }

        @Override
        public CarFillOrderModel[] newArray(int size) {
            return new CarFillOrderModel[size];
        }
    };
}
