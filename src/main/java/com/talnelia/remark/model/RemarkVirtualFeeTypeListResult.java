/*
 * Carries the result for the remark screen: two int flags and the list of selectable remarks,
 * parceled in a fixed field order. RemarkVirtualFeeTypeActivity treats reason_desc == 1 as "detail
 * text required" and reason == 1 as reason enabled.
 */
package com.talnelia.remark.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RemarkVirtualFeeTypeListResult implements Parcelable {
  /**
   * Compared against 1 in RemarkVirtualFeeTypeActivity; any other value counts as off.
   */
  private int reason;
  private int reason_desc;
  private List<VirtualFeeTypeRemark> reason_items;

  public RemarkVirtualFeeTypeListResult() {
  }

  public int getReason() {
    return reason;
  }

  public void setReason(int reason) {
    this.reason = reason;
  }

  public int getReason_desc() {
    return reason_desc;
  }

  public void setReason_desc(int reason_desc) {
    this.reason_desc = reason_desc;
  }

  public List<VirtualFeeTypeRemark> getReason_items() {
    return reason_items;
  }

  public void setReason_items(List<VirtualFeeTypeRemark> reason_items) {
    this.reason_items = reason_items;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The protected constructor reads the same three fields back in this order, rebuilding the
    // list through VirtualFeeTypeRemark.CREATOR.
    dest.writeInt(this.reason);
    dest.writeInt(this.reason_desc);
    dest.writeTypedList(this.reason_items);
  }

  protected RemarkVirtualFeeTypeListResult(Parcel in) {
    this.reason = in.readInt();
    this.reason_desc = in.readInt();
    this.reason_items = in.createTypedArrayList(VirtualFeeTypeRemark.CREATOR);
  }

  public static final Parcelable.Creator<RemarkVirtualFeeTypeListResult> CREATOR
      = new Parcelable.Creator<RemarkVirtualFeeTypeListResult>() {
    @Override
    public RemarkVirtualFeeTypeListResult createFromParcel(Parcel source) {
      return new RemarkVirtualFeeTypeListResult(source);
    }

    @Override
    public RemarkVirtualFeeTypeListResult[] newArray(int size) {
      return new RemarkVirtualFeeTypeListResult[size];
    }
  };
}
