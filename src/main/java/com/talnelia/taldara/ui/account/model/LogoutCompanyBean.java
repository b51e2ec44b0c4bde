/*
 * Carries four values for leaving a company: company_id, user_id and the confirm_quit and
 * uncheck_apply_config flags, each behind a getter and setter with no checks. The fields are
 * package-private, so code in the same package can also set them directly. Unset strings stay null
 * and unset flags stay false.
 */
package com.talnelia.taldara.ui.account.model;

public class LogoutCompanyBean {

    String company_id;
    String user_id;
    boolean confirm_quit;
    boolean uncheck_apply_config;

    public String getCompany_id() {
        return company_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public boolean isConfirm_quit() {
        return confirm_quit;
    }

    public boolean isUncheck_apply_config() {
        return uncheck_apply_config;
    }


    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setConfirm_quit(boolean confirm_quit) {
        this.confirm_quit = confirm_quit;
    }


    public void setUncheck_apply_config(boolean uncheck_apply_config) {
        this.uncheck_apply_config = uncheck_apply_config;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
