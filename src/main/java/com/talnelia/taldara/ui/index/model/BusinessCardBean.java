/*
 * Carries the business card section for the index screen and implements Parcelable so it can be
 * passed between Android components. It holds a card-info object, two BannerBean lists, a
 * recent-orders object and an int show status. writeToParcel and the Parcel constructor handle
 * these five values in exactly the same order, because a Parcel is read back by position. Adding a
 * field therefore means adding it at the same place in both methods, or every later read shifts.
 */
package com.talnelia.taldara.ui.index.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.BannerBean;
import com.talnelia.mainpage.model.IndexBusinessCardInfo;

import java.util.List;

public class BusinessCardBean implements Parcelable {

    private IndexBusinessCardInfo card_info;
    private List<BannerBean> index_entrance_auth, index_banner;
    private RecentOrderBean recent_orders;
    private int card_show_status;

    protected BusinessCardBean(Parcel in) {
        card_show_status = in.readInt();
        // Passing IndexBusinessCardInfo's class loader lets the Parcel find the nested
        // Parcelable's concrete class when it unparcels it.
        card_info = in.readParcelable(IndexBusinessCardInfo.class.getClassLoader());
        // A null list written with writeTypedList comes back as null from createTypedArrayList, so
        // null and empty lists both survive the round trip unchanged.
        index_entrance_auth = in.createTypedArrayList(BannerBean.CREATOR);
        index_banner = in.createTypedArrayList(BannerBean.CREATOR);
        recent_orders = in.readParcelable(RecentOrderBean.class.getClassLoader());
    }

    public int getCard_show_status() {
        return card_show_status;
    }

    public void setCard_show_status(int card_show_status) {
        this.card_show_status = card_show_status;
    }

    /**
     * The no-arg constructor leaves every field null or 0, for code that builds the bean field by
     * field.
     */
    public BusinessCardBean() {
    }

    public IndexBusinessCardInfo getCard_info() {
        return card_info;
    }

    public void setCard_info(IndexBusinessCardInfo card_info) {
        this.card_info = card_info;
    }


    public List<BannerBean> getIndex_entrance_auth() {
        return index_entrance_auth;
    }

    public void setIndex_entrance_auth(List<BannerBean> index_entrance_auth) {
        this.index_entrance_auth = index_entrance_auth;
    }

    public List<BannerBean> getIndex_banner() {
        return index_banner;
    }

    public void setIndex_banner(List<BannerBean> index_banner) {
        this.index_banner = index_banner;
    }

    public RecentOrderBean getRecent_orders() {
        return recent_orders;
    }

    public void setRecent_orders(RecentOrderBean recent_orders) {
        this.recent_orders = recent_orders;
    }

    /**
     * Android looks up this static CREATOR by name and calls createFromParcel to rebuild an
     * instance. newArray gives arrays of the right type for typed array reads.
     */
    public static final Creator<BusinessCardBean> CREATOR = new Creator<BusinessCardBean>() {
        @Override
        public BusinessCardBean createFromParcel(Parcel in) {
            return new BusinessCardBean(in);
        }

        @Override
        public BusinessCardBean[] newArray(int size) {
            return new BusinessCardBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 reports that no file descriptors are among the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(card_show_status);
        // flags is passed through so the nested Parcelables are written under the same parcelling
        // mode as this bean.
        dest.writeParcelable(card_info, flags);
        dest.writeTypedList(index_entrance_auth);
        dest.writeTypedList(index_banner);
        dest.writeParcelable(recent_orders, flags);
    }
}
