/*
 * Holds one approval detail as a tree of mutable beans: the apply record, the order info with its
 * hotel, air, train and new-order parts, two log lists and a trip list. Every type is a plain
 * holder with a getter and a setter per field, and no method computes or checks anything. Absent
 * values stay at Java defaults: null for objects and lists, 0 for numbers and false for booleans.
 * Readers walk the tree top-down, e.g. getOrder_info().getNew_order().get(0).getRouteInfo(), and
 * must null-check each step. Several nested types share a simple name, so the type a field uses
 * depends on where it is declared.
 */
package com.talnelia.taldara.ui.approval.model;

import com.talnelia.common.air.model.PriceInfo;
import com.talnelia.common.air.model.SegmentInfo;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.order.model.HotelOrderDetail;

import java.math.BigDecimal;
import java.util.List;

public class RetreatReformApprovalDetail {
    /**
     * Null unless set; a detail without it makes any getApply().getX() call throw
     * NullPointerException.
     */
    private ApplyBean apply;
    private OrderInfoBean order_info;
    /**
     * Entries are this class's own nested LogListBean, not the package-level class of the same
     * name.
     */
    private List<LogListBean> log_list;
    /**
     * Each entry groups its own list of log entries, so an empty level and a null level are both
     * possible and differ.
     */
    private List<LevelLogListBean> level_log_list;
    /**
     * Each entry pairs a BigDecimal amount with trip order data; a null list and an empty list
     * differ.
     */
    private List<TripListBean> trip_list;

    public ApplyBean getApply() {
        return apply;
    }

