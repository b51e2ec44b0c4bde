/*
 * Keeps a train booking request, the search that led to it, a grab flag, a seat string and a codes
 * string so they can travel through the approval flow inside a Parcel. The base order info is
 * written and read first, then these five fields in one fixed order. CREATOR hands the incoming
 * Parcel to the protected constructor, which must mirror writeToParcel field for field.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;

public class MidApprovalTrainOrderInfo extends BaseMidApprovalOrderInfo {

    private BookTrainRequest request;
    private boolean is_grab;
    private String seat;
    private String codes;
    private SearchTrainRequest searchTrainRequest;

    public MidApprovalTrainOrderInfo() {
    }

    public String getCodes() {
        return codes;
    }

    public BookTrainRequest getRequest() {
        return request;
    }

    public SearchTrainRequest getSearchTrainRequest() {
        return searchTrainRequest;
    }

    public String getSeat() {
        return seat;
    }

    /**
     * Named like the field rather than isGrab, so code that finds accessors by bean naming rules
     * may not pair it with setIs_grab.
     */
    public boolean is_grab() {
        return is_grab;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public void setIs_grab(boolean is_grab) {
        this.is_grab = is_grab;
    }

    public void setRequest(BookTrainRequest request) {
        this.request = request;
    }

    public void setSearchTrainRequest(SearchTrainRequest searchTrainRequest) {
        this.searchTrainRequest = searchTrainRequest;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base data first, matching super(in) in the constructor so the cursor lines up for the
        // fields below.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.request, flags);
        // Parcel has no direct boolean call in this code, so the flag becomes one byte: 1 for
        // true, 0 for false.
        dest.writeByte(this.is_grab ? (byte) 1 : (byte) 0);
        dest.writeString(this.seat);
        dest.writeString(this.codes);
        // searchTrainRequest is written as a Serializable while request is a Parcelable, and the
        // reads below use the matching calls.
        dest.writeSerializable(this.searchTrainRequest);
    }

    protected MidApprovalTrainOrderInfo(Parcel in) {
        super(in);
        this.request = in.readParcelable(BookTrainRequest.class.getClassLoader());
        // Any nonzero byte reads as true, so a value of 1 written above restores true and 0
        // restores false.
        this.is_grab = in.readByte() != 0;
        this.seat = in.readString();
        this.codes = in.readString();
        this.searchTrainRequest = (SearchTrainRequest) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MidApprovalTrainOrderInfo> CREATOR = new Parcelable.Creator<MidApprovalTrainOrderInfo>() {
        @Override
        public MidApprovalTrainOrderInfo createFromParcel(Parcel source) {
            return new MidApprovalTrainOrderInfo(source);
        }

        @Override
        public MidApprovalTrainOrderInfo[] newArray(int size) {
            return new MidApprovalTrainOrderInfo[size];
        }
    };
}
