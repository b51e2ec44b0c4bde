/*
 * Collects shared constants: tab title arrays, two-button label pairs, a BigDecimal hundred, two
 * shared gender entries, and sixteen enums. Fourteen of the enums pair an int code with a label,
 * and two hold only a label. Interface fields are implicitly public, static and final, so the
 * explicit modifiers change nothing. Codes do not follow declaration order, so convert between a
 * constant and its code with getCode, never with ordinal().
 */
package com.talnelia.util.app;

import com.talnelia.common.model.KeyValueResponse;

import java.math.BigDecimal;

public interface Constants {
    /**
     * Built from a string, so the value is exactly 100 with scale 0.
     */
    BigDecimal HUNDRED = new BigDecimal("100");
    /**
     * Holds one more title than TAB_TITLES, placed as the middle tab.
     */
    String[] TAB_TITLES_WITH_APPROVAL = {"日程", "审批", "消息"};
    String[] TAB_TITLES={"日程","消息"};
    public static final String[] CANCEL_REASON_LABELS = {"取消", "填写理由"};
    public static final String[] CANCEL_ACTION_LABELS = {"取消", "创建申请单"};
    /**
     * Single shared instances, built from the ints 1 and 2, are created once when the interface is
     * initialised.
     */
    public static final KeyValueResponse   MALE     = new KeyValueResponse( 1, "男");
    public static final KeyValueResponse   FEMALE   = new KeyValueResponse( 2, "女");

    /**
     * Declared out of code order: HOTEL is the second constant (ordinal 1) but has code 7, and
     * INTERNATIONAL_PLANE, with code 2, comes seventh. Only the code has a getter; the label is
     * stored but has no getter.
     */
    public static enum ProductType {
        PLANE(1, "机票"),
        HOTEL(7, "酒店"),
        TRAIN(3, "火车"),
        CAR_RESERVATION(4, "用车-预约"),
        CAR_PICK_UP(5, "用车-接机"),
        CAR_DROP_OFF(6, "用车-送机"),
        INTERNATIONAL_PLANE(2, "国际机票"),
        TAKEAWAY(8, "外卖-预约"),
        TAKEAWAY_IMMEDIATELY(9, "外卖-实时"),
        CAR_IMMEDIATELY(10, "用车实时"),

        /**
         * The trailing comma before this semicolon is legal, so a new constant can be added above
         * it without editing other lines.
         */
        ;
        private int     code;
        private String  label;

        ProductType(int code, String label){
            this.code = code;
            this.label = label;
        }

        public int getCode() {
            return code;
        }
    }

    public static enum SearchType {
        SEARCH_EMPLOYEE(1,"搜索员工"),
        SEARCH_DEPARTMENT(2,"搜索部门");
        private int     code;
        private String  label;

        SearchType(int code,String label){
            this.code=code;
            this.label=label;
        }

        public int getCode(){ return code;}
    }

    /**
     * Codes run 1 to 5 in declaration order, one above each ordinal.
     */
    public static enum ApprovalType{
        NONEEDAPPROVAL(1,"无需审批"),//0
        TRAVELAPPROVAL(2,"行程需审批"),//1
        ORDERAPPROVAL(3,"订单需审批"),//2
        TRAVELANDORDERAPPROVAL(4,"行程与订单均需审批"),//3
        PURCHASEAPPROVAL(5,"采购单需审批");
        private int code;
        private String label;
        ApprovalType(int code,String label){
            this.code=code;
            this.label=label;
        }
        public int getCode(){
            return code;
        }
        public String getLabel(){
            return label;
        }
    }

    public static enum ApplicationTab{
        MYAPPLICATION(1,"我发起的"),
        PENDINGAPPROVAL(2,"待我审批"),
        COPYTOME(3,"抄送我的"),
        DRAFT(4,"草稿"),
        HISTORY(5,"申请记录");
        private int code;
        private String label;
        ApplicationTab(int code,String label){
            this.code=code;
            this.label=label;
        }
        public int getCode(){
            return code;
        }
    }

    public static enum ApprovalFlowType{
        FLEXIBLE(1,"弹性审批流"),
        FIXED(2,"固定审批流"),
        CONDITIONAL(3,"分条件审批流(金额)");
        private int code;
        private String label;
        ApprovalFlowType(int code,String label){
            this.code=code;
            this.label=label;
        }
        public int getCode() {
            return code;
        }
        public String getLabel() {
            return label;
        }
    }

