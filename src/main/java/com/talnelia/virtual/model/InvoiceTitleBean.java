/*
 * Describes one invoice title record: identifiers, taxpayer and company banking and contact
 * details, timestamps kept as strings, and several integer status codes. It implements Parcelable
 * so it can be passed between Android components. writeToParcel writes the fourteen fields in a
 * fixed order, the Parcel constructor reads them in that same order, and CREATOR ties the two
 * together for the platform. The list bean in this package parcels collections of this type
 * through that CREATOR.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InvoiceTitleBean implements Parcelable {

    /**
     * Identifier kept as a String, so no numeric checks apply to it.
     */
    private String id;
    /**
     * Int codes such as invoiceType, status, state and invoiceModule default to 0 when unset or
     * missing, which is indistinguishable from a real 0.
     */
    private int invoiceType;
    private String invoiceRise;
    private String taxpayerNumber;
    private String companyOpenBank;
    private String companyBankAccount;
    private String companyRegisteredAddress;
    private String companyFixedTelephone;
    private int status;
    /**
     * Times are held as plain strings; nothing here parses or validates their format.
     */
    private String createTime;
    private String updateTime;
    private int state;
    private String companyId;
    private int invoiceModule;

    public String getCompanyBankAccount() {
        return companyBankAccount;
    }

    public String getCompanyFixedTelephone() {
        return companyFixedTelephone;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyOpenBank() {
        return companyOpenBank;
    }

    public String getCompanyRegisteredAddress() {
        return companyRegisteredAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public int getInvoiceModule() {
        return invoiceModule;
    }

    public String getInvoiceRise() {
        return invoiceRise;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public String getTaxpayerNumber() {
        return taxpayerNumber;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCompanyBankAccount(String companyBankAccount) {
        this.companyBankAccount = companyBankAccount;
    }

    public void setCompanyFixedTelephone(String companyFixedTelephone) {
        this.companyFixedTelephone = companyFixedTelephone;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyOpenBank(String companyOpenBank) {
        this.companyOpenBank = companyOpenBank;
    }

    public void setCompanyRegisteredAddress(String companyRegisteredAddress) {
        this.companyRegisteredAddress = companyRegisteredAddress;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceModule(int invoiceModule) {
        this.invoiceModule = invoiceModule;
    }

    public void setInvoiceRise(String invoiceRise) {
        this.invoiceRise = invoiceRise;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaxpayerNumber(String taxpayerNumber) {
        this.taxpayerNumber = taxpayerNumber;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format; any change must be copied exactly to the
        // Parcel constructor, or strings and ints will be read into the wrong fields.
        dest.writeString(this.id);
        dest.writeInt(this.invoiceType);
        dest.writeString(this.invoiceRise);
        dest.writeString(this.taxpayerNumber);
        dest.writeString(this.companyOpenBank);
        dest.writeString(this.companyBankAccount);
        dest.writeString(this.companyRegisteredAddress);
        dest.writeString(this.companyFixedTelephone);
        // Ints and strings are interleaved, so a mismatch shows up as misaligned data or failed
        // reads rather than a clear error.
        dest.writeInt(this.status);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeInt(this.state);
        dest.writeString(this.companyId);
        dest.writeInt(this.invoiceModule);
    }

    public InvoiceTitleBean() {
    }

    /**
     * Reads values positionally in the same sequence writeToParcel used, starting from the
     * parcel's current position.
     */
    protected InvoiceTitleBean(Parcel in) {
        this.id = in.readString();
        this.invoiceType = in.readInt();
        this.invoiceRise = in.readString();
        this.taxpayerNumber = in.readString();
        this.companyOpenBank = in.readString();
        this.companyBankAccount = in.readString();
        this.companyRegisteredAddress = in.readString();
        this.companyFixedTelephone = in.readString();
        this.status = in.readInt();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.state = in.readInt();
        this.companyId = in.readString();
        this.invoiceModule = in.readInt();
    }

    /**
     * Public static CREATOR is found by reflection when a parcel is read, and InvoiceTitleListBean
     * also passes it to createTypedArrayList.
     */
    public static final Parcelable.Creator<InvoiceTitleBean> CREATOR = new Parcelable.Creator<InvoiceTitleBean>() {
        @Override
        public InvoiceTitleBean createFromParcel(Parcel source) {
            return new InvoiceTitleBean(source);
        }

        @Override
        public InvoiceTitleBean[] newArray(int size) {
            // Returns a null-filled array of the given size.
            return new InvoiceTitleBean[size];
        }
    };
}
