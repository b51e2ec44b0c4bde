/*
 * Holds five string identifiers as plain mutable fields with getters and setters; it has no
 * Parcelable support and no logic, so every field stays null until its setter runs.
 */
package com.talnelia.taldara.ui.index.model;

public class HuaBeiAccountOpenResult {
    private String appId;
    private String merchantAppId;
    private String partnerId;
    private String userId;
    /**
     * Stored as given; nothing here checks its format or compares it with any other version
     * string.
     */
    private String version;

    public String getAppId() {
        return appId;
    }

    public String getMerchantAppId() {
        return merchantAppId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVersion() {
        return version;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setMerchantAppId(String merchantAppId) {
        this.merchantAppId = merchantAppId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
