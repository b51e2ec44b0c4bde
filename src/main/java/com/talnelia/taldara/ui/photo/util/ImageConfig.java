package com.talnelia.taldara.ui.photo.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which images the picker lists ("image_config"): a smallest file size (0 lists every size) and
 * the accepted mime types (null accepts every type).
 */
public class ImageConfig implements Parcelable {

    public float minSize;
    public String[] mimeTypes;

    public ImageConfig() {
    }

    ImageConfig(Parcel source) {
        minSize = source.readFloat();
        mimeTypes = source.createStringArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(minSize);
        dest.writeStringArray(mimeTypes);
    }

    public static final Creator<ImageConfig> CREATOR = new ImageConfigCreator();
}
