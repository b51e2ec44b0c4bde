/*
 * Describes the delivery choices for one date: the date string, a selection flag for the date and
 * a list of time slots. Each slot carries its time, type, two description texts, a shipping fee
 * and its own selection flag. Selection is therefore stored at both levels. Nothing here keeps a
 * chosen slot and its date in step, or limits how many of either are marked.
 */
package com.talnelia.taldara.ui.meituan.model;

import java.util.List;

public class MeiTuanArriveTime {
    private String date;
    private boolean select;
    private List<DeliveryTimeListBean> delivery_time_list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The date flag is read with getSelect, while the slot flag further down is read with
     * isSelect, so code touching both levels calls different names.
     */
    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<DeliveryTimeListBean> getDelivery_time_list() {
        return delivery_time_list;
    }

    public void setDelivery_time_list(List<DeliveryTimeListBean> delivery_time_list) {
        this.delivery_time_list = delivery_time_list;
    }

    public static class DeliveryTimeListBean {
        private String delivery_time;
        private String delivery_type;
        private String delivery_desc;
        private String selected_desc;
        /**
         * The shipping fee is kept as a string rather than a number, so whoever shows or adds it
         * handles the conversion.
         */
        private String shipping_fee;
        private boolean select;

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public String getDelivery_type() {
            return delivery_type;
        }

        public void setDelivery_type(String delivery_type) {
            this.delivery_type = delivery_type;
        }

        public String getDelivery_desc() {
            return delivery_desc;
        }

        public void setDelivery_desc(String delivery_desc) {
            this.delivery_desc = delivery_desc;
        }

        public String getSelected_desc() {
            return selected_desc;
        }

        public void setSelected_desc(String selected_desc) {
            this.selected_desc = selected_desc;
        }

        public String getShipping_fee() {
            return shipping_fee;
        }

        public void setShipping_fee(String shipping_fee) {
            this.shipping_fee = shipping_fee;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
