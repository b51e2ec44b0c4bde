/*
 * Holds the full detail of one car order as a Parcelable tree. The tree is the order's own scalar
 * fields plus three nested beans for driver, departure place and arrival place. Each nested bean
 * is itself Parcelable with its own CREATOR. The outer writeToParcel writes each bean with
 * writeParcelable at a fixed position between the scalar fields, and the Parcel constructor reads
 * them back in the same order. Unlike CarOrder, the prices and distance here are Strings, so any
 * arithmetic needs parsing by the caller. A no-argument constructor and setters allow building the
 * object field by field.
 */
package com.talnelia.taldara.ui.order.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CarOrderDetail implements Parcelable {

    private int taxi_id;
    private String order_id;
    private int status;
    private int city;
    private int type;
    /**
     * Kept as text rather than a number, so it round-trips through the Parcel exactly as it was
     * set.
     */
    private String total_price;
    private String price_detail;
    private String status_info;
    /**
     * May be null; writeParcelable writes a null marker that readParcelable turns back into null.
     */
    private DriverInfoBean driver_info;
    private String distance;
    private String order_time;
    private String schedule_time;
    private DeparturePlaceBean departure_place;
    private ArrivalPlaceBean arrival_place;

    public CarOrderDetail() {
    }


    /**
     * Must mirror writeToParcel field for field. driver_info is read between status_info and
     * distance, and the two place beans are read last, departure first.
     */
    protected CarOrderDetail(Parcel in) {
        taxi_id = in.readInt();
        order_id = in.readString();
        status = in.readInt();
        city = in.readInt();
        type = in.readInt();
        total_price = in.readString();
        price_detail = in.readString();
        status_info = in.readString();
        // readParcelable needs a class loader that can find the nested bean's CREATOR; this bean
        // class's own loader is passed for that.
        driver_info = in.readParcelable(DriverInfoBean.class.getClassLoader());
        distance = in.readString();
        order_time = in.readString();
        schedule_time = in.readString();
        // Departure must be read before arrival because writeToParcel writes departure_place
        // first.
        departure_place = in.readParcelable(DeparturePlaceBean.class.getClassLoader());
        arrival_place = in.readParcelable(ArrivalPlaceBean.class.getClassLoader());
    }

    public ArrivalPlaceBean getArrival_place() {
        return arrival_place;
    }

    public int getCity() {
        return city;
    }

    public DeparturePlaceBean getDeparture_place() {
        return departure_place;
    }

    public String getDistance() {
        return distance;
    }

    public DriverInfoBean getDriver_info() {
        return driver_info;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getPrice_detail() {
        return price_detail;
    }

    public String getSchedule_time() {
        return schedule_time;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_info() {
        return status_info;
    }

    public int getTaxi_id() {
        return taxi_id;
    }

    public String getTotal_price() {
        return total_price;
    }

    public int getType() {
        return type;
    }

    public void setArrival_place(ArrivalPlaceBean arrival_place) {
        this.arrival_place = arrival_place;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public void setDeparture_place(DeparturePlaceBean departure_place) {
        this.departure_place = departure_place;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDriver_info(DriverInfoBean driver_info) {
        this.driver_info = driver_info;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setPrice_detail(String price_detail) {
        this.price_detail = price_detail;
    }

    public void setSchedule_time(String schedule_time) {
        this.schedule_time = schedule_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_info(String status_info) {
        this.status_info = status_info;
    }

    public void setTaxi_id(int taxi_id) {
        this.taxi_id = taxi_id;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns 0; no field holds a file descriptor, and nested beans also report 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.taxi_id);
        dest.writeString(this.order_id);
        dest.writeInt(this.status);
        dest.writeInt(this.city);
        dest.writeInt(this.type);
        dest.writeString(this.total_price);
        dest.writeString(this.price_detail);
        dest.writeString(this.status_info);
        // The incoming flags are passed on to each nested bean's writeToParcel unchanged.
        dest.writeParcelable(this.driver_info, flags);
        dest.writeString(this.distance);
        dest.writeString(this.order_time);
        dest.writeString(this.schedule_time);
        dest.writeParcelable(this.departure_place, flags);
        dest.writeParcelable(this.arrival_place, flags);
    }

    /**
     * Looked up by name during unparcelling, so the name and the public static final modifiers
     * must be kept.
     */
    public static final Creator<CarOrderDetail> CREATOR = new Creator<CarOrderDetail>() {
        @Override
        public CarOrderDetail createFromParcel(Parcel source) {
            return new CarOrderDetail(source);
        }

        @Override
        public CarOrderDetail[] newArray(int size) {
            return new CarOrderDetail[size];
        }
    };

    /**
     * Arrival place with name, address and coordinates tlat and tlng; it is written and read as
     * one unit inside CarOrderDetail.
     */
    public static class ArrivalPlaceBean implements Parcelable {

        private String name;
        private String address;
        private double tlat;
        private double tlng;

        public ArrivalPlaceBean() {
        }


        /**
         * Reads name, address, tlat and tlng in the same order as writeToParcel below.
         */
        protected ArrivalPlaceBean(Parcel in) {
            name = in.readString();
            address = in.readString();
            tlat = in.readDouble();
            tlng = in.readDouble();
        }

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public double getTlat() {
            return tlat;
        }

        public double getTlng() {
            return tlng;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setName(String name) {
            this.name = name;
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
            dest.writeString(this.name);
            dest.writeString(this.address);
            dest.writeDouble(this.tlat);
            dest.writeDouble(this.tlng);
        }

        /**
         * Lets readParcelable in CarOrderDetail rebuild this bean after it finds the class by
         * name.
         */
        public static final Creator<ArrivalPlaceBean> CREATOR = new Creator<ArrivalPlaceBean>() {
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
     * Departure place with the same layout as ArrivalPlaceBean, but its coordinates are named dlat
     * and dlng.
     */
    public static class DeparturePlaceBean implements Parcelable {

        private String name;
        private String address;
        private double dlat;
        private double dlng;

        public DeparturePlaceBean() {
        }

        /**
         * Reads in write order: name, address, dlat, dlng.
         */
        protected DeparturePlaceBean(Parcel in) {
            name = in.readString();
            address = in.readString();
            dlat = in.readDouble();
            dlng = in.readDouble();
        }

        public String getAddress() {
            return address;
        }

        public double getDlat() {
            return dlat;
        }

        public double getDlng() {
            return dlng;
        }

        public String getName() {
            return name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDlat(double dlat) {
            this.dlat = dlat;
        }

        public void setDlng(double dlng) {
            this.dlng = dlng;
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
            dest.writeString(this.address);
            dest.writeDouble(this.dlat);
            dest.writeDouble(this.dlng);
        }

        /**
         * Used by CarOrderDetail's readParcelable for departure_place.
         */
        public static final Creator<DeparturePlaceBean> CREATOR = new Creator<DeparturePlaceBean>() {
            @Override
            public DeparturePlaceBean createFromParcel(Parcel source) {
                return new DeparturePlaceBean(source);
            }

            @Override
            public DeparturePlaceBean[] newArray(int size) {
                return new DeparturePlaceBean[size];
            }
        };
    }

    /**
     * Driver data: five strings (name, phone, car type, card, avatar) followed by two ints (order
     * count, level).
     */
    public static class DriverInfoBean implements Parcelable {

        private String driver_name;
        private String driver_phone;
        private String driver_car_type;
        private String driver_card;
        private String driver_avatar;
        /**
         * Primitive ints default to 0 when never set, and they still travel through the Parcel as
         * 0.
         */
        private int driver_order_count;
        private int driver_level;

        public DriverInfoBean() {
        }

        /**
         * All five strings are read before the two ints, matching writeToParcel.
         */
        protected DriverInfoBean(Parcel in) {
            driver_name = in.readString();
            driver_phone = in.readString();
            driver_car_type = in.readString();
            driver_card = in.readString();
            driver_avatar = in.readString();
            driver_order_count = in.readInt();
            driver_level = in.readInt();
        }

        public String getDriver_avatar() {
            return driver_avatar;
        }

        public String getDriver_car_type() {
            return driver_car_type;
        }

        public String getDriver_card() {
            return driver_card;
        }

        public int getDriver_level() {
            return driver_level;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public int getDriver_order_count() {
            return driver_order_count;
        }

        public String getDriver_phone() {
            return driver_phone;
        }

        public void setDriver_avatar(String driver_avatar) {
            this.driver_avatar = driver_avatar;
        }

        public void setDriver_car_type(String driver_car_type) {
            this.driver_car_type = driver_car_type;
        }

        public void setDriver_card(String driver_card) {
            this.driver_card = driver_card;
        }

        public void setDriver_level(int driver_level) {
            this.driver_level = driver_level;
        }

        public void setDriver_name(String driver_name) {
            this.driver_name = driver_name;
        }

        public void setDriver_order_count(int driver_order_count) {
            this.driver_order_count = driver_order_count;
        }

        public void setDriver_phone(String driver_phone) {
            this.driver_phone = driver_phone;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.driver_name);
            dest.writeString(this.driver_phone);
            dest.writeString(this.driver_car_type);
            dest.writeString(this.driver_card);
            dest.writeString(this.driver_avatar);
            dest.writeInt(this.driver_order_count);
            dest.writeInt(this.driver_level);
        }

        /**
         * Rebuilds driver_info inside CarOrderDetail's Parcel constructor.
         */
        public static final Creator<DriverInfoBean> CREATOR = new Creator<DriverInfoBean>() {
            @Override
            public DriverInfoBean createFromParcel(Parcel source) {
                return new DriverInfoBean(source);
            }

            @Override
            public DriverInfoBean[] newArray(int size) {
                return new DriverInfoBean[size];
            }
        };

    }

}
