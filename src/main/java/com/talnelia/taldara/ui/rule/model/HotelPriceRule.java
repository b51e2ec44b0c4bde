/*
 * Carries a global hotel price, a page index and size, and a list of per-province price limit
 * entries. It is Parcelable, so it can be passed between Android components. writeToParcel and the
 * Parcel constructor must handle these four values in the same order.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HotelPriceRule implements Parcelable {
    private int globalPrice;
    private int pageIndex;
    private int pageSize;
    private List<PriceLimitListBean> priceLimitList;

    public int getGlobalPrice() {
        return globalPrice;
    }

    public void setGlobalPrice(int globalPrice) {
        this.globalPrice = globalPrice;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<PriceLimitListBean> getPriceLimitList() {
        return priceLimitList;
    }

    public void setPriceLimitList(List<PriceLimitListBean> priceLimitList) {
        this.priceLimitList = priceLimitList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.globalPrice);
        dest.writeInt(this.pageIndex);
        dest.writeInt(this.pageSize);
        // writeList sends each element through writeValue. Because the entries are Serializable
        // rather than Parcelable, they go out by Java serialization, together with their three
        // String fields.
        dest.writeList(this.priceLimitList);
    }

    public HotelPriceRule() {
    }

    protected HotelPriceRule(Parcel in) {
        this.globalPrice = in.readInt();
        this.pageIndex = in.readInt();
        this.pageSize = in.readInt();
        // The field is always replaced by a fresh ArrayList before readList fills it. After
        // unparceling, priceLimitList is therefore never null and holds new bean objects, not the
        // originals.
        this.priceLimitList = new ArrayList<>();
        in.readList(this.priceLimitList, PriceLimitListBean.class.getClassLoader());
    }

    /**
     * Parcel uses this creator to rebuild rules and to make typed arrays of them.
     */
    public static final Parcelable.Creator<HotelPriceRule> CREATOR = new Parcelable.Creator<HotelPriceRule>() {
        @Override
        public HotelPriceRule createFromParcel(Parcel source) {
            return new HotelPriceRule(source);
        }

        @Override
        public HotelPriceRule[] newArray(int size) {
            return new HotelPriceRule[size];
        }
    };

    /**
     * Serializable so that writeList above can write it; see the note there.
     */
    public static class PriceLimitListBean implements Serializable {
        /**
         * Ids and the province name are plain Strings, and nothing here checks that provinceId and
         * provinceName belong together.
         */
        private String priceLimitId;
        private String provinceId;
        private String provinceName;

        public String getPriceLimitId() {
            return priceLimitId;
        }

        public void setPriceLimitId(String priceLimitId) {
            this.priceLimitId = priceLimitId;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }
    }
}
