/*
 * Binds the views of a flight order form layout to fields of an
 * AirTicketFillInOrderForPersonActivity and sends taps on eight of those views to the activity's
 * single onViewClicked method. The constructor runs once per bind. It first lets the base binding
 * attach its own views, then looks up each view by resource id in the source view and stores it on
 * the target. It keeps each clickable view in a private field so that unbind can later detach its
 * listener. unbind reverses the work: it nulls every target field, removes the eight listeners,
 * and then lets the base class clear its own bindings.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Extends the base activity's binding so that views declared on ServiceBaseActivity are bound and
 * released by the superclass, while this class handles only the fields specific to the order form.
 */
public class AirTicketFillInOrderForPersonActivity_ViewBinding extends ServiceBaseActivity_ViewBinding {
    /**
     * Holds the bound activity until unbind. It is set to null there, which marks the binding as
     * released and makes a second unbind call fail.
     */
    private AirTicketFillInOrderForPersonActivity target;

    /**
     * Each of these eight fields keeps a view that received a click listener. unbind needs them to
     * call setOnClickListener(null), including for the ll_add_passenger view, which has no
     * matching field on the target.
     */
    private View viewSingleLayout;
    private View viewGobackLayout;
    private View viewAddPassengerPanel;
    private View viewPrivatePhone;
    private View viewDetailsCharges;
    private View viewSubmitOrder;
    private View viewPriceInfo;
    private View viewClickArea;

