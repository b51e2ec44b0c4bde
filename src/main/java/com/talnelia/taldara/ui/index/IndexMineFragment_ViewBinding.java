/*
 * Looks up the fragment's views in the inflated layout by id, assigns them to the fragment's
 * fields, and gives each clickable view its own click listener built with this binding and the
 * fragment. The constructor does every lookup at once, so each listed id must exist in the layout
 * passed as source. The binding keeps its own references to the clickable views so that unbind can
 * detach their listeners later. unbind may run only once; afterwards the fragment's view fields
 * and the binding's own view references are all null.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.util.widget.CircleHeadPortraitView;

public class IndexMineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, and that null is also the marker
   * that the bindings are already cleared.
   */
  private IndexMineFragment target;

  /**
   * Plain View references to each clickable view, kept only so unbind can remove their listeners.
   * Where the fragment has a typed field for the same id, both refer to the same object.
   */
  private View tvPointsView;
  private View tvAllOrderView;
  private View llFbbView;
  private View llPublicRuleView;
  private View llDashboardView;
  private View llCommonInfoManageView;
  private View llVirtualCardView;
  private View llCouponView;
  private View llMyFeedbackView;
  private View llServiceView;
  private View llSettingView;
  private View llTestView;
  private View linearQuitPreviewView;
  private View llHuabeiWorkView;
  /**
   * clickTargetP and clickTargetQ are bound for clicks only and have no matching field on the
   * fragment.
   */
  private View clickTargetP;
  private View clickTargetQ;

  /**
   * Must run on the UI thread, and source must contain every listed id. A missing id or a view of
   * the wrong type makes the lookup throw, and the quoted description names the field or method in
   * that error.
   */
  @UiThread
  public IndexMineFragment_ViewBinding(final IndexMineFragment target, View source) {
    this.target = target;

    // view is reused for each clickable id. For each one the view is found, cast into the fragment
    // field, stored for unbind and given its listener, in that order.
    View view;
    target.circleImgAvatar = Utils.findRequiredViewAsType(source, R.id.circle_img_avatar, "field 'circleImgAvatar'", CircleHeadPortraitView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.tvManageType = Utils.findRequiredViewAsType(source, R.id.tv_manage_type, "field 'tvManageType'", TextView.class);
    target.textComName = Utils.findRequiredViewAsType(source, R.id.text_com_name, "field 'textComName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_points, "field 'tvPoints' and method 'onClick'");
    target.tvPoints = Utils.castView(view, R.id.tv_points, "field 'tvPoints'", TextView.class);
    tvPointsView = view;
    // Each listener receives this binding and the target; what a click runs is defined in the
    // listener class.
    view.setOnClickListener(new IndexMineFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_all_order, "field 'tvAllOrder' and method 'onClick'");
    target.tvAllOrder = Utils.castView(view, R.id.tv_all_order, "field 'tvAllOrder'", TextView.class);
    tvAllOrderView = view;
    view.setOnClickListener(new IndexMineSecondClickListener(this, target));
    // Views without a click handler are found and cast in one call, and the binding keeps no
    // reference to them.
    target.rvOrderMenu = Utils.findRequiredViewAsType(source, R.id.rv_order_menu, "field 'rvOrderMenu'", RecyclerView.class);
    target.tvFbbBalance = Utils.findRequiredViewAsType(source, R.id.tv_fbb_balance, "field 'tvFbbBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fbb, "field 'llFbb' and method 'onClick'");
    target.llFbb = Utils.castView(view, R.id.ll_fbb, "field 'llFbb'", LinearLayout.class);
    llFbbView = view;
    view.setOnClickListener(new IndexMineThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_public_rule, "field 'llPublicRule' and method 'onClick'");
    target.llPublicRule = Utils.castView(view, R.id.ll_public_rule, "field 'llPublicRule'", LinearLayout.class);
    llPublicRuleView = view;
    view.setOnClickListener(new IndexMineFragmentClickListener2(this, target));
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dashboard, "field 'llDashboard' and method 'onClick'");
    target.llDashboard = Utils.castView(view, R.id.ll_dashboard, "field 'llDashboard'", LinearLayout.class);
    llDashboardView = view;
    view.setOnClickListener(new IndexMineFragmentClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.ll_common_info_manage, "field 'llCommonInfoManage' and method 'onClick'");
    target.llCommonInfoManage = Utils.castView(view, R.id.ll_common_info_manage, "field 'llCommonInfoManage'", LinearLayout.class);
    llCommonInfoManageView = view;
    view.setOnClickListener(new IndexMineFragmentClickListenerThree(this, target));
    view = Utils.findRequiredView(source, R.id.ll_virtual_card, "field 'llVirtualCard' and method 'onClick'");
    target.llVirtualCard = Utils.castView(view, R.id.ll_virtual_card, "field 'llVirtualCard'", LinearLayout.class);
    llVirtualCardView = view;
    view.setOnClickListener(new IndexMineClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onClick'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    view.setOnClickListener(new IndexMineClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_my_feedback, "field 'llMyFeedback' and method 'onClick'");
    target.llMyFeedback = Utils.castView(view, R.id.ll_my_feedback, "field 'llMyFeedback'", LinearLayout.class);
    llMyFeedbackView = view;
    view.setOnClickListener(new IndexMineClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onClick'");
    target.llService = Utils.castView(view, R.id.ll_service, "field 'llService'", LinearLayout.class);
    llServiceView = view;
    view.setOnClickListener(new IndexMineClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onClick'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    llSettingView = view;
    view.setOnClickListener(new IndexMineClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_test, "field 'llTest' and method 'onClick'");
    target.llTest = Utils.castView(view, R.id.ll_test, "field 'llTest'", LinearLayout.class);
    llTestView = view;
    view.setOnClickListener(new IndexMineFragmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_quit_preview, "field 'linearQuitPreview' and method 'onClick'");
    target.linearQuitPreview = Utils.castView(view, R.id.linear_quit_preview, "field 'linearQuitPreview'", LinearLayout.class);
    linearQuitPreviewView = view;
    view.setOnClickListener(new IndexMineFragmentSecondClickListener(this, target));
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_huabei_work, "field 'llHuabeiWork' and method 'onClick'");
    target.llHuabeiWork = Utils.castView(view, R.id.ll_huabei_work, "field 'llHuabeiWork'", LinearLayout.class);
    llHuabeiWorkView = view;
    view.setOnClickListener(new IndexMineFragmentThirdClickListener(this, target));
    // These two ids are looked up only to attach listeners; no fragment field refers to them.
    view = Utils.findRequiredView(source, R.id.index_mine_fragment_view_11ad, "method 'onClick'");
    clickTargetP = view;
    view.setOnClickListener(new IndexMineClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.index_mine_fragment_view, "method 'onClick'");
    clickTargetQ = view;
    view.setOnClickListener(new IndexMineClickListenerB(this, target));
  }

  /**
   * CallSuper means an override must still call this method. Removing the listeners here stops the
   * views from keeping this binding and the fragment reachable through them.
   */
  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is cleared, so the fragment's fields can still
    // be nulled while this.target already marks the binding as cleared. A second call therefore
    // throws IllegalStateException instead of touching views that are gone.
    IndexMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImgAvatar = null;
    target.textName = null;
    target.tvManageType = null;
    target.textComName = null;
    target.tvPoints = null;
    target.tvAllOrder = null;
    target.rvOrderMenu = null;
    target.tvFbbBalance = null;
    target.llFbb = null;
    target.llPublicRule = null;
    target.tvBonus = null;
    target.llDashboard = null;
    target.llCommonInfoManage = null;
    target.llVirtualCard = null;
    target.llCoupon = null;
    target.llMyFeedback = null;
    target.llService = null;
    target.llSetting = null;
    target.llTest = null;
    target.linearQuitPreview = null;
    target.swipeRefreshLayout = null;
    target.llHuabeiWork = null;

    // Each stored view has its listener removed and is then dropped. These references are non-null
    // here because the constructor either sets all of them or throws.
    tvPointsView.setOnClickListener(null);
    tvPointsView = null;
    tvAllOrderView.setOnClickListener(null);
    tvAllOrderView = null;
    llFbbView.setOnClickListener(null);
    llFbbView = null;
    llPublicRuleView.setOnClickListener(null);
    llPublicRuleView = null;
    llDashboardView.setOnClickListener(null);
    llDashboardView = null;
    llCommonInfoManageView.setOnClickListener(null);
    llCommonInfoManageView = null;
    llVirtualCardView.setOnClickListener(null);
    llVirtualCardView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    llMyFeedbackView.setOnClickListener(null);
    llMyFeedbackView = null;
    llServiceView.setOnClickListener(null);
    llServiceView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    llTestView.setOnClickListener(null);
    llTestView = null;
    linearQuitPreviewView.setOnClickListener(null);
    linearQuitPreviewView = null;
    llHuabeiWorkView.setOnClickListener(null);
    llHuabeiWorkView = null;
    clickTargetP.setOnClickListener(null);
    clickTargetP = null;
    clickTargetQ.setOnClickListener(null);
    clickTargetQ = null;
  }
}
