/*
 * Supplies the CREATOR object that rebuilds a SkusBean from a Parcel through its protected
 * constructor and allocates SkusBean arrays.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.taldara.ui.purchase.model.PurchaseItem.SkusBean;

final class SkusBeanCreator implements Parcelable.Creator<SkusBean> {
	@Override
	public SkusBean createFromParcel(Parcel source) {
		return new SkusBean(source);
	}

	@Override
	public SkusBean[] newArray(int size) {
		return new SkusBean[size];
	}
}
