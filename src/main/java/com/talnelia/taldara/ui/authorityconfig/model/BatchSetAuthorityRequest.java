/*
 * Bundles a set of per-category policy beans with a list of employee id strings, so the whole tree
 * can travel between Android components as a Parcelable. The outer class holds fourteen nullable
 * fields: thirteen nested policy beans and the id list. Each nested bean is a plain holder of
 * booleans, ints, strings or lists, with getters, setters, a writeToParcel method and a Parcel
 * constructor that must visit its fields in exactly the same order. The outer writeToParcel hands
 * each bean to writeParcelable, and the outer Parcel constructor rebuilds each one through
 * readParcelable, which finds that bean's CREATOR.
 */
package com.talnelia.taldara.ui.authorityconfig.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level holder. It is built with the no-arg constructor and filled through setters, or rebuilt
 * from a Parcel through CREATOR. Fields left unset stay null, and a null bean survives a parcel
 * round trip as null. Callers reading a parcelled copy must therefore check each policy for null
 * before use.
 */
public class BatchSetAuthorityRequest implements Parcelable {

    /**
     * Each policy field is optional. writeParcelable writes a null marker in place of the class
     * name for a null bean, and readParcelable turns that marker back into null. A null bean and a
     * bean whose flags are all false therefore differ on the wire.
     */
    private AirPolicyBean air_policy;
    private TrainPolicyBean train_policy;
    private HotelPolicyBean hotel_policy;
    private CarPolicyBean car_policy;
    private MallPolicyBean mall_policy;
    private DinnerPolicyBean dinners_policy;
    private IntlAirPolicyBean intl_air_policy;
    /**
     * A null list and an empty list stay distinct after parcelling: writeStringList writes a count
     * of -1 for null and 0 for empty, and createStringArrayList returns null for -1 and an empty
     * ArrayList for 0.
     */
    private List<String> employee_ids;
    private TakeawayPolicyBean takeaway_policy;
    private ShansongPolicyBean shansong_policy;
    private ShunfengPolicyBean shunfeng_policy;
    private PaymentPolicyBean payment_apply_policy;
    private VirtualCardPolicyBean virtual_card_policy;
    private MileagePolicyBean mileage_policy;

    public AirPolicyBean getAir_policy() {
        return air_policy;
    }

    public CarPolicyBean getCar_policy() {
        return car_policy;
    }

    public DinnerPolicyBean getDinners_policy() {
        return dinners_policy;
    }

    /**
     * Returns the stored list itself, so edits the caller makes to it change this request and any
     * parcel written after them.
     */
    public List<String> getEmployee_ids() {
        return employee_ids;
    }

    public HotelPolicyBean getHotel_policy() {
        return hotel_policy;
    }

    public IntlAirPolicyBean getIntl_air_policy() {
        return intl_air_policy;
    }

    public MallPolicyBean getMall_policy() {
        return mall_policy;
    }

    public MileagePolicyBean getMileage_policy() {
        return mileage_policy;
    }

    public PaymentPolicyBean getPayment_apply_policy() {
        return payment_apply_policy;
    }

    public ShansongPolicyBean getShansong_policy() {
        return shansong_policy;
    }

    public ShunfengPolicyBean getShunfeng_policy() {
        return shunfeng_policy;
    }

    public TakeawayPolicyBean getTakeaway_policy() {
        return takeaway_policy;
    }

    public TrainPolicyBean getTrain_policy() {
        return train_policy;
    }

    public VirtualCardPolicyBean getVirtual_card_policy() {
        return virtual_card_policy;
    }

    public void setAir_policy(AirPolicyBean air_policy) {
        this.air_policy = air_policy;
    }

    public void setCar_policy(CarPolicyBean car_policy) {
        this.car_policy = car_policy;
    }

    public void setDinners_policy(DinnerPolicyBean dinners_policy) {
        this.dinners_policy = dinners_policy;
    }

    /**
     * Stores the caller's list reference as given; later changes to that list show up here,
     * including in the next writeToParcel call.
     */
    public void setEmployee_ids(List<String> employee_ids) {
        this.employee_ids = employee_ids;
    }

    public void setHotel_policy(HotelPolicyBean hotel_policy) {
        this.hotel_policy = hotel_policy;
    }

    public void setIntl_air_policy(IntlAirPolicyBean intl_air_policy) {
        this.intl_air_policy = intl_air_policy;
    }

    public void setMall_policy(MallPolicyBean mall_policy) {
        this.mall_policy = mall_policy;
    }

    public void setMileage_policy(MileagePolicyBean mileage_policy) {
        this.mileage_policy = mileage_policy;
    }

    public void setPayment_apply_policy(PaymentPolicyBean payment_apply_policy) {
        this.payment_apply_policy = payment_apply_policy;
    }

    public void setShansong_policy(ShansongPolicyBean shansong_policy) {
        this.shansong_policy = shansong_policy;
    }

    public void setShunfeng_policy(ShunfengPolicyBean shunfeng_policy) {
        this.shunfeng_policy = shunfeng_policy;
    }

    public void setTakeaway_policy(TakeawayPolicyBean takeaway_policy) {
        this.takeaway_policy = takeaway_policy;
    }

    public void setTrain_policy(TrainPolicyBean train_policy) {
        this.train_policy = train_policy;
    }

    public void setVirtual_card_policy(VirtualCardPolicyBean virtual_card_policy) {
        this.virtual_card_policy = virtual_card_policy;
    }

    /**
     * Leaves every field null; getters return null until the matching setter is called.
     */
    public BatchSetAuthorityRequest() {
    }

