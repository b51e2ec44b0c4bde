/*
 * Holds the details of one order under approval as a tree of plain data holders. The top level
 * carries order, contact, cost, remark and price fields, plus one section each for domestic
 * flight, international flight, train, hotel and dinner. Every method reads or writes a single
 * field with no parsing, checking or copying, so a getter returns the very object its setter last
 * stored, and a field never set stays null, zero or false. Several sections take their list
 * element types from the order model package rather than from the nested classes declared beside
 * them. Only the domestic fare rule holder can be written to and rebuilt from an Android Parcel,
 * and that write and read must keep the same field order.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.order.model.InternationalFlightOrderDetail;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.order.model.TrainPassenger;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level record for one order under approval. Each travel type is a separate section field.
 * Nothing here requires any section to be set or stops several from being set at once, so a reader
 * must null-check each section before use.
 */
public class ApprovalOrderInfo {

    /**
     * Domestic flight section; null until set.
     */
    private AirInfoBean air_info;
    /**
     * International flight section, typed differently from air_info: it holds a list of segments
     * and list-based fare rules.
     */
    private IntlAirInfoBean intl_air_info;
    private TrainInfoBean train_info;
    /**
     * Hotel section; null until set, like every other section.
     */
    private HotelInfoBean hotel_info;
    /**
     * Contact name and phone are separate text values. Nothing here checks the phone's format or
     * that both are set together.
     */
    private String contact_name;
    private String contact_phone;
    /**
     * Cost data is an id plus display names, all held as text. Nothing links cost_category_id to
     * cost_category_name, so setting one leaves the other as it was.
     */
    private String cost_attribution_name;
    private String cost_category_id;
    private String cost_category_name;
    /**
     * The order id is kept as text, so ids with leading zeros or non-digit characters pass through
     * unchanged.
     */
    private String order_id;
    /**
     * The ordering person's name and user id are independent fields, and nothing here checks that
     * they match.
     */
    private String order_person;
    private String order_person_user_id;
    /**
     * Free-text remark detail and reason; either may be null.
     */
    private String remark_detail;
    private String remark_reason;
    /**
     * The order total is text, unlike the numeric total in TrainInfoBean. Nothing here parses it,
     * so arithmetic needs a conversion that handles null or non-numeric text.
     */
    private String total_price;
    /**
     * Held as a plain List of Notifiers. The setter keeps the caller's list object itself, so
     * later changes to that list show through this order.
     */
    private List<Notifiers> notifiers;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList or a
     * subclass of it. Changing the declared type changes both accessor signatures for every
     * caller.
     */
    private ArrayList<CustomFieldBean> custom_remark;
    /**
     * Dinner section; null until set.
     */
    private DinnerInfoBean dinner_info;

    /**
     * Returns null when no dinner section has been stored.
     */
    public DinnerInfoBean getDinner_info() {
        return dinner_info;
    }

    public void setDinner_info(DinnerInfoBean dinner_info) {
        this.dinner_info = dinner_info;
    }

    /**
     * Returns the international section as stored, or null.
     */
    public IntlAirInfoBean getIntl_air_info() {
        return intl_air_info;
    }

    public void setIntl_air_info(IntlAirInfoBean intl_air_info) {
        this.intl_air_info = intl_air_info;
    }

    public TrainInfoBean getTrain_info() {
        return train_info;
    }

    public void setTrain_info(TrainInfoBean train_info) {
        this.train_info = train_info;
    }

    /**
     * Returns the domestic flight section as stored, or null.
     */
    public AirInfoBean getAir_info() {
        return air_info;
    }

