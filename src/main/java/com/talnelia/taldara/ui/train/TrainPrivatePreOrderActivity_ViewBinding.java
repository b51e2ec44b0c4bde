/*
 * Binds the views of a train pre-order screen to fields of the activity and routes clicks on the
 * create-order button, the back button and the charges-details view to the activity's single
 * onClick(View), which receives the tapped view. The constructor must run on the UI thread and
 * does all lookups at once. unbind() reverses both steps, can succeed only once, and leaves every
 * bound field null afterwards.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Holds the activity and the click targets only so that unbind() can later null the activity's
 * fields and detach the listeners; views without a listener need no field here because unbind()
 * reaches them through the activity.
 */
public class TrainPrivatePreOrderActivity_ViewBinding implements Unbinder {
    private TrainPrivatePreOrderActivity target;
    private View btnTrainCreateOrderView;
    private View actionbarBackView;
    /**
     * Listener-only view with no activity field, so this reference is the only way unbind() can
     * reach it to detach its listener.
     */
    private View view2131299125;

    /**
     * Each lookup throws IllegalStateException when the id is missing under source or the view has
     * the wrong type, and the quoted text names the field or method in that message, so a layout
     * change that drops or retypes one of these views fails here instead of leaving a null field.
     */
    @UiThread
    public TrainPrivatePreOrderActivity_ViewBinding(TrainPrivatePreOrderActivity target, View source) {
        this.target = target;

        target.tvTrainPreOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_time, "field 'tvTrainPreOrderTime'", TextView.class);
        target.tvTrainPreOrderTrainNum = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_train_num, "field 'tvTrainPreOrderTrainNum'", TextView.class);
        target.tvTrainPreOrderStart = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_start, "field 'tvTrainPreOrderStart'", TextView.class);
        target.tvTrainPreOrderArrive = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_arrive, "field 'tvTrainPreOrderArrive'", TextView.class);
        target.tvTrainPreOrderContactName = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_contact_name, "field 'tvTrainPreOrderContactName'", TextView.class);
        target.tvTrainPreOrderContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_contact_phone, "field 'tvTrainPreOrderContactPhone'", TextView.class);
        target.tvTrainPreOrderInfoNum = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_info_num, "field 'tvTrainPreOrderInfoNum'", TextView.class);
        target.tvTrainPreOrderTicketPrice = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_ticket_price, "field 'tvTrainPreOrderTicketPrice'", TextView.class);
        target.textBookTips = Utils.findRequiredViewAsType(source, R.id.text_book_tips, "field 'textBookTips'", TextView.class);
        // Fetched untyped first because the same view both fills a typed field and receives the
        // listener; the description names both uses so a failed lookup reports each of them.
        View view = Utils.findRequiredView(source, R.id.btn_train_create_order, "field 'btnTrainCreateOrder' and method 'onClick'");
        target.btnTrainCreateOrder = Utils.castView(view, R.id.btn_train_create_order, "field 'btnTrainCreateOrder'", Button.class);
        this.btnTrainCreateOrderView = view;
        // After a tap, the debouncing listener ignores taps on any debounced view until the main
        // thread runs the re-enable it posts, so two quick taps on create order reach onClick only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener captures the constructor parameter, not the field, so it keeps the
                // activity reachable until unbind() removes it from the view.
                target.onClick(v);
            }
        });
        target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
        target.llPassengers = Utils.findRequiredViewAsType(source, R.id.ll_passengers_0ca0, "field 'llPassengers'", LinearLayout.class);
        target.tvTrainPreOrderTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_total_price, "field 'tvTrainPreOrderTotalPrice'", TextView.class);
        target.pbSaveProgress = Utils.findRequiredViewAsType(source, R.id.pb_save_progress, "field 'pbSaveProgress'", ProgressBar.class);
        target.llTrainPreOrder = Utils.findRequiredViewAsType(source, R.id.ll_train_pre_order, "field 'llTrainPreOrder'", RelativeLayout.class);
        target.llTrainInsurance = Utils.findRequiredViewAsType(source, R.id.ll_train_insurance, "field 'llTrainInsurance'", LinearLayout.class);
        target.mTvInsuranceNotice = Utils.findRequiredViewAsType(source, R.id.tv_insurance_notice, "field 'mTvInsuranceNotice'", TextView.class);
        target.tvTrainPreOrderSeatType = Utils.findRequiredViewAsType(source, R.id.tv_train_pre_order_seat_type, "field 'tvTrainPreOrderSeatType'", TextView.class);
        target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
        target.ll_price_info = Utils.findRequiredViewAsType(source, R.id.ll_price_info, "field 'll_price_info'", LinearLayout.class);
        // Bound as a plain View, so no type check is made and any view class fits this id.
        target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
        this.actionbarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This is another listener-only view.
        view = Utils.findRequiredView(source, R.id.ll_details_charges, "method 'onClick'");
        this.view2131299125 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainPrivatePreOrderActivity target = this.target;
        // A second unbind() throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field clearing below so that any repeat call trips the check above,
        // while the local still holds the activity for that clearing.
        this.target = null;

        target.tvTrainPreOrderTime = null;
        target.tvTrainPreOrderTrainNum = null;
        target.tvTrainPreOrderStart = null;
        target.tvTrainPreOrderArrive = null;
        target.tvTrainPreOrderContactName = null;
        target.tvTrainPreOrderContactPhone = null;
        target.tvTrainPreOrderInfoNum = null;
        target.tvTrainPreOrderTicketPrice = null;
        target.textBookTips = null;
        target.btnTrainCreateOrder = null;
        target.frameTopNotice = null;
        target.llPassengers = null;
        target.tvTrainPreOrderTotalPrice = null;
        target.pbSaveProgress = null;
        target.llTrainPreOrder = null;
        target.llTrainInsurance = null;
        target.mTvInsuranceNotice = null;
        target.tvTrainPreOrderSeatType = null;
        target.ivArrowDown = null;
        target.ll_price_info = null;
        target.viewShadow = null;

        // Listeners are removed separately because each one still holds the activity through its
        // captured parameter; nulling the activity's fields above does not release it.
        this.btnTrainCreateOrderView.setOnClickListener(null);
        this.btnTrainCreateOrderView = null;
        this.actionbarBackView.setOnClickListener(null);
        this.actionbarBackView = null;
        this.view2131299125.setOnClickListener(null);
        this.view2131299125 = null;
    }
}
