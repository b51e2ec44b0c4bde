/*
 * Holds one row of an order list and moves it across Android Parcels: identifiers, category and
 * status codes, display titles and messages, BigDecimal amounts, trip details, mall goods and
 * picture lists, and a selection flag. writeToParcel and the Parcel constructor walk the fields in
 * one fixed sequence that differs from the declaration order, so the two must be edited together.
 * CREATOR is what the platform calls to rebuild an instance. Amounts go through Java
 * serialization, the two lists through their element types' CREATORs, and the boolean as one byte.
 * Getters and setters only read and assign fields, with no checks and no derived values.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

/**
 * OnGoingOrder declares a nested class with this same simple name. Code inside OnGoingOrder gets
 * that nested class, not this one.
 */
public class OrderListBean implements Parcelable {

    private String order_id; // 订单id
    private String original_order_id; // 原订单id
    private int category_type; // 品类 , 1国内机票, 2国内酒店,3国际机票，4国际酒店,5火车票 6神州租车 7酒店取消 8汽车票 9通用产品 10定制商品
    private String category_type_name; // 品类名称，如"国内机票"
    private int account_type;
    private int order_status; // 1: 已提交;    2: 已取消;     3: 已改签;100: 已关闭;    5: 出票中;      6: 已出票;     7: 出票失败; 11: 行程变更;30: 待支付;  33: 已退款;   31: 支付中;    14: 退票中;15: 已退票;   32: 退款中;      13: 改签中;12 延期成功;210: 延期中;28: 待退款;     17: 预定中;220: 已入住;   300: 点评中;29: 已点评;200: 未入住;     101: 在途 , 当前只区分这几种主要状态
    private String order_status_name; // 订单状态名称，如"已提交"
    private String order_title; // 订单大标题
    private String order_title_tag; // 订单大标题的tag
    private String order_sub_title_1; // 订单小标题1
    private String order_sub_title_2; // 订单小标题2
    private String massage_1; // textMessage1	消息提醒	订单列表消息提醒语组合字段，根据基础组件灵动岛自动组合
    private String massage_2; // textMessage2	自定义消息提醒	通用提醒语，可自行定义，可为空
    private String user_info; // 下单人信息
    private String time_info;
    private int operation_channel; // 1：Android; 2：iOS; 3：Pc; 4：H5; 5：线下; 6：第三方; 7: 微信; 99: 其它;;
    private String order_amount_show; // 自定义金额显示样式
    /**
     * BigDecimal keeps exact decimal digits, unlike the double price in OnGoingOrder's nested
     * bean. It is parceled with writeSerializable, so a null amount comes back as null.
     */
    private BigDecimal order_amount; // 订单金额
    private BigDecimal ticket_price; // 默认票价
    private int reduction; // 0：无减免 1：有减免
    private String create_time;
    private String departure;
    private String destination; // 目的地
    private int trip_type;
    private String air_start_time;
    private String air_end_time;
    private String supplier_type; // supplier_type	供应商	订单供应商;值域： 1 海外代理 ，2 国内代理 ，3国际直连 ，4国内直连
    private int customer_service_operation; // customer_service_operation	无，用于客服单据详情暂时用	1：退票 2：改签 3：查看改签单 4：查看退票单
    private int es_order_status  ; //  0:已提交 1：已支付  2：已取消  3：已关闭 6:待收货   7:已收货  8:待补单  9:待还款   10:待拒单   11:已拒单    12:还款完成    13:待确认核销金额  14:申请账单  15:申请售后
    private List<MallOrderListDataBean> mall_order_goods_infos;  // mall_order_goods_infos	商品图片相关	image_url: String商品图片信息json数组,当前约定原始商品图和规格商品图
    /**
     * Parceled before mall_order_goods_infos even though it is declared after it; the reads in the
     * constructor follow the parcel order.
     */
    private List<KeyValueBeanStringString> mall_picture_urls;
    private String order_status_color  ;  //     orderStatusColor	订单状态颜色
    private int order_es_op_type ;  //  orderEsOpType	订单操作类型
    private int apply_bind ; //    applyBind	是否申请单绑定	1绑定  0未绑定
    private BigDecimal public_amount  ; // paymentSelf	自付金额(个人支付金额)
    private BigDecimal personal_amount ;  //  paymentCompany	企业支付金额
    private BigDecimal amount_reimburse_company;  //  totalReimburseCompanyAmount	公司可报销总额
    private BigDecimal amount_reimburse_self ;  //   totalReimburseSelfAmount	差旅费自付总额
    private  int order_product_type ; //  1差旅 3定制
    /**
     * Although it holds list-screen state, this flag is parceled as a byte, so a selection made
     * before passing the bean along is kept by the receiver.
     */
    private boolean selected  = false; // 订单列表界面，用于判断订单是否处于被选择状态

