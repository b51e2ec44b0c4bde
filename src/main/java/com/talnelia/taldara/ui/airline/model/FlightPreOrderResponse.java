/*
 * Models a flight pre-order reply as a tree of Parcelable objects, so the whole reply can be put
 * in a Bundle or Intent and passed between Android components. The root holds an overall total and
 * an outbound and inbound leg. Each leg holds two ints, a message and a DataBean with fares,
 * coupons, approvals and the chosen seat. The seat in turn holds tag, rule and baggage objects.
 * Every class writes its fields in writeToParcel and reads them back in its Parcel constructor in
 * the same order, and nested objects are written through writeParcelable. A change to one class's
 * field order or types must therefore be made on both sides at once.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;
import com.talnelia.common.air.model.BouncePolicy;
import com.talnelia.common.air.model.PriceInfo;
import com.talnelia.common.air.model.SegmentInfo;
import com.talnelia.common.model.Coupon;
import com.talnelia.taldara.ui.approval.model.MyApproval;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree, holding a double total and two OutboundBean legs. Either leg may be null,
 * because writeParcelable writes a null marker and readParcelable turns it back into null.
 */
public class FlightPreOrderResponse implements Parcelable {

    private double total_price;
    private OutboundBean outbound;
    private OutboundBean inbound;

    public OutboundBean getInbound() {
        return inbound;
    }

    public OutboundBean getOutbound() {
        return outbound;
    }

    public double getTotal_price() {
        return total_price;
    }

    public void setInbound(OutboundBean inbound) {
        this.inbound = inbound;
    }

