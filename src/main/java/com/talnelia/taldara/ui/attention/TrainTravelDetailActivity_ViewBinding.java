/*
 * Binds the train detail activity's fields to views in its layout, and releases them, extending
 * the base binding. The constructor runs the base binding first and then finds each required view
 * by id and widget type. If a view is missing or of the wrong type, the lookup throws an exception
 * that names the quoted field. unbind reverses this: it checks that the binding is still live,
 * nulls every field it set, and finally lets the base class clear its own fields.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.udesk.R;

public class TrainTravelDetailActivity_ViewBinding extends BaseTravelDetailActivity_ViewBinding {
    /**
     * Kept so that unbind can reach the activity; null after unbind, which is how a repeat unbind
     * is detected.
     */
    private TrainTravelDetailActivity target;

    @UiThread
    public TrainTravelDetailActivity_ViewBinding(TrainTravelDetailActivity target, View source) {
        // The base constructor runs first, so the inherited fields are bound before this class's
        // fields.
        super(target, source);
        this.target = target;
        // Each lookup needs the id in the inflated layout with a compatible widget type; the
        // quoted name appears in the error message if it fails.
        target.tvTrainNo = Utils.findRequiredViewAsType(source, R.id.tv_train_no, "field 'tvTrainNo'", TextView.class);
        target.tvTrainStartStation = Utils.findRequiredViewAsType(source, R.id.tv_train_start_station, "field 'tvTrainStartStation'", TextView.class);
        target.tvTrainDuration = Utils.findRequiredViewAsType(source, R.id.tv_train_duration, "field 'tvTrainDuration'", TextView.class);
        target.tvTrainArriveStation = Utils.findRequiredViewAsType(source, R.id.tv_train_arrive_station, "field 'tvTrainArriveStation'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
        target.tvTrainSeatType = Utils.findRequiredViewAsType(source, R.id.tv_train_seat_type, "field 'tvTrainSeatType'", TextView.class);
        target.tvTranSeatNum = Utils.findRequiredViewAsType(source, R.id.tv_tran_seat_num, "field 'tvTranSeatNum'", TextView.class);
        target.tvPassengerInfo = Utils.findRequiredViewAsType(source, R.id.tv_passenger_info, "field 'tvPassengerInfo'", TextView.class);
        target.tvBookerInfo = Utils.findRequiredViewAsType(source, R.id.tv_booker_info, "field 'tvBookerInfo'", TextView.class);
        // The activity's own tvGo2orderDetail field is bound here, so this id must be in the train
        // layout.
        target.tvGo2orderDetail = Utils.findRequiredViewAsType(source, R.id.tv_go2order_detail, "field 'tvGo2orderDetail'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
        target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
        target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.tvTrainTicketGate = Utils.findRequiredViewAsType(source, R.id.tv_train_ticket_gate, "field 'tvTrainTicketGate'", TextView.class);
        // The ticket-gate row must exist even when it is later hidden, because the lookup is
        // required.
        target.llTicketGate = Utils.findRequiredViewAsType(source, R.id.ll_ticket_gate, "field 'llTicketGate'", LinearLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        TrainTravelDetailActivity target = this.target;
        // Unbinding twice throws an IllegalStateException rather than clearing the fields silently
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled; the local copy is used for the
        // rest of the method.
        this.target = null;
        target.tvTrainNo = null;
        target.tvTrainStartStation = null;
        target.tvTrainDuration = null;
        target.tvTrainArriveStation = null;
        target.tvStartTime = null;
        target.tvArriveTime = null;
        target.tvTrainSeatType = null;
        target.tvTranSeatNum = null;
        target.tvPassengerInfo = null;
        target.tvBookerInfo = null;
        target.tvGo2orderDetail = null;
        target.tvDate = null;
        target.llDetail = null;
        target.imgEmptyview = null;
        target.textEmptyview = null;
        target.linearEmptyview = null;
        target.tvTrainTicketGate = null;
        target.llTicketGate = null;
        target.ivBack = null;
        target.tvTitle = null;
        // The base unbind runs last, clearing the fields the base constructor set.
        super.unbind();
    }
}
