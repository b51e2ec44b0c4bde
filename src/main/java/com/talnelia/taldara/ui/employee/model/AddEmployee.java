/*
 * Holds one employee record with its org-unit ids, two certificate lists, a role, a department and
 * role name, and a set of per-category policy beans, and flattens all of it into an Android Parcel
 * so an equal object can be rebuilt elsewhere. writeToParcel writes the outer scalars and lists
 * first, then hands each nested bean to that bean's own writeToParcel. The protected Parcel
 * constructor reads the same values back in the same order, using each nested type's CREATOR or
 * class loader. A Parcel carries no field names, so in every class the write sequence and the read
 * sequence must match position for position.
 */
package com.talnelia.taldara.ui.employee.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts empty: no field has an initializer, so until setters run or the Parcel constructor fills
 * them, every reference is null and every int is 0. The accessors below store and return the field
 * values directly, with no copying and no checks. A caller that keeps a list it got from a getter
 * therefore shares that list with this object, and later edits to it change what writeToParcel
 * sends.
 */
public class AddEmployee implements Parcelable{

    /**
     * Written first to the parcel and read first back, as a nullable string. Any change to its
     * position has to be made in writeToParcel and in the Parcel constructor together, or every
     * value after it is read from the wrong place.
     */
    private String employee_id;
    /**
     * Both log ids are plain ints that default to 0. A record that never had them set parcels and
     * unparcels them as 0, and a reader cannot tell that apart from a real id of 0.
     */
    private int employee_log_id;
    private int org_unit_log_id;
    private String rank_id;
    private String template_id;
    /**
     * Each policy field from here to mileage_policy is an optional nested Parcelable.
     * writeParcelable stores a null one as a null class name and readParcelable returns null for
     * it. A record with only air_policy set, for example, round-trips with air_policy rebuilt and
     * the other thirteen policy fields still null.
     */
    private AirPolicy air_policy;
    private TrainPolicy train_policy;
    private HotelPolicy hotel_policy;
    private CarPolicyBean car_policy;
    private MallPolicyBean mall_policy;
    /**
     * Kept alongside dinners_policy. Its type is deprecated, but it still has its own slot in the
     * parcel, between mall_policy and dinners_policy. Removing it means editing writeToParcel and
     * the Parcel constructor in the same way, or every later policy read shifts by one slot.
     */
    private DinnerPolicyBean dinner_policy;
    /**
     * Wraps two sub-policies of its own, a DinnerPolicyBeanNew and a MeishiPolicyBean, plus two
     * flags and a rule id. It is written through writeParcelable like the other policies, so its
     * sub-policies end up nested one level deeper in the stream.
     */
    private DinnersPolicyBean dinners_policy;
    private IntlAirPolicyBean intl_air_policy;
    private TakeawayPolicyBean takeaway_policy;
    private ShansongPolicyBean shansong_policy;
    private ShunfengPolicyBean shunfeng_policy;
    private PaymentApplyPolicyBean payment_apply_policy;
    private VirtualCardPolicyBean virtual_card_policy;
    private MileagePolicyBean mileage_policy;
    private EmployeeBean employee;
    /**
     * Sent with writeStringList and rebuilt with createStringArrayList. After a round trip the
     * field therefore holds an ArrayList, whatever List implementation was set before, and a null
     * list comes back as null.
     */
    private List<String> org_unit_ids;
    /**
     * Elements are the nested CertListBean, not EmployeeInformation.CertListBean. The two
     * certificate lists are decoded with different CREATORs, so an element of one type must not be
     * placed in the other list before parceling.
     */
    private List<CertListBean> cert_list;
    /**
     * An int rather than a boolean. This class passes whatever number is set straight through the
     * parcel without interpreting it, so any value, not only 0 or 1, survives a round trip.
     */
    private int use_rank_template;
    /**
     * Declared after the policy fields but written to the parcel right after cert_list, ahead of
     * the two log ids. The Parcel constructor depends on that wire position, not on the
     * declaration order.
     */
    private int role;
    /**
     * deparmentName, certNameListBeen and roleName are carried in the parcel like the other
     * fields. They sit after use_rank_template and before the policy block, in this same order.
     */
    private String deparmentName;
    /**
     * Declared as ArrayList, which matches what createTypedArrayList returns in the Parcel
     * constructor. Its elements are rebuilt with EmployeeInformation.CertListBean.CREATOR.
     */
    private ArrayList<EmployeeInformation.CertListBean> certNameListBeen;
    private String roleName;

    public String getDeparmentName() {
        return deparmentName;
    }

    public void setDeparmentName(String deparmentName) {
        this.deparmentName = deparmentName;
    }

    public int getRole() {
        return role;
    }

    /**
     * Returns the stored list itself, or null if none was set. Adding or removing entries through
     * the result changes what writeToParcel will later send.
     */
    public ArrayList<EmployeeInformation.CertListBean> getCertNameListBeen() {
        return certNameListBeen;
    }

    /**
     * Keeps the given reference without copying. Null is allowed; writeTypedList writes it as a
     * null list, and the Parcel constructor reads it back as null.
     */
    public void setCertNameListBeen(ArrayList<EmployeeInformation.CertListBean> certNameListBeen) {
        this.certNameListBeen = certNameListBeen;
    }

    public void setRole(int role) {
        this.role = role;
    }

    /**
     * Android finds this public static CREATOR field by name when it unparcels an AddEmployee, for
     * example through readParcelable or from an Intent extra. createFromParcel delegates to the
     * protected Parcel constructor. newArray returns an array of the requested size whose slots
     * are all null until they are filled.
     */
    public static final Creator<AddEmployee> CREATOR = new Creator<AddEmployee>() {
        @Override
        public AddEmployee createFromParcel(Parcel source) {
            return new AddEmployee(source);
        }

        @Override
        public AddEmployee[] newArray(int size) {
            return new AddEmployee[size];
        }
    };

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * Declared explicitly because the class also has a Parcel constructor, and Java then supplies
     * no default one. It leaves every field at its default, null for references and 0 for ints.
     */
    public AddEmployee() {

    }

