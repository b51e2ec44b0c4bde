/*
 * Describes one transport option with its display texts, a price id, numeric prices, a service fee
 * and a selection flag, and lets it cross a Parcel. The eleven fields are written in writeToParcel
 * and read in the Parcel constructor in one fixed order: five strings, two doubles, a byte, two
 * strings and a double. Any field added or moved must change both methods the same way, or later
 * reads pick up the wrong bytes.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TransportListModel implements Parcelable {
  private String estimate_price_id;
  private String transport_name;
  private String transport_desc;
  private String transport_icon;
  /**
   * price_str is kept apart from the numeric price and min_price, and nothing here keeps the text
   * in step with the numbers.
   */
  private String price_str;
  private double min_price;
  private double price;
  /**
   * The selection flag is parceled with the data, so an entry that was selected before writing
   * comes back selected from the Parcel.
   */
  private boolean isSelect;
  private String require_level_short;
  private String service_fee_name;
  private double service_fee;

  public String getEstimate_price_id() {
    return estimate_price_id;
  }

  public double getMin_price() {
    return min_price;
  }

  public double getPrice() {
    return price;
  }

  public String getPrice_str() {
    return price_str;
  }

  public String getRequire_level_short() {
    return require_level_short;
  }

  public double getService_fee() {
    return service_fee;
  }

  public String getService_fee_name() {
    return service_fee_name;
  }

  public String getTransport_desc() {
    return transport_desc;
  }

  public String getTransport_icon() {
    return transport_icon;
  }

  public String getTransport_name() {
    return transport_name;
  }

  public boolean isSelect() {
    return isSelect;
  }

  public void setEstimate_price_id(String estimate_price_id) {
    this.estimate_price_id = estimate_price_id;
  }

  public void setMin_price(double min_price) {
    this.min_price = min_price;
  }

  public void setPrice(double price) {
    this.price = price;
  }

  public void setPrice_str(String price_str) {
    this.price_str = price_str;
  }

  public void setRequire_level_short(String require_level_short) {
    this.require_level_short = require_level_short;
  }

  public void setSelect(boolean select) {
    isSelect = select;
  }

  public void setService_fee(double service_fee) {
    this.service_fee = service_fee;
  }

  public void setService_fee_name(String service_fee_name) {
    this.service_fee_name = service_fee_name;
  }

  public void setTransport_desc(String transport_desc) {
    this.transport_desc = transport_desc;
  }

  public void setTransport_icon(String transport_icon) {
    this.transport_icon = transport_icon;
  }

  public void setTransport_name(String transport_name) {
    this.transport_name = transport_name;
  }

  public TransportListModel() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.estimate_price_id);
    dest.writeString(this.transport_name);
    dest.writeString(this.transport_desc);
    dest.writeString(this.transport_icon);
    dest.writeString(this.price_str);
    // Doubles are written at full precision, so a price of 12.5 reads back as exactly 12.5.
    dest.writeDouble(this.min_price);
    dest.writeDouble(this.price);
    // Booleans become one byte, 1 for true and 0 for false, and read back as true for any nonzero
    // byte.
    dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    dest.writeString(this.require_level_short);
    dest.writeString(this.service_fee_name);
    dest.writeDouble(this.service_fee);
  }

  protected TransportListModel(Parcel in) {
    this.estimate_price_id = in.readString();
    this.transport_name = in.readString();
    this.transport_desc = in.readString();
    this.transport_icon = in.readString();
    this.price_str = in.readString();
    this.min_price = in.readDouble();
    this.price = in.readDouble();
    // Reads must follow the write order exactly; swapping this byte read with a neighbouring
    // string read would throw off every read after it.
    this.isSelect = in.readByte() != 0;
    this.require_level_short = in.readString();
    this.service_fee_name = in.readString();
    this.service_fee = in.readDouble();
  }

  public static final Parcelable.Creator<TransportListModel> CREATOR = new Parcelable.Creator<TransportListModel>() {
    @Override
    public TransportListModel createFromParcel(Parcel source) {
      return new TransportListModel(source);
    }

    @Override
    public TransportListModel[] newArray(int size) {
      return new TransportListModel[size];
    }
  };
}
