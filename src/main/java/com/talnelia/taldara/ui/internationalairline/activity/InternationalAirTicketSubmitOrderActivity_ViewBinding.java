/*
 * Links InternationalAirTicketSubmitOrderActivity's view fields and click handlers to a layout
 * root. The constructor finds each view by id and checks it against the field's declared type,
 * failing with a message that names the field if the view is missing or mistyped. Six views also
 * get debounced click listeners that pass the clicked view to the same target.onViewClicked.
 * unbind works once only: it nulls every field, detaches the six listeners and drops its
 * references, so the views no longer lead back to the activity.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.internationalairline.view.ListViewForScrollView;

public class InternationalAirTicketSubmitOrderActivity_ViewBinding implements Unbinder {
    private InternationalAirTicketSubmitOrderActivity target;

    /**
     * References to the six clickable views, kept only so unbind can remove their listeners; they
     * cannot be read back from the nulled target fields.
     */
    private View singleLayoutView;
    private View gobackLayoutView;
    private View luggageRemarkView;
    private View ticketRemarkView;
    private View submitOrderView;
    private View rlPriceDetailView;

    @UiThread
    public InternationalAirTicketSubmitOrderActivity_ViewBinding(
            final InternationalAirTicketSubmitOrderActivity target, View source) {
        this.target = target;

        View view;
        // Plain fields are found and type-checked in one call, and the quoted string names the
        // field in any failure message.
        target.singleDateTime = Utils.findRequiredViewAsType(source, R.id.single_date_time,
                "field 'singleDateTime'", TextView.class);
        target.singleTrainDepArr = Utils.findRequiredViewAsType(source, R.id.single_train_dep_arr,
                "field 'singleTrainDepArr'", TextView.class);
        target.singleCabinName = Utils.findRequiredViewAsType(source, R.id.single_cabin_name,
                "field 'singleCabinName'", TextView.class);
        target.singlePrice = Utils.findRequiredViewAsType(source, R.id.single_price,
                "field 'singlePrice'", TextView.class);
        // When a view is both a field and a click source, it is found once, then cast to the field
        // type, and then given its listener; the description names both uses so the error points
        // at either.
        view = Utils.findRequiredView(source, R.id.single_layout, "field 'singleLayout' and " +
                "method 'onViewClicked'");
        target.singleLayout = Utils.castView(view, R.id.single_layout, "field 'singleLayout'",
                RelativeLayout.class);
        singleLayoutView = view;
        // Every listener here calls the same handler with the clicked view, so onViewClicked has
        // to tell the six views apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.gobackDep = Utils.findRequiredViewAsType(source, R.id.goback_dep,
                "field 'gobackDep'", TextView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'",
                ImageView.class);
        target.gobackArr = Utils.findRequiredViewAsType(source, R.id.goback_arr,
                "field 'gobackArr'", TextView.class);
        // tvOutOrIn and backTvOutOrIn must be ImageViews in the layout; if either were a TextView,
        // the type check would fail when binding.
        target.tvOutOrIn = Utils.findRequiredViewAsType(source, R.id.tv_out_or_in,
                "field 'tvOutOrIn'", ImageView.class);
        target.goDate = Utils.findRequiredViewAsType(source, R.id.go_date, "field 'goDate'",
                TextView.class);
        target.backTvOutOrIn = Utils.findRequiredViewAsType(source, R.id.back_tv_out_or_in,
                "field 'backTvOutOrIn'", ImageView.class);
        target.backDate = Utils.findRequiredViewAsType(source, R.id.back_date, "field 'backDate'",
                TextView.class);
        target.gobackCabinName = Utils.findRequiredViewAsType(source, R.id.goback_cabin_name,
                "field 'gobackCabinName'", TextView.class);
        target.gobackPrice = Utils.findRequiredViewAsType(source, R.id.goback_price,
                "field 'gobackPrice'", TextView.class);
        // The binding only requires a TextView with id textView7 to exist.
        target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field " +
                        "'textView7'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.goback_layout, "field 'gobackLayout' and " +
                "method 'onViewClicked'");
        target.gobackLayout = Utils.castView(view, R.id.goback_layout, "field 'gobackLayout'",
                RelativeLayout.class);
        gobackLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // luggage_remark and ticket_remark are TextViews that are both displayed as fields and
        // clickable.
        view = Utils.findRequiredView(source, R.id.luggage_remark, "field 'luggageRemark' and " +
                "method 'onViewClicked'");
        target.luggageRemark = Utils.castView(view, R.id.luggage_remark, "field 'luggageRemark'",
                TextView.class);
        luggageRemarkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ticket_remark, "field 'ticketRemark' and " +
                "method 'onViewClicked'");
        target.ticketRemark = Utils.castView(view, R.id.ticket_remark, "field 'ticketRemark'",
                TextView.class);
        ticketRemarkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // passenger_list must be a ListViewForScrollView, not a plain ListView, or the type check
        // fails when binding.
        target.passengerList = Utils.findRequiredViewAsType(source, R.id.passenger_list,
                "field 'passengerList'", ListViewForScrollView.class);
        target.namePhone = Utils.findRequiredViewAsType(source, R.id.name_phone, "field " +
                        "'namePhone'",
                TextView.class);
        target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'",
                TextView.class);
        target.remarkDetail = Utils.findRequiredViewAsType(source, R.id.remark_detail,
                "field 'remarkDetail'", TextView.class);
        // Like the others, the submit button's listener is debounced, so a fast double tap reaches
        // onViewClicked only once.
        view = Utils.findRequiredView(source, R.id.submit_order, "field 'submitOrder' and " +
                "method 'onViewClicked'");
        target.submitOrder = Utils.castView(view, R.id.submit_order, "field 'submitOrder'",
                TextView.class);
        submitOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.department = Utils.findRequiredViewAsType(source, R.id.department,
                "field 'department'", TextView.class);
        // rl_price_detail is the last clickable view; the views after it are bound as fields only.
        view = Utils.findRequiredView(source, R.id.rl_price_detail, "field " +
                        "'rlPriceDetail' and method 'onViewClicked'");
        target.rlPriceDetail = Utils.castView(view, R.id.rl_price_detail, "field " +
                        "'rlPriceDetail'",
                RelativeLayout.class);
        rlPriceDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalprice,
                "field 'mTvTotalPrice'", TextView.class);
        // Besides TextViews, the fields below include a ScrollView, a RecyclerView and several
        // LinearLayouts, and each must match its declared type in the layout.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview,
                "field 'mScrollView'", ScrollView.class);
        target.tvApprovalForm = Utils.findRequiredViewAsType(source, R.id.tvApprovalForm,
                "field 'tvApprovalForm'", TextView.class);
        target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom,
                "field 'recyclerCustom'", RecyclerView.class);
        target.llOldCost = Utils.findRequiredViewAsType(source, R.id.llOldCost, "field " +
                        "'llOldCost'",
                LinearLayout.class);
        target.llCost = Utils.findRequiredViewAsType(source, R.id.llCost, "field 'llCost'",
                LinearLayout.class);
        target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tvDepartment,
                "field 'tvDepartment'", TextView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tvProjectName,
                "field 'tvProjectName'", TextView.class);
        target.llCCnotice = Utils.findRequiredViewAsType(source, R.id.ll_ccnotice, "field " +
                        "'llCCnotice'",
                LinearLayout.class);
        target.ccName = Utils.findRequiredViewAsType(source, R.id.cc_name, "field 'ccName'",
                TextView.class);
        target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category,
                "field 'llCostCategory'", LinearLayout.class);
        target.textCostCategory = Utils.findRequiredViewAsType(source, R.id.text_cost_category,
                "field 'textCostCategory'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InternationalAirTicketSubmitOrderActivity target = this.target;
        // A second unbind call throws; nulling target first makes that check fail on every later
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so if a field is added to the
        // constructor, it must be added here as well.
        target.singleDateTime = null;
        target.singleTrainDepArr = null;
        target.singleCabinName = null;
        target.singlePrice = null;
        target.singleLayout = null;
        target.gobackDep = null;
        target.img = null;
        target.gobackArr = null;
        target.tvOutOrIn = null;
        target.goDate = null;
        target.backTvOutOrIn = null;
        target.backDate = null;
        target.gobackCabinName = null;
        target.gobackPrice = null;
        target.textView7 = null;
        target.gobackLayout = null;
        target.luggageRemark = null;
        target.ticketRemark = null;
        target.passengerList = null;
        target.namePhone = null;
        target.remark = null;
        target.remarkDetail = null;
        target.submitOrder = null;
        target.department = null;
        target.rlPriceDetail = null;
        target.mTvTotalPrice = null;
        target.mScrollView = null;
        target.tvApprovalForm = null;
        target.recyclerCustom = null;
        target.llOldCost = null;
        target.llCost = null;
        target.tvDepartment = null;
        target.tvProjectName = null;
        target.llCCnotice = null;
        target.ccName = null;
        target.llCostCategory = null;
        target.textCostCategory = null;

        // The listeners are removed through the stored view references, because the matching
        // target fields have already been nulled above.
        singleLayoutView.setOnClickListener(null);
        singleLayoutView = null;
        gobackLayoutView.setOnClickListener(null);
        gobackLayoutView = null;
        luggageRemarkView.setOnClickListener(null);
        luggageRemarkView = null;
        ticketRemarkView.setOnClickListener(null);
        ticketRemarkView = null;
        submitOrderView.setOnClickListener(null);
        submitOrderView = null;
        rlPriceDetailView.setOnClickListener(null);
        rlPriceDetailView = null;
    }
}
