/*
 * Binds and releases the view fields of TicketChangeFragment. bind looks up each view by resource
 * id in the source and casts it to the field's declared type. unbind clears the same eight fields,
 * so the fragment keeps no views once its layout is gone.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class TicketChangeFragment$$ViewBinder<T extends com.talnelia.taldara.ui.airline.fragment.TicketChangeFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup passes a text naming the field, so a layout that lacks one of these ids fails
    // binding with that field named rather than leaving the field null.
    view = finder.findRequiredView(source, R.id.tv_book, "field 'tvBook'");
    target.tvBook = finder.castView(view, R.id.tv_book, "field 'tvBook'");
    view = finder.findRequiredView(source, R.id.tv_economy, "field 'tvEconomy'");
    target.tvEconomy = finder.castView(view, R.id.tv_economy, "field 'tvEconomy'");
    view = finder.findRequiredView(source, R.id.tv_oilTax, "field 'tvOilTax'");
    target.tvOilTax = finder.castView(view, R.id.tv_oilTax, "field 'tvOilTax'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.ll_bounce_rule, "field 'llBounceRule'");
    target.llBounceRule = finder.castView(view, R.id.ll_bounce_rule, "field 'llBounceRule'");
    // The field rlPrice is bound to the id rl_price2, so the field name and resource name differ
    // here.
    view = finder.findRequiredView(source, R.id.rl_price2, "field 'rlPrice'");
    target.rlPrice = finder.castView(view, R.id.rl_price2, "field 'rlPrice'");
    view = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    // viewLine is declared as a plain View, so it needs no cast.
    target.viewLine = view;
    view = finder.findRequiredView(source, R.id.ll_space, "field 'llSpace'");
    target.llSpace = finder.castView(view, R.id.ll_space, "field 'llSpace'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is nulled here. A field added to bind but not cleared here would
    // keep its view after the view is destroyed.
    target.tvBook = null;
    target.tvEconomy = null;
    target.tvOilTax = null;
    target.tvPrice = null;
    target.llBounceRule = null;
    target.rlPrice = null;
    target.viewLine = null;
    target.llSpace = null;
  }
}
