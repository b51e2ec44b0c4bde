/*
 * Carries the certificate number, name, phone, verify code, sequence, region names and codes,
 * address, validity, company, card number and profession used to create a card. It can also travel
 * between Android components as a Parcelable. Setters fill the fields one at a time, writeToParcel
 * flattens all seventeen strings in a fixed order, and CREATOR rebuilds an object by reading them
 * back in that same order.
 */
package com.talnelia.taldara.ui.bankcard.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateGFBankCardParam implements Parcelable {

    /**
     * certNo : string
     * realName : string
     * mobileNo : string
     * verifyCode : string
     * codeSeq : string
     * cardNo : string 银行卡号
     * yxNO : string
     * province : string
     * provinceCode : 1100000000
     * city : string
     * cityCode : 1100000000
     * cnty : string
     * cntyCode : 1100000000
     * address : string
     * companyId : string
     * validDays: 100,
     * profession: "",
     */

    private String certNo;
    private String realName;
    private String mobileNo;
    private String verifyCode;
    private String codeSeq;
    private String yxNO;
    private String province;
    /**
     * Each region code is a String, so the ten-digit sample codes above keep any leading zeros and
     * are never checked against the matching name field.
     */
    private String provinceCode;
    private String city;
    private String cityCode;
    private String cnty;
    private String cntyCode;
    private String address;
    /**
     * Declared as a String although the sample above shows a bare number, so callers pass the
     * count as text, for example "100".
     */
    private String validDays;
    private String companyId;

    private String cardNo;

    private String profession;

    /**
     * Needed because declaring the protected Parcel constructor removes Java's implicit
     * no-argument constructor; without it, new CreateGFBankCardParam() followed by setters would
     * not compile.
     */
    public CreateGFBankCardParam() {
    }

    public String getAddress() {
        return address;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCnty() {
        return cnty;
    }

    public String getCntyCode() {
        return cntyCode;
    }

    public String getCodeSeq() {
        return codeSeq;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getProfession() {
        return profession;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getRealName() {
        return realName;
    }

    public String getValidDays() {
        return validDays;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public String getYxNO() {
        return yxNO;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCnty(String cnty) {
        this.cnty = cnty;
    }

    public void setCntyCode(String cntyCode) {
        this.cntyCode = cntyCode;
    }

    public void setCodeSeq(String codeSeq) {
        this.codeSeq = codeSeq;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setValidDays(String validDays) {
        this.validDays = validDays;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setYxNO(String yxNO) {
        this.yxNO = yxNO;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the only layout of the parceled data and must match the reads in
        // the Parcel constructor one for one. For example, writing certNo then realName but
        // reading realName first would put the certificate number into realName.
        dest.writeString(this.certNo);
        dest.writeString(this.realName);
        dest.writeString(this.mobileNo);
        dest.writeString(this.verifyCode);
        dest.writeString(this.codeSeq);
        dest.writeString(this.yxNO);
        dest.writeString(this.province);
        dest.writeString(this.provinceCode);
        dest.writeString(this.city);
        dest.writeString(this.cityCode);
        dest.writeString(this.cnty);
        dest.writeString(this.cntyCode);
        dest.writeString(this.address);
        dest.writeString(this.validDays);
        dest.writeString(this.companyId);
        dest.writeString(this.cardNo);
        dest.writeString(this.profession);
    }

    /**
     * Reads the seventeen strings in exactly the order writeToParcel wrote them; a null written
     * for a field comes back as null.
     */
    protected CreateGFBankCardParam(Parcel in) {
        this.certNo = in.readString();
        this.realName = in.readString();
        this.mobileNo = in.readString();
        this.verifyCode = in.readString();
        this.codeSeq = in.readString();
        this.yxNO = in.readString();
        this.province = in.readString();
        this.provinceCode = in.readString();
        this.city = in.readString();
        this.cityCode = in.readString();
        this.cnty = in.readString();
        this.cntyCode = in.readString();
        this.address = in.readString();
        this.validDays = in.readString();
        this.companyId = in.readString();
        this.cardNo = in.readString();
        this.profession = in.readString();
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparceling; renaming
     * it or making it non-static breaks reading the object from a Parcel.
     */
    public static final Creator<CreateGFBankCardParam> CREATOR = new Creator<CreateGFBankCardParam>() {
        @Override
        public CreateGFBankCardParam createFromParcel(Parcel source) {
            return new CreateGFBankCardParam(source);
        }

        @Override
        public CreateGFBankCardParam[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null, for the platform
            // to fill.
            return new CreateGFBankCardParam[size];
        }
    };
}
