/*
 * Parcelable holder for a meal order's figures: five amounts (orderPay, taldaraPay, individualPay,
 * applicationAllowance, highestAmountPaymentBusiness), a person count, an exceed count and two
 * flags. writeToParcel and the parcel constructor move all nine fields in one shared order, so the
 * two must change together.
 */
package com.talnelia.taldara.ui.meals.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MealOrderEntity implements Parcelable {
    /**
     * CREATOR rebuilds an order through the protected parcel constructor and sizes arrays for the
     * framework.
     */
    public static final Parcelable.Creator<MealOrderEntity> CREATOR = new Parcelable.Creator<MealOrderEntity>() {
        @Override
        public MealOrderEntity createFromParcel(Parcel parcel) {
            return new MealOrderEntity(parcel);
        }

        @Override
        public MealOrderEntity[] newArray(int size) {
            return new MealOrderEntity[size];
        }
    };

    private double applicationAllowance;

    private int exceedStandardCount;

    private double taldaraPay;

    private double highestAmountPaymentBusiness;

    private double individualPay;

    /**
     * Set through setExceedTheStandard, whose name has no is prefix.
     */
    private boolean isExceedTheStandard;

    /**
     * The flag's name is spelled Indiviual, and so are its accessors. setIndiviualPay sets this
     * boolean, while setIndividualPay sets the double individualPay, so mixing up the two
     * spellings changes a different field.
     */
    private boolean isIndiviualPay;

    private double orderPay;

    private int personNum;

    /**
     * The empty constructor leaves amounts and counts at zero and both flags false.
     */
    public MealOrderEntity() {
    }

    public double getApplicationAllowance() {
        return this.applicationAllowance;
    }

    public int getExceedStandardCount() {
        return this.exceedStandardCount;
    }

    public double getTaldaraPay() {
        return this.taldaraPay;
    }

    public double getHighestAmountPaymentBusiness() {
        return this.highestAmountPaymentBusiness;
    }

    public double getIndividualPay() {
        return this.individualPay;
    }

    public double getOrderPay() {
        return this.orderPay;
    }

    public int getPersonNum() {
        return this.personNum;
    }

    public boolean isExceedTheStandard() {
        return this.isExceedTheStandard;
    }

    public boolean isIndiviualPay() {
        return this.isIndiviualPay;
    }

    public void setApplicationAllowance(double applicationAllowance) {
        this.applicationAllowance = applicationAllowance;
    }

    public void setExceedStandardCount(int exceedStandardCount) {
        this.exceedStandardCount = exceedStandardCount;
    }

    public void setExceedTheStandard(boolean isExceedTheStandard) {
        this.isExceedTheStandard = isExceedTheStandard;
    }

    public void setTaldaraPay(double taldaraPay) {
        this.taldaraPay = taldaraPay;
    }

    public void setHighestAmountPaymentBusiness(double highestAmountPaymentBusiness) {
        this.highestAmountPaymentBusiness = highestAmountPaymentBusiness;
    }

    public void setIndividualPay(double individualPay) {
        this.individualPay = individualPay;
    }

    public void setIndiviualPay(boolean isIndiviualPay) {
        this.isIndiviualPay = isIndiviualPay;
    }

    public void setOrderPay(double orderPay) {
        this.orderPay = orderPay;
    }

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order starts with orderPay, taldaraPay, individualPay and personNum rather
        // than the declaration order. The constructor below must follow this sequence.
        parcel.writeDouble(this.orderPay);
        parcel.writeDouble(this.taldaraPay);
        parcel.writeDouble(this.individualPay);
        parcel.writeInt(this.personNum);
        // Flags are written as one byte each, 1 for true and 0 for false.
        parcel.writeByte(this.isExceedTheStandard ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isIndiviualPay ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.exceedStandardCount);
        parcel.writeDouble(this.applicationAllowance);
        parcel.writeDouble(this.highestAmountPaymentBusiness);
    }

    /**
     * Reads follow the writer's sequence. For example, swapping the personNum and
     * exceedStandardCount reads would not fail but would silently exchange the two counts, since
     * both are ints.
     */
    protected MealOrderEntity(Parcel parcel) {
        this.orderPay = parcel.readDouble();
        this.taldaraPay = parcel.readDouble();
        this.individualPay = parcel.readDouble();
        this.personNum = parcel.readInt();
        // Any non-zero byte reads back as true.
        this.isExceedTheStandard = (parcel.readByte() != 0);
        this.isIndiviualPay = (parcel.readByte() != 0);
        this.exceedStandardCount = parcel.readInt();
        this.applicationAllowance = parcel.readDouble();
        this.highestAmountPaymentBusiness = parcel.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
