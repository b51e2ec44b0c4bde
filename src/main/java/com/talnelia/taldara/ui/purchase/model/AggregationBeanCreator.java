/*
 * Supplies the CREATOR object that rebuilds an AggregationBean from a Parcel through its protected
 * Parcel constructor, and allocates AggregationBean arrays of a given size.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.taldara.ui.purchase.model.PurchaseItem.AggregationBean;

final class AggregationBeanCreator implements Parcelable.Creator<AggregationBean> {
	@Override
	public AggregationBean createFromParcel(Parcel source) {
		return new AggregationBean(source);
	}

	@Override
	public AggregationBean[] newArray(int size) {
		return new AggregationBean[size];
	}
}
