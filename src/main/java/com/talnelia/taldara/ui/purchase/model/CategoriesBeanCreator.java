/*
 * Supplies the CREATOR object that rebuilds a CategoriesBean from a Parcel through its protected
 * Parcel constructor, and allocates CategoriesBean arrays of a given size.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.taldara.ui.purchase.model.PurchaseItem.AggregationBean.CategoriesBean;

final class CategoriesBeanCreator implements Parcelable.Creator<CategoriesBean> {
	@Override
	public CategoriesBean createFromParcel(Parcel source) {
		return new CategoriesBean(source);
	}

	@Override
	public CategoriesBean[] newArray(int size) {
		return new CategoriesBean[size];
	}
}
