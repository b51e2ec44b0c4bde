/*
 * Holds the outcome of creating a train order: the order id, an error code with a message string
 * and a structured message object, flags for exceeding rules and the budget with their messages,
 * and several amounts and limits. It has only getters and setters, so each field keeps the value
 * it was given or Java's default of 0, false or null.
 */
package com.talnelia.common.train.model;

import com.talnelia.common.model.BreakRuleNewResponse;

import java.math.BigDecimal;

public class TrainCreateOrderResult {

    /**
     * The order id stays null until setOrder_id is called. Nothing here links it to err_code, so
     * callers decide success from the fields themselves.
     */
    private String order_id;
    private int err_code;
    private BreakRuleNewResponse.ErrMsgInfoBean err_msg_info;
    private String err_msg;
    /**
     * This flag is read through is_exceed(), and exceed_msg holds the matching text. The class
     * does not tie the two together, so the flag can be true while the message is null.
     */
    private boolean is_exceed;
    /**
     * This flag is read through is_over_budget() and pairs with over_budget_msg in the same loose
     * way as is_exceed and exceed_msg.
     */
    private boolean is_over_budget;
    private String over_budget_msg;
    private String exceed_msg;
    /**
     * The amounts use mixed types: employee_pay_amount is an int, company_pay_amount is a double,
     * and real_price and estimated_amount are BigDecimal. Combining them needs a conversion such
     * as BigDecimal.valueOf(company_pay_amount). The BigDecimal fields are null when unset, while
     * the others default to 0.
     */
    private int employee_pay_amount;
    private BigDecimal real_price;
    private double company_pay_amount;
    private BigDecimal estimated_amount;
    /**
     * 超标类型
     */
    private int err_type;
    /**
     * 当日公司支出限额
     */
    private int day_limit_amount;
    /**
     * 单次超标支出限额
     */
    private int single_limit_amount;

    public void setCompany_pay_amount(double company_pay_amount) {
        this.company_pay_amount = company_pay_amount;
    }

    public double getCompany_pay_amount() {
        return company_pay_amount;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getEmployee_pay_amount() {
        return employee_pay_amount;
    }

    public void setEmployee_pay_amount(int employee_pay_amount) {
        this.employee_pay_amount = employee_pay_amount;
    }

    public BigDecimal getReal_price() {
        return real_price;
    }

    public void setReal_price(BigDecimal real_price) {
        this.real_price = real_price;
    }

    public int getSingle_limit_amount() {
        return single_limit_amount;
    }

    public void setSingle_limit_amount(int single_limit_amount) {
        this.single_limit_amount = single_limit_amount;
    }

    public void setDay_limit_amount(int day_limit_amount) {
        this.day_limit_amount = day_limit_amount;
    }

    public int getDay_limit_amount() {
        return day_limit_amount;
    }

    public boolean is_over_budget() {
        return is_over_budget;
    }

    public void setIs_over_budget(boolean is_over_budget) {
        this.is_over_budget = is_over_budget;
    }

    public BigDecimal getEstimated_amount() {
        return estimated_amount;
    }

    public void setEstimated_amount(BigDecimal estimated_amount) {
        this.estimated_amount = estimated_amount;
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

    public BreakRuleNewResponse.ErrMsgInfoBean getErr_msg_info() {
        return err_msg_info;
    }

    public void setErr_msg_info(BreakRuleNewResponse.ErrMsgInfoBean err_msg_info) {
        this.err_msg_info = err_msg_info;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public String getOver_budget_msg() {
        return over_budget_msg;
    }

    public void setOver_budget_msg(String over_budget_msg) {
        this.over_budget_msg = over_budget_msg;
    }

    public boolean is_exceed() {
        return is_exceed;
    }

    public void setIs_exceed(boolean is_exceed) {
        this.is_exceed = is_exceed;
    }

    public int getErr_type() {
        return err_type;
    }

    public void setErr_type(int err_type) {
        this.err_type = err_type;
    }

    public void setExceed_msg(String exceed_msg) {
        this.exceed_msg = exceed_msg;
    }

    public String getExceed_msg() {
        return exceed_msg;
    }
}