    public void setOutbound(OutboundBean outbound) {
        this.outbound = outbound;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    /**
     * Empty instance to be filled through the setters. Unparcelling goes through the protected
     * Parcel constructor via CREATOR instead.
     */
    public FlightPreOrderResponse() {
    }

    /**
     * Returns 0 because no field holds a file descriptor. The nested classes return 0 for the same
     * reason.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel has no field names, only a byte stream with a read cursor. The order here
        // (total_price, outbound, inbound) is therefore the contract that the Parcel constructor
        // must read in.
        dest.writeDouble(this.total_price);
        // writeParcelable stores the class name and then calls OutboundBean.writeToParcel with the
        // same flags. The leg's nested fields land inline in this same stream.
        dest.writeParcelable(this.outbound, flags);
        dest.writeParcelable(this.inbound, flags);
    }

    /**
     * Rebuilds the root by reading in the write order. If a read is swapped, for example inbound
     * before outbound, the two legs come back exchanged with no error.
     */
    protected FlightPreOrderResponse(Parcel in) {
        this.total_price = in.readDouble();
        // The OutboundBean class loader lets readParcelable resolve the stored class name and
        // locate OutboundBean.CREATOR.
        this.outbound = in.readParcelable(OutboundBean.class.getClassLoader());
        this.inbound = in.readParcelable(OutboundBean.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when unparcelling, so it must keep the name
     * CREATOR and stay public and static.
     */
    public static final Creator<FlightPreOrderResponse> CREATOR = new Creator<FlightPreOrderResponse>() {
        @Override
        public FlightPreOrderResponse createFromParcel(Parcel source) {
            return new FlightPreOrderResponse(source);
        }

        @Override
        public FlightPreOrderResponse[] newArray(int size) {
            // Returns an array whose slots are all null, for example newArray(3) gives three nulls
            // for the caller to fill.
            return new FlightPreOrderResponse[size];
        }
    };

    /**
     * One leg of the reply: code, msg, a DataBean and price_code, parcelled in that order by
     * writeToParcel at the end of this class.
     */
    public static class OutboundBean implements Parcelable{

        private int code;
        private String msg;
        private DataBean data;

        private int price_code;

        public int getCode() {
            return code;
        }

        public DataBean getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public int getPrice_code() {
            return price_code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setPrice_code(int price_code) {
            this.price_code = price_code;
        }

        /**
         * Money figures, coupons, approval data and the selected seat for one leg. It has thirteen
         * fields, and twelve of them are parcelled.
         */
        public static class DataBean implements Parcelable{

            /**
             * Declared as ArrayList because createTypedArrayList returns an ArrayList, which the
             * Parcel constructor assigns directly.
             */
            private ArrayList<Coupon> coupon_list;
            private double total_price;
            private double original_total_price;
            private double old_sale_price;
            private double new_sale_price;
            private String coupon_code;
            private double coupon_amount;
            /**
             * Only kept in memory: writeToParcel skips it and the Parcel constructor never sets
             * it, so after a Parcel round trip it is null.
             */
            private JSONObject bk_info;
            private boolean need_apply;
            /**
             * Elements are rebuilt with MyApproval.DataBean.CREATOR, so every element must be that
             * exact type for the round trip to give equal objects.
             */
            private List<MyApproval.DataBean> apply_list;
            private boolean insured;
            private String apply_id;
            private SeatBean seat_item;

            public String getApply_id() {
                return apply_id;
            }

            public List<MyApproval.DataBean> getApply_list() {
                return apply_list;
            }

            public JSONObject getBk_info() {
                return bk_info;
            }

            public double getCoupon_amount() {
                return coupon_amount;
            }

            public String getCoupon_code() {
                return coupon_code;
            }

            public ArrayList<Coupon> getCoupon_list() {
                return coupon_list;
            }

            public double getNew_sale_price() {
                return new_sale_price;
            }

            public double getOld_sale_price() {
                return old_sale_price;
            }

            public double getOriginal_total_price() {
                return original_total_price;
            }

            public SeatBean getSeat_item() {
                return seat_item;
            }

            public double getTotal_price() {
                return total_price;
            }

            public boolean isInsured() {
                return insured;
            }

            public boolean isNeed_apply() {
                return need_apply;
            }

            public void setApply_id(String apply_id) {
                this.apply_id = apply_id;
            }

            public void setApply_list(List<MyApproval.DataBean> apply_list) {
                this.apply_list = apply_list;
            }

            public void setBk_info(JSONObject bk_info) {
                this.bk_info = bk_info;
            }

            public void setCoupon_amount(double coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public void setCoupon_code(String coupon_code) {
                this.coupon_code = coupon_code;
            }

            public void setCoupon_list(ArrayList<Coupon> coupon_list) {
                this.coupon_list = coupon_list;
            }

            public void setInsured(boolean insured) {
                this.insured = insured;
            }

            public void setNeed_apply(boolean need_apply) {
                this.need_apply = need_apply;
            }

            public void setNew_sale_price(double new_sale_price) {
                this.new_sale_price = new_sale_price;
            }

            public void setOld_sale_price(double old_sale_price) {
                this.old_sale_price = old_sale_price;
            }

            public void setOriginal_total_price(double original_total_price) {
                this.original_total_price = original_total_price;
            }

            public void setSeat_item(SeatBean seat_item) {
                this.seat_item = seat_item;
            }

            public void setTotal_price(double total_price) {
                this.total_price = total_price;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeTypedList writes the size and then each element without its class name. A
                // null list is written as size -1, which createTypedArrayList turns back into
                // null, and an empty list comes back as an empty ArrayList.
                dest.writeTypedList(this.coupon_list);
                dest.writeDouble(this.total_price);
                dest.writeDouble(this.original_total_price);
                dest.writeDouble(this.old_sale_price);
                dest.writeDouble(this.new_sale_price);
                dest.writeString(this.coupon_code);
                dest.writeDouble(this.coupon_amount);
                // Booleans go out as one byte, 1 or 0. For example, need_apply true writes 1, and
                // the reader's 1 != 0 gives back true.
                dest.writeByte(this.need_apply ? (byte) 1 : (byte) 0);
                dest.writeTypedList(this.apply_list);
                dest.writeByte(this.insured ? (byte) 1 : (byte) 0);
                // seat_item is written before apply_id, the reverse of their declared order. The
                // constructor follows this write order, not the field order.
                dest.writeParcelable(this.seat_item, flags);
                dest.writeString(this.apply_id);
            }

            public DataBean() {
            }

            /**
             * Mirrors writeToParcel step by step. bk_info is left at its default null because
             * nothing was written for it.
             */
            protected DataBean(Parcel in) {
                // Typed lists carry no class names, so Coupon.CREATOR must read exactly what each
                // Coupon's writeToParcel wrote.
                this.coupon_list = in.createTypedArrayList(Coupon.CREATOR);
                this.total_price = in.readDouble();
                this.original_total_price = in.readDouble();
                this.old_sale_price = in.readDouble();
                this.new_sale_price = in.readDouble();
                this.coupon_code = in.readString();
                this.coupon_amount = in.readDouble();
                // The inverse of the 1/0 byte written above, so any nonzero byte reads as true.
                this.need_apply = in.readByte() != 0;
                this.apply_list = in.createTypedArrayList(MyApproval.DataBean.CREATOR);
                this.insured = in.readByte() != 0;
                // Read before apply_id to match the write order. Reading apply_id first would take
                // the seat's class-name string as the id and then misread everything after it.
                this.seat_item = in.readParcelable(SeatBean.class.getClassLoader());
                this.apply_id = in.readString();
            }

            /**
             * readParcelable reaches this field by reflection after loading the class named in the
             * stream, for example from OutboundBean's constructor.
             */
            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel source) {
                    return new DataBean(source);
                }

                @Override
                public DataBean[] newArray(int size) {
                    return new DataBean[size];
                }
            };

            /**
             * The seat chosen for a leg: numeric fare fields, two flags, a vendor id, and nested
             * segment, price, rule, tag and policy objects. Its writeToParcel and Parcel
             * constructor sit below the nested classes.
             */
            public static class SeatBean implements Parcelable {

                private int seat_type;
                private SegmentInfo segment_info;
                private PriceInfo price_info;
                private StipulateBean stipulate;
                private String seat_status;
                private String cabin;
                private double discount;
                private String product_name;
                /**
                 * A double here, while StipulateBean.par_price is an int. Each is paired with the
                 * matching writeDouble/readDouble or writeInt/readInt, so changing a field's type
                 * means changing both of its calls.
                 */
                private double par_price;
                private double service_class;
                private TagInfoBean tag_info;
                private boolean is_official;
                private double settle_price;
                private BouncePolicy policy_info;
                private String seat_msg;
                private int vendor_id;
                private boolean is_flag_ship;

                public String getCabin() {
                    return cabin;
                }

                public double getDiscount() {
                    return discount;
                }

                public double getPar_price() {
                    return par_price;
                }

                public BouncePolicy getPolicy_info() {
                    return policy_info;
                }

                public PriceInfo getPrice_info() {
                    return price_info;
                }

                public String getProduct_name() {
                    return product_name;
                }

                public String getSeat_msg() {
                    return seat_msg;
                }

                public String getSeat_status() {
                    return seat_status;
                }

                public int getSeat_type() {
                    return seat_type;
                }

                public SegmentInfo getSegment_info() {
                    return segment_info;
                }

                public double getService_class() {
                    return service_class;
                }

                public double getSettle_price() {
                    return settle_price;
                }

                public StipulateBean getStipulate() {
                    return stipulate;
                }

                public TagInfoBean getTag_info() {
                    return tag_info;
                }

                public int getVendor_id() {
                    return vendor_id;
                }

                public boolean isIs_flag_ship() {
                    return is_flag_ship;
                }

                public boolean isIs_official() {
                    return is_official;
                }

                public void setCabin(String cabin) {
                    this.cabin = cabin;
                }

                public void setDiscount(double discount) {
                    this.discount = discount;
                }

                public void setIs_flag_ship(boolean is_flag_ship) {
                    this.is_flag_ship = is_flag_ship;
                }

                public void setIs_official(boolean is_official) {
                    this.is_official = is_official;
                }

                public void setPar_price(double par_price) {
                    this.par_price = par_price;
                }

                public void setPolicy_info(BouncePolicy policy_info) {
                    this.policy_info = policy_info;
                }

                public void setPrice_info(PriceInfo price_info) {
                    this.price_info = price_info;
                }

                public void setProduct_name(String product_name) {
                    this.product_name = product_name;
                }

                public void setSeat_msg(String seat_msg) {
                    this.seat_msg = seat_msg;
                }

                public void setSeat_status(String seat_status) {
                    this.seat_status = seat_status;
                }

                public void setSeat_type(int seat_type) {
                    this.seat_type = seat_type;
                }

                public void setSegment_info(SegmentInfo segment_info) {
                    this.segment_info = segment_info;
                }

                public void setService_class(double service_class) {
                    this.service_class = service_class;
                }

                public void setSettle_price(double settle_price) {
                    this.settle_price = settle_price;
                }

                public void setStipulate(StipulateBean stipulate) {
                    this.stipulate = stipulate;
                }

                public void setTag_info(TagInfoBean tag_info) {
                    this.tag_info = tag_info;
                }

                public void setVendor_id(int vendor_id) {
                    this.vendor_id = vendor_id;
                }

                /**
                 * Tag holding one string name. The String constructor builds one directly, and the
                 * Parcel form is just that one string.
                 */
                public static class TagInfoBean implements Parcelable{

                    private String name;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(this.name);
                    }

                    public TagInfoBean() {
                    }

                    public TagInfoBean(String name) {
                        this.name = name;
                    }

                    protected TagInfoBean(Parcel in) {
                        this.name = in.readString();
                    }

                    public static final Creator<TagInfoBean> CREATOR = new Creator<TagInfoBean>() {
                        @Override
                        public TagInfoBean createFromParcel(Parcel source) {
                            return new TagInfoBean(source);
                        }

                        @Override
                        public TagInfoBean[] newArray(int size) {
                            return new TagInfoBean[size];
                        }
                    };
                }

                /**
                 * Six strings, an int par_price and a BaggageInfoBean, parcelled in declaration
                 * order.
                 */
                public static class StipulateBean implements Parcelable {

                    private String stipulate_name;
                    private String refund_stipulate;
                    private String modify_stipulate;
                    private String cabin;
                    private String change_stipulate;
                    private String comment;
                    private int par_price;
                    private BaggageInfoBean baggage_info;

                    public BaggageInfoBean getBaggage_info() {
                        return baggage_info;
                    }

                    public String getCabin() {
                        return cabin;
                    }

                    public String getChange_stipulate() {
                        return change_stipulate;
                    }

                    public String getComment() {
                        return comment;
                    }

                    public String getModify_stipulate() {
                        return modify_stipulate;
                    }

                    public int getPar_price() {
                        return par_price;
                    }

                    public String getRefund_stipulate() {
                        return refund_stipulate;
                    }

                    public String getStipulate_name() {
                        return stipulate_name;
                    }

                    public void setBaggage_info(BaggageInfoBean baggage_info) {
                        this.baggage_info = baggage_info;
                    }

                    public void setCabin(String cabin) {
                        this.cabin = cabin;
                    }

                    public void setChange_stipulate(String change_stipulate) {
                        this.change_stipulate = change_stipulate;
                    }

                    public void setComment(String comment) {
                        this.comment = comment;
                    }

                    public void setModify_stipulate(String modify_stipulate) {
                        this.modify_stipulate = modify_stipulate;
                    }

                    public void setPar_price(int par_price) {
                        this.par_price = par_price;
                    }

                    public void setRefund_stipulate(String refund_stipulate) {
                        this.refund_stipulate = refund_stipulate;
                    }

                    public void setStipulate_name(String stipulate_name) {
                        this.stipulate_name = stipulate_name;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeString(this.stipulate_name);
                        dest.writeString(this.refund_stipulate);
                        dest.writeString(this.modify_stipulate);
                        dest.writeString(this.cabin);
                        dest.writeString(this.change_stipulate);
                        dest.writeString(this.comment);
                        // writeInt puts 4 bytes where SeatBean's double par_price uses 8. Mixing
                        // the two calls would shift every later read in this object.
                        dest.writeInt(this.par_price);
                        // Baggage info is nested last. A null baggage_info round-trips as null
                        // through the null marker.
                        dest.writeParcelable(this.baggage_info, flags);
                    }

                    public StipulateBean() {
                    }

                    /**
                     * Reads the six strings, the int and the nested baggage in the same sequence
                     * as writeToParcel above.
                     */
                    protected StipulateBean(Parcel in) {
                        this.stipulate_name = in.readString();
                        this.refund_stipulate = in.readString();
                        this.modify_stipulate = in.readString();
                        this.cabin = in.readString();
                        this.change_stipulate = in.readString();
                        this.comment = in.readString();
                        this.par_price = in.readInt();
                        // The BaggageInfoBean class loader lets readParcelable find
                        // BaggageInfoBean.CREATOR.
                        this.baggage_info = in.readParcelable(BaggageInfoBean.class.getClassLoader());
                    }

                    public static final Creator<StipulateBean> CREATOR = new Creator<StipulateBean>() {
                        @Override
                        public StipulateBean createFromParcel(Parcel source) {
                            return new StipulateBean(source);
                        }

                        @Override
                        public StipulateBean[] newArray(int size) {
                            return new StipulateBean[size];
                        }
                    };

                    /**
                     * Three strings parcelled as name, context, color. Null values survive, since
                     * writeString and readString carry null through.
                     */
                    public static class BaggageInfoBean implements Parcelable{

                        private String baggage_name;
                        private String baggage_context;
                        private String color;

                        public String getBaggage_context() {
                            return baggage_context;
                        }

                        public String getBaggage_name() {
                            return baggage_name;
                        }

                        public String getColor() {
                            return color;
                        }

                        public void setBaggage_context(String baggage_context) {
                            this.baggage_context = baggage_context;
                        }

                        public void setBaggage_name(String baggage_name) {
                            this.baggage_name = baggage_name;
                        }

                        public void setColor(String color) {
                            this.color = color;
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            dest.writeString(this.baggage_name);
                            dest.writeString(this.baggage_context);
                            dest.writeString(this.color);
                        }

                        public BaggageInfoBean() {
                        }

                        /**
                         * Reads the three strings back in write order. Swapping two reads would
                         * exchange their values silently, because all three are strings.
                         */
                        protected BaggageInfoBean(Parcel in) {
                            this.baggage_name = in.readString();
                            this.baggage_context = in.readString();
                            this.color = in.readString();
                        }

                        public static final Creator<BaggageInfoBean> CREATOR = new Creator<BaggageInfoBean>() {
                            @Override
                            public BaggageInfoBean createFromParcel(Parcel source) {
                                return new BaggageInfoBean(source);
                            }

                            @Override
                            public BaggageInfoBean[] newArray(int size) {
                                return new BaggageInfoBean[size];
                            }
                        };
                    }
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // All seventeen fields are written in declaration order, and the constructor
                    // below reads the same sequence. A new field must go at the same position in
                    // both places.
                    dest.writeInt(this.seat_type);
                    // SegmentInfo, PriceInfo and BouncePolicy come from the shared air model
                    // package. writeParcelable requires them to be Parcelable, and readParcelable
                    // later needs their CREATOR fields.
                    dest.writeParcelable(this.segment_info, flags);
                    dest.writeParcelable(this.price_info, flags);
                    dest.writeParcelable(this.stipulate, flags);
                    dest.writeString(this.seat_status);
                    dest.writeString(this.cabin);
                    dest.writeDouble(this.discount);
                    dest.writeString(this.product_name);
                    dest.writeDouble(this.par_price);
                    dest.writeDouble(this.service_class);
                    dest.writeParcelable(this.tag_info, flags);
                    // is_official and is_flag_ship each take one byte, 1 or 0, and are read back
                    // with != 0.
                    dest.writeByte(this.is_official ? (byte) 1 : (byte) 0);
                    dest.writeDouble(this.settle_price);
                    dest.writeParcelable(this.policy_info, flags);
                    dest.writeString(this.seat_msg);
                    dest.writeInt(this.vendor_id);
                    dest.writeByte(this.is_flag_ship ? (byte) 1 : (byte) 0);
                }

                public SeatBean() {
                }

                /**
                 * Rebuilds the seat field by field in the order writeToParcel used. Nested objects
                 * come back through their own CREATORs.
                 */
                protected SeatBean(Parcel in) {
                    this.seat_type = in.readInt();
                    // Each nested readParcelable gets the class loader of its own type, so the
                    // class name written into the stream can be resolved.
                    this.segment_info = in.readParcelable(SegmentInfo.class.getClassLoader());
                    this.price_info = in.readParcelable(PriceInfo.class.getClassLoader());
                    this.stipulate = in.readParcelable(StipulateBean.class.getClassLoader());
                    this.seat_status = in.readString();
                    this.cabin = in.readString();
                    this.discount = in.readDouble();
                    this.product_name = in.readString();
                    this.par_price = in.readDouble();
                    this.service_class = in.readDouble();
                    this.tag_info = in.readParcelable(TagInfoBean.class.getClassLoader());
                    this.is_official = in.readByte() != 0;
                    this.settle_price = in.readDouble();
                    this.policy_info = in.readParcelable(BouncePolicy.class.getClassLoader());
                    this.seat_msg = in.readString();
                    this.vendor_id = in.readInt();
                    this.is_flag_ship = in.readByte() != 0;
                }

                public static final Creator<SeatBean> CREATOR = new Creator<SeatBean>() {
                    @Override
                    public SeatBean createFromParcel(Parcel source) {
                        return new SeatBean(source);
                    }

                    @Override
                    public SeatBean[] newArray(int size) {
                        return new SeatBean[size];
                    }
                };
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The leg is written as int, string, nested DataBean, int, and the Parcel constructor
            // below reads the same four in the same order.
            dest.writeInt(this.code);
            dest.writeString(this.msg);
            // DataBean's own twelve parcelled fields follow inline. If its writer and reader fall
            // out of step, price_code is read from the wrong bytes.
            dest.writeParcelable(this.data, flags);
            dest.writeInt(this.price_code);
        }

        public OutboundBean() {
        }

        /**
         * Reads code, msg, data and price_code in write order. data is null if the leg was written
         * with no DataBean.
         */
        protected OutboundBean(Parcel in) {
            this.code = in.readInt();
            this.msg = in.readString();
            this.data = in.readParcelable(DataBean.class.getClassLoader());
            this.price_code = in.readInt();
        }

        /**
         * Written as Parcelable.Creator here and as plain Creator elsewhere. Both name the same
         * interface nested in Parcelable.
         */
        public static final Parcelable.Creator<OutboundBean> CREATOR = new Parcelable.Creator<OutboundBean>() {
            @Override
            public OutboundBean createFromParcel(Parcel source) {
                return new OutboundBean(source);
            }

            @Override
            public OutboundBean[] newArray(int size) {
                return new OutboundBean[size];
            }
        };
    }

}
