/*
 * Data object for one order, holding its places, coordinates, status, price, queue and people
 * fields, plus two nested value types for a destination point and a spec. It moves between Android
 * components inside a Parcel. writeToParcel writes every field in one fixed sequence, the Parcel
 * constructor reads them back in that same sequence, and CREATOR calls that constructor. The
 * nested ArrivalPlaceBean and SpecBean follow the same pattern and are written inside the order as
 * Parcelables. The getters and setters only read and write fields, with no checks or conversion.
 */
package com.talnelia.recharge.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable is implemented by hand here. A new field must be added to writeToParcel and to the
 * Parcel constructor at matching positions; a missing or reordered entry shifts every later read
 * and corrupts the rest of the object.
 */
public class CarOrder implements Parcelable {
    private String order_id;
    private String vorder_id;
    private String departure_name;
    /**
     * The departure coordinates are doubles that default to 0.0 when never set, so by value alone
     * an unset location cannot be told apart from the point 0,0.
     */
    private double departure_lat;
    private double departure_lng;
    private String arrival_name;
    private int type;
    private int status;
    private String status_info;
    private double price;
    private String order_time;
    private String schedule_time;
    /**
     * May be null; writeParcelable and readParcelable carry a null spec through as null.
     */
    private SpecBean spec;
    /**
     * Goes into the parcel as one byte, 1 for true and 0 for false.
     */
    private boolean can_process;
    /**
     * May be null and travels the same way as spec: as a nested Parcelable, preceded by its class
     * name.
     */
    private ArrivalPlaceBean arrival_place;
    /**
     * This field and the five after it, through has_personal_wait_pay, are all ints and are
     * written as six consecutive writeInt calls in declaration order.
     */
    private int wait_duration;
    private int is_lineup;
    private int ranking;
    private int queue_length;
    private int wait_time;
    private int has_personal_wait_pay;
    /**
     * Held as text, separately from the double price; nothing in this class keeps the two in
     * agreement.
     */
    private String total_price_str;
    private String passenger_name;
    private String employee_name;
    private String status_color;
    private String home_url;
    private int is_relief;
    private String apply_id;
    private String type_name;
    private String vendor_name;

    /**
     * Needed because declaring the Parcel constructor removes the compiler's default one. All
     * fields start as null, 0, 0.0 or false.
     */
    public CarOrder() {
    }
    
    public String getApply_id() {
        return apply_id;
    }

    public String getArrival_name() {
        return arrival_name;
    }

    public ArrivalPlaceBean getArrival_place() {
        return arrival_place;
    }

    public double getDeparture_lat() {
        return departure_lat;
    }

    public double getDeparture_lng() {
        return departure_lng;
    }

    public String getDeparture_name() {
        return departure_name;
    }

    public String getEmployee_name() {
        return employee_name;
    }

    public int getHas_personal_wait_pay() {
        return has_personal_wait_pay;
    }

    public String getHome_url() {
        return home_url;
    }

    public int getIs_lineup() {
        return is_lineup;
    }

