/*
 * Holds one trip record as a plain mutable data holder: a flat set of top-level trip fields, a
 * CommonJsonBean that carries one optional sub-object per kind of booking, and a separate
 * FlightInfo summary. The only logic is getItemType, which passes business_type to the list
 * adapter library through MultiItemEntity so a multi-type adapter can choose a row layout for the
 * record. No member has a constructor, validation or conversion. Every field starts at its Java
 * default (0, false or null) until a setter runs. Readers must therefore null-check each sub-bean
 * and list before going deeper.
 */
package com.talnelia.taldara.ui.attention.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Implements MultiItemEntity so a multi-type adapter can ask each item for its view type. Every
 * other member is a field with a getter and setter that store and return the value unchanged.
 * There are no copies, checks or synchronization, so whoever fills an instance decides what is
 * valid.
 */
public class TripChildListBean implements MultiItemEntity {

    /**
     * Doubles as the row's view type through getItemType. Changing it therefore changes which
     * layout the adapter would pick for this item. If it is never set, it reads as 0, which is
     * indistinguishable from an explicit type 0.
     */
    private int business_type;
    /**
     * ransfer is a plain boolean that defaults to false. No other member of this class reads it or
     * derives anything from it.
     */
    private boolean ransfer;
    /**
     * rank, trip_state and state are raw ints with no range checks or named constants here, so the
     * meaning of each number lives with the code that writes and reads it. A missing value reads
     * back as 0.
     */
    private int rank;
    private int trip_state;
    private int state;
    /**
     * Container for the booking-specific details. It stays null until set, so code that reaches
     * air, hotel, taxi, train or takeaway through it has to check for null at this level first.
     */
    private CommonJsonBean common_json;
    /**
     * Stored independently of TaxiBean's field of the same name. Setting one never changes the
     * other, so the two can disagree.
     */
    private boolean reservations_is_self;
    /**
     * City ids are kept as strings, not numbers, so comparing ids is a string comparison and an
     * absent id is null rather than 0.
     */
    private String start_city_id;
    private String arrival_city_id;
    /**
     * Every time and date field in this class is a raw string with no parsing or format check.
     * Sorting or comparing them is up to the caller and depends entirely on the text format the
     * values arrive in.
     */
    private String end_time;
    private String planned_end_time;
    private String create_time;
    private String id;
    private String arrival_city_name;
    private String start_date;
    private String order_id;
    /**
     * The phone number is stored as given, with no normalization. Two values that differ only in
     * spacing or prefix are therefore unequal strings.
     */
    private String phone_num;
    private String start_city_name;
    /**
     * Separate summary object whose city-name and time fields overlap with the top-level
     * start_city_name, arrival_city_name, start_time and end_time. The two sets are stored
     * independently, and nothing here keeps them in agreement.
     */
    private FlightInfo flight_info;
    private String start_time;
    private String planned_start_time;
    private int trip_type;
    /**
     * Free text kept alongside the numeric flight_status. Neither is derived from the other, so a
     * reader must not assume they describe the same moment.
     */
    private String flight_news;
    private String update_time;
    /**
     * Raw int, separate from trip_state and state. It defaults to 0 when no value was set.
     */
    private int flight_status;

    public int getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(int business_type) {
        this.business_type = business_type;
    }

    public boolean isRansfer() {
        return ransfer;
    }

