/*
 * Holds the name, certificate number, three image URLs, company, profession and description,
 * province and detailed address, bank and validity dates for registering an account. All thirteen
 * fields are Strings with plain accessors and no validation, so the field rules described above
 * are up to the caller. It carries the same identity, image and profession fields as
 * CardSubmitInfo but not the card, phone or SMS fields.
 */
package com.talnelia.taldara.ui.bankcard.model;

public class RegisterZBVirtualAccountRequest {

    /**
     * realName : string
     * certNo : string
     * idFcImgUrl : 身份证正面图片url
     * idNtlImgUrl : 身份证反面图片url
     * faceImgUrl : 人脸图片url
     * companyId : 开通微众银行虚拟账号的公司id
     * profession : 职业编码(数字1-9)
     * professionDesc : 职业描述 （profession=9 必传备注用户填写）
     * provinceAddress : 省市
     * address : 详细地址
     * bankName : string 开通虚拟账号的银行id
     * startEffectiveDate : string 有效期
     * endEffectiveDate : string 有效期
     */

    private String realName;
    private String certNo;
    private String idFcImgUrl;
    private String idNtlImgUrl;
    private String faceImgUrl;
    /**
     * Plain text with no format check; an empty or null company id is stored as given.
     */
    private String companyId;
    /**
     * Kept as a String, so the 1-9 range and the professionDesc requirement for 9 are enforced
     * elsewhere if at all.
     */
    private String profession;
    private String professionDesc;
    private String provinceAddress;
    private String address;
    private String bankName;
    /**
     * Start and end are independent strings; nothing compares them or parses them as dates.
     */
    private String startEffectiveDate;
    private String endEffectiveDate;

    public String getAddress() {
        return address;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getEndEffectiveDate() {
        return endEffectiveDate;
    }

    public String getFaceImgUrl() {
        return faceImgUrl;
    }

    public String getIdFcImgUrl() {
        return idFcImgUrl;
    }

    public String getIdNtlImgUrl() {
        return idNtlImgUrl;
    }

    public String getProfession() {
        return profession;
    }

    public String getProfessionDesc() {
        return professionDesc;
    }

    public String getProvinceAddress() {
        return provinceAddress;
    }

    public String getRealName() {
        return realName;
    }

    public String getStartEffectiveDate() {
        return startEffectiveDate;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setEndEffectiveDate(String endEffectiveDate) {
        this.endEffectiveDate = endEffectiveDate;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public void setIdFcImgUrl(String idFcImgUrl) {
        this.idFcImgUrl = idFcImgUrl;
    }

    public void setIdNtlImgUrl(String idNtlImgUrl) {
        this.idNtlImgUrl = idNtlImgUrl;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setProfessionDesc(String professionDesc) {
        this.professionDesc = professionDesc;
    }

    public void setProvinceAddress(String provinceAddress) {
        this.provinceAddress = provinceAddress;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setStartEffectiveDate(String startEffectiveDate) {
        this.startEffectiveDate = startEffectiveDate;
    }
}
