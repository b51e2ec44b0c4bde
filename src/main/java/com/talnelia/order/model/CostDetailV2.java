/*
 * Models a cost breakdown in three levels: a total amount with category fields, a list of
 * attribution groups, and inside each group a list of attribution entries. All three levels
 * implement Parcelable, so the whole tree can travel through an Android Parcel. On write, the
 * outer writeToParcel writes its scalars and then passes the group list to Parcel.writeList, which
 * calls each group's writeToParcel, which does the same for its entries. Reading runs the other
 * way through each class's CREATOR and protected Parcel constructor, so at every level the read
 * order must match the write order exactly.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CostDetailV2 implements Parcelable {
    private int amount;
    /**
     * The getter and setter pass this list by reference without copying, so a caller that changes
     * the returned list changes this object.
     */
    private List<CostAttributionGroupListBean> cost_attribution_group_list;
    private String cost_category;
    private String cost_category_id;

    /**
     * Used when building an instance through the setters; until then amount is 0 and every other
     * field is null.
     */
    public CostDetailV2(){}

    public int getAmount() {
        return amount;
    }

    public List<CostAttributionGroupListBean> getCost_attribution_group_list() {
        return cost_attribution_group_list;
    }

    public String getCost_category() {
        return cost_category;
    }

    public String getCost_category_id() {
        return cost_category_id;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up here
     * and in anything parceled afterwards.
     */
    public void setCost_attribution_group_list(List<CostAttributionGroupListBean> cost_attribution_group_list) {
        this.cost_attribution_group_list = cost_attribution_group_list;
    }

    public void setCost_category(String cost_category) {
        this.cost_category = cost_category;
    }

    public void setCost_category_id(String cost_category_id) {
        this.cost_category_id = cost_category_id;
    }

    public static class CostAttributionGroupListBean implements Parcelable {
        private int category;
        private List<CostAttributionListBean> cost_attribution_list;

        public int getCategory() {
            return category;
        }

        public List<CostAttributionListBean> getCost_attribution_list() {
            return cost_attribution_list;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public void setCost_attribution_list(List<CostAttributionListBean> cost_attribution_list) {
            this.cost_attribution_list = cost_attribution_list;
        }

        public static class CostAttributionListBean implements Parcelable {
            private int amount;
            private String id;
            private String name;
            private int weight;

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

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes id, name, weight, amount, which is not declaration order. The Parcel
             * constructor reads the same four values in the same sequence. Changing the order on
             * only one side would put the two strings or the two ints into each other's fields,
             * with no error raised.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.name);
                dest.writeInt(this.weight);
                dest.writeInt(this.amount);
            }

            public CostAttributionListBean() {
            }

            /**
             * Rebuilds an entry from a Parcel positioned at data written by writeToParcel above;
             * it is reached through CREATOR.createFromParcel.
             */
            protected CostAttributionListBean(Parcel in) {
                this.id = in.readString();
                this.name = in.readString();
                this.weight = in.readInt();
                this.amount = in.readInt();
            }

            /**
             * The Parcelable mechanism looks up CREATOR to rebuild instances of this class;
             * newArray only allocates an empty typed array of the requested size.
             */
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
        }

        public CostAttributionGroupListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.category);
            // writeList records the list size and then each element with its class name, so every
            // entry must be a type Parcel can write, here the Parcelable entry class.
            dest.writeList(this.cost_attribution_list);
        }

        protected CostAttributionGroupListBean(Parcel in) {
            this.category = in.readInt();
            // A new list is made first because readList adds into the list it is given instead of
            // returning one; the class loader lets Parcel resolve the entry class name that
            // writeList recorded.
            this.cost_attribution_list = new ArrayList<CostAttributionListBean>();
            in.readList(this.cost_attribution_list, CostAttributionListBean.class.getClassLoader());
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
    }

    /**
     * Returns 0 because no field is a file descriptor, the same as both nested classes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is amount, cost_category_id, cost_category, then the group list, with the id
        // before the category; the constructor below must read in exactly this order.
        dest.writeInt(this.amount);
        dest.writeString(this.cost_category_id);
        dest.writeString(this.cost_category);
        dest.writeList(this.cost_attribution_group_list);
    }

    protected CostDetailV2(Parcel in) {
        this.amount = in.readInt();
        this.cost_category_id = in.readString();
        this.cost_category = in.readString();
        // A new ArrayList is assigned before reading, so after unparceling this field is never
        // null; if a null list was written, it stays empty.
        this.cost_attribution_group_list = new ArrayList<CostAttributionGroupListBean>();
        in.readList(this.cost_attribution_group_list, CostAttributionGroupListBean.class.getClassLoader());
    }

    public static final Creator<CostDetailV2> CREATOR = new Creator<CostDetailV2>() {
        @Override
        public CostDetailV2 createFromParcel(Parcel source) {
            return new CostDetailV2(source);
        }

        @Override
        public CostDetailV2[] newArray(int size) {
            return new CostDetailV2[size];
        }
    };
}
