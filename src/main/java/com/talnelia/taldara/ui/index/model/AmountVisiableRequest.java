/*
 * Carries two ints, businessType and status, as a request body. The no-arg constructor leaves both
 * at 0, and the two-arg constructor sets both at once.
 */
package com.talnelia.taldara.ui.index.model;

public class AmountVisiableRequest {

    private int businessType;
    private int status;

    public AmountVisiableRequest() {
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public AmountVisiableRequest(int businessType, int status) {
        this.businessType = businessType;
        this.status = status;
    }
}
