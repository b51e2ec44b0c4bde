/*
 * Edit request for a mileage record carrying order id, road fee, reason, invoice image list and a
 * cleanRoadFeeInvoice flag. It is Parcelable so it can travel in Android Intents or Bundles.
 * writeToParcel and the Parcel constructor must keep the same field order, which differs from the
 * declaration order.
 */
package com.talnelia.mileagesubsidy.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

public class EditMileageDetailRequest implements Parcelable {
    private String orderId;
    private BigDecimal roadFee;
    private String reason;
    private List<String> invoiceDetail;//路费发票图

    /**
     * An int rather than a boolean; this class gives no meaning to particular values and passes
     * any int through.
     */
    private int cleanRoadFeeInvoice;

    public int getCleanRoadFeeInvoice() {
        return cleanRoadFeeInvoice;
    }

    public List<String> getInvoiceDetail() {
        return invoiceDetail;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getReason() {
        return reason;
    }

    public BigDecimal getRoadFee() {
        return roadFee;
    }

    public void setCleanRoadFeeInvoice(int cleanRoadFeeInvoice) {
        this.cleanRoadFeeInvoice = cleanRoadFeeInvoice;
    }

    public void setInvoiceDetail(List<String> invoiceDetail) {
        this.invoiceDetail = invoiceDetail;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRoadFee(BigDecimal roadFee) {
        this.roadFee = roadFee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is orderId, cleanRoadFeeInvoice, roadFee, reason, invoiceDetail. It must
        // match the reads in the Parcel constructor exactly, because a reordered or added field
        // shifts every later read.
        dest.writeString(this.orderId);
        dest.writeInt(this.cleanRoadFeeInvoice);
        // BigDecimal has no Parcel writer, so it goes through Java serialization; a null roadFee
        // is written and read back as null.
        dest.writeSerializable(this.roadFee);

        dest.writeString(this.reason);
        dest.writeStringList(this.invoiceDetail);
    }

    public EditMileageDetailRequest() {
    }

    protected EditMileageDetailRequest(Parcel in) {
        this.orderId = in.readString();
        this.cleanRoadFeeInvoice =in.readInt();
        this.roadFee = (BigDecimal) in.readSerializable();

        this.reason = in.readString();
        // createStringArrayList returns an ArrayList, or null when a null list was written, so the
        // list type after a round trip may differ from the one that was set.
        this.invoiceDetail = in.createStringArrayList();
    }

    public static final Parcelable.Creator<EditMileageDetailRequest> CREATOR = new Parcelable.Creator<EditMileageDetailRequest>() {
        @Override
        public EditMileageDetailRequest createFromParcel(Parcel source) {
            return new EditMileageDetailRequest(source);
        }

        @Override
        public EditMileageDetailRequest[] newArray(int size) {
            return new EditMileageDetailRequest[size];
        }
    };
}
