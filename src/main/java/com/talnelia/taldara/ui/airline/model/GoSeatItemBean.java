/*
 * Carries one seat offer for a flight as a Parcelable bean. It holds top-level seat and price
 * fields plus five nested beans for the segment, the price breakdown, the rule texts, a tag and a
 * policy, and each nested bean is itself Parcelable. writeToParcel flattens the whole tree into a
 * Parcel in one fixed sequence and hands each nested bean to its own writeToParcel through
 * writeParcelable. The protected Parcel constructor, reached through CREATOR, reads the same
 * sequence back. The write order in every writeToParcel and the read order in the matching
 * constructor must stay identical, because Parcel values carry no names and a mismatch shifts
 * every later field.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Fields are filled either through setters on a no-argument instance or from a Parcel. No setter
 * or constructor checks its input, so any object field may be null and any number may be zero.
 */
public class GoSeatItemBean implements Parcelable {

    private int seat_type;
    private SegmentInfoBean segment_info;
    private PriceInfoBean price_info;
    private StipulateBean stipulate;
    private String seat_status;
    /**
     * cabin also exists in SegmentInfoBean and StipulateBean; each copy is stored and parcelled on
     * its own, and nothing here keeps them equal.
     */
    private String cabin;
    /**
     * discount, par_price and settle_price are separate from the same-named fields in
     * PriceInfoBean; setting one never updates the other.
     */
    private double discount;
    private String product_name;
    private int par_price;
    private int service_class;
    private TagInfoBean tag_info;
    /**
     * Parcelled as a single byte, 1 or 0, because writeToParcel uses writeByte rather than a
     * boolean call.
     */
    private boolean is_official;
    private int settle_price;
    private PolicyInfoBean policy_info;
    /**
     * seat_msg is also held by SegmentInfoBean as an independent value.
     */
    private String seat_msg;
    private int vendor_id;
    private boolean is_flag_ship;
    /**
     * May be null. After a round trip through a Parcel it comes back as an ArrayList whatever List
     * type was set, or as null if it was null.
     */
    private List<String> tags;

    public int getSeat_type() {
        return seat_type;
    }

    public void setSeat_type(int seat_type) {
        this.seat_type = seat_type;
    }

    public SegmentInfoBean getSegment_info() {
        return segment_info;
    }

    public void setSegment_info(SegmentInfoBean segment_info) {
        this.segment_info = segment_info;
    }

    public PriceInfoBean getPrice_info() {
        return price_info;
    }

    public void setPrice_info(PriceInfoBean price_info) {
        this.price_info = price_info;
    }

    public StipulateBean getStipulate() {
        return stipulate;
    }

    public void setStipulate(StipulateBean stipulate) {
        this.stipulate = stipulate;
    }

    public String getSeat_status() {
        return seat_status;
    }

    public void setSeat_status(String seat_status) {
        this.seat_status = seat_status;
    }

