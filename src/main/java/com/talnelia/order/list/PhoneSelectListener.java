package com.talnelia.order.list;

import android.content.Intent;
import android.net.Uri;

import com.talnelia.base.dialog.DialogFactory;

/**
 * Fills the dialer with the number picked from the bottom sheet, like the single-number case of
 * dialPhone.
 */
class PhoneSelectListener implements DialogFactory.StringSelectListener {
    final TakeawayOrderDetailActivity activity;

    PhoneSelectListener(TakeawayOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStringSelected(String value) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + value));
        activity.startActivity(intent);
    }
}
