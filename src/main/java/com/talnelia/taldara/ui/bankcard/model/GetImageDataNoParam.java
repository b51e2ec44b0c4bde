/*
 * Holds the certificate number, employee name, two file contents, user id and validity days for an
 * image-data request. All six fields are Strings with plain accessors and no checks, so callers
 * must supply the content already in the form the receiver expects.
 */
package com.talnelia.taldara.ui.bankcard.model;

public class GetImageDataNoParam {

    /**
     * certNo : string
     * employeeName : string
     * fileContent1 : string
     * fileContent2 : string
     * userId : string
     * validDays : string
     */

    private String certNo;
    private String employeeName;
    /**
     * File contents are kept as plain Strings, and nothing here encodes, limits or checks the
     * length of what is stored.
     */
    private String fileContent1;
    private String fileContent2;
    private String userId;
    /**
     * Validity days are text, not a number, so "100" and "abc" are equally accepted.
     */
    private String validDays;

    public String getCertNo() {
        return certNo;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getFileContent1() {
        return fileContent1;
    }

    public String getFileContent2() {
        return fileContent2;
    }

    public String getUserId() {
        return userId;
    }

    public String getValidDays() {
        return validDays;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setFileContent1(String fileContent1) {
        this.fileContent1 = fileContent1;
    }

    public void setFileContent2(String fileContent2) {
        this.fileContent2 = fileContent2;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValidDays(String validDays) {
        this.validDays = validDays;
    }
}
