/*
 * Carries one passenger's part of a train order (identity, ticket and seat, refund amounts,
 * endorse amounts, a tip text and the refund and endorse flags) and flattens it into an Android
 * Parcel. TrainPassenger holds four nested bean types, each Parcelable itself, and writes them
 * with writeParcelable, so each bean's own writeToParcel and CREATOR handle that bean's fields.
 * Every class reads its fields in its Parcel constructor in exactly the order its writeToParcel
 * wrote them. Reordering, adding or dropping a field on one side without the other shifts every
 * later read. The isSelected flag travels through the parcel with the rest, so a selection
 * survives the round trip.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainPassenger implements Parcelable {

    /**
     * Selection state kept alongside the passenger data; it is the first value written to the
     * parcel, as one byte.
     */
    private boolean isSelected;
    private PassengerInfoBean passenger_info;
    private TicketInfoBean ticket_info;
    private RefundInfoBean refund_info;
    private EndorseInfoBean endorse_info;
    private String ticket_tips;
    /**
     * can_refund and can_endorse are the last two values parcelled, after ticket_tips, each as a 1
     * or 0 byte.
     */
    private boolean can_refund;
    private boolean can_endorse;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public EndorseInfoBean getEndorse_info() {
        return endorse_info;
    }

    public PassengerInfoBean getPassenger_info() {
        return passenger_info;
    }

    public RefundInfoBean getRefund_info() {
        return refund_info;
    }

    public TicketInfoBean getTicket_info() {
        return ticket_info;
    }

    public String getTicket_tips() {
        return ticket_tips;
    }

    public boolean isCan_endorse() {
        return can_endorse;
    }

    public boolean isCan_refund() {
        return can_refund;
    }

    public void setCan_endorse(boolean can_endorse) {
        this.can_endorse = can_endorse;
    }

    public void setCan_refund(boolean can_refund) {
        this.can_refund = can_refund;
    }

    public void setEndorse_info(EndorseInfoBean endorse_info) {
        this.endorse_info = endorse_info;
    }

    public void setPassenger_info(PassengerInfoBean passenger_info) {
        this.passenger_info = passenger_info;
    }

    public void setRefund_info(RefundInfoBean refund_info) {
        this.refund_info = refund_info;
    }

    public void setTicket_info(TicketInfoBean ticket_info) {
        this.ticket_info = ticket_info;
    }

    public void setTicket_tips(String ticket_tips) {
        this.ticket_tips = ticket_tips;
    }


    /**
     * Passenger identity: four strings and a nested identity type, parcelled in the same order as
     * they are declared here.
     */
    public static class PassengerInfoBean implements Parcelable {

        private String passenger_id;
        private String name;
        private String mobile_no;
        private String identity_no;
        private IdentityTypeBean identity_type;

        public String getIdentity_no() {
            return identity_no;
        }

        public IdentityTypeBean getIdentity_type() {
            return identity_type;
        }

        public String getMobile_no() {
            return mobile_no;
        }

        public String getName() {
            return name;
        }

        public String getPassenger_id() {
            return passenger_id;
        }

        public void setIdentity_no(String identity_no) {
            this.identity_no = identity_no;
        }

        public void setIdentity_type(IdentityTypeBean identity_type) {
            this.identity_type = identity_type;
        }

        public void setMobile_no(String mobile_no) {
            this.mobile_no = mobile_no;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPassenger_id(String passenger_id) {
            this.passenger_id = passenger_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.passenger_id);
            dest.writeString(this.name);
            dest.writeString(this.mobile_no);
            dest.writeString(this.identity_no);
            // Passes the caller's flags on to the nested bean, whereas the outer TrainPassenger
            // passes 0 for its beans; the bean's class name goes into the parcel ahead of its
            // fields.
            dest.writeParcelable(this.identity_type, flags);
        }

        public PassengerInfoBean() {
        }

        /**
         * Mirrors writeToParcel field by field; a string written as null reads back as null.
         */
        protected PassengerInfoBean(Parcel in) {
            this.passenger_id = in.readString();
            this.name = in.readString();
            this.mobile_no = in.readString();
            this.identity_no = in.readString();
            // The class loader lets readParcelable resolve the class name stored in the parcel to
            // IdentityTypeBean's CREATOR; a null identity_type that was written reads back as
            // null.
            this.identity_type = in.readParcelable(IdentityTypeBean.class.getClassLoader());
        }

        /**
         * Android looks up this field by name when it rebuilds the object from a parcel, so it
         * must stay public, static and named CREATOR.
         */
        public static final Parcelable.Creator<PassengerInfoBean> CREATOR = new Parcelable.Creator<PassengerInfoBean>() {
            @Override
            public PassengerInfoBean createFromParcel(Parcel source) {
                return new PassengerInfoBean(source);
            }

            @Override
            public PassengerInfoBean[] newArray(int size) {
                // Used when an array of these beans is unparcelled; the array comes back filled
                // with nulls, ready for the elements.
                return new PassengerInfoBean[size];
            }
        };

        /**
         * An int key paired with a string value; the key is written before the value and must be
         * read in that order.
         */
        public static class IdentityTypeBean implements Parcelable {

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
                dest.writeInt(this.key);
                dest.writeString(this.value);
            }

            public IdentityTypeBean() {
            }

            protected IdentityTypeBean(Parcel in) {
                // A new instance that was never set parcels key as 0 and value as null, and reads
                // back the same.
                this.key = in.readInt();
                this.value = in.readString();
            }

            public static final Parcelable.Creator<IdentityTypeBean> CREATOR = new Parcelable.Creator<IdentityTypeBean>() {
                @Override
                public IdentityTypeBean createFromParcel(Parcel source) {
                    return new IdentityTypeBean(source);
                }

                @Override
                public IdentityTypeBean[] newArray(int size) {
                    return new IdentityTypeBean[size];
                }
            };
        }
    }

    /**
     * Seat and ticket details for one passenger. All ten of its fields go through the
     * parcel.
     */
    public static class TicketInfoBean implements Parcelable {

        private String seat_no;
        private String seat_type;
        /**
         * Kept as a double and parcelled with writeDouble, so the value round-trips bit for bit,
         * with binary rounding such as 0.1 not being exact.
         */
        private double ticket_price;
        /**
         * Defaults to true on a new instance; it is written to the parcel as one byte after
         * ticket_gate.
         */
        private boolean same_seat = true;
        /**
         * Parcelled after same_seat, so this message survives a round trip through a
         * Parcel.
         */
        private String diff_seat_msg;
        private String seat_location;
        private String ticket_no;
        private String product_id;
        /**
         * Status as a key/value pair, parcelled as a nested Parcelable after product_id.
         */
        private TicketStatusBean ticket_status;
        private String ticket_gate;

        public String getDiff_seat_msg() {
            return diff_seat_msg;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getSeat_location() {
            return seat_location;
        }

        public String getSeat_no() {
            return seat_no;
        }

        public String getSeat_type() {
            return seat_type;
        }

        public String getTicket_gate() {
            return ticket_gate;
        }

        public String getTicket_no() {
            return ticket_no;
        }

        public double getTicket_price() {
            return ticket_price;
        }

        public TicketStatusBean getTicket_status() {
            return ticket_status;
        }

        /**
         * Returns true for a new instance until setSame_seat or the parcel changes it, because the
         * field starts as true.
         */
        public boolean isSame_seat() {
            return same_seat;
        }

        public void setDiff_seat_msg(String diff_seat_msg) {
            this.diff_seat_msg = diff_seat_msg;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setSame_seat(boolean same_seat) {
            this.same_seat = same_seat;
        }

        public void setSeat_location(String seat_location) {
            this.seat_location = seat_location;
        }

        public void setSeat_no(String seat_no) {
            this.seat_no = seat_no;
        }

        public void setSeat_type(String seat_type) {
            this.seat_type = seat_type;
        }

        public void setTicket_gate(String ticket_gate) {
            this.ticket_gate = ticket_gate;
        }

        public void setTicket_no(String ticket_no) {
            this.ticket_no = ticket_no;
        }

        public void setTicket_price(double ticket_price) {
            this.ticket_price = ticket_price;
        }

        public void setTicket_status(TicketStatusBean ticket_status) {
            this.ticket_status = ticket_status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order differs from the declaration order: ticket_gate comes before
            // same_seat and diff_seat_msg, and the Parcel constructor below follows this same
            // order.
            dest.writeString(this.seat_no);
            dest.writeString(this.seat_type);
            dest.writeDouble(this.ticket_price);
            dest.writeString(this.seat_location);
            dest.writeString(this.ticket_no);
            dest.writeString(this.product_id);
            // Flags 0 is passed to the nested status rather than the flags this method received.
            dest.writeParcelable(this.ticket_status, 0);
            dest.writeString(this.ticket_gate);
            dest.writeByte(this.same_seat ? (byte) 1 : (byte) 0);
            dest.writeString(this.diff_seat_msg);
        }

        public TicketInfoBean() {
        }

        /**
         * Reads in the exact order of writeToParcel; the nested status sits between product_id and
         * ticket_gate.
         */
        protected TicketInfoBean(Parcel in) {
            this.seat_no = in.readString();
            this.seat_type = in.readString();
            this.ticket_price = in.readDouble();
            this.seat_location = in.readString();
            this.ticket_no = in.readString();
            this.product_id = in.readString();
            this.ticket_status = in.readParcelable(TicketStatusBean.class.getClassLoader());
            this.ticket_gate = in.readString();
            // Any nonzero byte reads as true, and the parcelled value replaces the field's default
            // of true.
            this.same_seat = in.readByte() != 0;
            this.diff_seat_msg = in.readString();
        }

        public static final Creator<TicketInfoBean> CREATOR = new Creator<TicketInfoBean>() {
            @Override
            public TicketInfoBean createFromParcel(Parcel source) {
                return new TicketInfoBean(source);
            }

            @Override
            public TicketInfoBean[] newArray(int size) {
                return new TicketInfoBean[size];
            }
        };

        /**
         * Same int-then-string layout as IdentityTypeBean, but a separate type with its own
         * CREATOR, so the two are not interchangeable in a parcel.
         */
        public static class TicketStatusBean implements Parcelable {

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
                dest.writeInt(this.key);
                dest.writeString(this.value);
            }

            public TicketStatusBean() {
            }

            protected TicketStatusBean(Parcel in) {
                this.key = in.readInt();
                this.value = in.readString();
            }

            public static final Creator<TicketStatusBean> CREATOR = new Creator<TicketStatusBean>() {
                @Override
                public TicketStatusBean createFromParcel(Parcel source) {
                    return new TicketStatusBean(source);
                }

                @Override
                public TicketStatusBean[] newArray(int size) {
                    return new TicketStatusBean[size];
                }
            };
        }
    }

    /**
     * Refund amounts and reason, parcelled as two doubles followed by a string.
     */
    public static class RefundInfoBean implements Parcelable {

        private double refund_money;
        private double refund_fee;
        private String reason;

        public String getReason() {
            return reason;
        }

        public double getRefund_fee() {
            return refund_fee;
        }

        public double getRefund_money() {
            return refund_money;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRefund_fee(double refund_fee) {
            this.refund_fee = refund_fee;
        }

        public void setRefund_money(double refund_money) {
            this.refund_money = refund_money;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // refund_money goes first and refund_fee second; both are doubles, so swapping them on
            // one side only would silently exchange the two values.
            dest.writeDouble(this.refund_money);
            dest.writeDouble(this.refund_fee);
            dest.writeString(this.reason);
        }

        public RefundInfoBean() {
        }

        protected RefundInfoBean(Parcel in) {
            // Must keep the refund_money, refund_fee, reason order of writeToParcel.
            this.refund_money = in.readDouble();
            this.refund_fee = in.readDouble();
            this.reason = in.readString();
        }

        public static final Creator<RefundInfoBean> CREATOR = new Creator<RefundInfoBean>() {
            @Override
            public RefundInfoBean createFromParcel(Parcel source) {
                return new RefundInfoBean(source);
            }

            @Override
            public RefundInfoBean[] newArray(int size) {
                return new RefundInfoBean[size];
            }
        };
    }

    /**
     * Endorse amounts and reason, parcelled as three doubles followed by a string.
     */
    public static class EndorseInfoBean implements Parcelable {

        private double supplementary_payment;
        private double diff_price;
        private double endorse_fee;
        private String reason;

        public double getDiff_price() {
            return diff_price;
        }

        public double getEndorse_fee() {
            return endorse_fee;
        }

        public String getReason() {
            return reason;
        }

        public double getSupplementary_payment() {
            return supplementary_payment;
        }

        public void setDiff_price(double diff_price) {
            this.diff_price = diff_price;
        }

        public void setEndorse_fee(double endorse_fee) {
            this.endorse_fee = endorse_fee;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setSupplementary_payment(double supplementary_payment) {
            this.supplementary_payment = supplementary_payment;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is supplementary_payment, diff_price, endorse_fee, reason; since the three
            // doubles share a type, any mismatch with the constructor swaps values without an
            // error.
            dest.writeDouble(this.supplementary_payment);
            dest.writeDouble(this.diff_price);
            dest.writeDouble(this.endorse_fee);
            dest.writeString(this.reason);
        }

        public EndorseInfoBean() {
        }

        protected EndorseInfoBean(Parcel in) {
            // Mirrors writeToParcel's order of three doubles, then the reason string.
            this.supplementary_payment = in.readDouble();
            this.diff_price = in.readDouble();
            this.endorse_fee = in.readDouble();
            this.reason = in.readString();
        }

        public static final Creator<EndorseInfoBean> CREATOR = new Creator<EndorseInfoBean>() {
            @Override
            public EndorseInfoBean createFromParcel(Parcel source) {
                return new EndorseInfoBean(source);
            }

            @Override
            public EndorseInfoBean[] newArray(int size) {
                return new EndorseInfoBean[size];
            }
        };
    }

    /**
     * Returning 0 declares that no file descriptors are inside the parcelled data; every nested
     * bean returns 0 as well.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Outer layout: selection byte, four nested beans, tip string, then the refund and endorse
        // bytes; the Parcel constructor below reads them in this exact order.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        // Each bean is written with its class name and then its own fields; a null bean is written
        // as a null marker and reads back as null.
        dest.writeParcelable(this.passenger_info, 0);
        dest.writeParcelable(this.ticket_info, 0);
        dest.writeParcelable(this.refund_info, 0);
        dest.writeParcelable(this.endorse_info, 0);
        dest.writeString(this.ticket_tips);
        dest.writeByte(this.can_refund ? (byte) 1 : (byte) 0);
        dest.writeByte(this.can_endorse ? (byte) 1 : (byte) 0);
    }

    public TrainPassenger() {
    }

    protected TrainPassenger(Parcel in) {
        // Restores isSelected first, matching the first byte writeToParcel wrote; any nonzero byte
        // means true.
        this.isSelected = in.readByte() != 0;
        this.passenger_info = in.readParcelable(PassengerInfoBean.class.getClassLoader());
        // Each bean's class loader is passed so readParcelable can resolve the stored class name
        // to that bean's CREATOR.
        this.ticket_info = in.readParcelable(TicketInfoBean.class.getClassLoader());
        this.refund_info = in.readParcelable(RefundInfoBean.class.getClassLoader());
        this.endorse_info = in.readParcelable(EndorseInfoBean.class.getClassLoader());
        this.ticket_tips = in.readString();
        // The two final bytes are read in the same refund-then-endorse order they were written.
        this.can_refund = in.readByte() != 0;
        this.can_endorse = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by name to rebuild a TrainPassenger from a parcel.
     */
    public static final Parcelable.Creator<TrainPassenger> CREATOR = new Parcelable.Creator<TrainPassenger>() {
        @Override
        public TrainPassenger createFromParcel(Parcel source) {
            return new TrainPassenger(source);
        }

        @Override
        public TrainPassenger[] newArray(int size) {
            return new TrainPassenger[size];
        }
    };
}
