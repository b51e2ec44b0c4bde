/*
 * Pairs an int code with a name and a selection flag, and can move through a Parcel with all three
 * values read back in write order.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class CodeNameResponse implements Parcelable, Model {
    private int code;
    private String name;
    /**
     * select is left out of fastjson output but is parceled, so a selection survives when the
     * object is passed between components yet never appears in JSON produced from it.
     */
    @JSONField(serialize = false)
    private boolean select;

    public CodeNameResponse() {
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.name);
        // The flag becomes one byte, 1 or 0, and the constructor treats any non-zero byte as true.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    protected CodeNameResponse(Parcel in) {
        this.code = in.readInt();
        this.name = in.readString();
        this.select = in.readByte() != 0;
    }

    public static final Creator<CodeNameResponse> CREATOR = new Creator<CodeNameResponse>() {
        @Override
        public CodeNameResponse createFromParcel(Parcel source) {
            return new CodeNameResponse(source);
        }

        @Override
        public CodeNameResponse[] newArray(int size) {
            return new CodeNameResponse[size];
        }
    };
}
