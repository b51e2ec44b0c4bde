/*
 * Connects GuideNoAnimActivity's annotated fields and click method to the inflated layout. The
 * constructor looks up the pager and the dots, then gives each skip button a listener that
 * forwards to onClick. unbind reverses this, clearing the activity's view fields and both
 * listeners, and it may run only once.
 */
package com.talnelia.taldara.ui.guide;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.talnelia.taldara.view.DotsView;

public class GuideNoAnimActivity_ViewBinding implements Unbinder {
  private GuideNoAnimActivity target;

  /**
   * The skip buttons are kept so unbind can remove the listeners the constructor attached.
   */
  private View view2131300037;

  private View view2131301414;

  @UiThread
  public GuideNoAnimActivity_ViewBinding(final GuideNoAnimActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'mViewPager'", ViewPager.class);
    target.mDotsView = Utils.findRequiredViewAsType(source, R.id.iv_dots, "field 'mDotsView'", DotsView.class);
    view = Utils.findRequiredView(source, R.id.tv_first_skip, "method 'onClick'");
    view2131300037 = view;
    view.setOnClickListener(new FirstButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_second_skip, "method 'onClick'");
    view2131301414 = view;
    view.setOnClickListener(new SecondButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideNoAnimActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mDotsView = null;

    view2131300037.setOnClickListener(null);
    view2131300037 = null;
    view2131301414.setOnClickListener(null);
    view2131301414 = null;
  }
}
