/*
 * Describes an address with a start city id, an address id and name, a company address id and a
 * latitude and longitude, and passes it as a Parcelable. The four strings are written first and
 * the two doubles last, and the Parcel constructor reads them back in that order.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomAddress implements Parcelable {

	private String start_city_id;
	private String address_id;
	private String address_name;
	private String company_address_id;
	/**
	 * Latitude and longitude are doubles that default to 0.0, so an address whose coordinates were
	 * never set reads as 0,0 rather than as missing.
	 */
	private double address_lat;
	private double address_lng;
	
	public String getAddress_id() {
		return address_id;
	}
	public double getAddress_lat() {
		return address_lat;
	}
	public double getAddress_lng() {
		return address_lng;
	}
	public String getAddress_name() {
		return address_name;
	}
	public String getCompany_address_id() {
		return company_address_id;
	}
	public String getStart_city_id() {
		return start_city_id;
	}
	public void setAddress_id(String address_id) {
		this.address_id = address_id;
	}
	public void setAddress_lat(double address_lat) {
		this.address_lat = address_lat;
	}
	public void setAddress_lng(double address_lng) {
		this.address_lng = address_lng;
	}
	public void setAddress_name(String address_name) {
		this.address_name = address_name;
	}
	public void setCompany_address_id(String company_address_id) {
		this.company_address_id = company_address_id;
	}
	public void setStart_city_id(String start_city_id) {
		this.start_city_id = start_city_id;
	}
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.start_city_id);
		dest.writeString(this.address_id);
		dest.writeString(this.address_name);
		dest.writeString(this.company_address_id);
		dest.writeDouble(this.address_lat);
		dest.writeDouble(this.address_lng);
	}

	public CustomAddress() {
	}

	/**
	 * Must read exactly as writeToParcel wrote: four strings, then latitude before longitude;
	 * swapping the two doubles would silently flip the coordinates.
	 */
	protected CustomAddress(Parcel in) {
		this.start_city_id = in.readString();
		this.address_id = in.readString();
		this.address_name = in.readString();
		this.company_address_id = in.readString();
		this.address_lat = in.readDouble();
		this.address_lng = in.readDouble();
	}

	public static final Creator<CustomAddress> CREATOR = new Creator<CustomAddress>() {
		@Override
		public CustomAddress createFromParcel(Parcel source) {
			return new CustomAddress(source);
		}

		@Override
		public CustomAddress[] newArray(int size) {
			return new CustomAddress[size];
		}
	};
}
