/*
 * A key/value pair used as a selectable option, where select is local state that goes into neither
 * JSON output nor a Parcel. It implements the Model marker interface alongside Parcelable.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class KeyValueResponse implements Parcelable, Model {

    private int key;

    private String value;

    /**
     * Excluded from JSON output and not written to the Parcel, so an unparcelled copy always
     * starts with select set to false.
     */
    @JSONField(serialize = false)
    private boolean select;

    public KeyValueResponse() {
    }

    public KeyValueResponse(int key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Two entries are equal when key and value both match; select is ignored. A null or
     * non-KeyValueResponse argument is never equal, and null values compare as equal.
     */
    @Override
    public boolean equals(Object obj) {

        if (!(obj instanceof KeyValueResponse)) {

            return false;
        }

        KeyValueResponse keyValueResponse = (KeyValueResponse) obj;

        if (this.key != keyValueResponse.key) {

            return false;
        }


        if (this.value == null ? keyValueResponse.getValue() != null : !this.value.equals(keyValueResponse.getValue())) {

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects share a hash and toggling select
        // never moves an entry in a hash set. For key 2 and a null value the result is 31 * 2 + 0
        // = 62.
        return 31 * key + (value != null ? value.hashCode() : 0);
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Unlike equals and the Parcel, this text includes select, so two equal entries can print
        // differently.
        return "KeyValueResponse{" +
                "key=" + key +
                ", value='" + value + '\'' +
                ", select=" + select +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.key);
        dest.writeString(this.value);
    }

    /**
     * Reads key then value, the same order writeToParcel writes them.
     */
    protected KeyValueResponse(Parcel in) {
        this.key = in.readInt();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<KeyValueResponse> CREATOR = new Parcelable.Creator<KeyValueResponse>() {
        @Override
        public KeyValueResponse createFromParcel(Parcel source) {
            return new KeyValueResponse(source);
        }

        @Override
        public KeyValueResponse[] newArray(int size) {
            return new KeyValueResponse[size];
        }
    };
}
