/*
 * Gathers a proof's name, description, price and attachment list and passes them between
 * components as a Parcelable. The price is a BigDecimal, which Parcel has no direct method for, so
 * it goes through Java serialization, while the attachments go as a typed list of
 * AttachmentListBean4Create.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

public class CreatePublicPayProofRequest implements Parcelable {
    /**
     * 公户付款新增参数实体
     */
    private String proofName;
    private String proofDsec;
    /**
     * BigDecimal keeps the price exact, without the rounding a double would bring.
     */
    private BigDecimal proofPrice;
    private List<AttachmentListBean4Create> attachmentList;

    public List<AttachmentListBean4Create> getAttachmentList() {
        return attachmentList;
    }

    public String getProofDsec() {
        return proofDsec;
    }

    public String getProofName() {
        return proofName;
    }

    public BigDecimal getProofPrice() {
        return proofPrice;
    }

    public void setAttachmentList(List<AttachmentListBean4Create> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public void setProofDsec(String proofDsec) {
        this.proofDsec = proofDsec;
    }

    public void setProofName(String proofName) {
        this.proofName = proofName;
    }

    public void setProofPrice(BigDecimal proofPrice) {
        this.proofPrice = proofPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.proofName);
        dest.writeString(this.proofDsec);
        // writeSerializable also writes a marker for null, so an unset price is read back as null
        // instead of failing.
        dest.writeSerializable(this.proofPrice);
        dest.writeTypedList(this.attachmentList);
    }

    public CreatePublicPayProofRequest() {
    }

    protected CreatePublicPayProofRequest(Parcel in) {
        this.proofName = in.readString();
        this.proofDsec = in.readString();
        // The cast is needed because readSerializable returns a plain Serializable; the read must
        // come after the two strings to match the write order.
        this.proofPrice = (BigDecimal) in.readSerializable();
        this.attachmentList = in.createTypedArrayList(AttachmentListBean4Create.CREATOR);
    }

    public static final Creator<CreatePublicPayProofRequest> CREATOR = new Creator<CreatePublicPayProofRequest>() {
        @Override
        public CreatePublicPayProofRequest createFromParcel(Parcel source) {
            return new CreatePublicPayProofRequest(source);
        }

        @Override
        public CreatePublicPayProofRequest[] newArray(int size) {
            return new CreatePublicPayProofRequest[size];
        }
    };
}
