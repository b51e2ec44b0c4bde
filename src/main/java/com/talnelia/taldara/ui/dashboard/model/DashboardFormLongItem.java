/*
 * Carries one ranking table (a title, a header row and the ranked rows) through Parcels. The
 * header and every row share the nested DataBean type, which parcels itself with the same
 * field-order rule. The outer writer and reader must agree on the order: the title, then the
 * header as a Parcelable, then the rows as a typed list.
 */
package com.talnelia.taldara.ui.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A ranking table of a dashboard page: its title, the header row and the ranked rows.
 * title : 出行城市TOP5
 * head : {"name":"城市","count":"次数"}
 * data : [{"name":"北京","count":"12"}]
 */
public class DashboardFormLongItem implements Parcelable {

    private String title;
    /**
     * Has the same shape as a data row; its name and count hold the column captions, as in the
     * class comment's example.
     */
    private DataBean head;
    /**
     * Stays null until getData or setData fills it in.
     */
    private List<DataBean> data;

    public static final Creator<DashboardFormLongItem> CREATOR = new Creator<DashboardFormLongItem>() {
        @Override
        public DashboardFormLongItem createFromParcel(Parcel in) {
            return new DashboardFormLongItem(in);
        }

        @Override
        public DashboardFormLongItem[] newArray(int size) {
            return new DashboardFormLongItem[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public DataBean getHead() {
        return head;
    }

    public void setHead(DataBean head) {
        this.head = head;
    }

    /**
     * Never null: a table without rows gives an empty list.
     */
    public List<DataBean> getData() {
        // The new list is stored, so rows a caller adds to the returned list stay in the table. A
        // later setData(null) brings back the lazy case.
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public DashboardFormLongItem() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        // writeParcelable records the class name before the fields, so readParcelable needs a
        // class loader that can find DataBean. A null header is written as null.
        parcel.writeParcelable(this.head, flags);
        // Uses the field directly rather than getData, so a null list stays null after the round
        // trip, because createTypedArrayList then returns null.
        parcel.writeTypedList(this.data);
    }

    protected DashboardFormLongItem(Parcel in) {
        this.title = in.readString();
        this.head = in.readParcelable(DataBean.class.getClassLoader());
        // Each row is rebuilt through DataBean.CREATOR, in the order the rows were written.
        this.data = in.createTypedArrayList(DataBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One row: a name and its count, as the server formats them.
     */
    public static class DataBean implements Parcelable {
        private String name;
        /**
         * Held as text exactly as received, for example "12". Nothing here parses it into a
         * number.
         */
        private String count;

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public DataBean() {
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Writes name before count; the Parcel constructor reads them back in this order.
            parcel.writeString(this.name);
            parcel.writeString(this.count);
        }

        protected DataBean(Parcel in) {
            this.name = in.readString();
            this.count = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
