/*
 * Parcelable set of budget settings that can be passed between Android components: name, type, id,
 * four limit values, two warning percentages and the over-limit control value. It lacks Budget's
 * use count and flag, and writes its fields in its own order. A Parcel written by one class
 * therefore cannot be read as the other.
 */
package com.talnelia.taldara.ui.budget.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BudgetParam implements Parcelable {

    private String budget_name;
    private int budget_type;
    private int car_limit;
    private int dinner_limit;
    private int id;
    private int mall_limit;
    private int over_limit_control;
    private int travel_limit;
    private int warn_percent1;
    private int warn_percent2;

    public String getBudget_name() {
        return budget_name;
    }

    public void setBudget_name(String budget_name) {
        this.budget_name = budget_name;
    }

    public int getBudget_type() {
        return budget_type;
    }

    public void setBudget_type(int budget_type) {
        this.budget_type = budget_type;
    }

    public int getCar_limit() {
        return car_limit;
    }

    public void setCar_limit(int car_limit) {
        this.car_limit = car_limit;
    }

    public int getDinner_limit() {
        return dinner_limit;
    }

    public void setDinner_limit(int dinner_limit) {
        this.dinner_limit = dinner_limit;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMall_limit() {
        return mall_limit;
    }

    public void setMall_limit(int mall_limit) {
        this.mall_limit = mall_limit;
    }

    public int getOver_limit_control() {
        return over_limit_control;
    }

    public void setOver_limit_control(int over_limit_control) {
        this.over_limit_control = over_limit_control;
    }

    public int getTravel_limit() {
        return travel_limit;
    }

    public void setTravel_limit(int travel_limit) {
        this.travel_limit = travel_limit;
    }

    public int getWarn_percent1() {
        return warn_percent1;
    }

    public void setWarn_percent1(int warn_percent1) {
        this.warn_percent1 = warn_percent1;
    }

    public int getWarn_percent2() {
        return warn_percent2;
    }

    public void setWarn_percent2(int warn_percent2) {
        this.warn_percent2 = warn_percent2;
    }

    /**
     * Kept so the class can still be built without a Parcel once the protected Parcel constructor
     * exists.
     */
    public BudgetParam() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire order: id, type, name, travel, car, mall, dinner, warn1, warn2, over-limit control.
        // Since ints carry no field names, swapping two int writes without the matching reads
        // would silently swap those values.
        dest.writeInt(this.id);
        dest.writeInt(this.budget_type);
        // writeString accepts null, so a null budget_name comes back as null after the round trip.
        dest.writeString(this.budget_name);
        dest.writeInt(this.travel_limit);
        dest.writeInt(this.car_limit);
        dest.writeInt(this.mall_limit);
        dest.writeInt(this.dinner_limit);
        dest.writeInt(this.warn_percent1);
        dest.writeInt(this.warn_percent2);
        dest.writeInt(this.over_limit_control);
    }

    /**
     * Reads fields in exactly writeToParcel's order; it is protected, so outside code goes through
     * CREATOR.
     */
    protected BudgetParam(Parcel in) {
        this.id = in.readInt();
        this.budget_type = in.readInt();
        this.budget_name = in.readString();
        this.travel_limit = in.readInt();
        this.car_limit = in.readInt();
        this.mall_limit = in.readInt();
        this.dinner_limit = in.readInt();
        this.warn_percent1 = in.readInt();
        this.warn_percent2 = in.readInt();
        this.over_limit_control = in.readInt();
    }

    /**
     * Required static CREATOR that the platform uses to unparcel instances and allocate
     * BudgetParam arrays.
     */
    public static final Parcelable.Creator<BudgetParam> CREATOR = new Parcelable.Creator<BudgetParam>() {
        @Override
        public BudgetParam createFromParcel(Parcel source) {
            return new BudgetParam(source);
        }

        @Override
        public BudgetParam[] newArray(int size) {
            return new BudgetParam[size];
        }
    };
}
