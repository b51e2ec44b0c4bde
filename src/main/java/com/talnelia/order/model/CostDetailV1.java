/*
 * Represents one cost entry: an int amount, a cost category name and id, and groups of attribution
 * items. Each group is tagged with an int category and holds items with an id, name, int weight
 * and int amount. All three levels are Parcelable, with each level's write and read methods
 * listing fields in the same order. The outer level parcels its groups with writeTypedList while a
 * group parcels its items with writeList, so the two lists behave differently when null.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CostDetailV1  implements Parcelable {

    /**
     * amount : 10
     * costAttributionGroupList : [{"category":1,"costAttributionList":[{"amount":10,"id":"1952d6b7-f551-4ca8-bdbf-466c21bc5f9a","name":"卡","weight":100}]}]
     * costCategory : 拜访
     * costCategoryId : id-1
     */

    private int amount;
    /**
     * In the sample the entry amount 10 equals its single attribution's amount 10 with weight 100;
     * nothing here computes either value from the other.
     */
    private String costCategoryId;
    private String costCategory;
    private List<CostAttributionGroupListBean> costAttributionGroupList;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCostCategoryId(String costCategoryId) {
        this.costCategoryId = costCategoryId;
    }

    public void setCostCategory(String costCategory) {
        this.costCategory = costCategory;
    }

    public void setCostAttributionGroupList(List<CostAttributionGroupListBean> costAttributionGroupList) {
        this.costAttributionGroupList = costAttributionGroupList;
    }

    public int getAmount() {
        return amount;
    }

    public String getCostCategoryId() {
        return costCategoryId;
    }

    public String getCostCategory() {
        return costCategory;
    }

    public List<CostAttributionGroupListBean> getCostAttributionGroupList() {
        return costAttributionGroupList;
    }


    protected CostDetailV1(Parcel in) {
        this.amount = in.readInt();
        this.costCategoryId = in.readString();
        this.costCategory = in.readString();
        // createTypedArrayList rebuilds the groups through CostAttributionGroupListBean.CREATOR,
        // so a group list written as null is read back as null.
        this.costAttributionGroupList = in.createTypedArrayList(CostAttributionGroupListBean.CREATOR);
    }

    public static final Creator<CostDetailV1> CREATOR = new Creator<CostDetailV1>() {
        @Override
        public CostDetailV1 createFromParcel(Parcel source) {
            return new CostDetailV1(source);
        }

        @Override
        public CostDetailV1[] newArray(int size) {
            return new CostDetailV1[size];
        }
    };

    public CostDetailV1() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out as amount, costCategoryId, costCategory, then the groups; the constructor
        // above reads the same sequence.
        dest.writeInt(this.amount);
        dest.writeString(this.costCategoryId);
        dest.writeString(this.costCategory);
        dest.writeTypedList(this.costAttributionGroupList);
    }

    /**
     * A group of attribution items sharing one int category.
     */
    public static class CostAttributionGroupListBean implements Parcelable{
        /**
         * category : 1
         * costAttributionList : [{"amount":10,"id":"1952d6b7-f551-4ca8-bdbf-466c21bc5f9a","name":"卡","weight":100}]
         */

        private int category;
        private List<CostAttributionListBean> costAttributionList;

        public void setCategory(int category) {
            this.category = category;
        }

        public void setCostAttributionList(List<CostAttributionListBean> costAttributionList) {
            this.costAttributionList = costAttributionList;
        }

        public int getCategory() {
            return category;
        }

        public List<CostAttributionListBean> getCostAttributionList() {
            return costAttributionList;
        }

        protected CostAttributionGroupListBean(Parcel in) {
            this.category = in.readInt();
            this.costAttributionList = new ArrayList<CostAttributionListBean>();
            // readList fills the new ArrayList, resolving each element's class name through the
            // item class's loader; a list written as null arrives here as empty, never null.
            in.readList(this.costAttributionList, CostAttributionListBean.class.getClassLoader());
        }

        public static final Creator<CostAttributionGroupListBean> CREATOR = new Creator<CostAttributionGroupListBean>() {
            @Override
            public CostAttributionGroupListBean createFromParcel(Parcel source) {
                return new CostAttributionGroupListBean(source);
            }

            @Override
            public CostAttributionGroupListBean[] newArray(int size) {
                return new CostAttributionGroupListBean[size];
            }
        };

        public CostAttributionGroupListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.category);
            // writeList tags every item with its class name, which is why the constructor passes a
            // class loader that can load CostAttributionListBean.
            dest.writeList(this.costAttributionList);
        }

        /**
         * One attribution target with an id string, a display name, an int weight and an int
         * amount; the class stores them without checking that weights or amounts across a group
         * add up to anything.
         */
        public static class CostAttributionListBean implements Parcelable{
            /**
             * amount : 10
             * id : 1952d6b7-f551-4ca8-bdbf-466c21bc5f9a
             * name : 卡
             * weight : 100
             */

            private int amount;
            private String id;
            private String name;
            private int weight;

            public void setAmount(int amount) {
                this.amount = amount;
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

            public int getAmount() {
                return amount;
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


            /**
             * The order is id, name, weight, amount, not the declaration order; it must match
             * writeToParcel exactly, because two ints read in swapped positions would silently
             * exchange weight and amount.
             */
            protected CostAttributionListBean(Parcel in) {
                this.id = in.readString();
                this.name = in.readString();
                this.weight = in.readInt();
                this.amount = in.readInt();
            }

            public static final Creator<CostAttributionListBean> CREATOR = new Creator<CostAttributionListBean>() {
                @Override
                public CostAttributionListBean createFromParcel(Parcel source) {
                    return new CostAttributionListBean(source);
                }

                @Override
                public CostAttributionListBean[] newArray(int size) {
                    return new CostAttributionListBean[size];
                }
            };

            public CostAttributionListBean() {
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
                dest.writeInt(this.amount);
            }
        }
    }
}
