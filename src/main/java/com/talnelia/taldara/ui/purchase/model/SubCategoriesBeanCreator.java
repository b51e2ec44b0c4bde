/*
 * Supplies the CREATOR object that rebuilds a SubCategoriesBean from a Parcel through its
 * protected Parcel constructor, and allocates SubCategoriesBean arrays of a given size.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.taldara.ui.purchase.model.PurchaseItem.AggregationBean.CategoriesBean.SubCategoriesBean;

final class SubCategoriesBeanCreator implements Parcelable.Creator<SubCategoriesBean> {
	@Override
	public SubCategoriesBean createFromParcel(Parcel source) {
		return new SubCategoriesBean(source);
	}

	@Override
	public SubCategoriesBean[] newArray(int size) {
		return new SubCategoriesBean[size];
	}
}
