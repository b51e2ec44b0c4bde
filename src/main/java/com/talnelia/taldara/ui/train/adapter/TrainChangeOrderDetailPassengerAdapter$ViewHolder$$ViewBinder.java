/*
 * Binds the six text views of one passenger row by id into a ViewHolder, and clears them on unbind
 * so the holder no longer references those views. Each lookup is required, so a row layout missing
 * any of these ids fails at bind time rather than later when text is set.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.talnelia.taldara.R;

public class TrainChangeOrderDetailPassengerAdapter$ViewHolder$$ViewBinder<T extends TrainChangeOrderDetailPassengerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The third argument names the field for the error reported when the view is not found.
        view = finder.findRequiredView(source, R.id.text_name, "field 'textName'");
        target.textName = finder.castView(view, R.id.text_name, "field 'textName'");
        view = finder.findRequiredView(source, R.id.text_phone, "field 'textPhone'");
        target.textPhone = finder.castView(view, R.id.text_phone, "field 'textPhone'");
        view = finder.findRequiredView(source, R.id.text_seat_type, "field 'textSeatType'");
        target.textSeatType = finder.castView(view, R.id.text_seat_type, "field 'textSeatType'");
        view = finder.findRequiredView(source, R.id.idcard_number, "field 'idcardNumber'");
        target.idcardNumber = finder.castView(view, R.id.idcard_number, "field 'idcardNumber'");
        view = finder.findRequiredView(source, R.id.text_price, "field 'textPrice'");
        target.textPrice = finder.castView(view, R.id.text_price, "field 'textPrice'");
        view = finder.findRequiredView(source, R.id.text_seat_number, "field 'textSeatNumber'");
        target.textSeatNumber = finder.castView(view, R.id.text_seat_number, "field 'textSeatNumber'");
    }

    /**
     * Unbind resets all six fields, mirroring each assignment made in bind.
     */
    @Override public void unbind(T target) {
        target.textName = null;
        target.textPhone = null;
        target.textSeatType = null;
        target.idcardNumber = null;
        target.textPrice = null;
        target.textSeatNumber = null;
    }
}
