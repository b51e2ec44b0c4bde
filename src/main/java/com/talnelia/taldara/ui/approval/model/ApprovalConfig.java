/*
 * Holds approval-form settings as int switches, description strings and an integer option list,
 * and moves them between Android components through Parcel. writeToParcel emits every field in one
 * fixed sequence. Both the protected Parcel constructor, reached through CREATOR, and the public
 * readFromParcel consume that sequence in the same order, to build a new instance or overwrite an
 * existing one. Parcel data carries no field names, so these three methods share an implicit
 * layout and must change together. The getters and setters only read and assign fields, with no
 * validation or defaulting, so any int or null value passes through unchanged.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A field is identified in the parcel only by its position, not by its name. A String read where
 * an int was written misaligns every later read. A new field is therefore added by appending the
 * matching call at the end of writeToParcel, the Parcel constructor and readFromParcel.
 */
public class ApprovalConfig implements Parcelable {
    //是否要求必须预算审批
    private int whether_trip_apply_budget;
    //预算校验
    private int trip_apply_budget_check;
    //提示语
    private String trip_apply_budget_check_desc;
    //飞机预算提示语
    private String budget_check_air_desc;
    //酒店预算提示语
    private String budget_check_hotel_desc;
    //火车预算提示语
    private String budget_check_train_desc;
    //是否要求必填超标差旅说明
    private int apply_reason_chailv;
    /**
     * In the parcel this value sits directly after apply_reason_chailv and before
     * apply_reason_taxi, and that position is what identifies it on read.
     */
    private int apply_reason_desc;
    //特殊打车原因说明
    private int apply_reason_taxi;
    //使用优惠券原因说明
    private int apply_reason_coupon;
    //超标订单修改原因
    private int apply_reason_chailv_change;
    //单笔饭补超标原因说明
    private int apply_reason_dinner;
    //单笔外卖超标原因说明
    private int apply_reason_takeaway;
    //银行个人入账原因说明
    private int apply_reason_bank_individual;
    //出发日期
    private int apply_departure_date;
    //出行人员
    private int apply_pedestrians_control;
    //出差城市
    private int apply_trip_city;
    //差旅费用归属
    private int apply_attribution_category_travel;
    //差旅费用归属是否可以修改
    private int apply_attribution_category_modifiable_travel;
    //差旅费用归属的描述
    private String apply_attribution_category_travel_desc;
    //打车费用归属
    private int apply_attribution_category_taxi;
    //打车费用归属是否可以修改
    private int apply_attribution_category_modifiable_taxi;
    //打车费用归属描述
    private String apply_attribution_category_taxi_desc;
    //饭补费用归属
    private int apply_attribution_category_meishi;
    //饭补费用归属是否可以修改
    private int apply_attribution_category_modifiable_meishi;
    //饭补费用归属描述
    private String apply_attribution_category_meishi_desc;
    //外卖费用归属
    private int apply_attribution_category_takeaway;
    //外卖费用是否可以修改
    private int apply_attribution_category_modifiable_takeaway;
    //外卖费用描述
    private String apply_attribution_category_takeaway_desc;
    //合同单号
    private int apply_payment_contract;
    //付款凭证单号
    private int apply_payment_proof;
    //填写发票凭证选项
    private List<Integer> applyInvoiceOptionList;
    //银行入账附件
    private int apply_bank_individual_attachment;
    //出差类型
    private int apply_trip_type;
    //饭补时间限制原因
    private int apply_meishi_time_limit;
    //单日饭补超标原因
    private int apply_meishi_count_limit;

    /**
     * No-arg construction leaves every int at 0 and every String and applyInvoiceOptionList at
     * null. Code using a freshly built instance must therefore handle a null list, unlike an
     * instance read from a Parcel.
     */
    public ApprovalConfig() {}

    public int getWhether_trip_apply_budget() {
        return whether_trip_apply_budget;
    }

    public void setWhether_trip_apply_budget(int whether_trip_apply_budget) {
        this.whether_trip_apply_budget = whether_trip_apply_budget;
    }

    public int getTrip_apply_budget_check() {
        return trip_apply_budget_check;
    }

    public void setTrip_apply_budget_check(int trip_apply_budget_check) {
        this.trip_apply_budget_check = trip_apply_budget_check;
    }

    public String getTrip_apply_budget_check_desc() {
        return trip_apply_budget_check_desc;
    }

