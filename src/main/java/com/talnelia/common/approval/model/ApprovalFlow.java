/*
 * Holds one approval-flow configuration as a mutable bean that fastjson reads from and writes to
 * JSON and that Android can pass between components as a Parcel. Step lists are built from Node
 * entries, each of which may carry Candidate users; ConditionalFlowItem pairs two int bounds with
 * its own Node list. The fields come in three sets: a plain one, one prefixed normal_, and one
 * prefixed change_/refund_, each with its own apply type and lists. The Parcel constructors of all
 * four types must read values in exactly the order their writeToParcel methods write them, since a
 * Parcel carries no field names.
 */
package com.talnelia.common.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.model.KeyValueResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is a plain value with a getter and a setter. The list getters return the stored list
 * itself, and the setters keep the caller's list, so changing one from outside changes this object
 * too.
 */
public class ApprovalFlow implements Parcelable {

    private int company_setting_type;
    private int can_delete;
    private String id;
    private String flow_name;
    private String flow_hint;
    private boolean apply_for_company;
    private boolean apply_for_all_project;
    private int cost_attribution_category;
    private int cost_center_status;
    private int apply_type;
    /**
     * Left out of JSON output by fastjson but still filled when JSON is parsed; it still travels
     * through the Parcel as a nested Parcelable.
     */
    @JSONField(serialize = false)
    private KeyValueResponse cc_notice_type_enums;
    private int company_apply_type;

    //支持的用户数
    private int company_apply_setting_use_count;
    //已有审批流程的项目个数
    private int company_apply_setting_use_project_count;

    /**
     * Step list held as Node entries. It is null when neither JSON nor code supplied one, and a
     * null list survives a Parcel round trip as null.
     */
    private List<Node> fixation_flow_list;

    /**
     * Each item holds its own pair of int bounds and its own Node list.
     */
    private List<ConditionalFlowItem> conditional_flow_list;

    private List<Node> cc_list;

    /**
     * Kept as a bare int; no value range is checked anywhere in this class.
     */
    private int use_beyond_rule_flow;

    /**
     * Same JSON rule as cc_notice_type_enums: read from JSON, never written back to it.
     */
    @JSONField(serialize = false)
    private KeyValueResponse normal_cc_notice_type_enums;
    private int normal_company_apply_type;

    private List<Node> normal_fixation_flow_list;

    private List<ConditionalFlowItem> normal_conditional_flow_list;

    private List<Node> normal_cc_list;
    /**
     * Paging counters are copied as they are; nothing here checks them against the list sizes.
     */
    private int page_index;
    private int page_size;
    private int total;
    private int role_approve_type;
    /**
     * Stored as one byte in the Parcel, 1 for true and 0 for false.
     */
    private boolean abnormalApproval;

    //-------------------------退改审批-----------------
    private int change_company_apply_type;
    /**
     * The Parcel writes the change and refund fields in a different order from this declaration:
     * change type, change use flag, change steps, refund use flag, refund type, refund steps,
     * refund cc, then change cc.
     */
    private int use_change_rule_flow;
    private List<Node> change_fixation_flow_list;
    private int use_refund_rule_flow;
    private int refund_company_apply_type;
    private List<Node> refund_fixation_flow_list;
    private List<Node> refund_cc_list;
    private List<Node> change_cc_list;

    public int getApply_type() {
        return apply_type;
    }

    public int getCan_delete() {
        return can_delete;
    }

    public List<Node> getCc_list() {
        return cc_list;
    }

    public KeyValueResponse getCc_notice_type_enums() {
        return cc_notice_type_enums;
    }

    public List<Node> getChange_cc_list() {
        return change_cc_list;
    }

    public int getChange_company_apply_type() {
        return change_company_apply_type;
    }

    public List<Node> getChange_fixation_flow_list() {
        return change_fixation_flow_list;
    }

    public int getCompany_apply_setting_use_count() {
        return company_apply_setting_use_count;
    }

    public int getCompany_apply_setting_use_project_count() {
        return company_apply_setting_use_project_count;
    }

    public int getCompany_apply_type() {
        return company_apply_type;
    }

    public int getCompany_setting_type() {
        return company_setting_type;
    }

    public List<ConditionalFlowItem> getConditional_flow_list() {
        return conditional_flow_list;
    }

    public int getCost_attribution_category() {
        return cost_attribution_category;
    }

    public int getCost_center_status() {
        return cost_center_status;
    }

