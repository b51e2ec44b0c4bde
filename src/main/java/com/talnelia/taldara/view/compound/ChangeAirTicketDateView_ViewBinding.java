/*
 * Connects ChangeAirTicketDateView's annotated fields to the views with the matching ids and
 * routes clicks on the previous arrow, the next arrow and the current-date text to its onClick.
 * The constructor looks up each id, stores the views in the target's fields and attaches
 * ButterKnife's DebouncingOnClickListener, which ignores a click that follows another too quickly.
 * unbind clears those fields and listeners again and may run only once per binding.
 */
package com.talnelia.taldara.view.compound;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ChangeAirTicketDateView_ViewBinding implements Unbinder {
  private ChangeAirTicketDateView target;

  private View lastDateView;
  private View nextDateView;
  private View curDateView;

  @UiThread
  public ChangeAirTicketDateView_ViewBinding(ChangeAirTicketDateView target) {
    // Uses the target itself as the source, so ids are looked up inside the view's own inflated
    // layout.
    this(target, target);
  }

  @UiThread
  public ChangeAirTicketDateView_ViewBinding(final ChangeAirTicketDateView target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent from the layout; the text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.ll_last_date, "field 'llLastDate' and method 'onClick'");
    target.llLastDate = Utils.castView(view, R.id.ll_last_date, "field 'llLastDate'", LinearLayout.class);
    // Kept so that unbind can remove the listener later.
    lastDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLastDate = Utils.findRequiredViewAsType(source, R.id.tv_last_date, "field 'tvLastDate'", TextView.class);
    target.tvLastPrice = Utils.findRequiredViewAsType(source, R.id.tv_last_price, "field 'tvLastPrice'", TextView.class);
    target.tvCurDate = Utils.findRequiredViewAsType(source, R.id.tv_cur_date, "field 'tvCurDate'", TextView.class);
    target.tvCurPrice = Utils.findRequiredViewAsType(source, R.id.tv_cur_price, "field 'tvCurPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_next_date, "field 'llNextDate' and method 'onClick'");
    target.llNextDate = Utils.castView(view, R.id.ll_next_date, "field 'llNextDate'", LinearLayout.class);
    nextDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNextDate = Utils.findRequiredViewAsType(source, R.id.tv_next_date, "field 'tvNextDate'", TextView.class);
    target.tvNextPrice = Utils.findRequiredViewAsType(source, R.id.tv_next_price, "field 'tvNextPrice'", TextView.class);
    // The current-date text is looked up a second time here only to attach its click listener; its
    // field was set above.
    view = Utils.findRequiredView(source, R.id.tv_cur_date, "method 'onClick'");
    curDateView = view;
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
    ChangeAirTicketDateView target = this.target;
    // A second call throws because target is null after the first; the view sets its Unbinder to
    // null after unbinding so that it never calls this twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLastDate = null;
    target.tvLastDate = null;
    target.tvLastPrice = null;
    target.tvCurDate = null;
    target.tvCurPrice = null;
    target.llNextDate = null;
    target.tvNextDate = null;
    target.tvNextPrice = null;

    // Detaches each listener before dropping the reference, so the views no longer hold the target
    // through the click callbacks.
    lastDateView.setOnClickListener(null);
    lastDateView = null;
    nextDateView.setOnClickListener(null);
    nextDateView = null;
    curDateView.setOnClickListener(null);
    curDateView = null;
  }
}