    public void setTrip_apply_budget_check_desc(String trip_apply_budget_check_desc) {
        this.trip_apply_budget_check_desc = trip_apply_budget_check_desc;
    }

    public int getApply_reason_chailv() {
        return apply_reason_chailv;
    }

    public void setApply_reason_chailv(int apply_reason_chailv) {
        this.apply_reason_chailv = apply_reason_chailv;
    }

    public int getApply_reason_desc() {
        return apply_reason_desc;
    }

    public void setApply_reason_desc(int apply_reason_desc) {
        this.apply_reason_desc = apply_reason_desc;
    }

    public int getApply_reason_taxi() {
        return apply_reason_taxi;
    }

    public void setApply_reason_taxi(int apply_reason_taxi) {
        this.apply_reason_taxi = apply_reason_taxi;
    }

    public int getApply_reason_coupon() {
        return apply_reason_coupon;
    }

    public void setApply_reason_coupon(int apply_reason_coupon) {
        this.apply_reason_coupon = apply_reason_coupon;
    }

    public int getApply_reason_chailv_change() {
        return apply_reason_chailv_change;
    }

    public void setApply_reason_chailv_change(int apply_reason_chailv_change) {
        this.apply_reason_chailv_change = apply_reason_chailv_change;
    }

    public int getApply_reason_dinner() {
        return apply_reason_dinner;
    }

    public void setApply_reason_dinner(int apply_reason_dinner) {
        this.apply_reason_dinner = apply_reason_dinner;
    }

    public int getApply_reason_takeaway() {
        return apply_reason_takeaway;
    }

    public void setApply_reason_takeaway(int apply_reason_takeaway) {
        this.apply_reason_takeaway = apply_reason_takeaway;
    }

    public int getApply_reason_bank_individual() {
        return apply_reason_bank_individual;
    }

    public void setApply_reason_bank_individual(int apply_reason_bank_individual) {
        this.apply_reason_bank_individual = apply_reason_bank_individual;
    }

    public int getApply_departure_date() {
        return apply_departure_date;
    }

    public void setApply_departure_date(int apply_departure_date) {
        this.apply_departure_date = apply_departure_date;
    }

    public int getApply_pedestrians_control() {
        return apply_pedestrians_control;
    }

    public void setApply_pedestrians_control(int apply_pedestrians_control) {
        this.apply_pedestrians_control = apply_pedestrians_control;
    }

    public int getApply_trip_city() {
        return apply_trip_city;
    }

    public void setApply_trip_city(int apply_trip_city) {
        this.apply_trip_city = apply_trip_city;
    }

    public int getApply_attribution_category_travel() {
        return apply_attribution_category_travel;
    }

    public void setApply_attribution_category_travel(int apply_attribution_category_travel) {
        this.apply_attribution_category_travel = apply_attribution_category_travel;
    }

    public int getApply_attribution_category_modifiable_travel() {
        return apply_attribution_category_modifiable_travel;
    }

    public void setApply_attribution_category_modifiable_travel(int apply_attribution_category_modifiable_travel) {
        this.apply_attribution_category_modifiable_travel = apply_attribution_category_modifiable_travel;
    }

    public String getApply_attribution_category_travel_desc() {
        return apply_attribution_category_travel_desc;
    }

    public void setApply_attribution_category_travel_desc(String apply_attribution_category_travel_desc) {
        this.apply_attribution_category_travel_desc = apply_attribution_category_travel_desc;
    }

    public int getApply_attribution_category_taxi() {
        return apply_attribution_category_taxi;
    }

    public void setApply_attribution_category_taxi(int apply_attribution_category_taxi) {
        this.apply_attribution_category_taxi = apply_attribution_category_taxi;
    }

    public int getApply_attribution_category_modifiable_taxi() {
        return apply_attribution_category_modifiable_taxi;
    }

    public void setApply_attribution_category_modifiable_taxi(int apply_attribution_category_modifiable_taxi) {
        this.apply_attribution_category_modifiable_taxi = apply_attribution_category_modifiable_taxi;
    }

    public String getApply_attribution_category_taxi_desc() {
        return apply_attribution_category_taxi_desc;
    }

    public void setApply_attribution_category_taxi_desc(String apply_attribution_category_taxi_desc) {
        this.apply_attribution_category_taxi_desc = apply_attribution_category_taxi_desc;
    }

