/*
 * Carries the after-sale options for an item as a tree of Parcelable beans. The top level holds a
 * description, a supplier phone and lists of service types, pick types and reasons. Each service
 * type may hold repair info, which may in turn hold a service time with date-detail entries. Every
 * level writes its fields to a Parcel in a fixed order, and its protected Parcel constructor reads
 * them back in exactly that order; CREATOR hands that constructor to Android's Parcelable
 * machinery. Public no-arg constructors let each bean be built empty and filled through setters.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Describtion: 售后
 */
public class AfterSaleServiceTypeBean implements Parcelable {

    private String service_describe;
    private String supply_service_tel;
    /**
     * Parceled with writeTypedList and rebuilt with ServiceTypeBean.CREATOR, so each element must
     * be a ServiceTypeBean.
     */
    private List<ServiceTypeBean> service_type;
    private List<PickTypeBean> pick_type;
    private List<ReasonBean> reason;


    public AfterSaleServiceTypeBean() {
    }

    public List<PickTypeBean> getPick_type() {
        return pick_type;
    }

    public List<ReasonBean> getReason() {
        return reason;
    }

    public String getService_describe() {
        return service_describe;
    }

    public List<ServiceTypeBean> getService_type() {
        return service_type;
    }

    public String getSupply_service_tel() {
        return supply_service_tel;
    }

    public void setPick_type(List<PickTypeBean> pick_type) {
        this.pick_type = pick_type;
    }

    public void setReason(List<ReasonBean> reason) {
        this.reason = reason;
    }

    public void setService_describe(String service_describe) {
        this.service_describe = service_describe;
    }

    public void setService_type(List<ServiceTypeBean> service_type) {
        this.service_type = service_type;
    }

    public void setSupply_service_tel(String supply_service_tel) {
        this.supply_service_tel = supply_service_tel;
    }

    /**
     * One service type the user can choose. can_apply travels as a single byte, and repair_info
     * travels as a nested parcelable that may be null.
     */
    public static class ServiceTypeBean implements Parcelable {
        public ServiceTypeBean() {
        }

        private String code;
        private String name;
        private String service_mode;
        private String service_mode_desc;
        private RepairInfoBean repair_info;
        private boolean can_apply;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public RepairInfoBean getRepair_info() {
            return repair_info;
        }

        public String getService_mode() {
            return service_mode;
        }

        public String getService_mode_desc() {
            return service_mode_desc;
        }

        public boolean isCan_apply() {
            return can_apply;
        }

