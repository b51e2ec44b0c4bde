/*
 * Holds three reservation flags, for self, other and non-enterprise bookings, plus a tips string,
 * each with a plain getter and setter. The fields are package-private, so classes in this package
 * can also read them directly.
 */
package com.talnelia.taldara.ui.companion.model;

public class EmployeepermissionBean {

    boolean non_enterprise_reserve;
    boolean other_reserve;
    boolean self_reserve;
    /**
     * Null until set, while the three flags default to false.
     */
    String tips;

    public boolean isNon_enterprise_reserve() {
        return non_enterprise_reserve;
    }

    public boolean isOther_reserve() {
        return other_reserve;
    }

    public boolean isSelf_reserve() {
        return self_reserve;
    }

    public String getTips() {
        return tips;
    }

    public void setNon_enterprise_reserve(boolean non_enterprise_reserve) {
        this.non_enterprise_reserve = non_enterprise_reserve;
    }

    public void setOther_reserve(boolean other_reserve) {
        this.other_reserve = other_reserve;
    }

    public void setSelf_reserve(boolean self_reserve) {
        this.self_reserve = self_reserve;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