    public int getIs_relief() {
        return is_relief;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getPassenger_name() {
        return passenger_name;
    }

    public double getPrice() {
        return price;
    }


    public int getQueue_length() {
        return queue_length;
    }

    public int getRanking() {
        return ranking;
    }

    public String getSchedule_time() {
        return schedule_time;
    }

    public SpecBean getSpec() {
        return spec;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_color() {
        return status_color;
    }

    public String getStatus_info() {
        return status_info;
    }

    public String getTotal_price_str() {
        return total_price_str;
    }

    public int getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public String getVorder_id() {
        return vorder_id;
    }

    public int getWait_duration() {
        return wait_duration;
    }

    public int getWait_time() {
        return wait_time;
    }

    public boolean isCan_process() {
        return can_process;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setArrival_name(String arrival_name) {
        this.arrival_name = arrival_name;
    }

    public void setArrival_place(ArrivalPlaceBean arrival_place) {
        this.arrival_place = arrival_place;
    }

    public void setCan_process(boolean can_process) {
        this.can_process = can_process;
    }

    public void setDeparture_lat(double departure_lat) {
        this.departure_lat = departure_lat;
    }

    public void setDeparture_lng(double departure_lng) {
        this.departure_lng = departure_lng;
    }

    public void setDeparture_name(String departure_name) {
        this.departure_name = departure_name;
    }

    public void setEmployee_name(String employee_name) {
        this.employee_name = employee_name;
    }

    public void setHas_personal_wait_pay(int has_personal_wait_pay) {
        this.has_personal_wait_pay = has_personal_wait_pay;
    }

    public void setHome_url(String home_url) {
        this.home_url = home_url;
    }

    public void setIs_lineup(int is_lineup) {
        this.is_lineup = is_lineup;
    }

    public void setIs_relief(int is_relief) {
        this.is_relief = is_relief;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setPassenger_name(String passenger_name) {
        this.passenger_name = passenger_name;
    }

    public void setPrice(double price) {
        this.price = price;
    }


    public void setQueue_length(int queue_length) {
        this.queue_length = queue_length;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setSchedule_time(String schedule_time) {
        this.schedule_time = schedule_time;
    }

    public void setSpec(SpecBean spec) {
        this.spec = spec;
    }


    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_color(String status_color) {
        this.status_color = status_color;
    }

    public void setStatus_info(String status_info) {
        this.status_info = status_info;
    }

    public void setTotal_price_str(String total_price_str) {
        this.total_price_str = total_price_str;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public void setVorder_id(String vorder_id) {
        this.vorder_id = vorder_id;
    }

    public void setWait_duration(int wait_duration) {
        this.wait_duration = wait_duration;
    }

    public void setWait_time(int wait_time) {
        this.wait_time = wait_time;
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout, and the Parcel constructor reads in exactly the same
        // sequence. Strings may be null, because writeString and readString both carry null.
        dest.writeString(this.order_id);
        dest.writeString(this.vorder_id);
        dest.writeString(this.departure_name);
        // Doubles are written at full width, so the coordinates and the price come back unchanged.
        dest.writeDouble(this.departure_lat);
        dest.writeDouble(this.departure_lng);
        dest.writeString(this.arrival_name);
        dest.writeInt(this.type);
        dest.writeInt(this.status);
        dest.writeString(this.status_info);
        // price is written after status_info and before order_time; the constructor must keep that
        // position.
        dest.writeDouble(this.price);
        dest.writeString(this.order_time);
        dest.writeString(this.schedule_time);
        // Writes the class name of spec, followed by spec's own writeToParcel output, or a null
        // marker when spec is null. The literal 0 is passed instead of the caller's flags.
        dest.writeParcelable(this.spec, 0);
        // Packs the boolean into a single byte.
        dest.writeByte(this.can_process ? (byte) 1 : (byte) 0);
        // Written the same way as spec: class name first, then the two doubles of the destination
        // point.
        dest.writeParcelable(this.arrival_place, 0);
        dest.writeInt(this.wait_duration);
        dest.writeInt(this.is_lineup);
        dest.writeInt(this.ranking);
        dest.writeInt(this.queue_length);
        dest.writeInt(this.wait_time);
        dest.writeInt(this.has_personal_wait_pay);
        dest.writeString(this.total_price_str);
        dest.writeString(this.passenger_name);
        dest.writeString(this.employee_name);
        dest.writeString(this.status_color);
        dest.writeString(this.home_url);
        dest.writeInt(this.is_relief);
        dest.writeString(this.apply_id);
        dest.writeString(this.type_name);
        dest.writeString(this.vendor_name);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them. For example, if writeToParcel
     * wrote wait_time before queue_length while this constructor stayed the same, queue_length
     * would receive the wait time and wait_time the queue length.
     */
    protected CarOrder(Parcel in) {
        this.order_id = in.readString();
        this.vorder_id = in.readString();
        this.departure_name = in.readString();
        this.departure_lat = in.readDouble();
        this.departure_lng = in.readDouble();
        this.arrival_name = in.readString();
        this.type = in.readInt();
        this.status = in.readInt();
        this.status_info = in.readString();
        this.price = in.readDouble();
        this.order_time = in.readString();
        this.schedule_time = in.readString();
        // Passes the nested class's loader so that the class name written by writeParcelable can
        // be resolved to SpecBean.
        this.spec = in.readParcelable(SpecBean.class.getClassLoader());
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        this.can_process = in.readByte() != 0;
        // Resolved the same way as spec, using ArrivalPlaceBean's class loader.
        this.arrival_place = in.readParcelable(ArrivalPlaceBean.class.getClassLoader());
        this.wait_duration = in.readInt();
        this.is_lineup = in.readInt();
        this.ranking = in.readInt();
        this.queue_length = in.readInt();
        this.wait_time = in.readInt();
        this.has_personal_wait_pay = in.readInt();
        this.total_price_str = in.readString();
        this.passenger_name = in.readString();
        this.employee_name = in.readString();
        this.status_color = in.readString();
        this.home_url = in.readString();
        // is_relief is an int between two strings here, as it is in writeToParcel.
        this.is_relief = in.readInt();
        this.apply_id = in.readString();
        this.type_name = in.readString();
        this.vendor_name = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild CarOrder objects; createFromParcel
     * hands the Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<CarOrder> CREATOR = new Parcelable.Creator<CarOrder>() {
        @Override
        public CarOrder createFromParcel(Parcel source) {
            return new CarOrder(source);
        }

        @Override
        public CarOrder[] newArray(int size) {
            // Only allocates the array; every element stays null.
            return new CarOrder[size];
        }
    };

    /**
     * A destination point held as two doubles. It is written tlat first, then tlng, and read back
     * in that order.
     */
    public static class ArrivalPlaceBean implements Parcelable {
        private double tlat;
        private double tlng;

        /**
         * Kept because the Parcel constructor removes the default one; both coordinates start at
         * 0.0.
         */
        public ArrivalPlaceBean() {
        }

        public double getTlat() {
            return tlat;
        }

        public double getTlng() {
            return tlng;
        }

        public void setTlat(double tlat) {
            this.tlat = tlat;
        }

        public void setTlng(double tlng) {
            this.tlng = tlng;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Swapping these two writes without swapping the reads would exchange latitude and
            // longitude on the receiving side.
            dest.writeDouble(this.tlat);
            dest.writeDouble(this.tlng);
        }

        /**
         * Reads the two doubles in the order writeToParcel wrote them.
         */
        protected ArrivalPlaceBean(Parcel in) {
            this.tlat = in.readDouble();
            this.tlng = in.readDouble();
        }

        /**
         * Lets readParcelable in CarOrder build this class after it has resolved the class name.
         */
        public static final Parcelable.Creator<ArrivalPlaceBean> CREATOR = new Parcelable.Creator<ArrivalPlaceBean>() {
            @Override
            public ArrivalPlaceBean createFromParcel(Parcel source) {
                return new ArrivalPlaceBean(source);
            }

            @Override
            public ArrivalPlaceBean[] newArray(int size) {
                return new ArrivalPlaceBean[size];
            }
        };
    }

    /**
     * A spec given as an int id and a name. The id is written before the name and read back in the
     * same order.
     */
    public static class SpecBean implements Parcelable {
        private int id;
        private String name;

        /**
         * Kept because the Parcel constructor removes the default one; id starts at 0 and name at
         * null.
         */
        public SpecBean() {
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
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
            dest.writeInt(this.id);
            // name may be null; writeString and readString keep it null.
            dest.writeString(this.name);
        }

        /**
         * Reads the int first and then the string, matching writeToParcel.
         */
        protected SpecBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
        }

        public static final Parcelable.Creator<SpecBean> CREATOR = new Parcelable.Creator<SpecBean>() {
            @Override
            public SpecBean createFromParcel(Parcel source) {
                return new SpecBean(source);
            }

            @Override
            public SpecBean[] newArray(int size) {
                return new SpecBean[size];
            }
        };
    }
}
