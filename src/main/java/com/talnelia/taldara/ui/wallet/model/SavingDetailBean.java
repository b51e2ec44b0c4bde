/*
 * Detail of one saving record: order id, saved and bounty amounts, an order-kind code, route and
 * times, a CommonJsonBean of per-kind extras, and content sections. The sections nest three levels
 * deep. A ContentBean holds a title and rows, and each RowsBean holds a type and key/value
 * DataBean pairs, so a reader walks content, then rows, then data. Every field is a plain value
 * with a getter and setter and no checks; unset objects and lists stay null.
 */
package com.talnelia.taldara.ui.wallet.model;

import java.math.BigDecimal;
import java.util.List;

public class SavingDetailBean {
    /**
     * String id of the order, null when absent.
     */
    private String orderId;
    /**
     * Saved and bounty amounts as BigDecimal; null when absent, so check them before adding or
     * formatting.
     */
    private BigDecimal saveAmount;
    private BigDecimal bountyAmount;
    /** The order kind: 3 用车, 7 机票, 11 酒店, 15 火车, ... (see SaveAndRewardDetailActivity). */
    private int orderType;
    /**
     * City names and times are plain strings; nothing here parses or validates them.
     */
    private String startCityName;
    private String arrivalCityName;
    private String startTime;
    private String endTime;
    /**
     * Null when the response has no extras.
     */
    private CommonJsonBean commonJson;
    /**
     * Null when absent; callers need to check it before iterating sections.
     */
    private List<ContentBean> content;

    public int getOrderType() {
        return orderType;
    }

    public String getStartCityName() {
        return startCityName;
    }

    public String getArrivalCityName() {
        return arrivalCityName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public CommonJsonBean getCommonJson() {
        return commonJson;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setStartCityName(String startCityName) {
        this.startCityName = startCityName;
    }

    public void setArrivalCityName(String arrivalCityName) {
        this.arrivalCityName = arrivalCityName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setCommonJson(CommonJsonBean commonJson) {
        this.commonJson = commonJson;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public BigDecimal getSaveAmount() {
        return saveAmount;
    }

    public void setSaveAmount(BigDecimal saveAmount) {
        this.saveAmount = saveAmount;
    }

    public BigDecimal getBountyAmount() {
        return bountyAmount;
    }

    public void setBountyAmount(BigDecimal bountyAmount) {
        this.bountyAmount = bountyAmount;
    }

    /**
     * Holds one slot per order kind. A reader picks the slot for the record's kind, and slots not
     * set stay null.
     */
    public static class CommonJsonBean {
        private TaxiBean taxi;
        private AirBean air;
        /**
         * International flights reuse AirBean, so both air slots expose an airline name and a
         * flight number.
         */
        private AirBean intlAir;
        private HotelBean hotel;
        private TrainBean train;
        /**
         * Takeaway and meishi share MerchantBean, so both expose a merchant name and an account
         * type string.
         */
        private MerchantBean takeaway;
        private MerchantBean meishi;

        public TaxiBean getTaxi() {
            return taxi;
        }

        public void setTaxi(TaxiBean taxi) {
            this.taxi = taxi;
        }

        public AirBean getAir() {
            return air;
        }

        public void setAir(AirBean air) {
            this.air = air;
        }

        public AirBean getIntlAir() {
            return intlAir;
        }

        public void setIntlAir(AirBean intlAir) {
            this.intlAir = intlAir;
        }

        public HotelBean getHotel() {
            return hotel;
        }

        public void setHotel(HotelBean hotel) {
            this.hotel = hotel;
        }

        public TrainBean getTrain() {
            return train;
        }

        public void setTrain(TrainBean train) {
            this.train = train;
        }

        public MerchantBean getTakeaway() {
            return takeaway;
        }

        public void setTakeaway(MerchantBean takeaway) {
            this.takeaway = takeaway;
        }

        public MerchantBean getMeishi() {
            return meishi;
        }

        public void setMeishi(MerchantBean meishi) {
            this.meishi = meishi;
        }

        /**
         * Taxi extras are a single message string.
         */
        public static class TaxiBean {
            private String message;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }
        }

        /**
         * Airline name and flight number; shared by the air and intlAir slots.
         */
        public static class AirBean {
            private String airlineName;
            private String flightNo;

            public String getAirlineName() {
                return airlineName;
            }

            public void setAirlineName(String airlineName) {
                this.airlineName = airlineName;
            }

            public String getFlightNo() {
                return flightNo;
            }

            public void setFlightNo(String flightNo) {
                this.flightNo = flightNo;
            }
        }

        /**
         * Hotel name and address, both strings.
         */
        public static class HotelBean {
            private String hotelName;
            private String hotelAddress;

            public String getHotelName() {
                return hotelName;
            }

            public void setHotelName(String hotelName) {
                this.hotelName = hotelName;
            }

            public String getHotelAddress() {
                return hotelAddress;
            }

            public void setHotelAddress(String hotelAddress) {
                this.hotelAddress = hotelAddress;
            }
        }

        /**
         * Train code with its departure and arrival station names.
         */
        public static class TrainBean {
            private String trainCode;
            private String fromStationName;
            private String toStationName;

            public String getTrainCode() {
                return trainCode;
            }

            public void setTrainCode(String trainCode) {
                this.trainCode = trainCode;
            }

            public String getFromStationName() {
                return fromStationName;
            }

            public void setFromStationName(String fromStationName) {
                this.fromStationName = fromStationName;
            }

            public String getToStationName() {
                return toStationName;
            }

            public void setToStationName(String toStationName) {
                this.toStationName = toStationName;
            }
        }

        /**
         * accountType is a String here, not a code number.
         */
        public static class MerchantBean {
            private String merchantName;
            private String accountType;

            public String getMerchantName() {
                return merchantName;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public String getAccountType() {
                return accountType;
            }

            public void setAccountType(String accountType) {
                this.accountType = accountType;
            }
        }
    }

    /**
     * A titled section; its rows list is null when absent.
     */
    public static class ContentBean {
        private String title;
        private List<RowsBean> rows;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One row: an int type that covers all of its data pairs, and the pairs themselves.
         */
        public static class RowsBean {
            private int type;
            private List<DataBean> data;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * A key/value pair of strings, either of which may be null.
             */
            public static class DataBean {
                private String key;
                private String value;

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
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
