/*
 * Carries one approval request between Android screens by flattening it into a Parcel: its head
 * record, guests, journeys, approval logs, linked orders, rules and refund amounts. The fastjson
 * field annotations show that it is also mapped to and from JSON. Every Parcelable type here
 * writes its fields in one fixed sequence in writeToParcel and reads them back in that same
 * sequence in its Parcel constructor, and ApplyBean also does so in readFromParcel. Adding,
 * removing or reordering a field therefore means changing all of these methods together. Nested
 * beans are written inside their parent, and each CREATOR rebuilds one level, so ApprovalForm
 * pulls in ApplyBean, which pulls in ProofBean, which pulls in AttachmentListBean.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.approval.model.FlowResultModel;
import com.talnelia.common.approval.model.OrderCostAttributionBean;
import com.talnelia.common.approval.model.PublicPaySuppliser;
import com.talnelia.common.model.KeyNameBean;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.RuleInfoBean;
import com.talnelia.taldara.ui.authorityconfig.model.CarApprovalRuleDetail;
import com.talnelia.taldara.ui.order.model.HotelOrder;
import com.talnelia.mileagesubsidy.model.MileageSubsidyDetailsBean;
import com.talnelia.virtual.model.CostFeeDetailBean;
import com.talnelia.virtual.model.InvoiceBean;
import com.talnelia.virtual.model.VerificationBillBean;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * 差旅申请单
 */

public class ApprovalForm implements Parcelable {

    /**
     * force_submit 是否强制提交，true 是强制提交，false 是正常提交
     */

    private boolean force_submit;
    /**
     * Top-level request identifier. ApplyBean carries its own id field, and nothing in this class
     * copies one into the other or checks that they match.
     */
    private String apply_id;
    /**
     * Head record of the request. It may be null: writeParcelable then stores a null marker, and
     * the Parcel constructor reads null back instead of an empty ApplyBean.
     */
    private ApplyBean apply;
    /**
     * Declared as ArrayList rather than List. On read, createTypedArrayList returns an ArrayList,
     * or null when null was written, so the declared type still holds after unparcelling.
     */
    private ArrayList<PassengerResponse> guest_list;

    /**
     * Approval logs grouped per request level. Each LevelLogListBean holds its own LogListBean
     * list next to this form's flat log_list, so the same entry type appears at two depths.
     */
    private List<LevelLogListBean> level_log_list;
    /**
     * Flat approval log. It is rebuilt with the same LogListBean.CREATOR that LevelLogListBean
     * uses for its nested lists.
     */
    private List<LogListBean> log_list;
    private List<Journey> trip_list;      //行程列表
    private DidiTaxiRule.RegulationInfoBean regulation_info;//网约车允许下单的抬头信息

    /**
     * This form-level flow is a FlowResultModel, while ApplyBean keeps a separate ApprovalFlow in
     * a field with the same name. The two getFlow methods return different types.
     */
    private FlowResultModel flow;//app 显示的流程
    //返利明细list
    private List<CostFeeDetailBean> costList;
    //已退返利list
    private List<VerificationBillBean> alreadyReturnList;
    //退应还票返利list
    private List<VerificationBillBean> notReturnList;
    /**
     * Held apart from alreadyReturnList and notReturnList. Nothing here derives these counts from
     * the list sizes, so a caller that updates a list must also set the matching count itself.
     */
    private int alreadyReturnCount;
    private int allNeedReturnCount;
    /**
     * Orders linked to this request. Each row's order_type also serves as its list item type
     * through OrderListBean.getItemType.
     */
    private List<OrderListBean> order_list;
    /**
     * Rule entries, parceled through RuleInfoBean.CREATOR right after order_list.
     */
    private List<RuleInfoBean> rule_info;
    /**
     * 审批规则结构
     */
    private CarApprovalRuleDetail taxi_apply_rule_info;

    /**
     * 当前用户 退票抵扣金额
     */
    private BigDecimal amountReimburseSelf;

    /**
     * 当前公司 退票抵扣金额
     */
    private BigDecimal amountReimburseCompany;

    /**
     * 个人支付金额
     */
    private BigDecimal personalAmount;

    /**
     * 公司企业账户支付金额
     */
    private BigDecimal publicAmount;
    /**
     * 实收金额
     */
    private BigDecimal actualReceivableAmout;

    /**
     * Wraps a single int cost id. ApplyBean.costList holds these beans, while
     * ApprovalForm.costList holds CostFeeDetailBean items, so the two lists share a name but not
     * an element type.
     */
    public static class CostIdBean implements Parcelable {

        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns 0 because no file descriptors are written into the Parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes only id, so the Parcel constructor must read exactly one int to keep the parent's
         * later reads aligned.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
        }

        /**
         * No-argument constructor. It creates an empty bean with id 0, ready to fill through
         * setId.
         */
        public CostIdBean() {
        }

        /**
         * Rebuilds the bean from a Parcel that is positioned at the data writeToParcel produced.
         * CREATOR reaches this constructor when a parent list is unparcelled.
         */
        protected CostIdBean(Parcel in) {
            this.id = in.readInt();
        }

