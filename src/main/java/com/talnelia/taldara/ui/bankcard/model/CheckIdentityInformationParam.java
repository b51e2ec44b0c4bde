/*
 * Holds the name, ID number and expiry date for an identity check as three independent Strings
 * with plain accessors and no validation.
 */
package com.talnelia.taldara.ui.bankcard.model;

public class CheckIdentityInformationParam {

    /**
     * name : string
     * idcardnum : string
     * expiryDate : 20261212
     */

    private String name;
    private String idcardnum;
    /**
     * Stored as text, so the eight-digit form in the sample above is neither required nor parsed;
     * any string, null included, is kept as given.
     */
    private String expiryDate;

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getIdcardnum() {
        return idcardnum;
    }

    public String getName() {
        return name;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setIdcardnum(String idcardnum) {
        this.idcardnum = idcardnum;
    }

    public void setName(String name) {
        this.name = name;
    }
}
