/*
 * One page of approval records plus its paging counters, in a form that can be passed through an
 * Android Parcel. The outer class writes count, p_size and page as ints and then the list of
 * DataBean entries as a typed list; the nested DataBean flattens its own fifteen fields.
 * Unparceling runs in reverse: the outer constructor reads the three ints and then hands
 * DataBean.CREATOR to createTypedArrayList, which calls DataBean's Parcel constructor once per
 * element. Each writeToParcel and its matching constructor must keep the same field order.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyApproval implements Parcelable {

    /**
     * count, p_size and page are kept as given and never checked against the size of data.
     */
    private int count;
    private int p_size;
    private int page;
    /**
     * May be null; it round trips through the parcel as null.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getP_size() {
        return p_size;
    }

    public int getPage() {
        return page;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setP_size(int p_size) {
        this.p_size = p_size;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public MyApproval() {
    }


    /**
     * One approval record: reason and its description, budget, city and time ranges, creation and
     * update times, id, log, state and type with their names, and the applicant's name and
     * department. It carries no reference to the outer page, so it can be parcelled and restored
     * on its own through its CREATOR.
     */
    public static class DataBean implements Parcelable  {

        private String apply_reason;
        private String apply_reason_desc;
        /**
         * budget, state and type are ints, so unset values arrive as 0 after a round trip, while
         * unset strings arrive as null.
         */
        private int budget;
        private String city_range;
        private String create_time;
        private String id;
        private String log;
        private int state;
        private String state_name;
        private String time_range;
        private int type;
        private String type_name;
        private String update_time;
        private String user_name;
        private String user_dept;

        public String getApply_reason() {
            return apply_reason;
        }

        public String getApply_reason_desc() {
            return apply_reason_desc;
        }

        public int getBudget() {
            return budget;
        }

        public String getCity_range() {
            return city_range;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public String getLog() {
            return log;
        }

        public int getState() {
            return state;
        }

        public String getState_name() {
            return state_name;
        }

        public String getTime_range() {
            return time_range;
        }

        public int getType() {
            return type;
        }

        public String getType_name() {
            return type_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getUser_dept() {
            return user_dept;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setApply_reason(String apply_reason) {
            this.apply_reason = apply_reason;
        }

        public void setApply_reason_desc(String apply_reason_desc) {
            this.apply_reason_desc = apply_reason_desc;
        }

        public void setBudget(int budget) {
            this.budget = budget;
        }

        public void setCity_range(String city_range) {
            this.city_range = city_range;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLog(String log) {
            this.log = log;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }

        public void setTime_range(String time_range) {
            this.time_range = time_range;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUser_dept(String user_dept) {
            this.user_dept = user_dept;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fifteen values go out in this order, and the Parcel constructor below reads them in
            // the same order; the three ints sit at positions three, eight and eleven, and every
            // other slot is a string.
            dest.writeString(this.apply_reason);
            dest.writeString(this.apply_reason_desc);
            dest.writeInt(this.budget);
            dest.writeString(this.city_range);
            dest.writeString(this.create_time);
            dest.writeString(this.id);
            dest.writeString(this.log);
            dest.writeInt(this.state);
            dest.writeString(this.state_name);
            dest.writeString(this.time_range);
            dest.writeInt(this.type);
            dest.writeString(this.type_name);
            dest.writeString(this.update_time);
            // user_name is written before user_dept, even though the getters and setters list them
            // the other way round; only this write order and the read order below matter.
            dest.writeString(this.user_name);
            dest.writeString(this.user_dept);
        }

        public DataBean() {
        }

        /**
         * Each read takes the next value from the parcel cursor, so it must mirror writeToParcel
         * exactly; a skipped or swapped line misaligns every field after it.
         */
        protected DataBean(Parcel in) {
            this.apply_reason = in.readString();
            this.apply_reason_desc = in.readString();
            this.budget = in.readInt();
            this.city_range = in.readString();
            this.create_time = in.readString();
            this.id = in.readString();
            this.log = in.readString();
            this.state = in.readInt();
            this.state_name = in.readString();
            this.time_range = in.readString();
            this.type = in.readInt();
            this.type_name = in.readString();
            this.update_time = in.readString();
            this.user_name = in.readString();
            this.user_dept = in.readString();
        }

        /**
         * Used directly by the outer class's createTypedArrayList call, which has no other way to
         * build DataBean elements.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three counters go first and the list last, matching the read order in the
        // constructor below.
        dest.writeInt(this.count);
        dest.writeInt(this.p_size);
        dest.writeInt(this.page);
        // writeTypedList stores the size and then calls each DataBean's writeToParcel; a null list
        // is stored as a negative size.
        dest.writeTypedList(this.data);
    }

    protected MyApproval(Parcel in) {
        this.count = in.readInt();
        this.p_size = in.readInt();
        this.page = in.readInt();
        // Yields null if the writer stored a null list, otherwise an ArrayList with one DataBean
        // per written element.
        this.data = in.createTypedArrayList(DataBean.CREATOR);
    }

    public static final Parcelable.Creator<MyApproval> CREATOR = new Parcelable.Creator<MyApproval>() {
        @Override
        public MyApproval createFromParcel(Parcel source) {
            return new MyApproval(source);
        }

        @Override
        public MyApproval[] newArray(int size) {
            return new MyApproval[size];
        }
    };
}
