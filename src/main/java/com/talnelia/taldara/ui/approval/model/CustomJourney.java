/*
 * Carries one record made of module info, a field list, an object API name with an int version,
 * and a nested data object, and moves it between Android components through Parcel. Each
 * Parcelable type here writes its fields in a fixed order in writeToParcel and reads them back in
 * that same order in its Parcel constructor. The outer type hands its data block to
 * ObjectDataBean, which hands cities to CityBean and the time span to TimeQuantumBean. Setters
 * store the references they are given and getters return them unchanged, so callers share the
 * objects held here.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.KeyValueBeanStringString;

import java.util.ArrayList;

public class CustomJourney implements Parcelable {

    /**
     * Parcelled with writeParcelable and restored with readParcelable, so a null value survives a
     * round trip as null.
     */
    private ModuleListBean moduleInfo;
    /**
     * Parcelled with writeTypedList and rebuilt through FieldListBean.CREATOR; a null list is
     * written as a count of -1 and comes back null, while an empty list comes back as an empty
     * list.
     */
    private ArrayList<FieldListBean> fieldListBeans;
    private String objectApiName;
    /**
     * A primitive, so an unset version parcels and restores as 0 rather than null.
     */
    private int objectApiUseVersion;
    private ObjectDataBean objectData;

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object and
     * by anything parcelled from it afterwards.
     */
    public ArrayList<FieldListBean> getFieldListBeans() {
        return fieldListBeans;
    }

    public ModuleListBean getModuleInfo() {
        return moduleInfo;
    }

    public String getObjectApiName() {
        return objectApiName;
    }

    public int getObjectApiUseVersion() {
        return objectApiUseVersion;
    }

    public ObjectDataBean getObjectData() {
        return objectData;
    }

    public void setFieldListBeans(ArrayList<FieldListBean> fieldListBeans) {
        this.fieldListBeans = fieldListBeans;
    }

    public void setModuleInfo(ModuleListBean moduleInfo) {
        this.moduleInfo = moduleInfo;
    }

    public void setObjectApiName(String objectApiName) {
        this.objectApiName = objectApiName;
    }

    public void setObjectApiUseVersion(int objectApiUseVersion) {
        this.objectApiUseVersion = objectApiUseVersion;
    }

    public void setObjectData(ObjectDataBean objectData) {
        this.objectData = objectData;
    }

    /**
     * Nested data block with eleven fields, parcelled in the order they are declared;
     * writeToParcel, readFromParcel and the Parcel constructor all list them in that one sequence,
     * so a new field must go in at the same position in all three.
     */
    public static class ObjectDataBean implements Parcelable {

        private KeyValueBeanStringString trip_type;
        private CityBean start_city;
        private CityBean arrival_city;
        private String start_time;
        /**
         * Unlike the other strings, this one goes through writeSerializable, and both readers cast
         * the result back to String; writer and readers must keep using that serializable form
         * together, or every field after it is read from the wrong place.
         */
        private String estimated_amount;
        private String end_time;
        /**
         * List of CityBean written as a typed list, so a null list and an empty list stay distinct
         * after parcelling.
         */
        private ArrayList<CityBean> start_city_list;
        private TimeQuantumBean time_quantum;
        private String person_count_limit;
        private String estimated_amount_limit;
        private String address;


        public String getAddress() {
            return address;
        }

        public CityBean getArrival_city() {
            return arrival_city;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getEstimated_amount() {
            return estimated_amount;
        }

        public String getEstimated_amount_limit() {
            return estimated_amount_limit;
        }

        public String getPerson_count_limit() {
            return person_count_limit;
        }

        public CityBean getStart_city() {
            return start_city;
        }

        public ArrayList<CityBean> getStart_city_list() {
            return start_city_list;
        }

        public String getStart_time() {
            return start_time;
        }

        public TimeQuantumBean getTime_quantum() {
            return time_quantum;
        }

        public KeyValueBeanStringString getTrip_type() {
            return trip_type;
        }

        /**
         * Refills an existing instance from a Parcel with the same read sequence as the protected
         * constructor; it overwrites all eleven fields, including any set earlier through setters.
         */
        public void readFromParcel(Parcel source) {
            this.trip_type = source.readParcelable(KeyValueBeanStringString.class.getClassLoader());
            this.start_city = source.readParcelable(CityBean.class.getClassLoader());
            this.arrival_city = source.readParcelable(CityBean.class.getClassLoader());
            this.start_time = source.readString();
            this.estimated_amount = (String) source.readSerializable();
            this.end_time = source.readString();
            // The typed list read relies on CityBean.CREATOR, since writeTypedList does not record
            // a class name for each element.
            this.start_city_list = source.createTypedArrayList(CityBean.CREATOR);
            this.time_quantum = source.readParcelable(TimeQuantumBean.class.getClassLoader());
            this.person_count_limit = source.readString();
            this.estimated_amount_limit = source.readString();
            this.address = source.readString();
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArrival_city(CityBean arrival_city) {
            this.arrival_city = arrival_city;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setEstimated_amount(String estimated_amount) {
            this.estimated_amount = estimated_amount;
        }

        public void setEstimated_amount_limit(String estimated_amount_limit) {
            this.estimated_amount_limit = estimated_amount_limit;
        }

        public void setPerson_count_limit(String person_count_limit) {
            this.person_count_limit = person_count_limit;
        }

        public void setStart_city(CityBean start_city) {
            this.start_city = start_city;
        }

        public void setStart_city_list(ArrayList<CityBean> start_city_list) {
            this.start_city_list = start_city_list;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setTime_quantum(TimeQuantumBean time_quantum) {
            this.time_quantum = time_quantum;
        }

        public void setTrip_type(KeyValueBeanStringString trip_type) {
            this.trip_type = trip_type;
        }


        /**
         * Key and value pair used for the start city, the arrival city and each entry of the start
         * city list.
         */
        public static class CityBean implements Parcelable {

            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setValue(String value) {
                this.value = value;
            }


            /**
             * Zero means the parcelled content holds no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.key);
                dest.writeString(this.value);
            }

            public CityBean() {
            }

            /**
             * Must read key before value, as writeToParcel writes them; since both are strings,
             * swapping the order would not fail but would silently exchange the two values.
             */
            protected CityBean(Parcel in) {
                this.key = in.readString();
                this.value = in.readString();
            }

            /**
             * Used by readParcelable and createTypedArrayList to rebuild instances; newArray lets
             * Parcel allocate a typed array of the requested size.
             */
            public static final Creator<CityBean> CREATOR = new Creator<CityBean>() {
                @Override
                public CityBean createFromParcel(Parcel source) {
                    return new CityBean(source);
                }

                @Override
                public CityBean[] newArray(int size) {
                    return new CityBean[size];
                }
            };
        }



        /**
         * Start and end strings of a time span, parcelled start first; these fields are separate
         * from the outer bean's start_time and end_time of the same names.
         */
        public static class TimeQuantumBean implements Parcelable {

            private String start_time;
            private String end_time;

            public String getEnd_time() {
                return end_time;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.start_time);
                dest.writeString(this.end_time);
            }

            public TimeQuantumBean() {
            }

            /**
             * Reads start_time and then end_time, matching writeToParcel; both are strings, so a
             * swapped order would go unnoticed.
             */
            protected TimeQuantumBean(Parcel in) {
                this.start_time = in.readString();
                this.end_time = in.readString();
            }

            public static final Creator<TimeQuantumBean> CREATOR = new Creator<TimeQuantumBean>() {
                @Override
                public TimeQuantumBean createFromParcel(Parcel source) {
                    return new TimeQuantumBean(source);
                }

                @Override
                public TimeQuantumBean[] newArray(int size) {
                    return new TimeQuantumBean[size];
                }
            };
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Flags are passed on to each nested Parcelable; writeParcelable also records the class
         * name, which readParcelable resolves with the class loader given on the reading side.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.trip_type, flags);
            dest.writeParcelable(this.start_city, flags);
            dest.writeParcelable(this.arrival_city, flags);
            dest.writeString(this.start_time);
            dest.writeSerializable(this.estimated_amount);
            dest.writeString(this.end_time);
            // Written as a count followed by each element, with -1 standing for a null list.
            dest.writeTypedList(this.start_city_list);
            dest.writeParcelable(this.time_quantum, flags);
            dest.writeString(this.person_count_limit);
            dest.writeString(this.estimated_amount_limit);
            dest.writeString(this.address);
        }

        public ObjectDataBean() {
        }

        /**
         * Protected, so instances normally come from CREATOR; the reads mirror writeToParcel one
         * for one, including the serializable cast for estimated_amount.
         */
        protected ObjectDataBean(Parcel in) {
            this.trip_type = in.readParcelable(KeyValueBeanStringString.class.getClassLoader());
            this.start_city = in.readParcelable(CityBean.class.getClassLoader());
            this.arrival_city = in.readParcelable(CityBean.class.getClassLoader());
            this.start_time = in.readString();
            this.estimated_amount = (String) in.readSerializable();
            this.end_time = in.readString();
            this.start_city_list = in.createTypedArrayList(CityBean.CREATOR);
            this.time_quantum = in.readParcelable(TimeQuantumBean.class.getClassLoader());
            this.person_count_limit = in.readString();
            this.estimated_amount_limit = in.readString();
            this.address = in.readString();
        }

        /**
         * readParcelable finds this field on ObjectDataBean when the outer objectData is restored.
         */
        public static final Parcelable.Creator<ObjectDataBean> CREATOR = new Parcelable.Creator<ObjectDataBean>() {
            @Override
            public ObjectDataBean createFromParcel(Parcel source) {
                return new ObjectDataBean(source);
            }

            @Override
            public ObjectDataBean[] newArray(int size) {
                return new ObjectDataBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes module info, field list, API name, version and data in that order, which is the order
     * the constructor and readFromParcel read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.moduleInfo, flags);
        dest.writeTypedList(this.fieldListBeans);
        dest.writeString(this.objectApiName);
        dest.writeInt(this.objectApiUseVersion);
        dest.writeParcelable(this.objectData, flags);
    }

    /**
     * Refills this instance in place with the same five reads as the protected constructor,
     * replacing all fields already set.
     */
    public void readFromParcel(Parcel source) {
        this.moduleInfo = source.readParcelable(ModuleListBean.class.getClassLoader());
        this.fieldListBeans = source.createTypedArrayList(FieldListBean.CREATOR);
        this.objectApiName = source.readString();
        this.objectApiUseVersion = source.readInt();
        this.objectData = source.readParcelable(ObjectDataBean.class.getClassLoader());
    }

    public CustomJourney() {
    }

    /**
     * Read order must match writeToParcel exactly; reading the int before the string, for example,
     * would shift every later value.
     */
    protected CustomJourney(Parcel in) {
        this.moduleInfo = in.readParcelable(ModuleListBean.class.getClassLoader());
        this.fieldListBeans = in.createTypedArrayList(FieldListBean.CREATOR);
        this.objectApiName = in.readString();
        this.objectApiUseVersion = in.readInt();
        this.objectData = in.readParcelable(ObjectDataBean.class.getClassLoader());
    }

    /**
     * Entry point Android uses to rebuild a CustomJourney from a Parcel and to allocate arrays of
     * it.
     */
    public static final Parcelable.Creator<CustomJourney> CREATOR = new Parcelable.Creator<CustomJourney>() {
        @Override
        public CustomJourney createFromParcel(Parcel source) {
            return new CustomJourney(source);
        }

        @Override
        public CustomJourney[] newArray(int size) {
            return new CustomJourney[size];
        }
    };
}
