/*
 * Parcelable model of one reason group: a type code, a title, the remark choices and the chosen
 * remark. MultiReasonAdapter and its click listener change selectedRemark and the remarks'
 * selected flags in place.
 */
package com.talnelia.taldara.ui.remark.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Remark;

import java.util.List;

public class Reason implements Parcelable {
	private int type;
	private String title;
	private List<Remark> remarks;
	/**
	 * After unparceling, this is a separate object from the list entries. MultiReasonAdapter
	 * matches it to list entries by reason text, not by identity.
	 */
	private Remark selectedRemark;

	public List<Remark> getRemarks() {
		return remarks;
	}

	public Remark getSelectedRemark() {
		return selectedRemark;
	}

	public String getTitle() {
		return title;
	}

	public int getType() {
		return type;
	}

	public void setRemarks(List<Remark> remarks) {
		this.remarks = remarks;
	}

	public void setSelectedRemark(Remark selectedRemark) {
		this.selectedRemark = selectedRemark;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(int type) {
		this.type = type;
	}

	public Reason() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.type);
		dest.writeString(this.title);
		dest.writeTypedList(this.remarks);
		dest.writeParcelable(this.selectedRemark, flags);
	}

	protected Reason(Parcel in) {
		this.type = in.readInt();
		this.title = in.readString();
		this.remarks = in.createTypedArrayList(Remark.CREATOR);
		this.selectedRemark = in.readParcelable(Remark.class
				.getClassLoader());
	}

	public static final Parcelable.Creator<Reason> CREATOR = new Parcelable.Creator<Reason>() {
		@Override
		public Reason createFromParcel(Parcel source) {
			return new Reason(source);
		}

		@Override
		public Reason[] newArray(int size) {
			return new Reason[size];
		}
	};
}
