/*
 * Holds the outcome of submitting an express order. It includes the order id, error code, message
 * and type, a structured error detail, two tip strings, and over-limit and over-budget flags with
 * their messages and pay and limit amounts. It implements Android Parcelable so it can travel in a
 * Parcel. Only order_id, tip1 and tip2 are written and read back. Every other field arrives at its
 * default: null, 0 or false. Adding a field to the Parcel means changing writeToParcel and the
 * Parcel constructor together, in the same order.
 */
package com.talnelia.express.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.BreakRuleNewResponse;

public class ExpressSumitOrderResult implements Parcelable {

    /**
     * company_pay_amount : 0
     * day_limit_amount : 0
     * employee_pay_amount : 0
     * err_code : 0
     * err_msg :
     * err_msg_info :
     * err_type : 0
     * exceed_msg :
     * is_exceed : false
     * is_over_budget : false
     * over_budget_msg :
     * single_limit_amount : 0
     * order_id :
     */


    private String order_id;

    private int err_code;

    private String err_msg;

    /**
     * Reuses the nested ErrMsgInfoBean type from BreakRuleNewResponse rather than declaring its
     * own.
     */
    private BreakRuleNewResponse.ErrMsgInfoBean err_msg_info;

    private int err_type;

    /**
     * Not among the sample keys, but both are written to and read from the Parcel.
     */
    private String tip1;
    private String tip2;

    /**
     * With the accessor named isIs_exceed, the JavaBeans property name is is_exceed. The same
     * applies to is_over_budget.
     */
    private boolean is_exceed;
    private String exceed_msg;
    private boolean is_over_budget;
    /**
     * The only amount held as a double. The other three amounts are int and cannot hold fractions.
     */
    private double company_pay_amount;
    private int day_limit_amount;
    private String over_budget_msg;
    private int employee_pay_amount;
    private int single_limit_amount;

    public boolean isIs_exceed() {
        return is_exceed;
    }

    public void setIs_exceed(boolean is_exceed) {
        this.is_exceed = is_exceed;
    }

    public String getExceed_msg() {
        return exceed_msg;
    }

    public void setExceed_msg(String exceed_msg) {
        this.exceed_msg = exceed_msg;
    }

    public boolean isIs_over_budget() {
        return is_over_budget;
    }

    public void setIs_over_budget(boolean is_over_budget) {
        this.is_over_budget = is_over_budget;
    }

    public double getCompany_pay_amount() {
        return company_pay_amount;
    }

    public void setCompany_pay_amount(double company_pay_amount) {
        this.company_pay_amount = company_pay_amount;
    }

    public int getDay_limit_amount() {
        return day_limit_amount;
    }

    public void setDay_limit_amount(int day_limit_amount) {
        this.day_limit_amount = day_limit_amount;
    }

    public String getOver_budget_msg() {
        return over_budget_msg;
    }

    public void setOver_budget_msg(String over_budget_msg) {
        this.over_budget_msg = over_budget_msg;
    }

    public int getEmployee_pay_amount() {
        return employee_pay_amount;
    }

    public void setEmployee_pay_amount(int employee_pay_amount) {
        this.employee_pay_amount = employee_pay_amount;
    }

    public int getSingle_limit_amount() {
        return single_limit_amount;
    }

    public void setSingle_limit_amount(int single_limit_amount) {
        this.single_limit_amount = single_limit_amount;
    }

    public int getErr_type() {
        return err_type;
    }

    public void setErr_type(int err_type) {
        this.err_type = err_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getErr_code() {
        return err_code;
    }

    public void setErr_code(int err_code) {
        this.err_code = err_code;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public BreakRuleNewResponse.ErrMsgInfoBean getErr_msg_info() {
        return err_msg_info;
    }

    public void setErr_msg_info(BreakRuleNewResponse.ErrMsgInfoBean err_msg_info) {
        this.err_msg_info = err_msg_info;
    }

    public String getTip1() {
        return tip1;
    }

    public void setTip1(String tip1) {
        this.tip1 = tip1;
    }

    public String getTip2() {
        return tip2;
    }

    public void setTip2(String tip2) {
        this.tip2 = tip2;
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one.
     * Without it, callers could not create an empty instance.
     */
    public ExpressSumitOrderResult() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, only three strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only three strings. Their order, order_id then tip1 then tip2, is the order the
        // Parcel constructor must read them in.
        dest.writeString(this.order_id);
        dest.writeString(this.tip1);
        dest.writeString(this.tip2);
    }


    /**
     * Reads in the same order writeToParcel wrote. Swapping two reads would put tip1 into order_id
     * and so on, with no error raised.
     */
    protected ExpressSumitOrderResult(Parcel in) {
        this.order_id = in.readString();
        this.tip1 = in.readString();
        this.tip2 = in.readString();
    }


    /**
     * Android locates this public static final field by its name, CREATOR, when rebuilding the
     * object, so the name and modifiers must not change.
     */
    public static final Creator<ExpressSumitOrderResult> CREATOR = new Creator<ExpressSumitOrderResult>() {
        @Override
        public ExpressSumitOrderResult createFromParcel(Parcel source) {
            return new ExpressSumitOrderResult(source);
        }

        @Override
        public ExpressSumitOrderResult[] newArray(int size) {
            // Returns an array of the requested size in which every slot is null.
            return new ExpressSumitOrderResult[size];
        }
    };
}
