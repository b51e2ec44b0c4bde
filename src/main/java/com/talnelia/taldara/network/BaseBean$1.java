/*
 * Rebuilds BaseBean objects through their parcel constructor and allocates BaseBean arrays of the
 * requested size.
 */
package com.talnelia.taldara.network;

import android.os.Parcel;
import android.os.Parcelable;

final class BaseBean$1 implements Parcelable.Creator<BaseBean> {
    @Override
    public BaseBean createFromParcel(Parcel in) {
        return new BaseBean(in);
    }

    @Override
    public BaseBean[] newArray(int size) {
        return new BaseBean[size];
    }
}