    /**
     * Must run on the main thread, because it reads the view hierarchy and attaches listeners. The
     * source view must already contain every id looked up below, or the first missing one throws
     * and binding stops partway.
     */
    @UiThread
    public AirTicketFillInOrderForPersonActivity_ViewBinding(final AirTicketFillInOrderForPersonActivity target, View source) {
        // The superclass binds first, so the base activity's views exist before any listener
        // registered here can fire.
        super(target, source);

        this.target = target;

        // A scratch variable reused for each clickable view. It lets one lookup serve three
        // purposes: the typed field, the kept reference and the listener registration.
        View view;
        // findRequiredViewAsType throws an IllegalStateException when the id is absent or the view
        // has another type. The quoted description names the field in that error message.
        target.tvSingleDepCity = Utils.findRequiredViewAsType(source, R.id.tv_single_dep_city, "field 'tvSingleDepCity'", TextView.class);
        target.tvSingleArrCity = Utils.findRequiredViewAsType(source, R.id.tv_single_arr_city, "field 'tvSingleArrCity'", TextView.class);
        target.llArea = Utils.findRequiredViewAsType(source, R.id.ll_area, "field 'llArea'", LinearLayout.class);
        target.singleDepTime = Utils.findRequiredViewAsType(source, R.id.single_dep_time, "field 'singleDepTime'", TextView.class);
        target.singlePrice = Utils.findRequiredViewAsType(source, R.id.single_price, "field 'singlePrice'", TextView.class);
        // Clickable views are fetched untyped first, so the same View object can be cast for the
        // field and also stored in viewSingleLayout for later listener removal.
        view = Utils.findRequiredView(source, R.id.single_layout, "field 'singleLayout' and method 'onViewClicked'");
        // castView checks the found view against RelativeLayout. On a mismatch it throws and
        // reuses the description to say which field was wrong.
        target.singleLayout = Utils.castView(view, R.id.single_layout, "field 'singleLayout'", RelativeLayout.class);
        viewSingleLayout = view;
        // DebouncingOnClickListener ignores taps that arrive before its re-enable runs on the main
        // thread. A fast double tap therefore triggers onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every clickable view routes here with the tapped view. The activity must tell
                // the cases apart, for example by the view's id, because all eight share this one
                // handler.
                target.onViewClicked(clickedView);
            }
        });
        target.gobackDep = Utils.findRequiredViewAsType(source, R.id.goback_dep, "field 'gobackDep'", TextView.class);
        target.gobackArr = Utils.findRequiredViewAsType(source, R.id.goback_arr, "field 'gobackArr'", TextView.class);
        target.tvOutOrIn = Utils.findRequiredViewAsType(source, R.id.tvOutOrIn, "field 'tvOutOrIn'", TextView.class);
        target.goDate = Utils.findRequiredViewAsType(source, R.id.go_date, "field 'goDate'", TextView.class);
        target.backTvOutOrIn = Utils.findRequiredViewAsType(source, R.id.back_tv_out_or_in, "field 'backTvOutOrIn'", TextView.class);
        target.backDate = Utils.findRequiredViewAsType(source, R.id.back_date, "field 'backDate'", TextView.class);
        target.backPrice = Utils.findRequiredViewAsType(source, R.id.back_price, "field 'backPrice'", TextView.class);
        // Same pattern as singleLayout. The round-trip row gets its own kept reference, so both
        // trip layouts can be detached independently in unbind.
        view = Utils.findRequiredView(source, R.id.goback_layout, "field 'gobackLayout' and method 'onViewClicked'");
        target.gobackLayout = Utils.castView(view, R.id.goback_layout, "field 'gobackLayout'", RelativeLayout.class);
        viewGobackLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.fbbBalance = Utils.findRequiredViewAsType(source, R.id.fbb_balance, "field 'fbbBalance'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The add-passenger panel is both a typed RelativeLayout field and a click source, so it
        // follows the fetch, cast, keep and listen sequence.
        view = Utils.findRequiredView(source, R.id.add_passenger_panel, "field 'addPassengerPanel' and method 'onViewClicked'");
        target.addPassengerPanel = Utils.castView(view, R.id.add_passenger_panel, "field 'addPassengerPanel'", RelativeLayout.class);
        viewAddPassengerPanel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
        target.ivAddSelf = Utils.findRequiredViewAsType(source, R.id.iv_add_self, "field 'ivAddSelf'", ImageView.class);
        target.tvAddSelf = Utils.findRequiredViewAsType(source, R.id.tvAddSelf, "field 'tvAddSelf'", TextView.class);
        target.pbarAddSelf = Utils.findRequiredViewAsType(source, R.id.pbar_add_self, "field 'pbarAddSelf'", ProgressBar.class);
        target.clAddSelf = Utils.findRequiredViewAsType(source, R.id.cl_add_self, "field 'clAddSelf'", ConstraintLayout.class);
        target.mLlPassengersContainer = Utils.findRequiredViewAsType(source, R.id.ll_passengers_container, "field 'mLlPassengersContainer'", LinearLayout.class);
        target.tvPrivatePhone = Utils.findRequiredViewAsType(source, R.id.tv_private_phone, "field 'tvPrivatePhone'", TextView.class);
        target.etPrivatePhone = Utils.findRequiredViewAsType(source, R.id.et_private_phone, "field 'etPrivatePhone'", EditText.class);
        // Only the ImageView next to the private phone input is clickable. The EditText and its
        // label above are bound without listeners.
        view = Utils.findRequiredView(source, R.id.iv_private_phone, "field 'ivPrivatePhone' and method 'onViewClicked'");
        target.ivPrivatePhone = Utils.castView(view, R.id.iv_private_phone, "field 'ivPrivatePhone'", ImageView.class);
        viewPrivatePhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.rlPrivatePhone = Utils.findRequiredViewAsType(source, R.id.rl_private_phone, "field 'rlPrivatePhone'", RelativeLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
        target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
        // The charge details row is a clickable LinearLayout whose taps also reach onViewClicked.
        // The arrow and total price views bound just above it take no clicks themselves.
        view = Utils.findRequiredView(source, R.id.ll_details_charges, "field 'llDetailsCharges' and method 'onViewClicked'");
        target.llDetailsCharges = Utils.castView(view, R.id.ll_details_charges, "field 'llDetailsCharges'", LinearLayout.class);
        viewDetailsCharges = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The submit button is bound as a Button and shares the same debounced handler. A rapid
        // double tap on it produces a single onViewClicked call.
        view = Utils.findRequiredView(source, R.id.btn_submit_order, "field 'mBtnSubmitOrder' and method 'onViewClicked'");
        target.mBtnSubmitOrder = Utils.castView(view, R.id.btn_submit_order, "field 'mBtnSubmitOrder'", Button.class);
        viewSubmitOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
        target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
        target.linearTopNotice = Utils.findRequiredViewAsType(source, R.id.linear_top_notice, "field 'linearTopNotice'", LinearLayout.class);
        target.textTopNotice = Utils.findRequiredViewAsType(source, R.id.text_top_notice, "field 'textTopNotice'", TextView.class);
        target.imgTopNotice = Utils.findRequiredViewAsType(source, R.id.img_top_notice, "field 'imgTopNotice'", ImageView.class);
        // viewShadow is bound with findRequiredView and no type argument, so any View subclass is
        // accepted and no cast check applies.
        target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
        target.ivOutboundPrice = Utils.findRequiredViewAsType(source, R.id.iv_outbound_price, "field 'ivOutboundPrice'", ImageView.class);
        target.tvPassengerNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_passenger_number1, "field 'tvPassengerNumber1'", TextView.class);
        target.tvOutboundSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_outbound_sale_price, "field 'tvOutboundSalePrice'", TextView.class);
        target.tvPassengerNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_passenger_number2, "field 'tvPassengerNumber2'", TextView.class);
        target.tvOutboundTax = Utils.findRequiredViewAsType(source, R.id.tv_outbound_tax, "field 'tvOutboundTax'", TextView.class);
        target.tvPassengerNumber6 = Utils.findRequiredViewAsType(source, R.id.tv_passenger_number6, "field 'tvPassengerNumber6'", TextView.class);
        target.tvRanTax = Utils.findRequiredViewAsType(source, R.id.tv_ran_tax, "field 'tvRanTax'", TextView.class);
        target.flLine15 = Utils.findRequiredViewAsType(source, R.id.fl_line_15, "field 'flLine15'", FrameLayout.class);
        target.tvPassengerNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_passenger_number3, "field 'tvPassengerNumber3'", TextView.class);
        target.tvInboundSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_inbound_sale_price, "field 'tvInboundSalePrice'", TextView.class);
        target.tvPassengerNumber4 = Utils.findRequiredViewAsType(source, R.id.tv_passenger_number4, "field 'tvPassengerNumber4'", TextView.class);
        target.tvInboundTax = Utils.findRequiredViewAsType(source, R.id.tv_inbound_tax, "field 'tvInboundTax'", TextView.class);
        target.llInboundPriceInfoPanel = Utils.findRequiredViewAsType(source, R.id.ll_inbound_price_info_panel, "field 'llInboundPriceInfoPanel'", LinearLayout.class);
        target.llInsurancePriceTitle = Utils.findRequiredViewAsType(source, R.id.ll_insurance_price_title, "field 'llInsurancePriceTitle'", LinearLayout.class);
        target.llInsurancePriceDetailContainer = Utils.findRequiredViewAsType(source, R.id.ll_insurance_price_detail_container, "field 'llInsurancePriceDetailContainer'", LinearLayout.class);
        target.llCouponPriceTitle = Utils.findRequiredViewAsType(source, R.id.ll_coupon_price_title, "field 'llCouponPriceTitle'", LinearLayout.class);
        target.tvFlightPreOrderUsedCouponAmount = Utils.findRequiredViewAsType(source, R.id.tv_flight_pre_order_used_coupon_amount, "field 'tvFlightPreOrderUsedCouponAmount'", TextView.class);
        target.llFlightPreOrderUsedCouponInfoPanel = Utils.findRequiredViewAsType(source, R.id.ll_flight_pre_order_used_coupon_info_panel, "field 'llFlightPreOrderUsedCouponInfoPanel'", LinearLayout.class);
        target.tvActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_actual_price, "field 'tvActualPrice'", TextView.class);
        // The price info panel is the seventh clickable view. Its listener is removed through
        // viewPriceInfo in unbind.
        view = Utils.findRequiredView(source, R.id.ll_price_info, "field 'llPriceInfo' and method 'onViewClicked'");
        target.llPriceInfo = Utils.castView(view, R.id.ll_price_info, "field 'llPriceInfo'", LinearLayout.class);
        viewPriceInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // lineView, like viewShadow, is stored as a plain View, so its layout class is not
        // checked.
        target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
        target.tvPassengerNumber7 = Utils.findRequiredViewAsType(source, R.id.tv_passenger_number7, "field 'tvPassengerNumber7'", TextView.class);
        target.tvInboundRanTax = Utils.findRequiredViewAsType(source, R.id.tv_inbound_ran_tax, "field 'tvInboundRanTax'", TextView.class);
        target.priceTitle = Utils.findRequiredViewAsType(source, R.id.price_title, "field 'priceTitle'", TextView.class);
        target.cabinName = Utils.findRequiredViewAsType(source, R.id.cabin_name, "field 'cabinName'", TextView.class);
        // The field name differs from the resource id: addPassengerLine is looked up under
        // flight_add_passenger_center_line_lfap, so renaming either side needs care.
        target.addPassengerLine = Utils.findRequiredViewAsType(source, R.id.flight_add_passenger_center_line_lfap, "field 'addPassengerLine'", LinearLayout.class);
        // This lookup binds no field, only a click handler, as its description says. The view is
        // still required: a layout without ll_add_passenger makes the constructor throw.
        view = Utils.findRequiredView(source, R.id.ll_add_passenger, "method 'onViewClicked'");
        // This is kept only so unbind can clear the listener, since no target field refers to this
        // view.
        viewClickArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Releases the binding. Calling it a second time throws instead of doing nothing.
     */
    @Override
    public void unbind() {
        // The field is copied to a local because this.target is nulled before the target's fields
        // are cleared.
        AirTicketFillInOrderForPersonActivity target = this.target;
        // The null check is the only guard against a double unbind. Because target becomes null on
        // the first call, a second call fails here before touching any view field, which would
        // otherwise already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to the view hierarchy. Any
        // code that reads these fields after unbind gets null.
        target.tvSingleDepCity = null;
        target.tvSingleArrCity = null;
        target.llArea = null;
        target.singleDepTime = null;
        target.singlePrice = null;
        target.singleLayout = null;
        target.gobackDep = null;
        target.gobackArr = null;
        target.tvOutOrIn = null;
        target.goDate = null;
        target.backTvOutOrIn = null;
        target.backDate = null;
        target.backPrice = null;
        target.gobackLayout = null;
        target.fbbBalance = null;
        target.tvTitle = null;
        target.addPassengerPanel = null;
        target.flLine = null;
        target.ivAddSelf = null;
        target.tvAddSelf = null;
        target.pbarAddSelf = null;
        target.clAddSelf = null;
        target.mLlPassengersContainer = null;
        target.tvPrivatePhone = null;
        target.etPrivatePhone = null;
        target.ivPrivatePhone = null;
        target.rlPrivatePhone = null;
        target.nestedScrollView = null;
        target.mTvTotalPrice = null;
        target.ivArrowDown = null;
        target.llDetailsCharges = null;
        target.mBtnSubmitOrder = null;
        target.bottomLayout = null;
        target.frameTopNotice = null;
        target.linearTopNotice = null;
        target.textTopNotice = null;
        target.imgTopNotice = null;
        target.viewShadow = null;
        target.ivOutboundPrice = null;
        target.tvPassengerNumber1 = null;
        target.tvOutboundSalePrice = null;
        target.tvPassengerNumber2 = null;
        target.tvOutboundTax = null;
        target.tvPassengerNumber6 = null;
        target.tvRanTax = null;
        target.flLine15 = null;
        target.tvPassengerNumber3 = null;
        target.tvInboundSalePrice = null;
        target.tvPassengerNumber4 = null;
        target.tvInboundTax = null;
        target.llInboundPriceInfoPanel = null;
        target.llInsurancePriceTitle = null;
        target.llInsurancePriceDetailContainer = null;
        target.llCouponPriceTitle = null;
        target.tvFlightPreOrderUsedCouponAmount = null;
        target.llFlightPreOrderUsedCouponInfoPanel = null;
        target.tvActualPrice = null;
        target.llPriceInfo = null;
        target.lineView = null;
        target.tvPassengerNumber7 = null;
        target.tvInboundRanTax = null;
        target.priceTitle = null;
        target.cabinName = null;
        target.addPassengerLine = null;

        // Each listener holds the target through its anonymous class. Clearing it keeps a view
        // that outlives the binding from still calling onViewClicked. The view reference is then
        // dropped as well.
        viewSingleLayout.setOnClickListener(null);
        viewSingleLayout = null;
        viewGobackLayout.setOnClickListener(null);
        viewGobackLayout = null;
        viewAddPassengerPanel.setOnClickListener(null);
        viewAddPassengerPanel = null;
        viewPrivatePhone.setOnClickListener(null);
        viewPrivatePhone = null;
        viewDetailsCharges.setOnClickListener(null);
        viewDetailsCharges = null;
        viewSubmitOrder.setOnClickListener(null);
        viewSubmitOrder = null;
        viewPriceInfo.setOnClickListener(null);
        viewPriceInfo = null;
        // The last of the eight clickable views. Every view stored in the constructor is detached
        // here, so adding a new clickable view needs a matching pair of lines in this block.
        viewClickArea.setOnClickListener(null);
        viewClickArea = null;

        // The superclass runs last, clearing the base activity's bindings after this class has
        // released its own.
        super.unbind();
    }
}
