/*
 * Groups a card_show_status int, an IndexCompanyInfo and five lists of BannerBean, and moves them
 * across Parcels. writeToParcel writes the int, then the company info, then the five lists in a
 * fixed order. The protected constructor reads them back in that same order, and CREATOR invokes
 * it when Android rebuilds the bean.
 */
package com.talnelia.taldara.ui.index.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.BannerBean;

import java.util.List;

public class EnterpriseCardBean implements Parcelable {
    private int card_show_status;
    private IndexCompanyInfo company_info;
    /**
     * All five lists share the element type BannerBean. If the write and read orders fell out of
     * step, the code would still run but would put banners into the wrong list.
     */
    private List<BannerBean> index_banner;
    private List<BannerBean> index_entrance_auth;
    private List<BannerBean> index_service;
    private List<BannerBean> index_service_process;
    private List<BannerBean> index_service_advantage;

    public EnterpriseCardBean() {
    }

    public int getCard_show_status() {
        return card_show_status;
    }

    public IndexCompanyInfo getCompany_info() {
        return company_info;
    }

    public List<BannerBean> getIndex_banner() {
        return index_banner;
    }

    public List<BannerBean> getIndex_entrance_auth() {
        return index_entrance_auth;
    }

    public List<BannerBean> getIndex_service() {
        return index_service;
    }

    public List<BannerBean> getIndex_service_advantage() {
        return index_service_advantage;
    }

    public List<BannerBean> getIndex_service_process() {
        return index_service_process;
    }

    public void setCard_show_status(int card_show_status) {
        this.card_show_status = card_show_status;
    }

    public void setCompany_info(IndexCompanyInfo company_info) {
        this.company_info = company_info;
    }

    public void setIndex_banner(List<BannerBean> index_banner) {
        this.index_banner = index_banner;
    }

    public void setIndex_entrance_auth(List<BannerBean> index_entrance_auth) {
        this.index_entrance_auth = index_entrance_auth;
    }

    public void setIndex_service(List<BannerBean> index_service) {
        this.index_service = index_service;
    }

    public void setIndex_service_advantage(List<BannerBean> index_service_advantage) {
        this.index_service_advantage = index_service_advantage;
    }

    public void setIndex_service_process(List<BannerBean> index_service_process) {
        this.index_service_process = index_service_process;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.card_show_status);
        // The flags are passed on to IndexCompanyInfo's own writeToParcel. A null company_info is
        // written as null.
        dest.writeParcelable(this.company_info, flags);
        // writeTypedList writes the length followed by each element through the element's own
        // writeToParcel. A null list is written as a length of -1.
        dest.writeTypedList(this.index_banner);
        dest.writeTypedList(this.index_entrance_auth);
        dest.writeTypedList(this.index_service);
        dest.writeTypedList(this.index_service_process);
        dest.writeTypedList(this.index_service_advantage);
    }

    protected EnterpriseCardBean(Parcel in) {
        this.card_show_status = in.readInt();
        // Uses IndexCompanyInfo's class loader so the nested Parcelable can be resolved while it
        // is read.
        this.company_info = in.readParcelable(IndexCompanyInfo.class.getClassLoader());
        // createTypedArrayList builds a new ArrayList through BannerBean.CREATOR, or returns null
        // for a list that was written as null. The result is never the list instance that was
        // originally written.
        this.index_banner = in.createTypedArrayList(BannerBean.CREATOR);
        this.index_entrance_auth = in.createTypedArrayList(BannerBean.CREATOR);
        this.index_service = in.createTypedArrayList(BannerBean.CREATOR);
        this.index_service_process = in.createTypedArrayList(BannerBean.CREATOR);
        this.index_service_advantage = in.createTypedArrayList(BannerBean.CREATOR);
    }

    /**
     * Must stay public, static, final and named CREATOR for the platform to find it.
     */
    public static final Parcelable.Creator<EnterpriseCardBean> CREATOR = new Parcelable.Creator<EnterpriseCardBean>() {
        @Override
        public EnterpriseCardBean createFromParcel(Parcel source) {
            return new EnterpriseCardBean(source);
        }

        @Override
        public EnterpriseCardBean[] newArray(int size) {
            return new EnterpriseCardBean[size];
        }
    };
}
