/*
 * Holds a savings statement as plain data: overall and per-category saving totals, bounty figures
 * and a list of per-order savings records, each record optionally carrying travel or order details
 * in a nested CommonJsonBean. The class has no logic; every member is a private field with a
 * public getter and setter, and nothing is checked or derived, so any consistency between totals
 * and list entries depends on whoever fills the bean. The nested classes are all static, so each
 * can be created and filled on its own, without an outer instance.
 */
package com.talnelia.taldara.ui.dashboard.model;

import java.math.BigDecimal;
import java.util.List;

public class StatemnentSaveListBean {

    /**
     * Stored on its own and never compared with savingsList, so the count and the list size can
     * differ without any error here.
     */
    private int totalCount;
    /**
     * Kept as text while the four per-category totals are doubles, so summing or comparing it with
     * them needs parsing first; nothing here checks it equals their sum.
     */
    private String totalSaving;
    /**
     * Primitive totals read 0.0 until set, so an unset category cannot be told apart from one with
     * no saving.
     */
    private double trainTotalSaving;
    private double airTotalSaving;
    private double hotelTotalSaving;
    private double taxiTotalSaving;
    private double totalBountyAmount;
    /**
     * An int code that this class never interprets; each SavingsListBean carries its own separate
     * bountyStatus, and the two are not kept in step.
     */
    private int bountyStatus;
    /**
     * Null until setSavingsList is called, so readers must check before iterating.
     */
    private List<SavingsListBean> savingsList;

    public double getAirTotalSaving() {
        return airTotalSaving;
    }

    public int getBountyStatus() {
        return bountyStatus;
    }

