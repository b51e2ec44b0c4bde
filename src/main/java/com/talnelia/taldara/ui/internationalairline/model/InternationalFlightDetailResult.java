/*
 * Models the detail of an international flight offer as a tree of Parcelables: an outbound leg, a
 * return leg and a list of fares, where each fare may carry refund and change rules. The outer
 * object writes its two legs with writeParcelable and its fares with writeTypedList, and the
 * Parcel constructor reads them back in that same order, so both sides must always change
 * together. Each leg flattens three strings and a typed list of SegmentsBean. Each fare flattens
 * an int, ten strings and a Serializable TgqInfoBean. Getters return the stored references, so a
 * list changed by one caller is seen by every other holder and by the next writeToParcel.
 */
package com.talnelia.taldara.ui.internationalairline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.international.model.SegmentsBean;

import java.io.Serializable;
import java.util.List;

public class InternationalFlightDetailResult implements Parcelable {

    //去程航段
    private GoSegmentsBean go_segments;
    //回程航段
    private BackSegmentsBean back_segments;
    /**
     * One entry per fare option; it stays null until setPrice_info runs, and when null is written,
     * createTypedArrayList restores null rather than an empty list.
     */
    private List<PriceInfoBean> price_info;

    /**
     * Reads the outbound leg, then the return leg, then the fare list, which is the exact order
     * writeToParcel wrote them. Each leg is resolved with its own nested class's loader, and a leg
     * written as null comes back as null.
     */
    protected InternationalFlightDetailResult(Parcel in) {
        go_segments = in.readParcelable(GoSegmentsBean.class.getClassLoader());
        back_segments = in.readParcelable(BackSegmentsBean.class.getClassLoader());
        price_info = in.createTypedArrayList(PriceInfoBean.CREATOR);
    }

    /**
     * Parcel readers such as Bundle look up this static field by name to rebuild the object;
     * newArray only allocates an empty array of the requested size.
     */
    public static final Creator<InternationalFlightDetailResult> CREATOR = new Creator<InternationalFlightDetailResult>() {
        @Override
        public InternationalFlightDetailResult createFromParcel(Parcel in) {
            return new InternationalFlightDetailResult(in);
        }

        @Override
        public InternationalFlightDetailResult[] newArray(int size) {
            return new InternationalFlightDetailResult[size];
        }
    };

    public BackSegmentsBean getBack_segments() {
        return back_segments;
    }