    public int getApply_attribution_category_meishi() {
        return apply_attribution_category_meishi;
    }

    public void setApply_attribution_category_meishi(int apply_attribution_category_meishi) {
        this.apply_attribution_category_meishi = apply_attribution_category_meishi;
    }

    public int getApply_attribution_category_modifiable_meishi() {
        return apply_attribution_category_modifiable_meishi;
    }

    public void setApply_attribution_category_modifiable_meishi(int apply_attribution_category_modifiable_meishi) {
        this.apply_attribution_category_modifiable_meishi = apply_attribution_category_modifiable_meishi;
    }

    public String getApply_attribution_category_meishi_desc() {
        return apply_attribution_category_meishi_desc;
    }

    public void setApply_attribution_category_meishi_desc(String apply_attribution_category_meishi_desc) {
        this.apply_attribution_category_meishi_desc = apply_attribution_category_meishi_desc;
    }

    public int getApply_attribution_category_takeaway() {
        return apply_attribution_category_takeaway;
    }

    public void setApply_attribution_category_takeaway(int apply_attribution_category_takeaway) {
        this.apply_attribution_category_takeaway = apply_attribution_category_takeaway;
    }

    public int getApply_attribution_category_modifiable_takeaway() {
        return apply_attribution_category_modifiable_takeaway;
    }

    public void setApply_attribution_category_modifiable_takeaway(int apply_attribution_category_modifiable_takeaway) {
        this.apply_attribution_category_modifiable_takeaway = apply_attribution_category_modifiable_takeaway;
    }

    public String getApply_attribution_category_takeaway_desc() {
        return apply_attribution_category_takeaway_desc;
    }

    public void setApply_attribution_category_takeaway_desc(String apply_attribution_category_takeaway_desc) {
        this.apply_attribution_category_takeaway_desc = apply_attribution_category_takeaway_desc;
    }

    public int getApply_payment_contract() {
        return apply_payment_contract;
    }

    public void setApply_payment_contract(int apply_payment_contract) {
        this.apply_payment_contract = apply_payment_contract;
    }

    public int getApply_payment_proof() {
        return apply_payment_proof;
    }