        public void setCan_apply(boolean can_apply) {
            this.can_apply = can_apply;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRepair_info(RepairInfoBean repair_info) {
            this.repair_info = repair_info;
        }

        public void setService_mode(String service_mode) {
            this.service_mode = service_mode;
        }

        public void setService_mode_desc(String service_mode_desc) {
            this.service_mode_desc = service_mode_desc;
        }

        /**
         * Repair details for a service type: five strings plus an optional service time, written
         * in that order.
         */
        public static class RepairInfoBean implements Parcelable {
            public RepairInfoBean() {
            }

            private String repair_add;
            private String repair_desc;
            private String repair_phone;
            private String repair_name;
            private String repair_type;
            private ServiceTimeBean service_time;

            public String getRepair_add() {
                return repair_add;
            }

            public String getRepair_desc() {
                return repair_desc;
            }

            public String getRepair_name() {
                return repair_name;
            }

            public String getRepair_phone() {
                return repair_phone;
            }

            public String getRepair_type() {
                return repair_type;
            }

            public ServiceTimeBean getService_time() {
                return service_time;
            }

            public void setRepair_add(String repair_add) {
                this.repair_add = repair_add;
            }

            public void setRepair_desc(String repair_desc) {
                this.repair_desc = repair_desc;
            }

            public void setRepair_name(String repair_name) {
                this.repair_name = repair_name;
            }

            public void setRepair_phone(String repair_phone) {
                this.repair_phone = repair_phone;
            }

            public void setRepair_type(String repair_type) {
                this.repair_type = repair_type;
            }

            public void setService_time(ServiceTimeBean service_time) {
                this.service_time = service_time;
            }

            /**
             * A service date plus a list of date-detail entries. The list is written with
             * writeList, unlike the typed lists used at the top level.
             */
            public static class ServiceTimeBean implements Parcelable {
                public ServiceTimeBean() {
                }

                private String service_date;
                private List<ServiceDateDetailBean> service_date_detail;

                public String getService_date() {
                    return service_date;
                }

                public List<ServiceDateDetailBean> getService_date_detail() {
                    return service_date_detail;
                }

                public void setService_date(String service_date) {
                    this.service_date = service_date;
                }

                public void setService_date_detail(List<ServiceDateDetailBean> service_date_detail) {
                    this.service_date_detail = service_date_detail;
                }

                /**
                 * A key/value pair with an int key and a string value. The parcel holds the key
                 * first, then the value.
                 */
                public static class ServiceDateDetailBean implements Parcelable {
                    public ServiceDateDetailBean() {
                    }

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


                    /**
                     * Returns 0 because no field holds a file descriptor; the same holds for every
                     * describeContents in this tree.
                     */
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    /**
                     * Write order is key, then value. The Parcel constructor below must read in
                     * the same order, or the int and the string would be misread.
                     */
                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeInt(this.key);
                        dest.writeString(this.value);
                    }

                    /**
                     * Called from CREATOR when the framework rebuilds the object from a parcel.
                     */
                    protected ServiceDateDetailBean(Parcel in) {
                        this.key = in.readInt();
                        this.value = in.readString();
                    }

                    /**
                     * The framework finds this field by its exact name CREATOR, so it must stay
                     * public, static and named this way.
                     */
                    public static final Creator<ServiceDateDetailBean> CREATOR = new Creator<ServiceDateDetailBean>() {
                        @Override
                        public ServiceDateDetailBean createFromParcel(Parcel source) {
                            return new ServiceDateDetailBean(source);
                        }

                        @Override
                        public ServiceDateDetailBean[] newArray(int size) {
                            // Returns an array of nulls of the requested size, which the framework
                            // fills in.
                            return new ServiceDateDetailBean[size];
                        }
                    };
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.service_date);
                    // writeList stores each element with its type, so reading needs a class loader
                    // that can find ServiceDateDetailBean.
                    dest.writeList(this.service_date_detail);
                }

                protected ServiceTimeBean(Parcel in) {
                    this.service_date = in.readString();
                    // A fresh list is created before readList fills it, so after unparcelling this
                    // field is never null.
                    this.service_date_detail = new ArrayList<ServiceDateDetailBean>();
                    in.readList(this.service_date_detail, ServiceDateDetailBean.class.getClassLoader());
                }

                public static final Creator<ServiceTimeBean> CREATOR = new Creator<ServiceTimeBean>() {
                    @Override
                    public ServiceTimeBean createFromParcel(Parcel source) {
                        return new ServiceTimeBean(source);
                    }

                    @Override
                    public ServiceTimeBean[] newArray(int size) {
                        return new ServiceTimeBean[size];
                    }
                };
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.repair_add);
                dest.writeString(this.repair_desc);
                dest.writeString(this.repair_phone);
                dest.writeString(this.repair_name);
                dest.writeString(this.repair_type);
                // The nested object goes through writeParcelable, which records its class so
                // readParcelable can rebuild it with the given loader; a null service_time is read
                // back as null.
                dest.writeParcelable(this.service_time, flags);
            }

            protected RepairInfoBean(Parcel in) {
                this.repair_add = in.readString();
                this.repair_desc = in.readString();
                this.repair_phone = in.readString();
                this.repair_name = in.readString();
                this.repair_type = in.readString();
                // Reads in the same position as the write: after the five strings, in the same
                // order as they were written.
                this.service_time = in.readParcelable(ServiceTimeBean.class.getClassLoader());
            }

