/*
 * Describes one approval rule: an id and name, an allowed taxi type string, and price and per-day
 * limits as doubles with int flags beside them. It also holds a times limit, a scheduling fee, two
 * permission booleans, a BigDecimal total price, a personal-budget int and a list of key/value
 * RuleInfosBean entries. Both this class and the nested RuleInfosBean are Parcelable, and
 * writeToParcel hands the list to writeTypedList, which runs each RuleInfosBean's own
 * writeToParcel. The Parcel constructor reverses this, using RuleInfosBean.CREATOR to rebuild the
 * list at the same stream position, so both classes' write and read orders must stay matched.
 */
package com.talnelia.taldara.ui.authorityconfig.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

public class CarApprovalRuleDetail implements Parcelable {

    private int id;
    private String name;
    private String allowed_taxi_type;
    /**
     * price_limit_flag, times_limit_flag and use_rule_day_price_limit are plain ints whose values
     * this class never checks; the related limits are stored regardless of the flags.
     */
    private int price_limit_flag;
    /**
     * Limits are doubles parceled with writeDouble/readDouble, while total_price is a BigDecimal
     * that goes through Java serialization.
     */
    private double price_limit;
    private double day_price_limit;
    private int times_limit_flag;
    private int use_rule_day_price_limit;
    private int times_limit;
    private int taxi_scheduling_fee;
    private boolean allow_same_city;
    private boolean allow_called_for_other;
    /**
     * An unset total_price stays null and comes back as null after a parcel round trip.
     */
    private BigDecimal total_price;
    private int use_personal_budget;
    /**
     * May be null; writeTypedList and createTypedArrayList carry a null list through as null and
     * an empty list as empty.
     */
    private List<RuleInfosBean> ruleInfos;

    public String getAllowed_taxi_type() {
        return allowed_taxi_type;
    }

    public double getDay_price_limit() {
        return day_price_limit;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice_limit() {
        return price_limit;
    }

    public int getPrice_limit_flag() {
        return price_limit_flag;
    }

    public List<RuleInfosBean> getRuleInfos() {
        return ruleInfos;
    }

    public int getTaxi_scheduling_fee() {
        return taxi_scheduling_fee;
    }

    public int getTimes_limit() {
        return times_limit;
    }

    public int getTimes_limit_flag() {
        return times_limit_flag;
    }

    public BigDecimal getTotal_price() {
        return total_price;
    }

    public int getUse_personal_budget() {
        return use_personal_budget;
    }

    public int getUse_rule_day_price_limit() {
        return use_rule_day_price_limit;
    }

    public boolean isAllow_called_for_other() {
        return allow_called_for_other;
    }

    public boolean isAllow_same_city() {
        return allow_same_city;
    }

    public void setAllow_called_for_other(boolean allow_called_for_other) {
        this.allow_called_for_other = allow_called_for_other;
    }

    public void setAllow_same_city(boolean allow_same_city) {
        this.allow_same_city = allow_same_city;
    }

    public void setAllowed_taxi_type(String allowed_taxi_type) {
        this.allowed_taxi_type = allowed_taxi_type;
    }

    public void setDay_price_limit(double day_price_limit) {
        this.day_price_limit = day_price_limit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice_limit(double price_limit) {
        this.price_limit = price_limit;
    }

    public void setPrice_limit_flag(int price_limit_flag) {
        this.price_limit_flag = price_limit_flag;
    }

    public void setRuleInfos(List<RuleInfosBean> ruleInfos) {
        this.ruleInfos = ruleInfos;
    }

    public void setTaxi_scheduling_fee(int taxi_scheduling_fee) {
        this.taxi_scheduling_fee = taxi_scheduling_fee;
    }

    public void setTimes_limit(int times_limit) {
        this.times_limit = times_limit;
    }

    public void setTimes_limit_flag(int times_limit_flag) {
        this.times_limit_flag = times_limit_flag;
    }

    public void setTotal_price(BigDecimal total_price) {
        this.total_price = total_price;
    }

    public void setUse_personal_budget(int use_personal_budget) {
        this.use_personal_budget = use_personal_budget;
    }

    public void setUse_rule_day_price_limit(int use_rule_day_price_limit) {
        this.use_rule_day_price_limit = use_rule_day_price_limit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.allowed_taxi_type);
        dest.writeInt(this.price_limit_flag);
        dest.writeDouble(this.price_limit);
        dest.writeDouble(this.day_price_limit);
        dest.writeInt(this.times_limit_flag);
        dest.writeInt(this.use_rule_day_price_limit);
        dest.writeInt(this.times_limit);
        dest.writeInt(this.taxi_scheduling_fee);
        dest.writeByte(this.allow_same_city ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allow_called_for_other ? (byte) 1 : (byte) 0);
        // Writes the list length, then each element through RuleInfosBean.writeToParcel; the
        // length tells createTypedArrayList how many elements to read back.
        dest.writeTypedList(this.ruleInfos);
        // writeSerializable stores the BigDecimal through Java object serialization, which keeps
        // its scale; for example 12.50 comes back as 12.50, not 12.5.
        dest.writeSerializable(this.total_price);
        dest.writeInt(this.use_personal_budget);
    }

    /**
     * Leaves the strings, the list and total_price null, the numbers 0 and the booleans false.
     */
    public CarApprovalRuleDetail() {
    }

    protected CarApprovalRuleDetail(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.allowed_taxi_type = in.readString();
        this.price_limit_flag = in.readInt();
        this.price_limit = in.readDouble();
        this.day_price_limit = in.readDouble();
        this.times_limit_flag = in.readInt();
        this.use_rule_day_price_limit = in.readInt();
        this.times_limit = in.readInt();
        this.taxi_scheduling_fee = in.readInt();
        this.allow_same_city = in.readByte() != 0;
        this.allow_called_for_other = in.readByte() != 0;
        // Rebuilds the list with RuleInfosBean.CREATOR; reading it before total_price mirrors the
        // write order.
        this.ruleInfos = in.createTypedArrayList(RuleInfosBean.CREATOR);
        // readSerializable returns Serializable, so the result is cast to BigDecimal; a null
        // written above reads back as null.
        this.total_price = (BigDecimal) in.readSerializable();
        this.use_personal_budget = in.readInt();
    }

    public static final Creator<CarApprovalRuleDetail> CREATOR = new Creator<CarApprovalRuleDetail>() {
        @Override
        public CarApprovalRuleDetail createFromParcel(Parcel source) {
            return new CarApprovalRuleDetail(source);
        }

        @Override
        public CarApprovalRuleDetail[] newArray(int size) {
            return new CarApprovalRuleDetail[size];
        }
    };

    /**
     * Static nested and Parcelable so that a List of these can be written with writeTypedList
     * inside the outer parcel.
     */
    public static class RuleInfosBean implements Parcelable {

        private String key;
        private String value;

        public RuleInfosBean() {
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.key);
            dest.writeString(this.value);
        }

        /**
         * Reads key then value, the same order writeToParcel writes them.
         */
        protected RuleInfosBean(Parcel in) {
            this.key = in.readString();
            this.value = in.readString();
        }

        /**
         * The outer Parcel constructor uses this to rebuild each list element, and the platform
         * also finds it by the name CREATOR when a RuleInfosBean is unparceled on its own.
         */
        public static final Creator<RuleInfosBean> CREATOR = new Creator<RuleInfosBean>() {
            @Override
            public RuleInfosBean createFromParcel(Parcel source) {
                return new RuleInfosBean(source);
            }

            @Override
            public RuleInfosBean[] newArray(int size) {
                return new RuleInfosBean[size];
            }
        };
    }
}
