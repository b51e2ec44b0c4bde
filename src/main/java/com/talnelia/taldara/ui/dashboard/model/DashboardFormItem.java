/*
 * Holds one dashboard row made of a title, a content line and an optional explanatory question,
 * and can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, since the Parcel format has no field
 * names.
 */
package com.talnelia.taldara.ui.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DashboardFormItem implements Parcelable{

    /**
     * title : 火车票
     * content : 行程3个, ¥1,273.50
     */
    private String title;
    private String content;
    private boolean show_question;
    private String question_content;

    /**
     * Required by Android to rebuild instances from a Parcel; createFromParcel calls the protected
     * constructor and newArray makes a typed array of the requested size.
     */
    public static final Creator<DashboardFormItem> CREATOR = new Creator<DashboardFormItem>() {
        @Override
        public DashboardFormItem createFromParcel(Parcel in) {
            return new DashboardFormItem(in);
        }

        @Override
        public DashboardFormItem[] newArray(int size) {
            return new DashboardFormItem[size];
        }
    };

    public String getContent() {
        return content;
    }

    public String getQuestion_content() {
        return question_content;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShow_question() {
        return show_question;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setQuestion_content(String question_content) {
        this.question_content = question_content;
    }

    public void setShow_question(boolean show_question) {
        this.show_question = show_question;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Needed so instances can be made without a Parcel and filled through the setters.
     */
    public DashboardFormItem() {
    }

    /**
     * Writes title, content, flag and question content in that order; adding a field means adding
     * it at the same position in the Parcel constructor, or every later read gets the wrong value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        // Parcel has no boolean writer used here, so the flag goes out as byte 1 for true and 0
        // for false.
        parcel.writeByte(this.show_question ? (byte) 1 : (byte) 0);
        parcel.writeString(this.question_content);
    }

    protected DashboardFormItem(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        // Any non-zero byte reads as true, which matches the 1/0 encoding written above.
        this.show_question = in.readByte() != 0;
        this.question_content = in.readString();
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
