/*
 * Holds a computed price answer: a descriptive price string, an order token, and a list of
 * time-and-price entries. Each entry pairs a time standard and an express type with a freight
 * amount. Beside those values, each entry keeps a boolean that isSelect reads and setSelect
 * writes, so the same list objects can carry that flag along with the returned data.
 */
package com.talnelia.taldara.ui.express.model;

import java.util.List;

/**
 * Description: 邮费计算结果
 */
public class CalcPriceResult {

    private List<TimePriceListBean> time_price_list;
    private String price_desc;
    private String order_token;

    public String getOrder_token() {
        return order_token;
    }

    public String getPrice_desc() {
        return price_desc;
    }

    public List<TimePriceListBean> getTime_price_list() {
        return time_price_list;
    }

    public void setOrder_token(String order_token) {
        this.order_token = order_token;
    }

    public void setPrice_desc(String price_desc) {
        this.price_desc = price_desc;
    }

    public void setTime_price_list(List<TimePriceListBean> time_price_list) {
        this.time_price_list = time_price_list;
    }

    public static class TimePriceListBean {
        private String time_standard;
        /**
         * freight is a double, so fractional amounts are kept but binary rounding applies; for
         * example, 0.1 + 0.2 sums to 0.30000000000000004.
         */
        private double freight;
        private String express_type;

        private boolean isSelect;

        public String getExpress_type() {
            return express_type;
        }

        public double getFreight() {
            return freight;
        }

        public String getTime_standard() {
            return time_standard;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setExpress_type(String express_type) {
            this.express_type = express_type;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTime_standard(String time_standard) {
            this.time_standard = time_standard;
        }
    }
}
