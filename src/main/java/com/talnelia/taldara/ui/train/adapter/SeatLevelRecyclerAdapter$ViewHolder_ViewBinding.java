/*
 * Fills the eleven view fields of a SeatLevelRecyclerAdapter.ViewHolder by looking up each id in
 * the given row view, and nulls them again in unbind. Each lookup throws if its id is missing from
 * the row or if the view has a different type. So the row layout must contain all eleven ids with
 * matching widget types. unbind may run only once per binding.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.layoutexpandable.ExpandableLinearLayout;

public class SeatLevelRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private SeatLevelRecyclerAdapter.ViewHolder target;

    @UiThread
    public SeatLevelRecyclerAdapter$ViewHolder_ViewBinding(SeatLevelRecyclerAdapter.ViewHolder target, View source) {
        this.target = target;

        // The description string only names the field in the exception raised when this lookup
        // fails.
        target.textSeatName = Utils.findRequiredViewAsType(source, R.id.text_seat_name, "field 'textSeatName'", TextView.class);
        target.textTicketLeft = Utils.findRequiredViewAsType(source, R.id.text_ticket_left, "field 'textTicketLeft'", TextView.class);
        target.textTicketPrice = Utils.findRequiredViewAsType(source, R.id.text_ticket_price, "field 'textTicketPrice'", TextView.class);
        target.btnBook1 = Utils.findRequiredViewAsType(source, R.id.btn_book_1, "field 'btnBook1'", Button.class);
        target.linearSeat = Utils.findRequiredViewAsType(source, R.id.linear_seat, "field 'linearSeat'", LinearLayout.class);
        target.btnBook2 = Utils.findRequiredViewAsType(source, R.id.btn_book_2, "field 'btnBook2'", Button.class);
        target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout, "field 'expandableLayout'", ExpandableLinearLayout.class);
        target.pbarCheckReason = Utils.findRequiredViewAsType(source, R.id.pbar_check_reason, "field 'pbarCheckReason'", ProgressBar.class);
        target.llPriceDesc = Utils.findRequiredViewAsType(source, R.id.ll_price_desc, "field 'llPriceDesc'", LinearLayout.class);
        target.llShowTrainPrice = Utils.findRequiredViewAsType(source, R.id.ll_show_train_price, "field 'llShowTrainPrice'", LinearLayout.class);
        target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local and nulled before the views are cleared, so a second call
        // hits the null check and throws IllegalStateException.
        SeatLevelRecyclerAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every reference keeps the holder from retaining its views after unbinding.
        target.textSeatName = null;
        target.textTicketLeft = null;
        target.textTicketPrice = null;
        target.btnBook1 = null;
        target.linearSeat = null;
        target.btnBook2 = null;
        target.expandableLayout = null;
        target.pbarCheckReason = null;
        target.llPriceDesc = null;
        target.llShowTrainPrice = null;
        target.flLine = null;
    }
}
