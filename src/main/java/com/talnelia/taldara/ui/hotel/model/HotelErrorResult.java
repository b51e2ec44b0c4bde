/*
 * Holds the parts of an error result: an int category, code and type, a message string, a change
 * flag, and two nested beans for price data and display text. Every member is a plain field behind
 * a getter and setter with no checks, so a getter returns exactly what its setter last stored.
 * Unset fields keep Java defaults: 0 for the ints, false for the flag, and null for the message
 * and both beans. MsgDataBean groups old and new price figures with two per-date price lists, and
 * MsgInfoBean groups three strings. No method reads another field, so the setters can be called in
 * any order.
 */
package com.talnelia.taldara.ui.hotel.model;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class and MsgInfoBean do not implement Serializable, while MsgDataBean does, so only
 * the price data can go through Java serialization on its own.
 */
public class HotelErrorResult {

    /**
     * Read through isChange rather than a get method; it stays false until setChange is called.
     */
    private boolean change;
    /**
     * The three int codes are independent: nothing here relates category, code and type to each
     * other or checks their range, and each reads 0 until it is set.
     */
    private int err_category;
    private int err_code;
    private String err_msg;
    private int err_type;
    /**
     * Null until setMsg_data runs, so code that reads prices through getMsg_data has to handle a
     * null bean.
     */
    private MsgDataBean msg_data;
    /**
     * Null until setMsg_info runs; getMsg_info then returns null as well.
     */
    private MsgInfoBean msg_info;

    public int getErr_category() {
        return err_category;
    }

