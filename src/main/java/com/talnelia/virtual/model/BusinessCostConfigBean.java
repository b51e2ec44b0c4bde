/*
 * Holds three int configuration codes, two cost-relation types and a bank mode status, and
 * implements Parcelable so they can pass through an Android Parcel in a fixed order.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BusinessCostConfigBean implements Parcelable {

    private int cost_relation_type_business;//出差成本关联方式（0 不关联，1，申请单， 2，业务单）
    private int cost_relation_type_apply;//申请单是否需要关联业务单成本 （0 不关联，1，关联）
    private int bankIndividualStatus;//是否开启银行个团对私模式（1是开启， 2.是关闭）
    /**
     * All three codes start at 0 here; for bankIndividualStatus that is neither of the documented
     * values 1 and 2.
     */
    public BusinessCostConfigBean() {
    }

    public int getBankIndividualStatus() {
        return bankIndividualStatus;
    }

    public int getCost_relation_type_apply() {
        return cost_relation_type_apply;
    }

    public int getCost_relation_type_business() {
        return cost_relation_type_business;
    }

    public void setBankIndividualStatus(int bankIndividualStatus) {
        this.bankIndividualStatus = bankIndividualStatus;
    }

    public void setCost_relation_type_apply(int cost_relation_type_apply) {
        this.cost_relation_type_apply = cost_relation_type_apply;
    }

    public void setCost_relation_type_business(int cost_relation_type_business) {
        this.cost_relation_type_business = cost_relation_type_business;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in declaration order. The Parcel constructor must read the same three ints in
        // the same order, because a Parcel carries no field names and any mismatch would silently
        // swap codes.
        dest.writeInt(this.cost_relation_type_business);
        dest.writeInt(this.cost_relation_type_apply);
        dest.writeInt(this.bankIndividualStatus);
    }

    protected BusinessCostConfigBean(Parcel in) {
        this.cost_relation_type_business = in.readInt();
        this.cost_relation_type_apply = in.readInt();
        this.bankIndividualStatus = in.readInt();
    }

    /**
     * Android rebuilds instances through this field, which must be public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<BusinessCostConfigBean> CREATOR = new Parcelable.Creator<BusinessCostConfigBean>() {
        @Override
        public BusinessCostConfigBean createFromParcel(Parcel source) {
            return new BusinessCostConfigBean(source);
        }

        @Override
        public BusinessCostConfigBean[] newArray(int size) {
            return new BusinessCostConfigBean[size];
        }
    };
}
