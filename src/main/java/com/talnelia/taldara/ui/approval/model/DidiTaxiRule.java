/*
 * Wraps a list of rule entries and moves it between Android components through Parcel. The outer
 * type parcels only that list, as a typed list, and leaves each element to RegulationInfoBean,
 * whose writeToParcel and Parcel constructor share one field order. Besides its data fields, each
 * entry carries an isSelected flag that is parcelled with the rest, so a selection made on one
 * side comes through the transfer.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DidiTaxiRule implements Parcelable {

    /**
     * Written with writeTypedList, so null is sent as -1 and comes back null, and an empty list
     * comes back empty.
     */
    private List<RegulationInfoBean> regulation_info;

    public List<RegulationInfoBean> getRegulation_info() {
        return regulation_info;
    }

    public void setRegulation_info(List<RegulationInfoBean> regulation_info) {
        this.regulation_info = regulation_info;
    }

    /**
     * One rule entry of ten fields, parcelled in the order they are declared, with the boolean
     * flag written last.
     */
    public static class RegulationInfoBean implements Parcelable {
        private String regulationId;
        private String regulationName;
        /**
         * Plain ints with no range check here; any value, including 0 when never set, parcels as
         * it is.
         */
        private int regulationStatus;
        private int source;
        private int sceneType;
        private int isUseQuota;
        private int isApprove;
        private String institutionId;
        private int approvalType;
        /**
         * Exposed as isSelected and setSelected, the bean naming for a boolean, and parcelled as
         * one byte.
         */
        private boolean isSelected;

        public String getRegulationId() {
            return regulationId;
        }

        public void setRegulationId(String regulationId) {
            this.regulationId = regulationId;
        }

        public String getRegulationName() {
            return regulationName;
        }

        public void setRegulationName(String regulationName) {
            this.regulationName = regulationName;
        }

        public int getRegulationStatus() {
            return regulationStatus;
        }

        public void setRegulationStatus(int regulationStatus) {
            this.regulationStatus = regulationStatus;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getSceneType() {
            return sceneType;
        }

        public void setSceneType(int sceneType) {
            this.sceneType = sceneType;
        }

        public int getIsUseQuota() {
            return isUseQuota;
        }

        public void setIsUseQuota(int isUseQuota) {
            this.isUseQuota = isUseQuota;
        }

        public int getIsApprove() {
            return isApprove;
        }

        public void setIsApprove(int isApprove) {
            this.isApprove = isApprove;
        }

        public String getInstitutionId() {
            return institutionId;
        }

        public void setInstitutionId(String institutionId) {
            this.institutionId = institutionId;
        }

        public int getApprovalType() {
            return approvalType;
        }

        public void setApprovalType(int approvalType) {
            this.approvalType = approvalType;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Assigns the field directly, since the parameter name differs from the field and no this
         * prefix is needed.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order here is id, name, status, source, scene type, quota, approve, institution id,
         * approval type, selected; the constructor must read in exactly this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.regulationId);
            dest.writeString(this.regulationName);
            dest.writeInt(this.regulationStatus);
            dest.writeInt(this.source);
            dest.writeInt(this.sceneType);
            dest.writeInt(this.isUseQuota);
            dest.writeInt(this.isApprove);
            dest.writeString(this.institutionId);
            dest.writeInt(this.approvalType);
            // Parcel has no boolean write here, so the flag goes out as byte 1 for true and 0 for
            // false.
            dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        }

        public RegulationInfoBean() {
        }

        /**
         * Mirrors writeToParcel field by field; the strings and ints are interleaved, so a swapped
         * read would mix up types and shift all later values.
         */
        protected RegulationInfoBean(Parcel in) {
            this.regulationId = in.readString();
            this.regulationName = in.readString();
            this.regulationStatus = in.readInt();
            this.source = in.readInt();
            this.sceneType = in.readInt();
            this.isUseQuota = in.readInt();
            this.isApprove = in.readInt();
            this.institutionId = in.readString();
            this.approvalType = in.readInt();
            // Any nonzero byte reads back as true; only 0 gives false.
            this.isSelected = in.readByte() != 0;
        }

        /**
         * Used by createTypedArrayList when the outer list is restored.
         */
        public static final Creator<RegulationInfoBean> CREATOR = new Creator<RegulationInfoBean>() {
            @Override
            public RegulationInfoBean createFromParcel(Parcel source) {
                return new RegulationInfoBean(source);
            }

            @Override
            public RegulationInfoBean[] newArray(int size) {
                return new RegulationInfoBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count and then each entry through its own writeToParcel.
        dest.writeTypedList(this.regulation_info);
    }

    public DidiTaxiRule() {
    }

    protected DidiTaxiRule(Parcel in) {
        // Rebuilds the list through RegulationInfoBean.CREATOR, giving null when -1 was written.
        this.regulation_info = in.createTypedArrayList(RegulationInfoBean.CREATOR);
    }

    public static final Creator<DidiTaxiRule> CREATOR = new Creator<DidiTaxiRule>() {
        @Override
        public DidiTaxiRule createFromParcel(Parcel source) {
            return new DidiTaxiRule(source);
        }

        @Override
        public DidiTaxiRule[] newArray(int size) {
            return new DidiTaxiRule[size];
        }
    };
}
