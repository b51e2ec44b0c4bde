/*
 * Binds the order-filling activity's layout to its fields and its click handling. The constructor
 * looks up each view by id under the given root, stores most of them in fields on the activity,
 * and attaches a listener to sixteen views, keeping each of those views in a field of its own. The
 * listener classes shown here all call the activity's onViewClicked with the tapped view, so one
 * handler serves many views. unbind reverses all of this once: it clears the activity's view
 * fields, detaches every listener, drops its own references and then runs the parent binding's
 * unbind.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.activity.ServiceBaseActivity_ViewBinding;

public class InterAirTicketFillInOrderActivity_ViewBinding extends ServiceBaseActivity_ViewBinding {
    /**
     * The bound activity. It is non-null from construction until unbind, which sets it to null,
     * and from then on it marks the binding as already released.
     */
    private InterAirTicketFillInOrderActivity target;
    /**
     * Each of these sixteen fields keeps one view that received a click listener in the
     * constructor. The binding holds them only so unbind can detach those listeners, including on
     * views the activity itself never stores.
     */
    private View view2131296375;
    private View view2131297525;
    private View view2131298478;
    private View view2131298500;
    private View view2131298632;
    private View view2131298818;
    private View view2131298857;
    private View view2131299076;
    private View view2131299110;
    private View view2131299490;
    private View view2131299531;
    private View view2131299819;
    private View view2131300641;
    private View view2131300976;
    private View view2131301480;
    private View view2131301648;

    /**
     * Runs on the UI thread, with view as the root that contains every id looked up below. Any id
     * missing from that tree makes its lookup throw, so the layout and this list must stay in
     * step.
     */
    @UiThread
    public InterAirTicketFillInOrderActivity_ViewBinding(InterAirTicketFillInOrderActivity interAirTicketFillInOrderActivity, View view) {
        // The parent binding is built first, so its own views are bound before any of this class's
        // lookups run.
        super(interAirTicketFillInOrderActivity, view);
        this.target = interAirTicketFillInOrderActivity;
        // findRequiredViewAsType finds the id under the root and casts the view to the given
        // class. If the view is absent or of another type, it throws IllegalStateException, and
        // the quoted description is what names the field in that message.
        interAirTicketFillInOrderActivity.singleDateTime = Utils.findRequiredViewAsType(view, R.id.tv_intertrain_single_go_time, "field 'singleDateTime'", TextView.class);
        interAirTicketFillInOrderActivity.singleTrainDepArr = Utils.findRequiredViewAsType(view, R.id.tv_intertrain_single_dep_arr, "field 'singleTrainDepArr'", TextView.class);
        interAirTicketFillInOrderActivity.singleCabinName = Utils.findRequiredViewAsType(view, R.id.tv_intertrain_single_cabin_name, "field 'singleCabinName'", TextView.class);
        interAirTicketFillInOrderActivity.singlePrice = Utils.findRequiredViewAsType(view, R.id.tv_intertrain_single_price, "field 'singlePrice'", TextView.class);
        // A view that both fills a field and takes a click is looked up once as a plain View and
        // then cast for the field. That way the same instance receives the listener and is kept
        // for unbind, and the description names both the field and onViewClicked for the error
        // message.
        View findRequiredView = Utils.findRequiredView(view, R.id.single_layout, "field 'singleLayout' and method 'onViewClicked'");
        interAirTicketFillInOrderActivity.singleLayout = Utils.castView(findRequiredView, R.id.single_layout, "field 'singleLayout'", RelativeLayout.class);
        // Stored before the listener is set, because unbind calls setOnClickListener(null) through
        // this field; a clickable view left out here would keep its listener after unbind.
        this.view2131300976 = findRequiredView;
        // The listener gets both this binding and the activity. Its doClick forwards to
        // activity.onViewClicked with only the tapped view, so that view is all the shared handler
        // has to tell which control was pressed.
        findRequiredView.setOnClickListener(new SingleLayoutClickListener(this, interAirTicketFillInOrderActivity));
        interAirTicketFillInOrderActivity.gobackDep = Utils.findRequiredViewAsType(view, R.id.tv_intertrain_goback_dep, "field 'gobackDep'", TextView.class);
        interAirTicketFillInOrderActivity.gobackArr = Utils.findRequiredViewAsType(view, R.id.tv_intertrain_goback_arr, "field 'gobackArr'", TextView.class);
        interAirTicketFillInOrderActivity.tvOutOrIn = Utils.findRequiredViewAsType(view, R.id.img_intertrain_out_or_in, "field 'tvOutOrIn'", ImageView.class);
        interAirTicketFillInOrderActivity.goDate = Utils.findRequiredViewAsType(view, R.id.tv_intertrain_go_date, "field 'goDate'", TextView.class);
        interAirTicketFillInOrderActivity.backTvOutOrIn = Utils.findRequiredViewAsType(view, R.id.img_intertrain_backout_or_in, "field 'backTvOutOrIn'", ImageView.class);
        interAirTicketFillInOrderActivity.backDate = Utils.findRequiredViewAsType(view, R.id.tv_intertrain_back_date, "field 'backDate'", TextView.class);
        interAirTicketFillInOrderActivity.gobackCabinName = Utils.findRequiredViewAsType(view, R.id.tv_intertrain_goback_cabin_name, "field 'gobackCabinName'", TextView.class);
        interAirTicketFillInOrderActivity.gobackPrice = Utils.findRequiredViewAsType(view, R.id.tv_intertrain_goback_price, "field 'gobackPrice'", TextView.class);
        // The same four steps as for single_layout above: look up, cast into the activity field,
        // remember the view, attach the listener.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.goback_layout, "field 'gobackLayout' and method 'onViewClicked'");
        interAirTicketFillInOrderActivity.gobackLayout = Utils.castView(findRequiredView2, R.id.goback_layout, "field 'gobackLayout'", RelativeLayout.class);
        this.view2131297525 = findRequiredView2;
        findRequiredView2.setOnClickListener(new GobackLayoutClickListener(this, interAirTicketFillInOrderActivity));
        // tv_cost_center_name keeps its underscored name as the activity field, and the
        // description string repeats it so an error message points at that exact field.
        interAirTicketFillInOrderActivity.tv_cost_center_name = Utils.findRequiredViewAsType(view, R.id.tv_cost_center_name, "field 'tv_cost_center_name'", TextView.class);
        interAirTicketFillInOrderActivity.textRemark = Utils.findRequiredViewAsType(view, R.id.text_remark, "field 'textRemark'", TextView.class);
        interAirTicketFillInOrderActivity.tvNameV = Utils.findRequiredViewAsType(view, R.id.tv_name_v, "field 'tvNameV'", TextView.class);
        interAirTicketFillInOrderActivity.tvTelV = Utils.findRequiredViewAsType(view, R.id.tv_tel_v, "field 'tvTelV'", TextView.class);
        interAirTicketFillInOrderActivity.recyclerCustom = Utils.findRequiredViewAsType(view, R.id.recyclerCustom, "field 'recyclerCustom'", RecyclerView.class);
        interAirTicketFillInOrderActivity.mLlPassengersContainer = Utils.findRequiredViewAsType(view, R.id.llPassengersContainer, "field 'mLlPassengersContainer'", LinearLayout.class);
        interAirTicketFillInOrderActivity.clAddSelf = Utils.findRequiredViewAsType(view, R.id.clAddSelf, "field 'clAddSelf'", ConstraintLayout.class);
        interAirTicketFillInOrderActivity.tvApproval = Utils.findRequiredViewAsType(view, R.id.tvApproval, "field 'tvApproval'", TextView.class);
        interAirTicketFillInOrderActivity.ivMoreApproval = Utils.findRequiredViewAsType(view, R.id.ivMoreApproval, "field 'ivMoreApproval'", ImageView.class);
        // ll_approval is bound after tvApproval and ivMoreApproval, which are display-only here;
        // of the three, only ll_approval gets a click listener.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.ll_approval, "field 'llApproval' and method 'onViewClicked'");
        interAirTicketFillInOrderActivity.llApproval = Utils.castView(findRequiredView3, R.id.ll_approval, "field 'llApproval'", LinearLayout.class);
        this.view2131298857 = findRequiredView3;
        findRequiredView3.setOnClickListener(new ApprovalClickListener(this, interAirTicketFillInOrderActivity));
        interAirTicketFillInOrderActivity.ivAward = Utils.findRequiredViewAsType(view, R.id.ivAward, "field 'ivAward'", ImageView.class);
        interAirTicketFillInOrderActivity.tvAwardDesc = Utils.findRequiredViewAsType(view, R.id.tvAwardDesc, "field 'tvAwardDesc'", TextView.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.linear_award_info, "field 'linearAwardInfo' and method 'onViewClicked'");
        interAirTicketFillInOrderActivity.linearAwardInfo = Utils.castView(findRequiredView4, R.id.linear_award_info, "field 'linearAwardInfo'", LinearLayout.class);
        this.view2131298478 = findRequiredView4;
        findRequiredView4.setOnClickListener(new AwardInfoClickListener(this, interAirTicketFillInOrderActivity));
        interAirTicketFillInOrderActivity.ivCostCenterArrow = Utils.findRequiredViewAsType(view, R.id.ivCostCenterArrow, "field 'ivCostCenterArrow'", ImageView.class);
        // tvAddPassenger is bound for display only; the click listener goes on the separate
        // ll_add_passenger view.
        interAirTicketFillInOrderActivity.tvAddPassenger = Utils.findRequiredViewAsType(view, R.id.tvAddPassenger, "field 'tvAddPassenger'", TextView.class);
        View findRequiredView5 = Utils.findRequiredView(view, R.id.ll_add_passenger, "field 'llAddPassenger' and method 'onViewClicked'");
        interAirTicketFillInOrderActivity.llAddPassenger = Utils.castView(findRequiredView5, R.id.ll_add_passenger, "field 'llAddPassenger'", LinearLayout.class);
        this.view2131298818 = findRequiredView5;
        findRequiredView5.setOnClickListener(new AddPassengerClickListener(this, interAirTicketFillInOrderActivity));
        View findRequiredView6 = Utils.findRequiredView(view, R.id.ll_project, "field 'llProject' and method 'onViewClicked'");
        interAirTicketFillInOrderActivity.llProject = Utils.castView(findRequiredView6, R.id.ll_project, "field 'llProject'", LinearLayout.class);
        this.view2131299531 = findRequiredView6;
        findRequiredView6.setOnClickListener(new ProjectClickListener(this, interAirTicketFillInOrderActivity));
        interAirTicketFillInOrderActivity.tvProjectName = Utils.findRequiredViewAsType(view, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        interAirTicketFillInOrderActivity.llOldCost = Utils.findRequiredViewAsType(view, R.id.ll_old_cost, "field 'llOldCost'", LinearLayout.class);
        interAirTicketFillInOrderActivity.llProjectShow = Utils.findRequiredViewAsType(view, R.id.ll_project_show, "field 'llProjectShow'", LinearLayout.class);
        interAirTicketFillInOrderActivity.ivArrowProjectDepartment = Utils.findRequiredViewAsType(view, R.id.ivArrowProjectDepartment, "field 'ivArrowProjectDepartment'", ImageView.class);
        interAirTicketFillInOrderActivity.tvDepartmentCostName = Utils.findRequiredViewAsType(view, R.id.tvDepartmentCostName, "field 'tvDepartmentCostName'", TextView.class);
        // linear_cc is the view whose taps CostCenterClickListener forwards; ll_cost_center
        // further down is a different view that only takes a click.
        View findRequiredView7 = Utils.findRequiredView(view, R.id.linear_cc, "field 'linearCC' and method 'onViewClicked'");
        interAirTicketFillInOrderActivity.linearCC = Utils.castView(findRequiredView7, R.id.linear_cc, "field 'linearCC'", LinearLayout.class);
        this.view2131298500 = findRequiredView7;
        findRequiredView7.setOnClickListener(new CostCenterClickListener(this, interAirTicketFillInOrderActivity));
        interAirTicketFillInOrderActivity.imgCCArrow = Utils.findRequiredViewAsType(view, R.id.imgCCArrow, "field 'imgCCArrow'", ImageView.class);
        interAirTicketFillInOrderActivity.textCCPerson = Utils.findRequiredViewAsType(view, R.id.text_cc_person, "field 'textCCPerson'", TextView.class);
        interAirTicketFillInOrderActivity.tvCostCategoryName = Utils.findRequiredViewAsType(view, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
        View findRequiredView8 = Utils.findRequiredView(view, R.id.ll_cost_category, "field 'llCostCategory' and method 'onViewClicked'");
        interAirTicketFillInOrderActivity.llCostCategory = Utils.castView(findRequiredView8, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
        this.view2131299490 = findRequiredView8;
        findRequiredView8.setOnClickListener(new CostCategoryClickListener(this, interAirTicketFillInOrderActivity));
        // From here on, each view is bound for its click alone. The description names only
        // onViewClicked, no activity field is set, and the binding's view field is the one
        // reference this class keeps.
        View findRequiredView9 = Utils.findRequiredView(view, R.id.inter_air_ticket_fill_in_order_activity_view, "method 'onViewClicked'");
        this.view2131299819 = findRequiredView9;
        findRequiredView9.setOnClickListener(new BottomButtonClickListener(this, interAirTicketFillInOrderActivity));
        View findRequiredView10 = Utils.findRequiredView(view, R.id.ticket_remark, "method 'onViewClicked'");
        this.view2131301648 = findRequiredView10;
        findRequiredView10.setOnClickListener(new SubmitButtonClickListener(this, interAirTicketFillInOrderActivity));
        View findRequiredView11 = Utils.findRequiredView(view, R.id.ll_cost_center, "method 'onViewClicked'");
        this.view2131299076 = findRequiredView11;
        findRequiredView11.setOnClickListener(new AddContactsClickListener(this, interAirTicketFillInOrderActivity));
        View findRequiredView12 = Utils.findRequiredView(view, R.id.linear_remark, "method 'onViewClicked'");
        this.view2131298632 = findRequiredView12;
        findRequiredView12.setOnClickListener(new CancelOrderClickListener(this, interAirTicketFillInOrderActivity));
        View findRequiredView13 = Utils.findRequiredView(view, R.id.tv_next, "method 'onViewClicked'");
        this.view2131301480 = findRequiredView13;
        findRequiredView13.setOnClickListener(new NextClickListener(this, interAirTicketFillInOrderActivity));
        View findRequiredView14 = Utils.findRequiredView(view, R.id.add_passenger_panel, "method 'onViewClicked'");
        this.view2131296375 = findRequiredView14;
        findRequiredView14.setOnClickListener(new CancelButtonClickListener(this, interAirTicketFillInOrderActivity));
        View findRequiredView15 = Utils.findRequiredView(view, R.id.rl_contact, "method 'onViewClicked'");
        this.view2131300641 = findRequiredView15;
        findRequiredView15.setOnClickListener(new ReselectDateClickListener(this, interAirTicketFillInOrderActivity));
        // This is the last of the sixteen listeners, and unbind detaches them in the same order
        // they were attached here.
        View findRequiredView16 = Utils.findRequiredView(view, R.id.ll_department, "method 'onViewClicked'");
        this.view2131299110 = findRequiredView16;
        findRequiredView16.setOnClickListener(new BottomDetailButtonClickListener(this, interAirTicketFillInOrderActivity));
    }

    /**
     * Releases the binding exactly once. On a second call, target is already null, so the method
     * throws IllegalStateException with "Bindings already cleared." before touching anything.
     */
    @Override
    public void unbind() {
        // Reads target into a local first, so the activity can still be reached after the field is
        // cleared a few lines down.
        InterAirTicketFillInOrderActivity interAirTicketFillInOrderActivity = this.target;
        if (interAirTicketFillInOrderActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before any other step. If a later step throws, any further call to
        // unbind fails at the check above instead of repeating the work.
        this.target = null;
        // Every activity field set in the constructor is nulled, including the eight clickable
        // views that are also stored as fields, so the activity keeps no view references. Code
        // that reads one of them after unbind gets null.
        interAirTicketFillInOrderActivity.singleDateTime = null;
        interAirTicketFillInOrderActivity.singleTrainDepArr = null;
        interAirTicketFillInOrderActivity.singleCabinName = null;
        interAirTicketFillInOrderActivity.singlePrice = null;
        interAirTicketFillInOrderActivity.singleLayout = null;
        interAirTicketFillInOrderActivity.gobackDep = null;
        interAirTicketFillInOrderActivity.gobackArr = null;
        interAirTicketFillInOrderActivity.tvOutOrIn = null;
        interAirTicketFillInOrderActivity.goDate = null;
        interAirTicketFillInOrderActivity.backTvOutOrIn = null;
        interAirTicketFillInOrderActivity.backDate = null;
        interAirTicketFillInOrderActivity.gobackCabinName = null;
        interAirTicketFillInOrderActivity.gobackPrice = null;
        interAirTicketFillInOrderActivity.gobackLayout = null;
        interAirTicketFillInOrderActivity.tv_cost_center_name = null;
        interAirTicketFillInOrderActivity.textRemark = null;
        interAirTicketFillInOrderActivity.tvNameV = null;
        interAirTicketFillInOrderActivity.tvTelV = null;
        interAirTicketFillInOrderActivity.recyclerCustom = null;
        interAirTicketFillInOrderActivity.mLlPassengersContainer = null;
        interAirTicketFillInOrderActivity.clAddSelf = null;
        interAirTicketFillInOrderActivity.tvApproval = null;
        interAirTicketFillInOrderActivity.ivMoreApproval = null;
        interAirTicketFillInOrderActivity.llApproval = null;
        interAirTicketFillInOrderActivity.ivAward = null;
        interAirTicketFillInOrderActivity.tvAwardDesc = null;
        interAirTicketFillInOrderActivity.linearAwardInfo = null;
        interAirTicketFillInOrderActivity.ivCostCenterArrow = null;
        interAirTicketFillInOrderActivity.tvAddPassenger = null;
        interAirTicketFillInOrderActivity.llAddPassenger = null;
        interAirTicketFillInOrderActivity.llProject = null;
        interAirTicketFillInOrderActivity.tvProjectName = null;
        interAirTicketFillInOrderActivity.llOldCost = null;
        interAirTicketFillInOrderActivity.llProjectShow = null;
        interAirTicketFillInOrderActivity.ivArrowProjectDepartment = null;
        interAirTicketFillInOrderActivity.tvDepartmentCostName = null;
        interAirTicketFillInOrderActivity.linearCC = null;
        interAirTicketFillInOrderActivity.imgCCArrow = null;
        interAirTicketFillInOrderActivity.textCCPerson = null;
        interAirTicketFillInOrderActivity.tvCostCategoryName = null;
        interAirTicketFillInOrderActivity.llCostCategory = null;
        // Detaching each listener stops further taps from reaching the activity. These fields
        // cannot be null here, because the constructor throws rather than finish with a view
        // missing, and each is nulled right after so the binding also lets go of the view.
        this.view2131300976.setOnClickListener(null);
        this.view2131300976 = null;
        this.view2131297525.setOnClickListener(null);
        this.view2131297525 = null;
        this.view2131298857.setOnClickListener(null);
        this.view2131298857 = null;
        this.view2131298478.setOnClickListener(null);
        this.view2131298478 = null;
        this.view2131298818.setOnClickListener(null);
        this.view2131298818 = null;
        this.view2131299531.setOnClickListener(null);
        this.view2131299531 = null;
        this.view2131298500.setOnClickListener(null);
        this.view2131298500 = null;
        this.view2131299490.setOnClickListener(null);
        this.view2131299490 = null;
        // The eight click-only views are released the same way; they have no activity field, so
        // these lines are how unbind reaches them.
        this.view2131299819.setOnClickListener(null);
        this.view2131299819 = null;
        this.view2131301648.setOnClickListener(null);
        this.view2131301648 = null;
        this.view2131299076.setOnClickListener(null);
        this.view2131299076 = null;
        this.view2131298632.setOnClickListener(null);
        this.view2131298632 = null;
        this.view2131301480.setOnClickListener(null);
        this.view2131301480 = null;
        this.view2131296375.setOnClickListener(null);
        this.view2131296375 = null;
        this.view2131300641.setOnClickListener(null);
        this.view2131300641 = null;
        this.view2131299110.setOnClickListener(null);
        this.view2131299110 = null;
        // The parent binding's unbind runs last, after this class has released everything it bound
        // itself, mirroring the constructor, where super ran first.
        super.unbind();
    }
}