    /**
     * Codes are not consecutive. Some names share a code with ExpenseType but not all:
     * PURCHASE_PERSONAL is 20 here and 21 there, so map between the two enums by code, not by
     * name.
     */
    public static enum ServiceType{
        PLANE(7,"机票"),
        HOTEL(11,"酒店"),
        CAR(3,"用车"),
        PURCHASE_PERSONAL(20,"商城"),
        TAKEAWAY(50,"外卖"),
        MEISHI(60,"美食"),
        CARD(123,"电子卡券"),
        MOVIE(124,"电影票"),
        RECHARGE(125, "充值中心");
        private int code;
        private String label;
        ServiceType(int code,String label){
            this.code=code;
            this.label=label;
        }
        public int getCode(){return code;}
        public String getLabel() {
            return label;
        }
    }

    /**
     * Every constant here has a constant of the same name and code in ExpenseType, so
     * ExpenseType.valueOf(name()) gives the same code.
     */
    public static enum ExpenseCategory{
        PLANE(7,"国内机票"),
        HOTEL(11,"酒店"),
        TRAIN(15,"火车"),
        CAR(3,"用车"),
        PURCHASE(20,"采购"),
        MEISHI(60,"用餐"),
        TAKEAWAY(50,"外卖"),
        FLASH(130, "闪送"),
        SHUNFENG_DELIVERY(131, "快递"),
        OTHER(80,"其他");
        private int code;
        private String label;
        ExpenseCategory(int code,String label){
            this.code=code;
            this.label=label;
        }

        public int getCode() {
            return code;
        }
        public String getLabel() {
            return label;
        }
    }

    /**
     * Codes are all distinct, but TAKEAWAY (50) and TAKEAWAY_MEITUAN (-1) share the same label
     * text, so look constants up by code rather than by label. ALL carries code 0.
     */
    public static enum ExpenseType{
        PLANE(7,"国内机票"),
        HOTEL(11,"酒店"),
        TRAIN(15,"火车"),
        CAR(3,"用车"),
        PURCHASE(20,"采购"),
        PURCHASE_PERSONAL(21,"商城"),
        DINNER(30,"用餐"),
        INTERNATIONAL_PLANE(40,"国际机票"),
        CARD(123,"电子卡券"),
        MOVIE(124,"电影票"),
        TAKEAWAY(50,"外卖"),
        MEISHI(60,"美食"),
        OTHER(80,"其他"),
        FBQ(900,"星桥券"),
        RECHARGE(125, "充值中心"),
        FLASH(130, "闪送"),
        TAKEAWAY_MEITUAN(-1, "外卖"),
        BANKCARD(126,"星桥虚拟卡"),
        SHUNFENG_DELIVERY(131,"快递"),
        GFBANK(127,"广发"),
        PUBLIC_PAY(678,"付款申请"),
        VIRTUAL_CARD(679,"虚拟卡权限"),
        MILEAGE(134,"里程补贴"),
        ALL(0,"全部");


        private int code;
        private String label;
        ExpenseType(int code,String label){
            this.code=code;
            this.label=label;
        }

        public int getCode() {
            return code;
        }
        public String getLabel() {
            return label;
        }
    }

    public static enum MallCategory2{
        PERSONAL(1,"因私商城分类"),
        PUBLIC(2,"因公商城分类");
        private int code;
        private String label;
        MallCategory2(int code,String label){
            this.code=code;
            this.label=label;
        }
        public int getCode() {
            return code;
        }

    }

    /*
     * 审批不同节点
     * */
    public static enum ApprovalNodeType{
        BEFORE(1,"事前审批"),
        MID(2,"事中审批"),
        ORDER(3,"订单审批"),
        APPROVAL(3,"申请单"),
        // 美食单审批
        MEALAPPROVAL(5,"用餐审批"),
        FBQAPPROVAL(4,"星桥券审批"),
        REFUNDCHANGEAPPROVEL(6,"退改申请"),
        CARDAPPROVAL(8,"虚拟卡额度审批"),
        TAKEAWAYAPPROVAL(7,"外卖审批"),
        VERIFICATIONAPPROVAL(9,"核销审批"),
        VERIFICATIONBUSINESSAPPROVAL(10,"商务消费报销审批"),
        PUBLIC_PAY_APPROVAL(11,"付款申请"),
        PETTY_APPROVAL(12,"备用金申请"), //备用金
        MILEAGE(13,"里程补贴申请"),//里程补贴
        DIDI(14,"滴滴企业级用车申请"),
        MULTY_TRIP(15,"差旅审批单"),
        CUSTOM_TRIP(16,"自定羲");
        private int code;
        private String label;
        ApprovalNodeType(int code,String label){
            this.code=code;
            this.label=label;
        }
        public int getCode() {
            return code;
        }
    }

