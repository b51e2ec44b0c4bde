/*
 * Holds a list of favourite-item records, each with display text, an image, two prices, stock
 * numbers, vendor data and two view flags for edit mode and selection. Only the nested
 * marking-price type can cross a Parcel: it writes its description and then its price, and its
 * Parcel constructor reads them back in that order through CREATOR. The outer list and the item
 * type are getter and setter holders with no checks, so a list left unset stays null.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

public class CollectionModel {


    /**
     * Null until setFavorites is called; the getter hands back the same list object, so changes
     * made through it show here.
     */
    private List<FavoritesBean> favorites;

    public List<FavoritesBean> getFavorites() {
        return favorites;
    }

    public void setFavorites(List<FavoritesBean> favorites) {
        this.favorites = favorites;
    }

    /**
     * One favourite entry; sale_price is a BigDecimal while the nested marking price stores a
     * double, so comparing the two needs a conversion such as BigDecimal.valueOf.
     */
    public static class FavoritesBean {

        private String favorable_rate_desc;
        private String image_url;
        private boolean isfb_product;
        private MarkingPriceBean marking_price;
        private String name;
        private int remain;
        private BigDecimal sale_price;
        private String sku_id;
        private int status;
        private int stock_state_id;
        private int vendor_id;
        private String vendor_label;
        /**
         * Together with isSelected this is view state set by callers rather than data tied to the
         * other fields; both start false.
         */
        private boolean isEdit; //当前View是否为编辑模式
        private boolean isSelected;


        public String getFavorable_rate_desc() {
            return favorable_rate_desc;
        }

        public String getImage_url() {
            return image_url;
        }

        public MarkingPriceBean getMarking_price() {
            return marking_price;
        }

        public String getName() {
            return name;
        }

        public int getRemain() {
            return remain;
        }

        public BigDecimal getSale_price() {
            return sale_price;
        }

        public String getSku_id() {
            return sku_id;
        }

        public int getStatus() {
            return status;
        }

        public int getStock_state_id() {
            return stock_state_id;
        }

        public int getVendor_id() {
            return vendor_id;
        }

        public String getVendor_label() {
            return vendor_label;
        }

        public boolean isEdit() {
            return isEdit;
        }

        public boolean isIsfb_product() {
            return isfb_product;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        public void setFavorable_rate_desc(String favorable_rate_desc) {
            this.favorable_rate_desc = favorable_rate_desc;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setIsfb_product(boolean isfb_product) {
            this.isfb_product = isfb_product;
        }

        public void setMarking_price(MarkingPriceBean marking_price) {
            this.marking_price = marking_price;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemain(int remain) {
            this.remain = remain;
        }

        public void setSale_price(BigDecimal sale_price) {
            this.sale_price = sale_price;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStock_state_id(int stock_state_id) {
            this.stock_state_id = stock_state_id;
        }

        public void setVendor_id(int vendor_id) {
            this.vendor_id = vendor_id;
        }

        public void setVendor_label(String vendor_label) {
            this.vendor_label = vendor_label;
        }

        /**
         * Price with a description label, made Parcelable so it can be put into a Bundle or
         * Intent; the public no-argument constructor lets callers build one and fill it through
         * the setters.
         */
        public static class MarkingPriceBean implements Parcelable {

            private String desc;
            private double price;

            public String getDesc() {
                return desc;
            }

            public MarkingPriceBean() {

            }

            public double getPrice() {
                return price;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            /**
             * Returns 0 because neither field is a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * This field order is the wire format, desc first and then price; the Parcel
             * constructor must read in the same order or the values would be misread.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.desc);
                dest.writeDouble(this.price);
            }

            /**
             * Reads back what writeToParcel wrote, string then double; a desc written as null is
             * read back as null.
             */
            protected MarkingPriceBean(Parcel in) {
                this.desc = in.readString();
                this.price = in.readDouble();
            }

            /**
             * Used by the Android framework to rebuild instances from a Parcel; newArray only
             * allocates, leaving each slot null.
             */
            public static final Creator<MarkingPriceBean> CREATOR = new Creator<MarkingPriceBean>() {
                @Override
                public MarkingPriceBean createFromParcel(Parcel source) {
                    return new MarkingPriceBean(source);
                }

                @Override
                public MarkingPriceBean[] newArray(int size) {
                    return new MarkingPriceBean[size];
                }
            };
        }
    }
}
