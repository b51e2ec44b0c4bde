/*
 * Bundles what the personal card section needs: a display status code, card details, two banner
 * lists and a recent-orders holder. It travels as a Parcelable. writeToParcel writes an int, a
 * nested parcelable, two typed lists and a second nested parcelable in that order, and the
 * protected constructor reads them back in the same order. The nested types supply their own
 * parcel logic, which this class delegates to.
 */
package com.talnelia.taldara.ui.index.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.BannerBean;
import com.talnelia.mainpage.model.IndexPersonalCardInfo;

import java.util.List;

/**
 * 个人卡 bean
 */

public class IndividualCardBean implements Parcelable {
    /**
     * The status defaults to 0. The object fields and lists stay null until set.
     */
    private int card_show_status; //个人卡展示状态
    private IndexPersonalCardInfo card_info;  //卡信息详情
    private List<BannerBean> index_banner; //首页轮播图
    private List<BannerBean> index_private_menu; //首页运营位
    private RecentOrderBean recent_orders;//最近使用的订单

    public int getCard_show_status() {
        return card_show_status;
    }

    public void setCard_show_status(int card_show_status) {
        this.card_show_status = card_show_status;
    }

    public IndexPersonalCardInfo getCard_info() {
        return card_info;
    }

    public void setCard_info(IndexPersonalCardInfo card_info) {
        this.card_info = card_info;
    }


    public List<BannerBean> getIndex_banner() {
        return index_banner;
    }

    public void setIndex_banner(List<BannerBean> index_banner) {
        this.index_banner = index_banner;
    }

    public List<BannerBean> getIndex_private_menu() {
        return index_private_menu;
    }

    public void setIndex_private_menu(List<BannerBean> index_private_menu) {
        this.index_private_menu = index_private_menu;
    }


    public RecentOrderBean getRecent_orders() {
        return recent_orders;
    }

    public void setRecent_orders(RecentOrderBean recent_orders) {
        this.recent_orders = recent_orders;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.card_show_status);
        // Nested parcelables are written with their class name, so reading them back needs a class
        // loader that can find that class.
        dest.writeParcelable(this.card_info, flags);
        // writeTypedList also records a null list, and createTypedArrayList returns null for it.
        // This lets an absent banner list stay null instead of becoming empty.
        dest.writeTypedList(this.index_banner);
        dest.writeTypedList(this.index_private_menu);
        dest.writeParcelable(this.recent_orders, flags);
    }

    public IndividualCardBean() {
    }

    protected IndividualCardBean(Parcel in) {
        this.card_show_status = in.readInt();
        // Each nested object is read with its own class's loader so that Parcel can instantiate
        // the type written by writeParcelable.
        this.card_info = in.readParcelable(IndexPersonalCardInfo.class.getClassLoader());
        // The two lists are rebuilt through BannerBean.CREATOR, in the same order they were
        // written.
        this.index_banner = in.createTypedArrayList(BannerBean.CREATOR);
        this.index_private_menu = in.createTypedArrayList(BannerBean.CREATOR);
        this.recent_orders = in.readParcelable(RecentOrderBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<IndividualCardBean> CREATOR = new Parcelable.Creator<IndividualCardBean>() {
        @Override
        public IndividualCardBean createFromParcel(Parcel source) {
            return new IndividualCardBean(source);
        }

        @Override
        public IndividualCardBean[] newArray(int size) {
            return new IndividualCardBean[size];
        }
    };
}
