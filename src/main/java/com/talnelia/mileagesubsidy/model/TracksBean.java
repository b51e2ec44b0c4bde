/*
 * Describes a recorded trip as a distance, a flat list of track points and a list of point
 * segments, and parcels them so the track can travel inside SuppementMileageSubsidyRequest. Parcel
 * has no built-in support for the nested segment list. writeToParcel therefore writes a count and
 * then each segment, and the Parcel constructor mirrors that loop.
 */
package com.talnelia.mileagesubsidy.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 出行日志
 */
public class TracksBean implements Parcelable {


    //轨迹数据
    private List<TrackPointBean> points;

    /**
     * 断流点
     */
    private List<List<TrackPointBean>> disconnectPoint;

    //里程数
    private double distance;

    public List<List<TrackPointBean>> getDisconnectPoint() {
        return disconnectPoint;
    }

    public double getDistance() {
        return distance;
    }

    public List<TrackPointBean> getPoints() {
        return points;
    }

    public void setDisconnectPoint(List<List<TrackPointBean>> disconnectPoint) {
        this.disconnectPoint = disconnectPoint;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setPoints(List<TrackPointBean> points) {
        this.points = points;
    }

    public TracksBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes distance, points, then disconnectPoint as a segment count (-1 when null) followed by
     * each segment.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.distance);
        // writeTypedList writes -1 for a null list, and createTypedArrayList in the constructor
        // turns that back into null, so a null points list stays distinct from an empty one.
        dest.writeTypedList(this.points);
        if (this.disconnectPoint == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.disconnectPoint.size());
            // Example: two segments of 3 and 0 points write the count 2, then a list of size 3
            // with its points, then a list of size 0; on reading, the second segment comes back as
            // an empty list.
            for (List<TrackPointBean> segment : this.disconnectPoint) {
                dest.writeTypedList(segment);
            }
        }
    }

    /**
     * Reads distance first, then points, then disconnectPoint, matching writeToParcel; a null list
     * written there reads back as null.
     */
    protected TracksBean(Parcel in) {
        this.distance = in.readDouble();
        this.points = in.createTypedArrayList(TrackPointBean.CREATOR);
        int segmentCount = in.readInt();
        // A count of 0 builds an empty list rather than null, which keeps it distinct from the -1
        // written for a null list.
        if (segmentCount >= 0) {
            this.disconnectPoint = new ArrayList<>(segmentCount);
            for (int i = 0; i < segmentCount; i++) {
                this.disconnectPoint.add(in.createTypedArrayList(TrackPointBean.CREATOR));
            }
        }
    }

    public static final Parcelable.Creator<TracksBean> CREATOR = new Parcelable.Creator<TracksBean>() {
        @Override
        public TracksBean createFromParcel(Parcel source) {
            return new TracksBean(source);
        }

        @Override
        public TracksBean[] newArray(int size) {
            return new TracksBean[size];
        }
    };
}
