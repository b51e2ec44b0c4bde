/*
 * Binds an order-form screen to its activity: the base binding runs first with the same activity
 * and root view, then each view on this screen is looked up, type-checked and stored in an
 * activity field. Views that take clicks get a debounced listener that calls the activity's single
 * onClick(View). Some of these click targets are also activity fields, while others are held only
 * here. unbind() clears this class's fields and listeners first and then hands over to the base
 * binding, so the base side is released last.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.talnelia.taldara.ui.airline.activity.ServiceBaseActivity_ViewBinding;
import com.talnelia.taldara.ui.train.customview.SeatSelectionGroupView;

/**
 * Extends the base binding instead of implementing Unbinder directly, so its unbind() has to chain
 * to the base one, which it does as its final step.
 */
public class TrainPrivateWriteOrderActivity_ViewBinding extends ServiceBaseActivity_ViewBinding {
    /**
     * Typed to this activity so the constructor's assignments reach this screen's own fields;
     * unbind() also uses it as the flag that refuses a second call.
     */
    private TrainPrivateWriteOrderActivity target;
    /**
     * Each View field from here on pairs with one click listener and exists only so unbind() can
     * detach it; the fields with numeric names have no activity field at all, so each is the sole
     * reference to its view.
     */
    private View actionbarBackView;
    private View showStationListView;
    private View textCancelChooseRoomNumView;
    private View textConfirmChooseRoomNumView;
    private View actionbarRightView;
    private View llChangeAccountView;
    private View llCostCenterView;
    private View rlTrainContactView;
    private View tvTrainNextView;
    private View llApprovalView;
    private View linearInsuranceView;
    private View linearRemarkView;
    private View rlContactView;
    private View view2131298818;
    private View view2131297892;
    private View view2131297907;
    private View view2131299687;
    private View view2131302061;
    private View view2131298252;

