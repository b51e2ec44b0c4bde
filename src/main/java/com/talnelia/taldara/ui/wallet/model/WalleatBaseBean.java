/*
 * Bundles company info, person account info, a list of person flow entries and a single flow entry
 * into one Parcelable. The three single objects go through writeParcelable, which records each
 * concrete class name before its data, so reading them needs a class loader that can find that
 * class. The list is written as a typed list without class names and rebuilt through
 * PersonFbbFlowInfo.CREATOR.
 */
package com.talnelia.taldara.ui.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WalleatBaseBean implements Parcelable {

    private CompanyInfoBean companyInfo;
    private PersonAccountInfoBean personAccountInfo;
    private List<PersonFbbFlowInfo> personFbbFlowList;
    private PersonFbbFlowInfo personFbbFlowInfo;

    public List<PersonFbbFlowInfo> getPersonFbbFlowList() {
        return personFbbFlowList;
    }

    public void setPersonFbbFlowList(List<PersonFbbFlowInfo> personFbbFlowList) {
        this.personFbbFlowList = personFbbFlowList;
    }

    public PersonFbbFlowInfo getPersonFbbFlowInfo() {
        return personFbbFlowInfo;
    }

    public void setPersonFbbFlowInfo(PersonFbbFlowInfo personFbbFlowInfo) {
        this.personFbbFlowInfo = personFbbFlowInfo;
    }

    public CompanyInfoBean getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(CompanyInfoBean companyInfo) {
        this.companyInfo = companyInfo;
    }

    public PersonAccountInfoBean getPersonAccountInfo() {
        return personAccountInfo;
    }

    public void setPersonAccountInfo(PersonAccountInfoBean personAccountInfo) {
        this.personAccountInfo = personAccountInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Company, account, list, then single flow: this is the exact order the Parcel constructor
        // reads back.
        dest.writeParcelable(this.companyInfo, flags);
        dest.writeParcelable(this.personAccountInfo, flags);
        dest.writeTypedList(this.personFbbFlowList);
        dest.writeParcelable(this.personFbbFlowInfo, flags);
    }

    public WalleatBaseBean() {
    }

    protected WalleatBaseBean(Parcel in) {
        // Each class loader is taken from the expected type so that the recorded class name can be
        // resolved. An object written as null reads back as null.
        this.companyInfo = in.readParcelable(CompanyInfoBean.class.getClassLoader());
        this.personAccountInfo = in.readParcelable(PersonAccountInfoBean.class.getClassLoader());
        // The list comes back as a new ArrayList, or as null if null was written.
        this.personFbbFlowList = in.createTypedArrayList(PersonFbbFlowInfo.CREATOR);
        this.personFbbFlowInfo = in.readParcelable(PersonFbbFlowInfo.class.getClassLoader());
    }

    public static final Creator<WalleatBaseBean> CREATOR = new Creator<WalleatBaseBean>() {
        @Override
        public WalleatBaseBean createFromParcel(Parcel source) {
            return new WalleatBaseBean(source);
        }

        @Override
        public WalleatBaseBean[] newArray(int size) {
            return new WalleatBaseBean[size];
        }
    };
}
