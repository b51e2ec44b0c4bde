/*
 * Holds an approval flow as nested Parcelable beans: the flow carries an id, a category string and
 * a list of FlowNodeListBean nodes, and each node carries its own counts and flags plus two lists,
 * ItemListBean entries and AddSelectItemsBean entries. Every class pairs writeToParcel with a
 * protected Parcel constructor that reads the same fields in the same order, and each public
 * CREATOR calls that constructor so Android can rebuild the object from a Parcel. Getters return
 * the stored lists themselves rather than copies, so callers that change them change the bean.
 */
package com.talnelia.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批流程
 */
public class ApprovalFlowNew implements Parcelable {

    private String apply_flow_id;
    private String apply_flow_category;
    /**
     * Stays null until set or unparceled; a null list written by writeTypedList is marked as such
     * and createTypedArrayList returns null for it, so null survives a round trip here.
     */
    private List<FlowNodeListBean> flow_node_list;


    public ApprovalFlowNew() {
    }

    public String getApply_flow_category() {
        return apply_flow_category;
    }

    public String getApply_flow_id() {
        return apply_flow_id;
    }

    public List<FlowNodeListBean> getFlow_node_list() {
        return flow_node_list;
    }

    public void setApply_flow_category(String apply_flow_category) {
        this.apply_flow_category = apply_flow_category;
    }

    public void setApply_flow_id(String apply_flow_id) {
        this.apply_flow_id = apply_flow_id;
    }

