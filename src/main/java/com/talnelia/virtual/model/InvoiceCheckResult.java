/*
 * Carries the two item lists of an invoice check between Android components by flattening them
 * into a Parcel. writeToParcel writes needImport and then canNotImport, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two methods
 * must change together. Each list entry is rebuilt through InvoiceCheckResultItemBean's own
 * CREATOR.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class InvoiceCheckResult implements Parcelable {
    /**
     * Lets Parcel rebuild instances: createFromParcel hands the parcel to the protected
     * constructor, and newArray supplies typed arrays.
     */
    public static final Creator<InvoiceCheckResult> CREATOR = new Creator<InvoiceCheckResult>() {
        @Override
        public InvoiceCheckResult createFromParcel(Parcel in) {
            return new InvoiceCheckResult(in);
        }

        @Override
        public InvoiceCheckResult[] newArray(int size) {
            return new InvoiceCheckResult[size];
        }
    };

    private ArrayList<InvoiceCheckResultItemBean> needImport;
    private ArrayList<InvoiceCheckResultItemBean> canNotImport;

    public InvoiceCheckResult() {
    }

    public ArrayList<InvoiceCheckResultItemBean> getCanNotImport() {
        return canNotImport;
    }

    public ArrayList<InvoiceCheckResultItemBean> getNeedImport() {
        return needImport;
    }

    public void setCanNotImport(ArrayList<InvoiceCheckResultItemBean> canNotImport) {
        this.canNotImport = canNotImport;
    }

    public void setNeedImport(ArrayList<InvoiceCheckResultItemBean> needImport) {
        this.needImport = needImport;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker and comes back from createTypedArrayList as null, so
        // readers of either getter must still handle null.
        dest.writeTypedList(this.needImport);
        dest.writeTypedList(this.canNotImport);
    }

    protected InvoiceCheckResult(Parcel in) {
        this.needImport = in.createTypedArrayList(InvoiceCheckResultItemBean.CREATOR);
        this.canNotImport = in.createTypedArrayList(InvoiceCheckResultItemBean.CREATOR);
    }
}
