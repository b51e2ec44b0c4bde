/*
 * Packs an international flight choice for the approval flow into a Parcel, after the base order
 * info, so it can be passed between Android components. Four fields follow the base data: the
 * department text, the chosen price entry, its nested info bean and the pre-created order.
 * writeToParcel and the protected constructor must list them in the same sequence, and CREATOR
 * calls that constructor when the framework unparcels. A field added to one side has to be added
 * at the same position on the other.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;
import com.talnelia.taldara.ui.internationalairline.model.PreCreatOrder;

public class MidApprovalInterFlightOrderInfo extends BaseMidApprovalOrderInfo {

    String departmentStr;
    InternationalFlightDetailResult.PriceInfoBean result;
    InternationalFlightDetailResult.PriceInfoBean.TgqInfoBean tgqInfoBean;
    PreCreatOrder mPreCreatOrder;

    public MidApprovalInterFlightOrderInfo() {
    }

    public String getDepartmentStr() {
        return departmentStr;
    }

    public InternationalFlightDetailResult.PriceInfoBean getResult() {
        return result;
    }

    public InternationalFlightDetailResult.PriceInfoBean.TgqInfoBean getTgqInfoBean() {
        return tgqInfoBean;
    }

    public PreCreatOrder getmPreCreatOrder() {
        return mPreCreatOrder;
    }

    public void setDepartmentStr(String departmentStr) {
        this.departmentStr = departmentStr;
    }

    public void setResult(InternationalFlightDetailResult.PriceInfoBean result) {
        this.result = result;
    }

    public void setTgqInfoBean(InternationalFlightDetailResult.PriceInfoBean.TgqInfoBean tgqInfoBean) {
        this.tgqInfoBean = tgqInfoBean;
    }

    public void setmPreCreatOrder(PreCreatOrder mPreCreatOrder) {
        this.mPreCreatOrder = mPreCreatOrder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes first, mirroring super(in) in the constructor; a Parcel has no
        // field names, only a read cursor, so the order is the whole contract.
        super.writeToParcel(dest, flags);
        dest.writeString(this.departmentStr);
        dest.writeParcelable(this.result, flags);
        // The nested bean goes in as a Serializable while its enclosing price entry goes in as a
        // Parcelable, so the two need different read calls below.
        dest.writeSerializable(this.tgqInfoBean);
        dest.writeParcelable(this.mPreCreatOrder, flags);
    }

    protected MidApprovalInterFlightOrderInfo(Parcel in) {
        super(in);
        this.departmentStr = in.readString();
        // The class loader of the declared type lets the framework find the concrete class named
        // in the parcel; a null written by writeParcelable reads back as null.
        this.result = in.readParcelable(InternationalFlightDetailResult.PriceInfoBean.class.getClassLoader());
        // The cast is needed because readSerializable is typed to Serializable.
        this.tgqInfoBean = (InternationalFlightDetailResult.PriceInfoBean.TgqInfoBean) in.readSerializable();
        this.mPreCreatOrder = in.readParcelable(PreCreatOrder.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MidApprovalInterFlightOrderInfo> CREATOR = new Parcelable.Creator<MidApprovalInterFlightOrderInfo>() {
        @Override
        public MidApprovalInterFlightOrderInfo createFromParcel(Parcel source) {
            return new MidApprovalInterFlightOrderInfo(source);
        }

        @Override
        public MidApprovalInterFlightOrderInfo[] newArray(int size) {
            return new MidApprovalInterFlightOrderInfo[size];
        }
    };
}
