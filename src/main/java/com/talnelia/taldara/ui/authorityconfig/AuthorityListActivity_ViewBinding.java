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

    View view;
    view = Utils.findRequiredView(source, 2131296348, "method 'onClick'");
    view2131296348 = view;
    view.setOnClickListener(new AuthorityListClickListenerA(this, target));
    view = Utils.findRequiredView(source, 2131296353, "method 'onClick'");
    view2131296353 = view;
    view.setOnClickListener(new AuthorityListClickListenerB(this, target));
    view = Utils.findRequiredView(source, 2131299201, "method 'onClick'");
    target.llExcessive = Utils.castView(view, 2131299201, "field 'llExcessive'", LinearLayout.class);
    view2131299201 = view;
    view.setOnClickListener(new AuthorityListClickListenerC(this, target));
    view = Utils.findRequiredView(source, 2131303517, "method 'onClick'");
    target.tvResetFilter = Utils.castView(view, 2131303517, "field 'tvResetFilter'", TextView.class);
    view2131303517 = view;
    view.setOnClickListener(new AuthorityListClickListenerA(this, target));
    view = Utils.findRequiredView(source, 2131302505, "method 'onClick'");
    target.tvConfimFilter = Utils.castView(view, 2131302505, "field 'tvConfimFilter'", TextView.class);
    view2131302505 = view;
    view.setOnClickListener(new AuthorityListClickListenerB(this, target));
    view = Utils.findRequiredView(source, 2131299197, "method 'onClick'");
    target.llExceed = Utils.castView(view, 2131299197, "field 'llExceed'", LinearLayout.class);
    view2131299197 = view;
    view.setOnClickListener(new AuthorityListClickListenerC(this, target));
    view = Utils.findRequiredView(source, 2131299216, "method 'onClick'");
    view2131299216 = view;
    view.setOnClickListener(new AuthorityListClickListenerA(this, target));
    view = Utils.findRequiredView(source, 2131299248, "method 'onClick'");
    target.llFliterPersonpay = Utils.castView(view, 2131299248, "field 'llFliterPersonpay'", LinearLayout.class);
    view2131299248 = view;
    view.setOnClickListener(new AuthorityListClickListenerB(this, target));
    view = Utils.findRequiredView(source, 2131299198, "method 'onClick'");
    target.llExceedByApproval = Utils.castView(view, 2131299198, "field 'llExceedByApproval'", LinearLayout.class);
    view2131299198 = view;
    view.setOnClickListener(new AuthorityListClickListenerC(this, target));
    view = Utils.findRequiredView(source, 2131299219, "method 'onClick'");
    view2131299219 = view;
    view.setOnClickListener(new AuthorityListClickListenerA(this, target));
    view = Utils.findRequiredView(source, 2131299765, "method 'onClick'");
    view2131299765 = view;
    view.setOnClickListener(new AuthorityListClickListenerB(this, target));
    view = Utils.findRequiredView(source, 2131299220, "method 'onClick'");
    view2131299220 = view;
    view.setOnClickListener(new AuthorityListClickListenerC(this, target));
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.viewShadow = Utils.findRequiredViewAsType(source, R.id.view_shadow, "field 'viewShadow'", View.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", FrameLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, 2131299068, "field 'llContent'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, 2131301158, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, 2131304355, "field 'mViewPager'", ViewPager.class);
    target.llTravelExceed = Utils.findRequiredViewAsType(source, 2131299756, "field 'llTravelExceed'", LinearLayout.class);
    target.checkboxExcessiveAll = Utils.findRequiredViewAsType(source, 2131296811, "field 'checkboxExcessiveAll'", AppCompatCheckBox.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, 2131297306, "field 'expandableLayout'", LinearLayout.class);
    target.checkboxPersonpay = Utils.findRequiredViewAsType(source, 2131296816, "field 'checkboxPersonpay'", AppCompatCheckBox.class);
    target.checkboxTravelCanNotExceed = Utils.findRequiredViewAsType(source, 2131296824, "field 'checkboxTravelCanNotExceed'", AppCompatCheckBox.class);
    target.checkboxTravelCanExceedByReason = Utils.findRequiredViewAsType(source, 2131296823, "field 'checkboxTravelCanExceedByReason'", AppCompatCheckBox.class);
    target.checkboxTravelCanExceedByApproval = Utils.findRequiredViewAsType(source, 2131296822, "field 'checkboxTravelCanExceedByApproval'", AppCompatCheckBox.class);
    target.checkboxNoExcessive = Utils.findRequiredViewAsType(source, 2131296814, "field 'checkboxNoExcessive'", AppCompatCheckBox.class);
    target.checkboxCanExcessive = Utils.findRequiredViewAsType(source, 2131296807, "field 'checkboxCanExcessive'", AppCompatCheckBox.class);
    target.tvFilterNoExceed = Utils.findRequiredViewAsType(source, 2131302820, "field 'tvFilterNoExceed'", TextView.class);
    target.tvFilterCanExceed = Utils.findRequiredViewAsType(source, 2131302818, "field 'tvFilterCanExceed'", TextView.class);
    target.tvFilterTravelCanExceedByApproval = Utils.findRequiredViewAsType(source, 2131302822, "field 'tvFilterTravelCanExceedByApproval'", TextView.class);
    target.tvFilterTravelCanNotExceed = Utils.findRequiredViewAsType(source, 2131302824, "field 'tvFilterTravelCanNotExceed'", TextView.class);
    target.recyclerEmployee = Utils.findRequiredViewAsType(source, 2131300384, "field 'recyclerEmployee'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, 2131301099, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llTopFilter = Utils.findRequiredViewAsType(source, 2131299716, "field 'llTopFilter'", View.class);
    target.view = Utils.findRequiredViewAsType(source, 2131304237, "field 'view'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorityListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    view2131296348.setOnClickListener(null);
    view2131296348 = null;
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
