/*
 * Holds everything a meal booking needs while it waits for approval: restaurant, cost attribution,
 * remarks, party size, check and submit entities, city, date and time window, and a list of custom
 * fields. It extends the base order info and adds its own fields to the parcel after the base
 * ones. writeToParcel writes twelve values and the protected constructor reads them back in
 * exactly that order, using the same kind of call for each, and CREATOR feeds a Parcel into that
 * constructor. Changing one side without the other shifts every later read.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.ui.citylist.model.MealCityModel;
import com.talnelia.taldara.ui.meals.model.CheckDinnerEntity;
import com.talnelia.taldara.ui.meals.model.Restaurant;
import com.talnelia.taldara.ui.meals.model.SubmitEntity;

import java.util.ArrayList;

public class MidApprovalMealOrderInfo extends BaseMidApprovalOrderInfo {
    Restaurant restaurant;
    CostAttribution costAttribution;
    Remark remark;
    /**
     * Shares the Remark type with remark, so the two are kept apart only by their position in the
     * parcel: remark is written before exceedReason and must be read before it.
     */
    Remark exceedReason;
    /**
     * A primitive, so a booking that never set it parcels and restores as 0.
     */
    int personCount;
    CheckDinnerEntity checkDinnerEntity;
    SubmitEntity submitEntity;
    MealCityModel city;
    String use_date;
    String use_begin_time;
    String use_end_time;
    /**
     * May be null; the parcel round trip keeps null as null rather than turning it into an empty
     * list.
     */
    private ArrayList<CustomFieldBean> custom_remark;

    public MidApprovalMealOrderInfo() {
    }

    public CheckDinnerEntity getCheckDinnerEntity() {
        return checkDinnerEntity;
    }

    public MealCityModel getCity() {
        return city;
    }

    public CostAttribution getCostAttribution() {
        return costAttribution;
    }

    public ArrayList<CustomFieldBean> getCustom_remark() {
        return custom_remark;
    }

    public Remark getExceedReason() {
        return exceedReason;
    }

    public int getPersonCount() {
        return personCount;
    }

    public Remark getRemark() {
        return remark;
    }

    public Restaurant getRestaurant() {
        return restaurant;
    }

    public SubmitEntity getSubmitEntity() {
        return submitEntity;
    }

    public String getUse_begin_time() {
        return use_begin_time;
    }

    public String getUse_date() {
        return use_date;
    }

    public String getUse_end_time() {
        return use_end_time;
    }

    public void setCheckDinnerEntity(CheckDinnerEntity checkDinnerEntity) {
        this.checkDinnerEntity = checkDinnerEntity;
    }

    public void setCity(MealCityModel city) {
        this.city = city;
    }

    public void setCostAttribution(CostAttribution costAttribution) {
        this.costAttribution = costAttribution;
    }

    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    public void setExceedReason(Remark exceedReason) {
        this.exceedReason = exceedReason;
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
    }

    public void setRemark(Remark remark) {
        this.remark = remark;
    }

    public void setRestaurant(Restaurant restaurant) {
        this.restaurant = restaurant;
    }

    public void setSubmitEntity(SubmitEntity submitEntity) {
        this.submitEntity = submitEntity;
    }

    public void setUse_begin_time(String use_begin_time) {
        this.use_begin_time = use_begin_time;
    }

    public void setUse_date(String use_date) {
        this.use_date = use_date;
    }

    public void setUse_end_time(String use_end_time) {
        this.use_end_time = use_end_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base writer goes first to match super(in) at the top of the constructor.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.restaurant, flags);
        dest.writeParcelable(this.costAttribution, flags);
        dest.writeParcelable(this.remark, flags);
        dest.writeParcelable(this.exceedReason, flags);
        dest.writeInt(this.personCount);
        dest.writeParcelable(this.checkDinnerEntity, flags);
        dest.writeParcelable(this.submitEntity, flags);
        // city is the one field written as a Serializable, so its read below uses readSerializable
        // plus a cast instead of readParcelable.
        dest.writeSerializable(this.city);
        // The three date and time strings are written in date, begin, end order; swapping any two
        // on one side only would silently swap their values on restore.
        dest.writeString(this.use_date);
        dest.writeString(this.use_begin_time);
        dest.writeString(this.use_end_time);
        // writeTypedList writes a size then each element without class names, so the reader has to
        // supply CustomFieldBean.CREATOR; a null list is written as a negative size.
        dest.writeTypedList(this.custom_remark);
    }

    protected MidApprovalMealOrderInfo(Parcel in) {
        super(in);
        this.restaurant = in.readParcelable(Restaurant.class.getClassLoader());
        this.costAttribution = in.readParcelable(CostAttribution.class.getClassLoader());
        this.remark = in.readParcelable(Remark.class.getClassLoader());
        // Reads the second Remark written above, which is exceedReason; the same class loader
        // serves both.
        this.exceedReason = in.readParcelable(Remark.class.getClassLoader());
        this.personCount = in.readInt();
        this.checkDinnerEntity = in.readParcelable(CheckDinnerEntity.class.getClassLoader());
        this.submitEntity = in.readParcelable(SubmitEntity.class.getClassLoader());
        this.city = (MealCityModel) in.readSerializable();
        this.use_date = in.readString();
        this.use_begin_time = in.readString();
        this.use_end_time = in.readString();
        // Returns null when the writer stored a null list, and otherwise an ArrayList of the
        // written size.
        this.custom_remark = in.createTypedArrayList(CustomFieldBean.CREATOR);
    }

    public static final Parcelable.Creator<MidApprovalMealOrderInfo> CREATOR = new Parcelable.Creator<MidApprovalMealOrderInfo>() {
        @Override
        public MidApprovalMealOrderInfo createFromParcel(Parcel source) {
            return new MidApprovalMealOrderInfo(source);
        }

        @Override
        public MidApprovalMealOrderInfo[] newArray(int size) {
            return new MidApprovalMealOrderInfo[size];
        }
    };
}
