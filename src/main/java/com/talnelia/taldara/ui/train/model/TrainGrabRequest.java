/*
 * Holds the fields of a train ticket-grab order request. Callers fill it through the setters and
 * read it back through the getters, and two fields have their JSON keys pinned for fastjson. It
 * also implements Parcelable so the whole request can pass between Android components.
 * writeToParcel writes every field in declaration order, and the Parcel constructor reads them
 * back in that same order. CREATOR calls that constructor. The two methods must change together:
 * adding, dropping or moving a field on one side only shifts every later read onto the wrong
 * bytes.
 */
package com.talnelia.taldara.ui.train.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.train.model.RouteInfo;

import java.util.ArrayList;
import java.util.List;

public class TrainGrabRequest implements Parcelable {

	private ArrayList<RouteInfo> multi_train_codes;
	private RouteInfo route_info;
	private ArrayList<TrainSeatItem> multi_seat_no;
	private TrainSeatItem seat_info;
	private int order_type;
	/**
	 * The annotation fixes this field's JSON key as "is_accept_standing", whatever key the
	 * accessor names would otherwise produce.
	 */
	@JSONField(name = "is_accept_standing")
    private boolean is_accept_standing;
	private boolean use_customer_12306_account;
	private String contact_name;
	private String contact_phone;
	private String timestamp;
	private double total_price;
	private List<String> passengers;
	private String use_coupon;
	private String choose_seats;
	private String remark_reason;
	private String remark_detail;
	private String use_apply;
	private ArrayList<Insurance> insurance_info;
	private CostAttribution cost_attribution;
	private boolean exceeded;
	/**
	 * Its type is BookTrainRequest.Exceed_info, a different class from the Exceed_info nested in
	 * this file. The Parcel constructor reads it with that class's loader.
	 */
	private BookTrainRequest.Exceed_info exceed_info;
	private List<CheckReason> check_info;
	private boolean can_order;
	/**
	 * Serialized JSON carries this value under the key "force_sumbit", spelled exactly as in the
	 * annotation, not under the Java field name force_submit.
	 */
	@JSONField(name = "force_sumbit")
    private boolean force_submit;
	private GrabFeeListBean grab_fee;
	private boolean resubmit;

	public List<CheckReason> getCheck_info() {
		return check_info;
	}

	public String getChoose_seats() {
		return choose_seats;
	}

	public String getContact_name() {
		return contact_name;
	}

	public String getContact_phone() {
		return contact_phone;
	}

	public CostAttribution getCost_attribution() {
		return cost_attribution;
	}

	public BookTrainRequest.Exceed_info getExceed_info() {
		return exceed_info;
	}

	public GrabFeeListBean getGrab_fee() {
		return grab_fee;
	}

	public ArrayList<Insurance> getInsurance_info() {
		return insurance_info;
	}

	public ArrayList<TrainSeatItem> getMulti_seat_no() {
		return multi_seat_no;
	}

	public ArrayList<RouteInfo> getMulti_train_codes() {
		return multi_train_codes;
	}

	public int getOrder_type() {
		return order_type;
	}

	public List<String> getPassengers() {
		return passengers;
	}

	public String getRemark_detail() {
		return remark_detail;
	}

	public String getRemark_reason() {
		return remark_reason;
	}

	public RouteInfo getRoute_info() {
		return route_info;
	}

