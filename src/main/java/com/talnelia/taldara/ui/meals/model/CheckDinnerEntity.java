/*
 * Parcelable model of a meal-check result: error type, code and message, exceed and over-budget
 * flags with their messages, limit and pay amounts, the requested price, and the use date and time
 * window. toString prints twelve of the fields, leaving out err_msg_info and the three use date
 * and time strings.
 */
package com.talnelia.taldara.ui.meals.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.BreakRuleNewResponse;

public class CheckDinnerEntity implements Parcelable {
    public static final Parcelable.Creator<CheckDinnerEntity> CREATOR = new Parcelable.Creator<CheckDinnerEntity>() {
        @Override
        public CheckDinnerEntity createFromParcel(Parcel parcel) {
            return new CheckDinnerEntity(parcel);
        }

        @Override
        public CheckDinnerEntity[] newArray(int size) {
            return new CheckDinnerEntity[size];
        }
    };
    /**
     * company_pay_amount and request_price are doubles while the other amounts are ints, so each
     * must be written and read with the matching Parcel call.
     */
    private double company_pay_amount;
    private int day_limit_amount;
    private int employee_pay_amount;
    private int err_code;
    private String err_msg;
    /**
     * This field is not written to the parcel, so it is null in any copy rebuilt from a Parcel.
     */
    private BreakRuleNewResponse.ErrMsgInfoBean err_msg_info;
    private int err_type;
    private String exceed_msg;
    private boolean is_exceed;
    private boolean is_over_budget;
    private String over_budget_msg;
    private double request_price;
    private int single_limit_amount;
    /**
     * The use date and time strings are stored as received; no format is parsed or checked here.
     */
    private String use_begin_time;
    private String use_date;
    private String use_end_time;

    /**
     * Until setters run, numbers are zero, flags are false and strings are null.
     */
    public CheckDinnerEntity() {
    }

    public double getCompany_pay_amount() {
        return this.company_pay_amount;
    }

    public int getDay_limit_amount() {
        return this.day_limit_amount;
    }

    public int getEmployee_pay_amount() {
        return this.employee_pay_amount;
    }

    public int getErr_code() {
        return this.err_code;
    }

    public String getErr_msg() {
        return this.err_msg;
    }

    public BreakRuleNewResponse.ErrMsgInfoBean getErr_msg_info() {
        return this.err_msg_info;
    }

    public int getErr_type() {
        return this.err_type;
    }

    public String getExceed_msg() {
        return this.exceed_msg;
    }

    public String getOver_budget_msg() {
        return this.over_budget_msg;
    }

    public double getRequest_price() {
        return this.request_price;
    }

    public int getSingle_limit_amount() {
        return this.single_limit_amount;
    }

    public String getUse_begin_time() {
        return this.use_begin_time;
    }

    public String getUse_date() {
        return this.use_date;
    }

    public String getUse_end_time() {
        return this.use_end_time;
    }

    /**
     * isIsExceed and is_exceed both return the same field, so either name gives the same value.
     */
    public boolean isIs_exceed() {
        return this.is_exceed;
    }

    /**
     * isIs_over_budget and is_over_budget both read is_over_budget.
     */
    public boolean isIs_over_budget() {
        return this.is_over_budget;
    }

    public boolean is_exceed() {
        return this.is_exceed;
    }

    public boolean is_over_budget() {
        return this.is_over_budget;
    }

    /**
     * Setters store values without checks, so negative amounts or empty messages are kept as
     * given.
     */
    public void setCompany_pay_amount(double company_pay_amount) {
        this.company_pay_amount = company_pay_amount;
    }

    public void setDay_limit_amount(int day_limit_amount) {
        this.day_limit_amount = day_limit_amount;
    }

    public void setEmployee_pay_amount(int employee_pay_amount) {
        this.employee_pay_amount = employee_pay_amount;
    }

