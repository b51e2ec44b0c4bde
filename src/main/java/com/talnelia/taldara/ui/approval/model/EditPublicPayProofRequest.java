/*
 * Holds an edit to a payment proof, made of a name, description, amount, attachment list and an
 * int id, and parcels it. setProof copies the four content fields from a create request, while the
 * id is set on its own with setId. writeToParcel and the Parcel constructor both handle id first,
 * ahead of the order the fields are declared in.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

public class EditPublicPayProofRequest implements Parcelable {

    private String proofName;
    private String proofDsec;
    /**
     * Parcelled through writeSerializable and cast back on read, which keeps the exact scale, so
     * 12.50 comes back as 12.50, not 12.5.
     */
    private BigDecimal proofPrice;
    private List<AttachmentListBean4Create> attachmentList;
    /**
     * A primitive, so an id never set parcels and restores as 0.
     */
    private int id;


    public List<AttachmentListBean4Create> getAttachmentList() {
        return attachmentList;
    }

    public int getId() {
        return id;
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

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Copies references from the model, including the list object its getter returns, so later
     * changes to that list show up here; id is left as it was, and a null model throws
     * NullPointerException.
     */
    public void setProof(CreatePublicPayProofRequest model) {
        this.proofName = model.getProofName();
        this.proofDsec = model.getProofDsec();
        this.proofPrice = model.getProofPrice();
        this.attachmentList = model.getAttachmentList();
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
        // id is written first and the constructor reads it first; moving either one would shift
        // every later value.
        dest.writeInt(this.id);
        dest.writeString(this.proofName);
        dest.writeString(this.proofDsec);
        dest.writeSerializable(this.proofPrice);
        dest.writeTypedList(this.attachmentList);
    }

    public EditPublicPayProofRequest() {
    }

    protected EditPublicPayProofRequest(Parcel in) {
        this.id = in.readInt();
        this.proofName = in.readString();
        this.proofDsec = in.readString();
        this.proofPrice = (BigDecimal) in.readSerializable();
        // Rebuilt through AttachmentListBean4Create.CREATOR; a null list written as -1 comes back
        // null.
        this.attachmentList = in.createTypedArrayList(AttachmentListBean4Create.CREATOR);
    }

    public static final Creator<EditPublicPayProofRequest> CREATOR = new Creator<EditPublicPayProofRequest>() {
        @Override
        public EditPublicPayProofRequest createFromParcel(Parcel source) {
            return new EditPublicPayProofRequest(source);
        }

        @Override
        public EditPublicPayProofRequest[] newArray(int size) {
            return new EditPublicPayProofRequest[size];
        }
    };
}
