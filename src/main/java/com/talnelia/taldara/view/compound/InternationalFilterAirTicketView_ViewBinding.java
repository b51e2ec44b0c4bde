/*
 * Finds the filter panel's views in a source view and stores them in its fields, and routes clicks
 * on the cancel, clear, OK, close and direct-flight views to the panel's onClick. unbind reverses
 * this: it nulls the fields, removes those click listeners and may be called only once.
 */
package com.talnelia.taldara.view.compound;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class InternationalFilterAirTicketView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which is how a second unbind is detected.
   */
  private InternationalFilterAirTicketView target;

  /**
   * Kept together with the next four view fields so that unbind can detach the click listeners it
   * set.
   */
  private View view2131301816;

  private View view2131301834;

  private View view2131301936;

  private View view2131297743;

  private View view2131297904;

  @UiThread
  public InternationalFilterAirTicketView_ViewBinding(InternationalFilterAirTicketView target) {
    // Uses the panel itself as the view to search for the ids, so its layout must already be
    // inflated.
    this(target, target);
  }

  @UiThread
  public InternationalFilterAirTicketView_ViewBinding(final InternationalFilterAirTicketView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source view; the string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131301816 = view;
    // DebouncingOnClickListener drops rapid repeated clicks before calling doClick, so onClick
    // sees a quick double tap once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    view2131301834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    view2131301936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_x_dialog, "field 'imageX' and method 'onClick'");
    target.imageX = Utils.castView(view, R.id.img_x_dialog, "field 'imageX'", ImageView.class);
    view2131297743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_direct_flight, "field 'ivDirectFlight' and method 'onClick'");
    target.ivDirectFlight = Utils.castView(view, R.id.iv_direct_flight, "field 'ivDirectFlight'", ImageView.class);
    view2131297904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two list containers get no click listener, so they are only looked up and cast.
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationalFilterAirTicketView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvClear = null;
    target.tvOk = null;
    target.imageX = null;
    target.ivDirectFlight = null;
    target.llLeft = null;
    target.llRight = null;

    view2131301816.setOnClickListener(null);
    view2131301816 = null;
    view2131301834.setOnClickListener(null);
    view2131301834 = null;
    view2131301936.setOnClickListener(null);
    view2131301936 = null;
    view2131297743.setOnClickListener(null);
    view2131297743 = null;
    view2131297904.setOnClickListener(null);
    view2131297904 = null;
  }
}