        /**
         * Android finds this public static CREATOR field by name when unparcelling.
         * createFromParcel delegates to the Parcel constructor, and newArray sizes the typed
         * arrays that Parcel fills.
         */
        public static final Creator<CostIdBean> CREATOR = new Creator<CostIdBean>() {
            @Override
            public CostIdBean createFromParcel(Parcel source) {
                return new CostIdBean(source);
            }

            @Override
            public CostIdBean[] newArray(int size) {
                return new CostIdBean[size];
            }
        };
    }

    /**
     * One level of the approval chain: the request it belongs to, whether that level is the
     * current one, whether it is a change request, and its own log entries.
     */
    public static class LevelLogListBean implements Parcelable {

        private String apply_id;
        private boolean is_current;
        private boolean is_change_apply;

        private List<LogListBean> log_list;

        public String getApply_id() {
            return apply_id;
        }

        public void setApply_id(String apply_id) {
            this.apply_id = apply_id;
        }

        public boolean isIs_current() {
            return is_current;
        }

        public void setIs_current(boolean is_current) {
            this.is_current = is_current;
        }

        public boolean isIs_change_apply() {
            return is_change_apply;
        }

        public void setIs_change_apply(boolean is_change_apply) {
            this.is_change_apply = is_change_apply;
        }

        public List<LogListBean> getLog_list() {
            return log_list;
        }

        public void setLog_list(List<LogListBean> log_list) {
            this.log_list = log_list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.apply_id);
            // Booleans travel as a single byte. True writes 1 and false writes 0, and on read any
            // non-zero byte becomes true, so is_current true is written as 1 and reads back as
            // true.
            dest.writeByte(this.is_current ? (byte) 1 : (byte) 0);
            dest.writeByte(this.is_change_apply ? (byte) 1 : (byte) 0);
            // A null log_list is written as a length of -1, which createTypedArrayList turns back
            // into null. An empty list comes back as an empty ArrayList, not null.
            dest.writeTypedList(this.log_list);
        }

        public LevelLogListBean() {
        }

        /**
         * Reads in write order: apply_id, is_current, is_change_apply, then log_list. Swapping any
         * two reads would hand every later value to the wrong field.
         */
        protected LevelLogListBean(Parcel in) {
            this.apply_id = in.readString();
            this.is_current = in.readByte() != 0;
            this.is_change_apply = in.readByte() != 0;
            this.log_list = in.createTypedArrayList(LogListBean.CREATOR);
        }

        /**
         * CREATOR used by the parent's createTypedArrayList for level_log_list.
         */
        public static final Creator<LevelLogListBean> CREATOR = new Creator<LevelLogListBean>() {
            @Override
            public LevelLogListBean createFromParcel(Parcel source) {
                return new LevelLogListBean(source);
            }

            @Override
            public LevelLogListBean[] newArray(int size) {
                return new LevelLogListBean[size];
            }
        };
    }

    /**
     * Head record of the request. Besides the header fields it holds payment, contract, supplier,
     * invoice, proof, credit and mileage data. writeToParcel, readFromParcel and the Parcel
     * constructor each list the same 81 values in the same order.
     */
    public static class ApplyBean implements Parcelable {

        private String third_remark;

        /**
         * 差旅详细价格
         */
        private String travel_price_detail;
        /** 付款对象姓名 */
        private String payment_name;

        /** 企业账户id */
        private String company_account_id;

        private String payer_name;
        /**
         * Payer fields are written as consecutive strings after payment_name and read back in the
         * same slots.
         */
        private String payer_id;
        /**
         * 此次用作付款时间
         */
        private String payer_time;
        /** 发送邮件时，收件人id */
    private int receiver_id;

        public int getReceiver_id() {
            return receiver_id;
        }

        public void setReceiver_id(int receiver_id) {
            this.receiver_id = receiver_id;
        }

        public String getPayer_time() {
            return payer_time;
        }

        public void setPayer_time(String payer_time) {
            this.payer_time = payer_time;
        }

        public String getPayer_id() {
            return payer_id;
        }

        public void setPayer_id(String payer_id) {
            this.payer_id = payer_id;
        }
    public String getPayer_name() {
        return payer_name;
    }

    public void setPayer_name(String payer_name) {
        this.payer_name = payer_name;
    }

    public String getCompany_account_id() {
        return company_account_id;
    }

    public void setCompany_account_id(String company_account_id) {
        this.company_account_id = company_account_id;
    }

    public String getPayment_name() {
        return payment_name;
    }

    public void setPayment_name(String payment_name) {
        this.payment_name = payment_name;
    }

    public int getTotal_trades() {
        return total_trades;
    }

    public void setTotal_trades(int total_trades) {
        this.total_trades = total_trades;
    }

    /**
     * 发票类型
     */
    private int invoice_option;

    /**
     * Bank fields are parceled as strings, but not next to each other: bank_name follows
     * total_trades, and bank_account_acct_name follows payer_id.
     */
    private String bank_name;

    private String bank_account_acct_name;

        public String getPayment_use() {
            return payment_use;
        }

        public void setPayment_use(String payment_use) {
            this.payment_use = payment_use;
        }

        /**
         * 付款用途
         */
        private String payment_use;

        /** 总笔数 */
    private int         total_trades;

        /**
         * 合同
         */
        private ContractDetail contract;
        /**
         * 合同id
         */
        private Integer          contract_id;
        /**
         * 单据id
         */
        private Integer proof_id;

        /**
         * Returns the nested ContractDetail, which travels through writeParcelable and may come
         * back null.
         */
        public ContractDetail getContract() {
            return contract;
        }

        public void setContract(ContractDetail contract) {
            this.contract = contract;
        }

        /**
         * Integer rather than int, so null stands for no contract id. writeValue and readValue
         * keep that null through the Parcel.
         */
        public Integer getContract_id() {
            return contract_id;
        }

        public void setContract_id(Integer contract_id) {
            this.contract_id = contract_id;
        }

        /**
         * Like contract_id, a nullable Integer that writeValue preserves as null.
         */
        public Integer getProof_id() {
            return proof_id;
        }

        public void setProof_id(Integer proof_id) {
            this.proof_id = proof_id;
        }

        /**
         * Returns the supplier bean, which is parceled with writeParcelable and rebuilt with
         * PublicPaySuppliser.ListBean's class loader.
         */
        public PublicPaySuppliser.ListBean getCompany_supplier() {
            return company_supplier;
        }

        public void setCompany_supplier(PublicPaySuppliser.ListBean company_supplier) {
            this.company_supplier = company_supplier;
        }

        /** 供应商 */
    private PublicPaySuppliser.ListBean company_supplier;

    /**
     * Written as a string right after cost_attribution_code and before change_reason_id.
     */
    private String title;
    private String apply_reason_desc;
    //标准预算
    private BigInteger budget = new BigInteger(("0"));
    //预算对比结果文字
    private String budget_check_desc;
    //差旅总天数
    private double travel_day;

        public String getTravel_price_detail() {
            return travel_price_detail;
        }

        public void setTravel_price_detail(String travel_price_detail) {
            this.travel_price_detail = travel_price_detail;
        }

        //申请差旅时间段
    private String time_range;
    /**
     * Third int on the wire, after apply_order_type and type.
     */
    private int state;

    /**
     * List of CostIdBean. ApprovalForm's field of the same name holds a different element type, so
     * values cannot be moved between the two lists without converting them.
     */
    private List<CostIdBean> costList;
    // 成本归属
    private List<OrderCostAttributionBean> cost_attribution_list;
    private String city_range;
    //原单id
    private String third_id;
    private String change_reason;

    private String change_reason_desc;
    /**
     * Backs three accessors: isIs_change_apply, is_change_apply and setIs_change_apply. Both
     * getters read this one field.
     */
    private boolean is_change_apply;

        /**
         * Parceled as a typed list with ApprovalHistoryTimeResult.CREATOR. Null survives as null.
         */
        private List<ApprovalHistoryTimeResult> travel_time_list;
    private String employee_id;
    private String apply_reason;
    private int apply_reason_id;
    //因公因私标签
    private int type;

        /**
         * travel_day is a double and is parceled with writeDouble, so fractional day counts such
         * as 1.5 are kept.
         */
        public double getTravel_day() {
            return travel_day;
        }

        public void setTravel_day(double travel_day) {
            this.travel_day = travel_day;
        }

        public List<ApprovalHistoryTimeResult> getTravel_time_list() {
            return travel_time_list;
        }

        public void setTravel_time_list(List<ApprovalHistoryTimeResult> travel_time_list) {
            this.travel_time_list = travel_time_list;
        }

        public String getApprover_dept() {
            return approver_dept;
        }

        public void setApprover_dept(String appvoer_dept) {
            this.approver_dept = appvoer_dept;
        }

        /**
         * Parceled as a string between update_time and user_name.
         */
        private String approver_dept;

        /** 订单类型 */
        private int apply_order_type;
    /**
     * Request id inside the head record. It is the first string written, after the six leading
     * ints.
     */
    private String id;
    /** 更新时间 */
    private String update_time;
    /** 预算对比结果 */
    private String check_reason;

        public String getMail_order_id() {
            return mail_order_id;
        }

        public void setMail_order_id(String mail_order_id) {
            this.mail_order_id = mail_order_id;
        }

    private String mail_order_id;
    //是否自助改签
    @JSONField(name = "is_self_travel")
    private boolean is_self_travel;
    /**
     * create_time and update_time are strings; nothing here parses or validates their format.
     */
    private String create_time;
    private String approver_id;
    /**
     * serialize = false tells fastjson to leave approver_name out of the JSON it writes.
     * writeToParcel still copies it, so the value survives passing between screens but not a round
     * trip through JSON.
     */
    @JSONField(serialize = false)
    private String approver_name;

        /**
         * Returns the ApprovalFlow stored on this record, not the FlowResultModel that
         * ApprovalForm.getFlow returns.
         */
        public ApprovalFlow getFlow() {
            return flow;
        }

        public void setFlow(ApprovalFlow flow) {
            this.flow = flow;
        }

        /**
         * The matching field is written as a 0/1 byte right after available_credit.
         */
        public boolean isShow_credit_area() {
            return show_credit_area;
        }

        public void setShow_credit_area(boolean show_credit_area) {
            this.show_credit_area = show_credit_area;
        }

        private ApprovalFlow flow;

        /** 未解决金额 */
        private double unsolved_total;

        /**
         * Held as a double and parceled with writeDouble, unlike the BigDecimal amounts on
         * ApprovalForm, which go through writeSerializable.
         */
        public double getUnsolved_total() {
            return unsolved_total;
        }

        public void setUnsolved_total(double unsolved_total) {
            this.unsolved_total = unsolved_total;
        }

        /**
         * available_credit is a double, written immediately after unsolved_total.
         */
        public double getAvailable_credit() {
            return available_credit;
        }

        public void setAvailable_credit(double available_credit) {
            this.available_credit = available_credit;
        }

        /** 商旅信用分剩余 */
        private double available_credit;
        /** 是否显示信用分信息 */
        private boolean show_credit_area;

    /**
     * deserialize = false tells fastjson to skip this key when reading JSON, so the value stays 0
     * unless a setter or a Parcel supplies it. It is still written to JSON output and to the
     * Parcel.
     */
    @JSONField(deserialize = false)
        private int flow_cc_type;
        /**
         * Package-private, unlike the fields around it, yet it is read and written through its
         * getter and setter like the rest.
         */
        String cost_attribution_name;
        private String avatar_url;
        private String user_name;
        private String user_dept;

    /**
     * 操作权限
     */
        private int operate_auth;
        /**
         * flow_type is an int and follows operate_auth on the wire.
         */
        private int flow_type;
        private int cost_attribution_category;
        private String cost_attribution_id;
        //申请人
        private String applicant_name;

        /**
         * Integer, so null means no change reason id. It is parceled with writeValue so that null
         * can be told apart from 0.
         */
        private Integer change_reason_id;
    /**
     * 附件信息
     */
    private String download_link;

        /**
         * costCategoryName and cost_category_name are two separate fields, each with its own
         * accessors. Both are parceled, in different slots, and nothing keeps them in step.
         */
        private String costCategoryName;

        public ProofBean getProof() {
            return proof;
        }

        public void setProof(ProofBean proof) {
            this.proof = proof;
        }

        /** 单据信息 */
        private ProofBean proof;

        /**
         * Proof record with an id, company id, name, description, price, osType and a list of
         * attachments. It is parceled as a nested object inside ApplyBean and rebuilt with
         * ProofBean's class loader.
         */
        public static class ProofBean implements Parcelable {

            public String getProofDsec() {
                return proofDsec;
            }

            public void setProofDsec(String proofDsec) {
                this.proofDsec = proofDsec;
            }

            private int id;
            private String companyId;
            private String proofName;
            private String proofDsec;
            private double proofPrice;
            private int osType;

            public List<AttachmentListBean> getAttachmentList() {
                return attachmentList;
            }

            public void setAttachmentList(List<AttachmentListBean> attachmentList) {
                this.attachmentList = attachmentList;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public String getProofName() {
                return proofName;
            }

            public void setProofName(String proofName) {
                this.proofName = proofName;
            }

            public double getProofPrice() {
                return proofPrice;
            }

            public void setProofPrice(double proofPrice) {
                this.proofPrice = proofPrice;
            }

            public int getOsType() {
                return osType;
            }

            public void setOsType(int osType) {
                this.osType = osType;
            }

            /**
             * Written last in ProofBean.writeToParcel, after osType, as a typed list of
             * AttachmentListBean.
             */
            private List<AttachmentListBean> attachmentList;


            /**
             * Writes an int, three strings, a double, an int and then the list. The Parcel
             * constructor below reads the same types in the same order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {

                dest.writeInt(this.id);
                dest.writeString(this.companyId);
                dest.writeString(this.proofName);
                dest.writeString(this.proofDsec);
                dest.writeDouble(this.proofPrice);
                dest.writeInt(this.osType);
                dest.writeTypedList(this.attachmentList);
            }

            public ProofBean() {
            }

            /**
             * Mirrors writeToParcel exactly. A null attachmentList written as -1 comes back as
             * null.
             */
            protected ProofBean(Parcel in) {
                this.id = in.readInt();
                this.companyId = in.readString();
                this.proofName = in.readString();
                this.proofDsec = in.readString();
                this.proofPrice = in.readDouble();
                this.osType = in.readInt();
                this.attachmentList = in.createTypedArrayList(AttachmentListBean.CREATOR);
            }

            /**
             * CREATOR used by ApplyBean's readParcelable when it rebuilds proof.
             */
            public static final Creator<ProofBean> CREATOR = new Creator<ProofBean>() {
                @Override
                public ProofBean createFromParcel(Parcel source) {
                    return new ProofBean(source);
                }

                @Override
                public ProofBean[] newArray(int size) {
                    return new ProofBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * One attachment of a proof: its URL, an entity type and entity id, and its own id.
             */
            public static class AttachmentListBean implements Parcelable {
                private String attachmentUrl;
                private int entityType;
                private int entityId;

                public String getAttachmentUrl() {
                    return attachmentUrl;
                }

                public void setAttachmentUrl(String attachmentUrl) {
                    this.attachmentUrl = attachmentUrl;
                }

                public int getEntityType() {
                    return entityType;
                }

                public void setEntityType(int entityType) {
                    this.entityType = entityType;
                }

                public int getEntityId() {
                    return entityId;
                }

                public void setEntityId(int entityId) {
                    this.entityId = entityId;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                /**
                 * Declared last but written first in writeToParcel.
                 */
                private int id;

                /**
                 * On the wire the order is id, attachmentUrl, entityId, entityType, which differs
                 * from the declaration order. The constructor below reads in this wire order, so
                 * the two methods must agree with each other, not with the declarations.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.id);
                    dest.writeString(this.attachmentUrl);
                    dest.writeInt(this.entityId);
                    dest.writeInt(this.entityType);
                }

                public AttachmentListBean() {
                }

                /**
                 * Reads entityId before entityType to match writeToParcel. Swapping the two would
                 * silently exchange their values, because both are ints.
                 */
                protected AttachmentListBean(Parcel in) {
                    this.id = in.readInt();
                    this.attachmentUrl = in.readString();
                    this.entityId = in.readInt();
                    this.entityType = in.readInt();
                }

                /**
                 * Rebuilds each element of ProofBean.attachmentList.
                 */
                public static final Creator<AttachmentListBean> CREATOR = new Creator<AttachmentListBean>() {
                    @Override
                    public AttachmentListBean createFromParcel(Parcel source) {
                        return new AttachmentListBean(source);
                    }

                    @Override
                    public AttachmentListBean[] newArray(int size) {
                        return new AttachmentListBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }
            }
        }

        /**
         * 退改申请类型
         */
        private int returnTicket;

        public String getTakeaway_price_desc() {
            return takeaway_price_desc;
        }

        public void setTakeaway_price_desc(String takeaway_price_desc) {
            this.takeaway_price_desc = takeaway_price_desc;
        }

        private String takeaway_price_desc;

        /**
         * bring_in is an int written after costCategoryName and before takeaway_price_desc.
         */
        private int bring_in;

        public int getBring_in() {
            return bring_in;
        }

        public void setBring_in(int bring_in) {
            this.bring_in = bring_in;
        }

        /**
         * returnTicket is the fourth int on the wire, after state.
         */
        public int getReturnTicket() {
            return returnTicket;
        }

        public void setReturnTicket(int returnTicket) {
            this.returnTicket = returnTicket;
        }

        public String getCostCategoryName() {
            return costCategoryName;
        }

        public void setCostCategoryName(String costCategoryName) {
            this.costCategoryName = costCategoryName;
        }

        public int getApply_order_type() {
            return apply_order_type;
        }

        public void setApply_order_type(int apply_order_type) {
            this.apply_order_type = apply_order_type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }


        public String getCost_attribution_name() {
            return cost_attribution_name;
        }

        public void setCost_attribution_name(String cost_attribution_name) {
            this.cost_attribution_name = cost_attribution_name;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getEmployee_id() {
            return employee_id;
        }

        public void setEmployee_id(String employee_id) {
            this.employee_id = employee_id;
        }

        public String getCity_range() {
            return city_range;
        }

        public void setCity_range(String city_range) {
            this.city_range = city_range;
        }

        public String getTime_range() {
            return time_range;
        }

        public void setTime_range(String time_range) {
            this.time_range = time_range;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public void setApply_reason(String apply_reason) {
            this.apply_reason = apply_reason;
        }

        public int getApply_reason_id() {
            return apply_reason_id;
        }

        public void setApply_reason_id(int apply_reason_id) {
            this.apply_reason_id = apply_reason_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_dept() {
            return user_dept;
        }

        public void setUser_dept(String user_dept) {
            this.user_dept = user_dept;
        }

        public int getFlow_type() {
            return flow_type;
        }

        public void setFlow_type(int flow_type) {
            this.flow_type = flow_type;
        }


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCheck_reason() {
            return check_reason;
        }

        public void setCheck_reason(String check_reason) {
            this.check_reason = check_reason;
        }

        /**
         * Starts at zero from the field initializer, so a newly constructed bean returns 0 rather
         * than null. After unparcelling it holds whatever was written, which includes null if
         * setBudget(null) was called first.
         */
        public BigInteger getBudget() {
            return budget;
        }

        public void setBudget(BigInteger budget) {
            this.budget = budget;
        }

        public String getBudget_check_desc() {
            return budget_check_desc;
        }

        public void setBudget_check_desc(String budget_check_desc) {
            this.budget_check_desc = budget_check_desc;
        }

        public String getThird_id() {
            return third_id;
        }

        public void setThird_id(String third_id) {
            this.third_id = third_id;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }



        public int getOperate_auth() {
            return operate_auth;
        }

        public void setOperate_auth(int operate_auth) {
            this.operate_auth = operate_auth;
        }

        public int getCost_attribution_category() {
            return cost_attribution_category;
        }

        public void setCost_attribution_category(int cost_attribution_category) {
            this.cost_attribution_category = cost_attribution_category;
        }

        public String getCost_attribution_id() {
            return cost_attribution_id;
        }

        public void setCost_attribution_id(String cost_attribution_id) {
            this.cost_attribution_id = cost_attribution_id;
        }

        public String getApplicant_name() {
            return applicant_name;
        }

        public void setApplicant_name(String applicant_name) {
            this.applicant_name = applicant_name;
        }

        public Integer getChange_reason_id() {
            return change_reason_id;
        }

        public void setChange_reason_id(Integer change_reason_id) {
            this.change_reason_id = change_reason_id;
        }

        public boolean isIs_self_travel() {
            return is_self_travel;
        }

        public void setIs_self_travel(boolean is_self_travel) {
            this.is_self_travel = is_self_travel;
        }

        /**
         * First of two getters for is_change_apply; is_change_apply() below returns the same
         * field.
         */
        public boolean isIs_change_apply() {
        return is_change_apply;
    }

        public boolean is_change_apply() {
            return is_change_apply;
        }

        public void setIs_change_apply(boolean is_change_apply) {
            this.is_change_apply = is_change_apply;
        }

        public String getChange_reason() {
        return change_reason;
    }

        public void setChange_reason(String change_reason) {
            this.change_reason = change_reason;
        }

        public String getChange_reason_desc() {
        return change_reason_desc;
    }

        public void setChange_reason_desc(String change_reason_desc) {
            this.change_reason_desc = change_reason_desc;
        }

        /**
         * Returns the CostIdBean list, not the CostFeeDetailBean list that
         * ApprovalForm.getCostList returns.
         */
        public List<CostIdBean> getCostList() {
        return costList;
    }

        public void setCostList(List<CostIdBean> costList) {
            this.costList = costList;
        }

        public String getApprover_id() {
            return approver_id;
        }

        public void setApprover_id(String approver_id) {
            this.approver_id = approver_id;
        }

        /**
         * Returns approver_name, which the field annotation keeps out of fastjson output. Its
         * value therefore comes from setters or from a Parcel.
         */
        public String getApprover_name() {
        return approver_name;
    }

        public void setApprover_name(String approver_name) {
            this.approver_name = approver_name;
        }

        public String getCost_attribution_code() {
            return cost_attribution_code;
        }

        public void setCost_attribution_code(String cost_attribution_code) {
            this.cost_attribution_code = cost_attribution_code;
        }

        private String cost_attribution_code;
        /**
         * company_id is written as the ninth value, after third_id and before the is_change_apply
         * byte.
         */
        private String company_id;

        public String getApply_reason_desc() {
        return apply_reason_desc;
    }

        public void setApply_reason_desc(String apply_reason_desc) {
            this.apply_reason_desc = apply_reason_desc;
        }

        public String getCost_category_name() {
            return cost_category_name;
        }

        public void setCost_category_name(String cost_category_name) {
            this.cost_category_name = cost_category_name;
        }

        private String cost_category_name;

        public int getInvoice_option() {
            return invoice_option;
        }

        public void setInvoice_option(int invoice_option) {
            this.invoice_option = invoice_option;
        }

        /**
         * Typed list written after company_supplier and rebuilt with InvoiceBean.CREATOR. Null
         * stays null.
         */
        public List<InvoiceBean> getInvoice_list() {
            return invoice_list;
        }

        public void setInvoice_list(List<InvoiceBean> invoice_list) {
            this.invoice_list = invoice_list;
        }



        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_account_acct_name() {
            return bank_account_acct_name;
        }

        public void setBank_account_acct_name(String bank_account_acct_name) {
            this.bank_account_acct_name = bank_account_acct_name;
        }

        public String getOrder_cost_attribution() {
            return order_cost_attribution;
        }

        public void setOrder_cost_attribution(String order_cost_attribution) {
            this.order_cost_attribution = order_cost_attribution;
        }

        /**
         * Rebuilt with OrderCostAttributionBean.CREATOR, right after costList on the wire.
         */
        public List<OrderCostAttributionBean> getCost_attribution_list() {
            return cost_attribution_list;
        }

        public void setCost_attribution_list(List<OrderCostAttributionBean> cost_attribution_list) {
            this.cost_attribution_list = cost_attribution_list;
        }
    // 成本归属编号
    private String order_cost_attribution;
    // 发票
    private List<InvoiceBean> invoice_list;
    //付款状态
    private int paymentStatus;


        public String getDownload_link() {
            return download_link;
        }

        public void setDownload_link(String download_link) {
            this.download_link = download_link;
        }

        /**
         * Parceled with writeParcelable, which records the concrete class name. Reading resolves
         * it through CostInfo's class loader and returns null if null was written.
         */
        public CostInfo getCost_info() {
            return cost_info;
        }

        public void setCost_info(CostInfo cost_info) {
            this.cost_info = cost_info;
        }

        /**
         * Because of deserialize = false on the field, JSON input never sets this value. Only
         * setFlow_cc_type or a Parcel does.
         */
        public int getFlow_cc_type() {
            return flow_cc_type;
        }

        public void setFlow_cc_type(int flow_cc_type) {
            this.flow_cc_type = flow_cc_type;
        }

        /**
         * Second getter for is_self_travel next to isIs_self_travel; both read the same field.
         */
        public boolean is_self_travel() {
            return is_self_travel;
        }

        private CostInfo cost_info;

        /**
         * 自助垫付标识
         */
        private int payApplyStatus;

        /**
         * expiration_time is the last value written and the last read.
         */
        private String expiration_time;

        /** 超标购买类型 */
        private int mileage_exceed_buy_type;

        /** 超标购买文案 */
        private String exceed_buy_desc;
        /**
         * Written right after exceed_buy_desc, with mileage_exceed_buy_type just before both.
         */
        private String exceed_buy_desc_content;

        public int getMileage_exceed_buy_type() {
            return mileage_exceed_buy_type;
        }

        public void setMileage_exceed_buy_type(int mileage_exceed_buy_type) {
            this.mileage_exceed_buy_type = mileage_exceed_buy_type;
        }

        public String getExceed_buy_desc() {
            return exceed_buy_desc;
        }

        public void setExceed_buy_desc(String exceed_buy_desc) {
            this.exceed_buy_desc = exceed_buy_desc;
        }

        public String getExceed_buy_desc_content() {
            return exceed_buy_desc_content;
        }

        public void setExceed_buy_desc_content(String exceed_buy_desc_content) {
            this.exceed_buy_desc_content = exceed_buy_desc_content;
        }

        public String getExpiration_time() {
            return expiration_time;
        }

        public void setExpiration_time(String expiration_time) {
            this.expiration_time = expiration_time;
        }

        /**
         * payApplyStatus is the fifth int on the wire and paymentStatus the sixth, so both sit
         * before any string.
         */
        public int getPayApplyStatus() {
            return payApplyStatus;
        }

        public void setPayApplyStatus(int payApplyStatus) {
            this.payApplyStatus = payApplyStatus;
        }

        public int getPaymentStatus() {
            return paymentStatus;
        }

        public void setPaymentStatus(int paymentStatus) {
            this.paymentStatus = paymentStatus;
        }



        /**
         * No-argument constructor. It leaves budget at 0 and every other field at its Java
         * default.
         */
        public ApplyBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 81 values in a fixed sequence: six status ints, then ids, texts, the nested flow,
         * payment and contract data, lists, proof, credit and mileage values. readFromParcel and
         * the Parcel constructor both read this exact sequence. A type mismatch in any slot, such
         * as readInt where a string was written, corrupts every field that follows.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.apply_order_type);
            dest.writeInt(this.type);
            dest.writeInt(this.state);
            dest.writeInt(this.returnTicket);
            dest.writeInt(this.payApplyStatus);
            dest.writeInt(this.paymentStatus);
            dest.writeString(this.id);
            dest.writeString(this.third_id);
            dest.writeString(this.company_id);
            // is_change_apply travels as a 0/1 byte.
            dest.writeByte(this.is_change_apply ? (byte) 1 : (byte) 0);
            // BigInteger goes through Java serialization. A null budget is written as null and
            // reads back null, not 0.
            dest.writeSerializable(this.budget);
            dest.writeString(this.budget_check_desc);
            dest.writeString(this.travel_price_detail);
            dest.writeString(this.apply_reason);
            dest.writeString(this.apply_reason_desc);
            dest.writeInt(this.apply_reason_id);
            dest.writeString(this.approver_id);
            dest.writeString(this.approver_name);
            dest.writeInt(this.flow_cc_type);
            dest.writeString(this.cost_attribution_name);
            dest.writeString(this.avatar_url);
            dest.writeString(this.employee_id);
            dest.writeString(this.city_range);
            dest.writeString(this.time_range);
            dest.writeString(this.check_reason);
            dest.writeString(this.mail_order_id);
            dest.writeString(this.create_time);
            dest.writeString(this.update_time);
            dest.writeString(this.approver_dept);
            dest.writeString(this.user_name);
            dest.writeString(this.user_dept);
            dest.writeInt(this.operate_auth);
            dest.writeInt(this.flow_type);
            // The nested ApprovalFlow is written with the caller's flags and its class name, which
            // readParcelable resolves with ApprovalFlow's class loader.
            dest.writeParcelable(this.flow, flags);
            dest.writeInt(this.cost_attribution_category);
            dest.writeString(this.cost_attribution_id);
            dest.writeDouble(this.travel_day);
            dest.writeByte(this.is_self_travel ? (byte) 1 : (byte) 0);
            // travel_time_list is written as a count followed by its elements, with -1 for null.
            dest.writeTypedList(this.travel_time_list);
            dest.writeString(this.change_reason);
            dest.writeString(this.change_reason_desc);
            dest.writeString(this.cost_category_name);
            dest.writeString(this.cost_attribution_code);
            dest.writeString(this.title);
            // writeValue tags the Integer with its type, so a null change_reason_id comes back as
            // null. writeInt could only write a number.
            dest.writeValue(this.change_reason_id);
            dest.writeString(this.applicant_name);
            dest.writeString(this.download_link);
            dest.writeInt(this.total_trades);
            dest.writeString(this.bank_name);
            dest.writeString(this.payment_name);
            dest.writeString(this.payer_name);
            dest.writeString(this.payer_id);
            dest.writeString(this.bank_account_acct_name);
            dest.writeString(this.company_account_id);
            dest.writeString(this.payer_time);
            dest.writeInt(this.receiver_id);
            dest.writeInt(this.invoice_option);
            // contract_id and proof_id use writeValue for the same reason: either one may be null.
            dest.writeValue(this.contract_id);
            dest.writeValue(this.proof_id);
            dest.writeString(this.payment_use);
            dest.writeParcelable(this.contract, flags);
            dest.writeParcelable(this.company_supplier, flags);
            // invoice_list, costList and cost_attribution_list each write a count and then their
            // elements. Null is written as a count of -1.
            dest.writeTypedList(this.invoice_list);
            dest.writeTypedList(this.costList);
            dest.writeTypedList(this.cost_attribution_list);
            dest.writeParcelable(this.cost_info, flags);
            dest.writeString(this.order_cost_attribution);
            dest.writeString(this.costCategoryName);
            dest.writeInt(this.bring_in);
            dest.writeString(this.takeaway_price_desc);
            // proof is nested, so its own writeToParcel runs here and writes its attachments
            // inside this record.
            dest.writeParcelable(this.proof, flags);
            dest.writeDouble(this.unsolved_total);
            dest.writeDouble(this.available_credit);
            dest.writeByte(this.show_credit_area ? (byte) 1 : (byte) 0);
            // mileage_list is read back with MileageSubsidyDetailsBean.CREATOR.
            dest.writeTypedList(this.mileage_list);
            dest.writeDouble(this.unable_allowance_price);
            dest.writeString(this.unable_allowance_price_desc);
            dest.writeInt(this.mileage_exceed_buy_type);
            dest.writeString(this.exceed_buy_desc);
            dest.writeString(this.exceed_buy_desc_content);
            // The final slot. Both readers stop after reading expiration_time, so values appended
            // after it leave every earlier position unchanged.
            dest.writeString(this.expiration_time);
        }

        /**
         * Refills an existing instance from a Parcel and overwrites every parceled field. It
         * repeats the constructor's reads line for line, so any change to writeToParcel must be
         * made here as well.
         */
        public void readFromParcel(Parcel source) {
            this.apply_order_type = source.readInt();
            this.type = source.readInt();
            this.state = source.readInt();
            this.returnTicket = source.readInt();
            this.payApplyStatus = source.readInt();
            this.paymentStatus = source.readInt();
            this.id = source.readString();
            this.third_id = source.readString();
            this.company_id = source.readString();
            this.is_change_apply = source.readByte() != 0;
            // Casts the serialized object back to BigInteger. If this slot held anything else, the
            // cast would throw ClassCastException.
            this.budget = (BigInteger) source.readSerializable();
            this.budget_check_desc = source.readString();
            this.travel_price_detail = source.readString();
            this.apply_reason = source.readString();
            this.apply_reason_desc = source.readString();
            this.apply_reason_id = source.readInt();
            this.approver_id = source.readString();
            this.approver_name = source.readString();
            this.flow_cc_type = source.readInt();
            this.cost_attribution_name = source.readString();
            this.avatar_url = source.readString();
            this.employee_id = source.readString();
            this.city_range = source.readString();
            this.time_range = source.readString();
            this.check_reason = source.readString();
            this.mail_order_id = source.readString();
            this.create_time = source.readString();
            this.update_time = source.readString();
            this.approver_dept = source.readString();
            this.user_name = source.readString();
            this.user_dept = source.readString();
            this.operate_auth = source.readInt();
            this.flow_type = source.readInt();
            this.flow = source.readParcelable(ApprovalFlow.class.getClassLoader());
            this.cost_attribution_category = source.readInt();
            this.cost_attribution_id = source.readString();
            this.travel_day = source.readDouble();
            this.is_self_travel = source.readByte() != 0;
            this.travel_time_list = source.createTypedArrayList(ApprovalHistoryTimeResult.CREATOR);
            this.change_reason = source.readString();
            this.change_reason_desc = source.readString();
            this.cost_category_name = source.readString();
            this.cost_attribution_code = source.readString();
            this.title = source.readString();
            // readValue returns null or an Integer, depending on the tag that writeValue wrote.
            this.change_reason_id = (Integer) source.readValue(Integer.class.getClassLoader());
            this.applicant_name = source.readString();
            this.download_link = source.readString();
            this.total_trades = source.readInt();
            this.bank_name = source.readString();
            this.payment_name = source.readString();
            this.payer_name = source.readString();
            this.payer_id = source.readString();
            this.bank_account_acct_name = source.readString();
            this.company_account_id = source.readString();
            this.payer_time = source.readString();
            this.receiver_id = source.readInt();
            this.invoice_option = source.readInt();
            this.contract_id = (Integer) source.readValue(Integer.class.getClassLoader());
            this.proof_id = (Integer) source.readValue(Integer.class.getClassLoader());
            this.payment_use = source.readString();
            this.contract = source.readParcelable(ContractDetail.class.getClassLoader());
            this.company_supplier = source.readParcelable(PublicPaySuppliser.ListBean.class.getClassLoader());
            this.invoice_list = source.createTypedArrayList(InvoiceBean.CREATOR);
            this.costList = source.createTypedArrayList(CostIdBean.CREATOR);
            this.cost_attribution_list = source.createTypedArrayList(OrderCostAttributionBean.CREATOR);
            this.cost_info = source.readParcelable(CostInfo.class.getClassLoader());
            this.order_cost_attribution = source.readString();
            this.costCategoryName = source.readString();
            this.bring_in = source.readInt();
            this.takeaway_price_desc = source.readString();
            // Rebuilds proof with ProofBean's class loader, which in turn reads its attachment
            // list.
            this.proof = source.readParcelable(ProofBean.class.getClassLoader());
            this.unsolved_total = source.readDouble();
            this.available_credit = source.readDouble();
            this.show_credit_area = source.readByte() != 0;
            this.mileage_list = source.createTypedArrayList(MileageSubsidyDetailsBean.CREATOR);
            this.unable_allowance_price = source.readDouble();
            this.unable_allowance_price_desc = source.readString();
            this.mileage_exceed_buy_type = source.readInt();
            this.exceed_buy_desc = source.readString();
            this.exceed_buy_desc_content = source.readString();
            this.expiration_time = source.readString();
        }

        /**
         * Used by CREATOR. It reads the same 81 values in the same order as readFromParcel.
         */
        protected ApplyBean(Parcel in) {
            this.apply_order_type = in.readInt();
            this.type = in.readInt();
            this.state = in.readInt();
            this.returnTicket = in.readInt();
            this.payApplyStatus = in.readInt();
            this.paymentStatus = in.readInt();
            this.id = in.readString();
            this.third_id = in.readString();
            this.company_id = in.readString();
            this.is_change_apply = in.readByte() != 0;
            this.budget = (BigInteger) in.readSerializable();
            this.budget_check_desc = in.readString();
            this.travel_price_detail = in.readString();
            this.apply_reason = in.readString();
            this.apply_reason_desc = in.readString();
            this.apply_reason_id = in.readInt();
            this.approver_id = in.readString();
            this.approver_name = in.readString();
            this.flow_cc_type = in.readInt();
            this.cost_attribution_name = in.readString();
            this.avatar_url = in.readString();
            this.employee_id = in.readString();
            this.city_range = in.readString();
            this.time_range = in.readString();
            this.check_reason = in.readString();
            this.mail_order_id = in.readString();
            this.create_time = in.readString();
            this.update_time = in.readString();
            this.approver_dept = in.readString();
            this.user_name = in.readString();
            this.user_dept = in.readString();
            this.operate_auth = in.readInt();
            this.flow_type = in.readInt();
            this.flow = in.readParcelable(ApprovalFlow.class.getClassLoader());
            this.cost_attribution_category = in.readInt();
            this.cost_attribution_id = in.readString();
            this.travel_day = in.readDouble();
            this.is_self_travel = in.readByte() != 0;
            this.travel_time_list = in.createTypedArrayList(ApprovalHistoryTimeResult.CREATOR);
            this.change_reason = in.readString();
            this.change_reason_desc = in.readString();
            this.cost_category_name = in.readString();
            this.cost_attribution_code = in.readString();
            this.title = in.readString();
            this.change_reason_id = (Integer) in.readValue(Integer.class.getClassLoader());
            this.applicant_name = in.readString();
            this.download_link = in.readString();
            this.total_trades = in.readInt();
            this.bank_name = in.readString();
            this.payment_name = in.readString();
            this.payer_name = in.readString();
            this.payer_id = in.readString();
            this.bank_account_acct_name = in.readString();
            this.company_account_id = in.readString();
            this.payer_time = in.readString();
            this.receiver_id = in.readInt();
            this.invoice_option = in.readInt();
            this.contract_id = (Integer) in.readValue(Integer.class.getClassLoader());
            this.proof_id = (Integer) in.readValue(Integer.class.getClassLoader());
            this.payment_use = in.readString();
            this.contract = in.readParcelable(ContractDetail.class.getClassLoader());
            this.company_supplier = in.readParcelable(PublicPaySuppliser.ListBean.class.getClassLoader());
            this.invoice_list = in.createTypedArrayList(InvoiceBean.CREATOR);
            this.costList = in.createTypedArrayList(CostIdBean.CREATOR);
            this.cost_attribution_list = in.createTypedArrayList(OrderCostAttributionBean.CREATOR);
            this.cost_info = in.readParcelable(CostInfo.class.getClassLoader());
            this.order_cost_attribution = in.readString();
            this.costCategoryName = in.readString();
            this.bring_in = in.readInt();
            this.takeaway_price_desc = in.readString();
            this.proof = in.readParcelable(ProofBean.class.getClassLoader());
            this.unsolved_total = in.readDouble();
            this.available_credit = in.readDouble();
            this.show_credit_area = in.readByte() != 0;
            this.mileage_list = in.createTypedArrayList(MileageSubsidyDetailsBean.CREATOR);
            this.unable_allowance_price = in.readDouble();
            this.unable_allowance_price_desc = in.readString();
            this.mileage_exceed_buy_type = in.readInt();
            this.exceed_buy_desc = in.readString();
            this.exceed_buy_desc_content = in.readString();
            this.expiration_time = in.readString();
        }

        /**
         * CREATOR used when ApprovalForm reads its apply field.
         */
        public static final Creator<ApplyBean> CREATOR = new Creator<ApplyBean>() {
            @Override
            public ApplyBean createFromParcel(Parcel source) {
                return new ApplyBean(source);
            }

            @Override
            public ApplyBean[] newArray(int size) {
                return new ApplyBean[size];
            }
        };
        /**
         * 里程补贴明细
         */
        private List<MileageSubsidyDetailsBean> mileage_list;

        public List<MileageSubsidyDetailsBean> getMileage_list() {
            return mileage_list;
        }

        public void setMileage_list(List<MileageSubsidyDetailsBean> mileage_list) {
            this.mileage_list = mileage_list;
        }
        /**
         * 无法提报的差补
         */
        private double unable_allowance_price;
        /**
         * Text that accompanies unable_allowance_price and is written right after it.
         */
        private String unable_allowance_price_desc;

        public double getUnable_allowance_price() {
            return unable_allowance_price;
        }

        public void setUnable_allowance_price(double unable_allowance_price) {
            this.unable_allowance_price = unable_allowance_price;
        }

        public String getUnable_allowance_price_desc() {
            return unable_allowance_price_desc;
        }

        public void setUnable_allowance_price_desc(String unable_allowance_price_desc) {
            this.unable_allowance_price_desc = unable_allowance_price_desc;
        }

    }

    /**
     * One order linked to the request, holding flight segment, train, hotel and restaurant fields
     * in a single shape. As a MultiItemEntity it supplies the list adapter with a row type taken
     * from order_type.
     */
    public static class OrderListBean implements MultiItemEntity, Parcelable {

        //订单类型，同时作为列表的条目类型
        private int order_type;
        private String order_id;
        private double total_price;
        private int status_id;
        private String status_name;
        private int type;
        private long arrival_time;
        private long departure_time;
        private String arrival_name;
        private String departure_name;
        /**
         * Longitude is declared before latitude, but writeToParcel writes latitude first and the
         * constructor reads latitude first. The wire order, not the declaration order, must be
         * kept.
         */
        private double departure_lng;
        private double departure_lat;
        private String vorder_id;
        private SegmentInfoBean segment_info;
        private boolean can_process;
        private SpecBean spec;
        private String from_station_name;
        private String to_station_name;
        // "yyyy-MM-dd HH:mm:ss"
        private String order_time;
        /**
         * schedule_time is a plain string; nothing here parses it.
         */
        private String schedule_time;
        //入住时间
        private long checkin_date;
        /**
         * checkin_date and checkout_date are longs written back to back with writeLong.
         */
        private long checkout_date;
        private String hotel_address;
        private String train_code;
        private double price;
        private String hotel_phone;

        private String hotel_code;
        private String hotel_name;
        /**
         * Hotel coordinates are strings, unlike the double departure coordinates, and are parceled
         * with writeString.
         */
        private String hotel_lat;
        private String hotel_lng;
        private String type_name;
        private String vendor_name;

        public String getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
        }

        private String supplier_id;

        public String getRemote_order_id() {
            return remote_order_id;
        }

        public void setRemote_order_id(String remote_order_id) {
            this.remote_order_id = remote_order_id;
        }

        public String getRestaurant_name() {
            return restaurant_name;
        }

        public void setRestaurant_name(String restaurant_name) {
            this.restaurant_name = restaurant_name;
        }

        private String restaurant_name;

        private String create_time;

        private String remote_order_id;

        public void setSegment_info(SegmentInfoBean segment_info) {
            this.segment_info = segment_info;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public int getStatus_id() {
            return status_id;
        }

        public void setStatus_id(int status_id) {
            this.status_id = status_id;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getDeparture_name() {
            return departure_name;
        }

        public void setDeparture_name(String departure_name) {
            this.departure_name = departure_name;
        }

        public double getDeparture_lng() {
            return departure_lng;
        }

        public void setDeparture_lng(double departure_lng) {
            this.departure_lng = departure_lng;
        }

        public double getDeparture_lat() {
            return departure_lat;
        }

        public void setDeparture_lat(double departure_lat) {
            this.departure_lat = departure_lat;
        }

        public String getArrival_name() {
            return arrival_name;
        }

        public void setArrival_name(String arrival_name) {
            this.arrival_name = arrival_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public SegmentInfoBean getSegment_info() {
            return segment_info;
        }

        public boolean isCan_process() {
            return can_process;
        }

        public void setCan_process(boolean can_process) {
            this.can_process = can_process;
        }

        public String getVorder_id() {
            return vorder_id;
        }

        public void setVorder_id(String vorder_id) {
            this.vorder_id = vorder_id;
        }

        public SpecBean getSpec() {
            return spec;
        }

        public void setSpec(SpecBean spec) {
            this.spec = spec;
        }

        public ArrayList<HotelOrder.GuestBean> getGuests() {
            return guests;
        }

        public void setGuests(ArrayList<HotelOrder.GuestBean> guests) {
            this.guests = guests;
        }

        /**
         * GuestBean list from HotelOrder. It is written last and rebuilt with
         * HotelOrder.GuestBean.CREATOR.
         */
        private ArrayList<HotelOrder.GuestBean> guests;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public long getArrival_time() {
            return arrival_time;
        }

        public void setArrival_time(long arrival_time) {
            this.arrival_time = arrival_time;
        }

        public long getDeparture_time() {
            return departure_time;
        }

        public void setDeparture_time(long departure_time) {
            this.departure_time = departure_time;
        }

        public String getTrain_code() {
            return train_code;
        }

        public void setTrain_code(String train_code) {
            this.train_code = train_code;
        }

        public String getFrom_station_name() {
            return from_station_name;
        }

        public void setFrom_station_name(String from_station_name) {
            this.from_station_name = from_station_name;
        }

        public String getTo_station_name() {
            return to_station_name;
        }

        public void setTo_station_name(String to_station_name) {
            this.to_station_name = to_station_name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public long getCheckin_date() {
            return checkin_date;
        }

        public void setCheckin_date(long checkin_date) {
            this.checkin_date = checkin_date;
        }

        public long getCheckout_date() {
            return checkout_date;
        }

        public void setCheckout_date(long checkout_date) {
            this.checkout_date = checkout_date;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public String getSchedule_time() {
            return schedule_time;
        }

        public void setSchedule_time(String schedule_time) {
            this.schedule_time = schedule_time;
        }

        public String getHotel_code() {
            return hotel_code;
        }

        public void setHotel_code(String hotel_code) {
            this.hotel_code = hotel_code;
        }

        public String getHotel_name() {
            return hotel_name;
        }

        public void setHotel_name(String hotel_name) {
            this.hotel_name = hotel_name;
        }

        public String getHotel_lat() {
            return hotel_lat;
        }

        public void setHotel_lat(String hotel_lat) {
            this.hotel_lat = hotel_lat;
        }

        public String getHotel_lng() {
            return hotel_lng;
        }

        public void setHotel_lng(String hotel_lng) {
            this.hotel_lng = hotel_lng;
        }

        public String getHotel_phone() {
            return hotel_phone;
        }

        public void setHotel_phone(String hotel_phone) {
            this.hotel_phone = hotel_phone;
        }

        public String getHotel_address() {
            return hotel_address;
        }

        public void setHotel_address(String hotel_address) {
            this.hotel_address = hotel_address;
        }

        public List<String> getPassenger_list() {
            return passenger_list;
        }

        public void setPassenger_list(List<String> passenger_list) {
            this.passenger_list = passenger_list;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getVendor_name() {
            return vendor_name;
        }

        public void setVendor_name(String vendor_name) {
            this.vendor_name = vendor_name;
        }

        public List<String> getPassenger_names() {
            return passenger_names;
        }

        public void setPassenger_names(List<String> passenger_names) {
            this.passenger_names = passenger_names;
        }

        /**
         * Two separate string lists. passenger_list is written before passenger_names even though
         * it is declared after it.
         */
        private List<String> passenger_names;
        private List<String> passenger_list;

        public String getBiz_type_name() {
            return biz_type_name;
        }

        public void setBiz_type_name(String biz_type_name) {
            this.biz_type_name = biz_type_name;
        }

        public int getBiz_type() {
            return biz_type;
        }

        public void setBiz_type(int biz_type) {
            this.biz_type = biz_type;
        }

        private String biz_type_name;

        /**
         * Returns order_type as the adapter's row type. An order with order_type 3, for example,
         * is drawn with the layout registered for type 3, so changing order_type changes how the
         * row is rendered.
         */
        @Override
        public int getItemType() {
            return order_type;
        }

        private int biz_type;

        /**
         * Flight segment details for an order: number, airline, start and end codes and cities,
         * and departure and arrival timestamps.
         */
        public static class SegmentInfoBean implements Parcelable {
            private String flight_no;
            private String airline_name;
            private String starting_code;
            private String starting_city;
            private String destination_code;
            private String destination_city;
            private long departure_timestamp;
            private long arrived_timestamp;

            public String getFlight_no() {
                return flight_no;
            }

            public void setFlight_no(String flight_no) {
                this.flight_no = flight_no;
            }

            public String getAirline_name() {
                return airline_name;
            }

            public void setAirline_name(String airline_name) {
                this.airline_name = airline_name;
            }

            public String getStarting_code() {
                return starting_code;
            }

            public void setStarting_code(String starting_code) {
                this.starting_code = starting_code;
            }

            public String getStarting_city() {
                return starting_city;
            }

            public void setStarting_city(String starting_city) {
                this.starting_city = starting_city;
            }

            public String getDestination_code() {
                return destination_code;
            }

            public void setDestination_code(String destination_code) {
                this.destination_code = destination_code;
            }

            public String getDestination_city() {
                return destination_city;
            }

            public void setDestination_city(String destination_city) {
                this.destination_city = destination_city;
            }

            public long getDeparture_timestamp() {
                return departure_timestamp;
            }

            public void setDeparture_timestamp(long departure_timestamp) {
                this.departure_timestamp = departure_timestamp;
            }

            public long getArrived_timestamp() {
                return arrived_timestamp;
            }

            public void setArrived_timestamp(long arrived_timestamp) {
                this.arrived_timestamp = arrived_timestamp;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes six strings and then two longs; the constructor mirrors this order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.flight_no);
                dest.writeString(this.airline_name);
                dest.writeString(this.starting_code);
                dest.writeString(this.starting_city);
                dest.writeString(this.destination_code);
                dest.writeString(this.destination_city);
                dest.writeLong(this.departure_timestamp);
                dest.writeLong(this.arrived_timestamp);
            }

            public SegmentInfoBean() {
            }

            protected SegmentInfoBean(Parcel in) {
                this.flight_no = in.readString();
                this.airline_name = in.readString();
                this.starting_code = in.readString();
                this.starting_city = in.readString();
                this.destination_code = in.readString();
                this.destination_city = in.readString();
                this.departure_timestamp = in.readLong();
                this.arrived_timestamp = in.readLong();
            }

            /**
             * CREATOR used when OrderListBean reads segment_info.
             */
            public static final Creator<SegmentInfoBean> CREATOR = new Creator<SegmentInfoBean>() {
                @Override
                public SegmentInfoBean createFromParcel(Parcel source) {
                    return new SegmentInfoBean(source);
                }

                @Override
                public SegmentInfoBean[] newArray(int size) {
                    return new SegmentInfoBean[size];
                }
            };
        }

        /**
         * An id and name pair attached to an order, parceled as a nested object.
         */
        public static class SpecBean implements Parcelable {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.id);
                dest.writeString(this.name);
            }

            public SpecBean() {
            }

            protected SpecBean(Parcel in) {
                this.id = in.readInt();
                this.name = in.readString();
            }

            public static final Creator<SpecBean> CREATOR = new Creator<SpecBean>() {
                @Override
                public SpecBean createFromParcel(Parcel source) {
                    return new SpecBean(source);
                }

                @Override
                public SpecBean[] newArray(int size) {
                    return new SpecBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 41 values in an order that differs from the declarations in places:
         * remote_order_id and create_time come right after order_id, and latitude comes before
         * longitude. The Parcel constructor reads the same 41 values in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.order_type);
            dest.writeString(this.order_id);
            dest.writeString(this.remote_order_id);
            dest.writeString(this.create_time);
            dest.writeDouble(this.total_price);
            dest.writeInt(this.status_id);
            dest.writeString(this.status_name);
            // segment_info is stored with its class name and the caller's flags. A null segment
            // reads back as null.
            dest.writeParcelable(this.segment_info, flags);
            dest.writeByte(this.can_process ? (byte) 1 : (byte) 0);
            dest.writeString(this.vorder_id);
            dest.writeString(this.departure_name);
            dest.writeDouble(this.departure_lat);
            dest.writeDouble(this.departure_lng);
            dest.writeString(this.arrival_name);
            dest.writeParcelable(this.spec, flags);
            dest.writeInt(this.type);
            dest.writeDouble(this.price);
            dest.writeString(this.order_time);
            dest.writeString(this.schedule_time);
            dest.writeLong(this.checkin_date);
            dest.writeLong(this.checkout_date);
            dest.writeString(this.hotel_address);
            dest.writeString(this.hotel_code);
            dest.writeString(this.hotel_name);
            dest.writeString(this.hotel_lat);
            dest.writeString(this.hotel_lng);
            dest.writeString(this.hotel_phone);
            dest.writeLong(this.departure_time);
            dest.writeLong(this.arrival_time);
            dest.writeString(this.train_code);
            dest.writeString(this.from_station_name);
            dest.writeString(this.to_station_name);
            // writeStringList with null writes -1, and createStringArrayList then returns null. An
            // empty list comes back as an empty ArrayList.
            dest.writeStringList(this.passenger_list);
            dest.writeStringList(this.passenger_names);
            dest.writeString(this.type_name);
            dest.writeString(this.vendor_name);
            dest.writeString(this.biz_type_name);
            dest.writeInt(this.biz_type);
            dest.writeString(this.restaurant_name);
            dest.writeString(this.supplier_id);
            dest.writeTypedList(this.guests);
        }

        public OrderListBean() {
        }

        /**
         * Mirrors writeToParcel slot for slot. segment_info and spec are rebuilt through their own
         * class loaders.
         */
        protected OrderListBean(Parcel in) {
            this.order_type = in.readInt();
            this.order_id = in.readString();
            this.remote_order_id = in.readString();
            this.create_time = in.readString();
            this.total_price = in.readDouble();
            this.status_id = in.readInt();
            this.status_name = in.readString();
            this.segment_info = in.readParcelable(SegmentInfoBean.class.getClassLoader());
            this.can_process = in.readByte() != 0;
            this.vorder_id = in.readString();
            this.departure_name = in.readString();
            this.departure_lat = in.readDouble();
            this.departure_lng = in.readDouble();
            this.arrival_name = in.readString();
            this.spec = in.readParcelable(SpecBean.class.getClassLoader());
            this.type = in.readInt();
            this.price = in.readDouble();
            this.order_time = in.readString();
            this.schedule_time = in.readString();
            this.checkin_date = in.readLong();
            this.checkout_date = in.readLong();
            this.hotel_address = in.readString();
            this.hotel_code = in.readString();
            this.hotel_name = in.readString();
            this.hotel_lat = in.readString();
            this.hotel_lng = in.readString();
            this.hotel_phone = in.readString();
            this.departure_time = in.readLong();
            this.arrival_time = in.readLong();
            this.train_code = in.readString();
            this.from_station_name = in.readString();
            this.to_station_name = in.readString();
            this.passenger_list = in.createStringArrayList();
            this.passenger_names = in.createStringArrayList();
            this.type_name = in.readString();
            this.vendor_name = in.readString();
            this.biz_type_name = in.readString();
            this.biz_type = in.readInt();
            this.restaurant_name = in.readString();
            this.supplier_id = in.readString();
            this.guests = in.createTypedArrayList(HotelOrder.GuestBean.CREATOR);
        }

        /**
         * CREATOR used by ApprovalForm's createTypedArrayList for order_list.
         */
        public static final Creator<OrderListBean> CREATOR = new Creator<OrderListBean>() {
            @Override
            public OrderListBean createFromParcel(Parcel source) {
                return new OrderListBean(source);
            }

            @Override
            public OrderListBean[] newArray(int size) {
                return new OrderListBean[size];
            }
        };
    }

    /**
     * List of key and name pairs, written last by ApprovalForm.writeToParcel.
     */
    public List<KeyNameBean> getUpdateApplyOrderFieldList() {
        return updateApplyOrderFieldList;
    }

    public void setUpdateApplyOrderFieldList(List<KeyNameBean> updateApplyOrderFieldList) {
        this.updateApplyOrderFieldList = updateApplyOrderFieldList;
    }

    private List<KeyNameBean> updateApplyOrderFieldList;

    public List<LevelLogListBean> getLevel_log_list() {
        return level_log_list;
    }

    public void setLevel_log_list(List<LevelLogListBean> level_log_list) {
        this.level_log_list = level_log_list;
    }

    /**
     * Returns the FlowResultModel at the form level; ApplyBean.getFlow returns a separate
     * ApprovalFlow.
     */
    public FlowResultModel getFlow() {
        return flow;
    }

    public void setFlow(FlowResultModel flow) {
        this.flow = flow;
    }

    public DidiTaxiRule.RegulationInfoBean getRegulation_info() {
        return regulation_info;
    }

    public void setRegulation_info(DidiTaxiRule.RegulationInfoBean regulation_info) {
        this.regulation_info = regulation_info;
    }

    /**
     * force_submit is the first byte written and the first value read.
     */
    public boolean isForce_submit() {
        return force_submit;
    }

    public void setForce_submit(boolean force_submit) {
        this.force_submit = force_submit;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public List<LogListBean> getLog_list() {
        return log_list;
    }

    public void setLog_list(List<LogListBean> log_list) {
        this.log_list = log_list;
    }

    public ApplyBean getApply() {
        return apply;
    }

    public void setApply(ApplyBean apply) {
        this.apply = apply;
    }

    public ArrayList<PassengerResponse> getGuest_list() {
        return guest_list;
    }

    public void setGuest_list(ArrayList<PassengerResponse> guest_list) {
        this.guest_list = guest_list;
    }

    public List<Journey> getTrip_list() {
        return trip_list;
    }

    public void setTrip_list(List<Journey> trip_list) {
        this.trip_list = trip_list;
    }

    /**
     * Returns CostFeeDetailBean items, not the CostIdBean list held by ApplyBean.
     */
    public List<CostFeeDetailBean> getCostList() {
        return costList;
    }

    public void setCostList(List<CostFeeDetailBean> costList) {
        this.costList = costList;
    }

    public List<VerificationBillBean> getAlreadyReturnList() {
        return alreadyReturnList;
    }

    public void setAlreadyReturnList(List<VerificationBillBean> alreadyReturnList) {
        this.alreadyReturnList = alreadyReturnList;
    }

    public List<VerificationBillBean> getNotReturnList() {
        return notReturnList;
    }

    public void setNotReturnList(List<VerificationBillBean> notReturnList) {
        this.notReturnList = notReturnList;
    }

    public int getAlreadyReturnCount() {
        return alreadyReturnCount;
    }

    public void setAlreadyReturnCount(int alreadyReturnCount) {
        this.alreadyReturnCount = alreadyReturnCount;
    }

    public int getAllNeedReturnCount() {
        return allNeedReturnCount;
    }

    public void setAllNeedReturnCount(int allNeedReturnCount) {
        this.allNeedReturnCount = allNeedReturnCount;
    }

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OrderListBean> order_list) {
        this.order_list = order_list;
    }

    public List<RuleInfoBean> getRule_info() {
        return rule_info;
    }

    public void setRule_info(List<RuleInfoBean> rule_info) {
        this.rule_info = rule_info;
    }

    public CarApprovalRuleDetail getTaxi_apply_rule_info() {
        return taxi_apply_rule_info;
    }

    public void setTaxi_apply_rule_info(CarApprovalRuleDetail taxi_apply_rule_info) {
        this.taxi_apply_rule_info = taxi_apply_rule_info;
    }

    /**
     * BigDecimal keeps amounts as exact decimals. These fields may be null, and null survives the
     * Parcel because writeSerializable accepts it.
     */
    public BigDecimal getAmountReimburseSelf() {
        return amountReimburseSelf;
    }

    public void setAmountReimburseSelf(BigDecimal amountReimburseSelf) {
        this.amountReimburseSelf = amountReimburseSelf;
    }

    public BigDecimal getAmountReimburseCompany() {
        return amountReimburseCompany;
    }

    public void setAmountReimburseCompany(BigDecimal amountReimburseCompany) {
        this.amountReimburseCompany = amountReimburseCompany;
    }

    public BigDecimal getPersonalAmount() {
        return personalAmount;
    }

    public void setPersonalAmount(BigDecimal personalAmount) {
        this.personalAmount = personalAmount;
    }

    public BigDecimal getPublicAmount() {
        return publicAmount;
    }

    public void setPublicAmount(BigDecimal publicAmount) {
        this.publicAmount = publicAmount;
    }

    public BigDecimal getActualReceivableAmout() {
        return actualReceivableAmout;
    }

    public void setActualReceivableAmout(BigDecimal actualReceivableAmout) {
        this.actualReceivableAmout = actualReceivableAmout;
    }

    /**
     * Leaves every field null, false or 0. Values arrive through setters or through the Parcel
     * constructor.
     */
    public ApprovalForm() {
    }

    /**
     * Static accessor that returns the same object as the CREATOR field.
     */
    public static Creator<ApprovalForm> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 23 values: the force_submit byte, apply_id, the head record, four lists,
     * regulation_info, flow, three more lists, two counts, two lists, the taxi rule, five amounts
     * and the field list. The Parcel constructor reads them back in this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.force_submit ? (byte) 1 : (byte) 0);
        dest.writeString(this.apply_id);
        // apply is written with a flags value of 0 and its class name. The constructor resolves it
        // with ApplyBean's class loader.
        dest.writeParcelable(this.apply, 0);
        // Each typed list writes its size and then each element through that element's
        // writeToParcel. The matching createTypedArrayList call must use the same element CREATOR.
        dest.writeTypedList(this.guest_list);
        dest.writeTypedList(this.level_log_list);
        dest.writeTypedList(this.log_list);
        dest.writeTypedList(this.trip_list);
        // regulation_info and flow are nested parcelables; either may be null and comes back as
        // null.
        dest.writeParcelable(this.regulation_info, 0);
        dest.writeParcelable(this.flow, 0);
        dest.writeTypedList(this.costList);
        dest.writeTypedList(this.alreadyReturnList);
        dest.writeTypedList(this.notReturnList);
        dest.writeInt(this.alreadyReturnCount);
        dest.writeInt(this.allNeedReturnCount);
        dest.writeTypedList(this.order_list);
        dest.writeTypedList(this.rule_info);
        dest.writeParcelable(this.taxi_apply_rule_info, 0);
        // The five amounts are written as publicAmount, personalAmount, amountReimburseCompany,
        // amountReimburseSelf and actualReceivableAmout, which is not their declaration order. The
        // constructor reads them in this written order.
        dest.writeSerializable(this.publicAmount);
        dest.writeSerializable(this.personalAmount);
        dest.writeSerializable(this.amountReimburseCompany);
        dest.writeSerializable(this.amountReimburseSelf);
        dest.writeSerializable(this.actualReceivableAmout);
        dest.writeTypedList(this.updateApplyOrderFieldList);
    }

    /**
     * Reads the 23 values in write order. A mismatch in any slot shifts every later read.
     */
    protected ApprovalForm(Parcel in) {
        this.force_submit = in.readByte() != 0;
        this.apply_id = in.readString();
        // Passes ApplyBean's class loader so that readParcelable can find the class named in the
        // Parcel.
        this.apply = in.readParcelable(ApplyBean.class.getClassLoader());
        this.guest_list = in.createTypedArrayList(PassengerResponse.CREATOR);
        this.level_log_list = in.createTypedArrayList(LevelLogListBean.CREATOR);
        this.log_list = in.createTypedArrayList(LogListBean.CREATOR);
        this.trip_list = in.createTypedArrayList(Journey.CREATOR);
        // Resolves regulation_info through its own class loader and returns null when null was
        // written.
        this.regulation_info = in.readParcelable(DidiTaxiRule.RegulationInfoBean.class.getClassLoader());
        this.flow = in.readParcelable(FlowResultModel.class.getClassLoader());
        this.costList = in.createTypedArrayList(CostFeeDetailBean.CREATOR);
        this.alreadyReturnList = in.createTypedArrayList(VerificationBillBean.CREATOR);
        this.notReturnList = in.createTypedArrayList(VerificationBillBean.CREATOR);
        this.alreadyReturnCount = in.readInt();
        this.allNeedReturnCount = in.readInt();
        this.order_list = in.createTypedArrayList(OrderListBean.CREATOR);
        this.rule_info = in.createTypedArrayList(RuleInfoBean.CREATOR);
        this.taxi_apply_rule_info = in.readParcelable(CarApprovalRuleDetail.class.getClassLoader());
        // Each cast expects a BigDecimal or null in this slot, as writeToParcel put there.
        this.publicAmount = (BigDecimal) in.readSerializable();
        this.personalAmount = (BigDecimal) in.readSerializable();
        this.amountReimburseCompany = (BigDecimal) in.readSerializable();
        this.amountReimburseSelf = (BigDecimal) in.readSerializable();
        this.actualReceivableAmout = (BigDecimal) in.readSerializable();
        // The last read, matching the final writeTypedList of updateApplyOrderFieldList.
        this.updateApplyOrderFieldList = in.createTypedArrayList(KeyNameBean.CREATOR);
    }

    /**
     * Android finds this public static field by name when unparcelling an ApprovalForm.
     */
    public static final Creator<ApprovalForm> CREATOR = new Creator<ApprovalForm>() {
        @Override
        public ApprovalForm createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads all 23 values.
            return new ApprovalForm(source);
        }

        @Override
        public ApprovalForm[] newArray(int size) {
            // Sizes the typed arrays that Parcel fills when it reads arrays of forms.
            return new ApprovalForm[size];
        }
    };
}
