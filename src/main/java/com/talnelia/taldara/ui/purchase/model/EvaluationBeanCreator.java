/*
 * Supplies the CREATOR object that rebuilds an EvaluationBean from a Parcel through its protected
 * Parcel constructor, and allocates EvaluationBean arrays of a given size.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.taldara.ui.purchase.model.PurchaseItem.SkusBean.EvaluationBean;

final class EvaluationBeanCreator implements Parcelable.Creator<EvaluationBean> {
	@Override
	public EvaluationBean createFromParcel(Parcel source) {
		return new EvaluationBean(source);
	}

	@Override
	public EvaluationBean[] newArray(int size) {
		return new EvaluationBean[size];
	}
}
