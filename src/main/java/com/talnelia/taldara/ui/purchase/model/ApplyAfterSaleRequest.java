/*
 * Builds an after-sale application for one order. Top-level fields such as customer_expect, the
 * question text, reason, image URLs and the booked service date sit next to three nested parts:
 * item detail (sku id, count and a flag), pick-ware (type and address id) and return-ware (address
 * id). All four classes are Parcelable. Each writes its fields in a fixed order that its protected
 * Parcel constructor reads back in the same order, and the nested parts go through writeParcelable
 * and readParcelable, so each may be null. Plain setters fill the object and do no validation.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Describtion: 售后申请
 */
public class ApplyAfterSaleRequest implements Parcelable {

    private String order_id;
    /**
     * Stored as a raw int code and left at 0 until set.
     */
    private int customer_expect;
    private String question_desc;
    private AsDetailDtoBean as_detail_dto;
    private AsPickwareDtoBean as_pickware_dto;
    private AsReturnwareDtoBean as_returnware_dto;
    private String reason;
    // 服务单备注
    private String service_memo;
    /**
     * Same type as the imported List; parceled as a string list, so each element must be a String.
     */
    private java.util.List<String> image_url;
    // 预约日期
    private String service_date;

    // 预约时间段
    private int service_date_detail;

    public AsDetailDtoBean getAs_detail_dto() {
        return as_detail_dto;
    }

    public AsPickwareDtoBean getAs_pickware_dto() {
        return as_pickware_dto;
    }

    public AsReturnwareDtoBean getAs_returnware_dto() {
        return as_returnware_dto;
    }

    public int getCustomer_expect() {
        return customer_expect;
    }

