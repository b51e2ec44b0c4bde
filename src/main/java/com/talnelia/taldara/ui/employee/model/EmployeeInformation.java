/*
 * Holds one employee's profile (identifiers, contact details, gender, role, status, rank and
 * template, certificates and organization units) together with one nested policy object per
 * service category, and passes all of it between Android components as a Parcel. Plain getters and
 * setters expose each field with no checks, so any field may be null, zero or false until
 * something sets it. writeToParcel flattens the fields in a fixed sequence, and the protected
 * Parcel constructor, reached through CREATOR, reads them back in that same sequence; each nested
 * bean repeats this pattern for its own fields. The write and read sequences form one contract: a
 * field added, removed or reordered on one side must change on the other side in the same place.
 */
package com.talnelia.taldara.ui.employee.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.KeyValueResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The nested beans are static classes, so they hold no reference to an outer EmployeeInformation
 * and their own CREATORs can build them independently during unparceling.
 */
public class EmployeeInformation implements Parcelable {

    /**
     * Android finds this public static field by its exact name when rebuilding the object from a
     * Parcel, so it must keep the name CREATOR; createFromParcel passes the Parcel to the
     * protected constructor, which expects the read position to be at the first value
     * writeToParcel wrote.
     */
    public static final Creator<EmployeeInformation> CREATOR = new Creator<EmployeeInformation>() {
        @Override
        public EmployeeInformation createFromParcel(Parcel source) {
            // Delegates all reading to the protected constructor so the field order lives in a
            // single place on the read side.
            return new EmployeeInformation(source);
        }

        @Override
        public EmployeeInformation[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the framework fills
            // the slots itself when it reads an array of this type.
            return new EmployeeInformation[size];
        }
    };

    /**
     * Fields are declared in the same order writeToParcel writes them and the constructor reads
     * them, which makes it easy to check the three lists against each other after an edit.
     */
    private IntlAirPolicyBean intl_air_policy;
    private AirPolicyBean air_policy;
    /**
     * Kept as an unparsed String; this class neither parses nor validates its format, and null
     * round-trips through the Parcel as null.
     */
    private String birth_date;
    private CarPolicyBean car_policy;
    private String company_id;
    /**
     * Deprecated counterpart of dinners_policy, but it still occupies its own slot in the parcel
     * stream between company_id and gender, so removing it means deleting both its write and its
     * read together.
     */
    private DinnerPolicyBean dinner_policy;
    /**
     * Gender, role and status share one shape, an int key plus a String value, but they are three
     * separate classes, so each one is read back through its own class loader.
     */
    private GenderBean gender;
    private HotelPolicyBean hotel_policy;
    /**
     * Employee identifier held as a String; no format or emptiness check is applied anywhere in
     * this class.
     */
    private String id;
    private MallPolicyBean mall_policy;
    private TakeawayPolicyBean takeaway_policy;
    private String name;
    private String phone;
    private RoleBean role;
    private StatusBean status;
    private TrainPolicyBean train_policy;
    private DinnersPolicyBean dinners_policy;
    /**
     * A null list and an empty list are kept distinct through parceling, because writeTypedList
     * writes -1 for null and 0 for empty.
     */
    private List<CertListBean> cert_list;
    /**
     * Same parcel handling as cert_list; after unparceling the list is an ArrayList, whatever List
     * implementation was set before.
     */
    private List<OrgUnitListBean> org_unit_list;
    private String email;
    private String avatar_url;
    private String rank_id;
    private String rank_name;
    private String template_id;
    private String template_name;
    /**
     * An int rather than a boolean; it is stored and parcelled unchanged, and no set of allowed
     * values is enforced here.
     */
    private int use_rank_template;
    private ShansongPolicyBean shansong_policy;
    private ShunfengPolicyBean shunfeng_policy;
    private PaymentApplyPolicyBean payment_apply_policy;
    private VirtualCardPolicyBean virtual_card_policy;
    private MileagePolicyBean mileage_policy;
    /**
     * The last value in the parcel stream; any new field appended after it must be appended at the
     * end of both writeToParcel and the Parcel constructor.
     */
    private int company_xw_virtual_card_config;

