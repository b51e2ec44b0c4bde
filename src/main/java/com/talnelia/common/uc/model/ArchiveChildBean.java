/*
 * Carries one child entry (id, code, name, a selectable flag, its own child count, a has-children
 * flag and an integer state) and moves it to and from an Android Parcel. ArchiveBean writes lists
 * of these with writeTypedList and reads them back through this class's CREATOR. Any change to the
 * field order here therefore changes the layout of ArchiveBean's parcel too.
 */
package com.talnelia.common.uc.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ArchiveChildBean implements Parcelable {
    //子部门

    private String id;
    private String code;
    private String name;
    private boolean can_select;
    private int child_count;
    private boolean has_child;
    private int state;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isCan_select() {
        return can_select;
    }

    public int getChild_count() {
        return child_count;
    }

    public boolean isHas_child() {
        return has_child;
    }

    public int getState() {
        return state;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCan_select(boolean can_select) {
        this.can_select = can_select;
    }

    public void setChild_count(int child_count) {
        this.child_count = child_count;
    }

    public void setHas_child(boolean has_child) {
        this.has_child = has_child;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order on the wire is id, code, name, child_count, has_child, state, can_select. The Parcel
        // constructor reads them in this sequence, so adding or moving a field here needs the same
        // change there.
        dest.writeString(this.id);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeInt(this.child_count);
        // Each boolean is packed as one byte, 1 for true and 0 for false, which the reader turns
        // back into a boolean with a != 0 test.
        dest.writeByte(this.has_child ? (byte) 1 : (byte) 0);
        dest.writeInt(this.state);
        dest.writeByte(this.can_select ? (byte) 1 : (byte) 0);
    }

    public ArchiveChildBean() {
    }

    /**
     * Mirrors writeToParcel field for field; can_select is read last because it was written last,
     * even though it is declared before child_count and has_child.
     */
    protected ArchiveChildBean(Parcel in) {
        this.id = in.readString();
        this.code = in.readString();
        this.name = in.readString();
        this.child_count = in.readInt();
        this.has_child = in.readByte() != 0;
        this.state = in.readInt();
        this.can_select = in.readByte() != 0;
    }

    /**
     * ArchiveBean passes this CREATOR to createTypedArrayList, so each list element is rebuilt
     * through the Parcel constructor above; newArray only allocates an array of nulls of the given
     * size.
     */
    public static final Parcelable.Creator<ArchiveChildBean> CREATOR = new Parcelable.Creator<ArchiveChildBean>() {
        @Override
        public ArchiveChildBean createFromParcel(Parcel source) {
            return new ArchiveChildBean(source);
        }

        @Override
        public ArchiveChildBean[] newArray(int size) {
            return new ArchiveChildBean[size];
        }
    };
}
