/*
 * Connects AuthorityListActivity to its layout. The constructor gives twelve views a click
 * listener and also casts six of them into activity fields. It then looks up twenty-three more
 * views into activity fields, from the actionbar_right button, tabs and pager to checkboxes,
 * labels, the employee list and the refresh layout. unbind nulls all twenty-nine fields, removes
 * the twelve listeners and clears target, so a second call throws. Each clickable view is kept in
 * its own field here because five of them have no activity field, yet unbind must still reach
 * them.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import cn.udesk.R;
import com.talnelia.taldara.view.xtablayout.XTabLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AuthorityListActivity_ViewBinding implements Unbinder {
  private AuthorityListActivity target;

  /**
   * view2131296348 keeps actionbar_back; each of the twelve fields below likewise keeps one
   * clickable view, set in the constructor and cleared in unbind.
   */
  private View view2131296348;

  private View view2131296353;

  private View view2131299201;

  private View view2131303517;

  private View view2131302505;

  private View view2131299197;

  private View view2131299216;

  private View view2131299248;

  private View view2131299198;

  private View view2131299219;

  private View view2131299765;

  private View view2131299220;

  @UiThread
  public AuthorityListActivity_ViewBinding(final AuthorityListActivity target, View source) {
    this.target = target;

    // Reused as the current clickable view for each id in turn.
    View view;
    // findRequiredView throws IllegalStateException when source has no view with this id, and the
    // quoted text names what needed it in that message.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    view2131296348 = view;
    // Each clickable view gets a new instance of one of three listener classes, taken in turn A,
    // B, C down the list and each built with this binding and the activity. Moving a line changes
    // which class handles that view's clicks.
    view.setOnClickListener(new AuthorityListClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    view2131296353 = view;
    view.setOnClickListener(new AuthorityListClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.ll_excessive, "method 'onClick'");
    // castView stores the same view in llExcessive as a LinearLayout and throws
    // IllegalStateException if the view has another type.
    target.llExcessive = Utils.castView(view, R.id.ll_excessive, "field 'llExcessive'", LinearLayout.class);
    view2131299201 = view;
    view.setOnClickListener(new AuthorityListClickListenerC(this, target));
    // tv_reset_filter and tv_confim_filter are clickable and are also kept as TextView fields.
    view = Utils.findRequiredView(source, R.id.tv_reset_filter, "method 'onClick'");
    target.tvResetFilter = Utils.castView(view, R.id.tv_reset_filter, "field 'tvResetFilter'", TextView.class);
    view2131303517 = view;
    view.setOnClickListener(new AuthorityListClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confim_filter, "method 'onClick'");
    target.tvConfimFilter = Utils.castView(view, R.id.tv_confim_filter, "field 'tvConfimFilter'", TextView.class);
    view2131302505 = view;
    view.setOnClickListener(new AuthorityListClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.ll_exceed, "method 'onClick'");
    target.llExceed = Utils.castView(view, R.id.ll_exceed, "field 'llExceed'", LinearLayout.class);
    view2131299197 = view;
    view.setOnClickListener(new AuthorityListClickListenerC(this, target));
    // authority_list_activity_view has a listener but no activity field, so view2131299216 is the
    // only reference to it here.
    view = Utils.findRequiredView(source, R.id.authority_list_activity_view, "method 'onClick'");
    view2131299216 = view;
    view.setOnClickListener(new AuthorityListClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.ll_fliter_personpay, "method 'onClick'");
    target.llFliterPersonpay = Utils.castView(view, R.id.ll_fliter_personpay, "field 'llFliterPersonpay'", LinearLayout.class);
    view2131299248 = view;
    view.setOnClickListener(new AuthorityListClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.ll_exceed_by_approval, "method 'onClick'");
    target.llExceedByApproval = Utils.castView(view, R.id.ll_exceed_by_approval, "field 'llExceedByApproval'", LinearLayout.class);
    view2131299198 = view;
    view.setOnClickListener(new AuthorityListClickListenerC(this, target));
    // In the same way, authority_list_activity_view_0b93 can be reached only through
    // view2131299219.
    view = Utils.findRequiredView(source, R.id.authority_list_activity_view_0b93, "method 'onClick'");
    view2131299219 = view;
    view.setOnClickListener(new AuthorityListClickListenerA(this, target));
    // These two rows get listeners only; no activity field refers to either of them.
    view = Utils.findRequiredView(source, R.id.ll_tv_filter_can_not_exceed, "method 'onClick'");
    view2131299765 = view;
    view.setOnClickListener(new AuthorityListClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.ll_filter_travel_can_execed_by_reason, "method 'onClick'");
    view2131299220 = view;
    view.setOnClickListener(new AuthorityListClickListenerC(this, target));
    // actionbar_right was already found above for its listener; this second lookup also stores it
    // in actionbarRight as a Button and throws if that view has another type.
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    // viewShadow, llTopFilter and view are requested as plain View, so any view type passes the
    // cast.
    target.viewShadow = Utils.findRequiredViewAsType(source, R.id.view_shadow, "field 'viewShadow'", View.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", FrameLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // mTabLayout must be an XTabLayout and mViewPager an androidx ViewPager, or the lookup throws.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.llTravelExceed = Utils.findRequiredViewAsType(source, R.id.ll_travel_exceed, "field 'llTravelExceed'", LinearLayout.class);
    // Each of these ids must hold an AppCompatCheckBox, otherwise findRequiredViewAsType throws on
    // the cast.
    target.checkboxExcessiveAll = Utils.findRequiredViewAsType(source, R.id.checkbox_excessive_all, "field 'checkboxExcessiveAll'", AppCompatCheckBox.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", LinearLayout.class);
    target.checkboxPersonpay = Utils.findRequiredViewAsType(source, R.id.checkbox_personpay, "field 'checkboxPersonpay'", AppCompatCheckBox.class);
    target.checkboxTravelCanNotExceed = Utils.findRequiredViewAsType(source, R.id.checkbox_travel_can_not_exceed, "field 'checkboxTravelCanNotExceed'", AppCompatCheckBox.class);
    target.checkboxTravelCanExceedByReason = Utils.findRequiredViewAsType(source, R.id.checkbox_travel_can_exceed_by_reason, "field 'checkboxTravelCanExceedByReason'", AppCompatCheckBox.class);
    target.checkboxTravelCanExceedByApproval = Utils.findRequiredViewAsType(source, R.id.checkbox_travel_can_exceed_by_approval, "field 'checkboxTravelCanExceedByApproval'", AppCompatCheckBox.class);
    target.checkboxNoExcessive = Utils.findRequiredViewAsType(source, R.id.checkbox_no_excessive, "field 'checkboxNoExcessive'", AppCompatCheckBox.class);
    target.checkboxCanExcessive = Utils.findRequiredViewAsType(source, R.id.checkbox_can_excessive, "field 'checkboxCanExcessive'", AppCompatCheckBox.class);
    target.tvFilterNoExceed = Utils.findRequiredViewAsType(source, R.id.tv_filter_no_exceed, "field 'tvFilterNoExceed'", TextView.class);
    target.tvFilterCanExceed = Utils.findRequiredViewAsType(source, R.id.tv_filter_can_exceed, "field 'tvFilterCanExceed'", TextView.class);
    target.tvFilterTravelCanExceedByApproval = Utils.findRequiredViewAsType(source, R.id.tv_filter_travel_can_exceed_by_approval, "field 'tvFilterTravelCanExceedByApproval'", TextView.class);
    target.tvFilterTravelCanNotExceed = Utils.findRequiredViewAsType(source, R.id.tv_filter_travel_can_not_exceed, "field 'tvFilterTravelCanNotExceed'", TextView.class);
    target.recyclerEmployee = Utils.findRequiredViewAsType(source, R.id.recycler_employee, "field 'recyclerEmployee'", RecyclerView.class);
    // The field name and the id differ here; in any error message the quoted text names the field,
    // not the id.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout_12eb, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llTopFilter = Utils.findRequiredViewAsType(source, R.id.ll_top_filter, "field 'llTopFilter'", View.class);
    // The activity field named view is bound to view_1f2d.
    target.view = Utils.findRequiredViewAsType(source, R.id.view_1f2d, "field 'view'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorityListActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-nine fields the constructor set, so the activity no longer refers to these
    // views.
    target.actionbarRight = null;
    target.viewShadow = null;
    target.line = null;
    target.llContent = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.llFliterPersonpay = null;
    target.llTravelExceed = null;
    target.llExcessive = null;
    target.checkboxExcessiveAll = null;
    target.expandableLayout = null;
    target.tvResetFilter = null;
    target.checkboxPersonpay = null;
    target.checkboxTravelCanNotExceed = null;
    target.checkboxTravelCanExceedByReason = null;
    target.llExceedByApproval = null;
    target.checkboxTravelCanExceedByApproval = null;
    target.tvConfimFilter = null;
    target.llExceed = null;
    target.checkboxNoExcessive = null;
    target.checkboxCanExcessive = null;
    target.tvFilterNoExceed = null;
    target.tvFilterCanExceed = null;
    target.tvFilterTravelCanExceedByApproval = null;
    target.tvFilterTravelCanNotExceed = null;
    target.recyclerEmployee = null;
    target.swipeRefreshLayout = null;
    target.llTopFilter = null;
    target.view = null;

    // The listeners are removed through the kept references and then each reference is dropped;
    // the five views without an activity field could be reached no other way.
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    // actionbar_right is reached here through view2131296353, since actionbarRight was already
    // nulled above.
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131299201.setOnClickListener(null);
    view2131299201 = null;
    view2131303517.setOnClickListener(null);
    view2131303517 = null;
    view2131302505.setOnClickListener(null);
    view2131302505 = null;
    view2131299197.setOnClickListener(null);
    view2131299197 = null;
    view2131299216.setOnClickListener(null);
    view2131299216 = null;
    view2131299248.setOnClickListener(null);
    view2131299248 = null;
    view2131299198.setOnClickListener(null);
    view2131299198 = null;
    view2131299219.setOnClickListener(null);
    view2131299219 = null;
    view2131299765.setOnClickListener(null);
    view2131299765 = null;
    view2131299220.setOnClickListener(null);
    view2131299220 = null;
  }
}
