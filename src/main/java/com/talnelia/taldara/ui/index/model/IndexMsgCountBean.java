/*
 * Holds a set of integer message, approval, draft and reminder counters and carries them between
 * Android components as a Parcelable. Each counter has a plain getter and setter. The total unread
 * count is the exception: its getter sums six of the counters instead of returning its own field.
 * Serialization writes the fourteen ints in a fixed order, and the protected Parcel constructor
 * reads them back in that same order. CREATOR hands that constructor to the framework.
 */
package com.talnelia.taldara.ui.index.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexMsgCountBean implements Parcelable {

    /**
     * All fourteen counters start at 0 until a setter or the parcel constructor fills them. They
     * are declared in the same order that writeToParcel writes them.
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
     * Filled only by its setter or by the parcel constructor. getTotal_unred_num does not read it,
     * so it matters only while the object is being parcelled.
     */
    private int total_unred_num;
    private int customer_service_count;
    private int apply_draft_count;
    private int writeoff_draft_count;
    private int hasten_count;
    private int cost_count;

    /**
     * Static accessor for the same CREATOR instance declared below. It gives callers that go
     * through a getter the same factory the framework uses.
     */
    public static Parcelable.Creator<IndexMsgCountBean> getCREATOR() {
        return CREATOR;
    }

    public int getApprove_num() {
        return approve_num;
    }

    public void setApprove_num(int approve_num) {
        this.approve_num = approve_num;
    }


    public int getApply_unread_count() {
        return apply_unread_count;
    }

    public void setApply_unread_count(int apply_unread_count) {
        this.apply_unread_count = apply_unread_count;
    }

    public int getOrder_unread_count() {
        return order_unread_count;
    }

    public void setOrder_unread_count(int order_unread_count) {
        this.order_unread_count = order_unread_count;
    }

    public int getConsume_unread_count() {
        return consume_unread_count;
    }

    public void setConsume_unread_count(int consume_unread_count) {
        this.consume_unread_count = consume_unread_count;
    }

    public int getSystem_unread_count() {
        return system_unread_count;
    }

    public void setSystem_unread_count(int system_unread_count) {
        this.system_unread_count = system_unread_count;
    }

    public int getFeedback_unread_count() {
        return feedback_unread_count;
    }

    public void setFeedback_unread_count(int feedback_unread_count) {
        this.feedback_unread_count = feedback_unread_count;
    }

    /**
     * 客服消息数量
     */
    public int getCustomer_service_count() {
        return customer_service_count;
    }

    public void setCustomer_service_count(int customer_service_count) {
        this.customer_service_count = customer_service_count;
    }

    /**
     * Derived on every call from apply, order, system, feedback, transaction and customer-service
     * counts. It leaves out approve, consume, start-apply, draft, hasten and cost. For example, 2
     * + 1 + 0 + 3 + 0 + 4 gives 10. The int addition wraps if the sum passes Integer.MAX_VALUE.
     */
    public int getTotal_unred_num() {
        return apply_unread_count + order_unread_count + system_unread_count + feedback_unread_count + transaction_unread_count + customer_service_count;
    }

    public int getApply_draft_count() {
        return apply_draft_count;
    }

    public void setApply_draft_count(int apply_draft_count) {
        this.apply_draft_count = apply_draft_count;
    }

    public int getWriteoff_draft_count() {
        return writeoff_draft_count;
    }

    public void setWriteoff_draft_count(int writeoff_draft_count) {
        this.writeoff_draft_count = writeoff_draft_count;
    }

    /**
     * Stores into total_unred_num, which goes through the parcel, but getTotal_unred_num keeps
     * returning the live sum of the six counters.
     */
    public void setTotal_unred_num(int total_unred_num) {
        this.total_unred_num = total_unred_num;
    }

    public int getTransaction_unread_count() {
        return transaction_unread_count;
    }

    public void setTransaction_unread_count(int transaction_unread_count) {
        this.transaction_unread_count = transaction_unread_count;
    }

    public int getStart_apply_num() {
        return start_apply_num;
    }

    public void setStart_apply_num(int start_apply_num) {

        this.start_apply_num = start_apply_num;
    }

    public int getHasten_count() {
        return hasten_count;
    }

    public void setHasten_count(int hasten_count) {
        this.hasten_count = hasten_count;
    }

    public int getCost_count() {
        return cost_count;
    }

    public void setCost_count(int cost_count) {
        this.cost_count = cost_count;
    }

    /**
     * Parcel calls createFromParcel to rebuild an instance through the protected constructor.
     * newArray gives a typed array of null slots for bulk reads.
     */
    public static final Creator<IndexMsgCountBean> CREATOR = new Creator<IndexMsgCountBean>() {
        @Override
        public IndexMsgCountBean createFromParcel(Parcel in) {
            return new IndexMsgCountBean(in);
        }

        @Override
        public IndexMsgCountBean[] newArray(int size) {
            return new IndexMsgCountBean[size];
        }
    };

    /**
     * Leaves every counter at 0, so the total is 0 until counts are set.
     */
    public IndexMsgCountBean() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format. The parcel constructor must read the same
        // fourteen ints in exactly this sequence, or each value lands in the wrong field.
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

    /**
     * Reads the ints back in writeToParcel's order. Any new field has to be added at the same
     * position in both methods.
     */
    protected IndexMsgCountBean(Parcel in) {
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
}