            public static final Creator<RepairInfoBean> CREATOR = new Creator<RepairInfoBean>() {
                @Override
                public RepairInfoBean createFromParcel(Parcel source) {
                    return new RepairInfoBean(source);
                }

                @Override
                public RepairInfoBean[] newArray(int size) {
                    return new RepairInfoBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order on the wire: code, name, can_apply byte, service_mode, service_mode_desc,
            // repair_info. This differs from the field declaration order, and the constructor
            // below follows the wire order.
            dest.writeString(this.code);
            dest.writeString(this.name);
            // A boolean is stored as a byte, e.g. true becomes 1; on reading, any non-zero byte
            // becomes true.
            dest.writeByte(this.can_apply ? (byte) 1 : (byte) 0);
            dest.writeString(this.service_mode);
            dest.writeString(this.service_mode_desc);
            dest.writeParcelable(this.repair_info, flags);
        }

        protected ServiceTypeBean(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
            this.can_apply = in.readByte() != 0;
            this.service_mode = in.readString();
            this.service_mode_desc = in.readString();
            // Uses RepairInfoBean's class loader so the nested class written by writeParcelable
            // can be resolved.
            this.repair_info = in.readParcelable(RepairInfoBean.class.getClassLoader());
        }

        public static final Creator<ServiceTypeBean> CREATOR = new Creator<ServiceTypeBean>() {
            @Override
            public ServiceTypeBean createFromParcel(Parcel source) {
                return new ServiceTypeBean(source);
            }

            @Override
            public ServiceTypeBean[] newArray(int size) {
                return new ServiceTypeBean[size];
            }
        };
    }

    /**
     * A code/name pair describing one pick type; it is parceled as two strings in that order.
     */
    public static class PickTypeBean implements Parcelable {

        public PickTypeBean() {
        }

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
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
            dest.writeString(this.code);
            dest.writeString(this.name);
        }

        protected PickTypeBean(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
        }

        public static final Creator<PickTypeBean> CREATOR = new Creator<PickTypeBean>() {
            @Override
            public PickTypeBean createFromParcel(Parcel source) {
                return new PickTypeBean(source);
            }

            @Override
            public PickTypeBean[] newArray(int size) {
                return new PickTypeBean[size];
            }
        };
    }

    /**
     * A code/name pair describing one reason; its parcel layout matches PickTypeBean's.
     */
    public static class ReasonBean implements Parcelable {
        public ReasonBean() {
        }

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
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
            dest.writeString(this.code);
            dest.writeString(this.name);
        }

        protected ReasonBean(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
        }

        public static final Creator<ReasonBean> CREATOR = new Creator<ReasonBean>() {
            @Override
            public ReasonBean createFromParcel(Parcel source) {
                return new ReasonBean(source);
            }

            @Override
            public ReasonBean[] newArray(int size) {
                return new ReasonBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Two strings come first, then the three typed lists in this order; the constructor below
        // must read them back in the same sequence.
        dest.writeString(this.service_describe);
        dest.writeString(this.supply_service_tel);
        // writeTypedList writes the list size and then each element's own writeToParcel output,
        // with no class names.
        dest.writeTypedList(this.service_type);
        dest.writeTypedList(this.pick_type);
        dest.writeTypedList(this.reason);
    }

    protected AfterSaleServiceTypeBean(Parcel in) {
        this.service_describe = in.readString();
        this.supply_service_tel = in.readString();
        // Each list is rebuilt by calling the element type's CREATOR once per stored entry, so the
        // CREATOR passed here must match the type written above.
        this.service_type = in.createTypedArrayList(ServiceTypeBean.CREATOR);
        this.pick_type = in.createTypedArrayList(PickTypeBean.CREATOR);
        this.reason = in.createTypedArrayList(ReasonBean.CREATOR);
    }

    public static final Creator<AfterSaleServiceTypeBean> CREATOR = new Creator<AfterSaleServiceTypeBean>() {
        @Override
        public AfterSaleServiceTypeBean createFromParcel(Parcel source) {
            return new AfterSaleServiceTypeBean(source);
        }

        @Override
        public AfterSaleServiceTypeBean[] newArray(int size) {
            return new AfterSaleServiceTypeBean[size];
        }
    };
}