    /**
     * Returns 0 because no field holds a file descriptor: the fields are only nested beans,
     * strings and a string list, and every nested bean here also returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fourteen fields in a fixed order that the protected Parcel constructor reads back
     * one for one. The id list sits between intl_air_policy and takeaway_policy in both methods.
     * Moving or adding a write without the matching read shifts every later read onto the wrong
     * bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes 0 rather than the incoming flags. No nested bean reads its flags except
        // DinnerPolicyBean, which only forwards them to children that ignore them, so the written
        // bytes come out the same either way.
        dest.writeParcelable(this.air_policy, 0);
        dest.writeParcelable(this.train_policy, 0);
        dest.writeParcelable(this.hotel_policy, 0);
        dest.writeParcelable(this.car_policy, 0);
        dest.writeParcelable(this.mall_policy, 0);
        dest.writeParcelable(this.dinners_policy, 0);
        dest.writeParcelable(this.intl_air_policy, 0);
        // Written in the middle of the sequence, so the constructor must call
        // createStringArrayList at the same position, after the seven earlier beans.
        dest.writeStringList(this.employee_ids);
        dest.writeParcelable(this.takeaway_policy, 0);
        dest.writeParcelable(this.shansong_policy, 0);
        dest.writeParcelable(this.shunfeng_policy, 0);
        dest.writeParcelable(this.payment_apply_policy, 0);
        dest.writeParcelable(this.virtual_card_policy, 0);
        dest.writeParcelable(this.mileage_policy, 0);
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them. Suppose the list read were moved
     * before intl_air_policy: readParcelable would get the list count where it expects a
     * class-name string, and the remaining beans would be decoded from misaligned data.
     */
    protected BatchSetAuthorityRequest(Parcel in) {
        // readParcelable first reads the class name written by writeParcelable, then resolves that
        // class and its CREATOR through this loader. Each field passes the loader of its own
        // declared bean class so the nested class can be found.
        this.air_policy = in.readParcelable(AirPolicyBean.class.getClassLoader());
        this.train_policy = in.readParcelable(TrainPolicyBean.class.getClassLoader());
        this.hotel_policy = in.readParcelable(HotelPolicyBean.class.getClassLoader());
        this.car_policy = in.readParcelable(CarPolicyBean.class.getClassLoader());
        this.mall_policy = in.readParcelable(MallPolicyBean.class.getClassLoader());
        this.dinners_policy = in.readParcelable(DinnerPolicyBean.class.getClassLoader());
        this.intl_air_policy = in.readParcelable(IntlAirPolicyBean.class.getClassLoader());
        // Returns a new ArrayList, or null if the writer had a null list. The deserialized request
        // therefore never shares a list with the request that was written.
        this.employee_ids = in.createStringArrayList();
        this.takeaway_policy = in.readParcelable(TakeawayPolicyBean.class.getClassLoader());
        this.shansong_policy = in.readParcelable(ShansongPolicyBean.class.getClassLoader());
        this.shunfeng_policy = in.readParcelable(ShunfengPolicyBean.class.getClassLoader());
        this.payment_apply_policy = in.readParcelable(PaymentPolicyBean.class.getClassLoader());
        this.virtual_card_policy = in.readParcelable(VirtualCardPolicyBean.class.getClassLoader());
        this.mileage_policy = in.readParcelable(MileagePolicyBean.class.getClassLoader());
    }

    /**
     * Android finds this field by reflection under the exact name CREATOR, as a public static
     * field. Renaming it or making it non-static stops readParcelable and createTypedArrayList
     * from rebuilding this type.
     */
    public static final Creator<BatchSetAuthorityRequest> CREATOR = new Creator<BatchSetAuthorityRequest>() {
        @Override
        public BatchSetAuthorityRequest createFromParcel(Parcel source) {
            return new BatchSetAuthorityRequest(source);
        }

        @Override
        public BatchSetAuthorityRequest[] newArray(int size) {
            return new BatchSetAuthorityRequest[size];
        }
    };

    /**
     * Five values go out in the order byte, byte, int, int, byte. Unlike CarPolicyBean it has no
     * exceed_buy_flag, only the int exceed_buy_type, and its rule id is an int rather than a
     * String.
     */
    public static class TakeawayPolicyBean implements Parcelable {

        private boolean takeaway_priv_flag;
        private boolean takeaway_rule_limit_flag;
        /**
         * Stored as an int here, while most other beans in this file keep rule_id as a String; the
         * two are not interchangeable when copying values between beans.
         */
        private int takeaway_rule_id;
        private int exceed_buy_type;
        private boolean personal_pay;

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        public int getTakeaway_rule_id() {
            return takeaway_rule_id;
        }

        public boolean isPersonal_pay() {
            return personal_pay;
        }

        public boolean isTakeaway_priv_flag() {
            return takeaway_priv_flag;
        }

        public boolean isTakeaway_rule_limit_flag() {
            return takeaway_rule_limit_flag;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
        }

        public void setPersonal_pay(boolean personal_pay) {
            this.personal_pay = personal_pay;
        }

        public void setTakeaway_priv_flag(boolean takeaway_priv_flag) {
            this.takeaway_priv_flag = takeaway_priv_flag;
        }

        public void setTakeaway_rule_id(int takeaway_rule_id) {
            this.takeaway_rule_id = takeaway_rule_id;
        }

        public void setTakeaway_rule_limit_flag(boolean takeaway_rule_limit_flag) {
            this.takeaway_rule_limit_flag = takeaway_rule_limit_flag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel.writeByte stores each byte in a full 4-byte int slot. So this method writes 5
            // slots of 4 bytes, 20 bytes in all, and the Parcel constructor must read exactly
            // those five values back in the same order.
            dest.writeByte(this.takeaway_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.takeaway_rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.takeaway_rule_id);
            dest.writeInt(this.exceed_buy_type);
            dest.writeByte(this.personal_pay ? (byte) 1 : (byte) 0);
        }

        public TakeawayPolicyBean() {
        }

        protected TakeawayPolicyBean(Parcel in) {
            // Any nonzero byte reads as true, so a written 1 comes back true and a written 0 comes
            // back false.
            this.takeaway_priv_flag = in.readByte() != 0;
            this.takeaway_rule_limit_flag = in.readByte() != 0;
            this.takeaway_rule_id = in.readInt();
            this.exceed_buy_type = in.readInt();
            this.personal_pay = in.readByte() != 0;
        }

        /**
         * Looked up by name when the outer request calls readParcelable for takeaway_policy.
         */
        public static final Creator<TakeawayPolicyBean> CREATOR = new Creator<TakeawayPolicyBean>() {
            @Override
            public TakeawayPolicyBean createFromParcel(Parcel source) {
                return new TakeawayPolicyBean(source);
            }

            @Override
            public TakeawayPolicyBean[] newArray(int size) {
                return new TakeawayPolicyBean[size];
            }
        };
    }

