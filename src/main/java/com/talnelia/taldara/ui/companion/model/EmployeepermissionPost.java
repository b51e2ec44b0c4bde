/*
 * Request body that adds a business type number and a version string to the fields inherited from
 * BaseRequestBean; they default to 0 and null.
 */
package com.talnelia.taldara.ui.companion.model;

import com.talnelia.taldara.ui.base.BaseRequestBean;

public class EmployeepermissionPost extends BaseRequestBean{

    int business_type;
    String version;

    public int getBusiness_type() {
        return business_type;
    }


    public String getVersion() {
        return version;
    }

    public void setBusiness_type(int business_type) {
        this.business_type = business_type;
    }


    public void setVersion(String version) {
        this.version = version;
    }

}
