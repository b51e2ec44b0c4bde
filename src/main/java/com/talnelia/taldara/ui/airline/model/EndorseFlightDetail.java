/*
 * Holds an order id and one nested block of endorsement data for that order: a logo URL, segment
 * and rule objects from the shared air model, the passengers, the chosen seat and the ticket ids.
 * The classes are plain mutable beans with no logic. Each getter returns the field as it was set,
 * and nothing is validated, copied or defaulted, so unset object and list fields are null and the
 * two int fields are 0. A reader walks from the detail to the info bean, then to its passenger
 * list, then to each passenger's identity type name.
 */
package com.talnelia.taldara.ui.airline.model;

import com.talnelia.common.air.model.SegmentInfo;
import com.talnelia.common.air.model.Stipulate;

import java.util.List;

public class EndorseFlightDetail {

    /**
     * Null until set, so callers must check it before reaching the segment, passengers or seat
     * inside it.
     */
    private AirTicketEndorseInfoBean air_ticket_endorse_info;
    private String order_id;

    public AirTicketEndorseInfoBean getAir_ticket_endorse_info() {
        return air_ticket_endorse_info;
    }

    public void setAir_ticket_endorse_info(AirTicketEndorseInfoBean air_ticket_endorse_info) {
        this.air_ticket_endorse_info = air_ticket_endorse_info;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }


    public static class AirTicketEndorseInfoBean {

        private String airline_logo_url;
        private SegmentInfo segment_info;
        /**
         * SegmentInfo and Stipulate here are the shared air model's classes. The Stipulate is not
         * the package's own Stipulate that Flight holds, so one cannot be assigned to the other.
         */
        private Stipulate stipulate_info;
        /**
         * The setter keeps the caller's list itself, so later changes to that list show through
         * the getter; null and an empty list are both possible and mean different states.
         */
        private List<PassengerInfoBean> passenger_info;
        /**
         * The only camelCase property in this class, so a mapper that names properties from the
         * getters reports it as seatInfo, not seat_info. SeatInfo is this package's class, the
         * same type Flight's cabin constructor reads.
         */
        private SeatInfo seatInfo;
        private List<String> ticket_ids;

        public String getAirline_logo_url() {
            return airline_logo_url;
        }

        public void setAirline_logo_url(String airline_logo_url) {
            this.airline_logo_url = airline_logo_url;
        }

        public SegmentInfo getSegment_info() {
            return segment_info;
        }

        public void setSegment_info(SegmentInfo segment_info) {
            this.segment_info = segment_info;
        }

        public Stipulate getStipulate_info() {
            return stipulate_info;
        }

        public void setStipulate_info(Stipulate stipulate_info) {
            this.stipulate_info = stipulate_info;
        }

        public List<PassengerInfoBean> getPassenger_info() {
            return passenger_info;
        }

        public void setPassenger_info(List<PassengerInfoBean> passenger_info) {
            this.passenger_info = passenger_info;
        }

        public SeatInfo getSeatInfo() {
            return seatInfo;
        }

        public void setSeatInfo(SeatInfo seatInfo) {
            this.seatInfo = seatInfo;
        }

        public List<String> getTicket_ids() {
            return ticket_ids;
        }

        public void setTicket_ids(List<String> ticket_ids) {
            this.ticket_ids = ticket_ids;
        }

        public static class PassengerInfoBean {

            private String id;
            private String identity_no;
            private String identity_type;
            private IdentityTypeNameBean identity_type_name;
            private String name;
            private String phone;
            /**
             * A plain int whose unset value is 0, so a zero cannot be told apart from a type that
             * was never set.
             */
            private int type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIdentity_no() {
                return identity_no;
            }

            public void setIdentity_no(String identity_no) {
                this.identity_no = identity_no;
            }

            public String getIdentity_type() {
                return identity_type;
            }

            public void setIdentity_type(String identity_type) {
                this.identity_type = identity_type;
            }

            public IdentityTypeNameBean getIdentity_type_name() {
                return identity_type_name;
            }

            public void setIdentity_type_name(IdentityTypeNameBean identity_type_name) {
                this.identity_type_name = identity_type_name;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Pairs an int key with a String value. Nothing in these classes ties it to the
             * passenger's String identity_type, so the two can disagree.
             */
            public static class IdentityTypeNameBean {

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
    }
}
