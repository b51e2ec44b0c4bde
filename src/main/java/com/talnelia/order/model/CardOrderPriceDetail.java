/*
 * Describes how a card order's total was paid, split across several amount fields, with coupon and
 * SKU lists, and makes it Parcelable for passing between Android components. Two nested Parcelable
 * beans model one coupon and one SKU line. Each class's writeToParcel and its protected Parcel
 * constructor must agree on field order, because a Parcel is read back positionally.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CardOrderPriceDetail implements Parcelable {

    /**
     * amount_fbb : 0
     * amount_personal : 0
     * amount_public : 0
     * amount_third : 10
     * amount_voucher : 0
     * pay_third_channel : 灵活用工平台
     * total_price : 10
     */

    private double amount_fbb;
    private double amount_personal;
    /**
     * amount_public is an int while its sibling amounts are doubles, so the parcel code uses
     * writeInt and readInt for it; changing its type means changing both calls.
     */
    private int amount_public;
    private double amount_third;
    private double amount_voucher;
    private String pay_third_channel;
    /**
     * In the sample the whole total of 10 sits in amount_third with every other amount at 0;
     * nothing in this class sums the parts or checks them against total_price.
     */
    private double total_price;
    private List<CouponsListBean> coupons;
    private List<SkuInfoListBean> list;

    public void setAmount_fbb(double amount_fbb) {
        this.amount_fbb = amount_fbb;
    }

    public void setAmount_personal(double amount_personal) {
        this.amount_personal = amount_personal;
    }

    public void setAmount_public(int amount_public) {
        this.amount_public = amount_public;
    }

    public void setAmount_third(double amount_third) {
        this.amount_third = amount_third;
    }

    public void setAmount_voucher(double amount_voucher) {
        this.amount_voucher = amount_voucher;
    }

    public void setPay_third_channel(String pay_third_channel) {
        this.pay_third_channel = pay_third_channel;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public double getAmount_fbb() {
        return amount_fbb;
    }

    public double getAmount_personal() {
        return amount_personal;
    }

    public int getAmount_public() {
        return amount_public;
    }

    public double getAmount_third() {
        return amount_third;
    }

    public double getAmount_voucher() {
        return amount_voucher;
    }

    public String getPay_third_channel() {
        return pay_third_channel;
    }

    public double getTotal_price() {
        return total_price;
    }

    public List<CouponsListBean> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponsListBean> coupons) {
        this.coupons = coupons;
    }

    public List<SkuInfoListBean> getList() {
        return list;
    }

    public void setList(List<SkuInfoListBean> list) {
        this.list = list;
    }

    /**
     * One applied coupon: its name, an int amount and a separate display string, stored
     * independently with nothing keeping the int and the string consistent.
     */
    public static class CouponsListBean implements Parcelable{
        /**
         * coupon_name : 优惠券名称
         * coupon_use_amount : 6
         * coupon_use_amount_show : 1234
         */

        private String coupon_name;
        private int coupon_use_amount;
        private String coupon_use_amount_show;

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public void setCoupon_use_amount(int coupon_use_amount) {
            this.coupon_use_amount = coupon_use_amount;
        }

        public void setCoupon_use_amount_show(String coupon_use_amount_show) {
            this.coupon_use_amount_show = coupon_use_amount_show;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public int getCoupon_use_amount() {
            return coupon_use_amount;
        }

        public String getCoupon_use_amount_show() {
            return coupon_use_amount_show;
        }

        /**
         * Reads name, int amount, then display string, the order writeToParcel writes them;
         * swapping the two string reads would not fail but would silently exchange their values.
         */
        protected CouponsListBean(Parcel in) {
            this.coupon_name = in.readString();
            this.coupon_use_amount = in.readInt();
            this.coupon_use_amount_show = in.readString();
        }

        public static final Creator<CouponsListBean> CREATOR = new Creator<CouponsListBean>() {
            @Override
            public CouponsListBean createFromParcel(Parcel source) {
                return new CouponsListBean(source);
            }

            @Override
            public CouponsListBean[] newArray(int size) {
                return new CouponsListBean[size];
            }
        };

        public CouponsListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.coupon_name);
            dest.writeInt(this.coupon_use_amount);
            dest.writeString(this.coupon_use_amount_show);
        }
    }

    /**
     * One SKU line: its name, an int amount, a double sale price and the price's display string.
     */
    public static class SkuInfoListBean implements Parcelable{
        /**
         * amount : 0
         * sale_price : 0
         * sale_price_show : 1000
         * sku_name : 1111
         */

        private int amount;
        private double sale_price;
        private String sale_price_show;
        private String sku_name;

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setSale_price(double sale_price) {
            this.sale_price = sale_price;
        }

        public void setSale_price_show(String sale_price_show) {
            this.sale_price_show = sale_price_show;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public int getAmount() {
            return amount;
        }

        public double getSale_price() {
            return sale_price;
        }

        public String getSale_price_show() {
            return sale_price_show;
        }

        public String getSku_name() {
            return sku_name;
        }

        /**
         * The order here is sku_name, sale_price, sale_price_show, amount, not the declaration
         * order; it must stay identical to writeToParcel or the double and int reads would consume
         * the wrong bytes.
         */
        protected SkuInfoListBean(Parcel in) {
            this.sku_name = in.readString();
            this.sale_price = in.readDouble();
            this.sale_price_show = in.readString();
            this.amount = in.readInt();
        }

        public static final Creator<SkuInfoListBean> CREATOR = new Creator<SkuInfoListBean>() {
            @Override
            public SkuInfoListBean createFromParcel(Parcel source) {
                return new SkuInfoListBean(source);
            }

            @Override
            public SkuInfoListBean[] newArray(int size) {
                return new SkuInfoListBean[size];
            }
        };

        public SkuInfoListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.sku_name);
            dest.writeDouble(this.sale_price);
            dest.writeString(this.sale_price_show);
            dest.writeInt(this.amount);
        }
    }

    public static final Creator<CardOrderPriceDetail> CREATOR = new Creator<CardOrderPriceDetail>() {
        @Override
        public CardOrderPriceDetail createFromParcel(Parcel source) {
            return new CardOrderPriceDetail(source);
        }

        @Override
        public CardOrderPriceDetail[] newArray(int size) {
            return new CardOrderPriceDetail[size];
        }
    };

    public CardOrderPriceDetail() {
    }

    /**
     * Returns 0 because none of the parcelled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sequence is amount_public, amount_personal, amount_fbb, amount_voucher, amount_third,
        // pay_third_channel, total_price, then list; the constructor below reads exactly this
        // sequence.
        dest.writeInt(this.amount_public);
        dest.writeDouble(this.amount_personal);
        dest.writeDouble(this.amount_fbb);
        dest.writeDouble(this.amount_voucher);
        dest.writeDouble(this.amount_third);
        dest.writeString(this.pay_third_channel);
        dest.writeDouble(this.total_price);
        // writeList writes each element with its class name before its fields, so the reader needs
        // a class loader that can find SkuInfoListBean; a null list is written as a -1 count.
        dest.writeList(this.list);
    }

    protected CardOrderPriceDetail(Parcel in) {
        this.amount_public = in.readInt();
        this.amount_personal = in.readDouble();
        this.amount_fbb = in.readDouble();
        this.amount_voucher = in.readDouble();
        this.amount_third = in.readDouble();
        this.pay_third_channel = in.readString();
        this.total_price = in.readDouble();
        // A fresh ArrayList is filled by readList, so after unparcelling list is never null; a
        // list written as null comes back empty.
        this.list = new ArrayList<SkuInfoListBean>();
        in.readList(this.list, SkuInfoListBean.class.getClassLoader());
    }
}
