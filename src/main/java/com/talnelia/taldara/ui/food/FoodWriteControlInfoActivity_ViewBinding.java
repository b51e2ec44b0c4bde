/*
 * Binds FoodWriteControlInfoActivity's views from a root view and routes every clickable row and
 * button to the activity's single onClick handler. The constructor finds each view by id, casts it
 * to its field's type and stores it on the activity. Views that take clicks are also kept in this
 * object's own fields. unbind can run once; it nulls every field it set on the activity, then
 * removes each listener through those kept references.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.libviews.SmartHintTextView;

public class FoodWriteControlInfoActivity_ViewBinding implements Unbinder {
    /**
     * Cleared at the start of unbind; the bindings are live while it is set.
     */
    private FoodWriteControlInfoActivity target;

    /**
     * One reference per view that gets a click listener, eleven in all. ll_department is held only
     * here because the activity has no field for it. These references outlive the activity's
     * fields so unbind can still reach them.
     */
    private View actionbarBackView;
    private View reasonView;
    private View payOrderView;
    private View approvalView;
    private View awardView;
    private View projectView;
    private View costCenterView;
    private View linearCCView;
    private View couponInfoView;
    private View costCategoryView;
    private View customApprovalView;

    /**
     * Each lookup throws IllegalStateException with the quoted description when the id is absent,
     * and castView also throws when the view has a different type, so a mismatched layout fails
     * here.
     */
    @UiThread
    public FoodWriteControlInfoActivity_ViewBinding(final FoodWriteControlInfoActivity target, View source) {
        this.target = target;

        View view;
        // Views that are both fields and click targets are found once with findRequiredView and
        // then cast, so the field and the listener refer to the same instance.
        view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
        target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        actionbarBackView = view;
        // ButterKnife's debouncing keeps one enabled flag shared by every such listener and turns
        // it back on with a post to the view, so a tap on any of these views blocks taps on all of
        // them until that post runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener passes the clicked view to the same method, so onClick has to
                // tell the targets apart by view id.
                target.onClick(v);
            }
        });
        // The remaining action bar views are plain fields with no listener; actionbar_back is the
        // only clickable one among them.
        target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        // tv_price's id comes from another module's R class; the lookup only needs that integer id
        // to exist in this layout.
        target.tvPrice = Utils.findRequiredViewAsType(source, com.talnelia.mvp.R.id.tv_price, "field 'tvPrice'", TextView.class);
        // This field is cast to SmartHintTextView, as is the coupon name field, so the layout must
        // use that class for both.
        target.tvCostAttribution = Utils.findRequiredViewAsType(source, R.id.tv_cost_attribution, "field 'tvCostAttribution'", SmartHintTextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_reason, "field 'llReason' and method 'onClick'");
        target.llReason = Utils.castView(view, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
        reasonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llCustomField = Utils.findRequiredViewAsType(source, R.id.ll_custom_field, "field 'llCustomField'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_pay_order, "field 'btnPayOrder' and method 'onClick'");
        target.btnPayOrder = Utils.castView(view, R.id.btn_pay_order, "field 'btnPayOrder'", Button.class);
        payOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ll_approval, ll_award and ll_project follow the same find, cast, store and listen steps,
        // and each feeds onClick.
        view = Utils.findRequiredView(source, R.id.ll_approval, "field 'llApproval' and method 'onClick'");
        target.llApproval = Utils.castView(view, R.id.ll_approval, "field 'llApproval'", LinearLayout.class);
        approvalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvApproval = Utils.findRequiredViewAsType(source, R.id.tv_approval, "field 'tvApproval'", TextView.class);
        target.applyCount = Utils.findRequiredViewAsType(source, R.id.apply_count, "field 'applyCount'", TextView.class);
        target.ivShowMore = Utils.findRequiredViewAsType(source, R.id.iv_show_more, "field 'ivShowMore'", ImageView.class);
        // Only the view is bound here; no adapter is set on it.
        target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
        target.tvAward = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'tvAward'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_award, "field 'llAward' and method 'onClick'");
        target.llAward = Utils.castView(view, R.id.ll_award, "field 'llAward'", LinearLayout.class);
        awardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivMoreApproval = Utils.findRequiredViewAsType(source, R.id.iv_more_approval, "field 'ivMoreApproval'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_project, "field 'llProject' and method 'onClick'");
        target.llProject = Utils.castView(view, R.id.ll_project, "field 'llProject'", LinearLayout.class);
        projectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.llProjectShow = Utils.findRequiredViewAsType(source, R.id.ll_project_show, "field 'llProjectShow'", LinearLayout.class);
        target.ivArrowProjectDepartment = Utils.findRequiredViewAsType(source, R.id.iv_arrow_project_department, "field 'ivArrowProjectDepartment'", ImageView.class);
        target.tvDepartmentCostName = Utils.findRequiredViewAsType(source, R.id.tv_department_cost_name, "field 'tvDepartmentCostName'", TextView.class);
        // The cost center row and the CC row follow the same steps as the rows above.
        view= Utils.findRequiredView(source, R.id.ll_cost_center, "field 'llCostCenter' and method 'onClick'");
        target.llCostCenter = Utils.castView(view, R.id.ll_cost_center, "field 'llCostCenter'", LinearLayout.class);
        costCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_cc, "field 'linearCC' and method 'onClick'");
        target.linearCC = Utils.castView(view, R.id.linear_cc, "field 'linearCC'", LinearLayout.class);
        linearCCView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The CC arrow, CC person text and coupon views only display data and get no listener.
        target.imgCCArrow = Utils.findRequiredViewAsType(source, R.id.imgCCArrow, "field 'imgCCArrow'", ImageView.class);
        target.textCCPerson = Utils.findRequiredViewAsType(source, R.id.textCCPerson, "field 'textCCPerson'", TextView.class);
        target.textCouponCount = Utils.findRequiredViewAsType(source, R.id.textCouponCount, "field 'textCouponCount'", TextView.class);
        target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", SmartHintTextView.class);
        target.ivShowMoreCoupon = Utils.findRequiredViewAsType(source, R.id.iv_show_more_coupon, "field 'ivShowMoreCoupon'", ImageView.class);
        // ll_coupon_info and ll_cost_category are the last rows bound to fields; ll_department
        // after them has no field.
        view = Utils.findRequiredView(source, R.id.ll_coupon_info, "field 'llCouponInfo' and method 'onClick'");
        target.llCouponInfo = Utils.castView(view, R.id.ll_coupon_info, "field 'llCouponInfo'", LinearLayout.class);
        couponInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_cost_category, "field 'llCostCategory' and method 'onClick'");
        target.llCostCategory = Utils.castView(view, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
        costCategoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ll_department only gets a listener and is stored in customApprovalView rather than on
        // the activity, so unbind clears it only here.
        view = Utils.findRequiredView(source, R.id.ll_department, "method 'onClick'");
        customApprovalView = view;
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
        // target is copied to a local before the field is cleared, so the nulling below still
        // reaches the activity.
        FoodWriteControlInfoActivity target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so the activity keeps no bound views
        // after unbinding.
        target.actionbarBack = null;
        target.actionbarX = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.relActionbar = null;
        target.tvShopName = null;
        target.tvPrice = null;
        target.tvCostAttribution = null;
        target.tvReason = null;
        target.llReason = null;
        target.llCustomField = null;
        target.btnPayOrder = null;
        target.llApproval = null;
        target.tvApproval = null;
        target.applyCount = null;
        target.ivShowMore = null;
        target.recyclerCustom = null;
        target.tvAward = null;
        target.llAward = null;
        target.ivMoreApproval = null;
        target.llProject = null;
        target.tvProjectName = null;
        target.llProjectShow = null;
        target.ivArrowProjectDepartment= null;
        target.tvDepartmentCostName=null;
        target.llCostCenter = null;
        target.linearCC = null;
        target.imgCCArrow = null;
        target.textCCPerson = null;
        target.textCouponCount = null;
        target.tvCouponName = null;
        target.ivShowMoreCoupon = null;
        target.llCouponInfo = null;
        target.tvCostCategoryName = null;
        target.llCostCategory = null;

        // Listeners are removed through the kept references because the activity's fields are
        // already null; this also drops each anonymous listener's reference to the activity.
        actionbarBackView.setOnClickListener(null);
        actionbarBackView = null;
        reasonView.setOnClickListener(null);
        reasonView = null;
        payOrderView.setOnClickListener(null);
        payOrderView = null;
        approvalView.setOnClickListener(null);
        approvalView = null;
        awardView.setOnClickListener(null);
        awardView = null;
        projectView.setOnClickListener(null);
        projectView = null;
        costCenterView.setOnClickListener(null);
        costCenterView = null;
        linearCCView.setOnClickListener(null);
        linearCCView = null;
        couponInfoView.setOnClickListener(null);
        couponInfoView = null;
        costCategoryView.setOnClickListener(null);
        costCategoryView = null;
        customApprovalView.setOnClickListener(null);
        customApprovalView= null;
    }
}
