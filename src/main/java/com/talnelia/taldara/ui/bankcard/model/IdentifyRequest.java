package com.talnelia.taldara.ui.bankcard.model;

/**
 * Body of the face identity request: the name and ID number typed on the open-card screen.
 */
public class IdentifyRequest {

    private String name;
    private String idNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }
}
