/*
 * Binds every view the commit-order screen uses from a source view tree into fields of the
 * activity, and attaches click listeners to three of them. The constructor looks up each id
 * through Utils, which throws if a view is absent or has the wrong class, so the layout must
 * contain every id listed here. The three clickable views are also kept in this object so that
 * unbind can detach their listeners later. unbind clears the activity's view fields and those
 * listeners, and a binding can be unbound only once.
 */
package com.talnelia.taldara.ui.meituan;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.libviews.SmartHintTextView;

public class MeiTuanCommitOrderActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it stays non-null while the binding is live, and
     * unbind sets it to null to mark the binding as cleared.
     */
    private MeiTuanCommitOrderActivity target;

    /**
     * Held only so unbind can remove the click listener from the tv_commit_order view; the
     * activity's own field for it is nulled separately.
     */
    private View commitOrderView;
    /**
     * Held only so unbind can remove the click listener from the ll_more view.
     */
    private View moreView;
    /**
     * Held only so unbind can remove the click listener from the ll_coupon_info view.
     */
    private View couponInfoView;

    /**
     * Fills the target's fields in the order listed, so a lookup that fails part way throws and
     * leaves the later fields unset. Each description string names the target field and is used
     * only to build the error message when the id is missing or the view's class does not match.
     */
    @UiThread
    public MeiTuanCommitOrderActivity_ViewBinding(MeiTuanCommitOrderActivity target, View source) {
        this.target = target;

        // Typed lookup: the view found for the id must be an ImageButton, otherwise the call
        // throws instead of returning a view of another class.
        target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvNameAndPhone = Utils.findRequiredViewAsType(source, R.id.tv_name_and_phone, "field 'tvNameAndPhone'", TextView.class);
        target.tvChooseAddress = Utils.findRequiredViewAsType(source, R.id.tv_choose_address, "field 'tvChooseAddress'", TextView.class);
        target.ivMoreAddress = Utils.findRequiredViewAsType(source, R.id.iv_more_address, "field 'ivMoreAddress'", ImageView.class);
        target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.ivSendType = Utils.findRequiredViewAsType(source, R.id.iv_send_type, "field 'ivSendType'", ImageView.class);
        target.recyclerViewFood = Utils.findRequiredViewAsType(source, R.id.recycler_view_food, "field 'recyclerViewFood'", RecyclerView.class);
        target.recyclerViewPrice = Utils.findRequiredViewAsType(source, R.id.recycler_view_price, "field 'recyclerViewPrice'", RecyclerView.class);
        target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tvDiscountAmount'", TextView.class);
        target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'tvRealPay'", TextView.class);
        target.tvMeituanRemarks = Utils.findRequiredViewAsType(source, R.id.tv_meituan_remarks, "field 'tvMeituanRemarks'", TextView.class);
        target.ivMoreMeituanRemarks = Utils.findRequiredViewAsType(source, R.id.iv_more_meituan_remarks, "field 'ivMoreMeituanRemarks'", ImageView.class);
        target.llMeituanRemark = Utils.findRequiredViewAsType(source, R.id.ll_meituan_remark, "field 'llMeituanRemark'", LinearLayout.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.tvCostCenter = Utils.findRequiredViewAsType(source, R.id.tv_cost_center, "field 'tvCostCenter'", TextView.class);
        target.ivMoreCostCenter = Utils.findRequiredViewAsType(source, R.id.iv_more_cost_center, "field 'ivMoreCostCenter'", ImageView.class);
        target.llCostCenter = Utils.findRequiredViewAsType(source, R.id.ll_cost_center, "field 'llCostCenter'", LinearLayout.class);
        target.textRemark = Utils.findRequiredViewAsType(source, R.id.text_remark, "field 'textRemark'", TextView.class);
        target.ivMoreRemarks = Utils.findRequiredViewAsType(source, R.id.iv_more_remarks, "field 'ivMoreRemarks'", ImageView.class);
        target.linearRemark = Utils.findRequiredViewAsType(source, R.id.linear_remark, "field 'linearRemark'", LinearLayout.class);
        target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
        target.llCustomField = Utils.findRequiredViewAsType(source, R.id.ll_custom_field, "field 'llCustomField'", LinearLayout.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        // The three clickable views are found untyped first and then cast with castView, so one
        // lookup serves both as the typed field and as the view that gets the listener. Their
        // description also names the click method, so the error message says which binding failed.
        View view = Utils.findRequiredView(source, R.id.tv_commit_order, "field 'tvCommitOrder' and method 'onViewClicked'");
        target.tvCommitOrder = Utils.castView(view, R.id.tv_commit_order, "field 'tvCommitOrder'", TextView.class);
        commitOrderView = view;
        // The listener is constructed with this binding and the target; what it does on a click is
        // defined in its own class.
        view.setOnClickListener(new CommitOrderClickListener1(this, target));
        target.rlCommitOrder = Utils.findRequiredViewAsType(source, R.id.rl_commit_order, "field 'rlCommitOrder'", RelativeLayout.class);
        // Bound as a plain View with no cast, so any view class at this id is accepted.
        target.viewTimeLine = Utils.findRequiredView(source, R.id.view_time_line, "field 'viewTimeLine'");
        target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
        target.llSendTime = Utils.findRequiredViewAsType(source, R.id.ll_send_time, "field 'llSendTime'", LinearLayout.class);
        // The local variable view is reused for each clickable view; it is stored in moreView
        // before being overwritten by the next lookup.
        view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
        target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
        moreView = view;
        view.setOnClickListener(new CommitOrderClickListener2(this, target));
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.ivMoreArrow = Utils.findRequiredViewAsType(source, R.id.iv_more_arrow, "field 'ivMoreArrow'", ImageView.class);
        target.tvSendType = Utils.findRequiredViewAsType(source, R.id.tv_send_type, "field 'tvSendType'", TextView.class);
        target.ivDelieveyTime = Utils.findRequiredViewAsType(source, R.id.iv_delievey_time, "field 'ivDelieveyTime'", ImageView.class);
        target.tvApproval = Utils.findRequiredViewAsType(source, R.id.tv_approval, "field 'tvApproval'", TextView.class);
        target.llAproval = Utils.findRequiredViewAsType(source, R.id.ll_aproval, "field 'llAproval'", LinearLayout.class);
        target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", LinearLayout.class);
        target.llProject = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'llProject'", LinearLayout.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.llProjectShow = Utils.findRequiredViewAsType(source, R.id.ll_project_show, "field 'llProjectShow'", LinearLayout.class);
        target.ivArrowProjectDepartment = Utils.findRequiredViewAsType(source, R.id.iv_arrow_project_department, "field 'ivArrowProjectDepartment'", ImageView.class);
        target.tvDepartmentCostName = Utils.findRequiredViewAsType(source, R.id.tv_department_cost_name, "field 'tvDepartmentCostName'", TextView.class);
        target.ivProjectMore = Utils.findRequiredViewAsType(source, R.id.iv_project_more, "field 'ivProjectMore'", ImageView.class);
        target.llCost = Utils.findRequiredViewAsType(source, R.id.ll_cost, "field 'llCost'", LinearLayout.class);
        target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
        target.tvProjectNameShow = Utils.findRequiredViewAsType(source, R.id.tv_project_name_show, "field 'tvProjectNameShow'", TextView.class);
        target.llCCnotice = Utils.findRequiredViewAsType(source, R.id.ll_c_cnotice, "field 'llCCnotice'", LinearLayout.class);
        target.ccName = Utils.findRequiredViewAsType(source, R.id.text_cc_name, "field 'ccName'", TextView.class);
        target.imgCCArrow = Utils.findRequiredViewAsType(source, R.id.img_cc_arrow, "field 'imgCCArrow'", ImageView.class);
        target.textCouponCount = Utils.findRequiredViewAsType(source, R.id.text_coupon_count, "field 'textCouponCount'", TextView.class);
        // Requires a SmartHintTextView at this id, so a plain TextView there fails the type check
        // and throws.
        target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", SmartHintTextView.class);
        target.ivShowMoreCoupon = Utils.findRequiredViewAsType(source, R.id.iv_show_more_coupon, "field 'ivShowMoreCoupon'", ImageView.class);
        // Same find, cast, store and listen sequence as for the commit-order and more views;
        // couponInfoView must be set here because unbind dereferences it without a null check.
        view = Utils.findRequiredView(source, R.id.ll_coupon_info, "field 'llCouponInfo' and method 'onViewClicked'");
        target.llCouponInfo = Utils.castView(view, R.id.ll_coupon_info, "field 'llCouponInfo'", LinearLayout.class);
        couponInfoView = view;
        view.setOnClickListener(new CommitOrderClickListener3(this, target));
        target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
        target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
        target.ivCostCategoryRight = Utils.findRequiredViewAsType(source, R.id.iv_cost_category_right, "field 'ivCostCategoryRight'", ImageView.class);
    }

    /**
     * Copies the target into a local before nulling the field, so the rest of the method can still
     * clear the activity while a second call finds null and throws IllegalStateException.
     * Subclasses that override this must call the parent method, as marked by CallSuper.
     */
    @Override
    @CallSuper
    public void unbind() {
        MeiTuanCommitOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor assigned, so the activity no longer refers to these
        // views after unbinding; a field added to the constructor needs a matching line here.
        target.actionbarBack = null;
        target.actionbarX = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.relActionbar = null;
        target.tvAddress = null;
        target.tvNameAndPhone = null;
        target.tvChooseAddress = null;
        target.ivMoreAddress = null;
        target.rlAddress = null;
        target.tvShopName = null;
        target.ivSendType = null;
        target.recyclerViewFood = null;
        target.recyclerViewPrice = null;
        target.tvDiscountAmount = null;
        target.tvRealPay = null;
        target.tvMeituanRemarks = null;
        target.ivMoreMeituanRemarks = null;
        target.llMeituanRemark = null;
        target.tvPayType = null;
        target.tvCostCenter = null;
        target.ivMoreCostCenter = null;
        target.llCostCenter = null;
        target.textRemark = null;
        target.ivMoreRemarks = null;
        target.linearRemark = null;
        target.recyclerCustom = null;
        target.llCustomField = null;
        target.tvNext = null;
        target.refresh = null;
        target.tvOrderPrice = null;
        target.tvCommitOrder = null;
        target.rlCommitOrder = null;
        target.viewTimeLine = null;
        target.tvSendTime = null;
        target.llSendTime = null;
        target.llMore = null;
        target.tvMore = null;
        target.ivMoreArrow = null;
        target.tvSendType = null;
        target.ivDelieveyTime = null;
        target.tvApproval = null;
        target.llAproval = null;
        target.llNext = null;
        target.llProject = null;
        target.tvProjectName = null;
        target.llProjectShow = null;
        target.ivArrowProjectDepartment = null;
        target.tvDepartmentCostName = null;
        target.ivProjectMore = null;
        target.llCost = null;
        target.tvDepartment = null;
        target.tvProjectNameShow = null;
        target.llCCnotice = null;
        target.ccName = null;
        target.imgCCArrow = null;
        target.textCouponCount = null;
        target.tvCouponName = null;
        target.ivShowMoreCoupon = null;
        target.llCouponInfo = null;
        target.tvCostCategoryName = null;
        target.llCostCategory = null;
        target.ivCostCategoryRight = null;

        // The stored views are still available here because they were kept in this object rather
        // than read back from the activity. Passing null drops the listener, which was constructed
        // with this binding and the target, and each stored view is then cleared as well.
        commitOrderView.setOnClickListener(null);
        commitOrderView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        couponInfoView.setOnClickListener(null);
        couponInfoView = null;
    }
}
