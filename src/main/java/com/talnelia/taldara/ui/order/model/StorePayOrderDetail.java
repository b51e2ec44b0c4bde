/*
 * Describes a single store payment order: amounts, ids, times, restaurant name and address,
 * eat_num, and two nested objects. StatusBean holds a key and text pair, and EmployeeBean holds a
 * name, a phone and an id. All access goes through getters and setters that store values as given,
 * so no field is derived from another and nested objects stay null until set.
 */
package com.talnelia.taldara.ui.order.model;

public class StorePayOrderDetail {

    private StatusBean status;
    private String msg;
    private EmployeeBean employee;
    /**
     * The order id is a String while shop_id and goods_id are ints, so an absent numeric id reads
     * as 0 rather than null.
     */
    private String id;
    /**
     * pay_amount, price and coupon are separate doubles; nothing here computes one from the
     * others, and double arithmetic on them can leave rounding residue, such as 0.1 + 0.2 giving
     * 0.30000000000000004.
     */
    private double pay_amount;
    private String comment;
    private double price;
    private int shop_id;
    /**
     * Both times are longs held as received; no unit or conversion is applied in this class.
     */
    private long pay_time;
    private String remark;
    private String restaurant_address;
    private String remote_id;
    private long create_time;
    private String restaurant_name;
    private double coupon;
    private int eat_num;
    private int goods_id;

    public String getComment() {
        return comment;
    }

    public double getCoupon() {
        return coupon;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getEat_num() {
        return eat_num;
    }

    public EmployeeBean getEmployee() {
        return employee;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public double getPay_amount() {
        return pay_amount;
    }

    public long getPay_time() {
        return pay_time;
    }

    public double getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemote_id() {
        return remote_id;
    }

    public String getRestaurant_address() {
        return restaurant_address;
    }

    public String getRestaurant_name() {
        return restaurant_name;
    }

    public int getShop_id() {
        return shop_id;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCoupon(double coupon) {
        this.coupon = coupon;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setEat_num(int eat_num) {
        this.eat_num = eat_num;
    }

    public void setEmployee(EmployeeBean employee) {
        this.employee = employee;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPay_amount(double pay_amount) {
        this.pay_amount = pay_amount;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemote_id(String remote_id) {
        this.remote_id = remote_id;
    }

    public void setRestaurant_address(String restaurant_address) {
        this.restaurant_address = restaurant_address;
    }

    public void setRestaurant_name(String restaurant_name) {
        this.restaurant_name = restaurant_name;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    /**
     * Static nested so it can be built without a StorePayOrderDetail instance; key is the numeric
     * code and value its text, with no link enforced between them.
     */
    public static class StatusBean {

        private String value;
        private int key;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Its id is a String, unlike the int ids in the outer class, and phone is kept as text with no
     * format check.
     */
    public static class EmployeeBean {

        private String name;
        private String phone;
        private String id;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