    @UiThread
    public TrainPrivateWriteOrderActivity_ViewBinding(TrainPrivateWriteOrderActivity target, View source) {
        // Java requires this call first, so the base binding finishes its own lookups before any
        // view of this screen is touched, and a failure there throws before these run.
        super(target, source);

        this.target = target;

        // Both an activity field and a click target: it is fetched untyped once, cast for the
        // field, and kept here for unbind(). A missing id, or a view that is not an ImageButton,
        // throws IllegalStateException naming the quoted field.
        View view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
        target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        this.actionbarBackView = view;
        // After a tap on any debounced view, further taps are ignored until the main thread runs
        // the re-enable that the tap posted, so a fast double tap here or on next calls onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls through the captured constructor parameter, so this listener keeps the
                // activity reachable until unbind() clears it from the view.
                target.onClick(v);
            }
        });
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.tvStartStation = Utils.findRequiredViewAsType(source, R.id.tv_start_station, "field 'tvStartStation'", TextView.class);
        target.tvDetailTrainNo = Utils.findRequiredViewAsType(source, R.id.tv_detail_train_no, "field 'tvDetailTrainNo'", TextView.class);
        target.tvArriveStation = Utils.findRequiredViewAsType(source, R.id.tv_arrive_station, "field 'tvArriveStation'", TextView.class);
        target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tvDepartureTime, "field 'tvDepartureTime'", TextView.class);
        target.tvArriviationTime = Utils.findRequiredViewAsType(source, R.id.tvArriviationTime, "field 'tvArriviationTime'", TextView.class);
        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        target.tvTrainDetailDuration = Utils.findRequiredViewAsType(source, R.id.tv_train_detail_duration, "field 'tvTrainDetailDuration'", TextView.class);
        target.tvArriveDate = Utils.findRequiredViewAsType(source, R.id.tv_arrive_date, "field 'tvArriveDate'", TextView.class);
        // Checked against the picker library's class, so a layout that puts another view type at
        // this id fails here rather than at first use.
        target.wheelRoomNum = Utils.findRequiredViewAsType(source, R.id.wheel_room_num, "field 'wheelRoomNum'", WheelPicker.class);
        target.ivLogin = Utils.findRequiredViewAsType(source, R.id.iv_login, "field 'ivLogin'", ImageView.class);
        target.tvSeatType = Utils.findRequiredViewAsType(source, R.id.tv_seat_type, "field 'tvSeatType'", TextView.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        target.ivSeatType = Utils.findRequiredViewAsType(source, R.id.iv_seat_type, "field 'ivSeatType'", ImageView.class);
        target.relChooseRoomNumBottom = Utils.findRequiredViewAsType(source, R.id.rel_choose_room_num_bottom, "field 'relChooseRoomNumBottom'", RelativeLayout.class);
        // Plain View with no type check, so any view class satisfies this id.
        target.viewPageBg = Utils.findRequiredView(source, R.id.view_page_bg, "field 'viewPageBg'");
        target.linearTrainPriceDetail = Utils.findRequiredViewAsType(source, R.id.linear_train_price_detail, "field 'linearTrainPriceDetail'", LinearLayout.class);
        target.switchNoSeat = Utils.findRequiredViewAsType(source, R.id.switch_no_seat, "field 'switchNoSeat'", SwitchCompat.class);
        target.tvNameV = Utils.findRequiredViewAsType(source, R.id.tvNameV, "field 'tvNameV'", TextView.class);
        target.tvTelV = Utils.findRequiredViewAsType(source, R.id.tvTelV, "field 'tvTelV'", TextView.class);
        target.llPassengers = Utils.findRequiredViewAsType(source, R.id.ll_passengers, "field 'llPassengers'", LinearLayout.class);
        target.tvDetailArrowPrice = Utils.findRequiredViewAsType(source, R.id.tv_detail_arrow_price, "field 'tvDetailArrowPrice'", TextView.class);
        target.tvDetailArrowCount = Utils.findRequiredViewAsType(source, R.id.tv_detail_arrow_count, "field 'tvDetailArrowCount'", TextView.class);
        target.tvDetailArrowTotal = Utils.findRequiredViewAsType(source, R.id.tv_detail_arrow_total, "field 'tvDetailArrowTotal'", TextView.class);
        // Each clickable view repeats the same steps: untyped lookup, typed cast into the activity
        // field, reference kept here, listener attached. The cast reuses the view the lookup
        // found, so no second search is made.
        view = Utils.findRequiredView(source, R.id.show_station_list, "field 'showStationList' and method 'onClick'");
        target.showStationList = Utils.castView(view, R.id.show_station_list, "field 'showStationList'", RelativeLayout.class);
        this.showStationListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The cancel and confirm views share the activity's onClick with every other target; each
        // call passes the view that was tapped.
        view = Utils.findRequiredView(source, R.id.text_cancel_choose_room_num, "field 'textCancelChooseRoomNum' and method 'onClick'");
        target.textCancelChooseRoomNum = Utils.castView(view, R.id.text_cancel_choose_room_num, "field 'textCancelChooseRoomNum'", TextView.class);
        this.textCancelChooseRoomNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_confirm_choose_room_num, "field 'textConfirmChooseRoomNum' and method 'onClick'");
        target.textConfirmChooseRoomNum = Utils.castView(view, R.id.text_confirm_choose_room_num, "field 'textConfirmChooseRoomNum'", TextView.class);
        this.textConfirmChooseRoomNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTrainArrowNo = Utils.findRequiredViewAsType(source, R.id.tv_train_arrow_no, "field 'tvTrainArrowNo'", TextView.class);
        target.tvTrainDetailServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_train_detail_service_price, "field 'tvTrainDetailServicePrice'", TextView.class);
        target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
        target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", TextView.class);
        this.actionbarRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_change_account, "field 'llChangeAccount' and method 'onClick'");
        target.llChangeAccount = Utils.castView(view, R.id.ll_change_account, "field 'llChangeAccount'", LinearLayout.class);
        this.llChangeAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.textRemark = Utils.findRequiredViewAsType(source, R.id.text_remark, "field 'textRemark'", TextView.class);
        target.tvCostCenterName = Utils.findRequiredViewAsType(source, R.id.tv_cost_center_name, "field 'tvCostCenterName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_cost_center, "field 'llCostCenter' and method 'onClick'");
        target.llCostCenter = Utils.castView(view, R.id.ll_cost_center, "field 'llCostCenter'", LinearLayout.class);
        this.llCostCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
        target.tvAccountStatus = Utils.findRequiredViewAsType(source, R.id.tv_account_status, "field 'tvAccountStatus'", TextView.class);
        target.textLogin12306 = Utils.findRequiredViewAsType(source, R.id.text_login_12306, "field 'textLogin12306'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_train_contact, "field 'rlTrainContact' and method 'onClick'");
        target.rlTrainContact = Utils.castView(view, R.id.rl_train_contact, "field 'rlTrainContact'", RelativeLayout.class);
        this.rlTrainContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A project view class; the check accepts only this class or a subclass at this id.
        target.viewSeatSelect = Utils.findRequiredViewAsType(source, R.id.view_seat_select, "field 'viewSeatSelect'", SeatSelectionGroupView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_train_next, "field 'tvTrainNext' and method 'onClick'");
        target.tvTrainNext = Utils.castView(view, R.id.tv_train_next, "field 'tvTrainNext'", TextView.class);
        this.tvTrainNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvAddSelf = Utils.findRequiredViewAsType(source, R.id.tvAddSelf, "field 'tvAddSelf'", TextView.class);
        target.tvApproval = Utils.findRequiredViewAsType(source, R.id.tv_approval, "field 'tvApproval'", TextView.class);
        target.ivMoreApproval = Utils.findRequiredViewAsType(source, R.id.iv_more_approval, "field 'ivMoreApproval'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_approval, "field 'llApproval' and method 'onClick'");
        target.llApproval = Utils.castView(view, R.id.ll_approval, "field 'llApproval'", LinearLayout.class);
        this.llApprovalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The quoted name matches the activity field as written, so a failed lookup names
        // linear_insurance directly in its message.
        view = Utils.findRequiredView(source, R.id.linear_insurance, "field 'linear_insurance' and method 'onClick'");
        target.linear_insurance = Utils.castView(view, R.id.linear_insurance, "field 'linear_insurance'", LinearLayout.class);
        this.linearInsuranceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_remark, "field 'linear_remark' and method 'onClick'");
        target.linear_remark = Utils.castView(view, R.id.linear_remark, "field 'linear_remark'", LinearLayout.class);
        this.linearRemarkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
        target.rl_private_phone = Utils.findRequiredViewAsType(source, R.id.rl_private_phone, "field 'rl_private_phone'", RelativeLayout.class);
        target.rl_contact_title = Utils.findRequiredViewAsType(source, R.id.rl_contact_title, "field 'rl_contact_title'", RelativeLayout.class);
        // Typed as EditText, so a plain TextView at this id would fail the check here.
        target.et_private_phone = Utils.findRequiredViewAsType(source, R.id.et_private_phone, "field 'et_private_phone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_contact, "field 'rlContact' and method 'onClick'");
        target.rlContact = Utils.castView(view, R.id.rl_contact, "field 'rlContact'", RelativeLayout.class);
        this.rlContactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here to the end of the constructor, views are click targets only: the description
        // names just the method, and nothing is written into the activity.
        view = Utils.findRequiredView(source, R.id.ll_add_passenger, "method 'onClick'");
        this.view2131298818 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.train_private_write_order_activity_view, "method 'onClick'");
        this.view2131297892 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A different id from the view above; both reach the same onClick, each passing its own
        // view.
        view = Utils.findRequiredView(source, R.id.train_private_write_order_activity_view_0673, "method 'onClick'");
        this.view2131297907 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_switch_seat, "method 'onClick'");
        this.view2131299687 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_passenger, "method 'onClick'");
        this.view2131302061 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_private_phone, "method 'onClick'");
        this.view2131298252 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Overrides the base unbind(); a second call throws before any field is cleared or the base is
     * reached.
     */
    @Override
    public void unbind() {
        TrainPrivateWriteOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the clearing so that any repeat call trips the check above, while the
        // local still serves the lines below.
        this.target = null;

        // Nulling these makes the activity drop its view references; any later use of these fields
        // in the activity meets null.
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.tvStartStation = null;
        target.tvDetailTrainNo = null;
        target.tvArriveStation = null;
        target.tvDepartureTime = null;
        target.tvArriviationTime = null;
        target.tvStartDate = null;
        target.tvTrainDetailDuration = null;
        target.tvArriveDate = null;
        target.wheelRoomNum = null;
        target.ivLogin = null;
        target.tvSeatType = null;
        target.tvOrderPrice = null;
        target.ivSeatType = null;
        target.relChooseRoomNumBottom = null;
        target.viewPageBg = null;
        target.linearTrainPriceDetail = null;
        target.switchNoSeat = null;
        target.tvNameV = null;
        target.tvTelV = null;
        target.llPassengers = null;
        target.tvDetailArrowPrice = null;
        target.tvDetailArrowCount = null;
        target.tvDetailArrowTotal = null;
        target.showStationList = null;
        target.textCancelChooseRoomNum = null;
        target.textConfirmChooseRoomNum = null;
        target.tvTrainArrowNo = null;
        target.tvTrainDetailServicePrice = null;
        target.frameTopNotice = null;
        target.actionbarRight = null;
        target.llChangeAccount = null;
        target.textRemark = null;
        target.tvCostCenterName = null;
        target.llCostCenter = null;
        target.tvAccountName = null;
        target.tvAccountStatus = null;
        target.textLogin12306 = null;
        target.rlTrainContact = null;
        target.viewSeatSelect = null;
        target.nestedScrollView = null;
        target.tvTrainNext = null;
        target.tvAddSelf = null;
        target.tvApproval = null;
        target.ivMoreApproval = null;
        target.llApproval = null;
        target.linear_insurance = null;
        target.linear_remark = null;
        target.recyclerCustom = null;
        target.rl_private_phone = null;
        target.rl_contact_title = null;
        target.et_private_phone = null;
        target.rlContact = null;

        // Listeners must be removed as a separate step: the activity fields are gone, but each
        // listener still captures the activity and stays attached to its view.
        this.actionbarBackView.setOnClickListener(null);
        this.actionbarBackView = null;
        this.showStationListView.setOnClickListener(null);
        this.showStationListView = null;
        this.textCancelChooseRoomNumView.setOnClickListener(null);
        this.textCancelChooseRoomNumView = null;
        this.textConfirmChooseRoomNumView.setOnClickListener(null);
        this.textConfirmChooseRoomNumView = null;
        this.actionbarRightView.setOnClickListener(null);
        this.actionbarRightView = null;
        this.llChangeAccountView.setOnClickListener(null);
        this.llChangeAccountView = null;
        this.llCostCenterView.setOnClickListener(null);
        this.llCostCenterView = null;
        this.rlTrainContactView.setOnClickListener(null);
        this.rlTrainContactView = null;
        this.tvTrainNextView.setOnClickListener(null);
        this.tvTrainNextView = null;
        this.llApprovalView.setOnClickListener(null);
        this.llApprovalView = null;
        this.linearInsuranceView.setOnClickListener(null);
        this.linearInsuranceView = null;
        this.linearRemarkView.setOnClickListener(null);
        this.linearRemarkView = null;
        this.rlContactView.setOnClickListener(null);
        this.rlContactView = null;
        // These numerically named fields are the only references to their views, so this is the
        // last point where their listeners can be detached.
        this.view2131298818.setOnClickListener(null);
        this.view2131298818 = null;
        this.view2131297892.setOnClickListener(null);
        this.view2131297892 = null;
        this.view2131297907.setOnClickListener(null);
        this.view2131297907 = null;
        this.view2131299687.setOnClickListener(null);
        this.view2131299687 = null;
        this.view2131302061.setOnClickListener(null);
        this.view2131302061 = null;
        this.view2131298252.setOnClickListener(null);
        this.view2131298252 = null;

        // Runs last, after this class has released everything it added, so the base binding can
        // clear its own part; skipping it would leave the base's fields and listeners bound.
        super.unbind();
    }
}