    /*
    * 创建单据的类型
    * */
    public static enum FormType{
        TRAVEL(1,"差旅行程"),
        CAR(2,"临时用车"),
        PURCHASE(4,"采购"),
        MEAL(5,"用餐"),
        TRAVELORDER(6,"差旅订单"),
        TAKEAWAY(7,"外卖"),
        VERIFICATION(9,"虚拟卡核销申请"),
        VERIFICATION_BUSINESS(10,"商务消费报销"),
        PAY(11,"付款申请单"),
        MILEAGESUBSIDY(13,"里程补贴申请"),//里程补贴
        CUSTOMFORM(15,"自定义表单")
        ;
        private int code;
        private String label;
        FormType(int code, String label){
            this.code=code;
            this.label=label;
        }
        public int getCode() {
            return code;
        }
        public String getLabel() {
            return label;
        }
    }

    /*
     *  模板类型
     * */
    public static enum ApprovalFormType{
        TRAVEL(1,"差旅"),
        CAR(2,"用车"),
        CENTER(3,"差旅订单"),
        PURCHASE(4,"采购"),
        MEAL(5,"用餐"),
        FBQ(7,"星桥券"),
        MEISHI(11,"用餐"),
        APPROVAL_CAR(12,"申请用车"),
        TRAIN(9,"火车"),
        FLIGHT(6,"机票"),
        HOTEL(8,"酒店"),
        VIRTUALCARD(15,"虚拟卡"),
        TAKEAWAY(14,"外卖"),
        VERIFICATION(16,"核销"),
        VERIFICATION_BUSINESS(17,"商务消费报销"),
        PUBLIC_PAY_APPROVAL(18,"对公支付"),
        PETTY_APPROVAL(19,"备用金"), //备用金
        MILEAGE_APPROVAL(21,"里程补贴"),//里程补贴
        DIDI_APPROVAL(22,"用车"),
        MULTY_TRIP_APPROVAL(23,"差旅"),
        CUSTOM_APPROVAL(24,"自定义");
        private int code;
        private String label;
        private ApprovalFormType(int code,String label){
            this.code=code;
            this.label=label;
        }
        public int getCode() {
            return code;
        }
        public String getLabel() {
            return label;
        }
    }

    /**
     * Holds only a label and no code, so name() is the only stable key besides the constant
     * itself.
     */
    public static enum TravelerRole{
        APPROVAL("出行人"),
        PLANE("乘机人"),
        TRAIN("乘车人"),
        HOTEL("入住人"),
        CAR("乘客"),
        CONTACT("联系人");
        private String label;
        private TravelerRole(String label){
            this.label=label;
        }
        public String getLabel() {
            return label;
        }
    }

    /**
     * The label has no getter, so code outside this enum can use only the constant itself.
     */
    public static enum EditMode{
        CREATE("创建"),
        EDIT("编辑");
        private String label;
        private EditMode(String label){
            this.label=label;
        }
    }

    public static enum OrderType{
        PUBLIC(1,"商务订单"),
        PERSONAL(2,"个人订单"),
        COMPANY(3,"企业订单");
        private int code;
        private String label;
        OrderType(int code,String label){
            this.code=code;
            this.label=label;
        }
        public int getCode() {
            return code;
        }
    }

    /**
     * Codes 1 and 2 match the codes of OrderType's PUBLIC and PERSONAL.
     */
    public static enum TripScope{
        PUBLIC(1,"商务"),
        PERSONAL(2,"个人");
        private int code;
        private String label;
        TripScope(int code,String label){
            this.code=code;
            this.label=label;
        }
        public String getLabel(){
            return label;
        }
        public int getCode(){
            return code;
        }
    }

}
