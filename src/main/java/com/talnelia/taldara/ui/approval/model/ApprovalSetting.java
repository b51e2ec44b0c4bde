/*
 * Wraps a single apply count limit in a Parcelable so it can travel in an Intent or Bundle; it is
 * written and read as one int.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApprovalSetting implements Parcelable {

	int apply_count_limit;
	
	public int getApply_count_limit() {
		return apply_count_limit;
	}

	public void setApply_count_limit(int apply_count_limit) {
		this.apply_count_limit = apply_count_limit;
	}

	

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.apply_count_limit);
	}

	/**
	 * Leaves apply_count_limit at 0, so a setting built here and never set parcels a limit of 0.
	 */
	public ApprovalSetting(){
		
	}
	
	protected ApprovalSetting(Parcel in) {
		this.apply_count_limit = in.readInt();
	}

	public static final Creator<ApprovalSetting> CREATOR = new Creator<ApprovalSetting>() {
		@Override
		public ApprovalSetting createFromParcel(Parcel source) {
			return new ApprovalSetting(source);
		}

		@Override
		public ApprovalSetting[] newArray(int size) {
			return new ApprovalSetting[size];
		}
	};
}
