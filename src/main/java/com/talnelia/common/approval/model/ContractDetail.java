/*
 * Holds one contract's details and moves them between Android components as a Parcel: names, code,
 * type, price, dates, applicant, creator, three party names, bank fields, creation time, a status
 * key/value pair and a list of attachment entries. Values go in through the setters and come out
 * through the getters, with nothing validated or derived. writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order and with the same types. The two nested beans
 * follow the same pattern for their own fields and are rebuilt through their own CREATOR fields.
 */
package com.talnelia.common.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 合同详情数据类
 */
public class ContractDetail implements Parcelable {

    private String id;
    private String contractName;
    private String contractCode;
    private String contractType;
    /**
     * Defaults to 0.0 when never set, and the parcel carries that as a real 0.0 rather than as a
     * missing value.
     */
    private double contractPrice;
    /**
     * Dates and createTime are plain strings with no format parsed or checked here, so any text
     * round-trips unchanged, and null comes back as null.
     */
    private String contractBeginDate;
    private String contractEndDate;
    private String applicantsId;
    private String applicantsName;
    private String applicantsDept;
    private String createdById;
    private String createdByName;
    private String partyAFullName;
    private String partyBFullName;
    private String partyCFullName;
    private String bankAccountName;
    private String bankAccount;
    private String bankName;
    private String bankId;
    private String subbranch;
    private String createTime;
    /**
     * Null unless set; a null status is written as an empty class name and read back as null.
     */
    private ContractStatusBean contractStatus;
    /**
     * Null unless set. The parcel keeps null and empty apart: a null list is marked with -1 and
     * read back as null, while an empty list reads back as an empty list.
     */
    private List<ContractAdditionListBean> contractAdditionList;
    /**
     * False by default; it crosses the parcel as a single byte, 1 or 0.
     */
    private boolean can_edit;

    /**
     * Leaves every reference field null, the price at 0.0 and can_edit false until the setters
     * fill them.
     */
    public ContractDetail() {
    }

    public String getApplicantsDept() {
        return applicantsDept;
    }

    public String getApplicantsId() {
        return applicantsId;
    }

