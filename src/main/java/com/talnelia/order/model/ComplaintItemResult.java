/*
 * Models one complaint question with an int id, its text and a list of answer options, each an
 * id/text ItemsBean; the whole tree is Parcelable so it can be passed between Android components.
 * Both classes write id then text, and the outer class then writes its options with
 * writeTypedList, which the constructor reads back through ItemsBean.CREATOR.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ComplaintItemResult implements Parcelable{

    /**
     * id : 1
     * text : 司机用语不文明
     * items : [{"id":1,"text":"确实存在"},{"id":0,"text":"似乎没有"}]
     */

    private int id;
    private String text;
    /**
     * Declared as ArrayList rather than List, matching what createTypedArrayList returns in the
     * constructor.
     */
    private ArrayList<ItemsBean> items;

    public void setId(int id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setItems(ArrayList<ItemsBean> items) {
        this.items = items;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public ArrayList<ItemsBean> getItems() {
        return items;
    }


    public static final Creator<ComplaintItemResult> CREATOR = new Creator<ComplaintItemResult>() {
        @Override
        public ComplaintItemResult createFromParcel(Parcel source) {
            return new ComplaintItemResult(source);
        }

        @Override
        public ComplaintItemResult[] newArray(int size) {
            return new ComplaintItemResult[size];
        }
    };

    public ComplaintItemResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.text);
        // writeTypedList omits class names, so the reader must name ItemsBean.CREATOR; a null
        // items list is written with a -1 count and comes back null.
        dest.writeTypedList(this.items);
    }

    protected ComplaintItemResult(Parcel in) {
        this.id = in.readInt();
        this.text = in.readString();
        this.items = in.createTypedArrayList(ItemsBean.CREATOR);
    }

    /**
     * One selectable answer, shaped like the outer class but with no nested list; its id and text
     * are independent of the parent's id.
     */
    public static class ItemsBean implements Parcelable{
        /**
         * id : 1
         * text : 确实存在
         */

        private int id;
        private String text;

        public void setId(int id) {
            this.id = id;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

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

        public ItemsBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.text);
        }

        /**
         * Reads id before text, mirroring writeToParcel; the int must come first because the
         * Parcel is consumed positionally.
         */
        protected ItemsBean(Parcel in) {
            this.id = in.readInt();
            this.text = in.readString();
        }
    }
}
