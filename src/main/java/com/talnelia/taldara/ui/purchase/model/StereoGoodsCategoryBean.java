/*
 * Holds two strings, official and personal, each read and set through its own accessor; the
 * no-argument constructor leaves both null.
 */
package com.talnelia.taldara.ui.purchase.model;

public class StereoGoodsCategoryBean {
    /**
     * No access modifier, so other classes in this package can read and write these fields without
     * the accessors.
     */
    String official;
    String personal;

    public StereoGoodsCategoryBean() {

    }

    public String getOfficial() {
        return official;
    }

    public String getPersonal() {
        return personal;
    }

    public void setOfficial(String official) {
        this.official = official;
    }

    public void setPersonal(String personal) {
        this.personal = personal;
    }
}