    /**
     * Returns whatever bean was stored, possibly null. The same object is returned each time, so a
     * setter called on the result changes this record directly.
     */
    public AirPolicy getAir_policy() {
        return air_policy;
    }

    public CarPolicyBean getCar_policy() {
        return car_policy;
    }

    /**
     * Returns the live list, or null if it was never set or a null list was parceled. Callers that
     * change it change this record.
     */
    public List<CertListBean> getCert_list() {
        return cert_list;
    }

    /**
     * Still readable although deprecated. It returns whatever setDinner_policy stored, or what the
     * Parcel constructor read from the dinner_policy slot.
     */
    @Deprecated
    public DinnerPolicyBean getDinner_policy() {
        return dinner_policy;
    }

    /**
     * Returns the composite dinners bean, whose own getDinner_policy gives a DinnerPolicyBeanNew,
     * a different type from the one returned by getDinner_policy on this class.
     */
    public DinnersPolicyBean getDinners_policy() {
        return dinners_policy;
    }

    public EmployeeBean getEmployee() {
        return employee;
    }

    public String getEmployee_id() {
        return employee_id;
    }

    public int getEmployee_log_id() {
        return employee_log_id;
    }

    public HotelPolicy getHotel_policy() {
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

    /**
     * Returns the stored list directly. After unparceling it is the ArrayList built by
     * createStringArrayList.
     */
    public List<String> getOrg_unit_ids() {
        return org_unit_ids;
    }

    public int getOrg_unit_log_id() {
        return org_unit_log_id;
    }

    public PaymentApplyPolicyBean getPayment_apply_policy() {
        return payment_apply_policy;
    }

    public String getRank_id() {
        return rank_id;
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

    public String getTemplate_id() {
        return template_id;
    }

    public TrainPolicy getTrain_policy() {
        return train_policy;
    }

    /**
     * Returns the raw int. No mapping to true or false happens in this class.
     */
    public int getUse_rank_template() {
        return use_rank_template;
    }

    public VirtualCardPolicyBean getVirtual_card_policy() {
        return virtual_card_policy;
    }

    /**
     * Replaces the whole bean reference. Passing null clears the slot, and writeParcelable then
     * writes only a null class name for it.
     */
    public void setAir_policy(AirPolicy air_policy) {
        this.air_policy = air_policy;
    }

    public void setCar_policy(CarPolicyBean car_policy) {
        this.car_policy = car_policy;
    }

    /**
     * Stores the reference as given. writeToParcel later writes the list's size and each element,
     * so entries changed after this call are what gets sent.
     */
    public void setCert_list(List<CertListBean> cert_list) {
        this.cert_list = cert_list;
    }

    /**
     * Deprecated, yet the value set here is still written to the parcel in its own slot and read
     * back by the Parcel constructor.
     */
    @Deprecated
    public void setDinner_policy(DinnerPolicyBean dinner_policy) {
        this.dinner_policy = dinner_policy;
    }

    public void setDinners_policy(DinnersPolicyBean dinners_policy) {
        this.dinners_policy = dinners_policy;
    }

    public void setEmployee(EmployeeBean employee) {
        this.employee = employee;
    }

    public void setEmployee_id(String employee_id) {
        this.employee_id = employee_id;
    }

    public void setEmployee_log_id(int employee_log_id) {
        this.employee_log_id = employee_log_id;
    }

    public void setHotel_policy(HotelPolicy hotel_policy) {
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

    /**
     * Stores the reference as given. A null list is written as a null string list and read back as
     * null.
     */
    public void setOrg_unit_ids(List<String> org_unit_ids) {
        this.org_unit_ids = org_unit_ids;
    }

    public void setOrg_unit_log_id(int org_unit_log_id) {
        this.org_unit_log_id = org_unit_log_id;
    }

    public void setPayment_apply_policy(PaymentApplyPolicyBean payment_apply_policy) {
        this.payment_apply_policy = payment_apply_policy;
    }

    public void setRank_id(String rank_id) {
        this.rank_id = rank_id;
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

    public void setTemplate_id(String template_id) {
        this.template_id = template_id;
    }

    public void setTrain_policy(TrainPolicy train_policy) {
        this.train_policy = train_policy;
    }

    /**
     * Any int is accepted and kept. Round-tripping 2, for example, writes 2 and reads back 2.
     */
    public void setUse_rank_template(int use_rank_template) {
        this.use_rank_template = use_rank_template;
    }

    public void setVirtual_card_policy(VirtualCardPolicyBean virtual_card_policy) {
        this.virtual_card_policy = virtual_card_policy;
    }

    /**
     * Returns 0 because none of the values written below is a file descriptor. Every nested class
     * in this file returns 0 as well.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 27 values in a fixed order. They are the 13 outer values from employee_id to
     * certNameListBeen, then the 14 policy beans from air_policy to mileage_policy. The Parcel
     * constructor reads exactly this sequence. A new field has to be inserted at the same position
     * in both methods, or every later read lands on the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.employee_id);
        // writeParcelable writes the bean's class name before its fields. That name lets
        // readParcelable on the other side find EmployeeBean.CREATOR. A null employee writes only
        // a null name.
        dest.writeParcelable(this.employee, flags);
        dest.writeStringList(this.org_unit_ids);
        // writeTypedList writes the element count and then, for each element, a presence marker
        // and that element's own fields, with no class names. A list of two certificates becomes
        // 2, then 1, type, number, then 1, type, number. Because no class name is stored, the
        // reader must supply CertListBean.CREATOR.
        dest.writeTypedList(this.cert_list);
        // Shows why the order matters. With role 3 and employee_log_id 12, the reader gets 3 then
        // 12. If those two reads were swapped, role would become 12 and the log id 3, and no error
        // would be raised, since both are plain ints.
        dest.writeInt(this.role);
        dest.writeInt(this.employee_log_id);
        dest.writeInt(this.org_unit_log_id);
        // Strings may be null, and writeString and readString carry a null through unchanged.
        dest.writeString(this.rank_id);
        dest.writeString(this.template_id);
        dest.writeInt(this.use_rank_template);
        dest.writeString(this.deparmentName);
        dest.writeString(this.roleName);
        // Uses the same typed-list encoding as cert_list, but its elements are rebuilt with
        // EmployeeInformation.CertListBean.CREATOR.
        dest.writeTypedList(this.certNameListBeen);
        // The policy beans follow from air to mileage. Each one is written with its class name, or
        // a null name, so every slot is present even when a bean is null.
        dest.writeParcelable(this.air_policy, flags);
        dest.writeParcelable(this.train_policy, flags);
        dest.writeParcelable(this.hotel_policy, flags);
        dest.writeParcelable(this.car_policy, flags);
        dest.writeParcelable(this.mall_policy, flags);
        // The deprecated dinner bean still takes this slot. Dropping this write without dropping
        // the matching read would make the reader take dinners_policy's data for dinner_policy,
        // and every later policy would shift by one.
        dest.writeParcelable(this.dinner_policy, flags);
        dest.writeParcelable(this.dinners_policy, flags);
        dest.writeParcelable(this.intl_air_policy, flags);
        dest.writeParcelable(this.takeaway_policy, flags);
        dest.writeParcelable(this.shansong_policy, flags);
        dest.writeParcelable(this.shunfeng_policy, flags);
        dest.writeParcelable(this.payment_apply_policy, flags);
        dest.writeParcelable(this.virtual_card_policy, flags);
        // Last value in the stream. Anything appended after it needs a matching read after the
        // mileage_policy read.
        dest.writeParcelable(this.mileage_policy, flags);
    }

    /**
     * Rebuilds an instance from data that writeToParcel produced, reading the same 27 values in
     * the same order. It is reached through CREATOR.createFromParcel. Single beans are resolved by
     * their stored class name and the given class loader; lists are rebuilt with their element
     * type's CREATOR.
     */
    protected AddEmployee(Parcel in) {
        this.employee_id = in.readString();
        // The class loader lets readParcelable resolve the class name stored in the parcel. If a
        // null was written, the result is null.
        this.employee = in.readParcelable(EmployeeBean.class.getClassLoader());
        // Returns a new ArrayList of the strings, or null if a null list was written.
        this.org_unit_ids = in.createStringArrayList();
        // The CREATOR builds each element in turn. An entry that was written as null comes back as
        // a null entry.
        this.cert_list = in.createTypedArrayList(CertListBean.CREATOR);
        // Read before the two log ids to match the write side, not in declaration order.
        this.role = in.readInt();
        this.employee_log_id = in.readInt();
        this.org_unit_log_id = in.readInt();
        this.rank_id = in.readString();
        this.template_id = in.readString();
        this.use_rank_template = in.readInt();
        this.deparmentName = in.readString();
        this.roleName = in.readString();
        // Uses the CREATOR of EmployeeInformation.CertListBean, the type certNameListBeen was
        // written with, not the nested CertListBean used for cert_list.
        this.certNameListBeen = in.createTypedArrayList(EmployeeInformation.CertListBean.CREATOR);
        // The policies are read in the same air-to-mileage order they were written. Each call
        // passes that policy class's loader so the stored class name can be resolved.
        this.air_policy = in.readParcelable(AirPolicy.class.getClassLoader());
        this.train_policy = in.readParcelable(TrainPolicy.class.getClassLoader());
        this.hotel_policy = in.readParcelable(HotelPolicy.class.getClassLoader());
        this.car_policy = in.readParcelable(CarPolicyBean.class.getClassLoader());
        this.mall_policy = in.readParcelable(MallPolicyBean.class.getClassLoader());
        // Reads the deprecated dinner slot so that dinners_policy, written right after it, lines
        // up.
        this.dinner_policy = in.readParcelable(DinnerPolicyBean.class.getClassLoader());
        this.dinners_policy = in.readParcelable(DinnersPolicyBean.class.getClassLoader());
        this.intl_air_policy = in.readParcelable(IntlAirPolicyBean.class.getClassLoader());
        this.takeaway_policy = in.readParcelable(TakeawayPolicyBean.class.getClassLoader());
        this.shansong_policy = in.readParcelable(ShansongPolicyBean.class.getClassLoader());
        this.shunfeng_policy = in.readParcelable(ShunfengPolicyBean.class.getClassLoader());
        this.payment_apply_policy = in.readParcelable(PaymentApplyPolicyBean.class.getClassLoader());
        this.virtual_card_policy = in.readParcelable(VirtualCardPolicyBean.class.getClassLoader());
        this.mileage_policy = in.readParcelable(MileagePolicyBean.class.getClassLoader());
    }

    /**
     * Holds a rule id string, six boolean flags and five int codes for the air_policy slot. The
     * ints pass through the parcel without interpretation, and each boolean takes one byte on the
     * wire.
     */
    public static class AirPolicy implements Parcelable{
        private String air_rule_id;
        private boolean air_verify_flag;
        private int exceed_buy_type;
        private boolean air_rule_limit_flag;
        private boolean unemployee_air;
        private boolean air_order_verify_flag;
        private boolean air_other_flag;
        private int oneself_limit;
        private int air_priv_type;
        private boolean switch_flag;
        private int refund_ticket_type;
        private int changes_ticket_type;

        public String getAir_rule_id() {
            return air_rule_id;
        }

        public int getAir_priv_type() {
            return air_priv_type;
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

        public boolean isAir_order_verify_flag() {
            return air_order_verify_flag;
        }

        public boolean isAir_other_flag() {
            return air_other_flag;
        }

        public boolean isAir_rule_limit_flag() {
            return air_rule_limit_flag;
        }

        public boolean isAir_verify_flag() {
            return air_verify_flag;
        }

        public boolean isSwitch_flag() {
            return switch_flag;
        }

        public boolean isUnemployee_air() {
            return unemployee_air;
        }

        /**
         * Like every setter here, it just stores the value. No flag depends on another inside this
         * class, so any combination of flags can be set and parceled.
         */
        public void setAir_order_verify_flag(boolean air_order_verify_flag) {
            this.air_order_verify_flag = air_order_verify_flag;
        }

        public void setAir_other_flag(boolean air_other_flag) {
            this.air_other_flag = air_other_flag;
        }

        public void setAir_priv_type(int air_priv_type) {
            this.air_priv_type = air_priv_type;
        }

        public void setAir_rule_id(String air_rule_id) {
            this.air_rule_id = air_rule_id;
        }

        public void setAir_rule_limit_flag(boolean air_rule_limit_flag) {
            this.air_rule_limit_flag = air_rule_limit_flag;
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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.air_rule_id);
            dest.writeByte(this.air_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.exceed_buy_type);
            dest.writeByte(this.air_rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.unemployee_air ? (byte) 1 : (byte) 0);
            dest.writeByte(this.air_order_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.air_other_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.oneself_limit);
            dest.writeInt(this.air_priv_type);
            dest.writeByte(this.switch_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.refund_ticket_type);
            dest.writeInt(this.changes_ticket_type);
        }

        public AirPolicy() {
        }

        /**
         * Mirrors writeToParcel position for position. Each flag is restored with readByte() != 0,
         * so byte 1 gives true, byte 0 gives false, and any other nonzero byte would also give
         * true.
         */
        protected AirPolicy(Parcel in) {
            this.air_rule_id = in.readString();
            this.air_verify_flag = in.readByte() != 0;
            this.exceed_buy_type = in.readInt();
            this.air_rule_limit_flag = in.readByte() != 0;
            this.unemployee_air = in.readByte() != 0;
            this.air_order_verify_flag = in.readByte() != 0;
            this.air_other_flag = in.readByte() != 0;
            this.oneself_limit = in.readInt();
            this.air_priv_type = in.readInt();
            this.switch_flag = in.readByte() != 0;
            this.refund_ticket_type = in.readInt();
            this.changes_ticket_type = in.readInt();
        }

        /**
         * Lets the outer Parcel constructor build an AirPolicy once readParcelable has resolved
         * the stored class name.
         */
        public static final Creator<AirPolicy> CREATOR = new Creator<AirPolicy>() {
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
     * Holds the train_policy settings: a rule id, four boolean flags and five ints. Its fields
     * look like AirPolicy's but lack air_other_flag and unemployee_air, and its wire order is
     * different.
     */
    public static class TrainPolicy implements Parcelable{
        private boolean train_verify_flag;
        private boolean train_rule_limit_flag;
        private String train_rule_id;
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

        public int getTrain_priv_type() {
            return train_priv_type;
        }

        public String getTrain_rule_id() {
            return train_rule_id;
        }

        public boolean isSwitch_flag() {
            return switch_flag;
        }

        public boolean isTrain_order_verify_flag() {
            return train_order_verify_flag;
        }

        public boolean isTrain_rule_limit_flag() {
            return train_rule_limit_flag;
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

        public void setSwitch_flag(boolean switch_flag) {
            this.switch_flag = switch_flag;
        }

        public void setTrain_order_verify_flag(boolean train_order_verify_flag) {
            this.train_order_verify_flag = train_order_verify_flag;
        }

        public void setTrain_priv_type(int train_priv_type) {
            this.train_priv_type = train_priv_type;
        }

        public void setTrain_rule_id(String train_rule_id) {
            this.train_rule_id = train_rule_id;
        }

        public void setTrain_rule_limit_flag(boolean train_rule_limit_flag) {
            this.train_rule_limit_flag = train_rule_limit_flag;
        }

        public void setTrain_verify_flag(boolean train_verify_flag) {
            this.train_verify_flag = train_verify_flag;
        }

        public TrainPolicy() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.train_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.train_rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.train_rule_id);
            dest.writeInt(this.exceed_buy_type);
            dest.writeByte(this.train_order_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.oneself_limit);
            dest.writeInt(this.train_priv_type);
            dest.writeByte(this.switch_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.refund_ticket_type);
            dest.writeInt(this.changes_ticket_type);
        }

        /**
         * Reads the ten values in write order. Swapping, say, oneself_limit and train_priv_type
         * here would silently exchange their numbers, because both are ints.
         */
        protected TrainPolicy(Parcel in) {
            this.train_verify_flag = in.readByte() != 0;
            this.train_rule_limit_flag = in.readByte() != 0;
            this.train_rule_id = in.readString();
            this.exceed_buy_type = in.readInt();
            this.train_order_verify_flag = in.readByte() != 0;
            this.oneself_limit = in.readInt();
            this.train_priv_type = in.readInt();
            this.switch_flag = in.readByte() != 0;
            this.refund_ticket_type = in.readInt();
            this.changes_ticket_type = in.readInt();
        }

        /**
         * Used by readParcelable for the outer train_policy slot. newArray returns null-filled
         * arrays like every CREATOR in this file.
         */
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

    /**
     * Holds the hotel_policy settings: a rule id, six boolean flags including personal_pay, and
     * four ints. Unlike the air and train beans it has no changes_ticket_type.
     */
    public static class HotelPolicy implements Parcelable{
        private boolean hotel_verify_flag;
        private boolean hotel_rule_limit_flag;
        private String hotel_rule_id;
        private int exceed_buy_type;
        private boolean hotel_order_verify_flag;
        private boolean hotel_other_flag;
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

        public String getHotel_rule_id() {
            return hotel_rule_id;
        }

        public int getOneself_limit() {
            return oneself_limit;
        }

        public int getRefund_ticket_type() {
            return refund_ticket_type;
        }

        public boolean isHotel_order_verify_flag() {
            return hotel_order_verify_flag;
        }

        public boolean isHotel_other_flag() {
            return hotel_other_flag;
        }

        public boolean isHotel_rule_limit_flag() {
            return hotel_rule_limit_flag;
        }

        public boolean isHotel_verify_flag() {
            return hotel_verify_flag;
        }

        public boolean isPersonal_pay() {
            return personal_pay;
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

        public void setHotel_other_flag(boolean hotel_other_flag) {
            this.hotel_other_flag = hotel_other_flag;
        }

        public void setHotel_priv_type(int hotel_priv_type) {
            this.hotel_priv_type = hotel_priv_type;
        }

        public void setHotel_rule_id(String hotel_rule_id) {
            this.hotel_rule_id = hotel_rule_id;
        }

        public void setHotel_rule_limit_flag(boolean hotel_rule_limit_flag) {
            this.hotel_rule_limit_flag = hotel_rule_limit_flag;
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

        public void setSwitch_flag(boolean switch_flag) {
            this.switch_flag = switch_flag;
        }

        public HotelPolicy() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.hotel_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.hotel_rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.hotel_rule_id);
            dest.writeInt(this.exceed_buy_type);
            dest.writeByte(this.hotel_order_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.hotel_other_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.personal_pay ? (byte) 1 : (byte) 0);
            dest.writeInt(this.oneself_limit);
            dest.writeInt(this.hotel_priv_type);
            dest.writeByte(this.switch_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.refund_ticket_type);
        }

        /**
         * Makes the same eleven reads in the same order. A flag byte of 0 restores false and any
         * other byte restores true.
         */
        protected HotelPolicy(Parcel in) {
            this.hotel_verify_flag = in.readByte() != 0;
            this.hotel_rule_limit_flag = in.readByte() != 0;
            this.hotel_rule_id = in.readString();
            this.exceed_buy_type = in.readInt();
            this.hotel_order_verify_flag = in.readByte() != 0;
            this.hotel_other_flag = in.readByte() != 0;
            this.personal_pay = in.readByte() != 0;
            this.oneself_limit = in.readInt();
            this.hotel_priv_type = in.readInt();
            this.switch_flag = in.readByte() != 0;
            this.refund_ticket_type = in.readInt();
        }

        public static final Creator<HotelPolicy> CREATOR = new Creator<HotelPolicy>() {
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
     * Holds four boolean flags, an int exceed_buy_type and a list of RuleIdsBean entries.
     * car_priv_flag and rule_limit_flag have get-style accessors, and allow_shuttle and
     * personal_pay have is-style ones.
     */
    public static class CarPolicyBean implements Parcelable{
        private boolean car_priv_flag;
        private boolean rule_limit_flag;
        private int exceed_buy_type;
        private boolean allow_shuttle;
        private boolean personal_pay;
        /**
         * Each entry pairs a type code with its own list of Integer rule ids, so one car policy
         * can hold several typed groups of ids.
         */
        private ArrayList<RuleIdsBean> rule_ids;

        public boolean getCar_priv_flag() {
            return car_priv_flag;
        }

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        /**
         * Returns the stored list itself, or null if it was never set or a null list was parceled.
         */
        public ArrayList<RuleIdsBean> getRule_ids() {
            return rule_ids;
        }

        public boolean getRule_limit_flag() {
            return rule_limit_flag;
        }

        public boolean isAllow_shuttle() {
            return allow_shuttle;
        }

        public boolean isPersonal_pay() {
            return personal_pay;
        }

        public void setAllow_shuttle(boolean allow_shuttle) {
            this.allow_shuttle = allow_shuttle;
        }

        public void setCar_priv_flag(boolean car_priv_flag) {
            this.car_priv_flag = car_priv_flag;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
        }

        public void setPersonal_pay(boolean personal_pay) {
            this.personal_pay = personal_pay;
        }

        public void setRule_ids(ArrayList<RuleIdsBean> rule_ids) {
            this.rule_ids = rule_ids;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        public CarPolicyBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.car_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.exceed_buy_type);
            dest.writeByte(this.allow_shuttle ? (byte) 1 : (byte) 0);
            dest.writeByte(this.personal_pay ? (byte) 1 : (byte) 0);
            dest.writeTypedList(this.rule_ids);
        }

        protected CarPolicyBean(Parcel in) {
            this.car_priv_flag = in.readByte() != 0;
            this.rule_limit_flag = in.readByte() != 0;
            this.exceed_buy_type = in.readInt();
            this.allow_shuttle = in.readByte() != 0;
            this.personal_pay = in.readByte() != 0;
            // Builds the rule list with RuleIdsBean.CREATOR, matching the writeTypedList call on
            // the write side. A null list written there comes back as null.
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
     * Holds four boolean flags and a string rule id. Here exceed_buy_flag is a boolean, while
     * DinnerPolicyBean and MileagePolicyBean keep a field of the same name as an int.
     */
    public static class MallPolicyBean implements Parcelable{
        private boolean mall_priv_flag;
        private boolean rule_limit_flag;
        private String rule_id;
        private boolean exceed_buy_flag;
        private boolean mall_verify_flag;

        /**
         * getMall_priv_flag and isMall_priv_flag both return the same field, so either gives the
         * same result.
         */
        public boolean getMall_priv_flag() {
            return mall_priv_flag;
        }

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

        public MallPolicyBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.mall_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_id);
            dest.writeByte(this.exceed_buy_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.mall_verify_flag ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads the five values back in that order and turns each nonzero flag byte into true.
         */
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
     * Deprecated bean with two flags, a string rule id and an int exceed_buy_flag. The outer
     * object still parcels it in the dinner_policy slot, and DinnersPolicyBean holds a separate
     * dinner type of its own.
     */
    @Deprecated
    public static class DinnerPolicyBean implements Parcelable{
        @Deprecated
        private boolean dinner_priv_flag;
        @Deprecated
        private boolean rule_limit_flag;
        @Deprecated
        private String rule_id;
        @Deprecated
        private int exceed_buy_flag;

        @Deprecated
        public int getExceed_buy_flag() {
            return this.exceed_buy_flag;
        }

        @Deprecated
        public String getRule_id() {
            return this.rule_id;
        }

        @Deprecated
        public boolean isDinner_priv_flag() {
            return this.dinner_priv_flag;
        }

        @Deprecated
        public boolean isRule_limit_flag() {
            return this.rule_limit_flag;
        }

        @Deprecated
        public void setDinner_priv_flag(boolean dinner_priv_flag) {
            this.dinner_priv_flag = dinner_priv_flag;
        }

        @Deprecated
        public void setExceed_buy_flag(int exceed_buy_flag) {
            this.exceed_buy_flag = exceed_buy_flag;
        }

        @Deprecated
        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }

        @Deprecated
        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        @Deprecated
        public DinnerPolicyBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.dinner_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_id);
            dest.writeInt(this.exceed_buy_flag);
        }

        /**
         * exceed_buy_flag is restored as an int, so values other than 0 and 1 survive unchanged.
         * Written 2, it reads back as 2.
         */
        protected DinnerPolicyBean(Parcel in) {
            this.dinner_priv_flag = in.readByte() != 0;
            this.rule_limit_flag = in.readByte() != 0;
            this.rule_id = in.readString();
            this.exceed_buy_flag = in.readInt();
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
     * Groups two sub-policies, a DinnerPolicyBeanNew and a MeishiPolicyBean, with two flags and a
     * string rule id. Its writeToParcel nests each sub-policy through writeParcelable, so the
     * outer parcel holds class names at two levels.
     */
    public static class DinnersPolicyBean implements Parcelable{

        /**
         * Typed as DinnerPolicyBeanNew, not the outer deprecated DinnerPolicyBean, even though
         * both are reached through methods named getDinner_policy and setDinner_policy on their
         * owners.
         */
        private DinnerPolicyBeanNew dinner_policy;
        private MeishiPolicyBean meishi_policy;
        private boolean rule_limit_flag;

        private boolean rule_priv_flag;
        private String rule_id;

        public DinnerPolicyBeanNew getDinner_policy() {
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

        public void setDinner_policy(DinnerPolicyBeanNew dinner_policy) {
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

        public DinnersPolicyBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.rule_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_id);
            dest.writeParcelable(this.dinner_policy, flags);
            dest.writeParcelable(this.meishi_policy, flags);
        }

        protected DinnersPolicyBean(Parcel in) {
            this.rule_priv_flag = in.readByte() != 0;
            this.rule_limit_flag = in.readByte() != 0;
            this.rule_id = in.readString();
            // Each sub-policy is found through its stored class name and the given loader. A null
            // sub-policy comes back null.
            this.dinner_policy = in.readParcelable(DinnerPolicyBeanNew.class.getClassLoader());
            this.meishi_policy = in.readParcelable(MeishiPolicyBean.class.getClassLoader());
        }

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
         * Holds a single int, so its parcel payload is one writeInt after the class name that
         * DinnersPolicyBean's writeParcelable adds.
         */
        public static class DinnerPolicyBeanNew implements Parcelable{
            private int exceed_buy_flag;

            public int getExceed_buy_flag() {
                return exceed_buy_flag;
            }

            public void setExceed_buy_flag(int exceed_buy_flag) {
                this.exceed_buy_flag = exceed_buy_flag;
            }

            public DinnerPolicyBeanNew() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.exceed_buy_flag);
            }

            protected DinnerPolicyBeanNew(Parcel in) {
                this.exceed_buy_flag = in.readInt();
            }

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
        }

        /**
         * Holds an int exceed_buy_type and a personal_pay flag. The int is written first and the
         * flag byte second, and they are read back in that order.
         */
        public static class MeishiPolicyBean implements Parcelable{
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

            public MeishiPolicyBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.exceed_buy_type);
                dest.writeByte(this.personal_pay ? (byte) 1 : (byte) 0);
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
    }

    /**
     * Holds the intl_air_policy settings: a rule id, six flags and three ints. Compared with
     * AirPolicy it has intl_air_order_verify_flag instead of air_order_verify_flag and no refund
     * or changes codes.
     */
    public static class IntlAirPolicyBean implements Parcelable{
        private boolean air_verify_flag;
        private int exceed_buy_type;
        private String air_rule_id;
        private boolean air_rule_limit_flag;
        private boolean unemployee_air;
        private boolean intl_air_order_verify_flag;
        private boolean air_other_flag;
        private int oneself_limit;
        private int air_priv_type;
        private boolean switch_flag;

        public int getAir_priv_type() {
            return air_priv_type;
        }

        public String getAir_rule_id() {
            return air_rule_id;
        }

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        public int getOneself_limit() {
            return oneself_limit;
        }

        public boolean isAir_other_flag() {
            return air_other_flag;
        }

        public boolean isAir_rule_limit_flag() {
            return air_rule_limit_flag;
        }

        public boolean isAir_verify_flag() {
            return air_verify_flag;
        }

        public boolean isIntl_air_order_verify_flag() {
            return intl_air_order_verify_flag;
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

        public void setAir_rule_id(String air_rule_id) {
            this.air_rule_id = air_rule_id;
        }

        public void setAir_rule_limit_flag(boolean air_rule_limit_flag) {
            this.air_rule_limit_flag = air_rule_limit_flag;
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

        public void setSwitch_flag(boolean switch_flag) {
            this.switch_flag = switch_flag;
        }

        public void setUnemployee_air(boolean unemployee_air) {
            this.unemployee_air = unemployee_air;
        }

        public IntlAirPolicyBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.air_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.exceed_buy_type);
            dest.writeString(this.air_rule_id);
            dest.writeByte(this.air_rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.unemployee_air ? (byte) 1 : (byte) 0);
            dest.writeByte(this.intl_air_order_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.air_other_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.oneself_limit);
            dest.writeInt(this.air_priv_type);
            dest.writeByte(this.switch_flag ? (byte) 1 : (byte) 0);
        }

        /**
         * Makes ten reads in write order. If a true air_verify_flag was written as byte 1, the
         * first readByte returns 1 and the flag becomes true.
         */
        protected IntlAirPolicyBean(Parcel in) {
            this.air_verify_flag = in.readByte() != 0;
            this.exceed_buy_type = in.readInt();
            this.air_rule_id = in.readString();
            this.air_rule_limit_flag = in.readByte() != 0;
            this.unemployee_air = in.readByte() != 0;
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
     * Holds three flags, an int exceed_buy_type and an int takeaway_rule_id.
     */
    public static class TakeawayPolicyBean implements Parcelable{
        private boolean takeaway_priv_flag;
        private boolean takeaway_rule_limit_flag;
        /**
         * An int, unlike the string rule ids of the other policy beans. It travels with writeInt,
         * and an id that was never set reads back as 0.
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

        public TakeawayPolicyBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.takeaway_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.takeaway_rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.takeaway_rule_id);
            dest.writeInt(this.exceed_buy_type);
            dest.writeByte(this.personal_pay ? (byte) 1 : (byte) 0);
        }

        protected TakeawayPolicyBean(Parcel in) {
            this.takeaway_priv_flag = in.readByte() != 0;
            this.takeaway_rule_limit_flag = in.readByte() != 0;
            this.takeaway_rule_id = in.readInt();
            this.exceed_buy_type = in.readInt();
            this.personal_pay = in.readByte() != 0;
        }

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
     * Holds one flag, so its parcel payload is a single byte after the class name that the outer
     * writeParcelable writes. ShunfengPolicyBean, PaymentApplyPolicyBean and VirtualCardPolicyBean
     * have the same one-flag shape.
     */
    public static class ShansongPolicyBean implements Parcelable{
        private boolean shansong_priv_flag;

        public boolean isShansong_priv_flag() {
            return shansong_priv_flag;
        }

        public void setShansong_priv_flag(boolean shansong_priv_flag) {
            this.shansong_priv_flag = shansong_priv_flag;
        }

        public ShansongPolicyBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.shansong_priv_flag ? (byte) 1 : (byte) 0);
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
     * Same one-byte layout as ShansongPolicyBean. The outer object keeps it in its own slot right
     * after shansong_policy.
     */
    public static class ShunfengPolicyBean implements Parcelable{
        private boolean shunfeng_priv_flag;

        public boolean isShunfeng_priv_flag() {
            return shunfeng_priv_flag;
        }

        public void setShunfeng_priv_flag(boolean shunfeng_priv_flag) {
            this.shunfeng_priv_flag = shunfeng_priv_flag;
        }

        public ShunfengPolicyBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.shunfeng_priv_flag ? (byte) 1 : (byte) 0);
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
     * One-flag bean that comes after shunfeng_policy in the outer parcel order.
     */
    public static class PaymentApplyPolicyBean implements Parcelable {

        private boolean payment_apply_priv_flag;

        public boolean isPayment_apply_priv_flag() {
            return payment_apply_priv_flag;
        }

        public void setPayment_apply_priv_flag(boolean payment_apply_priv_flag) {
            this.payment_apply_priv_flag = payment_apply_priv_flag;
        }

        public PaymentApplyPolicyBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.payment_apply_priv_flag ? (byte) 1 : (byte) 0);
        }

        protected PaymentApplyPolicyBean(Parcel in) {
            this.payment_apply_priv_flag = in.readByte() != 0;
        }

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
    }

    /**
     * One-flag bean read from the second-to-last slot of the outer parcel, just before
     * mileage_policy.
     */
    public static class VirtualCardPolicyBean implements Parcelable {

        private boolean virtual_card_priv_flag;

        public boolean isVirtual_card_priv_flag() {
            return virtual_card_priv_flag;
        }

        public void setVirtual_card_priv_flag(boolean virtual_card_priv_flag) {
            this.virtual_card_priv_flag = virtual_card_priv_flag;
        }

        public VirtualCardPolicyBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.virtual_card_priv_flag ? (byte) 1 : (byte) 0);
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
     * Holds two flags, a string rule id and an int exceed_buy_flag. It is the final bean the outer
     * object writes and reads.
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

        public MileagePolicyBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.rule_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_id);
            dest.writeInt(this.exceed_buy_flag);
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
     * Holds phone, name, email and birth_date as strings and gender and status as ints. No value
     * is validated or parsed, and birth_date stays the string it was given.
     */
    public static class EmployeeBean implements Parcelable{
        private String phone;
        private String name;
        /**
         * gender and status default to 0, so an EmployeeBean built with the no-arg constructor
         * parcels both as 0.
         */
        private int gender;
        private int status;
        private String email;
        private String birth_date;

        public String getBirth_date() {
            return birth_date;
        }

        public void setBirth_date(String birth_date) {
            this.birth_date = birth_date;
        }

        public String getEmail() {
            return email;
        }

        public int getGender() {
            return gender;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public int getStatus() {
            return status;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public EmployeeBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        // email is written to the parcel last
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The read order below is phone, name, gender, birth_date, status, email. birth_date
            // sits between the two ints.
            dest.writeString(this.phone);
            dest.writeString(this.name);
            dest.writeInt(this.gender);
            dest.writeString(this.birth_date);
            dest.writeInt(this.status);
            dest.writeString(this.email);
        }

        /**
         * These six reads must stay in step with writeToParcel above. email is read last.
         */
        protected EmployeeBean(Parcel in) {
            this.phone = in.readString();
            this.name = in.readString();
            this.gender = in.readInt();
            this.birth_date = in.readString();
            this.status = in.readInt();
            this.email = in.readString();
        }

        /**
         * Used when the outer Parcel constructor calls readParcelable for the employee slot.
         */
        public static final Creator<EmployeeBean> CREATOR = new Creator<EmployeeBean>() {
            @Override
            public EmployeeBean createFromParcel(Parcel source) {
                return new EmployeeBean(source);
            }

            @Override
            public EmployeeBean[] newArray(int size) {
                return new EmployeeBean[size];
            }
        };
    }

    /**
     * Pairs an int cert_type with a string cert_no. It is the element type of the outer cert_list,
     * which is written and read through typed-list calls that rely on this CREATOR.
     */
    public static class CertListBean implements Parcelable{
        private int cert_type;
        private String cert_no;

        public String getCert_no() {
            return cert_no;
        }

        public int getCert_type() {
            return cert_type;
        }

        public void setCert_no(String cert_no) {
            this.cert_no = cert_no;
        }

        public void setCert_type(int cert_type) {
            this.cert_type = cert_type;
        }

        public CertListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.cert_type);
            dest.writeString(this.cert_no);
        }

        protected CertListBean(Parcel in) {
            this.cert_type = in.readInt();
            this.cert_no = in.readString();
        }

        /**
         * Passed to createTypedArrayList in the outer Parcel constructor to rebuild each cert_list
         * element.
         */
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
    }

    /**
     * Deprecated bean that keeps air, hotel and train flags in one object: eleven booleans, a
     * string rule id and an int exceed_buy_type.
     */
    @Deprecated
    public static class BizTripPolicyBean implements Parcelable {
        private boolean air_priv_flag;
        private boolean air_verify_flag;
        private boolean hotel_priv_flag;
        private boolean hotel_verify_flag;
        private boolean train_priv_flag;
        private boolean train_verify_flag;
        private boolean rule_limit_flag;
        private String rule_id;
        private boolean exceed_buy_flag;
        private int exceed_buy_type;
        private boolean unemployee_air;
        private boolean unemployee_hotel;
        private boolean unemployee_train;

        public boolean getAir_priv_flag() {
            return air_priv_flag;
        }

        public boolean getAir_verify_flag() {
            return air_verify_flag;
        }

        public boolean getExceed_buy_flag() {
            return exceed_buy_flag;
        }

        public int getExceed_buy_type() {
            return exceed_buy_type;
        }

        public boolean getHotel_priv_flag() {
            return hotel_priv_flag;
        }

        public boolean getHotel_verify_flag() {
            return hotel_verify_flag;
        }

        public String getRule_id() {
            return rule_id;
        }

        public boolean getRule_limit_flag() {
            return rule_limit_flag;
        }

        public boolean getTrain_priv_flag() {
            return train_priv_flag;
        }

        public boolean getTrain_verify_flag() {
            return train_verify_flag;
        }

        public boolean isUnemployee_air() {
            return unemployee_air;
        }

        public boolean isUnemployee_hotel() {
            return unemployee_hotel;
        }

        public boolean isUnemployee_train() {
            return unemployee_train;
        }

        public void setAir_priv_flag(boolean air_priv_flag) {
            this.air_priv_flag = air_priv_flag;
        }

        public void setAir_verify_flag(boolean air_verify_flag) {
            this.air_verify_flag = air_verify_flag;
        }

        public void setExceed_buy_flag(boolean exceed_buy_flag) {
            this.exceed_buy_flag = exceed_buy_flag;
        }

        public void setExceed_buy_type(int exceed_buy_type) {
            this.exceed_buy_type = exceed_buy_type;
        }

        public void setHotel_priv_flag(boolean hotel_priv_flag) {
            this.hotel_priv_flag = hotel_priv_flag;
        }

        public void setHotel_verify_flag(boolean hotel_verify_flag) {
            this.hotel_verify_flag = hotel_verify_flag;
        }

        public void setRule_id(String rule_id) {
            this.rule_id = rule_id;
        }

        public void setRule_limit_flag(boolean rule_limit_flag) {
            this.rule_limit_flag = rule_limit_flag;
        }

        public void setTrain_priv_flag(boolean train_priv_flag) {
            this.train_priv_flag = train_priv_flag;
        }

        public void setTrain_verify_flag(boolean train_verify_flag) {
            this.train_verify_flag = train_verify_flag;
        }

        public void setUnemployee_air(boolean unemployee_air) {
            this.unemployee_air = unemployee_air;
        }

        public void setUnemployee_hotel(boolean unemployee_hotel) {
            this.unemployee_hotel = unemployee_hotel;
        }

        public void setUnemployee_train(boolean unemployee_train) {
            this.unemployee_train = unemployee_train;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.air_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.air_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.hotel_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.hotel_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.train_priv_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.train_verify_flag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.rule_limit_flag ? (byte) 1 : (byte) 0);
            dest.writeString(this.rule_id);
            dest.writeByte(this.exceed_buy_flag ? (byte) 1 : (byte) 0);
            dest.writeInt(this.exceed_buy_type);
            dest.writeByte(this.unemployee_air ? (byte) 1 : (byte) 0);
            dest.writeByte(this.unemployee_hotel ? (byte) 1 : (byte) 0);
            dest.writeByte(this.unemployee_train ? (byte) 1 : (byte) 0);
        }

        public BizTripPolicyBean() {
        }

        /**
         * Reads the thirteen values in the same sequence. Each byte is tested with != 0, so byte 1
         * restores true.
         */
        protected BizTripPolicyBean(Parcel in) {
            this.air_priv_flag = in.readByte() != 0;
            this.air_verify_flag = in.readByte() != 0;
            this.hotel_priv_flag = in.readByte() != 0;
            this.hotel_verify_flag = in.readByte() != 0;
            this.train_priv_flag = in.readByte() != 0;
            this.train_verify_flag = in.readByte() != 0;
            this.rule_limit_flag = in.readByte() != 0;
            this.rule_id = in.readString();
            this.exceed_buy_flag = in.readByte() != 0;
            this.exceed_buy_type = in.readInt();
            this.unemployee_air = in.readByte() != 0;
            this.unemployee_hotel = in.readByte() != 0;
            this.unemployee_train = in.readByte() != 0;
        }

        public static final Creator<BizTripPolicyBean> CREATOR = new Creator<BizTripPolicyBean>() {
            @Override
            public BizTripPolicyBean createFromParcel(Parcel source) {
                return new BizTripPolicyBean(source);
            }

            @Override
            public BizTripPolicyBean[] newArray(int size) {
                return new BizTripPolicyBean[size];
            }
        };
    }

    /**
     * Pairs an int type with a list of Integer rule ids. CarPolicyBean keeps a list of these.
     */
    public static class RuleIdsBean implements Parcelable{
        private int type;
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

        public RuleIdsBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.type);
            // writeList writes the size and then each element with a type tag, which is how
            // readList later rebuilds the Integer values.
            dest.writeList(this.rule_id);
        }

        protected RuleIdsBean(Parcel in) {
            this.type = in.readInt();
            // A new ArrayList is created first because readList fills an existing list rather than
            // returning one. Without it readList would be called on null.
            this.rule_id = new ArrayList<Integer>();
            in.readList(this.rule_id, List.class.getClassLoader());
        }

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