    /**
     * Leaves every field at its Java default (null, 0 or false) until the setters fill it.
     */
    public OrderListBean() {
    }

    /**
     * Reads fields in writeToParcel's sequence. Each read must match the type of its write
     * (readString for writeString, readInt for writeInt), or every later field shifts and is read
     * as the wrong type.
     */
    protected OrderListBean(Parcel in) {
        selected = false;
        order_id = in.readString();
        original_order_id = in.readString();
        category_type = in.readInt();
        category_type_name = in.readString();
        account_type = in.readInt();
        // Status and category codes travel as plain ints, and nothing here checks them against the
        // value lists in the field comments.
        order_status = in.readInt();
        order_status_name = in.readString();
        order_title = in.readString();
        order_title_tag = in.readString();
        order_sub_title_1 = in.readString();
        order_sub_title_2 = in.readString();
        massage_1 = in.readString();
        massage_2 = in.readString();

        user_info = in.readString();

        time_info = in.readString();
        operation_channel = in.readInt();
        order_amount_show = in.readString();
        // readSerializable returns the deserialized object or null. The cast holds because
        // writeToParcel writes a BigDecimal field at this position.
        order_amount = (BigDecimal) in.readSerializable();
        ticket_price = (BigDecimal) in.readSerializable();
        reduction = in.readInt();
        // Times arrive as strings and are stored exactly as read; nothing here parses them or
        // checks their format.
        create_time = in.readString();
        departure = in.readString();
        destination = in.readString();
        trip_type = in.readInt();
        air_start_time = in.readString();
        air_end_time = in.readString();
        // Read as a string even though its codes are numbers, because writeToParcel writes it with
        // writeString.
        supplier_type = in.readString();
        customer_service_operation = in.readInt();
        es_order_status = in.readInt();
        // In the stream, selected sits between es_order_status and the two lists, not at the end
        // where it is declared.
        selected = in.readByte() != 0;
        // Pictures are read before goods infos, the reverse of their declaration order, to match
        // writeToParcel. A list written as null returns null.
        mall_picture_urls = in.createTypedArrayList(KeyValueBeanStringString.CREATOR);
        mall_order_goods_infos = in.createTypedArrayList(MallOrderListDataBean.CREATOR);
        // order_es_op_type comes before order_status_color in the stream, although it is declared
        // after it.
        order_es_op_type = in.readInt();
        order_status_color = in.readString();
        apply_bind = in.readInt();
        // Four amounts in a row, each possibly null. Their order must match the four
        // writeSerializable calls exactly. Because all four have the same type, a swap would raise
        // no error and would only attach amounts to the wrong fields.
        public_amount = (BigDecimal) in.readSerializable();
        personal_amount = (BigDecimal) in.readSerializable();
        amount_reimburse_company = (BigDecimal) in.readSerializable();
        amount_reimburse_self = (BigDecimal) in.readSerializable();
        // Last field in the stream. A new field goes after this read and after the matching last
        // write.
        order_product_type = in.readInt();
    }

    /**
     * Passed to createTypedArrayList, and found by readParcelable, to rebuild instances from a
     * stream.
     */
    public static final Creator<OrderListBean> CREATOR = new Creator<OrderListBean>() {
        @Override
        public OrderListBean createFromParcel(Parcel in) {
            return new OrderListBean(in);
        }

        @Override
        public OrderListBean[] newArray(int size) {
            return new OrderListBean[size];
        }
    };

    public int getAccount_type() {
        return account_type;
    }

