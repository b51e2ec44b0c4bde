/*
 * Holds the personal info page's show-status codes together with nested consume and Fbb info
 * objects. Each field has a plain getter and setter. It is not Parcelable, so it is filled and
 * read in-process, and nothing here checks the codes. The int statuses default to 0, and the two
 * nested objects stay null until set. Callers that read getConsume_info or getFbb_info need to
 * handle null when no value was supplied.
 */
package com.talnelia.taldara.ui.index.model;

public class MyinfoModel {

    /**
     * The status values are plain ints with no allowed range enforced here, so any integer is
     * accepted by the setters.
     */
    private int company_coupon_show_status;
    private int company_huabei_show_status;
    private ConsumeInfo consume_info;
    private int employee_huabei_status;
    private FbbInfo fbb_info;
    private int individual_card_status;

    // 消费状态显示
    private int consume_control_show_status;


    public int getCompany_coupon_show_status() {
        return company_coupon_show_status;
    }

    public int getCompany_huabei_show_status() {
        return company_huabei_show_status;
    }

    public ConsumeInfo getConsume_info() {
        return consume_info;
    }

    public int getEmployee_huabei_status() {
        return employee_huabei_status;
    }

    public FbbInfo getFbb_info() {
        return fbb_info;
    }

    public int getIndividual_card_status() {
        return individual_card_status;
    }

    public void setCompany_coupon_show_status(int company_coupon_show_status) {
        this.company_coupon_show_status = company_coupon_show_status;
    }

    public void setCompany_huabei_show_status(int company_huabei_show_status) {
        this.company_huabei_show_status = company_huabei_show_status;
    }

    public void setConsume_info(ConsumeInfo consume_info) {
        this.consume_info = consume_info;
    }

    public void setEmployee_huabei_status(int employee_huabei_status) {
        this.employee_huabei_status = employee_huabei_status;
    }

    public void setFbb_info(FbbInfo fbb_info) {
        this.fbb_info = fbb_info;
    }

    public void setIndividual_card_status(int individual_card_status) {
        this.individual_card_status = individual_card_status;
    }

    public int getConsume_control_show_status() {
        return consume_control_show_status;
    }

    public void setConsume_control_show_status(int consume_control_show_status) {
        this.consume_control_show_status = consume_control_show_status;
    }
}
