/*
 * Holds one approval role, an id and name with a count and an item type, and carries it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must move the four
 * fields in the same order.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApprovalRole implements Parcelable{

	/**
	 * id
	 *
	 */
	private String id;
	/**
	 * 名字
	 */
	private String name;
	/**
	 * 数量
	 */
	private int count;
	
	private int item_type;

	public int getCount() {
		return count;
	}

	public String getId() {
		return id;
	}

	public int getItem_type() {
		return item_type;
	}

	public String getName() {
		return name;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setItem_type(int item_type) {
		this.item_type = item_type;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.name);
		dest.writeInt(this.count);
		dest.writeInt(this.item_type);
	}

	public ApprovalRole() {
	}

	/**
	 * This constructor does not set count, so it stays at the int default of 0 until setCount is
	 * called.
	 */
	public ApprovalRole(String id, String name, int item_type) {
		this.id = id;
		this.name = name;
		this.item_type = item_type;
	}

	/**
	 * Reads id, name, count and item_type in exactly the order writeToParcel wrote them;
	 * reordering either side shifts every later value into the wrong field.
	 */
	protected ApprovalRole(Parcel in) {
		this.id = in.readString();
		this.name = in.readString();
		this.count = in.readInt();
		this.item_type = in.readInt();
	}

	public static final Creator<ApprovalRole> CREATOR = new Creator<ApprovalRole>() {
		@Override
		public ApprovalRole createFromParcel(Parcel source) {
			return new ApprovalRole(source);
		}

		@Override
		public ApprovalRole[] newArray(int size) {
			return new ApprovalRole[size];
		}
	};
}
