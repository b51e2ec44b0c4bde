/*
 * Holds a list of rank entries and lets that list travel inside an Android Parcel. Each entry has
 * a rank id and name and a template id and name. The outer class writes the list with
 * writeTypedList and reads it back with RankListBean.CREATOR. Each RankListBean writes its four
 * strings in a fixed order and reads them back in that same order, so the write and read sides
 * must change together. Nothing checks the fields, so any of them can be null.
 */
package com.talnelia.taldara.ui.employee.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EmployeeRank implements Parcelable {

    /**
     * Stays null until a setter or the Parcel constructor fills it; Parcel's typed-list calls
     * record a null list and give null back on reading.
     */
    private List<RankListBean> rank_list;

    public EmployeeRank() {
    }

    public List<RankListBean> getRank_list() {
        return rank_list;
    }

    public void setRank_list(List<RankListBean> rank_list) {
        this.rank_list = rank_list;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes each element through its own writeToParcel without storing its class name, so the
        // reader has to be told which CREATOR to use.
        dest.writeTypedList(this.rank_list);
    }

    protected EmployeeRank(Parcel in) {
        // Rebuilds each element with RankListBean.CREATOR, matching the writeTypedList call in
        // writeToParcel.
        this.rank_list = in.createTypedArrayList(RankListBean.CREATOR);
    }

    /**
     * Android looks up this static field by name to rebuild EmployeeRank objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<EmployeeRank> CREATOR = new Parcelable.Creator<EmployeeRank>() {
        @Override
        public EmployeeRank createFromParcel(Parcel source) {
            return new EmployeeRank(source);
        }

        @Override
        public EmployeeRank[] newArray(int size) {
            return new EmployeeRank[size];
        }
    };

    public static class RankListBean implements Parcelable {
        private String rank_id;
        private String rank_name;
        private String template_id;
        private String template_name;

        public RankListBean() {
        }

        public String getRank_id() {
            return rank_id;
        }

        public String getRank_name() {
            return rank_name;
        }

        public String getTemplate_id() {
            return template_id;
        }

        public String getTemplate_name() {
            return template_name;
        }

        public void setRank_id(String rank_id) {
            this.rank_id = rank_id;
        }

        public void setRank_name(String rank_name) {
            this.rank_name = rank_name;
        }

        public void setTemplate_id(String template_id) {
            this.template_id = template_id;
        }

        public void setTemplate_name(String template_name) {
            this.template_name = template_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel values carry no field names, so the order rank_id, rank_name, template_id,
            // template_name must match the Parcel constructor exactly; swapping two writes would
            // silently swap the values on reading.
            dest.writeString(this.rank_id);
            dest.writeString(this.rank_name);
            dest.writeString(this.template_id);
            dest.writeString(this.template_name);
        }

        /**
         * Reads the four strings in the same order writeToParcel wrote them.
         */
        protected RankListBean(Parcel in) {
            this.rank_id = in.readString();
            this.rank_name = in.readString();
            this.template_id = in.readString();
            this.template_name = in.readString();
        }

        /**
         * Used by EmployeeRank's Parcel constructor to rebuild list elements.
         */
        public static final Parcelable.Creator<RankListBean> CREATOR = new Parcelable.Creator<RankListBean>() {
            @Override
            public RankListBean createFromParcel(Parcel source) {
                return new RankListBean(source);
            }

            @Override
            public RankListBean[] newArray(int size) {
                return new RankListBean[size];
            }
        };
    }
}
