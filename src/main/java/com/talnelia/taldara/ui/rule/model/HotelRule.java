/*
 * Holds one hotel rule's settings as a mutable bean that can be passed through an Android Parcel.
 * It keeps an id and name, three on/off price tiers each paired with a BigDecimal price, an
 * optional day range, a level list, several int settings and a list of HotelRuleBrandBean entries.
 * Getters and setters give direct access to each field, and nothing checks a flag against its
 * price. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order. Android rebuilds an instance through CREATOR, and the brand entries are rebuilt through
 * HotelRuleBrandBean.CREATOR.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HotelRule implements Parcelable {

    private String id;
    private String name;
    private boolean levelFlag;
    private boolean firstTierFlag;
    private BigDecimal firstTierPrice;
    private boolean secondTierFlag;
    private BigDecimal secondTierPrice;
    private boolean otherTierFlag;
    private BigDecimal otherTierPrice;
    /**
     * Boxed rather than int so either bound can be null; writeValue and readValue carry that null
     * across a Parcel unchanged.
     */
    private Integer privDayMin;
    private Integer privDayMax;
    /**
     * After unparcelling this is always a new, non-null ArrayList built by the Parcel constructor,
     * never the sender's list object.
     */
    private List<Integer> level;
    private int employee_count;
    private int type;
    private int brandLimit;
    private int brandLimitType;
    /**
     * 是否限制 规则对象
     */
    private boolean ruleLimit;

    /**
     * 限制品牌
     */
    private List<HotelRuleBrandBean> limitedBrands;

    /**
     * Leaves every reference field null, every int at 0 and every flag false until the setters
     * run.
     */
    public HotelRule() {
    }


    public int getBrandLimit() {
        return brandLimit;
    }

    public int getBrandLimitType() {
        return brandLimitType;
    }

    public int getEmployee_count() {
        return employee_count;
    }

    public BigDecimal getFirstTierPrice() {
        return firstTierPrice;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this rule too.
     */
    public List<Integer> getLevel() {
        return level;
    }

    public List<HotelRuleBrandBean> getLimitedBrands() {
        return limitedBrands;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getOtherTierPrice() {
        return otherTierPrice;
    }

    public Integer getPrivDayMax() {
        return privDayMax;
    }

    public Integer getPrivDayMin() {
        return privDayMin;
    }

    public BigDecimal getSecondTierPrice() {
        return secondTierPrice;
    }

    public int getType() {
        return type;
    }

    public boolean isFirstTierFlag() {
        return firstTierFlag;
    }

    public boolean isLevelFlag() {
        return levelFlag;
    }

    public boolean isOtherTierFlag() {
        return otherTierFlag;
    }

    public boolean isRuleLimit() {
        return ruleLimit;
    }

    public boolean isSecondTierFlag() {
        return secondTierFlag;
    }

    public void setBrandLimit(int brandLimit) {
        this.brandLimit = brandLimit;
    }

    public void setBrandLimitType(int brandLimitType) {
        this.brandLimitType = brandLimitType;
    }

    public void setEmployee_count(int employee_count) {
        this.employee_count = employee_count;
    }

    public void setFirstTierFlag(boolean firstTierFlag) {
        this.firstTierFlag = firstTierFlag;
    }

    public void setFirstTierPrice(BigDecimal firstTierPrice) {
        this.firstTierPrice = firstTierPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(List<Integer> level) {
        this.level = level;
    }

    public void setLevelFlag(boolean levelFlag) {
        this.levelFlag = levelFlag;
    }

    public void setLimitedBrands(List<HotelRuleBrandBean> limitedBrands) {
        this.limitedBrands = limitedBrands;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherTierFlag(boolean otherTierFlag) {
        this.otherTierFlag = otherTierFlag;
    }

    public void setOtherTierPrice(BigDecimal otherTierPrice) {
        this.otherTierPrice = otherTierPrice;
    }

    public void setPrivDayMax(Integer privDayMax) {
        this.privDayMax = privDayMax;
    }

    public void setPrivDayMin(Integer privDayMin) {
        this.privDayMin = privDayMin;
    }

    public void setRuleLimit(boolean ruleLimit) {
        this.ruleLimit = ruleLimit;
    }

    public void setSecondTierFlag(boolean secondTierFlag) {
        this.secondTierFlag = secondTierFlag;
    }

    public void setSecondTierPrice(BigDecimal secondTierPrice) {
        this.secondTierPrice = secondTierPrice;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed sequence that the Parcel constructor reads back step for step.
     * Adding, removing or reordering a field here without the same change there shifts every later
     * read onto the wrong bytes. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        // Each boolean goes out as one byte, 1 or 0, and is read back as true for any nonzero
        // byte.
        dest.writeByte(this.levelFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.firstTierFlag ? (byte) 1 : (byte) 0);
        // BigDecimal is sent with writeSerializable, so a null price travels as null and is read
        // back as null.
        dest.writeSerializable(this.firstTierPrice);
        dest.writeByte(this.secondTierFlag ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.secondTierPrice);
        dest.writeByte(this.otherTierFlag ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.otherTierPrice);
        dest.writeValue(this.privDayMin);
        dest.writeValue(this.privDayMax);
        dest.writeList(this.level);
        dest.writeInt(this.employee_count);
        dest.writeInt(this.type);
        dest.writeInt(this.brandLimit);
        dest.writeInt(this.brandLimitType);
        // Each HotelRuleBrandBean is written through its own writeToParcel, and the constructor
        // rebuilds the list with HotelRuleBrandBean.CREATOR.
        dest.writeTypedList(this.limitedBrands);
        dest.writeByte(this.ruleLimit ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds a rule from a Parcel produced by writeToParcel, reading each value in the same
     * order it was written.
     */
    protected HotelRule(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.levelFlag = in.readByte() != 0;
        this.firstTierFlag = in.readByte() != 0;
        this.firstTierPrice = (BigDecimal) in.readSerializable();
        this.secondTierFlag = in.readByte() != 0;
        this.secondTierPrice = (BigDecimal) in.readSerializable();
        this.otherTierFlag = in.readByte() != 0;
        this.otherTierPrice = (BigDecimal) in.readSerializable();
        // Integer's class loader is passed so that readValue can resolve the boxed value, and a
        // null written by writeValue comes back as null.
        this.privDayMin = (Integer) in.readValue(Integer.class.getClassLoader());
        this.privDayMax = (Integer) in.readValue(Integer.class.getClassLoader());
        // A fresh list is created first because readList appends into the list it is given rather
        // than returning a new one.
        this.level = new ArrayList<Integer>();
        in.readList(this.level, Integer.class.getClassLoader());
        this.employee_count = in.readInt();
        this.type = in.readInt();
        this.brandLimit = in.readInt();
        this.brandLimitType = in.readInt();
        this.limitedBrands = in.createTypedArrayList(HotelRuleBrandBean.CREATOR);
        this.ruleLimit = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild one rule from a Parcel and newArray to allocate an
     * array of rules.
     */
    public static final Parcelable.Creator<HotelRule> CREATOR = new Parcelable.Creator<HotelRule>() {
        @Override
        public HotelRule createFromParcel(Parcel source) {
            return new HotelRule(source);
        }

        @Override
        public HotelRule[] newArray(int size) {
            return new HotelRule[size];
        }
    };
}
