/*
 * Holds a message-center summary: an overall unread count and flag plus five Summary entries, each
 * with its own unread count, flag, title, description and type string. Both the outer class and
 * Summary implement Parcelable, so an instance can be flattened into a Parcel and rebuilt through
 * its CREATOR. Each writeToParcel and its matching Parcel constructor must handle fields in one
 * fixed order. The outer object writes its five Summary fields as nested parcelables, so
 * rebuilding it runs Summary's own constructor once for each non-null entry.
 */
package com.talnelia.taldara.ui.MsgCenter.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageSummaryResponse implements Parcelable {

    /**
     * The overall counter and flag are stored as given; nothing here derives them from each other
     * or from the five Summary entries.
     */
    private int total_unread_count;
    private boolean total_unread_state;
    /**
     * Any of these five may be null, and writeParcelable and readParcelable carry a null through
     * the parcel as null.
     */
    private Summary spend_notify;
    private Summary order_notify;
    private Summary approval_notify;
    private Summary booking_notify;
    private Summary system_notify;

    public Summary getApproval_notify() {
        return approval_notify;
    }

    public Summary getBooking_notify() {
        return booking_notify;
    }

    public Summary getOrder_notify() {
        return order_notify;
    }

    public Summary getSpend_notify() {
        return spend_notify;
    }

    public Summary getSystem_notify() {
        return system_notify;
    }

    public int getTotal_unread_count() {
        return total_unread_count;
    }

    public boolean isTotal_unread_state() {
        return total_unread_state;
    }

    public void setApproval_notify(Summary approval_notify) {
        this.approval_notify = approval_notify;
    }

    public void setBooking_notify(Summary booking_notify) {
        this.booking_notify = booking_notify;
    }

    public void setOrder_notify(Summary order_notify) {
        this.order_notify = order_notify;
    }

    public void setSpend_notify(Summary spend_notify) {
        this.spend_notify = spend_notify;
    }

    public void setSystem_notify(Summary system_notify) {
        this.system_notify = system_notify;
    }

    public void setTotal_unread_count(int total_unread_count) {
        this.total_unread_count = total_unread_count;
    }

    public void setTotal_unread_state(boolean total_unread_state) {
        this.total_unread_state = total_unread_state;
    }

    /**
     * Summary holds one category's unread count and flag with its title, description and type, and
     * is parceled on its own or nested inside the outer object.
     */
    public static class Summary implements Parcelable {

        private int unread_count;
        private boolean unread_state;
        private String msg_title;
        private String msg_desc;
        private String type;

        public String getMsg_desc() {
            return msg_desc;
        }

        public String getMsg_title() {
            return msg_title;
        }

        public String getType() {
            return type;
        }

        public int getUnread_count() {
            return unread_count;
        }

        public boolean isUnread_state() {
            return unread_state;
        }

        public void setMsg_desc(String msg_desc) {
            this.msg_desc = msg_desc;
        }

        public void setMsg_title(String msg_title) {
            this.msg_title = msg_title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnread_count(int unread_count) {
            this.unread_count = unread_count;
        }

        public void setUnread_state(boolean unread_state) {
            this.unread_state = unread_state;
        }


        @Override
        public int describeContents() {
            // Zero means no file descriptors are among the written contents.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here must match the Summary(Parcel) constructor exactly: an int, a byte,
            // then the title, description and type strings; swapping two writes would shift every
            // later read.
            dest.writeInt(this.unread_count);
            // The boolean is stored as one byte, 1 for true and 0 for false.
            dest.writeByte(this.unread_state ? (byte) 1 : (byte) 0);
            dest.writeString(this.msg_title);
            dest.writeString(this.msg_desc);
            dest.writeString(this.type);
        }

        public Summary() {
        }

        protected Summary(Parcel in) {
            this.unread_count = in.readInt();
            // Any non-zero byte reads back as true, so a written 1 gives true and 0 gives false.
            this.unread_state = in.readByte() != 0;
            this.msg_title = in.readString();
            this.msg_desc = in.readString();
            this.type = in.readString();
        }

        /**
         * Android looks up this public static CREATOR field to rebuild a Summary; newArray returns
         * an array whose slots are all null.
         */
        public static final Parcelable.Creator<Summary> CREATOR = new Parcelable.Creator<Summary>() {
            @Override
            public Summary createFromParcel(Parcel source) {
                return new Summary(source);
            }

            @Override
            public Summary[] newArray(int size) {
                return new Summary[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the MessageSummaryResponse(Parcel) constructor: count, flag byte,
        // then spend, order, approval, booking and system entries.
        dest.writeInt(this.total_unread_count);
        dest.writeByte(this.total_unread_state ? (byte) 1 : (byte) 0);
        // Each nested write records the Summary class name before its fields, or a null marker
        // when the field is null.
        dest.writeParcelable(this.spend_notify, flags);
        dest.writeParcelable(this.order_notify, flags);
        dest.writeParcelable(this.approval_notify, flags);
        dest.writeParcelable(this.booking_notify, flags);
        dest.writeParcelable(this.system_notify, flags);
    }

    public MessageSummaryResponse() {
    }

    protected MessageSummaryResponse(Parcel in) {
        this.total_unread_count = in.readInt();
        this.total_unread_state = in.readByte() != 0;
        // The class loader lets readParcelable resolve the recorded Summary class name; the five
        // reads follow the same spend, order, approval, booking, system order as the writes.
        this.spend_notify = in.readParcelable(Summary.class.getClassLoader());
        this.order_notify = in.readParcelable(Summary.class.getClassLoader());
        this.approval_notify = in.readParcelable(Summary.class.getClassLoader());
        this.booking_notify = in.readParcelable(Summary.class.getClassLoader());
        this.system_notify = in.readParcelable(Summary.class.getClassLoader());
    }

    /**
     * Required CREATOR that rebuilds the outer object from a Parcel by calling the protected
     * constructor.
     */
    public static final Parcelable.Creator<MessageSummaryResponse> CREATOR = new Parcelable.Creator<MessageSummaryResponse>() {
        @Override
        public MessageSummaryResponse createFromParcel(Parcel source) {
            return new MessageSummaryResponse(source);
        }

        @Override
        public MessageSummaryResponse[] newArray(int size) {
            return new MessageSummaryResponse[size];
        }
    };
}