    public void setAir_info(AirInfoBean air_info) {
        this.air_info = air_info;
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

    public String getCost_attribution_name() {
        return cost_attribution_name;
    }

    public void setCost_attribution_name(String cost_attribution_name) {
        this.cost_attribution_name = cost_attribution_name;
    }

    public String getCost_category_id() {
        return cost_category_id;
    }

    public void setCost_category_id(String cost_category_id) {
        this.cost_category_id = cost_category_id;
    }

    public String getCost_category_name() {
        return cost_category_name;
    }

    public void setCost_category_name(String cost_category_name) {
        this.cost_category_name = cost_category_name;
    }

    /**
     * Returns the id exactly as stored; no trimming or formatting is applied.
     */
    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_person() {
        return order_person;
    }

    public void setOrder_person(String order_person) {
        this.order_person = order_person;
    }

    public String getOrder_person_user_id() {
        return order_person_user_id;
    }

    public void setOrder_person_user_id(String order_person_user_id) {
        this.order_person_user_id = order_person_user_id;
    }

    public String getRemark_detail() {
        return remark_detail;
    }

    public void setRemark_detail(String remark_detail) {
        this.remark_detail = remark_detail;
    }

    public String getRemark_reason() {
        return remark_reason;
    }

    public void setRemark_reason(String remark_reason) {
        this.remark_reason = remark_reason;
    }

    /**
     * Returns the total as text. A caller doing sums must convert it and decide what null or
     * unparseable text means.
     */
    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    /**
     * Returns the stored list object itself, not a copy, so adding to or clearing the result
     * changes this order's notifier list.
     */
    public List<Notifiers> getNotifiers() {
        return notifiers;
    }

    /**
     * Stores the reference given. Passing null clears the notifiers, and later getters then return
     * null rather than an empty list.
     */
    public void setNotifiers(List<Notifiers> notifiers) {
        this.notifiers = notifiers;
    }

    /**
     * Returns the same ArrayList held in the field, so edits through the result change this
     * order's custom remarks.
     */
    public ArrayList<CustomFieldBean> getCustom_remark() {
        return custom_remark;
    }

    /**
     * Keeps the caller's list object; no defensive copy is made.
     */
    public void setCustom_remark(ArrayList<CustomFieldBean> custom_remark) {
        this.custom_remark = custom_remark;
    }

    /**
     * Returns the hotel section as stored, or null.
     */
    public HotelInfoBean getHotel_info() {
        return hotel_info;
    }

    public void setHotel_info(HotelInfoBean hotel_info) {
        this.hotel_info = hotel_info;
    }

    /**
     * Domestic flight section with one segment, its fare rules, a price summary, itemized price
     * lines and insurance products. The itemized lines are typed from FlightOrderDetail rather
     * than from the PriceDetailBean nested below.
     */
    public static class AirInfoBean {

        /**
         * Holds a single SegmentInfoBean, so one AirInfoBean carries exactly one domestic segment.
         */
        private SegmentInfoBean segment_info;
        /**
         * The fare rules are the one Parcelable part of this section, so they can be passed on
         * separately from the rest.
         */
        private StipulateInfoBean stipulate_info;
        private PriceInfoBean price_info;
        /**
         * Element type comes from FlightOrderDetail, so changes to that class change what this
         * list holds.
         */
        private ArrayList<FlightOrderDetail.PriceDetailBean> price_detail;
        /**
         * A list of insurance products, each with its own insured persons; null until set.
         */
        private List<InsuranceInfoBean> insurance_info;

        public SegmentInfoBean getSegment_info() {
            return segment_info;
        }

        public void setSegment_info(SegmentInfoBean segment_info) {
            this.segment_info = segment_info;
        }

        public StipulateInfoBean getStipulate_info() {
            return stipulate_info;
        }

        public void setStipulate_info(StipulateInfoBean stipulate_info) {
            this.stipulate_info = stipulate_info;
        }

        public PriceInfoBean getPrice_info() {
            return price_info;
        }

        public void setPrice_info(PriceInfoBean price_info) {
            this.price_info = price_info;
        }

        /**
         * Returns the stored list itself, so changes made through it affect this section.
         */
        public ArrayList<FlightOrderDetail.PriceDetailBean> getPrice_detail() {
            return price_detail;
        }

        public void setPrice_detail(ArrayList<FlightOrderDetail.PriceDetailBean> price_detail) {
            this.price_detail = price_detail;
        }

        /**
         * Returns the insurance list as stored, which may be null or empty.
         */
        public List<InsuranceInfoBean> getInsurance_info() {
            return insurance_info;
        }

        public void setInsurance_info(List<InsuranceInfoBean> insurance_info) {
            this.insurance_info = insurance_info;
        }

        /**
         * Time and place of one domestic flight. Dates and times are kept twice, as display text
         * and as long timestamps. Nothing here keeps the two in agreement, so a setter on one
         * leaves the other unchanged.
         */
        public static class SegmentInfoBean {

            /**
             * Primitive boolean, so it reads false when never set.
             */
            private boolean is_middle_stop;
            /**
             * City, airport, code and terminal for each end are all text, and nothing checks that
             * they refer to the same place.
             */
            private String starting_city;
            private String starting_airport;
            private String starting_code;
            private String starting_terminal;
            private String destination_city;
            private String destination_airport;
            private String destination_code;
            private String destination_terminal;
            private String airline_name;
            /**
             * Seat text and cabin are separate strings that are never derived from each other
             * here.
             */
            private String seat_msg;
            private String flight_no;
            private String cabin;
            private String plane_type;
            /**
             * Display date and time for departure and arrival, as text; nothing here parses them.
             */
            private String departure_date;
            private String departure_time;
            private String arrived_date;
            private String arrived_time;
            /**
             * Primitive long, so an unset timestamp reads as 0 rather than null. A reader cannot
             * tell a missing value from a stored zero with this class alone.
             */
            private long departure_timestamp;
            private long arrived_timestamp;

            /**
             * The getter name keeps the field's own is_ prefix after the usual is prefix.
             */
            public boolean isIs_middle_stop() {
                return is_middle_stop;
            }

            public void setIs_middle_stop(boolean is_middle_stop) {
                this.is_middle_stop = is_middle_stop;
            }

            public String getStarting_city() {
                return starting_city;
            }

            public void setStarting_city(String starting_city) {
                this.starting_city = starting_city;
            }

            public String getStarting_airport() {
                return starting_airport;
            }

            public void setStarting_airport(String starting_airport) {
                this.starting_airport = starting_airport;
            }

            public String getStarting_code() {
                return starting_code;
            }

            public void setStarting_code(String starting_code) {
                this.starting_code = starting_code;
            }

            public String getStarting_terminal() {
                return starting_terminal;
            }

            public void setStarting_terminal(String starting_terminal) {
                this.starting_terminal = starting_terminal;
            }

            public String getDestination_city() {
                return destination_city;
            }

            public void setDestination_city(String destination_city) {
                this.destination_city = destination_city;
            }

            public String getDestination_airport() {
                return destination_airport;
            }

            public void setDestination_airport(String destination_airport) {
                this.destination_airport = destination_airport;
            }

            public String getDestination_code() {
                return destination_code;
            }

            public void setDestination_code(String destination_code) {
                this.destination_code = destination_code;
            }

            public String getDestination_terminal() {
                return destination_terminal;
            }

            public void setDestination_terminal(String destination_terminal) {
                this.destination_terminal = destination_terminal;
            }

            public String getAirline_name() {
                return airline_name;
            }

            public void setAirline_name(String airline_name) {
                this.airline_name = airline_name;
            }

            public String getSeat_msg() {
                return seat_msg;
            }

            public void setSeat_msg(String seat_msg) {
                this.seat_msg = seat_msg;
            }

            public String getFlight_no() {
                return flight_no;
            }

            public void setFlight_no(String flight_no) {
                this.flight_no = flight_no;
            }

            public String getCabin() {
                return cabin;
            }

            public void setCabin(String cabin) {
                this.cabin = cabin;
            }

            public String getPlane_type() {
                return plane_type;
            }

            public void setPlane_type(String plane_type) {
                this.plane_type = plane_type;
            }

            public String getDeparture_date() {
                return departure_date;
            }

            public void setDeparture_date(String departure_date) {
                this.departure_date = departure_date;
            }

            public String getDeparture_time() {
                return departure_time;
            }

            public void setDeparture_time(String departure_time) {
                this.departure_time = departure_time;
            }

            public String getArrived_date() {
                return arrived_date;
            }

            public void setArrived_date(String arrived_date) {
                this.arrived_date = arrived_date;
            }

            public String getArrived_time() {
                return arrived_time;
            }

            public void setArrived_time(String arrived_time) {
                this.arrived_time = arrived_time;
            }

            /**
             * Returns 0 when no departure timestamp was stored.
             */
            public long getDeparture_timestamp() {
                return departure_timestamp;
            }

            public void setDeparture_timestamp(long departure_timestamp) {
                this.departure_timestamp = departure_timestamp;
            }

            /**
             * Returns 0 when no arrival timestamp was stored; nothing checks that it is not
             * earlier than the departure timestamp.
             */
            public long getArrived_timestamp() {
                return arrived_timestamp;
            }

            public void setArrived_timestamp(long arrived_timestamp) {
                this.arrived_timestamp = arrived_timestamp;
            }
        }

        /**
         * Fare rules for a domestic flight: refund, change and modify wording, cabin, a par price
         * and baggage details. It is the only class in this document that implements Parcelable,
         * so it can be placed in an Intent or Bundle. writeToParcel and the Parcel constructor
         * must list the same fields in the same order with matching types.
         */
        public static class StipulateInfoBean implements Parcelable {

            private String stipulate_name;
            private String refund_stipulate;
            private String modify_stipulate;
            private String change_stipulate;
            private String comment;
            private String cabin;
            /**
             * A double here, while PriceInfoBean keeps par_price as an int; the two are not
             * linked.
             */
            private double par_price;
            private String return_change_condition;
            /**
             * The baggage type comes from FlightOrderDetail. It is written with writeParcelable,
             * so it must itself be Parcelable for this class to compile.
             */
            private FlightOrderDetail.StipulateInfoBean.BaggageInfoBean baggage_info;

            /**
             * Explicit no-argument constructor. Declaring the Parcel constructor removes Java's
             * implicit default one, so code that creates an empty instance and fills it through
             * setters needs this line.
             */
            public StipulateInfoBean() {
            }

            public String getStipulate_name() {
                return stipulate_name;
            }

            public void setStipulate_name(String stipulate_name) {
                this.stipulate_name = stipulate_name;
            }

            public String getRefund_stipulate() {
                return refund_stipulate;
            }

            public void setRefund_stipulate(String refund_stipulate) {
                this.refund_stipulate = refund_stipulate;
            }

            public String getModify_stipulate() {
                return modify_stipulate;
            }

            public void setModify_stipulate(String modify_stipulate) {
                this.modify_stipulate = modify_stipulate;
            }

            public String getChange_stipulate() {
                return change_stipulate;
            }

            public void setChange_stipulate(String change_stipulate) {
                this.change_stipulate = change_stipulate;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getCabin() {
                return cabin;
            }

            public void setCabin(String cabin) {
                this.cabin = cabin;
            }

            /**
             * Returns the double par price, 0.0 when never set.
             */
            public double getPar_price() {
                return par_price;
            }

            public void setPar_price(double par_price) {
                this.par_price = par_price;
            }

            public String getReturn_change_condition() {
                return return_change_condition;
            }

            public void setReturn_change_condition(String return_change_condition) {
                this.return_change_condition = return_change_condition;
            }

            /**
             * Returns the baggage object as stored, or null after a round trip that started with
             * null.
             */
            public FlightOrderDetail.StipulateInfoBean.BaggageInfoBean getBaggage_info() {
                return baggage_info;
            }

            public void setBaggage_info(FlightOrderDetail.StipulateInfoBean.BaggageInfoBean baggage_info) {
                this.baggage_info = baggage_info;
            }

            /**
             * Returns 0 to report that the parcel holds no file descriptors; none of the values
             * written below is one.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeString accepts null and readString gives it back as null, so unset text
                // fields survive the round trip.
                dest.writeString(this.stipulate_name);
                dest.writeString(this.refund_stipulate);
                dest.writeString(this.modify_stipulate);
                dest.writeString(this.change_stipulate);
                dest.writeString(this.comment);
                dest.writeString(this.cabin);
                // par_price is the seventh value and is written as a double, so its reader in the
                // constructor must stay readDouble.
                dest.writeDouble(this.par_price);
                dest.writeString(this.return_change_condition);
                // The flags are passed on to the baggage object. A null baggage_info is allowed:
                // writeParcelable writes a null marker, and readParcelable then returns null.
                dest.writeParcelable(this.baggage_info, flags);
            }

            /**
             * Rebuilds an instance by reading the values in the order writeToParcel wrote them. It
             * is protected, so callers outside this package and its subclasses reach it only
             * through CREATOR.
             */
            protected StipulateInfoBean(Parcel in) {
                this.stipulate_name = in.readString();
                this.refund_stipulate = in.readString();
                this.modify_stipulate = in.readString();
                this.change_stipulate = in.readString();
                this.comment = in.readString();
                this.cabin = in.readString();
                // Reads the double at the same position it was written.
                this.par_price = in.readDouble();
                this.return_change_condition = in.readString();
                // Passes the baggage type's class loader so the parcel can find that class when
                // rebuilding the nested object.
                this.baggage_info = in.readParcelable(FlightOrderDetail.StipulateInfoBean.BaggageInfoBean.class.getClassLoader());
            }

            /**
             * Android's Parcelable contract requires a public static CREATOR field. The framework
             * looks it up to rebuild single instances and arrays of this type.
             */
            public static final Parcelable.Creator<StipulateInfoBean> CREATOR = new Parcelable.Creator<StipulateInfoBean>() {
                @Override
                public StipulateInfoBean createFromParcel(Parcel source) {
                    // Delegates to the protected constructor, which consumes this object's values
                    // from the parcel's current position.
                    return new StipulateInfoBean(source);
                }

                @Override
                public StipulateInfoBean[] newArray(int size) {
                    return new StipulateInfoBean[size];
                }
            };
        }

        /**
         * Price summary for a domestic flight. Every amount is an int, so only whole numbers fit.
         * Nothing here computes a total or enforces any relation between par, tax, insurance,
         * settle, sale and discount. For example, with par 500, airport tax 50 and fuel tax 0
         * stored, sale_price still reads whatever was set, which is 0 by default.
         */
        public static class PriceInfoBean {

            private int par_price;
            private int airport_tax;
            private int fuel_tax;
            /**
             * Insurance price and insurance cost are separate ints, and neither is derived from
             * the other.
             */
            private int insurance_price;
            private int insurance_cost;
            private int settle_price;
            private int sale_price;
            /**
             * An int discount with no scale defined in this class; it reads 0 when unset.
             */
            private int discount;

            public int getPar_price() {
                return par_price;
            }

            public void setPar_price(int par_price) {
                this.par_price = par_price;
            }

            public int getAirport_tax() {
                return airport_tax;
            }

            public void setAirport_tax(int airport_tax) {
                this.airport_tax = airport_tax;
            }

            public int getFuel_tax() {
                return fuel_tax;
            }

            public void setFuel_tax(int fuel_tax) {
                this.fuel_tax = fuel_tax;
            }

            public int getInsurance_price() {
                return insurance_price;
            }

            public void setInsurance_price(int insurance_price) {
                this.insurance_price = insurance_price;
            }

            public int getInsurance_cost() {
                return insurance_cost;
            }

            public void setInsurance_cost(int insurance_cost) {
                this.insurance_cost = insurance_cost;
            }

            public int getSettle_price() {
                return settle_price;
            }

            public void setSettle_price(int settle_price) {
                this.settle_price = settle_price;
            }

            public int getSale_price() {
                return sale_price;
            }

            public void setSale_price(int sale_price) {
                this.sale_price = sale_price;
            }

            public int getDiscount() {
                return discount;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }
        }

        /**
         * One itemized price line with a description, a key and a price held as text. The domestic
         * section's price_detail list holds FlightOrderDetail.PriceDetailBean rather than this
         * type.
         */
        public static class PriceDetailBean {

            private String amount_desc;
            private String key;
            /**
             * The price is text here, while PriceDetailBeanX uses an int.
             */
            private String price;
            private int dc;

            public String getAmount_desc() {
                return amount_desc;
            }

            public void setAmount_desc(String amount_desc) {
                this.amount_desc = amount_desc;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getDc() {
                return dc;
            }

            public void setDc(int dc) {
                this.dc = dc;
            }
        }

        /**
         * One insurance product on the domestic flight, with its category, description, a link
         * text, a unit price and the people it covers.
         */
        public static class InsuranceInfoBean {

            private int category_code;
            private String category_name;
            private String desc;
            private String desc_link;
            /**
             * Whole-number unit price; nothing multiplies it by the size of insurant_list.
             */
            private int unit_price;
            /**
             * One entry per insured person; null until set.
             */
            private List<InsurantListBean> insurant_list;

            public int getCategory_code() {
                return category_code;
            }

            public void setCategory_code(int category_code) {
                this.category_code = category_code;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDesc_link() {
                return desc_link;
            }

            public void setDesc_link(String desc_link) {
                this.desc_link = desc_link;
            }

            public int getUnit_price() {
                return unit_price;
            }

            public void setUnit_price(int unit_price) {
                this.unit_price = unit_price;
            }

            public List<InsurantListBean> getInsurant_list() {
                return insurant_list;
            }

            public void setInsurant_list(List<InsurantListBean> insurant_list) {
                this.insurant_list = insurant_list;
            }

            /**
             * One insured person's policy: start and end dates as text, the person's name, a
             * policy number, link and status objects, and a premium.
             */
            public static class InsurantListBean {

                /**
                 * The dates are text, and nothing checks that start_date comes before end_date.
                 */
                private String end_date;
                private String start_date;
                private String insurant_name;
                private String policy_number;
                private InsuranceLinkBean insurance_link;
                private StatusBean status;
                /**
                 * An int premium; nothing checks it against the enclosing product's unit_price.
                 */
                private int premium;

                public String getEnd_date() {
                    return end_date;
                }

                public void setEnd_date(String end_date) {
                    this.end_date = end_date;
                }

                public String getStart_date() {
                    return start_date;
                }

                public void setStart_date(String start_date) {
                    this.start_date = start_date;
                }

                public String getInsurant_name() {
                    return insurant_name;
                }

                public void setInsurant_name(String insurant_name) {
                    this.insurant_name = insurant_name;
                }

                public String getPolicy_number() {
                    return policy_number;
                }

                public void setPolicy_number(String policy_number) {
                    this.policy_number = policy_number;
                }

                public InsuranceLinkBean getInsurance_link() {
                    return insurance_link;
                }

                public void setInsurance_link(InsuranceLinkBean insurance_link) {
                    this.insurance_link = insurance_link;
                }

                public StatusBean getStatus() {
                    return status;
                }

                public void setStatus(StatusBean status) {
                    this.status = status;
                }

                public int getPremium() {
                    return premium;
                }

                public void setPremium(int premium) {
                    this.premium = premium;
                }

                /**
                 * Declares no members, so an instance carries no data. The insurance_link field
                 * can only tell whether an object was set or is null.
                 */
                public static class InsuranceLinkBean {
                }

                /**
                 * Also empty, so status holds no value beyond being present or null.
                 */
                public static class StatusBean {
                }
            }
        }

    }

    /**
     * International flight section. Its price lines and segments use
     * InternationalFlightOrderDetail types, while its fare rules use StipulateInfoBeanX below.
     * Unlike the domestic section it holds a list of segments, so one instance can carry a trip
     * with several legs.
     */
    public static class IntlAirInfoBean {
        /**
         * Typed from InternationalFlightOrderDetail, not from PriceDetailBeanX below.
         */
        private List<InternationalFlightOrderDetail.PriceDetailBean> price_detail;
        /**
         * Typed from InternationalFlightOrderDetail, not from the SegmentInfoListBean declared
         * below.
         */
        private List<InternationalFlightOrderDetail.SegmentInfoListBean> segment_info_list;
        private StipulateInfoBeanX stipulate_info;

        public List<InternationalFlightOrderDetail.PriceDetailBean> getPrice_detail() {
            return price_detail;
        }

        public void setPrice_detail(List<InternationalFlightOrderDetail.PriceDetailBean> price_detail) {
            this.price_detail = price_detail;
        }

        /**
         * Returns the segment list as stored; it may be null or empty.
         */
        public List<InternationalFlightOrderDetail.SegmentInfoListBean> getSegment_info_list() {
            return segment_info_list;
        }

        public void setSegment_info_list(List<InternationalFlightOrderDetail.SegmentInfoListBean> segment_info_list) {
            this.segment_info_list = segment_info_list;
        }

        /**
         * Returns the list-based fare rules, or null.
         */
        public StipulateInfoBeanX getStipulate_info() {
            return stipulate_info;
        }

        public void setStipulate_info(StipulateInfoBeanX stipulate_info) {
            this.stipulate_info = stipulate_info;
        }

        /**
         * A price line with the same fields as PriceDetailBean, except that price is an int rather
         * than text.
         */
        public static class PriceDetailBeanX {

            private String amount_desc;
            private String key;
            private int price;
            private int dc;

            public String getAmount_desc() {
                return amount_desc;
            }

            public void setAmount_desc(String amount_desc) {
                this.amount_desc = amount_desc;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public int getDc() {
                return dc;
            }

            public void setDc(int dc) {
                this.dc = dc;
            }
        }

        /**
         * Fare rules as lists of text lines rather than single strings. Each list may be null or
         * empty, and nothing here joins, orders or deduplicates them.
         */
        public static class StipulateInfoBeanX {

            private List<String> change_stipulate_list;
            private List<String> modify_stipulate_list;
            private List<String> refund_stipulate_list;
            private List<String> stipulate_tips_list;

            /**
             * Returns the stored list itself, so edits through it change these rules.
             */
            public List<String> getChange_stipulate_list() {
                return change_stipulate_list;
            }

            public void setChange_stipulate_list(List<String> change_stipulate_list) {
                this.change_stipulate_list = change_stipulate_list;
            }

            public List<String> getModify_stipulate_list() {
                return modify_stipulate_list;
            }

            public void setModify_stipulate_list(List<String> modify_stipulate_list) {
                this.modify_stipulate_list = modify_stipulate_list;
            }

            public List<String> getRefund_stipulate_list() {
                return refund_stipulate_list;
            }

            public void setRefund_stipulate_list(List<String> refund_stipulate_list) {
                this.refund_stipulate_list = refund_stipulate_list;
            }

            public List<String> getStipulate_tips_list() {
                return stipulate_tips_list;
            }

            public void setStipulate_tips_list(List<String> stipulate_tips_list) {
                this.stipulate_tips_list = stipulate_tips_list;
            }
        }

        /**
         * One international journey segment: departure and arrival data, duration text, the
         * flights it is made of, cabin data and counts of stops and transfers. The counts are
         * stored apart from the lists, so middle_stop_count and transfer_count are not derived
         * from Segment_detail_info_list and can disagree with it.
         */
        public static class SegmentInfoListBean {

            private String arr_airport;
            private String arr_city_name;
            private String arr_date;
            private String arr_terminal;
            private String arr_time;
            /**
             * Arrival and departure timestamps are primitive longs and read 0 when unset; their
             * text counterparts stay null.
             */
            private long arr_timestamp;
            private String dep_airport;
            private String dep_city_name;
            private String dep_date;
            private String dep_terminal;
            private String dep_time;
            private long dep_timestamp;
            /**
             * Duration is text, so it cannot be summed or compared numerically without parsing.
             */
            private String duration;
            /**
             * The field name starts with a capital S, unlike its accessors, and the setter below
             * relies on that difference.
             */
            private List<SegmentDetailInfoListBean> Segment_detail_info_list;//国际子航班信息
            private List<FlightInfoListBean> flight_info_list;//机票里程
            private String cabin_msg;//舱位信息
            private String cabin;//舱位信息
            private int days;//多手航程字段 第X天
            private String segment_tips;//子航程分段说明
            private int middle_stop_count;//中转停留次数
            private int trip_type;//航班行程类型
            private int transfer_count;//转机次数

            public String getArr_airport() {
                return arr_airport;
            }

            public void setArr_airport(String arr_airport) {
                this.arr_airport = arr_airport;
            }

            public String getArr_city_name() {
                return arr_city_name;
            }

            public void setArr_city_name(String arr_city_name) {
                this.arr_city_name = arr_city_name;
            }

            public String getArr_date() {
                return arr_date;
            }

            public void setArr_date(String arr_date) {
                this.arr_date = arr_date;
            }

            public String getArr_terminal() {
                return arr_terminal;
            }

            public void setArr_terminal(String arr_terminal) {
                this.arr_terminal = arr_terminal;
            }

            public String getArr_time() {
                return arr_time;
            }

            public void setArr_time(String arr_time) {
                this.arr_time = arr_time;
            }

            public long getArr_timestamp() {
                return arr_timestamp;
            }

            public void setArr_timestamp(long arr_timestamp) {
                this.arr_timestamp = arr_timestamp;
            }

            public String getDep_airport() {
                return dep_airport;
            }

            public void setDep_airport(String dep_airport) {
                this.dep_airport = dep_airport;
            }

            public String getDep_city_name() {
                return dep_city_name;
            }

            public void setDep_city_name(String dep_city_name) {
                this.dep_city_name = dep_city_name;
            }

            public String getDep_date() {
                return dep_date;
            }

            public void setDep_date(String dep_date) {
                this.dep_date = dep_date;
            }

            public String getDep_terminal() {
                return dep_terminal;
            }

            public void setDep_terminal(String dep_terminal) {
                this.dep_terminal = dep_terminal;
            }

            public String getDep_time() {
                return dep_time;
            }

            public void setDep_time(String dep_time) {
                this.dep_time = dep_time;
            }

            public long getDep_timestamp() {
                return dep_timestamp;
            }

            public void setDep_timestamp(long dep_timestamp) {
                this.dep_timestamp = dep_timestamp;
            }

            /**
             * Returns the duration text as given, or null.
             */
            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            /**
             * Reads the capital-S field.
             */
            public List<SegmentDetailInfoListBean> getSegment_detail_info_list() {
                return Segment_detail_info_list;
            }

            /**
             * Assigns without this. because the parameter's lowercase s makes it a different name
             * from the field. If the parameter were renamed to match the field exactly, this line
             * would assign the parameter to itself and leave the field unchanged.
             */
            public void setSegment_detail_info_list(List<SegmentDetailInfoListBean> segment_detail_info_list) {
                Segment_detail_info_list = segment_detail_info_list;
            }

            /**
             * Returns the airline and flight number list as stored. It is separate from the detail
             * list and may have a different length.
             */
            public List<FlightInfoListBean> getFlight_info_list() {
                return flight_info_list;
            }

            public void setFlight_info_list(List<FlightInfoListBean> flight_info_list) {
                this.flight_info_list = flight_info_list;
            }

            public String getCabin_msg() {
                return cabin_msg;
            }

            public void setCabin_msg(String cabin_msg) {
                this.cabin_msg = cabin_msg;
            }

            public String getCabin() {
                return cabin;
            }

            public void setCabin(String cabin) {
                this.cabin = cabin;
            }

            public int getDays() {
                return days;
            }

            public void setDays(int days) {
                this.days = days;
            }

            public String getSegment_tips() {
                return segment_tips;
            }

            public void setSegment_tips(String segment_tips) {
                this.segment_tips = segment_tips;
            }

            public int getMiddle_stop_count() {
                return middle_stop_count;
            }

            public void setMiddle_stop_count(int middle_stop_count) {
                this.middle_stop_count = middle_stop_count;
            }

            public int getTrip_type() {
                return trip_type;
            }

            public void setTrip_type(int trip_type) {
                this.trip_type = trip_type;
            }

            public int getTransfer_count() {
                return transfer_count;
            }

            public void setTransfer_count(int transfer_count) {
                this.transfer_count = transfer_count;
            }

            /**
             * One flight within an international segment, with its own times, airline and carrier
             * names, code share flag, main carrier and flight number, stop count, plane type, one
             * transit record and a list of stops.
             */
            public static class SegmentDetailInfoListBean {

                private String airline_name;
                private String arr_airport;
                private String arr_city_name;
                private String arr_date;
                private String arr_terminal;
                private String arr_time;
                private long arr_timestamp;
                private String carrier_name;
                /**
                 * Primitive boolean, false when unset. main_carrier_name and main_flight_no are
                 * separate fields, and nothing ties them to this flag.
                 */
                private boolean code_share_flight;
                private String dep_airport;
                private String dep_city_name;
                private String dep_date;
                private String dep_terminal;
                private String dep_time;
                private long dep_timestamp;
                private String duration;
                private String flight_no;
                private String main_carrier_name;
                private String main_flight_no;
                /**
                 * Stored as given, and not derived from the size of stops.
                 */
                private int middle_stop_count;
                private String plane_type_name;
                /**
                 * A single TransitsBean, while stops is a list, so this flight can carry several
                 * stops but only one transit record.
                 */
                private TransitsBean transits;
                private List<StopsBean> stops;

                public String getAirline_name() {
                    return airline_name;
                }

                public void setAirline_name(String airline_name) {
                    this.airline_name = airline_name;
                }

                public String getArr_airport() {
                    return arr_airport;
                }

                public void setArr_airport(String arr_airport) {
                    this.arr_airport = arr_airport;
                }

                public String getArr_city_name() {
                    return arr_city_name;
                }

                public void setArr_city_name(String arr_city_name) {
                    this.arr_city_name = arr_city_name;
                }

                public String getArr_date() {
                    return arr_date;
                }

                public void setArr_date(String arr_date) {
                    this.arr_date = arr_date;
                }

                public String getArr_terminal() {
                    return arr_terminal;
                }

                public void setArr_terminal(String arr_terminal) {
                    this.arr_terminal = arr_terminal;
                }

                public String getArr_time() {
                    return arr_time;
                }

                public void setArr_time(String arr_time) {
                    this.arr_time = arr_time;
                }

                public long getArr_timestamp() {
                    return arr_timestamp;
                }

                public void setArr_timestamp(long arr_timestamp) {
                    this.arr_timestamp = arr_timestamp;
                }

                public String getCarrier_name() {
                    return carrier_name;
                }

                public void setCarrier_name(String carrier_name) {
                    this.carrier_name = carrier_name;
                }

                /**
                 * The getter name follows the is-prefix pattern for the boolean field.
                 */
                public boolean isCode_share_flight() {
                    return code_share_flight;
                }

                public void setCode_share_flight(boolean code_share_flight) {
                    this.code_share_flight = code_share_flight;
                }

                public String getDep_airport() {
                    return dep_airport;
                }

                public void setDep_airport(String dep_airport) {
                    this.dep_airport = dep_airport;
                }

                public String getDep_city_name() {
                    return dep_city_name;
                }

                public void setDep_city_name(String dep_city_name) {
                    this.dep_city_name = dep_city_name;
                }

                public String getDep_date() {
                    return dep_date;
                }

                public void setDep_date(String dep_date) {
                    this.dep_date = dep_date;
                }

                public String getDep_terminal() {
                    return dep_terminal;
                }

                public void setDep_terminal(String dep_terminal) {
                    this.dep_terminal = dep_terminal;
                }

                public String getDep_time() {
                    return dep_time;
                }

                public void setDep_time(String dep_time) {
                    this.dep_time = dep_time;
                }

                public long getDep_timestamp() {
                    return dep_timestamp;
                }

                public void setDep_timestamp(long dep_timestamp) {
                    this.dep_timestamp = dep_timestamp;
                }

                public String getDuration() {
                    return duration;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                public String getFlight_no() {
                    return flight_no;
                }

                public void setFlight_no(String flight_no) {
                    this.flight_no = flight_no;
                }

                public String getMain_carrier_name() {
                    return main_carrier_name;
                }

                public void setMain_carrier_name(String main_carrier_name) {
                    this.main_carrier_name = main_carrier_name;
                }

                public String getMain_flight_no() {
                    return main_flight_no;
                }

                public void setMain_flight_no(String main_flight_no) {
                    this.main_flight_no = main_flight_no;
                }

                public int getMiddle_stop_count() {
                    return middle_stop_count;
                }

                public void setMiddle_stop_count(int middle_stop_count) {
                    this.middle_stop_count = middle_stop_count;
                }

                public String getPlane_type_name() {
                    return plane_type_name;
                }

                public void setPlane_type_name(String plane_type_name) {
                    this.plane_type_name = plane_type_name;
                }

                public TransitsBean getTransits() {
                    return transits;
                }

                public void setTransits(TransitsBean transits) {
                    this.transits = transits;
                }

                /**
                 * Returns the stops list as stored; it may be null even when middle_stop_count is
                 * above zero.
                 */
                public List<StopsBean> getStops() {
                    return stops;
                }

                public void setStops(List<StopsBean> stops) {
                    this.stops = stops;
                }

                /**
                 * Transit place, a same-airport flag and a stay time. same_port reads false when
                 * unset, and stay_time is text rather than a number.
                 */
                public static class TransitsBean {

                    private String city_name;
                    private String country_name;
                    private boolean same_port;
                    private String stay_time;

                    public String getCity_name() {
                        return city_name;
                    }

                    public void setCity_name(String city_name) {
                        this.city_name = city_name;
                    }

                    public String getCountry_name() {
                        return country_name;
                    }

                    public void setCountry_name(String country_name) {
                        this.country_name = country_name;
                    }

                    /**
                     * Returns false both when set to false and when never set.
                     */
                    public boolean isSame_port() {
                        return same_port;
                    }

                    public void setSame_port(boolean same_port) {
                        this.same_port = same_port;
                    }

                    public String getStay_time() {
                        return stay_time;
                    }

                    public void setStay_time(String stay_time) {
                        this.stay_time = stay_time;
                    }
                }

                /**
                 * One stop on a flight, with the place and stay time all held as text.
                 */
                public static class StopsBean {

                    private String city_name;
                    private String country_name;
                    private String stay_time;

                    public String getCity_name() {
                        return city_name;
                    }

                    public void setCity_name(String city_name) {
                        this.city_name = city_name;
                    }

                    public String getCountry_name() {
                        return country_name;
                    }

                    public void setCountry_name(String country_name) {
                        this.country_name = country_name;
                    }

                    public String getStay_time() {
                        return stay_time;
                    }

                    public void setStay_time(String stay_time) {
                        this.stay_time = stay_time;
                    }
                }
            }

            /**
             * An airline and flight number pair. Each segment keeps a list of these apart from its
             * detail list.
             */
            public static class FlightInfoListBean {

                private String airline_name;
                private String flight_no;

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
            }
        }
    }

    /**
     * Train section: one route, itemized price lines typed from TrainOrderDetail, a numeric total,
     * the passengers, insurance products and the is_grab_order flag.
     */
    public static class TrainInfoBean {

        private RouteInfoBean route_info;
        /**
         * Typed from TrainOrderDetail rather than from the PriceDetailBeanXX declared below, and
         * declared as ArrayList, so its setter demands an ArrayList.
         */
        private ArrayList<TrainOrderDetail.PriceDetailBean> price_detail;
        /**
         * A double total. The top-level total_price is text, and nothing keeps the two equal or
         * sums price_detail into this value.
         */
        private double total_price;
        /**
         * TrainPassenger entries from the order model, held as an ArrayList; null until set.
         */
        private ArrayList<TrainPassenger> passengers_info;
        /**
         * Uses InsuranceInfoBeanX, a separate type from the flight section's InsuranceInfoBean
         * even though their fields match.
         */
        private List<InsuranceInfoBeanX> insurance_info;
        /**
         * Primitive boolean, false unless set.
         */
        private boolean is_grab_order;

        /**
         * Explicit no-argument constructor, equivalent to the implicit one because no other
         * constructor is declared.
         */
        public TrainInfoBean() {
        }

        public RouteInfoBean getRoute_info() {
            return route_info;
        }

        public void setRoute_info(RouteInfoBean route_info) {
            this.route_info = route_info;
        }

        public ArrayList<TrainOrderDetail.PriceDetailBean> getPrice_detail() {
            return price_detail;
        }

        public void setPrice_detail(ArrayList<TrainOrderDetail.PriceDetailBean> price_detail) {
            this.price_detail = price_detail;
        }

        /**
         * Returns 0.0 when no total was stored.
         */
        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        /**
         * Returns the passenger list object itself, so edits through it change this section.
         */
        public ArrayList<TrainPassenger> getPassengers_info() {
            return passengers_info;
        }

        public void setPassengers_info(ArrayList<TrainPassenger> passengers_info) {
            this.passengers_info = passengers_info;
        }

        public List<InsuranceInfoBeanX> getInsurance_info() {
            return insurance_info;
        }

        public void setInsurance_info(List<InsuranceInfoBeanX> insurance_info) {
            this.insurance_info = insurance_info;
        }

        /**
         * Named after the field exactly, with no get or is prefix, unlike isIs_middle_stop and
         * isSame_port, so callers must use this exact name.
         */
        public boolean is_grab_order() {
            return is_grab_order;
        }

        public void setIs_grab_order(boolean is_grab_order) {
            this.is_grab_order = is_grab_order;
        }

        /**
         * Route of one train trip. Every field is text, including arrive_days and run_time, so day
         * offsets and durations are not numbers here.
         */
        public static class RouteInfoBean {

            private String to_station_name;
            private String from_station_name;
            private String train_code;
            private String train_start_date;
            private String train_end_date;
            private String arrive_days;
            private String start_time;
            private String arrive_time;
            private String run_time;
            /**
             * Seat-choice text, kept apart from any passenger data.
             */
            private String choose_seat_msg;

            public String getTo_station_name() {
                return to_station_name;
            }

            public void setTo_station_name(String to_station_name) {
                this.to_station_name = to_station_name;
            }

            public String getFrom_station_name() {
                return from_station_name;
            }

            public void setFrom_station_name(String from_station_name) {
                this.from_station_name = from_station_name;
            }

            public String getTrain_code() {
                return train_code;
            }

            public void setTrain_code(String train_code) {
                this.train_code = train_code;
            }

            public String getTrain_start_date() {
                return train_start_date;
            }

            public void setTrain_start_date(String train_start_date) {
                this.train_start_date = train_start_date;
            }

            public String getTrain_end_date() {
                return train_end_date;
            }

            public void setTrain_end_date(String train_end_date) {
                this.train_end_date = train_end_date;
            }

            public String getArrive_days() {
                return arrive_days;
            }

            public void setArrive_days(String arrive_days) {
                this.arrive_days = arrive_days;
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

            public String getRun_time() {
                return run_time;
            }

            public void setRun_time(String run_time) {
                this.run_time = run_time;
            }

            public String getChoose_seat_msg() {
                return choose_seat_msg;
            }

            public void setChoose_seat_msg(String choose_seat_msg) {
                this.choose_seat_msg = choose_seat_msg;
            }
        }

        /**
         * Same fields as PriceDetailBean with a text price. This section's price_detail list holds
         * TrainOrderDetail.PriceDetailBean instead.
         */
        public static class PriceDetailBeanXX {

            private String amount_desc;
            private String key;
            private String price;
            private int dc;

            public String getAmount_desc() {
                return amount_desc;
            }

            public void setAmount_desc(String amount_desc) {
                this.amount_desc = amount_desc;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getDc() {
                return dc;
            }

            public void setDc(int dc) {
                this.dc = dc;
            }
        }

        /**
         * Train insurance product with the same shape as the flight's InsuranceInfoBean. It is a
         * distinct type, so a list of one cannot be assigned to a field of the other.
         */
        public static class InsuranceInfoBeanX {

            private int category_code;
            private String category_name;
            private String desc;
            private String desc_link;
            /**
             * Whole-number unit price; nothing relates it to the premiums of the insured persons.
             */
            private int unit_price;
            private List<InsurantListBeanX> insurant_list;

            public int getCategory_code() {
                return category_code;
            }

            public void setCategory_code(int category_code) {
                this.category_code = category_code;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDesc_link() {
                return desc_link;
            }

            public void setDesc_link(String desc_link) {
                this.desc_link = desc_link;
            }

            public int getUnit_price() {
                return unit_price;
            }

            public void setUnit_price(int unit_price) {
                this.unit_price = unit_price;
            }

            public List<InsurantListBeanX> getInsurant_list() {
                return insurant_list;
            }

            public void setInsurant_list(List<InsurantListBeanX> insurant_list) {
                this.insurant_list = insurant_list;
            }

            /**
             * One insured person under a train insurance product, with text dates, policy number
             * and an int premium.
             */
            public static class InsurantListBeanX {

                private String end_date;
                private String start_date;
                private String insurant_name;
                private String policy_number;
                private InsuranceLinkBeanX insurance_link;
                private StatusBeanX status;
                private int premium;

                public String getEnd_date() {
                    return end_date;
                }

                public void setEnd_date(String end_date) {
                    this.end_date = end_date;
                }

                public String getStart_date() {
                    return start_date;
                }

                public void setStart_date(String start_date) {
                    this.start_date = start_date;
                }

                public String getInsurant_name() {
                    return insurant_name;
                }

                public void setInsurant_name(String insurant_name) {
                    this.insurant_name = insurant_name;
                }

                public String getPolicy_number() {
                    return policy_number;
                }

                public void setPolicy_number(String policy_number) {
                    this.policy_number = policy_number;
                }

                public InsuranceLinkBeanX getInsurance_link() {
                    return insurance_link;
                }

                public void setInsurance_link(InsuranceLinkBeanX insurance_link) {
                    this.insurance_link = insurance_link;
                }

                public StatusBeanX getStatus() {
                    return status;
                }

                public void setStatus(StatusBeanX status) {
                    this.status = status;
                }

                public int getPremium() {
                    return premium;
                }

                public void setPremium(int premium) {
                    this.premium = premium;
                }

                /**
                 * Empty, like InsuranceLinkBean, so insurance_link records only whether an object
                 * was set.
                 */
                public static class InsuranceLinkBeanX {
                }

                /**
                 * Empty, so status holds no value beyond being present or null.
                 */
                public static class StatusBeanX {
                }
            }
        }
    }

    /**
     * Dinner section: shop phone and address, branch name, party size and the dates and times a
     * voucher applies to.
     */
    public static class DinnerInfoBean {

        private String shop_mobile_no;
        private String shop_addr;
        /**
         * An int that reads 0 when unset; nothing rejects zero or negative values.
         */
        private int person_count;
        private String branch_shop_name;
        /**
         * One entry per applicable date and time pair; null until set.
         */
        private List<VoucherSuitTimeBean> voucher_suit_time;

        public String getShop_mobile_no() {
            return shop_mobile_no;
        }

        public void setShop_mobile_no(String shop_mobile_no) {
            this.shop_mobile_no = shop_mobile_no;
        }

        public String getShop_addr() {
            return shop_addr;
        }

        public void setShop_addr(String shop_addr) {
            this.shop_addr = shop_addr;
        }

        public int getPerson_count() {
            return person_count;
        }

        public void setPerson_count(int person_count) {
            this.person_count = person_count;
        }

        public String getBranch_shop_name() {
            return branch_shop_name;
        }

        public void setBranch_shop_name(String branch_shop_name) {
            this.branch_shop_name = branch_shop_name;
        }

        /**
         * Returns the stored list itself, so edits through it change this section.
         */
        public List<VoucherSuitTimeBean> getVoucher_suit_time() {
            return voucher_suit_time;
        }

        public void setVoucher_suit_time(List<VoucherSuitTimeBean> voucher_suit_time) {
            this.voucher_suit_time = voucher_suit_time;
        }

        /**
         * Date and time are kept as separate text values, and nothing here combines, orders or
         * parses them.
         */
        public static class VoucherSuitTimeBean {

            private String date;
            private String time;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }

    /**
     * Hotel section: hotel contact data, city code and name, stay dates, room name and count,
     * price plan, bed type, price rule text and insurance entries of unspecified type.
     */
    public static class HotelInfoBean {

        private String hotel_name;
        private String hotel_phone;
        private String hotel_address;
        /**
         * City code and name are both text and are not checked against each other.
         */
        private String city_code;
        private String city_name;
        /**
         * Check-in and check-out are long values, unlike the text dates elsewhere in this
         * document. Both read 0 when unset, and nothing checks that checkout_date is later than
         * checkin_date.
         */
        private long checkin_date;
        private long checkout_date;
        private String  room_name;
        /**
         * An int that reads 0 when unset; nothing rejects zero or negative counts.
         */
        private int  room_count;
        private String  plan_name;//价格方案
        private String  bed_type;
        /**
         * Price rule and its tag are both text and are independent of each other.
         */
        private String  price_rule;
        private String  price_rule_tag;
        /**
         * Wildcard element type: through this field's type, code can read elements only as Object
         * and cannot add anything but null.
         */
        private List<?> insurance_info;

        public String getHotel_name() {
            return hotel_name;
        }

        public void setHotel_name(String hotel_name) {
            this.hotel_name = hotel_name;
        }

        public String getHotel_phone() {
            return hotel_phone;
        }

        public void setHotel_phone(String hotel_phone) {
            this.hotel_phone = hotel_phone;
        }

        public String getHotel_address() {
            return hotel_address;
        }

        public void setHotel_address(String hotel_address) {
            this.hotel_address = hotel_address;
        }

        public String getCity_code() {
            return city_code;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        /**
         * Returns the stored long as is; this class applies no time zone or unit conversion.
         */
        public long getCheckin_date() {
            return checkin_date;
        }

        public void setCheckin_date(long checkin_date) {
            this.checkin_date = checkin_date;
        }

        public long getCheckout_date() {
            return checkout_date;
        }

        public void setCheckout_date(long checkout_date) {
            this.checkout_date = checkout_date;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public int getRoom_count() {
            return room_count;
        }

        public void setRoom_count(int room_count) {
            this.room_count = room_count;
        }

        public String getPlan_name() {
            return plan_name;
        }

        public void setPlan_name(String plan_name) {
            this.plan_name = plan_name;
        }

        public String getBed_type() {
            return bed_type;
        }

        public void setBed_type(String bed_type) {
            this.bed_type = bed_type;
        }

        public String getPrice_rule() {
            return price_rule;
        }

        public void setPrice_rule(String price_rule) {
            this.price_rule = price_rule;
        }

        public String getPrice_rule_tag() {
            return price_rule_tag;
        }

        public void setPrice_rule_tag(String price_rule_tag) {
            this.price_rule_tag = price_rule_tag;
        }

        /**
         * Returns the wildcard-typed list, so a caller must cast elements to use them as anything
         * more specific than Object.
         */
        public List<?> getInsurance_info() {
            return insurance_info;
        }

        /**
         * Accepts a list of any element type and keeps that list object itself.
         */
        public void setInsurance_info(List<?> insurance_info) {
            this.insurance_info = insurance_info;
        }
    }
}