    public GoSegmentsBean getGo_segments() {
        return go_segments;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing entries changes this result
     * and what the next writeToParcel call writes.
     */
    public List<PriceInfoBean> getPrice_info() {
        return price_info;
    }

    public void setBack_segments(BackSegmentsBean back_segments) {
        this.back_segments = back_segments;
    }

    public void setGo_segments(GoSegmentsBean go_segments) {
        this.go_segments = go_segments;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setPrice_info(List<PriceInfoBean> price_info) {
        this.price_info = price_info;
    }

    /**
     * Builds the text from the nested objects' own toString output, so each leg and each fare
     * appears nested inside this one.
     */
    @Override
    public String toString() {
        return "InternationalFlightDetailResult{" +
                "go_segments=" + go_segments +
                ", back_segments=" + back_segments +
                ", price_info=" + price_info +
                '}';
    }

    /**
     * Leaves all three fields null. writeToParcel still works on such an object, writing null
     * markers that the Parcel constructor turns back into nulls.
     */
    public InternationalFlightDetailResult() {

    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable also records each leg's class name. That record is how readParcelable
     * restores a GoSegmentsBean or a BackSegmentsBean, even though the two share identical fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(go_segments, flags);
        dest.writeParcelable(back_segments, flags);
        dest.writeTypedList(price_info);
    }

    //去程
    public static class GoSegmentsBean implements Parcelable {
        /**
         * The cities and the duration are kept as the strings supplied; nothing here parses or
         * validates the duration.
         */
        private String dep_city_name;
        private String arr_city_name;
        private String duration;
        /**
         * The flights that make up this leg, in list order; writeTypedList and
         * createTypedArrayList keep that order across a Parcel.
         */
        private List<SegmentsBean> segments;


        /**
         * Reads the three strings and then the segment list, in the same order writeToParcel
         * writes them; swapping any two reads would misassign fields.
         */
        protected GoSegmentsBean(Parcel in) {
            dep_city_name = in.readString();
            arr_city_name = in.readString();
            duration = in.readString();
            segments = in.createTypedArrayList(SegmentsBean.CREATOR);
        }

        public static final Creator<GoSegmentsBean> CREATOR = new Creator<GoSegmentsBean>() {
            @Override
            public GoSegmentsBean createFromParcel(Parcel in) {
                return new GoSegmentsBean(in);
            }

            @Override
            public GoSegmentsBean[] newArray(int size) {
                return new GoSegmentsBean[size];
            }
        };

        public String getArr_city_name() {
            return arr_city_name;
        }

        public String getDep_city_name() {
            return dep_city_name;
        }

        public String getDuration() {
            return duration;
        }

        /**
         * Returns the live list, so edits by the caller change this leg directly.
         */
        public List<SegmentsBean> getSegments() {
            return segments;
        }

        public void setArr_city_name(String arr_city_name) {
            this.arr_city_name = arr_city_name;
        }

        public void setDep_city_name(String dep_city_name) {
            this.dep_city_name = dep_city_name;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setSegments(List<SegmentsBean> segments) {
            this.segments = segments;
        }

        @Override
        public String toString() {
            return "GoSegmentsBean{" +
                    "dep_city_name='" + dep_city_name + '\'' +
                    ", arr_city_name='" + arr_city_name + '\'' +
                    ", duration='" + duration + '\'' +
                    ", segments=" + segments +
                    '}';
        }

        /**
         * Leaves every field null; all four may be written to a Parcel as null and come back null.
         */
        public GoSegmentsBean() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the segment list as a length (or a null marker), followed by each SegmentsBean's
         * own parceled form.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(dep_city_name);
            dest.writeString(arr_city_name);
            dest.writeString(duration);
            dest.writeTypedList(segments);
        }
    }

    //返程
    public static class BackSegmentsBean implements Parcelable {
        /**
         * Same fields and Parcel order as GoSegmentsBean. Because it is a separate type, a return
         * leg is restored as BackSegmentsBean, not GoSegmentsBean.
         */
        private String dep_city_name;
        private String arr_city_name;
        private String duration;
        private List<SegmentsBean> segments;


        /**
         * Reads the cities, the duration and the segments in the order writeToParcel writes them.
         */
        protected BackSegmentsBean(Parcel in) {
            dep_city_name = in.readString();
            arr_city_name = in.readString();
            duration = in.readString();
            segments = in.createTypedArrayList(SegmentsBean.CREATOR);
        }

        public static final Creator<BackSegmentsBean> CREATOR = new Creator<BackSegmentsBean>() {
            @Override
            public BackSegmentsBean createFromParcel(Parcel in) {
                return new BackSegmentsBean(in);
            }

            @Override
            public BackSegmentsBean[] newArray(int size) {
                return new BackSegmentsBean[size];
            }
        };

        public String getArr_city_name() {
            return arr_city_name;
        }

        public String getDep_city_name() {
            return dep_city_name;
        }

        public String getDuration() {
            return duration;
        }

        /**
         * Returns the live list rather than a copy.
         */
        public List<SegmentsBean> getSegments() {
            return segments;
        }

        public void setArr_city_name(String arr_city_name) {
            this.arr_city_name = arr_city_name;
        }

        public void setDep_city_name(String dep_city_name) {
            this.dep_city_name = dep_city_name;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setSegments(List<SegmentsBean> segments) {
            this.segments = segments;
        }

        @Override
        public String toString() {
            return "BackSegmentsBean{" +
                    "dep_city_name='" + dep_city_name + '\'' +
                    ", arr_city_name='" + arr_city_name + '\'' +
                    ", duration='" + duration + '\'' +
                    ", segments=" + segments +
                    '}';
        }

        public BackSegmentsBean() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must mirror the Parcel constructor above; any new field goes at the same position in
         * both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(dep_city_name);
            dest.writeString(arr_city_name);
            dest.writeString(duration);
            dest.writeTypedList(segments);
        }
    }

    //价格属性
    public static class PriceInfoBean implements Parcelable {
        /**
         * Defaults to 0 when never set. It is the only primitive field, so it cannot be null and
         * is written with writeInt.
         */
        private int max_seats;
        /**
         * Each amount has a plain field and a _str companion; this class neither parses them nor
         * keeps the pair in sync.
         */
        private String price_str;
        private String price;
        private String tax;
        private String tax_str;
        private String cabin_name;
        private String plane_type;
        private String cabin_class;
        private String cabin;
        private String price_key;
        private String booking_tag_key;
        /**
         * This field is set through setTgq_info, or read back from a Parcel as a Serializable.
         */
        private TgqInfoBean tgq_info;

        /**
         * The read order must match writeToParcel: the int max_seats first, then ten strings.
         * tgq_info is read last as a Serializable, and is null only if null was written.
         */
        protected PriceInfoBean(Parcel in) {
            // max_seats was written first with writeInt, so reading anything else here would
            // misalign every later field.
            max_seats = in.readInt();
            price_str = in.readString();
            price = in.readString();
            tax = in.readString();
            tax_str = in.readString();
            cabin_name = in.readString();
            plane_type = in.readString();
            cabin_class = in.readString();
            cabin = in.readString();
            price_key = in.readString();
            booking_tag_key = in.readString();
            // readSerializable returns null when null was written, and the cast passes null
            // through; otherwise the serialized object must be a TgqInfoBean or the cast throws.
            tgq_info = (TgqInfoBean) in.readSerializable();
        }

        /**
         * Used by createTypedArrayList in the outer class to rebuild each fare of price_info.
         */
        public static final Creator<PriceInfoBean> CREATOR = new Creator<PriceInfoBean>() {
            @Override
            public PriceInfoBean createFromParcel(Parcel in) {
                return new PriceInfoBean(in);
            }

            @Override
            public PriceInfoBean[] newArray(int size) {
                return new PriceInfoBean[size];
            }
        };

        public String getBooking_tag_key() {
            return booking_tag_key;
        }

        public String getCabin() {
            return cabin;
        }

        public String getCabin_class() {
            return cabin_class;
        }

        public String getCabin_name() {
            return cabin_name;
        }

        /**
         * Returns 0 when the value was never set.
         */
        public int getMax_seats() {
            return max_seats;
        }

        public String getPlane_type() {
            return plane_type;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice_key() {
            return price_key;
        }

        public String getPrice_str() {
            return price_str;
        }

        public String getTax() {
            return tax;
        }

        public String getTax_str() {
            return tax_str;
        }

        /**
         * Returns null when no rules were set or none arrived through the Parcel, so callers
         * reading the lists need a null check.
         */
        public TgqInfoBean getTgq_info() {
            return tgq_info;
        }

        public void setBooking_tag_key(String booking_tag_key) {
            this.booking_tag_key = booking_tag_key;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public void setCabin_class(String cabin_class) {
            this.cabin_class = cabin_class;
        }

        public void setCabin_name(String cabin_name) {
            this.cabin_name = cabin_name;
        }

        public void setMax_seats(int max_seats) {
            this.max_seats = max_seats;
        }

        public void setPlane_type(String plane_type) {
            this.plane_type = plane_type;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPrice_key(String price_key) {
            this.price_key = price_key;
        }

        public void setPrice_str(String price_str) {
            this.price_str = price_str;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public void setTax_str(String tax_str) {
            this.tax_str = tax_str;
        }

        /**
         * Stores the reference; a separate copy appears only after writeSerializable and
         * readSerializable round-trip it.
         */
        public void setTgq_info(TgqInfoBean tgq_info) {
            this.tgq_info = tgq_info;
        }

        /**
         * TgqInfoBean declares no toString, so tgq_info prints as a class name and hash code
         * rather than its lists.
         */
        @Override
        public String toString() {
            return "PriceInfoBean{" +
                    "max_seats=" + max_seats +
                    ", price_str='" + price_str + '\'' +
                    ", price='" + price + '\'' +
                    ", tax='" + tax + '\'' +
                    ", tax_str='" + tax_str + '\'' +
                    ", cabin_name='" + cabin_name + '\'' +
                    ", plane_type='" + plane_type + '\'' +
                    ", cabin_class='" + cabin_class + '\'' +
                    ", cabin='" + cabin + '\'' +
                    ", price_key='" + price_key + '\'' +
                    ", booking_tag_key='" + booking_tag_key + '\'' +
                    ", tgq_info=" + tgq_info +
                    '}';
        }

        /**
         * Leaves max_seats at 0 and every reference field null.
         */
        public PriceInfoBean() {

        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * tgq_info is written last as a Serializable, so refund and change rules are kept when a
         * PriceInfoBean crosses a Parcel boundary. Any new field must be added at the same position
         * here and in the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must stay first so that the Parcel constructor's readInt lines up.
            dest.writeInt(max_seats);
            dest.writeString(price_str);
            dest.writeString(price);
            dest.writeString(tax);
            dest.writeString(tax_str);
            dest.writeString(cabin_name);
            dest.writeString(plane_type);
            dest.writeString(cabin_class);
            dest.writeString(cabin);
            dest.writeString(price_key);
            dest.writeString(booking_tag_key);
            // writeSerializable uses Java serialization, so every list stored in TgqInfoBean must
            // itself be serializable (ArrayList is), or writing throws.
            dest.writeSerializable(tgq_info);
        }

        //退改签信息
        public static class TgqInfoBean implements Serializable{
            /**
             * TgqInfoBean goes through Java serialization rather than Parcelable. All eight of its
             * fields are lists of strings and start null; six of them are declared after the
             * accessors below.
             */
            private List<String> change_info;
            private List<String> refund_info;

            public List<String> getChange_info() {
                return change_info;
            }

            /**
             * Reads a field declared further down; method bodies may refer to fields declared
             * later in the class.
             */
            public List<String> getLuggage_info() {
                return luggage_info;
            }

            public List<String> getLuggage_remark() {
                return luggage_remark;
            }

            public List<String> getPenalty_info() {
                return penalty_info;
            }

            public List<String> getPrice_reamrk() {
                return price_reamrk;
            }

            public List<String> getRefund_change_remark() {
                return refund_change_remark;
            }

            public List<String> getRefund_info() {
                return refund_info;
            }

            public List<String> getTrans_info() {
                return trans_info;
            }

            public void setChange_info(List<String> change_info) {
                this.change_info = change_info;
            }

            public void setLuggage_info(List<String> luggage_info) {
                this.luggage_info = luggage_info;
            }

            public void setLuggage_remark(List<String> luggage_remark) {
                this.luggage_remark = luggage_remark;
            }

            public void setPenalty_info(List<String> penalty_info) {
                this.penalty_info = penalty_info;
            }

            public void setPrice_reamrk(List<String> price_reamrk) {
                this.price_reamrk = price_reamrk;
            }

            public void setRefund_change_remark(List<String> refund_change_remark) {
                this.refund_change_remark = refund_change_remark;
            }

            public void setRefund_info(List<String> refund_info) {
                this.refund_info = refund_info;
            }

            public void setTrans_info(List<String> trans_info) {
                this.trans_info = trans_info;
            }

            /**
             * Declaration order does not matter here: Java serialization writes all eight
             * non-transient fields, whatever their position.
             */
            private List<String> luggage_info;
            private List<String> luggage_remark;
            private List<String> penalty_info;
            private List<String> price_reamrk;
            private List<String> refund_change_remark;
            private List<String> trans_info;
        }
    }
}
