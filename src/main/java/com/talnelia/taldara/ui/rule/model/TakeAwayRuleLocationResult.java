/*
 * Holds one paged result of location entries: total count, page index, page size, and a list of
 * TakeawayRule.TakeawayLocationListBean entries. It is Parcelable so the result can be passed
 * between components, and writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TakeAwayRuleLocationResult implements Parcelable {
    /**
     * total_count : 0
     * page_index : 0
     * page_size : 0
     * address_list : [{"type":0,"id":"string","name":"string","address":"string","company_id":"string","latitude":0,"longitude":0}]
     */

    private int total_count;
    private int page_index;
    private int page_size;
    private List<TakeawayRule.TakeawayLocationListBean> address_list;

    public List<TakeawayRule.TakeawayLocationListBean> getAddress_list() {
        return address_list;
    }

    public int getPage_index() {
        return page_index;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setAddress_list(List<TakeawayRule.TakeawayLocationListBean> address_list) {
        this.address_list = address_list;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total_count);
        dest.writeInt(this.page_index);
        dest.writeInt(this.page_size);
        dest.writeTypedList(this.address_list);
    }

    public TakeAwayRuleLocationResult() {
    }

    protected TakeAwayRuleLocationResult(Parcel in) {
        this.total_count = in.readInt();
        this.page_index = in.readInt();
        this.page_size = in.readInt();
        // Each entry is rebuilt with TakeawayRule.TakeawayLocationListBean.CREATOR, and a null
        // list written by writeTypedList comes back as null.
        this.address_list = in.createTypedArrayList(TakeawayRule.TakeawayLocationListBean.CREATOR);
    }

    public static final Creator<TakeAwayRuleLocationResult> CREATOR = new Creator<TakeAwayRuleLocationResult>() {
        @Override
        public TakeAwayRuleLocationResult createFromParcel(Parcel source) {
            return new TakeAwayRuleLocationResult(source);
        }

        @Override
        public TakeAwayRuleLocationResult[] newArray(int size) {
            return new TakeAwayRuleLocationResult[size];
        }
    };
}