    public int getErr_code() {
        return err_code;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public int getErr_type() {
        return err_type;
    }

    /**
     * Returns the stored bean itself, so values set on the returned object change this result too.
     */
    public MsgDataBean getMsg_data() {
        return msg_data;
    }

    public MsgInfoBean getMsg_info() {
        return msg_info;
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }

    public void setErr_category(int err_category) {
        this.err_category = err_category;
    }

    public void setErr_code(int err_code) {
        this.err_code = err_code;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public void setErr_type(int err_type) {
        this.err_type = err_type;
    }

    public void setMsg_data(MsgDataBean msg_data) {
        this.msg_data = msg_data;
    }

    public void setMsg_info(MsgInfoBean msg_info) {
        this.msg_info = msg_info;
    }

    /**
     * Serializable, and so are both nested list beans, so writing this object also writes both
     * lists and every entry in them; that works only if the List objects passed to the setters are
     * themselves serializable.
     */
    public static class MsgDataBean implements Serializable {

        /**
         * The two lists hold different entry types and are set separately; nothing keeps them the
         * same length or covering the same dates.
         */
        private List<AllPriceListBean> all_price_list;
        private List<ChangePriceListBean> change_price_list;
        /**
         * From here the figures come in old_ and new_ pairs for the same eight amounts (coupon,
         * insurance, average, reduction, settlement average, total, total settlement, total
         * settlement shown). Both sides are only stored and no difference is computed, so a caller
         * wanting the change in total, for example old 500.0 and new 560.0, must subtract to get
         * 60.0 itself.
         */
        private double new_coupon_price;
        private double new_insurance_price;
        private double new_price_avg;
        private double new_reduction_price;
        private double new_settlement_price_avg;
        private double new_total_price;
        private double new_total_settlement_price;
        private double new_total_settlement_price_show;
        private double old_coupon_price;
        private double old_insurance_price;
        private double old_price_avg;
        private double old_reduction_price;
        private double old_settlement_price_avg;
        private double old_total_price;
        private double old_total_settlement_price;
        private double old_total_settlement_price_show;
        private String plan_code;
        /**
         * total_tax has no old/new pair; only a single value is kept.
         */
        private double total_tax;
        /**
         * An int that defaults to 0, so an unset vendor id reads the same as a stored 0.
         */
        private int vendor_id;

        /**
         * Returns the list reference as stored, which may be null; edits through it change this
         * bean's list.
         */
        public List<AllPriceListBean> getAll_price_list() {
            return all_price_list;
        }

        public List<ChangePriceListBean> getChange_price_list() {
            return change_price_list;
        }

        public double getNew_coupon_price() {
            return new_coupon_price;
        }

        public double getNew_insurance_price() {
            return new_insurance_price;
        }

        public double getNew_price_avg() {
            return new_price_avg;
        }

        public double getNew_reduction_price() {
            return new_reduction_price;
        }

        public double getNew_settlement_price_avg() {
            return new_settlement_price_avg;
        }

        public double getNew_total_price() {
            return new_total_price;
        }

        public double getNew_total_settlement_price() {
            return new_total_settlement_price;
        }

        public double getNew_total_settlement_price_show() {
            return new_total_settlement_price_show;
        }

        public double getOld_coupon_price() {
            return old_coupon_price;
        }

        public double getOld_insurance_price() {
            return old_insurance_price;
        }

        public double getOld_price_avg() {
            return old_price_avg;
        }

        public double getOld_reduction_price() {
            return old_reduction_price;
        }

        public double getOld_settlement_price_avg() {
            return old_settlement_price_avg;
        }

        public double getOld_total_price() {
            return old_total_price;
        }

        public double getOld_total_settlement_price() {
            return old_total_settlement_price;
        }

        public double getOld_total_settlement_price_show() {
            return old_total_settlement_price_show;
        }

        public String getPlan_code() {
            return plan_code;
        }

        public double getTotal_tax() {
            return total_tax;
        }

        public int getVendor_id() {
            return vendor_id;
        }

        /**
         * Keeps the caller's list without copying, so later changes to that list show through this
         * bean.
         */
        public void setAll_price_list(List<AllPriceListBean> all_price_list) {
            this.all_price_list = all_price_list;
        }

        public void setChange_price_list(List<ChangePriceListBean> change_price_list) {
            this.change_price_list = change_price_list;
        }

        public void setNew_coupon_price(double new_coupon_price) {
            this.new_coupon_price = new_coupon_price;
        }

        public void setNew_insurance_price(double new_insurance_price) {
            this.new_insurance_price = new_insurance_price;
        }

        public void setNew_price_avg(double new_price_avg) {
            this.new_price_avg = new_price_avg;
        }

        public void setNew_reduction_price(double new_reduction_price) {
            this.new_reduction_price = new_reduction_price;
        }

        public void setNew_settlement_price_avg(double new_settlement_price_avg) {
            this.new_settlement_price_avg = new_settlement_price_avg;
        }

        public void setNew_total_price(double new_total_price) {
            this.new_total_price = new_total_price;
        }

        public void setNew_total_settlement_price(double new_total_settlement_price) {
            this.new_total_settlement_price = new_total_settlement_price;
        }

        public void setNew_total_settlement_price_show(double new_total_settlement_price_show) {
            this.new_total_settlement_price_show = new_total_settlement_price_show;
        }

        public void setOld_coupon_price(double old_coupon_price) {
            this.old_coupon_price = old_coupon_price;
        }

        public void setOld_insurance_price(double old_insurance_price) {
            this.old_insurance_price = old_insurance_price;
        }

        public void setOld_price_avg(double old_price_avg) {
            this.old_price_avg = old_price_avg;
        }

        public void setOld_reduction_price(double old_reduction_price) {
            this.old_reduction_price = old_reduction_price;
        }

        public void setOld_settlement_price_avg(double old_settlement_price_avg) {
            this.old_settlement_price_avg = old_settlement_price_avg;
        }

        public void setOld_total_price(double old_total_price) {
            this.old_total_price = old_total_price;
        }

        public void setOld_total_settlement_price(double old_total_settlement_price) {
            this.old_total_settlement_price = old_total_settlement_price;
        }

        public void setOld_total_settlement_price_show(double old_total_settlement_price_show) {
            this.old_total_settlement_price_show = old_total_settlement_price_show;
        }

        public void setPlan_code(String plan_code) {
            this.plan_code = plan_code;
        }

        public void setTotal_tax(double total_tax) {
            this.total_tax = total_tax;
        }

        public void setVendor_id(int vendor_id) {
            this.vendor_id = vendor_id;
        }

        /**
         * One record per date. The date is a plain string with no parsing or format check, and
         * contrast_price sits beside the day's price and settlement price with no code linking the
         * three.
         */
        public static class AllPriceListBean implements Serializable{
            private double contrast_price;
            private String date;//日期
            private double price;//当天价格
            private double settlement_price;//当天结算价格

            public double getContrast_price() {
                return contrast_price;
            }

            public String getDate() {
                return date;
            }

            public double getPrice() {
                return price;
            }

            public double getSettlement_price() {
                return settlement_price;
            }

            public void setContrast_price(double contrast_price) {
                this.contrast_price = contrast_price;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setSettlement_price(double settlement_price) {
                this.settlement_price = settlement_price;
            }
        }

        /**
         * Records a change for one date: old_price and old_settlement_price beside the current
         * price and settlement_price. No method derives one value from another, so for a date
         * whose price went from 300.0 to 320.0 both numbers are simply stored.
         */
        public static class ChangePriceListBean implements Serializable{

            private String date;
            private double old_price;
            private double old_settlement_price;
            private double price;
            /**
             * room_count is a double, so whatever value is set is kept as given, fraction
             * included.
             */
            private double room_count;
            private double settlement_price;

            public String getDate() {
                return date;
            }

            public double getOld_price() {
                return old_price;
            }

            public double getOld_settlement_price() {
                return old_settlement_price;
            }

            public double getPrice() {
                return price;
            }

            public double getRoom_count() {
                return room_count;
            }

            public double getSettlement_price() {
                return settlement_price;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setOld_price(double old_price) {
                this.old_price = old_price;
            }

            public void setOld_settlement_price(double old_settlement_price) {
                this.old_settlement_price = old_settlement_price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setRoom_count(double room_count) {
                this.room_count = room_count;
            }

            public void setSettlement_price(double settlement_price) {
                this.settlement_price = settlement_price;
            }
        }
    }

    /**
     * Three display strings (title, msg and sub_msg), each null until its setter runs; this bean
     * is not Serializable, unlike MsgDataBean.
     */
    public static class MsgInfoBean {

        private String msg;
        private String sub_msg;
        private String title;

        public String getMsg() {
            return msg;
        }

        public String getSub_msg() {
            return sub_msg;
        }

        public String getTitle() {
            return title;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setSub_msg(String sub_msg) {
            this.sub_msg = sub_msg;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
