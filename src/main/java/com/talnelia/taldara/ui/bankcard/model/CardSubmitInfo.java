/*
 * Mutable holder that gathers a bank card number, phone number, SMS code and address with the
 * identity name, certificate number, validity dates, province, bank, company, image URLs and
 * profession fields. Every field is a String that starts as null and changes only through its
 * setter. No method checks format, presence or consistency between fields, so whatever a caller
 * sets is exactly what it gets back.
 */
package com.talnelia.taldara.ui.bankcard.model;

public class CardSubmitInfo {

    /**
     * cardNo : string
     * companyId : string
     * mobileNo : string
     * shortMsgVerifyCode : string
     * address : string
     */

    private String cardNo;
    private String mobileNo;
    /**
     * The field name begins with a capital letter while its accessors use shortMsgVerifyCode, so
     * tools that map by field name see ShortMsgVerifyCode and tools that map by getter or setter
     * see shortMsgVerifyCode.
     */
    private String ShortMsgVerifyCode;
    private String address;

    /**
     * Start and end of the validity period are separate free-form strings; nothing here parses or
     * compares them, so an end value earlier than the start value is kept as given.
     */
    private String startEffectiveDate;
    private String endEffectiveDate;

    private String realName;
    private String certNo;

    private String provinceAddress;

    private String bankName;
    private String companyId;

    /**
     * idFcImgUrl : 身份证正面图片url
     * idNtlImgUrl : 身份证反面图片url
     * faceImgUrl : 人脸图片url
     * profession : 职业编码(数字1-9)
     * professionDesc : 职业描述 （profession=9 必传备注用户填写）
     */

    private String idFcImgUrl;
    private String idNtlImgUrl;
    private String faceImgUrl;
    /**
     * Held as a String, so the numeric range and the rule that professionDesc must be filled for
     * profession 9 are not enforced here; a value such as "12" or "" is stored unchanged.
     */
    private String profession;
    private String professionDesc;

    public String getCardNo() {
        return cardNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getShortMsgVerifyCode() {
        return ShortMsgVerifyCode;
    }

    public String getAddress() {
        return address;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setShortMsgVerifyCode(String shortMsgVerifyCode) {
        // Assigns without this. because the parameter differs from the field only in the case of
        // its first letter, so the plain name already resolves to the field.
        ShortMsgVerifyCode = shortMsgVerifyCode;
    }



    public void setAddress(String address) {
        this.address = address;
    }

    public String getStartEffectiveDate() {
        return startEffectiveDate;
    }

    public void setStartEffectiveDate(String startEffectiveDate) {
        this.startEffectiveDate = startEffectiveDate;
    }

    public String getEndEffectiveDate() {
        return endEffectiveDate;
    }

    public void setEndEffectiveDate(String endEffectiveDate) {
        this.endEffectiveDate = endEffectiveDate;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getProvinceAddress() {
        return provinceAddress;
    }

    public void setProvinceAddress(String provinceAddress) {
        this.provinceAddress = provinceAddress;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getIdFcImgUrl() {
        return idFcImgUrl;
    }

    public void setIdFcImgUrl(String idFcImgUrl) {
        this.idFcImgUrl = idFcImgUrl;
    }

    public String getIdNtlImgUrl() {
        return idNtlImgUrl;
    }

    public void setIdNtlImgUrl(String idNtlImgUrl) {
        this.idNtlImgUrl = idNtlImgUrl;
    }

    public String getFaceImgUrl() {
        return faceImgUrl;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getProfessionDesc() {
        return professionDesc;
    }

    public void setProfessionDesc(String professionDesc) {
        this.professionDesc = professionDesc;
    }
}
