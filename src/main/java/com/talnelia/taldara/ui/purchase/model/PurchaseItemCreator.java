/*
 * Supplies the CREATOR object that rebuilds a PurchaseItem from a Parcel and allocates
 * PurchaseItem arrays.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PurchaseItemCreator implements Parcelable.Creator<PurchaseItem> {
	@Override
	public PurchaseItem createFromParcel(Parcel source) {
		return new PurchaseItem(source);
	}

	@Override
	public PurchaseItem[] newArray(int size) {
		return new PurchaseItem[size];
	}
}
