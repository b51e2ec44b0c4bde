/*
 * Holds a set of message, draft and pending-item counts, all plain ints that start at 0, and
 * carries them as a Parcelable. Most getters return their own field, but getTotal_unred_num
 * derives a total from six of the counts instead of reading total_unred_num. writeToParcel and the
 * Parcel constructor move all fourteen fields in one shared order, and CREATOR relies on that
 * order when it rebuilds the object.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexMsgCountBean implements Parcelable{
 /**
  * Every count stays 0 until a setter or the parcel fills it.
  */
 public IndexMsgCountBean(){

 }

    /**
     * apply : "申请单"消息数
     * order : "订单类"消息数
     * system : "系统通知
     */
    private int approve_num;

    private int apply_unread_count;

    private int order_unread_count;

    private int consume_unread_count;

    private int system_unread_count;

    private int start_apply_num;

    private int feedback_unread_count;

    private int transaction_unread_count;

    /**
     * This field is stored only through setTotal_unred_num and the parcel. getTotal_unred_num does
     * not read it, so a value set here is not what that getter returns.
     */
    private int total_unred_num;

    private int customer_service_count;

    private int apply_draft_count;

    private int writeoff_draft_count;

    // 催办未平：您有2笔催办未平账单待处理
    private int hasten_count;
    // 费用管控：您有3条预警订单
    private int cost_count;

    /**
     * Static accessor for the same CREATOR instance declared at the end of the class.
     */
    public static Parcelable.Creator<IndexMsgCountBean> getCREATOR() {
        return CREATOR;
    }

    public int getApply_draft_count() {
        return apply_draft_count;
    }

    public int getApply_unread_count() {
        return apply_unread_count;
    }

    public int getApprove_num() {
        return approve_num;
    }

    public int getConsume_unread_count() {
        return consume_unread_count;
    }

    public int getCost_count() {
        return cost_count;
    }

    public int getCustomer_service_count() {
        return customer_service_count;
    }

    public int getFeedback_unread_count() {
        return feedback_unread_count;
    }

    public int getHasten_count() {
        return hasten_count;
    }

    public int getOrder_unread_count() {
        return order_unread_count;
    }

    public int getStart_apply_num() {
        return start_apply_num;
    }

    public int getSystem_unread_count() {
        return system_unread_count;
    }

    /**
     * Sums the apply, order, system, feedback, transaction and customer service counts. The
     * consume, approve, start-apply, draft, hasten and cost counts are left out. For example, 2 +
     * 1 + 0 + 3 + 0 + 1 gives 7. The sum uses int arithmetic, so it wraps if the counts are huge.
     */
    public int getTotal_unred_num() {
        return apply_unread_count+order_unread_count+system_unread_count+feedback_unread_count+transaction_unread_count+customer_service_count;
    }

    public int getTransaction_unread_count() {
        return transaction_unread_count;
    }

    public int getWriteoff_draft_count() {
        return writeoff_draft_count;
    }

    public void setApply_draft_count(int apply_draft_count) {
        this.apply_draft_count = apply_draft_count;
    }

    public void setApply_unread_count(int apply_unread_count) {
        this.apply_unread_count = apply_unread_count;
    }

    public void setApprove_num(int approve_num) {
        this.approve_num = approve_num;
    }

    public void setConsume_unread_count(int consume_unread_count) {
        this.consume_unread_count = consume_unread_count;
    }

    public void setCost_count(int cost_count) {
        this.cost_count = cost_count;
    }

    public void setCustomer_service_count(int customer_service_count) {
        this.customer_service_count = customer_service_count;
    }

    public void setFeedback_unread_count(int feedback_unread_count) {
        this.feedback_unread_count = feedback_unread_count;
    }

    public void setHasten_count(int hasten_count) {
        this.hasten_count = hasten_count;
    }

    public void setOrder_unread_count(int order_unread_count) {
        this.order_unread_count = order_unread_count;
    }

    public void setStart_apply_num(int start_apply_num) {
        this.start_apply_num = start_apply_num;
    }

    public void setSystem_unread_count(int system_unread_count) {
        this.system_unread_count = system_unread_count;
    }

    /**
     * Only updates the stored field. See getTotal_unred_num for how the returned total is built.
     */
    public void setTotal_unred_num(int total_unred_num) {
        this.total_unred_num = total_unred_num;
    }

    public void setTransaction_unread_count(int transaction_unread_count) {
        this.transaction_unread_count = transaction_unread_count;
    }

    public void setWriteoff_draft_count(int writeoff_draft_count) {
        this.writeoff_draft_count = writeoff_draft_count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fourteen ints in field-declaration order, and the Parcel constructor reads
        // them back in the same order. Inserting a field means inserting it at the matching spot
        // in both.
        dest.writeInt(this.approve_num);
        dest.writeInt(this.apply_unread_count);
        dest.writeInt(this.order_unread_count);
        dest.writeInt(this.consume_unread_count);
        dest.writeInt(this.system_unread_count);
        dest.writeInt(this.start_apply_num);
        dest.writeInt(this.feedback_unread_count);
        dest.writeInt(this.transaction_unread_count);
        dest.writeInt(this.total_unred_num);
        dest.writeInt(this.customer_service_count);
        dest.writeInt(this.apply_draft_count);
        dest.writeInt(this.writeoff_draft_count);
        dest.writeInt(this.hasten_count);
        dest.writeInt(this.cost_count);
    }

    protected IndexMsgCountBean(Parcel in) {
        // Every value is an int, so a missing or extra read would not fail. It would silently
        // shift later counts into the wrong fields.
        this.approve_num = in.readInt();
        this.apply_unread_count = in.readInt();
        this.order_unread_count = in.readInt();
        this.consume_unread_count = in.readInt();
        this.system_unread_count = in.readInt();
        this.start_apply_num = in.readInt();
        this.feedback_unread_count = in.readInt();
        this.transaction_unread_count = in.readInt();
        this.total_unred_num = in.readInt();
        this.customer_service_count = in.readInt();
        this.apply_draft_count = in.readInt();
        this.writeoff_draft_count = in.readInt();
        this.hasten_count = in.readInt();
        this.cost_count = in.readInt();
    }

    /**
     * Used by Android to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<IndexMsgCountBean> CREATOR = new Parcelable.Creator<IndexMsgCountBean>() {
        @Override
        public IndexMsgCountBean createFromParcel(Parcel source) {
            return new IndexMsgCountBean(source);
        }

        @Override
        public IndexMsgCountBean[] newArray(int size) {
            return new IndexMsgCountBean[size];
        }
    };
}
