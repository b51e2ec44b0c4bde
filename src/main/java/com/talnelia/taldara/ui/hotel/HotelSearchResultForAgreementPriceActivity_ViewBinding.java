/*
 * Binds the agreement-price hotel search activity's three date labels and its city label from a
 * root view, and attaches click listeners to the city label and the check view. unbind clears
 * those activity fields, detaches both listeners, and throws if called a second time.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class HotelSearchResultForAgreementPriceActivity_ViewBinding implements Unbinder {
    private HotelSearchResultForAgreementPriceActivity target;

    private View viewTvCity;
    private View viewTextCheck;

    @UiThread
    public HotelSearchResultForAgreementPriceActivity_ViewBinding(HotelSearchResultForAgreementPriceActivity target,
            View source) {
        this.target = target;
        target.textCheckInDate = Utils.findRequiredViewAsType(source, R.id.text_check_in_date,
                "field 'textCheckInDate'", TextView.class);
        target.textCheckOutDate = Utils.findRequiredViewAsType(source, R.id.text_check_out_date,
                "field 'textCheckOutDate'", TextView.class);
        target.textNightCount = Utils.findRequiredViewAsType(source, R.id.text_night_count,
                "field 'textNightCount'", TextView.class);
        // The city label is needed both as a field and as a click target, so one lookup fills the
        // field and receives the listener.
        View viewSource = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
        target.tvCity = Utils.castView(viewSource, R.id.tv_city, "field 'tvCity'", TextView.class);
        viewTvCity = viewSource;
        viewSource.setOnClickListener(new AgreementSearchClickListener(this, target));
        // The check view has no activity field; it is kept only here so unbind can remove its
        // listener.
        viewSource = Utils.findRequiredView(source, R.id.text_check, "method 'onClick'");
        viewTextCheck = viewSource;
        viewSource.setOnClickListener(new AgreementSearchFooterClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HotelSearchResultForAgreementPriceActivity target = this.target;
        // The target is nulled first, so any repeated call reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.textCheckInDate = null;
        target.textCheckOutDate = null;
        target.textNightCount = null;
        target.tvCity = null;

        viewTvCity.setOnClickListener(null);
        viewTvCity = null;
        viewTextCheck.setOnClickListener(null);
        viewTextCheck = null;
    }
}
