package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.AdapterView;

/**
 * The spinner picks which field the keyword is matched against: position 0 is every field, the
 * next ones are the fields the spinner lists, sent as name_or_phone_type.
 */
class OrderSearchSpinnerListener implements AdapterView.OnItemSelectedListener {
    final OrderSearchActivity activity;

    OrderSearchSpinnerListener(OrderSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.orderRequest.setName_or_phone_type(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
