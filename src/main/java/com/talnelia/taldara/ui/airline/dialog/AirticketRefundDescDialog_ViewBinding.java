/*
 * Wires the views of the fare-details dialog into its fields when the dialog is bound. Every view
 * that takes a tap gets a debounced click listener that sends it to onViewClicked. unbind later
 * clears the fields and removes those listeners. Each required view that is missing from the
 * layout fails at bind time, with the field or method named in the message.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class AirticketRefundDescDialog_ViewBinding implements Unbinder {
  private AirticketRefundDescDialog target;

  /**
   * These are the views that received click listeners, kept so unbind can detach them again.
   */
  private View proInfoView, stipulateRuleView, bagRuleView, proIntroView, stipulateView, bagView, closeView;

  @UiThread
  public AirticketRefundDescDialog_ViewBinding(AirticketRefundDescDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws at once if the id is missing, so a layout change shows up here
    // rather than as a later null.
    target.tvProInfo = Utils.findRequiredViewAsType(source, R.id.tv_pro_info, "field 'tvProInfo'", TextView.class);
    target.viewProInfo = Utils.findRequiredView(source, R.id.view_pro_info, "field 'viewProInfo'");
    // Each clickable section is found once, cast to its field type, remembered for unbind, and
    // given a listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_pro_info, "field 'llProInfo' and method 'onViewClicked'");
    target.llProInfo = Utils.castView(view, R.id.ll_pro_info, "field 'llProInfo'", LinearLayout.class);
    proInfoView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStipulateTag = Utils.findRequiredViewAsType(source, R.id.tv_stipulate_tag, "field 'tvStipulateTag'", TextView.class);
    target.viewStipulateLine = Utils.findRequiredView(source, R.id.view_stipulate_line, "field 'viewStipulateLine'");
    view = Utils.findRequiredView(source, R.id.ll_stipulate_rule, "field 'llStipulateRule' and method 'onViewClicked'");
    target.llStipulateRule = Utils.castView(view, R.id.ll_stipulate_rule, "field 'llStipulateRule'", LinearLayout.class);
    stipulateRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBagTag = Utils.findRequiredViewAsType(source, R.id.tv_bag_tag, "field 'tvBagTag'", TextView.class);
    target.viewBagLine = Utils.findRequiredView(source, R.id.view_bag_line, "field 'viewBagLine'");
    view = Utils.findRequiredView(source, R.id.ll_bag_rule, "field 'llBagRule' and method 'onViewClicked'");
    target.llBagRule = Utils.castView(view, R.id.ll_bag_rule, "field 'llBagRule'", LinearLayout.class);
    bagRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pro_intro, "field 'llProIntro' and method 'onViewClicked'");
    target.llProIntro = Utils.castView(view, R.id.ll_pro_intro, "field 'llProIntro'", LinearLayout.class);
    proIntroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_stipulate, "field 'llStipulate' and method 'onViewClicked'");
    target.llStipulate = Utils.castView(view, R.id.ll_stipulate, "field 'llStipulate'", LinearLayout.class);
    stipulateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bag, "field 'llBag' and method 'onViewClicked'");
    target.llBag = Utils.castView(view, R.id.ll_bag, "field 'llBag'", LinearLayout.class);
    bagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only read by the dialog, so they get fields but no listeners.
    target.ss = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'ss'", NestedScrollView.class);
    target.llProductContainer = Utils.findRequiredViewAsType(source, R.id.ll_product_container, "field 'llProductContainer'", LinearLayout.class);
    target.llStipulateContainer = Utils.findRequiredViewAsType(source, R.id.ll_stipulate_container, "field 'llStipulateContainer'", LinearLayout.class);
    target.llBagContainer = Utils.findRequiredViewAsType(source, R.id.ll_bag_container, "field 'llBagContainer'", LinearLayout.class);
    // The close button is bound for its click handler only; the dialog has no field for it.
    view = Utils.findRequiredView(source, R.id.close_dialog, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AirticketRefundDescDialog target = this.target;
    // Clearing target first makes a second unbind call throw instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProInfo = null;
    target.viewProInfo = null;
    target.llProInfo = null;
    target.tvStipulateTag = null;
    target.viewStipulateLine = null;
    target.llStipulateRule = null;
    target.tvBagTag = null;
    target.viewBagLine = null;
    target.llBagRule = null;
    target.llProIntro = null;
    target.llStipulate = null;
    target.llBag = null;
    target.ss = null;
    target.llProductContainer = null;
    target.llStipulateContainer = null;
    target.llBagContainer = null;

    // Removing the listeners breaks the links from the views back to the dialog.
    proInfoView.setOnClickListener(null);
    proInfoView = null;
    stipulateRuleView.setOnClickListener(null);
    stipulateRuleView = null;
    bagRuleView.setOnClickListener(null);
    bagRuleView = null;
    proIntroView.setOnClickListener(null);
    proIntroView = null;
    stipulateView.setOnClickListener(null);
    stipulateView = null;
    bagView.setOnClickListener(null);
    bagView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
