/*
 * Wires the views of an InternatonalChangeAirTicketDateView to its fields and routes clicks on
 * three of them to its onClick. The constructor looks up each id under a source view and casts it
 * into the target's fields. It keeps the three clickable views so unbind can later detach their
 * listeners. unbind clears everything it set and may succeed only once per binding; a second call
 * throws.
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

import com.talnelia.taldara.R;

public class InternatonalChangeAirTicketDateView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private InternatonalChangeAirTicketDateView target;

  private View llLastDateView;

  private View llNextDateView;

  private View clickView;

  @UiThread
  public InternatonalChangeAirTicketDateView_ViewBinding(InternatonalChangeAirTicketDateView target) {
    // Passes the target as its own source, so every id is searched inside the target view's own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public InternatonalChangeAirTicketDateView_ViewBinding(final InternatonalChangeAirTicketDateView target,
      View source) {
    this.target = target;

    View view;
    // This view backs both a field and a click handler, so it is looked up once, then cast for the
    // field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.llLastDate, "field 'llLastDate' and method 'onClick'");
    target.llLastDate = Utils.castView(view, R.id.llLastDate, "field 'llLastDate'", LinearLayout.class);
    llLastDateView = view;
    // The debouncing listener drops clicks that arrive too soon after an earlier one; the
    // anonymous class captures target, which is why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvLastDate = Utils.findRequiredViewAsType(source, R.id.tvLastDate, "field 'tvLastDate'", TextView.class);
    target.tvLastPrice = Utils.findRequiredViewAsType(source, R.id.tvLastPrice, "field 'tvLastPrice'", TextView.class);
    target.tvCurDate = Utils.findRequiredViewAsType(source, R.id.tvCurDate, "field 'tvCurDate'", TextView.class);
    target.tvCurPrice = Utils.findRequiredViewAsType(source, R.id.tvCurPrice, "field 'tvCurPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llNextDate, "field 'llNextDate' and method 'onClick'");
    target.llNextDate = Utils.castView(view, R.id.llNextDate, "field 'llNextDate'", LinearLayout.class);
    llNextDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNextDate = Utils.findRequiredViewAsType(source, R.id.tvNextDate, "field 'tvNextDate'", TextView.class);
    target.tvNextPrice = Utils.findRequiredViewAsType(source, R.id.tvNextPrice, "field 'tvNextPrice'", TextView.class);
    // This view gets no field, only a handler; the id must still exist in the layout or
    // binding throws.
    view = Utils.findRequiredView(source, R.id.internatonal_change_air_ticket_date_view_view, "method 'onClick'");
    clickView = view;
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
    InternatonalChangeAirTicketDateView target = this.target;
    // Checked and cleared before any other work, so a second call fails here instead of reaching
    // the already-nulled view fields below.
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

    // Removing each listener drops the reference to the target that the anonymous listener holds,
    // so the view no longer keeps the target reachable.
    llLastDateView.setOnClickListener(null);
    llLastDateView = null;
    llNextDateView.setOnClickListener(null);
    llNextDateView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
