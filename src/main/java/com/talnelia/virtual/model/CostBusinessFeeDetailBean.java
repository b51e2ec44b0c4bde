/*
 * Describes one cost entry: an id, an apply order id, a total amount, cost attribution fields,
 * reserve and supplement reason triples, an invoice flag, a reason text, a return ticket price, a
 * type code, and lists of OrderListBean orders and InvoiceBean invoices. It implements Parcelable:
 * writeToParcel writes all eighteen fields in declaration order, and the protected Parcel
 * constructor reads them back in the same order, so the two must change together. Apart from
 * parcelling, the class only stores values and derives none of them.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.OrderListBean;

import java.math.BigDecimal;
import java.util.List;

public class CostBusinessFeeDetailBean implements Parcelable {

    /**
     * An int that is 0 on a new instance and is the first value parcelled.
     */
    private int id;
    private String applyOrderId;
    /**
     * Holds an exact decimal amount; both BigDecimal fields pass through the parcel by Java
     * serialization.
     */
    private BigDecimal totalAmount;
    private String costAttributionName;
    private String costAttributionId;
    private String costAttributionDesc;
    /**
     * Reserve and supplement reasons each come as id, name and description strings, stored
     * separately, with no link between them enforced here.
     */
    private String reserveReasonId;
    private String reserveReasonName;
    private String reserveReasonDesc;
    private String supplementReasonId;
    private String supplementReasonName;
    private String supplementReasonDesc;
    /**
     * An int code, not a boolean; it is stored and parcelled as given, whether or not invoiceList
     * has entries.
     */
    private int haveInvoice;
    private String reason;
    private BigDecimal returnTicketPrice;
    /**
     * The Parcel constructor rebuilds these elements through OrderListBean.CREATOR, so the list
     * must hold OrderListBean instances that parcel themselves.
     */
    private List<OrderListBean> orderList;
    private List<InvoiceBean> invoiceList;
    private int type;

    public String getApplyOrderId() {
        return applyOrderId;
    }

    public String getCostAttributionDesc() {
        return costAttributionDesc;
    }

    public String getCostAttributionId() {
        return costAttributionId;
    }

    public String getCostAttributionName() {
        return costAttributionName;
    }

    public int getHaveInvoice() {
        return haveInvoice;
    }

    public int getId() {
        return id;
    }

    public List<InvoiceBean> getInvoiceList() {
        return invoiceList;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public String getReason() {
        return reason;
    }

    public String getReserveReasonDesc() {
        return reserveReasonDesc;
    }

    public String getReserveReasonId() {
        return reserveReasonId;
    }

    public String getReserveReasonName() {
        return reserveReasonName;
    }

    public BigDecimal getReturnTicketPrice() {
        return returnTicketPrice;
    }

    public String getSupplementReasonDesc() {
        return supplementReasonDesc;
    }

    public String getSupplementReasonId() {
        return supplementReasonId;
    }

    public String getSupplementReasonName() {
        return supplementReasonName;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public int getType() {
        return type;
    }

    public void setApplyOrderId(String applyOrderId) {
        this.applyOrderId = applyOrderId;
    }

    public void setCostAttributionDesc(String costAttributionDesc) {
        this.costAttributionDesc = costAttributionDesc;
    }

    public void setCostAttributionId(String costAttributionId) {
        this.costAttributionId = costAttributionId;
    }

    public void setCostAttributionName(String costAttributionName) {
        this.costAttributionName = costAttributionName;
    }

    public void setHaveInvoice(int haveInvoice) {
        this.haveInvoice = haveInvoice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvoiceList(List<InvoiceBean> invoiceList) {
        this.invoiceList = invoiceList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReserveReasonDesc(String reserveReasonDesc) {
        this.reserveReasonDesc = reserveReasonDesc;
    }

    public void setReserveReasonId(String reserveReasonId) {
        this.reserveReasonId = reserveReasonId;
    }

    public void setReserveReasonName(String reserveReasonName) {
        this.reserveReasonName = reserveReasonName;
    }

    public void setReturnTicketPrice(BigDecimal returnTicketPrice) {
        this.returnTicketPrice = returnTicketPrice;
    }

    public void setSupplementReasonDesc(String supplementReasonDesc) {
        this.supplementReasonDesc = supplementReasonDesc;
    }

    public void setSupplementReasonId(String supplementReasonId) {
        this.supplementReasonId = supplementReasonId;
    }

    public void setSupplementReasonName(String supplementReasonName) {
        this.supplementReasonName = supplementReasonName;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setType(int type) {
        this.type = type;
    }





    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id goes first, which is why the constructor's first read is readInt; any change of order
        // here must be mirrored there.
        dest.writeInt(this.id);
        dest.writeString(this.applyOrderId);
        // A null totalAmount is written as a null serializable and reads back as null.
        dest.writeSerializable(this.totalAmount);
        dest.writeString(this.costAttributionName);
        dest.writeString(this.costAttributionId);
        dest.writeString(this.costAttributionDesc);
        dest.writeString(this.reserveReasonId);
        dest.writeString(this.reserveReasonName);
        dest.writeString(this.reserveReasonDesc);
        dest.writeString(this.supplementReasonId);
        dest.writeString(this.supplementReasonName);
        dest.writeString(this.supplementReasonDesc);
        dest.writeInt(this.haveInvoice);
        dest.writeString(this.reason);
        dest.writeSerializable(this.returnTicketPrice);
        // Orders are written first, then invoices; each typed list records its size and its
        // elements, or a null marker that reads back as null.
        dest.writeTypedList(this.orderList);
        dest.writeTypedList(this.invoiceList);
        // type is written last, so it is also the last value the constructor reads.
        dest.writeInt(this.type);
    }

    public CostBusinessFeeDetailBean() {
    }

    /**
     * Mirrors writeToParcel step by step. If a new String field were written right after reason,
     * it must also be read right after reason here, or returnTicketPrice would read the wrong
     * bytes.
     */
    protected CostBusinessFeeDetailBean(Parcel in) {
        this.id = in.readInt();
        this.applyOrderId = in.readString();
        // The cast expects the BigDecimal written at the same position; a different serialized
        // type would throw a ClassCastException.
        this.totalAmount = (BigDecimal) in.readSerializable();
        this.costAttributionName = in.readString();
        this.costAttributionId = in.readString();
        this.costAttributionDesc = in.readString();
        this.reserveReasonId = in.readString();
        this.reserveReasonName = in.readString();
        this.reserveReasonDesc = in.readString();
        this.supplementReasonId = in.readString();
        this.supplementReasonName = in.readString();
        this.supplementReasonDesc = in.readString();
        this.haveInvoice = in.readInt();
        this.reason = in.readString();
        this.returnTicketPrice = (BigDecimal) in.readSerializable();
        // Returns a new ArrayList built by OrderListBean.CREATOR, or null when a null list was
        // written.
        this.orderList = in.createTypedArrayList(OrderListBean.CREATOR);
        this.invoiceList = in.createTypedArrayList(InvoiceBean.CREATOR);
        this.type = in.readInt();
    }

    /**
     * Public static CREATOR that Android uses to rebuild the bean; createFromParcel delegates to
     * the protected constructor, and newArray returns a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<CostBusinessFeeDetailBean> CREATOR = new Parcelable.Creator<CostBusinessFeeDetailBean>() {
        @Override
        public CostBusinessFeeDetailBean createFromParcel(Parcel source) {
            return new CostBusinessFeeDetailBean(source);
        }

        @Override
        public CostBusinessFeeDetailBean[] newArray(int size) {
            return new CostBusinessFeeDetailBean[size];
        }
    };
}
