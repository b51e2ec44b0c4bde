/*
 * Carries a category number, a record id and a list of id/name/weight entries, and can travel as
 * an Android Parcel or through Java serialization. The outer object writes its list with
 * writeList, so each element is tagged with its type and is read back through the nested bean's
 * class loader. The nested bean writes its three fields in a fixed order, and the write and read
 * sequences at both levels must stay in step.
 */
package com.talnelia.common.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CostAttributionForAdd implements Parcelable, Serializable {

    /**
     * Is 0 when never set; no range is checked here.
     */
    private int category;
    private String recordId;
    private List<CostAttributionListBean> costAttributionList;

    public CostAttributionForAdd() {
    }

    public int getCategory() {
        return category;
    }

    public List<CostAttributionListBean> getCostAttributionList() {
        return costAttributionList;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setCostAttributionList(List<CostAttributionListBean> costAttributionList) {
        this.costAttributionList = costAttributionList;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.category);
        dest.writeString(this.recordId);
        // writeList writes the size, or -1 for null, then passes each element through writeValue.
        // For a Parcelable, writeValue records the class name before the element's fields.
        dest.writeList(this.costAttributionList);
    }

    protected CostAttributionForAdd(Parcel in) {
        this.category = in.readInt();
        this.recordId = in.readString();
        // readList adds into an existing list, so one is created first. A list written as null
        // comes back empty rather than null, and a list written with three entries gives three
        // entries in the same order.
        this.costAttributionList = new ArrayList<CostAttributionListBean>();
        in.readList(this.costAttributionList, CostAttributionListBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<CostAttributionForAdd> CREATOR = new Parcelable.Creator<CostAttributionForAdd>() {
        @Override
        public CostAttributionForAdd createFromParcel(Parcel source) {
            return new CostAttributionForAdd(source);
        }

        @Override
        public CostAttributionForAdd[] newArray(int size) {
            return new CostAttributionForAdd[size];
        }
    };

    /**
     * One attribution entry made of an id, a display name and an integer weight, written and read
     * in that order. Because it is both Serializable and Parcelable, it fits either transport the
     * outer object supports.
     */
    public static class CostAttributionListBean implements Serializable, Parcelable {
        private String id;
        private String name;
        /**
         * A plain int; nothing in this class checks its range or relates it to other entries'
         * weights.
         */
        private int weight;

        public CostAttributionListBean() {
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getWeight() {
            return weight;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeInt(this.weight);
        }

        /**
         * Reads id, name and weight in the order writeToParcel wrote them. Both id and name are
         * strings, so swapping them on only one side would silently exchange their values instead
         * of failing.
         */
        protected CostAttributionListBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.weight = in.readInt();
        }

        public static final Parcelable.Creator<CostAttributionListBean> CREATOR = new Parcelable.Creator<CostAttributionListBean>() {
            @Override
            public CostAttributionListBean createFromParcel(Parcel source) {
                return new CostAttributionListBean(source);
            }

            @Override
            public CostAttributionListBean[] newArray(int size) {
                return new CostAttributionListBean[size];
            }
        };
    }
}
