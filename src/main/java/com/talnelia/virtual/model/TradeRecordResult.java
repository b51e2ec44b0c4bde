/*
 * Holds one page of trade records together with paging counters, usage totals, a reminder message
 * and two consume amounts. It is not Parcelable itself, although RemindMsgBean and UncheckConsume
 * are. TotalConsumeBean has the same price, showPrice and color fields as UncheckConsume but
 * implements no interface. Every accessor stores or returns the reference as given, so getList
 * hands back the same list a setter received, and unset ints read as 0.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

public class TradeRecordResult {


    /**
     * Paging counters are stored as received, and nothing ties them together. For example, a
     * totalSize of 45 with a pageSize of 20 is never checked against a totalPages of 3.
     */
    private int currentPage;
    private int pageSize;
    private int totalPages;
    private int totalSize;
    private int uncheckUse;
    private int totalUse;
    private int totalUnmark;
    private RemindMsgBean remindMsg;
    /**
     * Stays null until set, so code that iterates it needs its own null check.
     */
    private List<TradeRecordDetail> list;
    private UncheckConsume uncheckConsume;
    private TotalConsumeBean totalConsume;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<TradeRecordDetail> getList() {
        return list;
    }

    public int getPageSize() {
        return pageSize;
    }

    public RemindMsgBean getRemindMsg() {
        return remindMsg;
    }

    public TotalConsumeBean getTotalConsume() {
        return totalConsume;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public int getTotalUnmark() {
        return totalUnmark;
    }

    public int getTotalUse() {
        return totalUse;
    }

    public UncheckConsume getUncheckConsume() {
        return uncheckConsume;
    }

    public int getUncheckUse() {
        return uncheckUse;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setList(List<TradeRecordDetail> list) {
        this.list = list;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRemindMsg(RemindMsgBean remindMsg) {
        this.remindMsg = remindMsg;
    }

    public void setTotalConsume(TotalConsumeBean totalConsume) {
        this.totalConsume = totalConsume;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public void setTotalUnmark(int totalUnmark) {
        this.totalUnmark = totalUnmark;
    }

    public void setTotalUse(int totalUse) {
        this.totalUse = totalUse;
    }

    public void setUncheckConsume(UncheckConsume uncheckConsume) {
        this.uncheckConsume = uncheckConsume;
    }

    public void setUncheckUse(int uncheckUse) {
        this.uncheckUse = uncheckUse;
    }

    /**
     * Parcels as an int key followed by a String value, and reads them back in that same order
     * through the protected constructor reached via CREATOR.
     */
    public static class RemindMsgBean implements Parcelable {

        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The key goes first and the value second; the Parcel constructor must read them in
            // this order.
            dest.writeInt(this.key);
            dest.writeString(this.value);
        }

        public RemindMsgBean() {
        }

        protected RemindMsgBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        public static final Parcelable.Creator<RemindMsgBean> CREATOR = new Parcelable.Creator<RemindMsgBean>() {
            @Override
            public RemindMsgBean createFromParcel(Parcel source) {
                return new RemindMsgBean(source);
            }

            @Override
            public RemindMsgBean[] newArray(int size) {
                return new RemindMsgBean[size];
            }
        };
    }

    /**
     * Not Parcelable, unlike UncheckConsume with the same fields, so the total consume of a
     * TradeRecordResult cannot be written to a Parcel as it is.
     */
    public static class TotalConsumeBean {

        /**
         * price and showPrice are independent fields, and setting one does not update the other.
         */
        private BigDecimal price;
        private String showPrice;
        private String color;

        public String getColor() {
            return color;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }
    }

}
