/*
 * Holds a company record in three parts (base details, a contract and a list of invoice entries)
 * and lets it travel between Android components inside a Parcel. Each nested bean, including the
 * two int-key/string-value pairs, implements Parcelable itself. The outer writeToParcel hands base
 * and contract to writeParcelable and the invoice list to writeList, and the matching Parcel
 * constructors rebuild them in the same order. Every writeToParcel and its Parcel constructor must
 * stay in step field by field, because a Parcel carries no field names. Getters and setters only
 * store and return references; nothing is validated or converted.
 */
package com.talnelia.taldara.ui.company.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * With the no-arg constructor all three fields start as null; after unparceling, base and contract
 * may still be null while invoice is always a list.
 */
public class CompanyBaseInfo implements Parcelable{

    private BaseBean base;
    private ContractBean contract;
    /**
     * Elements are handled as Parcelable values by writeList and readList in the parceling code
     * below, so each must be an InvoiceBean for the read side to rebuild it.
     */
    private List<InvoiceBean> invoice;

    public BaseBean getBase() {
        return base;
    }

    public ContractBean getContract() {
        return contract;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this object.
     */
    public List<InvoiceBean> getInvoice() {
        return invoice;
    }

    public void setBase(BaseBean base) {
        this.base = base;
    }

    public void setContract(ContractBean contract) {
        this.contract = contract;
    }

    public void setInvoice(List<InvoiceBean> invoice) {
        this.invoice = invoice;
    }

    /**
     * Company and authorized-person details; any string may be null, and writeString/readString
     * carry a null through a round trip unchanged.
     */
    public static class BaseBean implements Parcelable{

        private String companyId;
        private String companyName;
        private String companyCode;
        private String address;
        private String authorizeName;
        private String authorizePhone;
        /**
         * Kept as a raw long and parceled with writeLong; it is 0 when never set, and no unit or
         * conversion is applied here.
         */
        private long authorizeBirthday;
        private String authorizeMobile;
        /**
         * Written with writeParcelable, so a null card type is written as null and read back as
         * null.
         */
        private AuthorizeCardTypeBean authorizeCardType;
        private String authorizeCardNo;
        private String authorizeEmail;
        private String officePhone;

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public String getAddress() {
            return address;
        }

        public String getAuthorizeName() {
            return authorizeName;
        }

        public String getAuthorizePhone() {
            return authorizePhone;
        }

        public long getAuthorizeBirthday() {
            return authorizeBirthday;
        }

        public String getAuthorizeMobile() {
            return authorizeMobile;
        }

        public AuthorizeCardTypeBean getAuthorizeCardType() {
            return authorizeCardType;
        }

        public String getAuthorizeCardNo() {
            return authorizeCardNo;
        }

        public String getAuthorizeEmail() {
            return authorizeEmail;
        }

        public String getOfficePhone() {
            return officePhone;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAuthorizeName(String authorizeName) {
            this.authorizeName = authorizeName;
        }

        public void setAuthorizePhone(String authorizePhone) {
            this.authorizePhone = authorizePhone;
        }

        public void setAuthorizeBirthday(long authorizeBirthday) {
            this.authorizeBirthday = authorizeBirthday;
        }

        public void setAuthorizeMobile(String authorizeMobile) {
            this.authorizeMobile = authorizeMobile;
        }

        public void setAuthorizeCardType(AuthorizeCardTypeBean authorizeCardType) {
            this.authorizeCardType = authorizeCardType;
        }

        public void setAuthorizeCardNo(String authorizeCardNo) {
            this.authorizeCardNo = authorizeCardNo;
        }

        public void setAuthorizeEmail(String authorizeEmail) {
            this.authorizeEmail = authorizeEmail;
        }

        public void setOfficePhone(String officePhone) {
            this.officePhone = officePhone;
        }

        /**
         * Pair of an int key and a string label; key defaults to 0 and value to null.
         */
        public static class AuthorizeCardTypeBean implements Parcelable {
            /**
             * Android looks up this public static CREATOR field by name when readParcelable
             * rebuilds the object; createFromParcel delegates to the Parcel constructor, and
             * newArray only allocates an empty array of the requested size.
             */
            public static final Parcelable.Creator<AuthorizeCardTypeBean> CREATOR = new Parcelable.Creator<AuthorizeCardTypeBean>() {
                @Override
                public AuthorizeCardTypeBean createFromParcel(Parcel source) {
                    return new AuthorizeCardTypeBean(source);
                }

                @Override
                public AuthorizeCardTypeBean[] newArray(int size) {
                    return new AuthorizeCardTypeBean[size];
                }
            };

            private int key;
            private String value;

            public int getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public void setKey(int key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }


            /**
             * Leaves key at 0 and value null; unparceling goes through the protected Parcel
             * constructor instead.
             */
            public AuthorizeCardTypeBean() {
            }

            @Override
            public int describeContents() {
                // Returning 0 declares that the parceled form holds no file descriptors; the other
                // beans return 0 for the same reason.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Int first, then string; the Parcel constructor below must read them back in
                // exactly this order, or key and value would be filled from the wrong bytes.
                dest.writeInt(this.key);
                dest.writeString(this.value);
            }

            protected AuthorizeCardTypeBean(Parcel in) {
                this.key = in.readInt();
                this.value = in.readString();
            }
        }

        /**
         * Leaves every reference field null and authorizeBirthday at 0.
         */
        public BaseBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes twelve values in declaration order: strings, one long for the birthday, and
            // the nested card type between authorizeMobile and authorizeCardNo. A new field has to
            // be added at the same position here and in BaseBean(Parcel).
            dest.writeString(this.companyId);
            dest.writeString(this.companyName);
            dest.writeString(this.companyCode);
            dest.writeString(this.address);
            dest.writeString(this.authorizeName);
            dest.writeString(this.authorizePhone);
            dest.writeLong(this.authorizeBirthday);
            dest.writeString(this.authorizeMobile);
            // The flags are forwarded unchanged to the nested bean's writeToParcel.
            dest.writeParcelable(this.authorizeCardType, flags);
            dest.writeString(this.authorizeCardNo);
            dest.writeString(this.authorizeEmail);
            dest.writeString(this.officePhone);
        }

        /**
         * Reads the twelve values in the order writeToParcel wrote them; moving one read on either
         * side shifts every later field.
         */
        protected BaseBean(Parcel in) {
            this.companyId = in.readString();
            this.companyName = in.readString();
            this.companyCode = in.readString();
            this.address = in.readString();
            this.authorizeName = in.readString();
            this.authorizePhone = in.readString();
            this.authorizeBirthday = in.readLong();
            this.authorizeMobile = in.readString();
            // The class loader lets readParcelable resolve the class name stored in the parcel and
            // find AuthorizeCardTypeBean's CREATOR.
            this.authorizeCardType = in.readParcelable(AuthorizeCardTypeBean.class.getClassLoader());
            this.authorizeCardNo = in.readString();
            this.authorizeEmail = in.readString();
            this.officePhone = in.readString();
        }

        public static final Parcelable.Creator<BaseBean> CREATOR = new Parcelable.Creator<BaseBean>() {
            @Override
            public BaseBean createFromParcel(Parcel source) {
                return new BaseBean(source);
            }

            @Override
            public BaseBean[] newArray(int size) {
                return new BaseBean[size];
            }
        };
    }

    /**
     * Contract terms for a company; dates are raw longs, and billDay, rate and latestReimbursement
     * are kept as strings with no parsing, so any numeric check belongs to the caller.
     */
    public static class ContractBean implements Parcelable{

        private String companyId;
        private String contractId;
        private String code;
        /**
         * This field and the other three date fields default to 0 when absent and are parceled
         * with writeLong without conversion.
         */
        private long beginDate;
        private long endDate;
        private String billDay;
        private String rate;
        private long freeBeginDate;
        private long freeEndDate;
        private String latestReimbursement;
        /**
         * Parceled with writeParcelable, so a null cooperating model survives a round trip as
         * null.
         */
        private CooperatingModelBean cooperatingModel;

        public String getCompanyId() {
            return companyId;
        }

        public String getContractId() {
            return contractId;
        }

        public String getCode() {
            return code;
        }

        public long getBeginDate() {
            return beginDate;
        }

        public long getEndDate() {
            return endDate;
        }

        public String getBillDay() {
            return billDay;
        }

        public String getRate() {
            return rate;
        }

        public long getFreeBeginDate() {
            return freeBeginDate;
        }

        public long getFreeEndDate() {
            return freeEndDate;
        }

        public String getLatestReimbursement() {
            return latestReimbursement;
        }

        public CooperatingModelBean getCooperatingModel() {
            return cooperatingModel;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setBeginDate(long beginDate) {
            this.beginDate = beginDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public void setBillDay(String billDay) {
            this.billDay = billDay;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setFreeBeginDate(long freeBeginDate) {
            this.freeBeginDate = freeBeginDate;
        }

        public void setFreeEndDate(long freeEndDate) {
            this.freeEndDate = freeEndDate;
        }

        public void setLatestReimbursement(String latestReimbursement) {
            this.latestReimbursement = latestReimbursement;
        }

        public void setCooperatingModel(CooperatingModelBean cooperatingModel) {
            this.cooperatingModel = cooperatingModel;
        }

        /**
         * Same int key / string value shape and parcel layout as AuthorizeCardTypeBean, but a
         * separate type, so each one is unparceled through its own CREATOR.
         */
        public static class CooperatingModelBean implements Parcelable {
            public static final Parcelable.Creator<CooperatingModelBean> CREATOR = new Parcelable.Creator<CooperatingModelBean>() {
                @Override
                public CooperatingModelBean createFromParcel(Parcel source) {
                    return new CooperatingModelBean(source);
                }

                @Override
                public CooperatingModelBean[] newArray(int size) {
                    return new CooperatingModelBean[size];
                }
            };

            private int key;
            private String value;

            public int getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public void setKey(int key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public CooperatingModelBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Key first, value second, matching the reads in CooperatingModelBean(Parcel).
                dest.writeInt(this.key);
                dest.writeString(this.value);
            }

            protected CooperatingModelBean(Parcel in) {
                this.key = in.readInt();
                this.value = in.readString();
            }
        }

        public ContractBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes eleven values: three strings, two longs, two strings, two longs, one string,
            // then the nested cooperating model. ContractBean(Parcel) mirrors this sequence
            // exactly.
            dest.writeString(this.companyId);
            dest.writeString(this.contractId);
            dest.writeString(this.code);
            dest.writeLong(this.beginDate);
            dest.writeLong(this.endDate);
            dest.writeString(this.billDay);
            dest.writeString(this.rate);
            dest.writeLong(this.freeBeginDate);
            dest.writeLong(this.freeEndDate);
            dest.writeString(this.latestReimbursement);
            dest.writeParcelable(this.cooperatingModel, flags);
        }

        /**
         * Reading a long where a string was written, or the reverse, would misalign every
         * following field, so the type sequence here must match writeToParcel as well as the
         * order.
         */
        protected ContractBean(Parcel in) {
            this.companyId = in.readString();
            this.contractId = in.readString();
            this.code = in.readString();
            this.beginDate = in.readLong();
            this.endDate = in.readLong();
            this.billDay = in.readString();
            this.rate = in.readString();
            this.freeBeginDate = in.readLong();
            this.freeEndDate = in.readLong();
            this.latestReimbursement = in.readString();
            // The class loader lets readParcelable resolve CooperatingModelBean from the class
            // name written by writeParcelable.
            this.cooperatingModel = in.readParcelable(CooperatingModelBean.class.getClassLoader());
        }

        /**
         * Creator here is Parcelable.Creator, reachable without qualification because ContractBean
         * implements Parcelable.
         */
        public static final Creator<ContractBean> CREATOR = new Creator<ContractBean>() {
            @Override
            public ContractBean createFromParcel(Parcel source) {
                return new ContractBean(source);
            }

            @Override
            public ContractBean[] newArray(int size) {
                return new ContractBean[size];
            }
        };
    }

    /**
     * One entry of the invoice list; isDefault is held as a string, not a boolean, and this class
     * does not interpret it.
     */
    public static class InvoiceBean implements Parcelable {
        /**
         * readList reaches this CREATOR through the class name that writeList stores with each
         * element, so it is what rebuilds every list entry.
         */
        public static final Parcelable.Creator<InvoiceBean> CREATOR = new Parcelable.Creator<InvoiceBean>() {
            @Override
            public InvoiceBean createFromParcel(Parcel source) {
                return new InvoiceBean(source);
            }

            @Override
            public InvoiceBean[] newArray(int size) {
                return new InvoiceBean[size];
            }
        };

        private String isDefault;
        private String invoiceId;
        private String companyName;

        public String getCompanyName() {
            return companyName;
        }

        public String getInvoiceId() {
            return invoiceId;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setInvoiceId(String invoiceId) {
            this.invoiceId = invoiceId;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public InvoiceBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is isDefault, invoiceId, companyName (the declaration order, not the
            // getter order), and InvoiceBean(Parcel) reads the same sequence.
            dest.writeString(this.isDefault);
            dest.writeString(this.invoiceId);
            dest.writeString(this.companyName);
        }

        protected InvoiceBean(Parcel in) {
            this.isDefault = in.readString();
            this.invoiceId = in.readString();
            this.companyName = in.readString();
        }
    }

    /**
     * Leaves base, contract and invoice all null.
     */
    public CompanyBaseInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are forwarded to the nested beans' writeToParcel calls.
        dest.writeParcelable(this.base, flags);
        dest.writeParcelable(this.contract, flags);
        // writeList stores the size and then each element as a tagged value that includes the
        // InvoiceBean class name, so the reader needs a class loader able to resolve it; a null
        // list is written as size -1.
        dest.writeList(this.invoice);
    }

    protected CompanyBaseInfo(Parcel in) {
        this.base = in.readParcelable(BaseBean.class.getClassLoader());
        this.contract = in.readParcelable(ContractBean.class.getClassLoader());
        // A fresh list is created first because readList appends into the list it is given. When
        // the writer had a null list, nothing is appended, so invoice comes back empty rather than
        // null.
        this.invoice = new ArrayList<InvoiceBean>();
        in.readList(this.invoice, InvoiceBean.class.getClassLoader());
    }

    /**
     * createFromParcel defers to the protected Parcel constructor, which in turn relies on the
     * nested beans' CREATOR fields to rebuild base, contract and the invoice entries.
     */
    public static final Parcelable.Creator<CompanyBaseInfo> CREATOR = new Parcelable.Creator<CompanyBaseInfo>() {
        @Override
        public CompanyBaseInfo createFromParcel(Parcel source) {
            return new CompanyBaseInfo(source);
        }

        @Override
        public CompanyBaseInfo[] newArray(int size) {
            return new CompanyBaseInfo[size];
        }
    };
}
