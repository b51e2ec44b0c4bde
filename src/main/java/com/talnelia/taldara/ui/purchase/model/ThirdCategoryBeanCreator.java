/*
 * Supplies the CREATOR object that rebuilds a ThirdCategoryBean from a Parcel through its
 * protected Parcel constructor, and allocates ThirdCategoryBean arrays of a given size.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.taldara.ui.purchase.model.PurchaseItem.AggregationBean.CategoriesBean.SubCategoriesBean.ThirdCategoryBean;

final class ThirdCategoryBeanCreator implements Parcelable.Creator<ThirdCategoryBean> {
	@Override
	public ThirdCategoryBean createFromParcel(Parcel source) {
		return new ThirdCategoryBean(source);
	}

	@Override
	public ThirdCategoryBean[] newArray(int size) {
		return new ThirdCategoryBean[size];
	}
}
