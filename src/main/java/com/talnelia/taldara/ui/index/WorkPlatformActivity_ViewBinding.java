/*
 * Connects WorkPlatformActivity to the views of its layout and sends taps on 29 of those views to
 * the activity's single onClick(View). The constructor finds each required id under source, casts
 * the view to the field's type, and stores it on the activity. For a clickable view it also keeps
 * the view in one of this class's view fields and attaches a debouncing listener. unbind() undoes
 * this work once: it nulls each activity field, removes each listener and forgets the kept views.
 * The activity's bound fields hold views only between the constructor and unbind().
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this binding keeps it and calls unbind()
 * when the activity must let go of its views.
 */
public class WorkPlatformActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views; it is non-null from construction until unbind(), which
     * treats null as meaning the binding was already undone.
     */
    private WorkPlatformActivity target;

    /**
     * These views are kept only so unbind() can remove their click listeners. The 17 fields from
     * view2131302885 to view2131299564 are also stored on the activity. The 12 fields from
     * view2131302242 to view2131298539 are held nowhere else in this class.
     */
    private View view2131302885;
    private View view2131300687;
    private View view2131302047;
    private View view2131298467;
    private View view2131298565;
    private View view2131298671;
    private View view2131298494;
    private View view2131298586;
    private View view2131298663;
    private View view2131298624;
    private View view2131298469;
    private View view2131298522;
    private View view2131298487;
    private View view2131298488;
    private View view2131298513;
    private View view2131299056;
    private View view2131299564;
    private View view2131302242;
    private View view2131298476;
    private View view2131298472;
    private View view2131298635;
    private View view2131298633;
    private View view2131297951;
    private View view2131298587;
    private View view2131302113;
    private View view2131303107;
    private View view2131298610;
    private View view2131298548;
    private View view2131298539;

    @UiThread
    public WorkPlatformActivity_ViewBinding(WorkPlatformActivity target, View source) {
        // Saved before any lookup so unbind() can reach the activity; the anonymous listeners
        // below capture the target parameter itself, not this field.
        this.target = target;

        // The quoted text only feeds ButterKnife's error message: if tv_company_name is absent,
        // construction stops here with a message naming field 'tvCompanyName', and none of the
        // views below get bound.
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        // Reused for each clickable view, in four steps: found without a type, cast for the
        // activity field if there is one, kept in a view field here, and given a listener.
        View view;
        // The description names both the field and onClick, because a missing tv_go2company_info
        // breaks both the field and the tap handling.
        view = Utils.findRequiredView(source, R.id.tv_go2company_info, "field 'tvGo2companyInfo' and method 'onClick'");
        // castView turns a wrong class into an IllegalStateException naming field
        // 'tvGo2companyInfo', rather than a bare ClassCastException.
        target.tvGo2companyInfo = Utils.castView(view, R.id.tv_go2company_info, "field 'tvGo2companyInfo'", TextView.class);
        // Kept here because unbind() nulls target.tvGo2companyInfo first and still needs this view
        // afterwards to remove its listener.
        view2131302885 = view;
        // All 29 listeners in this constructor forward to the same target.onClick, so that method
        // has to tell views apart by the View it receives. DebouncingOnClickListener shares one
        // enabled flag across its instances, so a second tap on any of these views is dropped if
        // it comes before the main thread re-enables that flag.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped view itself, for example the TextView stored in
                // tvGo2companyInfo.
                target.onClick(p0);
            }
        });

        // Same four steps, with a RelativeLayout cast for rlCompayInfo; taps on it reach onClick
        // with the layout as p0.
        view = Utils.findRequiredView(source, R.id.rl_compay_info, "field 'rlCompayInfo' and method 'onClick'");
        target.rlCompayInfo = Utils.castView(view, R.id.rl_compay_info, "field 'rlCompayInfo'", RelativeLayout.class);
        view2131300687 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // tv_account_tip is both a displayed TextView field and a tap target, and the description
        // string lists both uses for error reporting.
        view = Utils.findRequiredView(source, R.id.tv_account_tip, "field 'tvAccountTip' and method 'onClick'");
        target.tvAccountTip = Utils.castView(view, R.id.tv_account_tip, "field 'tvAccountTip'", TextView.class);
        view2131302047 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Display-only views start here: findRequiredViewAsType finds and casts in one call, no
        // listener is attached and nothing is kept in this class, so unbind() only nulls the
        // activity field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvTitleBusiness = Utils.findRequiredViewAsType(source, R.id.tv_title_business, "field 'tvTitleBusiness'", TextView.class);
        target.tvBusinessAmount = Utils.findRequiredViewAsType(source, R.id.tv_business_amount, "field 'tvBusinessAmount'", TextView.class);
        target.tvBusinessAmountTip = Utils.findRequiredViewAsType(source, R.id.tv_business_amount_tip, "field 'tvBusinessAmountTip'", TextView.class);
        target.tvTitlePersonal = Utils.findRequiredViewAsType(source, R.id.tv_title_personal, "field 'tvTitlePersonal'", TextView.class);
        target.tvPersonalAmount = Utils.findRequiredViewAsType(source, R.id.tv_personal_amount, "field 'tvPersonalAmount'", TextView.class);
        target.tvTitleCompany = Utils.findRequiredViewAsType(source, R.id.tv_title_company, "field 'tvTitleCompany'", TextView.class);
        target.tvCompanyAmount = Utils.findRequiredViewAsType(source, R.id.tv_company_amount, "field 'tvCompanyAmount'", TextView.class);
        target.tvCompanyAmountTip = Utils.findRequiredViewAsType(source, R.id.tv_company_amount_tip, "field 'tvCompanyAmountTip'", TextView.class);
        // No class argument is given, so llParentBillInfoLine is bound as a plain View; giving
        // that field a narrower type would need findRequiredViewAsType with the new class.
        target.llParentBillInfoLine = Utils.findRequiredView(source, R.id.ll_parent_bill_info_line, "field 'llParentBillInfoLine'");
        target.linearBillInfo = Utils.findRequiredViewAsType(source, R.id.linear_bill_info, "field 'linearBillInfo'", LinearLayout.class);
        target.textBillTitle = Utils.findRequiredViewAsType(source, R.id.text_bill_title, "field 'textBillTitle'", TextView.class);
        target.imgBillQuestion = Utils.findRequiredViewAsType(source, R.id.img_bill_question, "field 'imgBillQuestion'", ImageView.class);
        target.tvBillStateTag = Utils.findRequiredViewAsType(source, R.id.tv_bill_state_tag, "field 'tvBillStateTag'", TextView.class);
        target.ivBillStateTag = Utils.findRequiredViewAsType(source, R.id.iv_bill_state_tag, "field 'ivBillStateTag'", ImageView.class);
        target.rlBillInfo = Utils.findRequiredViewAsType(source, R.id.rl_bill_info, "field 'rlBillInfo'", RelativeLayout.class);
        target.tvBillLeft = Utils.findRequiredViewAsType(source, R.id.tv_bill_left, "field 'tvBillLeft'", TextView.class);
        target.textBillDate = Utils.findRequiredViewAsType(source, R.id.text_bill_date, "field 'textBillDate'", TextView.class);
        target.rlBillInfoTop = Utils.findRequiredViewAsType(source, R.id.rl_bill_info_top, "field 'rlBillInfoTop'", RelativeLayout.class);
        // flBillEmpty must be a FrameLayout in the layout; any other class throws here, even after
        // the bill views above have bound successfully.
        target.flBillEmpty = Utils.findRequiredViewAsType(source, R.id.fl_bill_empty, "field 'flBillEmpty'", FrameLayout.class);
        target.llParentBillInfo = Utils.findRequiredViewAsType(source, R.id.ll_parent_bill_info, "field 'llParentBillInfo'", LinearLayout.class);
        target.viewCompanyOrderLine = Utils.findRequiredView(source, R.id.view_company_order_line, "field 'viewCompanyOrderLine'");
        // The seven order entries from linear_airline_order to linear_purchase_order follow one
        // pattern: a LinearLayout field on the activity, a kept view field here, and a listener
        // that passes the LinearLayout to onClick.
        view = Utils.findRequiredView(source, R.id.linear_airline_order, "field 'linearAirlineOrder' and method 'onClick'");
        target.linearAirlineOrder = Utils.castView(view, R.id.linear_airline_order, "field 'linearAirlineOrder'", LinearLayout.class);
        view2131298467 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Hotel order entry; view2131298565 is the field unbind() uses to detach its listener.
        view = Utils.findRequiredView(source, R.id.linear_hotel_order, "field 'linearHotelOrder' and method 'onClick'");
        target.linearHotelOrder = Utils.castView(view, R.id.linear_hotel_order, "field 'linearHotelOrder'", LinearLayout.class);
        view2131298565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Train order entry, with the same pattern; onClick receives the LinearLayout itself, not
        // a child of it.
        view = Utils.findRequiredView(source, R.id.linear_train_order, "field 'linearTrainOrder' and method 'onClick'");
        target.linearTrainOrder = Utils.castView(view, R.id.linear_train_order, "field 'linearTrainOrder'", LinearLayout.class);
        view2131298671 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.linear_car_order, "field 'linearCarOrder' and method 'onClick'");
        target.linearCarOrder = Utils.castView(view, R.id.linear_car_order, "field 'linearCarOrder'", LinearLayout.class);
        view2131298494 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Like the other order entries, this view must be present in the layout even if the
        // activity later hides it, because findRequiredView does not accept a missing id.
        view = Utils.findRequiredView(source, R.id.linear_meituan_order, "field 'linearMeituanOrder' and method 'onClick'");
        target.linearMeituanOrder = Utils.castView(view, R.id.linear_meituan_order, "field 'linearMeituanOrder'", LinearLayout.class);
        view2131298586 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.linear_takeaway_order, "field 'linearTakeawayOrder' and method 'onClick'");
        target.linearTakeawayOrder = Utils.castView(view, R.id.linear_takeaway_order, "field 'linearTakeawayOrder'", LinearLayout.class);
        view2131298663 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Last order entry; after it, includeWorkOrder is bound as display-only.
        view = Utils.findRequiredView(source, R.id.linear_purchase_order, "field 'linearPurchaseOrder' and method 'onClick'");
        target.linearPurchaseOrder = Utils.castView(view, R.id.linear_purchase_order, "field 'linearPurchaseOrder'", LinearLayout.class);
        view2131298624 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // includeWorkOrder gets no listener here; only the entries bound above forward taps.
        target.includeWorkOrder = Utils.findRequiredViewAsType(source, R.id.include_work_order, "field 'includeWorkOrder'", LinearLayout.class);
        target.llAnalysisInfoLine = Utils.findRequiredView(source, R.id.ll_analysis_info_line, "field 'llAnalysisInfoLine'");
        // The analysis section mixes one tappable LinearLayout, linearAnalysisInfo, with
        // display-only text, layout and divider views that are bound after it.
        view = Utils.findRequiredView(source, R.id.linear_analysis_info, "field 'linearAnalysisInfo' and method 'onClick'");
        target.linearAnalysisInfo = Utils.castView(view, R.id.linear_analysis_info, "field 'linearAnalysisInfo'", LinearLayout.class);
        view2131298469 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.tvAnalysisTag = Utils.findRequiredViewAsType(source, R.id.tv_analysis_tag, "field 'tvAnalysisTag'", TextView.class);
        target.tvSaveLeft = Utils.findRequiredViewAsType(source, R.id.tv_save_left, "field 'tvSaveLeft'", TextView.class);
        target.llSaveAmount = Utils.findRequiredViewAsType(source, R.id.ll_save_amount, "field 'llSaveAmount'", LinearLayout.class);
        target.llAnalysisInfo = Utils.findRequiredViewAsType(source, R.id.ll_analysis_info, "field 'llAnalysisInfo'", LinearLayout.class);
        // viewSaveLine is untyped like the other line views, so the activity can only use View
        // methods on it without a cast.
        target.viewSaveLine = Utils.findRequiredView(source, R.id.view_save_line, "field 'viewSaveLine'");
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_detail_save_report_company, "field 'linearDetailSaveReportCompany' and method 'onClick'");
        target.linearDetailSaveReportCompany = Utils.castView(view, R.id.linear_detail_save_report_company, "field 'linearDetailSaveReportCompany'", LinearLayout.class);
        view2131298522 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.viewBudgetLine = Utils.findRequiredView(source, R.id.view_budget_line, "field 'viewBudgetLine'");
        // linearBudget and linearBudgetManage are distinct tap targets that both land in
        // target.onClick, so onClick must tell them apart by the view it gets.
        view = Utils.findRequiredView(source, R.id.linear_budget, "field 'linearBudget' and method 'onClick'");
        target.linearBudget = Utils.castView(view, R.id.linear_budget, "field 'linearBudget'", LinearLayout.class);
        view2131298487 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.viewOrganLine = Utils.findRequiredView(source, R.id.view_organ_line, "field 'viewOrganLine'");
        // ivUnnormalApproval is display-only; the only way this line can fail, besides a missing
        // id, is the ImageView cast.
        target.ivUnnormalApproval = Utils.findRequiredViewAsType(source, R.id.iv_unnormal_approval, "field 'ivUnnormalApproval'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.linear_budget_manage, "field 'linearBudgetManage' and method 'onClick'");
        target.linearBudgetManage = Utils.castView(view, R.id.linear_budget_manage, "field 'linearBudgetManage'", LinearLayout.class);
        view2131298488 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Dashboard configuration entry; it is the last tappable view before the display-only
        // meal, tools, scroll and account views.
        view = Utils.findRequiredView(source, R.id.linear_dashboard_config, "field 'linearDashboardConfig' and method 'onClick'");
        target.linearDashboardConfig = Utils.castView(view, R.id.linear_dashboard_config, "field 'linearDashboardConfig'", LinearLayout.class);
        view2131298513 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // From flMeal to tvConsumeTime every view is display-only, so reordering these lines only
        // changes which missing view is reported first.
        target.flMeal = Utils.findRequiredViewAsType(source, R.id.fl_meal, "field 'flMeal'", FrameLayout.class);
        target.includeWorkTools = Utils.findRequiredViewAsType(source, R.id.include_work_tools, "field 'includeWorkTools'", LinearLayout.class);
        // scrollView must be a NestedScrollView or a subclass of it, because the activity field
        // has that type.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.rlAccountInfo = Utils.findRequiredViewAsType(source, R.id.rl_account_info, "field 'rlAccountInfo'", RelativeLayout.class);
        // accountInfoSpec is untyped and is held only as a View.
        target.accountInfoSpec = Utils.findRequiredView(source, R.id.account_info_spec, "field 'accountInfoSpec'");
        target.llAccountInfoTitle = Utils.findRequiredViewAsType(source, R.id.ll_account_info_title, "field 'llAccountInfoTitle'", LinearLayout.class);
        // viewTag is cast to TextView, so the layout view with id view_tag has to be a TextView or
        // a subclass of it.
        target.viewTag = Utils.findRequiredViewAsType(source, R.id.view_tag, "field 'viewTag'", TextView.class);
        target.tvConsumeNum = Utils.findRequiredViewAsType(source, R.id.tv_consume_num, "field 'tvConsumeNum'", TextView.class);
        target.tvConsumeContent = Utils.findRequiredViewAsType(source, R.id.tv_consume_content, "field 'tvConsumeContent'", TextView.class);
        target.tvConsumeTime = Utils.findRequiredViewAsType(source, R.id.tv_consume_time, "field 'tvConsumeTime'", TextView.class);
        // The consume notice entry is tappable, while tvConsumeNum, tvConsumeContent and
        // tvConsumeTime next to it are text only.
        view = Utils.findRequiredView(source, R.id.ll_consume_notice, "field 'llConsumeNotice' and method 'onClick'");
        target.llConsumeNotice = Utils.castView(view, R.id.ll_consume_notice, "field 'llConsumeNotice'", LinearLayout.class);
        view2131299056 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // tvConsumeUnreadTip sits between two tappable views but gets no listener.
        target.tvConsumeUnreadTip = Utils.findRequiredViewAsType(source, R.id.tv_consume_unread_tip, "field 'tvConsumeUnreadTip'", TextView.class);
        target.tvRedAmount = Utils.findRequiredViewAsType(source, R.id.tv_red_amount, "field 'tvRedAmount'", TextView.class);
        target.tvRedAmountTip = Utils.findRequiredViewAsType(source, R.id.tv_red_amount_tip, "field 'tvRedAmountTip'", TextView.class);
        // llRed is the last view bound both as an activity field and as a tap target; after it,
        // activity fields and click targets no longer overlap.
        view = Utils.findRequiredView(source, R.id.ll_red, "field 'llRed' and method 'onClick'");
        target.llRed = Utils.castView(view, R.id.ll_red, "field 'llRed'", LinearLayout.class);
        view2131299564 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Binding order only decides which missing or mistyped view is reported first; for
        // example, tvPersonalAmountTip is checked long after tvPersonalAmount.
        target.tvPersonalAmountTip = Utils.findRequiredViewAsType(source, R.id.tv_personal_amount_tip, "field 'tvPersonalAmountTip'", TextView.class);
        target.tvRedCouponInfo = Utils.findRequiredViewAsType(source, R.id.tv_red_coupon_info, "field 'tvRedCouponInfo'", TextView.class);
        target.flBudgetManage = Utils.findRequiredViewAsType(source, R.id.fl_budget_manage, "field 'flBudgetManage'", FrameLayout.class);
        target.flTag2 = Utils.findRequiredViewAsType(source, R.id.fl_tag2, "field 'flTag2'", FrameLayout.class);
        // rvWorkList is bound as a RecyclerView; this binding sets no adapter or layout manager on
        // it.
        target.rvWorkList = Utils.findRequiredViewAsType(source, R.id.rv_work_list, "field 'rvWorkList'", RecyclerView.class);
        // Click-only views start here: the description names only onClick, no activity field is
        // assigned, and the matching view field is the only reference unbind() has for detaching
        // the listener.
        view = Utils.findRequiredView(source, R.id.tv_bill_info, "method 'onClick'");
        view2131302242 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // linear_approval_order and linear_apply_order are tappable, but no activity field refers
        // to them; the activity sees them only as the p0 passed to onClick.
        view = Utils.findRequiredView(source, R.id.linear_approval_order, "method 'onClick'");
        view2131298476 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.linear_apply_order, "method 'onClick'");
        view2131298472 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The super entries for total, car and invoice are click-only as well;
        // linear_super_invoice_order is bound further down, after work_platform_activity_view.
        view = Utils.findRequiredView(source, R.id.linear_super_total_order, "method 'onClick'");
        view2131298635 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.linear_super_car_order, "method 'onClick'");
        view2131298633 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // work_platform_activity_view and the suffixed ids below are separate ids; each is
        // required and each forwards to onClick.
        view = Utils.findRequiredView(source, R.id.work_platform_activity_view, "method 'onClick'");
        view2131297951 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.linear_super_invoice_order, "method 'onClick'");
        view2131298587 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // tv_pay_alert is found without a type, so a view of any class with that id satisfies the
        // binding.
        view = Utils.findRequiredView(source, R.id.tv_pay_alert, "method 'onClick'");
        view2131302113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Each suffixed id needs its own view in the layout; a layout that keeps only the
        // unsuffixed work_platform_activity_view fails here.
        view = Utils.findRequiredView(source, R.id.work_platform_activity_view_1ac3, "method 'onClick'");
        view2131303107 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.work_platform_activity_view_0932, "method 'onClick'");
        view2131298610 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.work_platform_activity_view_08f4, "method 'onClick'");
        view2131298548 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Last binding; once the constructor returns, the activity fields are set and all 29 kept
        // views forward taps to onClick.
        view = Utils.findRequiredView(source, R.id.work_platform_activity_view_08eb, "method 'onClick'");
        view2131298539 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so this.target can be cleared before the activity fields are nulled.
        WorkPlatformActivity target = this.target;
        // A second call finds null and throws, for example when unbind() is reached from two
        // cleanup paths on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work, so once this line runs, any further unbind() throws even
        // if a later line fails.
        this.target = null;

        // Nulls the activity fields in the order the constructor set them; activity code that
        // reads a bound field after unbind() gets null.
        target.tvCompanyName = null;
        target.tvGo2companyInfo = null;
        target.rlCompayInfo = null;
        target.tvAccountTip = null;
        target.tvTitle = null;
        target.tvBalance = null;
        target.tvTitleBusiness = null;
        target.tvBusinessAmount = null;
        target.tvBusinessAmountTip = null;
        target.tvTitlePersonal = null;
        target.tvPersonalAmount = null;
        target.tvTitleCompany = null;
        target.tvCompanyAmount = null;
        target.tvCompanyAmountTip = null;
        target.llParentBillInfoLine = null;
        target.linearBillInfo = null;
        target.textBillTitle = null;
        target.imgBillQuestion = null;
        target.tvBillStateTag = null;
        target.ivBillStateTag = null;
        target.rlBillInfo = null;
        target.tvBillLeft = null;
        target.textBillDate = null;
        target.rlBillInfoTop = null;
        target.flBillEmpty = null;
        target.llParentBillInfo = null;
        target.viewCompanyOrderLine = null;
        target.linearAirlineOrder = null;
        target.linearHotelOrder = null;
        target.linearTrainOrder = null;
        target.linearCarOrder = null;
        target.linearMeituanOrder = null;
        target.linearTakeawayOrder = null;
        target.linearPurchaseOrder = null;
        // Containers and line views are cleared like any other field; unbind() does not touch
        // their visibility or contents.
        target.includeWorkOrder = null;
        target.llAnalysisInfoLine = null;
        target.linearAnalysisInfo = null;
        target.tvAnalysisTag = null;
        target.tvSaveLeft = null;
        target.llSaveAmount = null;
        target.llAnalysisInfo = null;
        target.viewSaveLine = null;
        target.tvSave = null;
        target.linearDetailSaveReportCompany = null;
        target.viewBudgetLine = null;
        target.linearBudget = null;
        target.viewOrganLine = null;
        target.ivUnnormalApproval = null;
        target.linearBudgetManage = null;
        target.linearDashboardConfig = null;
        target.flMeal = null;
        target.includeWorkTools = null;
        target.scrollView = null;
        target.rlAccountInfo = null;
        target.accountInfoSpec = null;
        target.llAccountInfoTitle = null;
        target.viewTag = null;
        target.tvConsumeNum = null;
        target.tvConsumeContent = null;
        target.tvConsumeTime = null;
        target.llConsumeNotice = null;
        target.tvConsumeUnreadTip = null;
        target.tvRedAmount = null;
        target.tvRedAmountTip = null;
        target.llRed = null;
        target.tvPersonalAmountTip = null;
        target.tvRedCouponInfo = null;
        target.flBudgetManage = null;
        target.flTag2 = null;
        // Last activity field; from here on, only this class's kept views remain.
        target.rvWorkList = null;

        // Setting each listener to null drops the anonymous listener, which captured the activity
        // directly; clearing this.target alone would leave each view still pointing at the
        // activity.
        view2131302885.setOnClickListener(null);
        // Each kept view is forgotten only after its listener is removed, because after that this
        // class has no other handle on it.
        view2131302885 = null;
        view2131300687.setOnClickListener(null);
        view2131300687 = null;
        view2131302047.setOnClickListener(null);
        view2131302047 = null;
        view2131298467.setOnClickListener(null);
        view2131298467 = null;
        view2131298565.setOnClickListener(null);
        view2131298565 = null;
        view2131298671.setOnClickListener(null);
        view2131298671 = null;
        view2131298494.setOnClickListener(null);
        view2131298494 = null;
        view2131298586.setOnClickListener(null);
        view2131298586 = null;
        view2131298663.setOnClickListener(null);
        view2131298663 = null;
        view2131298624.setOnClickListener(null);
        view2131298624 = null;
        view2131298469.setOnClickListener(null);
        view2131298469 = null;
        view2131298522.setOnClickListener(null);
        view2131298522 = null;
        view2131298487.setOnClickListener(null);
        view2131298487 = null;
        view2131298488.setOnClickListener(null);
        view2131298488 = null;
        view2131298513.setOnClickListener(null);
        view2131298513 = null;
        view2131299056.setOnClickListener(null);
        view2131299056 = null;
        view2131299564.setOnClickListener(null);
        view2131299564 = null;
        // From here on, the click-only views are reachable only through these fields, so they get
        // the same remove-then-null treatment.
        view2131302242.setOnClickListener(null);
        view2131302242 = null;
        view2131298476.setOnClickListener(null);
        view2131298476 = null;
        view2131298472.setOnClickListener(null);
        view2131298472 = null;
        view2131298635.setOnClickListener(null);
        view2131298635 = null;
        view2131298633.setOnClickListener(null);
        view2131298633 = null;
        view2131297951.setOnClickListener(null);
        view2131297951 = null;
        view2131298587.setOnClickListener(null);
        view2131298587 = null;
        view2131302113.setOnClickListener(null);
        view2131302113 = null;
        view2131303107.setOnClickListener(null);
        view2131303107 = null;
        view2131298610.setOnClickListener(null);
        view2131298610 = null;
        view2131298548.setOnClickListener(null);
        view2131298548 = null;
        // Last kept view; after this, the binding holds neither views nor the activity.
        view2131298539.setOnClickListener(null);
        view2131298539 = null;
    }
}
