/*
 * Plain holder for the courier details of one after-sale service: the service id, express code and
 * company, deliver date and freight amount. Its setters only assign fields. Unlike the address
 * request, it records nothing through changeEntry and has no Parcelable support.
 */
package com.talnelia.taldara.ui.purchase.model;

/**
 * Describtion:售后快递信息
 */
public class AfterSaleExpressRequest {

    private String afs_service_id;
    private String express_code;
    private String express_company;
    private String deliver_date;
    /**
     * Held as a float, so amounts such as 0.1 are stored as binary approximations rather than
     * exact decimal values.
     */
    private float freight_money;

    public String getAfs_service_id() {
        return afs_service_id;
    }

    public String getDeliver_date() {
        return deliver_date;
    }

    public String getExpress_code() {
        return express_code;
    }

    public String getExpress_company() {
        return express_company;
    }

    public float getFreight_money() {
        return freight_money;
    }

    public void setAfs_service_id(String afs_service_id) {
        this.afs_service_id = afs_service_id;
    }

    public void setDeliver_date(String deliver_date) {
        this.deliver_date = deliver_date;
    }

    public void setExpress_code(String express_code) {
        this.express_code = express_code;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public void setFreight_money(float freight_money) {
        this.freight_money = freight_money;
    }
}