    public String getApplicantsName() {
        return applicantsName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * Returns the stored list reference itself, so a caller's edits change this object and what
     * the next writeToParcel writes.
     */
    public List<ContractAdditionListBean> getContractAdditionList() {
        return contractAdditionList;
    }

    public String getContractBeginDate() {
        return contractBeginDate;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractEndDate() {
        return contractEndDate;
    }

    public String getContractName() {
        return contractName;
    }

    public double getContractPrice() {
        return contractPrice;
    }

    public ContractStatusBean getContractStatus() {
        return contractStatus;
    }

    public String getContractType() {
        return contractType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatedById() {
        return createdById;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public String getId() {
        return id;
    }

    public String getPartyAFullName() {
        return partyAFullName;
    }

    public String getPartyBFullName() {
        return partyBFullName;
    }

    public String getPartyCFullName() {
        return partyCFullName;
    }

    public String getSubbranch() {
        return subbranch;
    }

    public boolean isCan_edit() {
        return can_edit;
    }

    public void setApplicantsDept(String applicantsDept) {
        this.applicantsDept = applicantsDept;
    }

    public void setApplicantsId(String applicantsId) {
        this.applicantsId = applicantsId;
    }

    public void setApplicantsName(String applicantsName) {
        this.applicantsName = applicantsName;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCan_edit(boolean can_edit) {
        this.can_edit = can_edit;
    }

    /**
     * Stores the caller's list reference as given; later changes to that list change what this
     * object parcels.
     */
    public void setContractAdditionList(List<ContractAdditionListBean> contractAdditionList) {
        this.contractAdditionList = contractAdditionList;
    }

    public void setContractBeginDate(String contractBeginDate) {
        this.contractBeginDate = contractBeginDate;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractEndDate(String contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setContractPrice(double contractPrice) {
        this.contractPrice = contractPrice;
    }

    public void setContractStatus(ContractStatusBean contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatedById(String createdById) {
        this.createdById = createdById;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPartyAFullName(String partyAFullName) {
        this.partyAFullName = partyAFullName;
    }

    public void setPartyBFullName(String partyBFullName) {
        this.partyBFullName = partyBFullName;
    }

    public void setPartyCFullName(String partyCFullName) {
        this.partyCFullName = partyCFullName;
    }

    public void setSubbranch(String subbranch) {
        this.subbranch = subbranch;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so no special marshalling flag is
     * reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed sequence that the Parcel constructor replays. Reordering either
     * side, or adding a field to only one side, makes every later read consume the wrong bytes.
     * For example, moving contractPrice after contractBeginDate would make the reader take string
     * data as a double.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.contractName);
        dest.writeString(this.contractCode);
        dest.writeString(this.contractType);
        // This is the only double in the sequence, and its 8 bytes sit between the contractType
        // and contractBeginDate strings.
        dest.writeDouble(this.contractPrice);
        dest.writeString(this.contractBeginDate);
        dest.writeString(this.contractEndDate);
        dest.writeString(this.applicantsId);
        dest.writeString(this.applicantsName);
        dest.writeString(this.applicantsDept);
        dest.writeString(this.createdById);
        dest.writeString(this.createdByName);
        dest.writeString(this.partyAFullName);
        dest.writeString(this.partyBFullName);
        dest.writeString(this.partyCFullName);
        dest.writeString(this.bankAccountName);
        dest.writeString(this.bankAccount);
        dest.writeString(this.bankName);
        dest.writeString(this.bankId);
        dest.writeString(this.subbranch);
        dest.writeString(this.createTime);
        // Writes the status class name followed by its key and value. The flags passed are always
        // 0, whatever flags this method received.
        dest.writeParcelable(this.contractStatus, 0);
        // Writes the list size, or -1 for null, then a presence marker and each element's own
        // writeToParcel output. For example, two attachments give 2, then marker, url, id, marker,
        // url, id.
        dest.writeTypedList(this.contractAdditionList);
        // Encodes the boolean as a byte: 1 for true, 0 for false.
        dest.writeByte(this.can_edit ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds an instance by reading the same values in the same order writeToParcel wrote them;
     * it is reached through CREATOR.createFromParcel.
     */
    protected ContractDetail(Parcel in) {
        this.id = in.readString();
        this.contractName = in.readString();
        this.contractCode = in.readString();
        this.contractType = in.readString();
        this.contractPrice = in.readDouble();
        this.contractBeginDate = in.readString();
        this.contractEndDate = in.readString();
        this.applicantsId = in.readString();
        this.applicantsName = in.readString();
        this.applicantsDept = in.readString();
        this.createdById = in.readString();
        this.createdByName = in.readString();
        this.partyAFullName = in.readString();
        this.partyBFullName = in.readString();
        this.partyCFullName = in.readString();
        this.bankAccountName = in.readString();
        this.bankAccount = in.readString();
        this.bankName = in.readString();
        this.bankId = in.readString();
        this.subbranch = in.readString();
        this.createTime = in.readString();
        // Passes ContractStatusBean's class loader so the class name stored in the parcel can be
        // resolved; returns null when a null status was written.
        this.contractStatus = in.readParcelable(ContractStatusBean.class.getClassLoader());
        // Builds each element with ContractAdditionListBean.CREATOR; a list written as null gives
        // null and an empty list gives an empty ArrayList.
        this.contractAdditionList = in.createTypedArrayList(ContractAdditionListBean.CREATOR);
        // Any nonzero byte reads as true, which matches the 1 or 0 written above.
        this.can_edit = in.readByte() != 0;
    }

    /**
     * Android's Parcel finds this field by name to rebuild ContractDetail, so it must stay public
     * static final and named CREATOR.
     */
    public static final Parcelable.Creator<ContractDetail> CREATOR = new Parcelable.Creator<ContractDetail>() {
        @Override
        public ContractDetail createFromParcel(Parcel source) {
            return new ContractDetail(source);
        }

        @Override
        public ContractDetail[] newArray(int size) {
            return new ContractDetail[size];
        }
    };

    /**
     * A status stored as an int key with a text value, parcelled as the int followed by the
     * string. ContractDetail embeds it through writeParcelable and readParcelable.
     */
    public static class ContractStatusBean implements Parcelable {
        /**
         * Is 0 when never set, and after parcelling that cannot be told apart from a real key of
         * 0.
         */
        private int key;
        private String value;

        public ContractStatusBean() {
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes key first, then value; the Parcel constructor below reads them back in that same
         * order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.key);
            dest.writeString(this.value);
        }

        protected ContractStatusBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        public static final Parcelable.Creator<ContractStatusBean> CREATOR = new Parcelable.Creator<ContractStatusBean>() {
            @Override
            public ContractStatusBean createFromParcel(Parcel source) {
                return new ContractStatusBean(source);
            }

            @Override
            public ContractStatusBean[] newArray(int size) {
                return new ContractStatusBean[size];
            }
        };
    }

    /**
     * One attachment entry: a URL string and an int id, parcelled URL first and then id.
     * ContractDetail writes it as a typed-list element, so it has no class-name header inside that
     * parcel.
     */
    public static class ContractAdditionListBean implements Parcelable {
        private String additionUrl;
        private int additionId;

        public ContractAdditionListBean() {
        }

        public int getAdditionId() {
            return additionId;
        }

        public String getAdditionUrl() {
            return additionUrl;
        }

        public void setAdditionId(int additionId) {
            this.additionId = additionId;
        }

        public void setAdditionUrl(String additionUrl) {
            this.additionUrl = additionUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.additionUrl);
            dest.writeInt(this.additionId);
        }

        /**
         * Reads the URL string before the int id, mirroring writeToParcel; swapping only one side
         * would read string bytes as the id.
         */
        protected ContractAdditionListBean(Parcel in) {
            this.additionUrl = in.readString();
            this.additionId = in.readInt();
        }

        public static final Parcelable.Creator<ContractAdditionListBean> CREATOR = new Parcelable.Creator<ContractAdditionListBean>() {
            @Override
            public ContractAdditionListBean createFromParcel(Parcel source) {
                return new ContractAdditionListBean(source);
            }

            @Override
            public ContractAdditionListBean[] newArray(int size) {
                return new ContractAdditionListBean[size];
            }
        };
    }
}