	public TrainSeatItem getSeat_info() {
		return seat_info;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public double getTotal_price() {
		return total_price;
	}

	public String getUse_apply() {
		return use_apply;
	}

	public String getUse_coupon() {
		return use_coupon;
	}

	public boolean isCan_order() {
		return can_order;
	}

	public boolean isExceeded() {
		return exceeded;
	}

	public boolean isForce_submit() {
		return force_submit;
	}

	public boolean isResubmit() {
		return resubmit;
	}

	public boolean isUse_customer_12306_account() {
		return use_customer_12306_account;
	}

	public boolean is_accept_standing() {
		return is_accept_standing;
	}

	public void setCan_order(boolean can_order) {
		this.can_order = can_order;
	}

	public void setCheck_info(List<CheckReason> check_info) {
		this.check_info = check_info;
	}

	public void setChoose_seats(String choose_seats) {
		this.choose_seats = choose_seats;
	}

	public void setContact_name(String contact_name) {
		this.contact_name = contact_name;
	}

	public void setContact_phone(String contact_phone) {
		this.contact_phone = contact_phone;
	}

	public void setCost_attribution(CostAttribution cost_attribution) {
		this.cost_attribution = cost_attribution;
	}

	public void setExceed_info(BookTrainRequest.Exceed_info exceed_info) {
		this.exceed_info = exceed_info;
	}

	public void setExceeded(boolean exceeded) {
		this.exceeded = exceeded;
	}

	public void setForce_submit(boolean force_submit) {
		this.force_submit = force_submit;
	}

	public void setGrab_fee(GrabFeeListBean grab_fee) {
		this.grab_fee = grab_fee;
	}

	public void setInsurance_info(ArrayList<Insurance> insurance_info) {
		this.insurance_info = insurance_info;
	}

	public void setIs_accept_standing(boolean is_accept_standing) {
		this.is_accept_standing = is_accept_standing;
	}

	public void setMulti_seat_no(ArrayList<TrainSeatItem> multi_seat_no) {
		this.multi_seat_no = multi_seat_no;
	}

	public void setMulti_train_codes(ArrayList<RouteInfo> multi_train_codes) {
		this.multi_train_codes = multi_train_codes;
	}

	public void setOrder_type(int order_type) {
		this.order_type = order_type;
	}

	public void setPassengers(List<String> passengers) {
		this.passengers = passengers;
	}

	public void setRemark_detail(String remark_detail) {
		this.remark_detail = remark_detail;
	}

	public void setRemark_reason(String remark_reason) {
		this.remark_reason = remark_reason;
	}

	public void setResubmit(boolean resubmit) {
		this.resubmit = resubmit;
	}

	public void setRoute_info(RouteInfo route_info) {
		this.route_info = route_info;
	}

	public void setSeat_info(TrainSeatItem seat_info) {
		this.seat_info = seat_info;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public void setTotal_price(double total_price) {
		this.total_price = total_price;
	}

	public void setUse_apply(String use_apply) {
		this.use_apply = use_apply;
	}

	public void setUse_coupon(String use_coupon) {
		this.use_coupon = use_coupon;
	}

	public void setUse_customer_12306_account(boolean use_customer_12306_account) {
		this.use_customer_12306_account = use_customer_12306_account;
	}

	/**
	 * Leaves every field at its Java default: null references, 0 for order_type and total_price,
	 * and false for every boolean.
	 */
	public TrainGrabRequest() {

	}

	/**
	 * No special contents flag is reported for this object.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Booleans go out as one byte, 1 or 0. A null typed list is written as a -1 length and comes
	 * back as null, and a null parcelable also reads back as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(multi_train_codes);
		// Nested parcelables are written with flags 0 rather than the flags passed into this
		// method.
		dest.writeParcelable(route_info, 0);
		dest.writeTypedList(multi_seat_no);
		dest.writeParcelable(seat_info, 0);
		dest.writeInt(order_type);
		dest.writeByte((byte) (is_accept_standing ? 1 : 0));
		dest.writeByte((byte) (use_customer_12306_account ? 1 : 0));
		dest.writeString(contact_name);
		dest.writeString(contact_phone);
		dest.writeString(timestamp);
		dest.writeDouble(total_price);
		// Whatever List type was set, the Parcel constructor rebuilds passengers as an ArrayList
		// through createStringArrayList.
		dest.writeStringList(passengers);
		dest.writeString(use_coupon);
		dest.writeString(choose_seats);
		dest.writeString(remark_reason);
		dest.writeString(remark_detail);
		dest.writeString(use_apply);
		dest.writeTypedList(insurance_info);
		dest.writeParcelable(cost_attribution, 0);
		dest.writeByte((byte) (exceeded ? 1 : 0));
		dest.writeParcelable(exceed_info, 0);
		dest.writeTypedList(check_info);
		dest.writeByte((byte) (can_order ? 1 : 0));
		dest.writeByte((byte) (force_submit ? 1 : 0));
		dest.writeParcelable(grab_fee, 0);
		dest.writeByte((byte) (resubmit ? 1 : 0));
	}

	/**
	 * Parcelable pair of strings that is written as reason then comment. Its Parcel constructor
	 * reads them in that same order.
	 */
	public static class Exceed_info implements Parcelable{
		private String reason;
		private String comment;

		public String getComment() {
			return comment;
		}

		public String getReason() {
			return reason;
		}

		public void setComment(String comment) {
			this.comment = comment;
		}

		public void setReason(String reason) {
			this.reason = reason;
		}

		public Exceed_info(){

		}
		/**
		 * The read order must match writeToParcel, because swapping either side swaps the two
		 * values.
		 */
		protected Exceed_info(Parcel in) {
			reason = in.readString();
			comment = in.readString();
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(reason);
			dest.writeString(comment);
		}

		/**
		 * Android looks up this public static CREATOR field to rebuild Exceed_info instances from
		 * a Parcel and to size arrays of them.
		 */
		public static final Creator<Exceed_info> CREATOR = new Creator<Exceed_info>() {
			@Override
			public Exceed_info createFromParcel(Parcel in) {
				return new Exceed_info(in);
			}

			@Override
			public Exceed_info[] newArray(int size) {
				return new Exceed_info[size];
			}
		};
	}


	/**
	 * Mirrors writeToParcel read for write. For example, the sixth item read is the
	 * is_accept_standing byte, and any nonzero value there becomes true.
	 */
	protected TrainGrabRequest(Parcel in) {
		// A typed list needs its element CREATOR. A list written as null comes back null, and an
		// empty list comes back as an empty ArrayList.
		multi_train_codes = in.createTypedArrayList(RouteInfo.CREATOR);
		// The class loader resolves the concrete class whose name writeParcelable stored ahead of
		// the object's data.
		route_info = in.readParcelable(RouteInfo.class.getClassLoader());
		multi_seat_no = in.createTypedArrayList(TrainSeatItem.CREATOR);
		seat_info = in.readParcelable(TrainSeatItem.class.getClassLoader());
		order_type = in.readInt();
		is_accept_standing = in.readByte() != 0;
		use_customer_12306_account = in.readByte() != 0;
		contact_name = in.readString();
		contact_phone = in.readString();
		timestamp = in.readString();
		total_price = in.readDouble();
		passengers = in.createStringArrayList();
		use_coupon = in.readString();
		choose_seats = in.readString();
		remark_reason = in.readString();
		remark_detail = in.readString();
		use_apply = in.readString();
		insurance_info = in.createTypedArrayList(Insurance.CREATOR);
		cost_attribution = in.readParcelable(CostAttribution.class.getClassLoader());
		exceeded = in.readByte() != 0;
		exceed_info = in.readParcelable(BookTrainRequest.Exceed_info.class.getClassLoader());
		check_info = in.createTypedArrayList(CheckReason.CREATOR);
		can_order = in.readByte() != 0;
		force_submit = in.readByte() != 0;
		grab_fee = in.readParcelable(GrabFeeListBean.class.getClassLoader());
		resubmit = in.readByte() != 0;
	}

	/**
	 * Android calls createFromParcel when unparceling a TrainGrabRequest, and newArray when it
	 * needs a typed array of them.
	 */
	public static final Parcelable.Creator<TrainGrabRequest> CREATOR = new Parcelable.Creator<TrainGrabRequest>() {
		@Override
		public TrainGrabRequest createFromParcel(Parcel in) {
			return new TrainGrabRequest(in);
		}

		@Override
		public TrainGrabRequest[] newArray(int size) {
			return new TrainGrabRequest[size];
		}
	};
}
