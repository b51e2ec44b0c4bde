/*
 * Holds one expense record, with its cost category and cause, amounts, invoices, linked trade
 * records, orders, attachments, attribution split and petty-cash links, and carries it between
 * Android components as a Parcelable. Setters store each value as given and getters return it,
 * with no checks and no copies, so callers share the same list objects. writeToParcel and the
 * Parcel constructor work as a pair: together they write and read all 31 fields in one fixed
 * order. CREATOR sends unparcelling to that constructor.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.approval.model.CostAttributionForAdd;
import com.talnelia.common.model.OrderListBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CostFeeDetailBean implements Parcelable {

    private String applyOrderId;
    private int costCategoryId; //费用类型id
    private String costCategory;//费用类型
    private int costCauseId; //费用类别id
    private String costCause;
    private int createSource;
    private String costDesc;
    private String costCauseExt;
    private String costCategoryExt;
    private int costUsable;

    private List<CostAttributionForAdd> costAttributionGroupList; //费用归属信息分摊明细list
    private String createTime; //创建日期
    private String updateTime;
    private int fullFlag;//是否满

    private int haveInvoice;
    private int id;
    private List<InvoiceBean> invoiceList;

    /**
     * Declared as ArrayList to match the Parcel constructor, which always builds a new ArrayList
     * for it. A null list written by writeList has a -1 count, and readList adds nothing for that
     * count, so null comes back as an empty list.
     */
    private ArrayList<Integer> invoiceTypeList;
    private List<OrderListBean> orderList;

    private String reason;

    private String errorTip;
    private int returnTicketStatus;
    /**
     * Like totalAmount, this goes through writeSerializable, so a null price reads back as null
     * and the BigDecimal scale is kept: 12.50 stays 12.50 and does not become 12.5.
     */
    private BigDecimal returnTicketPrice;

    private List<TradeRecordDetail> tradeInformationList; //关联交易记录list

    private List<String> attachmentList;
    private int state; // 费用状态
    private int type;

    private BigDecimal totalAmount; // 金额
    private List<RelatedPettyDetailBean> pettyList;

    public String getApplyOrderId() {
        return applyOrderId;
    }

    public List<String> getAttachmentList() {
        return attachmentList;
    }

    public List<CostAttributionForAdd> getCostAttributionGroupList() {
        return costAttributionGroupList;
    }

    public String getCostCategory() {
        return costCategory;
    }

    public String getCostCategoryExt() {
        return costCategoryExt;
    }

    public int getCostCategoryId() {
        return costCategoryId;
    }

    public String getCostCause() {
        return costCause;
    }

    public String getCostCauseExt() {
        return costCauseExt;
    }

    public int getCostCauseId() {
        return costCauseId;
    }

    public String getCostDesc() {
        return costDesc;
    }

    public int getCostUsable() {
        return costUsable;
    }

    public int getCreateSource() {
        return createSource;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getErrorTip() {
        return errorTip;
    }

    public FeeGroupLocalBean getFeeGroupLocalBean() {
        return feeGroupLocalBean;
    }

    public int getFullFlag() {
        return fullFlag;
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

    public ArrayList<Integer> getInvoiceTypeList() {
        return invoiceTypeList;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public List<RelatedPettyDetailBean> getPettyList() {
        return pettyList;
    }

    public String getReason() {
        return reason;
    }

    public BigDecimal getReturnTicketPrice() {
        return returnTicketPrice;
    }

    public int getReturnTicketStatus() {
        return returnTicketStatus;
    }

    public int getState() {
        return state;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public List<TradeRecordDetail> getTradeInformationList() {
        return tradeInformationList;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setApplyOrderId(String applyOrderId) {
        this.applyOrderId = applyOrderId;
    }

    public void setAttachmentList(List<String> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public void setCostAttributionGroupList(List<CostAttributionForAdd> costAttributionGroupList) {
        this.costAttributionGroupList = costAttributionGroupList;
    }

    public void setCostCategory(String costCategory) {
        this.costCategory = costCategory;
    }

    public void setCostCategoryExt(String costCategoryExt) {
        this.costCategoryExt = costCategoryExt;
    }

    public void setCostCategoryId(int costCategoryId) {
        this.costCategoryId = costCategoryId;
    }

    public void setCostCause(String costCause) {
        this.costCause = costCause;
    }

    public void setCostCauseExt(String costCauseExt) {
        this.costCauseExt = costCauseExt;
    }

    public void setCostCauseId(int costCauseId) {
        this.costCauseId = costCauseId;
    }

    public void setCostDesc(String costDesc) {
        this.costDesc = costDesc;
    }

    public void setCostUsable(int costUsable) {
        this.costUsable = costUsable;
    }

    public void setCreateSource(int createSource) {
        this.createSource = createSource;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setErrorTip(String errorTip) {
        this.errorTip = errorTip;
    }

    public void setFeeGroupLocalBean(FeeGroupLocalBean feeGroupLocalBean) {
        this.feeGroupLocalBean = feeGroupLocalBean;
    }

    public void setFullFlag(int fullFlag) {
        this.fullFlag = fullFlag;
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

    public void setInvoiceTypeList(ArrayList<Integer> invoiceTypeList) {
        this.invoiceTypeList = invoiceTypeList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    public void setPettyList(List<RelatedPettyDetailBean> pettyList) {
        this.pettyList = pettyList;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReturnTicketPrice(BigDecimal returnTicketPrice) {
        this.returnTicketPrice = returnTicketPrice;
    }

    public void setReturnTicketStatus(int returnTicketStatus) {
        this.returnTicketStatus = returnTicketStatus;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTradeInformationList(List<TradeRecordDetail> tradeInformationList) {
        this.tradeInformationList = tradeInformationList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Declared after the accessors but parcelled last, after pettyList. It is written with
     * writeParcelable, so a null value reads back as null.
     */
    private FeeGroupLocalBean feeGroupLocalBean;
    /**
     * Parcelled as one byte, 1 for true and 0 for false. The reader treats any non-zero byte as
     * true.
     */
    private boolean isSelected;


    /**
     * Parcelable requires this static field, and Android finds it by the name CREATOR. Both
     * methods only delegate.
     */
    public static final Creator<CostFeeDetailBean> CREATOR = new Creator<CostFeeDetailBean>() {
        @Override
        public CostFeeDetailBean createFromParcel(Parcel in) {
            return new CostFeeDetailBean(in);
        }

        @Override
        public CostFeeDetailBean[] newArray(int size) {
            return new CostFeeDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * This order is the wire format. Each value must be read back at the same position in the
     * Parcel constructor, so a field added, removed or moved on one side must change on the other
     * too. Otherwise every later read picks up the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(createSource);
        // writeList tags each element with its type, which lets readList rebuild the Integers.
        dest.writeList(invoiceTypeList);
        dest.writeInt(returnTicketStatus);
        dest.writeString(applyOrderId);
        dest.writeSerializable(totalAmount);
        dest.writeString(costCause);
        dest.writeInt(costCauseId);
        dest.writeString(costCauseExt);
        dest.writeInt(costCategoryId);
        dest.writeString(costCategory);
        dest.writeString(costCategoryExt);
        dest.writeString(costDesc);
        dest.writeInt(haveInvoice);
        dest.writeString(reason);
        // writeTypedList writes a -1 count for a null list, and createTypedArrayList turns that
        // back into null. The element type written here must match the CREATOR used at the same
        // position on read.
        dest.writeTypedList(tradeInformationList);
        dest.writeTypedList(orderList);
        dest.writeSerializable(returnTicketPrice);
        dest.writeTypedList(invoiceList);
        dest.writeInt(type);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(state);
        dest.writeInt(fullFlag);
        dest.writeString(errorTip);
        dest.writeStringList(attachmentList);
        dest.writeTypedList(costAttributionGroupList);
        dest.writeInt(costUsable);
        dest.writeTypedList(pettyList);
        // flags are passed on so the nested bean is written in the same context.
        dest.writeParcelable(feeGroupLocalBean, flags);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    /**
     * Builds an empty bean: all object fields start null, all ints 0 and isSelected false.
     */
    public CostFeeDetailBean() {
    }

    protected CostFeeDetailBean(Parcel in) {
        id = in.readInt();
        createSource = in.readInt();
        // A fresh list is created because readList fills an existing list and does not return one.
        // Integer elements are rebuilt from their type tags.
        invoiceTypeList = new ArrayList<Integer>();
        in.readList(invoiceTypeList, List.class.getClassLoader());
        returnTicketStatus = in.readInt();
        applyOrderId = in.readString();
        // The cast throws ClassCastException if the value at this position is not a BigDecimal,
        // which is what happens when read order drifts from write order. A null amount passes the
        // cast.
        totalAmount = (BigDecimal) in.readSerializable();
        costCause = in.readString();
        costCauseId = in.readInt();
        costCauseExt = in.readString();
        costCategoryId = in.readInt();
        costCategory = in.readString();
        costCategoryExt = in.readString();
        costDesc = in.readString();
        haveInvoice = in.readInt();
        reason = in.readString();
        tradeInformationList = in.createTypedArrayList(TradeRecordDetail.CREATOR);
        orderList = in.createTypedArrayList(OrderListBean.CREATOR);
        returnTicketPrice = (BigDecimal) in.readSerializable();
        invoiceList = in.createTypedArrayList(InvoiceBean.CREATOR);
        type = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        state = in.readInt();
        fullFlag = in.readInt();
        errorTip = in.readString();
        attachmentList = in.createStringArrayList();
        costAttributionGroupList = in.createTypedArrayList(CostAttributionForAdd.CREATOR);
        costUsable = in.readInt();
        pettyList = in.createTypedArrayList(RelatedPettyDetailBean.CREATOR);
        // The bean's own class loader is passed so the class name that writeParcelable recorded
        // can be resolved.
        feeGroupLocalBean = in.readParcelable(FeeGroupLocalBean.class.getClassLoader());
        isSelected = in.readByte() != 0;
    }
}
