/*
 * Request holder with a company id plus province, city and district names, each a plain string
 * with no check or default. Callers fill it through setters, and every field stays null until set.
 */
package com.talnelia.taldara.ui.purchase.model;

public class GetCodeByNameRequest {

    private String cityName;
    private String companyId;
    private String districtName;
    private String provinceName;

    public String getCityName() {
        return cityName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
