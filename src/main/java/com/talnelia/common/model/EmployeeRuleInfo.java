/*
 * Holds one employee's ride and expense rule settings as a plain mutable bean and passes them
 * between Android components as a Parcel. Each getter and setter reads or stores its value as
 * given, with no range, null or cross-field checks. writeToParcel and the Parcel constructor form
 * a pair that must list the same fields in the same order and with the same types, because a
 * Parcel carries no field names. CREATOR is the entry point the platform uses to rebuild an
 * instance from that stream.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EmployeeRuleInfo implements Parcelable {

    /**
     * 是否超前预定
     * <p>
     * boolean: true是  false否
     */
    private boolean limitAdvance;

    /**
     * 出差申请单
     * <p>
     * boolean: true需要  false不需要
     */
    private boolean taxiRule;

    /**
     * 用车调度费
     */
    private int taxiSchedulingFee;

    /**
     * 规则外购买类型
     * <p>
     * int: 0:全部不可购买 1:自费并需审批 2:自费可无需审批 3:并提示须知
     */
    private int exceedBuyType;

    /**
     * 全局单笔限额
     */
    private double priceLimit;

    /**
     * 全局日累计限额
     */
    private int dayPriceLimit;

    /**
     * 是否自费
     * <p>
     * boolean: true自费 , false报销
     */
    private boolean personalPay;

    /**
     * 员工差旅规则描述
     */
    private String taxiRuleDesc;

    /**
     * 是否允许拼车
     * <p>
     * boolean:true是 , false否
     */
    private boolean allowShuttle;

    /**
     * 是否全局日累计限额
     * <p>
     * boolean:true是 , false否
     */
    private boolean dayPriceLimitFlag;

    /**
     * 是否全局单笔限额
     * <p>
     * boolean:true是 , false否
     */
    private boolean priceLimitFlag;

    /**
     * 公司差旅规则ID
     */
    private int taxiRuleId;

    /**
     * 允许的用车类型
     */
    private String allowedTaxiType;

    /**
     * 规则名称
     */
    private String taxiRuleName;


    private boolean taxiRuleFlag;

    /**
     * 员工差旅规则次数类型
     * <p>
     * int(1日 2周 3月 4年)
     */
    private int timesLimitFlag;
    /**
     * 允许临时申请
     * boolean:true是 , false否
     */
    private boolean isTemporaryApply;

    /**
     * 允许代叫
     */
    private boolean allowCalledForOther;

    private int priceLimitType;

    private boolean taxiTypeLimitFlag;

    /**
     * Kept alongside the single string allowedTaxiType. The two are set and parcelled separately,
     * and nothing here keeps them consistent, so a caller that updates one must decide whether to
     * update the other.
     */
    private List<String> allowedTaxiTypeSet;

    public String getAllowedTaxiType() {
        return allowedTaxiType;
    }

    public List<String> getAllowedTaxiTypeSet() {
        return allowedTaxiTypeSet;
    }

    public int getDayPriceLimit() {
        return dayPriceLimit;
    }

    public int getExceedBuyType() {
        return exceedBuyType;
    }

    /**
     * The single-payment limit is a double while dayPriceLimit is an int, so only the per-payment
     * limit can hold a fractional amount. Neither limit is checked against its matching flag
     * (priceLimitFlag, dayPriceLimitFlag) here.
     */
    public double getPriceLimit() {
        return priceLimit;
    }

    public int getPriceLimitType() {
        return priceLimitType;
    }

    public String getTaxiRuleDesc() {
        return taxiRuleDesc;
    }

    public int getTaxiRuleId() {
        return taxiRuleId;
    }

    public String getTaxiRuleName() {
        return taxiRuleName;
    }

    public int getTaxiSchedulingFee() {
        return taxiSchedulingFee;
    }

    /**
     * Returns the raw period code as stored. Values outside the 1 to 4 listed on the field are not
     * rejected anywhere in this class.
     */
    public int getTimesLimitFlag() {
        return timesLimitFlag;
    }

    public boolean isAllowCalledForOther() {
        return allowCalledForOther;
    }

    public boolean isAllowShuttle() {
        return allowShuttle;
    }

    public boolean isDayPriceLimitFlag() {
        return dayPriceLimitFlag;
    }

    /**
     * The getter and setter carry a doubled "Is", so JavaBeans-style property lookup sees this
     * flag as a property named isTemporaryApply rather than temporaryApply.
     */
    public boolean isIsTemporaryApply() {
        return isTemporaryApply;
    }

    public boolean isLimitAdvance() {
        return limitAdvance;
    }

    public boolean isPersonalPay() {
        return personalPay;
    }

    public boolean isPriceLimitFlag() {
        return priceLimitFlag;
    }

    public boolean isTaxiRule() {
        return taxiRule;
    }

    public boolean isTaxiRuleFlag() {
        return taxiRuleFlag;
    }

    public boolean isTaxiTypeLimitFlag() {
        return taxiTypeLimitFlag;
    }

    public void setAllowCalledForOther(boolean allowCalledForOther) {
        this.allowCalledForOther = allowCalledForOther;
    }

    public void setAllowShuttle(boolean allowShuttle) {
        this.allowShuttle = allowShuttle;
    }

    public void setAllowedTaxiType(String allowedTaxiType) {
        this.allowedTaxiType = allowedTaxiType;
    }

    public void setAllowedTaxiTypeSet(List<String> allowedTaxiTypeSet) {
        this.allowedTaxiTypeSet = allowedTaxiTypeSet;
    }

    public void setDayPriceLimit(int dayPriceLimit) {
        this.dayPriceLimit = dayPriceLimit;
    }

    public void setDayPriceLimitFlag(boolean dayPriceLimitFlag) {
        this.dayPriceLimitFlag = dayPriceLimitFlag;
    }

    public void setExceedBuyType(int exceedBuyType) {
        this.exceedBuyType = exceedBuyType;
    }

    public void setIsTemporaryApply(boolean isTemporaryApply) {
        this.isTemporaryApply = isTemporaryApply;
    }

    public void setLimitAdvance(boolean limitAdvance) {
        this.limitAdvance = limitAdvance;
    }

    public void setPersonalPay(boolean personalPay) {
        this.personalPay = personalPay;
    }

    public void setPriceLimit(double priceLimit) {
        this.priceLimit = priceLimit;
    }

    public void setPriceLimitFlag(boolean priceLimitFlag) {
        this.priceLimitFlag = priceLimitFlag;
    }

    public void setPriceLimitType(int priceLimitType) {
        this.priceLimitType = priceLimitType;
    }

    public void setTaxiRule(boolean taxiRule) {
        this.taxiRule = taxiRule;
    }

    public void setTaxiRuleDesc(String taxiRuleDesc) {
        this.taxiRuleDesc = taxiRuleDesc;
    }

    public void setTaxiRuleFlag(boolean taxiRuleFlag) {
        this.taxiRuleFlag = taxiRuleFlag;
    }

    public void setTaxiRuleId(int taxiRuleId) {
        this.taxiRuleId = taxiRuleId;
    }

    public void setTaxiRuleName(String taxiRuleName) {
        this.taxiRuleName = taxiRuleName;
    }

    public void setTaxiSchedulingFee(int taxiSchedulingFee) {
        this.taxiSchedulingFee = taxiSchedulingFee;
    }

    public void setTaxiTypeLimitFlag(boolean taxiTypeLimitFlag) {
        this.taxiTypeLimitFlag = taxiTypeLimitFlag;
    }

    public void setTimesLimitFlag(int timesLimitFlag) {
        this.timesLimitFlag = timesLimitFlag;
    }

    /**
     * No file descriptors are written, so the content-flags bitmask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in a fixed sequence that the Parcel constructor mirrors. Adding, removing
     * or reordering a field means changing both places together; otherwise every later read is
     * shifted and returns wrong values. Booleans go out as one byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.limitAdvance ? (byte) 1 : (byte) 0);
        dest.writeByte(this.taxiRule ? (byte) 1 : (byte) 0);
        dest.writeInt(this.taxiSchedulingFee);
        dest.writeInt(this.exceedBuyType);
        dest.writeDouble(this.priceLimit);
        dest.writeInt(this.dayPriceLimit);
        dest.writeByte(this.personalPay ? (byte) 1 : (byte) 0);
        dest.writeString(this.taxiRuleDesc);
        dest.writeByte(this.allowShuttle ? (byte) 1 : (byte) 0);
        dest.writeByte(this.dayPriceLimitFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.priceLimitFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.taxiRuleId);
        dest.writeString(this.allowedTaxiType);
        dest.writeString(this.taxiRuleName);
        dest.writeByte(this.taxiRuleFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.timesLimitFlag);
        dest.writeByte(this.isTemporaryApply ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allowCalledForOther ? (byte) 1 : (byte) 0);
        dest.writeInt(this.priceLimitType);
        dest.writeByte(this.taxiTypeLimitFlag ? (byte) 1 : (byte) 0);
        // A null list is written as a negative length, which createStringArrayList turns back into
        // null. An absent list therefore survives the round trip as null rather than as an empty
        // list.
        dest.writeStringList(this.allowedTaxiTypeSet);
    }

    /**
     * Leaves every number at 0, every flag false, and every string and the list null until setters
     * run.
     */
    public EmployeeRuleInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Any non-zero byte becomes true, so only the
     * zero side of the 1/0 encoding has to match.
     */
    protected EmployeeRuleInfo(Parcel in) {
        this.limitAdvance = in.readByte() != 0;
        this.taxiRule = in.readByte() != 0;
        this.taxiSchedulingFee = in.readInt();
        this.exceedBuyType = in.readInt();
        this.priceLimit = in.readDouble();
        this.dayPriceLimit = in.readInt();
        this.personalPay = in.readByte() != 0;
        this.taxiRuleDesc = in.readString();
        this.allowShuttle = in.readByte() != 0;
        this.dayPriceLimitFlag = in.readByte() != 0;
        this.priceLimitFlag = in.readByte() != 0;
        this.taxiRuleId = in.readInt();
        this.allowedTaxiType = in.readString();
        this.taxiRuleName = in.readString();
        this.taxiRuleFlag = in.readByte() != 0;
        this.timesLimitFlag = in.readInt();
        this.isTemporaryApply = in.readByte() != 0;
        this.allowCalledForOther = in.readByte() != 0;
        this.priceLimitType = in.readInt();
        this.taxiTypeLimitFlag = in.readByte() != 0;
        // Rebuilt as a new ArrayList, so the receiver gets its own list rather than the sender's
        // instance or List type.
        this.allowedTaxiTypeSet = in.createStringArrayList();
    }

    /**
     * Android locates this public static field by the name CREATOR when unparcelling, so it must
     * keep that name and must not be null.
     */
    public static final Parcelable.Creator<EmployeeRuleInfo> CREATOR = new Parcelable.Creator<EmployeeRuleInfo>() {
        @Override
        public EmployeeRuleInfo createFromParcel(Parcel source) {
            return new EmployeeRuleInfo(source);
        }

        @Override
        public EmployeeRuleInfo[] newArray(int size) {
            return new EmployeeRuleInfo[size];
        }
    };
}
