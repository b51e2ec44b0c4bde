/*
 * Connects an OrderFragment to its inflated layout. bind finds each required view by id in source,
 * stores the cast view in the fragment's package-visible fields, and puts a click listener on each
 * of the five order rows. unbind clears the stored fields again. bind therefore has to run after
 * the layout exists, and unbind once the views are gone.
 */
package com.talnelia.taldara.ui.Index;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.talnelia.taldara.R;

public class OrderFragment$$ViewBinder<T extends OrderFragment> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // If the id is missing, findRequiredView fails with the quoted description. If the view is
        // not the expected widget type, castView reports the same description.
        target.actionbarBack = (ImageButton) finder.castView((View) finder.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack'"), R.id.actionbar_back, "field 'actionbarBack'");
        target.actionbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.actionbar_title, "field 'actionbarTitle'"), R.id.actionbar_title, "field 'actionbarTitle'");
        target.actionbarRight = (Button) finder.castView((View) finder.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight'"), R.id.actionbar_right, "field 'actionbarRight'");
        target.relActionbar = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rel_actionbar, "field 'relActionbar'"), R.id.rel_actionbar, "field 'relActionbar'");
        // For rows that are both a field and a click target, the view found here serves as the
        // field value and as the listener host, so each row is looked up only once.
        View view = (View) finder.findRequiredView(source, R.id.linear_airline, "field 'linearAirline' and method 'onClick'");
        target.linearAirline = (LinearLayout) finder.castView(view, R.id.linear_airline, "field 'linearAirline'");
        view.setOnClickListener(new OrderFragment$$ViewBinder$1(this, target));
        view = (View) finder.findRequiredView(source, R.id.linear_hotel, "field 'linearHotel' and method 'onClick'");
        target.linearHotel = (LinearLayout) finder.castView(view, R.id.linear_hotel, "field 'linearHotel'");
        view.setOnClickListener(new OrderFragment$$ViewBinder$2(this, target));
        view = (View) finder.findRequiredView(source, R.id.linear_car, "field 'linearCar' and method 'onClick'");
        target.linearCar = (LinearLayout) finder.castView(view, R.id.linear_car, "field 'linearCar'");
        view.setOnClickListener(new OrderFragment$$ViewBinder$3(this, target));
        ((View) finder.findRequiredView(source, R.id.linear_train, "method 'onClick'")).setOnClickListener(new OrderFragment$$ViewBinder$4(this, target));
        ((View) finder.findRequiredView(source, R.id.linear_deputy, "method 'onClick'")).setOnClickListener(new OrderFragment$$ViewBinder$5(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the listeners from bind stay attached to their
        // views.
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.relActionbar = null;
        target.linearAirline = null;
        target.linearHotel = null;
        target.linearCar = null;
    }
}