    public AirPolicyBean getAir_policy() {
        return air_policy;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public CarPolicyBean getCar_policy() {
        return car_policy;
    }

    /**
     * Returns the stored list reference itself, so adding or removing entries through the result
     * changes this object's data directly.
     */
    public List<CertListBean> getCert_list() {
        return cert_list;
    }

    public String getCompany_id() {
        return company_id;
    }

    /**
     * Returns the raw int exactly as it was set or unparcelled, 0 by default; no range is checked.
     */
    public int getCompany_xw_virtual_card_config() {
        return company_xw_virtual_card_config;
    }

    /**
     * Returns the deprecated single dinner policy; the newer dinners_policy holds a
     * DinnersPolicyBean, which nests a DinnerPolicyBeanNew and a MeishiPolicyBean.
     */
    @Deprecated
    public DinnerPolicyBean getDinner_policy() {
        return dinner_policy;
    }

    /**
     * May return null when nothing set the policy and the parcel carried a null marker for it.
     */
    public DinnersPolicyBean getDinners_policy() {
        return dinners_policy;
    }

    public String getEmail() {
        return email;
    }

    public GenderBean getGender() {
        return gender;
    }

    public HotelPolicyBean getHotel_policy() {
        return hotel_policy;
    }

    public String getId() {
        return id;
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

    public String getName() {
        return name;
    }

    /**
     * Returns the live list, or null when none was set; after a Parcel round trip this is a fresh
     * ArrayList, not the instance that was originally set.
     */
    public List<OrgUnitListBean> getOrg_unit_list() {
        return org_unit_list;
    }

    public PaymentApplyPolicyBean getPayment_apply_policy() {
        return payment_apply_policy;
    }

    public String getPhone() {
        return phone;
    }

    public String getRank_id() {
        return rank_id;
    }

    public String getRank_name() {
        return rank_name;
    }

    public RoleBean getRole() {
        return role;
    }

    public ShansongPolicyBean getShansong_policy() {
        return shansong_policy;
    }

    public ShunfengPolicyBean getShunfeng_policy() {
        return shunfeng_policy;
    }

    public StatusBean getStatus() {
        return status;
    }

    public TakeawayPolicyBean getTakeaway_policy() {
        return takeaway_policy;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public String getTemplate_name() {
        return template_name;
    }

    public TrainPolicyBean getTrain_policy() {
        return train_policy;
    }

    /**
     * Returns the int as stored, 0 when never set, because Java initializes int fields to zero.
     */
    public int getUse_rank_template() {
        return use_rank_template;
    }

    public VirtualCardPolicyBean getVirtual_card_policy() {
        return virtual_card_policy;
    }

    public void setAir_policy(AirPolicyBean air_policy) {
        this.air_policy = air_policy;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public void setCar_policy(CarPolicyBean car_policy) {
        this.car_policy = car_policy;
    }

    /**
     * Stores the caller's list without copying it, so later edits by the caller are visible here
     * and are written out by the next writeToParcel.
     */
    public void setCert_list(List<CertListBean> cert_list) {
        this.cert_list = cert_list;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    /**
     * No range check; every int value is accepted and parcelled as written.
     */
    public void setCompany_xw_virtual_card_config(int company_xw_virtual_card_config) {
        this.company_xw_virtual_card_config = company_xw_virtual_card_config;
    }

    /**
     * Kept for the deprecated dinner_policy slot, which writeToParcel still serializes.
     */
    @Deprecated
    public void setDinner_policy(DinnerPolicyBean dinner_policy) {
        this.dinner_policy = dinner_policy;
    }

    public void setDinners_policy(DinnersPolicyBean dinners_policy) {
        this.dinners_policy = dinners_policy;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(GenderBean gender) {
        this.gender = gender;
    }

    public void setHotel_policy(HotelPolicyBean hotel_policy) {
        this.hotel_policy = hotel_policy;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the reference as given; passing null is allowed and comes back as null after
     * parceling.
     */
    public void setOrg_unit_list(List<OrgUnitListBean> org_unit_list) {
        this.org_unit_list = org_unit_list;
    }

    public void setPayment_apply_policy(PaymentApplyPolicyBean payment_apply_policy) {
        this.payment_apply_policy = payment_apply_policy;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRank_id(String rank_id) {
        this.rank_id = rank_id;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public void setRole(RoleBean role) {
        this.role = role;
    }

    public void setShansong_policy(ShansongPolicyBean shansong_policy) {
        this.shansong_policy = shansong_policy;
    }

    public void setShunfeng_policy(ShunfengPolicyBean shunfeng_policy) {
        this.shunfeng_policy = shunfeng_policy;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public void setTakeaway_policy(TakeawayPolicyBean takeaway_policy) {
        this.takeaway_policy = takeaway_policy;
    }

    public void setTemplate_id(String template_id) {
        this.template_id = template_id;
    }

    public void setTemplate_name(String template_name) {
        this.template_name = template_name;
    }

    public void setTrain_policy(TrainPolicyBean train_policy) {
        this.train_policy = train_policy;
    }

    /**
     * Accepts any int; nothing here limits the value to 0 and 1.
     */
    public void setUse_rank_template(int use_rank_template) {
        this.use_rank_template = use_rank_template;
    }

    public void setVirtual_card_policy(VirtualCardPolicyBean virtual_card_policy) {
        this.virtual_card_policy = virtual_card_policy;
    }

    /**
     * Leaves every reference field null and both int fields at 0; writeToParcel copes with these
     * defaults, writing null markers for the nested beans and strings and null lists as -1.
     */
    public EmployeeInformation() {
    }

    /**
     * Returns 0 because nothing written here is a file descriptor; every value is a primitive, a
     * String, a typed list or a nested Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 32 fields in declaration order and forwards flags to each nested writeParcelable
     * so nested beans see the same write context; the Parcel constructor must consume the values
     * in exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable first records the bean's class name, or a null marker when the field is
        // null, and then the bean's own fields, so a missing policy comes back as null rather than
        // as an empty bean.
        dest.writeParcelable(this.intl_air_policy, flags);
        dest.writeParcelable(this.air_policy, flags);
        // writeString accepts null and the matching readString returns null, so unset string
        // fields need no guard before writing.
        dest.writeString(this.birth_date);
        dest.writeParcelable(this.car_policy, flags);
        dest.writeString(this.company_id);
        // The deprecated dinner policy is still written here; removing this line without removing
        // the matching read would shift every later value by one slot.
        dest.writeParcelable(this.dinner_policy, flags);
        dest.writeParcelable(this.gender, flags);
        dest.writeParcelable(this.hotel_policy, flags);
        dest.writeString(this.id);
        dest.writeParcelable(this.mall_policy, flags);
        dest.writeParcelable(this.takeaway_policy, flags);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeParcelable(this.role, flags);
        dest.writeParcelable(this.status, flags);
        dest.writeParcelable(this.train_policy, flags);
        // Written after train_policy and before the two lists; the read side follows the same
        // order.
        dest.writeParcelable(this.dinners_policy, flags);
        // writeTypedList writes the element count and then each element's own writeToParcel output
        // without class names; a null list writes -1, an empty list writes 0.
        dest.writeTypedList(this.cert_list);
        // The element type's CREATOR must be known on the read side because no class name is
        // stored for list elements.
        dest.writeTypedList(this.org_unit_list);
        dest.writeString(this.email);
        dest.writeString(this.avatar_url);
        dest.writeString(this.rank_id);
        dest.writeString(this.rank_name);
        dest.writeString(this.template_id);
        dest.writeString(this.template_name);
        // Written as a raw 4-byte int, so its value is restored exactly.
        dest.writeInt(this.use_rank_template);
        // Starting here the trailing nested policies are written in the order shansong, shunfeng,
        // payment_apply, virtual_card, mileage, which differs from getter order but matches the
        // constructor.
        dest.writeParcelable(this.shansong_policy, flags);
        dest.writeParcelable(this.shunfeng_policy, flags);
        dest.writeParcelable(this.payment_apply_policy, flags);
        dest.writeParcelable(this.virtual_card_policy, flags);
        dest.writeParcelable(this.mileage_policy, flags);
        // Final value in the stream; the constructor reads this int last.
        dest.writeInt(this.company_xw_virtual_card_config);
    }

    /**
     * Reads each value in the sequence writeToParcel wrote it; every read advances the Parcel's
     * position, so only the order of these statements decides which value lands in which field.
     */
    protected EmployeeInformation(Parcel in) {
        // Each nested bean is read with its own class's loader so the class name stored by
        // writeParcelable can be resolved; a null marker in the stream yields a null field.
        this.intl_air_policy = in.readParcelable(IntlAirPolicyBean.class.getClassLoader());
        this.air_policy = in.readParcelable(AirPolicyBean.class.getClassLoader());
        // readString returns null where null was written, so an unset birth_date stays null rather
        // than becoming an empty string.
        this.birth_date = in.readString();
        this.car_policy = in.readParcelable(CarPolicyBean.class.getClassLoader());
        this.company_id = in.readString();
        // Must stay between company_id and gender to match the deprecated slot written by
        // writeToParcel.
        this.dinner_policy = in.readParcelable(DinnerPolicyBean.class.getClassLoader());
        this.gender = in.readParcelable(GenderBean.class.getClassLoader());
        this.hotel_policy = in.readParcelable(HotelPolicyBean.class.getClassLoader());
        this.id = in.readString();
        this.mall_policy = in.readParcelable(MallPolicyBean.class.getClassLoader());
        this.takeaway_policy = in.readParcelable(TakeawayPolicyBean.class.getClassLoader());
        this.name = in.readString();
        this.phone = in.readString();
        this.role = in.readParcelable(RoleBean.class.getClassLoader());
        this.status = in.readParcelable(StatusBean.class.getClassLoader());
        this.train_policy = in.readParcelable(TrainPolicyBean.class.getClassLoader());
        this.dinners_policy = in.readParcelable(DinnersPolicyBean.class.getClassLoader());
        // createTypedArrayList reads the count and builds each element with CertListBean.CREATOR,
        // matching writeTypedList; a count of -1 gives a null list and 0 gives an empty ArrayList.
        this.cert_list = in.createTypedArrayList(CertListBean.CREATOR);
        // Read right after cert_list because the two lists were written back to back in that
        // order.
        this.org_unit_list = in.createTypedArrayList(OrgUnitListBean.CREATOR);
        this.email = in.readString();
        this.avatar_url = in.readString();
        this.rank_id = in.readString();
        this.rank_name = in.readString();
        this.template_id = in.readString();
        this.template_name = in.readString();
        // Read as a plain int, so a value of 0 may mean either 0 was set or the field was never
        // set.
        this.use_rank_template = in.readInt();
        this.shansong_policy = in.readParcelable(ShansongPolicyBean.class.getClassLoader());
        this.shunfeng_policy = in.readParcelable(ShunfengPolicyBean.class.getClassLoader());
        this.payment_apply_policy = in.readParcelable(PaymentApplyPolicyBean.class.getClassLoader());
        this.virtual_card_policy = in.readParcelable(VirtualCardPolicyBean.class.getClassLoader());
        this.mileage_policy = in.readParcelable(MileagePolicyBean.class.getClassLoader());
        // Last read; it must pair with the last writeInt in writeToParcel or it would read past or
        // short of the stream.
        this.company_xw_virtual_card_config = in.readInt();
    }

    /**
     * Pairs an int key with a String value and parcels key first, then value.
     */
    public static class GenderBean implements Parcelable {

        /**
         * Used by readParcelable after it resolves this class by name; createFromParcel continues
         * from the current read position.
         */
        public static final Creator<GenderBean> CREATOR = new Creator<GenderBean>() {
            @Override
            public GenderBean createFromParcel(Parcel source) {
                return new GenderBean(source);
            }

            @Override
            public GenderBean[] newArray(int size) {
                return new GenderBean[size];
            }
        };

        /**
         * Zero unless set; a value of 0 cannot be told apart from an unset key.
         */
        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public GenderBean() {
        }

        /**
         * Writes key then value; a null value is accepted and read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(key);
            dest.writeString(value);
        }

        /**
         * Reads key then value, mirroring writeToParcel; swapping these two reads would
         * misinterpret the stream.
         */
        protected GenderBean(Parcel in) {
            key = in.readInt();
            value = in.readString();
        }
    }

    /**
     * Same int-key and String-value shape as GenderBean but a distinct class, so a parcelled role
     * cannot be read back as a gender or a status.
     */
    public static class RoleBean implements Parcelable {

        public static final Creator<RoleBean> CREATOR = new Creator<RoleBean>() {
            @Override
            public RoleBean createFromParcel(Parcel source) {
                return new RoleBean(source);
            }

            @Override
            public RoleBean[] newArray(int size) {
                return new RoleBean[size];
            }
        };

        /**
         * Default 0 until set or read from a parcel.
         */
        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public RoleBean() {
        }

        /**
         * Writes key first and value second; the constructor below depends on that order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(key);
            dest.writeString(value);
        }

        /**
         * Mirrors writeToParcel: int first, then the possibly null String.
         */
        protected RoleBean(Parcel in) {
            key = in.readInt();
            value = in.readString();
        }
    }

    /**
     * Another key-value pair with the same layout as RoleBean; kept separate so each field in
     * EmployeeInformation has its own type and class loader.
     */
    public static class StatusBean implements Parcelable {

        public static final Creator<StatusBean> CREATOR = new Creator<StatusBean>() {
            @Override
            public StatusBean createFromParcel(Parcel source) {
                return new StatusBean(source);
            }

            @Override
            public StatusBean[] newArray(int size) {
                return new StatusBean[size];
            }
        };

        /**
         * Int key; no set of allowed values is enforced in this class.
         */
        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public StatusBean() {
        }

        /**
         * Writes the int key and then the String value in one fixed sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(key);
            dest.writeString(value);
        }

        /**
         * Reads in the same sequence as writeToParcel.
         */
        protected StatusBean(Parcel in) {
            key = in.readInt();
            value = in.readString();
        }
    }

    /**
     * Deprecated dinner policy; still fully parcelled because EmployeeInformation writes and reads
     * it at a fixed position in its stream.
     */
    @Deprecated
    public static class DinnerPolicyBean implements Parcelable {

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

        /**
         * Booleans in this bean travel as single bytes, 1 for true and 0 for false.
         */
        private boolean dinner_priv_flag;
        private int dinner_rule;
        private String dinner_rule_name;
        /**
         * An int here, not a boolean, so it is written with writeInt and read with readInt;
         * changing its type means changing both sides together.
         */
        private int exceed_buy_flag;
        /**
         * A String rule identifier, unlike CarPolicyBean where rule_id is an int.
         */
        private String rule_id;
        private boolean rule_limit_flag;

        @Deprecated
        public boolean isDinner_priv_flag() {
            return dinner_priv_flag;
        }

        @Deprecated
        public void setDinner_priv_flag(boolean dinner_priv_flag) {
            this.dinner_priv_flag = dinner_priv_flag;
        }

        @Deprecated
        public int getDinner_rule() {
            return dinner_rule;
        }

        @Deprecated
        public void setDinner_rule(int dinner_rule) {
            this.dinner_rule = dinner_rule;
        }

        @Deprecated
        public String getDinner_rule_name() {
            return dinner_rule_name;
        }

        @Deprecated
        public void setDinner_rule_name(String dinner_rule_name) {
            this.dinner_rule_name = dinner_rule_name;
        }

        @Deprecated
        public int getExceed_buy_flag() {
            return exceed_buy_flag;
        }

        @Deprecated
        public void setExceed_buy_flag(int exceed_buy_flag) {
            this.exceed_buy_flag = exceed_buy_flag;
        }

        @Deprecated
        public String getRule_id() {
            return rule_id;
        }

        @Deprecated
        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }

        @Deprecated
        public boolean isRule_limit_flag() {
            return rule_limit_flag;
        }

        @Deprecated
        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public DinnerPolicyBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes dinner_priv_flag as byte 1 or 0; the constructor turns that byte back into a
            // boolean.
            dest.writeByte(this.dinner_priv_flag ? (byte) 1 : (byte) 0);
            // Ints and strings follow in declaration order, ending with rule_limit_flag as a byte.
            dest.writeInt(this.dinner_rule);
            dest.writeString(this.dinner_rule_name);
            dest.writeInt(this.exceed_buy_flag);
            dest.writeString(this.rule_id);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
        }

        protected DinnerPolicyBean(Parcel in) {
            // Any nonzero byte reads as true, so a written 1 becomes true and a written 0 becomes
            // false.
            this.dinner_priv_flag = in.readByte() != 0;
            this.dinner_rule = in.readInt();
            this.dinner_rule_name = in.readString();
            this.exceed_buy_flag = in.readInt();
            this.rule_id = in.readString();
            // Last read in this bean, matching the final writeByte; reading one fewer or one more
            // value would leave the outer EmployeeInformation reading from the wrong position.
            this.rule_limit_flag = in.readByte() != 0;
        }
    }

    /**
     * One organization unit entry carried inside org_unit_list; it is written by writeTypedList
     * without a class name, so it is always read back through this CREATOR.
     */
    public static class OrgUnitListBean implements Parcelable {

        /**
         * Called by createTypedArrayList once for each element counted in the list.
         */
        public static final Creator<OrgUnitListBean> CREATOR = new Creator<OrgUnitListBean>() {
            @Override
            public OrgUnitListBean createFromParcel(Parcel source) {
                return new OrgUnitListBean(source);
            }

            @Override
            public OrgUnitListBean[] newArray(int size) {
                return new OrgUnitListBean[size];
            }
        };

        private String company_id;
        /**
         * An int count stored as given; nothing here keeps it non-negative.
         */
        private int employee_count;
        private String id;
        private String name;
        /**
         * String reference to another unit's id; nothing in this class checks that the referenced
         * unit exists in the same list.
         */
        private String parent_id;
        /**
         * Int rank passed through unchanged; defaults to 0.
         */
        private int rank;

        public String getCompany_id() {
            return company_id;
        }

        public int getEmployee_count() {
            return employee_count;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getParent_id() {
            return parent_id;
        }

        public int getRank() {
            return rank;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public void setEmployee_count(int employee_count) {
            this.employee_count = employee_count;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public OrgUnitListBean() {
        }

        /**
         * Writes company_id, employee_count, id, name, parent_id and rank in declaration order;
         * strings may be null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.company_id);
            dest.writeInt(this.employee_count);
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.parent_id);
            dest.writeInt(this.rank);
        }

        /**
         * Reads the six fields in the same order, so string and int slots line up.
         */
        protected OrgUnitListBean(Parcel in) {
            this.company_id = in.readString();
            this.employee_count = in.readInt();
            this.id = in.readString();
            this.name = in.readString();
            this.parent_id = in.readString();
            this.rank = in.readInt();
        }
    }

    /**
     * Certificate entry with two type fields, cert_type as a KeyValueResponse object and certType
     * as an int; neither is derived from the other in this class.
     */
    public static class CertListBean implements Parcelable {

        public static final Creator<CertListBean> CREATOR = new Creator<CertListBean>() {
            @Override
            public CertListBean createFromParcel(Parcel source) {
                return new CertListBean(source);
            }

            @Override
            public CertListBean[] newArray(int size) {
                return new CertListBean[size];
            }
        };

        /**
         * Nested object that goes through writeParcelable, so it may be null and comes back as
         * null.
         */
        private KeyValueResponse cert_type;
        /**
         * Separate int field with a camel-case name, parcelled independently of cert_type.
         */
        private int certType;
        /**
         * Certificate number kept as a String; no format is checked.
         */
        private String cert_no;

        public KeyValueResponse getCert_type() {
            return cert_type;
        }

        public int getCertType() {
            return certType;
        }

        public String getCert_no() {
            return cert_no;
        }

        public void setCert_type(KeyValueResponse cert_type) {
            this.cert_type = cert_type;
        }

        public void setCertType(int certType) {
            this.certType = certType;
        }

        public void setCert_no(String cert_no) {
            this.cert_no = cert_no;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public CertListBean() {
        }

        /**
         * Parcel order differs from declaration order: certType first, then cert_no, then
         * cert_type last; the constructor reads in this same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.certType);
            dest.writeString(this.cert_no);
            // writeParcelable records the class name of cert_type or a null marker, so a missing
            // certificate type survives a round trip as null.
            dest.writeParcelable(cert_type, flags);

        }

        /**
         * Reads the int, then the String, then the nested object, the same sequence writeToParcel
         * used.
         */
        protected CertListBean(Parcel in) {
            this.certType = in.readInt();
            this.cert_no = in.readString();
            // Needs KeyValueResponse's class loader to resolve the class name stored by
            // writeParcelable.
            this.cert_type = in.readParcelable(KeyValueResponse.class.getClassLoader());
        }
    }

    /**
     * Car policy settings: five boolean flags stored as bytes, three ints, one String name and a
     * nested list of rule entries.
     */
    public static class CarPolicyBean implements Parcelable {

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

        private boolean allow_shuttle;
        private boolean car_priv_flag;
        /**
         * A boolean here, written as a byte, whereas DinnerPolicyBean, MileagePolicyBean and
         * DinnerPolicyBeanNew keep exceed_buy_flag as an int.
         */
        private boolean exceed_buy_flag;
        private int exceed_buy_type;
        /**
         * An int here, while most other policy beans hold rule_id as a String; the write and read
         * use writeInt and readInt to match.
         */
        private int rule_id;
        private boolean rule_limit_flag;
        private int taxi_rule;
        private String taxi_rule_name;
        private boolean personal_pay;
        /**
         * Declared as ArrayList, which is the type createTypedArrayList returns, so the
         * unparcelled value can be assigned without a cast.
         */
        private ArrayList<RuleInfosBean> rule_infos;

        public boolean isAllow_shuttle() {
            return allow_shuttle;
        }

        public void setAllow_shuttle(boolean allow_shuttle) {
            this.allow_shuttle = allow_shuttle;
        }

        public boolean isCar_priv_flag() {
            return car_priv_flag;
        }

        public void setCar_priv_flag(boolean car_priv_flag) {
            this.car_priv_flag = car_priv_flag;
        }

        public boolean isExceed_buy_flag() {
            return exceed_buy_flag;
        }

        public void setExceed_buy_flag(boolean exceed_buy_flag) {
            this.exceed_buy_flag = exceed_buy_flag;
        }

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
        }

        public int getRule_id() {
            return rule_id;
        }

        public void setRule_id(int rule_id) {
            this.rule_id = rule_id;
        }

        public boolean isRule_limit_flag() {
            return rule_limit_flag;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        public int getTaxi_rule() {
            return taxi_rule;
        }

        public void setTaxi_rule(int taxi_rule) {
            this.taxi_rule = taxi_rule;
        }

        public String getTaxi_rule_name() {
            return taxi_rule_name;
        }

        public void setTaxi_rule_name(String taxi_rule_name) {
            this.taxi_rule_name = taxi_rule_name;
        }

        public boolean isPersonal_pay() {
            return personal_pay;
        }

        public void setPersonal_pay(boolean personal_pay) {
            this.personal_pay = personal_pay;
        }

        /**
         * Returns the stored list itself, not a copy; it may be null.
         */
        public ArrayList<RuleInfosBean> getRule_infos() {
            return rule_infos;
        }

        /**
         * Stores the caller's list as given, with null allowed.
         */
        public void setRule_infos(ArrayList<RuleInfosBean> rule_infos) {
            this.rule_infos = rule_infos;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public CarPolicyBean() {
        }

        /**
         * Writes the fields in declaration order, booleans as bytes 1 or 0, and finishes with the
         * typed list of rule entries.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.allow_shuttle ? (byte) 1 : (byte) 0);
            dest.writeByte(this.car_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.exceed_buy_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.exceed_buy_type);
            dest.writeInt(this.rule_id);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.taxi_rule);
            dest.writeString(this.taxi_rule_name);
            // personal_pay is written just before the list, so adding a field between them
            // requires the same insertion in the constructor.
            dest.writeByte(this.personal_pay ? (byte) 1 : (byte) 0);
            // writeTypedList stores only element data with a leading count; reading relies on
            // RuleInfosBean.CREATOR to consume exactly what each element wrote.
            dest.writeTypedList(this.rule_infos);
        }

        /**
         * Mirrors writeToParcel: allow_shuttle first, rule_infos last.
         */
        protected CarPolicyBean(Parcel in) {
            // Any nonzero byte becomes true, so each flag written as 1 reads back true.
            this.allow_shuttle = in.readByte() != 0;
            this.car_priv_flag = in.readByte() != 0;
            this.exceed_buy_flag = in.readByte() != 0;
            this.exceed_buy_type = in.readInt();
            this.rule_id = in.readInt();
            this.rule_limit_flag = in.readByte() != 0;
            this.taxi_rule = in.readInt();
            this.taxi_rule_name = in.readString();
            this.personal_pay = in.readByte() != 0;
            // A count of -1 gives a null list, 0 gives an empty ArrayList, and n builds n elements
            // through RuleInfosBean.CREATOR.
            this.rule_infos = in.createTypedArrayList(RuleInfosBean.CREATOR);
        }
    }

    /**
     * Domestic air policy with 14 fields: six ints, six booleans and two Strings, each parcelled
     * once in declaration order.
     */
    public static class AirPolicyBean implements Parcelable {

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

        /**
         * Rule code held as an int; no value range is enforced in this class.
         */
        private int air_rule;
        private boolean air_verify_flag;
        private boolean exceed_buy_flag;
        private int exceed_buy_type;
        /**
         * Held as a String rule identifier and written with writeString, so null is preserved.
         */
        private String rule_id;
        private boolean rule_limit_flag;
        private String rule_name;
        private boolean air_order_verify_flag;
        private boolean air_other_flag;
        private int air_priv_type;
        /**
         * Int limit passed through unchanged, 0 when unset; in this bean it is written after
         * air_priv_type.
         */
        private int oneself_limit;
        private boolean switch_flag;
        /**
         * Unlike IntlAirPolicyBean, this bean carries refund_ticket_type and changes_ticket_type,
         * so the two beans' parcel formats are not interchangeable.
         */
        private int refund_ticket_type;
        private int changes_ticket_type;

        public int getAir_rule() {
            return air_rule;
        }

        public void setAir_rule(int air_rule) {
            this.air_rule = air_rule;
        }

        public boolean isAir_verify_flag() {
            return air_verify_flag;
        }

        public void setAir_verify_flag(boolean air_verify_flag) {
            this.air_verify_flag = air_verify_flag;
        }

        public boolean isExceed_buy_flag() {
            return exceed_buy_flag;
        }

        public void setExceed_buy_flag(boolean exceed_buy_flag) {
            this.exceed_buy_flag = exceed_buy_flag;
        }

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
        }

        public String getRule_id() {
            return rule_id;
        }

        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }

        public boolean isRule_limit_flag() {
            return rule_limit_flag;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        public String getRule_name() {
            return rule_name;
        }

        public void setRule_name(String rule_name) {
            this.rule_name = rule_name;
        }

        public boolean isAir_order_verify_flag() {
            return air_order_verify_flag;
        }

        public void setAir_order_verify_flag(boolean air_order_verify_flag) {
            this.air_order_verify_flag = air_order_verify_flag;
        }

        public boolean isAir_other_flag() {
            return air_other_flag;
        }

        public void setAir_other_flag(boolean air_other_flag) {
            this.air_other_flag = air_other_flag;
        }

        public int getAir_priv_type() {
            return air_priv_type;
        }

        public void setAir_priv_type(int air_priv_type) {
            this.air_priv_type = air_priv_type;
        }

        public int getOneself_limit() {
            return oneself_limit;
        }

        public void setOneself_limit(int oneself_limit) {
            this.oneself_limit = oneself_limit;
        }

        public boolean isSwitch_flag() {
            return switch_flag;
        }

        public void setSwitch_flag(boolean switch_flag) {
            this.switch_flag = switch_flag;
        }

        public int getRefund_ticket_type() {
            return refund_ticket_type;
        }

        public void setRefund_ticket_type(int refund_ticket_type) {
            this.refund_ticket_type = refund_ticket_type;
        }

        public int getChanges_ticket_type() {
            return changes_ticket_type;
        }

        public void setChanges_ticket_type(int changes_ticket_type) {
            this.changes_ticket_type = changes_ticket_type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public AirPolicyBean() {
        }

        /**
         * Writes in declaration order; for example air_rule = 2 with air_verify_flag = true puts
         * int 2 and then byte 1 at the start of this bean's data.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.air_rule);
            dest.writeByte(this.air_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.exceed_buy_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.exceed_buy_type);
            dest.writeString(this.rule_id);
            // The String rule_id sits between exceed_buy_type and rule_limit_flag; its
            // length-prefixed encoding does not disturb later reads as long as the reader also
            // calls readString here.
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_name);
            dest.writeByte(this.air_order_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.air_other_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.air_priv_type);
            dest.writeInt(this.oneself_limit);
            // switch_flag is followed by the two ticket-type ints, the last values this bean
            // writes.
            dest.writeByte(this.switch_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.refund_ticket_type);
            dest.writeInt(this.changes_ticket_type);
        }

        /**
         * Reads in the same order; continuing the example, int 2 becomes air_rule and byte 1
         * becomes true for air_verify_flag.
         */
        protected AirPolicyBean(Parcel in) {
            this.air_rule = in.readInt();
            this.air_verify_flag = in.readByte() != 0;
            this.exceed_buy_flag = in.readByte() != 0;
            this.exceed_buy_type = in.readInt();
            this.rule_id = in.readString();
            this.rule_limit_flag = in.readByte() != 0;
            this.rule_name = in.readString();
            this.air_order_verify_flag = in.readByte() != 0;
            this.air_other_flag = in.readByte() != 0;
            this.air_priv_type = in.readInt();
            this.oneself_limit = in.readInt();
            this.switch_flag = in.readByte() != 0;
            this.refund_ticket_type = in.readInt();
            // Last read in this bean; after it the outer EmployeeInformation continues with
            // birth_date.
            this.changes_ticket_type = in.readInt();
        }
    }

    /**
     * Takeaway policy with five boolean flags first, then the rule id and name, then
     * exceed_buy_type and personal_pay; it has no exceed_buy_flag field.
     */
    public static class TakeawayPolicyBean implements Parcelable {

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

        private int takeaway_rule;
        private boolean takeaway_priv_flag;
        private boolean takeaway_other_flag;
        /**
         * Boolean flag written as a byte right after takeaway_other_flag.
         */
        private boolean unemployee_takeaway;
        private boolean takeaway_order_verify_flag;
        private boolean rule_limit_flag;
        /**
         * String identifier; null is allowed and preserved through parceling.
         */
        private String rule_id;
        private String rule_name;
        /**
         * Int type code with no range check, written after rule_name.
         */
        private int exceed_buy_type;
        private boolean personal_pay;

        public int getTakeaway_rule() {
            return takeaway_rule;
        }

        public void setTakeaway_rule(int takeaway_rule) {
            this.takeaway_rule = takeaway_rule;
        }

        public boolean isTakeaway_priv_flag() {
            return takeaway_priv_flag;
        }

        public void setTakeaway_priv_flag(boolean takeaway_priv_flag) {
            this.takeaway_priv_flag = takeaway_priv_flag;
        }

        public boolean isTakeaway_other_flag() {
            return takeaway_other_flag;
        }

        public void setTakeaway_other_flag(boolean takeaway_other_flag) {
            this.takeaway_other_flag = takeaway_other_flag;
        }

        public boolean isUnemployee_takeaway() {
            return unemployee_takeaway;
        }

        public void setUnemployee_takeaway(boolean unemployee_takeaway) {
            this.unemployee_takeaway = unemployee_takeaway;
        }

        public boolean isTakeaway_order_verify_flag() {
            return takeaway_order_verify_flag;
        }

        public void setTakeaway_order_verify_flag(boolean takeaway_order_verify_flag) {
            this.takeaway_order_verify_flag = takeaway_order_verify_flag;
        }

        public boolean isRule_limit_flag() {
            return rule_limit_flag;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        public String getRule_id() {
            return rule_id;
        }

        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }

        public String getRule_name() {
            return rule_name;
        }

        public void setRule_name(String rule_name) {
            this.rule_name = rule_name;
        }

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
        }

        public boolean isPersonal_pay() {
            return personal_pay;
        }

        public void setPersonal_pay(boolean personal_pay) {
            this.personal_pay = personal_pay;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public TakeawayPolicyBean() {
        }

        /**
         * Writes takeaway_rule as an int, then five bytes for the flags, two Strings, an int and a
         * final byte, all in declaration order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.takeaway_rule);
            dest.writeByte(this.takeaway_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.takeaway_other_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.unemployee_takeaway ? (byte) 1 : (byte) 0);
            dest.writeByte(this.takeaway_order_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_id);
            dest.writeString(this.rule_name);
            dest.writeInt(this.exceed_buy_type);
            dest.writeByte(this.personal_pay ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads the same sequence; each flag byte is compared with 0, so 1 gives true.
         */
        protected TakeawayPolicyBean(Parcel in) {
            this.takeaway_rule = in.readInt();
            this.takeaway_priv_flag = in.readByte() != 0;
            this.takeaway_other_flag = in.readByte() != 0;
            this.unemployee_takeaway = in.readByte() != 0;
            this.takeaway_order_verify_flag = in.readByte() != 0;
            this.rule_limit_flag = in.readByte() != 0;
            this.rule_id = in.readString();
            this.rule_name = in.readString();
            this.exceed_buy_type = in.readInt();
            // Last value of this bean; the outer reader continues with name and phone.
            this.personal_pay = in.readByte() != 0;
        }
    }

    /**
     * Hotel policy with 14 fields; unlike the air and train beans it has personal_pay and no
     * changes_ticket_type.
     */
    public static class HotelPolicyBean implements Parcelable {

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

        /**
         * Boolean written as a byte and placed first in this bean's parcel data.
         */
        private boolean exceed_buy_flag;
        private int exceed_buy_type;
        /**
         * Int rule code written right after exceed_buy_type.
         */
        private int hotel_rule;
        private boolean hotel_verify_flag;
        private String rule_id;
        private boolean rule_limit_flag;
        private String rule_name;
        private boolean hotel_order_verify_flag;
        private boolean hotel_other_flag;
        /**
         * personal_pay sits between hotel_other_flag and oneself_limit in both the write and the
         * read.
         */
        private boolean personal_pay;

        /**
         * In this bean oneself_limit is written before hotel_priv_type, the reverse of
         * AirPolicyBean's order for its matching fields.
         */
        private int oneself_limit;
        private int hotel_priv_type;
        private boolean switch_flag;
        /**
         * Last field of the bean; there is no changes-ticket counterpart here.
         */
        private int refund_ticket_type;

        public boolean isExceed_buy_flag() {
            return exceed_buy_flag;
        }

        public void setExceed_buy_flag(boolean exceed_buy_flag) {
            this.exceed_buy_flag = exceed_buy_flag;
        }

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
        }

        public int getHotel_rule() {
            return hotel_rule;
        }

        public void setHotel_rule(int hotel_rule) {
            this.hotel_rule = hotel_rule;
        }

        public boolean isHotel_verify_flag() {
            return hotel_verify_flag;
        }

        public void setHotel_verify_flag(boolean hotel_verify_flag) {
            this.hotel_verify_flag = hotel_verify_flag;
        }

        public String getRule_id() {
            return rule_id;
        }

        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }

        public boolean isRule_limit_flag() {
            return rule_limit_flag;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        public String getRule_name() {
            return rule_name;
        }

        public void setRule_name(String rule_name) {
            this.rule_name = rule_name;
        }

        public boolean isHotel_order_verify_flag() {
            return hotel_order_verify_flag;
        }

        public void setHotel_order_verify_flag(boolean hotel_order_verify_flag) {
            this.hotel_order_verify_flag = hotel_order_verify_flag;
        }

        public boolean isHotel_other_flag() {
            return hotel_other_flag;
        }

        public void setHotel_other_flag(boolean hotel_other_flag) {
            this.hotel_other_flag = hotel_other_flag;
        }

        public boolean isPersonal_pay() {
            return personal_pay;
        }

        public void setPersonal_pay(boolean personal_pay) {
            this.personal_pay = personal_pay;
        }

        public int getOneself_limit() {
            return oneself_limit;
        }

        public void setOneself_limit(int oneself_limit) {
            this.oneself_limit = oneself_limit;
        }

        public int getHotel_priv_type() {
            return hotel_priv_type;
        }

        public void setHotel_priv_type(int hotel_priv_type) {
            this.hotel_priv_type = hotel_priv_type;
        }

        public boolean isSwitch_flag() {
            return switch_flag;
        }

        public void setSwitch_flag(boolean switch_flag) {
            this.switch_flag = switch_flag;
        }

        public int getRefund_ticket_type() {
            return refund_ticket_type;
        }

        public void setRefund_ticket_type(int refund_ticket_type) {
            this.refund_ticket_type = refund_ticket_type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public HotelPolicyBean() {
        }

        /**
         * Writes the fields in declaration order, ending with refund_ticket_type as an int.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.exceed_buy_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.exceed_buy_type);
            dest.writeInt(this.hotel_rule);
            dest.writeByte(this.hotel_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_id);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_name);
            dest.writeByte(this.hotel_order_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.hotel_other_flag ? (byte) 1 : (byte) 0);
            // personal_pay written as byte 1 or 0 before the two ints that follow it.
            dest.writeByte(this.personal_pay ? (byte) 1 : (byte) 0);
            dest.writeInt(this.oneself_limit);
            dest.writeInt(this.hotel_priv_type);
            dest.writeByte(this.switch_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.refund_ticket_type);
        }

        /**
         * Mirrors writeToParcel exactly; a new field must be inserted at the same position in both
         * methods.
         */
        protected HotelPolicyBean(Parcel in) {
            this.exceed_buy_flag = in.readByte() != 0;
            this.exceed_buy_type = in.readInt();
            this.hotel_rule = in.readInt();
            this.hotel_verify_flag = in.readByte() != 0;
            this.rule_id = in.readString();
            this.rule_limit_flag = in.readByte() != 0;
            this.rule_name = in.readString();
            this.hotel_order_verify_flag = in.readByte() != 0;
            this.hotel_other_flag = in.readByte() != 0;
            this.personal_pay = in.readByte() != 0;
            this.oneself_limit = in.readInt();
            this.hotel_priv_type = in.readInt();
            this.switch_flag = in.readByte() != 0;
            // Final read for this bean.
            this.refund_ticket_type = in.readInt();
        }
    }

    /**
     * Train policy whose parcel layout resembles HotelPolicyBean's but without personal_pay and
     * with an extra changes_ticket_type at the end.
     */
    public static class TrainPolicyBean implements Parcelable {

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

        private boolean exceed_buy_flag;
        private int exceed_buy_type;
        private String rule_id;
        private boolean rule_limit_flag;
        private String rule_name;
        /**
         * Int rule code written after rule_name, unlike air and hotel where the rule code comes
         * earlier.
         */
        private int train_rule;
        private boolean train_verify_flag;
        private boolean train_order_verify_flag;
        private boolean train_other_flag;

        /**
         * In this bean train_priv_type is written before oneself_limit.
         */
        private int train_priv_type;
        private int oneself_limit;
        private boolean switch_flag;
        private int refund_ticket_type;
        /**
         * Last field of this bean and the last value it parcels.
         */
        private int changes_ticket_type;

        public boolean isExceed_buy_flag() {
            return exceed_buy_flag;
        }

        public void setExceed_buy_flag(boolean exceed_buy_flag) {
            this.exceed_buy_flag = exceed_buy_flag;
        }

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
        }

        public String getRule_id() {
            return rule_id;
        }

        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }

        public boolean isRule_limit_flag() {
            return rule_limit_flag;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        public String getRule_name() {
            return rule_name;
        }

        public void setRule_name(String rule_name) {
            this.rule_name = rule_name;
        }

        public int getTrain_rule() {
            return train_rule;
        }

        public void setTrain_rule(int train_rule) {
            this.train_rule = train_rule;
        }

        public boolean isTrain_verify_flag() {
            return train_verify_flag;
        }

        public void setTrain_verify_flag(boolean train_verify_flag) {
            this.train_verify_flag = train_verify_flag;
        }

        public boolean isTrain_order_verify_flag() {
            return train_order_verify_flag;
        }

        public void setTrain_order_verify_flag(boolean train_order_verify_flag) {
            this.train_order_verify_flag = train_order_verify_flag;
        }

        public boolean isTrain_other_flag() {
            return train_other_flag;
        }

        public void setTrain_other_flag(boolean train_other_flag) {
            this.train_other_flag = train_other_flag;
        }

        public int getTrain_priv_type() {
            return train_priv_type;
        }

        public void setTrain_priv_type(int train_priv_type) {
            this.train_priv_type = train_priv_type;
        }

        public int getOneself_limit() {
            return oneself_limit;
        }

        public void setOneself_limit(int oneself_limit) {
            this.oneself_limit = oneself_limit;
        }

        public boolean isSwitch_flag() {
            return switch_flag;
        }

        public void setSwitch_flag(boolean switch_flag) {
            this.switch_flag = switch_flag;
        }

        public int getRefund_ticket_type() {
            return refund_ticket_type;
        }

        public void setRefund_ticket_type(int refund_ticket_type) {
            this.refund_ticket_type = refund_ticket_type;
        }

        public int getChanges_ticket_type() {
            return changes_ticket_type;
        }

        public void setChanges_ticket_type(int changes_ticket_type) {
            this.changes_ticket_type = changes_ticket_type;
        }

        /**
         * Leaves every field at its Java default: null Strings, 0 ints, false booleans.
         */
        public TrainPolicyBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes exceed_buy_flag first and changes_ticket_type last, in declaration order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.exceed_buy_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.exceed_buy_type);
            dest.writeString(this.rule_id);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_name);
            // train_rule follows the rule name, so the reader must call readInt right after its
            // second readString.
            dest.writeInt(this.train_rule);
            dest.writeByte(this.train_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.train_order_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.train_other_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.train_priv_type);
            dest.writeInt(this.oneself_limit);
            dest.writeByte(this.switch_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.refund_ticket_type);
            dest.writeInt(this.changes_ticket_type);
        }

        /**
         * Reads back in the identical order; each flag byte is compared with 0.
         */
        protected TrainPolicyBean(Parcel in) {
            this.exceed_buy_flag = in.readByte() != 0;
            this.exceed_buy_type = in.readInt();
            this.rule_id = in.readString();
            this.rule_limit_flag = in.readByte() != 0;
            this.rule_name = in.readString();
            this.train_rule = in.readInt();
            this.train_verify_flag = in.readByte() != 0;
            this.train_order_verify_flag = in.readByte() != 0;
            this.train_other_flag = in.readByte() != 0;
            this.train_priv_type = in.readInt();
            this.oneself_limit = in.readInt();
            this.switch_flag = in.readByte() != 0;
            this.refund_ticket_type = in.readInt();
            // Final int read; the outer reader continues with dinners_policy.
            this.changes_ticket_type = in.readInt();
        }
    }

    /**
     * Holds a single flag, parcelled as one byte.
     */
    public static class VirtualCardPolicyBean implements Parcelable {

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

        public VirtualCardPolicyBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes 1 for true and 0 for false.
            dest.writeByte(this.virtual_card_priv_flag ? (byte) 1 : (byte) 0);
        }

        protected VirtualCardPolicyBean(Parcel in) {
            // Any nonzero byte reads as true.
            this.virtual_card_priv_flag = in.readByte() != 0;
        }
    }

    /**
     * Single-flag policy; its whole parcel form is one byte.
     */
    public static class PaymentApplyPolicyBean implements Parcelable {

        public static final Creator<PaymentApplyPolicyBean> CREATOR = new Creator<PaymentApplyPolicyBean>() {
            @Override
            public PaymentApplyPolicyBean createFromParcel(Parcel source) {
                return new PaymentApplyPolicyBean(source);
            }

            @Override
            public PaymentApplyPolicyBean[] newArray(int size) {
                return new PaymentApplyPolicyBean[size];
            }
        };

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

        public PaymentApplyPolicyBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the flag as byte 1 or 0.
            dest.writeByte(this.payment_apply_priv_flag ? (byte) 1 : (byte) 0);
        }

        protected PaymentApplyPolicyBean(Parcel in) {
            // Converts the byte back to a boolean by comparing it with 0.
            this.payment_apply_priv_flag = in.readByte() != 0;
        }
    }

    /**
     * Single-flag policy with the same one-byte layout as PaymentApplyPolicyBean, kept as its own
     * class so the outer object reads it with its own class loader.
     */
    public static class ShunfengPolicyBean implements Parcelable {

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

        public ShunfengPolicyBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // One byte, 1 or 0.
            dest.writeByte(this.shunfeng_priv_flag ? (byte) 1 : (byte) 0);
        }

        protected ShunfengPolicyBean(Parcel in) {
            // Nonzero means true.
            this.shunfeng_priv_flag = in.readByte() != 0;
        }
    }

    /**
     * Single-flag policy with the same one-byte layout as the other single-flag beans.
     */
    public static class ShansongPolicyBean implements Parcelable {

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

        public ShansongPolicyBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the flag as byte 1 or 0.
            dest.writeByte(this.shansong_priv_flag ? (byte) 1 : (byte) 0);
        }

        protected ShansongPolicyBean(Parcel in) {
            // Reads the byte and treats any nonzero value as true.
            this.shansong_priv_flag = in.readByte() != 0;
        }
    }

    /**
     * International air policy with 12 fields; compared with AirPolicyBean it has
     * intl_air_order_verify_flag in place of air_order_verify_flag, swaps the order of
     * oneself_limit and air_priv_type, and has no ticket-type fields.
     */
    public static class IntlAirPolicyBean implements Parcelable {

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

        private int air_rule;
        private boolean air_verify_flag;
        private boolean exceed_buy_flag;
        private int exceed_buy_type;
        private String rule_id;
        private boolean rule_limit_flag;
        private String rule_name;
        /**
         * Takes the slot AirPolicyBean gives to air_order_verify_flag, written as a byte after
         * rule_name.
         */
        private boolean intl_air_order_verify_flag;
        private boolean air_other_flag;

        /**
         * Written before air_priv_type here, whereas AirPolicyBean writes air_priv_type first.
         */
        private int oneself_limit;
        private int air_priv_type;
        /**
         * Last field of this bean and the last value it writes.
         */
        private boolean switch_flag;

        public int getAir_rule() {
            return air_rule;
        }

        public void setAir_rule(int air_rule) {
            this.air_rule = air_rule;
        }

        public boolean isAir_verify_flag() {
            return air_verify_flag;
        }

        public void setAir_verify_flag(boolean air_verify_flag) {
            this.air_verify_flag = air_verify_flag;
        }

        public boolean isExceed_buy_flag() {
            return exceed_buy_flag;
        }

        public void setExceed_buy_flag(boolean exceed_buy_flag) {
            this.exceed_buy_flag = exceed_buy_flag;
        }

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
        }

        public String getRule_id() {
            return rule_id;
        }

        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }

        public boolean isRule_limit_flag() {
            return rule_limit_flag;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        public String getRule_name() {
            return rule_name;
        }

        public void setRule_name(String rule_name) {
            this.rule_name = rule_name;
        }

        public boolean isIntl_air_order_verify_flag() {
            return intl_air_order_verify_flag;
        }

        public void setIntl_air_order_verify_flag(boolean intl_air_order_verify_flag) {
            this.intl_air_order_verify_flag = intl_air_order_verify_flag;
        }

        public boolean isAir_other_flag() {
            return air_other_flag;
        }

        public void setAir_other_flag(boolean air_other_flag) {
            this.air_other_flag = air_other_flag;
        }

        public int getOneself_limit() {
            return oneself_limit;
        }

        public void setOneself_limit(int oneself_limit) {
            this.oneself_limit = oneself_limit;
        }

        public int getAir_priv_type() {
            return air_priv_type;
        }

        public void setAir_priv_type(int air_priv_type) {
            this.air_priv_type = air_priv_type;
        }

        public boolean isSwitch_flag() {
            return switch_flag;
        }

        public void setSwitch_flag(boolean switch_flag) {
            this.switch_flag = switch_flag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public IntlAirPolicyBean() {
        }

        /**
         * Writes the 12 fields in declaration order; the int, byte and String slots must match the
         * constructor one for one.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.air_rule);
            dest.writeByte(this.air_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.exceed_buy_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.exceed_buy_type);
            dest.writeString(this.rule_id);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_name);
            dest.writeByte(this.intl_air_order_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.air_other_flag ? (byte) 1 : (byte) 0);
            // oneself_limit then air_priv_type: two ints, so swapping them on one side only would
            // not fail but would silently exchange their values.
            dest.writeInt(this.oneself_limit);
            dest.writeInt(this.air_priv_type);
            dest.writeByte(this.switch_flag ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads in the same order as writeToParcel, ending with switch_flag.
         */
        protected IntlAirPolicyBean(Parcel in) {
            this.air_rule = in.readInt();
            this.air_verify_flag = in.readByte() != 0;
            this.exceed_buy_flag = in.readByte() != 0;
            this.exceed_buy_type = in.readInt();
            this.rule_id = in.readString();
            this.rule_limit_flag = in.readByte() != 0;
            this.rule_name = in.readString();
            this.intl_air_order_verify_flag = in.readByte() != 0;
            this.air_other_flag = in.readByte() != 0;
            this.oneself_limit = in.readInt();
            this.air_priv_type = in.readInt();
            // The last read; this bean is the first value in the outer EmployeeInformation stream,
            // so the outer reader continues with air_policy.
            this.switch_flag = in.readByte() != 0;
        }
    }

    /**
     * Mileage policy with two boolean flags, a String rule id, an int exceed_buy_flag and a String
     * rule name.
     */
    public static class MileagePolicyBean implements Parcelable {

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

        private boolean rule_priv_flag;
        private boolean rule_limit_flag;
        private String rule_id;
        /**
         * An int here, written with writeInt, unlike the boolean exceed_buy_flag of CarPolicyBean
         * and the travel beans.
         */
        private int exceed_buy_flag;
        private String rule_name;

        public boolean isRule_priv_flag() {
            return rule_priv_flag;
        }

        public void setRule_priv_flag(boolean rule_priv_flag) {
            this.rule_priv_flag = rule_priv_flag;
        }

        public boolean isRule_limit_flag() {
            return rule_limit_flag;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        public String getRule_id() {
            return rule_id;
        }

        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }

        public int getExceed_buy_flag() {
            return exceed_buy_flag;
        }

        public void setExceed_buy_flag(int exceed_buy_flag) {
            this.exceed_buy_flag = exceed_buy_flag;
        }

        public String getRule_name() {
            return rule_name;
        }

        public void setRule_name(String rule_name) {
            this.rule_name = rule_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public MileagePolicyBean() {
        }

        /**
         * Writes two flag bytes, then rule_id, the int, and rule_name, in declaration order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.rule_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_id);
            dest.writeInt(this.exceed_buy_flag);
            dest.writeString(this.rule_name);
        }

        /**
         * Reads the same five values in the same order.
         */
        protected MileagePolicyBean(Parcel in) {
            this.rule_priv_flag = in.readByte() != 0;
            this.rule_limit_flag = in.readByte() != 0;
            this.rule_id = in.readString();
            this.exceed_buy_flag = in.readInt();
            // Last read; the outer reader continues with company_xw_virtual_card_config.
            this.rule_name = in.readString();
        }
    }

    /**
     * Mall policy with four boolean flags, an int rule code and two Strings; the rule name field
     * is mall_rule_name rather than rule_name.
     */
    public static class MallPolicyBean implements Parcelable {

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

        private boolean exceed_buy_flag;
        private boolean mall_priv_flag;
        /**
         * Int rule code written between the first two flags and rule_limit_flag.
         */
        private int mall_rule;
        private boolean rule_limit_flag;
        private boolean mall_verify_flag;
        private String mall_rule_name;
        /**
         * String identifier written last in this bean.
         */
        private String rule_id;

        public boolean isExceed_buy_flag() {
            return exceed_buy_flag;
        }

        public void setExceed_buy_flag(boolean exceed_buy_flag) {
            this.exceed_buy_flag = exceed_buy_flag;
        }

        public boolean isMall_priv_flag() {
            return mall_priv_flag;
        }

        public void setMall_priv_flag(boolean mall_priv_flag) {
            this.mall_priv_flag = mall_priv_flag;
        }

        public int getMall_rule() {
            return mall_rule;
        }

        public void setMall_rule(int mall_rule) {
            this.mall_rule = mall_rule;
        }

        public boolean isRule_limit_flag() {
            return rule_limit_flag;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        public boolean isMall_verify_flag() {
            return mall_verify_flag;
        }

        public void setMall_verify_flag(boolean mall_verify_flag) {
            this.mall_verify_flag = mall_verify_flag;
        }

        public String getMall_rule_name() {
            return mall_rule_name;
        }

        public void setMall_rule_name(String mall_rule_name) {
            this.mall_rule_name = mall_rule_name;
        }

        public String getRule_id() {
            return rule_id;
        }

        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public MallPolicyBean() {
        }

        /**
         * Writes the seven fields in declaration order, booleans as bytes 1 or 0.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.exceed_buy_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.mall_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.mall_rule);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.mall_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.mall_rule_name);
            dest.writeString(this.rule_id);
        }

        /**
         * Mirrors the write order; each flag byte is compared with 0.
         */
        protected MallPolicyBean(Parcel in) {
            this.exceed_buy_flag = in.readByte() != 0;
            this.mall_priv_flag = in.readByte() != 0;
            this.mall_rule = in.readInt();
            this.rule_limit_flag = in.readByte() != 0;
            this.mall_verify_flag = in.readByte() != 0;
            this.mall_rule_name = in.readString();
            // Final read for this bean; the outer reader continues with takeaway_policy.
            this.rule_id = in.readString();
        }
    }

    /**
     * Dinners policy that nests two more beans, a DinnerPolicyBeanNew and a MeishiPolicyBean,
     * alongside its own flags and rule fields.
     */
    public static class DinnersPolicyBean implements Parcelable {

        public static final Creator<DinnersPolicyBean> CREATOR = new Creator<DinnersPolicyBean>() {
            @Override
            public DinnersPolicyBean createFromParcel(Parcel source) {
                return new DinnersPolicyBean(source);
            }

            @Override
            public DinnersPolicyBean[] newArray(int size) {
                return new DinnersPolicyBean[size];
            }
        };

        /**
         * The fields are not parcelled in this declaration order; see writeToParcel for the order
         * both sides use.
         */
        private boolean rule_priv_flag;
        private String rule_name;
        /**
         * Nested bean that may be null; it is written after dinner_policy even though it is
         * declared first.
         */
        private MeishiPolicyBean meishi_policy;
        /**
         * A DinnerPolicyBeanNew, not the deprecated DinnerPolicyBean held by the outer class's
         * dinner_policy field.
         */
        private DinnerPolicyBeanNew dinner_policy;
        private String rule_id;
        private boolean rule_limit_flag;

        public boolean isRule_priv_flag() {
            return rule_priv_flag;
        }

        public void setRule_priv_flag(boolean rule_priv_flag) {
            this.rule_priv_flag = rule_priv_flag;
        }

        public String getRule_name() {
            return rule_name;
        }

        public void setRule_name(String rule_name) {
            this.rule_name = rule_name;
        }

        public MeishiPolicyBean getMeishi_policy() {
            return meishi_policy;
        }

        public void setMeishi_policy(MeishiPolicyBean meishi_policy) {
            this.meishi_policy = meishi_policy;
        }

        public DinnerPolicyBeanNew getDinner_policy() {
            return dinner_policy;
        }

        public void setDinner_policy(DinnerPolicyBeanNew dinner_policy) {
            this.dinner_policy = dinner_policy;
        }

        public String getRule_id() {
            return rule_id;
        }

        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }

        public boolean isRule_limit_flag() {
            return rule_limit_flag;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public DinnersPolicyBean() {
        }

        /**
         * Parcel order is rule_priv_flag, rule_limit_flag, rule_id, rule_name, dinner_policy,
         * meishi_policy, which differs from the declaration order; the constructor follows this
         * write order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.rule_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_id);
            dest.writeString(this.rule_name);
            // dinner_policy is written before meishi_policy, and each writeParcelable records a
            // class name or a null marker ahead of the bean's data.
            dest.writeParcelable(this.dinner_policy, flags);
            dest.writeParcelable(this.meishi_policy, flags);
        }

        /**
         * Reads the two flag bytes, the two Strings and then the two nested beans in the order
         * writeToParcel wrote them.
         */
        protected DinnersPolicyBean(Parcel in) {
            this.rule_priv_flag = in.readByte() != 0;
            this.rule_limit_flag = in.readByte() != 0;
            this.rule_id = in.readString();
            this.rule_name = in.readString();
            // Uses DinnerPolicyBeanNew's class loader to resolve the stored class name; a null
            // marker leaves the field null.
            this.dinner_policy = in.readParcelable(DinnerPolicyBeanNew.class.getClassLoader());
            // Read last, matching the final writeParcelable in writeToParcel.
            this.meishi_policy = in.readParcelable(MeishiPolicyBean.class.getClassLoader());
        }
    }

    /**
     * Holds a personal_pay flag and an exceed_buy_type int, parcelled int first.
     */
    public static class MeishiPolicyBean implements Parcelable {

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

        /**
         * Declared before exceed_buy_type but written after it.
         */
        private boolean personal_pay;
        private int exceed_buy_type;

        public boolean isPersonal_pay() {
            return personal_pay;
        }

        public void setPersonal_pay(boolean personal_pay) {
            this.personal_pay = personal_pay;
        }

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public MeishiPolicyBean() {
        }

        /**
         * Writes exceed_buy_type first and personal_pay second, the reverse of declaration order;
         * the constructor reads them in this same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.exceed_buy_type);
            dest.writeByte(this.personal_pay ? (byte) 1 : (byte) 0);
        }

        /**
         * Int first, then the flag byte; reading the byte first would take the int's leading byte
         * as the flag and misalign the rest of the outer parcel.
         */
        protected MeishiPolicyBean(Parcel in) {
            this.exceed_buy_type = in.readInt();
            this.personal_pay = in.readByte() != 0;
        }
    }

    /**
     * Holds one int, exceed_buy_flag, so its whole parcel form is one 4-byte int.
     */
    public static class DinnerPolicyBeanNew implements Parcelable {

        public static final Creator<DinnerPolicyBeanNew> CREATOR = new Creator<DinnerPolicyBeanNew>() {
            @Override
            public DinnerPolicyBeanNew createFromParcel(Parcel source) {
                return new DinnerPolicyBeanNew(source);
            }

            @Override
            public DinnerPolicyBeanNew[] newArray(int size) {
                return new DinnerPolicyBeanNew[size];
            }
        };

        /**
         * An int, not a boolean, so it is written with writeInt; the deprecated DinnerPolicyBean
         * keeps its exceed_buy_flag as an int as well.
         */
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

        public DinnerPolicyBeanNew() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the single int value.
            dest.writeInt(this.exceed_buy_flag);
        }

        protected DinnerPolicyBeanNew(Parcel in) {
            // Reads the single int back; this bean adds nothing else to the stream.
            this.exceed_buy_flag = in.readInt();
        }
    }
}
