/*
 * Parcelable creator that rebuilds an ImageConfig from a Parcel through its Parcel constructor and
 * allocates typed arrays of the requested size.
 */
package com.talnelia.taldara.ui.photo.util;

import android.os.Parcel;
import android.os.Parcelable;

final class ImageConfigCreator implements Parcelable.Creator<ImageConfig> {
    @Override
    public ImageConfig createFromParcel(Parcel source) {
        return new ImageConfig(source);
    }

    @Override
    public ImageConfig[] newArray(int size) {
        return new ImageConfig[size];
    }
}