    public void setRansfer(boolean ransfer) {
        this.ransfer = ransfer;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getTrip_state() {
        return trip_state;
    }

    public void setTrip_state(int trip_state) {
        this.trip_state = trip_state;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public CommonJsonBean getCommon_json() {
        return common_json;
    }

    public void setCommon_json(CommonJsonBean common_json) {
        this.common_json = common_json;
    }

    /**
     * Follows the is-prefix convention for booleans, so the getter is isReservations_is_self while
     * the setter keeps the full field name.
     */
    public boolean isReservations_is_self() {
        return reservations_is_self;
    }

    public void setReservations_is_self(boolean reservations_is_self) {
        this.reservations_is_self = reservations_is_self;
    }

    public String getStart_city_id() {
        return start_city_id;
    }

    public void setStart_city_id(String start_city_id) {
        this.start_city_id = start_city_id;
    }

    public String getArrival_city_id() {
        return arrival_city_id;
    }

    public void setArrival_city_id(String arrival_city_id) {
        this.arrival_city_id = arrival_city_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getPlanned_end_time() {
        return planned_end_time;
    }

    public void setPlanned_end_time(String planned_end_time) {
        this.planned_end_time = planned_end_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArrival_city_name() {
        return arrival_city_name;
    }

    public void setArrival_city_name(String arrival_city_name) {
        this.arrival_city_name = arrival_city_name;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public void setPhone_num(String phone_num) {
        this.phone_num = phone_num;
    }

    public String getStart_city_name() {
        return start_city_name;
    }

    public void setStart_city_name(String start_city_name) {
        this.start_city_name = start_city_name;
    }

    public FlightInfo getFlight_info() {
        return flight_info;
    }

    public void setFlight_info(FlightInfo flight_info) {
        this.flight_info = flight_info;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getPlanned_start_time() {
        return planned_start_time;
    }

    public void setPlanned_start_time(String planned_start_time) {
        this.planned_start_time = planned_start_time;
    }

    public int getTrip_type() {
        return trip_type;
    }

    public void setTrip_type(int trip_type) {
        this.trip_type = trip_type;
    }

    public String getFlight_news() {
        return flight_news;
    }

    public void setFlight_news(String flight_news) {
        this.flight_news = flight_news;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getFlight_status() {
        return flight_status;
    }

    public void setFlight_status(int flight_status) {
        this.flight_status = flight_status;
    }

    /**
     * Returns business_type unchanged as the item's view type. For example, a record with
     * business_type 2 is bound with whatever layout the adapter registered for type 2. A record
     * whose business_type was never set reports 0, so the adapter needs a layout for 0 or such
     * items have no matching type.
     */
    @Override
    public int getItemType() {
        return business_type;
    }

    /**
     * Groups one optional sub-bean per booking kind. Nothing here ties which sub-bean is filled to
     * business_type, so a reader should take the sub-bean that fits the row and not assume the
     * others are either null or filled.
     */
    public static class CommonJsonBean {

        /**
         * Flight details for the air slot. The same AirBean type is reused for intl_air below.
         */
        private AirBean air;
        private HotelBean hotel;
        /**
         * Typed as AirBean, not as the IntlAirBean declared further down. International flight
         * data held here therefore has AirBean's full field set, including the logo URL, stop and
         * carrier fields.
         */
        private AirBean intl_air;
        /**
         * The only slot whose contact list uses its own nested ContactsBean rather than
         * AirBean.ContactsBean.
         */
        private TakeawayBean takeaway;
        private TaxiBean taxi;
        private TrainBean train;

        public AirBean getAir() {
            return air;
        }

        public void setAir(AirBean air) {
            this.air = air;
        }

        public HotelBean getHotel() {
            return hotel;
        }

        public void setHotel(HotelBean hotel) {
            this.hotel = hotel;
        }

        public AirBean getIntl_air() {
            return intl_air;
        }

        public void setIntl_air(AirBean intl_air) {
            this.intl_air = intl_air;
        }

        public TakeawayBean getTakeaway() {
            return takeaway;
        }

        public void setTakeaway(TakeawayBean takeaway) {
            this.takeaway = takeaway;
        }

        public TaxiBean getTaxi() {
            return taxi;
        }

        public void setTaxi(TaxiBean taxi) {
            this.taxi = taxi;
        }

        public TrainBean getTrain() {
            return train;
        }

        public void setTrain(TrainBean train) {
            this.train = train;
        }

        /**
         * Used for both the air and intl_air slots. Its nested ContactsBean is also the contact
         * element type reused by HotelBean, IntlAirBean, TaxiBean and TrainBean.
         */
        public static class AirBean {

            private String reservations;
            private String air_logo_url;
            private String airline_company;
            private String flight_number;
            private String start_airport_name;
            private String start_airport_terminal;
            private String start_airport_abbreviation;
            /**
             * Raw int flight type with no named values here. It defaults to 0 when absent.
             */
            private int flight_type;
            private String arrival_airport_name;
            private String arrival_airport_terminal;
            private String arrival_airport_abbreviation;
            private String shipping_space;
            /**
             * stopover, connection and is_middle_stop are three separate booleans, and stop_info
             * is a separate string. None is computed from another, so stop_info can be null even
             * when stopover is true, and a reader has to check each one it uses.
             */
            private boolean stopover;
            private String stop_info;
            private boolean connection;
            private boolean is_middle_stop;
            private String carrier;
            /**
             * Null until set. An empty list and a null list are different states that callers need
             * to handle separately.
             */
            private List<ContactsBean> contacts;
            /**
             * Another taxi_type string exists in TaxiBean. The two are independent fields on
             * different objects.
             */
            private String taxi_type;

            public String getReservations() {
                return reservations;
            }

            public void setReservations(String reservations) {
                this.reservations = reservations;
            }

            public String getAir_logo_url() {
                return air_logo_url;
            }

            public void setAir_logo_url(String air_logo_url) {
                this.air_logo_url = air_logo_url;
            }

            public String getAirline_company() {
                return airline_company;
            }

            public void setAirline_company(String airline_company) {
                this.airline_company = airline_company;
            }

            public String getFlight_number() {
                return flight_number;
            }

            public void setFlight_number(String flight_number) {
                this.flight_number = flight_number;
            }

            public String getStart_airport_name() {
                return start_airport_name;
            }

            public void setStart_airport_name(String start_airport_name) {
                this.start_airport_name = start_airport_name;
            }

            public String getStart_airport_terminal() {
                return start_airport_terminal;
            }

            public void setStart_airport_terminal(String start_airport_terminal) {
                this.start_airport_terminal = start_airport_terminal;
            }

            public String getStart_airport_abbreviation() {
                return start_airport_abbreviation;
            }

            public void setStart_airport_abbreviation(String start_airport_abbreviation) {
                this.start_airport_abbreviation = start_airport_abbreviation;
            }

            public int getFlight_type() {
                return flight_type;
            }

            public void setFlight_type(int flight_type) {
                this.flight_type = flight_type;
            }

            public String getArrival_airport_name() {
                return arrival_airport_name;
            }

            public void setArrival_airport_name(String arrival_airport_name) {
                this.arrival_airport_name = arrival_airport_name;
            }

            public String getArrival_airport_terminal() {
                return arrival_airport_terminal;
            }

            public void setArrival_airport_terminal(String arrival_airport_terminal) {
                this.arrival_airport_terminal = arrival_airport_terminal;
            }

            public String getArrival_airport_abbreviation() {
                return arrival_airport_abbreviation;
            }

            public void setArrival_airport_abbreviation(String arrival_airport_abbreviation) {
                this.arrival_airport_abbreviation = arrival_airport_abbreviation;
            }

            public String getShipping_space() {
                return shipping_space;
            }

            public void setShipping_space(String shipping_space) {
                this.shipping_space = shipping_space;
            }

            public boolean isStopover() {
                return stopover;
            }

            public void setStopover(boolean stopover) {
                this.stopover = stopover;
            }

            public String getStop_info() {
                return stop_info;
            }

            public void setStop_info(String stop_info) {
                this.stop_info = stop_info;
            }

            public boolean isConnection() {
                return connection;
            }

            public void setConnection(boolean connection) {
                this.connection = connection;
            }

            /**
             * Unlike the other boolean getters, this one keeps the field's own name. Callers reach
             * it as is_middle_stop() and set it through setIs_middle_stop.
             */
            public boolean is_middle_stop() {
                return is_middle_stop;
            }

            public void setIs_middle_stop(boolean is_middle_stop) {
                this.is_middle_stop = is_middle_stop;
            }

            public String getCarrier() {
                return carrier;
            }

            public void setCarrier(String carrier) {
                this.carrier = carrier;
            }

            public List<ContactsBean> getContacts() {
                return contacts;
            }

            /**
             * Keeps the caller's list itself rather than a copy, so later changes to that list
             * show up through getContacts. Passing null clears the contacts.
             */
            public void setContacts(List<ContactsBean> contacts) {
                this.contacts = contacts;
            }

            public String getTaxi_type() {
                return taxi_type;
            }

            public void setTaxi_type(String taxi_type) {
                this.taxi_type = taxi_type;
            }

            /**
             * A name and phone pair with no validation. It is the shared contact element type for
             * every booking sub-bean except TakeawayBean.
             */
            public static class ContactsBean {

                private String name;
                private String phone_num;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPhone_num() {
                    return phone_num;
                }

                public void setPhone_num(String phone_num) {
                    this.phone_num = phone_num;
                }
            }
        }

        /**
         * Hotel booking details, held entirely as strings plus a contact list. Numeric-looking
         * values such as room_number are also text.
         */
        public static class HotelBean {

            private String reservations;
            /**
             * City values here are free strings, separate from the top-level city ids and names.
             * They are not kept in sync with those.
             */
            private String arrival_city;
            private String start_city;
            private String room_type;
            private String hotel_address;
            private String hotel_telephone;
            /**
             * Stored as text rather than a boolean, so whatever values appear here are passed
             * through as given.
             */
            private String break_feast;
            private String live_with_name;
            private String live_with_phone_num;
            private String room_number;
            /**
             * Coordinates are kept as strings, unlike TaxiBean's double coordinates, so a caller
             * that needs numbers must parse them. For example, Double.parseDouble on a null
             * longitude throws NullPointerException, and on non-numeric text it throws
             * NumberFormatException.
             */
            private String longitude;
            private String latitude;
            private String hotel_name;
            /**
             * Uses AirBean.ContactsBean, so the same contact-rendering code can serve hotel,
             * flight, taxi and train entries.
             */
            private List<AirBean.ContactsBean> contacts;

            public String getReservations() {
                return reservations;
            }

            public void setReservations(String reservations) {
                this.reservations = reservations;
            }

            public String getArrival_city() {
                return arrival_city;
            }

            public void setArrival_city(String arrival_city) {
                this.arrival_city = arrival_city;
            }

            public String getStart_city() {
                return start_city;
            }

            public void setStart_city(String start_city) {
                this.start_city = start_city;
            }

            public String getRoom_type() {
                return room_type;
            }

            public void setRoom_type(String room_type) {
                this.room_type = room_type;
            }

            public String getHotel_address() {
                return hotel_address;
            }

            public void setHotel_address(String hotel_address) {
                this.hotel_address = hotel_address;
            }

            public String getHotel_telephone() {
                return hotel_telephone;
            }

            public void setHotel_telephone(String hotel_telephone) {
                this.hotel_telephone = hotel_telephone;
            }

            public String getBreak_feast() {
                return break_feast;
            }

            public void setBreak_feast(String break_feast) {
                this.break_feast = break_feast;
            }

            public String getLive_with_name() {
                return live_with_name;
            }

            public void setLive_with_name(String live_with_name) {
                this.live_with_name = live_with_name;
            }

            public String getLive_with_phone_num() {
                return live_with_phone_num;
            }

            public void setLive_with_phone_num(String live_with_phone_num) {
                this.live_with_phone_num = live_with_phone_num;
            }

            public String getRoom_number() {
                return room_number;
            }

            public void setRoom_number(String room_number) {
                this.room_number = room_number;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getHotel_name() {
                return hotel_name;
            }

            public void setHotel_name(String hotel_name) {
                this.hotel_name = hotel_name;
            }

            public List<AirBean.ContactsBean> getContacts() {
                return contacts;
            }

            public void setContacts(List<AirBean.ContactsBean> contacts) {
                this.contacts = contacts;
            }

        }

        /**
         * Carries a subset of AirBean's fields: the same reservation, flight, airport,
         * shipping_space, flight_type and contact fields. It has no air_logo_url, stopover,
         * stop_info, connection, is_middle_stop, carrier or taxi_type.
         */
        public static class IntlAirBean {

            private String shipping_space;
            private String reservations;
            private String flight_number;
            private String start_airport_name;
            private String start_airport_terminal;
            private String start_airport_abbreviation;
            private String airline_company;
            /**
             * Raw int like AirBean's flight_type. It defaults to 0 when absent.
             */
            private int flight_type;
            private String arrival_airport_name;
            private String arrival_airport_terminal;
            private String arrival_airport_abbreviation;
            /**
             * Same element type as AirBean's contacts, so a contacts list can be moved between the
             * two beans without conversion.
             */
            private List<AirBean.ContactsBean> contacts;

            public String getShipping_space() {
                return shipping_space;
            }

            public void setShipping_space(String shipping_space) {
                this.shipping_space = shipping_space;
            }

            public String getReservations() {
                return reservations;
            }

            public void setReservations(String reservations) {
                this.reservations = reservations;
            }

            public String getFlight_number() {
                return flight_number;
            }

            public void setFlight_number(String flight_number) {
                this.flight_number = flight_number;
            }

            public String getStart_airport_name() {
                return start_airport_name;
            }

            public void setStart_airport_name(String start_airport_name) {
                this.start_airport_name = start_airport_name;
            }

            public String getStart_airport_terminal() {
                return start_airport_terminal;
            }

            public void setStart_airport_terminal(String start_airport_terminal) {
                this.start_airport_terminal = start_airport_terminal;
            }

            public String getStart_airport_abbreviation() {
                return start_airport_abbreviation;
            }

            public void setStart_airport_abbreviation(String start_airport_abbreviation) {
                this.start_airport_abbreviation = start_airport_abbreviation;
            }

            public String getAirline_company() {
                return airline_company;
            }

            public void setAirline_company(String airline_company) {
                this.airline_company = airline_company;
            }

            public int getFlight_type() {
                return flight_type;
            }

            public void setFlight_type(int flight_type) {
                this.flight_type = flight_type;
            }

            public String getArrival_airport_name() {
                return arrival_airport_name;
            }

            public void setArrival_airport_name(String arrival_airport_name) {
                this.arrival_airport_name = arrival_airport_name;
            }

            public String getArrival_airport_terminal() {
                return arrival_airport_terminal;
            }

            public void setArrival_airport_terminal(String arrival_airport_terminal) {
                this.arrival_airport_terminal = arrival_airport_terminal;
            }

            public String getArrival_airport_abbreviation() {
                return arrival_airport_abbreviation;
            }

            public void setArrival_airport_abbreviation(String arrival_airport_abbreviation) {
                this.arrival_airport_abbreviation = arrival_airport_abbreviation;
            }

            public List<AirBean.ContactsBean> getContacts() {
                return contacts;
            }

            public void setContacts(List<AirBean.ContactsBean> contacts) {
                this.contacts = contacts;
            }

        }

        /**
         * Food order details: a restaurant, a delivery address, a status pair, contacts and
         * ordered items. Only this sub-bean nests its own ContactsBean type.
         */
        public static class TakeawayBean {

            private String reservations;
            private String reservation_id;
            private String restaurant_name;
            /**
             * Planned time kept as a raw string, like the other times in this class, with no
             * parsing.
             */
            private String receive_plan_time;
            private String address;
            /**
             * takeaway_status and takeaway_status_name are stored side by side. Nothing here
             * derives one from the other, so they can disagree, and a missing status reads as 0
             * while a missing name reads as null.
             */
            private int takeaway_status;
            private String takeaway_status_name;
            /**
             * Uses TakeawayBean's own ContactsBean. That type has the same two fields as
             * AirBean.ContactsBean but is a different type, so a list of one cannot be assigned to
             * a field of the other without copying each element.
             */
            private List<ContactsBean> contacts;
            /**
             * Null until set. Each element is one ordered item with its own count and price.
             */
            private List<FoodListBean> food_list;

            public String getReservations() {
                return reservations;
            }

            public void setReservations(String reservations) {
                this.reservations = reservations;
            }

            public String getReservation_id() {
                return reservation_id;
            }

            public void setReservation_id(String reservation_id) {
                this.reservation_id = reservation_id;
            }

            public String getRestaurant_name() {
                return restaurant_name;
            }

            public void setRestaurant_name(String restaurant_name) {
                this.restaurant_name = restaurant_name;
            }

            public String getReceive_plan_time() {
                return receive_plan_time;
            }

            public void setReceive_plan_time(String receive_plan_time) {
                this.receive_plan_time = receive_plan_time;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getTakeaway_status() {
                return takeaway_status;
            }

            public void setTakeaway_status(int takeaway_status) {
                this.takeaway_status = takeaway_status;
            }

            public String getTakeaway_status_name() {
                return takeaway_status_name;
            }

            public void setTakeaway_status_name(String takeaway_status_name) {
                this.takeaway_status_name = takeaway_status_name;
            }

            public List<ContactsBean> getContacts() {
                return contacts;
            }

            public void setContacts(List<ContactsBean> contacts) {
                this.contacts = contacts;
            }

            public List<FoodListBean> getFood_list() {
                return food_list;
            }

            public void setFood_list(List<FoodListBean> food_list) {
                this.food_list = food_list;
            }

            /**
             * Same shape as AirBean.ContactsBean, a name and a phone string, but a distinct type
             * scoped to takeaway contacts.
             */
            public static class ContactsBean {

                private String name;
                private String phone_num;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPhone_num() {
                    return phone_num;
                }

                public void setPhone_num(String phone_num) {
                    this.phone_num = phone_num;
                }
            }

            /**
             * Each entry keeps count and price as separate values, and nothing here multiplies
             * them. A line total, such as count 3 with price 12.5 giving 37.5, is left to the
             * caller and is computed in double arithmetic.
             */
            public static class FoodListBean {
                private int count;
                /**
                 * Unlike the snake_case fields elsewhere, this field is camelCase. Any code
                 * matching data keys to field names sees it under exactly this spelling.
                 */
                private String foodName;
                private double price;
                /**
                 * sys1 is an opaque string kept as given. Nothing in this class reads it.
                 */
                private String sys1;

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public String getFoodName() {
                    return foodName;
                }

                public void setFoodName(String foodName) {
                    this.foodName = foodName;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public String getSys1() {
                    return sys1;
                }

                public void setSys1(String sys1) {
                    this.sys1 = sys1;
                }
            }
        }

        /**
         * Ride details with numeric coordinates, driver data, a status pair and contacts. The
         * fields are independent of one another, and none is derived here.
         */
        public static class TaxiBean {

            private String reservations;
            private String arrival_site_name;
            /**
             * Coordinates are doubles, so an absent value reads back as 0.0, not null. That
             * default cannot be told apart from a real position at zero. Departure and arrival
             * latitude and longitude are separate fields that must be paired by name, not by
             * declaration order.
             */
            private double departure_lat;
            private double arrival_lng;
            private String license_plate;
            private String home_url;
            /**
             * didiweb_flag is a plain boolean that defaults to false. Nothing here links it to
             * home_url.
             */
            private boolean didiweb_flag;
            private double arrival_lat;
            private double departure_lng;
            private String driver_phone;
            /**
             * Independent of the top-level reservations_is_self. Each object keeps its own value.
             */
            private boolean reservations_is_self;
            /**
             * Like the takeaway pair, taxi_status and taxi_status_name are stored separately and
             * never reconciled here. A missing status reads as 0.
             */
            private int taxi_status;
            private String driver;
            private String taxi_status_name;
            /**
             * Estimated time kept as a raw string with no parsing.
             */
            private String estimate_time;
            private String start_site_name;
            private String taxi_type;
            private List<AirBean.ContactsBean> contacts;

            public String getReservations() {
                return reservations;
            }

            public void setReservations(String reservations) {
                this.reservations = reservations;
            }

            public String getArrival_site_name() {
                return arrival_site_name;
            }

            public void setArrival_site_name(String arrival_site_name) {
                this.arrival_site_name = arrival_site_name;
            }

            public double getDeparture_lat() {
                return departure_lat;
            }

            public void setDeparture_lat(double departure_lat) {
                this.departure_lat = departure_lat;
            }

            public double getArrival_lng() {
                return arrival_lng;
            }

            public void setArrival_lng(double arrival_lng) {
                this.arrival_lng = arrival_lng;
            }

            public String getLicense_plate() {
                return license_plate;
            }

            public void setLicense_plate(String license_plate) {
                this.license_plate = license_plate;
            }

            public String getHome_url() {
                return home_url;
            }

            public void setHome_url(String home_url) {
                this.home_url = home_url;
            }

            public boolean isDidiweb_flag() {
                return didiweb_flag;
            }

            public void setDidiweb_flag(boolean didiweb_flag) {
                this.didiweb_flag = didiweb_flag;
            }

            public double getArrival_lat() {
                return arrival_lat;
            }

            public void setArrival_lat(double arrival_lat) {
                this.arrival_lat = arrival_lat;
            }

            public double getDeparture_lng() {
                return departure_lng;
            }

            public void setDeparture_lng(double departure_lng) {
                this.departure_lng = departure_lng;
            }

            public String getDriver_phone() {
                return driver_phone;
            }

            public void setDriver_phone(String driver_phone) {
                this.driver_phone = driver_phone;
            }

            public boolean isReservations_is_self() {
                return reservations_is_self;
            }

            public void setReservations_is_self(boolean reservations_is_self) {
                this.reservations_is_self = reservations_is_self;
            }

            public int getTaxi_status() {
                return taxi_status;
            }

            public void setTaxi_status(int taxi_status) {
                this.taxi_status = taxi_status;
            }

            public String getDriver() {
                return driver;
            }

            public void setDriver(String driver) {
                this.driver = driver;
            }

            public String getTaxi_status_name() {
                return taxi_status_name;
            }

            public void setTaxi_status_name(String taxi_status_name) {
                this.taxi_status_name = taxi_status_name;
            }

            public String getEstimate_time() {
                return estimate_time;
            }

            public void setEstimate_time(String estimate_time) {
                this.estimate_time = estimate_time;
            }

            public String getStart_site_name() {
                return start_site_name;
            }

            public void setStart_site_name(String start_site_name) {
                this.start_site_name = start_site_name;
            }

            public String getTaxi_type() {
                return taxi_type;
            }

            public void setTaxi_type(String taxi_type) {
                this.taxi_type = taxi_type;
            }

            public List<AirBean.ContactsBean> getContacts() {
                return contacts;
            }

            public void setContacts(List<AirBean.ContactsBean> contacts) {
                this.contacts = contacts;
            }
        }

        /**
         * Train ticket details held as plain strings plus a contact list. seat_name and seat_type
         * are separate values, and neither is derived from the other.
         */
        public static class TrainBean {

            private String reservations;
            private String arrival_site_name;
            private String seat_name;
            /**
             * Gate and train number are text, so any leading zeros or letters are kept exactly as
             * supplied.
             */
            private String ticket_gate;
            private String train_number;
            private String seat_type;
            private String start_site_name;
            /**
             * Shares AirBean.ContactsBean with the flight, hotel and taxi beans.
             */
            private List<AirBean.ContactsBean> contacts;

            public String getReservations() {
                return reservations;
            }

            public void setReservations(String reservations) {
                this.reservations = reservations;
            }

            public String getArrival_site_name() {
                return arrival_site_name;
            }

            public void setArrival_site_name(String arrival_site_name) {
                this.arrival_site_name = arrival_site_name;
            }

            public String getSeat_name() {
                return seat_name;
            }

            public void setSeat_name(String seat_name) {
                this.seat_name = seat_name;
            }

            public String getTicket_gate() {
                return ticket_gate;
            }

            public void setTicket_gate(String ticket_gate) {
                this.ticket_gate = ticket_gate;
            }

            public String getTrain_number() {
                return train_number;
            }

            public void setTrain_number(String train_number) {
                this.train_number = train_number;
            }

            public String getSeat_type() {
                return seat_type;
            }

            public void setSeat_type(String seat_type) {
                this.seat_type = seat_type;
            }

            public String getStart_site_name() {
                return start_site_name;
            }

            public void setStart_site_name(String start_site_name) {
                this.start_site_name = start_site_name;
            }

            public List<AirBean.ContactsBean> getContacts() {
                return contacts;
            }

            public void setContacts(List<AirBean.ContactsBean> contacts) {
                this.contacts = contacts;
            }

        }
    }

    /**
     * A flat flight summary with no contacts. Its airline, flight number and airport abbreviation
     * fields repeat those in AirBean but are stored separately, so filling a CommonJsonBean's air
     * entry does not fill this object, or the reverse.
     */
    public static class FlightInfo {

        private String airline_company;
        private String flight_number;
        private String start_airport_abbreviation;
        private String arrival_airport_abbreviation;
        private String end_time;
        /**
         * Free-text stop information with no boolean counterpart here, unlike AirBean, which also
         * keeps a stopover flag.
         */
        private String stop_info;
        private String start_time;
        /**
         * Duplicates the top-level city names. If a caller updates one copy and not the other,
         * readers of each copy see different values.
         */
        private String arrival_city_name;
        private String start_city_name;

        public String getAirline_company() {
            return airline_company;
        }

        public void setAirline_company(String airline_company) {
            this.airline_company = airline_company;
        }

        public String getFlight_number() {
            return flight_number;
        }

        public void setFlight_number(String flight_number) {
            this.flight_number = flight_number;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getStop_info() {
            return stop_info;
        }

        public void setStop_info(String stop_info) {
            this.stop_info = stop_info;
        }

        /**
         * Returns the raw start time string with no formatting. It is null if never set.
         */
        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getStart_airport_abbreviation() {
            return start_airport_abbreviation;
        }

        public void setStart_airport_abbreviation(String start_airport_abbreviation) {
            this.start_airport_abbreviation = start_airport_abbreviation;
        }

        public String getArrival_airport_abbreviation() {
            return arrival_airport_abbreviation;
        }

        public void setArrival_airport_abbreviation(String arrival_airport_abbreviation) {
            this.arrival_airport_abbreviation = arrival_airport_abbreviation;
        }

        public String getArrival_city_name() {
            return arrival_city_name;
        }

        /**
         * Stores the arrival city name exactly as given, including null. The top-level
         * arrival_city_name is not touched.
         */
        public void setArrival_city_name(String arrival_city_name) {
            this.arrival_city_name = arrival_city_name;
        }

        public String getStart_city_name() {
            return start_city_name;
        }

        public void setStart_city_name(String start_city_name) {
            this.start_city_name = start_city_name;
        }
    }
}
