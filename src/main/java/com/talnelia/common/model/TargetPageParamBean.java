/*
 * Bundles the parameters for opening a target page (an int code, a label, an enabled flag, three
 * string identifiers and two free parameters) and lets them travel through an Android Parcel.
 * writeToParcel and the Parcel constructor handle all eight fields in one fixed order, so a new
 * field must go in at the same position on both sides.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetPageParamBean implements Parcelable {

    private int code;
    private String label;
    private boolean enabled;
    private String spu_id;
    private String campaign_id;
    private String default_city_code;
    /**
     * Free parameters of the target page (a banner's product id and ad id ...).
     */
    private long var1;
    /**
     * The second free parameter, a string kept beside the numeric var1; it stays null when never
     * set.
     */
    private String var2;

    protected TargetPageParamBean(Parcel in) {
        code = in.readInt();
        label = in.readString();
        // The boolean travels as a byte. writeToParcel only writes 1 or 0, and any nonzero byte
        // reads back as true.
        enabled = in.readByte() != 0;
        spu_id = in.readString();
        campaign_id = in.readString();
        default_city_code = in.readString();
        // var1 is a primitive long, so an unset value crosses the Parcel as 0, never as null.
        var1 = in.readLong();
        var2 = in.readString();
    }

    public static final Creator<TargetPageParamBean> CREATOR = new Creator<TargetPageParamBean>() {
        @Override
        public TargetPageParamBean createFromParcel(Parcel in) {
            return new TargetPageParamBean(in);
        }

        @Override
        public TargetPageParamBean[] newArray(int size) {
            return new TargetPageParamBean[size];
        }
    };

    public String getCampaign_id() {
        return campaign_id;
    }

    public String getDefault_city_code() {
        return default_city_code;
    }

    public String getSpu_id() {
        return spu_id;
    }

    public long getVar1() {
        return var1;
    }

    public void setVar1(long var1) {
        this.var1 = var1;
    }

    public String getVar2() {
        return var2;
    }

    public void setVar2(String var2) {
        this.var2 = var2;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
    }

    public void setDefault_city_code(String default_city_code) {
        this.default_city_code = default_city_code;
    }

    public void setSpu_id(String spu_id) {
        this.spu_id = spu_id;
    }

    /**
     * Leaves code and var1 at 0, enabled false and every string null.
     */
    public TargetPageParamBean() {
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses the same order as the Parcel constructor: code, label, enabled, spu_id,
        // campaign_id, default_city_code, var1, var2.
        dest.writeInt(code);
        dest.writeString(label);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(spu_id);
        dest.writeString(campaign_id);
        dest.writeString(default_city_code);
        dest.writeLong(var1);
        dest.writeString(var2);
    }
}
