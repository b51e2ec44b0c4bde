/*
 * Collects many details of one order as mostly strings and ints: order id and status, driver and
 * vendor data, price, waiting and queue data, reassignment fields, safety and sharing info, and
 * warning messages. Instances cross a Parcel. writeToParcel writes every field in one fixed order,
 * and the Parcel constructor reads them back in exactly that order, which differs from the
 * declaration order. LineupInfoBean and SpecBean are nested Parcelables written inside it. equals
 * and hashCode look only at is_taken, driver_num and status, so two snapshots that share those
 * three values match in hash collections.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TakenInfo implements Parcelable {
    /**
     * String, not boolean; equals compares it null-safely.
     */
    private String is_taken;
    private int driver_num;
    private int status;
    private DriverInfo driver_info;
    private String order_id;
    /**
     * dlat and dlng are kept as strings, not numbers, so no parsing or range check happens here.
     */
    private String dlat;
    private String dlng;
    /**
     * price is a String here, unlike the double prices in TransportListModel, and is parceled as
     * text.
     */
    private String price;
    private SpecBean spec;
    private String vendor_name;
    private int vendor_id;
    private String description;
    private String status_description;
    private String passenger_name;
    private String driver_wait_time;
    /**
     * wait_duration is an int while driver_wait_time above is a String; each is stored, parceled
     * and returned on its own.
     */
    private int wait_duration;
    private int city_id;
    private int tipping;
    /**
     * is_reassign is a boolean parceled as a byte, while has_reassign below is an int; the two are
     * stored and written separately, and nothing here keeps them consistent.
     */
    private boolean is_reassign;
    private CarMultiple car_multiple;
    private String departure_time;
    private String vendor_support_name;
    private String icon_vendor_img;
    private CarSafety safety;
    private CarShareInfo share;
    /**
     * Written as a typed list, so no per-element class name is stored and every element comes back
     * as a plain DriverPickRoute through its CREATOR.
     */
    private List<DriverPickRoute> driver_pick_route;
    private LineupInfoBean lineup_info;
    private String apply_id;
    private int has_reassign;
    private String reassign_order_id;//改派后的订单id
    /**
     * warning_msg is written to the Parcel as a string list.
     */
    private List<String> warning_msg;
    /**
     * fb_trade_id is written to the Parcel after warning_msg.
     */
    private String fb_trade_id;

    public String getFb_trade_id() {
        return fb_trade_id;
    }

    public void setFb_trade_id(String fb_trade_id) {
        this.fb_trade_id = fb_trade_id;
    }

    public String getReassign_order_id() {
        return reassign_order_id;
    }

    public void setReassign_order_id(String reassign_order_id) {
        this.reassign_order_id = reassign_order_id;
    }

    public int getHas_reassign() {
        return has_reassign;
    }

    public void setHas_reassign(int has_reassign) {
        this.has_reassign = has_reassign;
    }

    public LineupInfoBean getLineup_info() {
        return lineup_info;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setLineup_info(LineupInfoBean lineup_info) {
        this.lineup_info = lineup_info;
    }

    /**
     * Returns the raw string; nothing here maps it to true or false.
     */
    public String getIs_taken() {
        return is_taken;
    }

    public int getDriver_num() {
        return driver_num;
    }

    public int getStatus() {
        return status;
    }

    public DriverInfo getDriver_info() {
        return driver_info;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getDlat() {
        return dlat;
    }

    public String getDlng() {
        return dlng;
    }

    public String getPrice() {
        return price;
    }

    public SpecBean getSpec() {
        return spec;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus_description() {
        return status_description;
    }

    public String getPassenger_name() {
        return passenger_name;
    }

    public String getDriver_wait_time() {
        return driver_wait_time;
    }

    public int getWait_duration() {
        return wait_duration;
    }

    public int getCity_id() {
        return city_id;
    }

    public boolean isIs_reassign() {
        return is_reassign;
    }

    public CarMultiple getCar_multiple() {
        return car_multiple;
    }

    public String getDeparture_time() {
        return departure_time;
    }

    public String getVendor_support_name() {
        return vendor_support_name;
    }

    public String getIcon_vendor_img() {
        return icon_vendor_img;
    }

    public CarSafety getSafety() {
        return safety;
    }

    public CarShareInfo getShare() {
        return share;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object
     * and in any later parceling.
     */
    public List<DriverPickRoute> getDriver_pick_route() {
        return driver_pick_route;
    }


    public int getTipping() {
        return tipping;
    }

    public List<String> getWarning_msg() {
        return warning_msg;
    }

    public void setWarning_msg(List<String> warning_msg) {
        this.warning_msg = warning_msg;
    }


    /**
     * Holds four int queue values and parcels them in declaration order: is_lineup, ranking,
     * queue_length, wait_time. When the outer lineup_info is null, writeParcelable writes a null
     * marker and it reads back as null.
     */
    public static class LineupInfoBean implements Parcelable {
        /**
         * is_lineup is an int flag, not a boolean, so any value, not only 0 or 1, passes through
         * unchanged.
         */
        private int is_lineup;
        private int ranking;//位置
        private int queue_length;//队伍长度
        private int wait_time;//预计时间

        public int getIs_lineup() {
            return is_lineup;
        }

        public int getQueue_length() {
            return queue_length;
        }

        public int getRanking() {
            return ranking;
        }

        public int getWait_time() {
            return wait_time;
        }

        public void setIs_lineup(int is_lineup) {
            this.is_lineup = is_lineup;
        }

        public void setQueue_length(int queue_length) {
            this.queue_length = queue_length;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public void setWait_time(int wait_time) {
            this.wait_time = wait_time;
        }

        public LineupInfoBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.is_lineup);
            dest.writeInt(this.ranking);
            dest.writeInt(this.queue_length);
            dest.writeInt(this.wait_time);
        }

        /**
         * Reads the four ints back in write order; all four are ints, so swapping any two reads
         * would quietly exchange their values with no type error.
         */
        protected LineupInfoBean(Parcel in) {
            this.is_lineup = in.readInt();
            this.ranking = in.readInt();
            this.queue_length = in.readInt();
            this.wait_time = in.readInt();
        }

        public static final Creator<LineupInfoBean> CREATOR = new Creator<LineupInfoBean>() {
            @Override
            public LineupInfoBean createFromParcel(Parcel source) {
                return new LineupInfoBean(source);
            }

            @Override
            public LineupInfoBean[] newArray(int size) {
                return new LineupInfoBean[size];
            }
        };
    }

    /**
     * Pairs an int id with a name; writeToParcel puts the int before the string, and the Parcel
     * constructor reads them in the same order.
     */
    public static class SpecBean implements Parcelable {
        private int id;
        private String name;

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

        public SpecBean() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        /**
         * Reads id before name to match writeToParcel; reversing them would read string bytes as
         * an int.
         */
        protected SpecBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
        }

        /**
         * readParcelable on the outer class uses this after resolving the stored class name, in
         * order to rebuild a SpecBean.
         */
        public static final Creator<SpecBean> CREATOR = new Creator<SpecBean>() {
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

    public void setIs_taken(String is_taken) {
        this.is_taken = is_taken;
    }

    public void setDriver_num(int driver_num) {
        this.driver_num = driver_num;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDriver_info(DriverInfo driver_info) {
        this.driver_info = driver_info;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setDlat(String dlat) {
        this.dlat = dlat;
    }

    public void setDlng(String dlng) {
        this.dlng = dlng;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSpec(SpecBean spec) {
        this.spec = spec;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStatus_description(String status_description) {
        this.status_description = status_description;
    }

    public void setPassenger_name(String passenger_name) {
        this.passenger_name = passenger_name;
    }

    public void setDriver_wait_time(String driver_wait_time) {
        this.driver_wait_time = driver_wait_time;
    }

    public void setWait_duration(int wait_duration) {
        this.wait_duration = wait_duration;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setIs_reassign(boolean is_reassign) {
        this.is_reassign = is_reassign;
    }

    public void setCar_multiple(CarMultiple car_multiple) {
        this.car_multiple = car_multiple;
    }

    public void setDeparture_time(String departure_time) {
        this.departure_time = departure_time;
    }

    public void setVendor_support_name(String vendor_support_name) {
        this.vendor_support_name = vendor_support_name;
    }

    public void setIcon_vendor_img(String icon_vendor_img) {
        this.icon_vendor_img = icon_vendor_img;
    }

    public void setSafety(CarSafety safety) {
        this.safety = safety;
    }

    public void setShare(CarShareInfo share) {
        this.share = share;
    }

    public void setDriver_pick_route(List<DriverPickRoute> driver_pick_route) {
        this.driver_pick_route = driver_pick_route;
    }

    public void setTipping(int tipping) {
        this.tipping = tipping;
    }

    /**
     * Leaves every field at its default (null for objects, 0 or false for primitives), so getters
     * return those until setters or the Parcel constructor fill them.
     */
    public TakenInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format. The Parcel constructor reads the same fields in
        // the same sequence, and Parcel stores no field names, so one misplaced read shifts every
        // later value.
        dest.writeString(this.is_taken);
        dest.writeInt(this.driver_num);
        dest.writeInt(this.status);
        // writeParcelable stores the class name before the object's data, or a null marker when
        // driver_info is null, so a missing driver round-trips as null.
        dest.writeParcelable(this.driver_info, flags);
        dest.writeString(this.order_id);
        dest.writeString(this.dlat);
        dest.writeString(this.dlng);
        dest.writeString(this.price);
        dest.writeParcelable(this.spec, flags);
        dest.writeString(this.vendor_name);
        dest.writeInt(this.vendor_id);
        dest.writeString(this.description);
        dest.writeString(this.status_description);
        dest.writeString(this.passenger_name);
        dest.writeString(this.driver_wait_time);
        dest.writeInt(this.wait_duration);
        dest.writeInt(this.city_id);
        dest.writeInt(this.tipping);
        // lineup_info, has_reassign and reassign_order_id are declared near the end but are
        // written here, before is_reassign. The constructor mirrors this, so moving either side
        // alone breaks every later read.
        dest.writeParcelable(this.lineup_info, flags);
        dest.writeInt(this.has_reassign);
        dest.writeString(this.reassign_order_id);
        // is_reassign goes out as one byte, 1 or 0; the reader maps any nonzero byte to true.
        dest.writeByte(this.is_reassign ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.car_multiple, flags);
        dest.writeString(this.departure_time);
        dest.writeString(this.vendor_support_name);
        dest.writeString(this.icon_vendor_img);
        // A null route list is written as a -1 length, and createTypedArrayList returns null for
        // it, so null stays null instead of becoming an empty list.
        dest.writeTypedList(this.driver_pick_route);
        dest.writeParcelable(this.safety, flags);
        dest.writeParcelable(this.share, flags);
        dest.writeString(this.apply_id);
        dest.writeStringList(this.warning_msg);
        // This is the last value written and the constructor's last read takes it, so a new field
        // has to go after it on both sides.
        dest.writeString(this.fb_trade_id);

    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel and expects exactly the field
     * sequence written there.
     */
    protected TakenInfo(Parcel in) {
        this.is_taken = in.readString();
        this.driver_num = in.readInt();
        this.status = in.readInt();
        // Each nested object is read with its own class's loader so the class name stored by
        // writeParcelable can be resolved; a stored null marker gives back null.
        this.driver_info = in.readParcelable(DriverInfo.class.getClassLoader());
        this.order_id = in.readString();
        this.dlat = in.readString();
        this.dlng = in.readString();
        this.price = in.readString();
        this.spec = in.readParcelable(SpecBean.class.getClassLoader());
        this.vendor_name = in.readString();
        this.vendor_id = in.readInt();
        this.description = in.readString();
        this.status_description = in.readString();
        this.passenger_name = in.readString();
        this.driver_wait_time = in.readString();
        this.wait_duration = in.readInt();
        this.city_id = in.readInt();
        this.tipping = in.readInt();
        this.lineup_info = in.readParcelable(LineupInfoBean.class.getClassLoader());
        this.has_reassign = in.readInt();
        this.reassign_order_id = in.readString();
        this.is_reassign = in.readByte() != 0;
        this.car_multiple = in.readParcelable(CarMultiple.class.getClassLoader());
        this.departure_time = in.readString();
        this.vendor_support_name = in.readString();
        this.icon_vendor_img = in.readString();
        // Uses DriverPickRoute.CREATOR directly because writeTypedList stored no class names for
        // the elements.
        this.driver_pick_route = in.createTypedArrayList(DriverPickRoute.CREATOR);
        this.safety = in.readParcelable(CarSafety.class.getClassLoader());
        this.share = in.readParcelable(CarShareInfo.class.getClassLoader());
        this.apply_id = in.readString();
        // createStringArrayList gives back null when writeStringList was given a null list.
        this.warning_msg = in.createStringArrayList();
        this.fb_trade_id = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances, for example when a
     * TakenInfo is read from an Intent extra; newArray returns an array of nulls.
     */
    public static final Creator<TakenInfo> CREATOR = new Creator<TakenInfo>() {
        @Override
        public TakenInfo createFromParcel(Parcel source) {
            return new TakenInfo(source);
        }

        @Override
        public TakenInfo[] newArray(int size) {
            return new TakenInfo[size];
        }
    };

    /**
     * Two instances are equal when driver_num, status and is_taken match, even if everything else
     * differs. hashCode uses the same three fields, so hash collections follow this equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes rather than using instanceof means a subclass instance is never
        // equal to a plain TakenInfo.
        if (o == null || TakenInfo.class != o.getClass()) return false;

        TakenInfo takenInfo = (TakenInfo) o;

        if (driver_num != takenInfo.driver_num) return false;
        if (status != takenInfo.status) return false;
        // Two null is_taken values are equal. If only one side's is_taken is null, the result is
        // false.
        return is_taken != null ? is_taken.equals(takenInfo.is_taken) : takenInfo.is_taken == null;
    }

    @Override
    public int hashCode() {
        // Combines the three equality fields with the usual multiply-by-31 scheme. For example,
        // is_taken null, driver_num 2 and status 3 give 0, then 31*0+2 = 2, then 31*2+3 = 65.
        int result = is_taken != null ? is_taken.hashCode() : 0;
        result = 31 * result + driver_num;
        result = 31 * result + status;
        return result;
    }
}
