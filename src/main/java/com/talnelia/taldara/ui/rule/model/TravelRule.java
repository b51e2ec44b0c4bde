/*
 * Models a travel rule with its air, hotel and train policies, owning company and employee count,
 * and lets it pass between Android components as a Parcelable. Each nested policy class is its own
 * Parcelable. TravelRule's writeToParcel hands each policy to writeParcelable, which calls back
 * into that policy's writeToParcel. Reading runs the other way, through each class's CREATOR and
 * protected Parcel constructor. Identity for equals and hashCode comes from bizTripRuleId alone,
 * and in each of the four classes the write and read methods must handle fields in the same order.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.ui.account.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class TravelRule implements Parcelable {

    @Override
    public boolean equals(Object obj) {
        // Equality rests on bizTripRuleId alone, so two rules with the same id count as equal even
        // when their names or policies differ. A rule with a null id equals only itself, an
        // argument of another type is never equal, and hashCode below rests on the same id.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelRule) || this.bizTripRuleId == null) {
            return false;
        }
        return this.bizTripRuleId.equals(((TravelRule) obj).bizTripRuleId);
    }

    /**
     * Returns 0 for a null id, so all rules without an id share one hash value. Equal rules always
     * carry the same non-null id, so they always hash alike. Because the id has a setter, changing
     * it on a rule already held in a HashSet or used as a HashMap key leaves that entry filed
     * under the old hash.
     */
    @Override
    public int hashCode() {
        return bizTripRuleId == null ? 0 : bizTripRuleId.hashCode();
    }


    /**
     * The only field used by equals and hashCode, and the first value written to and read from the
     * Parcel.
     */
    private String bizTripRuleId;
    private UserInfo.CompanyBean companyInfo;
    private AirPolicy airPolicy;
    private HotelPolicy hotelPolicy;
    private String ruleName;
    private TrainPolicy trainPolicy;
    /**
     * Starts at 0 on a new rule and is written last as a plain int.
     */
    private int employeeCount;


    /**
     * Air-travel limits: three boolean flags beside a unit price, a discount and a list of cabin
     * types. No code in this class ties a flag to a value, so a value is kept even while the flag
     * next to it is false.
     */
    public static class AirPolicy implements Parcelable {

        private boolean airDiscountFlag;//是否单笔折扣标志
        private boolean airPriceFlag;//是否单笔金额标志
        private double airUnitPrice;
        private boolean airCabinFlag;
        /**
         * Elements must be KeyValueResponse objects, because the Parcel constructor rebuilds them
         * with KeyValueResponse.CREATOR.
         */
        private List<KeyValueResponse> airCabinTypes;
        private double airDiscount;


        /*******setter getter***********/
        public boolean isAirDiscountFlag() {
            return airDiscountFlag;
        }

        public void setAirDiscountFlag(boolean airDiscountFlag) {
            this.airDiscountFlag = airDiscountFlag;
        }

        public boolean isAirPriceFlag() {
            return airPriceFlag;
        }

        public void setAirPriceFlag(boolean airPriceFlag) {
            this.airPriceFlag = airPriceFlag;
        }

        public boolean isAirCabinFlag() {
            return airCabinFlag;
        }

        public void setAirCabinFlag(boolean airCabinFlag) {
            this.airCabinFlag = airCabinFlag;
        }

        public List<KeyValueResponse> getAirCabinTypes() {
            return airCabinTypes;
        }

        public void setAirCabinTypes(List<KeyValueResponse> airCabinTypes) {
            this.airCabinTypes = airCabinTypes;
        }

        public double getAirDiscount() {
            return airDiscount;
        }

        public void setAirDiscount(double airDiscount) {
            this.airDiscount = airDiscount;
        }

        public double getAirUnitPrice() {
            return airUnitPrice;
        }

        public void setAirUnitPrice(double airUnitPrice) {
            this.airUnitPrice = airUnitPrice;
        }


        /**************
         * Parcelable
         **************************/

        @Override
        public int describeContents() {
            // 0 means the parcel carries no file descriptors or other special objects.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each boolean goes out as one byte, 1 for true and 0 for false. The order here is
            // cabin flag, cabin types, price flag, unit price, discount flag, discount, which is
            // not the field order. The constructor below must read in exactly this order, or every
            // later value is read from the wrong place.
            dest.writeByte(this.airCabinFlag ? (byte) 1 : (byte) 0);
            // writeTypedList also accepts a null list, and createTypedArrayList then returns null,
            // so a missing cabin list comes back as null.
            dest.writeTypedList(this.airCabinTypes);
            dest.writeByte(this.airPriceFlag ? (byte) 1 : (byte) 0);
            dest.writeDouble(this.airUnitPrice);
            dest.writeByte(this.airDiscountFlag ? (byte) 1 : (byte) 0);
            dest.writeDouble(this.airDiscount);
        }

        /**
         * Used to build a policy through the setters; every flag starts false, every number starts
         * at 0 and the list starts null.
         */
        public AirPolicy() {
        }

        protected AirPolicy(Parcel in) {
            // Any nonzero byte reads as true, so the 1 written for true comes back as true.
            this.airCabinFlag = in.readByte() != 0;
            this.airCabinTypes = in.createTypedArrayList(KeyValueResponse.CREATOR);
            this.airPriceFlag = in.readByte() != 0;
            this.airUnitPrice = in.readDouble();
            this.airDiscountFlag = in.readByte() != 0;
            this.airDiscount = in.readDouble();


        }

        /**
         * Android finds this public static field by name to rebuild AirPolicy objects; newArray
         * only allocates an empty array of the given size.
         */
        public static final Parcelable.Creator<AirPolicy> CREATOR = new Parcelable.Creator<AirPolicy>() {
            @Override
            public AirPolicy createFromParcel(Parcel source) {
                return new AirPolicy(source);
            }

            @Override
            public AirPolicy[] newArray(int size) {
                return new AirPolicy[size];
            }
        };
    }

    /**
     * Hotel limits: a level flag with a list of integer levels, and three tier flags, each beside
     * a price. As in AirPolicy, a price is kept whatever its flag says.
     */
    public static class HotelPolicy implements Parcelable {

        private boolean levelFlag;
        /**
         * Declared as ArrayList rather than List, so setLevel only accepts an ArrayList.
         */
        private ArrayList<Integer> level;
        private boolean firstTierFlag;
        private double firstTierPrice;
        private boolean secondTierFlag;
        private boolean otherTierFlag;
        private double secondTierPrice;
        private double otherTierPrice;

        /*******setter getter***********/

        public boolean isLevelFlag() {
            return levelFlag;
        }

        public void setLevelFlag(boolean levelFlag) {
            this.levelFlag = levelFlag;
        }

        public ArrayList<Integer> getLevel() {
            return level;
        }

        public void setLevel(ArrayList<Integer> level) {
            this.level = level;
        }

        public boolean isFirstTierFlag() {
            return firstTierFlag;
        }

        public void setFirstTierFlag(boolean firstTierFlag) {
            this.firstTierFlag = firstTierFlag;
        }

        public double getFirstTierPrice() {
            return firstTierPrice;
        }

        public void setFirstTierPrice(double firstTierPrice) {
            this.firstTierPrice = firstTierPrice;
        }

        public boolean isSecondTierFlag() {
            return secondTierFlag;
        }

        public void setSecondTierFlag(boolean secondTierFlag) {
            this.secondTierFlag = secondTierFlag;
        }

        public boolean isOtherTierFlag() {
            return otherTierFlag;
        }

        public void setOtherTierFlag(boolean otherTierFlag) {
            this.otherTierFlag = otherTierFlag;
        }

        public double getSecondTierPrice() {
            return secondTierPrice;
        }

        public void setSecondTierPrice(double secondTierPrice) {
            this.secondTierPrice = secondTierPrice;
        }

        public double getOtherTierPrice() {
            return otherTierPrice;
        }

        public void setOtherTierPrice(double otherTierPrice) {
            this.otherTierPrice = otherTierPrice;
        }





        /************* Parcelable **************************/

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the level flag and level list first, then each tier's flag followed by its
            // price; the Parcel constructor reads in exactly this order.
            dest.writeByte(this.levelFlag ? (byte) 1 : (byte) 0);
            // writeList writes each Integer generically, and readList in the constructor decodes
            // them with Integer's class loader.
            dest.writeList(this.level);
            dest.writeByte(this.firstTierFlag ? (byte) 1 : (byte) 0);
            dest.writeDouble(this.firstTierPrice);
            dest.writeByte(this.secondTierFlag ? (byte) 1 : (byte) 0);
            dest.writeDouble(this.secondTierPrice);
            dest.writeByte(this.otherTierFlag ? (byte) 1 : (byte) 0);
            dest.writeDouble(this.otherTierPrice);
        }

        public HotelPolicy() {
        }

        protected HotelPolicy(Parcel in) {
            this.levelFlag = in.readByte() != 0;
            // A fresh list is created before readList fills it, so level is never null on a policy
            // read from a Parcel.
            this.level = new ArrayList<Integer>();
            in.readList(this.level, Integer.class.getClassLoader());
            this.firstTierFlag = in.readByte() != 0;
            this.firstTierPrice = in.readDouble();
            this.secondTierFlag = in.readByte() != 0;
            this.secondTierPrice = in.readDouble();
            this.otherTierFlag = in.readByte() != 0;
            this.otherTierPrice = in.readDouble();
        }

        public static final Parcelable.Creator<HotelPolicy> CREATOR = new Parcelable.Creator<HotelPolicy>() {
            @Override
            public HotelPolicy createFromParcel(Parcel source) {
                return new HotelPolicy(source);
            }

            @Override
            public HotelPolicy[] newArray(int size) {
                return new HotelPolicy[size];
            }
        };
    }

    /**
     * Train limit: one flag beside a list of seat types, parcelled the same way as AirPolicy's
     * cabin list.
     */
    public static class TrainPolicy implements Parcelable {
        private boolean trainSeatFlag;
        private List<KeyValueResponse> trainSeatTypes;

        /*******setter getter***********/

        public boolean isTrainSeatFlag() {
            return trainSeatFlag;
        }

        public void setTrainSeatFlag(boolean trainSeatFlag) {
            this.trainSeatFlag = trainSeatFlag;
        }

        public List<KeyValueResponse> getTrainSeatTypes() {
            return trainSeatTypes;
        }

        public void setTrainSeatTypes(List<KeyValueResponse> trainSeatTypes) {
            this.trainSeatTypes = trainSeatTypes;

        }


        /************* Parcelable *************/

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Flag first, then the typed list; the Parcel constructor reads them in this order and
            // rebuilds the list with KeyValueResponse.CREATOR.
            dest.writeByte(this.trainSeatFlag ? (byte) 1 : (byte) 0);
            dest.writeTypedList(this.trainSeatTypes);
        }

        public TrainPolicy() {
        }

        protected TrainPolicy(Parcel in) {
            this.trainSeatFlag = in.readByte() != 0;
            this.trainSeatTypes = in.createTypedArrayList(KeyValueResponse.CREATOR);
        }

        public static final Creator<TrainPolicy> CREATOR = new Creator<TrainPolicy>() {
            @Override
            public TrainPolicy createFromParcel(Parcel source) {
                return new TrainPolicy(source);
            }

            @Override
            public TrainPolicy[] newArray(int size) {
                return new TrainPolicy[size];
            }
        };
    }


    public String getBizTripRuleId() {
        return bizTripRuleId;
    }

    public void setBizTripRuleId(String bizTripRuleId) {
        this.bizTripRuleId = bizTripRuleId;
    }

    public UserInfo.CompanyBean getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(UserInfo.CompanyBean companyInfo) {
        this.companyInfo = companyInfo;
    }

    public AirPolicy getAirPolicy() {
        return airPolicy;
    }

    public void setAirPolicy(AirPolicy airPolicy) {
        this.airPolicy = airPolicy;
    }

    public HotelPolicy getHotelPolicy() {
        return hotelPolicy;
    }

    public void setHotelPolicy(HotelPolicy hotelPolicy) {
        this.hotelPolicy = hotelPolicy;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public TrainPolicy getTrainPolicy() {
        return trainPolicy;
    }

    public void setTrainPolicy(TrainPolicy trainPolicy) {
        this.trainPolicy = trainPolicy;
    }

    public int getEmployeeCount() {
        return employeeCount;
    }

    public void setEmployeeCount(int employeeCount) {
        this.employeeCount = employeeCount;
    }


    /*************** Parcelable ******************************/

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the two strings first, then the air, hotel and train policies, the company and
        // the count. The protected constructor below must read in this same order.
        dest.writeString(this.bizTripRuleId);
        dest.writeString(this.ruleName);
        // writeParcelable records the object's class name before its fields and accepts null, so a
        // rule with no air policy reads back with airPolicy null.
        dest.writeParcelable(this.airPolicy, flags);
        dest.writeParcelable(this.hotelPolicy, flags);
        dest.writeParcelable(this.trainPolicy, flags);
        // companyInfo has to be a Parcelable for this call to compile.
        dest.writeParcelable(this.companyInfo, flags);
        dest.writeInt(this.employeeCount);
    }

    /**
     * Used to build a rule through the setters; every reference starts null and employeeCount
     * starts at 0.
     */
    public TravelRule() {
    }

    protected TravelRule(Parcel in) {
        this.bizTripRuleId = in.readString();
        this.ruleName = in.readString();
        // Each class loader comes from the type being read, which lets readParcelable resolve the
        // class name written with the object and find its CREATOR.
        this.airPolicy = in.readParcelable(AirPolicy.class.getClassLoader());
        this.hotelPolicy = in.readParcelable(HotelPolicy.class.getClassLoader());
        this.trainPolicy = in.readParcelable(TrainPolicy.class.getClassLoader());
        this.companyInfo = in.readParcelable(UserInfo.CompanyBean.class.getClassLoader());
        this.employeeCount = in.readInt();
    }

    /**
     * Android finds this field by name to turn a Parcel back into a TravelRule through the
     * protected constructor.
     */
    public static final Parcelable.Creator<TravelRule> CREATOR = new Parcelable.Creator<TravelRule>() {
        @Override
        public TravelRule createFromParcel(Parcel source) {
            return new TravelRule(source);
        }

        @Override
        public TravelRule[] newArray(int size) {
            return new TravelRule[size];
        }
    };
}
