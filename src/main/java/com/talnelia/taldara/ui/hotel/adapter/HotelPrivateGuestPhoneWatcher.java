/*
 * Text watcher that writes a private-guest phone field into the guest record at the holder's
 * current position once each edit has been applied.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseViewHolder;

class HotelPrivateGuestPhoneWatcher implements TextWatcher {
    final HotelPrivateGuestAdapter adapter;
    final BaseViewHolder holder;

    HotelPrivateGuestPhoneWatcher(HotelPrivateGuestAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable is stored as an empty string instead of being passed to toString, so
        // this path never writes null into the record.
        if (s == null || "".equals(s.toString())) {
            adapter.getData().get(holder.getPosition()).setPhone_no("");
        } else {
            adapter.getData().get(holder.getPosition()).setPhone_no(s.toString());
        }
    }
}
