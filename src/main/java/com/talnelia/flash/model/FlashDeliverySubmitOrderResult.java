/*
 * Holds the reply to an order submission. At the top level it has a status code, message, success
 * and exceed flags, the company-paid price, an order id and an exceed item. The nested DataBean
 * carries error code, type, text and a structured error info object. The nested ErrMsgInfoBean
 * holds a title and two untyped lists. All fields are plain values with a getter and setter each.
 */
package com.talnelia.flash.model;

import com.talnelia.common.model.BreakRuleNewResponse;

import java.util.List;

public class FlashDeliverySubmitOrderResult {
    /**
     * Like the other numeric fields, this reads 0 when it was never set.
     */
    private int code;
    private double companyPayPrice;
    private DataBean data;
    private String exceedItem;
    private String msg;
    private String order_id;
    private boolean success;
    /**
     * This is separate from DataBean's is_exceed, and the two are set independently.
     */
    private boolean exceed;

    public int getCode() {
        return code;
    }

    public double getCompanyPayPrice() {
        return companyPayPrice;
    }

    public DataBean getData() {
        return data;
    }

    public String getExceedItem() {
        return exceedItem;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrder_id() {
        return order_id;
    }

    public boolean isExceed() {
        return exceed;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCompanyPayPrice(double companyPayPrice) {
        this.companyPayPrice = companyPayPrice;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setExceed(boolean exceed) {
        this.exceed = exceed;
    }

    public void setExceedItem(String exceedItem) {
        this.exceedItem = exceedItem;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {

        private int err_code;
        private String err_msg;
        /**
         * Reuses BreakRuleNewResponse.ErrMsgInfoBean as its type.
         */
        private BreakRuleNewResponse.ErrMsgInfoBean err_msg_info;
        private int err_type;
        /**
         * The wildcard type means elements can only be read as Object, and the setter accepts a
         * list of any element type.
         */
        private List<?> exceedItemList;
        private boolean is_exceed;


        public int getErr_code() {
            return err_code;
        }

        public String getErr_msg() {
            return err_msg;
        }

        public BreakRuleNewResponse.ErrMsgInfoBean getErr_msg_info() {
            return err_msg_info;
        }

        public int getErr_type() {
            return err_type;
        }

        public List<?> getExceedItemList() {
            return exceedItemList;
        }

        /**
         * The "is" prefix is added in front of the field name is_exceed.
         */
        public boolean isIs_exceed() {
            return is_exceed;
        }

        public void setErr_code(int err_code) {
            this.err_code = err_code;
        }

        public void setErr_msg(String err_msg) {
            this.err_msg = err_msg;
        }

        public void setErr_msg_info(BreakRuleNewResponse.ErrMsgInfoBean err_msg_info) {
            this.err_msg_info = err_msg_info;
        }

        public void setErr_type(int err_type) {
            this.err_type = err_type;
        }

        public void setExceedItemList(List<?> exceedItemList) {
            this.exceedItemList = exceedItemList;
        }

        public void setIs_exceed(boolean is_exceed) {
            this.is_exceed = is_exceed;
        }

        /**
         * Holds a title and two lists whose element types are not stated, so callers read their
         * entries as Object.
         */
        public static class ErrMsgInfoBean {
            private List<?> errItemList;
            private List<?> err_code_list;
            private String title;

            public List<?> getErrItemList() {
                return errItemList;
            }

            public List<?> getErr_code_list() {
                return err_code_list;
            }

            public String getTitle() {
                return title;
            }

            public void setErrItemList(List<?> errItemList) {
                this.errItemList = errItemList;
            }

            public void setErr_code_list(List<?> err_code_list) {
                this.err_code_list = err_code_list;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

    }
}
