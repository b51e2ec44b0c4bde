/*
 * Parcelable holder for a card number, a name, a phone number, an ID card number and an int type.
 * writeToParcel writes the four strings and then the int. The Parcel constructor reads them back
 * in the same order, and CREATOR calls that constructor.
 */
package com.talnelia.recharge.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmInfo implements Parcelable {

  private String cardNum;
  private String name;
  private String phoneNum;
  private String idCardNum;
  private int type;

  /**
   * Kept because the Parcel constructor removes the compiler's default one; the strings start null
   * and type starts at 0.
   */
  public ConfirmInfo() {
  }

  public String getCardNum() {
    return cardNum;
  }

  public String getIdCardNum() {
    return idCardNum;
  }

  public String getName() {
    return name;
  }

  public String getPhoneNum() {
    return phoneNum;
  }

  public int getType() {
    return type;
  }

  public void setCardNum(final String cardNum) {
    this.cardNum = cardNum;
  }

  public void setIdCardNum(final String idCardNum) {
    this.idCardNum = idCardNum;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public void setPhoneNum(final String phoneNum) {
    this.phoneNum = phoneNum;
  }

  public void setType(final int type) {
    this.type = type;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The sequence matters because the constructor reads cardNum, name, phoneNum, idCardNum and
    // type in this order. Swapping two of the string writes would swap those two values on the
    // receiving side.
    dest.writeString(this.cardNum);
    dest.writeString(this.name);
    dest.writeString(this.phoneNum);
    dest.writeString(this.idCardNum);
    dest.writeInt(this.type);
  }

  /**
   * Mirrors writeToParcel; a null string that was written comes back as null.
   */
  protected ConfirmInfo(Parcel in) {
    this.cardNum = in.readString();
    this.name = in.readString();
    this.phoneNum = in.readString();
    this.idCardNum = in.readString();
    this.type = in.readInt();
  }

  /**
   * Android finds this static field by name; createFromParcel hands the Parcel to the protected
   * constructor.
   */
  public static final Parcelable.Creator<ConfirmInfo> CREATOR = new Parcelable.Creator<ConfirmInfo>() {
    @Override
    public ConfirmInfo createFromParcel(Parcel source) {
      return new ConfirmInfo(source);
    }

    @Override
    public ConfirmInfo[] newArray(int size) {
      return new ConfirmInfo[size];
    }
  };
}
