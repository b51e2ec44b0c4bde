/*
 * Holds a bank's id, name and number as strings and passes them between components as a
 * Parcelable.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BankResult implements Parcelable {

	private String bankId;
	private String bankName;
	private String bankNo;

	public String getBankId() {
		return bankId;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBankNo() {
		return bankNo;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is id, name, number, and the Parcel constructor reads in that same
		// order, so a new field must be added at the same position on both sides.
		dest.writeString(this.bankId);
		dest.writeString(this.bankName);
		dest.writeString(this.bankNo);
	}

	/**
	 * Leaves all three strings null; they still parcel, since writeString accepts null and
	 * readString gives it back.
	 */
	public BankResult() {
	}

	protected BankResult(Parcel in) {
		this.bankId = in.readString();
		this.bankName = in.readString();
		this.bankNo = in.readString();
	}

	public static final Creator<BankResult> CREATOR = new Creator<BankResult>() {
		@Override
		public BankResult createFromParcel(Parcel source) {
			return new BankResult(source);
		}

		@Override
		public BankResult[] newArray(int size) {
			return new BankResult[size];
		}
	};
}
