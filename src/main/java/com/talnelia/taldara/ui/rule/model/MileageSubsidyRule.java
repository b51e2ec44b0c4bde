/*
 * Holds one mileage subsidy rule: an id, name, employee count, a per-unit cost with a cap value
 * and cap flag, a path-limit flag, and two lists of path data. The class and its nested arrival
 * bean are Parcelable, so they can be passed between Android components. writeToParcel and the
 * Parcel constructor must handle fields in exactly the same order. Getters and setters return and
 * store the list references themselves, so callers share those lists with the rule.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MileageSubsidyRule implements Parcelable{

    /**
     * id : 33
     * employeeCount : 5
     * costEach : 0.05
     * costLimit : 100
     * costLimitFlag : true
     * limitPath : true
     * pathLocationInfos : [{"limitArrival":true,"arrivalLocationId":"5bdc39970be49f002e694bc2"}]
     */

    private int id;
    private int employeeCount;
    private String name;
    private double costEach;
    /**
     * costLimit is kept apart from costLimitFlag, so a cap value can be stored while the flag is
     * false.
     */
    private double costLimit;
    private boolean costLimitFlag;
    private boolean limitPath;

    /**
     * The two path lists are rebuilt with different creators: path uses CarPath.CREATOR and
     * pathLocationInfos uses PathLocationInfosBean.CREATOR.
     */
    private List<CarPath> path;
    private List<PathLocationInfosBean> pathLocationInfos;

    public double getCostEach() {
        return costEach;
    }

    public double getCostLimit() {
        return costLimit;
    }

    public int getEmployeeCount() {
        return employeeCount;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CarPath> getPath() {
        return path;
    }

    public List<PathLocationInfosBean> getPathLocationInfos() {
        return pathLocationInfos;
    }

    public boolean isCostLimitFlag() {
        return costLimitFlag;
    }

    public boolean isLimitPath() {
        return limitPath;
    }

    public void setCostEach(double costEach) {
        this.costEach = costEach;
    }

    public void setCostLimit(double costLimit) {
        this.costLimit = costLimit;
    }

    public void setCostLimitFlag(boolean costLimitFlag) {
        this.costLimitFlag = costLimitFlag;
    }

    public void setEmployeeCount(int employeeCount) {
        this.employeeCount = employeeCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLimitPath(boolean limitPath) {
        this.limitPath = limitPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(List<CarPath> path) {
        this.path = path;
    }

    public void setPathLocationInfos(List<PathLocationInfosBean> pathLocationInfos) {
        this.pathLocationInfos = pathLocationInfos;
    }


    /**
     * Each entry in pathLocationInfos parcels only its arrival flag and its int location id.
     */
    public static class PathLocationInfosBean implements Parcelable{
        /**
         * limitArrival : true
         * arrivalLocationId : 5bdc39970be49f002e694bc2
         */

        private boolean limitArrival;
        private int arrivalLocationId;

        public int getArrivalLocationId() {
            return arrivalLocationId;
        }

        public boolean isLimitArrival() {
            return limitArrival;
        }

        public void setArrivalLocationId(int arrivalLocationId) {
            this.arrivalLocationId = arrivalLocationId;
        }

        public void setLimitArrival(boolean limitArrival) {
            this.limitArrival = limitArrival;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The boolean goes out as a single byte, 1 or 0, and the constructor below turns any
            // nonzero byte back into true.
            dest.writeByte(this.limitArrival ? (byte) 1 : (byte) 0);
            dest.writeInt(this.arrivalLocationId);
        }

        public PathLocationInfosBean() {
        }

        protected PathLocationInfosBean(Parcel in) {
            this.limitArrival = in.readByte() != 0;
            this.arrivalLocationId = in.readInt();
        }

        /**
         * The outer constructor passes this creator to createTypedArrayList to rebuild each list
         * element.
         */
        public static final Creator<PathLocationInfosBean> CREATOR = new Creator<PathLocationInfosBean>() {
            @Override
            public PathLocationInfosBean createFromParcel(Parcel source) {
                return new PathLocationInfosBean(source);
            }

            @Override
            public PathLocationInfosBean[] newArray(int size) {
                return new PathLocationInfosBean[size];
            }
        };
    }

    /**
     * No file descriptors are flattened, so 0 is returned.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, employeeCount, name, costEach, costLimit, the two flag bytes,
        // pathLocationInfos, then path. The Parcel constructor reads in this same order, so any
        // field added here needs a read at the same position there, or every later value shifts.
        dest.writeInt(this.id);
        dest.writeInt(this.employeeCount);
        dest.writeString(this.name);
        dest.writeDouble(this.costEach);
        dest.writeDouble(this.costLimit);
        dest.writeByte(this.costLimitFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.limitPath ? (byte) 1 : (byte) 0);
        // writeTypedList records a null list as null, so createTypedArrayList gives back null
        // rather than an empty list.
        dest.writeTypedList(this.pathLocationInfos);
        dest.writeTypedList(this.path);
    }

    public MileageSubsidyRule() {
    }

    /**
     * Rebuilds a rule from a Parcel written by writeToParcel; each flag byte is read back as true
     * when nonzero.
     */
    protected MileageSubsidyRule(Parcel in) {
        this.id = in.readInt();
        this.employeeCount = in.readInt();
        this.name = in.readString();
        this.costEach = in.readDouble();
        this.costLimit = in.readDouble();
        this.costLimitFlag = in.readByte() != 0;
        this.limitPath = in.readByte() != 0;
        this.pathLocationInfos = in.createTypedArrayList(PathLocationInfosBean.CREATOR);
        this.path = in.createTypedArrayList(CarPath.CREATOR);
    }

    /**
     * Lets Android recreate rules, or arrays of them, from a Parcel.
     */
    public static final Creator<MileageSubsidyRule> CREATOR = new Creator<MileageSubsidyRule>() {
        @Override
        public MileageSubsidyRule createFromParcel(Parcel source) {
            return new MileageSubsidyRule(source);
        }

        @Override
        public MileageSubsidyRule[] newArray(int size) {
            return new MileageSubsidyRule[size];
        }
    };
}