    public List<Node> getFixation_flow_list() {
        return fixation_flow_list;
    }

    public String getFlow_hint() {
        return flow_hint;
    }

    public String getFlow_name() {
        return flow_name;
    }

    public String getId() {
        return id;
    }

    public List<Node> getNormal_cc_list() {
        return normal_cc_list;
    }

    public KeyValueResponse getNormal_cc_notice_type_enums() {
        return normal_cc_notice_type_enums;
    }

    public int getNormal_company_apply_type() {
        return normal_company_apply_type;
    }

    public List<ConditionalFlowItem> getNormal_conditional_flow_list() {
        return normal_conditional_flow_list;
    }

    public List<Node> getNormal_fixation_flow_list() {
        return normal_fixation_flow_list;
    }

    public int getPage_index() {
        return page_index;
    }

    public int getPage_size() {
        return page_size;
    }

    public List<Node> getRefund_cc_list() {
        return refund_cc_list;
    }

    public int getRefund_company_apply_type() {
        return refund_company_apply_type;
    }

    public List<Node> getRefund_fixation_flow_list() {
        return refund_fixation_flow_list;
    }

    public int getRole_approve_type() {
        return role_approve_type;
    }

    public int getTotal() {
        return total;
    }

    public int getUse_beyond_rule_flow() {
        return use_beyond_rule_flow;
    }

    public int getUse_change_rule_flow() {
        return use_change_rule_flow;
    }

    public int getUse_refund_rule_flow() {
        return use_refund_rule_flow;
    }

    public boolean isAbnormalApproval() {
        return abnormalApproval;
    }

    public boolean isApply_for_all_project() {
        return apply_for_all_project;
    }

    public boolean isApply_for_company() {
        return apply_for_company;
    }

    public void setAbnormalApproval(boolean abnormalApproval) {
        this.abnormalApproval = abnormalApproval;
    }

    public void setApply_for_all_project(boolean apply_for_all_project) {
        this.apply_for_all_project = apply_for_all_project;
    }

    public void setApply_for_company(boolean apply_for_company) {
        this.apply_for_company = apply_for_company;
    }

    public void setApply_type(int apply_type) {
        this.apply_type = apply_type;
    }

    public void setCan_delete(int can_delete) {
        this.can_delete = can_delete;
    }

    public void setCc_list(List<Node> cc_list) {
        this.cc_list = cc_list;
    }

    public void setCc_notice_type_enums(KeyValueResponse cc_notice_type_enums) {
        this.cc_notice_type_enums = cc_notice_type_enums;
    }

    public void setChange_cc_list(List<Node> change_cc_list) {
        this.change_cc_list = change_cc_list;
    }

    public void setChange_company_apply_type(int change_company_apply_type) {
        this.change_company_apply_type = change_company_apply_type;
    }

    public void setChange_fixation_flow_list(List<Node> change_fixation_flow_list) {
        this.change_fixation_flow_list = change_fixation_flow_list;
    }

    public void setCompany_apply_setting_use_count(int company_apply_setting_use_count) {
        this.company_apply_setting_use_count = company_apply_setting_use_count;
    }

    public void setCompany_apply_setting_use_project_count(int company_apply_setting_use_project_count) {
        this.company_apply_setting_use_project_count = company_apply_setting_use_project_count;
    }

    public void setCompany_apply_type(int company_apply_type) {
        this.company_apply_type = company_apply_type;
    }

    public void setCompany_setting_type(int company_setting_type) {
        this.company_setting_type = company_setting_type;
    }

    public void setConditional_flow_list(List<ConditionalFlowItem> conditional_flow_list) {
        this.conditional_flow_list = conditional_flow_list;
    }

    public void setCost_attribution_category(int cost_attribution_category) {
        this.cost_attribution_category = cost_attribution_category;
    }

    public void setCost_center_status(int cost_center_status) {
        this.cost_center_status = cost_center_status;
    }

    public void setFixation_flow_list(List<Node> fixation_flow_list) {
        this.fixation_flow_list = fixation_flow_list;
    }

    public void setFlow_hint(String flow_hint) {
        this.flow_hint = flow_hint;
    }

