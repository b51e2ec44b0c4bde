/*
 * Parcelable flight order details for an approval: booking parameters, departure and arrival
 * cities, the chosen flight and a total price, layered on the fields BaseMidApprovalOrderInfo
 * writes. writeToParcel lets the base class write first, then appends this class's five fields.
 * The Parcel constructor reads the base part through super(in), then the same five fields in the
 * same order.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.air.model.FlightBookingOrderParam;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;

public class MidApprovalFlightOrderInfo extends BaseMidApprovalOrderInfo {

    private FlightBookingOrderParam orderParam;

    private AirlineCityModel departCity;
    private AirlineCityModel arrivalCity;
    private Flight flight;
    /**
     * Primitive double, so the total reads 0.0 until setTotalPrice is called.
     */
    private double mTotalPrice;

    public MidApprovalFlightOrderInfo() {
    }

    public AirlineCityModel getArrivalCity() {
        return arrivalCity;
    }

    public AirlineCityModel getDepartCity() {
        return departCity;
    }

    public Flight getFlight() {
        return flight;
    }

    public FlightBookingOrderParam getOrderParam() {
        return orderParam;
    }

    public double getTotalPrice() {
        return mTotalPrice;
    }

    public void setArrivalCity(AirlineCityModel arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public void setDepartCity(AirlineCityModel departCity) {
        this.departCity = departCity;
    }

    public void setFlight(Flight flight) {
        this.flight = flight;
    }

    public void setOrderParam(FlightBookingOrderParam orderParam) {
        this.orderParam = orderParam;
    }

    public void setTotalPrice(double totalPrice) {
        this.mTotalPrice = totalPrice;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base part must come first because the Parcel constructor reads it first through
        // super(in).
        super.writeToParcel(dest, flags);
        // The cities go through Java serialization, so AirlineCityModel must be Serializable and
        // is cast back on read.
        dest.writeSerializable(this.departCity);
        dest.writeSerializable(this.arrivalCity);
        // Written with writeParcelable, so a null value is recorded and readParcelable returns
        // null for it.
        dest.writeParcelable(this.orderParam, flags);
        dest.writeParcelable(this.flight, flags);
        dest.writeDouble(this.mTotalPrice);
    }

    protected MidApprovalFlightOrderInfo(Parcel in) {
        super(in);
        this.departCity = (AirlineCityModel) in.readSerializable();
        this.arrivalCity = (AirlineCityModel) in.readSerializable();
        // Each class loader is passed so the matching Parcelable class can be found when
        // unmarshalling.
        this.orderParam = in.readParcelable(FlightBookingOrderParam.class.getClassLoader());
        this.flight = in.readParcelable(Flight.class.getClassLoader());
        this.mTotalPrice = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MidApprovalFlightOrderInfo> CREATOR = new Parcelable.Creator<MidApprovalFlightOrderInfo>() {
        @Override
        public MidApprovalFlightOrderInfo createFromParcel(Parcel source) {
            return new MidApprovalFlightOrderInfo(source);
        }

        @Override
        public MidApprovalFlightOrderInfo[] newArray(int size) {
            return new MidApprovalFlightOrderInfo[size];
        }
    };
}
