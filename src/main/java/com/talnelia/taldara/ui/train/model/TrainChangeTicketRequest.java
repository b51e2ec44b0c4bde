/*
 * Gathers the values for a ticket change on an order: the order id, the new train's identity,
 * stations with their codes, times and dates, the seat choice, a reason, a remark id, product ids
 * and a nested block of extra endorsement data. Every top-level scalar field is a String except
 * remark_id. The whole object, including the nested EndorseDataExtraBean and the product id list,
 * can be sent between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * share one fixed read and write sequence that does not follow the field declaration order, so the
 * two must be edited together.
 */
package com.talnelia.taldara.ui.train.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TrainChangeTicketRequest implements Parcelable {

    private String order_id;
    private String train_code;
    /**
     * Each station is stored as a name and a code in separate fields. They are set independently,
     * and nothing checks that a name matches its code.
     */
    private String from_station;
    private String from_station_code;
    private String to_station;
    private String to_station_code;
    private String start_time;
    private String arrive_time;
    private String run_time;
    /**
     * arrive_days is a String here, unlike the int field of the same name in Station, so values
     * copied between the two need a conversion.
     */
    private String arrive_days;
    private String start_date;
    private String arrive_date;
    private String seat_type;
    private String seat_no;
    private String train_no;
    private String train_type;
    private String reason;
    private String reason_desc;
    /**
     * remark_id is the only int among the top-level fields and is written with writeInt. A request
     * whose remark id is never set sends 0.
     */
    private int remark_id;
    private EndorseDataExtraBean endorse_data_extra;
    /**
     * Unlike the other fields, this list has no access modifier, so same-package code can reach it
     * without the accessors. It is parceled as a string list between train_type and reason.
     */
    List<String> product_ids;

    public String getArrive_date() {
        return arrive_date;
    }

    public String getArrive_days() {
        return arrive_days;
    }

    public String getArrive_time() {
        return arrive_time;
    }

    public EndorseDataExtraBean getEndorse_data_extra() {
        return endorse_data_extra;
    }

    public String getFrom_station() {
        return from_station;
    }

    public String getFrom_station_code() {
        return from_station_code;
    }

    public String getOrder_id() {
        return order_id;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it shows up in this request
     * and in anything parceled afterwards.
     */
    public List<String> getProduct_ids() {
        return product_ids;
    }

    public String getReason() {
        return reason;
    }

    public String getReason_desc() {
        return reason_desc;
    }

    public int getRemark_id() {
        return remark_id;
    }

    public String getRun_time() {
        return run_time;
    }

    public String getSeat_no() {
        return seat_no;
    }

    public String getSeat_type() {
        return seat_type;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTo_station() {
        return to_station;
    }

    public String getTo_station_code() {
        return to_station_code;
    }

    public String getTrain_code() {
        return train_code;
    }

    public String getTrain_no() {
        return train_no;
    }

    public String getTrain_type() {
        return train_type;
    }

    public void setArrive_date(String arrive_date) {
        this.arrive_date = arrive_date;
    }

    public void setArrive_days(String arrive_days) {
        this.arrive_days = arrive_days;
    }

    public void setArrive_time(String arrive_time) {
        this.arrive_time = arrive_time;
    }

    public void setEndorse_data_extra(EndorseDataExtraBean endorse_data_extra) {
        this.endorse_data_extra = endorse_data_extra;
    }

    public void setFrom_station(String from_station) {
        this.from_station = from_station;
    }

    public void setFrom_station_code(String from_station_code) {
        this.from_station_code = from_station_code;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setProduct_ids(List<String> product_ids) {
        this.product_ids = product_ids;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReason_desc(String reason_desc) {
        this.reason_desc = reason_desc;
    }

    public void setRemark_id(int remark_id) {
        this.remark_id = remark_id;
    }

    public void setRun_time(String run_time) {
        this.run_time = run_time;
    }

    public void setSeat_no(String seat_no) {
        this.seat_no = seat_no;
    }

    public void setSeat_type(String seat_type) {
        this.seat_type = seat_type;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTo_station(String to_station) {
        this.to_station = to_station;
    }

    public void setTo_station_code(String to_station_code) {
        this.to_station_code = to_station_code;
    }

    public void setTrain_code(String train_code) {
        this.train_code = train_code;
    }

    public void setTrain_no(String train_no) {
        this.train_no = train_no;
    }

    public void setTrain_type(String train_type) {
        this.train_type = train_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is sixteen strings from order_id to train_type, then product_ids,
        // reason, reason_desc, remark_id and the nested bean. Parcel keeps no field names, so if
        // the constructor reads in a different order, values land in the wrong fields without any
        // error.
        dest.writeString(this.order_id);
        dest.writeString(this.train_code);
        dest.writeString(this.from_station);
        dest.writeString(this.from_station_code);
        dest.writeString(this.to_station);
        dest.writeString(this.to_station_code);
        dest.writeString(this.start_time);
        dest.writeString(this.arrive_time);
        dest.writeString(this.run_time);
        dest.writeString(this.arrive_days);
        dest.writeString(this.start_date);
        dest.writeString(this.arrive_date);
        dest.writeString(this.seat_type);
        dest.writeString(this.seat_no);
        dest.writeString(this.train_no);
        dest.writeString(this.train_type);
        // writeStringList writes a null marker for a null list, and createStringArrayList then
        // yields null, so null and empty lists stay distinct after the round trip.
        dest.writeStringList(this.product_ids);
        dest.writeString(this.reason);
        dest.writeString(this.reason_desc);
        dest.writeInt(this.remark_id);
        // Passes 0 as the flags instead of the incoming flags. A null endorse_data_extra is
        // written as a null marker and comes back as null from readParcelable.
        dest.writeParcelable(this.endorse_data_extra, 0);
    }

    public TrainChangeTicketRequest() {
    }

    protected TrainChangeTicketRequest(Parcel in) {
        this.order_id = in.readString();
        this.train_code = in.readString();
        this.from_station = in.readString();
        this.from_station_code = in.readString();
        this.to_station = in.readString();
        this.to_station_code = in.readString();
        this.start_time = in.readString();
        this.arrive_time = in.readString();
        this.run_time = in.readString();
        this.arrive_days = in.readString();
        this.start_date = in.readString();
        this.arrive_date = in.readString();
        this.seat_type = in.readString();
        this.seat_no = in.readString();
        this.train_no = in.readString();
        this.train_type = in.readString();
        // product_ids is read here, before reason, to match its position in writeToParcel rather
        // than its place in the field list.
        this.product_ids = in.createStringArrayList();
        this.reason = in.readString();
        this.reason_desc = in.readString();
        this.remark_id = in.readInt();
        // The nested class's own class loader is supplied so the platform can find
        // EndorseDataExtraBean.CREATOR while unparceling.
        this.endorse_data_extra = in.readParcelable(EndorseDataExtraBean.class.getClassLoader());
    }

    public static final Creator<TrainChangeTicketRequest> CREATOR = new Creator<TrainChangeTicketRequest>() {
        @Override
        public TrainChangeTicketRequest createFromParcel(Parcel source) {
            return new TrainChangeTicketRequest(source);
        }

        @Override
        public TrainChangeTicketRequest[] newArray(int size) {
            return new TrainChangeTicketRequest[size];
        }
    };

    /**
     * Extra options sent with the change request: chosen seats, contact name and phone, an
     * access_byidcard string and whether standing is accepted. It is a Parcelable in its own
     * right, and the outer class writes it as a nested Parcelable.
     */
    public static class EndorseDataExtraBean implements Parcelable {

        private String choose_seats;
        private String contact_name;
        private String contact_phone;
        private String access_byidcard;
        private boolean is_accept_standing;

        public String getAccess_byidcard() {
            return access_byidcard;
        }

        public String getChoose_seats() {
            return choose_seats;
        }

        public String getContact_name() {
            return contact_name;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public boolean isIs_accept_standing() {
            return is_accept_standing;
        }

        public void setAccess_byidcard(String access_byidcard) {
            this.access_byidcard = access_byidcard;
        }

        public void setChoose_seats(String choose_seats) {
            this.choose_seats = choose_seats;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public void setIs_accept_standing(boolean is_accept_standing) {
            this.is_accept_standing = is_accept_standing;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.choose_seats);
            dest.writeString(this.contact_name);
            dest.writeString(this.contact_phone);
            dest.writeString(this.access_byidcard);
            // The boolean is stored as a byte, 1 for true and 0 for false. The constructor reads
            // any nonzero byte back as true, so both values survive the round trip unchanged.
            dest.writeByte(this.is_accept_standing ? (byte) 1 : (byte) 0);
        }

        public EndorseDataExtraBean() {
        }

        protected EndorseDataExtraBean(Parcel in) {
            this.choose_seats = in.readString();
            this.contact_name = in.readString();
            this.contact_phone = in.readString();
            this.access_byidcard = in.readString();
            this.is_accept_standing = in.readByte() != 0;
        }

        public static final Creator<EndorseDataExtraBean> CREATOR = new Creator<EndorseDataExtraBean>() {
            @Override
            public EndorseDataExtraBean createFromParcel(Parcel source) {
                return new EndorseDataExtraBean(source);
            }

            @Override
            public EndorseDataExtraBean[] newArray(int size) {
                return new EndorseDataExtraBean[size];
            }
        };
    }
}
