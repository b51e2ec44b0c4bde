/*
 * Budget definition model that Android can pass between components through a Parcel: the budget
 * settings plus an item list, where each item has limits and a list of type entries. At each of
 * the three levels, writeToParcel writes the fields and the Parcel constructor reads them back in
 * exactly the same order. Nested lists are written with writeList and read with the nested class's
 * loader, so their elements come back as the same types. The static CREATOR at each level is what
 * the platform uses to rebuild instances from a parcel.
 */
package com.talnelia.taldara.ui.budget.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BudgetV2 implements Parcelable {

    private int id;
    private int budget_type;
    private String budget_name;
    private int warn_percent1;
    private int warn_percent2;
    private int execution_cycle;
    private int manager_msg_warn;
    private int budget_use_count;
    /**
     * Read through isOpne() and written through setOpne(); in a parcel it travels as one byte
     * rather than an int.
     */
    private boolean isOpne;
    private List<ItemListBean> itemList;

    public int getId() {
        return id;
    }

    public int getBudget_type() {
        return budget_type;
    }

    public String getBudget_name() {
        return budget_name;
    }

    public int getWarn_percent1() {
        return warn_percent1;
    }

    public int getWarn_percent2() {
        return warn_percent2;
    }

    public int getExecution_cycle() {
        return execution_cycle;
    }

    public int getManager_msg_warn() {
        return manager_msg_warn;
    }

    public int getBudget_use_count() {
        return budget_use_count;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public boolean isOpne() {
        return isOpne;
    }

    public void setBudget_name(String budget_name) {
        this.budget_name = budget_name;
    }

    public void setBudget_type(int budget_type) {
        this.budget_type = budget_type;
    }

    public void setBudget_use_count(int budget_use_count) {
        this.budget_use_count = budget_use_count;
    }

    public void setExecution_cycle(int execution_cycle) {
        this.execution_cycle = execution_cycle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public void setManager_msg_warn(int manager_msg_warn) {
        this.manager_msg_warn = manager_msg_warn;
    }

    public void setOpne(boolean opne) {
        isOpne = opne;
    }

    public void setWarn_percent1(int warn_percent1) {
        this.warn_percent1 = warn_percent1;
    }

    public void setWarn_percent2(int warn_percent2) {
        this.warn_percent2 = warn_percent2;
    }

    /**
     * Used for building an instance with the setters; the protected Parcel constructor is reached
     * through CREATOR.
     */
    public BudgetV2() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout, and the Parcel constructor must read the same
        // types in the same order. For example, a field added between budget_type and budget_name
        // needs its read at the same spot, or every later value is read from the wrong place.
        dest.writeInt(this.id);
        dest.writeInt(this.budget_type);
        dest.writeString(this.budget_name);
        dest.writeInt(this.warn_percent1);
        dest.writeInt(this.warn_percent2);
        dest.writeInt(this.execution_cycle);
        dest.writeInt(this.manager_msg_warn);
        dest.writeInt(this.budget_use_count);
        // A boolean is written as a single byte, 1 or 0, and the constructor turns any non-zero
        // byte back into true.
        dest.writeByte(this.isOpne ? (byte) 1 : (byte) 0);
        dest.writeList(this.itemList);
    }

    protected BudgetV2(Parcel in) {
        this.id = in.readInt();
        this.budget_type = in.readInt();
        this.budget_name = in.readString();
        this.warn_percent1 = in.readInt();
        this.warn_percent2 = in.readInt();
        this.execution_cycle = in.readInt();
        this.manager_msg_warn = in.readInt();
        this.budget_use_count = in.readInt();
        this.isOpne = in.readByte() != 0;
        // Starts from a new empty list because readList adds into the list it is given, so the
        // rebuilt object never has a null itemList. The class loader lets each element be
        // recreated as an ItemListBean.
        this.itemList = new ArrayList<>();
        in.readList(this.itemList, ItemListBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * The platform finds this static field by name to rebuild objects from a parcel; newArray only
     * allocates an array and leaves every slot null.
     */
    public static final Parcelable.Creator<BudgetV2> CREATOR = new Parcelable.Creator<BudgetV2>() {
        @Override
        public BudgetV2 createFromParcel(Parcel source) {
            return new BudgetV2(source);
        }

        @Override
        public BudgetV2[] newArray(int size) {
            return new BudgetV2[size];
        }
    };

    /**
     * One budget item, parcelled under the same rule as the outer class: fields are read back in
     * the order they are written.
     */
    public static class ItemListBean implements Parcelable {

        private double amount_limit;
        private int over_limit_control;
        private int sort;
        private int exceedPayType;
        private List<TypeListBean> typeList;

        public ItemListBean() {
        }

        public double getAmount_limit() {
            return amount_limit;
        }

        public int getExceedPayType() {
            return exceedPayType;
        }

        public int getOver_limit_control() {
            return over_limit_control;
        }

        public int getSort() {
            return sort;
        }

        public List<TypeListBean> getTypeList() {
            return typeList;
        }

        public void setAmount_limit(double amount_limit) {
            this.amount_limit = amount_limit;
        }

        public void setExceedPayType(int exceedPayType) {
            this.exceedPayType = exceedPayType;
        }

        public void setOver_limit_control(int over_limit_control) {
            this.over_limit_control = over_limit_control;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTypeList(List<TypeListBean> typeList) {
            this.typeList = typeList;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Sequence is a double, three ints, then the list, and the Parcel constructor below
            // reads it back in that order.
            dest.writeDouble(this.amount_limit);
            dest.writeInt(this.over_limit_control);
            dest.writeInt(this.sort);
            dest.writeInt(this.exceedPayType);
            dest.writeList(this.typeList);
        }

        protected ItemListBean(Parcel in) {
            this.amount_limit = in.readDouble();
            this.over_limit_control = in.readInt();
            this.sort = in.readInt();
            this.exceedPayType = in.readInt();
            // As with the outer list, reading into a new ArrayList means typeList is never null
            // after unparcelling.
            this.typeList = new ArrayList<>();
            in.readList(this.typeList, TypeListBean.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<ItemListBean> CREATOR = new Parcelable.Creator<ItemListBean>() {
            @Override
            public ItemListBean createFromParcel(Parcel source) {
                return new ItemListBean(source);
            }

            @Override
            public ItemListBean[] newArray(int size) {
                return new ItemListBean[size];
            }
        };

        /**
         * Leaf entry of two ints, written and read as biz_type then sort; reordering either side
         * alone swaps the two values.
         */
        public static class TypeListBean implements Parcelable {

            private int biz_type;
            private int sort;

            public TypeListBean() {
            }

            public int getBiz_type() {
                return biz_type;
            }

            public int getSort() {
                return sort;
            }

            public void setBiz_type(int biz_type) {
                this.biz_type = biz_type;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.biz_type);
                dest.writeInt(this.sort);
            }

            protected TypeListBean(Parcel in) {
                this.biz_type = in.readInt();
                this.sort = in.readInt();
            }

            public static final Parcelable.Creator<TypeListBean> CREATOR = new Parcelable.Creator<TypeListBean>() {
                @Override
                public TypeListBean createFromParcel(Parcel source) {
                    return new TypeListBean(source);
                }

                @Override
                public TypeListBean[] newArray(int size) {
                    return new TypeListBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
