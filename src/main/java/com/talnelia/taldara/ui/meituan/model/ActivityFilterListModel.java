/*
 * Describes one group of the activity filter: a title, a multi-choice flag, a display style and a
 * list of ItemsBean entries, each with a code, name, icon and remarks. Both the group and its
 * entries implement Parcelable as well as Serializable. On the Parcel path, fields are written in
 * a fixed order that the Parcel constructors read back in the same order. The entry list is
 * written with writeTypedList and rebuilt through ItemsBean.CREATOR.
 */
package com.talnelia.taldara.ui.meituan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class ActivityFilterListModel implements Parcelable, Serializable {
    private String group_title;    //组标题 活动
    private int support_multi_choice;    //	是否支持多选 是

    public String getGroup_title() {
        return group_title;
    }

    public void setGroup_title(String group_title) {
        this.group_title = group_title;
    }

    public int getSupport_multi_choice() {
        return support_multi_choice;
    }

    public void setSupport_multi_choice(int support_multi_choice) {
        this.support_multi_choice = support_multi_choice;
    }

    public int getDisplay_style() {
        return display_style;
    }

    public void setDisplay_style(int display_style) {
        this.display_style = display_style;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    private int display_style;   //	显示样式	1
    private List<ItemsBean> items;   //	二级类型列表

    /**
     * One selectable entry of a group. All four fields are strings and may be null, which Parcel
     * writes and reads back as null.
     */
    public static class ItemsBean implements Parcelable, Serializable {
        private String code;     //	code
        private String name;     //	名称 零售
        private String icon;     //	图标url
        private String remarks;   //	备注

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public ItemsBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fields are written as code, name, icon, remarks, and the Parcel constructor below
            // must read them in this same order.
            dest.writeString(this.code);
            dest.writeString(this.name);
            dest.writeString(this.icon);
            dest.writeString(this.remarks);
        }

        /**
         * Mirrors writeToParcel; reading out of order would, for example, put the name into code.
         */
        protected ItemsBean(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
            this.icon = in.readString();
            this.remarks = in.readString();
        }

        /**
         * Used by createTypedArrayList in the outer class to rebuild each entry.
         */
        public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel source) {
                return new ItemsBean(source);
            }

            @Override
            public ItemsBean[] newArray(int size) {
                return new ItemsBean[size];
            }
        };
    }

    public ActivityFilterListModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is title, multi-choice flag, display style, then the list. writeTypedList
        // writes a marker for a null list, so a null items field is restored as null.
        dest.writeString(this.group_title);
        dest.writeInt(this.support_multi_choice);
        dest.writeInt(this.display_style);
        dest.writeTypedList(this.items);
    }

    /**
     * Reads back in writeToParcel's order; the two ints must stay between the title and the list.
     */
    protected ActivityFilterListModel(Parcel in) {
        this.group_title = in.readString();
        this.support_multi_choice = in.readInt();
        this.display_style = in.readInt();
        this.items = in.createTypedArrayList(ItemsBean.CREATOR);
    }

    public static final Creator<ActivityFilterListModel> CREATOR = new Creator<ActivityFilterListModel>() {
        @Override
        public ActivityFilterListModel createFromParcel(Parcel source) {
            return new ActivityFilterListModel(source);
        }

        @Override
        public ActivityFilterListModel[] newArray(int size) {
            return new ActivityFilterListModel[size];
        }
    };
}