    public void setFlow_name(String flow_name) {
        this.flow_name = flow_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNormal_cc_list(List<Node> normal_cc_list) {
        this.normal_cc_list = normal_cc_list;
    }

    public void setNormal_cc_notice_type_enums(KeyValueResponse normal_cc_notice_type_enums) {
        this.normal_cc_notice_type_enums = normal_cc_notice_type_enums;
    }

    public void setNormal_company_apply_type(int normal_company_apply_type) {
        this.normal_company_apply_type = normal_company_apply_type;
    }

    public void setNormal_conditional_flow_list(List<ConditionalFlowItem> normal_conditional_flow_list) {
        this.normal_conditional_flow_list = normal_conditional_flow_list;
    }

    public void setNormal_fixation_flow_list(List<Node> normal_fixation_flow_list) {
        this.normal_fixation_flow_list = normal_fixation_flow_list;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setRefund_cc_list(List<Node> refund_cc_list) {
        this.refund_cc_list = refund_cc_list;
    }

    public void setRefund_company_apply_type(int refund_company_apply_type) {
        this.refund_company_apply_type = refund_company_apply_type;
    }

    public void setRefund_fixation_flow_list(List<Node> refund_fixation_flow_list) {
        this.refund_fixation_flow_list = refund_fixation_flow_list;
    }

    public void setRole_approve_type(int role_approve_type) {
        this.role_approve_type = role_approve_type;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUse_beyond_rule_flow(int use_beyond_rule_flow) {
        this.use_beyond_rule_flow = use_beyond_rule_flow;
    }

    public void setUse_change_rule_flow(int use_change_rule_flow) {
        this.use_change_rule_flow = use_change_rule_flow;
    }

    public void setUse_refund_rule_flow(int use_refund_rule_flow) {
        this.use_refund_rule_flow = use_refund_rule_flow;
    }

    /**
     * A pair of int bounds stored with a Node list; this class neither compares nor checks the two
     * bounds.
     */
    public static class ConditionalFlowItem implements Parcelable {

        private int condition_min;
        private int condition_max;
        private List<Node> flow;

        /**
         * Rebuilds the item from a Parcel in write order: min, then max, then the list.
         */
        protected ConditionalFlowItem(Parcel in) {
            condition_min = in.readInt();
            condition_max = in.readInt();
            // A fresh list is created before readList fills it, so flow is never null after this
            // constructor.
            flow = new ArrayList<>();
            in.readList(flow, Node.class.getClassLoader());
        }

        /**
         * Android calls this creator to rebuild items; newArray only allocates an empty array of
         * the requested size.
         */
        public static final Creator<ConditionalFlowItem> CREATOR = new Creator<ConditionalFlowItem>() {
            @Override
            public ConditionalFlowItem createFromParcel(Parcel in) {
                return new ConditionalFlowItem(in);
            }

            @Override
            public ConditionalFlowItem[] newArray(int size) {
                return new ConditionalFlowItem[size];
            }
        };

        public int getCondition_max() {
            return condition_max;
        }

        public int getCondition_min() {
            return condition_min;
        }

        public List<Node> getFlow() {
            return flow;
        }

        public void setCondition_max(int condition_max) {
            this.condition_max = condition_max;
        }

        public void setCondition_min(int condition_min) {
            this.condition_min = condition_min;
        }

        public void setFlow(List<Node> flow) {
            this.flow = flow;
        }

        /**
         * Builds an empty item with both bounds at 0 and flow null, unlike the Parcel constructor,
         * which always supplies a list.
         */
        public ConditionalFlowItem() {
            super();
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.condition_min);
            dest.writeInt(this.condition_max);
            dest.writeList(this.flow);
        }
    }

    /**
     * One step entry: a type code, an id and a name, plus a list of users and a single user. The
     * JSONField flags split which of these are read from JSON and which are written to it.
     */
    public static class Node implements Parcelable {

        /**
         * Filled from JSON but left out of JSON output.
         */
        @JSONField(serialize = false)
        private String item_name;
        private int item_type;
        private String item_id;
        /**
         * The reverse of user below: parsed from JSON but never written to it.
         */
        @JSONField(serialize = false)
        private List<Candidate> users;
        /**
         * Ignored when JSON is parsed, so it stays null unless set in code, but included when this
         * Node is written to JSON.
         */
        @JSONField(deserialize = false)
        private Candidate user;
        /**
         * Also skipped on JSON parse, so it keeps 0 unless set in code.
         */
        @JSONField(deserialize = false)
        private int is_delete;
        /**
         * Skipped on JSON parse, so it starts false unless set in code; the Parcel still carries
         * it.
         */
        @JSONField(deserialize = false)
        private boolean isChoose;
        /**
         * Plain int with no annotation, so it is both read from and written to JSON.
         */
        private int pos;

        public int getIs_delete() {
            return is_delete;
        }

        public String getItem_id() {
            return item_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public int getItem_type() {
            return item_type;
        }

        public int getPos() {
            return pos;
        }

        public Candidate getUser() {
            return user;
        }

        public List<Candidate> getUsers() {
            return users;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public void setItem_type(int item_type) {
            this.item_type = item_type;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public void setUser(Candidate user) {
            this.user = user;
        }

        public void setUsers(List<Candidate> users) {
            this.users = users;
        }

        /**
         * Reads in the same order writeToParcel writes. users comes back null if a null list was
         * written, and user may be null because writeParcelable accepts null.
         */
        protected Node(Parcel in) {
            item_name = in.readString();
            item_type = in.readInt();
            item_id = in.readString();
            users = in.createTypedArrayList(Candidate.CREATOR);
            user = in.readParcelable(Candidate.class.getClassLoader());
            is_delete = in.readInt();
            // Booleans travel as one byte; any nonzero value reads as true.
            isChoose = in.readByte() != 0;
            pos = in.readInt();
        }

        public static final Creator<Node> CREATOR = new Creator<Node>() {
            @Override
            public Node createFromParcel(Parcel in) {
                return new Node(in);
            }

            @Override
            public Node[] newArray(int size) {
                return new Node[size];
            }
        };

        /**
         * Empty Node for code or a JSON parser to fill: all references start null and all numbers
         * 0.
         */
        public Node() {
            super();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.item_name);
            dest.writeInt(item_type);
            dest.writeString(item_id);
            dest.writeTypedList(users);
            // Passes 0 rather than the incoming flags, so the nested user is written with no
            // special write flags.
            dest.writeParcelable(user, 0);
            dest.writeInt(is_delete);
            dest.writeByte((byte) (isChoose ? 1 : 0));
            dest.writeInt(pos);
        }
    }

    /**
     * Empty flow for code or a JSON parser to fill; all lists start null.
     */
    public ApprovalFlow() {
    }

    /**
     * Returns 0 since no file descriptors are included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads every field in the order writeToParcel writes it. For example, adding an int after id
     * on only one side would make flow_name read bytes meant for another field and misalign every
     * value after it.
     */
    protected ApprovalFlow(Parcel in) {
        company_setting_type = in.readInt();
        can_delete = in.readInt();
        id = in.readString();
        flow_name = in.readString();
        flow_hint = in.readString();
        apply_for_company = in.readByte() != 0;
        apply_for_all_project = in.readByte() != 0;
        cost_attribution_category = in.readInt();
        cost_center_status = in.readInt();
        apply_type = in.readInt();
        // readParcelable rebuilds the nested KeyValueResponse with its class loader, or returns
        // null if null was written.
        cc_notice_type_enums = in.readParcelable(KeyValueResponse.class.getClassLoader());
        company_apply_type = in.readInt();
        company_apply_setting_use_count = in.readInt();
        company_apply_setting_use_project_count = in.readInt();
        // createTypedArrayList uses the element CREATOR and returns null when the writer stored a
        // null list, so these lists can be null after unparceling.
        fixation_flow_list = in.createTypedArrayList(Node.CREATOR);
        conditional_flow_list = in.createTypedArrayList(ConditionalFlowItem.CREATOR);
        cc_list = in.createTypedArrayList(Node.CREATOR);
        use_beyond_rule_flow = in.readInt();
        normal_cc_notice_type_enums = in.readParcelable(KeyValueResponse.class.getClassLoader());
        normal_company_apply_type = in.readInt();
        normal_fixation_flow_list = in.createTypedArrayList(Node.CREATOR);
        normal_conditional_flow_list = in.createTypedArrayList(ConditionalFlowItem.CREATOR);
        normal_cc_list = in.createTypedArrayList(Node.CREATOR);
        page_index = in.readInt();
        page_size = in.readInt();
        total = in.readInt();
        role_approve_type = in.readInt();
        // Same byte encoding as the other booleans: 0 is false and anything else is true.
        abnormalApproval = in.readByte() == 0 ? false : true;
        // The change and refund fields follow in write order, which is not their declaration
        // order.
        change_company_apply_type = in.readInt();
        use_change_rule_flow = in.readInt();
        change_fixation_flow_list = in.createTypedArrayList(Node.CREATOR);
        use_refund_rule_flow = in.readInt();
        refund_company_apply_type = in.readInt();
        refund_fixation_flow_list = in.createTypedArrayList(Node.CREATOR);
        refund_cc_list = in.createTypedArrayList(Node.CREATOR);
        change_cc_list = in.createTypedArrayList(Node.CREATOR);
    }

    /**
     * Android uses this entry point to rebuild a flow from a Parcel; newArray only allocates an
     * empty array.
     */
    public static final Creator<ApprovalFlow> CREATOR = new Creator<ApprovalFlow>() {
        @Override
        public ApprovalFlow createFromParcel(Parcel in) {
            return new ApprovalFlow(in);
        }

        @Override
        public ApprovalFlow[] newArray(int size) {
            return new ApprovalFlow[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(company_setting_type);
        dest.writeInt(can_delete);
        dest.writeString(id);
        dest.writeString(flow_name);
        dest.writeString(flow_hint);
        dest.writeByte((byte) (apply_for_company ? 1 : 0));
        dest.writeByte((byte) (apply_for_all_project ? 1 : 0));
        dest.writeInt(cost_attribution_category);
        dest.writeInt(cost_center_status);
        dest.writeInt(apply_type);
        // Nested Parcelables get the same flags this call received; writeParcelable also accepts
        // null.
        dest.writeParcelable(cc_notice_type_enums, flags);
        dest.writeInt(company_apply_type);
        dest.writeInt(company_apply_setting_use_count);
        dest.writeInt(company_apply_setting_use_project_count);
        // writeTypedList writes a length, then each element through its own writeToParcel. A null
        // list is recorded so that it reads back as null.
        dest.writeTypedList(fixation_flow_list);
        dest.writeTypedList(conditional_flow_list);
        dest.writeTypedList(cc_list);
        dest.writeInt(use_beyond_rule_flow);
        dest.writeParcelable(normal_cc_notice_type_enums, flags);
        dest.writeInt(normal_company_apply_type);
        dest.writeTypedList(normal_fixation_flow_list);
        dest.writeTypedList(normal_conditional_flow_list);
        dest.writeTypedList(normal_cc_list);
        dest.writeInt(page_index);
        dest.writeInt(page_size);
        dest.writeInt(total);
        dest.writeInt(role_approve_type);
        // true becomes 1 and false becomes 0, matching the read side.
        dest.writeByte((byte) (abnormalApproval ? 1 : 0));
        dest.writeInt(change_company_apply_type);
        dest.writeInt(use_change_rule_flow);
        dest.writeTypedList(change_fixation_flow_list);
        dest.writeInt(use_refund_rule_flow);
        dest.writeInt(refund_company_apply_type);
        dest.writeTypedList(refund_fixation_flow_list);
        dest.writeTypedList(refund_cc_list);
        dest.writeTypedList(change_cc_list);
    }

    /**
     * A user reference. Only user_id and avatar_url are written to JSON, while name, depts and
     * avatar are read from JSON but not sent back; all five go through the Parcel.
     */
    public static class Candidate implements Parcelable {

        private String user_id;
        @JSONField(serialize = false)
        private String name;
        @JSONField(serialize = false)
        private String depts;
        @JSONField(serialize = false)
        private String avatar;
        private String avatar_url;

        public String getAvatar() {
            return avatar;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getDepts() {
            return depts;
        }

        public String getName() {
            return name;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setDepts(String depts) {
            this.depts = depts;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public Candidate() {
            super();
        }

        /**
         * Builds a candidate from an id alone, leaving the other four fields null.
         */
        public Candidate(String user_id) {
            this.user_id = user_id;
        }

        /**
         * Reads the five strings in write order; any of them may be null.
         */
        protected Candidate(Parcel in) {
            user_id = in.readString();
            name = in.readString();
            depts = in.readString();
            avatar = in.readString();
            avatar_url = in.readString();
        }

        public static final Creator<Candidate> CREATOR = new Creator<Candidate>() {
            @Override
            public Candidate createFromParcel(Parcel in) {
                return new Candidate(in);
            }

            @Override
            public Candidate[] newArray(int size) {
                return new Candidate[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(user_id);
            dest.writeString(name);
            dest.writeString(depts);
            dest.writeString(avatar);
            dest.writeString(avatar_url);
        }
    }
}
