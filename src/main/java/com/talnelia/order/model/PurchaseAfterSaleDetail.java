/*
 * Models the detail of one after-sale request on a purchase. It holds the ids, SKU and quantity,
 * service type, current step and creation time, the pickup and self-pickup options with a pickup
 * address, and a list of progress entries. It is Parcelable, and writeToParcel and the Parcel
 * constructor walk the fields in one shared order that differs from the declaration order, so the
 * two must always change together. The nested PickDeliverAddressBean and TrackBean are Parcelable
 * too and are written inside the parent, one as a single nested object and the other as a typed
 * list.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PurchaseAfterSaleDetail implements Parcelable {

    private String as_id;
    private String order_id;
    /**
     * The SKU id is a long here, while ProductListBean keeps sku_id as a String, so values cannot
     * pass between them without conversion.
     */
    private long sku_id;
    private int sku_num;
    private int service_type;
    /**
     * step is the numeric stage and step_name holds its display text, and nothing here keeps the
     * two consistent.
     */
    private int step;
    private String step_name;
    /**
     * Stored and parcelled as a long, with no unit or format applied here.
     */
    private long create_time;
    private boolean can_cancel;//可否取消
    private boolean pick_deliver;//是否有上门取件
    private boolean pick_station;//是否有自提服务
    private boolean pick_get;
    private boolean can_process;
    private PickDeliverAddressBean pick_deliver_address;
    private String pick_station_address;//自提点地址
    private String pick_station_url;
    private boolean show_refund_flag;//是否预览退回款项
    /**
     * The after-sale's progress in list order, where each TrackBean holds time, status and
     * operator strings.
     */
    private List<TrackBean> track;
    private boolean isfb_product;//是否线上商品

    /**
     * Leaves every field at its default (null, 0 or false), so a caller can fill it through the
     * setters.
     */
    public PurchaseAfterSaleDetail() {
    }

    public String getAs_id() {
        return as_id;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getOrder_id() {
        return order_id;
    }

    /**
     * Returns the same field as isPick_deliver. pick_deliver, pick_get and pick_station each have
     * both a get and an is accessor.
     */
    public boolean getPick_deliver() {
        return pick_deliver;
    }

    public PickDeliverAddressBean getPick_deliver_address() {
        return pick_deliver_address;
    }

    public boolean getPick_get() {
        return pick_get;
    }

    public boolean getPick_station() {
        return pick_station;
    }

    public String getPick_station_address() {
        return pick_station_address;
    }

    public String getPick_station_url() {
        return pick_station_url;
    }

    public int getService_type() {
        return service_type;
    }

    public long getSku_id() {
        return sku_id;
    }

    public int getSku_num() {
        return sku_num;
    }

    public int getStep() {
        return step;
    }

    public String getStep_name() {
        return step_name;
    }

    /**
     * Returns the stored list, not a copy. It is null when set to null or when a null list was
     * parcelled.
     */
    public List<TrackBean> getTrack() {
        return track;
    }

    public boolean isCan_cancel() {
        return can_cancel;
    }

    public boolean isCan_process() {
        return can_process;
    }

    public boolean isIsfb_product() {
        return isfb_product;
    }

    public boolean isPick_deliver() {
        return pick_deliver;
    }

    public boolean isPick_get() {
        return pick_get;
    }

    public boolean isPick_station() {
        return pick_station;
    }

    public boolean isShow_refund_flag() {
        return show_refund_flag;
    }

    public void setAs_id(String as_id) {
        this.as_id = as_id;
    }

    public void setCan_cancel(boolean can_cancel) {
        this.can_cancel = can_cancel;
    }

    public void setCan_process(boolean can_process) {
        this.can_process = can_process;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setIsfb_product(boolean isfb_product) {
        this.isfb_product = isfb_product;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPick_deliver(boolean pick_deliver) {
        this.pick_deliver = pick_deliver;
    }

    public void setPick_deliver_address(PickDeliverAddressBean pick_deliver_address) {
        this.pick_deliver_address = pick_deliver_address;
    }

    public void setPick_get(boolean pick_get) {
        this.pick_get = pick_get;
    }

    public void setPick_station(boolean pick_station) {
        this.pick_station = pick_station;
    }

    public void setPick_station_address(String pick_station_address) {
        this.pick_station_address = pick_station_address;
    }

    public void setPick_station_url(String pick_station_url) {
        this.pick_station_url = pick_station_url;
    }

    public void setService_type(int service_type) {
        this.service_type = service_type;
    }

    public void setShow_refund_flag(boolean show_refund_flag) {
        this.show_refund_flag = show_refund_flag;
    }

    public void setSku_id(long sku_id) {
        this.sku_id = sku_id;
    }

    public void setSku_num(int sku_num) {
        this.sku_num = sku_num;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setStep_name(String step_name) {
        this.step_name = step_name;
    }

    public void setTrack(List<TrackBean> track) {
        this.track = track;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the parcelled fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.as_id);
        dest.writeString(this.order_id);
        dest.writeLong(this.sku_id);
        dest.writeInt(this.sku_num);
        dest.writeInt(this.service_type);
        dest.writeInt(this.step);
        dest.writeString(this.step_name);
        dest.writeLong(this.create_time);
        // Booleans are written as one byte each, 1 or 0. can_cancel is written after pick_get
        // rather than in declaration order, and the constructor follows this write order.
        dest.writeByte(this.pick_deliver ? (byte) 1 : (byte) 0);
        dest.writeByte(this.pick_station ? (byte) 1 : (byte) 0);
        dest.writeByte(this.pick_get ? (byte) 1 : (byte) 0);
        dest.writeByte(this.can_cancel ? (byte) 1 : (byte) 0);
        // The nested address is written with the caller's flags, and a null address is written as
        // null and read back as null.
        dest.writeParcelable(this.pick_deliver_address, flags);
        dest.writeString(this.pick_station_address);
        dest.writeString(this.pick_station_url);
        dest.writeByte(this.isfb_product ? (byte) 1 : (byte) 0);
        dest.writeByte(this.can_process ? (byte) 1 : (byte) 0);
        dest.writeByte(this.show_refund_flag ? (byte) 1 : (byte) 0);
        // writeTypedList writes the size and then each TrackBean's fields. A null list is written
        // as -1, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.track);
    }

    protected PurchaseAfterSaleDetail(Parcel in) {
        this.as_id = in.readString();
        this.order_id = in.readString();
        this.sku_id = in.readLong();
        this.sku_num = in.readInt();
        this.service_type = in.readInt();
        this.step = in.readInt();
        this.step_name = in.readString();
        this.create_time = in.readLong();
        this.pick_deliver = in.readByte() != 0;
        this.pick_station = in.readByte() != 0;
        this.pick_get = in.readByte() != 0;
        this.can_cancel = in.readByte() != 0;
        // The PickDeliverAddressBean class loader lets readParcelable load the nested class named
        // in the parcel.
        this.pick_deliver_address = in.readParcelable(PickDeliverAddressBean.class.getClassLoader());
        this.pick_station_address = in.readString();
        this.pick_station_url = in.readString();
        // Reads follow the order writeToParcel used. For example, the three flags isfb_product,
        // can_process and show_refund_flag come after the two station strings on both sides.
        this.isfb_product = in.readByte() != 0;
        this.can_process = in.readByte() != 0;
        this.show_refund_flag = in.readByte() != 0;
        // TrackBean.CREATOR rebuilds each entry, and the count written by writeTypedList decides
        // how many are read.
        this.track = in.createTypedArrayList(TrackBean.CREATOR);
    }

    /**
     * Android looks up this field by name when it rebuilds the parent from a Parcel.
     */
    public static final Creator<PurchaseAfterSaleDetail> CREATOR = new Creator<PurchaseAfterSaleDetail>() {
        @Override
        public PurchaseAfterSaleDetail createFromParcel(Parcel source) {
            return new PurchaseAfterSaleDetail(source);
        }

        @Override
        public PurchaseAfterSaleDetail[] newArray(int size) {
            return new PurchaseAfterSaleDetail[size];
        }
    };

    /**
     * A pickup address with address, phone, contact and post code strings, all parcelled in that
     * same order on both sides.
     */
    public static class PickDeliverAddressBean implements Parcelable {

        private String address;
        private String tel;
        private String link_man;
        private String post_code;

        public PickDeliverAddressBean() {
        }

        public String getAddress() {
            return address;
        }

        public String getLink_man() {
            return link_man;
        }

        public String getPost_code() {
            return post_code;
        }

        public String getTel() {
            return tel;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLink_man(String link_man) {
            this.link_man = link_man;
        }

        public void setPost_code(String post_code) {
            this.post_code = post_code;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.address);
            dest.writeString(this.tel);
            dest.writeString(this.link_man);
            dest.writeString(this.post_code);
        }

        /**
         * Reads the four strings in the order writeToParcel wrote them. Any field read out of
         * order would land in the wrong property, such as tel in address.
         */
        protected PickDeliverAddressBean(Parcel in) {
            this.address = in.readString();
            this.tel = in.readString();
            this.link_man = in.readString();
            this.post_code = in.readString();
        }

        public static final Creator<PickDeliverAddressBean> CREATOR = new Creator<PickDeliverAddressBean>() {
            @Override
            public PickDeliverAddressBean createFromParcel(Parcel source) {
                return new PickDeliverAddressBean(source);
            }

            @Override
            public PickDeliverAddressBean[] newArray(int size) {
                return new PickDeliverAddressBean[size];
            }
        };
    }

    /**
     * One progress entry of the after-sale. Time, status and operator are all strings and are
     * parcelled in that order.
     */
    public static class TrackBean implements Parcelable {

        private String time;
        private String status;
        private String operator;

        public TrackBean() {
        }

        public String getOperator() {
            return operator;
        }

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTime(String time) {
            this.time = time;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order of time, status and operator must match the reads in the TrackBean
            // Parcel constructor.
            dest.writeString(this.time);
            dest.writeString(this.status);
            dest.writeString(this.operator);
        }

        /**
         * A null string written for any field reads back as null, since writeString and readString
         * carry null.
         */
        protected TrackBean(Parcel in) {
            this.time = in.readString();
            this.status = in.readString();
            this.operator = in.readString();
        }

        public static final Creator<TrackBean> CREATOR = new Creator<TrackBean>() {
            @Override
            public TrackBean createFromParcel(Parcel source) {
                return new TrackBean(source);
            }

            @Override
            public TrackBean[] newArray(int size) {
                return new TrackBean[size];
            }
        };
    }


}
