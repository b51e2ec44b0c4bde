/*
 * Holds one main path and a list of further paths and carries them through a Parcel as a String
 * followed by a string list; ProductDetail parcels an instance in its image slot.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductImage implements Parcelable {

    private String main_path;
    private List<String> detail_path_list;

    public ProductImage() {
    }

    public String getMain_path() {
        return main_path;
    }

    public void setMain_path(String main_path) {
        this.main_path = main_path;
    }

    public List<String> getDetail_path_list() {
        return detail_path_list;
    }

    public void setDetail_path_list(List<String> detail_path_list) {
        this.detail_path_list = detail_path_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(main_path);
        // writeStringList encodes a null list with a negative length, and createStringArrayList
        // turns that back into null, so null and empty lists stay distinct; a non-null list comes
        // back as a new ArrayList.
        dest.writeStringList(detail_path_list);
    }

    protected ProductImage(Parcel in) {
        main_path = in.readString();
        detail_path_list = in.createStringArrayList();
    }

    public static final Creator<ProductImage> CREATOR = new Creator<ProductImage>() {
        @Override
        public ProductImage createFromParcel(Parcel in) {
            return new ProductImage(in);
        }

        @Override
        public ProductImage[] newArray(int size) {
            return new ProductImage[size];
        }
    };
}