    public String getCabin() {
        return cabin;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getPar_price() {
        return par_price;
    }

    public void setPar_price(int par_price) {
        this.par_price = par_price;
    }

    public int getService_class() {
        return service_class;
    }

    public void setService_class(int service_class) {
        this.service_class = service_class;
    }

    public TagInfoBean getTag_info() {
        return tag_info;
    }

    public void setTag_info(TagInfoBean tag_info) {
        this.tag_info = tag_info;
    }

    public boolean isIs_official() {
        return is_official;
    }

    public void setIs_official(boolean is_official) {
        this.is_official = is_official;
    }

    public int getSettle_price() {
        return settle_price;
    }

    public void setSettle_price(int settle_price) {
        this.settle_price = settle_price;
    }

    public PolicyInfoBean getPolicy_info() {
        return policy_info;
    }

    public void setPolicy_info(PolicyInfoBean policy_info) {
        this.policy_info = policy_info;
    }

    public String getSeat_msg() {
        return seat_msg;
    }

    public void setSeat_msg(String seat_msg) {
        this.seat_msg = seat_msg;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }

    public boolean isIs_flag_ship() {
        return is_flag_ship;
    }

    public void setIs_flag_ship(boolean is_flag_ship) {
        this.is_flag_ship = is_flag_ship;
    }

    /**
     * Returns the stored list itself, so changes made through the result change this bean.
     */
    public List<String> getTags() {
        return tags;
    }

    /**
     * Keeps a reference to the caller's list rather than copying it.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Flight segment details, all held as Strings, including the dates and times; nothing here
     * parses or checks their format.
     */
    public static class SegmentInfoBean implements Parcelable{

        private String starting_code;
        private String starting_terminal;
        private String flight_no;
        private String seat_msg;
        private String plane_type;
        private String departure_date;
        private String cabin;
        private String destination_terminal;
        /**
         * Kept and parcelled as a String, so no boolean conversion happens in this class.
         */
        private String is_middle_stop;
        private String departure_time;
        private String arrived_time;
        private String destination_code;

        public String getStarting_code() {
            return starting_code;
        }

        public void setStarting_code(String starting_code) {
            this.starting_code = starting_code;
        }

        public String getStarting_terminal() {
            return starting_terminal;
        }

        public void setStarting_terminal(String starting_terminal) {
            this.starting_terminal = starting_terminal;
        }

        public String getFlight_no() {
            return flight_no;
        }

        public void setFlight_no(String flight_no) {
            this.flight_no = flight_no;
        }

        public String getSeat_msg() {
            return seat_msg;
        }

        public void setSeat_msg(String seat_msg) {
            this.seat_msg = seat_msg;
        }

        public String getPlane_type() {
            return plane_type;
        }

        public void setPlane_type(String plane_type) {
            this.plane_type = plane_type;
        }

        public String getDeparture_date() {
            return departure_date;
        }

        public void setDeparture_date(String departure_date) {
            this.departure_date = departure_date;
        }

        public String getCabin() {
            return cabin;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public String getDestination_terminal() {
            return destination_terminal;
        }

        public void setDestination_terminal(String destination_terminal) {
            this.destination_terminal = destination_terminal;
        }

        public String getIs_middle_stop() {
            return is_middle_stop;
        }

        public void setIs_middle_stop(String is_middle_stop) {
            this.is_middle_stop = is_middle_stop;
        }

        public String getDeparture_time() {
            return departure_time;
        }

        public void setDeparture_time(String departure_time) {
            this.departure_time = departure_time;
        }

        public String getArrived_time() {
            return arrived_time;
        }

        public void setArrived_time(String arrived_time) {
            this.arrived_time = arrived_time;
        }

        public String getDestination_code() {
            return destination_code;
        }

        public void setDestination_code(String destination_code) {
            this.destination_code = destination_code;
        }

        /**
         * Returns 0 because no field is a file descriptor, the only case this Parcelable bitmask
         * reports.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the twelve Strings in declaration order. writeString accepts null, so unset
         * fields survive the round trip as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.starting_code);
            dest.writeString(this.starting_terminal);
            dest.writeString(this.flight_no);
            dest.writeString(this.seat_msg);
            dest.writeString(this.plane_type);
            dest.writeString(this.departure_date);
            dest.writeString(this.cabin);
            dest.writeString(this.destination_terminal);
            dest.writeString(this.is_middle_stop);
            dest.writeString(this.departure_time);
            dest.writeString(this.arrived_time);
            dest.writeString(this.destination_code);
        }

        /**
         * Empty constructor for building a segment through setters; every field starts null.
         */
        public SegmentInfoBean() {
        }

        /**
         * Reads the twelve Strings in exactly the order writeToParcel wrote them. Because all of
         * them are Strings, swapping two lines here would silently swap those fields with no error
         * raised.
         */
        protected SegmentInfoBean(Parcel in) {
            this.starting_code = in.readString();
            this.starting_terminal = in.readString();
            this.flight_no = in.readString();
            this.seat_msg = in.readString();
            this.plane_type = in.readString();
            this.departure_date = in.readString();
            this.cabin = in.readString();
            this.destination_terminal = in.readString();
            this.is_middle_stop = in.readString();
            this.departure_time = in.readString();
            this.arrived_time = in.readString();
            this.destination_code = in.readString();
        }

        /**
         * Unparcelling code looks up this public static field named CREATOR. createFromParcel
         * hands the Parcel to the protected constructor, and newArray sizes typed arrays for
         * unparcelling arrays or lists of segments.
         */
        public static final Creator<SegmentInfoBean> CREATOR = new Creator<SegmentInfoBean>() {
            @Override
            public SegmentInfoBean createFromParcel(Parcel source) {
                return new SegmentInfoBean(source);
            }

            @Override
            public SegmentInfoBean[] newArray(int size) {
                return new SegmentInfoBean[size];
            }
        };
    }

    /**
     * Price breakdown held as ints, with discount as the only double.
     */
    public static class PriceInfoBean implements Parcelable{

        private int settle_price;
        private int airport_tax;
        private double discount;
        private int fuel_tax;
        private int par_price;
        private int sale_price;
        private int add_price;

        public int getSettle_price() {
            return settle_price;
        }

        public void setSettle_price(int settle_price) {
            this.settle_price = settle_price;
        }

        public int getAirport_tax() {
            return airport_tax;
        }

        public void setAirport_tax(int airport_tax) {
            this.airport_tax = airport_tax;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public int getFuel_tax() {
            return fuel_tax;
        }

        public void setFuel_tax(int fuel_tax) {
            this.fuel_tax = fuel_tax;
        }

        public int getPar_price() {
            return par_price;
        }

        public void setPar_price(int par_price) {
            this.par_price = par_price;
        }

        public int getSale_price() {
            return sale_price;
        }

        public void setSale_price(int sale_price) {
            this.sale_price = sale_price;
        }

        public int getAdd_price() {
            return add_price;
        }

        public void setAdd_price(int add_price) {
            this.add_price = add_price;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mixes writeInt and writeDouble, so the reader must use the same call at each position.
         * An int and a double take different widths, so reading discount with readInt would
         * consume only part of its bytes and misread fuel_tax and everything after it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.settle_price);
            dest.writeInt(this.airport_tax);
            dest.writeDouble(this.discount);
            dest.writeInt(this.fuel_tax);
            dest.writeInt(this.par_price);
            dest.writeInt(this.sale_price);
            dest.writeInt(this.add_price);
        }

        /**
         * Empty constructor; every int and discount start at 0.
         */
        public PriceInfoBean() {
        }

        /**
         * Reads in the writer's order: settle_price, airport_tax, then discount as a double, then
         * fuel_tax, par_price, sale_price and add_price.
         */
        protected PriceInfoBean(Parcel in) {
            this.settle_price = in.readInt();
            this.airport_tax = in.readInt();
            this.discount = in.readDouble();
            this.fuel_tax = in.readInt();
            this.par_price = in.readInt();
            this.sale_price = in.readInt();
            this.add_price = in.readInt();
        }

        public static final Creator<PriceInfoBean> CREATOR = new Creator<PriceInfoBean>() {
            @Override
            public PriceInfoBean createFromParcel(Parcel source) {
                return new PriceInfoBean(source);
            }

            @Override
            public PriceInfoBean[] newArray(int size) {
                return new PriceInfoBean[size];
            }
        };
    }

    /**
     * Six String fields plus an int par_price, parcelled with the Strings first and the int last.
     */
    public static class StipulateBean implements Parcelable {

        private String stipulate_name;
        private String refund_stipulate;
        private String modify_stipulate;
        private String cabin;
        private String change_stipulate;
        private String comment;
        private int par_price;

        public String getStipulate_name() {
            return stipulate_name;
        }

        public void setStipulate_name(String stipulate_name) {
            this.stipulate_name = stipulate_name;
        }

        public String getRefund_stipulate() {
            return refund_stipulate;
        }

        public void setRefund_stipulate(String refund_stipulate) {
            this.refund_stipulate = refund_stipulate;
        }

        public String getModify_stipulate() {
            return modify_stipulate;
        }

        public void setModify_stipulate(String modify_stipulate) {
            this.modify_stipulate = modify_stipulate;
        }

        public String getCabin() {
            return cabin;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public String getChange_stipulate() {
            return change_stipulate;
        }

        public void setChange_stipulate(String change_stipulate) {
            this.change_stipulate = change_stipulate;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getPar_price() {
            return par_price;
        }

        public void setPar_price(int par_price) {
            this.par_price = par_price;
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
            dest.writeInt(this.par_price);
        }

        /**
         * Empty constructor; the Strings start null and par_price starts at 0.
         */
        public StipulateBean() {
        }

        /**
         * Reads six Strings, then one int, matching writeToParcel. A new field must be appended at
         * the same position in both methods.
         */
        protected StipulateBean(Parcel in) {
            this.stipulate_name = in.readString();
            this.refund_stipulate = in.readString();
            this.modify_stipulate = in.readString();
            this.cabin = in.readString();
            this.change_stipulate = in.readString();
            this.comment = in.readString();
            this.par_price = in.readInt();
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
    }

    /**
     * Wraps one String name; its parcel form is that single String, which may be null.
     */
    public static class TagInfoBean implements Parcelable {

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
     * Same shape as TagInfoBean, holding only policy_id as a String.
     */
    public static class PolicyInfoBean implements Parcelable {

        private String policy_id;

        public String getPolicy_id() {
            return policy_id;
        }

        public void setPolicy_id(String policy_id) {
            this.policy_id = policy_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.policy_id);
        }

        public PolicyInfoBean() {
        }

        protected PolicyInfoBean(Parcel in) {
            this.policy_id = in.readString();
        }

        public static final Creator<PolicyInfoBean> CREATOR = new Creator<PolicyInfoBean>() {
            @Override
            public PolicyInfoBean createFromParcel(Parcel source) {
                return new PolicyInfoBean(source);
            }

            @Override
            public PolicyInfoBean[] newArray(int size) {
                return new PolicyInfoBean[size];
            }
        };
    }

    /**
     * Returns 0 because neither this bean nor the values it writes hold file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eighteen values in field declaration order. Nested beans go through writeParcelable,
     * which also records each bean's class name so the reader can find its CREATOR, and which
     * writes a null marker when the bean is null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.seat_type);
        // flags is passed on unchanged, so a caller's write flags reach the nested beans as well.
        dest.writeParcelable(this.segment_info, flags);
        dest.writeParcelable(this.price_info, flags);
        dest.writeParcelable(this.stipulate, flags);
        dest.writeString(this.seat_status);
        dest.writeString(this.cabin);
        dest.writeDouble(this.discount);
        dest.writeString(this.product_name);
        dest.writeInt(this.par_price);
        dest.writeInt(this.service_class);
        dest.writeParcelable(this.tag_info, flags);
        // Each boolean becomes one byte: true writes 1 and false writes 0.
        dest.writeByte(this.is_official ? (byte) 1 : (byte) 0);
        dest.writeInt(this.settle_price);
        dest.writeParcelable(this.policy_info, flags);
        dest.writeString(this.seat_msg);
        dest.writeInt(this.vendor_id);
        dest.writeByte(this.is_flag_ship ? (byte) 1 : (byte) 0);
        // writeStringList writes the size first, -1 for a null list, and then each String;
        // createStringArrayList in the constructor reads the same layout.
        dest.writeStringList(this.tags);
    }

    /**
     * Empty constructor for building the bean through setters; object fields start null, numbers
     * at 0 and flags false.
     */
    public GoSeatItemBean() {
    }

    /**
     * Mirrors writeToParcel: every read must use the same type and position as the matching write,
     * or later fields are read from the wrong bytes.
     */
    protected GoSeatItemBean(Parcel in) {
        this.seat_type = in.readInt();
        // Each nested bean is read with its own class's loader so readParcelable can resolve the
        // class name stored by writeParcelable; a bean written as null comes back as null.
        this.segment_info = in.readParcelable(SegmentInfoBean.class.getClassLoader());
        this.price_info = in.readParcelable(PriceInfoBean.class.getClassLoader());
        this.stipulate = in.readParcelable(StipulateBean.class.getClassLoader());
        this.seat_status = in.readString();
        this.cabin = in.readString();
        this.discount = in.readDouble();
        this.product_name = in.readString();
        this.par_price = in.readInt();
        this.service_class = in.readInt();
        this.tag_info = in.readParcelable(TagInfoBean.class.getClassLoader());
        // Any nonzero byte reads as true. For example, is_official set to true writes 1, and 1 !=
        // 0 restores true.
        this.is_official = in.readByte() != 0;
        this.settle_price = in.readInt();
        this.policy_info = in.readParcelable(PolicyInfoBean.class.getClassLoader());
        this.seat_msg = in.readString();
        this.vendor_id = in.readInt();
        this.is_flag_ship = in.readByte() != 0;
        // Returns a new ArrayList, or null when the writer stored -1 for a null list.
        this.tags = in.createStringArrayList();
    }

    /**
     * Entry point for unparcelling GoSeatItemBean, whether it stands alone or is nested in another
     * Parcelable; createFromParcel delegates to the protected constructor.
     */
    public static final Creator<GoSeatItemBean> CREATOR = new Creator<GoSeatItemBean>() {
        @Override
        public GoSeatItemBean createFromParcel(Parcel source) {
            return new GoSeatItemBean(source);
        }

        @Override
        public GoSeatItemBean[] newArray(int size) {
            return new GoSeatItemBean[size];
        }
    };
}
