/*
 * Edits guest entries for a private booking, one row per room with a name field and a phone field.
 * Each bind first removes the watchers left on recycled fields, then writes the item's values. It
 * then attaches new name and phone watchers that hold this adapter and the row holder. Each
 * watcher is kept in its field's tag so the next bind can find and remove it.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.text.TextWatcher;
import android.widget.EditText;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderRequest;

import java.util.List;

public class HotelPrivateGuestAdapter extends BaseQuickAdapter<HotelCreateOrderRequest.GuestsBean,BaseViewHolder> {


    public HotelPrivateGuestAdapter(int layoutResId, List<HotelCreateOrderRequest.GuestsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelCreateOrderRequest.GuestsBean item) {
        // Room numbers count from 1: adapter position 0 is shown as room 1.
        helper.setText(R.id.text_load_hotel_passenger_room,"房间"+(helper.getAdapterPosition()+1));
        EditText textPhone = (EditText) helper.getView(R.id.ed_phone);
        EditText textName = (EditText) helper.getView(R.id.text_room_count);
        // Watchers must be detached before setText, or writing this item's text would fire the
        // previous watcher.
        if(textName.getTag() instanceof TextWatcher){
            textName.removeTextChangedListener((TextWatcher) textName.getTag());
        }
        if(textPhone.getTag() instanceof TextWatcher){
            textPhone.removeTextChangedListener((TextWatcher) textPhone.getTag());
        }
        // A null value clears the field so a recycled row does not keep another guest's text.
        if(item.getName()!=null){
            textName.setText(item.getName());
        }else {
            textName.setText("");
        }
        if(item.getPhone_no()!=null){
            textPhone.setText(item.getPhone_no());
        }else {
            textPhone.setText("");
        }

        // A new watcher is added on every bind; the previous one is removed above.
        TextWatcher nameWatcher = new HotelPrivateGuestNameWatcher(this,helper);
        TextWatcher phoneWatcher = new HotelPrivateGuestPhoneWatcher(this,helper);
        textName.addTextChangedListener(nameWatcher);
        textPhone.addTextChangedListener(phoneWatcher);
        textName.setTag(nameWatcher);
        textPhone.setTag(phoneWatcher);
    }
}
