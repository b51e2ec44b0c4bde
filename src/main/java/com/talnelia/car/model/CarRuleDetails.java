/*
 * Parcelable wrapper around one EmployeeRuleInfoBean, which holds rule flags, a price limit and an
 * exceed-buy type. The outer writeToParcel delegates to the nested bean through writeParcelable,
 * which writes the bean's class name before its fields, and the Parcel constructor reads it back
 * with that class's loader. The nested bean serializes its seven fields in an order that differs
 * from their declaration order; only the pairing between its writeToParcel and its Parcel
 * constructor matters.
 */
package com.talnelia.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CarRuleDetails implements Parcelable {

    private EmployeeRuleInfoBean employeeRuleInfo;

    public EmployeeRuleInfoBean getEmployeeRuleInfo() {
        return employeeRuleInfo;
    }

    public void setEmployeeRuleInfo(EmployeeRuleInfoBean employeeRuleInfo) {
        this.employeeRuleInfo = employeeRuleInfo;
    }

    public CarRuleDetails() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null employeeRuleInfo is written as a null marker and reads back as null.
        dest.writeParcelable(this.employeeRuleInfo, flags);
    }

    protected CarRuleDetails(Parcel in) {
        // The class loader lets the parcel resolve the nested class by the name that
        // writeParcelable stored when it recreates the bean.
        this.employeeRuleInfo = in.readParcelable(EmployeeRuleInfoBean.class.getClassLoader());
    }

    public static final Creator<CarRuleDetails> CREATOR = new Creator<CarRuleDetails>() {
        @Override
        public CarRuleDetails createFromParcel(Parcel source) {
            return new CarRuleDetails(source);
        }

        @Override
        public CarRuleDetails[] newArray(int size) {
            return new CarRuleDetails[size];
        }
    };

    /**
     * Rule settings for one employee: five booleans (taxiRuleFlag, taxiRule, allowShuttle,
     * personalPay, priceLimitFlag), a double priceLimit and an int exceedBuyType whose values are
     * not defined in this class.
     */
    public static class EmployeeRuleInfoBean implements Parcelable {

        private boolean taxiRuleFlag;
        private boolean taxiRule;
        private boolean allowShuttle;
        private boolean personalPay;
        /**
         * priceLimit is a double written with writeDouble, so fractional amounts survive the round
         * trip unchanged.
         */
        private double priceLimit;
        private boolean priceLimitFlag;
        private int exceedBuyType;

        public int getExceedBuyType() {
            return exceedBuyType;
        }

        public double getPriceLimit() {
            return priceLimit;
        }

        public boolean isAllowShuttle() {
            return allowShuttle;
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

        public void setAllowShuttle(boolean allowShuttle) {
            this.allowShuttle = allowShuttle;
        }

        public void setExceedBuyType(int exceedBuyType) {
            this.exceedBuyType = exceedBuyType;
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

        public void setTaxiRule(boolean taxiRule) {
            this.taxiRule = taxiRule;
        }

        public void setTaxiRuleFlag(boolean taxiRuleFlag) {
            this.taxiRuleFlag = taxiRuleFlag;
        }

        public EmployeeRuleInfoBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is taxiRule, taxiRuleFlag, exceedBuyType, priceLimitFlag, personalPay,
            // priceLimit, allowShuttle. This is not the declaration order, so any new field must
            // be added at the same position here and in the Parcel constructor.
            dest.writeByte(this.taxiRule ? (byte) 1 : (byte) 0);
            dest.writeByte(this.taxiRuleFlag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.exceedBuyType);
            dest.writeByte(this.priceLimitFlag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.personalPay ? (byte) 1 : (byte) 0);
            dest.writeDouble(this.priceLimit);
            dest.writeByte(this.allowShuttle ? (byte) 1 : (byte) 0);
        }

        protected EmployeeRuleInfoBean(Parcel in) {
            // Mirrors the write order exactly. For example, reading an int where a byte was
            // written would shift every later value and corrupt priceLimit and allowShuttle.
            this.taxiRule = in.readByte() != 0;
            this.taxiRuleFlag = in.readByte() != 0;
            this.exceedBuyType = in.readInt();
            this.priceLimitFlag = in.readByte() != 0;
            this.personalPay = in.readByte() != 0;
            this.priceLimit = in.readDouble();
            this.allowShuttle = in.readByte() != 0;
        }

        public static final Creator<EmployeeRuleInfoBean> CREATOR = new Creator<EmployeeRuleInfoBean>() {
            @Override
            public EmployeeRuleInfoBean createFromParcel(Parcel source) {
                return new EmployeeRuleInfoBean(source);
            }

            @Override
            public EmployeeRuleInfoBean[] newArray(int size) {
                return new EmployeeRuleInfoBean[size];
            }
        };
    }
}