    public void setErr_code(int err_code) {
        this.err_code = err_code;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public void setErr_msg_info(BreakRuleNewResponse.ErrMsgInfoBean err_msg_info) {
        this.err_msg_info = err_msg_info;
    }

    public void setErr_type(int err_type) {
        this.err_type = err_type;
    }

    public void setExceed_msg(String exceed_msg) {
        this.exceed_msg = exceed_msg;
    }

    public void setIs_exceed(boolean is_exceed) {
        this.is_exceed = is_exceed;
    }

    public void setIs_over_budget(boolean is_over_budget) {
        this.is_over_budget = is_over_budget;
    }

    public void setOver_budget_msg(String over_budget_msg) {
        this.over_budget_msg = over_budget_msg;
    }

    public void setRequest_price(double request_price) {
        this.request_price = request_price;
    }

    public void setSingle_limit_amount(int single_limit_amount) {
        this.single_limit_amount = single_limit_amount;
    }

    public void setUse_begin_time(String use_begin_time) {
        this.use_begin_time = use_begin_time;
    }

    public void setUse_date(String use_date) {
        this.use_date = use_date;
    }

    public void setUse_end_time(String use_end_time) {
        this.use_end_time = use_end_time;
    }

    @Override
    public String toString() {
        // Unset strings print as the word null inside the quotes, so an empty object gives
        // err_msg='null' and err_type=0.
        return "CheckDinnerEntity{err_type=" + this.err_type + ", err_code=" + this.err_code + ", err_msg='" + this.err_msg + '\'' + ", is_exceed=" + this.is_exceed + ", exceed_msg='" + this.exceed_msg + '\'' + ", single_limit_amount=" + this.single_limit_amount + ", day_limit_amount=" + this.day_limit_amount + ", company_pay_amount=" + this.company_pay_amount + ", employee_pay_amount=" + this.employee_pay_amount + ", is_over_budget=" + this.is_over_budget + ", over_budget_msg='" + this.over_budget_msg + '\'' + ", request_price=" + this.request_price + '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fifteen fields are written in this order, with ints, strings, booleans and doubles
        // interleaved. The parcel constructor must read the same types in the same sequence.
        parcel.writeInt(this.err_type);
        parcel.writeInt(this.err_code);
        parcel.writeString(this.err_msg);
        // true is stored as 1 and false as 0; reading treats any non-zero byte as true.
        parcel.writeByte(this.is_exceed ? (byte) 1 : (byte) 0);
        parcel.writeString(this.exceed_msg);
        parcel.writeInt(this.single_limit_amount);
        parcel.writeInt(this.day_limit_amount);
        parcel.writeDouble(this.company_pay_amount);
        parcel.writeInt(this.employee_pay_amount);
        parcel.writeByte(this.is_over_budget ? (byte) 1 : (byte) 0);
        parcel.writeString(this.over_budget_msg);
        parcel.writeDouble(this.request_price);
        parcel.writeString(this.use_date);
        parcel.writeString(this.use_begin_time);
        parcel.writeString(this.use_end_time);
    }

    /**
     * Each read mirrors the write at the same position. For example, reading an int where
     * company_pay_amount's double was written would shift every field after it.
     */
    protected CheckDinnerEntity(Parcel parcel) {
        this.err_type = parcel.readInt();
        this.err_code = parcel.readInt();
        this.err_msg = parcel.readString();
        this.is_exceed = (parcel.readByte() != 0);
        this.exceed_msg = parcel.readString();
        this.single_limit_amount = parcel.readInt();
        this.day_limit_amount = parcel.readInt();
        this.company_pay_amount = parcel.readDouble();
        this.employee_pay_amount = parcel.readInt();
        this.is_over_budget = (parcel.readByte() != 0);
        this.over_budget_msg = parcel.readString();
        this.request_price = parcel.readDouble();
        this.use_date = parcel.readString();
        this.use_begin_time = parcel.readString();
        this.use_end_time = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