    public List<String> getImage_url() {
        return image_url;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getQuestion_desc() {
        return question_desc;
    }

    public String getReason() {
        return reason;
    }

    public String getService_date() {
        return service_date;
    }

    public int getService_date_detail() {
        return service_date_detail;
    }

    public String getService_memo() {
        return service_memo;
    }

    public void setAs_detail_dto(AsDetailDtoBean as_detail_dto) {
        this.as_detail_dto = as_detail_dto;
    }

    public void setAs_pickware_dto(AsPickwareDtoBean as_pickware_dto) {
        this.as_pickware_dto = as_pickware_dto;
    }

    public void setAs_returnware_dto(AsReturnwareDtoBean as_returnware_dto) {
        this.as_returnware_dto = as_returnware_dto;
    }

    public void setCustomer_expect(int customer_expect) {
        this.customer_expect = customer_expect;
    }

    public void setImage_url(List<String> image_url) {
        this.image_url = image_url;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setQuestion_desc(String question_desc) {
        this.question_desc = question_desc;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setService_date(String service_date) {
        this.service_date = service_date;
    }

    public void setService_date_detail(int service_date_detail) {
        this.service_date_detail = service_date_detail;
    }

    public void setService_memo(String service_memo) {
        this.service_memo = service_memo;
    }

    /**
     * Identifies the item in the application: sku id, count and the isfb_product flag.
     */
    public static class AsDetailDtoBean implements Parcelable {

        private String sku_id;
        /**
         * Fixes the JSON key for this field as isfb_product, instead of leaving it to be derived
         * from the accessor names below.
         */
        @JSONField(name = "isfb_product")
        private boolean isfb_product;
        private int sku_num;

        public AsDetailDtoBean() {
        }

        public String getSku_id() {
            return sku_id;
        }

        /**
         * Boolean getter named isfb_product(), while its setter is setIsfb_product.
         */
        public boolean isfb_product() {
            return isfb_product;
        }

        public void setIsfb_product(boolean isfb_product) {
            this.isfb_product = isfb_product;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public int getSku_num() {
            return sku_num;
        }

        public void setSku_num(int sku_num) {
            this.sku_num = sku_num;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Wire order is sku_id, sku_num, then the flag byte. This differs from the declaration
            // order, and the constructor follows the wire order.
            dest.writeString(this.sku_id);
            dest.writeInt(this.sku_num);
            // The flag is stored as a byte: true becomes 1 and false becomes 0; reading treats any
            // non-zero byte as true.
            dest.writeByte(this.isfb_product ? (byte) 1 : (byte) 0);
        }

        protected AsDetailDtoBean(Parcel in) {
            this.sku_id = in.readString();
            this.sku_num = in.readInt();
            this.isfb_product = in.readByte() != 0;
        }

        public static final Creator<AsDetailDtoBean> CREATOR = new Creator<AsDetailDtoBean>() {
            @Override
            public AsDetailDtoBean createFromParcel(Parcel source) {
                return new AsDetailDtoBean(source);
            }

            @Override
            public AsDetailDtoBean[] newArray(int size) {
                return new AsDetailDtoBean[size];
            }
        };
    }

    /**
     * Pick-ware part: an int type code and an address id, parceled in that order.
     */
    public static class AsPickwareDtoBean implements Parcelable {

        private int pickware_type;
        private String address_id;

        public AsPickwareDtoBean() {
        }

        public String getAddress_id() {
            return address_id;
        }

        public int getPickware_type() {
            return pickware_type;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
        }

        public void setPickware_type(int pickware_type) {
            this.pickware_type = pickware_type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.pickware_type);
            dest.writeString(this.address_id);
        }

        protected AsPickwareDtoBean(Parcel in) {
            this.pickware_type = in.readInt();
            this.address_id = in.readString();
        }

        public static final Creator<AsPickwareDtoBean> CREATOR = new Creator<AsPickwareDtoBean>() {
            @Override
            public AsPickwareDtoBean createFromParcel(Parcel source) {
                return new AsPickwareDtoBean(source);
            }

            @Override
            public AsPickwareDtoBean[] newArray(int size) {
                return new AsPickwareDtoBean[size];
            }
        };
    }

    /**
     * Return-ware part: a single address id string.
     */
    public static class AsReturnwareDtoBean implements Parcelable {

        private String address_id;

        public AsReturnwareDtoBean() {
        }

        public String getAddress_id() {
            return address_id;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.address_id);
        }

        protected AsReturnwareDtoBean(Parcel in) {
            this.address_id = in.readString();
        }

        public static final Creator<AsReturnwareDtoBean> CREATOR = new Creator<AsReturnwareDtoBean>() {
            @Override
            public AsReturnwareDtoBean createFromParcel(Parcel source) {
                return new AsReturnwareDtoBean(source);
            }

            @Override
            public AsReturnwareDtoBean[] newArray(int size) {
                return new AsReturnwareDtoBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order on the wire; the Parcel constructor reads in the same sequence, so a new
        // field must be added at the same position in both.
        dest.writeString(this.order_id);
        dest.writeInt(this.customer_expect);
        dest.writeString(this.question_desc);
        // Each nested part is written with its class name; a null part is read back as null by
        // readParcelable.
        dest.writeParcelable(this.as_detail_dto, flags);
        dest.writeParcelable(this.as_pickware_dto, flags);
        dest.writeParcelable(this.as_returnware_dto, flags);
        // Written as a string list and rebuilt with createStringArrayList, which creates a new
        // ArrayList on reading.
        dest.writeStringList(this.image_url);
        dest.writeString(this.reason);
        dest.writeString(this.service_memo);
        dest.writeString(this.service_date);
        // Written last as an int, matching the last read in the constructor.
        dest.writeInt(this.service_date_detail);
    }

    /**
     * Starts with all fields null or 0, to be filled through the setters.
     */
    public ApplyAfterSaleRequest() {
    }

    protected ApplyAfterSaleRequest(Parcel in) {
        this.order_id = in.readString();
        this.customer_expect = in.readInt();
        this.question_desc = in.readString();
        // Each nested part is read with its own class's loader so the class name stored by
        // writeParcelable can be resolved.
        this.as_detail_dto = in.readParcelable(AsDetailDtoBean.class.getClassLoader());
        this.as_pickware_dto = in.readParcelable(AsPickwareDtoBean.class.getClassLoader());
        this.as_returnware_dto = in.readParcelable(AsReturnwareDtoBean.class.getClassLoader());
        this.image_url = in.createStringArrayList();
        this.reason = in.readString();
        this.service_memo = in.readString();
        this.service_date = in.readString();
        this.service_date_detail = in.readInt();
    }

    /**
     * Lets the framework rebuild an ApplyAfterSaleRequest from a parcel by calling the protected
     * Parcel constructor.
     */
    public static final Creator<ApplyAfterSaleRequest> CREATOR = new Creator<ApplyAfterSaleRequest>() {
        @Override
        public ApplyAfterSaleRequest createFromParcel(Parcel source) {
            return new ApplyAfterSaleRequest(source);
        }

        @Override
        public ApplyAfterSaleRequest[] newArray(int size) {
            return new ApplyAfterSaleRequest[size];
        }
    };
}
