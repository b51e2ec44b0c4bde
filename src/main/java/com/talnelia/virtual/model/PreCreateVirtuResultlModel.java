/*
 * Holds a response with applyTransNo, company and employee ids, a hupoMsg text, a redirectUrl and
 * an int result code. Each field is a plain stored value with a matching getter and setter.
 */
package com.talnelia.virtual.model;

public class PreCreateVirtuResultlModel {

    private String applyTransNo;
    private String companyId;
    private String employeeId;
    private String hupoMsg;
    /**
     * Stored as a plain String, and it is not parsed or checked as a URL here.
     */
    private String redirectUrl;
    /**
     * A primitive int, so an unset result reads 0, and the codes it can hold are not defined in
     * this class.
     */
    private int result;

    public String getApplyTransNo() {
        return this.applyTransNo;
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public String getEmployeeId() {
        return this.employeeId;
    }

    public String getHupoMsg() {
        return this.hupoMsg;
    }

    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public int getResult() {
        return this.result;
    }

    public void setApplyTransNo(String applyTransNo) {
        this.applyTransNo = applyTransNo;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setHupoMsg(String hupoMsg) {
        this.hupoMsg = hupoMsg;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