    public String getAir_end_time() {
        return air_end_time;
    }

    public String getAir_start_time() {
        return air_start_time;
    }

    /**
     * Returns the stored instance. BigDecimal is immutable, so callers cannot change the bean's
     * amount through it.
     */
    public BigDecimal getAmount_reimburse_company() {
        return amount_reimburse_company;
    }

    public BigDecimal getAmount_reimburse_self() {
        return amount_reimburse_self;
    }

    public int getApply_bind() {
        return apply_bind;
    }

    public int getCategory_type() {
        return category_type;
    }

    public String getCategory_type_name() {
        return category_type_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getCustomer_service_operation() {
        return customer_service_operation;
    }

    public String getDeparture() {
        return departure;
    }

    public String getDestination() {
        return destination;
    }

    public int getEs_order_status() {
        return es_order_status;
    }

    /**
     * Returns the field's list itself, not a copy, so changes made through it change this bean.
     */
    public List<MallOrderListDataBean> getMall_order_goods_infos() {
        return mall_order_goods_infos;
    }

    public List<KeyValueBeanStringString> getMall_picture_urls() {
        return mall_picture_urls;
    }

    public String getMassage_1() {
        return massage_1;
    }

    public String getMassage_2() {
        return massage_2;
    }

    public int getOperation_channel() {
        return operation_channel;
    }

    public BigDecimal getOrder_amount() {
        return order_amount;
    }

    public String getOrder_amount_show() {
        return order_amount_show;
    }

    public int getOrder_es_op_type() {
        return order_es_op_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getOrder_product_type() {
        return order_product_type;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getOrder_status_color() {
        return order_status_color;
    }

    public String getOrder_status_name() {
        return order_status_name;
    }

    public String getOrder_sub_title_1() {
        return order_sub_title_1;
    }

    public String getOrder_sub_title_2() {
        return order_sub_title_2;
    }

    public String getOrder_title() {
        return order_title;
    }

    public String getOrder_title_tag() {
        return order_title_tag;
    }

    public String getOriginal_order_id() {
        return original_order_id;
    }

    public BigDecimal getPersonal_amount() {
        return personal_amount;
    }

    public BigDecimal getPublic_amount() {
        return public_amount;
    }

    public int getReduction() {
        return reduction;
    }

    public String getSupplier_type() {
        return supplier_type;
    }

    public BigDecimal getTicket_price() {
        return ticket_price;
    }

    public String getTime_info() {
        return time_info;
    }

    public int getTrip_type() {
        return trip_type;
    }

    public String getUser_info() {
        return user_info;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public void setAir_end_time(String air_end_time) {
        this.air_end_time = air_end_time;
    }

    public void setAir_start_time(String air_start_time) {
        this.air_start_time = air_start_time;
    }

    public void setAmount_reimburse_company(BigDecimal amount_reimburse_company) {
        this.amount_reimburse_company = amount_reimburse_company;
    }

    public void setAmount_reimburse_self(BigDecimal amount_reimburse_self) {
        this.amount_reimburse_self = amount_reimburse_self;
    }

    public void setApply_bind(int apply_bind) {
        this.apply_bind = apply_bind;
    }

    public void setCategory_type(int category_type) {
        this.category_type = category_type;
    }

    public void setCategory_type_name(String category_type_name) {
        this.category_type_name = category_type_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCustomer_service_operation(int customer_service_operation) {
        this.customer_service_operation = customer_service_operation;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setEs_order_status(int es_order_status) {
        this.es_order_status = es_order_status;
    }

    /**
     * Stores the caller's list as it is, so later changes to that list show up in this bean.
     */
    public void setMall_order_goods_infos(List<MallOrderListDataBean> mall_order_goods_infos) {
        this.mall_order_goods_infos = mall_order_goods_infos;
    }

    public void setMall_picture_urls(List<KeyValueBeanStringString> mall_picture_urls) {
        this.mall_picture_urls = mall_picture_urls;
    }

    public void setMassage_1(String massage_1) {
        this.massage_1 = massage_1;
    }

    public void setMassage_2(String massage_2) {
        this.massage_2 = massage_2;
    }

    public void setOperation_channel(int operation_channel) {
        this.operation_channel = operation_channel;
    }

    public void setOrder_amount(BigDecimal order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_amount_show(String order_amount_show) {
        this.order_amount_show = order_amount_show;
    }

    public void setOrder_es_op_type(int order_es_op_type) {
        this.order_es_op_type = order_es_op_type;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_product_type(int order_product_type) {
        this.order_product_type = order_product_type;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setOrder_status_color(String order_status_color) {
        this.order_status_color = order_status_color;
    }

    public void setOrder_status_name(String order_status_name) {
        this.order_status_name = order_status_name;
    }

    public void setOrder_sub_title_1(String order_sub_title_1) {
        this.order_sub_title_1 = order_sub_title_1;
    }

    public void setOrder_sub_title_2(String order_sub_title_2) {
        this.order_sub_title_2 = order_sub_title_2;
    }

    public void setOrder_title(String order_title) {
        this.order_title = order_title;
    }

    public void setOrder_title_tag(String order_title_tag) {
        this.order_title_tag = order_title_tag;
    }

    public void setOriginal_order_id(String original_order_id) {
        this.original_order_id = original_order_id;
    }

    public void setPersonal_amount(BigDecimal personal_amount) {
        this.personal_amount = personal_amount;
    }

    public void setPublic_amount(BigDecimal public_amount) {
        this.public_amount = public_amount;
    }

    public void setReduction(int reduction) {
        this.reduction = reduction;
    }

    /**
     * Because writeToParcel includes this flag, setting it before parceling carries the choice to
     * whoever unparcels the bean.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSupplier_type(String supplier_type) {
        this.supplier_type = supplier_type;
    }

    public void setTicket_price(BigDecimal ticket_price) {
        this.ticket_price = ticket_price;
    }

    public void setTime_info(String time_info) {
        this.time_info = time_info;
    }

    public void setTrip_type(int trip_type) {
        this.trip_type = trip_type;
    }

    public void setUser_info(String user_info) {
        this.user_info = user_info;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor's read sequence step by step, including the swapped list order and
     * the trailing amounts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(order_id);
        dest.writeString(original_order_id);
        dest.writeInt(category_type);
        dest.writeString(category_type_name);
        dest.writeInt(account_type);
        dest.writeInt(order_status);
        dest.writeString(order_status_name);
        dest.writeString(order_title);
        dest.writeString(order_title_tag);
        dest.writeString(order_sub_title_1);
        dest.writeString(order_sub_title_2);
        dest.writeString(massage_1);
        dest.writeString(massage_2);
        dest.writeString(user_info);
        dest.writeString(time_info);
        dest.writeInt(operation_channel);
        dest.writeString(order_amount_show);
        // writeSerializable stores the class name plus the Java-serialized bytes, so each amount
        // takes more space in the parcel than an int or a string.
        dest.writeSerializable(order_amount);
        dest.writeSerializable(ticket_price);
        dest.writeInt(reduction);
        dest.writeString(create_time);
        dest.writeString(departure);
        dest.writeString(destination);
        dest.writeInt(trip_type);
        dest.writeString(air_start_time);
        dest.writeString(air_end_time);
        dest.writeString(supplier_type);
        dest.writeInt(customer_service_operation);
        dest.writeInt(es_order_status);
        // Writes 1 for true and 0 for false. For example, selected=true writes byte 1, and the
        // constructor reads 1 != 0 as true.
        dest.writeByte((byte) (selected ? 1 : 0));
        // Null lists are written as length -1 so the reader gets null back; empty lists come back
        // empty.
        dest.writeTypedList(mall_picture_urls);
        dest.writeTypedList(mall_order_goods_infos);
        dest.writeInt(order_es_op_type);
        dest.writeString(order_status_color);
        dest.writeInt(apply_bind);
        // The same four amounts that the constructor reads at its end, in the same order.
        dest.writeSerializable(public_amount);
        dest.writeSerializable(personal_amount);
        dest.writeSerializable(amount_reimburse_company);
        dest.writeSerializable(amount_reimburse_self);
        dest.writeInt(order_product_type);
    }

}
