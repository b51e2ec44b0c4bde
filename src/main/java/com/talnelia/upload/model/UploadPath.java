/*
 * Holds string constants, each labelled by its comment with a business area, for use as upload
 * path values; the class has no state or methods.
 */
package com.talnelia.upload.model;

/**
 * Several constant names differ from their values: USER_BIZ is "employee" and COMPANY_BIZ is
 * "company". Callers should therefore pick by constant, not by guessing the string.
 */
public class UploadPath {
    /** 差旅费报销 */
    public static final String COST = "cost";
    /** 代金券 */
    public static final String VOUCHER = "voucher";
    /** 代客订 */
    public static final String USER_BIZ = "employee";
    /** 公司订 */
    public static final String COMPANY_BIZ = "company";
    /** 餐补 */
    public static final String DINNER_BIZ = "dinner_biz";
    /** 里程报销 */
    public static final String MILEAGE = "mileage";
    /** 核票页上传发票 */
    public static final String INVOICE = "invoice";
    /** 意见反馈 */
    public static final String FEEDBACK = "feedback";
    /** 公款支付-合同 */
    public static final String PUBLIC_PAYMENT_CONTRACT_ADDTION = "public_payment_contract_addtion";
    /** 公款支付-证明 */
    public static final String PUBLIC_PAYMENT_RPOOF_ADDTION = "public_payment_proof_addtion";
    /** 商城 */
    public static final String MALL = "mall";
    /** 手动录入的发票（运单上传图片） */
    public static final String INVOICE_MANUAL = "invoice_manual_input";
    /** 个人中心附件管理（图片路径）*/
    public static final String INDIVIDUAL_ATTACHMENT = "individual_attachment";

}
