/*
 * Carries an int distance, two strings named indexUrl and subsidyUrl, and a nested
 * SubsidyMileageBean made entirely of start, arrival and last-point strings. Both the outer class
 * and the nested class are Parcelable and follow the same pattern: writeToParcel writes the fields
 * in a fixed order, and a protected Parcel constructor, reached through CREATOR, reads them back
 * in that order. The outer bean writes the nested record with writeParcelable, so the nested
 * class's CREATOR and field order become part of the outer wire format. Nothing here parses
 * coordinates or dates; they stay strings throughout.
 */
package com.talnelia.mileagesubsidy.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MileageSubsidyHomeBean implements Parcelable {

    /**
     * Android finds this public static field by its name. It hands the Parcel to the protected
     * constructor, which reads the nested record first.
     */
    public static final Creator<MileageSubsidyHomeBean> CREATOR = new Creator<MileageSubsidyHomeBean>() {
        @Override
        public MileageSubsidyHomeBean createFromParcel(Parcel source) {
            return new MileageSubsidyHomeBean(source);
        }

        @Override
        public MileageSubsidyHomeBean[] newArray(int size) {
            return new MileageSubsidyHomeBean[size];
        }
    };

    /**
     * May be null. writeParcelable writes a null marker in that case, and readParcelable then
     * restores null, so callers of getSubsidyMileage must allow for it.
     */
    private SubsidyMileageBean subsidyMileage;
    private String indexUrl;
    private String subsidyUrl;
    /**
     * An int, whereas the details bean keeps traveledDistance as a double. No code here converts
     * between the two.
     */
    private int distance;

    /**
     * Leaves subsidyMileage and both URL strings null and distance at 0.
     */
    public MileageSubsidyHomeBean() {
    }

    public int getDistance() {
        return distance;
    }

    public String getIndexUrl() {
        return indexUrl;
    }

    public SubsidyMileageBean getSubsidyMileage() {
        return subsidyMileage;
    }

    public String getSubsidyUrl() {
        return subsidyUrl;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setIndexUrl(String indexUrl) {
        this.indexUrl = indexUrl;
    }

    public void setSubsidyMileage(SubsidyMileageBean subsidyMileage) {
        this.subsidyMileage = subsidyMileage;
    }

    public void setSubsidyUrl(String subsidyUrl) {
        this.subsidyUrl = subsidyUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the nested object's class name before its fields. That name is
        // why the read side must supply a class loader that can see SubsidyMileageBean.
        dest.writeParcelable(this.subsidyMileage, flags);
        dest.writeString(this.indexUrl);
        dest.writeString(this.subsidyUrl);
        dest.writeInt(this.distance);
    }

    protected MileageSubsidyHomeBean(Parcel in) {
        // Uses SubsidyMileageBean's own class loader to resolve the class name written above and
        // then its CREATOR. It must stay first because the nested record is written first.
        this.subsidyMileage = in.readParcelable(SubsidyMileageBean.class.getClassLoader());
        this.indexUrl = in.readString();
        this.subsidyUrl = in.readString();
        this.distance = in.readInt();
    }

    /**
     * Static nested, so it holds no reference to an enclosing MileageSubsidyHomeBean and its
     * CREATOR can build it on its own.
     */
    public static class SubsidyMileageBean implements Parcelable {

        /**
         * The outer bean's readParcelable reaches this CREATOR through the class name that
         * writeParcelable recorded.
         */
        public static final Creator<SubsidyMileageBean> CREATOR = new Creator<SubsidyMileageBean>() {
            @Override
            public SubsidyMileageBean createFromParcel(Parcel source) {
                return new SubsidyMileageBean(source);
            }

            @Override
            public SubsidyMileageBean[] newArray(int size) {
                return new SubsidyMileageBean[size];
            }
        };

        private String uid;
        private String sid;
        private String tid;
        private String trid;
        private String startAddress;
        private String startDate;
        private String arriveAddress;
        /**
         * The combined coordinate string and the separate latitude and longitude strings are held
         * side by side. No code keeps them in sync, so setting one form leaves the other
         * unchanged.
         */
        private String startCoordinate;
        private String arriveCoordinate;
        /**
         * Kept as a raw string; this class neither parses it nor compares it with startDate.
         */
        private String lastPointDate;
        private String lastLatitude;
        private String lastLongitude;
        private String name;
        private String address;
        private String formatted_address;
        private String ext1;
        private String arriveLatitude;
        private String arriveLongitude;
        private String startLatitude;
        private String startLongitude;
        private String describe;

        public SubsidyMileageBean() {
        }

        /**
         * Returns the same static CREATOR instance. Because it is static, it can be called without
         * any bean.
         */
        public static Creator<SubsidyMileageBean> getCREATOR() {
            return CREATOR;
        }

        public String getAddress() {
            return address;
        }

        public String getArriveAddress() {
            return arriveAddress;
        }

        public String getArriveCoordinate() {
            return arriveCoordinate;
        }

        public String getArriveLatitude() {
            return arriveLatitude;
        }

        public String getArriveLongitude() {
            return arriveLongitude;
        }

        public String getDescribe() {
            return describe;
        }

        public String getExt1() {
            return ext1;
        }

        public String getFormatted_address() {
            return formatted_address;
        }

        public String getLastLatitude() {
            return lastLatitude;
        }

        public String getLastLongitude() {
            return lastLongitude;
        }

        public String getLastPointDate() {
            return lastPointDate;
        }

        public String getName() {
            return name;
        }

        public String getSid() {
            return sid;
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

        public String getStartLatitude() {
            return startLatitude;
        }

        public String getStartLongitude() {
            return startLongitude;
        }

        public String getTid() {
            return tid;
        }

        public String getTrid() {
            return trid;
        }

        public String getUid() {
            return uid;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArriveAddress(String arriveAddress) {
            this.arriveAddress = arriveAddress;
        }

        public void setArriveCoordinate(String arriveCoordinate) {
            this.arriveCoordinate = arriveCoordinate;
        }

        public void setArriveLatitude(String arriveLatitude) {
            this.arriveLatitude = arriveLatitude;
        }

        public void setArriveLongitude(String arriveLongitude) {
            this.arriveLongitude = arriveLongitude;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setExt1(String ext1) {
            this.ext1 = ext1;
        }

        public void setFormatted_address(String formatted_address) {
            this.formatted_address = formatted_address;
        }

        public void setLastLatitude(String lastLatitude) {
            this.lastLatitude = lastLatitude;
        }

        public void setLastLongitude(String lastLongitude) {
            this.lastLongitude = lastLongitude;
        }

        public void setLastPointDate(String lastPointDate) {
            this.lastPointDate = lastPointDate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSid(String sid) {
            this.sid = sid;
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

        public void setStartLatitude(String startLatitude) {
            this.startLatitude = startLatitude;
        }

        public void setStartLongitude(String startLongitude) {
            this.startLongitude = startLongitude;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setTrid(String trid) {
            this.trid = trid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.uid);
            dest.writeString(this.sid);
            dest.writeString(this.tid);
            dest.writeString(this.trid);
            dest.writeString(this.startAddress);
            dest.writeString(this.startDate);
            dest.writeString(this.arriveAddress);
            dest.writeString(this.startCoordinate);
            dest.writeString(this.arriveCoordinate);
            dest.writeString(this.lastPointDate);
            dest.writeString(this.lastLatitude);
            dest.writeString(this.lastLongitude);
            dest.writeString(this.name);
            dest.writeString(this.address);
            dest.writeString(this.formatted_address);
            dest.writeString(this.ext1);
            dest.writeString(this.arriveLatitude);
            dest.writeString(this.arriveLongitude);
            dest.writeString(this.startLatitude);
            dest.writeString(this.startLongitude);
            dest.writeString(this.describe);
        }

        /**
         * Mirrors writeToParcel one-for-one; any field added there must be read here at the same
         * position.
         */
        protected SubsidyMileageBean(Parcel in) {
            this.uid = in.readString();
            this.sid = in.readString();
            this.tid = in.readString();
            this.trid = in.readString();
            this.startAddress = in.readString();
            this.startDate = in.readString();
            this.arriveAddress = in.readString();
            this.startCoordinate = in.readString();
            this.arriveCoordinate = in.readString();
            this.lastPointDate = in.readString();
            this.lastLatitude = in.readString();
            this.lastLongitude = in.readString();
            this.name = in.readString();
            this.address = in.readString();
            this.formatted_address = in.readString();
            this.ext1 = in.readString();
            this.arriveLatitude = in.readString();
            this.arriveLongitude = in.readString();
            this.startLatitude = in.readString();
            this.startLongitude = in.readString();
            this.describe = in.readString();
        }
    }
}
