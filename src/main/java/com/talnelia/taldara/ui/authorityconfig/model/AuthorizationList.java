/*
 * Carries one authorization entry between Android components. It holds an id, a name, an org_units
 * string and an avatar URL. For each spending category it holds an on/off boolean, an int
 * exceed-buy type and a need-apply boolean, plus a UI selection flag. The getters and setters only
 * read and assign fields, with no checks or conversion. writeToParcel and the Parcel constructor
 * must stay in lockstep: the constructor reads each field back in the exact order and primitive
 * kind it was written, and CREATOR calls that constructor when Android rebuilds the object.
 */
package com.talnelia.taldara.ui.authorityconfig.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable so instances can travel in an Intent or Bundle, and every field, including
 * isSelected, crosses that boundary.
 */
public class AuthorizationList implements Parcelable {

    private String id;
    private String name;
    /**
     * Kept as one String exactly as set or parceled; nothing in this class splits or validates it.
     */
    private String org_units;
    private boolean mall_flag;
    private boolean air_flag;
    private boolean hotel_flag;
    private boolean train_flag;
    private boolean taxi_flag;
    private boolean dinner_flag;
    private boolean meishi_flag;
    /**
     * The *_exceed_buy_type fields are plain ints whose codes this class never interprets; an
     * unset one stays 0, and each is parceled with writeInt/readInt.
     */
    private int taxi_exceed_buy_type;
    private boolean mall_exceed_flag;
    private int air_exceed_buy_type;
    /**
     * Unlike mall_exceed_flag, which is a boolean, dinner_exceed_flag is an int and travels as a
     * four-byte int in the parcel, so changing its type means changing writeToParcel and the
     * Parcel constructor together.
     */
    private int dinner_exceed_flag;
    private boolean air_need_apply_flag;
    private boolean hotel_need_apply_flag;
    private boolean train_need_apply_flag;
    private int train_exceed_buy_type;
    private int hotel_exceed_buy_type;
    private boolean intl_air_flag;
    private int intl_air_exceed_buy_type;
    private boolean intl_air_need_apply_flag;
    private boolean takeaway_flag;
    private int takeaway_exceed_buy_type;
    private boolean takeaway_need_apply_flag;
    private boolean dinner_need_apply_flag;
    private boolean mall_need_apply_flag;
    private int meishi_exceed_buy_type;
    private boolean meishi_verify_flag;
    /**
     * Selection state for the list UI, read by isSelected() and written by setSelected(); because
     * it is parceled, a selected entry is still selected after a parcel round trip.
     */
    private boolean isSelected;
    private String avatar_url;

    /**
     * Leaves every String null, every boolean false and every int 0 until the setters fill them
     * in.
     */
    public AuthorizationList() {
    }

