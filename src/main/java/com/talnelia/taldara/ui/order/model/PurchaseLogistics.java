/*
 * Carries one logistics message (content, operator and a time kept as text) together with a list
 * of express entries, each giving a tracking number, a carrier name and entry text. All members
 * are bare fields behind getters and setters that store references as given, with no parsing or
 * checks.
 */
package com.talnelia.taldara.ui.order.model;

import java.util.List;

public class PurchaseLogistics {

    private String content;
    private String operator;
    /**
     * Held as a String, so no date parsing or format check happens in this class.
     */
    private String msg_time;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<MallExpressVolistBean> mall_express_volist;

    public String getContent() {
        return content;
    }

    public List<MallExpressVolistBean> getMall_express_volist() {
        return mall_express_volist;
    }

    public String getMsg_time() {
        return msg_time;
    }

    public String getOperator() {
        return operator;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMall_express_volist(List<MallExpressVolistBean> mall_express_volist) {
        this.mall_express_volist = mall_express_volist;
    }

    public void setMsg_time(String msg_time) {
        this.msg_time = msg_time;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public static class MallExpressVolistBean {

        private String express_no;
        private String express_name;
        private String express_content;

        public String getExpress_content() {
            return express_content;
        }

        public String getExpress_name() {
            return express_name;
        }

        public String getExpress_no() {
            return express_no;
        }

        public void setExpress_content(String express_content) {
            this.express_content = express_content;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }
    }
}
