/*
 * Pairs a company_id with an avatar_url, both package-private strings behind plain getters and
 * setters; each stays null until set.
 */
package com.talnelia.taldara.ui.account.model;

public class UpCompanyIcon {
    String company_id;
    String avatar_url;

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }
}
