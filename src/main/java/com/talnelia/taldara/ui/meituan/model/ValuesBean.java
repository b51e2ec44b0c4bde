/*
 * Holds an id/value pair with a chosen flag and makes it Parcelable, so an instance can be written
 * to a Parcel and rebuilt from one through CREATOR.
 */
package com.talnelia.taldara.ui.meituan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ValuesBean implements Parcelable {

    public static final Creator<ValuesBean> CREATOR = new Creator<ValuesBean>() {
        @Override
        public ValuesBean createFromParcel(Parcel in) {
            return new ValuesBean(in);
        }

        @Override
        public ValuesBean[] newArray(int size) {
            return new ValuesBean[size];
        }
    };
    private String id;
    private String value;
    /**
     * Starts unselected until setChoosed is called.
     */
    private boolean choosed = false;

    public ValuesBean() {

    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.value);
        // The flag travels as one byte: 1 for true, 0 for false.
        dest.writeByte(this.choosed ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side would
     * shift every later value. Any nonzero byte reads back as true.
     */
    protected ValuesBean(Parcel in) {
        this.id = in.readString();
        this.value = in.readString();
        this.choosed = in.readByte() != 0;
    }
}