    public void setApply_payment_proof(int apply_payment_proof) {
        this.apply_payment_proof = apply_payment_proof;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing elements through the result
     * changes this config and whatever is later written to a Parcel.
     */
    public List<Integer> getApplyInvoiceOptionList() {
        return applyInvoiceOptionList;
    }

    /**
     * Keeps a reference to the caller's list, and null is accepted. After a Parcel read the field
     * is non-null either way, because both readers assign a new ArrayList before filling it.
     */
    public void setApplyInvoiceOptionList(List<Integer> applyInvoiceOptionList) {
        this.applyInvoiceOptionList = applyInvoiceOptionList;
    }

    public int getApply_bank_individual_attachment() {
        return apply_bank_individual_attachment;
    }

    public void setApply_bank_individual_attachment(int apply_bank_individual_attachment) {
        this.apply_bank_individual_attachment = apply_bank_individual_attachment;
    }

    public int getApply_trip_type() {
        return apply_trip_type;
    }

    public void setApply_trip_type(int apply_trip_type) {
        this.apply_trip_type = apply_trip_type;
    }

    public String getBudget_check_air_desc() {
        return budget_check_air_desc;
    }

    public void setBudget_check_air_desc(String budget_check_air_desc) {
        this.budget_check_air_desc = budget_check_air_desc;
    }

    public String getBudget_check_hotel_desc() {
        return budget_check_hotel_desc;
    }

    public void setBudget_check_hotel_desc(String budget_check_hotel_desc) {
        this.budget_check_hotel_desc = budget_check_hotel_desc;
    }

    public String getBudget_check_train_desc() {
        return budget_check_train_desc;
    }

    public void setBudget_check_train_desc(String budget_check_train_desc) {
        this.budget_check_train_desc = budget_check_train_desc;
    }

    public int getApply_meishi_time_limit() {
        return apply_meishi_time_limit;
    }

    public void setApply_meishi_time_limit(int apply_meishi_time_limit) {
        this.apply_meishi_time_limit = apply_meishi_time_limit;
    }

    public int getApply_meishi_count_limit() {
        return apply_meishi_count_limit;
    }

    public void setApply_meishi_count_limit(int apply_meishi_count_limit) {
        this.apply_meishi_count_limit = apply_meishi_count_limit;
    }

    /**
     * Static accessor for the same CREATOR instance; it adds no behaviour beyond reading that
     * field.
     */
    public static Creator<ApprovalConfig> getCREATOR() {
        return CREATOR;
    }

    /**
     * Overwrites every field of an existing object from a Parcel, using the exact order of
     * writeToParcel. CREATOR does not call it, so it runs only when other code reuses an instance
     * this way. Its body mirrors the Parcel constructor line for line, and editing one without the
     * other leaves the two readers disagreeing about the layout.
     */
    public void readFromParcel(Parcel in) {
        whether_trip_apply_budget = in.readInt();
        trip_apply_budget_check = in.readInt();
        // readString pairs with the writeString call in the same slot, so a null description
        // written out comes back as null.
        trip_apply_budget_check_desc = in.readString();
        budget_check_air_desc = in.readString();
        budget_check_hotel_desc = in.readString();
        budget_check_train_desc = in.readString();
        apply_reason_chailv = in.readInt();
        apply_reason_desc = in.readInt();
        apply_reason_taxi = in.readInt();
        apply_reason_coupon = in.readInt();
        apply_reason_chailv_change = in.readInt();
        apply_reason_dinner = in.readInt();
        apply_reason_takeaway = in.readInt();
        apply_reason_bank_individual = in.readInt();
        apply_departure_date = in.readInt();
        apply_pedestrians_control = in.readInt();
        apply_trip_city = in.readInt();
        apply_attribution_category_travel = in.readInt();
        apply_attribution_category_modifiable_travel = in.readInt();
        apply_attribution_category_travel_desc = in.readString();
        apply_attribution_category_taxi = in.readInt();
        apply_attribution_category_modifiable_taxi = in.readInt();
        apply_attribution_category_taxi_desc = in.readString();
        apply_attribution_category_meishi = in.readInt();
        apply_attribution_category_modifiable_meishi = in.readInt();
        apply_attribution_category_meishi_desc = in.readString();
        apply_attribution_category_takeaway = in.readInt();
        apply_attribution_category_modifiable_takeaway = in.readInt();
        apply_attribution_category_takeaway_desc = in.readString();
        apply_payment_contract = in.readInt();
        apply_payment_proof = in.readInt();
        // The previous list, if any, is replaced rather than cleared. A list reference obtained
        // earlier from getApplyInvoiceOptionList keeps its old contents and is no longer the one
        // this object holds.
        applyInvoiceOptionList = new ArrayList<>();
        // readList appends the elements that writeList stored into the fresh list. The class
        // loader argument is what Parcel uses to resolve element classes, here Integer.
        in.readList(applyInvoiceOptionList, Integer.class.getClassLoader());
        apply_bank_individual_attachment = in.readInt();
        apply_trip_type = in.readInt();
        apply_meishi_time_limit = in.readInt();
        apply_meishi_count_limit = in.readInt();
    }

    /**
     * Android looks up this public static field by name to rebuild instances, for example when an
     * ApprovalConfig travels in an Intent extra or a Bundle. Renaming it or making it non-static
     * breaks unparcelling.
     */
    public static final Creator<ApprovalConfig> CREATOR = new Creator<ApprovalConfig>() {
        @Override
        public ApprovalConfig createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor. A Parcel positioned at the start of
            // this object's data yields a fully populated instance.
            return new ApprovalConfig(source);
        }

        @Override
        public ApprovalConfig[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, for the platform to
            // fill when unparcelling arrays of this type.
            return new ApprovalConfig[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no file descriptors or other special
        // objects.
        return 0;
    }

    /**
     * The flags argument is ignored, so the output is the same whether or not the write is for a
     * return value. Order matters more than anything else here. For example, suppose
     * apply_reason_taxi and apply_reason_coupon were written in swapped order but read in the
     * current order. A config with taxi = 1 and coupon = 0 would come back with taxi = 0 and
     * coupon = 1, with no error, because both slots hold ints.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // First slot in the layout, and both readers begin with readInt here. Nothing may be
        // written before it unless both readers change to match.
        parcel.writeInt(whether_trip_apply_budget);
        parcel.writeInt(trip_apply_budget_check);
        parcel.writeString(trip_apply_budget_check_desc);
        parcel.writeString(budget_check_air_desc);
        parcel.writeString(budget_check_hotel_desc);
        parcel.writeString(budget_check_train_desc);
        parcel.writeInt(apply_reason_chailv);
        parcel.writeInt(apply_reason_desc);
        parcel.writeInt(apply_reason_taxi);
        parcel.writeInt(apply_reason_coupon);
        parcel.writeInt(apply_reason_chailv_change);
        parcel.writeInt(apply_reason_dinner);
        parcel.writeInt(apply_reason_takeaway);
        parcel.writeInt(apply_reason_bank_individual);
        parcel.writeInt(apply_departure_date);
        parcel.writeInt(apply_pedestrians_control);
        parcel.writeInt(apply_trip_city);
        parcel.writeInt(apply_attribution_category_travel);
        parcel.writeInt(apply_attribution_category_modifiable_travel);
        parcel.writeString(apply_attribution_category_travel_desc);
        parcel.writeInt(apply_attribution_category_taxi);
        parcel.writeInt(apply_attribution_category_modifiable_taxi);
        parcel.writeString(apply_attribution_category_taxi_desc);
        parcel.writeInt(apply_attribution_category_meishi);
        parcel.writeInt(apply_attribution_category_modifiable_meishi);
        parcel.writeString(apply_attribution_category_meishi_desc);
        parcel.writeInt(apply_attribution_category_takeaway);
        parcel.writeInt(apply_attribution_category_modifiable_takeaway);
        parcel.writeString(apply_attribution_category_takeaway_desc);
        parcel.writeInt(apply_payment_contract);
        parcel.writeInt(apply_payment_proof);
        // The only non-scalar slot. It sits between apply_payment_proof and
        // apply_bank_individual_attachment, and both readers place their readList call at that
        // same point.
        parcel.writeList(applyInvoiceOptionList);
        parcel.writeInt(apply_bank_individual_attachment);
        parcel.writeInt(apply_trip_type);
        parcel.writeInt(apply_meishi_time_limit);
        // Last slot, and both readers end with the matching readInt. Any additional field goes
        // after this line in all three methods.
        parcel.writeInt(apply_meishi_count_limit);
    }

    /**
     * Used by CREATOR.createFromParcel and performs the same reads in the same order as
     * readFromParcel. Reading stops after apply_meishi_count_limit, which leaves the Parcel
     * positioned just past this object's data for whatever the caller reads next, such as a
     * sibling value in the same Bundle.
     */
    protected ApprovalConfig(Parcel in) {
        whether_trip_apply_budget = in.readInt();
        trip_apply_budget_check = in.readInt();
        trip_apply_budget_check_desc = in.readString();
        budget_check_air_desc = in.readString();
        budget_check_hotel_desc = in.readString();
        budget_check_train_desc = in.readString();
        apply_reason_chailv = in.readInt();
        apply_reason_desc = in.readInt();
        apply_reason_taxi = in.readInt();
        apply_reason_coupon = in.readInt();
        apply_reason_chailv_change = in.readInt();
        apply_reason_dinner = in.readInt();
        apply_reason_takeaway = in.readInt();
        apply_reason_bank_individual = in.readInt();
        apply_departure_date = in.readInt();
        apply_pedestrians_control = in.readInt();
        apply_trip_city = in.readInt();
        apply_attribution_category_travel = in.readInt();
        apply_attribution_category_modifiable_travel = in.readInt();
        apply_attribution_category_travel_desc = in.readString();
        apply_attribution_category_taxi = in.readInt();
        apply_attribution_category_modifiable_taxi = in.readInt();
        apply_attribution_category_taxi_desc = in.readString();
        apply_attribution_category_meishi = in.readInt();
        apply_attribution_category_modifiable_meishi = in.readInt();
        apply_attribution_category_meishi_desc = in.readString();
        apply_attribution_category_takeaway = in.readInt();
        apply_attribution_category_modifiable_takeaway = in.readInt();
        apply_attribution_category_takeaway_desc = in.readString();
        apply_payment_contract = in.readInt();
        apply_payment_proof = in.readInt();
        // Allocating here means an instance built from a Parcel never starts with a null list, in
        // contrast to the no-arg constructor.
        applyInvoiceOptionList = new ArrayList<>();
        in.readList(applyInvoiceOptionList, Integer.class.getClassLoader());
        apply_bank_individual_attachment = in.readInt();
        apply_trip_type = in.readInt();
        apply_meishi_time_limit = in.readInt();
        apply_meishi_count_limit = in.readInt();
    }
}
