/*
 * Models a change-order detail as a list of chunks. Each chunk carries an id, a flag for whether
 * its endorsement can be confirmed, one route with the train and its times, its tickets, and a
 * chunk-level endorse reason. Each ticket holds the passenger, seat, price, a key/value status and
 * its own endorse fee breakdown. All classes are plain mutable holders with no checks, so any list
 * or nested object may be null until set.
 */
package com.talnelia.taldara.ui.train.model;

import java.util.List;

public class TrainChangeOrderDetail {
    /**
     * Null until set; nothing here orders the chunks or removes duplicates by chunk_id.
     */
    private List<ChunksBean> chunks;

    public List<ChunksBean> getChunks() {
        return chunks;
    }

    public void setChunks(List<ChunksBean> chunks) {
        this.chunks = chunks;
    }

    /**
     * One leg of the change: a route, its tickets, and a chunk-level endorse reason that sits
     * beside each ticket's own endorse_info.
     */
    public static class ChunksBean {
        private String chunk_id;
        /**
         * False until set; this holder only carries the flag and does not derive it from the
         * tickets' statuses.
         */
        private boolean endorse_confirmable;
        private RouteInfoBean route_info;
        private List<TicketsBean> tickets;
        /**
         * Typed as ChunksBean.EndorseInfoBean, which has only a reason and none of the fee fields
         * of the ticket-level class with the same simple name.
         */
        private EndorseInfoBean endorse_info;

        public String getChunk_id() {
            return chunk_id;
        }

        public void setChunk_id(String chunk_id) {
            this.chunk_id = chunk_id;
        }

        public boolean isEndorse_confirmable() {
            return endorse_confirmable;
        }

        public void setEndorse_confirmable(boolean endorse_confirmable) {
            this.endorse_confirmable = endorse_confirmable;
        }

        public RouteInfoBean getRoute_info() {
            return route_info;
        }

        public void setRoute_info(RouteInfoBean route_info) {
            this.route_info = route_info;
        }

        public List<TicketsBean> getTickets() {
            return tickets;
        }

        public void setTickets(List<TicketsBean> tickets) {
            this.tickets = tickets;
        }

        public EndorseInfoBean getEndorse_info() {
            return endorse_info;
        }

        public void setEndorse_info(EndorseInfoBean endorse_info) {
            this.endorse_info = endorse_info;
        }

        /**
         * Code outside ChunksBean and TicketsBean must write ChunksBean.EndorseInfoBean or
         * TicketsBean.EndorseInfoBean, since both nested classes share this simple name.
         */
        public static class EndorseInfoBean {
            private String reason;

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }
        }

        /**
         * Every field is a String, so times, dates and durations are stored as given, and any
         * comparison or arithmetic needs parsing by the caller.
         */
        public static class RouteInfoBean {
            private String train_code;
            private String train_no;
            private String train_start_date;
            private String from_station_name;
            private String to_station_name;
            private String start_time;
            private String arrive_time;
            /**
             * Kept as a String, like run_time, so it must be parsed before any date or time
             * arithmetic.
             */
            private String arrive_days;
            private String run_time;

            public String getTrain_code() {
                return train_code;
            }

            public void setTrain_code(String train_code) {
                this.train_code = train_code;
            }

            public String getTrain_no() {
                return train_no;
            }

            public void setTrain_no(String train_no) {
                this.train_no = train_no;
            }

            public String getTrain_start_date() {
                return train_start_date;
            }

            public void setTrain_start_date(String train_start_date) {
                this.train_start_date = train_start_date;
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

            public String getRun_time() {
                return run_time;
            }

            public void setRun_time(String run_time) {
                this.run_time = run_time;
            }
        }

        /**
         * Inside this class, its own nested EndorseInfoBean shadows ChunksBean.EndorseInfoBean, so
         * the endorse_info field below has the four-field type.
         */
        public static class TicketsBean {
            private String passenger_name;
            /**
             * Stored as a String, so leading zeros and letters in identity numbers are kept as
             * given.
             */
            private String passenger_identity_no;
            private String seat_type;
            private String seat_location;
            /**
             * The price is a String; adding it to diff_price or endorse_fee means parsing each
             * one, and no rounding or currency handling happens here.
             */
            private String ticket_price;
            /**
             * Key/value pair whose int key is 0 and value null until set; no status meanings are
             * defined here.
             */
            private TicketStatusBean ticket_status;
            private EndorseInfoBean endorse_info;

            public String getPassenger_name() {
                return passenger_name;
            }

            public void setPassenger_name(String passenger_name) {
                this.passenger_name = passenger_name;
            }

            public String getPassenger_identity_no() {
                return passenger_identity_no;
            }

            public void setPassenger_identity_no(String passenger_identity_no) {
                this.passenger_identity_no = passenger_identity_no;
            }

            public String getSeat_type() {
                return seat_type;
            }

            public void setSeat_type(String seat_type) {
                this.seat_type = seat_type;
            }

            public String getSeat_location() {
                return seat_location;
            }

            public void setSeat_location(String seat_location) {
                this.seat_location = seat_location;
            }

            public String getTicket_price() {
                return ticket_price;
            }

            public void setTicket_price(String ticket_price) {
                this.ticket_price = ticket_price;
            }

            public TicketStatusBean getTicket_status() {
                return ticket_status;
            }

            public void setTicket_status(TicketStatusBean ticket_status) {
                this.ticket_status = ticket_status;
            }

            public EndorseInfoBean getEndorse_info() {
                return endorse_info;
            }

            public void setEndorse_info(EndorseInfoBean endorse_info) {
                this.endorse_info = endorse_info;
            }

            public static class TicketStatusBean {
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

            /**
             * Ticket-level endorse info: three amounts as Strings plus a reason. None is computed
             * from the others, so supplementary_payment is stored as given rather than derived
             * from diff_price and endorse_fee.
             */
            public static class EndorseInfoBean {
                private String diff_price;
                private String endorse_fee;
                private String supplementary_payment;
                /**
                 * Shares its name with the chunk-level reason, but the two are separate values and
                 * neither is copied into the other.
                 */
                private String reason;

                public String getDiff_price() {
                    return diff_price;
                }

                public void setDiff_price(String diff_price) {
                    this.diff_price = diff_price;
                }

                public String getEndorse_fee() {
                    return endorse_fee;
                }

                public void setEndorse_fee(String endorse_fee) {
                    this.endorse_fee = endorse_fee;
                }

                public String getSupplementary_payment() {
                    return supplementary_payment;
                }

                public void setSupplementary_payment(String supplementary_payment) {
                    this.supplementary_payment = supplementary_payment;
                }

                public String getReason() {
                    return reason;
                }

                public void setReason(String reason) {
                    this.reason = reason;
                }
            }
        }
    }
}
