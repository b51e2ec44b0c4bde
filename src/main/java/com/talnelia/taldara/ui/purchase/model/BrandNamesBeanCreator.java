/*
 * Supplies the CREATOR object that rebuilds a BrandNamesBean from a Parcel through its protected
 * Parcel constructor, and allocates BrandNamesBean arrays of a given size.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.taldara.ui.purchase.model.PurchaseItem.AggregationBean.BrandNamesBean;

final class BrandNamesBeanCreator implements Parcelable.Creator<BrandNamesBean> {
	@Override
	public BrandNamesBean createFromParcel(Parcel source) {
		return new BrandNamesBean(source);
	}

	@Override
	public BrandNamesBean[] newArray(int size) {
		return new BrandNamesBean[size];
	}
}
