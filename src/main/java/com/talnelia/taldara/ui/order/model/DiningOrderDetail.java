/*
 * Holds the full record of one dining order, covering shop, contact, prices, status, images,
 * voucher time windows and custom remarks, and passes it between components as a Parcelable.
 * writeToParcel writes every field in a fixed order, and the Parcel constructor reads them back in
 * exactly that order. A field added, removed or moved in one must change in the other at the same
 * position, or every later read takes bytes meant for another field. Nested values use their own
 * parcel code: StatusBean and OrderDuringApplyInfo go through writeParcelable, and the three lists
 * go through typed lists and each element type's CREATOR.
 */
package com.talnelia.taldara.ui.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.file.model.ImgsBean;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.order.model.OrderDuringApplyInfo;

import java.util.ArrayList;

public class DiningOrderDetail implements Parcelable {

    private String branch_shop_name;
    private String reason;
    private String contact_name;
    private String contact_phone;
    private String create_time;
    private String shop_addr;
    private boolean can_process;
    private String koufu_shop_id;
    private String product_id;
    private String cost_attribution;
    private String attribution_name;
    private String shop_id;
    /**
     * Eight double amounts are stored: request_price, orgin_price, discount_amount, fb_cost,
     * ticket_price, user_cost, total_price and actual_price. None is derived from another here,
     * and each is parceled with writeDouble at its own fixed position.
     */
    private double request_price;
    private String order_id;
    private int person_count;
    private String reason_exp;
    private String over_explanation;
    private String over_explanation_exp;
    private double orgin_price;
    private double discount_amount;
    private double fb_cost;
    private double ticket_price;
    private double user_cost;
    private StatusBean status;
    private String pay_time;
    private double total_price;
    private double actual_price;
    private String shop_mobile_no;
    /**
     * during_apply_id and during_apply_info are set and parceled separately. Nothing here keeps
     * them consistent with each other.
     */
    private String during_apply_id;
    private OrderDuringApplyInfo during_apply_info;
    /**
     * total_price_str and request_price_str sit beside the double values and are not computed from
     * them, so setting a number leaves its string unchanged.
     */
    private String total_price_str;
    private String request_price_str;
    /**
     * The three list fields are typed as ArrayList, which matches what createTypedArrayList
     * returns on read. A null list stays null through the round trip.
     */
    private ArrayList<ImgsBean> imgs;
    private ArrayList<VoucherSuitTimeBean> voucher_suit_time;
    private ArrayList<CustomFieldBean> custom_remark;

    public double getActual_price() {
        return actual_price;
    }

    public String getAttribution_name() {
        return attribution_name;
    }