    /**
     * Carries one boolean, written as a single byte slot. On the outer request, a null reference
     * means no bean was set, while a bean holding false is a present bean with its flag cleared;
     * the two round-trip separately.
     */
    public static class ShunfengPolicyBean implements Parcelable {

        private boolean shunfeng_priv_flag;

        public boolean isShunfeng_priv_flag() {
            return shunfeng_priv_flag;
        }

        public void setShunfeng_priv_flag(boolean shunfeng_priv_flag) {
            this.shunfeng_priv_flag = shunfeng_priv_flag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The only value on the wire after the class name that writeParcelable puts ahead of it;
         * the Parcel constructor reads exactly one byte back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.shunfeng_priv_flag ? (byte) 1 : (byte) 0);
        }

        public ShunfengPolicyBean() {
        }

        protected ShunfengPolicyBean(Parcel in) {
            this.shunfeng_priv_flag = in.readByte() != 0;
        }

        public static final Creator<ShunfengPolicyBean> CREATOR = new Creator<ShunfengPolicyBean>() {
            @Override
            public ShunfengPolicyBean createFromParcel(Parcel source) {
                return new ShunfengPolicyBean(source);
            }

            @Override
            public ShunfengPolicyBean[] newArray(int size) {
                return new ShunfengPolicyBean[size];
            }
        };
    }

    /**
     * Same one-flag layout as the other single-boolean beans: one byte slot, read back as nonzero
     * meaning true. The default constructor leaves the flag false.
     */
    public static class VirtualCardPolicyBean implements Parcelable {

        private boolean virtual_card_priv_flag;

        public boolean isVirtual_card_priv_flag() {
            return virtual_card_priv_flag;
        }

        public void setVirtual_card_priv_flag(boolean virtual_card_priv_flag) {
            this.virtual_card_priv_flag = virtual_card_priv_flag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A bean with the flag set writes 1 and comes back true; the Parcel constructor reads that
         * one value and nothing else.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.virtual_card_priv_flag ? (byte) 1 : (byte) 0);
        }

        public VirtualCardPolicyBean() {
        }

        protected VirtualCardPolicyBean(Parcel in) {
            this.virtual_card_priv_flag = in.readByte() != 0;
        }

        public static final Creator<VirtualCardPolicyBean> CREATOR = new Creator<VirtualCardPolicyBean>() {
            @Override
            public VirtualCardPolicyBean createFromParcel(Parcel source) {
                return new VirtualCardPolicyBean(source);
            }

            @Override
            public VirtualCardPolicyBean[] newArray(int size) {
                return new VirtualCardPolicyBean[size];
            }
        };
    }

    /**
     * One-flag bean in the same shape as its neighbours. It is carried on the outer request as
     * payment_apply_policy, which is written twelfth and read twelfth.
     */
    public static class PaymentPolicyBean implements Parcelable {

        private boolean payment_apply_priv_flag;

        public boolean isPayment_apply_priv_flag() {
            return payment_apply_priv_flag;
        }

        public void setPayment_apply_priv_flag(boolean payment_apply_priv_flag) {
            this.payment_apply_priv_flag = payment_apply_priv_flag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes exactly one value, so adding a field here needs a matching read in the Parcel
         * constructor right after the existing one.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.payment_apply_priv_flag ? (byte) 1 : (byte) 0);
        }

        public PaymentPolicyBean() {
        }

        protected PaymentPolicyBean(Parcel in) {
            this.payment_apply_priv_flag = in.readByte() != 0;
        }

        public static final Creator<PaymentPolicyBean> CREATOR = new Creator<PaymentPolicyBean>() {
            @Override
            public PaymentPolicyBean createFromParcel(Parcel source) {
                return new PaymentPolicyBean(source);
            }

            @Override
            public PaymentPolicyBean[] newArray(int size) {
                return new PaymentPolicyBean[size];
            }
        };
    }

    /**
     * One-flag bean in the same shape as the other single-boolean beans. It is carried in the
     * outer field shansong_policy, written tenth in the outer sequence.
     */
    public static class ShansongPolicyBean implements Parcelable {

        private boolean shansong_priv_flag;

        public boolean isShansong_priv_flag() {
            return shansong_priv_flag;
        }

        public void setShansong_priv_flag(boolean shansong_priv_flag) {
            this.shansong_priv_flag = shansong_priv_flag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One byte slot; any nonzero value read back counts as true.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.shansong_priv_flag ? (byte) 1 : (byte) 0);
        }

        public ShansongPolicyBean() {
        }

        protected ShansongPolicyBean(Parcel in) {
            this.shansong_priv_flag = in.readByte() != 0;
        }

        public static final Creator<ShansongPolicyBean> CREATOR = new Creator<ShansongPolicyBean>() {
            @Override
            public ShansongPolicyBean createFromParcel(Parcel source) {
                return new ShansongPolicyBean(source);
            }

            @Override
            public ShansongPolicyBean[] newArray(int size) {
                return new ShansongPolicyBean[size];
            }
        };
    }

    /**
     * Ten values: six booleans, one String rule_id and three ints. Unlike AirPolicyBean it has no
     * rule_name, air_rule or refund and change ticket types, and it adds unemployee_air and
     * air_other_flag. The two layouts are not interchangeable on the wire.
     */
    public static class IntlAirPolicyBean implements Parcelable {

        private boolean unemployee_air;
        private boolean air_verify_flag;
        private boolean rule_limit_flag;
        /**
         * A String here, so it may be null. writeString writes a -1 length for null, and
         * readString returns null for it, so a missing rule id stays missing after parcelling.
         */
        private String rule_id;
        private int exceed_buy_type;
        private boolean intl_air_order_verify_flag;
        private boolean air_other_flag;
        private int oneself_limit;
        private int air_priv_type;
        private boolean switch_flag;

        public boolean isAir_other_flag() {
            return air_other_flag;
        }

        public int getAir_priv_type() {
            return air_priv_type;
        }

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        public int getOneself_limit() {
            return oneself_limit;
        }

        public String getRule_id() {
            return rule_id;
        }

        public boolean isAir_verify_flag() {
            return air_verify_flag;
        }

        public boolean isIntl_air_order_verify_flag() {
            return intl_air_order_verify_flag;
        }

        public boolean isRule_limit_flag() {
            return rule_limit_flag;
        }

        public boolean isSwitch_flag() {
            return switch_flag;
        }

        public boolean isUnemployee_air() {
            return unemployee_air;
        }

        public void setAir_other_flag(boolean air_other_flag) {
            this.air_other_flag = air_other_flag;
        }

        public void setAir_priv_type(int air_priv_type) {
            this.air_priv_type = air_priv_type;
        }

        public void setAir_verify_flag(boolean air_verify_flag) {
            this.air_verify_flag = air_verify_flag;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
        }

        public void setIntl_air_order_verify_flag(boolean intl_air_order_verify_flag) {
            this.intl_air_order_verify_flag = intl_air_order_verify_flag;
        }

        public void setOneself_limit(int oneself_limit) {
            this.oneself_limit = oneself_limit;
        }

        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        public void setSwitch_flag(boolean switch_flag) {
            this.switch_flag = switch_flag;
        }

        public void setUnemployee_air(boolean unemployee_air) {
            this.unemployee_air = unemployee_air;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order on the wire: three bytes, a string, an int, two bytes, two ints, a byte. The
         * Parcel constructor must mirror this exactly; for example, swapping oneself_limit and
         * air_priv_type in only one of the two methods would silently exchange their values.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.unemployee_air ? (byte) 1 : (byte) 0);
            dest.writeByte(this.air_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_id);
            dest.writeInt(this.exceed_buy_type);
            dest.writeByte(this.intl_air_order_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.air_other_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.oneself_limit);
            dest.writeInt(this.air_priv_type);
            dest.writeByte(this.switch_flag ? (byte) 1 : (byte) 0);
        }

        public IntlAirPolicyBean() {
        }

        /**
         * Reads the ten values back in the same order writeToParcel wrote them.
         */
        protected IntlAirPolicyBean(Parcel in) {
            this.unemployee_air = in.readByte() != 0;
            this.air_verify_flag = in.readByte() != 0;
            this.rule_limit_flag = in.readByte() != 0;
            this.rule_id = in.readString();
            this.exceed_buy_type = in.readInt();
            this.intl_air_order_verify_flag = in.readByte() != 0;
            this.air_other_flag = in.readByte() != 0;
            this.oneself_limit = in.readInt();
            this.air_priv_type = in.readInt();
            this.switch_flag = in.readByte() != 0;
        }

        public static final Creator<IntlAirPolicyBean> CREATOR = new Creator<IntlAirPolicyBean>() {
            @Override
            public IntlAirPolicyBean createFromParcel(Parcel source) {
                return new IntlAirPolicyBean(source);
            }

            @Override
            public IntlAirPolicyBean[] newArray(int size) {
                return new IntlAirPolicyBean[size];
            }
        };
    }

    /**
     * Composite bean. Two booleans and a String rule id are followed by two optional nested beans,
     * each written with writeParcelable, so each child may be null on either side of a round trip.
     */
    public static class DinnerPolicyBean implements Parcelable {

        private boolean rule_priv_flag;
        private boolean rule_limit_flag;
        private String rule_id;
        /**
         * Optional child; when null, writeParcelable writes only a null marker and the Parcel
         * constructor sets this back to null.
         */
        private DinnerPolicyBean4Dinner dinner_policy;
        /**
         * Second optional child, written after dinner_policy. The Parcel constructor must read it
         * second, or the two children would be decoded with each other's data.
         */
        private MeishiPolicyBean meishi_policy;

        public DinnerPolicyBean4Dinner getDinner_policy() {
            return dinner_policy;
        }

        public MeishiPolicyBean getMeishi_policy() {
            return meishi_policy;
        }

        public String getRule_id() {
            return rule_id;
        }

        public boolean isRule_limit_flag() {
            return rule_limit_flag;
        }

        public boolean isRule_priv_flag() {
            return rule_priv_flag;
        }

        public void setDinner_policy(DinnerPolicyBean4Dinner dinner_policy) {
            this.dinner_policy = dinner_policy;
        }

        public void setMeishi_policy(MeishiPolicyBean meishi_policy) {
            this.meishi_policy = meishi_policy;
        }

        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        public void setRule_priv_flag(boolean rule_priv_flag) {
            this.rule_priv_flag = rule_priv_flag;
        }

        /**
         * Holds a single int, exceed_buy_flag. Despite the name it is an int here, while
         * MallPolicyBean and CarPolicyBean keep a boolean of the same name, so values cannot be
         * copied between them without conversion.
         */
        public static class DinnerPolicyBean4Dinner implements Parcelable {

            private int exceed_buy_flag;

            public int getExceed_buy_flag() {
                return exceed_buy_flag;
            }

            public void setExceed_buy_flag(int exceed_buy_flag) {
                this.exceed_buy_flag = exceed_buy_flag;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes one int slot; the Parcel constructor reads one int back.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.exceed_buy_flag);
            }

            public DinnerPolicyBean4Dinner() {
            }

            protected DinnerPolicyBean4Dinner(Parcel in) {
                this.exceed_buy_flag = in.readInt();
            }

            public static final Creator<DinnerPolicyBean4Dinner> CREATOR = new Creator<DinnerPolicyBean4Dinner>() {
                @Override
                public DinnerPolicyBean4Dinner createFromParcel(Parcel source) {
                    return new DinnerPolicyBean4Dinner(source);
                }

                @Override
                public DinnerPolicyBean4Dinner[] newArray(int size) {
                    return new DinnerPolicyBean4Dinner[size];
                }
            };
        }

        /**
         * Two values on the wire: an int, then a byte for the boolean. The Parcel constructor
         * reads them in that same order.
         */
        public static class MeishiPolicyBean implements Parcelable {

            private int exceed_buy_type;
            private boolean personal_pay;

            public int getExceed_buy_type() {
                return exceed_buy_type;
            }

            public boolean isPersonal_pay() {
                return personal_pay;
            }

            public void setExceed_buy_type(int exceed_buy_type) {
                this.exceed_buy_type = exceed_buy_type;
            }

            public void setPersonal_pay(boolean personal_pay) {
                this.personal_pay = personal_pay;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Int first, then a 4-byte byte slot: 8 bytes for a bean with exceed_buy_type 2 and
             * personal_pay true, read back as 2 and true.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.exceed_buy_type);
                dest.writeByte(this.personal_pay ? (byte) 1 : (byte) 0);
            }

            public MeishiPolicyBean() {
            }

            protected MeishiPolicyBean(Parcel in) {
                this.exceed_buy_type = in.readInt();
                this.personal_pay = in.readByte() != 0;
            }

            public static final Creator<MeishiPolicyBean> CREATOR = new Creator<MeishiPolicyBean>() {
                @Override
                public MeishiPolicyBean createFromParcel(Parcel source) {
                    return new MeishiPolicyBean(source);
                }

                @Override
                public MeishiPolicyBean[] newArray(int size) {
                    return new MeishiPolicyBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the three scalar fields before the two children, and forwards the incoming flags
         * to both children. Neither child reads its flags, so the forwarded value does not change
         * the bytes written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.rule_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_id);
            dest.writeParcelable(this.dinner_policy, flags);
            dest.writeParcelable(this.meishi_policy, flags);
        }

        public DinnerPolicyBean() {
        }

        /**
         * Reads the scalars, then the children in the same order they were written. Each
         * readParcelable uses its child class's loader to resolve the class name stored ahead of
         * that child's data.
         */
        protected DinnerPolicyBean(Parcel in) {
            this.rule_priv_flag = in.readByte() != 0;
            this.rule_limit_flag = in.readByte() != 0;
            this.rule_id = in.readString();
            this.dinner_policy = in.readParcelable(DinnerPolicyBean4Dinner.class.getClassLoader());
            this.meishi_policy = in.readParcelable(MeishiPolicyBean.class.getClassLoader());
        }

        public static final Creator<DinnerPolicyBean> CREATOR = new Creator<DinnerPolicyBean>() {
            @Override
            public DinnerPolicyBean createFromParcel(Parcel source) {
                return new DinnerPolicyBean(source);
            }

            @Override
            public DinnerPolicyBean[] newArray(int size) {
                return new DinnerPolicyBean[size];
            }
        };
    }

    /**
     * Five values: byte, byte, string, byte, byte. Here exceed_buy_flag is a boolean written as a
     * byte, not an int as in DinnerPolicyBean4Dinner and MileagePolicyBean.
     */
    public static class MallPolicyBean implements Parcelable {

        private boolean mall_priv_flag;
        private boolean rule_limit_flag;
        private String rule_id;
        private boolean exceed_buy_flag;
        private boolean mall_verify_flag;

        public String getRule_id() {
            return rule_id;
        }

        public boolean isExceed_buy_flag() {
            return exceed_buy_flag;
        }

        public boolean isMall_priv_flag() {
            return mall_priv_flag;
        }

        public boolean isMall_verify_flag() {
            return mall_verify_flag;
        }

        public boolean isRule_limit_flag() {
            return rule_limit_flag;
        }

        public void setExceed_buy_flag(boolean exceed_buy_flag) {
            this.exceed_buy_flag = exceed_buy_flag;
        }

        public void setMall_priv_flag(boolean mall_priv_flag) {
            this.mall_priv_flag = mall_priv_flag;
        }

        public void setMall_verify_flag(boolean mall_verify_flag) {
            this.mall_verify_flag = mall_verify_flag;
        }

        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The string sits third; a null rule_id writes a -1 length and reads back as null without
         * disturbing the two bytes that follow.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.mall_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_id);
            dest.writeByte(this.exceed_buy_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.mall_verify_flag ? (byte) 1 : (byte) 0);
        }

        public MallPolicyBean() {
        }

        protected MallPolicyBean(Parcel in) {
            this.mall_priv_flag = in.readByte() != 0;
            this.rule_limit_flag = in.readByte() != 0;
            this.rule_id = in.readString();
            this.exceed_buy_flag = in.readByte() != 0;
            this.mall_verify_flag = in.readByte() != 0;
        }

        public static final Creator<MallPolicyBean> CREATOR = new Creator<MallPolicyBean>() {
            @Override
            public MallPolicyBean createFromParcel(Parcel source) {
                return new MallPolicyBean(source);
            }

            @Override
            public MallPolicyBean[] newArray(int size) {
                return new MallPolicyBean[size];
            }
        };
    }

    /**
     * Eight values. Seven scalars come first: an int rule_id, flags and exceed_buy_type. The last
     * value is a typed list of RuleIdsBean, so this bean carries both a single int rule id and a
     * list of typed rule-id groups.
     */
    public static class CarPolicyBean implements Parcelable {

        private boolean car_priv_flag;
        private boolean rule_limit_flag;
        private int rule_id;
        private boolean exceed_buy_flag;
        private int exceed_buy_type;
        private boolean allow_shuttle;
        private boolean personal_pay;
        /**
         * May be null. writeTypedList writes -1 for null and createTypedArrayList returns null for
         * it, while an empty list returns as an empty ArrayList.
         */
        private ArrayList<RuleIdsBean> rule_ids;

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        public int getRule_id() {
            return rule_id;
        }

        /**
         * Returns the stored list itself; callers that change it change this bean.
         */
        public ArrayList<RuleIdsBean> getRule_ids() {
            return rule_ids;
        }

        public boolean isAllow_shuttle() {
            return allow_shuttle;
        }

        public boolean isCar_priv_flag() {
            return car_priv_flag;
        }

        public boolean isExceed_buy_flag() {
            return exceed_buy_flag;
        }

        public boolean isPersonal_pay() {
            return personal_pay;
        }

        public boolean isRule_limit_flag() {
            return rule_limit_flag;
        }

        public void setAllow_shuttle(boolean allow_shuttle) {
            this.allow_shuttle = allow_shuttle;
        }

        public void setCar_priv_flag(boolean car_priv_flag) {
            this.car_priv_flag = car_priv_flag;
        }

        public void setExceed_buy_flag(boolean exceed_buy_flag) {
            this.exceed_buy_flag = exceed_buy_flag;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
        }

        public void setPersonal_pay(boolean personal_pay) {
            this.personal_pay = personal_pay;
        }

        public void setRule_id(int rule_id) {
            this.rule_id = rule_id;
        }

        public void setRule_ids(ArrayList<RuleIdsBean> rule_ids) {
            this.rule_ids = rule_ids;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Scalars come first, then the list. writeTypedList writes the element count, then a
         * presence marker and the data for each element, but no class name, so the elements are
         * always rebuilt as RuleIdsBean.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.car_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.rule_id);
            dest.writeByte(this.exceed_buy_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.exceed_buy_type);
            dest.writeByte(this.allow_shuttle ? (byte) 1 : (byte) 0);
            dest.writeByte(this.personal_pay ? (byte) 1 : (byte) 0);
            // A list of two groups writes the count 2, then for each group a marker of 1 followed
            // by its type and its rule_id list. A null element writes a marker of 0 and reads back
            // as null.
            dest.writeTypedList(this.rule_ids);
        }

        public CarPolicyBean() {
        }

        /**
         * Reads the seven scalars in written order before the list. This order matters because the
         * list count is an int and would otherwise be mistaken for one of them.
         */
        protected CarPolicyBean(Parcel in) {
            this.car_priv_flag = in.readByte() != 0;
            this.rule_limit_flag = in.readByte() != 0;
            this.rule_id = in.readInt();
            this.exceed_buy_flag = in.readByte() != 0;
            this.exceed_buy_type = in.readInt();
            this.allow_shuttle = in.readByte() != 0;
            this.personal_pay = in.readByte() != 0;
            // Uses RuleIdsBean.CREATOR directly instead of a class loader, since writeTypedList
            // stored no class names.
            this.rule_ids = in.createTypedArrayList(RuleIdsBean.CREATOR);
        }

        public static final Creator<CarPolicyBean> CREATOR = new Creator<CarPolicyBean>() {
            @Override
            public CarPolicyBean createFromParcel(Parcel source) {
                return new CarPolicyBean(source);
            }

            @Override
            public CarPolicyBean[] newArray(int size) {
                return new CarPolicyBean[size];
            }
        };
    }

    /**
     * Twelve values: two strings, six booleans and four ints. Compared with TrainPolicyBean it
     * carries personal_pay and lacks changes_ticket_type, so the two layouts differ after the
     * seventh value.
     */
    public static class HotelPolicyBean implements Parcelable {

        private String rule_name;
        private int hotel_rule;
        private boolean hotel_verify_flag;
        private boolean rule_limit_flag;
        private String rule_id;
        private int exceed_buy_type;
        private boolean hotel_order_verify_flag;
        private boolean personal_pay;
        private int oneself_limit;
        private int hotel_priv_type;
        private boolean switch_flag;
        private int refund_ticket_type;

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        public int getHotel_priv_type() {
            return hotel_priv_type;
        }

        public int getHotel_rule() {
            return hotel_rule;
        }

        public int getOneself_limit() {
            return oneself_limit;
        }

        public int getRefund_ticket_type() {
            return refund_ticket_type;
        }

        public String getRule_id() {
            return rule_id;
        }

        public String getRule_name() {
            return rule_name;
        }

        public boolean isHotel_order_verify_flag() {
            return hotel_order_verify_flag;
        }

        public boolean isHotel_verify_flag() {
            return hotel_verify_flag;
        }

        public boolean isPersonal_pay() {
            return personal_pay;
        }

        public boolean isRule_limit_flag() {
            return rule_limit_flag;
        }

        public boolean isSwitch_flag() {
            return switch_flag;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
        }

        public void setHotel_order_verify_flag(boolean hotel_order_verify_flag) {
            this.hotel_order_verify_flag = hotel_order_verify_flag;
        }

        public void setHotel_priv_type(int hotel_priv_type) {
            this.hotel_priv_type = hotel_priv_type;
        }

        public void setHotel_rule(int hotel_rule) {
            this.hotel_rule = hotel_rule;
        }

        public void setHotel_verify_flag(boolean hotel_verify_flag) {
            this.hotel_verify_flag = hotel_verify_flag;
        }

        public void setOneself_limit(int oneself_limit) {
            this.oneself_limit = oneself_limit;
        }

        public void setPersonal_pay(boolean personal_pay) {
            this.personal_pay = personal_pay;
        }

        public void setRefund_ticket_type(int refund_ticket_type) {
            this.refund_ticket_type = refund_ticket_type;
        }

        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        public void setRule_name(String rule_name) {
            this.rule_name = rule_name;
        }

        public void setSwitch_flag(boolean switch_flag) {
            this.switch_flag = switch_flag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order: string, int, two bytes, string, int, two bytes, two ints, a byte, an int. The
         * Parcel constructor must read the same sequence; both strings may be null and read back
         * as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.rule_name);
            dest.writeInt(this.hotel_rule);
            dest.writeByte(this.hotel_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_id);
            dest.writeInt(this.exceed_buy_type);
            dest.writeByte(this.hotel_order_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.personal_pay ? (byte) 1 : (byte) 0);
            dest.writeInt(this.oneself_limit);
            dest.writeInt(this.hotel_priv_type);
            dest.writeByte(this.switch_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.refund_ticket_type);
        }

        public HotelPolicyBean() {
        }

        /**
         * Mirrors writeToParcel value by value; refund_ticket_type is read last because it was
         * written last.
         */
        protected HotelPolicyBean(Parcel in) {
            this.rule_name = in.readString();
            this.hotel_rule = in.readInt();
            this.hotel_verify_flag = in.readByte() != 0;
            this.rule_limit_flag = in.readByte() != 0;
            this.rule_id = in.readString();
            this.exceed_buy_type = in.readInt();
            this.hotel_order_verify_flag = in.readByte() != 0;
            this.personal_pay = in.readByte() != 0;
            this.oneself_limit = in.readInt();
            this.hotel_priv_type = in.readInt();
            this.switch_flag = in.readByte() != 0;
            this.refund_ticket_type = in.readInt();
        }

        public static final Creator<HotelPolicyBean> CREATOR = new Creator<HotelPolicyBean>() {
            @Override
            public HotelPolicyBean createFromParcel(Parcel source) {
                return new HotelPolicyBean(source);
            }

            @Override
            public HotelPolicyBean[] newArray(int size) {
                return new HotelPolicyBean[size];
            }
        };
    }

    /**
     * Twelve values with the same wire shape as AirPolicyBean: string, int, two bytes, string,
     * int, byte, two ints, byte, two ints. Only the field names differ.
     */
    public static class TrainPolicyBean implements Parcelable {

        private String rule_name;
        private int train_rule;
        private boolean train_verify_flag;
        private boolean rule_limit_flag;
        private String rule_id;
        private int exceed_buy_type;
        private boolean train_order_verify_flag;
        private int oneself_limit;
        private int train_priv_type;
        private boolean switch_flag;
        private int refund_ticket_type;
        private int changes_ticket_type;

        public int getChanges_ticket_type() {
            return changes_ticket_type;
        }

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        public int getOneself_limit() {
            return oneself_limit;
        }

        public int getRefund_ticket_type() {
            return refund_ticket_type;
        }

        public String getRule_id() {
            return rule_id;
        }

        public String getRule_name() {
            return rule_name;
        }

        public int getTrain_priv_type() {
            return train_priv_type;
        }

        public int getTrain_rule() {
            return train_rule;
        }

        public boolean isRule_limit_flag() {
            return rule_limit_flag;
        }

        public boolean isSwitch_flag() {
            return switch_flag;
        }

        public boolean isTrain_order_verify_flag() {
            return train_order_verify_flag;
        }

        public boolean isTrain_verify_flag() {
            return train_verify_flag;
        }

        public void setChanges_ticket_type(int changes_ticket_type) {
            this.changes_ticket_type = changes_ticket_type;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
        }

        public void setOneself_limit(int oneself_limit) {
            this.oneself_limit = oneself_limit;
        }

        public void setRefund_ticket_type(int refund_ticket_type) {
            this.refund_ticket_type = refund_ticket_type;
        }

        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        public void setRule_name(String rule_name) {
            this.rule_name = rule_name;
        }

        public void setSwitch_flag(boolean switch_flag) {
            this.switch_flag = switch_flag;
        }

        public void setTrain_order_verify_flag(boolean train_order_verify_flag) {
            this.train_order_verify_flag = train_order_verify_flag;
        }

        public void setTrain_priv_type(int train_priv_type) {
            this.train_priv_type = train_priv_type;
        }

        public void setTrain_rule(int train_rule) {
            this.train_rule = train_rule;
        }

        public void setTrain_verify_flag(boolean train_verify_flag) {
            this.train_verify_flag = train_verify_flag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes changes_ticket_type last, right after refund_ticket_type. Both are ints, so
         * swapping them in only one of the two methods would exchange their values without any
         * error.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.rule_name);
            dest.writeInt(this.train_rule);
            dest.writeByte(this.train_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_id);
            dest.writeInt(this.exceed_buy_type);
            dest.writeByte(this.train_order_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.oneself_limit);
            dest.writeInt(this.train_priv_type);
            dest.writeByte(this.switch_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.refund_ticket_type);
            dest.writeInt(this.changes_ticket_type);
        }

        public TrainPolicyBean() {
        }

        /**
         * Reads the twelve values back in written order.
         */
        protected TrainPolicyBean(Parcel in) {
            this.rule_name = in.readString();
            this.train_rule = in.readInt();
            this.train_verify_flag = in.readByte() != 0;
            this.rule_limit_flag = in.readByte() != 0;
            this.rule_id = in.readString();
            this.exceed_buy_type = in.readInt();
            this.train_order_verify_flag = in.readByte() != 0;
            this.oneself_limit = in.readInt();
            this.train_priv_type = in.readInt();
            this.switch_flag = in.readByte() != 0;
            this.refund_ticket_type = in.readInt();
            this.changes_ticket_type = in.readInt();
        }

        public static final Creator<TrainPolicyBean> CREATOR = new Creator<TrainPolicyBean>() {
            @Override
            public TrainPolicyBean createFromParcel(Parcel source) {
                return new TrainPolicyBean(source);
            }

            @Override
            public TrainPolicyBean[] newArray(int size) {
                return new TrainPolicyBean[size];
            }
        };
    }

    /**
     * Four values: two bytes, a string and an int. The first three match the first three of
     * DinnerPolicyBean, but there are no nested children after them.
     */
    public static class MileagePolicyBean implements Parcelable {

        private boolean rule_priv_flag;
        private boolean rule_limit_flag;
        private String rule_id;
        private int exceed_buy_flag;

        public int getExceed_buy_flag() {
            return exceed_buy_flag;
        }

        public String getRule_id() {
            return rule_id;
        }

        public boolean isRule_limit_flag() {
            return rule_limit_flag;
        }

        public boolean isRule_priv_flag() {
            return rule_priv_flag;
        }

        public void setExceed_buy_flag(int exceed_buy_flag) {
            this.exceed_buy_flag = exceed_buy_flag;
        }

        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        public void setRule_priv_flag(boolean rule_priv_flag) {
            this.rule_priv_flag = rule_priv_flag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A bean with both flags true, a null rule_id and exceed_buy_flag 1 writes 1, 1, a -1
         * string length, then 1; reading that back restores the same values.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.rule_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_id);
            dest.writeInt(this.exceed_buy_flag);
        }

        public MileagePolicyBean() {
        }

        protected MileagePolicyBean(Parcel in) {
            this.rule_priv_flag = in.readByte() != 0;
            this.rule_limit_flag = in.readByte() != 0;
            this.rule_id = in.readString();
            this.exceed_buy_flag = in.readInt();
        }

        public static final Creator<MileagePolicyBean> CREATOR = new Creator<MileagePolicyBean>() {
            @Override
            public MileagePolicyBean createFromParcel(Parcel source) {
                return new MileagePolicyBean(source);
            }

            @Override
            public MileagePolicyBean[] newArray(int size) {
                return new MileagePolicyBean[size];
            }
        };
    }

    /**
     * Twelve values in the same wire shape as TrainPolicyBean. It differs from IntlAirPolicyBean,
     * which has no rule_name, air_rule or ticket types.
     */
    public static class AirPolicyBean implements Parcelable {

        private String rule_name;
        private int air_rule;
        private boolean air_verify_flag;
        private boolean rule_limit_flag;
        private String rule_id;
        private int exceed_buy_type;
        private boolean air_order_verify_flag;
        private int oneself_limit;
        private int air_priv_type;
        private boolean switch_flag;
        private int refund_ticket_type;
        private int changes_ticket_type;

        public int getAir_priv_type() {
            return air_priv_type;
        }

        public int getAir_rule() {
            return air_rule;
        }

        public int getChanges_ticket_type() {
            return changes_ticket_type;
        }

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        public int getOneself_limit() {
            return oneself_limit;
        }

        public int getRefund_ticket_type() {
            return refund_ticket_type;
        }

        public String getRule_id() {
            return rule_id;
        }

        public String getRule_name() {
            return rule_name;
        }

        public boolean isAir_order_verify_flag() {
            return air_order_verify_flag;
        }

        public boolean isAir_verify_flag() {
            return air_verify_flag;
        }

        public boolean isRule_limit_flag() {
            return rule_limit_flag;
        }

        public boolean isSwitch_flag() {
            return switch_flag;
        }

        public void setAir_order_verify_flag(boolean air_order_verify_flag) {
            this.air_order_verify_flag = air_order_verify_flag;
        }

        public void setAir_priv_type(int air_priv_type) {
            this.air_priv_type = air_priv_type;
        }

        public void setAir_rule(int air_rule) {
            this.air_rule = air_rule;
        }

        public void setAir_verify_flag(boolean air_verify_flag) {
            this.air_verify_flag = air_verify_flag;
        }

        public void setChanges_ticket_type(int changes_ticket_type) {
            this.changes_ticket_type = changes_ticket_type;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
        }

        public void setOneself_limit(int oneself_limit) {
            this.oneself_limit = oneself_limit;
        }

        public void setRefund_ticket_type(int refund_ticket_type) {
            this.refund_ticket_type = refund_ticket_type;
        }

        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        public void setRule_name(String rule_name) {
            this.rule_name = rule_name;
        }

        public void setSwitch_flag(boolean switch_flag) {
            this.switch_flag = switch_flag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Both strings may be null. Every boolean takes a 4-byte slot like the ints, so the twelve
         * values occupy twelve slots plus the string data.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.rule_name);
            dest.writeInt(this.air_rule);
            dest.writeByte(this.air_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_id);
            dest.writeInt(this.exceed_buy_type);
            dest.writeByte(this.air_order_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.oneself_limit);
            dest.writeInt(this.air_priv_type);
            dest.writeByte(this.switch_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.refund_ticket_type);
            dest.writeInt(this.changes_ticket_type);
        }

        public AirPolicyBean() {
        }

        /**
         * Reads back in exactly the order of writeToParcel; the constructor has no version check,
         * so both methods must change together.
         */
        protected AirPolicyBean(Parcel in) {
            this.rule_name = in.readString();
            this.air_rule = in.readInt();
            this.air_verify_flag = in.readByte() != 0;
            this.rule_limit_flag = in.readByte() != 0;
            this.rule_id = in.readString();
            this.exceed_buy_type = in.readInt();
            this.air_order_verify_flag = in.readByte() != 0;
            this.oneself_limit = in.readInt();
            this.air_priv_type = in.readInt();
            this.switch_flag = in.readByte() != 0;
            this.refund_ticket_type = in.readInt();
            this.changes_ticket_type = in.readInt();
        }

        public static final Creator<AirPolicyBean> CREATOR = new Creator<AirPolicyBean>() {
            @Override
            public AirPolicyBean createFromParcel(Parcel source) {
                return new AirPolicyBean(source);
            }

            @Override
            public AirPolicyBean[] newArray(int size) {
                return new AirPolicyBean[size];
            }
        };
    }


    /**
     * One group inside CarPolicyBean.rule_ids: an int type plus a list of Integer rule ids. It is
     * always rebuilt through CREATOR by createTypedArrayList, never through readParcelable.
     */
    public static class RuleIdsBean implements Parcelable {

        private int type;
        /**
         * After a parcel round trip this is never null: a null list is written with a count of -1,
         * and readList then adds nothing to the fresh list created in the Parcel constructor, so
         * null comes back as an empty list.
         */
        private List<Integer> rule_id;

        public List<Integer> getRule_id() {
            return rule_id;
        }

        public int getType() {
            return type;
        }

        public void setRule_id(List<Integer> rule_id) {
            this.rule_id = rule_id;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * writeList writes the element count, then each element through writeValue with a type tag
         * ahead of its data. A list of 3 and 7 becomes the count 2, then two tagged Integer
         * values.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.type);
            dest.writeList(this.rule_id);
        }

        public RuleIdsBean() {
        }

        /**
         * Reads type first, matching the write order, then fills a new list.
         */
        protected RuleIdsBean(Parcel in) {
            this.type = in.readInt();
            // readList appends into the list it is given rather than returning a new one, so a
            // fresh list must exist before the call.
            this.rule_id = new ArrayList<Integer>();
            // Each element carries its own type tag, so Integer values are decoded from that tag
            // and come back as Integer objects.
            in.readList(this.rule_id, List.class.getClassLoader());
        }

        /**
         * Passed directly to createTypedArrayList in CarPolicyBean's Parcel constructor, so
         * renaming this field would break that constructor.
         */
        public static final Creator<RuleIdsBean> CREATOR = new Creator<RuleIdsBean>() {
            @Override
            public RuleIdsBean createFromParcel(Parcel source) {
                return new RuleIdsBean(source);
            }

            @Override
            public RuleIdsBean[] newArray(int size) {
                return new RuleIdsBean[size];
            }
        };
    }
}