    public int getAir_exceed_buy_type() {
        return air_exceed_buy_type;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public int getDinner_exceed_flag() {
        return dinner_exceed_flag;
    }

    public int getHotel_exceed_buy_type() {
        return hotel_exceed_buy_type;
    }

    public String getId() {
        return id;
    }

    public int getIntl_air_exceed_buy_type() {
        return intl_air_exceed_buy_type;
    }

    public int getMeishi_exceed_buy_type() {
        return meishi_exceed_buy_type;
    }

    public String getName() {
        return name;
    }

    public String getOrg_units() {
        return org_units;
    }

    public int getTakeaway_exceed_buy_type() {
        return takeaway_exceed_buy_type;
    }

    public int getTaxi_exceed_buy_type() {
        return taxi_exceed_buy_type;
    }

    public int getTrain_exceed_buy_type() {
        return train_exceed_buy_type;
    }

    public boolean isAir_flag() {
        return air_flag;
    }

    public boolean isAir_need_apply_flag() {
        return air_need_apply_flag;
    }

    public boolean isDinner_flag() {
        return dinner_flag;
    }

    public boolean isDinner_need_apply_flag() {
        return dinner_need_apply_flag;
    }

    public boolean isHotel_flag() {
        return hotel_flag;
    }

    public boolean isHotel_need_apply_flag() {
        return hotel_need_apply_flag;
    }

    public boolean isIntl_air_flag() {
        return intl_air_flag;
    }

    public boolean isIntl_air_need_apply_flag() {
        return intl_air_need_apply_flag;
    }

    public boolean isMall_exceed_flag() {
        return mall_exceed_flag;
    }

    public boolean isMall_flag() {
        return mall_flag;
    }

    public boolean isMall_need_apply_flag() {
        return mall_need_apply_flag;
    }

    public boolean isMeishi_flag() {
        return meishi_flag;
    }

    public boolean isMeishi_verify_flag() {
        return meishi_verify_flag;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isTakeaway_flag() {
        return takeaway_flag;
    }

    public boolean isTakeaway_need_apply_flag() {
        return takeaway_need_apply_flag;
    }

    public boolean isTaxi_flag() {
        return taxi_flag;
    }

    public boolean isTrain_flag() {
        return train_flag;
    }

    public boolean isTrain_need_apply_flag() {
        return train_need_apply_flag;
    }

    public void setAir_exceed_buy_type(int air_exceed_buy_type) {
        this.air_exceed_buy_type = air_exceed_buy_type;
    }

    public void setAir_flag(boolean air_flag) {
        this.air_flag = air_flag;
    }

    public void setAir_need_apply_flag(boolean air_need_apply_flag) {
        this.air_need_apply_flag = air_need_apply_flag;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setDinner_exceed_flag(int dinner_exceed_flag) {
        this.dinner_exceed_flag = dinner_exceed_flag;
    }

    public void setDinner_flag(boolean dinner_flag) {
        this.dinner_flag = dinner_flag;
    }

    public void setDinner_need_apply_flag(boolean dinner_need_apply_flag) {
        this.dinner_need_apply_flag = dinner_need_apply_flag;
    }

    public void setHotel_exceed_buy_type(int hotel_exceed_buy_type) {
        this.hotel_exceed_buy_type = hotel_exceed_buy_type;
    }

    public void setHotel_flag(boolean hotel_flag) {
        this.hotel_flag = hotel_flag;
    }

    public void setHotel_need_apply_flag(boolean hotel_need_apply_flag) {
        this.hotel_need_apply_flag = hotel_need_apply_flag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntl_air_exceed_buy_type(int intl_air_exceed_buy_type) {
        this.intl_air_exceed_buy_type = intl_air_exceed_buy_type;
    }

    public void setIntl_air_flag(boolean intl_air_flag) {
        this.intl_air_flag = intl_air_flag;
    }

    public void setIntl_air_need_apply_flag(boolean intl_air_need_apply_flag) {
        this.intl_air_need_apply_flag = intl_air_need_apply_flag;
    }

    public void setMall_exceed_flag(boolean mall_exceed_flag) {
        this.mall_exceed_flag = mall_exceed_flag;
    }

    public void setMall_flag(boolean mall_flag) {
        this.mall_flag = mall_flag;
    }

    public void setMall_need_apply_flag(boolean mall_need_apply_flag) {
        this.mall_need_apply_flag = mall_need_apply_flag;
    }

    public void setMeishi_exceed_buy_type(int meishi_exceed_buy_type) {
        this.meishi_exceed_buy_type = meishi_exceed_buy_type;
    }

    public void setMeishi_flag(boolean meishi_flag) {
        this.meishi_flag = meishi_flag;
    }

    public void setMeishi_verify_flag(boolean meishi_verify_flag) {
        this.meishi_verify_flag = meishi_verify_flag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrg_units(String org_units) {
        this.org_units = org_units;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTakeaway_exceed_buy_type(int takeaway_exceed_buy_type) {
        this.takeaway_exceed_buy_type = takeaway_exceed_buy_type;
    }

    public void setTakeaway_flag(boolean takeaway_flag) {
        this.takeaway_flag = takeaway_flag;
    }

    public void setTakeaway_need_apply_flag(boolean takeaway_need_apply_flag) {
        this.takeaway_need_apply_flag = takeaway_need_apply_flag;
    }

    public void setTaxi_exceed_buy_type(int taxi_exceed_buy_type) {
        this.taxi_exceed_buy_type = taxi_exceed_buy_type;
    }

    public void setTaxi_flag(boolean taxi_flag) {
        this.taxi_flag = taxi_flag;
    }

    public void setTrain_exceed_buy_type(int train_exceed_buy_type) {
        this.train_exceed_buy_type = train_exceed_buy_type;
    }

    public void setTrain_flag(boolean train_flag) {
        this.train_flag = train_flag;
    }

    public void setTrain_need_apply_flag(boolean train_need_apply_flag) {
        this.train_need_apply_flag = train_need_apply_flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so an unset id, name or org_units is read back as null rather
        // than as an empty string.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.org_units);
        // Each boolean becomes one byte, 1 for true and 0 for false; for example mall_flag=true
        // and air_flag=false put bytes 1 then 0 into the parcel.
        dest.writeByte(this.mall_flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.air_flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hotel_flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.train_flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.taxi_flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.dinner_flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.meishi_flag ? (byte) 1 : (byte) 0);
        // Ints are interleaved with the boolean bytes here, so the reader must call readInt at
        // this same position or it would consume the wrong bytes.
        dest.writeInt(this.taxi_exceed_buy_type);
        dest.writeByte(this.mall_exceed_flag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.air_exceed_buy_type);
        dest.writeInt(this.dinner_exceed_flag);
        dest.writeByte(this.air_need_apply_flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hotel_need_apply_flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.train_need_apply_flag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.train_exceed_buy_type);
        dest.writeInt(this.hotel_exceed_buy_type);
        dest.writeByte(this.intl_air_flag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.intl_air_exceed_buy_type);
        dest.writeByte(this.intl_air_need_apply_flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.takeaway_flag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.takeaway_exceed_buy_type);
        dest.writeByte(this.takeaway_need_apply_flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.dinner_need_apply_flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mall_need_apply_flag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.meishi_exceed_buy_type);
        dest.writeByte(this.meishi_verify_flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        // A field appended after avatar_url here must also be read after avatar_url in the Parcel
        // constructor.
        dest.writeString(this.avatar_url);
    }

    /**
     * Rebuilds an instance by reading values back in the same sequence writeToParcel wrote them;
     * it is protected and reached through CREATOR.
     */
    protected AuthorizationList(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.org_units = in.readString();
        // Any nonzero byte decodes as true, so the 1/0 bytes from writeToParcel round-trip
        // exactly.
        this.mall_flag = in.readByte() != 0;
        this.air_flag = in.readByte() != 0;
        this.hotel_flag = in.readByte() != 0;
        this.train_flag = in.readByte() != 0;
        this.taxi_flag = in.readByte() != 0;
        this.dinner_flag = in.readByte() != 0;
        this.meishi_flag = in.readByte() != 0;
        this.taxi_exceed_buy_type = in.readInt();
        this.mall_exceed_flag = in.readByte() != 0;
        this.air_exceed_buy_type = in.readInt();
        // dinner_exceed_flag is read with readInt, not readByte() != 0, matching its int type and
        // its writeInt.
        this.dinner_exceed_flag = in.readInt();
        this.air_need_apply_flag = in.readByte() != 0;
        this.hotel_need_apply_flag = in.readByte() != 0;
        this.train_need_apply_flag = in.readByte() != 0;
        this.train_exceed_buy_type = in.readInt();
        this.hotel_exceed_buy_type = in.readInt();
        this.intl_air_flag = in.readByte() != 0;
        this.intl_air_exceed_buy_type = in.readInt();
        this.intl_air_need_apply_flag = in.readByte() != 0;
        this.takeaway_flag = in.readByte() != 0;
        this.takeaway_exceed_buy_type = in.readInt();
        this.takeaway_need_apply_flag = in.readByte() != 0;
        this.dinner_need_apply_flag = in.readByte() != 0;
        this.mall_need_apply_flag = in.readByte() != 0;
        this.meishi_exceed_buy_type = in.readInt();
        this.meishi_verify_flag = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
        this.avatar_url = in.readString();
    }

    /**
     * Android locates this public static final field by the name CREATOR when unparceling, so its
     * name and modifiers cannot change.
     */
    public static final Creator<AuthorizationList> CREATOR = new Creator<AuthorizationList>() {
        @Override
        public AuthorizationList createFromParcel(Parcel source) {
            return new AuthorizationList(source);
        }

        @Override
        public AuthorizationList[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the platform to
            // fill.
            return new AuthorizationList[size];
        }
    };
}
