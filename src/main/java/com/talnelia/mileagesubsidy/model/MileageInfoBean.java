/*
 * Carries a mileage rule result between Android components as a Parcelable: top-level flags, one
 * InfosBean with cost and path settings, and a list of CheckResBean code/description pairs.
 * writeToParcel writes the flags, then hands infos to InfosBean's own writeToParcel and writes
 * checkRes through each CheckResBean. The Parcel constructor reads everything back in the same
 * order, using each type's CREATOR or class loader. Path data below InfosBean is Serializable
 * rather than Parcelable, so it travels inside InfosBean's lists through Java serialization. A
 * field added to any Parcelable type here must be written and read at the same position on both
 * sides.
 */
package com.talnelia.mileagesubsidy.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MileageInfoBean implements Parcelable {

    /**
     * mileageRuleFlag and exceedBuyType have package access, so code in this package can read or
     * set them without the accessors.
     */
    boolean mileageRuleFlag;
    int exceedBuyType;
    private InfosBean infos;
    private List<CheckResBean> checkRes;

    public boolean isMileageRuleFlag() {
        return mileageRuleFlag;
    }

    public int getExceedBuyType() {
        return exceedBuyType;
    }

    public InfosBean getInfos() {
        return infos;
    }

    public void setMileageRuleFlag(boolean mileageRuleFlag) {
        this.mileageRuleFlag = mileageRuleFlag;
    }

    public void setExceedBuyType(int exceedBuyType) {
        this.exceedBuyType = exceedBuyType;
    }

    public void setInfos(InfosBean infos) {
        this.infos = infos;
    }

    public List<CheckResBean> getCheckRes() {
        return checkRes;
    }

    public void setCheckRes(List<CheckResBean> checkRes) {
        this.checkRes = checkRes;
    }

    /**
     * Holds the cost and path settings of one rule; it is Parcelable so that MileageInfoBean can
     * embed it with writeParcelable.
     */
    public static class InfosBean implements Parcelable {

        private int id;
        private String name;
        /**
         * costEach and costLimit are BigDecimal, which keeps amounts exact; costLimitFlag is
         * stored beside costLimit, but nothing here makes one depend on the other.
         */
        private BigDecimal costEach;
        private BigDecimal costLimit;
        private boolean costLimitFlag;
        private boolean limitPath;
        private List<PathLocationInfosBean> pathLocationInfos;
        private List<PathBean> path;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public BigDecimal getCostEach() {
            return costEach;
        }

        public BigDecimal getCostLimit() {
            return costLimit;
        }

        public boolean isCostLimitFlag() {
            return costLimitFlag;
        }

        public boolean isLimitPath() {
            return limitPath;
        }

        public List<PathLocationInfosBean> getPathLocationInfos() {
            return pathLocationInfos;
        }

        public List<PathBean> getPath() {
            return path;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCostEach(BigDecimal costEach) {
            this.costEach = costEach;
        }

        public void setCostLimit(BigDecimal costLimit) {
            this.costLimit = costLimit;
        }

        public void setCostLimitFlag(boolean costLimitFlag) {
            this.costLimitFlag = costLimitFlag;
        }

        public void setLimitPath(boolean limitPath) {
            this.limitPath = limitPath;
        }

        public void setPathLocationInfos(List<PathLocationInfosBean> pathLocationInfos) {
            this.pathLocationInfos = pathLocationInfos;
        }

        public void setPath(List<PathBean> path) {
            this.path = path;
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order is the read order used by the Parcel constructor below: id, name,
         * costEach, costLimit, both flags, then the two lists; changing one side alone would shift
         * every later read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            // BigDecimal is Serializable, so writeSerializable carries the exact value, and the
            // reader casts readSerializable back to BigDecimal.
            dest.writeSerializable(this.costEach);
            dest.writeSerializable(this.costLimit);
            // Each boolean goes out as one byte, 1 for true and 0 for false; the reader treats any
            // nonzero byte as true.
            dest.writeByte(this.costLimitFlag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.limitPath ? (byte) 1 : (byte) 0);
            // writeList writes each element as a generic value; the path beans are Serializable,
            // so each one is serialized whole, together with its nested objects.
            dest.writeList(this.pathLocationInfos);
            dest.writeList(this.path);
        }

        public InfosBean() {
        }

        protected InfosBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.costEach = (BigDecimal) in.readSerializable();
            this.costLimit = (BigDecimal) in.readSerializable();
            this.costLimitFlag = in.readByte() != 0;
            this.limitPath = in.readByte() != 0;
            // A fresh ArrayList is created before readList fills it, so after unparceling both
            // lists are non-null even when they hold no items.
            this.pathLocationInfos = new ArrayList<PathLocationInfosBean>();
            // The element type's class loader lets readList resolve the serialized bean classes.
            in.readList(this.pathLocationInfos, PathLocationInfosBean.class.getClassLoader());
            this.path = new ArrayList<PathBean>();
            in.readList(this.path, PathBean.class.getClassLoader());
        }

        /**
         * CREATOR is the static factory Android looks up to rebuild an InfosBean from a parcel;
         * newArray sizes typed arrays for bulk reads.
         */
        public static final Creator<InfosBean> CREATOR = new Creator<InfosBean>() {
            @Override
            public InfosBean createFromParcel(Parcel source) {
                return new InfosBean(source);
            }

            @Override
            public InfosBean[] newArray(int size) {
                return new InfosBean[size];
            }
        };

        /**
         * Serializable rather than Parcelable, so it travels inside InfosBean's pathLocationInfos
         * list through Java serialization.
         */
        public static class PathLocationInfosBean implements Serializable {

            private int arrivalLocationId;
            private boolean limitArrival;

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
        }

        /**
         * One leg of a path as a departure and arrival pair; both nested beans are Serializable,
         * so the whole pair serializes together.
         */
        public static class PathBean implements Serializable {

            private ArrivalBean arrival;
            private DepartureBean departure;

            public ArrivalBean getArrival() {
                return arrival;
            }

            public DepartureBean getDeparture() {
                return departure;
            }

            public void setArrival(ArrivalBean arrival) {
                this.arrival = arrival;
            }

            public void setDeparture(DepartureBean departure) {
                this.departure = departure;
            }

            /**
             * ArrivalBean carries location_type and city_name, which DepartureBean lacks;
             * otherwise the two share id, name, lng/lat, radius, comment_name and companyId, but
             * they are separate types.
             */
            public static class ArrivalBean implements Serializable {

                private int id;
                private String name;
                private int location_type;
                /**
                 * lng and lat are doubles and radius is an int; none of them is range-checked
                 * here.
                 */
                private double lng;
                private double lat;
                private String city_name;
                private String comment_name;
                private int radius;
                private String companyId;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getLocation_type() {
                    return location_type;
                }

                public double getLng() {
                    return lng;
                }

                public double getLat() {
                    return lat;
                }

                public String getCity_name() {
                    return city_name;
                }

                public String getComment_name() {
                    return comment_name;
                }

                public int getRadius() {
                    return radius;
                }

                public String getCompanyId() {
                    return companyId;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setLocation_type(int location_type) {
                    this.location_type = location_type;
                }

                public void setLng(double lng) {
                    this.lng = lng;
                }

                public void setLat(double lat) {
                    this.lat = lat;
                }

                public void setCity_name(String city_name) {
                    this.city_name = city_name;
                }

                public void setComment_name(String comment_name) {
                    this.comment_name = comment_name;
                }

                public void setRadius(int radius) {
                    this.radius = radius;
                }

                public void setCompanyId(String companyId) {
                    this.companyId = companyId;
                }
            }

            public static class DepartureBean implements Serializable {

                private int id;
                private String name;
                private double lng;
                private double lat;
                private int radius;
                private String comment_name;
                private String companyId;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public double getLng() {
                    return lng;
                }

                public double getLat() {
                    return lat;
                }

                public int getRadius() {
                    return radius;
                }

                public String getComment_name() {
                    return comment_name;
                }

                public String getCompanyId() {
                    return companyId;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setLng(double lng) {
                    this.lng = lng;
                }

                public void setLat(double lat) {
                    this.lat = lat;
                }

                public void setRadius(int radius) {
                    this.radius = radius;
                }

                public void setComment_name(String comment_name) {
                    this.comment_name = comment_name;
                }

                public void setCompanyId(String companyId) {
                    this.companyId = companyId;
                }
            }
        }


    }

    /**
     * A single check result as an int code and a description string; it is Parcelable so that
     * MileageInfoBean can write the list with writeTypedList.
     */
    public static class CheckResBean implements Parcelable {

        private int code;
        private String desc;

        public int getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes code and then desc; the Parcel constructor must read them in that order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.code);
            dest.writeString(this.desc);
        }

        public CheckResBean() {
        }

        protected CheckResBean(Parcel in) {
            this.code = in.readInt();
            this.desc = in.readString();
        }

        public static final Parcelable.Creator<CheckResBean> CREATOR = new Parcelable.Creator<CheckResBean>() {
            @Override
            public CheckResBean createFromParcel(Parcel source) {
                return new CheckResBean(source);
            }

            @Override
            public CheckResBean[] newArray(int size) {
                return new CheckResBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is byte flag, int, nested InfosBean, typed list; the Parcel constructor
     * mirrors it exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.mileageRuleFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.exceedBuyType);
        // writeParcelable records the concrete class along with the data, so readParcelable needs
        // InfosBean's class loader to find that class.
        dest.writeParcelable(this.infos, flags);
        // writeTypedList stores only each element's fields, not its class, so the reader must
        // supply CheckResBean.CREATOR to rebuild the elements.
        dest.writeTypedList(this.checkRes);
    }

    public MileageInfoBean() {
    }

    protected MileageInfoBean(Parcel in) {
        this.mileageRuleFlag = in.readByte() != 0;
        this.exceedBuyType = in.readInt();
        this.infos = in.readParcelable(InfosBean.class.getClassLoader());
        this.checkRes = in.createTypedArrayList(CheckResBean.CREATOR);
    }

    /**
     * The top-level CREATOR Android uses to unparcel a MileageInfoBean; it delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<MileageInfoBean> CREATOR = new Parcelable.Creator<MileageInfoBean>() {
        @Override
        public MileageInfoBean createFromParcel(Parcel source) {
            return new MileageInfoBean(source);
        }

        @Override
        public MileageInfoBean[] newArray(int size) {
            return new MileageInfoBean[size];
        }
    };
}
