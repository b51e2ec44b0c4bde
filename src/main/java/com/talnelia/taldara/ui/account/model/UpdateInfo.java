/*
 * Carries the result of an update check (need_update, download_url, latest_version, version_code,
 * description) and lets Android move it between components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and the platform calls CREATOR to
 * rebuild instances.
 */
package com.talnelia.taldara.ui.account.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateInfo implements Parcelable {

    private boolean need_update;
    private String download_url;
    private String latest_version;
    private int version_code;
    private String description;

    public boolean isNeed_update() {
        return need_update;
    }

    public void setNeed_update(boolean need_update) {
        this.need_update = need_update;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public void setLatest_version(String latest_version) {
        this.latest_version = latest_version;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getLatest_version() {
        return latest_version;
    }

    public int getVersion_code() {
        return version_code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // need_update is written as byte 1 or 0. The constructor below must read in this exact
        // sequence (byte, string, string, int, string), or every later field would be read from
        // the wrong position.
        dest.writeByte(this.need_update ? (byte) 1 : (byte) 0);
        dest.writeString(this.download_url);
        dest.writeString(this.latest_version);
        dest.writeInt(this.version_code);
        dest.writeString(this.description);
    }

    public UpdateInfo() {
    }

    protected UpdateInfo(Parcel in) {
        // Any nonzero byte reads as true, so the 1 written for need_update = true comes back as
        // true.
        this.need_update = in.readByte() != 0;
        this.download_url = in.readString();
        this.latest_version = in.readString();
        this.version_code = in.readInt();
        this.description = in.readString();
    }

    /**
     * Android looks up this static field by name to unparcel the type; newArray builds typed
     * arrays of the requested size.
     */
    public static final Parcelable.Creator<UpdateInfo> CREATOR = new Parcelable.Creator<UpdateInfo>() {
        @Override
        public UpdateInfo createFromParcel(Parcel source) {
            return new UpdateInfo(source);
        }

        @Override
        public UpdateInfo[] newArray(int size) {
            return new UpdateInfo[size];
        }
    };
}
