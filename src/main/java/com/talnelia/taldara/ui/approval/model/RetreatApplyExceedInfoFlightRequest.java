/*
 * Groups the fields of a flight request: three nested beans plus flat flight_type, price, discount
 * and air_type values. The beans hold company and employee ids, a start time, and starting and
 * destination codes. They are created with the object, so callers can fill them through
 * getX().setY() without constructing them first, and the setters may replace them or set them to
 * null.
 */
package com.talnelia.taldara.ui.approval.model;

public class RetreatApplyExceedInfoFlightRequest {


    /**
     * Eager initialisation keeps these three getters non-null until a setter passes null.
     */
    private TravelOnBusiCommonReqContractBean travel_on_busi_common_req_contract = new TravelOnBusiCommonReqContractBean();
    private TravelOnBusiParameterReqContractBean travel_on_busi_parameter_req_contract = new TravelOnBusiParameterReqContractBean();
    private OrderParamerterJsonBean order_parameter_json = new OrderParamerterJsonBean();

    private int flight_type;
    /**
     * price is a double and discount a float; both are unvalidated and 0 when unset, and double
     * arithmetic can't hold every decimal exactly.
     */
    private double price;
    private float discount;
    private String air_type;

    /**
     * air_type is free text, with no check on allowed values here.
     */
    public String getAir_type() {
        return air_type;
    }

    public float getDiscount() {
        return discount;
    }

    public int getFlight_type() {
        return flight_type;
    }

    public OrderParamerterJsonBean getOrder_parameter_json() {
        return order_parameter_json;
    }

    public double getPrice() {
        return price;
    }

    public TravelOnBusiCommonReqContractBean getTravel_on_busi_common_req_contract() {
        return travel_on_busi_common_req_contract;
    }

    public TravelOnBusiParameterReqContractBean getTravel_on_busi_parameter_req_contract() {
        return travel_on_busi_parameter_req_contract;
    }

    public void setAir_type(String air_type) {
        this.air_type = air_type;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setFlight_type(int flight_type) {
        this.flight_type = flight_type;
    }

    public void setOrder_parameter_json(OrderParamerterJsonBean order_parameter_json) {
        this.order_parameter_json = order_parameter_json;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTravel_on_busi_common_req_contract(TravelOnBusiCommonReqContractBean travel_on_busi_common_req_contract) {
        this.travel_on_busi_common_req_contract = travel_on_busi_common_req_contract;
    }

    public void setTravel_on_busi_parameter_req_contract(TravelOnBusiParameterReqContractBean travel_on_busi_parameter_req_contract) {
        this.travel_on_busi_parameter_req_contract = travel_on_busi_parameter_req_contract;
    }

    /**
     * The train request declares its own TravelOnBusiCommonReqContractBean and
     * TravelOnBusiParameterReqContractBean. Those are distinct types from these nested classes and
     * can't be assigned across.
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
     * Carries only a start time string, with no end time unlike the train version; the string is
     * stored unparsed.
     */
    public static class TravelOnBusiParameterReqContractBean {

        private String start_time;

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }
    }

    /**
     * Holds the starting and destination codes as plain strings, each null until set.
     */
    public static class OrderParamerterJsonBean {
          private  String destination_code;
          private  String starting_code;
          public String getDestination_code() {
              return destination_code;
          }

          public String getStarting_code() {
              return starting_code;
          }

          public void setDestination_code(String destination_code) {
              this.destination_code = destination_code;
          }

          public void setStarting_code(String starting_code) {
              this.starting_code = starting_code;
          }
    }
}
