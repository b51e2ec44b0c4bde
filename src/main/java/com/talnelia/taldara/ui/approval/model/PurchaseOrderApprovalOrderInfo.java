/*
 * Bundles everything for one purchase-order approval screen: delivery address, freight and product
 * totals, freight charge, coupon price, products, cost attributions, a chosen cost belonging, a
 * common reason, an exceed reason and a cc-person model. It implements Parcelable so the whole
 * bundle can travel between Android components. Parcelling mixes three mechanisms:
 * writeSerializable for the address and exceed reason, writeParcelable for the single nested
 * objects, and writeTypedList for the two lists. The Parcel constructor reverses each call in the
 * same order. Fields declared after the methods are still part of that order.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.Remark;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.ui.purchase.model.PreOrderResult;
import com.talnelia.taldara.ui.purchase.model.SubmitOrderRequest;

import java.util.List;

public class PurchaseOrderApprovalOrderInfo implements Parcelable{
    /**
     * Written with writeSerializable and read back through a cast, so AddressItemRequest must be
     * Serializable for parcelling to work.
     */
    private AddressItemRequest mAddress;
    private double mTradeFreightPrice;
    private double mProductTotalPrice;
    private PreOrderResult.FreightBean mFreightCharge;
    /**
     * Parcelled with writeTypedList. A null list is written as a marker, and createTypedArrayList
     * turns that marker back into null rather than an empty list.
     */
    private List<CostAttribution> costAttributionList;
    private double mCouponPrice;
    private List<Product> mProducts;
    private CostAttribution mCostBelonging;

    public AddressItemRequest getAddress() {
        return mAddress;
    }

    public void setAddress(AddressItemRequest address) {
        mAddress = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getTradeFreightPrice() {
        return mTradeFreightPrice;
    }

    public void setTradeFreightPrice(double tradeFreightPrice) {
        mTradeFreightPrice = tradeFreightPrice;
    }

    public double getProductTotalPrice() {
        return mProductTotalPrice;
    }

    public void setProductTotalPrice(double productTotalPrice) {
        mProductTotalPrice = productTotalPrice;
    }

    public PreOrderResult.FreightBean getFreightCharge() {
        return mFreightCharge;
    }

    public void setFreightCharge(PreOrderResult.FreightBean freightCharge) {
        mFreightCharge = freightCharge;
    }

    public List<CostAttribution> getCostAttributionList() {
        return costAttributionList;
    }

    public void setCostAttributionList(List<CostAttribution> costAttributionList) {
        this.costAttributionList = costAttributionList;
    }

    public double getCouponPrice() {
        return mCouponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        mCouponPrice = couponPrice;
    }

    public List<Product> getProducts() {
        return mProducts;
    }

    public void setProducts(List<Product> products) {
        mProducts = products;
    }

    public CostAttribution getCostBelonging() {
        return mCostBelonging;
    }

    /**
     * Despite the parameter name, this stores the whole CostAttribution object, not just an id.
     */
    public void setCostBelonging(CostAttribution costBelongingId) {
        mCostBelonging = costBelongingId;
    }

    /**
     * The write order is: address, freight price, product total, freight charge, cost
     * attributions, coupon price, products, cost belonging, common reason, exceed reason, cc
     * person. Any new field must go into this sequence and into the Parcel constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.mAddress);
        dest.writeDouble(this.mTradeFreightPrice);
        dest.writeDouble(this.mProductTotalPrice);
        // writeParcelable records the object's class name along with its data, which is why the
        // constructor must pass a class loader to read it back. A null field is written as null
        // and read back as null.
        dest.writeParcelable(this.mFreightCharge, flags);
        dest.writeTypedList(this.costAttributionList);
        dest.writeDouble(this.mCouponPrice);
        // Each Product is written without its class name, so reading it back needs
        // Product.CREATOR, as the constructor supplies.
        dest.writeTypedList(this.mProducts);
        dest.writeParcelable(this.mCostBelonging, flags);
        dest.writeParcelable(this.mCommonReason, flags);
        dest.writeSerializable(this.mExceedReason);
        dest.writeParcelable(this.ccPersonModel, flags);
    }

    public Remark getCommonReason() {
        return mCommonReason;
    }

    public void setCommonReason(Remark commonReason) {
        mCommonReason = commonReason;
    }

    public CCPersonModel getCcPersonModel() {
        return ccPersonModel;
    }

    public void setCcPersonModel(CCPersonModel ccPersonModel) {
        this.ccPersonModel = ccPersonModel;
    }

    /**
     * Declared after the methods, but still parcelled, as the ninth item.
     */
    private Remark mCommonReason;
    /**
     * Parcelled through writeSerializable, so Exceed_info must be Serializable.
     */
    private SubmitOrderRequest.Exceed_info mExceedReason;

    public SubmitOrderRequest.Exceed_info getExceedReason() {
        return mExceedReason;
    }

    public void setExceedReason(SubmitOrderRequest.Exceed_info exceedReason) {
        mExceedReason = exceedReason;
    }

    private CCPersonModel ccPersonModel;

    /**
     * Android looks up this static field by its exact name when rebuilding the bundle. newArray
     * only allocates an array filled with nulls.
     */
    public static final Parcelable.Creator<PurchaseOrderApprovalOrderInfo> CREATOR = new Parcelable.Creator<PurchaseOrderApprovalOrderInfo>() {
        @Override
        public PurchaseOrderApprovalOrderInfo createFromParcel(Parcel source) {
            return new PurchaseOrderApprovalOrderInfo(source);
        }

        @Override
        public PurchaseOrderApprovalOrderInfo[] newArray(int size) {
            return new PurchaseOrderApprovalOrderInfo[size];
        }
    };

    /**
     * Leaves every reference field null and every double at 0.0 until the setters are called.
     */
    public PurchaseOrderApprovalOrderInfo() {
    }

    /**
     * Mirrors writeToParcel step by step. The two casts on readSerializable would throw
     * ClassCastException if the order drifted and another serialized object were read in their
     * place.
     */
    protected PurchaseOrderApprovalOrderInfo(Parcel in) {
        this.mAddress = (AddressItemRequest) in.readSerializable();
        this.mTradeFreightPrice = in.readDouble();
        this.mProductTotalPrice = in.readDouble();
        this.mFreightCharge = in.readParcelable(PreOrderResult.FreightBean.class.getClassLoader());
        // createTypedArrayList builds a new ArrayList using the CostAttribution CREATOR, or
        // returns null if a null list was written.
        this.costAttributionList = in.createTypedArrayList(CostAttribution.CREATOR);
        this.mCouponPrice = in.readDouble();
        this.mProducts = in.createTypedArrayList(Product.CREATOR);
        this.mCostBelonging = in.readParcelable(CostAttribution.class.getClassLoader());
        this.mCommonReason = in.readParcelable(Remark.class.getClassLoader());
        this.mExceedReason = (SubmitOrderRequest.Exceed_info) in.readSerializable();
        this.ccPersonModel = in.readParcelable(CCPersonModel.class.getClassLoader());
    }
}
