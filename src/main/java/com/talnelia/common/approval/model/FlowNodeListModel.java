/*
 * Describes one node of a flow and carries it across a Parcel: its type, name, several integer
 * settings, the items it holds and a second list of FlowNodeItem values. Both lists are parcelled
 * as typed lists of FlowNodeItem, so each element passes through FlowNodeItem's own writeToParcel
 * and CREATOR. Nothing here ties count or max_count to the list sizes or checks any value.
 */
package com.talnelia.common.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FlowNodeListModel implements Parcelable {

    private int node_type;
    private String node_name;
    private int count;
    private int multi_type;
    private int can_add;
    private List<FlowNodeItem> item_list;
    private String add_scope;
    private int max_count;
    private List<FlowNodeItem> add_select_items;
    /**
     * can_add and old_can_add are separate ints copied across the parcel independently, and
     * setting one never changes the other.
     */
    private int old_can_add;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getNode_type() {
        return node_type;
    }

    public void setNode_type(int node_type) {
        this.node_type = node_type;
    }

    public String getNode_name() {
        return node_name;
    }

    public void setNode_name(String node_name) {
        this.node_name = node_name;
    }

    public int getMulti_type() {
        return multi_type;
    }

    public void setMulti_type(int multi_type) {
        this.multi_type = multi_type;
    }

    public int getCan_add() {
        return can_add;
    }

    public void setCan_add(int can_add) {
        this.can_add = can_add;
    }

    public List<FlowNodeItem> getItem_list() {
        return item_list;
    }

    public void setItem_list(List<FlowNodeItem> item_list) {
        this.item_list = item_list;
    }

    public String getAdd_scope() {
        return add_scope;
    }

    public void setAdd_scope(String add_scope) {
        this.add_scope = add_scope;
    }

    public int getMax_count() {
        return max_count;
    }

    public void setMax_count(int max_count) {
        this.max_count = max_count;
    }

    public List<FlowNodeItem> getAdd_select_items() {
        return add_select_items;
    }

    public void setAdd_select_items(List<FlowNodeItem> add_select_items) {
        this.add_select_items = add_select_items;
    }

    public int getOld_can_add() {
        return old_can_add;
    }

    public void setOld_can_add(int old_can_add) {
        this.old_can_add = old_can_add;
    }

    public FlowNodeListModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ten fields in a fixed order that the Parcel constructor must read exactly. For
     * example, reading count before node_name would take the string's bytes as an int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.node_type);
        dest.writeString(this.node_name);
        dest.writeInt(this.count);
        dest.writeInt(this.multi_type);
        dest.writeInt(this.can_add);
        // Writes the size, or -1 for null, then each FlowNodeItem's fields in turn. This length is
        // written separately from count, so the two can differ.
        dest.writeTypedList(this.item_list);
        dest.writeString(this.add_scope);
        dest.writeInt(this.max_count);
        // Uses the same typed-list layout as item_list, so it must stay between max_count and
        // old_can_add on both sides.
        dest.writeTypedList(this.add_select_items);
        dest.writeInt(this.old_can_add);
    }

    protected FlowNodeListModel(Parcel in) {
        this.node_type = in.readInt();
        this.node_name = in.readString();
        this.count = in.readInt();
        this.multi_type = in.readInt();
        this.can_add = in.readInt();
        // Both lists are rebuilt through FlowNodeItem.CREATOR; a list written as null stays null
        // and an empty list stays empty.
        this.item_list = in.createTypedArrayList(FlowNodeItem.CREATOR);
        this.add_scope = in.readString();
        this.max_count = in.readInt();
        this.add_select_items = in.createTypedArrayList(FlowNodeItem.CREATOR);
        this.old_can_add = in.readInt();
    }

    public static final Parcelable.Creator<FlowNodeListModel> CREATOR = new Parcelable.Creator<FlowNodeListModel>() {
        @Override
        public FlowNodeListModel createFromParcel(Parcel source) {
            return new FlowNodeListModel(source);
        }

        @Override
        public FlowNodeListModel[] newArray(int size) {
            return new FlowNodeListModel[size];
        }
    };
}
