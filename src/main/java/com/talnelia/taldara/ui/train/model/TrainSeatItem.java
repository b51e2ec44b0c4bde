/*
 * Describes one seat option on a train: its type, price, seat_num and seat_no, service and grab
 * fees, permission flags for grabbing, group change and seat choice, departure and arrival area
 * ids, notes, and extra prices held in the nested PriceExtBean. Both classes are Parcelable, so an
 * item and its price_ext list move together between Android components. Writing an item writes
 * each PriceExtBean through writeTypedList, and reading rebuilds them through
 * PriceExtBean.CREATOR. isCheked is a client-side selection flag carried with the server data. No
 * setter checks or copies its input.
 */
package com.talnelia.taldara.ui.train.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TrainSeatItem implements Parcelable {
    private String seat_type;
    /**
     * seat_price is a float, grab_fee a double and PriceExtBean's seat_price a String; each is
     * paired with the matching Parcel call, so a type change must update both writeToParcel and
     * the Parcel constructor.
     */
    private float seat_price;
    private String seat_num;
    private String seat_no;
    private int service_fee;
    private boolean can_group_change;//--是否可以团购改签
    /**
     * Because this flag is parceled, a selection made before an item is passed on is still set on
     * the received copy; that copy is a new object, though, and changing it does not affect the
     * sender's item.
     */
    private boolean isCheked;//-- 自定义 是否被选中
    /**
     * A null list stays null after parceling and an empty list stays empty.
     */
    private ArrayList<PriceExtBean> price_ext;//-- 其他价格
    private boolean can_grab;
    private double grab_fee;
    private String arrival_area_id;
    private String departure_area_id;
    private boolean can_choose_seat;
    private int saas_no;
    private boolean is_in_pre_sale;
    private String seat_note;
    private String note_endorse;

    public TrainSeatItem() {
    }

    public String getArrival_area_id() {
        return arrival_area_id;
    }

    public String getDeparture_area_id() {
        return departure_area_id;
    }

    public double getGrab_fee() {
        return grab_fee;
    }

    public String getNote_endorse() {
        return note_endorse;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this item.
     */
    public ArrayList<PriceExtBean> getPrice_ext() {
        return price_ext;
    }

    public int getSaas_no() {
        return saas_no;
    }

    public String getSeat_no() {
        return seat_no;
    }

    public String getSeat_note() {
        return seat_note;
    }

    public String getSeat_num() {
        return seat_num;
    }

    public float getSeat_price() {
        return seat_price;
    }

    public String getSeat_type() {
        return seat_type;
    }

    public int getService_fee() {
        return service_fee;
    }

    public boolean isCan_choose_seat() {
        return can_choose_seat;
    }

    public boolean isCan_grab() {
        return can_grab;
    }

    public boolean isCan_group_change() {
        return can_group_change;
    }

    public boolean isCheked() {
        return isCheked;
    }

    public boolean is_in_pre_sale() {
        return is_in_pre_sale;
    }

    public void setArrival_area_id(String arrival_area_id) {
        this.arrival_area_id = arrival_area_id;
    }

    public void setCan_choose_seat(boolean can_choose_seat) {
        this.can_choose_seat = can_choose_seat;
    }

    public void setCan_grab(boolean can_grab) {
        this.can_grab = can_grab;
    }

    public void setCan_group_change(boolean can_group_change) {
        this.can_group_change = can_group_change;
    }

    /**
     * Only isCheked changes here; the seat data stays as set.
     */
    public void setCheked(boolean cheked) {
        isCheked = cheked;
    }

    public void setDeparture_area_id(String departure_area_id) {
        this.departure_area_id = departure_area_id;
    }

    public void setGrab_fee(double grab_fee) {
        this.grab_fee = grab_fee;
    }

    public void setIs_in_pre_sale(boolean is_in_pre_sale) {
        this.is_in_pre_sale = is_in_pre_sale;
    }

    public void setNote_endorse(String note_endorse) {
        this.note_endorse = note_endorse;
    }

    public void setPrice_ext(ArrayList<PriceExtBean> price_ext) {
        this.price_ext = price_ext;
    }

    public void setSaas_no(int saas_no) {
        this.saas_no = saas_no;
    }

    public void setSeat_no(String seat_no) {
        this.seat_no = seat_no;
    }

    public void setSeat_note(String seat_note) {
        this.seat_note = seat_note;
    }

    public void setSeat_num(String seat_num) {
        this.seat_num = seat_num;
    }

    public void setSeat_price(float seat_price) {
        this.seat_price = seat_price;
    }

    public void setSeat_type(String seat_type) {
        this.seat_type = seat_type;
    }

    public void setService_fee(int service_fee) {
        this.service_fee = service_fee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these 17 values in this exact order. For example, the fifth
        // value is the int service_fee and the sixth the can_group_change byte, so inserting or
        // dropping a write here without the matching read gives every later field the wrong value.
        dest.writeString(this.seat_type);
        dest.writeFloat(this.seat_price);
        dest.writeString(this.seat_num);
        dest.writeString(this.seat_no);
        dest.writeInt(this.service_fee);
        // Booleans are written as 1 or 0 and read back as true for any nonzero byte.
        dest.writeByte(this.can_group_change ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCheked ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.price_ext);
        dest.writeByte(this.can_grab ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.grab_fee);
        dest.writeString(this.arrival_area_id);
        dest.writeString(this.departure_area_id);
        dest.writeByte(this.can_choose_seat ? (byte) 1 : (byte) 0);
        dest.writeInt(this.saas_no);
        dest.writeByte(this.is_in_pre_sale ? (byte) 1 : (byte) 0);
        dest.writeString(this.seat_note);
        dest.writeString(this.note_endorse);
    }

    /**
     * Mirrors writeToParcel step by step; price_ext is rebuilt through PriceExtBean.CREATOR.
     */
    protected TrainSeatItem(Parcel in) {
        this.seat_type = in.readString();
        this.seat_price = in.readFloat();
        this.seat_num = in.readString();
        this.seat_no = in.readString();
        this.service_fee = in.readInt();
        this.can_group_change = in.readByte() != 0;
        this.isCheked = in.readByte() != 0;
        this.price_ext = in.createTypedArrayList(PriceExtBean.CREATOR);
        this.can_grab = in.readByte() != 0;
        this.grab_fee = in.readDouble();
        this.arrival_area_id = in.readString();
        this.departure_area_id = in.readString();
        this.can_choose_seat = in.readByte() != 0;
        this.saas_no = in.readInt();
        this.is_in_pre_sale = in.readByte() != 0;
        this.seat_note = in.readString();
        this.note_endorse = in.readString();
    }

    /**
     * Framework entry point for unparceling; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<TrainSeatItem> CREATOR = new Parcelable.Creator<TrainSeatItem>() {
        @Override
        public TrainSeatItem createFromParcel(Parcel source) {return new TrainSeatItem(source);}

        @Override
        public TrainSeatItem[] newArray(int size) {return new TrainSeatItem[size];}
    };


    /**
     * An extra price entry whose type and price are both kept as text; seat_price is never parsed
     * into a number here.
     */
    public static class PriceExtBean implements Parcelable {
        private String seat_price;
        private String seat_type;

        public PriceExtBean() {
        }

        public String getSeat_price() {
            return seat_price;
        }

        public String getSeat_type() {
            return seat_type;
        }

        public void setSeat_price(String seat_price) {
            this.seat_price = seat_price;
        }

        public void setSeat_type(String seat_type) {
            this.seat_type = seat_type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // seat_type is written before seat_price, the reverse of the field declarations. The
            // Parcel constructor follows this write order, not the declaration order, and the two
            // must stay in step.
            dest.writeString(this.seat_type);
            dest.writeString(this.seat_price);
        }

        protected PriceExtBean(Parcel in) {
            this.seat_type = in.readString();

            this.seat_price = in.readString();
        }

        /**
         * TrainSeatItem's Parcel constructor passes this CREATOR to createTypedArrayList to
         * rebuild price_ext.
         */
        public static final Parcelable.Creator<PriceExtBean> CREATOR = new Parcelable.Creator<PriceExtBean>() {
            @Override
            public PriceExtBean createFromParcel(Parcel source) {return new PriceExtBean(source);}

            @Override
            public PriceExtBean[] newArray(int size) {return new PriceExtBean[size];}
        };
    }
}
