/*
 * Holds the outcome of hotel booking rule checks (a message for a failed check, plus a flag and a
 * value for each of the star-level and price checks) and passes it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the five fields in the same
 * order, because a Parcel is read back strictly in sequence.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HotelRulesInfo implements Parcelable {
    private String ruleMsg;//规则判定没有通过的提示文字
    private boolean levelFlag;//星级判定
    private String level;//星级判定
    private boolean hotelPriceFlag;//价格判定
    private int price;//价格判定

    public HotelRulesInfo() {
    }

    public String getLevel() {
        return level;
    }

    public int getPrice() {
        return price;
    }

    public String getRuleMsg() {
        return ruleMsg;
    }

    public boolean isHotelPriceFlag() {
        return hotelPriceFlag;
    }

    public boolean isLevelFlag() {
        return levelFlag;
    }

    public void setHotelPriceFlag(boolean hotelPriceFlag) {
        this.hotelPriceFlag = hotelPriceFlag;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelFlag(boolean levelFlag) {
        this.levelFlag = levelFlag;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRuleMsg(String ruleMsg) {
        this.ruleMsg = ruleMsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ruleMsg);
        // Each flag is written as a byte: 1 for true and 0 for false. The reader treats any
        // nonzero byte as true.
        dest.writeByte(this.levelFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.level);
        dest.writeByte(this.hotelPriceFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.price);
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them (string, byte, string, byte,
     * int). Adding a field means changing both methods in step.
     */
    protected HotelRulesInfo(Parcel in) {
        this.ruleMsg = in.readString();
        this.levelFlag = in.readByte() != 0;
        this.level = in.readString();
        this.hotelPriceFlag = in.readByte() != 0;
        this.price = in.readInt();
    }

    public static final Parcelable.Creator<HotelRulesInfo> CREATOR = new Parcelable.Creator<HotelRulesInfo>() {
        @Override
        public HotelRulesInfo createFromParcel(Parcel source) {
            return new HotelRulesInfo(source);
        }

        @Override
        public HotelRulesInfo[] newArray(int size) {
            return new HotelRulesInfo[size];
        }
    };
}
