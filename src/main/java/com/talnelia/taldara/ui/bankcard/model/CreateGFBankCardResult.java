/*
 * Holds the account level, sign type and account number returned after card creation as three
 * Strings with plain accessors and no logic.
 */
package com.talnelia.taldara.ui.bankcard.model;

public class CreateGFBankCardResult {

    /**
     * accountLevel : --
     * signType : string
     * eAccountNo : string
     */

    private String accountLevel;
    private String signType;
    /**
     * Its accessors are named geteAccountNo and seteAccountNo, keeping the lowercase e after get
     * and set.
     */
    private String eAccountNo;

    public String getAccountLevel() {
        return accountLevel;
    }

    public String getSignType() {
        return signType;
    }

    public String geteAccountNo() {
        return eAccountNo;
    }

    public void setAccountLevel(String accountLevel) {
        this.accountLevel = accountLevel;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void seteAccountNo(String eAccountNo) {
        this.eAccountNo = eAccountNo;
    }
}
