package com.talnelia.taldara.ui.meituan.fragment;

import android.content.Intent;
import android.net.Uri;

import com.talnelia.base.dialog.DialogFactory;

/**
 * Fills the dialer with the shop number picked from the bottom sheet, like the single-number case
 * of callRestaurant.
 */
class PhoneItemClickListener implements DialogFactory.StringSelectListener {
    final MeituanShopDetailFragment fragment;

    PhoneItemClickListener(MeituanShopDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStringSelected(String value) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + value));
        fragment.startActivity(intent);
    }
}