    public String getBranch_shop_name() {
        return branch_shop_name;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getCost_attribution() {
        return cost_attribution;
    }

    public String getCreate_time() {
        return create_time;
    }

    public ArrayList<CustomFieldBean> getCustom_remark() {
        return custom_remark;
    }

    public double getDiscount_amount() {
        return discount_amount;
    }

    public String getDuring_apply_id() {
        return during_apply_id;
    }

    public OrderDuringApplyInfo getDuring_apply_info() {
        return during_apply_info;
    }

    public double getFb_cost() {
        return fb_cost;
    }

    public ArrayList<ImgsBean> getImgs() {
        return imgs;
    }

    public String getKoufu_shop_id() {
        return koufu_shop_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public double getOrgin_price() {
        return orgin_price;
    }

    public String getOver_explanation() {
        return over_explanation;
    }

    public String getOver_explanation_exp() {
        return over_explanation_exp;
    }

    public String getPay_time() {
        return pay_time;
    }

    public int getPerson_count() {
        return person_count;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getReason() {
        return reason;
    }

    public String getReason_exp() {
        return reason_exp;
    }

    public double getRequest_price() {
        return request_price;
    }

    public String getRequest_price_str() {
        return request_price_str;
    }

    public String getShop_addr() {
        return shop_addr;
    }

    public String getShop_id() {

        return shop_id;
    }

    public String getShop_mobile_no() {
        return shop_mobile_no;
    }

    public StatusBean getStatus() {
        return status;
    }

    public double getTicket_price() {
        return ticket_price;
    }

    public double getTotal_price() {
        return total_price;
    }

    public String getTotal_price_str() {
        return total_price_str;
    }

    public double getUser_cost() {
        return user_cost;
    }

    public ArrayList<VoucherSuitTimeBean> getVoucher_suit_time() {
        return voucher_suit_time;
    }

    public boolean isCan_process() {
        return can_process;
    }

    public void setActual_price(double actual_price) {
        this.actual_price = actual_price;
    }

    public void setAttribution_name(String attribution_name) {
        this.attribution_name = attribution_name;
    }

    public void setBranch_shop_name(String branch_shop_name) {
        this.branch_shop_name = branch_shop_name;
    }

    public void setCan_process(boolean can_process) {
        this.can_process = can_process;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public void setCost_attribution(String cost_attribution) {
        this.cost_attribution = cost_attribution;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    public void setDiscount_amount(double discount_amount) {
        this.discount_amount = discount_amount;
    }

    public void setDuring_apply_id(String during_apply_id) {
        this.during_apply_id = during_apply_id;
    }

    public void setDuring_apply_info(OrderDuringApplyInfo during_apply_info) {
        this.during_apply_info = during_apply_info;
    }

    public void setFb_cost(double fb_cost) {
        this.fb_cost = fb_cost;
    }

    public void setImgs(ArrayList<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public void setKoufu_shop_id(String koufu_shop_id) {
        this.koufu_shop_id = koufu_shop_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrgin_price(double orgin_price) {
        this.orgin_price = orgin_price;
    }

    public void setOver_explanation(String over_explanation) {
        this.over_explanation = over_explanation;
    }

    public void setOver_explanation_exp(String over_explanation_exp) {
        this.over_explanation_exp = over_explanation_exp;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPerson_count(int person_count) {
        this.person_count = person_count;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReason_exp(String reason_exp) {
        this.reason_exp = reason_exp;
    }

    public void setRequest_price(double request_price) {
        this.request_price = request_price;
    }

    public void setRequest_price_str(String request_price_str) {
        this.request_price_str = request_price_str;
    }

    public void setShop_addr(String shop_addr) {
        this.shop_addr = shop_addr;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setShop_mobile_no(String shop_mobile_no) {
        this.shop_mobile_no = shop_mobile_no;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public void setTicket_price(double ticket_price) {
        this.ticket_price = ticket_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public void setTotal_price_str(String total_price_str) {
        this.total_price_str = total_price_str;
    }

    public void setUser_cost(double user_cost) {
        this.user_cost = user_cost;
    }

    public void setVoucher_suit_time(ArrayList<VoucherSuitTimeBean> voucher_suit_time) {
        this.voucher_suit_time = voucher_suit_time;
    }

    public DiningOrderDetail() {
    }



    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.branch_shop_name);
        dest.writeString(this.reason);
        dest.writeString(this.contact_name);
        dest.writeString(this.contact_phone);
        dest.writeString(this.create_time);
        dest.writeString(this.shop_addr);
        // The boolean travels as a single byte, true as 1 and false as 0. On read, any non-zero
        // byte gives true, so 1 reads back as true and 0 as false.
        dest.writeByte(this.can_process ? (byte) 1 : (byte) 0);
        dest.writeString(this.koufu_shop_id);
        dest.writeString(this.product_id);
        dest.writeString(this.cost_attribution);
        dest.writeString(this.attribution_name);
        dest.writeString(this.shop_id);
        dest.writeDouble(this.request_price);
        dest.writeString(this.order_id);
        dest.writeInt(this.person_count);
        dest.writeString(this.reason_exp);
        dest.writeString(this.over_explanation);
        dest.writeString(this.over_explanation_exp);
        dest.writeDouble(this.orgin_price);
        dest.writeDouble(this.discount_amount);
        dest.writeDouble(this.fb_cost);
        dest.writeDouble(this.ticket_price);
        dest.writeDouble(this.user_cost);
        // writeParcelable writes the class name before the fields, so the reader needs a class
        // loader that can find StatusBean. A null status is written as a null marker and reads
        // back as null.
        dest.writeParcelable(this.status, 0);
        // Typed lists carry no class names, only a length and each element's data, so the reader
        // must use the matching CREATOR, here ImgsBean.CREATOR.
        dest.writeTypedList(this.imgs);
        dest.writeString(this.pay_time);
        dest.writeDouble(this.total_price);
        dest.writeDouble(this.actual_price);
        dest.writeString(this.shop_mobile_no);
        dest.writeString(this.during_apply_id);
        // The position of during_apply_info, after during_apply_id and before voucher_suit_time,
        // must match the readParcelable call in the constructor.
        dest.writeParcelable(this.during_apply_info, 0);
        dest.writeTypedList(this.voucher_suit_time);
        dest.writeString(this.total_price_str);
        dest.writeString(this.request_price_str);
        // custom_remark is the last value in the stream. A new field can be appended after this
        // call as long as the constructor also reads it after custom_remark.
        dest.writeTypedList(this.custom_remark);
    }

    /**
     * Mirrors writeToParcel step for step. The first six reads are strings, the seventh is the
     * can_process byte, then come five strings and request_price as a double. Swapping any two
     * reads of different types would misread everything after them.
     */
    protected DiningOrderDetail(Parcel in) {
        this.branch_shop_name = in.readString();
        this.reason = in.readString();
        this.contact_name = in.readString();
        this.contact_phone = in.readString();
        this.create_time = in.readString();
        this.shop_addr = in.readString();
        this.can_process = in.readByte() != 0;
        this.koufu_shop_id = in.readString();
        this.product_id = in.readString();
        this.cost_attribution = in.readString();
        this.attribution_name = in.readString();
        this.shop_id = in.readString();
        this.request_price = in.readDouble();
        this.order_id = in.readString();
        this.person_count = in.readInt();
        this.reason_exp = in.readString();
        this.over_explanation = in.readString();
        this.over_explanation_exp = in.readString();
        this.orgin_price = in.readDouble();
        this.discount_amount = in.readDouble();
        this.fb_cost = in.readDouble();
        this.ticket_price = in.readDouble();
        this.user_cost = in.readDouble();
        // The class loader of StatusBean is used to resolve the class name that writeParcelable
        // stored ahead of the status fields.
        this.status = in.readParcelable(StatusBean.class.getClassLoader());
        this.imgs = in.createTypedArrayList(ImgsBean.CREATOR);
        this.pay_time = in.readString();
        this.total_price = in.readDouble();
        this.actual_price = in.readDouble();
        this.shop_mobile_no = in.readString();
        this.during_apply_id = in.readString();
        this.during_apply_info = in.readParcelable(OrderDuringApplyInfo.class.getClassLoader());
        // Each typed list is rebuilt with its element CREATOR in the same slot it was written:
        // voucher_suit_time after during_apply_info, and custom_remark last.
        this.voucher_suit_time = in.createTypedArrayList(VoucherSuitTimeBean.CREATOR);
        this.total_price_str = in.readString();
        this.request_price_str = in.readString();
        this.custom_remark = in.createTypedArrayList(CustomFieldBean.CREATOR);
    }

    /**
     * The platform uses this to rebuild instances from a Parcel and to allocate arrays. newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<DiningOrderDetail> CREATOR = new Creator<DiningOrderDetail>() {
        @Override
        public DiningOrderDetail createFromParcel(Parcel source) {
            return new DiningOrderDetail(source);
        }

        @Override
        public DiningOrderDetail[] newArray(int size) {
            return new DiningOrderDetail[size];
        }
    };

    /**
     * One voucher time window held as two strings. date is written before time and must be read
     * back in that same order.
     */
    public static class VoucherSuitTimeBean implements Parcelable {

        private String date;
        private String time;

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public VoucherSuitTimeBean() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.date);
            dest.writeString(this.time);
        }

        protected VoucherSuitTimeBean(Parcel in) {
            this.date = in.readString();
            this.time = in.readString();
        }

        public static final Creator<VoucherSuitTimeBean> CREATOR = new Creator<VoucherSuitTimeBean>() {
            @Override
            public VoucherSuitTimeBean createFromParcel(Parcel source) {
                return new VoucherSuitTimeBean(source);
            }

            @Override
            public VoucherSuitTimeBean[] newArray(int size) {
                return new VoucherSuitTimeBean[size];
            }
        };


    }

    /**
     * Parcelable status with an int key and two strings. key is written first as an int, then
     * value and tip, and the Parcel constructor reads them in that order. It is distinct from
     * DiningOrder.DataBean.StatusBean, which has the same fields but cannot be parceled.
     */
    public static class StatusBean implements Parcelable {

        private int key;
        private String value;
        private String tip;

        public int getKey() {
            return key;
        }

        public String getTip() {
            return tip;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public StatusBean() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.key);
            dest.writeString(this.value);
            dest.writeString(this.tip);
        }

        protected StatusBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
            this.tip = in.readString();
        }

        public static final Creator<StatusBean> CREATOR = new Creator<StatusBean>() {
            @Override
            public StatusBean createFromParcel(Parcel source) {
                return new StatusBean(source);
            }

            @Override
            public StatusBean[] newArray(int size) {
                return new StatusBean[size];
            }
        };
    }

}
