/*
 * Holds one flow result (an id, a category string and a list of FlowNodeListModel nodes) and
 * implements Parcelable so it can pass between Android components. writeToParcel and the protected
 * Parcel constructor work as a pair: the constructor must read the fields in exactly the order
 * they were written. The platform uses CREATOR to rebuild instances.
 */
package com.talnelia.common.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FlowResultModel implements Parcelable {
    private String apply_flow_id;
    private String apply_flow_category;
    private List<FlowNodeListModel> flow_node_list;

    public FlowResultModel() {
    }

    public String getApply_flow_category() {
        return apply_flow_category;
    }

    public String getApply_flow_id() {
        return apply_flow_id;
    }

    public List<FlowNodeListModel> getFlow_node_list() {
        return flow_node_list;
    }

    public void setApply_flow_category(String apply_flow_category) {
        this.apply_flow_category = apply_flow_category;
    }

    public void setApply_flow_id(String apply_flow_id) {
        this.apply_flow_id = apply_flow_id;
    }

    public void setFlow_node_list(List<FlowNodeListModel> flow_node_list) {
        this.flow_node_list = flow_node_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.apply_flow_id);
        dest.writeString(this.apply_flow_category);
        // A null list is written as a -1 length marker, which createTypedArrayList on the read
        // side turns back into null rather than an empty list.
        dest.writeTypedList(this.flow_node_list);
    }

    protected FlowResultModel(Parcel in) {
        this.apply_flow_id = in.readString();
        this.apply_flow_category = in.readString();
        this.flow_node_list = in.createTypedArrayList(FlowNodeListModel.CREATOR);
    }

    public static final Creator<FlowResultModel> CREATOR = new Creator<FlowResultModel>() {
        @Override
        public FlowResultModel createFromParcel(Parcel source) {
            return new FlowResultModel(source);
        }

        @Override
        public FlowResultModel[] newArray(int size) {
            return new FlowResultModel[size];
        }
    };
}
