/*
 * Carries one person's account figures, an id and three double amounts, and can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, and CREATOR uses that constructor to rebuild instances.
 */
package com.talnelia.taldara.ui.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonAccountInfoBean implements Parcelable {
    /**
     * "employeeId": "string",
     "balance": 0,
     **"achieve_fbb_amount": 0,
     **"consume_fbb_amount": 0,
     */

    private String employeeId;
    private double balance;
    private double achieve_fbb_amount;
    private double consume_fbb_amount;

    /**
     * Android finds this static field by the name CREATOR to rebuild objects from a parcel;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<PersonAccountInfoBean> CREATOR = new Creator<PersonAccountInfoBean>() {
        @Override
        public PersonAccountInfoBean createFromParcel(Parcel in) {
            return new PersonAccountInfoBean(in);
        }

        @Override
        public PersonAccountInfoBean[] newArray(int size) {
            return new PersonAccountInfoBean[size];
        }
    };

    public double getAchieve_fbb_amount() {
        return achieve_fbb_amount;
    }

    public double getBalance() {
        return balance;
    }

    public double getConsume_fbb_amount() {
        return consume_fbb_amount;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setAchieve_fbb_amount(double achieve_fbb_amount) {
        this.achieve_fbb_amount = achieve_fbb_amount;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setConsume_fbb_amount(double consume_fbb_amount) {
        this.consume_fbb_amount = consume_fbb_amount;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    @Override
    public String toString() {
        return "PersonAccountInfoBean{" +
                "employeeId='" + employeeId + '\'' +
                ", balance=" + balance +
                ", achieve_fbb_amount=" + achieve_fbb_amount +
                ", consume_fbb_amount=" + consume_fbb_amount +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Leaves employeeId null and all amounts at 0.0 until the setters run.
     */
    public PersonAccountInfoBean() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is employeeId, then balance, then achieve_fbb_amount, then
        // consume_fbb_amount. Reading in any other order would shift values into the wrong fields.
        parcel.writeString(employeeId);
        parcel.writeDouble(balance);
        parcel.writeDouble(achieve_fbb_amount);
        parcel.writeDouble(consume_fbb_amount);
    }

    protected PersonAccountInfoBean(Parcel in) {
        // Must read in exactly the order writeToParcel writes, so a new field has to be added at
        // the same position in both.
        employeeId = in.readString();
        balance = in.readDouble();
        achieve_fbb_amount = in.readDouble();
        consume_fbb_amount = in.readDouble();
    }
}
