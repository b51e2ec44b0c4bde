/*
 * Holds the detail of a card-product order: card number and its title, the card secret, product
 * and SPU names and picture, status as both an int code and a description, the payer, and amounts
 * kept as preformatted strings. Every field except order_status is a string, and the class only
 * stores and returns values without deriving or checking any of them.
 */
package com.talnelia.order.model;

public class CardOrderDetail {

    private String card_no;
    /**
     * Label kept beside card_no; the two are stored separately and either may be null.
     */
    private String card_no_title;
    private String card_pwd;            //卡密
    private String comment;
    /**
     * Kept as an unparsed string, in whatever format the setter received.
     */
    private String create_time;
    private String order_id;
    private String order_person;            //支付人员
    /**
     * The int code and status_desc are set separately, so nothing guarantees the description
     * matches the code; a code never set reads as 0.
     */
    private int order_status;
    /**
     * Money arrives here as text, so any arithmetic on pay_money or total_price_str needs parsing
     * first.
     */
    private String pay_money;
    private String product_name;            //商品名
    private String product_picture_url;
    private String spu_attentions;
    private String spu_name;
    private String status_desc;
    private String total_price_str;

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public void setCard_no_title(String card_no_title) {
        this.card_no_title = card_no_title;
    }

    public void setCard_pwd(String card_pwd) {
        this.card_pwd = card_pwd;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_person(String order_person) {
        this.order_person = order_person;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setProduct_picture_url(String product_picture_url) {
        this.product_picture_url = product_picture_url;
    }

    public void setSpu_attentions(String spu_attentions) {
        this.spu_attentions = spu_attentions;
    }

    public void setSpu_name(String spu_name) {
        this.spu_name = spu_name;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public void setTotal_price_str(String total_price_str) {
        this.total_price_str = total_price_str;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getCard_no_title() {
        return card_no_title;
    }

    public String getCard_pwd() {
        return card_pwd;
    }

    public String getComment() {
        return comment;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_person() {
        return order_person;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getPay_money() {
        return pay_money;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_picture_url() {
        return product_picture_url;
    }

    public String getSpu_attentions() {
        return spu_attentions;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public String getTotal_price_str() {
        return total_price_str;
    }
}
