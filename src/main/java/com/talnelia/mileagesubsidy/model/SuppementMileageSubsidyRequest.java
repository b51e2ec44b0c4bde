/*
 * Holds a supplementary trip (endpoints, start and arrive times as strings, a recorded TracksBean,
 * a uid and a reason) and moves it between Android components as a Parcelable. writeToParcel
 * writes the nine fields in declaration order, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The nested track goes through
 * writeParcelable, so TracksBean's own writeToParcel and CREATOR handle its points and segments.
 */
package com.talnelia.mileagesubsidy.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 补充行程信息请求
 */
public class SuppementMileageSubsidyRequest implements Parcelable {


    // 出发地地址
    private String startAddress;

    // 目的地地址
    private String arriveAddress;

    // 出发地坐标
    private String startCoordinate;

    // 目的地坐标
    private String arriveCoordinate;

    // 开始时间
    private String startDate;

    /**
     * 结束时间
     */
    private String arriveDate;

    /**
     * 轨迹数据
     */
    private TracksBean tracksBean;

    /**
     * 补充请求 uid
     */
    private String uid;


    /**
     *  补贴原因
     */
    private String reason;

    public String getArriveAddress() {
        return arriveAddress;
    }

    public String getArriveCoordinate() {
        return arriveCoordinate;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public String getReason() {
        return reason;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartCoordinate() {
        return startCoordinate;
    }

    public String getStartDate() {
        return startDate;
    }

    public TracksBean getTracksBean() {
        return tracksBean;
    }

    public String getUid() {
        return uid;
    }

    public void setArriveAddress(String arriveAddress) {
        this.arriveAddress = arriveAddress;
    }

    public void setArriveCoordinate(String arriveCoordinate) {
        this.arriveCoordinate = arriveCoordinate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setStartCoordinate(String startCoordinate) {
        this.startCoordinate = startCoordinate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTracksBean(TracksBean tracksBean) {
        this.tracksBean = tracksBean;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public SuppementMileageSubsidyRequest() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.startAddress);
        dest.writeString(this.arriveAddress);
        dest.writeString(this.startCoordinate);
        dest.writeString(this.arriveCoordinate);
        // Dates are plain strings, so their format is whatever the caller set; nothing here parses
        // or checks them.
        dest.writeString(this.startDate);
        dest.writeString(this.arriveDate);
        // writeParcelable records the class name before the track's contents and writes a null
        // marker for a null tracksBean, so the track may be left unset.
        dest.writeParcelable(this.tracksBean, flags);
        dest.writeString(this.uid);
        dest.writeString(this.reason);
    }

    protected SuppementMileageSubsidyRequest(Parcel in) {
        this.startAddress = in.readString();
        this.arriveAddress = in.readString();
        this.startCoordinate = in.readString();
        this.arriveCoordinate = in.readString();
        this.startDate = in.readString();
        this.arriveDate = in.readString();
        // The TracksBean class loader lets readParcelable resolve the class name written above and
        // find TracksBean.CREATOR; a null marker reads back as null.
        this.tracksBean = in.readParcelable(TracksBean.class.getClassLoader());
        this.uid = in.readString();
        this.reason = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field, including the nested track, carries a file descriptor.
        return 0;
    }

    /**
     * Parcel looks up a public static field named CREATOR to rebuild this request, for example
     * from an Intent extra.
     */
    public static final Creator<SuppementMileageSubsidyRequest> CREATOR = new Creator<SuppementMileageSubsidyRequest>() {
        @Override
        public SuppementMileageSubsidyRequest createFromParcel(Parcel source) {
            return new SuppementMileageSubsidyRequest(source);
        }

        @Override
        public SuppementMileageSubsidyRequest[] newArray(int size) {
            return new SuppementMileageSubsidyRequest[size];
        }
    };
}