    /**
     * Stores the reference as given; passing null clears the apply record.
     */
    public void setApply(ApplyBean apply) {
        this.apply = apply;
    }

    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderInfoBean order_info) {
        this.order_info = order_info;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing through it changes this
     * object.
     */
    public List<LogListBean> getLog_list() {
        return log_list;
    }

    public void setLog_list(List<LogListBean> log_list) {
        this.log_list = log_list;
    }

    public List<LevelLogListBean> getLevel_log_list() {
        return level_log_list;
    }

    public void setLevel_log_list(List<LevelLogListBean> level_log_list) {
        this.level_log_list = level_log_list;
    }

    public List<TripListBean> getTrip_list() {
        return trip_list;
    }

    public void setTrip_list(List<TripListBean> trip_list) {
        this.trip_list = trip_list;
    }

    /**
     * Fields of the apply record itself; nothing here ties them together or checks them.
     */
    public static class ApplyBean {
        private String id;
        /**
         * type, sub_type, state, node_status, operate_auth and flow_type are bare int codes with
         * no constants in this class; an absent value reads 0, which cannot be told from a sent 0.
         */
        private int type;
        private int sub_type;
        private int state;
        private int node_status;
        private int operate_auth;
        private int flow_type;
        private String user_name;
        private String approver_name;
        /**
         * apply_reason and apply_reason_desc are two separate strings, and setting one leaves the
         * other unchanged.
         */
        private String apply_reason;
        private String apply_reason_desc;
        private String overtime_desc;
        /**
         * The category is an int while code and name are strings; the three are set independently,
         * so nothing keeps them consistent.
         */
        private int cost_attribution_category;
        private String cost_attribution_code;
        private String cost_attribution_name;
        /**
         * A BigDecimal that is null when absent, not zero, so real_price.add(x) throws
         * NullPointerException unless it is checked first.
         */
        private BigDecimal real_price;
        /**
         * Plain strings; the list may be null rather than empty, so size() needs a null check.
         */
        private List<String> exceed_buy_desc_list;
        /**
         * Held as the shared ApprovalFlow type and stored as given, with no copy.
         */
        private ApprovalFlow flow;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSub_type() {
            return sub_type;
        }

        public void setSub_type(int sub_type) {
            this.sub_type = sub_type;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getNode_status() {
            return node_status;
        }

        public void setNode_status(int node_status) {
            this.node_status = node_status;
        }

        public int getOperate_auth() {
            return operate_auth;
        }

        public void setOperate_auth(int operate_auth) {
            this.operate_auth = operate_auth;
        }

        public int getFlow_type() {
            return flow_type;
        }

        public void setFlow_type(int flow_type) {
            this.flow_type = flow_type;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getApprover_name() {
            return approver_name;
        }

        public void setApprover_name(String approver_name) {
            this.approver_name = approver_name;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public void setApply_reason(String apply_reason) {
            this.apply_reason = apply_reason;
        }

        public String getApply_reason_desc() {
            return apply_reason_desc;
        }

        public void setApply_reason_desc(String apply_reason_desc) {
            this.apply_reason_desc = apply_reason_desc;
        }

        public String getOvertime_desc() {
            return overtime_desc;
        }

        public void setOvertime_desc(String overtime_desc) {
            this.overtime_desc = overtime_desc;
        }

        public int getCost_attribution_category() {
            return cost_attribution_category;
        }

        public void setCost_attribution_category(int cost_attribution_category) {
            this.cost_attribution_category = cost_attribution_category;
        }

        public String getCost_attribution_code() {
            return cost_attribution_code;
        }

        public void setCost_attribution_code(String cost_attribution_code) {
            this.cost_attribution_code = cost_attribution_code;
        }

        public String getCost_attribution_name() {
            return cost_attribution_name;
        }

        public void setCost_attribution_name(String cost_attribution_name) {
            this.cost_attribution_name = cost_attribution_name;
        }

        public BigDecimal getReal_price() {
            return real_price;
        }

        public void setReal_price(BigDecimal real_price) {
            this.real_price = real_price;
        }

        public List<String> getExceed_buy_desc_list() {
            return exceed_buy_desc_list;
        }

        public void setExceed_buy_desc_list(List<String> exceed_buy_desc_list) {
            this.exceed_buy_desc_list = exceed_buy_desc_list;
        }

        public ApprovalFlow getFlow() {
            return flow;
        }

        public void setFlow(ApprovalFlow flow) {
            this.flow = flow;
        }
    }

    /**
     * Entry type of this class's log_list; action is an int code and time is a raw string that
     * nothing here parses.
     */
    public static class LogListBean {
        private int action;
        private String sponsor;
        private String receiver;
        /**
         * Kept as text, so ordering entries by it compares strings, not moments.
         */
        private String time;
        private String check_reason;

        /**
         * Reads 0 when the entry carries no action.
         */
        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public String getSponsor() {
            return sponsor;
        }

        public void setSponsor(String sponsor) {
            this.sponsor = sponsor;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getCheck_reason() {
            return check_reason;
        }

        public void setCheck_reason(String check_reason) {
            this.check_reason = check_reason;
        }
    }

    /**
     * Groups log entries by level: one list per instance.
     */
    public static class LevelLogListBean {
        /**
         * Fully qualified because inside this class the simple name LogListBean means the nested
         * type above; this selects the package-level class, and the two are distinct types.
         */
        private List<com.talnelia.taldara.ui.approval.model.LogListBean> log_list;

        public List<com.talnelia.taldara.ui.approval.model.LogListBean> getLog_list() {
            return log_list;
        }

        public void setLog_list(List<com.talnelia.taldara.ui.approval.model.LogListBean> log_list) {
            this.log_list = log_list;
        }
    }

    /**
     * hotel_info and air_info use order-module detail types, while train_info reuses the local
     * NewOrderBean, so the three order kinds are read through different classes.
     */
    public static class OrderInfoBean {
        private String order_id;
        private String contact_name;
        private String contact_phone;
        /**
         * False both when the payload says false and when it leaves the value out.
         */
        private boolean support_online_change;
        private HotelOrderDetail hotel_info;
        private FlightOrderDetail air_info;
        /**
         * Same type as each new_order entry, so the train fields of NewOrderBean, routeInfo and
         * tickets, describe it.
         */
        private NewOrderBean train_info;
        /**
         * Entries share one class for hotel, train and air shapes; read only the fields of the
         * kind present.
         */
        private List<NewOrderBean> new_order;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getContact_name() {
            return contact_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        /**
         * Boolean getter named with "is" so it pairs with setSupport_online_change.
         */
        public boolean isSupport_online_change() {
            return support_online_change;
        }

        public void setSupport_online_change(boolean support_online_change) {
            this.support_online_change = support_online_change;
        }

        public HotelOrderDetail getHotel_info() {
            return hotel_info;
        }

        public void setHotel_info(HotelOrderDetail hotel_info) {
            this.hotel_info = hotel_info;
        }

        public FlightOrderDetail getAir_info() {
            return air_info;
        }

        public void setAir_info(FlightOrderDetail air_info) {
            this.air_info = air_info;
        }

        public NewOrderBean getTrain_info() {
            return train_info;
        }

        public void setTrain_info(NewOrderBean train_info) {
            this.train_info = train_info;
        }

        public List<NewOrderBean> getNew_order() {
            return new_order;
        }

        public void setNew_order(List<NewOrderBean> new_order) {
            this.new_order = new_order;
        }

        /**
         * One class for several order shapes: hotel fields from hotel_name to guests, train fields
         * routeInfo and tickets, and air field airInfo sit side by side. An instance holds
         * whatever was set, and the rest stay null or 0.
         */
        public static class NewOrderBean {
            /**
             * orderId and order_id are two independent fields with separate getters; setting one
             * leaves the other null, so a reader wanting the id has to check both, e.g.
             * getOrderId() null while getOrder_id() holds the value.
             */
            private String orderId;
            private String order_id;
            /**
             * Uses StatusBean, the same type that RefundInfoBean wraps, so order and refund states
             * are read the same way.
             */
            private StatusBean orderStatus;
            private RefundInfoBean refund_info;
            private String hotel_name;
            private String hotel_address;
            /**
             * Check-in and check-out dates stay raw strings; no parsing or range check happens
             * here.
             */
            private String checkin_date;
            private String checkout_date;
            private List<GuestsBean> guests;
            /**
             * price and totalPrice are double, while real_price and estimated_amount elsewhere are
             * BigDecimal; go through BigDecimal.valueOf when combining them, since new
             * BigDecimal(double) keeps the binary expansion.
             */
            private double price;
            private double totalPrice;
            private RouteInfoBean routeInfo;
            private List<TicketsBean> tickets;
            /**
             * AirInfoBeanX declares its own PassengerInfoBean and PriceInfoBean, distinct from the
             * same-named types under TicketsBean and from NewOrderBean.totalPrice.
             */
            private AirInfoBeanX airInfo;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public StatusBean getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(StatusBean orderStatus) {
                this.orderStatus = orderStatus;
            }

            public RefundInfoBean getRefund_info() {
                return refund_info;
            }

            public void setRefund_info(RefundInfoBean refund_info) {
                this.refund_info = refund_info;
            }

            public String getHotel_name() {
                return hotel_name;
            }

            public void setHotel_name(String hotel_name) {
                this.hotel_name = hotel_name;
            }

            public String getHotel_address() {
                return hotel_address;
            }

            public void setHotel_address(String hotel_address) {
                this.hotel_address = hotel_address;
            }

            public String getCheckin_date() {
                return checkin_date;
            }

            public void setCheckin_date(String checkin_date) {
                this.checkin_date = checkin_date;
            }

            public String getCheckout_date() {
                return checkout_date;
            }

            public void setCheckout_date(String checkout_date) {
                this.checkout_date = checkout_date;
            }

            public List<GuestsBean> getGuests() {
                return guests;
            }

            public void setGuests(List<GuestsBean> guests) {
                this.guests = guests;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public RouteInfoBean getRouteInfo() {
                return routeInfo;
            }

            public void setRouteInfo(RouteInfoBean routeInfo) {
                this.routeInfo = routeInfo;
            }

            public List<TicketsBean> getTickets() {
                return tickets;
            }

            public void setTickets(List<TicketsBean> tickets) {
                this.tickets = tickets;
            }

            public AirInfoBeanX getAirInfo() {
                return airInfo;
            }

            public void setAirInfo(AirInfoBeanX airInfo) {
                this.airInfo = airInfo;
            }

            /**
             * Key, display text and color of a status; color is kept as a raw string that nothing
             * here parses.
             */
            public static class StatusBean {
                private int key;
                private String value;
                private String color;

                /**
                 * Reads 0 when the payload carries no key.
                 */
                public int getKey() {
                    return key;
                }

                public void setKey(int key) {
                    this.key = key;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }
            }

            /**
             * Only wraps a StatusBean, so a refund state reads
             * getRefund_info().getRefund_status().getValue(), with a null check at each step.
             */
            public static class RefundInfoBean {
                private StatusBean refund_status;

                public StatusBean getRefund_status() {
                    return refund_status;
                }

                public void setRefund_status(StatusBean refund_status) {
                    this.refund_status = refund_status;
                }
            }

            /**
             * Guest name only; guests may be null or empty.
             */
            public static class GuestsBean {
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Air order data split into flight, passenger and price parts, each null until set.
             */
            public static class AirInfoBeanX {
                private FlightInfoBean flightInfo;
                private PassengerInfoBean passengerInfo;
                private PriceInfoBean priceInfo;

                public FlightInfoBean getFlightInfo() {
                    return flightInfo;
                }

                public void setFlightInfo(FlightInfoBean flightInfo) {
                    this.flightInfo = flightInfo;
                }

                public PassengerInfoBean getPassengerInfo() {
                    return passengerInfo;
                }

                public void setPassengerInfo(PassengerInfoBean passengerInfo) {
                    this.passengerInfo = passengerInfo;
                }

                public PriceInfoBean getPriceInfo() {
                    return priceInfo;
                }

                public void setPriceInfo(PriceInfoBean priceInfo) {
                    this.priceInfo = priceInfo;
                }

                /**
                 * Cities, airline and flight number are strings; the two times are longs.
                 */
                public static class FlightInfoBean {
                    private String starting_city;
                    private String destination_city;
                    private String airline_name;
                    private String flight_no;
                    /**
                     * The departure and arrival timestamps are long and read 0 when absent;
                     * nothing here converts or compares them.
                     */
                    private long departure_timestamp;
                    private long arrived_timestamp;

                    public String getStarting_city() {
                        return starting_city;
                    }

                    public void setStarting_city(String starting_city) {
                        this.starting_city = starting_city;
                    }

                    public String getDestination_city() {
                        return destination_city;
                    }

                    public void setDestination_city(String destination_city) {
                        this.destination_city = destination_city;
                    }

                    public String getAirline_name() {
                        return airline_name;
                    }

                    public void setAirline_name(String airline_name) {
                        this.airline_name = airline_name;
                    }

                    public String getFlight_no() {
                        return flight_no;
                    }

                    public void setFlight_no(String flight_no) {
                        this.flight_no = flight_no;
                    }

                    public long getDeparture_timestamp() {
                        return departure_timestamp;
                    }

                    public void setDeparture_timestamp(long departure_timestamp) {
                        this.departure_timestamp = departure_timestamp;
                    }

                    public long getArrived_timestamp() {
                        return arrived_timestamp;
                    }

                    public void setArrived_timestamp(long arrived_timestamp) {
                        this.arrived_timestamp = arrived_timestamp;
                    }
                }

                /**
                 * Carries a name only, unlike TicketsBean.PassengerInfoBean, which also holds id,
                 * identity and phone.
                 */
                public static class PassengerInfoBean {
                    private String name;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }

                /**
                 * Its totalPrice is a double of its own, separate from NewOrderBean.totalPrice;
                 * each is set on its own.
                 */
                public static class PriceInfoBean {
                    private double totalPrice;

                    public double getTotalPrice() {
                        return totalPrice;
                    }

                    public void setTotalPrice(double totalPrice) {
                        this.totalPrice = totalPrice;
                    }
                }
            }

            /**
             * Train route data in two spellings: camelCase fields and a block of snake_case twins,
             * all plain strings.
             */
            public static class RouteInfoBean {
                private String trainCode;
                private String trainNo;
                private String fromStationCode;
                private String fromStationName;
                private String toStationCode;
                private String toStationName;
                private String startTime;
                private String arriveTime;
                /**
                 * A string, not a number, so day offsets must be parsed before any arithmetic.
                 */
                private String arriveDays;
                private String runTime;
                private String trainStartDate;
                private String trainEndDate;
                /**
                 * Snake-case twins of trainNo, fromStationName, toStationName, trainStartDate,
                 * startTime, arriveTime and arriveDays. Each is an independent field, so e.g.
                 * getTrainNo() can be null while getTrain_no() holds the value, and a reader must
                 * try both spellings.
                 */
                private String train_no;
                private String from_station_name;
                private String to_station_name;
                private String train_start_date;
                private String start_time;
                private String arrive_time;
                private String arrive_days;

                public String getTrainCode() {
                    return trainCode;
                }

                public void setTrainCode(String trainCode) {
                    this.trainCode = trainCode;
                }

                public String getTrainNo() {
                    return trainNo;
                }

                public void setTrainNo(String trainNo) {
                    this.trainNo = trainNo;
                }

                public String getFromStationCode() {
                    return fromStationCode;
                }

                public void setFromStationCode(String fromStationCode) {
                    this.fromStationCode = fromStationCode;
                }

                public String getFromStationName() {
                    return fromStationName;
                }

                public void setFromStationName(String fromStationName) {
                    this.fromStationName = fromStationName;
                }

                public String getToStationCode() {
                    return toStationCode;
                }

                public void setToStationCode(String toStationCode) {
                    this.toStationCode = toStationCode;
                }

                public String getToStationName() {
                    return toStationName;
                }

                public void setToStationName(String toStationName) {
                    this.toStationName = toStationName;
                }

                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public String getArriveTime() {
                    return arriveTime;
                }

                public void setArriveTime(String arriveTime) {
                    this.arriveTime = arriveTime;
                }

                public String getArriveDays() {
                    return arriveDays;
                }

                public void setArriveDays(String arriveDays) {
                    this.arriveDays = arriveDays;
                }

                public String getRunTime() {
                    return runTime;
                }

                public void setRunTime(String runTime) {
                    this.runTime = runTime;
                }

                public String getTrainStartDate() {
                    return trainStartDate;
                }

                public void setTrainStartDate(String trainStartDate) {
                    this.trainStartDate = trainStartDate;
                }

                public String getTrainEndDate() {
                    return trainEndDate;
                }

                public void setTrainEndDate(String trainEndDate) {
                    this.trainEndDate = trainEndDate;
                }

                public String getTrain_no() {
                    return train_no;
                }

                public void setTrain_no(String train_no) {
                    this.train_no = train_no;
                }

                public String getFrom_station_name() {
                    return from_station_name;
                }

                public void setFrom_station_name(String from_station_name) {
                    this.from_station_name = from_station_name;
                }

                public String getTo_station_name() {
                    return to_station_name;
                }

                public void setTo_station_name(String to_station_name) {
                    this.to_station_name = to_station_name;
                }

                public String getTrain_start_date() {
                    return train_start_date;
                }

                public void setTrain_start_date(String train_start_date) {
                    this.train_start_date = train_start_date;
                }

                public String getStart_time() {
                    return start_time;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public String getArrive_time() {
                    return arrive_time;
                }

                public void setArrive_time(String arrive_time) {
                    this.arrive_time = arrive_time;
                }

                public String getArrive_days() {
                    return arrive_days;
                }

                public void setArrive_days(String arrive_days) {
                    this.arrive_days = arrive_days;
                }
            }

            /**
             * Here passengerInfo resolves to the PassengerInfoBean nested in TicketsBean, not the
             * one in AirInfoBeanX.
             */
            public static class TicketsBean {
                private PassengerInfoBean passengerInfo;
                private SeatInfoBean seatInfo;

                public PassengerInfoBean getPassengerInfo() {
                    return passengerInfo;
                }

                public void setPassengerInfo(PassengerInfoBean passengerInfo) {
                    this.passengerInfo = passengerInfo;
                }

                public SeatInfoBean getSeatInfo() {
                    return seatInfo;
                }

                public void setSeatInfo(SeatInfoBean seatInfo) {
                    this.seatInfo = seatInfo;
                }

                public static class PassengerInfoBean {
                    private String id;
                    private String name;
                    /**
                     * The identity number and phone number are raw strings with no format check
                     * here.
                     */
                    private String identity_no;
                    private String phone_num;
                    /**
                     * A key/value pair like StatusBean but without color, and a separate type.
                     */
                    private IdentityTypeBean identity_type;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getIdentity_no() {
                        return identity_no;
                    }

                    public void setIdentity_no(String identity_no) {
                        this.identity_no = identity_no;
                    }

                    public String getPhone_num() {
                        return phone_num;
                    }

                    public void setPhone_num(String phone_num) {
                        this.phone_num = phone_num;
                    }

                    public IdentityTypeBean getIdentity_type() {
                        return identity_type;
                    }

                    public void setIdentity_type(IdentityTypeBean identity_type) {
                        this.identity_type = identity_type;
                    }

                    public static class IdentityTypeBean {
                        private int key;
                        private String value;

                        public int getKey() {
                            return key;
                        }

                        public void setKey(int key) {
                            this.key = key;
                        }

                        public String getValue() {
                            return value;
                        }

                        public void setValue(String value) {
                            this.value = value;
                        }
                    }
                }

                /**
                 * Seat number, location and type are all free strings.
                 */
                public static class SeatInfoBean {
                    private String seatNo;
                    private String seatLocation;
                    private String seatType;

                    public String getSeatNo() {
                        return seatNo;
                    }

                    public void setSeatNo(String seatNo) {
                        this.seatNo = seatNo;
                    }

                    public String getSeatLocation() {
                        return seatLocation;
                    }

                    public void setSeatLocation(String seatLocation) {
                        this.seatLocation = seatLocation;
                    }

                    public String getSeatType() {
                        return seatType;
                    }

                    public void setSeatType(String seatType) {
                        this.seatType = seatType;
                    }
                }
            }
        }
    }

    /**
     * One trip line: a BigDecimal estimate that is null when absent, plus the trip order data.
     */
    public static class TripListBean {
        private BigDecimal estimated_amount;
        private TripOrderInfoBean trip_order_info;

        public BigDecimal getEstimated_amount() {
            return estimated_amount;
        }

        public void setEstimated_amount(BigDecimal estimated_amount) {
            this.estimated_amount = estimated_amount;
        }

        public TripOrderInfoBean getTrip_order_info() {
            return trip_order_info;
        }

        public void setTrip_order_info(TripOrderInfoBean trip_order_info) {
            this.trip_order_info = trip_order_info;
        }

        /**
         * price_info and segment_info are shared air model types. The station and time fields here
         * are snake_case only, and the date is start_date, not RouteInfoBean's train_start_date.
         */
        public static class TripOrderInfoBean {
            private PriceInfo price_info;
            private SegmentInfo segment_info;
            private String airline_logo_url;
            private String from_station;
            private String from_station_code;
            private String to_station;
            private String to_station_code;
            /**
             * Start time, start date, arrival time, arrival days and run time are raw strings, so
             * nothing here validates or parses them.
             */
            private String start_time;
            private String start_date;
            private String arrive_time;
            private String arrive_days;
            private String run_time;
            /**
             * train_code and the station codes sit beside the names, so a reader can use either
             * code or name.
             */
            private String train_code;

            public PriceInfo getPrice_info() {
                return price_info;
            }

            public void setPrice_info(PriceInfo price_info) {
                this.price_info = price_info;
            }

            public SegmentInfo getSegment_info() {
                return segment_info;
            }

            public void setSegment_info(SegmentInfo segment_info) {
                this.segment_info = segment_info;
            }

            public String getAirline_logo_url() {
                return airline_logo_url;
            }

            public void setAirline_logo_url(String airline_logo_url) {
                this.airline_logo_url = airline_logo_url;
            }

            public String getFrom_station() {
                return from_station;
            }

            public void setFrom_station(String from_station) {
                this.from_station = from_station;
            }

            public String getFrom_station_code() {
                return from_station_code;
            }

            public void setFrom_station_code(String from_station_code) {
                this.from_station_code = from_station_code;
            }

            public String getTo_station() {
                return to_station;
            }

            public void setTo_station(String to_station) {
                this.to_station = to_station;
            }

            public String getTo_station_code() {
                return to_station_code;
            }

            public void setTo_station_code(String to_station_code) {
                this.to_station_code = to_station_code;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public String getArrive_time() {
                return arrive_time;
            }

            public void setArrive_time(String arrive_time) {
                this.arrive_time = arrive_time;
            }

            public String getArrive_days() {
                return arrive_days;
            }

            public void setArrive_days(String arrive_days) {
                this.arrive_days = arrive_days;
            }

            public String getRun_time() {
                return run_time;
            }

            public void setRun_time(String run_time) {
                this.run_time = run_time;
            }

            public String getTrain_code() {
                return train_code;
            }

            public void setTrain_code(String train_code) {
                this.train_code = train_code;
            }
        }
    }
}
