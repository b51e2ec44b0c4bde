/*
 * One selectable remark with an id, a name, free-text detail, a list of integer invoice types and
 * two UI flags. It travels between screens as a Parcelable that carries all six fields. The
 * fastjson annotations keep the two flags out of JSON output.
 */
package com.talnelia.remark.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

public class VirtualFeeTypeRemark implements Parcelable {
  /**
   * RemarkVirtualFeeTypeActivity matches this id against freshly loaded items to find the
   * previously chosen remark.
   */
  private int id;
  private String name;
  /**
   * serialize = false makes fastjson omit this field when converting the object to JSON; it is
   * still written to the parcel.
   */
  @JSONField(serialize = false)
  private boolean isSelected;
  @JSONField(serialize = false)
  private boolean isApplyReason;
  /**
   * Filled from the detail EditText when a remark is submitted, and used to prefill that field
   * when the screen is reopened with this remark.
   */
  private String detail;
  private ArrayList<Integer> invoiceTypeList;

  public VirtualFeeTypeRemark() {
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

  public boolean isApplyReason() {
    return isApplyReason;
  }

  public void setApplyReason(boolean applyReason) {
    isApplyReason = applyReason;
  }

  public String getDetail() {
    return detail;
  }

  public void setDetail(String detail) {
    this.detail = detail;
  }

  public ArrayList<Integer> getInvoiceTypeList() {
    return invoiceTypeList;
  }

  public void setInvoiceTypeList(ArrayList<Integer> invoiceTypeList) {
    this.invoiceTypeList = invoiceTypeList;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeString(this.name);
    dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    // Both flags are stored as single bytes and read back with != 0, in the same order.
    dest.writeByte(this.isApplyReason ? (byte) 1 : (byte) 0);
    dest.writeString(this.detail);
    dest.writeList(this.invoiceTypeList);
  }

  protected VirtualFeeTypeRemark(Parcel in) {
    this.id = in.readInt();
    this.name = in.readString();
    this.isSelected = in.readByte() != 0;
    this.isApplyReason = in.readByte() != 0;
    this.detail = in.readString();
    // writeList/readList store Integers generically, so the reader passes Integer's class loader
    // and first creates an empty ArrayList for readList to fill.
    this.invoiceTypeList = new ArrayList<Integer>();
    in.readList(this.invoiceTypeList, Integer.class.getClassLoader());
  }

  public static final Parcelable.Creator<VirtualFeeTypeRemark> CREATOR
      = new Parcelable.Creator<VirtualFeeTypeRemark>() {
    @Override
    public VirtualFeeTypeRemark createFromParcel(Parcel source) {
      return new VirtualFeeTypeRemark(source);
    }

    @Override
    public VirtualFeeTypeRemark[] newArray(int size) {
      return new VirtualFeeTypeRemark[size];
    }
  };
}
