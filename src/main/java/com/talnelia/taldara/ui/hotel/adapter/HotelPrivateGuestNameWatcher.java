/*
 * Text watcher that copies every edit of a private-guest name field into the guest record at the
 * holder's current adapter position, keeping the data list in step with what is typed.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseViewHolder;

class HotelPrivateGuestNameWatcher implements TextWatcher {
    final HotelPrivateGuestAdapter adapter;
    final BaseViewHolder holder;

    HotelPrivateGuestNameWatcher(HotelPrivateGuestAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The position is read on each change rather than stored, so a recycled holder writes to
        // whichever row it shows now.
        adapter.getData().get(holder.getPosition()).setName(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
