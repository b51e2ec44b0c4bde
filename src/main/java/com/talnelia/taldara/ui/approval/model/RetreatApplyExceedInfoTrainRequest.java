/*
 * Groups the fields of a train request: nested beans plus a seat type string and a high-speed
 * flag. The beans hold company and employee ids, a start and end time, and a seat price. They
 * exist as soon as the object is built, so the getters return usable objects until a setter
 * replaces one with null.
 */
package com.talnelia.taldara.ui.approval.model;

public class RetreatApplyExceedInfoTrainRequest {


    private TravelOnBusiCommonReqContractBean travel_on_busi_common_req_contract = new TravelOnBusiCommonReqContractBean();
    private TravelOnBusiParameterReqContractBean travel_on_busi_parameter_req_contract = new TravelOnBusiParameterReqContractBean();
    private OrderParameterJsonBean order_parameter_json = new OrderParameterJsonBean();
    private String train_seat_type;
    /**
     * Defaults to false when never set.
     */
    private boolean is_high_speed_flag;

    public OrderParameterJsonBean getOrder_parameter_json() {
        return order_parameter_json;
    }

    /**
     * The seat type is free text; no allowed values are enforced.
     */
    public String getTrain_seat_type() {
        return train_seat_type;
    }

    public TravelOnBusiCommonReqContractBean getTravel_on_busi_common_req_contract() {
        return travel_on_busi_common_req_contract;
    }

    public TravelOnBusiParameterReqContractBean getTravel_on_busi_parameter_req_contract() {
        return travel_on_busi_parameter_req_contract;
    }

    /**
     * Because the field is named is_high_speed_flag, the JavaBeans-style getter becomes
     * isIs_high_speed_flag, and its property name decapitalises back to is_high_speed_flag.
     */
    public boolean isIs_high_speed_flag() {
        return is_high_speed_flag;
    }

    public void setIs_high_speed_flag(boolean is_high_speed_flag) {
        this.is_high_speed_flag = is_high_speed_flag;
    }

    public void setOrder_parameter_json(OrderParameterJsonBean order_parameter_json) {
        this.order_parameter_json = order_parameter_json;
    }

    public void setTrain_seat_type(String train_seat_type) {
        this.train_seat_type = train_seat_type;
    }

    public void setTravel_on_busi_common_req_contract(TravelOnBusiCommonReqContractBean travel_on_busi_common_req_contract) {
        this.travel_on_busi_common_req_contract = travel_on_busi_common_req_contract;
    }

    public void setTravel_on_busi_parameter_req_contract(TravelOnBusiParameterReqContractBean travel_on_busi_parameter_req_contract) {
        this.travel_on_busi_parameter_req_contract = travel_on_busi_parameter_req_contract;
    }

    /**
     * Company and employee ids as strings, each null until set.
     */
    public static class TravelOnBusiCommonReqContractBean {

        private String company_id;
        private String employee_id;

        public String getCompany_id() {
            return company_id;
        }

        public String getEmployee_id() {
            return employee_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public void setEmployee_id(String employee_id) {
            this.employee_id = employee_id;
        }
    }

    /**
     * Unlike the flight request's parameter bean, this one carries both a start and an end time,
     * and nothing checks that the end follows the start.
     */
    public static class TravelOnBusiParameterReqContractBean {

        private String end_time;
        private String start_time;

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
    }

    /**
     * Holds only a seat price, stored as a double that is 0.0 until set. This type is distinct
     * from the flight request's OrderParamerterJsonBean.
     */
    public static class OrderParameterJsonBean {

        private double seat_price;

        public double getSeat_price() {
            return seat_price;
        }

        public void setSeat_price(double seat_price) {
            this.seat_price = seat_price;
        }
    }
}
