/*
 * Describes a cost's category, with an id and a name, and a list of attribution groups, each
 * holding a category number and its own id/name/weight entries; it supports both Parcel and Java
 * serialization. Parcelling runs top-down: the outer object writes the category with its class
 * name and the groups as a typed list, and each group then writes its entries with writeList.
 * Reading mirrors this, with the constructors consuming the same fields in the same order and each
 * nested CREATOR or class loader rebuilding the level below.
 */
package com.talnelia.common.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CostInfo implements Parcelable, Serializable {

    /**
     * Null unless set; a null category is written as an empty class name and read back as null.
     */
    private CostCategoryBean cost_category;
    /**
     * Null unless set; because it is parcelled as a typed list, a null list comes back as null.
     */
    private List<CostAttributionGroupListBean> cost_attribution_group_list;

    public CostInfo() {
    }

    public List<CostAttributionGroupListBean> getCost_attribution_group_list() {
        return cost_attribution_group_list;
    }

    public CostCategoryBean getCost_category() {
        return cost_category;
    }

    public void setCost_attribution_group_list(List<CostAttributionGroupListBean> cost_attribution_group_list) {
        this.cost_attribution_group_list = cost_attribution_group_list;
    }

    public void setCost_category(CostCategoryBean cost_category) {
        this.cost_category = cost_category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes this method's flags through to the category, whose class name is recorded first
        // so readParcelable can find it.
        dest.writeParcelable(this.cost_category, flags);
        // Writes the group count, or -1 for null, then a presence marker and each group's fields.
        // For example, two groups write 2 and then both groups in list order.
        dest.writeTypedList(this.cost_attribution_group_list);
    }

    protected CostInfo(Parcel in) {
        // CostCategoryBean's class loader lets readParcelable resolve the class name written
        // above.
        this.cost_category = in.readParcelable(CostCategoryBean.class.getClassLoader());
        // Builds each group with the group CREATOR; null comes back as null and an empty list
        // comes back empty.
        this.cost_attribution_group_list = in.createTypedArrayList(CostAttributionGroupListBean.CREATOR);
    }

    public static final Creator<CostInfo> CREATOR = new Creator<CostInfo>() {
        @Override
        public CostInfo createFromParcel(Parcel source) {
            return new CostInfo(source);
        }

        @Override
        public CostInfo[] newArray(int size) {
            return new CostInfo[size];
        }
    };

    /**
     * A category identified by an id string with a display name, parcelled as id and then name.
     */
    public static class CostCategoryBean implements Parcelable, Serializable {

        private String id;
        private String name;

        public CostCategoryBean() {
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
        }

        protected CostCategoryBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
        }

        public static final Creator<CostCategoryBean> CREATOR = new Creator<CostCategoryBean>() {
            @Override
            public CostCategoryBean createFromParcel(Parcel source) {
                return new CostCategoryBean(source);
            }

            @Override
            public CostCategoryBean[] newArray(int size) {
                return new CostCategoryBean[size];
            }
        };
    }

    /**
     * One group of attribution entries under an int category. Unlike the outer object, it writes
     * its entries with writeList, so each entry carries its class name, and a null list reads back
     * as empty rather than null.
     */
    public static class CostAttributionGroupListBean implements Parcelable, Serializable {
        private int category;
        private List<CostAttributionListBean> cost_attribution_list;

        public CostAttributionGroupListBean() {
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.category);
            // Sends each entry through writeValue, which tags it as a Parcelable with its class
            // name ahead of the entry's own fields.
            dest.writeList(this.cost_attribution_list);
        }

        protected CostAttributionGroupListBean(Parcel in) {
            this.category = in.readInt();
            // readList fills a list that already exists, so an empty ArrayList is made first and
            // then filled in the order the entries were written.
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

        /**
         * An entry of id, name and integer weight, parcelled in that order. It has the same fields
         * and byte layout as the entry type in CostAttributionForAdd, but it is a separate class,
         * so neither list can hold the other's entries.
         */
        public static class CostAttributionListBean implements Parcelable, Serializable {

            private String id;
            private String name;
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
             * Reads id, name and weight in the order writeToParcel wrote them. Because id and name
             * are both strings, a one-sided swap would exchange their values without any error.
             */
            protected CostAttributionListBean(Parcel in) {
                this.id = in.readString();
                this.name = in.readString();
                this.weight = in.readInt();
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
        }
    }
}