    public void setFlow_node_list(List<FlowNodeListBean> flow_node_list) {
        this.flow_node_list = flow_node_list;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel stores values without field names, so the constructor below must read id, category
     * and nodes in exactly this order or every later read shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.apply_flow_id);
        dest.writeString(this.apply_flow_category);
        // writeTypedList writes each node through its own writeToParcel without a class name,
        // which is why the reader must pass FlowNodeListBean.CREATOR explicitly.
        dest.writeTypedList(this.flow_node_list);
    }

    /**
     * Rebuilds a flow from data written by writeToParcel; reached through CREATOR.
     */
    protected ApprovalFlowNew(Parcel in) {
        this.apply_flow_id = in.readString();
        this.apply_flow_category = in.readString();
        this.flow_node_list = in.createTypedArrayList(FlowNodeListBean.CREATOR);
    }

    public static final Creator<ApprovalFlowNew> CREATOR = new Creator<ApprovalFlowNew>() {
        @Override
        public ApprovalFlowNew createFromParcel(Parcel source) {
            return new ApprovalFlowNew(source);
        }

        @Override
        public ApprovalFlowNew[] newArray(int size) {
            return new ApprovalFlowNew[size];
        }
    };

    /**
     * One node of the flow; node_type, count, multi_type, can_add and max_count are plain ints not
     * checked anywhere here, so any int value round-trips unchanged.
     */
    public static class FlowNodeListBean implements Parcelable {

        private String node_name;
        private int node_type;
        private int count;
        private int multi_type;
        private int can_add;
        private String add_scope;
        private int max_count;
        private List<ItemListBean> item_list;
        private List<AddSelectItemsBean> add_select_items;

        public FlowNodeListBean() {
        }

        public String getAdd_scope() {
            return add_scope;
        }

        public List<AddSelectItemsBean> getAdd_select_items() {
            return add_select_items;
        }

        public int getCan_add() {
            return can_add;
        }

        public int getCount() {
            return count;
        }

        public List<ItemListBean> getItem_list() {
            return item_list;
        }

        public int getMax_count() {
            return max_count;
        }

        public int getMulti_type() {
            return multi_type;
        }

        public String getNode_name() {
            return node_name;
        }

        public int getNode_type() {
            return node_type;
        }

        public void setAdd_scope(String add_scope) {
            this.add_scope = add_scope;
        }

        public void setAdd_select_items(List<AddSelectItemsBean> add_select_items) {
            this.add_select_items = add_select_items;
        }

        public void setCan_add(int can_add) {
            this.can_add = can_add;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setItem_list(List<ItemListBean> item_list) {
            this.item_list = item_list;
        }

        public void setMax_count(int max_count) {
            this.max_count = max_count;
        }

        public void setMulti_type(int multi_type) {
            this.multi_type = multi_type;
        }

        public void setNode_name(String node_name) {
            this.node_name = node_name;
        }

        public void setNode_type(int node_type) {
            this.node_type = node_type;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Write order (node_type before node_name) differs from field declaration order; what must
         * stay in step is this order and the order in the Parcel constructor, not the
         * declarations.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.node_type);
            dest.writeString(this.node_name);
            dest.writeInt(this.count);
            dest.writeInt(this.multi_type);
            dest.writeInt(this.can_add);
            dest.writeString(this.add_scope);
            dest.writeInt(this.max_count);
            // Unlike writeTypedList, writeList writes each element through writeValue, tagging it
            // with its class name, which is why the reader needs a class loader instead of a
            // CREATOR.
            dest.writeList(this.item_list);
            dest.writeList(this.add_select_items);
        }

        protected FlowNodeListBean(Parcel in) {
            this.node_type = in.readInt();
            this.node_name = in.readString();
            this.count = in.readInt();
            this.multi_type = in.readInt();
            this.can_add = in.readInt();
            this.add_scope = in.readString();
            this.max_count = in.readInt();
            // A fresh ArrayList is created before readList fills it, so after unparceling both
            // lists are never null; a list that was null when written comes back empty, e.g. a
            // node with no items reads back with item_list.size() == 0.
            this.item_list = new ArrayList<>();
            // The class loader lets readList resolve the nested bean class named in the parcel and
            // reach its CREATOR.
            in.readList(this.item_list, ItemListBean.class.getClassLoader());
            this.add_select_items = new ArrayList<>();
            in.readList(this.add_select_items, AddSelectItemsBean.class.getClassLoader());
        }

        /**
         * Used by createTypedArrayList in ApprovalFlowNew's Parcel constructor to rebuild each
         * node in turn.
         */
        public static final Creator<FlowNodeListBean> CREATOR = new Creator<FlowNodeListBean>() {
            @Override
            public FlowNodeListBean createFromParcel(Parcel source) {
                return new FlowNodeListBean(source);
            }

            @Override
            public FlowNodeListBean[] newArray(int size) {
                return new FlowNodeListBean[size];
            }
        };

        /**
         * Three strings, id, name and icon, written and read in that same order; a null string is
         * written by writeString and read back as null by readString.
         */
        public static class AddSelectItemsBean implements Parcelable {

            private String item_id;
            private String item_name;
            private String item_icon;

            public AddSelectItemsBean() {
            }

            public String getItem_icon() {
                return item_icon;
            }

            public String getItem_id() {
                return item_id;
            }

            public String getItem_name() {
                return item_name;
            }

            public void setItem_icon(String item_icon) {
                this.item_icon = item_icon;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.item_id);
                dest.writeString(this.item_name);
                dest.writeString(this.item_icon);
            }

            protected AddSelectItemsBean(Parcel in) {
                this.item_id = in.readString();
                this.item_name = in.readString();
                this.item_icon = in.readString();
            }

            public static final Creator<AddSelectItemsBean> CREATOR = new Creator<AddSelectItemsBean>() {
                @Override
                public AddSelectItemsBean createFromParcel(Parcel source) {
                    return new AddSelectItemsBean(source);
                }

                @Override
                public AddSelectItemsBean[] newArray(int size) {
                    return new AddSelectItemsBean[size];
                }
            };
        }

        /**
         * Selectable item of a node; unlike AddSelectItemsBean it also carries an int type and a
         * boolean flag.
         */
        public static class ItemListBean implements Parcelable {

            private String item_id;
            private String item_name;
            private int item_type;
            private boolean can_select;
            private String item_icon;

            public ItemListBean() {
            }

            public String getItem_icon() {
                return item_icon;
            }

            public String getItem_id() {
                return item_id;
            }

            public String getItem_name() {
                return item_name;
            }

            public int getItem_type() {
                return item_type;
            }

            public boolean isCan_select() {
                return can_select;
            }

            public void setCan_select(boolean can_select) {
                this.can_select = can_select;
            }

            public void setItem_icon(String item_icon) {
                this.item_icon = item_icon;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public void setItem_type(int item_type) {
                this.item_type = item_type;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Parcel order here is can_select, then item_type, then the three strings, not the
                // declaration order; the constructor mirrors it. The boolean goes in as one byte,
                // 1 for true and 0 for false.
                dest.writeByte(this.can_select ? (byte) 1 : (byte) 0);
                dest.writeInt(this.item_type);
                dest.writeString(this.item_id);
                dest.writeString(this.item_name);
                dest.writeString(this.item_icon);
            }

            protected ItemListBean(Parcel in) {
                // Any non-zero byte reads as true, so only 0 gives false; the 1 written for true
                // reads back as true.
                this.can_select = in.readByte() != 0;
                this.item_type = in.readInt();
                this.item_id = in.readString();
                this.item_name = in.readString();
                this.item_icon = in.readString();
            }

            public static final Creator<ItemListBean> CREATOR = new Creator<ItemListBean>() {
                @Override
                public ItemListBean createFromParcel(Parcel source) {
                    return new ItemListBean(source);
                }

                @Override
                public ItemListBean[] newArray(int size) {
                    return new ItemListBean[size];
                }
            };
        }
    }
}
