/*
 * Connects the fragment's inflated layout to its fields and click handler. bind looks up each view
 * by id in source, casts it and assigns it to the fragment, then attaches debounced listeners that
 * all route to the fragment's single onClick. unbind clears the four view fields. bind must run on
 * an inflated layout, because findRequiredView fails when an id is absent and puts the quoted
 * field or method name in its error.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.talnelia.taldara.view.compound.SetDateView;

public class AirlineSearchFragment$$ViewBinder<T extends AirlineSearchFragment> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.textAboard = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_aboard, "field 'textAboard'"), R.id.text_aboard, "field 'textAboard'");
        target.textDestination = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_destination, "field 'textDestination'"), R.id.text_destination, "field 'textDestination'");
        // The exchange icon is both a field and a click target, so one lookup serves both the cast
        // and the listener.
        View view = (View) finder.findRequiredView(source, R.id.iv_exchange, "field 'ivExchange' and method 'onClick'");
        target.ivExchange = (ImageView) finder.castView(view, R.id.iv_exchange, "field 'ivExchange'");
        view.setOnClickListener(new AirlineSearchFragment$$ViewBinder$1(this, target));
        target.setDateView = (SetDateView) finder.castView((View) finder.findRequiredView(source, R.id.set_date_view, "field 'setDateView'"), R.id.set_date_view, "field 'setDateView'");
        ((View) finder.findRequiredView(source, R.id.rl_aboard, "method 'onClick'")).setOnClickListener(new AirlineSearchFragment$$ViewBinder$2(this, target));
        ((View) finder.findRequiredView(source, R.id.rl_destination, "method 'onClick'")).setOnClickListener(new AirlineSearchFragment$$ViewBinder$3(this, target));
        ((View) finder.findRequiredView(source, R.id.tv_search, "method 'onClick'")).setOnClickListener(new AirlineSearchFragment$$ViewBinder$4(this, target));
    }

    /**
     * Only the fields are nulled; the listeners stay on the views and still hold the fragment
     * until those views are released.
     */
    @Override
    public void unbind(T target) {
        target.textAboard = null;
        target.textDestination = null;
        target.ivExchange = null;
        target.setDateView = null;
    }
}