    public double getHotelTotalSaving() {
        return hotelTotalSaving;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are visible in this
     * bean.
     */
    public List<SavingsListBean> getSavingsList() {
        return savingsList;
    }

    public double getTaxiTotalSaving() {
        return taxiTotalSaving;
    }

    public double getTotalBountyAmount() {
        return totalBountyAmount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getTotalSaving() {
        return totalSaving;
    }

    public double getTrainTotalSaving() {
        return trainTotalSaving;
    }

    public void setAirTotalSaving(double airTotalSaving) {
        this.airTotalSaving = airTotalSaving;
    }

    public void setBountyStatus(int bountyStatus) {
        this.bountyStatus = bountyStatus;
    }

    public void setHotelTotalSaving(double hotelTotalSaving) {
        this.hotelTotalSaving = hotelTotalSaving;
    }

    /**
     * Keeps the caller's reference, so later changes to that list show up here too.
     */
    public void setSavingsList(List<SavingsListBean> savingsList) {
        this.savingsList = savingsList;
    }

    public void setTaxiTotalSaving(double taxiTotalSaving) {
        this.taxiTotalSaving = taxiTotalSaving;
    }

    public void setTotalBountyAmount(double totalBountyAmount) {
        this.totalBountyAmount = totalBountyAmount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalSaving(String totalSaving) {
        this.totalSaving = totalSaving;
    }

    public void setTrainTotalSaving(double trainTotalSaving) {
        this.trainTotalSaving = trainTotalSaving;
    }

    /**
     * One record per order in the statement, with amounts, people, places and an optional detail
     * object.
     */
    public static class SavingsListBean {

        private String id;
        private String orderId;
        /**
         * The three times are raw strings; no format is parsed or enforced, so sorting or
         * comparing them works only as text.
         */
        private String orderTime;
        private String startTime;
        private String endTime;
        private String startCityName;
        private String arrivalCityName;
        /**
         * orderType, isReturn and detailStatus are int codes with no meaning defined here; each
         * reads 0 when never set.
         */
        private int orderType;
        private int isReturn;
        private double orderAmount;
        private double actualAmount;
        /**
         * Not derived from orderAmount and actualAmount, so values such as 500.0, 420.0 and 100.0
         * can sit together without any check here.
         */
        private double saveAmount;
        private String employeeName;
        private String employeeId;
        private int detailStatus;
        /**
         * Null until set; when present, it holds whichever category details apply to this order.
         */
        private CommonJsonBean commonJson;
        private double bountyAmount;
        private int bountyStatus;

        public double getActualAmount() {
            return actualAmount;
        }

        public String getArrivalCityName() {
            return arrivalCityName;
        }

        public double getBountyAmount() {
            return bountyAmount;
        }

        public int getBountyStatus() {
            return bountyStatus;
        }

        public CommonJsonBean getCommonJson() {
            return commonJson;
        }

        public int getDetailStatus() {
            return detailStatus;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public int getIsReturn() {
            return isReturn;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public int getOrderType() {
            return orderType;
        }

        public double getSaveAmount() {
            return saveAmount;
        }

        public String getStartCityName() {
            return startCityName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setActualAmount(double actualAmount) {
            this.actualAmount = actualAmount;
        }

        public void setArrivalCityName(String arrivalCityName) {
            this.arrivalCityName = arrivalCityName;
        }

        public void setBountyAmount(double bountyAmount) {
            this.bountyAmount = bountyAmount;
        }

        public void setBountyStatus(int bountyStatus) {
            this.bountyStatus = bountyStatus;
        }

        public void setCommonJson(CommonJsonBean commonJson) {
            this.commonJson = commonJson;
        }

        public void setDetailStatus(int detailStatus) {
            this.detailStatus = detailStatus;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsReturn(int isReturn) {
            this.isReturn = isReturn;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setSaveAmount(double saveAmount) {
            this.saveAmount = saveAmount;
        }

        public void setStartCityName(String startCityName) {
            this.startCityName = startCityName;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Seven category slots, one per nested type; nothing stops several being set at once or
         * all being null, so each getter's result must be checked separately.
         */
        public static class CommonJsonBean {

            private AirBean air;
            private TakeAwayBean takeaway;
            private HotelBean hotel;
            private TrainBean train;
            private TaxiBean taxi;
            private IntlAirBean intlAir;
            private MeishiBean meishi;

            public AirBean getAir() {
                return air;
            }

            public HotelBean getHotel() {
                return hotel;
            }

            public IntlAirBean getIntlAir() {
                return intlAir;
            }

            public MeishiBean getMeishi() {
                return meishi;
            }

            public TakeAwayBean getTakeaway() {
                return takeaway;
            }

            public TaxiBean getTaxi() {
                return taxi;
            }

            public TrainBean getTrain() {
                return train;
            }

            public void setAir(AirBean air) {
                this.air = air;
            }

            public void setHotel(HotelBean hotel) {
                this.hotel = hotel;
            }

            public void setIntlAir(IntlAirBean intlAir) {
                this.intlAir = intlAir;
            }

            public void setMeishi(MeishiBean meishi) {
                this.meishi = meishi;
            }

            public void setTakeaway(TakeAwayBean takeaway) {
                this.takeaway = takeaway;
            }

            public void setTaxi(TaxiBean taxi) {
                this.taxi = taxi;
            }

            public void setTrain(TrainBean train) {
                this.train = train;
            }

            /**
             * Has the same two fields as IntlAirBean, but the types are distinct, so one cannot be
             * passed where the other is expected.
             */
            public static class AirBean {

                private String airlineName;
                private String flightNo;

                public String getAirlineName() {
                    return airlineName;
                }

                public String getFlightNo() {
                    return flightNo;
                }

                public void setAirlineName(String airlineName) {
                    this.airlineName = airlineName;
                }

                public void setFlightNo(String flightNo) {
                    this.flightNo = flightNo;
                }
            }

            /**
             * The only category detail with money and integer fields; its orderAmount is a
             * BigDecimal, unlike the double orderAmount on SavingsListBean, so combining the two
             * needs a conversion such as BigDecimal.valueOf.
             */
            public static class TakeAwayBean {

                private String merchantName;
                private String consigneeAddress;
                private String consigneeName;
                private String consigneePhone;
                /**
                 * Null when unset, unlike the primitive fields beside it, which read 0.
                 */
                private BigDecimal orderAmount;
                private int limitType;
                /**
                 * Stored independently of limitType, and no check ties the two together.
                 */
                private int actualLimitType;

                public int getActualLimitType() {
                    return actualLimitType;
                }

                public String getConsigneeAddress() {
                    return consigneeAddress;
                }

                public String getConsigneeName() {
                    return consigneeName;
                }

                public String getConsigneePhone() {
                    return consigneePhone;
                }

                public int getLimitType() {
                    return limitType;
                }

                public String getMerchantName() {
                    return merchantName;
                }

                public BigDecimal getOrderAmount() {
                    return orderAmount;
                }

                public void setActualLimitType(int actualLimitType) {
                    this.actualLimitType = actualLimitType;
                }

                public void setConsigneeAddress(String consigneeAddress) {
                    this.consigneeAddress = consigneeAddress;
                }

                public void setConsigneeName(String consigneeName) {
                    this.consigneeName = consigneeName;
                }

                public void setConsigneePhone(String consigneePhone) {
                    this.consigneePhone = consigneePhone;
                }

                public void setLimitType(int limitType) {
                    this.limitType = limitType;
                }

                public void setMerchantName(String merchantName) {
                    this.merchantName = merchantName;
                }

                public void setOrderAmount(BigDecimal orderAmount) {
                    this.orderAmount = orderAmount;
                }
            }

            public static class HotelBean {

                private String hotelAddress;
                private String hotelName;

                public String getHotelAddress() {
                    return hotelAddress;
                }

                public String getHotelName() {
                    return hotelName;
                }

                public void setHotelAddress(String hotelAddress) {
                    this.hotelAddress = hotelAddress;
                }

                public void setHotelName(String hotelName) {
                    this.hotelName = hotelName;
                }
            }

            public static class TrainBean {

                private String fromStationName;
                private String trainCarriage;
                private String toStationName;
                private String trainCode;

                public String getFromStationName() {
                    return fromStationName;
                }

                public String getToStationName() {
                    return toStationName;
                }

                public String getTrainCarriage() {
                    return trainCarriage;
                }

                public String getTrainCode() {
                    return trainCode;
                }

                public void setFromStationName(String fromStationName) {
                    this.fromStationName = fromStationName;
                }

                public void setToStationName(String toStationName) {
                    this.toStationName = toStationName;
                }

                public void setTrainCarriage(String trainCarriage) {
                    this.trainCarriage = trainCarriage;
                }

                public void setTrainCode(String trainCode) {
                    this.trainCode = trainCode;
                }
            }

            /**
             * All three values are free text; addresses are not split into parts or validated
             * here.
             */
            public static class TaxiBean {

                private String arrivalAddr;
                private String departureAddr;
                private String message;

                public String getArrivalAddr() {
                    return arrivalAddr;
                }

                public String getDepartureAddr() {
                    return departureAddr;
                }

                public String getMessage() {
                    return message;
                }

                public void setArrivalAddr(String arrivalAddr) {
                    this.arrivalAddr = arrivalAddr;
                }

                public void setDepartureAddr(String departureAddr) {
                    this.departureAddr = departureAddr;
                }

                public void setMessage(String message) {
                    this.message = message;
                }
            }

            public static class IntlAirBean {

                private String airlineName;
                private String flightNo;

                public String getAirlineName() {
                    return airlineName;
                }

                public String getFlightNo() {
                    return flightNo;
                }

                public void setAirlineName(String airlineName) {
                    this.airlineName = airlineName;
                }

                public void setFlightNo(String flightNo) {
                    this.flightNo = flightNo;
                }
            }

            public static class MeishiBean {

                /**
                 * A String, unlike the int codes used elsewhere in these beans, so comparisons are
                 * by text.
                 */
                private String accountType;
                private String merchantName;

                public String getAccountType() {
                    return accountType;
                }

                public String getMerchantName() {
                    return merchantName;
                }

                public void setAccountType(String accountType) {
                    this.accountType = accountType;
                }

                public void setMerchantName(String merchantName) {
                    this.merchantName = merchantName;
                }
            }
        }
    }
}
